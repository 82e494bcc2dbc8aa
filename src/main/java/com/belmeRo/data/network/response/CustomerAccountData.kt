/*
 * Pairs a required, non-null user id with a nullable list of linked service accounts.
 */
package com.belmeRo.data.network.response

import com.belmeRo.data.network.ServiceAccount

data class CustomerAccountData(
    val linkedAccounts: List<ServiceAccount>?,
    val userId: String
)
