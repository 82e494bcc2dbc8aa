/*
 * Nullable status fields describing the outcome of a roll-off update.
 */
package com.belmeRo.data.network.response

data class UpdateRollOffResponse (
    val errorMsg: String?,
    val loggedInStatus: String?,
    val status: String?,
    val statusCode: Int?
)
