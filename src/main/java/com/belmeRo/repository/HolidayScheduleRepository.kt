/*
 * Fetches upcoming holiday schedules, either by service address or by customer id. It wraps the
 * result in Resource.Data, or any Throwable in Resource.Error. Both branches read the session's
 * userId as the apikey and LocaleManager's default locale at call time.
 */
package com.belmeRo.repository

import com.belmeRo.api.HolidayScheduleAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.network.ServiceAddress
import com.belmeRo.data.network.response.HolidayResponse
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager

class HolidayScheduleRepository constructor(
    private val holidayScheduleAPI: HolidayScheduleAPI
) {

    suspend fun getHolidaySchedule(
        serviceAddress: ServiceAddress,
        customerId: String = ""
    ): Resource<HolidayResponse> {
        return try {
            var response: HolidayResponse
            // Without a customer id, look the schedule up by service address
            if (customerId == "") {
                // With no session the apikey falls back to an empty string instead of failing.
                // Null address fields likewise become empty strings, so the request is still sent.
                val apikey = SessionManager.getUserSession()?.userId ?: ""
                val postalCode = serviceAddress.shortPostalCode ?: ""
                val locale = LocaleManager.defaultLocale()
                val city = serviceAddress.city ?: ""
                val state = serviceAddress.state ?: ""
                val country = serviceAddress.country ?: ""
                val strCode = serviceAddress.street ?: ""

                // Street comes before city and country after locale, so this order must match the
                // API's parameter order.
                response = holidayScheduleAPI.getHolidaySchedulesByAddress(
                    apikey,
                    postalCode,
                    strCode,
                    city,
                    state,
                    locale,
                    country,
                    "upcoming"
                )
            } else {
                val apikey = SessionManager.getUserSession()?.userId ?: ""
                val locale = LocaleManager.defaultLocale()
                response = holidayScheduleAPI.getHolidaySchedulesByCustomerId(
                    apikey,
                    customerId,
                    locale,
                    "upcoming"
                )
            }
            Resource.Data(response)
        } catch (e: Throwable) {
            Resource.Error(e)
        }

    }
}
