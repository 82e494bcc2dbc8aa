/*
 * Checks an email address with MelissaEmailAPI for a locale, returning the response as
 * Resource.Data or any thrown exception as Resource.Error.
 */
package com.belmeRo.repository

import com.belmeRo.api.MelissaEmailAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.network.response.MelissaVerificationResponse

class MelissaRepository(private val melissaAPI: MelissaEmailAPI) {
    suspend fun getValidEmailInfo(emailId: String?, locale: String?): Resource<MelissaVerificationResponse> =
        try {
            // Both arguments may be null and are handed to the API as given.
            val response = melissaAPI.getValidEmail(
                emailId = emailId,
                locale = locale
            )
            Resource.Data(response)
        } catch (e: Throwable) {
            Resource.Error(e)
        }
}
