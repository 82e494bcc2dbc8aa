/*
 * Holds an address read by Gson, where the postal code can arrive under either of two JSON keys,
 * and turns it into display strings. Each formatter lowercases and word-capitalizes the street and
 * city, capitalizes the state and country, and ends with the postal code from getShortPostalCode.
 * The properties shortPostalCode and isCanadaAddress just call the functions of the same name.
 */
package com.belmeRo.data.network

import com.belmeRo.utils.capitalizeWords
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

data class ServiceAddress(
    val city: String?,
    val country: String?,
    @SerializedName("postal_code") val postalCode: String?,
    val state: String?,
    val street: String?,
    @SerializedName("postalCode") val alternatePostalCode: String?
) : Serializable {
    fun toFormattedAddress(): String {
        return StringBuilder()
            .append("${street?.toLowerCase()?.capitalizeWords()} ")
            .append("${city?.toLowerCase()?.capitalizeWords()}, ")
            .append("${state?.capitalize()} ")
            .append("${country?.capitalize()} ")
            .append(getShortPostalCode()).toString()
    }

    fun toFormattedResiAddress(): String {
        return StringBuilder()
            .append("${street?.toLowerCase()?.capitalizeWords()} ")
            .append("${city?.toLowerCase()?.capitalizeWords()}, ")
            .append("${state?.capitalize()} ")
            .append(getShortPostalCode()).toString()
    }


    fun toFormattedMultiLineAddress(): String {

        // When city, state and country are all null or empty, only the street is returned, with no
        // line break.
        return if (city.isNullOrEmpty() && state.isNullOrEmpty() && country.isNullOrEmpty()) {
            "${street?.toLowerCase()?.capitalizeWords()}"
        } else {
            StringBuilder()
                .append("${street?.toLowerCase()?.capitalizeWords()} \n")
                .append("${city?.toLowerCase()?.capitalizeWords()}, ")
                .append("${state?.capitalize()} ")
                .append("${country?.capitalize()} ")
                .append(getShortPostalCode()).toString()
        }
    }

    fun toFormattedResiMultiLineAddress(): String {

        // Each null part is replaced with empty text, so a null street gives " \n, " and then the
        // rest.
        return StringBuilder()
            .append("${street?.toLowerCase()?.capitalizeWords() ?: ""} \n")
            .append("${city?.toLowerCase()?.capitalizeWords() ?: ""}, ")
            .append("${state?.capitalize() ?: ""} ")
            .append(getShortPostalCode() ?: "").toString()

    }

    fun shortAddress(): String {
        return StringBuilder().append("${street?.toLowerCase()?.capitalizeWords()} ").toString()
    }

    val shortPostalCode: String? @JvmName("shortPostalCode") get() = getShortPostalCode()

    // Postal code up to the first dash, e.g. ZIP+4 reduced to the ZIP part
    fun getShortPostalCode(): String? {
        // postal_code wins; the other key is used only when postal_code is null, so an empty
        // postal_code is kept.
        val postal = postalCode ?: alternatePostalCode
        return if (postal != null && postal.contains("-")) {
            // For example, "12345-6789" becomes "12345" and "-123" becomes an empty string.
            postal.split("-").takeIf { it.isNotEmpty() }?.first() ?: postal
        } else {
            postal
        }
    }

    /**
     * The renamed getter avoids a clash with the isCanadaAddress() function.
     */
    val isCanadaAddress: Boolean @JvmName("canadaAddress") get() = isCanadaAddress()

    fun isCanadaAddress(): Boolean {
        // Locale.CANADA.country is "CA"; the match is case-sensitive and a null country gives
        // false.
        return country.equals(Locale.CANADA.country)
    }
}
