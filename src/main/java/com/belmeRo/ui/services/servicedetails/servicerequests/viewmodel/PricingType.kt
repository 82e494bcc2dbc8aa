/*
 * A closed set of pricing kinds, each an object carrying the string name used in JSON. The
 * companion uses Kotlin reflection to find every nested object subclass once and key it by that
 * name, so a type can be looked up from a string.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel

import kotlin.reflect.full.isSubclassOf

sealed class PricingType(val jsonName: String) {
    object DISPOSAL_INCLUDES_HAUL : PricingType(DISPOSAL_INCLUDES_HAUL_JSON_NAME)
    object HAUL_INCLUDES_DISPOSAL : PricingType(HAUL_INCLUDES_DISPOSAL_JSON_NAME)
    object HAUL_PLUS_DISPOSAL : PricingType(HAUL_PLUS_DISPOSAL_JSON_NAME)
    object HAUL_ONLY : PricingType(HAUL_ONLY_JSON_NAME)

    companion object {
        const val DISPOSAL_INCLUDES_HAUL_JSON_NAME = "disposalIncludesHaul"
        const val HAUL_INCLUDES_DISPOSAL_JSON_NAME = "haulIncludesDisposal"
        const val HAUL_PLUS_DISPOSAL_JSON_NAME = "haulPlusDisposal"
        const val HAUL_ONLY_JSON_NAME = "haulOnly"
        /**
         * Built lazily on first use; associateBy keeps the last object if two share a jsonName.
         */
        private val map by lazy {
            PricingType::class.nestedClasses
                .filter {
                    it.isSubclassOf(PricingType::class) &&
                            it.objectInstance is PricingType
                }
                .map { it.objectInstance as PricingType }
                .associateBy(PricingType::jsonName)
        }

        fun values() = map.values.toTypedArray()
        /**
         * Returns null for a null or unknown name, so "haulOnly" gives HAUL_ONLY and "other" gives
         * null.
         */
        fun fromValue(value: String?) = values().firstOrNull { it.jsonName == value }
    }

    fun matches(name: String?) = this.jsonName == name
}
