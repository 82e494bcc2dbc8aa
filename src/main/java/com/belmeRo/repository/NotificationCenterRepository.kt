/*
 * Loads notification-center alerts either for a user or for a customer account through
 * NotificationCenterAPI. Both methods pass the token, ids and language straight through and fold
 * failures into Resource.Error, so callers get the same AlertAPIResponse shape either way.
 */
package com.belmeRo.repository

import com.belmeRo.api.NotificationCenterAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.network.response.AlertAPIResponse
import org.koin.core.component.KoinComponent

class NotificationCenterRepository(
    private val notificationCenterAPI: NotificationCenterAPI
) : KoinComponent {

    suspend fun getAlertsByUserId(token: String?, userId: String?, lang: String?): Resource<AlertAPIResponse> =
        try {
            // lang goes to the API as its locale argument.
            val response = notificationCenterAPI.getAlertsByUserId(
                token = token,
                userId = userId,
                locale = lang
            )
            Resource.Data(response)
        } catch (e: Throwable) {
            Resource.Error(e)
        }

    /**
     * Differs from getAlertsByUserId only by also sending accountId, and lang again becomes the
     * locale argument.
     */
    suspend fun getAlertsByCustomerId(
        token: String?,
        accountId: String?,
        userId: String?,
        lang: String?
    ): Resource<AlertAPIResponse> =
        try {
            val response = notificationCenterAPI.getAlertsByCustomerId(
                token = token,
                userId = userId,
                accountId = accountId,
                locale = lang
            )
            Resource.Data(response)
        } catch (e: Throwable) {
            Resource.Error(e)
        }
}
