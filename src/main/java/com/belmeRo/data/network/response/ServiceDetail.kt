/*
 * Carries one service's identifiers, description, price, currency and type fields as a plain value
 * object.
 */
package com.belmeRo.data.network.response

/**
 * Every field but capacity has a default, so callers must always pass capacity, even if only null.
 */
data class ServiceDetail(
    val serviceId: Int? = 0,
    val productDescription: String? = null,
    val enterpriseCatalogId: String? = null,
    val basePrice: Double? = 0.0,
    val currency: String? = null,
    val loadType: String? = null,
    val wasteStream: String? = null,
    val serviceType: String? = null,
    val capacity: Float?,
)
