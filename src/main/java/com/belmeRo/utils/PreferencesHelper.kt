/*
 * Persists app state in SharedPreferences, either as primitives or as Gson JSON strings, with each
 * model under its own fixed key. Every write goes through setSharedPreferences or the shared
 * injected editor and is committed synchronously, while reads go through the injected
 * sharedPreferences. Typed getters parse the stored JSON back into the model class, and the
 * properties near the end wrap those getters and setters for property-style access. The two clear
 * methods wipe the store and then write back selected entries: always the SDK identities, and in
 * one of them also the language. A separately qualified SharedPreferences instance is only handed
 * out by getDefaultPreferences.
 */
package com.belmeRo.utils

import android.content.SharedPreferences
import com.belmeRo.data.ContactUsInfo
import com.belmeRo.data.UserProfile
import com.belmeRo.data.UserSession
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.ServiceAddress
import com.belmeRo.data.network.response.PayMethods
import com.belmeRo.data.network.response.ResiBulkFranchiseCategory
import com.belmeRo.ui.inappupdate.AppVersionModel
import com.belmeRo.ui.profile.communicationpreference.model.ProfilePreferenceDataModel
import com.belmeRo.ui.services.model.RequestPickupInfoModel
import com.google.gson.Gson
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

object PreferencesHelper : KoinComponent {

    const val USERNAME: String = "USERNAME"
    const val PASSWORD = "PASSWORD"

    /**
     * Kept across the wipe done by removeAllButLanguageSharedPreference.
     */
    const val LANGUAGE_PREFERENCE = "LANGUAGE_PREFERENCE"

    /**
     * Resolved lazily from Koin on first access, so Koin must be started before any method here
     * runs. Every write in this object shares this single editor, and each one ends with commit(),
     * which writes synchronously and whose boolean result is ignored.
     */
    private val sharedPreferencesEditor: SharedPreferences.Editor by inject()
    private val sharedPreferences: SharedPreferences by inject()
    /**
     * Qualified by name, so Koin supplies an instance separate from sharedPreferences above.
     */
    private val defaultSharedPreferences: SharedPreferences by inject(qualifier = named("defaultSharedPreferences"))

    /**
     * Dispatches on the runtime type to the matching put call. A value of any other type, such as
     * a Double or a model object, matches no branch, so nothing is stored, though commit() still
     * runs. Models must be turned into JSON first, as the setters below do.
     */
    fun setSharedPreferences(key: String, value: Any) {
        when (value) {
            is String -> sharedPreferencesEditor.putString(key, value)
            is Int -> sharedPreferencesEditor.putInt(key, value)
            is Boolean -> sharedPreferencesEditor.putBoolean(key, value)
            is Float -> sharedPreferencesEditor.putFloat(key, value)
            is Long -> sharedPreferencesEditor.putLong(key, value)
        }

        sharedPreferencesEditor.commit()
    }

    /**
     * Returns "" rather than null for an absent key, so the null checks in the JSON getters below
     * pass. Gson then returns null for the empty string, so a missing entry still comes back as
     * null.
     */
    fun getStringForKey(key: String): String? {
        return sharedPreferences.getString(key, "")
    }

    fun getBoolForKey(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    /**
     * Declared nullable but never returns null, because an absent key yields -1.
     */
    fun getIntForKey(key: String): Int? {
        return sharedPreferences.getInt(key, -1)
    }

    /**
     * Stored as JSON under the ACTIVE_SESSION key, which has no constant in this object.
     */
    fun setSessionData(userSession: UserSession) {
        val userSessionString = Gson().toJson(userSession)
        setSharedPreferences("ACTIVE_SESSION", userSessionString)
    }

    /**
     * Stored text that is not valid JSON for UserSession makes Gson throw here; only
     * getAdobeSdkIdentities catches such errors.
     */
    fun getSessionData(): UserSession? {
        val sessionString = getStringForKey("ACTIVE_SESSION")
        if (sessionString != null) {
            return Gson().fromJson(sessionString, UserSession::class.java)
        }
        return null
    }

    // Clears everything except the stored Adobe SDK identities
    fun removeSharedPreferences() {
        // Read before the clear, which would wipe it. A missing entry reads as "", which is not
        // null, so it is still written back after the clear, as an empty string.
        val sdkIdentities: String? = getStringForKey(ADOBE_ANALYTIC_USER_ECID)
        // clear() takes effect only when this commit runs, and the saved value is then put back by
        // a separate commit.
        sharedPreferencesEditor.clear()
        sharedPreferencesEditor.commit()
        if (sdkIdentities != null)
            setSharedPreferences(key = ADOBE_ANALYTIC_USER_ECID, sdkIdentities)


    }

    /**
     * Works like removeSharedPreferences, but LANGUAGE_PREFERENCE is also read before the clear
     * and written back after it, so the chosen language survives the wipe.
     */
    fun removeAllButLanguageSharedPreference() {
        val languagePref: String? = getStringForKey(LANGUAGE_PREFERENCE)
        val sdkIdentitiesJson:String? = getStringForKey(ADOBE_ANALYTIC_USER_ECID)
        sharedPreferencesEditor.clear()
        sharedPreferencesEditor.commit()
        if (languagePref != null)
            setSharedPreferences(key = LANGUAGE_PREFERENCE, value = languagePref)
        if (sdkIdentitiesJson != null)
            setSharedPreferences(key = ADOBE_ANALYTIC_USER_ECID, value = sdkIdentitiesJson)

    }

    /**
     * Null elements in the list are serialized as JSON null inside the array.
     */
    fun setLinkedAccount(linkedAccount: List<ServiceAccount?>) {
        val linkedAccountObject = Gson().toJson(linkedAccount)
        setSharedPreferences(LINKED_ACCOUNTS, linkedAccountObject)
    }

    /**
     * Parses the stored JSON array as Array<ServiceAccount> and converts it to a list; the ?.
     * handles the null that Gson returns for an empty string.
     */
    fun getLinkedAccount(): List<ServiceAccount>? {
        val linkedAccountString = getStringForKey(LINKED_ACCOUNTS)
        linkedAccountString?.let { linkedAccount ->
            return Gson().fromJson(linkedAccount, Array<ServiceAccount>::class.java)?.toList()
        }
        return null
    }

    /**
     * The category list is stored as a JSON array. getSeclectedResiBulkFranchiseCatg reads it back
     * and removeSelectedResiBulkFranchise deletes it.
     */
    fun setSeclectedResiBulkFranchiseCatg(selectedCatg: List<ResiBulkFranchiseCategory>) {
        val linkedAccountObject = Gson().toJson(selectedCatg)
        setSharedPreferences(
            RESI_BULK_FRANCHISE_SELECTED_CATEGORIES,
            linkedAccountObject
        )
    }

    fun getSeclectedResiBulkFranchiseCatg(): List<ResiBulkFranchiseCategory>? {
        val selectedCategory =
            getStringForKey(RESI_BULK_FRANCHISE_SELECTED_CATEGORIES)
        selectedCategory?.let { selectedCatg ->
            return Gson().fromJson(
                selectedCatg,
                Array<ResiBulkFranchiseCategory>::class.java
            )?.toList()
        }
        return null
    }

    fun removeSelectedResiBulkFranchise() {
        removeSharedPreference(key = RESI_BULK_FRANCHISE_SELECTED_CATEGORIES)

    }

    /**
     * Writes two entries with two separate commits: the account's country under
     * BILLING_SCREEN_SELECTED_COUNTRY, then the whole account as JSON. A null account is stored as
     * the JSON text null, which getDefaultServiceAccount parses back to null.
     */
    fun setDefaultSelectedAccount(serviceAccount: ServiceAccount?) {
        val country = serviceAccount?.serviceAddress?.country
        // With no account, address or country, the country is stored empty (none known).
        setSharedPreferences(BILLING_SCREEN_SELECTED_COUNTRY, country ?: "")


        val defaultSeviceAccountObject = Gson().toJson(serviceAccount)
        setSharedPreferences(DEFAULT_SERVICE_ACCOUNT, defaultSeviceAccountObject)
    }

    fun getDefaultServiceAccount(): ServiceAccount? {
        val defaultServiceAccountString = getStringForKey(DEFAULT_SERVICE_ACCOUNT)

        defaultServiceAccountString?.let {
            return Gson().fromJson(it, ServiceAccount::class.java)
        }
        return null
    }

    /**
     * Like setDefaultSelectedAccount, but it stores only the account JSON under
     * CURRENT_SERVICE_ACCOUNT and writes no country entry.
     */
    fun setCurrentSelectedAccount(serviceAccount: ServiceAccount?) {
        val defaultServiceAccount = Gson().toJson(serviceAccount)
        setSharedPreferences(CURRENT_SERVICE_ACCOUNT, defaultServiceAccount)
    }

    fun getCurrentServiceAccount(): ServiceAccount? {
        val currentServiceAccountString = getStringForKey(CURRENT_SERVICE_ACCOUNT)

        currentServiceAccountString?.let {
            return Gson().fromJson(it, ServiceAccount::class.java)
        }
        return null
    }

    fun setAppVersion(appVersionModel: AppVersionModel) {
        val defaultServiceAccount = Gson().toJson(appVersionModel)
        setSharedPreferences(APP_VERSION, defaultServiceAccount)
    }

    fun getAppVersion(): AppVersionModel? {
        val getAppVersion = getStringForKey(APP_VERSION)

        getAppVersion?.let {
            return Gson().fromJson(it, AppVersionModel::class.java)
        }
        return null
    }

    /**
     * A null model is stored as the JSON text null and reads back as null.
     */
    fun setRequestPickupInfo(requestPickupInfoModel: RequestPickupInfoModel?) {
        val requestPickupInfoModelString = Gson().toJson(requestPickupInfoModel)
        setSharedPreferences(REQUEST_PICKUP_INFO, requestPickupInfoModelString)
    }

    fun getRequestPickupInfo(): RequestPickupInfoModel? {
        val pickupInfoStr = getStringForKey(REQUEST_PICKUP_INFO)
        pickupInfoStr?.let {
            return Gson().fromJson(it, RequestPickupInfoModel::class.java)
        }
        return null
    }

    fun setSelectedServiceAddress(serviceAddress: ServiceAddress?) {
        val selectedServiceAddressString = Gson().toJson(serviceAddress)
        setSharedPreferences(SELECTED_ADDRESS, selectedServiceAddressString)
    }

    fun getSelectedServiceAddress(): ServiceAddress? {
        val selectedServiceAddressString = getStringForKey(SELECTED_ADDRESS)

        selectedServiceAddressString?.let {
            return Gson().fromJson(it, ServiceAddress::class.java)
        }
        return null
    }

    /**
     * The only access to the qualified instance; the clear and remove methods here never touch it.
     */
    fun getDefaultPreferences() = defaultSharedPreferences

    fun setRecentlyAddedSericeAccount(serviceAccount: ServiceAccount) {
        val serviceAccountString = Gson().toJson(serviceAccount)
        setSharedPreferences(RECENTLY_ADDED_ACCOUNT, serviceAccountString)
    }

    fun getRecentlyAddedServiceAccount(): ServiceAccount? {
        val recentlyAddedAccountString = getStringForKey(RECENTLY_ADDED_ACCOUNT)

        recentlyAddedAccountString?.let {
            return Gson().fromJson(it, ServiceAccount::class.java)
        }
        return null
    }

    fun setProfilePreferenceDataModel(profilePreferenceDataModel: ProfilePreferenceDataModel) {
        val profilePreferenceDataModelString = Gson().toJson(profilePreferenceDataModel)
        setSharedPreferences(PHONE_PREFERENCE_DATA_MODEL, profilePreferenceDataModelString)
    }

    fun getProfilePreferenceDataModel(): ProfilePreferenceDataModel? {
        val profilePreferenceDataModelString = getStringForKey(PHONE_PREFERENCE_DATA_MODEL)

        profilePreferenceDataModelString?.let {
            return Gson().fromJson(it, ProfilePreferenceDataModel::class.java)
        }
        return null
    }

    fun removeProfilePreferenceDataModel() {
        // Removed and committed through the shared editor.
        sharedPreferencesEditor.remove(PHONE_PREFERENCE_DATA_MODEL).commit()
    }

    fun removeRecentlyUpdatedServiceAccounts() {
        // Both removals are committed together through the shared editor.
        sharedPreferencesEditor.remove(RECENTLY_ADDED_ACCOUNT)
        sharedPreferencesEditor.remove(ACCOUNT_UNLINKED).commit()
    }

    /**
     * Removes one key with an immediate commit; if the key is absent, the store is left unchanged.
     */
    fun removeSharedPreference(key: String) {
        sharedPreferencesEditor.remove(key).commit()
    }

    /**
     * Runs only when "payMethodAcctNo" is present, because contains on the map returned by all
     * checks its keys. The three keys are then removed with three separate commits.
     */
    fun removeAddedPaymentInfo() {
        if(sharedPreferences.all.contains("payMethodAcctNo")) {
            removeSharedPreference("payMethodAcctNo")
            removeSharedPreference("methodId")
            removeSharedPreference(RECENTLY_ADDED_PAYMENT_METHOD)
        }
    }

    /**
     * Private, unlike the other keys, so it is used only inside this object.
     */
    private const val RECENTLY_ADDED_PAYMENT_METHOD = "RECENTLY_ADDED_PAYMENT_METHOD"

    fun setNewAddedPaymentMethod(payMethods: PayMethods) {
        val serviceAccountString = Gson().toJson(payMethods)
        setSharedPreferences(RECENTLY_ADDED_PAYMENT_METHOD, serviceAccountString)
    }

    fun getAddedPaymentMethod(): PayMethods? {
        val recentlyAddedAccountString = getStringForKey(RECENTLY_ADDED_PAYMENT_METHOD)

        recentlyAddedAccountString?.let {
            return Gson().fromJson(it, PayMethods::class.java)
        }
        return null
    }

    /**
     * Stores the profile with first and last names trimmed of surrounding whitespace, while a null
     * name stays null. copy builds a new object, so the caller's profile keeps its untrimmed
     * names.
     */
    fun saveUserProfile(userProfile: UserProfile) {
        val trimmedProfile = userProfile.copy(
            firstName = userProfile.firstName?.trim(),
            lastName = userProfile.lastName?.trim()
        )
        val userProfileString = Gson().toJson(trimmedProfile)
        setSharedPreferences(USER_PROFILE_INFO, userProfileString)
    }

    fun getUserProfile(): UserProfile? {
        val userProfileString = getStringForKey(USER_PROFILE_INFO)

        userProfileString?.let {
            return Gson().fromJson(it, UserProfile::class.java)
        }
        return null
    }

    const val USER_CONTACT_US_INFO = "USER_CONTACT_US_INFO"

    fun getUserContactInfo(): ContactUsInfo? {
        val userContactInfoString = getStringForKey(USER_CONTACT_US_INFO)

        userContactInfoString?.let {
            return Gson().fromJson(it, ContactUsInfo::class.java)
        }
        return null
    }

    fun saveUserContactInfo(contactUsInfo: ContactUsInfo) {
        val userContactInfoString = Gson().toJson(contactUsInfo)
        setSharedPreferences(USER_CONTACT_US_INFO, userContactInfoString)
    }

    /**
     * Unlike the other getters, any exception from reading or parsing is caught and turned into
     * null, so malformed stored text does not propagate to the caller.
     */
    fun getAdobeSdkIdentities(): AdobeSdkIdentitiesModel? {
        try {
            val sdkIdentitiesString = getStringForKey(ADOBE_ANALYTIC_USER_ECID)
            sdkIdentitiesString?.let {
                return Gson().fromJson(it, AdobeSdkIdentitiesModel::class.java)
            }
        } catch (ex: Exception) {
            return null
        }
        return null
    }

    /**
     * Stores the caller's string as it is, with no check. getAdobeSdkIdentities can parse it only
     * if it is JSON matching AdobeSdkIdentitiesModel, and otherwise returns null.
     */
    fun saveAdobeSdkIdentities(sdkIdentitiesJsonStr: String) {
        setSharedPreferences(ADOBE_ANALYTIC_USER_ECID, sdkIdentitiesJsonStr)
    }

    // The stored values above under property names; each reads and writes through the functions.
    val userProfile: UserProfile? @JvmName("userProfile") get() = getUserProfile()
    val sessionData: UserSession? @JvmName("sessionData") get() = getSessionData()
    val currentServiceAccount: ServiceAccount? @JvmName("currentServiceAccount") get() = getCurrentServiceAccount()
    val defaultServiceAccount: ServiceAccount? @JvmName("defaultServiceAccount") get() = getDefaultServiceAccount()
    val recentlyAddedServiceAccount: ServiceAccount? @JvmName("recentlyAddedServiceAccount") get() = getRecentlyAddedServiceAccount()
    val userContactInfo: ContactUsInfo? @JvmName("userContactInfo") get() = getUserContactInfo()
    val addedPaymentMethod: PayMethods? @JvmName("addedPaymentMethod") get() = getAddedPaymentMethod()
    /**
     * The setter accepts null, which is stored as the JSON text null.
     */
    var selectedServiceAddress: ServiceAddress?
        @JvmName("selectedServiceAddress") get() = getSelectedServiceAddress()
        @JvmName("selectedServiceAddress") set(value) = setSelectedServiceAddress(value)
    var linkedAccount: List<ServiceAccount>?
        @JvmName("linkedAccount") get() = getLinkedAccount()
        /**
         * Assigning null throws NullPointerException through !!, and the same holds for
         * recentlyAddedSericeAccount and profilePreferenceDataModel below.
         */
        @JvmName("linkedAccount") set(value) = setLinkedAccount(value!!)
    /**
     * Reads the same entry as defaultServiceAccount, but setting it goes through
     * setDefaultSelectedAccount and so also stores the country.
     */
    var defaultSelectedAccount: ServiceAccount?
        @JvmName("defaultSelectedAccount") get() = getDefaultServiceAccount()
        @JvmName("defaultSelectedAccount") set(value) = setDefaultSelectedAccount(value)
    var currentSelectedAccount: ServiceAccount?
        @JvmName("currentSelectedAccount") get() = getCurrentServiceAccount()
        @JvmName("currentSelectedAccount") set(value) = setCurrentSelectedAccount(value)
    var recentlyAddedSericeAccount: ServiceAccount?
        @JvmName("recentlyAddedSericeAccount") get() = getRecentlyAddedServiceAccount()
        @JvmName("recentlyAddedSericeAccount") set(value) = setRecentlyAddedSericeAccount(value!!)
    var profilePreferenceDataModel: ProfilePreferenceDataModel?
        @JvmName("profilePreferenceDataModel") get() = getProfilePreferenceDataModel()
        @JvmName("profilePreferenceDataModel") set(value) = setProfilePreferenceDataModel(value!!)

    /**
     * Each constant's string value, not its name, is the key that gets stored, so changing a value
     * orphans data already saved under the old key. ACCOUNT_UNLINKED, for instance, is stored
     * under ACCOUNT_DELETED.
     */
    const val USER_PROFILE_INFO = "USER_PROFILE_INFO"
    const val SELECTED_ADDRESS = "SELECTED_ADDRESS"
    const val LINKED_ACCOUNTS = "LINKED_ACCOUNTS"
    const val DEFAULT_SERVICE_ACCOUNT = "DEFAULT_SERVICE_ACCOUNT"
    const val ADOBE_ANALYTIC_USER_ECID = "ADOBE_ANALYTIC_USER_ECID"
    const val RECENTLY_ADDED_ACCOUNT = "RECENTLY_ADDED_ACCOUNT"
    const val ACCOUNT_UNLINKED = "ACCOUNT_DELETED"
    const val DELETED_ACCOUNT_CUSTOMER_ID = "DELETED_ACCOUNT_CUSTOMER_ID"
    const val CURRENT_SERVICE_ACCOUNT = "CURRENT_SERVICE_ACCOUNT"
    const val PHONE_PREFERENCE_DATA_MODEL = "PHONE_PREFERENCE_DATA_MODEL"
    const val RESI_BULK_FRANCHISE_SELECTED_CATEGORIES = "RESI_BULK_FRANCHISE_SELECTED_CATEGORIES"
    const val APP_VERSION = "APP_VERSION"
    const val INVOICE_AMOUNT_DUE_AFTER_PAYMENT = "INVOICE_AMOUNT_DUE_AFTER_PAYMENT"
    const val REQUEST_PICKUP_INFO = "REQUEST_PICKUP_INFO"
    const val CONVIVENCE_FEE = "CONVIVENCE_FEE"
    const val BILLING_SCREEN_SELECTED_COUNTRY = "BILLING_SCREEN_SELECTED_COUNTRY"
    const val IS_BILLING_OVERVIEW_BANNER_SHOWN = "IS_BILLING_OVERVIEW_BANNER_SHOWN"
    const val PICKUP_REQUEST_SELECTED_FILTER = "PICKUP_REQUEST_SELECTED_FILTER"
    const val IS_BILLING_LANDING_TOOLTIP_SHOWN = "IS_BILLING_LANDING_TOOLTIP_SHOWN"

    const val REQUEST_PICKUP_RO_COD_CONFIRMATION = "REQUEST_PICKUP_RO_COD_CONFIRMATION"

    const val ONBOARDING_BANNER = "ONBOARDING_BANNER"

    /**
     * The name and the stored key differ here too: the key is IS_TOUCHID_ENABLED.
     */
    const val IS_TOUCHID_LOGIN_ENABLED = "IS_TOUCHID_ENABLED"


}
