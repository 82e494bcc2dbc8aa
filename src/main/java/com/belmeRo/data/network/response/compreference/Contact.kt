/*
 * Holds one contact's details along with its list of preferences.
 */
package com.belmeRo.data.network.response.compreference

data class Contact(
    val email: String,
    val first_name: String,
    val id: String,
    val last_name: String,
    val mobile_phone: String,
    val name: String,
    val preferences: List<Preference>,
    val type: String,
    val wm_metadata: WmMetadata,
    val work_phone: String
){
    /**
     * Uppercases only the first character of name, so "ann lee" becomes "Ann lee", and an empty
     * name stays empty.
     */
    fun getContactName() = name.capitalize()
}
