package com.belmeRo.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {

    /**
     * True when the active network is connected. A null context counts as no network.
     */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context?): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
