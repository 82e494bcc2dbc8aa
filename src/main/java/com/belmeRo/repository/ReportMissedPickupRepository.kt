/*
 * Submits a missed pickup report through the injected authenticated API and returns the result as
 * a Resource, Data on success and Error on failure. It holds no state, so calls are independent.
 */
package com.belmeRo.repository

import com.belmeRo.api.ReportMissedPickupAuthAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.ReportMissedPickupRequest
import com.belmeRo.data.network.response.ReportMissedPickupResponse

import org.koin.core.component.KoinComponent

class ReportMissedPickupRepository(private val reportMissedPickupAuthAPI: ReportMissedPickupAuthAPI) :
    KoinComponent {

    suspend fun createReportMissedPickup(
        userId: String?,
        accountId: String?,
        locale: String?,
        body: ReportMissedPickupRequest?
    ): Resource<ReportMissedPickupResponse> {
        return try {
            Resource.Data(
                reportMissedPickupAuthAPI.createReportMissedPickupRequest(
                    userId,
                    accountId,
                    locale,
                    body
                )
            )
        } catch (e: Throwable) {
            // Any throwable from the request, however it failed, is wrapped here rather than
            // propagated.
            Resource.Error(e)
        }
    }

}
