/*
 * Holds one contact's details, preferences and roles; email and mobile phone default to empty
 * strings rather than null.
 */
package com.belmeRo.data.network.response.compreferencerevised

data class Contact(
	var id: String? = null,
	var email: String = "",
	var first_name: String?,
	var last_name: String?,
	var mobile_phone: String = "",
	val name: String?,
	val preferences: List<Preference>,
	val role: List<String>,
	val wm_metadata: WmMetadata?,
	val work_phone: String?,
	var is_mobile_phone_verified: Boolean = false,
	var is_apply_preferences_linked_account: Boolean = false
) {
	/**
	 * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
	 */
	var isProfileOwner: Boolean? = null
	fun getContactName(): String? {
		// Null when name is null; otherwise the first letter is uppercased, so "jane" becomes
		// "Jane".
		return name?.capitalize()
	}
}
