/*
 * Holds email and mobile-phone opt-in flags for one category and sub-category.
 */
package com.belmeRo.data.network.request.compreferenceupdatepreference

data class Preference(
    val category: String,
    val is_opt_in_email: Boolean,
    val is_opt_in_mobile_phone: Boolean,
    val sub_category: String
)
