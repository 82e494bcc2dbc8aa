/*
 * Turns user account operations (sign-up, login, activation, profile edits, deletion) into single
 * network calls and wraps each outcome in a Resource. Calls that carry a user id go through the
 * constructor-supplied userAuthAPI. Calls made before a session exists, or that use an emailed
 * token, go through userNoAuthAPI, which is fetched from Koin. Every method catches any Throwable
 * and returns it as Resource.Error, so callers branch on the result instead of handling
 * exceptions.
 */
package com.belmeRo.repository

import com.belmeRo.api.UserAuthAPI
import com.belmeRo.api.UserNoAuthAPI
import com.belmeRo.data.Resource
import com.belmeRo.data.UserProfile
import com.belmeRo.data.network.request.ActivateUserRequest
import com.belmeRo.data.network.request.DeleteUserProfileRequest
import com.belmeRo.data.network.request.LoginRequest
import com.belmeRo.data.network.request.LogoutRequest
import com.belmeRo.data.network.request.SendVerificationEmailRequest
import com.belmeRo.data.network.request.UpdateUserEmailRequest
import com.belmeRo.data.network.request.UpdateUserNameRequest
import com.belmeRo.data.network.request.UpdateUserPasswordRequest
import com.belmeRo.data.network.request.UpdateUserPhoneRequest
import com.belmeRo.data.network.requestdata.SignUpRequest
import com.belmeRo.data.network.response.ActivateUserResponse
import com.belmeRo.data.network.response.DeleteUserProfileResponse
import com.belmeRo.data.network.response.LoginResponse
import com.belmeRo.data.network.response.LogoutResponse
import com.belmeRo.data.network.response.SendVerificationEmailResponse
import com.belmeRo.data.network.response.SignUpResponse
import com.belmeRo.data.network.response.UpdateUserPasswordResponse
import com.belmeRo.data.network.response.UpdateUserProfileResponse
import com.belmeRo.network.CacheData

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent

/**
 * Only userAuthAPI is injected; the no-auth client is looked up lazily, so building this
 * repository does not require UserNoAuthAPI to be resolvable yet.
 */
class UserRepository(private val userAuthAPI: UserAuthAPI) : KoinComponent {

    /**
     * Resolved from the Koin root scope on the first no-auth call and reused afterwards.
     * SYNCHRONIZED makes coroutines running on different threads share a single lookup.
     */
    @OptIn(KoinInternalApi::class)
    private val userNoAuthAPI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope.get<UserNoAuthAPI>()
    }


    /**
     * Only this method consults CacheData. The endpoint path is the key used to ask whether the
     * cached user details should be bypassed.
     */
    suspend fun getUserInfo(locale: String, userId: String): Resource<UserProfile> {
        val url = "/user/userDetails"
        return try {
            // The flag is passed through to the API call together with the locale and user id.
            val isToBeInvalidated = CacheData.isToBeInvalidated(url)
            val response = userAuthAPI.getUserDetails(isToBeInvalidated, locale, userId)
            // A response with no userData or no profile becomes an all-null UserProfile. The
            // caller therefore gets Resource.Data rather than an error and must handle empty
            // fields.
            val userProfile = response.userData?.profile
                ?: UserProfile(null, null, null, null, null, null, null, null, null)
            Resource.Data(userProfile)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    /**
     * Login goes through the no-auth client because no session exists yet.
     */
    suspend fun login(param: LoginRequest): Resource<LoginResponse> {
        return try {
            val response = userNoAuthAPI.authenticateUser(param)
            Resource.Data(response)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    /**
     * The user id is passed before the request body, matching the API method's parameter order.
     */
    suspend fun logout(param: LogoutRequest, userId: String): Resource<LogoutResponse> {
        return try {

            val response = userAuthAPI.logoutUser(userId, param)
            Resource.Data(response)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    /**
     * The emailed confirmation token is the first argument and goes through the no-auth client.
     */
    suspend fun activateUser(confirmEmailToken: String, param: ActivateUserRequest): Resource<ActivateUserResponse> {
        return try {
            val response = userNoAuthAPI.activateUser(confirmEmailToken, param)
            Resource.Data(response)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    /**
     * Unlike updateUserProfileEmail, this path uses the emailed token with the no-auth client
     * instead of a user id with the auth client.
     */
    suspend fun updateLoginEmail(confirmEmailToken: String, param: UpdateUserEmailRequest): Resource<UpdateUserProfileResponse> {
        return try {
            val response = userNoAuthAPI.updateLoginEmail(confirmEmailToken, param)
            Resource.Data(response)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }



    /**
     * Needs no user id; the request body alone identifies the target.
     */
    suspend fun sendVerificationEmail(param: SendVerificationEmailRequest): Resource<SendVerificationEmailResponse> {
        return try {
            val response = userNoAuthAPI.sendVerificationEmail(param)
            Resource.Data(response)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }


    suspend fun signUp(param: SignUpRequest): Resource<SignUpResponse> {
        return try {
            val response = userNoAuthAPI.registerUser(param)
            Resource.Data(response)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    /**
     * This method and the three that follow share one shape: the user id comes first, then the
     * request body, sent through the auth client.
     */
    suspend fun updateUserProfileName(param: UpdateUserNameRequest, userId: String): Resource<UpdateUserProfileResponse> {
        return try {
            val response = userAuthAPI.updateUserName(userId, param)
            Resource.Data(response)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    suspend fun updateUserProfileEmail(param: UpdateUserEmailRequest, userId: String): Resource<UpdateUserProfileResponse> {
        return try {
            val response = userAuthAPI.updateUserEmail(userId, param)
            Resource.Data(response)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    suspend fun updateUserPhone(param: UpdateUserPhoneRequest, userId: String): Resource<UpdateUserProfileResponse> {
        return try {
            val response = userAuthAPI.updateUserPhoneNumber(userId, param)
            Resource.Data(response)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    suspend fun updateUserPassword(param: UpdateUserPasswordRequest, userId: String): Resource<UpdateUserPasswordResponse> {
        return try {
            val response = userAuthAPI.updateUserPassword(userId, param)
            Resource.Data(response)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }

    /**
     * The locale named local sits between userId and param in the API call, unlike the parameter
     * order of this method.
     */
    suspend fun deleteUserProfile(
        local: String,
        param: DeleteUserProfileRequest,
        userId: String
    ): Resource<DeleteUserProfileResponse> {
        return try {
            val response = userAuthAPI.deleteUserProfile(userId, local, param)
            Resource.Data(response)
        } catch (exception: Throwable) {
            Resource.Error(exception)
        }
    }
}
