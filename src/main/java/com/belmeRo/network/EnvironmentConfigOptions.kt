package com.belmeRo.network

import com.belmeRo.utils.PreferencesHelper

/**
 * The back end the app talks to and the values it sends along. Every URL is derived from one
 * setting, the server root chosen in the settings screen (the "environment" preference in the
 * default SharedPreferences, a URL ending in "/"). It is read each time a URL is read, so a new
 * choice applies to the API clients built after it.
 */
object EnvironmentConfigOptions {

    const val ENVIRONMENT_PREFERENCE_KEY = "environment"
    const val DEFAULT_ENVIRONMENT = "http://localhost:8080/"

    private val rootUrl: String
        get() = PreferencesHelper.getDefaultPreferences().getString(ENVIRONMENT_PREFERENCE_KEY, null)
            ?: DEFAULT_ENVIRONMENT

    val BASE_URL: String get() = rootUrl
    val PREFERENCE_BASE_URL: String get() = rootUrl + "preference/"
    val SERVICE_ALERTS_URL: String get() = rootUrl + "service-alerts/"
    val CONCENTRIX_FEEDBACK_API_BASE_URL: String get() = rootUrl + "survey/"
    val CONCENTRIX_FEEDBACK_URL_KEY: String get() = rootUrl + "survey/"
    val PAYMENT_US_SOURCE_URL: String get() = rootUrl + "payment-page/"
    val AUTH_REQUEST_ORIGIN_URL: String get() = rootUrl

    // API keys, sent in the apiKey header of each API's client
    const val USER_API_KEY = "mobile-user"
    const val ACCOUNT_API_KEY = "mobile-account"
    const val AUTHORIZATION_API_KEY = "mobile-authorization"
    const val PAYMENT_API_KEY = "mobile-payment"
    const val CONTACT_PREF_API_KEY = "mobile-contact-preference"
    const val ALERTS_API_KEY = "mobile-alerts"
    const val SERVICE_REQUEST_API_KEY = "mobile-service-request"
    const val ROLL_OFF_DATE_API_KEY = "mobile-roll-off"
    const val ROLL_OFF_PRICING_API_KEY = "mobile-roll-off-pricing"
    const val SERVICE_PAUSE_API_KEY = "mobile-service-pause"
    const val SERVICE_CONTAINER_REPAIR_API_KEY = "mobile-container-repair"
    const val SERVICE_REPORT_MISSED_API_KEY = "mobile-missed-pickup"
    const val SERVICE_PICKUP_INFO_API_KEY = "mobile-pickup-info"
    const val SERVICE_ELIGIBILITY_API_KEY = "mobile-service-eligibility"
    const val SERVICE_ORDERS_API_KEY = "mobile-service-orders"
    const val COMMERCIAL_EXTRA_PICKUP_API_KEY = "mobile-extra-pickup"
    const val PAD_AGREEMENT_API_KEY = "mobile-pad-agreement"
    const val PAD_AGREEMENT_API_KEY_FOR_GUEST = "mobile-pad-agreement-guest"
    const val CONCENTRIX_API_KEY = "mobile-survey"

    // Identities and tokens of the app itself
    const val REFRESH_TOKEN_CLIENT_ID = "mobile-app"
    const val COMMUNICATION_PREFERENCE_TOKEN = "Bearer mobile-communication-preference"
    const val WEB_API_BEARER_TOKEN = "Bearer mobile-web-api"
    const val CONCENTRIX_USERNAME = "mobile-app"
    const val CONCENTRIX_PASSWORD = "mobile-app"
    const val CONCENTRIX_CLIENT_GUID = "mobile-client"
    const val CONCENTRIX_PROJECT_GUID = "mobile-feedback"
    const val CONCENTRIX_PROJECT_NAME = "Mobile App Feedback"

    // Settings of the SDKs
    const val ONE_TRUST_CDN_LOCATION = "cdn.consent.local"
    const val ONE_TRUST_APP_ID = "mobile-app"
    const val BRAVEMEX_APP_ID = "mobile-app"

    object MelissaInfo {
        val URL: String get() = rootUrl + "melissa/"
        const val AUTHORIZATION_TOKEN = "Bearer mobile-email-check"
        const val CLIENT_ID = "mobile-app"
        const val REQUEST_TRACKING_ID = "mobile-app"
        val ORIGIN: String get() = rootUrl
    }

    object CommunicationPreferenceInfo {
        val COMMUNICATION_PREFERENCE_ORIGIN: String get() = rootUrl
        const val COM_PREFERENCE_API_KEY = "mobile-communication-preference"
        const val COM_PREFERENCE_CLIENT_ID = "mobile-app"
        const val COM_PREFERENCE_CLIENT_SECRET = "mobile-app"
        const val requestTrackingId = "mobile-app"
    }

    object ManageContactAPIInfo {
        val MANAGE_CONTACT_GET_API_BASE_URL: String get() = rootUrl + "contacts/"
        val MANAGE_CONTACT_ORIGIN: String get() = rootUrl
        const val MANAGE_CONTACT_PROFILE_ID = "mobile-app"
        val MANAGE_CONTACT_REFERER: String get() = rootUrl
        const val requestTrackingId = "mobile-app"
    }
}
