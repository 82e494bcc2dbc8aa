/*
 * Carries one contact's names, email, phones, roles, metadata and a list of per-category email and
 * phone opt-in preferences.
 */
package com.belmeRo.data.network.request.compreferenceupdatepreference

data class Contact(
    val email: String,
    val first_name: String,
    val id: String,
    val last_name: String,
    val mobile_phone: String,
    val name: String,
    val preferences: List<Preference>,
    val role: List<String>,
    val wm_metadata: WmMetadata,
    val work_phone: String
)
