/*
 * Wraps the four commercial extra pickup calls of CommercialExtraPickupAuthAPI (eligibility,
 * dates, pricing and submission) as suspend functions that return Resource values instead of
 * throwing. Each call sends the configured API key and the current session's access token,
 * followed by account, locale, user and service details. The result is wrapped in Resource.Data,
 * or any Throwable is wrapped in Resource.Error. The repository keeps no state between calls, so
 * it does not enforce any order such as checking eligibility before submitting.
 */
package com.belmeRo.repository

import com.belmeRo.api.CommercialExtraPickupAuthAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.CommercialExtraPickupContactInfo
import com.belmeRo.data.network.request.CommercialExtraPickupPricingRequest
import com.belmeRo.data.network.request.CommercialExtraPickupSubmissionRequest
import com.belmeRo.data.network.response.CommercialExtraPickupDatesResponse
import com.belmeRo.data.network.response.CommercialExtraPickupEligibilityResponse
import com.belmeRo.data.network.response.CommercialExtraPickupPricingResponse
import com.belmeRo.data.network.response.CommercialExtraPickupRequestSubmitResponse
import com.belmeRo.manager.SessionManager
import com.belmeRo.network.EnvironmentConfigOptions
import org.koin.core.component.KoinComponent

/**
 * The only field is the API, and each method builds its own arguments from its parameters and the
 * session, so one instance can serve many callers.
 */
class CommercialExtraPickupRepository(
    private val commercialExtraPickupAuthAPI: CommercialExtraPickupAuthAPI
) : KoinComponent {

    suspend fun getCommercialExtraPickupEligibility(
        accountId: String,
        userId: String,
        locale: String,
        serviceId: String
    ): Resource<CommercialExtraPickupEligibilityResponse> {
        return try {
            // The session is read on every call. If there is no session, the safe call yields null
            // and toString() turns it into the text "null", which is then sent as the token.
            val response = commercialExtraPickupAuthAPI.getCommercialExtraPickupEligibility(
                EnvironmentConfigOptions.COMMERCIAL_EXTRA_PICKUP_API_KEY,
                SessionManager.getUserSession()?.accessToken.toString(),
                accountId,
                locale,
                userId,
                serviceId
            )
            Resource.Data(response)
        } catch (throwable: Throwable) {
            // Because Throwable is caught, network, parsing and any other failure, coroutine
            // cancellation included, reach the caller as Resource.Error.
            Resource.Error(throwable)
        }
    }

    suspend fun getCommercialExtraPickupDates(
        accountId: String,
        userId: String,
        locale: String,
        serviceId: String
    ): Resource<CommercialExtraPickupDatesResponse> {
        return try {
            // The arguments follow the same order as the eligibility call: key, token, accountId,
            // locale, userId, serviceId.
            val response = commercialExtraPickupAuthAPI.getCommercialExtraPickupDates(
                EnvironmentConfigOptions.COMMERCIAL_EXTRA_PICKUP_API_KEY,
                SessionManager.getUserSession()?.accessToken.toString(),
                accountId,
                locale,
                userId,
                serviceId
            )
            Resource.Data(response)
        } catch (throwable: Throwable) {
            Resource.Error(throwable)
        }
    }

    suspend fun getCommercialExtraPickupPricing(
        accountId: String,
        userId: String,
        locale: String,
        serviceId: String
    ): Resource<CommercialExtraPickupPricingResponse> {
        return try {
            // Unlike the two GET-style calls, pricing sends serviceId inside a request body rather
            // than as a separate argument.
            val request = CommercialExtraPickupPricingRequest(
                serviceId
            )
            val response = commercialExtraPickupAuthAPI.getCommercialExtraPickupPricing(
                EnvironmentConfigOptions.COMMERCIAL_EXTRA_PICKUP_API_KEY,
                SessionManager.getUserSession()?.accessToken.toString(),
                accountId,
                locale,
                userId,
                request
            )
            Resource.Data(response)
        } catch (throwable: Throwable) {
            Resource.Error(throwable)
        }
    }

    suspend fun submitCommercialExtraPickupRequest(
        accountId: String,
        userId: String,
        locale: String,
        serviceId: String,
        additionalNotes: String,
        orderId: Int,
        dates: String,
        contactInfo: CommercialExtraPickupContactInfo
    ): Resource<CommercialExtraPickupRequestSubmitResponse> {
        return try {
            // The arguments are positional. orderId, dates, additionalNotes and contactInfo come
            // from the caller, while the two string constants and the empty string are the same
            // for every submission.
            val request = CommercialExtraPickupSubmissionRequest(
                orderId,
                dates,
                "D",
                "EXTRA_PICKUP",
                additionalNotes,
                "",
                contactInfo
            )
            // Here serviceId comes before locale and userId, unlike the other three calls. This
            // order must match the API method's parameter list.
            val response = commercialExtraPickupAuthAPI.submitExtraPickupCommercialRequest(
                EnvironmentConfigOptions.COMMERCIAL_EXTRA_PICKUP_API_KEY,
                SessionManager.getUserSession()?.accessToken.toString(),
                accountId,
                serviceId,
                locale,
                userId,
                request
            )
            Resource.Data(response)
        } catch (throwable: Throwable) {
            Resource.Error(throwable)
        }
    }

}
