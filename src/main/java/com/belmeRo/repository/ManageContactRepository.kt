/*
 * Fetches manage-contact details for an account through ManageContactAPI and wraps the outcome in
 * Resource, so callers branch on Data or Error rather than catching exceptions.
 */
package com.belmeRo.repository

import com.belmeRo.api.ManageContactAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.managecontactresponse.GetManageContactResponse

class ManageContactRepository(
    private val manageContactAPI: ManageContactAPI
) {
    /**
     * Any exception from the call is returned as Resource.Error instead of thrown.
     */
    suspend fun getManageContactDetails(accountId: String?): Resource<GetManageContactResponse> =
        try {
            // accountId is passed through unchanged, null included.
            val response = manageContactAPI.getManageContactDetails(
                accountId = accountId)
            Resource.Data(response)
        } catch (e: Throwable) {
            Resource.Error(e)
        }
}
