/*
 * Maps a country code to one of two supported countries, whose codes and display names come from
 * LocaleManager locales when the enum first loads.
 */
package com.belmeRo.data

import com.belmeRo.manager.LocaleManager

enum class CountryType(@get:JvmName("countryCode") val countryCode: String, val countryDisplayName: String) {
    COUNTRY_US(LocaleManager.defaultLocaleSelected().country, LocaleManager.getCountryName(LocaleManager.defaultLocaleSelected().country)),
    COUNTRY_CANADA(LocaleManager.caLocale().country, LocaleManager.getCountryName(LocaleManager.caLocale().country));

    companion object{
        /**
         * Null or any unmatched code falls back to COUNTRY_US.
         */
        fun getCountryType(countryCode:String?):CountryType{
            return when(countryCode){
                COUNTRY_US.countryCode -> COUNTRY_US
                COUNTRY_CANADA.countryCode -> COUNTRY_CANADA
                else -> COUNTRY_US
            }
        }
    }

    fun getCountryCode() = countryCode
}
