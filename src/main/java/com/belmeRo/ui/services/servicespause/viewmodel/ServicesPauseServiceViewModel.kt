/*
 * Backs a two-screen form for pausing a service: a request screen and a confirmation screen, whose
 * title, header, description and charges text come from the screen type. Focus changes on the stop
 * and resume date fields set two flags, which enableContinueButton reads and then clears to post
 * the continue-button state. sendServicePauseRequest builds a request from the two chosen dates
 * and the signed-in user, sends it through the repository inside ioScope, and posts the result to
 * observers. The resume-date choices depend on the chosen stop date, so setupResumeDates should
 * follow a stop date being set.
 */
package com.belmeRo.ui.services.servicespause.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belmeRo.R
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.ServicePauseServiceRequest
import com.belmeRo.data.network.response.ServicePauseServiceResponse
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.repository.ServicePauseRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent
import java.util.NoSuchElementException
import kotlinx.coroutines.launch
import timber.log.Timber

class ServicesPauseServiceViewModel(
    private val servicePauseRepository: ServicePauseRepository,
    application: Application
) : BaseViewModel(application) {

    /**
     * Screen types 0 and 1 select the text sets below. PAUSE_SERVICE_REASON and
     * PAUSE_SERVICE_STATUS are fixed values placed into each request.
     */
    companion object {
        const val SCREEN_TYPE_REQUEST = 0
        const val SCREEN_TYPE_CONFIRMATION = 1
        const val ELIGIBILITY_YES = "Y"
        const val ELIGIBILITY_NO = "N"
        const val PAUSE_SERVICE_STATUS = "submit"
        const val PAUSE_SERVICE_REASON = "Vacation Hold"
    }

    val showProgressIndicator = MutableLiveData<Boolean>()
    /**
     * Starts false, becomes true once the stop-date field loses focus holding text, and returns to
     * false in resetFormState.
     */
    val isResumePickerState = SingleLiveEvent<Boolean>().apply { value = false }
    /**
     * Both flags are set in onFocusChanged and cleared together by enableContinueButton.
     */
    var isStopDateValueEnabled = false
    var isResumeDateValueEnabled = false

    private val _continueButtonState = SingleLiveEvent<Boolean>()
    fun getContinueButtonState(): LiveData<Boolean> = _continueButtonState

    /**
     * Each of the four text mappers falls back to the request-screen string for an unknown type,
     * e.g. 2 gives pause_services_header.
     */
    fun setToolbarTitleText(screenTypeRequest: Int): Int {
        return when (screenTypeRequest) {
            SCREEN_TYPE_REQUEST -> R.string.pause_services_header
            SCREEN_TYPE_CONFIRMATION -> R.string.pause_services_req_confirm_text
            else -> R.string.pause_services_header
        }
    }

    fun setHeaderText(screenTypeRequest: Int): Int {
        return when (screenTypeRequest) {
            SCREEN_TYPE_REQUEST -> R.string.pause_services_header_text
            SCREEN_TYPE_CONFIRMATION -> R.string.pause_services_req_received_text
            else -> R.string.pause_services_header_text
        }
    }

    fun setDescriptionText(screenTypeRequest: Int): Int {
        return when (screenTypeRequest) {
            SCREEN_TYPE_REQUEST -> R.string.pause_services_desc_text
            SCREEN_TYPE_CONFIRMATION -> R.string.pause_services_req_email_text
            else -> R.string.pause_services_desc_text
        }
    }

    fun setChargesText(screenTypeRequest: Int): Int {
        return when (screenTypeRequest) {
            SCREEN_TYPE_REQUEST -> R.string.pause_services_charge_text
            SCREEN_TYPE_CONFIRMATION -> R.string.pause_services_req_verbage_text
            else -> R.string.pause_services_charge_text
        }
    }

    val verbiageText get() = R.string.pause_services_verbage_text

    private val _pauseServiceResponseData = SingleLiveEvent<ServicePauseServiceResponse?>()
    fun getPauseServiceResponseData(): LiveData<ServicePauseServiceResponse?> =
        _pauseServiceResponseData

    /**
     * sendServicePauseRequest builds a request only when both of these hold non-null values.
     */
    var requestStopDate = MutableLiveData<String?>()
    var requestResumeDate = MutableLiveData<String?>()

    /**
     * Acts only on focus loss and ignores other view ids. Empty text disables continue but leaves
     * an earlier flag set; non-empty stop-date text also opens the resume picker.
     */
    fun onFocusChanged(viewId: Int, hasFocus: Boolean, inputText: String) {

        if (!hasFocus) {
            if (viewId == R.id.etPauseStopDate) {
                if (inputText.isEmpty()) _continueButtonState.postValue(false)
                else {
                    isStopDateValueEnabled = true
                    isResumePickerState.postValue(true)
                }
            } else if (viewId == R.id.etPauseResumeDate) {
                if (inputText.isEmpty()) _continueButtonState.postValue(false)
                else isResumeDateValueEnabled = true
            }
        }
    }

    fun sendServicePauseRequest() {
        // Shown first; the null-user path and each handled result branch hide it again.
        showProgressIndicator.postValue(true)
        try {
            // The request exists only when both dates are set. If either is null, the repository
            // is never called, `eligibility` is null, and only the null branch of the `when` runs.
            val request = requestStopDate.value?.let { pauseStopDate ->
                requestResumeDate.value?.let { pauseResumeDate ->
                    ServicePauseServiceRequest(
                        PAUSE_SERVICE_REASON,
                        pauseStopDate,
                        pauseResumeDate,
                        PAUSE_SERVICE_STATUS
                    )
                }
            }
            // Without a session or user id, the indicator is hidden and no call is made.
            val userSession = SessionManager.getUserSession()
            val userId = userSession?.userId ?: run {
                showProgressIndicator.postValue(false)
                return
            }
            // The coroutine runs after this method returns, so the catch below covers only the
            // steps before launch.
            ioScope.launch {
                val eligibility =
                    request?.let {
                        // The !! throws if there is no default service account.
                        servicePauseRepository.postServicePauseRequest(
                            userId,
                            PreferencesHelper.getDefaultServiceAccount()!!.custAccountId,
                            LocaleManager.defaultLocale(),
                            request
                        )
                    }
                // On error, null is posted before handleApiError so observers can leave the
                // confirmation state. Other Resource types change nothing.
                when (eligibility) {
                    is Resource.Data -> {
                        _pauseServiceResponseData.postValue(eligibility.data)
                        showProgressIndicator.postValue(false)
                    }
                    is Resource.Error -> {
                        _pauseServiceResponseData.postValue(null)
                        showProgressIndicator.postValue(false)
                        handleApiError(eligibility.exception)
                    }
                    null -> showProgressIndicator.postValue(false)
                    else -> {}
                }
            }
        } catch (exception: NoSuchElementException) {
            Timber.e(exception)
        }
    }

    var emailValue = MutableLiveData<String>()

    private val _reasonBoxVisibility = SingleLiveEvent<Boolean>().apply { value = false }
    fun getReasonBoxVisibility(): LiveData<Boolean> = _reasonBoxVisibility

    /**
     * Returned as mutable so the view can write the chosen reason.
     */
    private val selectedReason = MutableLiveData<String>()
    fun getSelectedReason(): MutableLiveData<String> = selectedReason

    private val _pauseStopDates = SingleLiveEvent<List<String>>()
    val pauseStopDates: LiveData<List<String>> get() = _pauseStopDates
    private val _pauseResumeDates = SingleLiveEvent<List<String>>()
    val pauseResumeDates: LiveData<List<String>> get() = _pauseResumeDates

    /**
     * Needs both flags; after posting true it clears them, so a later enable needs both fields to
     * lose focus with text again.
     */
    fun enableContinueButton() {
        if (isStopDateValueEnabled && isResumeDateValueEnabled) {
            _continueButtonState.postValue(true)
            isStopDateValueEnabled = false
            isResumeDateValueEnabled = false
        }
    }

    /**
     * Clears the dates, picker and button but not the two focus flags.
     */
    fun resetFormState() {
        requestStopDate.postValue(null)
        requestResumeDate.postValue(null)
        isResumePickerState.postValue(false)
        _continueButtonState.postValue(false)
    }

    /**
     * Runs only after a stop date was entered and stored, clearing the resume date and its flag
     * and disabling continue.
     */
    fun resetResumeDate() {
        // If Stop date value was enabled and Stop date value is not null
        if (isStopDateValueEnabled && (requestStopDate.value != null)) {
            requestResumeDate.postValue(null)
            isResumeDateValueEnabled = false
            _continueButtonState.postValue(false)
        }
    }

    fun setupStopDates() {
        _pauseStopDates.postValue(DateUtils.getDatesForPauseServices())
    }

    /**
     * The stop date, which may be null, is converted first, and that value is the start of the
     * resume-date list.
     */
    fun setupResumeDates() {
        val date = DateUtils.setDatesToPauseRequest(requestStopDate.value)
        _pauseResumeDates.postValue(DateUtils.getDatesForPauseServices(date))
    }

    /**
     * Posts an empty string when no session data or email exists.
     */
    fun getConfirmationEmail() {
        emailValue.postValue(PreferencesHelper.getSessionData()?.userEmail.orEmpty())
    }
}
