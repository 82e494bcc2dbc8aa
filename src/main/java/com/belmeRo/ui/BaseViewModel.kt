/*
 * Shared base for screen view models. It holds LiveData events for session expiry, toolbar title,
 * progress and back-button state, a coroutine scope that onCleared cancels, and the last error
 * dialog. handleApiError turns a thrown error into an ErrorDialog of string resources, or into a
 * session-expired event for HTTP 403. The setters push values into the private events, which
 * observers read through read-only LiveData views.
 */
package com.belmeRo.ui

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.belmeRo.R
import com.belmeRo.data.ErrorDialog
import com.belmeRo.network.HttpError
import com.belmeRo.utils.SingleLiveEvent
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import retrofit2.HttpException

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val context = application
        @JvmName("context") get
    var fragmentContext: FragmentActivity? = null
        @JvmName("fragmentContext") get
        @JvmName("fragmentContext") set

    /**
     * Starts at false so that an observer attached before any error sees a defined value.
     */
    private val _sessionExpired = SingleLiveEvent<Boolean>().apply { this.value = false }
    val sessionExpired: LiveData<Boolean>
        get() = _sessionExpired

    private val _toolbarTitle = SingleLiveEvent<Int>()
    val toolBarTitle: LiveData<Int>
        @JvmName("toolBarTitle") get() = _toolbarTitle

    val toggleProgressDialog = SingleLiveEvent<Boolean>().apply { this.value = false }
        @JvmName("toggleProgressDialog") get

    private val _progressBarVisibility = SingleLiveEvent<Boolean>().apply { this.value = false }
    val progressBarVisibility: LiveData<Boolean>
        get() = _progressBarVisibility

    private val _backButtonVisibility = SingleLiveEvent<Boolean>().apply { this.value = false }
    val backButtonVisibility: LiveData<Boolean>
        @JvmName("backButtonVisibility") get() = _backButtonVisibility

    val isTokenRefreshSuccessful = SingleLiveEvent<Boolean>()
        @JvmName("tokenRefreshSuccessful") get

    val hasToShowSessionExpirePopup = SingleLiveEvent<Boolean>()

    var serverErrorDialog: ErrorDialog? = null
        @JvmName("serverErrorDialog") get
        @JvmName("serverErrorDialog") set

    private val supervisorJob = SupervisorJob()
    /**
     * Runs on Dispatchers.Default. The SupervisorJob keeps one failing child from cancelling its
     * siblings, and onCleared cancels all of them.
     */
    protected val ioScope = CoroutineScope(Dispatchers.Default + supervisorJob)
        @JvmName("ioScope") get

    override fun onCleared() {
        super.onCleared()
        supervisorJob.cancel()
    }

    /**
     * Title and message are chosen by two whens with the same conditions. A code inside
     * HttpError.SERVER_ERROR_RANGE gives the server-error title with the generic message, and a
     * SocketTimeoutException gives the timeout pair. Anything else gives error_text with
     * generic_api_error. The result is also stored in serverErrorDialog.
     */
    fun handleApiError(error: Throwable): ErrorDialog? {
        val title = when {
            error is HttpException && error.code() in HttpError.SERVER_ERROR_RANGE -> {
                R.string.api_server_error_title
            }
            error is SocketTimeoutException -> {
                R.string.api_timeout_error_title
            }
            else -> {
                // 403 is checked only after the server-range and timeout cases. It returns null,
                // so serverErrorDialog keeps its earlier value.
                if (error is HttpException && (error.code() == 403)) {
                    // postValue lets this run off the main thread.
                    _sessionExpired.postValue(true)
                    return null
                }
                R.string.error_text
            }
        }
        val message = when {
            error is HttpException && error.code() in HttpError.SERVER_ERROR_RANGE -> {
                R.string.generic_error_message
            }
            error is SocketTimeoutException -> {
                R.string.api_timeout_error_message
            }
            else -> {
                R.string.generic_api_error
            }
        }
        serverErrorDialog = ErrorDialog(title, message)

        return serverErrorDialog
    }

    // Accessor forms of the properties above, for callers that use them
    fun getContext() = context
    fun getFragmentContext() = fragmentContext
    fun setFragmentContext(activity: FragmentActivity?) {
        fragmentContext = activity
    }
    fun getToolBarTitle() = toolBarTitle
    fun getToggleProgressDialog() = toggleProgressDialog
    fun getBackButtonVisibility() = backButtonVisibility
    fun isTokenRefreshSuccessful() = isTokenRefreshSuccessful
    fun getServerErrorDialog() = serverErrorDialog
    fun setServerErrorDialog(errorDialog: ErrorDialog?) {
        serverErrorDialog = errorDialog
    }
    protected fun getIoScope() = ioScope

    /**
     * Uses setValue, so it must be called on the main thread, as must the two setters after it.
     * setProgressBarVisible posts its value instead and may be called from any thread.
     */
    fun setToolBarTitle(title: Int) {
        _toolbarTitle.value = title
    }

    fun setBackButtonVisibility(visible: Boolean) {
        _backButtonVisibility.value = visible
    }

    fun setSessionExpired(value: Boolean) {
        _sessionExpired.value = value
    }

    fun setProgressBarVisible(visible: Boolean) {
        _progressBarVisibility.postValue(visible)
    }
}
