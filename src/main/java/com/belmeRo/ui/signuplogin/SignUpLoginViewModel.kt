/*
 * Handles the links sent to the app for activating a new account or confirming a changed login
 * email. checkForUserActivation reads the link's query parameters and picks one of the two flows.
 * Each flow sends a request through UserRepository on ioScope. It posts the result to its own
 * single-use event: true on success, false otherwise, or the error body parsed from an HTTP
 * failure. userEmailAddress keeps the email taken from the link, so the screen can use it after
 * the result arrives.
 */
package com.belmeRo.ui.signuplogin

import android.app.Application
import android.net.Uri

import androidx.lifecycle.LiveData

import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.ActivateUserRequest
import com.belmeRo.data.network.request.Profile
import com.belmeRo.data.network.request.UpdateUserEmailRequest
import com.belmeRo.data.network.request.UserEmailDetails
import com.belmeRo.data.network.response.ActivateUserResponse
import com.belmeRo.data.network.response.UpdateUserProfileResponse
import com.belmeRo.manager.LocaleManager
import com.belmeRo.repository.UserRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.SingleLiveEvent
import com.google.gson.Gson

import kotlinx.coroutines.launch

import retrofit2.HttpException

class SignUpLoginViewModel(
    private val userRepository: UserRepository,
    application: Application
) : BaseViewModel(application) {
    companion object {
        /**
         * Query parameter names read from the link. The presence of KEY_UPDATE_EMAIL anywhere in
         * the link selects the email-change flow instead of activation.
         */
        const val KEY_EMAIL = "login"
        const val KEY_TOKEN = "token"
        const val KEY_UPDATE_EMAIL = "newLogin"
    }

    /**
     * Set as soon as the request is launched, not when it succeeds, so it can hold the link's
     * email even when the result is false or an error.
     */
    var userEmailAddress = ""

    /**
     * Carries true on success, false on a non-HTTP failure or a link missing a parameter, or the
     * parsed error body (possibly null), so observers must check the type.
     */
    private val _userActivated = SingleLiveEvent<Any>()
    val userActivated: LiveData<Any> get() = _userActivated

    /**
     * Carries the same kinds of values as _userActivated, but for the email-change flow: true,
     * false, or a parsed UpdateUserProfileResponse, which may be null.
     */
    private val _userLoginUpdateActivated = SingleLiveEvent<Any>()
    val userLoginUpdateActivated: LiveData<Any> get() = _userLoginUpdateActivated

    fun checkForUserActivation(data: Uri) {
        // Matches anywhere in the URI text, not only query keys, and is case-sensitive. If a
        // required parameter is missing, nothing is launched and false is posted, so the screen
        // still sets up its tabs.
        if (data.toString().contains(KEY_UPDATE_EMAIL)) {
            //update user email
            data.getQueryParameter(KEY_UPDATE_EMAIL)?.let { newEmail ->
                data.getQueryParameter(KEY_TOKEN)?.let { token ->
                    data.getQueryParameter(KEY_EMAIL)?.let { oldEmail ->
                        activateUserUpdateLoginEmail(oldEmail, newEmail, token).also {
                            // launch returns at once, so this runs before the network call
                            // finishes. The chain's non-null Unit result also keeps the elvis
                            // branch from posting false.
                            userEmailAddress = newEmail
                        }
                    }
                }
            } ?: _userLoginUpdateActivated.postValue(false)
        } else {
            //activate account after signup
            data.getQueryParameter(KEY_EMAIL)?.let { email ->
                data.getQueryParameter(KEY_TOKEN)?.let { token ->
                    activateAccount(email, token).also {
                        userEmailAddress = email
                    }
                }
            } ?: _userActivated.postValue(false)
        }
    }

    private fun activateAccount(userEmail: String, token: String) {
        // Runs off the main thread, which is why results use postValue rather than setting the
        // value directly.
        ioScope.launch {
            val request = ActivateUserRequest(
                locale = LocaleManager.defaultLocale(),
                profile = Profile(login = userEmail)
            )
            // Exactly one value is posted on each path, so an observer gets a single event per
            // link.
            userRepository.activateUser(token, request).also { result ->
                when (result) {
                    is Resource.Data -> _userActivated.postValue(true)
                    is Resource.Error -> {
                        // Shared error handling runs first. The flow-specific event is posted
                        // after it.
                        handleApiError(result.exception)

                        if (result.exception is HttpException) {
                            // The error body can be read only once. If there is no response or
                            // body, this is null, and Gson then returns null, so null is posted.
                            val jsonInString = result.exception.response()
                                ?.errorBody()
                                ?.string()
                            Gson()
                                .fromJson(
                                    jsonInString,
                                    ActivateUserResponse::class.java
                                )
                                .also {
                                    _userActivated.postValue(it)
                                }

                        } else {
                            _userActivated.postValue(false)
                        }
                    }
                }
            }
        }
    }

    fun activateUserUpdateLoginEmail(
        oldEmail: String,
        newEmail: String,
        token: String
    ) {
        ioScope.launch {
            // Only the email pair is filled. Names are sent null and phone fields empty.
            val updateEmailRequest = UpdateUserEmailRequest(
                locale = LocaleManager.defaultLocale(),
                profile = UserEmailDetails(
                    firstName = null,
                    lastName = null,
                    login = oldEmail,
                    newLogin = newEmail,
                    mobilePhone = "",
                    primaryPhone = ""
                )
            )

            // The token from the link goes with the request, and the old and new logins go in its
            // profile.
            userRepository.updateLoginEmail(token, updateEmailRequest)
                .also { result ->
                    when (result) {
                        is Resource.Data -> _userLoginUpdateActivated.postValue(true)
                        is Resource.Error -> {
                            // As in activateAccount, the shared handler runs before the HTTP error
                            // body is parsed into the result type for this flow.
                            handleApiError(result.exception)

                            if (result.exception is HttpException) {
                                val jsonInString = result.exception.response()
                                    ?.errorBody()
                                    ?.string()
                                Gson()
                                    .fromJson(
                                        jsonInString,
                                        UpdateUserProfileResponse::class.java
                                    )
                                    .also {
                                        _userLoginUpdateActivated.postValue(it)
                                    }

                            } else {
                                _userLoginUpdateActivated.postValue(false)
                            }
                        }
                    }
                }
        }
    }
}
