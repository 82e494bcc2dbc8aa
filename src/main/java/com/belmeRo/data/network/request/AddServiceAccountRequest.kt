/*
 * Request to add a customer account by nickname; billing zip defaults to empty.
 */
package com.belmeRo.data.network.request

data class AddServiceAccountRequest(
    val nickName: String,
    val custAccountId: String,
    val billingZip: String? = ""
)
