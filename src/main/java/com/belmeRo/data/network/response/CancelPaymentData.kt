/*
 * Wraps the confirmation number returned when a scheduled payment is cancelled.
 */
package com.belmeRo.data.network.response

data class CancelPaymentData(
   val confirmationNumber:String? =null
)
