/*
 * Sends pad agreement creation requests through the injected API, one path for a signed-in user
 * and one for a guest, and returns each outcome as a Resource instead of throwing. Callers branch
 * on Data or Error, and the repository keeps no state between calls.
 */
package com.belmeRo.repository

import com.belmeRo.api.PadAgreementAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.padagreement.PadAgreementRequest
import com.belmeRo.data.network.response.padagreement.PadAgreementResponse
import com.belmeRo.network.EnvironmentConfigOptions

class PadAgreementRepository(private val padAgreementAPI: PadAgreementAPI) {
    suspend fun createPadAgreement(
        userId: String?,
        padAgreementRequest: PadAgreementRequest?
    ): Resource<PadAgreementResponse> {
        return try {
            Resource.Data(
                padAgreementAPI.createPadAgreement(
                    EnvironmentConfigOptions.PAD_AGREEMENT_API_KEY,
                    userId,
                    padAgreementRequest
                )
            )
        } catch (e: Throwable) {
            // Whatever the API call throws comes back here as Resource.Error, so failures never
            // reach the caller as exceptions.
            Resource.Error(e)
        }
    }

    /**
     * The guest path passes no user id and authenticates with the separate guest key constant.
     */
    suspend fun createPadAgreementForGuest(
        padAgreementRequest: PadAgreementRequest?
    ): Resource<PadAgreementResponse> {
        return try {
            Resource.Data(
                padAgreementAPI.createPadAgreementForGuest(
                    EnvironmentConfigOptions.PAD_AGREEMENT_API_KEY_FOR_GUEST,
                    padAgreementRequest
                )
            )
        } catch (e: Throwable) {
            Resource.Error(e)
        }
    }
}
