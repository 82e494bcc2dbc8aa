/*
 * Declares the Retrofit service for calls scoped to a known user. Each suspend method is one HTTP
 * request, and the Retrofit instance that builds this interface converts its body and response.
 * Most methods carry the user id in the URL path. The three profile-edit methods share one
 * endpoint and differ only by request body type.
 */
package com.belmeRo.api

import com.belmeRo.data.network.request.DeleteUserProfileRequest
import com.belmeRo.data.network.request.LogoutRequest
import com.belmeRo.data.network.request.UpdateUserEmailRequest
import com.belmeRo.data.network.request.UpdateUserNameRequest
import com.belmeRo.data.network.request.UpdateUserPasswordRequest
import com.belmeRo.data.network.request.UpdateUserPhoneRequest
import com.belmeRo.data.network.response.DeleteUserProfileResponse
import com.belmeRo.data.network.response.GetContactPreferenceResponse
import com.belmeRo.data.network.response.GetUserResponse
import com.belmeRo.data.network.response.LogoutResponse
import com.belmeRo.data.network.response.UpdateUserPasswordResponse
import com.belmeRo.data.network.response.UpdateUserProfileResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserAuthAPI {

    /**
     * A null cacheControl leaves the Cache-Control header out entirely, since Retrofit skips null
     * header values. Here locale and userId go as query parameters rather than in the path.
     */
    @GET("user/userDetails")
    suspend fun getUserDetails(
        @Header("Cache-Control") cacheControl: String? = null,
        @Query("locale") locale: String,
        @Query("userId") userId: String
    ): GetUserResponse

    /**
     * Uses the same endpoint as updateUserPhoneNumber and updateUserName, so only the fields of
     * the serialized body tell the three requests apart.
     */
    @POST("user/{user_id}/updateProfile")
    suspend fun updateUserEmail(
        @Path("user_id") userId: String,
        @Body updateUserProfileRequest: UpdateUserEmailRequest
    ): UpdateUserProfileResponse

    @POST("user/{user_id}/updateProfile")
    suspend fun updateUserPhoneNumber(
        @Path("user_id") userId: String,
        @Body updateUserPhoneNumberRequest: UpdateUserPhoneRequest
    ): UpdateUserProfileResponse

    @POST("user/{user_id}/updateProfile")
    suspend fun updateUserName(
        @Path("user_id") userId: String,
        @Body updateUserProfileRequest: UpdateUserNameRequest
    ): UpdateUserProfileResponse

    /**
     * Password changes use their own changePassword path and response type rather than the shared
     * updateProfile endpoint.
     */
    @POST("user/{user_id}/changePassword")
    suspend fun updateUserPassword(
        @Path("user_id") userId: String,
        @Body updateUserPasswordRequest: UpdateUserPasswordRequest
    ): UpdateUserPasswordResponse

    @POST("user/{user_id}/revokeToken")
    suspend fun logoutUser(
        @Path("user_id") userId: String,
        @Body logoutRequest: LogoutRequest
    ): LogoutResponse

    /**
     * Sends locale as a query parameter next to the path id and the JSON body.
     */
    @POST("user/{user_id}/deleteProfile")
    suspend fun deleteUserProfile(
        @Path("user_id") userId: String,
        @Query("locale") locale: String,
        @Body deleteUserProfileRequest: DeleteUserProfileRequest
    ): DeleteUserProfileResponse

    @GET("/user/{userId}/account/{customerId}/facility/contactInfo")
    suspend fun getContactFacilityInfo(@Path("userId") userId: String?, @Path("customerId") customerId: String?, @Query("lang") locale: String?): GetContactPreferenceResponse
}
