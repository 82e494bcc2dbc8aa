/*
 * Wraps one OTPublishersHeadlessSDK instance, created in the constructor, for consent handling.
 * Callers start it with startSDK, passing a language and a callback. After that they can show the
 * banner or the preference center, query consent by category ID, register event listeners and read
 * the country code from the SDK's domain info. Every call goes through a nullable reference, and
 * several methods catch exceptions and log them or return defaults. As a result, failures show up
 * as no-ops, -1 or an empty string instead of crashes. Nested objects hold the country strings,
 * consent values and category IDs used with these calls.
 */
package com.belmeRo.manager

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.belmeRo.network.EnvironmentConfigOptions
import com.google.gson.Gson
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.DataModel.OTUXParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import org.json.JSONObject
import timber.log.Timber

class OneTrustManager(val application: Application) {
    private var otPublishersHeadlessSDK: OTPublishersHeadlessSDK? = null

    init {
        if (otPublishersHeadlessSDK == null) {
            otPublishersHeadlessSDK = OTPublishersHeadlessSDK(application)
            OTPublishersHeadlessSDK.enableOTSDKLog(-1)
        }
    }

    /**
     * The CDN location and app ID come from EnvironmentConfigOptions, and sdkParams carry the
     * light, no-action-bar theme. The startup outcome is delivered to oTCallback. An exception
     * while building the parameters or starting is logged at debug level and not rethrown.
     */
    fun startSDK(localeLanguage: String, oTCallback: OTCallback) {
        try {
            val oTUXParamsObject: OTUXParams =
                OTUXParams.OTUXParamsBuilder.newInstance().setOTSDKTheme(
                    "OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR"
                ).build()

            val otSDKCountryRegionParams = OTSdkParams.SdkParamsBuilder.newInstance()
                .setOTCountryCode("US")
                .setOTUXParams(oTUXParamsObject)
                .setOTRegionCode("CA")
                .shouldCreateProfile("false")
                .build()

            val sdkParams = OTSdkParams.SdkParamsBuilder.newInstance()
                .setOTUXParams(oTUXParamsObject)
                .build()

            otPublishersHeadlessSDK?.startSDK(
                EnvironmentConfigOptions.ONE_TRUST_CDN_LOCATION,
                EnvironmentConfigOptions.ONE_TRUST_APP_ID,
                localeLanguage,
                sdkParams,
                false,
                oTCallback
            )
        } catch (ex: java.lang.Exception) {
            Timber.d(ex.toString())
        }
    }

    /**
     * Shows the banner only when the SDK reports that it should and an activity is given. A null
     * activity or a null SDK makes this a no-op.
     */
    fun showBanner(appCompactActivity: AppCompatActivity?) {
        try {
            //Show banner UI if UI should be shown.
            otPublishersHeadlessSDK?.let {
                if (it.shouldShowBanner()) {
                    appCompactActivity?.let {
                        otPublishersHeadlessSDK?.showBannerUI(it)
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            Timber.d(ex.toString())
        }
    }

    /**
     * Returns false when the SDK reference is null.
     */
    fun shouldShowBanner() = otPublishersHeadlessSDK?.shouldShowBanner() ?: false

    /**
     * Behaves the same as the AppCompatActivity overload below; a null activity does nothing.
     */
    fun showPreferenceCenterUI(fragmentActivity: FragmentActivity?) {
        fragmentActivity?.let {
            otPublishersHeadlessSDK?.showPreferenceCenterUI(it)
        }
    }

    fun showPreferenceCenterUI(appCompactActivity: AppCompatActivity?) {
        appCompactActivity?.let {
            otPublishersHeadlessSDK?.showPreferenceCenterUI(it)
        }
    }

    fun getOTConfiguration(context: Context): OTConfiguration {
        return OTConfiguration.OTConfigurationBuilder.newInstance().build()
    }

    /**
     * A blank or null ID and a null SDK both return -1, the same value as
     * Consent.NOT_COLLECTED_YET. Otherwise the SDK's status for a group ID such as
     * Category.Performance is returned.
     */
    fun getConsentStatus(categoryId: String?): Int {
        return when (categoryId.isNullOrBlank()) {
            true -> -1;
            else -> otPublishersHeadlessSDK?.getConsentStatusForGroupId(categoryId) ?: -1
        }
    }

    fun addEventListener(oTEventListener: OTEventListener) {
        otPublishersHeadlessSDK?.addEventListener(oTEventListener)
    }

    /**
     * Maps the SDK's domain-info JSON with Gson onto OneTrustGeoLocation and takes its
     * countryCode. The result is an empty string when the SDK or the info is null (Gson returns
     * null for null input), when the field is absent or null, or when any exception is thrown.
     */
    fun getTemplateCountryCode(): String {
        var geoLocation = ""
        try {
            otPublishersHeadlessSDK?.let {
                var otDomainInfo: JSONObject? = it.domainInfo
                Timber.d("otDomainInfo = $otDomainInfo")
                val model = Gson().fromJson(otDomainInfo?.toString(), OneTrustGeoLocation::class.java)
                model?.let {
                    model.countryCode?.let {
                        geoLocation = it
                    }
                }
            }
        } catch (exception: Exception) {
        }
        return geoLocation;
    }

    /**
     * Gson fills only the countryCode key and ignores any other keys in the JSON.
     */
    data class OneTrustGeoLocation(val countryCode: String? = "")

    /**
     * Matches "US" or "USA" case-insensitively, and an empty code, which getTemplateCountryCode
     * returns on failure, also counts as US. Example: "usa" gives true and "CA" gives false.
     */
    fun isUSLocation(countryCode: String): Boolean {
        return countryCode.equals(Country.US, ignoreCase = true) || countryCode.equals(
            Country.USA, ignoreCase = true
        ) || countryCode == ""
    }

    object Country {
        const val US = "US"
        const val USA = "USA"
    }

    /**
     * Values that getConsentStatus can return.
     */
    object Consent {
        const val NOT_COLLECTED_YET = -1
        const val NOT_GIVEN = 0
        const val GIVEN = 1
    }

    object SDK {
        /**
         * Lives in an object, so one flag is shared by every OneTrustManager instance.
         */
        var isSDKInit = false
    }

    /**
     * Group IDs passed to getConsentStatus.
     */
    object Category {
        const val SessionReplay = "C0009"
        const val StrictlyNecessary = "C0001"
        const val Performance = "C0002"
        const val Functional = "C0003"
        const val Targeting = "C0004"
        const val SocialMedia = "C0005"
    }
}
