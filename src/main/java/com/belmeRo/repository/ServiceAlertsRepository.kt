/*
 * Turns a service-alert lookup by state code into a Resource: the constructor-supplied API's
 * response becomes Resource.Data, and any thrown Throwable becomes Resource.Error.
 */
package com.belmeRo.repository

import com.belmeRo.api.ServiceAlertsAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.network.response.ServiceAlertResponse
import org.koin.core.component.KoinComponent

class ServiceAlertsRepository(private val serviceAlertsAPI: ServiceAlertsAPI): KoinComponent {
    suspend fun getServiceAlert(stateCode: String): Resource<ServiceAlertResponse> {
        return try {
            val response = serviceAlertsAPI.getServiceAlert(stateCode)
            Resource.Data(response)
        } catch (e: Throwable) {
            Resource.Error(e)
        }
    }
}
