/*
 * Holds the app's in-memory session state as a process-wide singleton: the active UserSession,
 * guest and web API tokens, a survey token and a billing refresh flag. startUserSession resolves a
 * UserSession from Koin, while setActiveSession installs one the caller passes in. The two end
 * methods drop the session and clear stored preferences, and they differ only in whether the
 * language preference survives. None of the tokens or the flag are persisted here, so they reset
 * when the process restarts.
 */
package com.belmeRo.manager

import com.belmeRo.data.UserSession
import com.belmeRo.utils.PreferencesHelper
import org.koin.core.component.KoinComponent

object SessionManager : KoinComponent {

    const val ACTIVE_SESSION = "ACTIVE_SESSION"

    var concentrixSurveryToken: String? = null
        @JvmName("concentrixSurveryToken") get
        @JvmName("concentrixSurveryToken") set

    private var activeSession: UserSession? = null

    var guestUserToken: String? = null
        @JvmName("guestUserToken") get
        @JvmName("guestUserToken") set

    private var webAPIUserToken: String? = null

    private var isBillingRefreshRequired = false

    fun startUserSession() {
        // Replaces any existing session with the UserSession that Koin resolves.
        activeSession = getKoin().get<UserSession>()
    }

    fun endSession() {
        activeSession = null
        // Also removes stored preferences. endSessionAndPreserveLanguagePreference does the same
        // but keeps the language entry that LocaleManager reads.
        PreferencesHelper.removeSharedPreferences()
    }

    fun endSessionAndPreserveLanguagePreference() {
        activeSession = null
        PreferencesHelper.removeAllButLanguageSharedPreference()
    }

    val userSession: UserSession? @JvmName("userSession") get() = activeSession

    fun getUserSession() = userSession

    /**
     * True from startUserSession or setActiveSession until one of the end methods runs.
     */
    fun isSessionActive(): Boolean {
        return activeSession != null
    }

    fun setActiveSession(userSession: UserSession) {
        activeSession = userSession
    }

    fun getGuestUserToken(): String? {
        return guestUserToken
    }

    fun setGuestUserToken(token: String?) {
        this.guestUserToken = token
    }

    fun getWebAPIUserToken(): String? {
        return webAPIUserToken
    }

    fun setWebAPIUserToken(token: String?) {
        this.webAPIUserToken = token
    }

    /** Clear web and guest tokens */
    fun clearGuestTokens() {
        webAPIUserToken = null
        guestUserToken = null
    }

    /** Reset only the guest token */
    fun resetGuestToken() {
        guestUserToken = null
    }

    /**
     * The flag stays set until updateBillingRefresh(false) is called, because refreshBilling reads
     * it without clearing it.
     */
    fun updateBillingRefresh(refresh: Boolean) {
        isBillingRefreshRequired = refresh
    }

    fun refreshBilling(): Boolean {
        return isBillingRefreshRequired
    }

    fun setConcentrixSurveryToken(token:String) {
        this.concentrixSurveryToken = token
    }

    fun getConcentrixSurveryToken(): String? {
        return this.concentrixSurveryToken
    }

}
