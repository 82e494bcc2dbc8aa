/*
 * Adds the communication-preference API key, a request tracking id, and a client id and secret to
 * every request, all taken from EnvironmentConfigOptions.CommunicationPreferenceInfo.
 */
package com.belmeRo.network

import okhttp3.Interceptor
import okhttp3.Response

class ESBApiIntercepter : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Header names are written inline here. Values are appended and do not replace any the
        // request already carries.
        val request = chain.request().newBuilder()
                .addHeader("apiKey",
                        EnvironmentConfigOptions.CommunicationPreferenceInfo.COM_PREFERENCE_API_KEY)
                .addHeader("Request-Tracking-Id",
                        EnvironmentConfigOptions.CommunicationPreferenceInfo.requestTrackingId)
                .addHeader("client_id",
                        EnvironmentConfigOptions.CommunicationPreferenceInfo.COM_PREFERENCE_CLIENT_ID)
                .addHeader("client_secret",
                        EnvironmentConfigOptions.CommunicationPreferenceInfo.COM_PREFERENCE_CLIENT_SECRET)
                .build()
        return chain.proceed(request)
    }
}
