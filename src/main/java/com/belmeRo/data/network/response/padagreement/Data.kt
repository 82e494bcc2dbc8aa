/*
 * Holds the ID and redirection URL for a pad agreement; either may be absent.
 */
package com.belmeRo.data.network.response.padagreement

data class Data(
    val id: String?,
    val redirectionUrl: String?
)
