/*
 * Immutable response data pairing a list of contacts with a request tracking string.
 */
package com.belmeRo.data.network.response.compreference

data class ComPreferenceContactResponseModel(
    val contacts: List<Contact>,
    val request_tracking_id: String
)
