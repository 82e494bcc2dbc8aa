/*
 * Holds account response values as nullable strings whose defaults are empty strings, not null.
 */
package com.belmeRo.data.network.response

data class Account(
    val amount: String? = "",
    val id: String? = "",
    val isFeeApplicable: String? = ""
)
