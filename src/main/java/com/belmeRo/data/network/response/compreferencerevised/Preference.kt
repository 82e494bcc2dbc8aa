/*
 * Holds the opt-in flags for one category and sub-category; flags left unset stay null rather than
 * false.
 */
package com.belmeRo.data.network.response.compreferencerevised

data class Preference(
	val category: String?,
	var is_mobile_phone_verified: Boolean? = null,
	var is_opt_in_email: Boolean?,
	var is_opt_in_mobile_phone: Boolean? = null,
	val sub_category: String?,
	var isEmailChanged: Boolean? = null,
	var isMobileChanged: Boolean? = null
)
