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
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RefreshTokenWorkManager(private val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    /**
     * Success is returned as soon as the refresh is launched, not when it finishes, so the refresh
     * outcome never affects WorkManager retries.
     */
    override fun doWork(): ListenableWorker.Result {
        getRefreshToken(context)
        return ListenableWorker.Result.success()
    }

    private fun getRefreshToken(context: Context) {

        // Offline runs do nothing and still succeed.
        if (NetworkUtil.isNetworkAvailable(context)) {
            if (RefreshTokenUtil.oktaRefreshTokenViewModel != null) {
                // A missing token key throws here; an empty token skips the refresh.
                if (PreferencesHelper.getStringForKey("REFRESH_TOKEN")!!.isNotEmpty()) {
                    GlobalScope.launch {
                        // The refresh call is made on the main thread.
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

    }
}
