/*
 * Wraps an optional, private list of pickup customers that defaults to null.
 */
package com.belmeRo.data.network.request

import java.util.ArrayList

data class ServicePickupInfoRequest(
    private val customers: List<PickupInfoCustomer>? = null
)
