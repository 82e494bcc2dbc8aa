package com.belmeRo.repository

import com.belmeRo.api.OktaRefreshTokenApi
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.RefreshTokenRequest
import com.belmeRo.data.network.response.RefreshTokenResponse

class OktaRefreshTokenRepository(private val oktaRefreshTokenApi: OktaRefreshTokenApi) {
    suspend fun getRefreshToken(
        clientId: String?, device: String?, apiKey: String?,
        refreshTokenRequest: RefreshTokenRequest?
    ): Resource<RefreshTokenResponse> =
        try {
            // clientId is passed as authorization and device as contentType. Any thrown exception
            // is returned as Resource.Error.
            val response = oktaRefreshTokenApi.refreshToken(
                authorization = clientId,
                contentType = device,
                apiKey = apiKey,
                refreshTokenRequestModel = refreshTokenRequest
            )
            Resource.Data(response)
        } catch (e: Throwable) {
            Resource.Error(e)
        }
}
