package com.belmeRo.data.network.request

/**
 * Answer accepts any type or null; OtherData defaults to empty.
 */
data class AnswerInput(
    var Answer: Any? = null,
    val OtherData: String = ""
)
