/*
 * Wraps three remote lookups: holidays by postal code, and contact facility info for signed-in and
 * guest users. Each suspend call returns a Resource instead of throwing: a successful response
 * becomes Resource.Data, and any Throwable raised inside the try becomes Resource.Error. The
 * methods share no state beyond the injected API objects, so they can be called in any order.
 */
package com.belmeRo.repository

import com.belmeRo.api.ContactPrefAPI
import com.belmeRo.api.InAppUpdateAPI
import com.belmeRo.api.UserAuthAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.network.response.GetContactPreferenceResponse
import com.belmeRo.data.network.response.HolidayResponse
import com.belmeRo.network.CacheData
import org.koin.core.component.KoinComponent

class ContactPrefRepository constructor(
    private val contactPrefAPI: ContactPrefAPI,
    private val userAuthAPI: UserAuthAPI,
    private val accountsServicesNoAuthAPI: InAppUpdateAPI,
) : KoinComponent {

    suspend fun getHolidaysByPostalCode(postalCode: String, locale: String): Resource<HolidayResponse> {
        return try {
            // Cache-control value for the holidays-by-zip endpoint
            val invalidate = CacheData.isToBeInvalidated(
                "/contactPref/getHolidaysByZip/zip/(\\d+)/type/upcoming"
            )
            // The (\\d+) group lets one pattern stand for the path with any numeric zip. The value
            // looked up with it is passed as the first argument, ahead of the postal code and
            // locale.
            val response = contactPrefAPI.getHolidaysByZip(invalidate, postalCode, locale)
            Resource.Data(response)
        } catch (e: Throwable) {
            Resource.Error(e)
        }

    }

    suspend fun getContactFacilityInfo(userId: String,
                                       customerId: String,
                                       lang: String): Resource<GetContactPreferenceResponse> {

        return try {
            val response = userAuthAPI.getContactFacilityInfo(userId, customerId, lang)
            Resource.Data(response)
        } catch (e: Throwable) {
            Resource.Error(e)
        }
    }

    suspend fun getContactFacilityIForGuestUser(apikey: String,
                                                customerId: String,
                                                lang: String
    ): Resource<GetContactPreferenceResponse>{
        return try {
            // The guest flow goes through the no-auth API and takes an apikey where
            // getContactFacilityInfo takes a userId.
            val response = accountsServicesNoAuthAPI.getContactFacilityGuestFlow(apikey,  customerId, lang)
            Resource.Data(response)
        } catch (e: Throwable) {
            Resource.Error(e)
        }
    }

}
