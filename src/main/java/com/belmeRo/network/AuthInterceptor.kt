/*
 * Attaches one caller identity to every outgoing request: the stored guest token if SessionManager
 * has one, otherwise the signed-in session's access token, otherwise nothing. The guest token is
 * the value GuestAPIInterceptor saves from response headers.
 */
package com.belmeRo.network

import com.belmeRo.data.UserSession
import com.belmeRo.manager.SessionManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor(private val userSession: UserSession) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request
        when {
            // The guest token wins even when an access token also exists, so a request never
            // carries both identities.
            SessionManager.getGuestUserToken() != null -> {
                request = chain.request().newBuilder()
                    .addHeader(TOKEN_HEADER, SessionManager.getGuestUserToken().orEmpty())
                    .build()
            }
            userSession.accessToken != null -> {
                request = chain.request().newBuilder()
                    .addHeader(TOKEN_HEADER, userSession.accessToken.orEmpty())
                    .addHeader(OKTA_TOKEN_HEADER, userSession.accessToken.orEmpty())
                    .build()
            }
            else -> {
                request = chain.request()
            }
        }
        return chain.proceed(request)
    }

    private companion object {
        private const val TOKEN_HEADER = "token"
        private const val OKTA_TOKEN_HEADER = "oktaToken"
    }
}
