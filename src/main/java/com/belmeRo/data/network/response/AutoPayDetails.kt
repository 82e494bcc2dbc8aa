/*
 * Holds one autopay payment method record with every field nullable.
 */
package com.belmeRo.data.network.response

/**
 * dayOfMonth and digitalPaymentType have no default, so constructor callers must pass them.
 */
data class AutoPayDetails(
    val payMethodId: String? =null,
    val accountId: String? =null,
    val status: String? =null,
    val dayOfMonth: Any?,
    val ownerId: String? =null,
    val expMonth: Int?=0,
    val expYear: Int?=0,
    val mthdSubtype: String?=null,
    val mthdAcctNo: String?=null,
    val digitalPaymentType: Any?,
    val primary: String?=null
)
