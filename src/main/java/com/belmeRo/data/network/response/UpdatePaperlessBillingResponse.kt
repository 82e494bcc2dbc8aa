/*
 * Paperless billing update reply; statusCode defaults to 0, the other fields to null.
 */
package com.belmeRo.data.network.response

import com.belmeRo.data.network.ErrorMsg

data class UpdatePaperlessBillingResponse(
    val data: String? = null,
    val errorMsg: ErrorMsg? = null,
    val responseCode: String? = null,
    val statusCode: Int? = 0
)
