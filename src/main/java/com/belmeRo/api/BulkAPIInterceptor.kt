package com.belmeRo.api

import kotlin.text.Charsets

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that keeps the beginning of the last response body in [RESPONSE.response]
 */
class BulkAPIInterceptor : Interceptor {
    /**
     * Every instance shares this one field, and each intercepted response overwrites it.
     */
    companion object RESPONSE {
        var response: String = ""
    }

    override fun intercept(chain: Interceptor.Chain): Response{
        val req = chain.request()
        val res = chain.proceed(req)
        // peekBody leaves the body readable downstream. A 5000-byte body stores only its first
        // 3096 bytes.
        response = String(res.peekBody(3096L).bytes(), Charsets.UTF_8)
        return res
    }
}
