/*
 * Wraps two authenticated roll-off lookups so callers get a Resource instead of an exception. Each
 * suspend method forwards its arguments to the API and returns Resource.Data on success, or
 * Resource.Error holding whatever Throwable was thrown. Koin supplies the API lazily on first use,
 * so it must be registered before either method runs.
 */
package com.belmeRo.repository

import com.belmeRo.api.RollOffDatesAuthAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.RollOffDatesRequest
import com.belmeRo.data.network.response.GetRollOffDatesResponse
import com.belmeRo.data.network.response.RolloffScheduleInfo
import com.belmeRo.utils.convertToMap
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RolloffDatesRepository : KoinComponent {
    private val rollofDateAuthAPI: RollOffDatesAuthAPI by inject()

    suspend fun getRollOffDates(
        accountId: String,
        userId: String,
        locale: String,
        params: RollOffDatesRequest
    ): Resource<GetRollOffDatesResponse> {
        return try {
            // The request is flattened into a map before the call, so a failure during conversion
            // is also caught below.
            val map = convertToMap(params)
            val response = rollofDateAuthAPI.getRollOffDates(accountId, userId, locale, map)
            Resource.Data(response)
        } catch (e: Throwable) {
            Resource.Error(e)
        }
    }

    suspend fun getRollOffServiceInfo(
        accountId: String,
        serviceId: String,
        userId: String,
        locale: String,
    ): Resource<RolloffScheduleInfo> {
        return try {

            // The API takes locale before userId, the reverse of this method's parameter order.
            val response = rollofDateAuthAPI.getRollOffServiceInfo(accountId, serviceId,locale, userId)
            Resource.Data(response)
        } catch (e: Throwable) {
            Resource.Error(e)
        }
    }

}
