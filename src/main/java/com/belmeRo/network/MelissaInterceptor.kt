/*
 * Signs every request for the Melissa service with four fixed headers: Authorization, ClientId, a
 * request tracking id and Origin, each read from EnvironmentConfigOptions.MelissaInfo.
 */
package com.belmeRo.network

import okhttp3.Interceptor
import okhttp3.Response

class MelissaInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Values go in exactly as configured, with no prefix added, and any existing headers of
        // the same names are kept.
        val request = chain.request().newBuilder()
            .addHeader(AUTHORIZATION_HEADER, EnvironmentConfigOptions.MelissaInfo.AUTHORIZATION_TOKEN)
            .addHeader(CLIENT_ID_HEADER, EnvironmentConfigOptions.MelissaInfo.CLIENT_ID)
            .addHeader(REQUEST_TRACKING_HEADER, EnvironmentConfigOptions.MelissaInfo.REQUEST_TRACKING_ID)
            .addHeader(ORIGIN_HEADER, EnvironmentConfigOptions.MelissaInfo.ORIGIN)
            .build()

        return chain.proceed(request)
    }

    private companion object {
        private const val AUTHORIZATION_HEADER = "Authorization"
        private const val CLIENT_ID_HEADER = "ClientId"
        private const val REQUEST_TRACKING_HEADER = "Request-Tracking-Id"
        private const val ORIGIN_HEADER = "Origin"
    }
}
