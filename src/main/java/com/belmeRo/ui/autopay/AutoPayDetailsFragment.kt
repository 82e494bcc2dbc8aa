/*
 * Drives the screen where a customer enrolls in autopay, changes the autopay payment method or
 * stops autopay, and shows a processing fee for card and wallet methods. Koin-shared view models
 * carry the state. The enrollment view model's service account triggers the invoice and autopay
 * detail fetches in AutoPayDetailsViewModel, and the payment method list feeds a selected method
 * back. Each selection asks for a processing fee, and the fee response updates the fee views, a
 * shared preference and the picker arguments. Clicks go through onClick and are dropped while an
 * operation runs. Enrolling may first pass through a PAD agreement screen and a one-time balance
 * payment, whose result observer then performs the enrollment.
 */
package com.belmeRo.ui.autopay

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.CheckBox
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.data.network.request.Account
import com.belmeRo.data.network.request.ProcessingFeeLoggedInRequest
import com.belmeRo.data.network.response.ProcessingFeeLoggedInResponse
import com.belmeRo.databinding.FragmentAutoPayDetailsBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.autopay.viewmodel.AccountsInvoiceDetailsDecorator
import com.belmeRo.ui.autopay.viewmodel.AutoPayConfirmationViewModel
import com.belmeRo.ui.autopay.viewmodel.AutoPayDetailsViewModel
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentViewModel
import com.belmeRo.ui.billing.padagreementca.PadAgreementActivity
import com.belmeRo.ui.enrollment.EnrollmentActivity
import com.belmeRo.ui.enrollment.paperless.viewmodel.PaperlessBillingViewModel
import com.belmeRo.ui.enrollment.viewmodel.EnrollmentViewModel
import com.belmeRo.ui.paymentmethods.addpaymentmethod.AddPaymentMethodActivity
import com.belmeRo.ui.paymentmethods.addpaymentmethod.addpaymentpicker.AddPaymentMethodPickerFragmentArgs
import com.belmeRo.ui.paymentmethods.viewmodel.PaymentMethodsListViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.StringsUtil
import com.belmeRo.utils.getStrings
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.io.Serializable
import java.util.ArrayList

class AutoPayDetailsFragment : BaseFragment<FragmentAutoPayDetailsBinding, AutoPayDetailsViewModel>(),
    View.OnClickListener {

    /**
     * Starts as "US", but initializeView replaces it with the service account's country, or ""
     * when none is set. It then stores the value under BILLING_SCREEN_SELECTED_COUNTRY so onResume
     * refetches with the same country.
     */
    private var selectedCountry = "US"
    /**
     * PAD id passed to enrollAutoPay. onClick resets it to "" before each enroll attempt and
     * observePadAgreementCompletion fills it. A later enrollment triggered by a one-time payment
     * result therefore still carries the id.
     */
    private var padIdForCanadianCheckingAccount: String = ""
    private val navController by lazy { findNavController() }
    /**
     * Read from the "lobOfAccountSelected" argument in initializeView and forwarded to both
     * pickers. checkProcessingViewVisiblityFlag may replace it with "HAS_AUTO_PAY_ENROLLMENT"
     * before it is forwarded.
     */
    var lobOfAccountSelected: String? = ""

    private val autoPayDetailsViewModel by sharedViewModel<AutoPayDetailsViewModel>()
    private val enrollmentViewModel by sharedViewModel<EnrollmentViewModel>()
    private val paperlessBillingViewModel by sharedViewModel<PaperlessBillingViewModel>()
    private val paymentMethodListViewModel by sharedViewModel<PaymentMethodsListViewModel>()
    /**
     * One builder kept for the fragment's lifetime. Fee responses and setupConvivenceText set its
     * processing-view flag as they arrive, and the tvSelectPaymentMethod click builds the
     * add-payment picker arguments from whatever it holds at that moment.
     */
    val argsBuilder = AddPaymentMethodPickerFragmentArgs.Builder()
    /**
     * Passed as the first argument of getPadAgreementItem; nothing in this fragment adds to it.
     */
    val emptyList = ArrayList<String>()
    /**
     * Scoped to this fragment rather than shared with the activity, and created with false as its
     * Koin parameter.
     */
    private val makePaymentViewModel by viewModel<MakePaymentViewModel> { parametersOf(false) }
    /**
     * Set from the fee response's total or from the raw amount in callConvenienceFeeApiForCC.
     * formatCurrencyMessage uses it in place of the invoice balance unless it is null or 0.0.
     */
    private var totalDueTodayAmount: Double? = 0.0
    /**
     * String form of the latest invoice balance, "" until invoice details first arrive. The 50000
     * and 5000000 cap checks and checkContinueButtonState all read it.
     */
    private var accountBalance: String = ""
    /**
     * Last chosen method type or wallet subtype. The fee response handler compares it to decide
     * whether the fee line and total are shown.
     */
    private var selectPaymentMethod : String? = ""

    /**
     * Registers every observer for the screen and wires the consent links. Observers bound to
     * viewLifecycleOwner stop when the view is destroyed; those given the fragment itself as owner
     * follow the fragment's lifecycle.
     */
    override fun setUpObservables() {
        observePaymentMethodResponse()
        observeServiceAccount()
        observeSelectedPaymentMethod()
        observeOperationInProgress()
        observeAgreementSelection()
        observeAutoPayDetails()
        observeAccountsInvoiceDetails()
        observeOneTimePaymentDetails()
        observeEnrollAutoPayResult()
        observeUnenrollResult()
        observeDuplicatePaymentError()
        observeServerError()
        observeAutoPayPaymentMethodUpdated()
        observePadAgreementCompletion()
        setTermsOfServiceLink()
        setUpObservablesForConvivenceFee()
    }

    override fun getViewModel(): AutoPayDetailsViewModel = autoPayDetailsViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_auto_pay_details
    }

    override fun getBindingVariable(): Int = 15

    /**
     * initializeView runs here because it writes to viewDataBinding and reads the shared service
     * account, both of which must exist by this point.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeView()
    }

    /**
     * Refetches payment methods on each resume, using the country stored by initializeView, and
     * skips Canadian accounts. A method added on another screen then reaches
     * observePaymentMethodResponse.
     */
    override fun onResume() {
        super.onResume()
        if (!autoPayDetailsViewModel.isAccountIsCanadian()) {
            val country = PreferencesHelper.getStringForKey("BILLING_SCREEN_SELECTED_COUNTRY")
            paymentMethodListViewModel.checkAndFetchPaymentMethods(
                false,
                country
            )
        }
    }

    /**
     * Copies the country from the current service account, logs the page load, sets the toolbar
     * and click listener, and starts the picker fetch. It also hides both fee holders until a fee
     * response decides, and fills the fixed cap texts.
     */
    private fun initializeView() {
        var serviceAccountDecorator =
            autoPayDetailsViewModel.serviceAccount.value
        serviceAccountDecorator?.isToShowStopAutopayButton
        serviceAccountDecorator?.isToShowAutopayEnrollmentDisclaimerView
        var tempSelectedCountry = serviceAccountDecorator?.selectCountry ?: ""
        selectedCountry = tempSelectedCountry
        PreferencesHelper.setSharedPreferences("BILLING_SCREEN_SELECTED_COUNTRY", selectedCountry)
        logTrackStateOnPageLoad()
        enrollmentViewModel.setToolBarTitle(R.string.enrollments_location_details_header)
        viewDataBinding?.setClickListener(this)
        paymentMethodListViewModel.getPaymentMethodsForPicker(selectedCountry)
        lobOfAccountSelected = arguments?.getString("lobOfAccountSelected")
        viewDataBinding?.processingFeeHolderAutopay?.root?.isVisible = false
        viewDataBinding?.negativeProcessingFeeHolderAutopay?.root?.isVisible = false
        viewDataBinding?.negativeProcessingFeeHolderAutopay?.tvProcessingFeeText?.setText(getString(R.string.convivence_fee_autopay_neg_bal))
        viewDataBinding?.fiftyKCapTextHolder?.tvProcessingFeeText?.setText(getString(R.string.fiftyK_cap_text))
        viewDataBinding?.onemillionCapTextHolder?.tvProcessingFeeText?.setText(getString(R.string.onemillion_cap_text))
        // Removing CONVIVENCE_FEE drops a fee stored on an earlier visit, so
        // checkProcessingViewVisiblityFlag only sees a fee quoted since this view was set up.
        PreferencesHelper.removeSharedPreference("CONVIVENCE_FEE")
    }

    /**
     * Only a non-blank fee sets the processing-view flag and fills the fee text; a blank or null
     * value leaves both unchanged.
     */
    private fun setupConvivenceText(convenienceFee: String?) {
        if (!convenienceFee.isNullOrBlank()) {
            argsBuilder.setShowProcessingView(true)
            viewDataBinding?.processingFeeHolderAutopay?.tvProcessingFeeText?.setText(
                getString(
                    R.string.processingFee_autopay_ro,
                    convenienceFee
                )
            )
        }
    }

    /**
     * The enrollment view model's service account must already be set, or the !! throws.
     */
    private fun logTrackStateOnPageLoad() {
        autoPayDetailsViewModel.logTrackStateOnAutoPayDetailPage(
            enrollmentViewModel.serviceAccount.value?.autoPayEnabled ?: false,
            enrollmentViewModel.serviceAccount.value!!
        )
    }

    /**
     * Every click is ignored while operationInProgress is true, so a second tap during a request
     * starts nothing.
     */
    override fun onClick(v: View?) {
        if (autoPayDetailsViewModel.operationInProgress.value != true) {
            when (v?.id) {
                R.id.cbAgreement -> autoPayDetailsViewModel.updateAgreementSelection(
                    (v as CheckBox).isChecked
                )

                // Enroll takes one of three paths. A Canadian checking method opens the PAD
                // agreement screen, and enrollment resumes in observePadAgreementCompletion. An
                // outstanding balance is paid first with payAccountBalance(true), and
                // observeOneTimePaymentDetails then enrolls. Otherwise enrollment starts at once
                // with an empty PAD id. Both the service account and the selected method must be
                // non-null, or the !! throws.
                R.id.btnEnroll -> {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.AUTOPAY_ENROLL_ENROLL_TAPPED)
                    padIdForCanadianCheckingAccount = ""
                    if (paymentMethodListViewModel.isPayMethodCanadianChecking.invoke(
                            enrollmentViewModel.serviceAccount.value!!,
                            paymentMethodListViewModel.selectedPaymentMethod.value!!
                        )
                    ) {
                        openPadAgreementScreen()
                    } else if (autoPayDetailsViewModel.accountsInvoiceDetails.value?.isAccountBalancePresent == true) {
                        autoPayDetailsViewModel.payAccountBalance(true)
                    } else {
                        autoPayDetailsViewModel.enrollAutoPay(padIdForCanadianCheckingAccount)
                    }
                }
                R.id.btnUnenroll -> {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.AUTOPAY_UNENROLL_STOP_AUTOPAY_TAPPED)
                    showUnenrollAutoPayConfirmation()
                }
                // Save changes for an enrolled account follows the same PAD rule but null-checks
                // before the !!. It never pays the balance first.
                R.id.btnSaveChanges -> {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.AUTOPAY_UNENROLL_SAVE_CHANGES_TAPPED)
                    if (paymentMethodListViewModel.selectedPaymentMethod.value != null
                        && enrollmentViewModel.serviceAccount.value != null
                        && paymentMethodListViewModel.isPayMethodCanadianChecking
                            .invoke(
                                enrollmentViewModel.serviceAccount.value!!,
                                paymentMethodListViewModel.selectedPaymentMethod.value!!
                            )
                    ) {
                        openPadAgreementScreen()
                    } else {
                        autoPayDetailsViewModel.enrollAutoPay(
                            saveChanges = true
                        )
                    }
                }
                // With a non-empty method list the existing-method picker opens without arguments.
                // With none, the add-payment picker opens with the balance caps, fee flag, country
                // and line of business.
                R.id.tvSelectPaymentMethod -> {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.AUTOPAY_UNENROLL_METHOD_TAPPED)
                    if (paymentMethodListViewModel.responseStatus.value !== null && paymentMethodListViewModel.responseStatus.value?.size!! > 0) {
                        navController.navigate(R.id.paymentMethodPicker)
                    } else {
                        argsBuilder.setPaymentModeForFiftyK(checkFiftyKFlag())
                        argsBuilder.setPaymentModeForOneMillion(checkOneMillionFlag())
                        // setShowProcessingView must run before setLobOfAccountSelected, because
                        // checkProcessingViewVisiblityFlag may change lobOfAccountSelected and the
                        // new value has to reach the arguments.
                        argsBuilder.setShowProcessingView(checkProcessingViewVisiblityFlag())
                        argsBuilder.setCountryOfAccountSelected(
                            autoPayDetailsViewModel.serviceAccount.value?.serviceAccountCountry,
                        )
                        argsBuilder.setLobOfAccountSelected(lobOfAccountSelected)
                        findNavController().navigate(
                            R.id.addPaymentMethodPicker,
                            argsBuilder.build().toBundle()
                        )
                    }
                }

                // Enrolled accounts must confirm a warning dialog before editing; all other
                // accounts go straight to the picker.
                R.id.btnEditPayment -> {
                    if (autoPayDetailsViewModel.serviceAccount.value?.isAutoPayEnabled == true) {
                        showEditPaymentMethodWarningForEnrolledCust()
                    } else {
                        onEditPaymentMethod()
                    }
                }
            }
        }
    }

    /**
     * Reports whether a fee was stored under CONVIVENCE_FEE on this visit; all three branches make
     * the same test. For an enrolled account with no displayed payment agreement, a stored fee
     * also sets lobOfAccountSelected to "HAS_AUTO_PAY_ENROLLMENT". Callers read
     * lobOfAccountSelected afterwards and rely on this side effect.
     */
    private fun checkProcessingViewVisiblityFlag(): Boolean {
        return if (autoPayDetailsViewModel.displayPaymentAgreement.value == true) {
            !PreferencesHelper.getStringForKey("CONVIVENCE_FEE").equals("")
        } else {
            if (autoPayDetailsViewModel.serviceAccount.value?.isAutoPayEnabled == true) {
                if (PreferencesHelper.getStringForKey("CONVIVENCE_FEE").equals("")) {
                    false
                } else {
                    lobOfAccountSelected = "HAS_AUTO_PAY_ENROLLMENT"
                    true
                }
            } else {
                !PreferencesHelper.getStringForKey("CONVIVENCE_FEE").equals("")
            }
        }
    }

    private fun checkFiftyKFlag(): Boolean {
        return accountBalance.isBlank() && accountBalance.toDoubleOrNull() == null ||
                !(accountBalance.toDouble() > 50000.00)
    }

    /**
     * Same shape as checkFiftyKFlag, with an inclusive bound of 5000000.00. "4999999.99" gives
     * true, "5000000.0" gives false and "" gives true.
     */
    private fun checkOneMillionFlag(): Boolean {
        return accountBalance.isBlank() && accountBalance.toDoubleOrNull() == null ||
                !(accountBalance.toDouble() >= 5000000.00)
    }

    /**
     * Builds the PAD agreement item for monthly autopay only when both a selected method and a
     * service account exist; otherwise null goes into the extra. The result returns to the hosting
     * activity with request code 1, not to this fragment. This screen continues once the view
     * model publishes a PAD id.
     */
    private fun openPadAgreementScreen() {
        val intent = Intent(activity, PadAgreementActivity::class.java)
        val padAgreementItem =
            paymentMethodListViewModel.selectedPaymentMethod.value?.let { payMethod ->
                enrollmentViewModel.serviceAccount.value?.let { serviceAccount ->
                    paymentMethodListViewModel.getPadAgreementItem(
                        emptyList,
                        "AUTOPAY",
                        serviceAccount,
                        payMethod,
                        agreementFor = "Monthly"
                    )
                }
            }
        intent.putExtra("padAgreementItem", padAgreementItem as Serializable?)
        activity?.startActivityForResult(intent, 1)
    }

    /**
     * For non-Canadian accounts, picks a default from each non-empty list: the last entry when a
     * method was just added, otherwise the first. An empty or null list clears the picker
     * selection. It also clears the autopay view model's selection when the account is known not
     * to be enrolled.
     */
    private fun observePaymentMethodResponse() {
        paymentMethodListViewModel.responseStatus.observe(
            viewLifecycleOwner,
            Observer { paymentMethods ->
                if (!paymentMethods.isNullOrEmpty()) {
                    if (!autoPayDetailsViewModel.isAccountIsCanadian()) {
                        val selectedPaymentMethod =
                            if (AddPaymentMethodActivity.PaymentMethodROCOD.isPaymentMethodAdded().value == true) paymentMethods.last() else paymentMethods.first()
                        // The stop-autopay flag must be exactly false to push the pick to both
                        // view models; null takes the else branch, as true does.
                        if (autoPayDetailsViewModel.serviceAccount.value?.isToShowStopAutopayButton == false) {
                            autoPayDetailsViewModel.updateSelectedPaymentMethod(
                                selectedPaymentMethod
                            )
                            paymentMethodListViewModel.updateSelectedPaymentMethod(
                                selectedPaymentMethod
                            )
                        } else {
                            // In the else branch, the pick is applied and marked modified only for
                            // an enrolled account with a stored methodId. Every other case just
                            // marks the method unmodified.
                            if (!PreferencesHelper.getStringForKey("methodId")
                                    .isNullOrEmpty()
                            ) {
                                if (autoPayDetailsViewModel.serviceAccount.value?.isAutoPayEnabled == true) {
                                    paymentMethodListViewModel.updateSelectedPaymentMethod(
                                        selectedPaymentMethod
                                    )
                                    autoPayDetailsViewModel.updateSelectedPaymentMethod(
                                        selectedPaymentMethod
                                    )
                                    autoPayDetailsViewModel.updatePaymentMethodModified(true)
                                } else {
                                    autoPayDetailsViewModel.updatePaymentMethodModified(false)
                                }
                            } else {
                                autoPayDetailsViewModel.updatePaymentMethodModified(false)
                            }
                        }
                        // The pick's type drives both the fee request and the continue check. A
                        // null subtype is sent as "", which callConvenienceFeeApiForCC passes
                        // through unchanged.
                        selectPaymentMethod = selectedPaymentMethod?.methodType
                        callConvenienceFeeApiForCC(selectedPaymentMethod?.methodType,selectedPaymentMethod?.methodSubType ?:"")
                        checkContinueButtonState(selectedPaymentMethod?.methodType)
                    }
                } else {
                    paymentMethodListViewModel.updateSelectedPaymentMethod(null)
                    checkContinueButtonState(paymentMethodListViewModel.selectedPaymentMethod.value?.methodType)
                    if (autoPayDetailsViewModel.serviceAccount.value?.isAutoPayEnabled == false) {
                        autoPayDetailsViewModel.updateSelectedPaymentMethod(null)
                    }
                }
            })
    }

    /**
     * Each service account emission hands the account to the autopay view model and starts the
     * invoice fetch. Autopay details are fetched only for enrolled accounts. A null emission makes
     * the !! throw.
     */
    private fun observeServiceAccount() {
        enrollmentViewModel.serviceAccount.observe(viewLifecycleOwner,
            Observer { serviceAccount ->
                paymentMethodListViewModel.updateSelectedPaymentMethod(null)
                autoPayDetailsViewModel.updateServiceAccount(serviceAccount!!)
                autoPayDetailsViewModel.fetchAccountsInvoiceDetails(serviceAccount.custAccountId)
                if (serviceAccount.autoPayEnabled) {
                    autoPayDetailsViewModel.fetchAutoPayDetails(serviceAccount.custAccountId)
                }
                viewDataBinding?.tvPaymentDate?.setText(
                    enrollmentViewModel.paymentDate(serviceAccount))
                // Refetches picker methods for the service address country, which may differ from
                // the country stored in initializeView.
                paymentMethodListViewModel.getPaymentMethodsForPicker(serviceAccount.serviceAddress?.country)
            })
    }

    /**
     * Reacts to the chosen method. Wallet subtypes are always applied. Other methods are applied
     * only when the just-added flag is false. When the flag is true or null, the emission only
     * resets the flag to false and does not apply the method.
     */
    private fun observeSelectedPaymentMethod() {
        paymentMethodListViewModel.selectedPaymentMethod.observe(
            viewLifecycleOwner
        ) { payMethod ->
            payMethod?.let { method ->
                // Wallet payments (PayPal, Google Pay, Venmo) are handled apart from cards and bank accounts
                if (method.methodSubType == "PAYPAL_ACCOUNT" || method.methodSubType == "GP"
                    || method.methodSubType == "VENMO"
                ) {
                    autoPayDetailsViewModel.updateSelectedPaymentMethod(payMethod)
                    selectPaymentMethod = payMethod.methodSubType
                    callConvenienceFeeApiForCC(payMethod.methodType, method.methodSubType)
                    if (autoPayDetailsViewModel.serviceAccount.value?.isAutoPayEnabled == true) {
                        autoPayDetailsViewModel.updatePaymentMethodModified(true)
                        updateAutoPayEnrolledConsentText()
                    }
                } else {
                    // Because the test is against false, a null flag also takes the else branch
                    // and gets set to false.
                    if (AddPaymentMethodActivity.PaymentMethodROCOD.isPaymentMethodAdded().value == false) {
                        autoPayDetailsViewModel.updateSelectedPaymentMethod(payMethod)
                        selectPaymentMethod = payMethod.methodType
                        callConvenienceFeeApiForCC(payMethod.methodType, method.methodSubType)
                        // The continue button state is rechecked here only while the payment
                        // agreement is displayed.
                        if (autoPayDetailsViewModel.displayPaymentAgreement.value == true) {
                            checkContinueButtonState(payMethod.methodType)
                        }
                    } else {
                        AddPaymentMethodActivity.PaymentMethodROCOD.isPaymentMethodAdded().value =
                            false
                    }
                    if (!payMethod.methodSubType.isNullOrEmpty()) {
                        autoPayDetailsViewModel.paymentMethodName = payMethod.methodSubType
                    }
                    if (autoPayDetailsViewModel.serviceAccount.value?.isAutoPayEnabled == true) {
                        autoPayDetailsViewModel.updatePaymentMethodModified(true)
                    }
                    // Runs for every non-wallet method, so the consent text also goes back to its
                    // default for accounts that are not enrolled.
                    updateAutoPayEnrolledConsentText()
                }
            }
        }


        // A second observer on the same list. Any non-empty list asks the picker view model to
        // mark the currently added method and sets modified back to false.
        paymentMethodListViewModel.responseStatus.observe(viewLifecycleOwner) { paymentList ->
            if (!paymentList.isNullOrEmpty()) {
                paymentMethodListViewModel.setCurrentlyAddedPaymentMethod()
                autoPayDetailsViewModel.updatePaymentMethodModified(false)
            }


        }
    }

    /**
     * Continues enrollment after the PAD screen. For an enrolled account, a balance known to be
     * absent saves changes; anything else, including unknown invoice details, pays the balance
     * first. For a new enrollment, only a balance known to be present is paid first; false or
     * unknown enrolls at once with the PAD id.
     */
    private fun observePadAgreementCompletion() {
        autoPayDetailsViewModel.padIdForCanadianCheckingAccount.observe(viewLifecycleOwner, Observer { padId ->
            if (padId != null) {
                padIdForCanadianCheckingAccount = padId
                if (autoPayDetailsViewModel.serviceAccount.value?.isAutoPayEnabled == true) {
                    if (autoPayDetailsViewModel.accountsInvoiceDetails.value?.isAccountBalancePresent == false) {
                        autoPayDetailsViewModel.enrollAutoPay(
                            saveChanges = true
                        )
                    } else {
                        autoPayDetailsViewModel.payAccountBalance(true)
                    }
                } else {
                    if (autoPayDetailsViewModel.accountsInvoiceDetails.value?.isAccountBalancePresent == true) {
                        autoPayDetailsViewModel.payAccountBalance(true)
                    } else {
                        autoPayDetailsViewModel.enrollAutoPay(padIdForCanadianCheckingAccount)
                    }
                }
            }
        })
    }

    /**
     * Observed with the fragment as owner; a true value leaves for the enrollment listing.
     */
    private fun observeAutoPayPaymentMethodUpdated() {
        autoPayDetailsViewModel.paymentMethodUpdated.observe(this, Observer { paymentMethodUpdated ->
            if (paymentMethodUpdated) {
              navigateToEnrollmentAutoPay()
            }
        })
    }

    /**
     * Readiness is rechecked on every change of the progress flag, before the dialog is shown or
     * hidden.
     */
    private fun observeOperationInProgress() {
        autoPayDetailsViewModel.operationInProgress.observe(this, Observer { operationInProgress ->
            autoPayDetailsViewModel.checkReadyToEnroll()
            if (operationInProgress == true) {
                showProgressDialog()
            } else {
                hideProgressDialog(this)
            }
        })
    }

    /**
     * A change in the agreement checkbox rechecks readiness; for enrolled accounts it also
     * refreshes the save-changes button.
     */
    private fun observeAgreementSelection() {
        autoPayDetailsViewModel.agreementSelection.observe(viewLifecycleOwner,
            Observer { agreementSelected ->
                autoPayDetailsViewModel.checkReadyToEnroll()
                if (autoPayDetailsViewModel.serviceAccount.value?.isAutoPayEnabled == true) {
                    autoPayDetailsViewModel.checkAndUpdateSaveChangesButtonState()
                }
            })
    }

    /**
     * Stores the masked account number under payMethodAcctNo, or "" when missing, before reading
     * it back. The credit/"VISA" fee request therefore fires only when a payment agreement is
     * displayed and no masked number exists. Without a displayed agreement, the policy consent
     * line is shown instead. Stored added-payment info is cleared after each details emission.
     */
    private fun observeAutoPayDetails() {
        autoPayDetailsViewModel.autoPayDetails.observe(viewLifecycleOwner,
            Observer { autoPayDecorator ->
                autoPayDetailsViewModel.checkReadyToEnroll()
                autoPayDetailsViewModel.checkDisplayPaymentAgreement()
                autoPayDecorator?.let {
                    PreferencesHelper.setSharedPreferences("payMethodAcctNo",
                        autoPayDecorator?.maskedAccountNumber ?: "")

                    paymentMethodListViewModel.setDefaultPaymentMethod()
                    if (!autoPayDecorator.methodSubtype.isNullOrEmpty()) {
                        autoPayDetailsViewModel.paymentMethodName = autoPayDecorator?.methodSubtype.orEmpty()
                    }
                    if (autoPayDetailsViewModel.displayPaymentAgreement.value == true) {
                        if (PreferencesHelper.getStringForKey("payMethodAcctNo").isNullOrEmpty()) {
                            val payType = context?.let {
                                getStrings(it)?.get(com.belmeRo.R.string.credit)
                            }
                            callConvenienceFeeApiForCC(payType,"VISA")
                        }
                    } else {
                        viewDataBinding?.consetRoHolder?.consentRoPaymentusPolicy?.visibility =
                            View.VISIBLE
                    }
                    PreferencesHelper.removeAddedPaymentInfo()
                    updateAutoPayEnrolledConsentText()
                }
            })
    }

    /**
     * Writes the balance to the outstanding-balance text, accountBalance and the binding. A
     * credit/"VISA" fee is requested when no masked account number is stored, or when an enrolled
     * account owes more than 0.0.
     */
    private fun observeAccountsInvoiceDetails() {
        autoPayDetailsViewModel.accountsInvoiceDetails.observe(viewLifecycleOwner,
            Observer { accountsInvoiceDetailsDecorator ->
                autoPayDetailsViewModel.checkReadyToEnroll()
                autoPayDetailsViewModel.checkDisplayPaymentAgreement()
                viewDataBinding?.tvOutstandingBalance?.text =
                    accountsInvoiceDetailsDecorator?.paymentAgreementFormatted?.let { messageId ->
                        formatCurrencyMessage(
                            messageId = messageId,
                            invoiceDetailsDecorator = accountsInvoiceDetailsDecorator
                        ).toString()
                    }

                // Kept as text so the cap checks and checkContinueButtonState can test for ""
                // before any invoice has arrived.
                accountBalance = accountsInvoiceDetailsDecorator.accountBalance.toString()
                viewDataBinding?.payAmount =
                    accountsInvoiceDetailsDecorator.accountBalance.toString()
                viewDataBinding?.dueToday = accountsInvoiceDetailsDecorator.accountBalance.toDouble()
                viewDataBinding?.countryType = accountsInvoiceDetailsDecorator.currency
                if (PreferencesHelper.getStringForKey("payMethodAcctNo")
                        .isNullOrEmpty()
                    || (autoPayDetailsViewModel.serviceAccount.value?.isAutoPayEnabled == true && accountsInvoiceDetailsDecorator.accountBalance.toDouble() > 0.0)
                ) {
                    val payType = context?.let {
                        getStrings(it)?.get(com.belmeRo.R.string.credit)
                    }
                    callConvenienceFeeApiForCC(payType,"VISA")
                }
                // Registers observePaymentMethodResponse again on each invoice emission. LiveData
                // hands the current list to the new observer at once, so the default selection and
                // continue check rerun with accountBalance filled. Each call adds one more
                // observer for the view's lifetime.
                observePaymentMethodResponse()
            })
    }

    /**
     * Second step of pay-then-enroll. The one-time payment result is stored on the enrollment view
     * model, and enrollment runs with the saved PAD id and the result's saveChanges flag. A null
     * result makes the !! throw.
     */
    private fun observeOneTimePaymentDetails() {
        autoPayDetailsViewModel.oneTimePaymentDetails.observe(viewLifecycleOwner,
            Observer { oneTimePaymentDetails ->
                enrollmentViewModel.updateAutoPayOneTimePaymentDetails(oneTimePaymentDetails!!)
                autoPayDetailsViewModel.enrollAutoPay(
                    padIdForCanadianCheckingAccount,
                    oneTimePaymentDetails.saveChanges
                )
            })
    }

    /**
     * Only true navigates to the confirmation, passing the binding's dueToday as text. Every
     * emission, including false and null, is logged, with the result in both flag positions.
     */
    private fun observeEnrollAutoPayResult() {
        autoPayDetailsViewModel.enrollAutoPayResult.observe(viewLifecycleOwner,
            Observer { enrollAutoPayResult ->
                if (enrollAutoPayResult == true) {
                    val action =
                        AutoPayDetailsFragmentDirections.actionAutoPayDetailsFragmentToAutoPayConfirmationFragment(
                            AutoPayConfirmationViewModel.ConfirmationType.ENROLL,
                            viewDataBinding?.dueToday.toString()
                        )
                    navController.navigate(action)
                }
                autoPayDetailsViewModel.logTrackActionOnAutoPayEnrollUnenroll(
                    enrollAutoPayResult,
                    enrollAutoPayResult,
                    enrollmentViewModel.serviceAccount.value!!,
                    true
                )
            })
    }

    /**
     * Mirrors observeEnrollAutoPayResult with the UNENROLL confirmation type and false as the last
     * logging argument.
     */
    private fun observeUnenrollResult() {
        autoPayDetailsViewModel.unenrollResult.observe(viewLifecycleOwner,
            Observer { unenrollResult ->
                if (unenrollResult == true) {
                    val action =
                        AutoPayDetailsFragmentDirections.actionAutoPayDetailsFragmentToAutoPayConfirmationFragment(
                            AutoPayConfirmationViewModel.ConfirmationType.UNENROLL,
                            viewDataBinding?.dueToday.toString()
                        )
                    navController.navigate(action)
                }
                autoPayDetailsViewModel.logTrackActionOnAutoPayEnrollUnenroll(
                    unenrollResult,
                    unenrollResult,
                    enrollmentViewModel.serviceAccount.value!!,
                    false
                )
            })
    }

    /**
     * The progress flag is cleared before the dialog appears, so onClick no longer ignores taps
     * afterwards.
     */
    private fun observeDuplicatePaymentError() {
        autoPayDetailsViewModel.duplicatePaymentError.observe(viewLifecycleOwner,
            Observer { duplicatePaymentError ->
                if (duplicatePaymentError == true) {
                    autoPayDetailsViewModel.updateOperationInProgress(false)
                    showDuplicatePaymentError()
                }
            })
    }

    /**
     * Same ordering as the duplicate-payment case: progress is cleared first, then the error
     * dialog is shown.
     */
    private fun observeServerError() {
        autoPayDetailsViewModel.serverError.observe(this, Observer { serverError ->
            if (serverError == true) {
                autoPayDetailsViewModel.updateOperationInProgress(false)
                showError()
            }
        })
    }

    /**
     * Unenrolling starts only from the dialog's OK button; cancel just closes the dialog.
     */
    private fun showUnenrollAutoPayConfirmation() {
        baseContext?.let {
            AppUtil.showDialog(it,
                dialogTitle = getString(R.string.autopay_confirmation_dialog_unenroll_title),
                dialogMessage = getString(R.string.autopay_confirmation_dialog_unenroll),
                positiveButtonTitle = getString(R.string.btn_ok_text),
                negativeButtonTitle = getString(R.string.btn_cancel_text),
                positiveButtonListener = DialogInterface.OnClickListener { dialog, _ ->
                    autoPayDetailsViewModel.unenrollAutoPay()
                    dialog.dismiss()
                })
        }
    }

    /**
     * The message includes today's date in display format; OK runs payAccountBalance with false.
     */
    private fun showDuplicatePaymentError() {
        baseContext?.let {
            AppUtil.showDialog(it,
                dialogTitle = getString(R.string.autopay_confirmation_details_onetime_duplicate_payment_title),
                dialogMessage = getString(R.string.autopay_confirmation_details_onetime_duplicate_payment,
                    DateUtils.convertToDisplayFormat(DateUtils.currentDate())),
                positiveButtonTitle = getString(R.string.btn_ok_text),
                positiveButtonListener = DialogInterface.OnClickListener { dialog, _ ->
                    autoPayDetailsViewModel.payAccountBalance(false)
                    dialog.dismiss()
                },
                negativeButtonTitle = getString(R.string.btn_cancel_text))
        }
    }

    /**
     * Title and message come from the view model's serverErrorDialog; the positive button leaves
     * for the enrollment listing.
     */
    private fun showError() {
        baseContext?.let {
            AppUtil.showDialog(it,
                dialogTitle = autoPayDetailsViewModel.serverErrorDialog?.title,
                dialogMessage = autoPayDetailsViewModel.serverErrorDialog?.message,
                positiveButtonListener = { dialog, _ ->
                    navigateToEnrollmentAutoPay()
                }
            )
        }
    }

    /**
     * Formats the message with the amount as superscript-styled text and makes it bold.
     * totalDueTodayAmount is used unless it is null or 0.0, in which case the invoice balance is
     * used: with a total of 51.5 and a balance of 50.0, the text shows 51.5. When paymentDate is
     * given, the format takes it before the amount. An IndexOutOfBoundsException is logged and
     * yields "", and a missing context yields null.
     */
    private fun formatCurrencyMessage(
        @StringRes messageId: Int,
        paymentDate: String? = null,
        invoiceDetailsDecorator: AccountsInvoiceDetailsDecorator
    ) = try {
        val accountBalance = if (totalDueTodayAmount == null || totalDueTodayAmount == 0.0) {
            invoiceDetailsDecorator.accountBalance.toString()
        } else {
            totalDueTodayAmount.toString()
        }
        val formattedAccountBalance = baseContext?.let {
            StringsUtil.superScriptEndText(
                it,
                accountBalance, "",
                R.style.SuperScriptStyle_XXXSmall, R.color.brownGrey2
            )
        }

        if (paymentDate != null) {
            formattedAccountBalance?.let {
                baseContext?.getString(messageId, paymentDate, formattedAccountBalance)
                    ?.let { StringsUtil.boldText(it, formattedAccountBalance) }
            }
        } else {
            formattedAccountBalance?.let {
                baseContext?.getString(messageId, formattedAccountBalance)
                    ?.let { StringsUtil.boldText(it, formattedAccountBalance) }
            }
        }
    } catch (e: IndexOutOfBoundsException) {
        Timber.e(e)
        ""
    }

    /**
     * Clears the just-added flag first, so a later visit does not treat an old addition as new.
     */
    private fun navigateToEnrollmentAutoPay() {
        AddPaymentMethodActivity.PaymentMethodROCOD.isPaymentMethodAdded().value = false
        val action =
            AutoPayDetailsFragmentDirections.actionAutoPayDetailsFragmentToEnrollmentListingFragment(
                EnrollmentActivity.EnrollmentType.AUTOPAY
            )
        navController.navigate(action)
    }

    /**
     * Finds each of five link texts in the formatted consent message and makes it underlined and
     * clickable, opening the matching view model URL. Each span goes on the first indexOf match,
     * so every link text must appear in the message; a missing one gives -1 and setSpan throws. A
     * link text that also occurs earlier in the message gets its span on that earlier occurrence.
     */
    private fun setTermsOfServiceLink() {
        val link = getString(R.string.consent_ro_three_link)
        val link1 = getString(R.string.consent_terms_service)
        val link2 = getString(R.string.consent_terms_use)
        val link3 = getString(R.string.consent_privacy_policy)
        val link4 = getString(R.string.consent_two_part)
        val message = getString(R.string.consent_ro_three, link, link1, link2, link3, link4)
        val spannableMessage = SpannableString(message)
        var startIndex = message.indexOf(link)
        var endIndex = startIndex + link.length
        spannableMessage.setSpan(UnderlineSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableMessage.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val policyLinkIntent = Intent(Intent.ACTION_VIEW, autoPayDetailsViewModel.autoPayTermsURL)
                startActivity(policyLinkIntent)
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        startIndex = message.indexOf(link1)
        endIndex = startIndex + link1.length
        spannableMessage.setSpan(UnderlineSpan(), startIndex, endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableMessage.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val policyLinkIntent = Intent(Intent.ACTION_VIEW, autoPayDetailsViewModel.termsOfServicesURL)
                startActivity(policyLinkIntent)
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        startIndex = message.indexOf(link2)
        endIndex = startIndex + link2.length
        spannableMessage.setSpan(UnderlineSpan(), startIndex, endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableMessage.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val policyLinkIntent = Intent(Intent.ACTION_VIEW, autoPayDetailsViewModel.termsOfUseURL)
                startActivity(policyLinkIntent)
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        startIndex = message.indexOf(link3)
        endIndex = startIndex + link3.length
        spannableMessage.setSpan(UnderlineSpan(), startIndex, endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableMessage.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val policyLinkIntent = Intent(Intent.ACTION_VIEW, autoPayDetailsViewModel.privacyPolicyURL)
                startActivity(policyLinkIntent)
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        startIndex = message.indexOf(link4)
        endIndex = startIndex + link4.length
        spannableMessage.setSpan(UnderlineSpan(), startIndex, endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableMessage.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val policyLinkIntent = Intent(Intent.ACTION_VIEW, autoPayDetailsViewModel.paymentUsPolicyURL)
                startActivity(policyLinkIntent)
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod is what passes taps to the ClickableSpans; without it the links are
        // only underlined.
        viewDataBinding?.consetRoHolder?.consentAutoPay.apply {
            this?.text = spannableMessage
            this?.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Requests a processing fee, or clears it. Wallet subtypes are sent as "VISA". The amount is
     * the invoice balance as text.
     */
    private fun callConvenienceFeeApiForCC(paymethod : String? = null,methodSubType : String) {
        var methodSubTypeData =methodSubType
        if (methodSubTypeData.equals("PAYPAL_ACCOUNT", ignoreCase = true) || methodSubTypeData.equals(
                "GP",
                ignoreCase = true
            ) || methodSubTypeData.equals("VENMO", ignoreCase = true)
        ) {
            methodSubTypeData = "VISA"
        }
        var amount =
            autoPayDetailsViewModel?.accountsInvoiceDetails?.value?.accountBalance.toString()
        viewDataBinding?.countryType =
            autoPayDetailsViewModel?.accountsInvoiceDetails?.value?.currency
        try {
            if (!amount.isNullOrBlank() && amount.toDouble() <= 0.0) {
                amount = "1.0"
            }
        } catch (nf: NumberFormatException) {
            // a non-numeric amount is left unchanged
        }
        val payType = context?.let {
            getStrings(it)?.get(com.belmeRo.R.string.credit)
        }
        // A fee is requested only when the method type matches the localized credit label or the
        // stored ADD_PAYMENT_TYPE is a wallet subtype, and only for amounts under 50000.00. For
        // example, 49999.0 sends a request, while 50000.0 clears the fee and shows the plain
        // amount as due today.
        if(paymethod.equals(payType,true)|| PreferencesHelper.getStringForKey("ADD_PAYMENT_TYPE").equals("PAYPAL_ACCOUNT",true)
            || PreferencesHelper.getStringForKey("ADD_PAYMENT_TYPE").equals("GP",true)
            || PreferencesHelper.getStringForKey("ADD_PAYMENT_TYPE").equals("VENMO",true))
        {
            if (!amount.isNullOrBlank() && !amount.equals("null",true) && amount.toDouble() < 50000.00) {
                if (amount.toDouble() > 0) {
                    // One Account entry carries the amount and the service account id. The
                    // progress dialog shown next is hidden by the requestStatus observer when the
                    // response arrives.
                    val accountsList= arrayListOf<Account>(Account(amount, autoPayDetailsViewModel.serviceAccount.value?.serviceAccountId?:null))
                    val request = ProcessingFeeLoggedInRequest(accountsList?: listOf()
                        , amount ,methodSubTypeData?:"")
                    showProgressDialog()
                    autoPayDetailsViewModel.getProcessingFeeAmt(request)
                }
            } else {
                // Clearing path: the view model's fee is emptied, the fee views are hidden and the
                // picker flag is reset. Due today is set to the plain amount when that text is
                // numeric.
                autoPayDetailsViewModel.updateConvenienceFee("")
                viewDataBinding?.processingFeeHolderAutopay?.root?.visibility = View.GONE
                argsBuilder.setShowProcessingView(false)
                viewDataBinding?.llProcessingLayout?.visibility = View.GONE
                if (!amount.isNullOrBlank() && !amount.equals("null",true)) {
                    viewDataBinding?.dueToday = amount.toDouble()
                    totalDueTodayAmount = amount.toDouble()
                    viewDataBinding?.countryType =
                        autoPayDetailsViewModel.accountsInvoiceDetails?.value?.currency
                }
            }
        }
        else {
            // Methods that are neither credit nor wallet take the same clearing path regardless of
            // the amount.
            autoPayDetailsViewModel.updateConvenienceFee("")
            viewDataBinding?.processingFeeHolderAutopay?.root?.visibility = View.GONE
            argsBuilder.setShowProcessingView(false)
            viewDataBinding?.llProcessingLayout?.visibility = View.GONE
            if (!amount.isNullOrBlank() && !amount.equals("null",true)) {
                viewDataBinding?.dueToday = amount.toDouble()
                totalDueTodayAmount = amount.toDouble()
                viewDataBinding?.countryType =
                    autoPayDetailsViewModel.accountsInvoiceDetails?.value?.currency
            }
        }
    }


    /**
     * Handles the fee response; false hides progress and fee views and clears the picker flag.
     */
    private fun setUpObservablesForConvivenceFee() {
        autoPayDetailsViewModel.requestStatus.observe(this, Observer {
            if (it == false) {
                hideProgressDialog(this)
                viewDataBinding?.processingFeeHolderAutopay?.root?.visibility = View.GONE
                viewDataBinding?.llProcessingLayout?.visibility = View.GONE
                argsBuilder.setShowProcessingView(false)
            } else {
                hideProgressDialog(this)
                if (it is ProcessingFeeLoggedInResponse) {
                    val res = it
                    // A ProcessingFeeLoggedInResponse counts as applicable when isFeeApplicable
                    // matches the localized label, ignoring case. Anything else hides the fee and
                    // policy views and clears the flag.
                    if ((res?.data?.isFeeApplicable).equals(context?.let { it1 ->
                            getStrings(
                                it1
                            )?.get(com.belmeRo.R.string.isApplicable)
                        }, ignoreCase = true)
                    ) {
                        // The fee is shown when the payment agreement is displayed or the account
                        // is known not to be enrolled. Enrolled accounts without the agreement
                        // only get the stored fee and the picker flag.
                        if (autoPayDetailsViewModel.displayPaymentAgreement.value == true || (autoPayDetailsViewModel.displayPaymentAgreement.value == false && autoPayDetailsViewModel.serviceAccount.value?.isAutoPayEnabled == false)) {
                            viewDataBinding?.processingFeeHolderAutopay?.root?.visibility = View.VISIBLE
                            setupConvivenceText(res?.data?.convenienceFee.toString())
                            argsBuilder.setShowProcessingView(true)
                            // checkProcessingViewVisiblityFlag tests this stored fee when the
                            // pickers open.
                            PreferencesHelper.setSharedPreferences(
                                "CONVIVENCE_FEE",
                                res?.data?.convenienceFee.toString()
                            )
                            viewDataBinding?.consetRoHolder?.consentRoPaymentusPolicy?.visibility =
                                View.VISIBLE

                            // The fee line and total appear only for credit or wallet selections.
                            if (selectPaymentMethod.equals(
                                context?.let { getStrings(it)?.get(com.belmeRo.R.string.credit) },
                                    true
                                )
                                || this.selectPaymentMethod.equals("GP",true)
                                || this.selectPaymentMethod.equals("PAYPAL_ACCOUNT",true)
                                || this.selectPaymentMethod.equals("VENMO",true)
                            ) {
                                // A fee of 0.0 or less hides the line. A positive fee shows it and
                                // takes the response total as due today; for example, fee 2.5 with
                                // total 52.5 shows 52.5. The view model receives the fee as a
                                // Double string, such as "2.5".
                                if (res.data?.convenienceFee != null && res.data!!.convenienceFee!! <= 0.0) {
                                    viewDataBinding?.llProcessingLayout?.visibility = View.GONE
                                } else {
                                    viewDataBinding?.llProcessingLayout?.visibility = View.VISIBLE
                                    viewDataBinding?.convivenceFee = res.data?.convenienceFee
                                    viewDataBinding?.dueToday = res.data?.totalAmount
                                    totalDueTodayAmount = res.data?.totalAmount
                                    res?.data?.convenienceFee?.toDouble()?.toString()
                                        ?.let { it1 ->
                                            res.data?.convenienceFee?.toDouble()
                                                ?.let { it2 ->
                                                    autoPayDetailsViewModel.updateConvenienceFee(
                                                        it1
                                                    )
                                                }
                                        }
                                }
                            } else {
                                viewDataBinding?.llProcessingLayout?.visibility = View.GONE
                            }
                        } else if (autoPayDetailsViewModel.serviceAccount.value?.isAutoPayEnabled == true) {
                            argsBuilder.setShowProcessingView(true)
                            PreferencesHelper.setSharedPreferences(
                                "CONVIVENCE_FEE",
                                res?.data?.convenienceFee.toString()
                            )
                        }
                    } else {
                        viewDataBinding?.consetRoHolder?.consentRoPaymentusPolicy?.visibility =
                            View.GONE
                        viewDataBinding?.processingFeeHolderAutopay?.root?.visibility = View.GONE
                        viewDataBinding?.llProcessingLayout?.visibility = View.GONE
                        argsBuilder.setShowProcessingView(false)
                    }
                }
            }
        })


    }


    /**
     * Acts only for accounts known not to be enrolled. Once a balance is known, the view model
     * decides the continue button state from the balance and method type.
     */
    fun checkContinueButtonState(methodType: String?) {
      if (autoPayDetailsViewModel?.serviceAccount?.value?.isAutoPayEnabled == false) {
            if (accountBalance.isNotBlank()) {
                autoPayDetailsViewModel.checkAndUpdateContinueButtonState(
                    accountBalance,
                    methodType
                )
            } else {
                // Invoice details are fetched again for the current service account so
                // accountBalance can be filled in.
                enrollmentViewModel.serviceAccount.value?.let { serviceAccount ->
                    autoPayDetailsViewModel.fetchAccountsInvoiceDetails(serviceAccount.custAccountId)
                }
            }
        }
    }


    /**
     * Enrolled accounts get the change-payment-method consent wording, a tracked success event and
     * a save-changes refresh. All other accounts get the default consent text.
     */
    fun updateAutoPayEnrolledConsentText() {
        if (autoPayDetailsViewModel.serviceAccount.value?.isAutoPayEnabled == true) {
            AnalyticsManager.trackAction(AnalyticsManager.Action.AUTOPAY_UNENROLL_METHOD_SUCCESS)
            autoPayDetailsViewModel.checkAndUpdateSaveChangesButtonState()
            viewDataBinding?.consetRoHolder?.consentAutopayA?.text =
                getString(R.string.conset_ro_one_change_payment_method)
        } else {
            viewDataBinding?.consetRoHolder?.consentAutopayA?.text =
                getString(R.string.conset_ro_one)
        }
    }

    /**
     * Texts come from getStrings; only Continue proceeds to onEditPaymentMethod.
     */
    private fun showEditPaymentMethodWarningForEnrolledCust() {
        baseContext?.let {
            AppUtil.showDialog(it,
                dialogTitle = getStrings(it)?.get(com.belmeRo.R.string.sure_label),
                dialogMessage = getStrings(it)?.get(com.belmeRo.R.string.edit_enrolled_payment),
                positiveButtonTitle = getStrings(it)?.get(com.belmeRo.R.string.continue_text),
                negativeButtonTitle = getStrings(it)?.get(com.belmeRo.R.string.btn_cancel_text),
                positiveButtonListener = DialogInterface.OnClickListener { dialog, _ ->
                    onEditPaymentMethod()
                    dialog.dismiss()
                })
        }
    }

    /**
     * The local builder shadows the field, so the flag held in the field is ignored and the fee
     * flag is recomputed from the stored fee. As in onClick, setShowProcessingView runs before
     * setLobOfAccountSelected so a changed lobOfAccountSelected is passed on. The success event is
     * tracked right after navigate is called.
     */
    private fun onEditPaymentMethod() {
        AnalyticsManager.trackAction(AnalyticsManager.Action.AUTOPAY_UNENROLL_EDIT_TAPPED)
        val argsBuilder = PaymentMethodPickerFragmentArgs.Builder()
        argsBuilder.setPaymentModeForFiftyK(checkFiftyKFlag())
        argsBuilder.setPaymentModeForOneMillion(checkOneMillionFlag())
        argsBuilder.setShowProcessingView(checkProcessingViewVisiblityFlag())
        argsBuilder.setCountryOfAccountSelected(
            autoPayDetailsViewModel.serviceAccount.value?.serviceAccountCountry
        )
        argsBuilder.setLobOfAccountSelected(lobOfAccountSelected)
        navController.navigate(R.id.paymentMethodPicker, argsBuilder.build().toBundle())
        AnalyticsManager.trackAction(AnalyticsManager.Action.AUTOPAY_UNENROLL_EDIT_SUCCESS)
    }
}
