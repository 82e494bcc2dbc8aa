/*
 * Has the same four fields as UserNameDetails: nullable names and non-null mobile and primary
 * phones.
 */
package com.belmeRo.data.network.request

data class UserPhoneDetails(
    val firstName: String?,
    val lastName: String?,
    val mobilePhone: String,
    val primaryPhone: String,
)
