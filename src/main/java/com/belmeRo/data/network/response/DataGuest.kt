/*
 * Holds guest payment amounts, with numbers defaulting to 0.0 and isFeeApplicable to empty.
 */
package com.belmeRo.data.network.response

data class DataGuest(val amount: Double?=0.0,
                     val convenienceFee: Double?=0.0,
                     val isFeeApplicable: String? = "",
                     val totalAmount: Double?=0.0)
