/*
 * Registers how the dependency container builds each repository from the API interfaces it needs.
 * Every entry is a Koin factory, so each request for a repository creates a new instance, and no
 * repository state is shared between the classes that inject it. Each API is looked up by type
 * through get, so every listed API type must be registered in the same Koin application before its
 * repository is requested, or resolution throws at runtime.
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
import com.belmeRo.api.RollOffDetailAPI
import com.belmeRo.api.ServiceAccountsAPI
import com.belmeRo.api.ServiceAlertsAPI
import com.belmeRo.api.ServiceContainerRepairAPI
import com.belmeRo.api.ServicePauseAPI
import com.belmeRo.api.ServicePickupInfoAPI
import com.belmeRo.api.UserAuthAPI
import com.belmeRo.repository.AccountServicesRepository
import com.belmeRo.repository.CommercialExtraPickupRepository
import com.belmeRo.repository.CommunicationPreferenceRepository
import com.belmeRo.repository.ConcentrixAuthRepository
import com.belmeRo.repository.ConcentrixSurveyRepository
import com.belmeRo.repository.ContactPrefRepository
import com.belmeRo.repository.CustomerAccountsRepository
import com.belmeRo.repository.GuestUserRepository
import com.belmeRo.repository.HolidayScheduleRepository
import com.belmeRo.repository.InAppUpdateRepository
import com.belmeRo.repository.ManageContactRepository
import com.belmeRo.repository.MelissaRepository
import com.belmeRo.repository.NoActiveServicesRepository
import com.belmeRo.repository.NotificationCenterRepository
import com.belmeRo.repository.OktaRefreshTokenRepository
import com.belmeRo.repository.PadAgreementRepository
import com.belmeRo.repository.PaymentsRepository
import com.belmeRo.repository.PickupServiceRepository
import com.belmeRo.repository.ReportMissedPickupRepository
import com.belmeRo.repository.ResiBulkUserRepository
import com.belmeRo.repository.RollOffDetailRepository
import com.belmeRo.repository.RolloffDatesRepository
import com.belmeRo.repository.ServiceAlertsRepository
import com.belmeRo.repository.ServiceContainerRepairRepository
import com.belmeRo.repository.ServicePauseRepository
import com.belmeRo.repository.UserRepository

import org.koin.dsl.module

/**
 * To add a repository, add one factory line whose constructor arguments are fetched with typed get
 * calls, in the order the constructor declares them.
 */
val repositoryModule = module {
    // UserAuthAPI is also resolved for ContactPrefRepository and NoActiveServicesRepository.
    // Whether they share one API object depends on how that API is defined (single or factory),
    // not on these factories.
    factory { UserRepository(get<UserAuthAPI>()) }
    // Three separate account-related APIs go into one repository, so this factory fails if any of
    // the three is not registered.
    factory { CustomerAccountsRepository(get<ServiceAccountsAPI>(), get<AccountsAPI>(), get<AccountsPaymentVerifyAPI>()) }
    factory { PaymentsRepository(get<PaymentsAPI>()) }
    factory { AccountServicesRepository(get<AccountServicesNoAuthAPI>(), get<ServicePickupInfoAPI>()) }
    factory { MelissaRepository(get<MelissaEmailAPI>()) }
    // InAppUpdateAPI is injected here and into InAppUpdateRepository below, so a change to its
    // definition affects both repositories.
    factory { ContactPrefRepository(get<ContactPrefAPI>(), get<UserAuthAPI>(), get<InAppUpdateAPI>()) }
    factory { ServiceAlertsRepository(get<ServiceAlertsAPI>()) }
    // This repository and GuestUserRepository take no injected APIs, so they can be built even
    // when no API definitions are loaded.
    factory { RolloffDatesRepository() }
    factory { PickupServiceRepository(get<PickupRequestAPI>()) }
    factory { GuestUserRepository() }
    factory { OktaRefreshTokenRepository(get<OktaRefreshTokenApi>()) }
    factory { NoActiveServicesRepository(get<NoActiveServicesAPI>(), get<UserAuthAPI>()) }
    factory { RollOffDetailRepository(get<RollOffDetailAPI>()) }
    // This repository mixes an authenticated preference API with the no-auth guest API, so it
    // serves both signed-in and guest flows.
    factory { CommunicationPreferenceRepository(get<CommunicationPreferenceAPI>(), get<GuestUserNoAuthAPI>()) }
    factory { NotificationCenterRepository(get<NotificationCenterAPI>()) }
    factory { ConcentrixSurveyRepository(get<ConcentrixSurveyAPI>()) }
    factory { ConcentrixAuthRepository(get<ConcentrixAuthAPI>()) }
    factory { InAppUpdateRepository(get<InAppUpdateAPI>()) }
    factory { ManageContactRepository(get<ManageContactAPI>()) }
    factory { HolidayScheduleRepository(get<HolidayScheduleAPI>()) }
    factory { CommercialExtraPickupRepository(get<CommercialExtraPickupAuthAPI>()) }
    factory { ServicePauseRepository(get<ServicePauseAPI>()) }
    factory { ServiceContainerRepairRepository(get<ServiceContainerRepairAPI>()) }
    factory { ResiBulkUserRepository(get<ResiBulkFranchiseUserAuthAPI>()) }
    factory { PadAgreementRepository(get<PadAgreementAPI>()) }
    // Each get names its type explicitly. Koin matches that exact type, or one added with bind, so
    // requesting a supertype or a differently named interface would not find the definition.
    factory { ReportMissedPickupRepository(get<ReportMissedPickupAuthAPI>()) }
}
