/*
 * Declares the Retrofit service for user calls that need no user id in the path: sign-in, sign-up,
 * sending a verification email, and two token-bearing calls. Each suspend method maps to one POST
 * whose JSON body and response the Retrofit instance converts.
 */
package com.belmeRo.api

import com.belmeRo.data.network.request.ActivateUserRequest
import com.belmeRo.data.network.request.LoginRequest
import com.belmeRo.data.network.request.SendVerificationEmailRequest
import com.belmeRo.data.network.request.UpdateUserEmailRequest
import com.belmeRo.data.network.requestdata.SignUpRequest
import com.belmeRo.data.network.response.ActivateUserResponse
import com.belmeRo.data.network.response.LoginResponse
import com.belmeRo.data.network.response.SendVerificationEmailResponse
import com.belmeRo.data.network.response.SignUpResponse
import com.belmeRo.data.network.response.UpdateUserProfileResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface UserNoAuthAPI {

    @POST("user/authenticate")
    suspend fun authenticateUser(@Body loginRequest: LoginRequest): LoginResponse

    @POST("user/createUser")
    suspend fun registerUser(@Body signUpRequest: SignUpRequest): SignUpResponse

    @POST("user/sendVerificationEmail")
    suspend fun sendVerificationEmail(@Body sendVerificationEmailRequest: SendVerificationEmailRequest): SendVerificationEmailResponse

    /**
     * The token travels in a custom header named token, not in the body or the URL.
     */
    @POST("user/activate")
    suspend fun activateUser(@Header("token") token: String, @Body activateUserRequest: ActivateUserRequest): ActivateUserResponse

    /**
     * Posts the same UpdateUserEmailRequest body that UserAuthAPI.updateUserEmail sends, but to
     * updateLogin, keyed by the header token instead of a path user id.
     */
    @POST("user/updateLogin")
    suspend fun updateLoginEmail(@Header("token") token: String, @Body updateUserProfileRequest: UpdateUserEmailRequest): UpdateUserProfileResponse

}
