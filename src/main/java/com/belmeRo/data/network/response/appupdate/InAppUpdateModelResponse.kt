package com.belmeRo.data.network.response.appupdate

/**
 * The app-version file; data may be null when the file has no platform blocks.
 */
data class InAppUpdateModelResponse(
    val data: Data?
)
