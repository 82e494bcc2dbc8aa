/*
 * Fetches app version data from separate English and French endpoints, turning each response into
 * Resource.Data and any Throwable into Resource.Error.
 */
package com.belmeRo.repository

import com.belmeRo.api.InAppUpdateAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.network.response.appupdate.InAppUpdateModelResponse
import org.koin.core.component.KoinComponent

class InAppUpdateRepository constructor(
    private val inAppUpdateAPI: InAppUpdateAPI
) : KoinComponent {

    suspend fun getAppVersionEnglish(): Resource<InAppUpdateModelResponse> {
        return try {
            val response = inAppUpdateAPI.getAppVersionEnglish()
            Resource.Data(response)
        } catch (e: Throwable) {
            Resource.Error(e)
        }
    }

    /**
     * Identical to getAppVersionEnglish apart from the endpoint; callers pick the language by
     * method, since there is no locale parameter.
     */
    suspend fun getAppVersionFrench(): Resource<InAppUpdateModelResponse> {
        return try {
            val response = inAppUpdateAPI.getAppVersionFrench()
            Resource.Data(response)
        } catch (e: Throwable) {
            Resource.Error(e)
        }
    }
}
