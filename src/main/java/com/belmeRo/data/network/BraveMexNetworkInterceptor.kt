/*
 * Records each OkHttp call with the BraveMex SDK while user consent is given. intercept first
 * calls captureRequest, which captures the request and returns an IResponseBuilder;
 * captureResponse later adds status, duration, headers and body to that same builder and captures
 * it. Bodies of sensitive endpoints are left empty, and token headers are dropped. The response is
 * returned as is, and any IOException is rethrown.
 */
package com.belmeRo.data.network

import android.util.Log

import com.belmeRo.utils.BraveMexUtil
import com.bravemex.core.SDK
import com.bravemex.core.network.IResponseBuilder

import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.HashMap
import java.util.Locale
import java.util.Objects

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

import okio.Buffer
import okio.BufferedSource

class BraveMexNetworkInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        var responseBuilder: IResponseBuilder? = null
        // Consent is checked again before each capture. If it is granted only after the request
        // was sent, responseBuilder stays null and captureResponse records nothing.
        if (BraveMexUtil.isUserConsentGiven()) {
            responseBuilder = captureRequest(originalRequest)
        }

        return try {
            val response = chain.proceed(originalRequest)

            if (BraveMexUtil.isUserConsentGiven()) {
                captureResponse(responseBuilder, response)
            }
            response

        } catch (ex: IOException) {
            if (BraveMexUtil.isUserConsentGiven()) {
                // The failed call is recorded with a built response of code 0 and message Failed
                // request, and then the original IOException is rethrown to the caller.
                val failedResponse = Response.Builder()
                    .request(chain.request())
                    .message("Failed request")
                    .protocol(Protocol.HTTP_2)
                    .code(0)
                    .build()
                captureResponse(responseBuilder, failedResponse)
            }
            throw ex
        }
    }

    private fun captureRequest(originalRequest: Request): IResponseBuilder {
        var requestBodyString = ""
        if (originalRequest.body != null) {
            val copy = originalRequest.newBuilder().build()
            val buffer = Buffer()
            try {
                Objects.requireNonNull(copy.body)?.writeTo(buffer)
                // Only POST bodies, in any letter case, sent to non-sensitive URLs are kept as
                // UTF-8 text; any other request is captured with an empty body, as it is when
                // reading fails.
                if (originalRequest.method.equals("Post", ignoreCase = true)
                    && !isSensitiveEndpoint(originalRequest.url.toString())
                ) {
                    requestBodyString = buffer.readUtf8()
                }
            } catch (t: Throwable) {
                Log.e("BraveMex-Interceptor", "Failed to read request body", t)
            }
        }
        val responseBuilder = SDK.newRequestBuilder()
            .setUrl(originalRequest.url.toString())
            .setMethod(originalRequest.method)
            .setHeaders(collectHeaders(originalRequest.headers))
            .setBody(requestBodyString)
            .capture()
        return responseBuilder
    }

    private fun captureResponse(responseBuilder: IResponseBuilder?, response: Response) {
        var responseBodyString = ""
        if (responseBuilder != null) {
            if (response.body != null && !isSensitiveEndpoint(response.request.url.toString())) {
                try {
                    val source: BufferedSource? = Objects.requireNonNull(response.body)?.source()
                    source?.request(Long.MAX_VALUE) // Buffer whole body.
                    // Reading a clone of the buffer leaves the buffered bytes in place, so whoever
                    // consumes the response later still gets the full body.
                    responseBodyString = source?.buffer?.clone()?.readString(StandardCharsets.UTF_8).toString()
                } catch (t: Throwable) {
                    Log.e("BraveMex-Interceptor", "Failed to read response body", t)
                }
            }

            responseBuilder.setStatusCode(response.code)
                .setDuration(response.receivedResponseAtMillis - response.sentRequestAtMillis)
                .setHeaders(collectHeaders(response.headers))
                .setBody(responseBodyString)
                .capture()
        }
    }

    companion object {
        /**
         * Plain substring match on the whole URL, query included, so a URL containing refreshToken
         * anywhere counts as sensitive.
         */
        private fun isSensitiveEndpoint(url: String): Boolean {
            return url.contains("user/authenticate")
                    || url.contains("user/createUser")
                    || url.contains("changePassword")
                    || url.contains("payment/processSaleRequest")
                    || url.contains("generateCybsSignature")
                    || url.contains("refreshToken")
        }

        private fun collectHeaders(headers: Headers): Map<String, String> {
            val map: MutableMap<String, String> = HashMap()
            // Names are lowercased before comparing, so Token and OKTATOKEN are dropped too;
            // several values under one name become a single entry.
            for ((key, value) in headers.toMultimap()) {
                // Ignore sensitive headers
                if (("oktatoken".equals(key.lowercase(Locale.getDefault()))) || (("token").equals(
                        key.lowercase(
                            Locale.getDefault()
                        )
                    ))
                ) {
                    continue
                }
                map[key] = joinValues(value)
            }
            return map
        }

        /**
         * Joins with commas and no spaces: [a, b, c] gives a,b,c, a single value is returned as
         * is, and an empty list gives an empty string.
         */
        private fun joinValues(values: List<String>): String {
            val sb = StringBuilder()
            for (i in values.indices) {
                sb.append(values[i])
                if (i != values.size - 1) {
                    sb.append(",")
                }
            }
            return sb.toString()
        }
    }
}
