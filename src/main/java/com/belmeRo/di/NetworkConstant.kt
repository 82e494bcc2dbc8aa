/*
 * Shared header names, auth values and a request timeout for building network calls.
 */
package com.belmeRo.di

object NetworkConstant {
    const val AUTHORIZATION = "Authorization"
    const val OKTA_TOKEN = "token"
    const val OKTA_TOKEN_ALT = "oktaToken"
    const val REQUEST_TRACKING_ID = "Request-Tracking-Id"
    /**
     * Differs from MELISSA_CLIENT_ID only in letter case, so the two cannot be swapped.
     */
    const val CLIENT_ID = "CLientId"
    const val MELISSA_CLIENT_ID = "ClientId"
    const val COM_PREFERENCE_CLIENT_ID = "client_id"
    const val COM_PREFERENCE_CLIENT_SECRET = "client_secret"
    const val ORIGIN = "Origin"
    const val USER_AGENT = "User-Agent"
    const val BEARER = "Bearer"
    const val GUEST_USER = "Guest"
    const val API_KEY = "apiKey"
    const val SURVEY_TOKEN = "surveyToken"
    const val PROFILE_ID = "profileid"
    /**
     * Unlike the other members, this is a number; the code that uses it sets its unit.
     */
    const val TIMEOUT = 30L
}
