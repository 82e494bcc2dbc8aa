/*
 * Decides by request path whether a response may be cached. Account-list and account-services
 * paths get their response headers rewritten to a 7-day max-age, and every other path goes through
 * untouched. Matching runs the CacheData regex patterns against the encoded path.
 */
package com.belmeRo.network

import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class CacheInterceptor : Interceptor {

    private val HEADER_PRAGMA = "Pragma"
    private val HEADER_CACHE_CONTROL = "Cache-Control"

    private val regexUserDetailsRequest = CacheData.USER_DETAILS.toRegex()
    private val regexUpcomingHolidaysRequest = CacheData.UPCOMING_HOLIDAYS.toRegex()
    private val regexCustomerAccountsRequest = CacheData.CUSTOMER_ACCOUNTS.toRegex()
    private val regexAccountServicesRequest = CacheData.ACCOUNTS_SERVICES.toRegex()

    private val MAX_AGE_1 = 1
    private val MAX_AGE_7 = 7;

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        Timber.d("PATH : ${request.url.encodedPath}")

        // matches needs the whole path to fit, so "/authorize/user/42/accounts" qualifies, while
        // "/authorize/user/42/accounts/x" or a non-digit id does not.
        return if (regexCustomerAccountsRequest.matches(request.url.encodedPath) || regexAccountServicesRequest.matches(request.url.encodedPath)) {
            Timber.d("Caching now enabled ...")
            getResponse(chain, MAX_AGE_7, TimeUnit.DAYS)
        } else {
            Timber.d("No-cache ...")
            chain.proceed(chain.request())
        }
    }

    private fun getResponse(
        chain: Interceptor.Chain,
        maxAge: Int,
        timeUnit: TimeUnit
    ): Response {
        // A 7-day max-age renders as "max-age=604800" (7 × 86400 seconds). It replaces
        // any Cache-Control the server already sent.
        val cacheControl = CacheControl.Builder().maxAge(maxAge, timeUnit).build()
        return chain.proceed(chain.request())
            .newBuilder().removeHeader(HEADER_PRAGMA).header(HEADER_CACHE_CONTROL, cacheControl.toString()).build()
    }
}
