/*
 * Registers, through the Koin DSL, how each ViewModel of the app is built, with one viewModel
 * definition per class. Building the module constructs nothing. Koin runs a definition's lambda
 * only when a screen requests that ViewModel and its owner's ViewModelStore holds no instance yet;
 * after that, the stored instance is returned. Each lambda takes the Application from
 * androidApplication() and every other dependency from get(), whose type Koin infers from the
 * constructor parameter it fills. Some definitions also destructure runtime values that the caller
 * supplies as parameters, so those callers must pass them in the declared order and types.
 */
package com.belmeRo.di

import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.request.RequestServiceRequest
import com.belmeRo.data.network.response.PayMethods
import com.belmeRo.ui.autopay.viewmodel.AutoPayConfirmationViewModel
import com.belmeRo.ui.autopay.viewmodel.AutoPayDetailsViewModel
import com.belmeRo.ui.billing.invoicedetails.viewmodel.InvoiceDetailsViewModel
import com.belmeRo.ui.billing.makepayment.viewmodel.BillingOverviewViewModel
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentConfirmationViewModel
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentMultipleAccountViewModel
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentReviewViewModel
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentSingleAccountViewModel
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentViewModel
import com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel
import com.belmeRo.ui.billing.paymentinvoicehistory.viewmodel.PaymentsInvoicesHistoryViewModel
import com.belmeRo.ui.billing.schedulepayments.viewmodel.SchedulePaymentsDetailViewModel
import com.belmeRo.ui.billing.schedulepayments.viewmodel.SchedulePaymentsViewModel
import com.belmeRo.ui.billing.viewmodel.BillingViewModel
import com.belmeRo.ui.changepassword.viewmodel.ChangePasswordActivityViewModel
import com.belmeRo.ui.changepassword.viewmodel.ChangePasswordConfirmationViewModel
import com.belmeRo.ui.changepassword.viewmodel.ChangePasswordFragmentViewModel
import com.belmeRo.ui.contactus.viewmodel.ContactUsConfirmationViewModel
import com.belmeRo.ui.contactus.viewmodel.ContactUsCustomerInfoActivityViewModel
import com.belmeRo.ui.contactus.viewmodel.ContactUsCustomerInfoViewModel
import com.belmeRo.ui.contactus.viewmodel.ContactUsEmailDetailActivityViewModel
import com.belmeRo.ui.contactus.viewmodel.ContactUsEmailDetailViewModel
import com.belmeRo.ui.contactus.viewmodel.ContactUsEmailTabViewModel
import com.belmeRo.ui.contactus.viewmodel.ContactUsPhoneTabViewModel
import com.belmeRo.ui.contactus.viewmodel.ContactUsViewModel
import com.belmeRo.ui.dashboard.viewmodel.DashboardViewModel
import com.belmeRo.ui.enrollment.paperless.viewmodel.PaperlessBillingViewModel
import com.belmeRo.ui.enrollment.viewmodel.EnrollmentViewModel
import com.belmeRo.ui.feedback.viewmodel.FeedbackContactViewModel
import com.belmeRo.ui.feedback.viewmodel.FeedbackViewModel
import com.belmeRo.ui.guestuser.viewmodel.GuestUserLandingViewModel
import com.belmeRo.ui.holidayschedule.viewmodel.HolidayViewModel
import com.belmeRo.ui.inappupdate.viewmodel.InAppUpdateViewModel
import com.belmeRo.ui.linkedaccounts.viewmodel.AddServiceAccountViewModel
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.ui.linkedaccounts.viewmodel.LocationDetailsViewModel
import com.belmeRo.ui.linkedaccounts.viewmodel.ServiceLocationsViewModel
import com.belmeRo.ui.nonetwork.viewmodel.NoNetworkViewModel
import com.belmeRo.ui.notificationcenter.alerts.filter.viewmodel.AlertFilterViewModel
import com.belmeRo.ui.notificationcenter.alerts.viewmodel.AlertsViewModel
import com.belmeRo.ui.onboarding.viewmodel.OnBoardingViewModel
import com.belmeRo.ui.paymentmethods.addpaymentmethod.addpaymentpicker.viewmodel.AddPaymentMethodPickerViewModel
import com.belmeRo.ui.paymentmethods.addpaymentmethod.viewmodel.AddPaymentMethodViewModel
import com.belmeRo.ui.paymentmethods.viewmodel.PaymentMethodsListViewModel
import com.belmeRo.ui.paymentmethods.viewmodel.PaymentMethodsViewModel
import com.belmeRo.ui.paymentmethods.viewmodel.UpdatePaymentMethodViewModel
import com.belmeRo.ui.profile.communicationpreference.viewmodel.CommunicationPreferenceViewModel
import com.belmeRo.ui.profile.deleteprofile.viewmodel.DeleteProfileViewModel
import com.belmeRo.ui.profile.editprofile.viewmodel.EditUserProfileViewModel
import com.belmeRo.ui.profile.managecontacts.viewmodel.ManageContactViewModel
import com.belmeRo.ui.profile.viewmodel.ProfileFragmentViewModel
import com.belmeRo.ui.refreshtoken.viewmodel.OktaRefreshTokenViewModel
import com.belmeRo.ui.services.pickuprequests.viewmodel.PickupRequestDetailViewModel
import com.belmeRo.ui.services.pickuprequests.viewmodel.PickupRequestFilterViewModel
import com.belmeRo.ui.services.reportmissedpickup.viewmodel.ReportMissedPickupViewModel
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.viewmodel.ServiceDetailsResiBulkFranchiseCategoryFragmentViewModel
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.viewmodel.ServiceDetailsResiBulkFranchiseOrderFragmentViewModel
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.viewmodel.ServiceDetailsResiBulkFranchisePickupConfirmationFragmentViewModel
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.viewmodel.ServiceDetailsResiBulkFranchiseSelectedCategoryFragmentViewModel
import com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup.MultiHaulDateViewModel
import com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.RequestPickupViewModel
import com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceContainerRepairViewModel
import com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceRequestEditContactViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel
import com.belmeRo.ui.services.servicespause.viewmodel.ServicesPauseServiceViewModel
import com.belmeRo.ui.services.viewmodel.NoActiveServiceViewModel
import com.belmeRo.ui.services.viewmodel.ServicesViewModel
import com.belmeRo.ui.signuplogin.SignUpLoginViewModel
import com.belmeRo.ui.signuplogin.login.LoginViewModel
import com.belmeRo.ui.signuplogin.signup.SignUpFragmentViewModel
import com.belmeRo.ui.splash.SplashViewModel
import com.belmeRo.ui.touchid.TouchIDViewModel
import com.belmeRo.ui.verifyemail.viewmodel.VerifyEmailViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin must have loaded this module, and a definition for every type the get() calls below ask
 * for, before any of these ViewModels is requested. If a type has no matching definition, Koin
 * throws when the lambda that asks for it runs.
 */
val viewModelModule = module {
    viewModel {
        // androidApplication() returns the Application given to androidContext when Koin was
        // started. Without that registration, it throws here and in every definition below.
        SplashViewModel(application = androidApplication())
    }

    viewModel {
        // Both arguments are named, so they may appear in any order and still match the
        // constructor.
        LoginViewModel(
            userRepository = get(),
            application = androidApplication()
        )
    }

    viewModel {
        // Passed positionally, the Application fills whatever the first constructor parameter is.
        OnBoardingViewModel(androidApplication())
    }

    viewModel {
        DashboardViewModel(
            application = androidApplication()
        )
    }

    viewModel {
        ProfileFragmentViewModel(
            userRepository = get(),
            application = androidApplication()
        )
    }

    viewModel {
        // Each get() resolves a different repository, because Koin infers its type from the named
        // parameter it fills.
        SignUpFragmentViewModel(
            userRepository = get(),
            melissaRepository = get(),
            application = androidApplication()
        )
    }

    viewModel {
        VerifyEmailViewModel(
            userRepository = get(),
            application = androidApplication()
        )
    }

    viewModel {
        SignUpLoginViewModel(
            userRepository = get(),
            application = androidApplication()
        )
    }

    viewModel {
        // An unnamed argument before a named one takes the first constructor slot. So get() here
        // fills the first parameter, and application must be declared somewhere after it; the next
        // four definitions follow the same shape.
        AddServiceAccountViewModel(
            get(),
            application = androidApplication()
        )
    }

    viewModel {
        LinkedAccountsViewModel(
            get(),
            application = androidApplication()
        )
    }

    viewModel {
        LocationDetailsViewModel(
            get(),
            application = androidApplication()
        )
    }

    viewModel {
        ServiceLocationsViewModel(
            get(),
            application = androidApplication()
        )
    }

    viewModel {
        BillingViewModel(
            get(),
            application = androidApplication()
        )
    }

    viewModel {
        // The six positional get() calls fill the first six parameters in order. Reordering those
        // parameters still compiles, because each get() re-infers its type from the slot it lands
        // in.
        ServicesViewModel(
            get(), get(),
            get(), get(),
            get(), get(),
            application = androidApplication()
        )
    }

    viewModel {
        EnrollmentViewModel(application = androidApplication())
    }

    viewModel {
        AutoPayDetailsViewModel(
            get(),
            get(),
            application = androidApplication()
        )
    }

    viewModel {
        AutoPayConfirmationViewModel(application = androidApplication())
    }

    viewModel {
        PaymentsInvoicesHistoryViewModel(
            get(),
            get(),
            application = androidApplication()
        )
    }

    viewModel {
        PaymentMethodsViewModel(application = androidApplication())
    }

    viewModel {
        // A positional argument after a named one compiles only while the named argument is still
        // in its own slot. The constructor must therefore keep application as its first parameter,
        // or this call stops compiling.
        PaymentMethodsListViewModel(
            application = androidApplication(),
            get()
        )
    }

    // The PayMethods value comes from the caller's parameters, for example parametersOf(methods),
    // and is read only when a new instance is created; if the owner already holds one, a newly
    // passed value is ignored. With named arguments in slots one and two, the trailing get() fills
    // the third.
    viewModel { (payMethods: PayMethods) ->
        UpdatePaymentMethodViewModel(
            application = androidApplication(),
            paymentMethodDetailsOriginal = payMethods,
            get()
        )
    }

    viewModel {
        PaperlessBillingViewModel(
            get(),
            application = androidApplication()
        )
    }

    // A caller passing parametersOf(true) gets isFormDashboard set to true. Requesting this
    // ViewModel without parameters makes the destructuring throw when the lambda runs.
    viewModel { (isFromDashBoard: Boolean) ->
        MakePaymentViewModel(
            application = androidApplication(),
            isFormDashboard = isFromDashBoard
        )
    }

    viewModel {
        MakePaymentSingleAccountViewModel(application = androidApplication())
    }

    viewModel {
        // Mixed form again: application stays first so the trailing get() binds to the second
        // parameter.
        MakePaymentReviewViewModel(application = androidApplication(), get())
    }

    viewModel {
        MakePaymentConfirmationViewModel(
            get(),
            get(),
            application = androidApplication()
        )
    }

    viewModel {
        // Same positional rule: the get() after application only compiles while application is the
        // first constructor parameter.
        BillingOverviewViewModel(
            application = androidApplication(), get()
        )
    }

    // The cast checks only that the argument is a List. Element types are erased at runtime, so a
    // list of other objects passes here and fails only where an element is read as a
    // ServiceAccount.
    viewModel { (list: List<*>) ->
        @Suppress("UNCHECKED_CAST")
        SchedulePaymentsViewModel(
            application = androidApplication(),
            serviceAccounts = list as List<ServiceAccount>
        )
    }

    viewModel {
        SchedulePaymentsDetailViewModel(application = androidApplication())
    }

    viewModel {
        InvoiceDetailsViewModel(
            application = androidApplication(),
            get()
        )
    }

    viewModel {
        MakePaymentMultipleAccountViewModel(application = androidApplication())
    }

    viewModel {
        // Seven positional get() calls fill the first seven parameters in order, each typed by its
        // slot. Because application is named, it may be any parameter after them.
        ServiceDetailsViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            application = androidApplication()
        )
    }

    viewModel {
        AddPaymentMethodViewModel(
            get(),
            application = androidApplication()
        )
    }

    // The caller supplies the ServiceAccount, for example parametersOf(account). The two get()
    // calls fill the first two parameters, and the other two are named.
    viewModel { (serviceAccount: ServiceAccount) ->
        ServiceRequestViewModel(
            get(),
            get(),
            application = androidApplication(),
            serviceAccount = serviceAccount
        )
    }

    // Values are destructured by position, so the caller must pass the request first and the
    // Boolean second. For example, parametersOf(request, true) gives a ViewModel with
    // isPhoneNumberRequired set to true; swapped arguments fail Koin's type check when the lambda
    // runs.
    viewModel { (requestServiceRequest: RequestServiceRequest, isFromRepair: Boolean) ->
        ServiceRequestEditContactViewModel(
            application = androidApplication(),
            request = requestServiceRequest,
            isPhoneNumberRequired = isFromRepair
        )
    }

    viewModel {
        NoNetworkViewModel(application = androidApplication())
    }

    viewModel {
        AddPaymentMethodPickerViewModel(application = androidApplication())
    }

    // With the named application in the first slot, the four positional arguments fill slots two
    // to five. The three get() calls therefore take slots two to four, and the caller's
    // ServiceAccount must be the fifth constructor parameter.
    viewModel { (serviceAccount: ServiceAccount) ->
        RequestPickupViewModel(application = androidApplication(), get(), get(), get(), serviceAccount)
    }
    viewModel {
        // As in the payment definitions above, get() is positional after a named argument, so
        // application has to stay the first parameter.
        GuestUserLandingViewModel(
            application = androidApplication(),
            get()
        )
    }

    viewModel {
        TouchIDViewModel(application = androidApplication())
    }

    viewModel {
        // The repository is resolved by the type of the oktaRefreshTokenRepository parameter, and
        // both arguments are named, so their order here does not matter.
        OktaRefreshTokenViewModel(oktaRefreshTokenRepository = get(), application = androidApplication())
    }
    viewModel {
        // get() fills the first parameter. Because application is named, it can be any later one.
        NoActiveServiceViewModel(get(), application = androidApplication())
    }
    viewModel {
        PickupRequestFilterViewModel(
            application = androidApplication()
        )
    }
    viewModel {
        PickupRequestDetailViewModel(
            get(),
            application = androidApplication()
        )
    }
    viewModel {
        // The two trailing get() calls rely on application staying the first constructor parameter.
        EditUserProfileViewModel(
            application = androidApplication(),
            get(),
            get()
        )
    }

    viewModel {
        CommunicationPreferenceViewModel(
            get(),
            application = androidApplication()
        )
    }

    viewModel {
        // Same order constraint: application first, then two dependencies resolved by type.
        AlertsViewModel(
            application = androidApplication(),
            get(), get()
        )
    }

    viewModel {
        AlertFilterViewModel(
            application = androidApplication()
        )
    }
    // Apart from the phone tab, which takes one, the contact-us definitions below pass two
    // positional get() calls for the first two parameters and name application after them.
    viewModel {
        ContactUsViewModel(
            get(),
            get(),
            application = androidApplication()
        )
    }

    viewModel {
        ContactUsPhoneTabViewModel(
            get(),
            application = androidApplication()
        )
    }

    viewModel {
        ContactUsEmailTabViewModel(
            get(),
            get(),
            application = androidApplication()
        )
    }

    viewModel {
        ContactUsEmailDetailViewModel(
            get(),
            get(),
            application = androidApplication()
        )
    }

    viewModel {
        ContactUsCustomerInfoActivityViewModel(
            get(),
            get(),
            application = androidApplication()
        )
    }

    viewModel {
        ContactUsCustomerInfoViewModel(
            get(),
            get(),
            application = androidApplication()
        )
    }

    viewModel {
        ContactUsConfirmationViewModel(
            get(),
            get(),
            application = androidApplication()
        )
    }
    viewModel {
        ContactUsEmailDetailActivityViewModel(
            get(),
            get(),
            application = androidApplication()
        )
    }
    viewModel {
        // Same shape as the contact-us definitions: two dependencies resolved by type into the
        // first two slots, then the named Application.
        FeedbackViewModel(
            get(),
            get(),
            application = androidApplication()
        )
    }
    viewModel {
        // The single dependency is matched by the name inAppUpdateRepository, so this call keeps
        // compiling if the constructor swaps its two parameters.
        InAppUpdateViewModel(
            inAppUpdateRepository = get(),
            application = androidApplication()
        )
    }
    viewModel {
        ChangePasswordActivityViewModel(application = androidApplication())
    }

    viewModel {
        // Named like the login definition, so the repository and the Application match their
        // parameters whatever their declared order.
        ChangePasswordFragmentViewModel(userRepository = get(),application = androidApplication())
    }

    viewModel {
        ChangePasswordConfirmationViewModel(application = androidApplication())
    }
    viewModel {
        // Three unnamed dependencies come before the named application, so they bind to the first
        // three constructor parameters in order.
        ManageContactViewModel(get(), get(), get(),
            app = androidApplication())
    }
    viewModel {
        FeedbackContactViewModel(application = androidApplication())
    }
    viewModel {
        HolidayViewModel(application = androidApplication())
    }
    viewModel {
        // Fully named arguments, as here and in the container repair, pad agreement and delete
        // profile definitions below, keep matching if those constructors reorder their parameters.
        ServicesPauseServiceViewModel(servicePauseRepository = get(),application = androidApplication())
    }
    viewModel {
        // Each of the four bulk franchise definitions passes one get() for its first parameter and
        // names application. So in each of those constructors, application must not be the first
        // parameter.
        ServiceDetailsResiBulkFranchiseCategoryFragmentViewModel(get(),application = androidApplication())
    }
    viewModel {
        ServiceDetailsResiBulkFranchiseOrderFragmentViewModel(get(),application = androidApplication())
    }
    viewModel {
        ServiceDetailsResiBulkFranchiseSelectedCategoryFragmentViewModel(get(),application = androidApplication())
    }
    viewModel {
        ServiceDetailsResiBulkFranchisePickupConfirmationFragmentViewModel(get(),application = androidApplication())
    }
    viewModel {
        ServiceContainerRepairViewModel(application = androidApplication(), serviceContainerRepairRepository = get())
    }
    viewModel {
        PadAgreementViewModel(application = androidApplication(),padAgreementRepository = get())
    }
    viewModel {
        // Only the Application is injected, and the lambda destructures nothing, so no caller
        // parameters are needed to build this one or the multi-haul date ViewModel below.
        ReportMissedPickupViewModel(application = androidApplication())
    }
    viewModel {
        MultiHaulDateViewModel(application = androidApplication())
    }
    viewModel {
        // Named arguments again: the repository is resolved from the userRepository parameter's
        // type, and the order of the two arguments is free.
        DeleteProfileViewModel(application = androidApplication(), userRepository = get())
    }

}
