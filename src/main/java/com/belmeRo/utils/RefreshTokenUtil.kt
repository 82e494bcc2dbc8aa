/*
 * Holds one shared refresh-token view model reference and checks whether this app's process is
 * running at foreground importance.
 */
package com.belmeRo.utils

import android.app.ActivityManager
import android.content.Context
import com.belmeRo.ui.refreshtoken.viewmodel.OktaRefreshTokenViewModel

object RefreshTokenUtil {

    var oktaRefreshTokenViewModel: OktaRefreshTokenViewModel? = null

    fun appInForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list counts as not in the foreground.
        val runningAppProcesses = activityManager.runningAppProcesses ?: return false
        return runningAppProcesses.any {
            it.processName == context.packageName && it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
    }
}
