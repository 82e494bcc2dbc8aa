/*
 * Adds a User-Agent header to every request. The value is built fresh each time from the app
 * label, a VM system property, and the device's release, model and build id.
 */
package com.belmeRo.network

import android.content.Context
import android.os.Build
import com.belmeRo.R
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestWithUserAgent = originalRequest.newBuilder()
            .addHeader("User-Agent", getUserAgent())
            .build()
        return chain.proceed(requestWithUserAgent)
    }

    private fun getUserAgent(): String {
        // System.getProperty takes its key from a string resource; if that property is missing,
        // the text "null" lands in the header.
        return getApplicationName() + "/6.7.1/" + context.getString(R.string.dalvik) + "/" + System.getProperty(context.getString(R.string.vm_version)) + " (" + context.getString(R.string.linux_android) + " " + Build.VERSION.RELEASE + "; " + Build.MODEL + " " + context.getString(R.string.build) + "/" + Build.ID + ")"
    }

    private fun getApplicationName(): String {
        var applicationInfo = context.getApplicationInfo()
        // A labelRes of 0 means the label is a literal held in nonLocalizedLabel rather than a
        // string resource.
        var stringId = applicationInfo.labelRes
        return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(
            stringId
        )
    }
}
