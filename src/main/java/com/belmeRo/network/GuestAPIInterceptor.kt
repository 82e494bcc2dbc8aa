/*
 * Saves any "token" response header as both the web API user token and the guest token, which
 * AuthInterceptor then prefers on later requests. This runs for every status code.
 */
package com.belmeRo.network

import com.belmeRo.manager.SessionManager
import okhttp3.Interceptor
import okhttp3.Response

class GuestAPIInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        response.header(TOKEN_HEADER)?.let {
            SessionManager.setWebAPIUserToken(it)
            SessionManager.setGuestUserToken(it)
        }
        return response
    }

    companion object {
        private const val TOKEN_HEADER = "token"
    }

}
