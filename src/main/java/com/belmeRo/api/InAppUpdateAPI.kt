/*
 * Fetches version descriptors from separate English and French JSON files, and a facility contact
 * lookup for the guest flow.
 */
package com.belmeRo.api

import com.belmeRo.data.network.response.GetContactPreferenceResponse
import com.belmeRo.data.network.response.appupdate.InAppUpdateModelResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface InAppUpdateAPI {
    /**
     * This relative path resolves against the base URL's own path. The contact call below starts
     * with a slash, resolves from the host root, and drops a null apiKey header.
     */
    @GET("mobile/englishversions.json")
    suspend fun getAppVersionEnglish(
    ): InAppUpdateModelResponse

    @GET("mobile/frenchversions.json")
    suspend fun getAppVersionFrench(
    ): InAppUpdateModelResponse

    @GET("/account/{customerId}/facility/contactInfo")
    suspend fun getContactFacilityGuestFlow(
        @Header("apiKey") apiKey: String?,
        @Path("customerId") customerId: String,
        @Query("lang") locale: String,
    ): GetContactPreferenceResponse
}
