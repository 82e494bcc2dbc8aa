/*
 * Holds a category and sub-category with email and mobile opt-in flags and a phone-verified flag.
 */
package com.belmeRo.data.network.response.compreference

data class Preference(
    val category: String,
    val is_mobile_phone_verified: Boolean,
    val is_opt_in_email: Boolean,
    val is_opt_in_mobile_phone: Boolean,
    val sub_category: String
)
