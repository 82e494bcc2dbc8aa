/*
 * Reports Wi-Fi or cellular networks coming and going to one optional listener. enable registers
 * this object with ConnectivityManager and disable removes it, so the two are called in pairs.
 * hasNetworkConnection is a separate point-in-time check that works without registration.
 */
package com.belmeRo.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.belmeRo.utils.NetworkUtil

class ConnectionStateMonitor(private val context: Context) : ConnectivityManager.NetworkCallback() {

    private var onNetworkAvailableCallbacks: OnNetworkAvailableCallbacks? = null
    private val connectivityManager: ConnectivityManager by lazy { context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }

    /**
     * Several transport types in one request match a network that has any of them, not all of
     * them.
     */
    private val networkRequest: NetworkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .build()

    fun hasNetworkConnection(): Boolean {
        return NetworkUtil.isNetworkAvailable(context)
    }

    fun enable() {
        connectivityManager.registerNetworkCallback(networkRequest, this)
    }

    fun disable() {
        connectivityManager.unregisterNetworkCallback(this)
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        onNetworkAvailableCallbacks?.onNetworkAvailable()
    }

    /**
     * Called once per network, so with Wi-Fi and cellular both connected, the listener hears
     * unavailable when either one drops, even while the other stays up.
     */
    override fun onLost(network: Network) {
        super.onLost(network)
        onNetworkAvailableCallbacks?.onNetworkUnavailable()
    }

    fun setConnectionListener(callback: OnNetworkAvailableCallbacks?) {
        onNetworkAvailableCallbacks = callback
    }

    interface OnNetworkAvailableCallbacks {
        fun onNetworkAvailable()
        fun onNetworkUnavailable()
    }
}
