package com.belmeRo.utils

import android.content.Context
import com.aventrix.jnanoid.jnanoid.NanoIdUtils
import com.belmeRo.manager.OneTrustManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.network.EnvironmentConfigOptions
import com.bravemex.core.SDK
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

object BraveMexUtil : KoinComponent {
    var braveMexSessionURL = ""
        @JvmName("setSessionURL") set

    fun setBraveMexSessionURL(url: String) {
        braveMexSessionURL = url
    }
    /**
     * Length of the ID made by generateBraveMexId.
     */
    val BRAVEMEX_ID_LENGTH = 12
    private val oneTrustManager: OneTrustManager by inject()

    private val buildVariant: String
        get() {
            return "Production"
        }

    /**
     * Get Log Rocket session URL.
     *
     * This method requests the session URL from Bravemex when consent is given,
     * otherwise it clears the stored URL.
     *
     */
    fun fetchBraveMexSessionURL(): String {

        // Only the callback writes the field. This method returns whatever is stored when it
        // returns.
        if (isUserConsentGiven()) {
            SDK.getSessionURL {
                braveMexSessionURL = it ?: ""
            }
        } else {
            // Without consent the cached URL is cleared, so no earlier session URL is reported.
            braveMexSessionURL = ""
        }
        return braveMexSessionURL
    }

    /**
     * Initialize Log Rocket SDK.
     *
     * This method initializes Log Rocket using Log rocket app id
     *
     * @param context Application context from activity.
     */
    fun initSDK(context: Context) {
        try {
            SDK.init(context) { options ->
                options.appID = EnvironmentConfigOptions.BRAVEMEX_APP_ID
                options.logLevel = SDK.LogLevel.VERBOSE
            }
            Timber.d("Log Rocket initSDK")
        } catch (ex: Exception) {
            /* no-op */
        }
    }

    /**
     * Hard shutdown Log Rocket SDK.
     *
     * This method used to hard shutdown log rocket.
     *
     */
    fun hardShutDown() {
        try {
            Timber.d("Log Rocket hardShutDown")
            val workRequest = Runnable {
                run {
                    SDK.hardShutdown()
                }
            }
            workRequest.run()

        } catch (ex: Exception) {
            // No-Op
        }
    }

    /**
     * Capture user details in a Log Rocket session.
     *
     * This method identifies a user and sends additional user details to log rocket.
     *
     */
    fun sendUserDetailsToBraveMex() {
        if (isUserConsentGiven()) {
            runCatching {
                // Nothing is sent when there is no stored profile. A missing userId or email is
                // sent as an empty string.
                PreferencesHelper.userProfile?.let { userProfile ->
                    val userTraits = HashMap<String, String>().also { userMap ->
                        userMap["userId"] = SessionManager.userSession?.userId ?: ""
                        userMap["name"] = "${userProfile.firstName} ${userProfile.lastName}"
                        userMap["email"] = userProfile.email ?: ""
                        userMap["buildDetails"] =
                            "com.belmeRo.app $buildVariant 6.7.1(6012)"
                        userMap["BuildVariant"] = buildVariant
                    }
                    SDK.identify(SessionManager.userSession?.braveMexId, userTraits)
                }
            }.exceptionOrNull()?.let {
                Timber.d("BraveMex exception:== $it")
            }
        }
    }

    // Log Rocket Session ID only when the user has given consent.
    fun generateBraveMexId(): String {
        // Produces 12 characters from the default alphabet. Without consent it returns an empty
        // string, not an ID.
        return if (isUserConsentGiven()) {
            NanoIdUtils.randomNanoId(
                NanoIdUtils.DEFAULT_NUMBER_GENERATOR,
                NanoIdUtils.DEFAULT_ALPHABET, BRAVEMEX_ID_LENGTH
            )
        } else {
            ""
        }
    }

    val isUserConsentGiven: Boolean @JvmName("consentGiven") get() = isUserConsentGiven()

    //Checking Consent Id C0009 - consent is given when the status is 1
    fun isUserConsentGiven(): Boolean {
        // Only a status of exactly 1 counts as consent. Any other value, or none, means no
        // consent.
        return oneTrustManager.getConsentStatus("C0009") == 1
    }

}
