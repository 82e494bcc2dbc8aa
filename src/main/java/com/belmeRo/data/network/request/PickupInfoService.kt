/*
 * Holds one private service id, null by default; PickupInfoCustomer lists these.
 */
package com.belmeRo.data.network.request

data class PickupInfoService(
    private val serviceId: String?= null
)
