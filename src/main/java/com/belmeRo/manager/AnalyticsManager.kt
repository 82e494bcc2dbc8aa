/*
 * Sends screen views, user actions and lifecycle events to the Adobe Experience Platform Mobile
 * SDK. It also holds the tables of page names, action names, context-data keys and product-string
 * pieces that callers use to build event data. initAnalytics sets up MobileCore. trackScreenView
 * and trackAction then each build a fresh ordered map of global context, merge the caller's
 * entries over it and send it through MobileCore. Two process-wide fields shape that map:
 * currentScreenName, set by each screen view and cleared by each action, and
 * hasToSendCustomerInfo, which gates the customer ID and lob fields. Many enum values are built
 * from other enums, so reading one enum can initialize others first.
 */
package com.belmeRo.manager

import android.app.Application
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Assurance
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.InvalidInitException
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import java.util.Locale
import timber.log.Timber

/**
 * As a Kotlin object there is one instance per process, so its two var fields are shared by every
 * caller that tracks events, from any screen.
 */
object AnalyticsManager {


    /**
     * Written with the screen's value by trackScreenView and reset to the empty string by
     * trackAction. getGlobalContextDataWithoutServiceInfo reads it and adds wmdl.page.name only
     * when it is non-empty. For example, after trackScreenView(Screen.LOGIN) it holds "login"
     * until the next screen view or action.
     */
    var currentScreenName: String = ""
    /**
     * When true, getGlobalContextData adds the chosen service account's customer ID and lob to
     * events built with service data. When false, those two keys are left out but the stored user
     * ID is still sent. It starts as true and keeps the last value set for the life of the
     * process.
     */
    var hasToSendCustomerInfo = true
        /**
         * The setter is renamed on the JVM because its default name,
         * setHasToSendCustomerInfo(boolean), would clash with the explicit function of the same
         * name below. The getter keeps its default JVM name, getHasToSendCustomerInfo.
         */
        @JvmName("hasToSendCustomerInfo") set

    /**
     * Same effect as assigning the property. This function owns the JVM name
     * setHasToSendCustomerInfo, which is why the property's own setter needed a different one.
     */
    fun setHasToSendCustomerInfo(value: Boolean) {
        hasToSendCustomerInfo = value
    }

    /**
     * All set-up work is in initAdobeAnalytics. The track and lifecycle methods below go through
     * MobileCore, which this call hands the Application to and starts.
     */
    fun initAnalytics(application: Application, isDebuggableBuild: Boolean) {
        initAdobeAnalytics(application, isDebuggableBuild)
    }

    /**
     * Wraps the state string in a one-entry map under AnalyticsConstants.STATE before calling
     * lifecycleStart. For example, resumeAnalyticsLifeCycle(AnalyticsConstants.APP_RESUME) sends
     * {"state": "appResume"} as additional lifecycle data.
     */
    fun resumeAnalyticsLifeCycle(state: String) {
        MobileCore.lifecycleStart(getLifeCycleData(state))
    }

    /**
     * Ends the lifecycle session that resumeAnalyticsLifeCycle began. It sends no extra data and
     * does not touch the fields of this object.
     */
    fun pauseAnalyticsLifeCycle() {
        MobileCore.lifecyclePause()
    }

    /**
     * Shortcut with no extra data. hasServiceData keeps its default of true, so the customer ID
     * and lob are still added when a complete account is stored and allowed.
     */
    fun trackScreenView(screenName: Screen) {
        trackScreenView(screenName, null)
    }

    /**
     * Builds the data in three layers, each able to overwrite the one before: global context, then
     * the caller's non-null entries, then the ECID under Context.WMDL_USER_MID. For example, a
     * caller entry for Context.LANGUAGE replaces the locale-derived language. A caller entry for
     * wmdl.user.mid is replaced whenever AppUtil returns a non-blank ECID. The state name sent is
     * screenName.value, not the enum constant name.
     */
    fun trackScreenView(
        screenName: Screen,
        contextData: Map<out String?, String?>?,
        hasServiceData: Boolean = true
    ) {
        // This must happen before the global map is built, because
        // getGlobalContextDataWithoutServiceInfo reads this field to add wmdl.page.name. Tracking
        // Screen.BILLINGLANDING sets it to "BillingLanding", and that same text is sent as the
        // page name. The value then stays until the next screen view or action.
        currentScreenName = screenName.value
        // Both branches return a new LinkedHashMap, so the writes below never touch a map shared
        // with another call. The false branch leaves out the customer ID and lob but still adds
        // the stored user ID.
        val globalContextData = if (hasServiceData) {
            getGlobalContextData()
        } else {
            getGlobalContextDataWithoutServiceInfo()
        }
        // Entries are copied one at a time into the global map. A caller key equal to a global
        // key, such as Context.USER_ID or Context.WMDL_PAGE_NAME, replaces the global value
        // because it is written later.
        if (!contextData.isNullOrEmpty()) {
            // Entries with a null key or value are left out.
            contextData.forEach { (key, value) -> if (key != null && value != null) globalContextData[key] = value }
        }
        val adobeECID = AppUtil.getAdobeECID()
        if (!adobeECID.isNullOrBlank()) {
            // Attach the Adobe Experience Cloud ID when one is available
            val ecidData = HashMap<String, String>()
            ecidData[Context.WMDL_USER_MID.value] = adobeECID
            // Added after the caller's entries, so an ECID from AppUtil replaces any wmdl.user.mid
            // the caller passed. When the ECID is null or blank, the caller's value, if any, stays
            // in place.
            globalContextData.putAll(ecidData)
        }
        Timber.v("Analytic logs trackScreenView of $currentScreenName :=== $globalContextData")
        // The map is built for this call only; nothing here keeps a reference to it once
        // trackState returns.
        MobileCore.trackState(screenName.value, globalContextData)
    }

    /**
     * Same as trackScreenView with hasServiceData false. The data has app version, language,
     * channel, page name and the stored user ID, but never the customer ID or lob, whatever
     * hasToSendCustomerInfo says.
     */
    fun trackScreenViewNoService(screenName: Screen, contextData: Map<out String?, String?>?) {
        trackScreenView(screenName, contextData, false)
    }

    /**
     * Shortcut with no extra data; hasServiceData keeps its default of true, as in the screen-view
     * shortcut.
     */
    fun trackAction(actionName: Action) {
        trackAction(actionName, null)
    }

    /**
     * Mirrors trackScreenView with two differences: it clears currentScreenName first, and it adds
     * no ECID. Action data therefore carries neither wmdl.page.name nor wmdl.user.mid unless the
     * caller supplies them. The action name sent is actionName.value.
     */
    fun trackAction(
        actionName: Action,
        contextData: Map<out String?, String?>?,
        hasServiceData: Boolean = true
    ) {
        // Cleared before the map is built, so the last screen's page name is left out of this
        // action. It is also left out of later actions until trackScreenView sets the field again.
        // A screen view after an action still gets its own page name, because trackScreenView sets
        // the field before building its map.
        currentScreenName = ""
        val globalContextData = if (hasServiceData) {
            getGlobalContextData()
        } else {
            getGlobalContextDataWithoutServiceInfo()
        }
        // As in trackScreenView, each caller entry overwrites a global key of the same name,
        // because it is written after the global context.
        if (!contextData.isNullOrEmpty()) {
            // Entries with a null key or value are left out.
            contextData.forEach { (key, value) -> if (key != null && value != null) globalContextData[key] = value }
        }
        Timber.v("Analytic logs trackAction of ${actionName.value} :=== $globalContextData")
        // Sends the action name with the merged map. Unlike the screen-view path, no ECID entry is
        // added here.
        MobileCore.trackAction(actionName.value, globalContextData)
    }

    /**
     * Action counterpart of trackScreenViewNoService. The user ID is still added when stored; the
     * customer ID and lob are not.
     */
    fun trackActionNoService(actionName: Action, contextData: Map<out String?, String?>?) {
        trackAction(actionName, contextData, false)
    }

    /**
     * Asks the Analytics extension to send the hits it is holding in its queue now. It reads no
     * state of this object and can be called at any point after set-up.
     */
    fun sendQueuedHits() {
        Analytics.sendQueuedHits()
    }

    /**
     * Runs in a fixed order: the application is handed to MobileCore, the logging level is chosen,
     * extensions are registered, then start runs with configuration in its callback. An
     * InvalidInitException is only logged, so the app keeps running and later track calls still
     * reach MobileCore.
     */
    private fun initAdobeAnalytics(application: Application, isDebuggableBuild: Boolean) {
        application.applicationContext
        // Gives the SDK the Application it works with. This happens before any extension is
        // registered or any other MobileCore call is made here.
        MobileCore.setApplication(application)
        // Debug logging is switched on only for debuggable builds. Other builds keep the SDK's
        // default log level.
        if (isDebuggableBuild) {
            MobileCore.setLogLevel(LoggingMode.DEBUG)
        }
        // All six registerExtension calls are made before MobileCore.start. An exception from any
        // of them skips the remaining registrations and the start call.
        try {
            Assurance.registerExtension()
            Analytics.registerExtension()
            UserProfile.registerExtension()
            Identity.registerExtension()
            Lifecycle.registerExtension()
            Signal.registerExtension()
            // configureWithAppID is called from the start callback, so the configuration is
            // applied only after start has taken in the registrations above.
            MobileCore.start { MobileCore.configureWithAppID("YOUR_ADOBE_LAUNCH_APP_ID") }
        } catch (e: InvalidInitException) {
            Timber.e("Unable to initialize Adobe Experience Manager and Analytics libraries")
        }
    }

    /**
     * Returns a new ordered map with the single entry state mapped to the given value. An empty
     * string is sent as it is.
     */
    private fun getLifeCycleData(state: String): MutableMap<String, String> {
        val lifeCycleData = LinkedHashMap<String, String>()
        lifeCycleData[AnalyticsConstants.STATE] = state
        return lifeCycleData
    }

    /**
     * Adds account data on top of the base map. The base is built with logging suppressed, so the
     * finished map is logged once, at the end. Nothing beyond the base is added unless a non-empty
     * user ID is stored, so a stored service account is not sent without a user ID.
     */
    private fun getGlobalContextData(): MutableMap<String, String> {
        val globalContextData = getGlobalContextDataWithoutServiceInfo(true)
        if (!PreferencesHelper.getStringForKey("USER_ID").isNullOrEmpty()) {
            globalContextData[Context.USER_ID.value] = PreferencesHelper.getStringForKey("USER_ID") ?: ""
            // Prefer the current service account when it is complete, otherwise fall back to the default one
            val currentServiceAccount: ServiceAccount? =
                if (PreferencesHelper.getCurrentServiceAccount() != null
                    && !PreferencesHelper.getCurrentServiceAccount()?.custAccountId.isNullOrEmpty()
                    && !PreferencesHelper.getCurrentServiceAccount()?.lob.isNullOrEmpty()
                ) {
                    PreferencesHelper.getCurrentServiceAccount()
                } else {
                    // The default account is returned without being checked here. If it is null or
                    // lacks a customer ID or lob, the test below adds neither field. For example,
                    // a current account with lob "Residential" but an empty custAccountId is
                    // skipped in favour of the default account.
                    PreferencesHelper.getDefaultServiceAccount()
                }
            // All four conditions must hold, so the customer ID and lob are added together or not
            // at all. With hasToSendCustomerInfo false, an account is still chosen but its fields
            // are dropped.
            if (currentServiceAccount != null
                && !currentServiceAccount.custAccountId.isNullOrEmpty()
                && !currentServiceAccount.lob.isNullOrEmpty()
                && hasToSendCustomerInfo
            ) {
                globalContextData[Context.CUSTOMER_ID.value] = currentServiceAccount.custAccountId
                globalContextData[Context.LOB.value] = currentServiceAccount.lob.lowercase(Locale.ROOT)
            }
        }
        Timber.v("Analytic logs:=== $globalContextData")
        return globalContextData
    }

    /**
     * Builds the base map that every event starts from, in a new LinkedHashMap so keys keep
     * insertion order. The order is app version, language and channel, then page name and user ID
     * when present. suppressLogs lets getGlobalContextData skip this log and log its final map
     * instead.
     */
    private fun getGlobalContextDataWithoutServiceInfo(suppressLogs: Boolean = false): MutableMap<String, String> {
        val contextData = LinkedHashMap<String, String>()
        // A null app version is sent as an empty string, so this key is present on every event.
        contextData[Context.APP_VERSION.value] = AppUtil.getAppVersion() ?: ""
        // Turns the default locale tag into lowercase with hyphens; for example "en_US" becomes
        // "en-us". A tag without an underscore is only lowercased.
        contextData[Context.LANGUAGE.value] =
            LocaleManager.defaultLocale().replace("_", "-").lowercase(Locale.ROOT)
        contextData[Context.CHANNEL.value] = Context.CHANNEL_VALUE.value
        // Set by trackScreenView and cleared by trackAction. With the two track methods above, the
        // page name therefore appears on screen views and not on actions.
        if (currentScreenName.isNotEmpty()) {
            contextData[Context.WMDL_PAGE_NAME.value] = currentScreenName
        }
        // Added only when a non-empty user ID is stored. getGlobalContextData uses the same
        // condition before it looks at service accounts.
        if (!PreferencesHelper.getStringForKey("USER_ID").isNullOrEmpty()) {
            contextData[Context.USER_ID.value] = PreferencesHelper.getStringForKey("USER_ID") ?: ""
        }
        if (!suppressLogs) {
            Timber.v("Analytic logs:=== $contextData")
        }
        return contextData
    }


    /**
     * STATE is the key getLifeCycleData puts the lifecycle state under. APP_LAUNCH and APP_RESUME
     * are state values a caller can pass to resumeAnalyticsLifeCycle.
     */
    object AnalyticsConstants {
        const val STATE = "state"
        const val APP_LAUNCH = "app launch"
        const val APP_RESUME = "appResume"
    }

    /**
     * ENROLLED, UNENROLLED and NOT_ELIGIBILE are plain labels. The remaining entries are fragments
     * with their separators included, joined by productString.
     */
    enum class AUTOPAY(val value: String) {
        ENROLLED("enrolled"),
        UNENROLLED("unenrolled"),
        NOT_ELIGIBILE("not eligible"),
        AUTOPAYENROLL("autoPayEnroll;"),
        TRIPLE_SEMICOLONS(";;;"),
        SEMICOLON(";"),
        EVENT330("event330=1"),
        SPLIT("|"),
        EVAR184("eVar184="),
        EVAR185("eVar185="),
        EVAR195("eVar195=");

        companion object {
            /**
             * Concatenates the fragments around the four arguments with no escaping. For example,
             * userId "u1", customerId "c9", lob "res" and enrolled "enrolled" give
             * "autoPayEnroll;u1;;;event330=1;eVar184=c9|eVar185=res|eVar195=enrolled". An argument
             * containing ";" or "|" moves the field boundaries, and an empty argument leaves an
             * empty field.
             */
            fun productString(userId: String, customerId: String, lob: String, enrolled: String): String {
                return AUTOPAYENROLL.value + userId + TRIPLE_SEMICOLONS.value +
                    EVENT330.value + SEMICOLON.value + EVAR184.value +
                    customerId + SPLIT.value + EVAR185.value + lob +
                    SPLIT.value + EVAR195.value + enrolled
            }
        }
    }


    /**
     * The getter is exposed to Java as value() because the explicit getValue() after the entries
     * would otherwise share the default getter's JVM name. Entries are built from Screen, Context,
     * Feedback, BulkPickUp, ReportMissedPickup and ContainerRepair. None of these refers back to
     * Action, so the first use of Action initializes them first.
     */
    enum class Action constructor(@get:JvmName("value") val value: String) {
        //region Onboarding
        ONBOARDING_GET_STARTED_TAPPED(Screen.ONBOARDING.toString() + "|" + "getStartedTapped"),
        /**
         * Screen.X.toString() returns the enum constant name, not its value, because Screen does
         * not override toString. This entry's value is therefore "ONBOARDING|guestTapped", not
         * "Onboarding|guestTapped". Entries written with .value, such as
         * PROFILELANDING_CHANGE_PASSWORD_TAPPED, use the display text instead.
         */
        ONBOARDING_GUEST_TAPPED(Screen.ONBOARDING.toString() + "|" + "guestTapped"),
        ONBOARDING_GUEST_SUCESS(Screen.ONBOARDING.toString() + "|" + "guestSuccess"),
        ONBOARDING_GUEST_FAILED(Screen.ONBOARDING.toString() + "|" + "guestFailed"),
        //endregion
        //region Login
        LOGIN_LOGIN_TAPPED(Screen.LOGIN.toString() + "|" + "loginTapped"),
        /**
         * Built with toString like the onboarding entries, so the value is "LOGIN|loginSuccess"
         * rather than "login|loginSuccess".
         */
        LOGIN_LOGIN_SUCCESS(Screen.LOGIN.toString() + "|" + "loginSuccess"),
        LOGIN_LOGIN_FAILED(Screen.LOGIN.toString() + "|" + "loginFailed"),
        LOGIN_FORGOT_PASSWORD_TAPPED(Screen.LOGIN.toString() + "|" + "forgotpasswordTapped"),
        //endregion
        //region Signup
        SIGNUP_SIGNUP_TAPPED(Screen.SIGNUP.toString() + "|" + "signupTapped"),
        SIGNUP_SIGNUP_SUCCESS(Screen.SIGNUP.toString() + "|" + "signupSuccess"),
        SIGNUP_SIGNUP_FAILED(Screen.SIGNUP.toString() + "|" + "signupFailed"),
        SIGNUP_TERMS_OF_USE_TAPPED(Screen.SIGNUP.toString() + "|" + "usageAgreementTapped"),
        SIGNUP_PRIVACY_POLICY_TAPPED(Screen.SIGNUP.toString() + "|" + "privacyPolicyTapped"),
        //endregion
        //region VerifyEmail
        VERIFYEMAIL_RESEND_EMAIL_TAPPED(Screen.VERIFYEMAIL.toString() + "|" + "resendemailTapped"),
        VERIFYEMAIL_RESEND_EMAIL_SUCCESS(Screen.VERIFYEMAIL.toString() + "|" + "resendemailSuccess"),
        VERIFYEMAIL_RESEND_EMAIL_FAILED(Screen.VERIFYEMAIL.toString() + "|" + "resendemailFailed"),
        //endregion
        //region ProfileLanding
        PROFILELANDING_EDIT_TAPPED(Screen.PROFILELANDING.toString() + "|" + "editTapped"),
        /**
         * From here the profile entries use .value. This one is
         * "ProfileLanding|changepasswordTapped", while PROFILELANDING_EDIT_TAPPED just above is
         * "PROFILELANDING|editTapped".
         */
        PROFILELANDING_CHANGE_PASSWORD_TAPPED(Screen.PROFILELANDING.value + "|" + "changepasswordTapped"),
        PROFILELANDING_CONTACT_SUPPORT_TAPPED(Screen.PROFILELANDING.value + "|" + "contactsupportTapped"),
        PROFILELANDING_PRIVACY_POLICY_TAPPED(Screen.PROFILELANDING.value + "|" + "privacypolicyTapped"),
        PROFILELANDING_LOGOUT_TAPPED(Screen.PROFILELANDING.value + "|" + "logoutTapped"),
        PROFILELANDING_LOGOUT_SUCCESS(Screen.PROFILELANDING.value + "|" + "logoutSuccess"),
        PROFILELANDING_LOGOUT_FAILED(Screen.PROFILELANDING.value + "|" + "logoutFailed"),
        PROFILELANDING_EDIT_PROFILE("edit profile"),
        /**
         * Holds the plain section text "profile" from Context.PROFILE_TAB rather than a page|link
         * pair.
         */
        PROFILELANDING_SECTION(Context.PROFILE_TAB.value),
        /**
         * Built from an entry declared above it, giving "ProfileLanding|edit profile". The
         * referenced entry must stay above this one, since an enum entry cannot read an entry that
         * has not been initialized yet.
         */
        PROFILELANDING_PAGE_LINK_NAME(Screen.PROFILELANDING.value + "|" + PROFILELANDING_EDIT_PROFILE.value),

        //endregion
        //region ServiceLocations
        SERVICELOCATIONS_ADD_TAPPED(Screen.SERVICELOCATIONS.toString() + "|" + "addTapped"),
        SERVICELOCATIONS_ADD_SUCCESS(Screen.SERVICELOCATIONS.toString() + "|" + "addSuccess"),

        //endregion
        //region LinkAccount
        LINKACCOUNT_LINK_TAPPED(Screen.LINKACCOUNT.toString() + "|" + "linkTapped"),
        LINKACCOUNT_LINK_SUCCESS(Screen.LINKACCOUNT.toString() + "|" + "linkSuccess"),
        LINKACCOUNT_LINK_FAILED(Screen.LINKACCOUNT.toString() + "|" + "linkFailed"),
        /**
         * Uses "cancelled" without the Tapped, Success or Failed suffix that the other entries in
         * this group carry.
         */
        LINKACCOUNT_LINK_CANCELLED(Screen.LINKACCOUNT.toString() + "|" + "cancelled"),
        //endregion
        //region LocationDetails
        LOCATIONDETAILS_UNLINK_TAPPED(Screen.LOCATIONDETAILS.toString() + "|" + "unlinkTapped"),
        LOCATIONDETAILS_UNLINK_SUCCESS(Screen.LOCATIONDETAILS.toString() + "|" + "unlinkSuccess"),
        LOCATIONDETAILS_UNLINK_FAILED(Screen.LOCATIONDETAILS.toString() + "|" + "unlinkFailed"),
        //endregion
        //region BillingLanding
        BILLINGLANDING_CONTACT_SUPPORT_TAPPED(Screen.BILLINGLANDING.toString() + "|" + "contactsupportTapped"),
        BILLINGLANDING_MAKE_PAYMENT_TAPPED(Screen.BILLINGLANDING.toString() + "|" + "makeapaymentTapped"),
        BILLINGLANDING_MAKE_PAYMENT_SUCCESS(Screen.BILLINGLANDING.toString() + "|" + "makeapaymentSuccess"),
        BILLINGLANDING_SCHEDULED_PAYMENTS_TAPPED(Screen.BILLINGLANDING.toString() + "|" + "scheduledpaymentsTapped"),
        BILLINGLANDING_SCHEDULED_PAYMENTS_SUCCESS(Screen.BILLINGLANDING.toString() + "|" + "scheduledpaymentsSuccess"),
        BILLINGLANDING_PAYMENT_METHODS_TAPPED(Screen.BILLINGLANDING.toString() + "|" + "paymentmethodsTapped"),
        BILLINGLANDING_PAYMENT_METHODS_SUCCESS(Screen.BILLINGLANDING.toString() + "|" + "paymentmethodsSuccess"),
        BILLINGLANDING_PAYMENT_HISTORY_TAPPED(Screen.BILLINGLANDING.toString() + "|" + "paymenthistoryTapped"),
        BILLINGLANDING_PAYMENT_HISTORY_SUCCESS(Screen.BILLINGLANDING.toString() + "|" + "paymenthistorySuccess"),
        BILLINGLANDING_INVOICE_HISTORY_TAPPED(Screen.BILLINGLANDING.toString() + "|" + "invoicehistoryTapped"),
        BILLINGLANDING_INVOICE_HISTORY_SUCCESS(Screen.BILLINGLANDING.toString() + "|" + "invoicehistorySuccess"),
        /**
         * Uses .value and the short link "autopay", giving "BillingLanding|autopay", the same text
         * as AUTO_PAY_CLICKED further down. The neighbouring entries use toString and give
         * "BILLINGLANDING|..." instead.
         */
        BILLINGLANDING_AUTOMATIC_PAYMENTS_TAPPED(Screen.BILLINGLANDING.value + "|" + "autopay"),
        BILLINGLANDING_AUTOMATIC_PAYMENTS_SUCCESS(Screen.BILLINGLANDING.toString() + "|" + "automaticpaymentsSuccess"),
        BILLINGLANDING_AUTOMATIC_PAYMENTS_FAILED(Screen.BILLINGLANDING.toString() + "|" + "automaticpaymentsFailed"),
        BILLINGLANDING_PAPERLESS_BILLING_TAPPED(Screen.BILLINGLANDING.toString() + "|" + "automaticpaymentsTapped"),
        BILLINGLANDING_PAPERLESS_BILLING_SUCCESS(Screen.BILLINGLANDING.toString() + "|" + "automaticpaymentsSuccess"),
        BILLINGLANDING_PAPERLESS_BILLING_FAILED(Screen.BILLINGLANDING.toString() + "|" + "automaticpaymentsFailed"),
        BILLINGLANDING_MAKEPAYMENT_LINK_NAME("make a payment"),
        /**
         * Built from the entry just above: "BillingLanding|make a payment".
         */
        BILLINGLANDING_MAKEPAYMENT_PAGE_LINK_NAME(Screen.BILLINGLANDING.value + "|" + BILLINGLANDING_MAKEPAYMENT_LINK_NAME.value),
        //endregion
        //region BillingOverview
        BILLINGOVERVIEW_CANCEL_TAPPED(Screen.BILLINGOVERVIEW.toString() + "|" + "cancelTapped"),
        BILLINGOVERVIEW_CANCEL_SUCCESS(Screen.BILLINGOVERVIEW.toString() + "|" + "cancelSuccess"),
        BILLINGOVERVIEW_CANCEL_FAILED(Screen.BILLINGOVERVIEW.toString() + "|" + "cancelFailed"),
        BILLINGOVERVIEW_CONTINUE_TAPPED(Screen.BILLINGOVERVIEW.toString() + "|" + "continueTapped"),
        BILLINGOVERVIEW_CONTINUE_SUCCESS(Screen.BILLINGOVERVIEW.toString() + "|" + "continueSuccess"),
        BILLINGOVERVIEW_CONTINUE_FAILED(Screen.BILLINGOVERVIEW.toString() + "|" + "continueFailed"),
        BILLINGOVERVIEW_CONTINUE_LINK_NAME("continue"),
        /**
         * Built from BILLINGOVERVIEW_CONTINUE_LINK_NAME above: "BillingOverview|continue".
         */
        BILLINGOVERVIEW_CONTINUE_PAGE_LINK_NAME(Screen.BILLINGOVERVIEW.value + "|" + BILLINGOVERVIEW_CONTINUE_LINK_NAME.value),
        //endregion
        //region MakePayment
        MAKEPAYMENT_CANCEL_TAPPED(Screen.MAKEPAYMENT.toString() + "|" + "cancelTapped"),
        MAKEPAYMENT_CANCEL_SUCCESS(Screen.MAKEPAYMENT.toString() + "|" + "cancelSuccess"),
        MAKEPAYMENT_CANCEL_FAILED(Screen.MAKEPAYMENT.toString() + "|" + "cancelFailed"),
        MAKEPAYMENT_SUBMIT_PAYMENT_TAPPED(Screen.MAKEPAYMENT.toString() + "|" + "submitpaymentTapped"),
        MAKEPAYMENT_SUBMIT_PAYMENT_SUCCESS(Screen.MAKEPAYMENT.toString() + "|" + "submitpaymentSuccess"),
        MAKEPAYMENT_SUBMIT_PAYMENT_FAILED(Screen.MAKEPAYMENT.toString() + "|" + "submitpaymentFailed"),
        //endregion
        //region PaymentConfirmation
        PAYMENTCONFIRMATION_DONE_TAPPED(Screen.PAYMENTCONFIRMATION.toString() + "|" + "doneTapped"),
        PAYMENTCONFIRMATION_DONE_SUCCESS(Screen.PAYMENTCONFIRMATION.toString() + "|" + "doneSuccess"),
        //endregion
        //region ScheduledPayments
        SCHEDULEDPAYMENTS_PAYMENT_DETAILS_TAPPED(Screen.SCHEDULEDPAYMENTS.toString() + "|" + "paymentdetailsTapped"),
        SCHEDULEDPAYMENTS_PAYMENT_DETAILS_SUCCESS(Screen.SCHEDULEDPAYMENTS.toString() + "|" + "paymentdetailsSuccess"),
        //endregion
        //region PaymentDetails
        PAYMENTDETAILS_CANCEL_PAYMENT_TAPPED(Screen.PAYMENTDETAILS.toString() + "|" + "cancelpaymentTapped"),
        PAYMENTDETAILS_CANCEL_PAYMENT_SUCCESS(Screen.PAYMENTDETAILS.toString() + "|" + "cancelpaymentSuccess"),
        PAYMENTDETAILS_CANCEL_PAYMENT_FAILED(Screen.PAYMENTDETAILS.toString() + "|" + "cancelpaymentFailed"),
        //endregion
        //region PaymentMethodsList
        PAYMENTMETHODS_LIST_ADD_PAYMENT_TAPPED(Screen.PAYMENTMETHODS_LIST.toString() + "|" + "addpaymentmethodTapped"),
        PAYMENTMETHODS_LIST_ADD_PAYMENT_SUCCESS(Screen.PAYMENTMETHODS_LIST.toString() + "|" + "addpaymentmethodSuccess"),
        PAYMENTMETHODS_LIST_EDIT_PAYMENT_TAPPED(Screen.PAYMENTMETHODS_LIST.toString() + "|" + "editpaymentTapped"),
        PAYMENTMETHODS_LIST_EDIT_PAYMENT_SUCCESS(Screen.PAYMENTMETHODS_LIST.toString() + "|" + "editpaymentSuccess"),
        //endregion
        //region PaymentMethodsDetail
        PAYMENTMETHODS_DETAIL_REMOVE_PAYMENT_METHOD_TAPPED(Screen.PAYMENTMETHODS_DETAIL.toString() + "|" + "removepaymentmethodTapped"),
        PAYMENTMETHODS_DETAIL_REMOVE_PAYMENT_METHOD_SUCCESS(Screen.PAYMENTMETHODS_DETAIL.toString() + "|" + "removepaymentmethodSuccess"),
        PAYMENTMETHODS_DETAIL_REMOVE_PAYMENT_METHOD_FAILED(Screen.PAYMENTMETHODS_DETAIL.toString() + "|" + "removepaymentmethodFailed"),
        PAYMENTMETHODS_DETAIL_DONE_TAPPED(Screen.PAYMENTMETHODS_DETAIL.toString() + "|" + "doneTapped"),
        PAYMENTMETHODS_DETAIL_DONE_SUCCESS(Screen.PAYMENTMETHODS_DETAIL.toString() + "|" + "doneSuccess"),
        PAYMENTMETHODS_DETAIL_DONE_FAILED(Screen.PAYMENTMETHODS_DETAIL.toString() + "|" + "doneFailed"),

        /**
         * Screen.INVOICEHISTORY_LIST has the value "InvoiceHistory|List". Because toString is
         * used, this entry is "INVOICEHISTORY_LIST|invoicedetailsTapped", with two pipe-separated
         * parts. With .value it would have three parts:
         * "InvoiceHistory|List|invoicedetailsTapped".
         */
        INVOICEHISTORY_LIST_INVOICE_DETAILS_TAPPED(
            Screen.INVOICEHISTORY_LIST.toString() + "|" + "invoicedetailsTapped"
        ),
        INVOICEHISTORY_LIST_INVOICE_DETAILS_SUCCESS(
            Screen.INVOICEHISTORY_LIST.toString() + "|" + "invoicedetailsSuccess"
        ),
        INVOICEHISTORY_LIST_INVOICE_DETAILS_FAILURE(
            Screen.INVOICEHISTORY_LIST.toString() + "|" + "invoicedetailsFailure"
        ),

        INVOICE_DETAIL_MAKE_PAYMENT_TAPPED(Screen.INVOICE_DETAIL.toString() + "|" + "makepaymentTapped"),
        INVOICE_DETAIL_MAKE_PAYMENT_SUCCESS(Screen.INVOICE_DETAIL.toString() + "|" + "makepaymentSuccess"),
        INVOICE_DETAIL_MAKE_PAYMENT_FAILED(Screen.INVOICE_DETAIL.toString() + "|" + "makepaymentFailed"),
        INVOICE_DETAIL_PAYMENT_TERMS_TAPPED(Screen.INVOICE_DETAIL.toString() + "|" + "paymenttermsTapped"),
        INVOICE_DETAIL_PAYMENT_TERMS_SUCCESS(Screen.INVOICE_DETAIL.toString() + "|" + "makepaymentSuccess"),
        INVOICE_DETAIL_PAYMENT_TERMS_FAILED(Screen.INVOICE_DETAIL.toString() + "|" + "makepaymentFailed"),


        MAKE_PAYMENT_INVOICE_CONTINUE_TAPPED(Screen.MAKE_PAYMENT_INVOICE.toString() + "|" + "continueTapped"),
        MAKE_PAYMENT_INVOICE_CONTINUE_SUCCESS(Screen.MAKE_PAYMENT_INVOICE.toString() + "|" + "continueSuccess"),
        MAKE_PAYMENT_INVOICE_CONTINUE_FAILED(Screen.MAKE_PAYMENT_INVOICE.toString() + "|" + "continueFailed"),
        //endregion
        REVIEW_PAYMENT_INVOICE_SUBMIT_PAYMENT_TAPPED(
            Screen.REVIEW_PAYMENT_INVOICE.toString() + "|" + "submitpaymentTapped"
        ),
        REVIEW_PAYMENT_INVOICE_SUBMIT_PAYMENT_SUCCESS(Screen.REVIEW_PAYMENT_INVOICE.toString() + "|" + "submitpaymentSuccess"),
        REVIEW_PAYMENT_INVOICE_SUBMIT_PAYMENT_FAILED(Screen.REVIEW_PAYMENT_INVOICE.toString() + "|" + "submitpaymentFailed"),

        //region AutoPay
        AUTOPAY("Autopay"),
        /**
         * The AUTOPAY entry above shares its simple name with the nested enum class
         * AnalyticsManager.AUTOPAY. Inside Action the bare name means the entry; elsewhere in the
         * object it means the class, so qualify it as Action.AUTOPAY.
         */
        AUTOPAY_ACCOUNTS_LOCATION_DETAILS_TAPPED(Screen.AUTOPAY_ACCOUNTS.toString() + "|" + "locationdetailsTapped"),
        AUTOPAY_ACCOUNTS_LOCATION_DETAILS_SUCCESS(Screen.AUTOPAY_ACCOUNTS.toString() + "|" + "locationdetailsSuccess"),
        AUTOPAY_ACCOUNTS_LOCATION_DETAILS_FAILED(Screen.AUTOPAY_ACCOUNTS.toString() + "|" + "locationdetailsFailed"),
        AUTOPAY_UNENROLL_EDIT_TAPPED(Screen.AUTOPAY_UNENROLL.toString() + "|" + "editTapped"),
        AUTOPAY_UNENROLL_EDIT_SUCCESS(Screen.AUTOPAY_UNENROLL.toString() + "|" + "editSuccess"),
        AUTOPAY_UNENROLL_EDIT_FAILED(Screen.AUTOPAY_UNENROLL.toString() + "|" + "editFailed"),
        AUTOPAY_UNENROLL_METHOD_TAPPED(Screen.AUTOPAY_UNENROLL.toString() + "|" + "methodTapped"),
        AUTOPAY_UNENROLL_METHOD_SUCCESS(Screen.AUTOPAY_UNENROLL.toString() + "|" + "methodSuccess"),
        AUTOPAY_UNENROLL_METHOD_FAILED(Screen.AUTOPAY_UNENROLL.toString() + "|" + "methodFailed"),
        AUTOPAY_UNENROLL_SAVE_CHANGES_TAPPED(Screen.AUTOPAY_UNENROLL.toString() + "|" + "savechangesTapped"),
        AUTOPAY_UNENROLL_SAVE_CHANGES_SUCCESS(Screen.AUTOPAY_UNENROLL.toString() + "|" + "savechangesSuccess"),
        AUTOPAY_UNENROLL_SAVE_CHANGES_FAILED(Screen.AUTOPAY_UNENROLL.toString() + "|" + "savechangesFailed"),
        AUTOPAY_UNENROLL_STOP_AUTOPAY_TAPPED(Screen.AUTOPAY_UNENROLL.toString() + "|" + "stopautopayTapped"),
        AUTOPAY_UNENROLL_STOP_AUTOPAY_SUCCESS(Screen.AUTOPAY_UNENROLL.toString() + "|" + "stopautopaySuccess"),
        AUTOPAY_UNENROLL_STOP_AUTOPAY_FAILED(Screen.AUTOPAY_UNENROLL.toString() + "|" + "stopautopayFailed"),
        AUTOPAY_ENROLL_ENROLL_TAPPED(Screen.AUTOPAY_ENROLL.toString() + "|" + "enrollTapped"),
        AUTOPAY_ENROLL_ENROLL_SUCCESS(Screen.AUTOPAY_ENROLL.toString() + "|" + "enrollSuccess"),
        AUTOPAY_ENROLL_ENROLL_FAILED(Screen.AUTOPAY_ENROLL.toString() + "|" + "enrollFailed"),
        //endregion
        //region PaperLess
        PAPERLESS_ACCOUNT_LOCATION_DETAILS_TAPPED(
            Screen.PAPERLESS_ACCOUNTS.toString() + "|" + "locationDetailsTapped"
        ),
        PAPERLESS_ACCOUNT_LOCATION_DETAILS_SUCCESS(
            Screen.PAPERLESS_ACCOUNTS.toString() + "|" + "locationDetailsSuccess"
        ),
        PAPERLESS_ACCOUNT_LOCATION_DETAILS_FAILED(
            Screen.PAPERLESS_ACCOUNTS.toString() + "|" + "locationDetailsFailed"
        ),
        PAPERLESS_ENROLL_ENROLL_TAPPED(Screen.PAPERLESS_ENROLL.toString() + "|" + "enrollTapped"),
        PAPERLESS_ENROLL_ENROLL_SUCCESS(Screen.PAPERLESS_ENROLL.toString() + "|" + "enrollSuccess"),
        PAPERLESS_ENROLL_ENROLL_FAILED(Screen.PAPERLESS_ENROLL.toString() + "|" + "enrollFailed"),
        PAPERLESS_UNENROLL_STOP_TAPPED(Screen.PAPERLESS_UNENROLL.toString() + "|" + "stopTapped"),
        PAPERLESS_UNENROLL_STOP_SUCCESS(Screen.PAPERLESS_UNENROLL.toString() + "|" + "stopSuccess"),
        PAPERLESS_UNENROLL_STOP_FAILED(Screen.PAPERLESS_UNENROLL.toString() + "|" + "stopFailed"),
        //endregion
        //region ServiceLanding
        SERVICESLANDING_SERVICES_SUCCESS(Screen.SERVICESLANDING.toString() + "|" + "servicesSuccess"),
        SERVICESLANDING_SERVICES_FAILED(Screen.SERVICESLANDING.toString() + "|" + "servicesFailed"),
        SERVICESLANDING_ADDRESS_PICKER_TAPPED(
            Screen.SERVICESLANDING.toString() + "|" + "addresspickerTapped"
        ),
        SERVICESLANDING_ADDRESS_PICKER_SUCCESS(
            Screen.SERVICESLANDING.toString() + "|" + "addresspickerSuccess"
        ),
        SERVICESLANDING_ADDRESS_PICKER_FAILED(
            Screen.SERVICESLANDING.toString() + "|" + "addresspickerFailed"
        ),
        SERVICESLANDING_ADDRESS_PICKER_ADD_ACCOUNT(
            Screen.SERVICESLANDING.toString() + "|" + "addresspickerAddAccount"
        ),
        SERVICESLANDING_SERVICE_DETAILS_TAPPED(
            Screen.SERVICESLANDING.toString() + "|" + "servicedetailsTapped"
        ),
        SERVICESLANDING_SERVICE_DETAILS_SUCCESS(
            Screen.SERVICESLANDING.toString() + "|" + "servicedetailsSuccess"
        ),
        SERVICESLANDING_SERVICE_DETAILS_FAILED(
            Screen.SERVICESLANDING.toString() + "|" + "servicedetailsFailed"
        ),
        //endregion
        //region Extra Pickup Service Details
        SERVICE_DETAILS_EXTRA_PICKUP_TAPPED(Screen.SERVICES_DETAILS.toString() + "|" + "extrapickupTapped"),
        SERVICE_DETAILS_EXTRA_PICKUP_SUCCESS(
            Screen.SERVICES_DETAILS.toString() + "|" + "extrapickupSuccess"
        ),
        SERVICE_DETAILS_EXTRA_PICKUP_FAILED(
            Screen.SERVICES_DETAILS.toString() + "|" + "extrapickupFailed"
        ),
        //endregion
        //region Extra Pickup
        EXTRA_PICKUP_SUBMIT_TAPPED(Screen.EXTRA_PICKUP.toString() + "|" + "submitTapped"),
        EXTRA_PICKUP_SUBMIT_SUCCESS(Screen.EXTRA_PICKUP.toString() + "|" + "submitSuccess"),
        EXTRA_PICKUP_SUBMIT_FAILED(Screen.EXTRA_PICKUP.toString() + "|" + "submitFailed"),
        //endregion
        //region Container Repair
        SERVICE_DETAILS_CONTAINER_REPAIR_TAPPED(
            Screen.SERVICES_DETAILS.toString() + "|" + "containerrepairTapped"
        ),
        SERVICE_DETAILS_CONTAINER_REPAIR_SUCCESS(
            Screen.SERVICES_DETAILS.toString() + "|" + "containerrepairSuccess"
        ),
        SERVICE_DETAILS_CONTAINER_REPAIR_FAILED(
            Screen.SERVICES_DETAILS.toString() + "|" + "containerrepairFailed"
        ),
        //endregion Containter Repair
        //region Container Repair
        CONTAINER_REPAIR_SERVICES_REQUEST_SUBMIT_TAPPED(
            Screen.SERVICES_DETAILS.toString() + "|" + "submitTapped"
        ),
        CONTAINER_REPAIR_SERVICES_REQUEST_SUBMIT_SUCCESS(
            Screen.SERVICES_DETAILS.toString() + "|" + "submitSuccess"
        ),
        CONTAINER_REPAIR_SERVICES_REQUEST_SUBMIT_FAILED(
            Screen.SERVICES_DETAILS.toString() + "|" + "submitFailed"
        ),
        //endregion Containter Repair
        //region Missed pickup Service
        SERVICE_DETAILS_MISSED_PICKUP_TAPPED(
            Screen.SERVICES_DETAILS.toString() + "|" + "missedpickupTapped"
        ),
        SERVICE_DETAILS_MISSED_PICKUP_SUCCESS(
            Screen.SERVICES_DETAILS.toString() + "|" + "missedpickupSuccess"
        ),
        SERVICE_DETAILS_MISSED_PICKUP_FAILED(
            Screen.SERVICES_DETAILS.toString() + "|" + "missedpickupFailed"
        ),
        MISSED_PICKUP_SERVICE_REQUEST_SUBMIT_TAPPED(
            Screen.MISSED_PICKUP_SERVICE_REQUEST.toString() + "|" + "submitTapped"
        ),
        MISSED_PICKUP_SERVICE_REQUEST_SUBMIT_SUCCESS(
            Screen.MISSED_PICKUP_SERVICE_REQUEST.toString() + "|" + "submitSucess"
        ),
        MISSED_PICKUP_SERVICE_REQUEST_SUBMIT_FAILED(
            Screen.MISSED_PICKUP_SERVICE_REQUEST.toString() + "|" + "submitFailed"
        ),
        //endregion Missed pickup service
        //region Service Change
        SERVICE_DETAILS_SERVICE_CHANGE_TAPPED(
            Screen.SERVICES_DETAILS.toString() + "|" + "servicechangeTapped"
        ),
        SERVICE_DETAILS_SERVICE_CHANGE_SUCCESS(
            Screen.SERVICES_DETAILS.toString() + "|" + "servicechangeSuccess"
        ),
        SERVICE_DETAILS_SERVICE_CHANGE_FAILED(
            Screen.SERVICES_DETAILS.toString() + "|" + "servicechangeFailed"
        ),
        //endregion
        //region Service Pickup
        SERVICE_DETAILS_SERVICE_PICKUP_TAPPED(
            Screen.SERVICES_DETAILS.toString() + "|" + "servicepickupTapped"
        ),
        SERVICE_DETAILS_SERVICE_PICKUP_SUCCESS(
            Screen.SERVICES_DETAILS.toString() + "|" + "servicepickupSuccess"
        ),
        //endregion
        // region Service Pickup Request
        SERVICE_PICKUP_REQUEST_SUBMIT_TAPPED(
            Screen.SERVICE_PICKUP_REQUEST.toString() + "|" + "submitTapped"
        ),
        SERVICE_PICKUP_REQUEST_SUBMIT_SUCCESS(
            Screen.SERVICE_PICKUP_REQUEST.toString() + "|" + "submitSuccess"
        ),
        SERVICE_PICKUP_REQUEST_SUBMIT_FAILED(
            Screen.SERVICE_PICKUP_REQUEST.toString() + "|" + "submitFailed"
        ),
        //endregion
        //region Relocate
        SERVICE_DETAILS_RELOCATE_TAPPED(Screen.SERVICES_DETAILS.toString() + "|" + "relocateTapped"),
        SERVICE_DETAILS_RELOCATE_SUCCESS(
            Screen.SERVICES_DETAILS.toString() + "|" + "relocateSuccess"
        ),
        SERVICE_DETAILS_RELOCATE_FAILED(
            Screen.SERVICES_DETAILS.toString() + "|" + "relocateFailed"
        ),
        // endregion
        //region Relocate Request
        RELOCATE_SERVICE_REQUEST_SUBMIT_TAPPED(
            Screen.RELOCATE_SERVICE_REQUEST.toString() + "|" + "submitTapped"
        ),
        RELOCATE_SERVICE_REQUEST_SUBMIT_SUCCESS(
            Screen.RELOCATE_SERVICE_REQUEST.toString() + "|" + "submitSuccess"
        ),
        RELOCATE_SERVICE_REQUEST_SUBMIT_FAILED(
            Screen.RELOCATE_SERVICE_REQUEST.toString() + "|" + "submitFailed"
        ),
        // endregion
        //region Remove
        SERVICE_DETAILS_REMOVE_TAPPED(Screen.SERVICES_DETAILS.toString() + "|" + "removeTapped"),
        SERVICE_DETAILS_REMOVE_SUCCESS(Screen.SERVICES_DETAILS.toString() + "|" + "removeSuccess"),
        SERVICE_DETAILS_REMOVE_FAILED(Screen.SERVICES_DETAILS.toString() + "|" + "removeFailed"),
        // endregion
        //region Remove Request
        REMOVE_SERVICE_REQUEST_SUBMIT_TAPPED(
            Screen.REMOVE_SERVICE_REQUEST.toString() + "|" + "submitTapped"
        ),
        REMOVE_SERVICE_REQUEST_SUBMIT_SUCCESS(
            Screen.REMOVE_SERVICE_REQUEST.toString() + "|" + "submitSuccess"
        ),
        REMOVE_SERVICE_REQUEST_SUBMIT_FAILED(
            Screen.REMOVE_SERVICE_REQUEST.toString() + "|" + "submitFailed"
        ),
        // endregion
        //region Repair
        SERVICE_DETAILS_REPAIR_TAPPED(Screen.SERVICES_DETAILS.toString() + "|" + "repairTapped"),
        SERVICE_DETAILS_REPAIR_SUCCESS(Screen.SERVICES_DETAILS.toString() + "|" + "repairSuccess"),
        SERVICE_DETAILS_REPAIR_FAILED(Screen.SERVICES_DETAILS.toString() + "|" + "repairFailed"),
        // endregion
        //region Repair Request
        REPAIR_SERVICE_REQUEST_SUBMIT_TAPPED(
            Screen.REPAIR_SERVICE_REQUEST.toString() + "|" + "submitTapped"
        ),
        REPAIR_SERVICE_REQUEST_SUBMIT_SUCCESS(
            Screen.REPAIR_SERVICE_REQUEST.toString() + "|" + "submitSuccess"
        ),
        REPAIR_SERVICE_REQUEST_SUBMIT_FAILED(
            Screen.REPAIR_SERVICE_REQUEST.toString() + "|" + "submitFailed"
        ),
        // endregion
        //region View Pickup Request
        VIEW_PICKUP_REQUEST_TAPPED(
            Screen.SERVICES_DETAILS.toString() + "|" + "viewpickuprequestsTapped"
        ),
        VIEW_PICKUP_REQUEST_SUCCESS(
            Screen.SERVICES_DETAILS.toString() + "|" + "viewpickuprequestsSuccess"
        ),
        VIEW_PICKUP_REQUEST_FAILED(
            Screen.SERVICES_DETAILS.toString() + "|" + "viewpickuprequestsFailed"
        ),

        //region Pickup Request Detail
        PICKUP_REQUEST_DETAIL_TAPPED(Screen.PICKUP_REQUEST_SCREEN.toString() + "|" + "pickupdetailsTapped"),
        PICKUP_REQUEST_DETAIL_SUCCESS(Screen.PICKUP_REQUEST_SCREEN.toString() + "|" + "pickupdetailsSuccess"),
        PICKUP_REQUEST_DETAIL_FAILED(Screen.PICKUP_REQUEST_SCREEN.toString() + "|" + "pickupdetailsFailed"),
        //endregion
        //region Pickup Request Detail
        PICKUP_REQUEST_DETAIL_COPY_AND_RESUBMIT_TAPPED(
            Screen.PICKUP_REQUEST_DETAIL_SCREEN.toString() + "|copyandresubmitTapped"
        ),
        /**
         * Each value here is the constant name PICKUP_REQUEST_DETAIL_SCREEN joined to a literal
         * that already starts with "|", for example
         * "PICKUP_REQUEST_DETAIL_SCREEN|copyandresubmitSuccess".
         */
        PICKUP_REQUEST_DETAIL_COPY_AND_RESUBMIT_SUCCESS(
            Screen.PICKUP_REQUEST_DETAIL_SCREEN.toString() + "|copyandresubmitSuccess"
        ),
        PICKUP_REQUEST_DETAIL_COPY_AND_RESUBMIT_FAILED(
            Screen.PICKUP_REQUEST_DETAIL_SCREEN.toString() + "|copyandresubmitFailed"
        ),
        PICKUP_REQUEST_DETAIL_SAVE_CHANGES_TAPPED(
            Screen.PICKUP_REQUEST_DETAIL_SCREEN.toString() + "|savechangesTapped"
        ),
        PICKUP_REQUEST_DETAIL_SAVE_CHANGES_SUCCESS(
            Screen.PICKUP_REQUEST_DETAIL_SCREEN.toString() + "|savechangesSuccess"
        ),
        PICKUP_REQUEST_DETAIL_SAVE_CHANGES_FAILED(
            Screen.PICKUP_REQUEST_DETAIL_SCREEN.toString() + "|savechangesFailed"
        ),
        PICKUP_REQUEST_DETAIL_CANCEL_TAPPED(
            Screen.PICKUP_REQUEST_DETAIL_SCREEN.toString() + "|cancelTapped"
        ),
        PICKUP_REQUEST_DETAIL_CANCEL_SUCCESS(
            Screen.PICKUP_REQUEST_DETAIL_SCREEN.toString() + "|cancelSuccess"
        ),
        PICKUP_REQUEST_DETAIL_CANCEL_FAILED(
            Screen.PICKUP_REQUEST_DETAIL_SCREEN.toString() + "|cancelFailed"
        ),
        // endregion
        //region TRO Remove Request Actions
        SERVICE_CONTAINER_REMOVE_UPDATE_LINK_NAME("update"),
        SERVICE_CONTAINER_REMOVE_CANCEL_LINK_NAME("cancel"),
        SERVICE_CONTAINER_REMOVE_BACK_LINK_NAME("back"),
        SERVICE_CONTAINER_REMOVE_OK_LINK_NAME("ok got it"),
        /**
         * Uses .value, so this is "ContainerRemoveServiceRequest|submit request".
         */
        SERVICE_CONTAINER_REMOVE_SUBMIT(Screen.SERVICE_DETAILS_TRO_REQUEST_REMOVE_SCREEN_NAME.value + "|submit request"),
        SERVICE_CONTAINER_REMOVE_EDIT(Screen.SERVICE_DETAILS_TRO_REQUEST_REMOVE_SCREEN_NAME.value + "|edit"),
        SERVICE_CONTAINER_REMOVE_BACK(Screen.SERVICE_DETAILS_TRO_REQUEST_REMOVE_SCREEN_NAME.value + "|back"),
        /**
         * Built from SERVICE_CONTAINER_REMOVE_UPDATE_LINK_NAME declared above: "edit contact
         * info|update". TRO_REPAIR_EDIT_UPDATE_CTA_PAGE_LINK_NAME and
         * BulkPickUp.PAGE_LINK_NAME_EDIT_CONTACT_INFO_UPDATE carry the same text.
         */
        SERVICE_CONTAINER_REMOVE_UPDATE(Screen.SERVICE_DETAILS_TRO_REQUEST_REMOVE_EDIT_INFO_SCREEN_NAME.value + "|" + SERVICE_CONTAINER_REMOVE_UPDATE_LINK_NAME.value),
        SERVICE_CONTAINER_REMOVE_CANCEL(Screen.SERVICE_DETAILS_TRO_REQUEST_REMOVE_EDIT_INFO_SCREEN_NAME.value + "|" + SERVICE_CONTAINER_REMOVE_CANCEL_LINK_NAME.value),
        SERVICE_CONTAINER_REMOVE_OK(Screen.SERVICE_DETAILS_TRO_REQUEST_REMOVE_CONFIRMATION_SCREEN_NAME.value + "|" + SERVICE_CONTAINER_REMOVE_OK_LINK_NAME.value),
        /**
         * These three are free-text descriptions with embedded double quotes rather than page|link
         * pairs.
         */
        SERVICE_REMOVE_ACTION_SUBMIT_REQUEST("cliked on \"submit request\""),
        SERVICE_REMOVE_ACTION_EDIT("cliked on \"edit\""),
        SERVICE_REMOVE_ACTION_BACK("cliked on \"back\""),
        //endregion
        //region TRO Request Actions
        SERVICE_DETAIL_SERVICE_PICKUP_TAPPED(
            Screen.SERVICE_DETAIL.toString() + " tro service request"
        ),
        /**
         * The TRO request entries mix separators. SERVICE_DETAIL_SERVICE_PICKUP_TAPPED above is
         * "SERVICE_DETAIL tro service request", with a space. This one is
         * "TRO_REQUEST_SERVICE|cancel". TRO_REQUEST_SERVICE_LINK_CLICK is
         * "TRO_REQUEST_SERVICE_CONFIRMATION click".
         */
        TRO_REQUEST_SERVICE_CANCEL(Screen.TRO_REQUEST_SERVICE.toString() + "|" + "cancel"),
        TRO_REQUEST_SERVICE_EDIT_PROFILE(
            Screen.TRO_REQUEST_SERVICE.toString() + "|" + "edit profile"
        ),
        TRO_REQUEST_SERVICE_SUBMIT_REQUEST(Screen.TRO_REQUEST_SERVICE.toString() + "|" + "submit"),
        TRO_REQUEST_SERVICE_LINK_CLICK(
            Screen.TRO_REQUEST_SERVICE_CONFIRMATION.toString() + " " + "click"
        ),
        //endregion
        //region Guest
        GUEST_VERIFY_TAPPED(Screen.GUEST_USER.toString() + "|" + "verifyTapped"),
        GUEST_VERIFY_SUCCESS(Screen.GUEST_USER.toString() + "|" + "verifySuccess"),
        GUEST_VERIFY_FAILED(Screen.GUEST_USER.toString() + "|" + "verifyFailed"),
        GUEST_GET_STARTED_TAPPED(Screen.GUEST_USER.toString() + "|" + "getstartedTapped"),
        GUEST_GET_STARTED_SUCCESS(Screen.GUEST_USER.toString() + "|" + "getstartedSuccess"),
        GUEST_GET_STARTED_FAILED(Screen.GUEST_USER.toString() + "|" + "getstartedFailed"),
        //endregion
        //region No active Services
        CHAT_WITH_SUPPORT_TAPPED(
            Screen.NO_ACTIVE_SERVICE_SCREEN.toString() + "|" + "ChatwithSupportTapped"
        ),
        CALL_SUPPORT_TAPPED(
            Screen.NO_ACTIVE_SERVICE_SCREEN.toString() + "|" + "CallSupportTapped"
        ),
        //endregion
        //region Edit Profile
        EDIT_USER_PROFILE_SAVE_CHANGES_TAPPED(
            Screen.EDIT_USER_PROFILE_SCREEN.toString() + "|" + "savechangesTapped"
        ),
        EDIT_USER_PROFILE_SAVE_CHANGES_SUCCESS(
            Screen.EDIT_USER_PROFILE_SCREEN.toString() + "|" + "savechangesSuccess"
        ),
        EDIT_USER_PROFILE_SAVE_CHANGES_FAILED(
            Screen.EDIT_USER_PROFILE_SCREEN.toString() + "|" + "savechangesFailed"
        ),
        EDIT_USER_PROFILE_CANCEL_TAPPED(Screen.EDIT_USER_PROFILE_SCREEN.toString() + "|" + "cancelTapped"),
        EDIT_USER_PROFILE_CANCEL_SUCCESS(Screen.EDIT_USER_PROFILE_SCREEN.toString() + "|" + "cancelSuccess"),
        //endregion
        //region service requests
        RESIDENTIAL_CONTAINER_REPAIR_TAPPED("Residential|Containerreapirpopuptapped"),
        /**
         * The service-request entries are literal strings with their own prefixes (Residential,
         * Commercial, RO) and are not built from any Screen value. Renaming a screen therefore
         * leaves them unchanged.
         */
        RESIDENTIAL_MISSED_PICKUP_TAPPED("Residential|Reportmissedpickuppopuptapped"),
        COMERCIAL_SERVICE_CHANGE_TAPPED  ("Commercial|Servicechangepopuptapped"),
        RESIDENTIAL_SERVICE_CHANGE_TAPPED("Residential|Servicechangetapped"),
        COMMERCIAL_CHANGE_SERVICE_FREQUENCY_TAPPED("Commercial|Changeservicefrequencytapped"),
        COMMERCIAL_TEMPORARY_SUSPEND_SERVICE_TAPPED("Commercial|TempSuspendServiceTapped"),
        COMMERCIAL_RESUME_SERVICE_TAPPED("Commercial|ResumeServicetapped"),
        RO_CHANGE_SERVICE_FREQUENCY_TAPPED("RO|Changeservicefrequencytapped"),
        RO_TEMPORARY_SUSPEND_SERVICE_TAPPED("RO|TempSuspendServiveTapped"),
        //endregion
        //region Communication Preferance
        COM_PREFERENCE_LINK_ACCOUNT_PAGE_LINK_NAME(

            "comm preferences select account" + "|" + "link account"
        ),
        /**
         * Joins two screen values: "ProfileLanding|communication preferences". The literal prefix
         * in COM_PREFERENCE_LINK_ACCOUNT_PAGE_LINK_NAME above matches
         * Screen.COM_PREFERENCE_SELECT_ACCOUNT but is not built from it.
         */
        COM_PREFERENCE_PAGE_LINK_NAME(Screen.PROFILELANDING.value + "|" + Screen.COMMUNICATION_PREFERENCE_SCREEN.value),
        COMMUNICATION_PREFERENCES_TAPPED("profile communication preferences click"),
        COMMUNICATION_PREFERENCES_SUCCESS(Screen.PROFILELANDING.value + "|" + "communicationpreferencesSuccess"),
        COMMUNICATION_PREFERENCES_FAILED(Screen.PROFILELANDING.value + "|" + "communicationpreferencesFailed"),
        COMMUNICATION_PREFERENCES_EMAIL_TEXT_TAPPED(
            Screen.COMMUNICATION_PREFERENCE_SCREEN.value + "|" + "emailtextTapped"
        ),
        CONTACT_US_PHONE_NUMBER_TAPPED("clicked on phone number"),
        CONTACT_US_PHONE_BACK_TAPPED("clicked on back to profile page"),
        /**
         * Joined with " - " instead of "|", giving "ProfileLanding - contact support".
         */
        CONTACT_US_PROFILE_LANDING(
            Screen.PROFILELANDING.value + " - " + Screen.CONTACT_US_SCREEN.value
        ),

        /**
         * Notification and tab entries are plain labels, not page|link pairs built from Screen.
         */
        NOTIFICATION_CENTER_READ_MORE_CLICKED("alert readmore"),
        NOTIFICATION_CENTER_SERVICE_PICKER_CLICKED("alert serviceLocationClicked"),
        NOTIFICATION_CENTER_30_DAYS_HISTORY("alerts 30daysPlusHistory"),
        ALERT_FILTERED("alerts filtered"),
        ALERT_ICON_CLICKED("alerts iconClicked"),
        FEEDBACK_CLICKED("myProfileFeedbackClicked"),
        PROFILE_TAB_CLICKED("profile tab"),
        SERVICES_TAB_CLICKED("services tab"),
        BILLING_TAB_CLICKED("billing tab"),
        PAYMENT_SUBMITTED("submit payment"),
        PROFILE_LINKED_ACCOUNTS("login|log in"),
        /**
         * The comm-preference page link names below are literals whose first part matches a Screen
         * value; for example "select comm preferences contacts" is
         * Screen.SELECT_COM_PREFERENCE_CONTACT. A change to those screens has to be repeated here
         * by hand.
         */
        COM_PREFERENCE_BACK_CONTACT_PAGE_LINK_NAME(
            "select comm preferences contacts" + "|" + "back"
        ),
        COM_PREFERENCE_CONTACT_CLICK_PAGE_LINK_NAME(
            "select comm preferences contacts" + "|" + "comm preference contact click"
        ),
        COM_PREFERENCE_BACK_PAGE_LINK_NAME("comm preferences select account" + "|" + "back"),
        COM_PREFERENCE_SELECT_ACCOUNT_ACCOUNT_CLICK_PAGE_LINK_NAME(
            "comm preferences select account" + "|" + "account clicked"
        ),
        COM_PREFERENCE_SAVE_CHANGES_PAGE_LINK_NAME(
            "set user comm preferences" + "|" + "save changes"
        ),
        COM_PREFERENCE_DETAIL_BACK_PAGE_LINK_NAME("set user comm preferences" + "|" + "back"),
        COM_PREFERENCE_MANAGE_CONTACT_PAGE_LINK_NAME(
            "set user comm preferences" + "|" + "manage contacts"
        ),
        COM_PREFERENCE_EDIT_PROFILE_CLICKED("myProfile edit profile"),
        COM_PREFERENCE_SELECT_ACCOUNT_ADDRESS("comm preferences select account address"),
        COM_PREFERENCE_LINK_ACCOUNT("comm preferences Link Account"),
        COM_PREFERENCE_BACK_PRESSED("comm preferences select account back"),
        COM_PREFERENCE_CONTACT_CLICKED("Comm Preference contact click"),
        COM_PREFERENCE_CONTACT_BACK("Communication Preferences back to Profile page"),
        COM_PREFERENCE_SAVE_CHANGES(" commPrefSaveChanges"),
        COM_PREFERENCE_EDIT_CONTACT_CLICKED("Comm Preference edit contact info click"),
        COM_PREFERENCE_EDIT_CONTACT_BACK_CLICKED("set user Comm Preference back icon click"),
        COM_PREFERECE_MY_PROFILE_PAGE_LINK_NAME("set user comm preferences" + "|" + "my profile"),
        /**
         * Joins two screen values: "ProfileLanding|contact support".
         */
        CONTACT_US_PAGE_LINK_NAME(Screen.PROFILELANDING.value + "|" + Screen.CONTACT_US_SCREEN.value),
        /**
         * Ends with the "|" separator and no link part: "contact support landing:phone|".
         */
        CONTACT_US_PHONE_TAPEED_PAGE_LINK_NAME_VALUE(Screen.CONTACT_US_SCREEN_TAB_PAGE_NAME_PHONE.value + "|"),
        CONTACT_US_EMAIL_TAPEED_PAGE_LINK_NAME_VALUE(Screen.CONTACT_US_SCREEN_TAB_PAGE_NAME_EMAIL.value + "|"),
        CONTACT_US_TAB_BACK_CTA_CLICK_VALUE("back"),
        CONTACT_US_ACTION("contact support"),
        CONTACT_US_SELECT_ACCOUNT_ADDRESS("contact support select account"),
        CONTACT_US_SELECT_ACCOUNT_ADDRESS_CLICK("select account address"),
        /**
         * Built from CONTACT_US_TAB_BACK_CTA_CLICK_VALUE above: "contact support landing|back".
         */
        CONTACT_US_TAB_BACK_CTA_CLICK(
            Screen.CONTACT_US_SCREEN_TAB_LANDING.value + "|" + CONTACT_US_TAB_BACK_CTA_CLICK_VALUE.value
        ),
        /**
         * The email-tab entries from here on are bare link or option labels, not page|link pairs.
         */
        CONTACT_US_EMAIL_OPTION_CLICK("link click on EMAIL tab"),
        CONTACT_US_EMAIL_SUBMIT_CTA_CLICK("Submit changes"),
        CONTACT_US_EMAIL_CANCEL_CTA_CLICK("Cancel"),
        CONTACT_US_EMAIL_EDIT_CTA_CLICK("edit"),
        CONTACT_US_EMAIL_BACK_CTA_CLICK("back"),
        CONTACT_US_EMAIL_CUSTOMER_INFO_SUBMIT_CTA_CLICK("save changes"),
        CONTACT_US_EMAIL_OPTION_SERVICE_CONTAINER_STATUS("serviceQuestion-container delivery status"),
        CONTACT_US_EMAIL_OPTION_SERVICE_MISSED_PICKUP("serviceQuestion-missed pick up"),
        CONTACT_US_EMAIL_OPTION_SERVICE_OTHER("serviceQuestion-others"),
        CONTACT_US_EMAIL_OPTION_MANAGE_BILLING_ADDRESS("manage my account-update my billing address"),
        CONTACT_US_EMAIL_OPTION_MANAGE_OTHERS("manage my account-others"),
        CONTACT_US_EMAIL_OPTION_TECHNICAL("technical"),
        CONTACT_US_EMAIL_OPTION_OTHER("other"),

        //endregion
        //region Feedback
        FEEDBACK_PAGE0_CANCEL(
            Screen.FEEDBACK_SCREEN0.value + "|" + Feedback.CANCEL.value
        ),
        /**
         * Each feedback entry joins a page title with a Feedback link name. The title comes
         * through Screen.FEEDBACK_SCREENn, which itself holds Feedback.FEEDBACK_PAGEn. This one is
         * "likely to recommend|continue".
         */
        FEEDBACK_PAGE0_CONTINUE(
            Screen.FEEDBACK_SCREEN0.value + "|" + Feedback.CONTINUE.value
        ),
        FEEDBACK_PAGE0_BACK(
            Screen.FEEDBACK_SCREEN0.value + "|" + Feedback.BACK.value
        ),
        FEEDBACK_PAGE0_PRIVACY_NOTICE(
            Screen.FEEDBACK_SCREEN0.value + "|" + Feedback.PRIVACY_NOTICE.value
        ),
        FEEDBACK_PAGE1_CANCEL(
            Screen.FEEDBACK_SCREEN1.value + "|" + Feedback.CANCEL.value
        ),
        FEEDBACK_PAGE1_CONTINUE(
            Screen.FEEDBACK_SCREEN1.value + "|" + Feedback.CONTINUE.value
        ),
        FEEDBACK_PAGE1_BACK(
            Screen.FEEDBACK_SCREEN1.value + "|" + Feedback.BACK.value
        ),
        FEEDBACK_PAGE1_PRIVACY_NOTICE(
            Screen.FEEDBACK_SCREEN1.value + "|" + Feedback.PRIVACY_NOTICE.value
        ),
        FEEDBACK_PAGE2_CANCEL(
            Screen.FEEDBACK_SCREEN2.value + "|" + Feedback.CANCEL.value
        ),
        FEEDBACK_PAGE2_CONTINUE(
            Screen.FEEDBACK_SCREEN2.value + "|" + Feedback.CONTINUE.value
        ),
        FEEDBACK_PAGE2_BACK(
            Screen.FEEDBACK_SCREEN2.value + "|" + Feedback.BACK.value
        ),
        FEEDBACK_PAGE2_PRIVACY_NOTICE(
            Screen.FEEDBACK_SCREEN2.value + "|" + Feedback.PRIVACY_NOTICE.value
        ),
        FEEDBACK_PAGE3_CANCEL(
            Screen.FEEDBACK_SCREEN3.value + "|" + Feedback.CANCEL.value
        ),
        /**
         * Page 3 ends with SUBMIT where pages 0 to 2 have CONTINUE, giving "app improvements
         * features comment|submit".
         */
        FEEDBACK_PAGE3_SUBMIT(
            Screen.FEEDBACK_SCREEN3.value + "|" + Feedback.SUBMIT.value
        ),
        FEEDBACK_PAGE3_BACK(
            Screen.FEEDBACK_SCREEN3.value + "|" + Feedback.BACK.value
        ),
        FEEDBACK_PAGE3_PRIVACY_NOTICE(
            Screen.FEEDBACK_SCREEN3.value + "|" + Feedback.PRIVACY_NOTICE.value
        ),
        /**
         * Page 4 has only DONE and PRIVACY_NOTICE entries: "customer feedback confirmation|done".
         */
        FEEDBACK_PAGE4_DONE(
            Screen.FEEDBACK_SCREEN4.value + "|" + Feedback.DONE.value
        ),
        FEEDBACK_PAGE4_PRIVACY_NOTICE(
            Screen.FEEDBACK_SCREEN4.value + "|" + Feedback.PRIVACY_NOTICE.value
        ),
        //endregion
        //region Force/Optional Update
        DISMISS_LINK_NAME("dismiss"),
        UPDATE_LINK_NAME("update"),
        /**
         * The optional-update link name is the page name alone. The force-update one below adds
         * "|update" to its page name.
         */
        OPTIONAL_UPDATE_PAGE_LINK_NAME(Screen.OPTIONAL_UPDATE_PAGE_NAME.value),
        FORCE_UPDATE_PAGE_LINK_NAME(Screen.FORCE_UPDATE_PAGE_NAME.value + "|update"),
        //endregion

        //region Auotopay

        AUTO_PAY_CLICKED("BillingLanding|autopay"),
        AUTO_PAY_ACCOUNT_ENROLLED("AutopayAccounts|enrolled"),
        AUTO_PAY_ACCOUNT_UNENROLLED("AutopayAccounts|unenrolled"),
        ENROLLED_LINK_NAME("enrolled"),
        UNENROLLED_LINK_NAME("unenrolled"),
        ENROLLED_PAGE_LINK_NAME("AutopayAccounts|enrolled"),
        UNENROLLED_PAGE_LINK_NAME("AutopayAccounts|unenroll"),
        AUTO_PAY_ENROLL_IN_AUTO_PAY("AutopayEnroll|enroll in autopay"),
        UNENROLL_IN_AUTO_PAY("Autopay|Unenroll|stop autopay"),
        /**
         * These two are dotted strings in the same form as the Context keys, such as
         * wmdl.events.contactSaved, although they sit in Action.
         */
        WMDL_EVENT_ENROLL_AUTO_PAY("wmdl.events.enrollAutoPay"),
        WMDL_EVENT_UNENROLL_AUTO_PAY("wmdl.events.unenrollAutoPay"),
        ENROLL_IN_AUTO_PAY_LINK_NAME("enroll in autopay"),
        ENROLL_IN_AUTO_PAY_PAGE_LINK_NAME("AutopayEnroll|enroll in autopay"),
        UNENROLL_IN_AUTO_PAY_LINK_NAME("stop autopay"),
        UNENROLL_IN_AUTO_PAY_PAGE_LINK_NAME("Autopay|Unenroll|stop autopay"),

        //endregion
        //region Paperless Billing
        WMDL_PAY_METHOD("wmdl.acct.payMethod"),
        PAPER_LESS_BILLING_CLICKED("BillingLanding|paperless billing"),
        PAPER_LESS_BILLING_LINK_NAME("paperless billing"),
        PAPER_LESS_BILLING_PAGE_LINK_NAME("BillingLanding|paperless billing"),
        PAPERLESS_ENROLLED_LINK_NAME("enrolled"),
        PAPERLESS_UNENROLLED_LINK_NAME("unenrolled"),
        PAPERLESS_ACTION_ACCOUNT_ENROLLED("paperless accounts|enrolled"),
        PAPERLESS_ACTION_ACCOUNT_UNENROLLED("paperless accounts|unenrolled"),
        PAPERLESS_ENROLLED_PAGE_LINK_NAME("PaperlessAccounts|enrolled"),
        PAPERLESS_UNENROLLED_PAGE_LINK_NAME("PaperlessAccounts|unenrolled"),
        ENROLL_IN_PAPERLESS_LINK_NAME("enroll in paperless billing"),
        ENROLL_IN_PAPERLESS_PAGE_LINK_NAME("PaperlessEnroll|enroll in paperless billing"),
        UNENROLL_IN_PAPERLESS_LINK_NAME("stop paperless"),
        UNENROLL_IN_PAPERLESS_PAGE_LINK_NAME("Paperless|Unenroll|stop paperless"),
        WMDL_EVENT_ENROLL_PAPERLESS("wmdl.events.enrollPaperless"),
        WMDL_EVENT_UNENROLL_PAPERLESS("wmdl.events.unenrollPaperless"),
        //endregion
        //region Service Details Extra Pickup
        SERVICE_DETAILS_EXTRA_PICKUP_LINK_NAME("extra pickup"),
        /**
         * The extra-pickup entries are literals; their "ServiceDetail" and "ExtraPickup form"
         * prefixes match Screen values but are not read from them.
         */
        SERVICE_DETAILS_EXTRA_PICKUP_PAGE_LINK_NAME("ServiceDetail|extra pickup"),
        SERVICE_DETAILS_BACK_ARROW_LINK_NAME("back"),
        SERVICE_DETAILS_BACK_ARROW_PAGE_LINK_NAME("ServiceDetail|back"),
        SERVICE_DETAILS_SUBMIT_CTA_LINK_NAME("submit request"),
        SERVICE_DETAILS_SUBMIT_CTA_PAGE_LINK_NAME("ExtraPickup form|submit request"),
        SERVICE_EXTRA_PICKUP_BACK_ARROW_PAGE_LINK_NAME("ExtraPickup form|back"),
        EXTRA_PICKUP_EDIT_CTA_LINK_NAME("edit"),
        EXTRA_PICKUP_EDIT_CTA_PAGE_LINK_NAME("ExtraPickup form|edit"),
        EXTRA_PICKUP_CONFIRMATION_GOT_IT_CTA_LINK_NAME("ok got it"),
        EXTRA_PICKUP_CONFIRMATION_GOT_IT_CTA__PAGE_LINK_NAME("extra pickup confirmation|ok got it"),
        EXTRA_PICKUP_PROFILE_UPDATE_CTA_LINK_NAME("update"),
        EXTRA_PICKUP_PROFILE_UPDATE_CTA__PAGE_LINK_NAME("edit contact info|update"),
        EXTRA_PICKUP_PROFILE_CANCEL_CTA_LINK_NAME("cancel"),
        EXTRA_PICKUP_PROFILE_CANCEL_CTA__PAGE_LINK_NAME(" edit contact info|cancel"),
        SERVICE_DETAILS_INELIGIBLE_EXTRA_PICKUP_LINK_NAME("okay"),
        SERVICE_DETAILS_INELIGIBLE_EXTRA_PICKUP_PAGE_LINK_NAME("ServiceDetail|okay"),

        //region Service Details MISSED PICKUP

        SERVICE_DETAILS_MISSED_PICKUP_LINK_NAME("missed pickup"),
        SERVICE_DETAILS_MISSED_PICKUP_PAGE_LINK_NAME("ServiceDetail|missed pickup"),
        SERVICE_DETAILS_MISSED_PICKUP_SUBMIT_CTA_LINK_NAME("submit request"),
        SERVICE_DETAILS_MISSED_PICKUP_SUBMIT_CTA_PAGE_LINK_NAME("missed pickup form|submit request"),
        MISSED_PICKUP_FORM_BACK_ARROW_LINK_NAME("back"),
        MISSED_PICKUP_FORM_BACK_ARROW_PAGE_LINK_NAME("missed pickup form|back"),
        MISSED_PICKUP_FORM_CANCEL_CTA_LINK_NAME("cancel"),
        MISSED_PICKUP_FORM_CANCEL_CTA_PAGE_LINK_NAME("missed pickup form|cancel"),

        MISSED_PICKUP_FORM_EDIT_CTA_LINK_NAME("edit"),
        MISSED_PICKUP_FORM_EDIT_CTA_PAGE_LINK_NAME("missed pickup form|edit"),
        MISSED_PICKUP_GOT_IT_CTA_LINK_NAME("ok got it"),
        MISSED_PICKUP_GOT_IT_CTA_PAGE_LINK_NAME("missed pickup confirmation|ok got it"),
        MISSED_PICKUP_EDIT_PROFILE_UPDATE_CTA_LINK_NAME("update"),
        MISSED_PICKUP_EDIT_PROFILE_UPDATE_CTA_PAGE_LINK_NAME(" edit contact info|update"),
        MISSED_PICKUP_EDIT_INFO_CANCEL_CTA_LINK_NAME("cancel"),
        MISSED_PICKUP_EDIT_INFO_CANCEL_CTA_PAGE_LINK_NAME(" edit contact info|cancel"),
        //endregion

        //region TRO REQUEST PICKUP
        TRO_REQUEST_PICKUP_LINK_NAME("request service pickup"),
        /**
         * Reuse chains start here: this is "ServiceDetail|request service pickup". The entries
         * below read TRO_REQUEST_PICKUP_LINK_NAME and its siblings, so each referenced entry must
         * stay above the entries that use it.
         */
        TRO_REQUEST_PICKUP_PAGE_LINK_NAME("ServiceDetail|" + TRO_REQUEST_PICKUP_LINK_NAME.value),
        TRO_REQUEST_PICKUP_EDIT_CONTACT_LINK_NAME("edit profile"),
        TRO_REQUEST_PICKUP_EDIT_CONTACT_INFO("edit contact info"),
        TRO_REQUEST_PICKUP_EDIT_CONTACT_CANCEL_CTA_LINK_NAME("cancel"),
        /**
         * "edit contact info|cancel", from the two link-name entries just above.
         */
        TRO_REQUEST_PICKUP_EDIT_CONTACT_INFO_CANCEL(TRO_REQUEST_PICKUP_EDIT_CONTACT_INFO.value + "|" + TRO_REQUEST_PICKUP_EDIT_CONTACT_CANCEL_CTA_LINK_NAME.value),
        TRO_REQUEST_PICKUP_EDIT_CONTACT_PAGE_LINK_NAME("request service pickup|" + TRO_REQUEST_PICKUP_EDIT_CONTACT_LINK_NAME.value),
        TRO_REQUEST_PICKUP_EDIT_CONTACT_CANCEL_PAGE_LINK_NAME(TRO_REQUEST_PICKUP_LINK_NAME.value + "|" + TRO_REQUEST_PICKUP_EDIT_CONTACT_CANCEL_CTA_LINK_NAME.value),
        TRO_REQUEST_PICKUP_EDIT_CONTACT_CANCEL_PAGE_SECTION_NAME("services|request service"),
        TRO_REQUEST_PICKUP_SUBMIT_PAGE_LINK_NAME("request service pickup|submit request"),
        /**
         * Three parts from two regions, as it also uses EXTRA_PICKUP_PROFILE_UPDATE_CTA_LINK_NAME:
         * "request service pickup|edit contact info|update".
         */
        TRO_REQUEST_PICKUP_EDIT_CONTACT_SUBMIT_PAGE_LINK_NAME(TRO_REQUEST_PICKUP_LINK_NAME.value + "|" + TRO_REQUEST_PICKUP_EDIT_CONTACT_INFO.value + "|" + EXTRA_PICKUP_PROFILE_UPDATE_CTA_LINK_NAME.value),
        TRO_REQUEST_PICKUP_CONFIRMATION_LINK_NAME("request service confirmation"),
        TRO_REQUEST_PICKUP_CONFIRMATION_GOT_IT_CTA_LINK_NAME("ok got it"),
        /**
         * "request service confirmation|ok got it".
         */
        TRO_REQUEST_PICKUP_CONFIRMATION_GOT_IT_CTA_PAGE_LINK_NAME(TRO_REQUEST_PICKUP_CONFIRMATION_LINK_NAME.value + "|" + TRO_REQUEST_PICKUP_CONFIRMATION_GOT_IT_CTA_LINK_NAME.value),
        //endregion
        // region Container Repair
        SERVICE_DETAILS_TRO_REQUEST_REPAIR_SUBMIT_CTA_PAGE_LINK_NAME(Screen.SERVICE_DETAILS_TRO_REQUEST_REPAIR_SCREEN_NAME.value + "|" + "submit request"),
        TRO_REPAIR_EDIT_CTA_LINK_NAME("edit"),
        TRO_REPAIR_EDIT_CTA_PAGE_LINK_NAME(Screen.SERVICE_DETAILS_TRO_REQUEST_REPAIR_SCREEN_NAME.value + "|" + TRO_REPAIR_EDIT_CTA_LINK_NAME.value),
        TRO_REPAIR_BACK_CTA_LINK_NAME("back"),
        TRO_REPAIR_BACK_CTA_PAGE_LINK_NAME(Screen.SERVICE_DETAILS_TRO_REQUEST_REPAIR_SCREEN_NAME.value + "|" + TRO_REPAIR_BACK_CTA_LINK_NAME.value),

        TRO_REQUEST_REPAIR_CONFIRMATION_GOT_IT_CTA_LINK_NAME("ok got it"),
        /**
         * "serviceRequestconfirmation|ok got it".
         * Screen.SERVICE_DETAILS_TRO_REQUEST_REMOVE_CONFIRMATION_SCREEN_NAME has the same screen
         * value.
         */
        TRO_REQUEST_REPAIR_CONFIRMATION_GOT_IT_CTA_PAGE_LINK_NAME(Screen.SERVICE_DETAILS_TRO_REQUEST_REPAIR_CONFIRMATION_SCREEN_NAME.value + "|" + TRO_REQUEST_REPAIR_CONFIRMATION_GOT_IT_CTA_LINK_NAME.value),

        TRO_REPAIR_EDIT_CANCEL_CTA_LINK_NAME("cancel"),
        TRO_REPAIR_EDIT_CANCEL_CTA_PAGE_LINK_NAME("edit contact info|" + TRO_REPAIR_EDIT_CANCEL_CTA_LINK_NAME.value),
        TRO_REPAIR_EDIT_UPDATE_CTA_LINK_NAME("update"),
        TRO_REPAIR_EDIT_UPDATE_CTA_PAGE_LINK_NAME("edit contact info|" + TRO_REPAIR_EDIT_UPDATE_CTA_LINK_NAME.value),
        //endregion
        //region Container Relocate
        SERVICE_DETAILS_TRO_REQUEST_RELOCATE_SUBMIT_CTA_PAGE_LINK_NAME(
            Screen.SERVICE_DETAILS_TRO_REQUEST_RELOCATE_SCREEN_NAME.value +
                "|" + "submit request"
        ),
        TRO_RELOCATE_EDIT_CTA_LINK_NAME("edit"),
        /**
         * Reads the repair link-name entries rather than the relocate ones, giving
         * "ContainerRelocateServiceRequest|edit".
         */
        TRO_RELOCATE_EDIT_CTA_PAGE_LINK_NAME(Screen.SERVICE_DETAILS_TRO_REQUEST_RELOCATE_SCREEN_NAME.value + "|" + TRO_REPAIR_EDIT_CTA_LINK_NAME.value),
        TRO_RELOCATE_BACK_CTA_LINK_NAME("back"),
        TRO_RELOCATE_BACK_CTA_PAGE_LINK_NAME(Screen.SERVICE_DETAILS_TRO_REQUEST_RELOCATE_SCREEN_NAME.value + "|" + TRO_REPAIR_BACK_CTA_LINK_NAME.value),
        TRO_REQUEST_RELOCATE_CONFIRMATION_GOT_IT_CTA_LINK_NAME("ok got it"),
        /**
         * Built entirely from repair entries, so its text equals
         * TRO_REQUEST_REPAIR_CONFIRMATION_GOT_IT_CTA_PAGE_LINK_NAME:
         * "serviceRequestconfirmation|ok got it".
         */
        TRO_REQUEST_RELOCATE_CONFIRMATION_GOT_IT_CTA_PAGE_LINK_NAME(Screen.SERVICE_DETAILS_TRO_REQUEST_REPAIR_CONFIRMATION_SCREEN_NAME.value + "|" + TRO_REQUEST_REPAIR_CONFIRMATION_GOT_IT_CTA_LINK_NAME.value),

        //endregion

        //region ManageContact
        MANAGE_CONTACT("manage contacts"),
        SELECTED_AN_ACCOUNT("selected an account"),
        LINK_ACCOUNT("link account"),
        MANAGE_CONTACT_BACK("back"),
        SAVE_CHANGES("save changes"),
        SET_COM_PREFERENCE("set comm preferences"),
        LINK_NAME_ACCOUNT_CLICKED("account clicked"),
        /**
         * "ProfileLanding|manage contacts". ManageContact.PAGE_LINK_NAME holds the same text.
         */
        PAGE_LINK_NAME(Screen.PROFILELANDING.value + "|" + MANAGE_CONTACT.value),
        /**
         * "manage contacts select account|account clicked". This matches the literal in
         * ManageContact.PAGE_LINK_NAME_ACCOUNT_CLICKED.
         */
        PAGE_LINK_NAME_ACCOUNT_CLICKED(Screen.MANAGE_CONTACT_SELECT_ACCOUNT.value + "|" + LINK_NAME_ACCOUNT_CLICKED.value),
        PAGE_LINK_NAME_LINK_ACCOUNT(Screen.MANAGE_CONTACT_SELECT_ACCOUNT.value + "|" + LINK_ACCOUNT.value),
        PAGE_LINK_NAME_BACK(Screen.MANAGE_CONTACT_SELECT_ACCOUNT.value + "|" + MANAGE_CONTACT_BACK.value),
        PAGE_LINK_NAME_SET_COMM_PREFERENCE(Screen.MANAGE_CONTACT_FORM.value + "|" + SET_COM_PREFERENCE.value),
        PAGE_LINK_NAME_SAVE_CHANGES(Screen.MANAGE_CONTACT_FORM.value + "|" + SAVE_CHANGES.value),
        PAGE_LINK_NAME_MANAGE_CONTACT_BACK(Screen.MANAGE_CONTACT_FORM.value + "|" + MANAGE_CONTACT_BACK.value),
        //endregion

        //region BULK_PICKUP
        BULK_PICKUP_BUTTON_CLICKED("${Screen.SERVICE_DETAIL.value}|${BulkPickUp.BULK_ITEM_PICKUP.value}"),
        /**
         * "Bulk Pickup Request Form|cancel", the same text as BulkPickUp.PAGE_LINK_NAME_CANCEL.
         */
        BULK_PICKUP_REQ_FORM_CANCEL_BUTTON_CLICKED("${BulkPickUp.PAGE_NAME_BULK_PICKUP_REQ_FORM.value}|${BulkPickUp.LINK_NAME_CANCEL.value}"),
        BULK_PICKUP_REQ_FORM_CONTINUE_BUTTON_CLICKED("${BulkPickUp.PAGE_NAME_BULK_PICKUP_REQ_FORM.value}|${BulkPickUp.LINK_NAME_CONTINUE.value}"),
        BULK_PICKUP_REQ_FORM_BACK_BUTTON_CLICKED("${BulkPickUp.PAGE_NAME_BULK_PICKUP_REQ_FORM.value}|${BulkPickUp.LINK_NAME_BACK.value}"),
        /**
         * Copies a ready-made BulkPickUp page link name, here "edit contact info|update".
         */
        BULK_PICKUP_EDIT_CONTACTS_INFO_UPDATE_BUTTON_CLICKED(BulkPickUp.PAGE_LINK_NAME_EDIT_CONTACT_INFO_UPDATE.value),
        BULK_PICKUP_EDIT_CONTACTS_INFO_CANCEL_BUTTON_CLICKED(BulkPickUp.PAGE_LINK_NAME_EDIT_CONTACT_INFO_CANCEL.value),
        BULK_PICKUP_EDIT_SELECTED_ITEMS_SAVE_BUTTON_CLICKED(BulkPickUp.PAGE_LINK_NAME_EDIT_SELECTED_ITEMS_SAVE.value),
        BULK_PICKUP_EDIT_SELECTED_ITEMS_BACK_BUTTON_CLICKED(BulkPickUp.PAGE_LINK_NAME_EDIT_SELECTED_ITEMS_BACK.value),
        BULK_PICKUP_ORDER_CONFIRMATION_DONE_BUTTON_CLICKED(" Bulk Pickup Order Confirmation|Done"),
        BULK_PICKUP_ORDER_REVIEW_ORDER_PICKUP_BUTTON_CLICKED(BulkPickUp.PAGE_LINK_NAME_ORDER_REVIEW_ORDER_PICKUP.value),
        BULK_PICKUP_ORDER_REVIEW_EDIT_CONTACT_BUTTON_CLICKED(BulkPickUp.PAGE_LINK_NAME_ORDER_REVIEW_EDIT_CONTACT.value),
        BULK_PICKUP_ORDER_REVIEW_EDIT_ITEMS_BUTTON_CLICKED(BulkPickUp.PAGE_LINK_NAME_ORDER_REVIEW_EDIT_ITEMS.value),
        BULK_PICKUP_ORDER_REVIEW_CANCEL_BUTTON_CLICKED(BulkPickUp.PAGE_LINK_NAME_ORDER_REVIEW_CANCEL.value),
        BULK_PICKUP_ORDER_REVIEW_BACK_BUTTON_CLICKED(BulkPickUp.PAGE_LINK_NAME_ORDER_REVIEW_BACK.value),
        //endregion BULK_PICKUP
        //region ReportMissedPickup
        REPORT_MISSED_PICKUP_WHAT_IF_MY_TRASH_NOT_COLLECTED_BUTTON_CLICKED(ReportMissedPickup.PAGE_LINK_NAME_WHAT_IF_MY_TRASH_NOT_COLLECTED.value),
        REPORT_MISSED_PICKUP_SERVICE_DETAIL_MISSED_PICKUP_BUTTON_CLICKED(ReportMissedPickup.PAGE_LINK_NAME_MISSED_PICKUP.value),
        REPORT_MISSED_PICKUP_SERVICE_LANDING_POPUP_BUTTON_CLICKED(ReportMissedPickup.PAGE_LINK_NAME_REPORT_MISSED_PICKUP_POPUP_SERVICE_LANDING.value),
        REPORT_MISSED_PICKUP_SERVICE_DETAIL_POPUP_BUTTON_CLICKED(ReportMissedPickup.PAGE_LINK_NAME_REPORT_MISSED_PICKUP_POPUP_SERVICE_DETAIL.value),

        REPORT_MISSED_PICKUP_SERVICE_LANDING_CONFIRMATION_DONE_BUTTON_CLICKED(ReportMissedPickup.PAGE_LINK_NAME_MISSED_PICKUP_CONFIRMATION_SERVICE_LANDING.value),
        /**
         * The literal "ServiceDetail|done", the same text as
         * ReportMissedPickup.PAGE_LINK_NAME_MISSED_PICKUP_CONFIRMATION_SERVICE_DETAIL.
         */
        REPORT_MISSED_PICKUP_SERVICE_DETAIL_CONFIRMATION_DONE_BUTTON_CLICKED("ServiceDetail|done"),
        //endregion ReportMissedPickup
        //region Container Repair
        CONTAINER_REPAIR_BUTTON_CLICKED("ServiceDetail" + "|" + ContainerRepair.LINK_NAME_CONTAINER_REPAIR.value),
        CONTAINER_REPAIR_FORM_CANCEL_BUTTON_CLICKED(ContainerRepair.PAGE_NAME_CONTAINER_REPAIR_FORM.value + "|" + ContainerRepair.LINK_NAME_CANCEL.value),
        CONTAINER_REPAIR_FORM_EDIT_BUTTON_CLICKED(ContainerRepair.PAGE_NAME_CONTAINER_REPAIR_FORM.value + "|" + ContainerRepair.LINK_NAME_EDIT.value),
        CONTAINER_REPAIR_FORM_BACK_BUTTON_CLICKED(ContainerRepair.PAGE_NAME_CONTAINER_REPAIR_FORM.value + "|" + ContainerRepair.LINK_NAME_BACK.value),
        /**
         * "container issue form|submit".
         */
        CONTAINER_REPAIR_FORM_SUBMIT_BUTTON_CLICKED(ContainerRepair.PAGE_NAME_CONTAINER_REPAIR_FORM.value + "|" + ContainerRepair.LINK_NAME_SUBMIT.value),
        CONTAINER_REPAIR_CONFIRMATION_DONE_BUTTON_CLICKED(ContainerRepair.PAGE_NAME_CONTAINER_REPAIR_CONFIRMATION.value + "|" + ContainerRepair.LINK_NAME_DONE.value),
        /**
         * The container repair edit-contact entries reuse BulkPickUp's page link names. Both flows
         * therefore send "edit contact info|update" and "edit contact info|cancel".
         */
        CONTAINER_REPAIR_EDIT_CONTACTS_INFO_UPDATE_BUTTON_CLICKED(BulkPickUp.PAGE_LINK_NAME_EDIT_CONTACT_INFO_UPDATE.value),
        /**
         * The semicolon after the last entry is required because the enum body goes on with a
         * member function.
         */
        CONTAINER_REPAIR_EDIT_CONTACTS_INFO_CANCEL_BUTTON_CLICKED(BulkPickUp.PAGE_LINK_NAME_EDIT_CONTACT_INFO_CANCEL.value);
        //endregion

        fun getValue() = value
    }

    /**
     * Page names. The value is passed to trackState and stored in currentScreenName, so it becomes
     * wmdl.page.name. Several entries share one value; for example three entries are "edit contact
     * info". Screens with a shared value cannot be told apart in the data sent.
     */
    enum class Screen constructor(val value: String) {
        ONBOARDING("Onboarding"),
        /**
         * ONBOARDING.toString() is the constant name, so this value is "ONBOARDING|welcome".
         */
        ONBOARDING_SCREEN_0(ONBOARDING.toString() + "|" + "welcome"),
        ONBOARDING_SCREEN_1(ONBOARDING.toString() + "|" + "services"),
        ONBOARDING_SCREEN_2(ONBOARDING.toString() + "|" + "billing"),
        LOGIN("login"),
        LOGIN_ACCOUNT_POPUP("LoginAccountPopup"),
        SIGNUP("Signup"),
        VERIFYEMAIL("VerifyEmail"),
        PROFILELANDING("ProfileLanding"),
        SERVICELOCATIONS("ServiceLocations"),
        NOSERVICELOCATIONS("NoServiceLocations"),
        LINKACCOUNT("LinkAccount"),
        LOCATIONDETAILS("LocationDetails"),
        BILLINGLANDING("BillingLanding"),
        BILLINGOVERVIEW("BillingOverview"),
        MAKEPAYMENT("MakePayment"),
        PAYMENTCONFIRMATION("PaymentConfirmation"),
        SCHEDULEDPAYMENTS("ScheduledPayments"),
        PAYMENTDETAILS("PaymentDetails"),
        /**
         * These values contain "|" themselves. Action entries built from them with toString use
         * the constant name instead, for example "PAYMENTMETHODS_LIST|addpaymentmethodTapped".
         */
        PAYMENTMETHODS_LIST("PaymentMethod|List"),
        PAYMENTMETHODS_DETAIL("PaymentMethod|Detail"),
        PAYMENTHISTORY_LIST("PaymentHistory|List"),
        INVOICEHISTORY_LIST("InvoiceHistory|List"),
        INVOICE_DETAIL("Invoice|Detail"),
        PAYMENT_TERMS("PaymentTerms"),
        MAKE_PAYMENT_INVOICE("MakePaymentInvoice"),
        REVIEW_PAYMENT_INVOICE("ReviewPaymentInvoice"),
        AUTOPAY_ACCOUNTS("Autopay|Accounts"),
        AUTOPAY_UNENROLL("Autopay|Unenroll"),
        AUTOPAY_ENROLL("Autopay|Enroll"),
        AUTOPAY_ENROLL_CONFIRMATION("Autopay|EnrollConfirmation"),
        AUTOPAY_UNENROLL_CONFIRMATION("Autopay|UnenrollConfirmation"),
        PAPERLESS_ACCOUNTS("Paperless|Accounts"),
        PAPERLESS_ENROLL("Paperless|Enroll"),
        PAPERLESS_UNENROLL("Paperless|Unenroll"),
        PAPERLESS_ENROLL_CONFIRMATION("Paperless|EnrollConfirmation"),
        PAPERLESS_UNENROLL_CONFIRMATION("Paperless|UnenrollConfirmation"),
        SERVICESLANDING("ServicesLanding"),
        SERVICES_DETAILS("ServicesDetail"),
        SERVICE_DETAIL("ServiceDetail"),
        //region BULK PICKU
        BULK_PICKUP_REQ_FORM("Bulk Pickup Request Form"),
        BULK_PICKUP_EDIT_CONTACTS_INFO("Bulk Pickup edit contact info"),
        BULK_PICKUP_EDIT_SELECTED_ITEMS("BPR edit selected Items"),
        BULK_PICKUP_ORDER_CONFIRMATION("Bulk Pickup Order Confirmation"),
        BULK_PICKUP_ORDER_REVIEW("Bulk Pickup Order Review"),
        //endregion BULK PICKUP
        EXTRA_PICKUP("ExtraPickup"),
        CONTAINER_REPAIR_SERVICES_REQUEST("ContainerRepairServiceRequest"),
        MISSED_PICKUP_SERVICE_REQUEST("MissedPickupServiceRequest"),
        SERVICE_PICKUP_REQUEST("ServicePickupRequest"),
        TRO_SERVICE_PICKUP_REQUEST("request service pickup"),
        RELOCATE_SERVICE_REQUEST("RelocateServiceRequest"),
        REMOVE_SERVICE_REQUEST("RemoveServiceRequest"),
        REPAIR_SERVICE_REQUEST("RepairServiceRequest"),
        GUEST_USER("ContinueAsGuest"),
        NO_ACTIVE_SERVICE_SCREEN("NoActiveServices"),
        PICKUP_REQUEST_SCREEN("PickupRequests"),
        PICKUP_REQUEST_DETAIL_SCREEN("PickupDetails"),
        EDIT_USER_PROFILE_SCREEN("EditProfile"),
        COMMUNICATION_PREFERENCE_SCREEN("communication preferences"),
        NOTIFICATION_CENTER_SCREEN("notification center alerts"),
        SELECTION_SERVICE_LOCATION_PIPE_ALERTS_SCREEN("select service location|alerts"),
        SET_USER_COM_PREFERENCE("set user comm preferences"),
        TRO_REQUEST_SERVICE("tro request service"),
        TRO_REQUEST_SERVICE_CONFIRMATION("tro service request confirmation"),
        COM_PREFERENCE_SELECT_ACCOUNT("comm preferences select account"),
        SELECT_COM_PREFERENCE_CONTACT("select comm preferences contacts"),
        EDIT_USER_PROFILE_SAVED("editProfileSaved"),
        EDIT_USER_PROFILE_CANCELLED("editProfileCancel"),
        FEEDBACK("feedback"),
        /**
         * Taken from Feedback, so the first use of Screen initializes Feedback and, through it,
         * Context.
         */
        FEEDBACK_SCREEN0(Feedback.FEEDBACK_PAGE0.value),
        FEEDBACK_SCREEN1(Feedback.FEEDBACK_PAGE1.value),
        FEEDBACK_SCREEN2(Feedback.FEEDBACK_PAGE2.value),
        FEEDBACK_SCREEN3(Feedback.FEEDBACK_PAGE3.value),
        FEEDBACK_SCREEN4(Feedback.FEEDBACK_PAGE4.value),
        CONTACT_US_SCREEN("contact support"),
        CONTACT_US_SCREEN_TAB_LANDING("contact support landing"),
        CONTACT_US_SCREEN_TAB_PAGE_NAME_PHONE("contact support landing:phone"),
        CONTACT_US_SCREEN_TAB_PAGE_NAME_EMAIL("contact support landing:email"),
        CONTACT_US_PHONE_TAB("contact support | phone tab"),
        CONTACT_US_EMAIL_TAB("contact support | email tab"),
        CONTACT_US_PHONE_TAB_SELECT_ACCOUNT("contact support select account"),
        CONTACT_US_EMAIL_OPTION_PAGE_NAME("contact support- submit email service request"),
        CONTACT_US_EMAIL_OPTION_GLOBAL_NAME("contact support- Email - option"),
        CONTACT_US_EMAIL_CONFIRMATION_PAGE_NAME_VALUE("Contact Support - Confirmation Page"),
        CONTACT_US_EMAIL_CUSTOMER_INFO_PAGE_NAME_VALUE("Contact Support - Customer Info Page"),
        CONTACT_US_EMAIL_REQ_CONFIRMATION_PAGE_NAME("contact support email request confirmation"),
        CONTACT_US_EMAIL_EDIT_CUSTOMER_INFO_SCREEN_VIEW("edit customer contact information"),
        CONTACT_US_EMAIL_CUSTOMER_INFO_PAGE_NAME("edit customer contact information"),
        OPTIONAL_UPDATE_PAGE_NAME("download new wm app version"),
        FORCE_UPDATE_PAGE_NAME("Update to new wm app version"),
        AUTO_PAY_UN_ENROLL_CONFIRMATION("Autopay|UnEnrollConfirmation"),
        AUTO_PAY_ENROLL_CONFIRMATION("Autopay|EnrollConfirmation"),
        SERVICE_DETAILS_RESI_EXTRA_PICKUP("ExtraPickup form"),
        SERVICE_DETAILS_RESI_EXTRA_PICKUP_CONFIRMATION("extra pickup confirmation"),
        SERVICE_DETAILS_EDIT_CONTACT_INFO_PAGE_NAME("edit contact info"),
        SERVICE_DETAILS_RESI_MISSED_PICKUP("missed pickup form"),
        MISSED_PICKUP_CONFIRMATION("missed pickup confirmation"),
        MISSED_PICKUP_EDIT_INFO("edit contact info"),

        //region TRO
        SERVICE_DETAILS_TRO_REQUEST_REPAIR_SCREEN_NAME("ContainerRepairServiceRequest"),
        SERVICE_DETAILS_TRO_REQUEST_REPAIR_CONFIRMATION_SCREEN_NAME("serviceRequestconfirmation"),
        SERVICE_DETAILS_COMMERCIAL_MISSED_PICKUP_CONFIRMATION_SCREEN_NAME("missed pickup confirmation"),
        SERVICE_DETAILS_TRO_REQUEST_REMOVE_SCREEN_NAME("ContainerRemoveServiceRequest"),
        SERVICE_DETAILS_COMMERCIAL_MISSED_PICKUP_SCREEN_NAME("missed pickup form"),
        SERVICE_DETAILS_TRO_REQUEST_REMOVE_CONFIRMATION_SCREEN_NAME("serviceRequestconfirmation"),
        SERVICE_DETAILS_TRO_REQUEST_REMOVE_EDIT_INFO_SCREEN_NAME("edit contact info"),
        SERVICE_DETAILS_TRO_REQUEST_RELOCATE_SCREEN_NAME(
            "ContainerRelocateServiceRequest"
        ),

        //endregion

        //region ManageContact
        MANAGE_CONTACT_SELECT_ACCOUNT("manage contacts select account"),
        MANAGE_CONTACT_FORM("manage contacts form"),
        //endregion

        //region Container Repair
        CONTAINER_REPAIR_FORM(ContainerRepair.PAGE_NAME_CONTAINER_REPAIR_FORM.value),
        CONTAINER_REPAIR_CONFIRMATION(ContainerRepair.PAGE_NAME_CONTAINER_REPAIR_CONFIRMATION.value)
        //endregion
    }

    /**
     * Strings for the missed-pickup flows: page and flow names, link names, page|link pairs built
     * with templates, and dotted context-data keys.
     */
    enum class ReportMissedPickup constructor(val value: String) {
        PAGE_NAME_REPORT_MISSED_PICKUP_SERVICE_LANDING("missed pickup serviceLanding"),
        PAGE_SECTION("services"),
        LINK_NAME_WHAT_IF_MY_TRASH_NOT_COLLECTED("what if my trash wasn't collected"),
        LINK_NAME_MISSED_PICKUP("missed pickup"),
        /**
         * "ServiceDetail|missed pickup". Each template entry needs the link-name entry it reads to
         * be declared above it.
         */
        PAGE_LINK_NAME_MISSED_PICKUP("ServiceDetail|${LINK_NAME_MISSED_PICKUP.value}"),
        PAGE_LINK_NAME_WHAT_IF_MY_TRASH_NOT_COLLECTED("ServicesLanding|${LINK_NAME_WHAT_IF_MY_TRASH_NOT_COLLECTED.value}"),
        LINK_NAME_REPORT_MISSED_PICKUP_POPUP("report missed pickup"),
        PAGE_LINK_NAME_REPORT_MISSED_PICKUP_POPUP_SERVICE_LANDING("ServicesLanding|${LINK_NAME_REPORT_MISSED_PICKUP_POPUP.value}"),
        PAGE_LINK_NAME_REPORT_MISSED_PICKUP_POPUP_SERVICE_DETAIL("ServiceDetail|${LINK_NAME_REPORT_MISSED_PICKUP_POPUP.value}"),
        /**
         * Several keys from here repeat text found in other enums; STATUS_CODE, for example,
         * equals ContainerRepair.STATUS_CODE.
         */
        STATUS_CODE("wmdl.status.code"),
        SERVICE_LANDING_MISSED_PICKUP("wmdl.events.serLandingMissedPickup"),
        SERVICE_DETAIL_MISSED_PICKUP("wmdl.events.serDetailMissedPickup"),
        ERROR_CODE("wmdl.status.errorcode"),
        SERVICE_LANDING_MISSED_PICKUP_ID("wmdl.txn.serLandingMissedPickupId"),
        SERVICE_DETAIL_MISSED_PICKUP_ID("wmdl.txn.serDetailMissedPickupId"),
        PAGE_NAME_MISSED_PICKUP_CONFIRMATION("missed pickup confirmation"),
        FLOW_NAME_MISSED_PICKUP_SERVICE_LANDING("missed pickup serviceLanding"),
        FLOW_NAME_MISSED_PICKUP_SERVICE_DETAIL("missed pickup serviceDetail"),
        LINK_NAME_DONE("done"),
        PAGE_LINK_NAME_MISSED_PICKUP_CONFIRMATION_SERVICE_LANDING("missed pickup confirmation|${LINK_NAME_DONE.value}"),
        PAGE_LINK_NAME_MISSED_PICKUP_CONFIRMATION_SERVICE_DETAIL("ServiceDetail|${LINK_NAME_DONE.value}"),
        WMDL_SERVICE_DESCRIPTION("wmdl.service.desc")
    }

    /**
     * Container repair strings: page and flow names, link names, page|link pairs, context-data
     * keys and a few fixed values.
     */
    enum class ContainerRepair constructor(val value: String) {
        PAGE_NAME_CONTAINER_REPAIR_FORM("container issue form"),
        PAGE_NAME_CONTAINER_REPAIR_CONFIRMATION("container repair confirmation"),
        FLOW_NAME_CONTAINER_ISSUE("container issue"),
        /**
         * "container issue:", ending with a colon and nothing after it.
         */
        FLOW_NAME_CONTAINER_ISSUE_WITH_SELECTED_VALUE("${FLOW_NAME_CONTAINER_ISSUE.value}:"),
        PAGE_SECTION("services"),
        LINK_NAME_CONTAINER_REPAIR("container repair"),
        LINK_NAME_SUBMIT("submit"),
        LINK_NAME_CANCEL("cancel"),
        LINK_NAME_EDIT("edit"),
        LINK_NAME_BACK("back"),
        LINK_NAME_UPDATE("update"),
        LINK_NAME_DONE("done"),
        PAGE_LINK_SERVICE_DETAIL_CONTAINER_REPAIR("ServiceDetail|${LINK_NAME_CONTAINER_REPAIR.value}"),
        /**
         * "container issue form|submit", from two entries declared above.
         */
        PAGE_LINK_NAME_CONTAINER_ISSUE_SUBMIT("${PAGE_NAME_CONTAINER_REPAIR_FORM.value}|${LINK_NAME_SUBMIT.value}"),
        PAGE_LINK_NAME_CONTAINER_ISSUE_CANCEL("${PAGE_NAME_CONTAINER_REPAIR_FORM.value}|${LINK_NAME_CANCEL.value}"),
        PAGE_LINK_NAME_CONTAINER_ISSUE_EDIT("${PAGE_NAME_CONTAINER_REPAIR_FORM.value}|${LINK_NAME_EDIT.value}"),
        PAGE_LINK_NAME_CONTAINER_ISSUE_BACK("${PAGE_NAME_CONTAINER_REPAIR_FORM.value}|${LINK_NAME_BACK.value}"),
        PAGE_LINK_NAME_CONTAINER_REPAIR_CONFIRMATION_DONE("${PAGE_NAME_CONTAINER_REPAIR_CONFIRMATION.value}|${LINK_NAME_DONE.value}"),
        WMDL_SERVICE_WASTE_STREAM("wmdl.service.wasteStream"),
        WMDL_SERVICE_LOCATION_GISID("wmdl.service.LocGisid"),
        WMDL_SERVICE_DESCRIPTION("wmdl.service.desc"),
        STATUS_CODE("wmdl.status.code"),
        WMDL_CONTAINER_REPAIR_EDIT_CONTACTS_INFO_EVENTS("wmdl.events.contactInfoEdit"),
        ERROR_CODE("wmdl.status.errorcode"),
        EVENT_CONTAINER_REPAIR_SUBMIT("wmdl.events.containerRepairSubmit"),
        CONTAINER_ISSUE_TYPE("wmdl.containerIssueType"),
        CONTAINER_DAMAGE_LOCATION("wmdl.service.containerDamageLoc"),
        CONTAINER_REPAIR_ORDER_ID("wmdl.txn.ContainerRepairReqId"),
        EARLIEST_AVAILABLE_REPAIR_DATE("wmdl.service.earliestRepairDate"),
        CONTAINER_DELIVERY_DATE("wmdl.service.containerDeliveryDate"),
        /**
         * "&&events" is the context-data key the Adobe Analytics extension reads as the event
         * list; it is paired here with EVENTS_VALUE. BulkPickUp holds the same pair.
         */
        EVENTS("&&events"),
        CURRENCY("wmdl.txn.currency"),
        EVENTS_VALUE("event240"),
        NON_PREPAY("Non-Prepay"),
        PAGE_LINK_NAME_EDIT_CONTACT_INFO_UPDATE("edit contact info|update"),
        PAGE_LINK_NAME_EDIT_CONTACT_INFO_CANCEL("edit contact info|cancel"),
        /**
         * MISSING and DAMAGED are values, not keys.
         */
        MISSING("missing"),
        DAMAGED("damaged")
    }

    //region Make Payment
    enum class MakePayment constructor(@get:JvmName("value") val value: String) {
        WMDL_LINK_NAME("wmdl.page.linkName"),
        WMDL_PAGE_LINK_NAME("wmdl.page.pageLinkName"),
        WMDL_STATUS_CODE("wmdl.status.code"),
        WMDL_EVENTS("wmdl.events"),
        SUBMITPAYMENT("submitPayment;"),
        /**
         * The fragments carry their own separators, so they can be concatenated directly. For
         * example, SUBMITPAYMENT + id + EVENT_316 gives "submitPayment;" followed by the id and
         * ";;;event316=1".
         */
        EVENT_316(";;;event316=1"),
        EVENT317("|event317="),
        EVAR184("|eVar184="),
        EVAR93("|eVar93="),
        EVAR185("|eVar185="),
        EVAR110(";eVar110="),
        AND_EVENTS("&&events"),
        PRODUCTS("&&products"),
        EVENT_316_AND_317("event316,event317"),
        /**
         * "wmdl.events.numOfPayments", built from WMDL_EVENTS declared above.
         */
        TOTAL_NUMBER_OF_PAYMENTS("${WMDL_EVENTS.value}.numOfPayments"),
        TOTAL_PAY_AMOUNT("${WMDL_EVENTS.value}.totalPayAmt"),

        MAKE_PAYMENT_VALUE("make payment"),
        MAKE_PAYMENT_TRANSACTION_ID("wmdl.txn.paymentId "),
        /**
         * "billing|make payment". This reads Context, so the first use of MakePayment initializes
         * Context.
         */
        MAKE_PAYMENT_PAGE_SECTION("${Context.BILLING_TAB.value}|${MAKE_PAYMENT_VALUE.value}");

        fun getValue() = value
    }
    //endregion

    //region My Profile Linked Accounts
    enum class ProfileLinkedAccounts constructor(val value: String) {
        WMDL_PAGE_FLOW_NAME("wmdl.page.flowName"),
        WMDL_PAGE_SECTION_NAME("wmdl.page.section"),
        WMDL_LINK_NAME("wmdl.page.linkName"),
        WMDL_PAGE_LINK_NAME("wmdl.page.pageLinkName"),
        WMDL_USER_AUTH_METHOD("wmdl.user.authMethod"),
        WMDL_LOGIN_STATUS("wmdl.events.loginStatus"),
        WMDL_STATUS_ERROR_CODE("wmdl.status.errorCode"),
        WMDL_EVENTS("wmdl.events"),
        WMDL_STATUS_CODE("wmdl.status.code"),
        PROFILECIDS("profilecids;"),

        /**
         * Fragments with separators included, as in MakePayment. EVAR184 here has no leading "|",
         * while EVAR_185 does.
         */
        EVENT_311_E_VAR(";;;event311=1;"),
        EVAR_185("|eVar185="),
        EVAR184("eVar184="),
        AND_EVENTS("&&events"),
        EVENT_311("event311"),
        PRODUCTS("&&products"),
        /**
         * "wmdl.events.totalProfileCids".
         */
        TOTAL_CUSTOMERIDS("${WMDL_EVENTS.value}.totalProfileCids")
    }
    //endregion

    //region Manage Contact
    enum class ManageContact constructor(val value: String) {
        PAGE_SECTION("profile"),
        /**
         * Reads Action, so the first use of ManageContact initializes Action and every enum Action
         * depends on.
         */
        LINK_NAME(Action.MANAGE_CONTACT.value),
        /**
         * "ProfileLanding|manage contacts".
         */
        PAGE_LINK_NAME(Screen.PROFILELANDING.value + "|" + Action.MANAGE_CONTACT.value),
        PAGE_LINK_NAME_ACCOUNT_CLICKED("manage contacts select account|account clicked"),
        PAGE_LINK_NAME_LINK_ACCOUNT("manage contacts select account|link account"),
        PAGE_LINK_NAME_BACK("manage contacts select account|back"),
        PAGE_LINK_NAME_SAVE_CHANGES("manage contacts form|save changes"),
        PAGE_LINK_NAME_SET_COMM_PREFERENCE("manage contacts form|set comm preferences"),
        PAGE_LINK_NAME_MANAGE_CONTACT_BACK("manage contacts form|back"),
        SUCCESS("success"),
        FAILED("failed")
    }
    //endregion

    enum class Context constructor(@get:JvmName("value") val value: String) {
        /**
         * These two are status values rather than keys: "1" and "0".
         */
        WMDL_STATUS_CODE_1("1"),
        WMDL_STATUS_CODE_0("0"),
        WMDL_PAGE_SECTION("wmdl.page.section"),
        WMDL_PAGE_NAME("wmdl.page.name"),
        WMDL_PAGE_FLOW_NAME("wmdl.page.flowName"),
        WMDL_USER("wmdl.user"),
        WMDL_ACCOUNT("wmdl.acct"),
        WMDL_UTILS("wmdl.utils"),
        /**
         * Templates over the entries above. USER_ID is "wmdl.user.id", the same text as
         * WMDL_USER_ID further down, so both name one key.
         */
        USER_ID("${WMDL_USER.value}.id"),
        CUSTOMER_ID("${WMDL_ACCOUNT.value}.customerId"),
        CHANNEL("${WMDL_ACCOUNT.value}.channel"),
        /**
         * A value, not a key. getGlobalContextDataWithoutServiceInfo stores it under CHANNEL on
         * every event.
         */
        CHANNEL_VALUE("wmapp"),
        LANGUAGE("${WMDL_USER.value}.language"),
        APP_VERSION("${WMDL_UTILS.value}.appVersion"),
        LOB("${WMDL_ACCOUNT.value}.lob"),
        CONTRACT_TYPE("${WMDL_ACCOUNT.value}.contractType"),
        LOB_SEGMENT("${WMDL_ACCOUNT.value}.lobSegment"),
        SERVICE_LOCATION("${WMDL_ACCOUNT.value}.servicelocation"),
        ACTION_DETAILS("actionDetails"),
        WMDL_USER_ID("wmdl.user.id"),
        /**
         * The key trackScreenView fills with the ECID.
         */
        WMDL_USER_MID("wmdl.user.mid"),
        CONTACT_SAVED("wmdl.events.contactSaved"),
        WMDL_LINK_NAME("wmdl.page.linkName"),
        WMDL_PAGE_LINK_NAME("wmdl.page.pageLinkName"),

        WMDL_EVENTS("wmdl.events"),
        ALERTS("alerts;"),
        /**
         * A product-string fragment with its separators included, ending in "eVar186=".
         */
        EVENT_305_E_VAR(";;;event305=1;eVar186="),
        EVAR_184("|eVar184="),
        EVAR_185("|eVar185="),
        AND_EVENTS("&&events"),
        EVENT_305("event305"),
        EVENT_306("event306"),
        EVENT_306_E_VAR(";;;event306=1;eVar186="),
        PRODUCTS("&&products"),
        /**
         * "wmdl.events.totalAlerts".
         */
        TOTAL_ALERTS("${WMDL_EVENTS.value}.totalAlerts"),
        READ_MORE("read more"),
        /**
         * Built from READ_MORE above: "notification center alerts|read more".
         */
        NOTIFICATION_CENTER_READ_MORE("notification center alerts|${READ_MORE.value}"),
        NOTIFICATION_CENTER_ALERT_OLDER_30_DAYS("alerts older than 30 days"),
        NOTIFICATION_CENTER_PIPE_ALERT_OLDER_30_DAYS("notification center alerts|alerts older than 30 days"),
        FILTER("filter"),
        NOTIFICATION_CENTER_PIPE_FILTER("notification center alerts|filter"),
        ALERTS_VALUE("notifications"),
        FEEDBACK("feedback"),
        FEEDBACK_PAGE_LINK_NAME("profilelanding|${FEEDBACK.value}"),
        FEEDBACK_EVENTS_COUNT("wmdl.events.feedbackInitated"),
        PROFILE_TAB("profile"),
        SERVICES_TAB("services"),
        BILLING_TAB("billing"),
        EDIT_PRIFLE_SAVED("wmdl.events.editProfileSaved "),
        CONTACT_US_EMAIL_OPTION("wmdl.cust.emailcontactOption"),
        CONTACT_US_EMAIL_SELECTED_LOB("wmdl.cust.selectedLob"),
        CONTACT_US_EMAIL_BUSINESS_LOB("business"),
        CONTACT_US_EMAIL_RESIDENTIAL_LOB("residential"),
        CONTACT_US_EMAIL_SUBMIT_CUSTOMER_INFO("${WMDL_EVENTS.value}.editCustInfoSaved"),
        AUTO_PAY_PAGE_SECTION("billing"),
        AUTO_PAY_FLOW_NAME("autopay"),
        PAPERLESS_PAGE_SECTION("billing"),
        PAPERLESS_FLOW_NAME("paperless billing"),
        PAPER_LESS_BILLING_ENROLL("paperlessBillingEnroll"),
        WMDL_SERVICE_ADDRESS_ZIP("wmdl.serAddress.zip"),
        WMDL_EXTRA_PICKUP_SUB("wmdl.events.extraPickupSub"),
        /**
         * Two entries share this line; WMDL_TRO_REQUEST_REPAIR_SUB follows
         * WMDL_EXTRA_PICKUP_EXISTS.
         */
        WMDL_EXTRA_PICKUP_EXISTS("wmdl.events.extraPickupExists"),        WMDL_TRO_REQUEST_REPAIR_SUB("wmdl.events.subReqRepair"),
        WMDL_TRO_REQUEST_RELOCATE_SUB("wmdl.events.subReqRelocate"),
        WMDL_TRO_REQUEST_REMOVE_SUB("wmdl.events.removeRequestSub"),
        WMDL_SERVICE_REQUEST_ERROR_STATUS("wmdl.error.statusCode"),
        WMDL_SERVICE_TRO_REQUEST_REPAIR_STATUS_CODE("wmdl.status.code"),
        SERVICE_DETAILS_EXTRA_PICKUP_FLOW_NAME("resi extra pickup"),
        WMDL_EXTRA_PICKUP_RESI_UPDATE("wmdl.events.contactInfoEdit"),
        SERVICE_DETAILS_MISSED_PICKUP_FLOW_NAME("resi missed pickup"),
        SERVICE_DETAILS_COMMERCIAL_EXTRA_PICKUP_FLOW_NAME("comm extra pickup"),
        SERVICE_DETAILS_COMMERCIAL_MISSED_PICKUP_FLOW_NAME("comm missed pickup"),
        WMDL_MISSED_PICKUP_SUB("wmdl.events.missedPickupSub"),
        WMDL_MISSED_PICKUP_SELECTED_LOB("wmdl.acct.selectedLob"),
        WMDL_MISSED_PICKUP_EDIT_INFO("wmdl.events.contactInfoEdit"),
        /**
         * Two entries share this line; TRO_SERVICE_REQUEST_PICKUP_PAGE_SECTION follows
         * WMDL_SERVICE_DESCRIPTION.
         */
        WMDL_SERVICE_DESCRIPTION("wmdl.service.desc"),        TRO_SERVICE_REQUEST_PICKUP_PAGE_SECTION("services|request service"),
        TRO_SERVICE_REQUEST_PICKUP_FLOW_NAME("tro:request service pickup"),
        TRO_SERVICE_REQUEST_FLOW_NAME("tro:request service"),
        TRO_SERVICE_REQUEST_REPAIR_FLOW_NAME("tro repair"),
        TRO_SERVICE_REQUEST_RELOCATE_FLOW_NAME("tro relocate"),
        /**
         * Two entries share this line; WMDL_COMMERCIAL_EXTRA_PICKUP_REQUEST_DATE follows
         * SERVICE_DETAILS_CONTAINER_REMOVAL_FLOW_NAME.
         */
        SERVICE_DETAILS_CONTAINER_REMOVAL_FLOW_NAME("tro remove"),        WMDL_COMMERCIAL_EXTRA_PICKUP_REQUEST_DATE("wmdl.service.requestDate"),
        WMDL_COMMERCIAL_EXTRA_PICKUP_SERVICE_TYPE("wmdl.service.type"),
        WMDL_COMMERCIAL_EXTRA_PICKUP_CURRECNCY("wmdl.txn.currency"),
        WMDL_COMMERCIAL_EXTRA_PICKUP_TXN_ID("wmdl.txn.id"),
        WMDL_COMMERCIAL_EXTRA_PICKUP_TXN_AMOUNT("wmdl.txn.amt"),
        WMDL_COMMERCIAL_EXTRA_PICKUP_SERVICE_TYPE_ONETIME_VALUE("one-time"),
        WMDL_ACC_CHARGE_TYPE("wmdl.acct.chargeType"),
        WMDL_ACC_AGREE_TYPE("wmdl.acct.agreeType");

        fun getValue() = value
    }

    /**
     * Billing page names. BILLING_PAGE_SECTION copies MakePayment.MAKE_PAYMENT_VALUE, so it is
     * "make payment", and reading it initializes MakePayment and Context.
     */
    enum class BillingContext(val value: String) {
        BILLING_REVIEW_AND_SUBMIT("review and submit"),
        BILLING_PAYMENT_CONFIRMATION("payment confirmation"),
        BILLING_LANDING("billing landing"),
        BILLING_PAGE_SECTION("${MakePayment.MAKE_PAYMENT_VALUE.value}")
    }

    //region feedback
    enum class Feedback constructor(val value: String) {
        WMDL_PAGE_FLOW_NAME("wmdl.page.flowName"),
        /**
         * "wmdl.user.rocketId", built from Context.WMDL_USER.
         */
        WMDL_USER_ROCKETID("${Context.WMDL_USER.value}.rocketId"),
        WMDL_USER_NPR("${Context.WMDL_USER.value}.npr"),
        WMDL_EVENTS_LIKELY_RECO("${Context.WMDL_EVENTS.value}.likelyReco"),
        WMDL_USER_CSAT_RATING("${Context.WMDL_USER.value}.csatRating"),
        WMDL_EVENTS_CSAT_RATING("${Context.WMDL_EVENTS.value}.csatRating"),
        WMDL_EVENTS_EXP_COMMENT("${Context.WMDL_EVENTS.value}.expComment"),
        WMDL_EVENTS_IMPROV_FEATURES("${Context.WMDL_EVENTS.value}.impovFeatures"),
        FEEDBACK_PAGE0("likely to recommend"),
        FEEDBACK_PAGE1("customer satisfaction rating"),
        FEEDBACK_PAGE2("app experience comment"),
        FEEDBACK_PAGE3("app improvements features comment"),
        FEEDBACK_PAGE4("customer feedback confirmation"),
        /**
         * Link names that the Action.FEEDBACK_PAGE entries join to the page titles. The comma
         * after the last entry is allowed by Kotlin.
         */
        CONTINUE("continue"),
        SUBMIT("submit"),
        CANCEL("cancel"),
        BACK("back"),
        DONE("done"),
        PRIVACY_NOTICE("privacy notice"),
    }
    //endregion

    enum class LoginError(val value: String) {
        ERROR_400("400"),
        ERROR_200("200"),
        ERROR_400A("400A"),
        ERROR_400B("400B"),
        ERROR_200A("200A"),
        ERROR_500("500"),
        ERROR_401("401"),
        ERROR_500A("500A"),
        ERROR_500B("500B"),
        ERROR_750("750 "),
        ERROR_751("751 "),
        ERROR_752("752 "),
        ERROR_753("753 "),
        ERROR_754("754 "),
        ERROR_755("755 "),
        ERROR_756("756 "),
        ERROR_757("757 "),
        ERROR_758("758 "),
        ERROR_759("759 "),
        ERROR_760("760 "),
        ERROR_761("761 "),
        ERROR_762("762 "),
        ERROR_763("763 ")
    }

    /**
     * Keys, page names, link names and page|link pairs for the bulk pickup flow; several Action
     * entries copy values from here.
     */
    enum class BulkPickUp(val value: String) {
        WMDL_SERVICE_WASTE_STREAM("wmdl.service.wasteStream"),
        WMDL_SERVICE_LOCATION_GISID("wmdl.service.LocGisid"),
        WMDL_SERVICE_DESCRIPTION("wmdl.service.desc"),
        WMDL_BULK_PICKUP_EDIT_CONTACTS_INFO_STATUS_CODE("wmdl.status.code"),
        WMDL_BULK_PICKUP_EDIT_CONTACTS_INFO_EVENTS("wmdl.events.contactInfoEdit"),
        WMDL_BULK_PICKUP_CONFIRMATION_EVENT("wmdl.events.bprConfirmPgView"),
        WMDL_BULK_PICKUP_REQUEST_ID("wmdl.txn.bulkPickupReqId"),
        WMDL_BULK_PICKUP_TOTAL_ITEM_SELECTED("wmdl.events.totalItemsConfirmPg"),
        WMDL_BULK_PICKUP_REQ_AMOUNT("wmdl.txn.bulkPickupReqAmt"),
        WMDL_BULK_PICKUP_TRANSACTION_CURRENCY("wmdl.txn.currency"),
        WMDL_BULK_PICKUP_ORDER_SUBMIT_STATUS("wmdl.events.bulkPickupOrderSub"),
        WMDL_BULK_PICKUP_DATE("wmdl.service.reqPickupDate"),
        WMDL_BULK_PICKUP_STATUS_ERROR_CODE("wmdl.status.errorCode"),
        WMDL_BULK_PICKUP_REQ_TOTAL_ITEM_SELECTED("wmdl.events.totalItemsSelected"),
        WMDL_BULK_PICKUP_EVENT_STARTED("wmdl.events.bulkPickupStarted"),
        WMDL_BULK_PICKUP_EVENT_BULKPICKUP_CONTINUE("wmdl.events.bulkPickupContinue"),
        EVENTS("&&events"),
        PRODUCTS("&&products"),
        WMDL_BULK_PICKUP_ORDER_SUBMIT_EVENT("wmdl.events.bprOrderPickupSub"),
        BULK_PICKUP_REQUEST("Bulk Pickup Request (IB)"),
        BULK_ITEM_PICKUP("Bulk Items Pickup"),
        /**
         * "Service Details|Bulk Items Pickup". Action.BULK_PICKUP_BUTTON_CLICKED builds its value
         * from Screen.SERVICE_DETAIL instead, giving "ServiceDetail|Bulk Items Pickup".
         */
        PAGE_LINK_NAME_BULK_PICKUP_CLICKED("Service Details|${BULK_ITEM_PICKUP.value}"),
        PAGE_NAME_BULK_PICKUP_REQ_FORM("Bulk Pickup Request Form"),
        PAGE_FLOW_NAME_BULK_PICKUP_REQ_FORM("Bulk Pickup Request (IB)"),
        PAGE_SECTION_BULK_PICKUP_REQ_FORM("services"),
        LINK_NAME_CONTINUE("continue"),
        LINK_NAME_CANCEL("cancel"),
        LINK_NAME_UPDATE("update"),
        LINK_NAME_SAVE("save"),
        LINK_NAME_BACK("back"),
        LINK_NAME_DONE("done"),
        LINK_NAME_ORDER_PICKUP("order pickup"),
        LINK_NAME_EDIT_CONTACT("edit contact"),
        LINK_NAME_EDIT_ITEMS("edit items"),

        /**
         * "Bulk Pickup Request Form|continue".
         */
        PAGE_LINK_NAME_CONTINUE("${PAGE_NAME_BULK_PICKUP_REQ_FORM.value}|${LINK_NAME_CONTINUE.value}"),
        PAGE_LINK_NAME_CANCEL("${PAGE_NAME_BULK_PICKUP_REQ_FORM.value}|${LINK_NAME_CANCEL.value}"),
        PAGE_LINK_NAME_BACK("${PAGE_NAME_BULK_PICKUP_REQ_FORM.value}|${LINK_NAME_BACK.value}"),
        PAGE_LINK_NAME_EDIT_CONTACT_INFO_UPDATE("edit contact info|" + LINK_NAME_UPDATE.value),
        PAGE_LINK_NAME_EDIT_CONTACT_INFO_CANCEL("edit contact info|" + LINK_NAME_CANCEL.value),
        /**
         * "BPR edit selected Items|save".
         */
        PAGE_LINK_NAME_EDIT_SELECTED_ITEMS_SAVE("BPR edit selected Items|" + LINK_NAME_SAVE.value),
        PAGE_LINK_NAME_EDIT_SELECTED_ITEMS_BACK("BPR edit selected Items|" + LINK_NAME_BACK.value),
        PAGE_LINK_NAME_ORDER_CONFIRMATION_DONE("Bulk Pickup Order Confirmation|Done"),
        PAGE_LINK_NAME_ORDER_REVIEW_ORDER_PICKUP("Bulk pickup request review|" + LINK_NAME_ORDER_PICKUP.value),
        PAGE_LINK_NAME_ORDER_REVIEW_EDIT_CONTACT("Bulk pickup request review|${LINK_NAME_EDIT_CONTACT.value}"),
        PAGE_LINK_NAME_ORDER_REVIEW_EDIT_ITEMS("Bulk pickup request review|${LINK_NAME_EDIT_ITEMS.value}"),
        PAGE_LINK_NAME_ORDER_REVIEW_CANCEL("Bulk pickup request review|" + LINK_NAME_CANCEL.value),
        PAGE_LINK_NAME_ORDER_REVIEW_BACK("Bulk pickup request review|" + LINK_NAME_BACK.value),
        SUCCESS("success"),
        FAILED("failed"),
        EVENTS_VALUE("event240")
    }

    /**
     * Flow, section and link names for contact support.
     */
    enum class ContactUsContext(val value: String) {
        CONTACT_US_PAGE_FLOW_NAME("contactSupport"),
        /**
         * "profile|contactSupport", built from the flow name above.
         */
        CONTACT_US_PAGE_SECTION("profile|" + CONTACT_US_PAGE_FLOW_NAME.value),
        EDIT_PROFILE_LINK_NAME("edit profile"),
        CONTACT_US_EMAIL_REQ_SUBMIT("submit"),
        CONTACT_US_EMAIL_SUBMIT_REQ_VALUE("wmdl.events.contactSupEmailReqSubmit"),
        CONTACT_US_EMAIL_REQ_SUBMIT_CANCEL_CTA_VALUE("cancel"),
        CONTACT_US_EMAIL_REQ_SUBMIT_EDIT_CTA_VALUE("edit"),
        CONTACT_US_EMAIL_REQ_SUBMIT_BACK_CTA_VALUE("back"),
        CONTACT_US_EMAIL_CUSTOMER_INFO_SUBMIT_CTA_VALUE("save changes")
    }


    /**
     * Labels, event keys and page|link names for communication preferences and profile editing.
     */
    enum class ComPreferenceContext(val value: String) {
        SUCCESS("success"),
        FAILED("failed"),
        COM_PREFERENCE_ALL_LOCATION_CHECKBOX_EVENT("wmdl.events.commPrefAllLoc"),
        MY_PROFILE("my profile"),
        COM_PREFERENCE("comm preference"),
        SAVE_PREFERENCE_EVENT("wmdl.events.saveCompPref"),
        SAVE_CHANGES_LINK_NAME("save changes"),
        SAVE_CHANGES_PAGE_LINK_NAME("set user comm preferences|save changes"),
        COM_PREFERENCE_EDIT_CONTACT_LINK_NAME("comm preference edit contact"),
        COM_PREFERENCE_EDIT_CONTACT_PAGE_LINK_NAME("set user comm preferences|comm preference edit contact"),
        COM_PREFERENCE_BACK_CONTACT_LINK_NAME("back"),
        COM_PREFERENCE_BACK_CONTACT_PAGE_LINK_NAME("select comm preferences contacts|back"),
        COM_PREFERENCE_CONTACT_LINK_NAME("comm preference contact click"),
        COM_PREFERENCE_CONTACT_PAGE_LINK_NAME("select comm preferences contacts|comm preference contact"),
        COM_PREFERENCE_TOTAL_CONTACT("wmdl.events.commContactsTotal"),
        COM_PREFERENCE_BACK_LINK_NAME("back"),
        COM_PREFERENCE_BACK_PAGE_LINK_NAME("comm preferences select account|back"),
        LINK_ACCOUNT_LINK_NAME("link account"),
        LINK_ACCOUNT_PAGE_LINK_NAME("comm preferences select account|link account"),
        EDIT_PROFILE_LINK_NAME("edit profile"),
        /**
         * "profile|commPreferences".
         */
        COM_PREFERENCE_PAGE_SECTION(Context.PROFILE_TAB.value + "|commPreferences"),
        EDIT_PROFILE_PAGE_LINK_NAME(Screen.PROFILELANDING.value + "|" + EDIT_PROFILE_LINK_NAME.value),
        /**
         * Several event names in one comma-separated string, with a space after each comma.
         */
        COM_PREFERENCE_EVENT_VALUE("event340, event341, event342, event343, event344, event345, event346, event347, event348, event349, event350, event351"),
        EDIT_PROFILE_LINK_NAME_SAVED("edit profile saved"),
        /**
         * "EditProfile|edit profile saved".
         */
        EDIT_PROFILE_PAGE_LINK_NAME_SAVED(Screen.EDIT_USER_PROFILE_SCREEN.value + "|" + EDIT_PROFILE_LINK_NAME_SAVED.value),
        EDIT_PROFILE_LINK_NAME_CANCEL("edit profile cancel"),
        EDIT_PROFILE_PAGE_LINK_NAME_CANCEL(Screen.EDIT_USER_PROFILE_SCREEN.value + "|" + EDIT_PROFILE_LINK_NAME_CANCEL.value),
        EDIT_PROFILE_SAVED_SUCCESS("1")
    }

    /**
     * Keys, labels and product-string fragments for service requests.
     */
    enum class ServiceDetail(val value: String) {
        WMDL_LINK_NAME("wmdl.page.linkName"),
        WMDL_PAGE_LINK_NAME("wmdl.page.pageLinkName"),
        WMDL_PAGE_FLOW_NAME("wmdl.page.flowName"),
        WMDL_EVENTS("wmdl.events"),
        WMDL_SERVICE_REQUEST_DATE("wmdl.service.requestDate"),
        WMDL_SERVICE_REQUEST("wmdl.service.request"),
        WMDL_SERVICE_TYPE("wmdl.service.type"),
        REQUEST_SERVICE_CONFIRMATION("request service confirmation"),
        REQUEST_SERVICE("request service"),
        CANCEL("cancel"),
        EDIT_PROFILE("edit profile"),
        SUBMIT_REQUEST("submit request"),
        OK_GOT_IT("ok got it"),
        TRO_REQUEST_SERVICE("tro:request service pickup"),
        TRO_REQUEST_PICKUP_SERVICE("tro:request pickup service"),
        WMDL_TXN_CURRENCY("wmdl.txn.currency"),
        WMDL_TXN_ID("wmdl.txn.id"),
        AND_EVENTS("&&events"),
        AND_EVENTS_VALUE("event153,event154,event360,event361"),
        PRODUCTS("&&products"),
        /**
         * "wmdl.events.reqServiceSubmit".
         */
        EVENT_REQ_SERVICE_REQUEST(WMDL_EVENTS.value + ".reqServiceSubmit"),
        TRO_REQSERVICE("TRO-reqService;"),
        EVENT_154(";;;event154="),
        EVENT_153("|event153=1"),
        EVENT_360("|event360="),
        EVENT_361("|event361="),
        EVAR_110(";eVar110=");

        companion object {
            /**
             * The four service type values returned by convertHaulTypeToServiceType.
             */
            const val DISPOSAL_INCLUDES_HAUL = "disposal-includes-haul"
            const val HAUL_INCLUDES_DISPOSAL = "haul-includes-disposal"
            const val HAUL_ONLY = "haul"
            const val HAUL_PLUS_DISPOSAL = "haul-disposal"

            /**
             * Joins the fragments around the arguments in a fixed order. For example,
             * rollOffRequestId 42, totalAmount "150.00", haulChargeAmount "100.00",
             * disposalChargeAmount "50.00" and the default currency give
             * "TRO-reqService;42;;;event154=150.00|event153=1|event360=100.00|event361=50.00;eVar110=usd".
             */
            fun getProductsString(
                rollOffRequestId: Int,
                totalAmount: String? = "0",
                haulChargeAmount: String? = "0",
                disposalChargeAmount: String? = "0",
                currency: String? = "usd"
            ): String {
                // Arguments are inserted with no escaping. An explicit null becomes the text
                // "null", because the defaults apply only when an argument is left out.
                return TRO_REQSERVICE.value + rollOffRequestId + EVENT_154.value +
                    totalAmount + EVENT_153.value + EVENT_360.value +
                    haulChargeAmount + EVENT_361.value + disposalChargeAmount +
                    EVAR_110.value + currency
            }

            // Maps the API haul type to the analytics service type, defaulting to a plain haul
            fun convertHaulTypeToServiceType(haulType: String): String {
                // Matching is exact and case-sensitive. "haulPlusDisposal" gives "haul-disposal",
                // while "HaulPlusDisposal", an empty string or any unknown value gives "haul".
                return when (haulType) {
                    "haulIncludesDisposal" -> HAUL_INCLUDES_DISPOSAL
                    "disposalIncludesHaul" -> DISPOSAL_INCLUDES_HAUL
                    "haulOnly" -> HAUL_ONLY
                    "haulPlusDisposal" -> HAUL_PLUS_DISPOSAL
                    else -> HAUL_ONLY
                }
            }
        }
    }

}
