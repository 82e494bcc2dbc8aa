/*
 * Declares the Retrofit contract for the payment endpoints: saved pay methods, payment history,
 * scheduled and same-day payments, authorization tokens, review-post URLs and processing fees.
 * Each method is a suspend function, so Retrofit runs the call and returns the parsed response
 * body, or throws on a non-2xx status or a network failure. Every parameter is nullable. A null
 * @Query value is simply left out of the URL, but a null @Path, @Body or @QueryMap makes Retrofit
 * throw IllegalArgumentException before any request is sent. Several methods share one URL and
 * differ only by HTTP verb, query keys or response type.
 */
package com.belmeRo.api

import com.belmeRo.data.network.request.AuthProcessRequest
import com.belmeRo.data.network.request.GeneratePaymentUsSignatureRequest
import com.belmeRo.data.network.request.MakePaymentRequest
import com.belmeRo.data.network.request.ProcessingFeeGuestRequest
import com.belmeRo.data.network.request.ProcessingFeeLoggedInRequest
import com.belmeRo.data.network.request.UpdatePaymentMethodRequest
import com.belmeRo.data.network.response.AuthProcessResponse
import com.belmeRo.data.network.response.CancelSchedulePaymentResponse
import com.belmeRo.data.network.response.GetPaymentMethodsResponse
import com.belmeRo.data.network.response.GetPaymentsHistoryResponse
import com.belmeRo.data.network.response.GetScheduledPaymentsResponse
import com.belmeRo.data.network.response.MakePaymentResponse
import com.belmeRo.data.network.response.PaymentusSignatureResponse
import com.belmeRo.data.network.response.ProcessingFeeGuestResponse
import com.belmeRo.data.network.response.ProcessingFeeLoggedInResponse
import com.belmeRo.data.network.response.UpdatePaymentMethodResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PaymentsAPI {

    @GET("payment/paymethod")
    suspend fun getPaymentMethods(@Query("userId") userId: String?,
                                  @Query("lang") locale:String?): GetPaymentMethodsResponse

    /**
     * Filters arrive as a map, so the caller chooses the query keys, and each entry becomes one
     * query parameter. A null map, or a null key or value inside it, fails the call before it is
     * sent.
     */
    @GET("payment/account/{accountId}/paymentHistory")
    suspend fun getPaymentsHistory( @Path("accountId") accountId : String?,
                                    @QueryMap  params: Map<String,String>?): GetPaymentsHistoryResponse

    /**
     * Uses the same URL as makeSchedulePayment and cancelScheduledPayment, and only the GET verb
     * makes this one a listing. The path placeholder is spelled ez-pay-id, and Retrofit allows
     * hyphens in placeholder names.
     */
    @GET("payment/account/{ez-pay-id}/schedulepayment")
    suspend fun getScheduledPayments(@Path("ez-pay-id")  accountId : String?,
                                     @Query("lang") locale:String?,
                                     @Query("userId") userId:String?): GetScheduledPaymentsResponse

    /**
     * Shares its response type with deletePaymentMethod. The pay method id goes in the path, so a
     * null id throws instead of reaching the server.
     */
    @PUT("payment/paymethod/{payMethodId}")
    suspend fun updatePaymentMethod(@Path("payMethodId") payMethodId : String?,
                                    @Query("userId") userId: String?,
                                    @Query("lang") locale:String?,
                                    @Body updatePaymentMethodRequest: UpdatePaymentMethodRequest?):UpdatePaymentMethodResponse

    /**
     * The unEnroll argument is sent under the unEnrollAutopay key. When it is null, the key is
     * dropped from the URL entirely rather than sent empty.
     */
    @DELETE("payment/paymethod/{payMethodId}")
    suspend fun deletePaymentMethod(@Path("payMethodId") payMethodId : String?,
                                    @Query("userId") userId: String?,
                                    @Query("unEnrollAutopay") unEnroll: String?,
                                    @Query("lang") locale:String?): UpdatePaymentMethodResponse

    /**
     * A POST to the schedulepayment URL of one account. The same URL answers GET in
     * getScheduledPayments and DELETE in cancelScheduledPayment.
     */
    @POST( "payment/account/{ez-pay-id}/schedulepayment")
    suspend fun makeSchedulePayment(@Path("ez-pay-id")  accountId : String?,
                                    @Query("userId") userId: String?,
                                    @Query("lang") locale:String?,
                                    @Body makePaymentRequest: MakePaymentRequest?): MakePaymentResponse

    /**
     * Unlike makeSchedulePayment, the path names no account, and only the MakePaymentRequest body
     * travels with the user and lang queries.
     */
    @POST( "payment/account/schedulepayment")
    suspend fun makeMultiAccountSchedulePayment( @Query("userId") userId: String?,
                                                 @Query("lang") locale:String?,
                                                 @Body makePaymentRequest: MakePaymentRequest?): MakePaymentResponse

    /**
     * Returns the same MakePaymentResponse type as the scheduled and multi-account payment calls,
     * so callers can share one result-handling path.
     */
    @POST( "payment/processSaleRequest")
    suspend fun makePaymentForCurrentDate(@Query("userId") userId: String?,
                                          @Query("lang") locale:String?,
                                          @Body makePaymentRequest: MakePaymentRequest?): MakePaymentResponse

    /**
     * Unlike makePaymentForCurrentDate, this call sends no lang query.
     */
    @POST( "payment/processSaleMultiRequest")
    suspend fun makePaymentForMultipleAccounts( @Query("userId") userId: String?,
                                                @Body makePaymentRequest: MakePaymentRequest?): MakePaymentResponse

    @POST("payment/generateAuthorization")
    suspend fun generateAuthorizationToken(@Query("userId") userId: String?,
                                           @Query("lang") locale: String?,
                                           @Body generatePaymentUsSignatureRequest: GeneratePaymentUsSignatureRequest?): PaymentusSignatureResponse

    /**
     * Posts to the same URL as getReviewPostUrlForGpayGuestFlow. This logged-in variant identifies
     * the caller with the userId query.
     */
    @POST("payment/processAuthMobileResponse")
    suspend fun getReviewPostUrlForGpay(@Query("reqOrigin") authRequestOrigin : String?,
                                           @Query("userId") userId: String?,
                                           @Body authProcessRequest: AuthProcessRequest?): AuthProcessResponse

    /**
     * The guest variant sends customerId in place of userId. When either value is null, its key is
     * left out of the URL.
     */
    @POST("payment/processAuthMobileResponse")
    suspend fun getReviewPostUrlForGpayGuestFlow(@Query("reqOrigin") authRequestOrigin : String?,
                                    @Query("customerId") customerId: String?,
                                    @Body authProcessRequest: AuthProcessRequest?): AuthProcessResponse

    /**
     * The scheduled payment is chosen by the payReconId query, which takes the schedulePaymentId
     * argument. The account is chosen by the ez-pay-id path segment.
     */
    @DELETE("payment/account/{ez-pay-id}/schedulepayment")
    suspend fun cancelScheduledPayment(@Path("ez-pay-id")  accountId : String?,
                                       @Query("payReconId") schedulePaymentId : String?,
                                       @Query("userId") userId: String?,
                                       @Query("lang") locale:String?) : CancelSchedulePaymentResponse

    /**
     * For guests, the account id is a path segment, and the call sends no user or lang query. A
     * null id therefore throws before sending.
     */
    @POST("payment/getProcessingFee/{EzpayId}")
    suspend fun getProcessingFeeForGuest(@Path("EzpayId") accounId: String?,
                                         @Body processingFeeGuestRequest: ProcessingFeeGuestRequest?): ProcessingFeeGuestResponse

    /**
     * For logged-in users, the fee is requested with only a userId query and the request body,
     * with no account path segment.
     */
    @POST("payment/getProcessingFee")
    suspend fun getProcessingFeeForLoggedUser(@Query("userId") userId : String?,
                                              @Body processingFeeLoggedInRequest: ProcessingFeeLoggedInRequest? ): ProcessingFeeLoggedInResponse
}
