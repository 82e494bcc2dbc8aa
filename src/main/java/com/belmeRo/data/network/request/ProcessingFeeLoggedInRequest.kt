/*
 * Guest request's amount and method plus an account list, empty by default.
 */
package com.belmeRo.data.network.request

data class ProcessingFeeLoggedInRequest(
    val accounts: List<Account>?= ArrayList(),
    val payAmount: String?="",
    val payMethod: String?=""
)
