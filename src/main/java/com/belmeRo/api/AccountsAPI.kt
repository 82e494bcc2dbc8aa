/*
 * Declares suspend endpoints for an account's attributes, balance, invoices, search, autopay and
 * paperless billing. Most methods take the account id as a path segment plus userId and lang
 * queries. Autopay is read, enrolled, changed and removed through GET, POST, PUT and DELETE on one
 * path. Each call suspends until its body converts, and Retrofit throws on a non-2xx status.
 */
package com.belmeRo.api

import com.belmeRo.data.network.request.AutoPayRequest
import com.belmeRo.data.network.request.PaperlessBillingEnrollmentRequest
import com.belmeRo.data.network.response.EnrollAutoPayResponse
import com.belmeRo.data.network.response.GetAccountAttributesResponse
import com.belmeRo.data.network.response.GetAccountSearchResponse
import com.belmeRo.data.network.response.GetAccountsInvoiceResponse
import com.belmeRo.data.network.response.GetAutoPayResponse
import com.belmeRo.data.network.response.InvoiceDetailsResponse
import com.belmeRo.data.network.response.ManageAutoPayResponse
import com.belmeRo.data.network.response.UpdatePaperlessBillingResponse
import com.belmeRo.data.network.response.balanceapiresponse.BalanceApiResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * API interface for all accounts related apis
 */
interface AccountsAPI {

    @GET("account/{account_id}/attributes")
    suspend fun getAccountAttributes(
        @Path("account_id") accountId: String,
        @Query("userId") userId: String,
        @Query("lang") locale: String,
    ): GetAccountAttributesResponse

    /**
     * Unlike its neighbours, this call sends no lang query, only userId.
     */
    @GET("account/{account_id}/balance")
    suspend fun getBalancesForGuestUser(
        @Path("account_id") accountId: String,
        @Query("userId") userId: String,
    ): BalanceApiResponse

    /**
     * API for invoice call
     *
     * @param accountId
     */
    @GET("account/{account_id}/invoice")
    suspend fun getAccountsInvoice(
        @Header("ezpayId") accountId: String,
        @Path("account_id") account_id: String,
        @QueryMap params: Map<String, String>,
    ): GetAccountsInvoiceResponse

    /**
     * API for account search call
     *
     * @param accountId - EzPayId value
     * @param userId - userId value
     * @param locale - language
     */
    @GET("account/search")
    suspend fun getAccountSearch(
        @Query("ezpayId") accountId: String,
        @Query("userId") userId: String,
        @Query("lang") locale: String,
    ): GetAccountSearchResponse

    /**
     * Fetches one invoice by nesting the invoice id under the account id. Retrofit URL-encodes
     * each path value, so a slash inside an id becomes %2F and does not start a new segment.
     */
    @GET("account/{account_id}/invoice/{invoice_id}")
    suspend fun getInvoiceDetails(
        @Path("account_id") account_id: String,
        @Path("invoice_id") invoice_id: String,
        @Query("userId") userId: String,
        @Query("lang") locale: String,
    ): InvoiceDetailsResponse

    /**
     * Reads autopay from the same path that the three methods below write to.
     */
    @GET("account/{account_id}/autopay")
    suspend fun getAutoPay(
        @Path("account_id") account_id: String,
        @Query("userId") userId: String,
        @Query("lang") locale: String,
    ): GetAutoPayResponse

    /**
     * POST returns EnrollAutoPayResponse, while the PUT below sends the same AutoPayRequest body
     * to the same path and returns ManageAutoPayResponse. Only the HTTP method tells the two
     * requests apart.
     */
    @POST("account/{account_id}/autopay")
    suspend fun postAutoPay(
        @Path("account_id") account_id: String,
        @Query("userId") userId: String,
        @Query("lang") locale: String,
        @Body body: AutoPayRequest,
    ): EnrollAutoPayResponse

    @PUT("account/{account_id}/autopay")
    suspend fun putAutoPay(
        @Path("account_id") account_id: String,
        @Query("userId") userId: String,
        @Query("lang") locale: String,
        @Body body: AutoPayRequest,
    ): ManageAutoPayResponse

    /**
     * DELETE carries no body, so the path and queries alone identify the request. It shares
     * ManageAutoPayResponse with the PUT.
     */
    @DELETE("account/{account_id}/autopay")
    suspend fun deleteAutoPay(
        @Path("account_id") account_id: String,
        @Query("userId") userId: String,
        @Query("lang") locale: String,
    ): ManageAutoPayResponse

    /**
     * The enrollment choice travels only in the PaperlessBillingEnrollmentRequest body.
     */
    @POST("account/{account_id}/paperless")
    suspend fun updatePaperlessBillingEnrollment(
        @Path("account_id") accountId: String,
        @Query("userId") userId: String,
        @Query("lang") locale: String,
        @Body body: PaperlessBillingEnrollmentRequest,
    ): UpdatePaperlessBillingResponse
}
