package com.belmeRo.api

import com.belmeRo.data.network.response.GetContactPreferenceResponse
import com.belmeRo.data.network.response.HolidayResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API interface for all ContactPref related apis
 */
interface ContactPrefAPI {

    /**
     * API responsible for get Contact Preference
     * @param zip-Zip string
     */
    @GET("contactPref/getContactPrefByZip/zip/{zip}")
    suspend fun getContactPreferenceByZip(
        @Path("zip") zip: String,
    ): GetContactPreferenceResponse

    /**
     * The "upcoming" type is fixed in the path. A null cacheControl leaves the Cache-Control
     * header out.
     */
    @GET("contactPref/getHolidaysByZip/zip/{zip_code}/type/upcoming")
    suspend fun getHolidaysByZip(
        @Header("Cache-Control") cacheControl: String? = null,
        @Path("zip_code") zipCode: String,
        @Query("lang") locale: String,
    ): HolidayResponse

}
