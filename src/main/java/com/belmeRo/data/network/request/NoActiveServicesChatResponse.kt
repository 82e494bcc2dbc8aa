/*
 * Holds chat availability details in fourteen nullable String fields, so every value, including
 * the weekday hours and status code, may be null.
 */
package com.belmeRo.data.network.request

data class NoActiveServicesChatResponse(
    val MonFriHrs: String?,
    val SatHrs: String?,
    val SunHrs: String?,
    val btnTxt: String?,
    val chatStatus: String?,
    val chatStatusCode: String?,
    val genesysChat: String?,
    val genesysMA: String?,
    val gensysChatUrl: String?,
    val lang: String?,
    val requestTrackingId: String?,
    val segment: String?,
    val state: String?,
    val zip: String?
)
