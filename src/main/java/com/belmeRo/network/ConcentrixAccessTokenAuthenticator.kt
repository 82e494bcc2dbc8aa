package com.belmeRo.network

import com.belmeRo.repository.ConcentrixAuthRepository
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

// Authenticator responsible to process authentication required on the API with respond 401
//and automatically attempt to re-authenticate with a refreshed access token
class ConcentrixAccessTokenAuthenticator(private val accessTokenRepository: ConcentrixAuthRepository): Authenticator {

    /**
     * OkHttp calls this after a 401. Returning null hands the 401 back to the caller, and
     * returning a request retries the call with it.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        return when {
            !isRequestWithAccessToken(response) -> null // No bearer token on the request, nothing to refresh.
            isRequestWithAccessToken(response) -> reAuthWithNewToken(response)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Only an Authorization header that starts with "Bearer" counts. Requests without one are
     * never retried.
     */
    private fun isRequestWithAccessToken(response: Response): Boolean {
        val header = response.request.header("Authorization")
        return header != null && header.startsWith("Bearer")
    }

    private fun newRequestWithAccessToken(request: Request, accessToken: String): Request {
        return request.newBuilder()
            .header("Authorization", "Bearer $accessToken")
            .build()
    }

    /**
     * Synchronized, so concurrent 401s run their token refreshes one at a time on this instance.
     */
    private fun reAuthWithNewToken(response: Response): Request? = synchronized(this) {
        //If the token could not be refreshed, give up on this request

        val accessToken = accessTokenRepository.refreshAccessToken()?: return null

        return newRequestWithAccessToken(response.request, accessToken)
    }
}
