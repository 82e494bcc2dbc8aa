/*
 * Exposes each communication-preference network call as a suspend function that returns a
 * Resource. A successful response is wrapped in Resource.Data, and anything thrown during the call
 * is caught and returned as Resource.Error, so callers branch on the result rather than catching
 * exceptions. verifyCustomerPreference goes through the guest no-auth API, and every other method
 * goes through the communication-preference API. Only getPreferenceContact reads shared state,
 * taking the user id from SessionManager's current session instead of a parameter.
 */
package com.belmeRo.repository

import com.belmeRo.api.CommunicationPreferenceAPI
import com.belmeRo.api.GuestUserNoAuthAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.UpdatePreferenceRequest
import com.belmeRo.data.network.request.compreferenceupdatepreference.UpdateComPreferenceContactRequestModel
import com.belmeRo.data.network.request.savemanagecontactrequest.SaveManageContactRequest
import com.belmeRo.data.network.response.MyPreferenceResponse
import com.belmeRo.data.network.response.PreferenceCategoryResponse
import com.belmeRo.data.network.response.UpdateContactPreferenceResponse
import com.belmeRo.data.network.response.UpdatePreferenceResponse
import com.belmeRo.data.network.response.VerifyGuestUserResponse
import com.belmeRo.data.network.response.compreferencerevised.ComPreferenceGetContactResponse
import com.belmeRo.data.network.response.savemanagecontactresponse.SaveManageContactResponse
import com.belmeRo.manager.SessionManager
import org.koin.core.component.KoinComponent

/**
 * Holds the two API clients supplied by its creator and adds no state of its own, so each call is
 * independent and may run in any order.
 */
class CommunicationPreferenceRepository(
    private val communicationPreferenceAPI: CommunicationPreferenceAPI,
    private val guestUserNoAuthAPI: GuestUserNoAuthAPI
) : KoinComponent {
    suspend fun verifyCustomerPreference(
        locale: String,
        postalCode: String,
        accountId: String,
        mode: String
    ): Resource<VerifyGuestUserResponse> {
        return try {
            // The arguments go to the API in the order accountId, postalCode, locale, mode, which
            // differs from this method's parameter order, so keep both signatures aligned when
            // changing either.
            val response = guestUserNoAuthAPI.verifyCustomerPreference(
                accountId,
                postalCode,
                locale,
                mode
            )
            Resource.Data(response)
        } catch (exception: Throwable) {
            // Catching Throwable means any failure in the awaited call becomes a value here, and
            // the same pattern repeats in every method below.
            Resource.Error(exception)
        }
    }

    /**
     * Needs only the locale, because categories are not tied to an account.
     */
    suspend fun getCategories(locale: String): Resource<PreferenceCategoryResponse> {
        return try {
            val response = communicationPreferenceAPI.getPreferenceCategory(
                locale
            )
            Resource.Data(response)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    suspend fun getMyPreferences(
        accountId: String, locale: String
    ): Resource<MyPreferenceResponse> {
        return try {
            val response = communicationPreferenceAPI.getMyPreferences(
                accountId, locale
            )
            Resource.Data(response)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    /**
     * Sends the caller's request body unchanged and returns the server's UpdatePreferenceResponse.
     */
    suspend fun updateMyPreferences(
        accountId: String,
        locale: String,
        updatePreferenceRequest: UpdatePreferenceRequest
    ): Resource<UpdatePreferenceResponse> {
        return try {
            val response = communicationPreferenceAPI.updateMyPreferences(
                accountId, locale, updatePreferenceRequest
            )
            Resource.Data(response)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    /**
     * Uses the same request and response types as updateMyPreferences, plus a mode string passed
     * through to the API.
     */
    suspend fun resend(
        accountId: String, locale: String, mode: String, updatePreferenceRequest: UpdatePreferenceRequest
    ): Resource<UpdatePreferenceResponse> {
        return try {
            val response = communicationPreferenceAPI.resend(
                accountId, locale, mode, updatePreferenceRequest
            )
            Resource.Data(response)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    suspend fun getPreferenceContact(
        accountId: String,
        locale: String
    ): Resource<ComPreferenceGetContactResponse> {
        return try {
            // With no session or a null userId, this yields null, so the !! below throws a
            // NullPointerException before any request is sent, and the catch returns
            // Resource.Error.
            val userId = SessionManager.userSession?.userId
            val response = communicationPreferenceAPI.getPreferenceContact(
                accountId, userId!!
            )
            Resource.Data(response)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    suspend fun updatePreferenceContact(
        contactId: String,
        accountId: String,
        updateComPreferenceContactRequestModel: UpdateComPreferenceContactRequestModel
    ): Resource<UpdateContactPreferenceResponse> {
        return try {
            // Arguments are passed positionally, contactId first and then accountId, so swapping
            // the two strings would still compile but would address the wrong records.
            val response = communicationPreferenceAPI.updatePreferencesContact(
                contactId, accountId, updateComPreferenceContactRequestModel
            )
            Resource.Data(response)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    /**
     * Posts the request for the given account and wraps the SaveManageContactResponse the same way
     * as the methods above.
     */
    suspend fun saveManageContactDetails(
        accountId: String,
        saveManageContactRequest: SaveManageContactRequest
    ): Resource<SaveManageContactResponse> {
        return try {
            val response = communicationPreferenceAPI.saveManageContactDetails(
                accountId, saveManageContactRequest
            )
            Resource.Data(response)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }
}
