/*
 * Wraps a contact lookup response: a list of nullable contacts plus a request tracking id.
 */
package com.belmeRo.data.network.response.compreferencerevised

data class ComPreferenceGetContactResponse(
    var contacts: List<Contact?>,
    val request_tracking_id: String?
)
