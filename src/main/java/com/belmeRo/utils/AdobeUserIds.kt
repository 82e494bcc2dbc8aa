/*
 * Holds one user identifier as nullable namespace, type and value strings.
 */
package com.belmeRo.utils

data class AdobeUserIds(
    val namespace: String? = "",
    val type: String? = "",
    val value: String? = ""
)
