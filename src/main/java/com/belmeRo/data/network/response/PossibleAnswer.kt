/*
 * Describes one answer option; each SerializedName maps a capitalized key to its camel-case
 * property.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so a key absent from the parsed data leaves its
 * property null, and the Boolean flags need null checks.
 */
data class PossibleAnswer(
        @SerializedName("IsDk") val isDk: Boolean?,
        @SerializedName("IsExclusive") val isExclusive: Boolean?,
        @SerializedName("IsNa") val isNa: Boolean?,
        @SerializedName("IsOther") val isOther: Boolean?,
        @SerializedName("IsRef") val isRef: Boolean?,
        @SerializedName("Label") val label: String?,
        @SerializedName("Name") val name: String?,
        @SerializedName("OtherData") val otherData: String?,
        @SerializedName("Question") val question: String?
)
