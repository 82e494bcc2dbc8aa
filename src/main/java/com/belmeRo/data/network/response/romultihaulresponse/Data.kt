/*
 * Wraps the nullable order-detail list nested in RoMultiHaulResponse's data field.
 */
package com.belmeRo.data.network.response.romultihaulresponse

data class Data(
    val orderDetails: List<OrderDetail>? = null
)
