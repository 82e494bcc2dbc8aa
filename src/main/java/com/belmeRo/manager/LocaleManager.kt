/*
 * Works out which locale, language and country the app uses, and applies them to Android
 * resources. The main input is the language stored under "LANGUAGE_PREFERENCE".
 * getUserPreferredLanguage reads it, and when it is absent it falls back to the language of
 * currentLocaleCode, which narrows the device default to Locale.US unless that default is one of
 * three supported locales. Most other lookups branch on this preference, including the payment and
 * CyberSourceLocale tags, country names and the URL locale. setLocale, updateResources and
 * updateResourcesLegacy push a LanguageType into a Configuration, and they also change the
 * process-wide default Locale, which alters what currentLocale returns afterward.
 */
package com.belmeRo.manager

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.FragmentActivity
import com.belmeRo.data.LanguageType
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.getStrings
import java.util.Locale
import kotlin.KotlinNullPointerException

object LocaleManager {

    /**
     * Tags here use a hyphen, while ContainerRepairNumberLocale uses underscores, the same form
     * that Locale.toString produces.
     */
    object CyberSourceLocale {
        const val en_US = "en-US"
        const val en_CA = "en-CA"
        const val fr_CA = "fr-CA"
    }

    object ContainerRepairNumberLocale {
        const val en_US = "en_US"
        const val en_CA = "en_CA"
        const val fr_CA = "fr_CA"
    }

    const val US_CODE = "US"
    const val CA_CODE = "CA"

    private const val COUNTRY_NAME_USA_IN_FRENCH = "États Unis"

    fun currentLocale(): Locale = Locale.getDefault()

    /**
     * Membership uses Locale equality, so both language and country must match. Locale.ENGLISH has
     * no country, so en_US is not supported, while a bare "en", en_CA and fr_CA are.
     */
    private val SUPPORTED_LOCALE = arrayOf(
        Locale.ENGLISH,
        Locale.CANADA,
        Locale.CANADA_FRENCH
    )

    private val isSupportedLocale: Boolean
        get() {
            return SUPPORTED_LOCALE.contains(currentLocale())
        }

    /**
     * Example: a device default of fr_FR is unsupported and yields Locale.US, while fr_CA is
     * returned unchanged.
     */
    fun currentLocaleCode(): Locale = when {
        isSupportedLocale -> currentLocale()
        else -> defaultLocaleSelected()
    }

    /**
     * Returns the Locale.toString form, either "fr_CA" or "en_US". getCountryName and
     * getCurrentSelectedLocaleForURL compare against these strings.
     */
    fun defaultLocale(): String = when (getUserPreferredLanguage()) {
        LanguageType.French -> Locale.CANADA_FRENCH.toString()
        else -> Locale.US.toString()
    }

    fun defaultLocaleSelected(): Locale = Locale.US
    fun caLocale(): Locale = Locale.CANADA
    fun caFrenchLocale(): Locale = Locale.CANADA_FRENCH

    /**
     * A French preference wins whatever the country. An English preference becomes en-CA only when
     * the country is CA. Example: "ca" with English gives en-CA, while null with English gives
     * en-US.
     */
    fun getCurrentLocaleForPaymnetUs(selectedCountry: String?): String {
        val isCAL = isCanadianCounty(selectedCountry)
        val userPreferredLanguage = getUserPreferredLanguage()
        return when {
            userPreferredLanguage == LanguageType.French -> {
                CyberSourceLocale.fr_CA
            }

            isCAL && userPreferredLanguage == LanguageType.English -> {
                CyberSourceLocale.en_CA
            }

            else -> {
                CyberSourceLocale.en_US
            }
        }
    }

    private fun isCanadianCounty(selectedCountry: String?): Boolean {
        // equals on a nullable receiver returns false for null instead of throwing, and the match
        // ignores case.
        return selectedCountry.equals(CA_CODE, ignoreCase = true)
    }


    fun getCurrentLocaleForCyberSource(): String = when (getUserPreferredLanguage()) {
        LanguageType.French -> CyberSourceLocale.fr_CA
        else -> CyberSourceLocale.en_US
    }

    /**
     * Takes the country from currentLocaleCode, so an unsupported device locale reports "US", and
     * a default of bare Locale.ENGLISH reports an empty country.
     */
    val currentCountry: String @JvmName("currentCountry") get() = currentLocaleCode().country

    fun getCurrentCountry() = currentCountry

    /**
     * Only the Canada code gets Canada's name. Any other code, null included, is treated as the
     * United States: it gets a fixed French spelling when the preference is French, and otherwise
     * Locale.US's display name in the default display language.
     */
    fun getCountryName(countryCode: String?): String = when {
     countryCode == Locale.CANADA.country -> Locale.CANADA.displayCountry
    defaultLocale() == Locale.CANADA_FRENCH.toString() -> COUNTRY_NAME_USA_IN_FRENCH
    else -> Locale.US.displayCountry
}


    fun currentLanguage(): String = currentLocaleCode().language
    fun isCountryCanada(countryCode: String?): Boolean {
        return countryCode == Locale.CANADA.country
    }

    /**
     * Stores the LanguageType raw value under the same key that getUserPreferredLanguage reads.
     */
    fun saveUserPreferredLanguage(preferredLanguage: LanguageType) {
        PreferencesHelper.setSharedPreferences(
            "LANGUAGE_PREFERENCE",
            preferredLanguage.rawValue
        )
    }

    val userPreferredLanguage: LanguageType @JvmName("userPreferredLanguage") get() = getUserPreferredLanguage()

    /**
     * A null or empty stored value falls back to the language of currentLocaleCode, for example
     * "en" when the device locale is unsupported.
     */
    fun getUserPreferredLanguage(): LanguageType {
        val userPreferredLanguage = PreferencesHelper.getStringForKey("LANGUAGE_PREFERENCE")
        return when {
            !userPreferredLanguage.isNullOrEmpty() -> LanguageType.getSelectedLanguage(userPreferredLanguage)
            else -> LanguageType.getSelectedLanguage(currentLanguage())
        }
    }

    /**
     * Above TIRAMISU, the locale is reduced to Canadian French or plain English and applied
     * through updateLocaleConfiguration. On older levels, a locale built from rawValue and
     * countryString is written into the resources' configuration in place. A
     * KotlinNullPointerException is caught and leaves the locale unchanged.
     */
    fun setLocale(context: Context, language: LanguageType) {
        try {
            val locale = Locale(language.rawValue, language.countryString)
            val resources = context.resources
            val dm = resources.displayMetrics
            val config = resources.configuration
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                val localeNew = when (language) {
                    LanguageType.French -> Locale.CANADA_FRENCH
                    else -> Locale.ENGLISH
                }
                updateLocaleConfiguration(config, localeNew)
            } else {
                config.locale = locale
                resources.updateConfiguration(config, dm)
            }
        } catch (exception: KotlinNullPointerException) {
        }
    }

    /**
     * Sets the JVM default Locale and LocaleList as well as the given configuration, then hands
     * AppCompatDelegate only the language part, so fr_CA is applied app-wide as "fr".
     */
    private fun updateLocaleConfiguration(config: Configuration, newLocale: Locale): Configuration {
        Locale.setDefault(newLocale)
        config.setLocale(newLocale)
        val localeList = LocaleList(newLocale)
        LocaleList.setDefault(localeList)
        config.setLocales(localeList)

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            val appLocale = LocaleListCompat.forLanguageTags(newLocale.language)
            AppCompatDelegate.setApplicationLocales(appLocale)
        }
        return config
    }


    /**
     * Leaves the passed context untouched: a copy of its configuration gets the locale and the
     * matching layout direction. Resources load in that language only through the returned
     * context. The JVM default locale changes as a side effect.
     */
    fun updateResources(
        context: Context,
        language: LanguageType
    ): Context {
        val locale = Locale(language.rawValue, language.countryString)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }

    /**
     * Builds its result the same way as updateResources, working on a copy of the configuration
     * rather than the shared one.
     */
    fun updateResourcesLegacy(
        context: Context,
        language: LanguageType
    ): Context {
        val locale = Locale(language.rawValue, language.countryString)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }

    /**
     * Re-applies the stored language, or the fallback language, to the context's resources.
     */
    fun onAttach(context: Context) {
        setLocale(context, getUserPreferredLanguage())
    }

    fun getLocalizedText(context: FragmentActivity, resId: Int): String {
        return context.getStrings()[resId]
    }

    /**
     * defaultLocale only yields en_US or fr_CA, so this resolves to US for a non-French preference
     * and to Canadian French for a French one.
     */
    fun getCurrentSelectedLocaleForURL(): Locale {
        return if (defaultLocale() == Locale.US.toString()) Locale.US
        else Locale.CANADA_FRENCH
    }

    /**
     * Non-French preferences return the device default Locale as it is, which may be unsupported,
     * unlike currentLocaleCode.
     */
    fun getCurrentSelectedLocale(): Locale {
        return when (getUserPreferredLanguage()) {
            LanguageType.French -> {
                caFrenchLocale()
            }

            else -> {
                currentLocale()
            }
        }
    }
}
