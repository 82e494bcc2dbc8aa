/*
 * Account id and amount, both nullable and empty by default.
 */
package com.belmeRo.data.network.request

data class Account(
    val amount: String? = "",
    val id: String? = ""
)
