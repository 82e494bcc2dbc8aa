/*
 * One line of current charges; amount, quantity and unitPrice are typed Any, so callers must check
 * their runtime types before doing arithmetic.
 */
package com.belmeRo.data.network.response

data class CurrentChargesDetail(
    val amount: Any?,
    val date: String?,
    val parentServiceId: String?,
    val quantity: Any?,
    val recurring: String?,
    val serviceCode: String?,
    val serviceDescription: String?,
    val serviceId: String?,
    val unitPrice: Any?
)
