/*
 * Keeps the signed-in user's identity, tokens, phone number and BraveMex id in memory, filled in
 * one step by setSessionData from a LoginData.
 */
package com.belmeRo.data

import com.belmeRo.data.network.response.LoginData
import com.belmeRo.utils.BraveMexUtil

class UserSession {
    companion object {
        const val USER_ID = "USER_ID"
        const val ACCESS_TOKEN = "ACCESS_TOKEN"
        const val REFRESH_TOKEN = "REFRESH_TOKEN"
        const val IS_USER_LOGGED_IN = "IS_USER_LOGGED_IN"
    }


    // Hold current user session data...
     var userId: String? = null
        private set
     /**
      * Reading userEmail, userFullname or refreshToken before setSessionData has run throws
      * UninitializedPropertyAccessException, because these fields are lateinit.
      */
     private lateinit var email: String
     lateinit var firstName: String
        private set
     lateinit var lastName: String
        private set
     // Null until a token has been set
     var accessToken: String? = null
     lateinit var refreshToken: String
        private set
     var braveMexId: String = ""
    private var mobilePhone: String? = null


    val userEmail: String get() = email
    /**
     * Joined with one space, so an empty first name gives a leading space, e.g. " Doe".
     */
    val userFullname: String get() = "$firstName $lastName"
    val phone: String? get() = this.mobilePhone

    /**
     * Missing values become empty strings, except userId, which stays null; accessToken is
     * therefore non-null after any login, even one without a token.
     */
    fun setSessionData(loginData: LoginData) {
        userId = loginData.id
        email = loginData.login ?: ""
        firstName = loginData.firstName ?: ""
        lastName = loginData.lastName ?: ""
        accessToken = loginData.access_token ?: ""
        refreshToken = loginData.refresh_token ?: ""
        // A non-empty braveMexId survives later logins. A new one is generated only while it is
        // still empty.
        braveMexId = braveMexId?.ifEmpty { null } ?: BraveMexUtil.generateBraveMexId()
    }

    var phoneNumber: String?
        get() = mobilePhone
        set(number) {
            this.mobilePhone = number
        }
}
