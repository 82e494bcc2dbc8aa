/*
 * Gson model reading a JSON targetPhrases array into an optional phrase list.
 */
package com.belmeRo.ui.feedback.model

import com.google.gson.annotations.SerializedName

data class TargetPhrase(
    @SerializedName("targetPhrases")
    val phrases: List<String>? = null
)
