/*
 * Authenticates against the auth API with a user name and password, which default to
 * EnvironmentConfigOptions values, and keeps the returned token in accessToken. auth() does the
 * request and reports the outcome as a Resource. refreshAccessToken() wraps auth() for blocking
 * callers and returns just the token string.
 */
package com.belmeRo.repository

import com.belmeRo.api.ConcentrixAuthAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.ContentrixAuthRequest
import com.belmeRo.data.network.response.ConcentrixAuthResponse
import com.belmeRo.network.EnvironmentConfigOptions
import com.belmeRo.utils.Synchronize
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import timber.log.Timber

class ConcentrixAuthRepository(private val concentrixAuthAPI: ConcentrixAuthAPI) : KoinComponent {

    /**
     * Starts as null. Within this class it is written only by auth(), after a successful API call,
     * so a failed call leaves the previous value in place.
     */
    var accessToken: String? by Synchronize(null)

    // Blocks the calling thread while re-authenticating; yields null when authentication fails.
    @Synchronized
    @Throws(IOException::class, InterruptedException::class)
    fun refreshAccessToken(): String? =
        runBlocking {
            // The returned string is the Token from this call's response, not a later read of
            // accessToken. Because of @Synchronized, concurrent callers on the same instance wait
            // their turn, and each one still makes its own auth request.
            when (val result = auth()) {
                is Resource.Data -> {
                    result.data.Token
                }
                is Resource.Error -> {
                    Timber.e(result.exception)
                    null
                }
            }
        }

    suspend fun auth(
        userName: String = EnvironmentConfigOptions.CONCENTRIX_USERNAME,
        password: String = EnvironmentConfigOptions.CONCENTRIX_PASSWORD
    ): Resource<ConcentrixAuthResponse> = try {
        val authRequest = ContentrixAuthRequest(
            Password = password,
            UserName = userName
        )
        // If this call throws, the catch below turns it into Resource.Error before accessToken is
        // assigned.
        val authResponse = concentrixAuthAPI.auth(authRequest)
        accessToken = authResponse.Token
        Resource.Data(authResponse)
    } catch (throwable: Throwable) {
        Resource.Error(throwable)
    }
}
