/*
 * Wraps a list of Category entries together with a request tracking id.
 */
package com.belmeRo.data.network.response

data class PreferenceCategoryResponse(
    val categories: List<Category>,
    val request_tracking_id: String
)
