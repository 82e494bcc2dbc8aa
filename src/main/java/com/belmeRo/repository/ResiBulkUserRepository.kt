/*
 * Wraps five calls of ResiBulkFranchiseUserAuthAPI for a bulk pickup flow: eligibility,
 * guidelines, available dates, pricing and placing an order. Each suspend method returns a
 * Resource instead of throwing. Each method makes one API call, puts the reply in Resource.Data
 * and turns any Throwable from that call into Resource.Error. Nothing is stored between calls, so
 * the methods share only the injected API object and this class sets no order for calling them.
 */
package com.belmeRo.repository

import com.belmeRo.api.ResiBulkFranchiseUserAuthAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.ResiBulkFranchisePricingRequest
import com.belmeRo.data.network.request.ResiFranchisePickupOrderRequest
import com.belmeRo.data.network.response.ResiBulkPickupFranchiseEligibilityResponse
import com.belmeRo.data.network.response.ResiBulkPickupFranchiseGuidelinesResponse
import com.belmeRo.data.network.response.resibulkfranchise.ResiBulkFranchisePickupDatesResponseTest
import com.belmeRo.data.network.response.resibulkfranchise.ResiBulkFranchisePickupOrderResponse
import com.belmeRo.data.network.response.resibulkfranchise.ResiBulkFranchisePricingResponse
import org.koin.core.component.KoinComponent

class ResiBulkUserRepository(
    private val resiBulkFranchiseUserAuthAPI: ResiBulkFranchiseUserAuthAPI
) : KoinComponent {

    suspend fun getResiFranchiseBulkPickupEligibility(
        accountId: String,
        userId: String,
        locale: String
    ): Resource<ResiBulkPickupFranchiseEligibilityResponse> {
        try {
            // The API receives userId before accountId, the reverse of this method's parameter
            // order, so keep that mapping when either signature changes.
            val response = resiBulkFranchiseUserAuthAPI.getResiBulkFrachiseEligibility(userId,accountId,locale)
            return Resource.Data(response)
        } catch (error: Throwable) {
            // Catching Throwable means network, parsing and any other failure reaches the caller
            // as a value rather than as an exception.
            return Resource.Error(error)
        }
    }

    suspend fun getResiFranchiseBulkPickupGuidelines(
        accountId: String,
        userId: String,
        locale: String
    ): Resource<ResiBulkPickupFranchiseGuidelinesResponse> {
        try {
            val response = resiBulkFranchiseUserAuthAPI.getResiBulkFrachiseGuideline(userId,accountId,locale)
            return Resource.Data(response)
        } catch (error: Throwable) {
            return Resource.Error(error)
        }
    }

    suspend fun getResiFranchiseBulkPickupDates(
        accountId: String,
        userId: String,
        toDate: String,
        fromDate: String,
        locale: String,
        serviceId: String,
    ): Resource<ResiBulkFranchisePickupDatesResponseTest> {
        try {
            // Here toDate is passed ahead of fromDate and serviceId goes last, and that positional
            // order decides which value lands in each API parameter.
            val response = resiBulkFranchiseUserAuthAPI.getResiBulkFrachisePickupDates(userId,accountId,toDate,fromDate,locale,serviceId)
            return Resource.Data(response)
        } catch (error: Throwable) {
            return Resource.Error(error)
        }
    }

    suspend fun getResiFranchiseBulkPickupPricing(
        accountId: String,
        userId: String,
        locale: String,
        pricingRequest : ResiBulkFranchisePricingRequest,
    ): Resource<ResiBulkFranchisePricingResponse> {
        try {
            // The request body is forwarded exactly as given, and this layer neither checks nor
            // changes it.
            val response = resiBulkFranchiseUserAuthAPI.getResiBulkFranchisePricing(userId,accountId,locale,pricingRequest)
            return Resource.Data(response)
        } catch (error: Throwable) {
            return Resource.Error(error)
        }
    }

    /**
     * Places the order. The parameter is named pricingRequest but carries a
     * ResiFranchisePickupOrderRequest, and a failed call yields Resource.Error just as the
     * read-only methods do.
     */
    suspend fun placeResiFranchiseBulkPickupOrder(
        accountId: String,
        userId: String,
        locale: String,
        pricingRequest : ResiFranchisePickupOrderRequest,
    ): Resource<ResiBulkFranchisePickupOrderResponse> {
        try {
            val response = resiBulkFranchiseUserAuthAPI.placeResiBulkFranchisePickupOrder(userId,accountId,locale,pricingRequest)
            return Resource.Data(response)
        } catch (error: Throwable) {
            return Resource.Error(error)
        }
    }
}
