/*
 * Describes one eligible service; basePrice, capacity and serviceId lack defaults, so constructors
 * must pass them, even if null.
 */
package com.belmeRo.data.network.response

data class ServiceContainerRepairEligibilityServiceDetail(
    val basePrice: Double?,
    val capacity: Int?,
    val currency: String? = null,
    val enterpriseCatalogId: String? = null,
    val loadType: String? = null,
    val productDescription: String? = null,
    val serviceId: Int?,
    val serviceType: String? = null,
    val wasteStream: String? = null
)
