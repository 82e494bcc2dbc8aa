package com.belmeRo.data.network.response

/**
 * Every field is nullable, so a null Is* flag is neither true nor false.
 */
data class PossibleAnswer(
        val IsDk: Boolean?,
        val IsExclusive: Boolean?,
        val IsNa: Boolean?,
        val IsOther: Boolean?,
        val IsRef: Boolean?,
        val Label: String?,
        val Name: String?,
        val OtherData: String?,
        val Question: String?
)
