/*
 * Adds survey-service credentials to a request only when a user session, its access token and a
 * stored survey token all exist. If any of them is missing, the request is sent unchanged. The API
 * key and access token go on every decorated request, and the survey token only when it is
 * non-empty.
 */
package com.belmeRo.network

import com.belmeRo.manager.SessionManager
import okhttp3.Interceptor
import okhttp3.Response

class ConcentrixBearerAuthInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val userSession = SessionManager.getUserSession()
        if (userSession != null) {
            userSession.accessToken?.let { accessToken ->
                val surveyToken = SessionManager.getConcentrixSurveryToken()

                if (surveyToken !=null) {
                    // An empty survey token means only apiKey and oktaToken are added; any other
                    // value adds surveyToken as well.
                    return if(surveyToken =="") {
                        val request = chain.request().newBuilder()
                            .addHeader(APIKEY, EnvironmentConfigOptions.CONCENTRIX_API_KEY)
                            .addHeader(OKTATOKEN, accessToken)
                            .build()
                        chain.proceed(request)
                    }else {
                        val request = chain.request().newBuilder()
                            .addHeader(APIKEY, EnvironmentConfigOptions.CONCENTRIX_API_KEY)
                            .addHeader(OKTATOKEN, accessToken).addHeader(SURVEYTOKEN, surveyToken)
                            .build()
                        chain.proceed(request)
                    }
                } else
                    return chain.proceed(chain.request())
            } ?: return chain.proceed(chain.request())
        }
        return chain.proceed(chain.request())
    }



    private companion object {
        private const val APIKEY = "apiKey"
        private const val OKTATOKEN = "oktaToken"
        private const val SURVEYTOKEN = "surveyToken"
    }
}
