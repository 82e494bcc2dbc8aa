/*
 * Sends a new verification email for the address the activity placed in userEmailAddress, and
 * reports the outcome through responseStatus. It posts true on Resource.Data and false on
 * Resource.Error, keeping the exception message in errorMessage.
 */
package com.belmeRo.ui.verifyemail.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.Profile
import com.belmeRo.data.network.request.SendVerificationEmailRequest
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.repository.UserRepository
import com.belmeRo.ui.BaseViewModel

import kotlinx.coroutines.launch

/**
 * ViewModel for VerifyEmailActivity
 */
class VerifyEmailViewModel(
    private val userRepository: UserRepository,
    application: Application
) : BaseViewModel(application) {

    val responseStatus = MutableLiveData<Boolean>()

    val userEmailAddress = MutableLiveData<String>()
    var errorMessage: String? = null

    fun resendVerificationEmailAction() {

        AnalyticsManager.trackAction(AnalyticsManager.Action.VERIFYEMAIL_RESEND_EMAIL_TAPPED)


        // With no address set, no request is made and responseStatus is not updated, so no dialog
        // appears.
        userEmailAddress.value?.let { addressString ->

            ioScope.launch {
                when (val resource =
                    userRepository.sendVerificationEmail(SendVerificationEmailRequest(locale = LocaleManager.defaultLocale(), profile = Profile(addressString)))) {

                    is Resource.Data -> {

                        // This uses postValue, not setValue, because it runs inside a coroutine
                        // that may be off the main thread.
                        responseStatus.postValue(true)
                    }

                    is Resource.Error -> {

                        handleApiError(resource.exception)
                        responseStatus.postValue(false)
                        errorMessage = resource.exception.message

                    }
                }
            }
        }
    }

    companion object {

        /**
         * The activity uses this as the result code when the login link is tapped.
         */
        const val REQUEST_CODE = 999
        /**
         * This is the intent extra key that the activity reads the address from.
         */
        const val USER_EMAIL = "USER_EMAIL"
    }
}
