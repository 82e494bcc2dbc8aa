/*
 * Customer id with its service list; both private and null by default.
 */
package com.belmeRo.data.network.request

data class PickupInfoCustomer(
    private val customerId: String?= null,
    private val services: List<PickupInfoService>?= null
)
