/*
 * Stamps every request with fixed communication-preference credentials: an Authorization value, a
 * request tracking id and an Origin, all read from EnvironmentConfigOptions on each call.
 */
package com.belmeRo.network

import okhttp3.Interceptor
import okhttp3.Response

class BearerAuthInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends, so a request that already has one of these names ends up with two
        // values for it.
        val request = chain.request().newBuilder()
            .addHeader(AUTHORIZATION_HEADER, EnvironmentConfigOptions.COMMUNICATION_PREFERENCE_TOKEN)
            .addHeader(REQUEST_TRACKING_HEADER, EnvironmentConfigOptions.CommunicationPreferenceInfo.requestTrackingId)
            .addHeader(ORIGIN_HEADER, EnvironmentConfigOptions.CommunicationPreferenceInfo.COMMUNICATION_PREFERENCE_ORIGIN)
            .build()
         return chain.proceed(request)
    }

    private companion object {
        private const val AUTHORIZATION_HEADER = "Authorization"
        private const val REQUEST_TRACKING_HEADER = "Request-Tracking-Id"
        private const val ORIGIN_HEADER = "Origin"
    }
}
