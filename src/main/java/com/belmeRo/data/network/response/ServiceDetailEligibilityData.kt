/*
 * Carries one service's eligibility details from a network response as an immutable data class
 * with no logic of its own, so equality, copy and toString come from the generated data class
 * members.
 */
package com.belmeRo.data.network.response

/**
 * Six properties (ancillaryCharges, enterpriseCatalogCode, frequency, operations, quantity, size)
 * have no default and must be passed, even as null; the rest default to null.
 */
data class ServiceDetailEligibilityData(
    val ancillaryCharges: List<Any>?,
    val basePrice: String?= null,
    val baseSvcPrice: String?= null,
    val billCycleCode: String?= null,
    val capacity: String?= null,
    val containerCode: String?= null,
    val currency: String?= null,
    val dimension: String?= null,
    val entEquipmentMaterial: String?= null,
    val entEquipmentTypeCode: String?= null,
    val entEquipmentUom: String?= null,
    val enterpriseCatalogCode: Any?,
    val enterpriseCatalogId: String?= null,
    val frequency: Int?,
    val loadType: String?= null,
    val occurs: String?= null,
    val operations: List<ServiceEligibilityOperation>?,
    val productDescription: String?= null,
    val quantity: Float?,
    val ratePerContainer: String?= null,
    val serviceCode: String?= null,
    val serviceFrequency: String?= null,
    val serviceId: String?= null,
    val size: Float?,
    val vehicleCode: String?= null,
    val wasteStream: String?= null,
    val wasteType: String?= null
)
