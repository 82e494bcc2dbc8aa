/*
 * Holds the status and code of a cancel roll-off reply; errorMsg has no default.
 */
package com.belmeRo.data.network.response

data class CancelRollOffResponse(
    val errorMsg: Any?,
    val status: String? =null,
    val statusCode: Int? =0
)
