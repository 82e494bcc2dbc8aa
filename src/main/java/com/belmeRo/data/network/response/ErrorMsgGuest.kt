/*
 * Holds a single nullable message that defaults to an empty string, not null.
 */
package com.belmeRo.data.network.response

import androidx.annotation.Keep

@Keep
data class ErrorMsgGuest(
    val msg: String? = ""
)
