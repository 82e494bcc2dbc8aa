/*
 * Registers a Koin module that lazily builds one Retrofit interface implementation per service API
 * and keeps it as a singleton. Every definition follows the same path: it resolves an OkHttpClient
 * from the container by string qualifier, often passing an API key as a definition parameter. It
 * then builds a Retrofit instance with a base URL from EnvironmentConfigOptions and a fresh Gson
 * converter, and returns the proxy created for the interface. The named OkHttpClient definitions
 * must be registered in a module loaded alongside this one, or resolution fails when the API is
 * first injected.
 */
package com.belmeRo.di

import com.belmeRo.api.AccountServicesNoAuthAPI
import com.belmeRo.api.AccountsAPI
import com.belmeRo.api.AccountsPaymentVerifyAPI
import com.belmeRo.api.CommercialExtraPickupAuthAPI
import com.belmeRo.api.CommunicationPreferenceAPI
import com.belmeRo.api.ConcentrixAuthAPI
import com.belmeRo.api.ConcentrixSurveyAPI
import com.belmeRo.api.ContactPrefAPI
import com.belmeRo.api.GuestUserNoAuthAPI
import com.belmeRo.api.HolidayScheduleAPI
import com.belmeRo.api.InAppUpdateAPI
import com.belmeRo.api.ManageContactAPI
import com.belmeRo.api.MelissaEmailAPI
import com.belmeRo.api.NoActiveServicesAPI
import com.belmeRo.api.NotificationCenterAPI
import com.belmeRo.api.OktaRefreshTokenApi
import com.belmeRo.api.PadAgreementAPI
import com.belmeRo.api.PaymentsAPI
import com.belmeRo.api.PickupRequestAPI
import com.belmeRo.api.ReportMissedPickupAuthAPI
import com.belmeRo.api.ResiBulkFranchiseUserAuthAPI
import com.belmeRo.api.RollOffDatesAuthAPI
import com.belmeRo.api.RollOffDetailAPI
import com.belmeRo.api.ServiceAccountsAPI
import com.belmeRo.api.ServiceAlertsAPI
import com.belmeRo.api.ServiceContainerRepairAPI
import com.belmeRo.api.ServiceEligibilityAPI
import com.belmeRo.api.ServiceOrdersAPI
import com.belmeRo.api.ServicePauseAPI
import com.belmeRo.api.ServicePickupInfoAPI
import com.belmeRo.api.ServiceRequestsAPI
import com.belmeRo.api.UserAuthAPI
import com.belmeRo.api.UserNoAuthAPI
import com.belmeRo.network.EnvironmentConfigOptions

import okhttp3.OkHttpClient

import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Qualifier shared by most authenticated definitions below; changing it moves every user of the
 * constant, but not the one definition that spells the name out as a literal.
 */
private const val authClientName = "authClient"

/**
 * Network Client for all the Services " Auth, NoActive, NoAuth
 * Each API gets its OkHttpClient by name, most of them passing their API key as parameter.
 * */
val networkServiceModule = module {
    /** APİ Client instance who will be auth  */
    single<UserAuthAPI> {
        // The key reaches the "authClient" definition as its parameter. If that client is declared
        // as a single, Koin builds it once with the parameters of whichever request arrives first,
        // so the key passed here would only matter if this is the first resolution.
        val userAuthAPI = get<OkHttpClient>(named(authClientName)) { parametersOf(EnvironmentConfigOptions.USER_API_KEY) }
        // Retrofit requires a base URL whose path ends in "/" when it has one; otherwise build()
        // throws, and Koin reports that as a failure to create this instance on first injection.
        // create() also rejects anything that is not an interface.
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(userAuthAPI)
            .build()
            .create(UserAuthAPI::class.java)
    }

    /** API Client instance who will be no auth  */
    single<UserNoAuthAPI> {
        // Uses the "noAuthClient" qualifier with the same USER_API_KEY that UserAuthAPI uses, so
        // the two interfaces differ only in the client they are given.
        val noAuthClient = get<OkHttpClient>(named("noAuthClient")) { parametersOf(EnvironmentConfigOptions.USER_API_KEY) }
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(noAuthClient)
            .build()
            .create(UserNoAuthAPI::class.java)
    }

    /** In App Update API Client  */
    single<InAppUpdateAPI> {
        // Shares the parameterless "noActiveServiceClient" with NoActiveServicesAPI; no key is
        // passed, so that client must be resolvable without parameters.
        val inAppUpdateAPI = get<OkHttpClient>(named("noActiveServiceClient"))
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(inAppUpdateAPI)
            .build()
            .create(InAppUpdateAPI::class.java)
    }


    /** API Client instance who will be auth for service accounts*/
    single<ServiceAccountsAPI> {
        // The authenticated client is requested here with AUTHORIZATION_API_KEY, a key no other
        // definition in this module passes.
        val authClient = get<OkHttpClient>(named(authClientName)) { parametersOf(EnvironmentConfigOptions.AUTHORIZATION_API_KEY) }
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(authClient)
            .build()
            .create(ServiceAccountsAPI::class.java)
    }

    /** API Client instance who will be with  Auth */
    single<AccountsAPI> {
        // ACCOUNT_API_KEY is passed to the authenticated client here. The same key goes to the
        // no-auth and guest clients for the payment-verify, account-services and guest interfaces.
        val accountsAPI = get<OkHttpClient>(named(authClientName)) { parametersOf(EnvironmentConfigOptions.ACCOUNT_API_KEY) }
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(accountsAPI)
            .build()
            .create(AccountsAPI::class.java)
    }

    /** API Client instance who will be with No Auth */
    single<AccountsPaymentVerifyAPI> {
        // Payment verification is resolved against "noAuthClient", unlike PaymentsAPI below, which
        // goes through the authenticated client.
        val accountsPaymentVerifyAPI = get<OkHttpClient>(named("noAuthClient")) { parametersOf(EnvironmentConfigOptions.ACCOUNT_API_KEY) }
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(accountsPaymentVerifyAPI)
            .build()
            .create(AccountsPaymentVerifyAPI::class.java)
    }
    /** API Client instance who will be with  Auth for Payments issues*/
    single<PaymentsAPI> {
        // PAYMENT_API_KEY is the parameter for the authenticated client; the key is used only by
        // this definition.
        val paymentsAPI = get<OkHttpClient>(named(authClientName)) { parametersOf(EnvironmentConfigOptions.PAYMENT_API_KEY) }
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(paymentsAPI)
            .build()
            .create(PaymentsAPI::class.java)
    }


    /** API Client instance who will be with No Auth for account services*/
    single<AccountServicesNoAuthAPI> {
        // The local name reads as service accounts, but the value is the no-auth client for
        // AccountServicesNoAuthAPI, given ACCOUNT_API_KEY.
        val serviceAccountsAPI = get<OkHttpClient>(named("noAuthClient")) { parametersOf(EnvironmentConfigOptions.ACCOUNT_API_KEY) }
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(serviceAccountsAPI)
            .build()
            .create(AccountServicesNoAuthAPI::class.java)
    }

    /** API Client instance who will be with No Auth mell*/
    single<MelissaEmailAPI> {
        // One of the few definitions not rooted at BASE_URL: it pairs the parameterless
        // "melissaClient" with the MelissaInfo URL, so that URL alone decides where these calls
        // go.
        val melissaMail = get<OkHttpClient>(named("melissaClient"))
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.MelissaInfo.URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(melissaMail)
            .build()
            .create(MelissaEmailAPI::class.java)
    }


    /** API Client instance who will be with No Auth mell contactPref*/
    single<ContactPrefAPI> {
        // CONTACT_PREF_API_KEY goes to the no-auth client while the base stays BASE_URL, separate
        // from CommunicationPreferenceAPI, which uses its own client and base URL.
        val contactPrefAPI = get<OkHttpClient>(named("noAuthClient")) { parametersOf(EnvironmentConfigOptions.CONTACT_PREF_API_KEY) }
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(contactPrefAPI)
            .build()
            .create(ContactPrefAPI::class.java)
    }

    //region HolidayScheduleAPI
    single<HolidayScheduleAPI> {
        // Holiday schedules reuse the authenticated client with USER_API_KEY, the same pairing as
        // UserAuthAPI.
        val holidayScheduleAPI = get<OkHttpClient>(named(authClientName)) { parametersOf(EnvironmentConfigOptions.USER_API_KEY) }
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(holidayScheduleAPI)
            .build()
            .create(HolidayScheduleAPI::class.java)
    }
    //endregion

    //region ServiceAlertsAPI
    single<ServiceAlertsAPI> {
        // Both the client ("serviceAlertsClient", with no parameter) and the base URL
        // (SERVICE_ALERTS_URL) are specific to this definition.
        val serviceAlertsAPI = get<OkHttpClient>(named("serviceAlertsClient"))
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.SERVICE_ALERTS_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(serviceAlertsAPI)
            .build()
            .create(ServiceAlertsAPI::class.java)
    }
    //endregion


    /** API Client instance who will be with  Auth for service request*/
    single<ServiceRequestsAPI> {
        // The local is named paymentsAPI, but it holds the authenticated client given
        // SERVICE_REQUEST_API_KEY for ServiceRequestsAPI.
        val paymentsAPI = get<OkHttpClient>(named(authClientName)) { parametersOf(EnvironmentConfigOptions.SERVICE_REQUEST_API_KEY) }
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(paymentsAPI)
            .build()
            .create(ServiceRequestsAPI::class.java)
    }


    /** API Client instance who will be with  Auth for roll of dates*/
    single<RollOffDatesAuthAPI> {
        // ROLL_OFF_DATE_API_KEY is passed here and again for PickupRequestAPI, so both interfaces
        // send requests through the authenticated client with the same key.
        val paymentsAPI = get<OkHttpClient>(named(authClientName)) { parametersOf(EnvironmentConfigOptions.ROLL_OFF_DATE_API_KEY) }
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(paymentsAPI)
            .build()
            .create(RollOffDatesAuthAPI::class.java)
    }

    /** API Client instance who will be with  Auth for Request Pickup  */
    single<PickupRequestAPI> {
        // Pickup requests reuse the roll-off date key rather than a key of their own; changing
        // ROLL_OFF_DATE_API_KEY affects both definitions.
        val requestPickupAPI = get<OkHttpClient>(named(authClientName)) { parametersOf(EnvironmentConfigOptions.ROLL_OFF_DATE_API_KEY) }
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(requestPickupAPI)
            .build()
            .create(PickupRequestAPI::class.java)
    }

    //region GuestUserNoAuthAPI
    /** API Client instance who will be with  No Auth for guest user*/
    single<GuestUserNoAuthAPI> {
        // The guest flow has its own "guestClient" qualifier but receives ACCOUNT_API_KEY, the
        // same value the account definitions pass.
        val guestUserAPI = get<OkHttpClient>(named("guestClient")) { parametersOf(EnvironmentConfigOptions.ACCOUNT_API_KEY) }
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(guestUserAPI)
            .build()
            .create(GuestUserNoAuthAPI::class.java)
    }
    //endregion

    //region OktaRefreshTokenApi
    single<OktaRefreshTokenApi> {
        // The token refresh interface gets the parameterless "oktaRefreshTokenClient". Retrofit
        // builds this proxy only when the interface is first injected, not when the module loads.
        val oktaRefreshTokenAPI = get<OkHttpClient>(named("oktaRefreshTokenClient"))
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(oktaRefreshTokenAPI)
            .build()
            .create(OktaRefreshTokenApi::class.java)
    }
    //endregion

    //region NoActiveServicesAPI

    single<NoActiveServicesAPI> {
        // Resolves the same "noActiveServiceClient" as InAppUpdateAPI; both proxies therefore send
        // their calls through the client instance that definition returns.
        val noActiveServices = get<OkHttpClient>(named("noActiveServiceClient"))
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(noActiveServices)
            .build()
            .create(NoActiveServicesAPI::class.java)
    }

    //endregion

    //region RollOffDetailAPI

    single<RollOffDetailAPI> {
        // Roll-off detail uses its own parameterless client, while the roll-off date definition
        // above goes through the shared authenticated client with a key.
        val rollOffDetailAPI = get<OkHttpClient>(named("rollOffDetailClient"))
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(rollOffDetailAPI)
            .build()
            .create(RollOffDetailAPI::class.java)
    }

    //endregion

    //region CommunicationPreferenceAPI
    single<CommunicationPreferenceAPI> {
        // Targets PREFERENCE_BASE_URL instead of BASE_URL, through the parameterless
        // "updateCommunicationPreferenceClient".
        val communicationPreferenceAPI = get<OkHttpClient>(named("updateCommunicationPreferenceClient"))
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.PREFERENCE_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(communicationPreferenceAPI)
            .build()
            .create(CommunicationPreferenceAPI::class.java)
    }
    //endregion

    //region ManageContactAPI
    single<ManageContactAPI> {
        // The base URL comes from the nested ManageContactAPIInfo object, and the client qualifier
        // "manageContactClient" is used by no other definition here.
        val manageContactAPI = get<OkHttpClient>(named("manageContactClient"))
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.ManageContactAPIInfo.MANAGE_CONTACT_GET_API_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(manageContactAPI)
            .build()
            .create(ManageContactAPI::class.java)
    }
    //endregion

    //region  NotificationCenterAPI
    single<NotificationCenterAPI> {
        // Notifications are fetched through the no-auth client with ALERTS_API_KEY, separate from
        // ServiceAlertsAPI, which has its own client and URL.
        val notificationCenterAPI = get<OkHttpClient>(named("noAuthClient")) { parametersOf(EnvironmentConfigOptions.ALERTS_API_KEY) }
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(notificationCenterAPI)
            .build()
            .create(NotificationCenterAPI::class.java)
    }
    //endregion


    //region ConcentrixSurveyAPI
    single<ConcentrixSurveyAPI> {
        // The parameter passed to "concentrixAuthClient" is the feedback base URL itself, not a
        // key, and the same value is used again for baseUrl on the next line.
        val concentrixSurveyAPI = get<OkHttpClient>(named("concentrixAuthClient")) { parametersOf(EnvironmentConfigOptions.CONCENTRIX_FEEDBACK_API_BASE_URL) }
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.CONCENTRIX_FEEDBACK_API_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(concentrixSurveyAPI)
            .build()
            .create(ConcentrixSurveyAPI::class.java)
    }
    //endregion

    //region ConcentrixAuthAPI
    single<ConcentrixAuthAPI> {
        // ConcentrixAuthAPI is given the client qualified "concentrixNoAuthClient", the opposite
        // pairing of names to the survey definition above, with the same URL as its parameter.
        val concentrixAuthAPI = get<OkHttpClient>(named("concentrixNoAuthClient")) { parametersOf(EnvironmentConfigOptions.CONCENTRIX_FEEDBACK_API_BASE_URL) }
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.CONCENTRIX_FEEDBACK_API_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(concentrixAuthAPI)
            .build()
            .create(ConcentrixAuthAPI::class.java)
    }
    //endregion

    //region CommercialExtraPickupAuthAPI
    single<CommercialExtraPickupAuthAPI> {
        // The commercial extra pickup client is requested without parameters, so any key it needs
        // must come from its own definition.
        val commercialExtraPickupAuthAPI = get<OkHttpClient>(named("commercialExtraPickupAuthClient"))
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(commercialExtraPickupAuthAPI)
            .build()
            .create(CommercialExtraPickupAuthAPI::class.java)
    }
    //endregion

    //region ServicePauseAPI
    single<ServicePauseAPI> {
        // This One is used for service pause hold api
        val servicePauseAPI = get<OkHttpClient>(named("authClient")){parametersOf(EnvironmentConfigOptions.SERVICE_PAUSE_API_KEY)}
        // The client was requested with the literal "authClient", which currently equals
        // authClientName. Renaming the constant without this literal would make this lookup miss,
        // and Koin would fail when ServicePauseAPI is first injected.
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(servicePauseAPI)
            .build()
            .create(ServicePauseAPI::class.java)
    }
    //endregion

    //region ServiceContainerRepairAPI
    single<ServiceContainerRepairAPI> {
        // This One is used for service container repair issues
        val serviceContainerRepairAPI = get<OkHttpClient>(named(authClientName)){parametersOf(EnvironmentConfigOptions.SERVICE_CONTAINER_REPAIR_API_KEY)}
        // SERVICE_CONTAINER_REPAIR_API_KEY is the parameter for the shared authenticated client;
        // the base URL stays BASE_URL.
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(serviceContainerRepairAPI)
            .build()
            .create(ServiceContainerRepairAPI::class.java)
    }

    //endregion

    //region ReportMissedPickupAuthAPI
    single<ReportMissedPickupAuthAPI> {
        // This One is used for reporting a missed pickup
        val servicePauseAPI = get<OkHttpClient>(named(authClientName)){parametersOf(EnvironmentConfigOptions.SERVICE_REPORT_MISSED_API_KEY)}
        // The local is named servicePauseAPI but carries the authenticated client given
        // SERVICE_REPORT_MISSED_API_KEY for missed pickup reports.
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(servicePauseAPI)
            .build()
            .create(ReportMissedPickupAuthAPI::class.java)
    }

    //endregion

    //region ServicePickupInfoAPI
    single<ServicePickupInfoAPI> {
        // This One is used for getting pick up information for the service
        val servicePickupInfoAPI = get<OkHttpClient>(named(authClientName)){parametersOf(EnvironmentConfigOptions.SERVICE_PICKUP_INFO_API_KEY)}
        // SERVICE_PICKUP_INFO_API_KEY is passed to the authenticated client, the same pattern as
        // the other service-scoped keys in this module.
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(servicePickupInfoAPI)
            .build()
            .create(ServicePickupInfoAPI::class.java)
    }

    //endregion

    //region ServiceEligibilityAPI
    single<ServiceEligibilityAPI> {
        // Eligibility checks go through "noAuthClient" with SERVICE_ELIGIBILITY_API_KEY, so they
        // are wired like the other no-auth lookups, with a key but no authenticated client.
        val serviceEligibilityAPI = get<OkHttpClient>(named("noAuthClient")){parametersOf(EnvironmentConfigOptions.SERVICE_ELIGIBILITY_API_KEY)}
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(serviceEligibilityAPI)
            .build()
            .create(ServiceEligibilityAPI::class.java)
    }

    //endregion

    //region ServiceOrdersAPI
    single<ServiceOrdersAPI> {
        // SERVICE_ORDERS_API_KEY is the parameter for the authenticated client; Retrofit validates
        // this interface's method annotations only when each method is first called.
        val serviceOrdersAPI = get<OkHttpClient>(named(authClientName)){parametersOf(EnvironmentConfigOptions.SERVICE_ORDERS_API_KEY)}
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(serviceOrdersAPI)
            .build()
            .create(ServiceOrdersAPI::class.java)
    }

    //endregion

    //region ResiBulkFranchiseUserAuthAPI
    single<ResiBulkFranchiseUserAuthAPI> {
        // A dedicated "resiBulkFranchiseAuthClient" qualifier receives USER_API_KEY, the same key
        // the user and holiday definitions pass to the shared authenticated client.
        val residentialBulkApi = get<OkHttpClient>(named("resiBulkFranchiseAuthClient")){parametersOf(EnvironmentConfigOptions.USER_API_KEY)}
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(residentialBulkApi)
            .build()
            .create(ResiBulkFranchiseUserAuthAPI::class.java)
    }

    //endregion

    //region PadAgreementAPI
    single<PadAgreementAPI> {
        // The pad agreement client is resolved without parameters. Like every single here, the
        // resulting proxy is created once and then returned to every later injection.
        val padAgreementApi = get<OkHttpClient>(named("padAgreementWithAuthClient"))
        return@single Retrofit.Builder()
            .baseUrl(EnvironmentConfigOptions.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(padAgreementApi)
            .build()
            .create(PadAgreementAPI::class.java)
    }

    //endregion
}
