/*
 * Attaches the manage-contact API credentials to every request: an Authorization value, Origin, a
 * tracking id, Referer and a profile id, all from EnvironmentConfigOptions.
 */
package com.belmeRo.network

import okhttp3.Interceptor
import okhttp3.Response

class WebAPIInterceptor : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {
        // Authorization comes from WEB_API_BEARER_TOKEN; the remaining headers come from
        // ManageContactAPIInfo.
        val request = chain.request().newBuilder()
            .addHeader(AUTHORIZATION_HEADER, EnvironmentConfigOptions.WEB_API_BEARER_TOKEN)
            .addHeader(ORIGIN_HEADER, EnvironmentConfigOptions.ManageContactAPIInfo.MANAGE_CONTACT_ORIGIN)
            .addHeader(REQUEST_TRACKING_HEADER, EnvironmentConfigOptions.ManageContactAPIInfo.requestTrackingId)
            .addHeader(REFERER_HEADER, EnvironmentConfigOptions.ManageContactAPIInfo.MANAGE_CONTACT_REFERER)
            .addHeader(PROFILE_ID_HEADER, EnvironmentConfigOptions.ManageContactAPIInfo.MANAGE_CONTACT_PROFILE_ID)
            .build()

        return chain.proceed(request)
    }

    private companion object {

        private const val AUTHORIZATION_HEADER = "Authorization"
        private const val ORIGIN_HEADER = "Origin"
        /**
         * HTTP header names ignore case, so these lowercase names are the same headers that other
         * interceptors write capitalized, such as Request-Tracking-Id.
         */
        private const val REQUEST_TRACKING_HEADER = "request-tracking-id"
        private const val PROFILE_ID_HEADER = "profileid"
        private const val REFERER_HEADER = "Referer"
    }
}
