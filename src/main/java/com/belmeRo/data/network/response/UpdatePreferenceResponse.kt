/*
 * Holds the tracking id and status returned after a preference update.
 */
package com.belmeRo.data.network.response

data class UpdatePreferenceResponse (
    val request_tracking_id :String,
    val status :String
)
