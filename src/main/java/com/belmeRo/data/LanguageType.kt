/*
 * Defines two app languages, each with a locale language code, display name, flag drawable and
 * country code read at enum load.
 */
package com.belmeRo.data

import com.belmeRo.R
import com.belmeRo.manager.LocaleManager
import java.util.Locale

enum class LanguageType(
    val rawValue: String,
    val displayString: String,
    val languageFlag: Int,
    val countryString: String
) {
    English(
        LocaleManager.defaultLocaleSelected().language, Locale.US.displayLanguage,
        R.drawable.ic_usa, LocaleManager.defaultLocaleSelected().country
    ),
    French(
        LocaleManager.caFrenchLocale().language, Locale.CANADA_FRENCH.displayLanguage,
        R.drawable.ic_canada,LocaleManager.caFrenchLocale().country
    );

    companion object {
        /**
         * Only an exact match of French's code selects French; null or anything else yields
         * English.
         */
        fun getSelectedLanguage(rawValue: String?): LanguageType {
            return if (rawValue == French.rawValue) {
                French
            } else {
                English
            }
        }
    }

}
