/*
 * Requests a refreshed token from OktaRefreshTokenApi, sending clientId and device as required
 * values, an optional apiKey, and the RefreshTokenRequest as the body, with the reply wrapped in
 * Resource.Data.
 */
package com.belmeRo.repository

import com.belmeRo.api.OktaRefreshTokenApi
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.RefreshTokenRequest
import com.belmeRo.data.network.response.RefreshTokenResponse

class OktaRefreshTokenRepository(private val oktaRefreshTokenApi: OktaRefreshTokenApi) {
    /**
     * clientId and device are non-null types, unlike apiKey, so callers must have them before
     * calling.
     */
    suspend fun getRefreshToken(
        clientId: String, device: String, apiKey: String?,
        refreshTokenRequest: RefreshTokenRequest
    ): Resource<RefreshTokenResponse> =
        try {
            // Any thrown exception is returned as Resource.Error.
            val response = oktaRefreshTokenApi.refreshToken(
                clientId = clientId,
                device = device,
                apiKey = apiKey,
                body = refreshTokenRequest
            )
            Resource.Data(response)
        } catch (e: Throwable) {
            Resource.Error(e)
        }
}
