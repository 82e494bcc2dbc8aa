/*
 * Declares Retrofit calls that link, list, unlink and update the customer accounts of one user.
 * All four share the path authorize/user/{user_id}/accounts and are distinguished only by HTTP
 * verb.
 */
package com.belmeRo.api

import com.belmeRo.data.network.request.AddServiceAccountRequest
import com.belmeRo.data.network.request.UnlinkServiceAccountRequest
import com.belmeRo.data.network.response.AddServiceAccountResponse
import com.belmeRo.data.network.response.GetCustomerAccountsResponse
import com.belmeRo.data.network.response.UnlinkServiceAccountResponse
import com.belmeRo.data.network.response.UpdateServiceAccountResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ServiceAccountsAPI {

    @POST("authorize/user/{user_id}/accounts")
    suspend fun addServiceAccount(@Path("user_id") userId: String,
                                  @Query("lang") locale:String,
                                  @Body addServiceAccountRequest: AddServiceAccountRequest): AddServiceAccountResponse

    /**
     * Cache-Control defaults to null, and Retrofit omits a header whose value is null. Only
     * callers that pass a value, such as no-cache, change caching for this GET.
     */
    @GET("authorize/user/{user_id}/accounts")
    suspend fun getLinkedCustomerAccounts(@Header("Cache-Control") cacheControl: String? = null,
                                          @Path("user_id") userId: String,
                                          @Query("lang") locale:String): GetCustomerAccountsResponse

    @HTTP(method = "DELETE", path = "authorize/user/{user_id}/accounts", hasBody = true)
    suspend fun unlinkServiceAccount(@Path("user_id") userId: String,
                                     @Query("lang") locale:String,
                                     @Body unlinkServiceAccountRequest: UnlinkServiceAccountRequest): UnlinkServiceAccountResponse

    /**
     * Reuses AddServiceAccountRequest as its body, so adding and updating send the same JSON
     * shape.
     */
    @PUT("authorize/user/{user_id}/accounts")
    suspend fun updateServiceAccount(@Path("user_id") userId: String,
                                     @Query("lang") locale:String,
                                     @Body updateServiceAccountRequest: AddServiceAccountRequest): UpdateServiceAccountResponse
}
