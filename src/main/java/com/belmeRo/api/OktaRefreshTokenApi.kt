/*
 * Posts a RefreshTokenRequest to user/{client_id}/refreshToken with a device query and an optional
 * apiKey header, and parses the reply into RefreshTokenResponse.
 */
package com.belmeRo.api

import com.belmeRo.data.network.request.RefreshTokenRequest
import com.belmeRo.data.network.response.RefreshTokenResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OktaRefreshTokenApi {
    @POST("user/{client_id}/refreshToken")
    suspend fun refreshToken(
        @Path("client_id") clientId: String,
        @Query("device") device: String,
        @Header("apiKey") apiKey: String?,
        @Body body: RefreshTokenRequest,
    ): RefreshTokenResponse

}
