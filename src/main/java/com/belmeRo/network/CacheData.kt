/*
 * Holds the path patterns that CacheInterceptor matches against, plus a one-shot list of API keys
 * whose next lookup should bypass the cache.
 */
package com.belmeRo.network

import java.util.ArrayList
import timber.log.Timber

object CacheData {

    private val invalidateList = ArrayList<String>()
    const val NO_CACHE = "no-cache"
    const val USER_DETAILS = "/user/userDetails"
    const val UPCOMING_HOLIDAYS = "/contactPref/getHolidaysByZip/zip/(\\d+)/type/upcoming"
    const val CUSTOMER_ACCOUNTS = "/authorize/user/(\\d+)/accounts"
    const val ACCOUNTS_SERVICES = "/account/(\\d+)/services"

    fun addToInvalidateList(api: String) {
        Timber.d("Set To Invalidate : $api")
        invalidateList.add(api)
    }

    /**
     * Returns "no-cache" once for each earlier add, then null. Adding the same api twice yields it
     * on two calls. The comparison is on exact text, not on the regex patterns above.
     */
    fun isToBeInvalidated(api: String): String? {
        var cacheCommand: String? = null
        if (invalidateList.contains(api)) {
            invalidateList.remove(api)
            Timber.d("Invalidate : $api")
            cacheCommand = NO_CACHE
        }
        return cacheCommand
    }
}
