/*
 * Wraps ResiBulkFranchisePricingData with status fields; every field, including data, is nullable.
 */
package com.belmeRo.data.network.response.resibulkfranchise

data class ResiBulkFranchisePricingResponse(
    val statusCode: Int?,
    val status: String?,
    val errorMsg: PricingErrorMsg?,
    val data: ResiBulkFranchisePricingData?
)
