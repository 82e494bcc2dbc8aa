/*
 * Wraps four container-repair calls on the constructor-supplied API so that each returns a
 * Resource: a response becomes Resource.Data, and any thrown Throwable becomes Resource.Error.
 * Every method passes userId, accountId and locale first, in that order, followed by a service id
 * or a request body. Nothing here enforces an order of calls, so the caller must supply the
 * eligibilityId that the dates lookup needs.
 */
package com.belmeRo.repository

import com.belmeRo.api.ServiceContainerRepairAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.ServiceContainerRepairPricingRequest
import com.belmeRo.data.network.request.ServiceContainerRepairRequest
import com.belmeRo.data.network.response.ServiceContainerRepairDatesResponse
import com.belmeRo.data.network.response.ServiceContainerRepairEligibilityResponse
import com.belmeRo.data.network.response.ServiceContainerRepairPricingResponse
import com.belmeRo.data.network.response.ServiceContainerRepairResponse
import org.koin.core.component.KoinComponent

class ServiceContainerRepairRepository(private val serviceContainerRepairAPI: ServiceContainerRepairAPI): KoinComponent {
    /**
     * Unlike the body-based calls below, this call identifies its target only by serviceId.
     */
    suspend fun getServiceContainerRepairEligibility(
        userId: String,
        accountId: String,
        locale: String,
        serviceId: String,
    ): Resource<ServiceContainerRepairEligibilityResponse> {
        return try {
            val response = serviceContainerRepairAPI.getServiceContainerRepairEligibility(userId,accountId,locale,serviceId)
            Resource.Data(response)
        } catch (e: Throwable) {
            Resource.Error(e)
        }
    }

    /**
     * Takes the same arguments as the eligibility call plus an eligibilityId, which is forwarded
     * unchanged and not validated.
     */
    suspend fun getServiceContainerRepairDates(
        userId: String,
        accountId: String,
        locale: String,
        serviceId: String,
        eligibilityId: String,
    ): Resource<ServiceContainerRepairDatesResponse> {
        return try {
            val response = serviceContainerRepairAPI.getServiceContainerRepairDates(userId,accountId,locale,serviceId,eligibilityId)
            Resource.Data(response)
        } catch (e: Throwable) {
            Resource.Error(e)
        }
    }


    /**
     * The pricing request body is passed straight to the API, and nothing here inspects it or its
     * response.
     */
    suspend fun fetchServiceContainerRepairPricing(
        userId: String,
        accountId: String,
        locale: String,
        body: ServiceContainerRepairPricingRequest,
    ): Resource<ServiceContainerRepairPricingResponse> {
        return try {
            val response = serviceContainerRepairAPI.fetchServiceContainerRepairPricing(userId,accountId,locale,body)
            Resource.Data(response)
        } catch (e: Throwable) {
            Resource.Error(e)
        }
    }


    /**
     * Uses the same wrapping as pricing, so a failed submission surfaces as Resource.Error rather
     * than an exception, and nothing here retries it.
     */
    suspend fun createServiceContainerRepairRequest(
        userId: String,
        accountId: String,
        locale: String,
        body: ServiceContainerRepairRequest,
    ): Resource<ServiceContainerRepairResponse> {
        return try {
            val response = serviceContainerRepairAPI.createServiceContainerRepairRequest(userId,accountId,locale,body)
            Resource.Data(response)
        } catch (e: Throwable) {
            Resource.Error(e)
        }
    }


}
