/*
 * Carries a preference list and tracking id, both declared non-null.
 */
package com.belmeRo.data.network.response

data class MyPreferenceResponse(
    val preferences: List<Preference>,
    val request_tracking_id: String
)
