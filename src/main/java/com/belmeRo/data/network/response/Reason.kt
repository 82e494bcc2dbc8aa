package com.belmeRo.data.network.response

/**
 * Why the email check gave its status: a code and its description.
 */
data class Reason(
    val code: String?,
    val description: String?
)
