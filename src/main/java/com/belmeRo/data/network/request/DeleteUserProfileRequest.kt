/*
 * Groups a name, email, reason and comments into one request, each nullable.
 */
package com.belmeRo.data.network.request

data class DeleteUserProfileRequest (
    val firstName:String?,
    val lastName:String?,
    val emailAddress:String?,
    val reason:String?,
    val comments:String?
)
