/*
 * Groups three optional eligibility results, and each defaults to null when not supplied.
 */
package com.belmeRo.data.network.response

data class ServiceChangeEligibility(
    val addWasteStream: AddWasteStream? = null,
    val adjustService: AdjustService? = null,
    val pauseService: PauseService? = null
)
