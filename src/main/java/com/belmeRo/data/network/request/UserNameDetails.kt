/*
 * Carries a first and last name, both nullable, plus two required phone strings.
 */
package com.belmeRo.data.network.request

data class UserNameDetails(
    val firstName: String?,
    val lastName: String?,
    val mobilePhone: String,
    val primaryPhone: String,
)
