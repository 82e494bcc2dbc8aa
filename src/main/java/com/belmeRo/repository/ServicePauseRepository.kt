/*
 * Wraps four remote calls (service eligibility, pause eligibility, pause request submission and
 * service order lookup) as suspend functions. Each function returns the call's result as
 * Resource.Data, or the caught Throwable as Resource.Error. The pause API comes through the
 * constructor. The eligibility and orders APIs are resolved lazily from Koin, so they must be
 * registered before their functions first run. The functions share no mutable state and need no
 * call order.
 */
package com.belmeRo.repository

import com.belmeRo.api.ServiceEligibilityAPI
import com.belmeRo.api.ServiceOrdersAPI
import com.belmeRo.api.ServicePauseAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.ServicePauseServiceRequest
import com.belmeRo.data.network.response.ServiceEligibilityResponse
import com.belmeRo.data.network.response.ServicePauseEligibilityResponse
import com.belmeRo.data.network.response.ServicePauseServiceResponse
import com.belmeRo.data.network.response.abc.ServiceOrdersResponse
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ServicePauseRepository(
    private val servicePauseAPI: ServicePauseAPI
) : KoinComponent {
    /**
     * Resolved on first access, which happens inside the try block, so a missing Koin definition
     * is returned as Resource.Error rather than thrown.
     */
    private val serviceEligibilityAPI: ServiceEligibilityAPI by inject()
    private val serviceOrdersAPI: ServiceOrdersAPI by inject()

    suspend fun getServiceEligibility(
        accountId: String, locale: String, conf: String
    ): Resource<ServiceEligibilityResponse> {
        return try {
            Resource.Data(
                serviceEligibilityAPI.checkServiceEligibility(
                    accountId, locale, conf
                )
            )
        } catch (e: Throwable) {
            // Any Throwable, whether network or parsing, becomes Resource.Error, so this function
            // reports failure only through its return value.
            Resource.Error(e)
        }
    }

    suspend fun getServicePauseEligibility(
        userId: String, accountId: String, locale: String, conf: String
    ): Resource<ServicePauseEligibilityResponse> {
        return try {
            Resource.Data(
                servicePauseAPI.checkServiceChangeEligibility(
                    userId, accountId, locale, conf
                )
            )
        } catch (e: Throwable) {
            Resource.Error(e)
        }
    }

    suspend fun postServicePauseRequest(
        userId: String, accountId: String, locale: String, body: ServicePauseServiceRequest
    ): Resource<ServicePauseServiceResponse> {
        return try {
            Resource.Data(
                servicePauseAPI.createPauseServiceRequest(
                    userId, accountId, locale, body
                )
            )
        } catch (e: Throwable) {
            Resource.Error(e)
        }
    }

    /**
     * fromDate and toDate are passed through unchanged, and their format is left to the API.
     */
    suspend fun getServicesOrders(
        userId: String, accountId: String, locale: String,
        fromDate: String, toDate: String
    ): Resource<ServiceOrdersResponse> {
        return try {
            Resource.Data(
                serviceOrdersAPI.getServiceOrders(
                    userId, accountId, locale, fromDate, toDate
                )
            )
        } catch (e: Throwable) {
            Resource.Error(e)
        }
    }
}
