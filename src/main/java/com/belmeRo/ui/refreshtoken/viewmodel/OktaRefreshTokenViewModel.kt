/*
 * Sends a token-refresh request through the repository and starts or cancels background refresh
 * work depending on whether the app is in the foreground. callRefreshToken turns the repository's
 * Resource result into a value on responseStatus: the response on success, a placeholder with code
 * "500" for an HTTP 500, and null for non-HTTP errors. startWorkManager and stopWorkManager share
 * the static isWorkStarted flag in WorkManagerRequest.WorkManagerFactory, which blocks a second
 * start until stopWorkManager clears it.
 */
package com.belmeRo.ui.refreshtoken.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.work.WorkManager

import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.RefreshTokenRequest
import com.belmeRo.data.network.response.RefreshTokenResponse
import com.belmeRo.network.EmptyResponseInterceptor
import com.belmeRo.repository.OktaRefreshTokenRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.RefreshTokenUtil
import com.belmeRo.workmanager.WorkManagerRequest

import org.koin.core.component.KoinComponent

import retrofit2.HttpException

import timber.log.Timber

class OktaRefreshTokenViewModel(
    private val oktaRefreshTokenRepository: OktaRefreshTokenRepository,
    application: Application
) : BaseViewModel(application),
    KoinComponent {

    /**
     * Observers may receive a new response, a "500" placeholder, or null, and must handle each of
     * these cases.
     */
    val responseStatus = MutableLiveData<RefreshTokenResponse?>()


    /**
     * Suspends while the repository call runs; postValue lets observers get the result on the main
     * thread even when this runs on a background dispatcher.
     */
    suspend fun callRefreshToken(
        clientId: String,
        device: String,
        apiKey: String,
        refreshTokenRequest: RefreshTokenRequest
    ): Boolean {
        // An empty refresh token skips the request, so observers get no value for this call.
        // Returns whether a new token came back.
        if (refreshTokenRequest.refreshToken.isEmpty().not()) {
            when (val data =
                oktaRefreshTokenRepository.getRefreshToken(
                    clientId,
                    device,
                    apiKey,
                    refreshTokenRequest
                )) {
                is Resource.Data -> {
                    // The nullable cast lets a null payload through, and a success with null data
                    // still returns true.
                    responseStatus.postValue(data.data as RefreshTokenResponse?)
                    return true
                }
                is Resource.Error -> {
                    // The shared error handling runs for every error, before the type-specific
                    // handling below.
                    handleApiError(data.exception)

                    // HTTP errors with codes other than 500 are only logged, so responseStatus
                    // keeps its previous value.
                    when (data.exception) {
                        is HttpException -> {
                            Timber.v(data.exception)
                            // A server error is reported to observers as a "500" response
                            if (data.exception.code() == 500) {
                                responseStatus.postValue(RefreshTokenResponse("500", 0, "", "", ""))
                            }

                        }
                        is EmptyResponseInterceptor.EmptyResponseBodyException -> {
                            // A missing body and any other failure both reset the value to null.
                            responseStatus.postValue(null)
                        }
                        else -> {
                            responseStatus.postValue(null)
                        }
                    }


                }
            }
        }
        // Reached after any error and after a skipped request; only the success branch returns
        // true.
        return false
    }

    object RefreshTokenFactory {
        const val DEVICE_TYPE = "M"
        /**
         * Set to true by startWorkManager when it schedules work.
         */
        var hasToCallRefreshTokenApi =
            false
    }


    /**
     * Does nothing unless the app is in the foreground, a refresh token is stored and the work is
     * not already marked as started.
     */
    fun startWorkManager() {

        if (RefreshTokenUtil.appInForeground(context)) {
            // A missing value under this key counts as empty, so nothing is scheduled.
            val refreshToken = PreferencesHelper.getStringForKey("REFRESH_TOKEN").orEmpty()
            if (refreshToken.isEmpty().not()) {
                if (WorkManagerRequest.WorkManagerFactory.isWorkStarted.not()) {
                    WorkManagerRequest().startWork()
                    RefreshTokenFactory.hasToCallRefreshTokenApi =
                        true
                    // The flag is set only after startWork returns, so if startWork throws, the
                    // flag stays false and a later call tries again.
                    WorkManagerRequest.WorkManagerFactory.isWorkStarted = true
                }
            }
        }

    }

    /**
     * Cancels only when the app is not in the foreground, then clears the flag so the next
     * startWorkManager call can schedule the work again.
     */
    fun stopWorkManager() {

        if (!RefreshTokenUtil.appInForeground(context)) {
            // Cancellation goes by the "RefreshToken" tag, so it reaches only work enqueued with
            // that tag.
            WorkManager.getInstance().cancelAllWorkByTag( "RefreshToken" )
            WorkManagerRequest.WorkManagerFactory.isWorkStarted = false
        }

    }

}
