/*
 * Holds date and message strings for a user, all nullable and defaulting to null.
 */
package com.belmeRo.data.network.response

data class DatesData(
    val userId: String? = null,
    val infoMsg: String? = null,
    val pickupMsg: String? = null,
    val date: String? = null
)
