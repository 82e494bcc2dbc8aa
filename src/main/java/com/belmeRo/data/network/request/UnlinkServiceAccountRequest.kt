/*
 * Carries one account id, declared private, so it has no public getter.
 */
package com.belmeRo.data.network.request

data class UnlinkServiceAccountRequest(
    private val custAccountId: String

)
