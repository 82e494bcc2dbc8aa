/*
 * Wraps each call on the injected PaymentsAPI in a suspend function that reports its outcome as a
 * Resource. A normal return becomes Resource.Data, and any Throwable becomes Resource.Error, so no
 * exception reaches the caller. The two list queries unwrap nested response fields and fall back
 * to an empty list when any level is null. Every other method passes the API response through
 * unchanged. Nullable arguments are forwarded as given, with no checks here.
 */
package com.belmeRo.repository

import com.belmeRo.api.PaymentsAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.network.PaymentDetail
import com.belmeRo.data.network.request.AuthProcessRequest
import com.belmeRo.data.network.request.GeneratePaymentUsSignatureRequest
import com.belmeRo.data.network.request.MakePaymentRequest
import com.belmeRo.data.network.request.PaymentsHistoryRequest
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
import com.belmeRo.utils.convertToMap

/**
 * The only state is the API reference, and no method depends on another having run first.
 */
class PaymentsRepository(private val paymentsAPI: PaymentsAPI) {

    /**
     * The callers' argument order (locale, userId, accountId) differs from the API's order, which
     * the call below reorders.
     */
    suspend fun getScheduledPaymentsInfo(locale: String?, userId: String?, accountId: String?): Resource<List<PaymentDetail>> {
        return try {
            // The API takes accountId first, then locale, then userId; swapping these would
            // silently send wrong values.
            val response: GetScheduledPaymentsResponse = paymentsAPI.getScheduledPayments(accountId, locale, userId)
            // A null responseData and a null schedulePaymentDetails both yield an empty list, so
            // callers cannot tell "no scheduled payments" from a missing payload.
            Resource.Data(response.responseData?.schedulePaymentDetails ?: emptyList())
        } catch (exc: Throwable) {
            // Anything thrown by the request or by reading the response is returned here instead
            // of being rethrown.
            Resource.Error(exc)
        }
    }

    suspend fun getPaymentsHistory(params: PaymentsHistoryRequest?, accountId: String?): Resource<List<PaymentDetail>> {
        return try {
            // The conversion runs inside the try, so a failure while building the filter map is
            // also reported as Resource.Error.
            val filterParams = params.convertToMap()
            val response: GetPaymentsHistoryResponse = paymentsAPI.getPaymentsHistory(accountId, filterParams)
            // As with scheduled payments, a null paymentsHistoryData or a null paymentDetails
            // becomes an empty list.
            Resource.Data(response.paymentsHistoryData?.paymentDetails ?: emptyList())
        } catch (exc: Throwable) {
            Resource.Error(exc)
        }
    }

    suspend fun getPaymentMethods(userId: String?, lang: String?): Resource<GetPaymentMethodsResponse> {
        return try {
            // The whole response object is returned, so callers unwrap its fields themselves.
            Resource.Data(paymentsAPI.getPaymentMethods(userId, lang))
        } catch (exc: Throwable) {
            Resource.Error(exc)
        }
    }

    suspend fun updatePaymentMethod(
        payMethodId: String?,
        userId: String?,
        lang: String?,
        updatePaymentMethodRequest: UpdatePaymentMethodRequest?
    ): Resource<UpdatePaymentMethodResponse> {
        return try {
            Resource.Data(paymentsAPI.updatePaymentMethod(payMethodId, userId, lang, updatePaymentMethodRequest))
        } catch (exc: Throwable) {
            Resource.Error(exc)
        }
    }

    /**
     * The same response type as updatePaymentMethod is returned; unEnroll is forwarded as an
     * unparsed string.
     */
    suspend fun deletePaymentMethod(payMethodId: String?, userId: String?, unEnroll: String?, lang: String?): Resource<UpdatePaymentMethodResponse> {
        return try {
            Resource.Data(paymentsAPI.deletePaymentMethod(payMethodId, userId, unEnroll, lang))
        } catch (exc: Throwable) {
            Resource.Error(exc)
        }
    }

    /**
     * This method and the three payment methods that follow each call a separate API endpoint with
     * the same request type.
     */
    suspend fun makePaymentForCurrentDate(userId: String?, lang: String?, makePaymentRequest: MakePaymentRequest?): Resource<MakePaymentResponse> {
        return try {
            Resource.Data(paymentsAPI.makePaymentForCurrentDate(userId, lang, makePaymentRequest))
        } catch (exc: Throwable) {
            Resource.Error(exc)
        }
    }

    suspend fun makeScheduledPayment(
        accountId: String?,
        userId: String?,
        lang: String?,
        makePaymentRequest: MakePaymentRequest?
    ): Resource<MakePaymentResponse> {
        return try {
            Resource.Data(paymentsAPI.makeSchedulePayment(accountId, userId, lang, makePaymentRequest))
        } catch (exc: Throwable) {
            Resource.Error(exc)
        }
    }

    /**
     * Unlike makeScheduledPayment, no accountId is passed, so the accounts must be described
     * inside the request body.
     */
    suspend fun makeMultiAccountScheduledPayment(userId: String?, lang: String?, makePaymentRequest: MakePaymentRequest?): Resource<MakePaymentResponse> {
        return try {
            Resource.Data(paymentsAPI.makeMultiAccountSchedulePayment(userId, lang, makePaymentRequest))
        } catch (exc: Throwable) {
            Resource.Error(exc)
        }
    }

    suspend fun cancelScheduledPayment(
        accountId: String?,
        confirmationNumber: String?,
        userId: String?,
        lang: String?
    ): Resource<CancelSchedulePaymentResponse> {
        return try {
            Resource.Data(paymentsAPI.cancelScheduledPayment(accountId, confirmationNumber, userId, lang))
        } catch (exc: Throwable) {
            Resource.Error(exc)
        }
    }

    /**
     * This is the only payment call that takes no language argument.
     */
    suspend fun makePaymentForMultipleAccounts(userId: String?, makePaymentRequest: MakePaymentRequest?): Resource<MakePaymentResponse> {
        return try {
            Resource.Data(paymentsAPI.makePaymentForMultipleAccounts(userId, makePaymentRequest))
        } catch (exc: Throwable) {
            Resource.Error(exc)
        }
    }

    suspend fun generatePaymentusRequestPayload(
        userId: String?,
        lang: String?,
        body: GeneratePaymentUsSignatureRequest?
    ): Resource<PaymentusSignatureResponse> {
        return try {
            // The request goes to generateAuthorizationToken, and its signature response is
            // returned as-is.
            Resource.Data(paymentsAPI.generateAuthorizationToken(userId, lang, body))
        } catch (ex: Throwable) {
            Resource.Error(ex)
        }
    }

    /**
     * The guest fee lookup is keyed by accounId, where the logged-in variant below is keyed by
     * userId.
     */
    suspend fun getProcessingFeeAmountForGuest(
        accounId: String?,
        body: ProcessingFeeGuestRequest?
    ): Resource<ProcessingFeeGuestResponse> {
        return try {
            Resource.Data(paymentsAPI.getProcessingFeeForGuest(accounId, body))
        } catch (ex: Throwable) {
            Resource.Error(ex)
        }
    }

    suspend fun getProcessingFeeAmountForLoggedInUser(
        userId: String?,
        body: ProcessingFeeLoggedInRequest?
    ): Resource<ProcessingFeeLoggedInResponse> {
        return try {
            Resource.Data(paymentsAPI.getProcessingFeeForLoggedUser(userId, body))
        } catch (ex: Throwable) {
            Resource.Error(ex)
        }
    }

    /**
     * Callers pass body first, but the API expects authRequestOrigin, then userId, then body.
     */
    suspend fun generateAuthProcessPayload(
        body: AuthProcessRequest?,
        authRequestOrigin: String?,
        userId: String?
    ): Resource<AuthProcessResponse> {
        return try {
            // The result comes from getReviewPostUrlForGpay and is wrapped unchanged.
            Resource.Data(paymentsAPI.getReviewPostUrlForGpay(authRequestOrigin, userId, body))
        } catch (ex: Throwable) {
            Resource.Error(ex)
        }
    }

    /**
     * This mirrors generateAuthProcessPayload, but sends customerId in place of userId and calls
     * the guest-flow endpoint.
     */
    suspend fun generateAuthProcessPayloadForGuest(
        body: AuthProcessRequest?,
        authRequestOrigin: String?,
        customerId: String?
    ): Resource<AuthProcessResponse> {
        return try {
            Resource.Data(paymentsAPI.getReviewPostUrlForGpayGuestFlow(authRequestOrigin, customerId, body))
        } catch (ex: Throwable) {
            Resource.Error(ex)
        }
    }
}
