/*
 * Holds a single nullable msg that defaults to an empty string.
 */
package com.belmeRo.data.network.response

import androidx.annotation.Keep

@Keep
data class ErrorMsgX(
    val msg: String? = ""
)
