/*
 * Wraps three RollOffDetailAPI calls for one roll-off ticket, which fetch its detail, update it
 * and cancel it, and returns each outcome as a Resource. Every method uses a try expression, so
 * the API reply becomes Resource.Data and any Throwable becomes Resource.Error. Nothing is stored
 * between calls.
 */
package com.belmeRo.repository

import com.belmeRo.api.RollOffDetailAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.UpdateRollOffRequest
import com.belmeRo.data.network.response.CancelRollOffResponse
import com.belmeRo.data.network.response.RollOffDetailResponse
import com.belmeRo.data.network.response.UpdateRollOffResponse
import org.koin.core.component.KoinComponent

class RollOffDetailRepository(
    private val rollOffDetailAPI: RollOffDetailAPI
) : KoinComponent {

    suspend fun getRollOffDetail(
        apiKey: String,
        accountId: String,
        ticketId: String,
        token: String,
        userId: String,
        lang: String
    ): Resource<RollOffDetailResponse> {
        return try {
            // The token goes second, before accountId, so the order of this call's arguments
            // differs from this method's parameter order.
            val response = rollOffDetailAPI.getRollOffDetail(
                apiKey,
                token,
                accountId,
                ticketId,
                lang,
                userId
            )
            Resource.Data(response)
        } catch (e: Throwable) {
            Resource.Error(e)
        }
    }

    suspend fun updateRollOffRequest(
        apiKey: String,
        accountId: String,
        ticketId: String,
        token: String,
        userId: String,
        lang: String,
        request: UpdateRollOffRequest
    ): Resource<UpdateRollOffResponse> {
        return try {
            // Unlike getRollOffDetail, this call passes userId before lang, so keep each API
            // method's own argument order when editing.
            val response = rollOffDetailAPI.updateRollOffRequest(
                apiKey,
                token,
                accountId,
                ticketId,
                userId,
                lang,
                request
            )
            Resource.Data(response)
        } catch (e: Throwable) {
            Resource.Error(e)
        }
    }

    /**
     * Cancelling takes no language or request body, only the identifiers and credentials.
     */
    suspend fun cancelRollOffRequest(
        apiKey: String,
        accountId: String,
        ticketId: String,
        token: String,
        userId: String
    ): Resource<CancelRollOffResponse> {
        return try {
            val response = rollOffDetailAPI.cancelRollOffRequest(
                apiKey,
                token,
                accountId,
                ticketId,
                userId
            )
            Resource.Data(response)
        } catch (e: Throwable) {
            Resource.Error(e)
        }
    }
}
