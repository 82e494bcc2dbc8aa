/*
 * Holds only the tracking id returned for a contact-preference update.
 */
package com.belmeRo.data.network.response

data class UpdateContactPreferenceResponse(val request_tracking_id: String? = null)
