/*
 * A WorkManager worker that renews the session by calling callRefreshToken on the view model held
 * in RefreshTokenUtil. It passes the REFRESH_TOKEN value saved in PreferencesHelper. doWork blocks
 * on getRefreshToken, whose Boolean picks success or retry. The call is made only when there is a
 * network, the view model is set and the saved token is non-empty.
 */
package com.belmeRo.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.belmeRo.data.network.request.RefreshTokenRequest
import com.belmeRo.network.EnvironmentConfigOptions
import com.belmeRo.utils.NetworkUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.RefreshTokenUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class RefreshTokenWorkManager(private val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    /**
     * Waits for the refresh to finish; a failed refresh returns retry, so WorkManager runs the
     * work again after its backoff.
     */
    override fun doWork(): ListenableWorker.Result {
        return if (getRefreshToken(context)) ListenableWorker.Result.success() else ListenableWorker.Result.retry()
    }

    private fun getRefreshToken(context: Context): Boolean {

        if (NetworkUtil.isNetworkAvailable(context)) {
            if (RefreshTokenUtil.oktaRefreshTokenViewModel != null) {
                if (PreferencesHelper.getStringForKey("REFRESH_TOKEN")!!.isNotEmpty()) {
                    // runBlocking holds the worker's background thread until the call's Boolean
                    // comes back, and withContext moves the view model call onto the main thread.
                    return runBlocking {
                        withContext(Dispatchers.Main) {
                            RefreshTokenUtil.oktaRefreshTokenViewModel!!.callRefreshToken(
                                EnvironmentConfigOptions.REFRESH_TOKEN_CLIENT_ID,
                                "M",
                                EnvironmentConfigOptions.USER_API_KEY,
                                RefreshTokenRequest(PreferencesHelper.getStringForKey("REFRESH_TOKEN")!!)
                            )
                        }
                    }
                }
            }
        }
        // If there is no network, no view model or an empty token, the method lands here and
        // reports success, so WorkManager does not retry those cases.
        return true
    }
}
