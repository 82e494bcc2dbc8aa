/*
 * Backs a delete-profile screen: the user picks one of four deletion reasons, may type extra text
 * for it, and then the profile is deleted through UserRepository. getCheckSelection records the
 * choice as three things: the selected key, its reason string and four mutually exclusive flags.
 * setUpTextWatcher creates watchers that copy each reason's text field into its own private
 * LiveData. deleteUserProfile reads that shared state on an IO coroutine and builds the request
 * from the session user, the chosen reason and its text. It reports through showProgressIndicator,
 * userUpdateSuccess and responseStatus, while logout reports through logoutSuccess. Every update
 * after construction uses postValue, so changes reach observers later, on the main thread.
 */
package com.belmeRo.ui.profile.deleteprofile.viewmodel

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belmeRo.R
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.DeleteUserProfileRequest
import com.belmeRo.data.network.request.LogoutRequest
import com.belmeRo.data.network.response.DeleteUserProfileResponse
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.repository.UserRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.profile.communicationpreference.model.ProfilePreferenceDataModel
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import retrofit2.HttpException

class DeleteProfileViewModel(application: Application, private val userRepository: UserRepository) :
    BaseViewModel(application), KoinComponent {
    /**
     * Selection keys accepted by getCheckSelection and echoed through isSelected;
     * deleteUserProfile compares isSelected against them to decide which text field supplies the
     * comments.
     */
    companion object {
        const val ISSUE_WITH_APP = "ISSUE_WITH_APP"
        const val ISSUE_WITH_WM = "ISSUE_WITH_WM"
        const val PRIVACY_CONCERNS = "PRIVACY_CONCERNS"
        const val DIFFERENT_CONCERNS = "DIFFERENT_CONCERNS"
    }

    /**
     * These watchers stay null until setUpTextWatcher runs, so the view can attach them only after
     * that call; each feeds one of the private additional-text LiveData below.
     */
    var issueWithAppOnTextChangedListener: TextWatcher? = null
    var issueWithWMOnTextChangedListener: TextWatcher? = null
    var privacyConcernsOnTextChangedListener: TextWatcher? = null
    var differentConcernPhoneOnTextChangedListener: TextWatcher? = null
    val toolBarLabel = SingleLiveEvent<String>()
    val showBackButton = SingleLiveEvent<Boolean>()
    /**
     * Receives the parsed server response when deletion succeeds.
     */
    val userUpdateSuccess = SingleLiveEvent<DeleteUserProfileResponse>()
    /**
     * Posted true after a successful logout and false after a failed one.
     */
    val logoutSuccess = SingleLiveEvent<Boolean>()
    /**
     * Written only by the text watchers and read only by deleteUserProfile; each holds null until
     * its field is first edited, which is why the comments filter tests for the string "null".
     */
    private val _additionalTextIssueWithApp = SingleLiveEvent<String>()
    private val additionalTextIssueWithApp: LiveData<String>
        get() = _additionalTextIssueWithApp
    private val _additionalTextIssueWithWM = SingleLiveEvent<String>()
    private val additionalTextIssueWithWM: LiveData<String>
        get() = _additionalTextIssueWithWM
    private val _additionalTextPrivacyConcerns = SingleLiveEvent<String>()
    private val additionalTextPrivacyConcerns: LiveData<String>
        get() = _additionalTextPrivacyConcerns
    private val _additionalTextIssueDifferentConcern = SingleLiveEvent<String>()
    private val additionalTextIssueDifferentConcern: LiveData<String>
        get() = _additionalTextIssueDifferentConcern
    /**
     * Holds the last accepted selection key, which deleteUserProfile uses to pick the comments
     * field.
     */
    private val _isSelected = SingleLiveEvent<String>()
    val isSelected: LiveData<String>
        get() = _isSelected
    /**
     * Reason text for the selected key, sent as the request's reason field.
     */
    private val _reason = SingleLiveEvent<String>()
    val reason: LiveData<String>
        get() = _reason
    private val profilePreferenceDataModel: ProfilePreferenceDataModel =
        PreferencesHelper.getProfilePreferenceDataModel() ?: ProfilePreferenceDataModel()
    /**
     * Starts false and is only ever posted true by getCheckSelection, so once any reason is picked
     * the continue button stays enabled for the life of this ViewModel.
     */
    private val _continueButtonState = SingleLiveEvent<Boolean>().apply { value = false }
    val continueButtonState: LiveData<Boolean>
        get() = _continueButtonState
    val showProgressIndicator = MutableLiveData<Boolean>().apply {
        value = false
    }
    /**
     * Carries the outcome of a failed deletion: the error body parsed as DeleteUserProfileResponse
     * for HTTP errors, or false for any other error, so observers must check the type.
     */
    val responseStatus = SingleLiveEvent<Any>()
    val progressBarVisible = SingleLiveEvent<Boolean>().apply { value = false }

    /**
     * All four flags start false; each accepted selection posts exactly one of them true and the
     * other three false.
     */
    private val _isAppIssueSelected = MutableLiveData<Boolean>().apply {
        value = false
    }
    private val _isWmIssueSelected = MutableLiveData<Boolean>().apply {
        value = false
    }
    private val _isPrivacyConcernSelected = MutableLiveData<Boolean>().apply {
        value = false
    }
    private val _isDifferentConcernSelected = MutableLiveData<Boolean>().apply {
        value = false
    }
    val isAppIssueSelected: LiveData<Boolean>
        get() = _isAppIssueSelected

    val isWmIssueSelected: LiveData<Boolean>
        get() = _isWmIssueSelected

    val isPrivacyConcernSelected: LiveData<Boolean>
        get() = _isPrivacyConcernSelected

    val isDifferentConcernSelected: LiveData<Boolean>
        get() = _isDifferentConcernSelected

    /**
     * Determines which deletion reason has been selected and updates the corresponding state variables.
     *
     * This method handles the selection of one of the four available reasons for deleting the profile:
     * 1. `ISSUE_WITH_APP`
     * 2. `ISSUE_WITH_WM`
     * 3. `PRIVACY_CONCERNS`
     * 4. `DIFFERENT_CONCERNS`
     *
     * The selected key, its reason text and the selection flags are posted for observers.
     * Selecting the reason that is already selected does nothing.
     *
     * @param value A string representing the selected reason. This value should match one of the predefined keys.
     */
    fun getCheckSelection(value: String) {
        // Keys outside the four constants match no branch, so nothing changes. Example: picking
        // ISSUE_WITH_WM after ISSUE_WITH_APP posts the key ISSUE_WITH_WM, the string
        // delete_profile_reason2 and continue true, and flips the WM flag to true and the app flag
        // to false.
        when (value) {
            ISSUE_WITH_APP -> {
                if (_isAppIssueSelected.value != true) {
                    _isSelected.postValue(ISSUE_WITH_APP)
                    // The reason is resolved from string resources here, so the request later
                    // sends this text rather than the key.
                    _reason.postValue(getContext().getString(R.string.delete_profile_reason1))
                    _continueButtonState.postValue(true)
                    _isAppIssueSelected.postValue(true)
                    _isWmIssueSelected.postValue(false)
                    _isPrivacyConcernSelected.postValue(false)
                    _isDifferentConcernSelected.postValue(false)
                }
            }

            ISSUE_WITH_WM -> {
                if (_isWmIssueSelected.value != true) {
                    _isSelected.postValue(ISSUE_WITH_WM)
                    _reason.postValue(getContext().getString(R.string.delete_profile_reason2))
                    _continueButtonState.postValue(true)
                    _isWmIssueSelected.postValue(true)
                    _isAppIssueSelected.postValue(false)
                    _isPrivacyConcernSelected.postValue(false)
                    _isDifferentConcernSelected.postValue(false)
                }
            }

            PRIVACY_CONCERNS -> {
                if (_isPrivacyConcernSelected.value != true) {
                    _isSelected.postValue(PRIVACY_CONCERNS)
                    _reason.postValue(getContext().getString(R.string.delete_profile_reason3))
                    _continueButtonState.postValue(true)
                    _isPrivacyConcernSelected.postValue(true)
                    _isAppIssueSelected.postValue(false)
                    _isWmIssueSelected.postValue(false)
                    _isDifferentConcernSelected.postValue(false)
                }
            }

            DIFFERENT_CONCERNS -> {
                if (_isDifferentConcernSelected.value != true) {
                    _isSelected.postValue(DIFFERENT_CONCERNS)
                    _reason.postValue(getContext().getString(R.string.delete_profile_reason4))
                    _continueButtonState.postValue(true)
                    _isDifferentConcernSelected.postValue(true)
                    _isAppIssueSelected.postValue(false)
                    _isWmIssueSelected.postValue(false)
                    _isPrivacyConcernSelected.postValue(false)
                }
            }
        }
    }

    /***
     * Sets up the TextWatchers for the four additional-text input fields, one per deletion reason.
     * Each one posts the field's text to the matching LiveData after it changes.
     */
    fun setUpTextWatcher() {
        // Only afterTextChanged does work in each watcher; the other two callbacks are required by
        // the interface and left empty.
        issueWithAppOnTextChangedListener = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // If the Editable is null, Kotlin's toString on a nullable gives the string
                // "null", which deleteUserProfile treats as no comment.
                _additionalTextIssueWithApp.postValue(s.toString())
            }
        }

        issueWithWMOnTextChangedListener = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                _additionalTextIssueWithWM.postValue(s.toString())
            }
        }

        privacyConcernsOnTextChangedListener = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                _additionalTextPrivacyConcerns.postValue(s.toString())
            }
        }

        differentConcernPhoneOnTextChangedListener = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                _additionalTextIssueDifferentConcern.postValue(s.toString())
            }
        }

    }

    fun deleteUserProfile() {
        // Progress is posted before the session check; when there is no user id, no coroutine
        // starts and no request is sent.
        showProgressIndicator.postValue(true)
        val userId = SessionManager.getUserSession()?.userId
        if (userId != null) {
            // Runs off the main thread, which is why every result below is published with
            // postValue instead of a direct assignment.
            getIoScope().launch {
                // otherReason holds only the text typed for the currently selected reason; text in
                // the other three fields is dropped. A field never edited holds null, and
                // null.toString() gives "null", so the != "null" test is what filters it out. A
                // typed literal "null" is dropped the same way. Example: ISSUE_WITH_APP selected
                // with nothing typed gives value null, then "null", then comments = "".
                val requestBody = DeleteUserProfileRequest(
                    firstName = SessionManager.getUserSession()?.firstName,
                    lastName = SessionManager.getUserSession()?.lastName,
                    emailAddress = SessionManager.getUserSession()?.userEmail,
                    reason = reason.value,
                    comments = if (isSelected.value == ISSUE_WITH_APP && additionalTextIssueWithApp.value.toString().isNotEmpty() && additionalTextIssueWithApp.value.toString() != "null") additionalTextIssueWithApp.value.toString() else if (isSelected.value == ISSUE_WITH_WM && additionalTextIssueWithWM.value.toString().isNotEmpty() && additionalTextIssueWithWM.value.toString() != "null")additionalTextIssueWithWM.value.toString() else if (isSelected.value == PRIVACY_CONCERNS && additionalTextPrivacyConcerns.value.toString().isNotEmpty() && additionalTextPrivacyConcerns.value.toString() != "null") additionalTextPrivacyConcerns.value.toString() else if (isSelected.value == DIFFERENT_CONCERNS && additionalTextIssueDifferentConcern.value.toString().isNotEmpty() && additionalTextIssueDifferentConcern.value.toString() != "null") additionalTextIssueDifferentConcern.value.toString() else ""

                )
                // Both branches hide the progress indicator first. On success, the response goes
                // to userUpdateSuccess. On error, the exception goes to handleApiError before
                // responseStatus is posted.
                when (
                    val result = userRepository.deleteUserProfile(
                        LocaleManager.defaultLocale(),
                        requestBody, userId
                    )
                ) {
                    is Resource.Data -> {
                        showProgressIndicator.postValue(false)
                        userUpdateSuccess.postValue(result.data)
                    }

                    is Resource.Error -> {
                        showProgressIndicator.postValue(false)
                        handleApiError(result.exception)
                        // For HTTP errors, the server's error body is read once with
                        // errorBody().string() and parsed by Gson into the same response type. If
                        // there is no body, Gson returns null for the null string and null is
                        // posted.
                        if (result.exception is HttpException) {
                            val responseBody =
                                result.exception.response()?.errorBody()?.string()
                            val deleteProfileResponse = Gson().fromJson(
                                responseBody,
                                DeleteUserProfileResponse::class.java
                            )
                            responseStatus.postValue(deleteProfileResponse)
                        } else {
                            // Any other exception has no response body to parse, so a plain false
                            // is posted instead.
                            responseStatus.postValue(false)
                        }
                    }
                }
            }
        }
    }

    fun logout() {
        // Without a session user id, no logout request is made and logoutSuccess is not posted.
        SessionManager.getUserSession()?.userId?.let { userId ->
            getIoScope().launch {
                when (
                    val result = userRepository.logout(
                        LogoutRequest(LocaleManager.defaultLocale()),
                        userId
                    )
                ) {
                    is Resource.Data -> {
                        // Only on success is the local session ended; on failure it is kept, so
                        // the user stays signed in locally.
                        logoutSuccess.postValue(true)
                        SessionManager.endSession()
                    }

                    is Resource.Error -> {
                        // The error is handed to handleApiError before the failure is reported,
                        // matching the order used in deleteUserProfile.
                        handleApiError(result.exception)
                        logoutSuccess.postValue(false)
                    }
                }
            }
        }
    }
}
