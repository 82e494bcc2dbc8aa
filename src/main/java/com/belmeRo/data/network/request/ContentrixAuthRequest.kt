/*
 * Data class holding a non-null user name and password together.
 */
package com.belmeRo.data.network.request

data class ContentrixAuthRequest(
    val Password: String,
    val UserName: String
)
