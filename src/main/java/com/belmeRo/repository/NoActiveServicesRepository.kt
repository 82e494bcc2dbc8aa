/*
 * Gives the no-active-services flow two lookups: chat support details for a service address
 * through NoActiveServicesAPI, and contact preference data for a user and customer through
 * UserAuthAPI. Both are suspend functions that never throw, since each wraps the API response in
 * Resource.Data and any Throwable in Resource.Error. The two methods share no state and can be
 * called in any order.
 */
package com.belmeRo.repository

import com.belmeRo.api.NoActiveServicesAPI
import com.belmeRo.api.UserAuthAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.network.ServiceAddress
import com.belmeRo.data.network.request.NoActiveServicesChatResponse
import com.belmeRo.data.network.response.GetContactPreferenceResponse
import org.koin.core.component.KoinComponent

class NoActiveServicesRepository(
    private val noActiveServicesAPI: NoActiveServicesAPI,
    private val userAuthAPI: UserAuthAPI
) : KoinComponent {

    // A missing address or address field fails the call and is reported as Resource.Error
    suspend fun getChatSupportDataByAddress(
        serviceAddress: ServiceAddress?,
        locale: String?
    ): Resource<NoActiveServicesChatResponse> =
        try {
            // The short postal code fills both zipCode and postalCode. Each !! throws inside the
            // try, so a null ends as Resource.Error.
            val response = noActiveServicesAPI.getChatByAddress(
                zipCode = serviceAddress?.shortPostalCode!!,
                state = serviceAddress?.state!!,
                country = serviceAddress?.country!!,
                postalCode = serviceAddress?.shortPostalCode!!,
                lang = locale,
                street = serviceAddress?.street!!,
                city = serviceAddress?.city!!,
            )
            // Reached only when every address field was non-null and the API call returned.
            Resource.Data(response)
        } catch (e: Throwable) {
            Resource.Error(e)
        }
    suspend fun getContactFacilityInfo(
        userId: String?,
        customerId: String?,
        lang: String?
    ): Resource<GetContactPreferenceResponse> =
        try {
            // lang is sent as the API's locale argument, and null ids are not checked here.
            val response = userAuthAPI.getContactFacilityInfo(
                userId = userId,
                customerId = customerId,
                locale = lang
            )
            Resource.Data(response)
        } catch (e: Throwable) {
            Resource.Error(e)
        }

}
