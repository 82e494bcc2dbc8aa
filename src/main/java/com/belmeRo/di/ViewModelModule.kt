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
 * Every entry is created lazily, when a screen first asks for that view model, so an unresolvable
 * get() only fails when that screen opens, not at startup. The view model is then kept for the
 * life of its owner and reused across configuration changes.
 */
val viewModelModule = module {
    viewModel {
        // androidApplication() needs the Application registered through androidContext when Koin
        // is started. Without it every entry in this module throws. The Application, not an
        // Activity, is passed so a long-lived view model never holds a screen.
        SplashViewModel(context = androidApplication())
    }

    viewModel {
        LoginViewModel(
            userRepository = get(),
            context = androidApplication()
        )
    }

    viewModel {
        OnBoardingViewModel(androidApplication())
    }

    viewModel {
        DashboardViewModel(
            context = androidApplication()
        )
    }

    viewModel {
        ProfileFragmentViewModel(
            userRepository = get(),
            context = androidApplication()
        )
    }

    viewModel {
        SignUpFragmentViewModel(
            userRepository = get(),
            melissaRepository = get(),
            context = androidApplication()
        )
    }

    viewModel {
        VerifyEmailViewModel(
            userRepository = get(),
            context = androidApplication()
        )
    }

    viewModel {
        SignUpLoginViewModel(
            userRepository = get(),
            context = androidApplication()
        )
    }

    viewModel {
        AddServiceAccountViewModel(
            get(),
            context = androidApplication()
        )
    }

    viewModel {
        LinkedAccountsViewModel(
            get(),
            context = androidApplication()
        )
    }

    viewModel {
        LocationDetailsViewModel(
            get(),
            context = androidApplication()
        )
    }

    viewModel {
        ServiceLocationsViewModel(
            get(),
            context = androidApplication()
        )
    }

    viewModel {
        BillingViewModel(
            get(),
            context = androidApplication()
        )
    }

    viewModel {
        // The six unnamed get() calls are matched to constructor parameters by position and
        // resolved by each parameter's type. Reordering same-typed parameters in the constructor
        // compiles cleanly but swaps the instances.
        ServicesViewModel(
            get(), get(),
            get(), get(),
            get(), get(),
            context = androidApplication()
        )
    }

    viewModel {
        EnrollmentViewModel(context = androidApplication())
    }

    viewModel {
        AutoPayDetailsViewModel(
            get(),
            get(),
            context = androidApplication()
        )
    }

    viewModel {
        AutoPayConfirmationViewModel(context = androidApplication())
    }

    viewModel {
        PaymentsInvoicesHistoryViewModel(
            get(),
            get(),
            context = androidApplication()
        )
    }

    viewModel {
        PaymentMethodsViewModel(context = androidApplication())
    }

    viewModel {
        // A positional argument after a named one compiles only while the named argument is still
        // in its own slot. The constructor must therefore keep context as its first parameter, or
        // this call stops compiling.
        PaymentMethodsListViewModel(
            context = androidApplication(),
            get()
        )
    }

    // The parameter list destructures the values the caller passes with parametersOf, by position
    // and type. The screen must supply exactly one PayMethods, or creation fails.
    viewModel { (payMethods: PayMethods) ->
        UpdatePaymentMethodViewModel(
            context = androidApplication(),
            payMethods = payMethods,
            get()
        )
    }

    viewModel {
        PaperlessBillingViewModel(
            get(),
            context = androidApplication()
        )
    }

    // A caller must pass this Boolean explicitly, since there is no default. It is forwarded to
    // the parameter spelled isFormDashboard.
    viewModel { (isFromDashBoard: Boolean) ->
        MakePaymentViewModel(
            context = androidApplication(),
            isFormDashboard = isFromDashBoard
        )
    }

    viewModel {
        MakePaymentSingleAccountViewModel(context = androidApplication())
    }

    viewModel {
        // Mixed form again: context stays first so the trailing get() binds to the second
        // parameter.
        MakePaymentReviewViewModel(context = androidApplication(), get())
    }

    viewModel {
        MakePaymentConfirmationViewModel(
            get(),
            get(),
            context = androidApplication()
        )
    }

    viewModel {
        // Same positional rule: the get() after context only compiles while context is the first
        // constructor parameter.
        BillingOverviewViewModel(
            context = androidApplication(), get()
        )
    }

    // The star projection is used because the element type is erased at runtime and cannot be
    // checked when the parameter is taken out. Whatever list the caller passes reaches the view
    // model unchecked.
    viewModel { (list: List<*>) ->
        SchedulePaymentsViewModel(
            context = androidApplication(),
            paymentMethodsList = list
        )
    }

    viewModel {
        SchedulePaymentsDetailViewModel(context = androidApplication())
    }

    viewModel {
        InvoiceDetailsViewModel(
            context = androidApplication(),
            get()
        )
    }

    viewModel {
        MakePaymentMultipleAccountViewModel(context = androidApplication())
    }

    viewModel {
        // Seven dependencies are resolved purely by position and type. Adding a constructor
        // parameter needs a matching get() here, or this stops compiling.
        ServiceDetailsViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            context = androidApplication()
        )
    }

    viewModel {
        AddPaymentMethodViewModel(
            get(),
            context = androidApplication()
        )
    }

    // Each screen passes its own ServiceAccount, so the instance is bound to that account for the
    // owner's lifetime. Opening a different account under the same owner reuses the first instance
    // unless the owner or key changes.
    viewModel { (serviceAccount: ServiceAccount) ->
        ServiceRequestViewModel(
            get(),
            get(),
            context = androidApplication(),
            serviceAccount = serviceAccount
        )
    }

    // Two injected values, read in this order: the request first, then the Boolean. Passing them
    // swapped or omitting one fails at creation time.
    viewModel { (requestServiceRequest: RequestServiceRequest, isFromRepair: Boolean) ->
        ServiceRequestEditContactViewModel(
            context = androidApplication(),
            requestServiceRequest = requestServiceRequest,
            isFromRepair = isFromRepair
        )
    }

    viewModel {
        NoNetworkViewModel(context = androidApplication())
    }

    viewModel {
        AddPaymentMethodPickerViewModel(context = androidApplication())
    }

    viewModel { (serviceAccount: ServiceAccount) ->
        RequestPickupViewModel(context = androidApplication(), get(), get(), get(), serviceAccount)
    }
    viewModel {
        GuestUserLandingViewModel(
            context = androidApplication(),
            get()
        )
    }

    viewModel {
        TouchIDViewModel(context = androidApplication())
    }

    viewModel {
        OktaRefreshTokenViewModel(tokenRepository = get(), context = androidApplication())
    }
    viewModel {
        NoActiveServiceViewModel(get(), context = androidApplication())
    }
    viewModel {
        PickupRequestFilterViewModel(
            context = androidApplication()
        )
    }
    viewModel {
        PickupRequestDetailViewModel(
            get(),
            context = androidApplication()
        )
    }
    viewModel {
        // The two trailing get() calls rely on context staying the first constructor parameter.
        EditUserProfileViewModel(
            context = androidApplication(),
            get(),
            get()
        )
    }

    viewModel {
        CommunicationPreferenceViewModel(
            get(),
            context = androidApplication()
        )
    }

    viewModel {
        // Same order constraint: context first, then two dependencies resolved by type.
        AlertsViewModel(
            context = androidApplication(),
            get(), get()
        )
    }

    viewModel {
        AlertFilterViewModel(
            context = androidApplication()
        )
    }
    viewModel {
        ContactUsViewModel(
            get(),
            get(),
            context = androidApplication()
        )
    }

    viewModel {
        ContactUsPhoneTabViewModel(
            get(),
            context = androidApplication()
        )
    }

    viewModel {
        ContactUsEmailTabViewModel(
            get(),
            get(),
            context = androidApplication()
        )
    }

    viewModel {
        ContactUsEmailDetailViewModel(
            get(),
            get(),
            context = androidApplication()
        )
    }

    viewModel {
        ContactUsCustomerInfoActivityViewModel(
            get(),
            get(),
            context = androidApplication()
        )
    }

    viewModel {
        ContactUsCustomerInfoViewModel(
            get(),
            get(),
            context = androidApplication()
        )
    }

    viewModel {
        ContactUsConfirmationViewModel(
            get(),
            get(),
            context = androidApplication()
        )
    }
    viewModel {
        ContactUsEmailDetailActivityViewModel(
            get(),
            get(),
            context = androidApplication()
        )
    }
    viewModel {
        FeedbackViewModel(
            get(),
            get(),
            context = androidApplication()
        )
    }
    viewModel {
        InAppUpdateViewModel(
            inAppUpdateRepository = get(),
            context = androidApplication()
        )
    }
    viewModel {
        ChangePasswordActivityViewModel(context = androidApplication())
    }

    viewModel {
        ChangePasswordFragmentViewModel(userRepository = get(),context = androidApplication())
    }

    viewModel {
        ChangePasswordConfirmationViewModel(context = androidApplication())
    }
    viewModel {
        // Three unnamed dependencies come before the named context, so they bind to the first
        // three constructor parameters in order.
        ManageContactViewModel(get(), get(), get(),
            context = androidApplication())
    }
    viewModel {
        FeedbackContactViewModel(context = androidApplication())
    }
    viewModel {
        HolidayViewModel(context = androidApplication())
    }
    viewModel {
        ServicesPauseServiceViewModel(servicePauseRepository = get(),context = androidApplication())
    }
    viewModel {
        ServiceDetailsResiBulkFranchiseCategoryFragmentViewModel(get(),context = androidApplication())
    }
    viewModel {
        ServiceDetailsResiBulkFranchiseOrderFragmentViewModel(get(),context = androidApplication())
    }
    viewModel {
        ServiceDetailsResiBulkFranchiseSelectedCategoryFragmentViewModel(get(),context = androidApplication())
    }
    viewModel {
        ServiceDetailsResiBulkFranchisePickupConfirmationFragmentViewModel(get(),context = androidApplication())
    }
    viewModel {
        ServiceContainerRepairViewModel(context = androidApplication(), serviceContainerRepairRepository = get())
    }
    viewModel {
        PadAgreementViewModel(context = androidApplication(),padAgreementRepository = get())
    }
    viewModel {
        ReportMissedPickupViewModel(context = androidApplication())
    }
    viewModel {
        MultiHaulDateViewModel(context = androidApplication())
    }
    viewModel {
        DeleteProfileViewModel(context = androidApplication(), userRepository = get())
    }

}
