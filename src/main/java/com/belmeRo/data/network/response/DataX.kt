/*
 * Pairs Account entries with payment totals; all fields are nullable, defaulting to empty or zero.
 */
package com.belmeRo.data.network.response

data class DataX(
    val accounts: List<Account>?= ArrayList(),
    val convenienceFee: Double? = 0.0,
    val amount: Double? = 0.0,
    val totalAmount: Double? = 0.0,
    val isFeeApplicable: String? = ""
)
