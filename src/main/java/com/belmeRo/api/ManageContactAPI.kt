/*
 * Fetches an account's contacts. A null account id makes Retrofit reject the call before any
 * request is sent.
 */
package com.belmeRo.api

import com.belmeRo.data.network.request.managecontactresponse.GetManageContactResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface ManageContactAPI {

    @GET("customers/{accountId}/contacts")
    suspend fun getManageContactDetails(
        @Path("accountId") accountId: String?
    ): GetManageContactResponse
}
