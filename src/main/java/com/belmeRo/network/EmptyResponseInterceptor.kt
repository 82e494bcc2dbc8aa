/*
 * Turns a 204 No Content reply into a thrown EmptyResponseBodyException, so callers see a failed
 * call rather than an empty body. Every other status passes through.
 */
package com.belmeRo.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class EmptyResponseInterceptor : Interceptor {

    class EmptyResponseBodyException : IOException()

    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response = chain.proceed(chain.request())

        when (response.code) {
            HttpError.NO_CONTENT -> {
                throw EmptyResponseBodyException()
            }
        }

        return response
    }
}
