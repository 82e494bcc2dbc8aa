/*
 * Pickup request fields: three texts default to empty strings, two to null.
 */
package com.belmeRo.data.network.request

data class Pickup(
    val containerDetails: String? = "",
    val locationOnProperty: String? = "",
    val additionalInfo: String? = "",
    val materialType: String? = null,
    val reasonForRepair: String? = null
)
