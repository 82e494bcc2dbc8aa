package com.belmeRo.ui.services.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * Watches the hardware Home key through the system's close-dialogs broadcast. A listener must be
 * set before startWatch, and startWatch and stopWatch are called in pairs.
 */
class HomeButtonReceiver(private val context: Context) {

    interface OnHomePressedListener {
        fun onHomePressed()
        fun onHomeLongPressed()
    }

    private val filter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
    private var listener: OnHomePressedListener? = null
    private var receiver: InnerReceiver? = null

    fun setOnHomePressedListener(listener: OnHomePressedListener) {
        this.listener = listener
        receiver = InnerReceiver()
    }

    fun startWatch() {
        if (receiver == null && listener != null) receiver = InnerReceiver()
        receiver?.let {
            ContextCompat.registerReceiver(context, it, filter, ContextCompat.RECEIVER_EXPORTED)
        }
    }

    fun stopWatch() {
        receiver?.let {
            context.unregisterReceiver(it)
            receiver = null
        }
    }

    private inner class InnerReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // "homekey" is a short press of Home, "recentapps" a long press (the recents key).
            when (intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY)) {
                SYSTEM_DIALOG_REASON_HOME_KEY -> listener?.onHomePressed()
                SYSTEM_DIALOG_REASON_RECENT_APPS -> listener?.onHomeLongPressed()
            }
        }
    }

    companion object {
        private const val SYSTEM_DIALOG_REASON_KEY = "reason"
        private const val SYSTEM_DIALOG_REASON_HOME_KEY = "homekey"
        private const val SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps"
    }
}
