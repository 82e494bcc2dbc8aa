/*
 * Declares calls for preference categories, an account's own preferences, its contacts'
 * preferences, and saving contact details. Reads are GETs and writes are PUTs with a request body,
 * keyed by the account id in the path. Category and own-preference calls send the language as a
 * locale query.
 */
package com.belmeRo.api

import com.belmeRo.data.network.request.UpdatePreferenceRequest
import com.belmeRo.data.network.request.compreferenceupdatepreference.UpdateComPreferenceContactRequestModel
import com.belmeRo.data.network.request.savemanagecontactrequest.SaveManageContactRequest
import com.belmeRo.data.network.response.MyPreferenceResponse
import com.belmeRo.data.network.response.PreferenceCategoryResponse
import com.belmeRo.data.network.response.UpdateContactPreferenceResponse
import com.belmeRo.data.network.response.UpdatePreferenceResponse
import com.belmeRo.data.network.response.compreferencerevised.ComPreferenceGetContactResponse
import com.belmeRo.data.network.response.savemanagecontactresponse.SaveManageContactResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API interface for all Communication Preference related apis
 */
interface CommunicationPreferenceAPI {

    @GET("preferences/categories")
    suspend fun getPreferenceCategory(@Query("locale") lang: String): PreferenceCategoryResponse

    @GET("customers/{accountId}/contacts/communication-preferences")
    suspend fun getPreferenceContact(
        @Path("accountId") accountId: String,
        @Query("user_id") userId: String,
    ): ComPreferenceGetContactResponse

    /**
     * Retrofit fills {id} and {accountId} by name, so contactId can come first in the parameter
     * list even though it sits second in the path.
     */
    @PUT("customers/{accountId}/contacts/{id}/communication-preferences")
    suspend fun updatePreferencesContact(
        @Path("id") contactId: String,
        @Path("accountId") accountId: String,
        @Body updatePreferenceRequest: UpdateComPreferenceContactRequestModel,
    ):UpdateContactPreferenceResponse

    @GET("customers/{accountId}/communication-preferences")
    suspend fun getMyPreferences(
        @Path("accountId") accountId: String,
        @Query("locale") lang: String,
    ): MyPreferenceResponse


    @PUT("customers/{accountId}/communication-preferences")
    suspend fun updateMyPreferences(
        @Path("accountId") accountId: String,
        @Query("locale") lang: String,
        @Body updatePreferenceRequest: UpdatePreferenceRequest,
    ): UpdatePreferenceResponse

    /**
     * Uses the same PUT path and body as updateMyPreferences and differs only by the extra resend
     * query, whose value is sent as given.
     */
    @PUT("customers/{accountId}/communication-preferences")
    suspend fun resend(
        @Path("accountId") accountId: String,
        @Query("locale") lang: String,
        @Query("resend") resend: String,
        @Body updatePreferenceRequest: UpdatePreferenceRequest,
    ): UpdatePreferenceResponse

    /**
     * Writes contact details with a PUT to the same contacts path that ManageContactAPI reads.
     */
    @PUT("customers/{accountId}/contacts")
    suspend fun saveManageContactDetails(

        @Path("accountId") accountId: String,
         @Body saveManageContactRequest: SaveManageContactRequest,
    ): SaveManageContactResponse

}
