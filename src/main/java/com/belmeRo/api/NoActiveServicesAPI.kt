/*
 * Looks up contact preferences and chat details by zip code through host-root paths.
 */
package com.belmeRo.api

import com.belmeRo.data.network.request.NoActiveServicesChatResponse
import com.belmeRo.data.network.request.NoActiveServicesContactPrefResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NoActiveServicesAPI {
    @GET("/contactPref/getContactPrefByZip/zip/{zip}")
    suspend fun getContactByZipCode(
        @Path("zip") zipCode: String,
    ): NoActiveServicesContactPrefResponse

    /**
     * The zip goes into the path, while postalCode is a separate query, so callers supply both. A
     * null lang is left out of the URL.
     */
    @GET("/contactPref/getChatByAddress/zip/{zip}")
    suspend fun getChatByAddress(
        @Path("zip") zipCode: String,
        @Query("state") state: String,
        @Query("country") country: String,
        @Query("postalCode") postalCode: String,
        @Query("lang") lang: String?,
        @Query("street") street: String,
        @Query("city") city: String,
    ): NoActiveServicesChatResponse
}
