/*
 * Carries login results, all nullable: access, id and refresh tokens with type, scope and expiry,
 * a session token, user name fields and a status.
 */
package com.belmeRo.data.network.response

data class LoginData(
    val access_token: String?,
    val expires_in: Int?,
    val firstName: String?,
    val id: String?,
    val id_token: String?,
    val lastName: String?,
    val login: String?,
    val refresh_token: String?,
    val scope: String?,
    val sessionToken: String?,
    val token_type: String?,
    val status : String?
)
