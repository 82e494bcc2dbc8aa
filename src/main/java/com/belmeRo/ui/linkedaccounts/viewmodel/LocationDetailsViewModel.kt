/*
 * Backs the detail screen for one linked service account. Unlink and update requests go through
 * the repository in ioScope, and each posts its outcome to its own event. enableNickNameField
 * makes the nickname field editable. Both requests are skipped without any event when the session
 * has no user id.
 */
package com.belmeRo.ui.linkedaccounts.viewmodel

import android.app.Application
import android.view.View
import com.belmeRo.data.Resource
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.request.AddServiceAccountRequest
import com.belmeRo.data.network.request.UnlinkServiceAccountRequest
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.repository.CustomerAccountsRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.SingleLiveEvent
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.launch

class LocationDetailsViewModel(
    private val customerAccountsRepository: CustomerAccountsRepository,
    application: Application
) : BaseViewModel(application) {

    /**
     * Posts the unlinked ServiceAccount on success, or false on failure.
     */
    var unlinkResponse = SingleLiveEvent<Any>()
    /**
     * Posts the actionId given to updateServiceAccount on success, or false on failure.
     */
    var updateResponse = SingleLiveEvent<Any>()

    var isDoneButtonShow = false

    fun unLinkServiceAccount(serviceAccount: ServiceAccount) {
        // With no session user id, no request is sent and unlinkResponse never fires.
        SessionManager.getUserSession()?.userId?.let { userId ->
            ioScope.launch {
                val response = customerAccountsRepository.unlinkServiceAccount(
                    UnlinkServiceAccountRequest(serviceAccount.custAccountId),
                    LocaleManager.defaultLocale(), userId
                )
                when (response) {
                    is Resource.Data -> unlinkResponse.postValue(serviceAccount)
                    is Resource.Error -> {
                        handleApiError(response.exception)
                        unlinkResponse.postValue(false)
                    }
                }
            }
        }
    }

    fun updateServiceAccount(serviceAccount: ServiceAccount, actionId: Int) {
        SessionManager.getUserSession()?.userId?.let { userId ->
            ioScope.launch {
                // Reuses the add-request shape. A null nickname becomes an empty string, and the
                // zip is the service address's short postal code, which may be null.
                val response = customerAccountsRepository.updateServiceAccount(
                    userId, LocaleManager.defaultLocale(),
                    AddServiceAccountRequest(
                        serviceAccount.nickName.orEmpty(),
                        serviceAccount.custAccountId,
                        serviceAccount.serviceAddress?.shortPostalCode
                    )
                )
                when (response) {
                    is Resource.Data -> updateResponse.postValue(actionId)
                    is Resource.Error -> {
                        handleApiError(response.exception)
                        updateResponse.postValue(false)
                    }
                }
            }
        }
    }

    /* This method is used for enabling the nickname text field*/
    fun enableNickNameField(view: View) {
        (view as TextInputEditText).apply {
            // The view is enabled before it requests focus, because a disabled view cannot take
            // focus.
            isEnabled = true
            requestFocus()
            // Places the cursor after any existing text so that typing continues the nickname.
            if (!text.isNullOrEmpty()) {
                text?.length?.let { setSelection(it) }
            }
        }
    }

    companion object {
        /**
         * Values a caller may pass as actionId, which come back through updateResponse.
         */
        const val ACTION_DONE = 1
        const val ACTION_HOME = 2
    }

}
