/*
 * Runs the payment form for one service account: the full amount due or another amount, an invoice
 * number, a schedule date, a payment method and, for guests, a billing email. Each edited value is
 * pushed into the activity-shared MakePaymentViewModel, whose request in turn drives the Continue
 * button state. Changes to the amount ask MakePaymentReviewViewModel for a processing fee quote,
 * and the answer shows or hides the fee row and sets flags on the shared argsBuilder. Billing info
 * comes from the navigation arguments when an invoice amount is passed, and from a fetch
 * otherwise. Continue opens the PAD agreement activity for a Canadian checking account and the
 * review screen in every other case.
 */
package com.belmeRo.ui.billing.makepayment

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belmeRo.R
import com.belmeRo.data.BillingInfo
import com.belmeRo.data.CountryType
import com.belmeRo.data.network.request.Account
import com.belmeRo.data.network.request.ProcessingFeeGuestRequest
import com.belmeRo.data.network.request.ProcessingFeeLoggedInRequest
import com.belmeRo.data.network.response.PayMethods
import com.belmeRo.data.network.response.ProcessingFeeGuestResponse
import com.belmeRo.data.network.response.ProcessingFeeLoggedInResponse
import com.belmeRo.databinding.FragmentSingleAccountMakePaymentBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentReviewViewModel
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentSingleAccountViewModel
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentViewModel
import com.belmeRo.ui.billing.padagreementca.PadAgreementActivity
import com.belmeRo.ui.billing.viewmodel.BillingViewModel
import com.belmeRo.ui.paymentmethods.addpaymentmethod.AddPaymentMethodActivity
import com.belmeRo.ui.paymentmethods.addpaymentmethod.addpaymentpicker.AddPaymentMethodPickerFragmentArgs
import com.belmeRo.ui.paymentmethods.viewmodel.PaymentMethodsListViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.BindingAdapters
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.createSuperScript
import com.belmeRo.utils.getStrings
import com.belmeRo.utils.hideKeyboard
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.setMaxLength
import com.belmeRo.utils.StringsUtil
import com.belmeRo.utils.TextFormatters
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.io.Serializable
import java.math.BigDecimal
import java.util.Calendar
import java.util.Locale

/**
 * Acts as both the click and the focus listener for its layout. bindData hands it to the binding,
 * and both callbacks dispatch on the view tags that setUpViewTags assigns.
 */
class MakePaymentSingleAccountFragment :
    BaseFragment<FragmentSingleAccountMakePaymentBinding, MakePaymentSingleAccountViewModel>(),
    View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Lazy, so the controller is looked up on first use, once the fragment sits in a navigation
     * host, and not while the fragment is being constructed.
     */
    private val navController by lazy { findNavController() }
    /**
     * sharedViewModel scopes this to the host activity, so amount, date, method and request state
     * outlive navigation to the picker and review screens.
     */
    private val makePaymentViewModel: MakePaymentViewModel by sharedViewModel()
    private val makePaymentReviewViewModel: MakePaymentReviewViewModel by sharedViewModel()
    /**
     * Scoped to this fragment only; its tags, validity flags and schedule date are rebuilt each
     * time the fragment is created.
     */
    private val makePaymentSingleAccountViewModel: MakePaymentSingleAccountViewModel by viewModel()
    /**
     * Fragment-scoped, so billing info is seeded again on each creation, either from
     * args.invoiceAmount or through fetchPaymentInfo.
     */
    private val billingViewModel: BillingViewModel by viewModel()
    private val paymentMethodsListViewModel: PaymentMethodsListViewModel by sharedViewModel()
    private val args: MakePaymentSingleAccountFragmentArgs by navArgs()
    /**
     * A single builder is reused for every navigation out of this screen, so flags set earlier,
     * such as setShowProcessingView from a fee answer, carry over into later picker arguments.
     */
    private val argsBuilder = AddPaymentMethodPickerFragmentArgs.Builder()
    /**
     * Plain decimal string used for the payment-mode limits in onClick. It is refreshed from the
     * request's payAmount, from a typed other amount, or from the billing balance.
     */
    var outstandingAmount: String = ""
    /**
     * Holds the typed other amount, or "0.0" once the full amount due is selected again.
     */
    var otherPayAmount: String = ""
    /**
     * Taken from the selected service account in observeSelectedAccount. It is forwarded to the
     * payment picker and gates the fee text in setupConvivenceText.
     */
    var lob: String? = ""
    /**
     * Last convenience fee string received from either fee response.
     */
    var convivenceFeeForUser: String? = ""
    /**
     * Passed as the list argument of getPadAgreementItem when building the PAD extra.
     */
    val emptyList: ArrayList<String> = ArrayList()
    /**
     * Remembers the last pad id that opened the review screen, so a redelivered LiveData value
     * does not navigate a second time.
     */
    private var handledPadId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_single_account_make_payment
    }

    /**
     * Registers every LiveData observer. Most are bound to viewLifecycleOwner, but the two
     * fee-response observers use the fragment itself as owner.
     */
    override fun setUpObservables() {
        observeBillingInfoResponse()
        observePaymentMethodsResponse()
        observeSelectedAnotherAmount()
        observeInvalidInvoiceNumber()
        observeSelectedPaymentMethod()
        observeSinglePaymentRequest()
        observeScheduleDate()
        observeSelectedAccount()
        observeCanadianCheckingAccount()
        observePadAgreementCompletion()
        setUpObservablesForGuest()
        setUpObservablesForLoggedIn()
    }

    /**
     * Runs on every resume, so a method added in another activity is picked up on return. The
     * country is read from the stored billing-screen selection.
     */
    override fun onResume() {
        super.onResume()
        paymentMethodsListViewModel.checkAndFetchPaymentMethods(
            makePaymentViewModel.isGuestFlow(),
            PreferencesHelper.getStringForKey("BILLING_SCREEN_SELECTED_COUNTRY")
        )
    }

    override fun getViewModel(): MakePaymentSingleAccountViewModel {
        return makePaymentSingleAccountViewModel
    }

    /**
     * Only the logged-in flow loads payment methods here, behind a progress dialog; guests load
     * nothing at creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fetchPaymentMethods(makePaymentViewModel.isGuestFlow())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val currentDestination = navController.currentDestination
        // The cancel menu appears only when this fragment is the start destination of the graph,
        // that is, when it is the first screen of the flow.
        if (currentDestination != null && navController.graph.startDestinationId == currentDestination.id) {
            setHasOptionsMenu(true)
        }
        initializeView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.item_cancel, menu)
    }

    /**
     * Cancel closes the whole host activity, with analytics fired before and after. Home pops one
     * entry off the back stack. Both fall through to the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cancel -> {
                AnalyticsManager.trackAction(AnalyticsManager.Action.MAKEPAYMENT_CANCEL_TAPPED)
                activity?.finish()
                AnalyticsManager.trackAction(AnalyticsManager.Action.MAKEPAYMENT_CANCEL_SUCCESS)
            }
            android.R.id.home -> navController.popBackStack()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Handles the three tagged inputs on their own. Gaining focus on the other-amount field
     * selects it; losing focus formats and validates it.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (view != null && view.tag == MakePaymentSingleAccountViewModel.TAG_ANOTHER_AMOUNT) {
            if (hasFocus) {
                makePaymentSingleAccountViewModel.setSelectedAnotherAmount(true)
            } else {
                formatAnotherAmount()
            }
        }
        if (view != null && view.tag == MakePaymentSingleAccountViewModel.TAG_INVOICE_NUMBER) {
            val invoiceNumber = viewDataBinding?.etInvoiceNumber?.text.toString()
            if (hasFocus) {
                // While editing, the field holds up to 12 raw digits, so any dashes are stripped
                // first. On blur the limit is raised to 14, leaving two characters beyond the 12
                // digits for the formatted text that observeInvalidInvoiceNumber writes back.
                viewDataBinding?.etInvoiceNumber?.setMaxLength(12)
                if (invoiceNumber.contains("-")) {
                    viewDataBinding?.etInvoiceNumber?.setText(invoiceNumber.replace("-", ""))
                }
            } else {
                viewDataBinding?.etInvoiceNumber?.setMaxLength(14)
                // An empty invoice number counts as valid, and any other length than 12 is
                // invalid. For example "12345" is flagged, while "" clears the error and stores an
                // empty invoice number.
                if (invoiceNumber.isNotEmpty() && invoiceNumber.length != 12) {
                    makePaymentSingleAccountViewModel.setInvalidInvoiceNumber(true)
                } else {
                    makePaymentSingleAccountViewModel.setInvalidInvoiceNumber(false)
                }
            }
        }
        // The billing email is pushed and validated only in the guest flow, and only when the
        // field loses focus.
        if (view != null && view.id == R.id.billingEmail && makePaymentViewModel.isGuestFlow() && !hasFocus) {
            updateBillingEmail()
        }
    }

    /**
     * Clearing focus first fires onFocusChange for each field, so a typed amount is formatted and
     * an invoice number validated before the click is acted on.
     */
    override fun onClick(view: View?) {
        viewDataBinding?.etAnotherAmountDue?.clearFocus()
        viewDataBinding?.etInvoiceNumber?.clearFocus()
        viewDataBinding?.billingEmail?.clearFocus()
        when (view?.tag) {
            MakePaymentSingleAccountViewModel.TAG_SCHEDULE_DATE -> {
                // If the Canadian-checking flag has no value yet, the tap is ignored and no picker
                // opens.
                paymentMethodsListViewModel.isCanadianCheckingAccount.value?.let {
                    showDatePickerDialog(it)
                }
            }
            // Tapping the total amount switches back to the full balance. The regex keeps only
            // digits, dots and minus signs, so a displayed "$1,234.56" reaches the fee check as
            // "1234.56".
            MakePaymentSingleAccountViewModel.TAG_TOTAL_AMOUNT_DUE -> {
                activity?.hideKeyboard()
                makePaymentSingleAccountViewModel.setInvalidAnotherAmount(false)
                makePaymentSingleAccountViewModel.setSelectedAnotherAmount(false)
                val amount =
                    viewDataBinding?.tvAmountDue?.text.toString()
                checkProcessingFeeExits(
                    amount.replace("[^\\d.-]".toRegex(), "")
                )
            }
            MakePaymentSingleAccountViewModel.TAG_CONTINUE -> {
                AnalyticsManager.trackAction(AnalyticsManager.Action.MAKE_PAYMENT_INVOICE_CONTINUE_TAPPED)
                // Only a true flag routes to the PAD agreement; false or null goes straight to
                // review.
                if ((paymentMethodsListViewModel.isCanadianCheckingAccount.value == true)) {
                    openPadAgreementScreen()
                } else {
                    openMakePaymentReviewScreen()
                }
            }
            MakePaymentSingleAccountViewModel.TAG_SELECT_PAYMENT_METHOD -> {
                // Both flags mean "mode allowed". For an amount of 60000, the fifty-K flag is
                // false and the other flag is true, since 60000 is below 5000000. Guests get the
                // same flags through loadAddPaymentForGuest.
                if (makePaymentViewModel.isGuestFlow()) {
                    loadAddPaymentForGuest(
                        !(outstandingAmount.toDouble() > 50000.0),
                        !(outstandingAmount.toDouble() >= 5000000.0)
                    )
                } else {
                    if (outstandingAmount.toDouble() > 50000.0) {
                        argsBuilder.setPaymentModeForFiftyK((false))
                    } else {
                        argsBuilder.setPaymentModeForFiftyK((true))
                    }
                    if (outstandingAmount.toDouble() >= 5000000.0) {
                        argsBuilder.setPaymentModeForOneMillion((false))
                    } else {
                        argsBuilder.setPaymentModeForOneMillion((true))
                    }
                    argsBuilder.setLobOfAccountSelected((lob))
                    navController.navigate(
                        R.id.paymentMethodPicker,
                        argsBuilder.build().toBundle()
                    )
                }
            }
            // Same limits as selecting a method, but logged-in users go to the add-method picker,
            // with the country taken from the selected accounts.
            MakePaymentSingleAccountViewModel.TAG_ADD_PAYMENT -> {
                if (makePaymentViewModel.isGuestFlow()) {
                    loadAddPaymentForGuest(
                        !(outstandingAmount.toDouble() > 50000.0),
                        !(outstandingAmount.toDouble() >= 5000000.0)
                    )
                } else {
                    if (outstandingAmount.toDouble() > 50000.0) {
                        argsBuilder.setPaymentModeForFiftyK((false))
                    } else {
                        argsBuilder.setPaymentModeForFiftyK((true))
                    }
                    if (outstandingAmount.toDouble() >= 5000000.0) {
                        argsBuilder.setPaymentModeForOneMillion((false))
                    } else {
                        argsBuilder.setPaymentModeForOneMillion((true))
                    }
                    argsBuilder.setLobOfAccountSelected((lob))
                    argsBuilder.setCountryOfAccountSelected(makePaymentViewModel.getCountryForSelectedAccounts()?.countryCode)
                    navController.navigate(
                        R.id.addPaymentMethodPicker,
                        argsBuilder.build().toBundle()
                    )
                }
            }
        }
    }

    private fun observePadAgreementCompletion() {
        // Observed with the view as owner, so the callback is tied to the view lifecycle. A pad id
        // that was already handled does not open the review screen again.
        makePaymentViewModel.padIdForCanadianCheckingAccount.observe(viewLifecycleOwner) {
            if (it != handledPadId) {
                handledPadId = it
                openMakePaymentReviewScreen()
            }
        }
    }

    /**
     * The guest flag here comes from whether a session is active, not from isGuestFlow. If no
     * method is selected, the padAgreementItem extra is null.
     */
    private fun openPadAgreementScreen() {
        val intent = Intent(activity, PadAgreementActivity::class.java)
        intent.putExtra("GUEST_FLOW", !SessionManager.isSessionActive())

        intent.putExtra(
            "padAgreementItem",
            paymentMethodsListViewModel.selectedPaymentMethod.value?.let { selectedPaymentMethod ->
                paymentMethodsListViewModel.getPadAgreementItem(
                    emptyList,
                    "",
                    args.serviceAccountForPayment,
                    selectedPaymentMethod,
                    if (makePaymentViewModel.isGuestFlow()) {
                        makePaymentViewModel.getGuestAccountInfo()
                    } else {
                        null
                    }, "OneTime"
                )
            } as Serializable?
        )
        // Started through the activity with request code 1, so the result goes to the activity.
        // Completion reaches this fragment through padIdForCanadianCheckingAccount, observed in
        // observePadAgreementCompletion.
        activity?.startActivityForResult(intent, 1)
    }

    private fun openMakePaymentReviewScreen() {
        // If billing info is absent, the balance string posted here and passed below is "null".
        makePaymentViewModel.outstandingBalance.postValue(billingViewModel.billingInfoData.value?.outstandingBalance.toString())
        // Navigation happens only once selectedAnotherAmount has a value; while it is null,
        // Continue does nothing here.
        makePaymentSingleAccountViewModel.selectedAnotherAmount.value?.let { selectedAnotherAmount ->
            MakePaymentReviewFragmentArgs.Builder(args.serviceAccountForPayment, selectedAnotherAmount, billingViewModel.billingInfoData.value?.outstandingBalance.toString()).build().let { bundle ->
                navController.navigate(
                        R.id.makePaymentReviewFragment,
                        bundle.toBundle()
                )
                AnalyticsManager.trackAction(AnalyticsManager.Action.MAKE_PAYMENT_INVOICE_CONTINUE_SUCCESS)
            }
        }
    }

    /**
     * bindData must run before the tags and listeners rely on the binding. selectedCalendarDate
     * starts at today, so the Canadian-checking date check has a baseline.
     */
    private fun initializeView() {
        bindData()
        selectedCalendarDate = paymentMethodsListViewModel.getCurrentCalendarDate.invoke()
        // A tooltip is attached only for Canadian French and US English; other locales get none.
        if (LocaleManager.defaultLocale() == Locale.CANADA_FRENCH.toString()) {
            viewDataBinding?.paymentAmountText?.let { view ->
                setUpToolTip(
                    view,
                    R.layout.popup_text,
                    R.drawable.form_tooltip_billing_overview_french,
                    true
                )
            }
        } else if (LocaleManager.defaultLocale() == Locale.US.toString()) {
            viewDataBinding?.paymentAmountText?.let { view ->
                setUpToolTip(
                    view,
                    R.layout.popup_text,
                    R.drawable.form_tooltip_billing_overview,
                    true
                )
            }
        }
        setUpViewTags()
        viewDataBinding?.etInvoiceNumber?.setText(args.invoiceNumber)
        // An invoice amount in the arguments builds billing info locally and skips the network
        // call. postValue delivers it to observeBillingInfoResponse later on the main thread.
        args.invoiceAmount?.let {
            billingViewModel.billingInfoData.postValue(
                BillingInfo(
                    outstandingBalance = StringsUtil.amountInBigDecimal(it),
                    requestStatus = true,
                    countryType = CountryType.getCountryType(
                        args.serviceAccountForPayment.serviceAddress?.country
                    )
                )
            )
        } ?: run {
            showProgressDialog()
            fetchPaymentInfo()
        }
        setUpEditorActions()
        // The root consumes every touch by returning true. Clearing focus there triggers the blur
        // validation of all three fields.
        viewDataBinding?.root?.setOnTouchListener { v, event ->
            viewDataBinding?.etAnotherAmountDue?.clearFocus()
            viewDataBinding?.etInvoiceNumber?.clearFocus()
            viewDataBinding?.billingEmail?.clearFocus()
            activity?.hideKeyboard()
            return@setOnTouchListener true
        }
        setKeyListener()
    }

    /**
     * Picking a date stores the Calendar for the Canadian-checking comparison, shows it in display
     * format and re-runs the payment method check against the new date.
     */
    private fun showDatePickerDialog(isCanadianCheckingAccount: Boolean = false) {
        AppUtil.showDatePickerDialog(requireContext(), {
            selectedCalendarDate = it
            makePaymentSingleAccountViewModel.setScheduleDate(
                DateUtils.convertToDisplayFormat(it.time)
            )
            checkPaymentMethodError()
        }, isCanadianCheckingAccount, 4, selectedCalendarDate)
    }

    private fun formatAnotherAmount() {
        try {
            // An empty field, or one holding no number (a lone "." typed on the decimal keypad), is
            // set to "0" so that the BigDecimal parse below succeeds and the amount check flags it.
            if (viewDataBinding?.etAnotherAmountDue?.text.toString().toBigDecimalOrNull() == null) {
                viewDataBinding?.etAnotherAmountDue?.setText(String.format(BigDecimal.ZERO.toString()))
            }
            // Read before formatting, so the raw number feeds validation and the shared amount,
            // not the currency text the formatter writes into the field.
            val anotherAmount = viewDataBinding?.etAnotherAmountDue?.text.toString()
            viewDataBinding?.etAnotherAmountDue?.let {
                BindingAdapters.currencyFieldFormatter(
                    it, BigDecimal(anotherAmount), true, billingViewModel.billingInfoData.value?.countryType
                )
            }
            makePaymentSingleAccountViewModel.setInvalidAnotherAmount(
                !makePaymentSingleAccountViewModel.isAmountValid(anotherAmount)
            )
            // The shared amount is updated even when invalid, so the request and the Continue
            // state reflect what was typed.
            makePaymentViewModel.updateAmount(anotherAmount)

            // Only a valid amount requests a fee quote. Otherwise the fee row is hidden, and the
            // picker arguments are told not to show it.
            if (makePaymentSingleAccountViewModel.isAmountValid(anotherAmount)) {
                checkProcessingFeeExits(anotherAmount)
            } else {
                argsBuilder.setShowProcessingView(false)
                viewDataBinding?.processingFeeHolder?.root?.visibility = View.GONE
            }
        } catch (e: NumberFormatException) {
            Timber.e(e)
        }
    }

    private fun setUpEditorActions() {
        // Done only clears focus and hides the keyboard. Returning false lets the default IME
        // handling continue.
        viewDataBinding?.etAnotherAmountDue?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewDataBinding?.etAnotherAmountDue?.clearFocus()
                activity?.hideKeyboard()
            }
            false
        }
        viewDataBinding?.etInvoiceNumber?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewDataBinding?.etInvoiceNumber?.clearFocus()
                activity?.hideKeyboard()
            }
            false
        }
    }

    private fun setKeyListener() {
        // Back on the invoice field clears focus first, so the blur validation runs. Returning
        // false still lets the back key be processed.
        viewDataBinding?.etInvoiceNumber?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                viewDataBinding?.etInvoiceNumber?.clearFocus()
                activity?.hideKeyboard()
            }
            false
        }
    }

    private fun bindData() {
        // These binding variables are how the layout calls onClick and onFocusChange.
        viewDataBinding?.onItemClickListener = this
        viewDataBinding?.onFocusChangeListener = this
        // Setting the account feeds observeSelectedAccount, which fills lob and the shared account
        // number.
        makePaymentSingleAccountViewModel.setServiceAccountForPayment(args.serviceAccountForPayment)
        viewDataBinding?.billingEmail?.setText(args.billingEmailAddress)
        // Pushes the prefilled email into the shared model and validates it without waiting for a
        // blur.
        updateBillingEmail()
        // Customer info is turned off only around this one screen-view event, then turned back on.
        AnalyticsManager.setHasToSendCustomerInfo(false)
        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.MAKE_PAYMENT_INVOICE, makePaymentSingleAccountViewModel.getPaymentStateData())
        AnalyticsManager.setHasToSendCustomerInfo(true)
        val toolTipText = context?.getString(R.string.fiftyK_cap_text)
        viewDataBinding?.fiftyKCapTextHolder?.tvProcessingFeeText?.text = toolTipText
    }

    private fun setUpViewTags() {
        viewDataBinding?.tvSelectScheduleDate?.tag = MakePaymentSingleAccountViewModel.TAG_SCHEDULE_DATE
        viewDataBinding?.paymentInfo?.tag = MakePaymentSingleAccountViewModel.TAG_TOTAL_AMOUNT_DUE
        viewDataBinding?.etAnotherAmountDue?.tag = MakePaymentSingleAccountViewModel.TAG_ANOTHER_AMOUNT
        viewDataBinding?.btnContinuePayment?.tag = MakePaymentSingleAccountViewModel.TAG_CONTINUE
        viewDataBinding?.etInvoiceNumber?.tag = MakePaymentSingleAccountViewModel.TAG_INVOICE_NUMBER
        viewDataBinding?.tvEditPayment?.tag = MakePaymentSingleAccountViewModel.TAG_SELECT_PAYMENT_METHOD
        viewDataBinding?.btnAddPayment?.tag = MakePaymentSingleAccountViewModel.TAG_ADD_PAYMENT
        // Starts in the no-method state until observeSelectedPaymentMethod receives a method.
        viewDataBinding?.noPaymentMethod = true
        viewDataBinding?.isGuestFlow = makePaymentViewModel.isGuestFlow()
    }

    /**
     * Callers pass lob as serviceAccount, so the fee text is set only when the account has a
     * non-blank lob.
     */
    private fun setupConvivenceText(serviceAccount: String?, convenienceFee: String) {
        if (!serviceAccount.isNullOrBlank()) {
            argsBuilder.setShowProcessingView(true)
            val text = updateProcessingFeeTextValue(convenienceFee)
            viewDataBinding?.processingFeeHolder?.tvProcessingFeeText?.text = text
        }
    }

    /**
     * The answer arrives through billingInfoData and is handled in observeBillingInfoResponse.
     */
    private fun fetchPaymentInfo() {
        billingViewModel.fetchBillingDetailsInfo(
            listOf(args.serviceAccountForPayment)
        )
    }

    private fun fetchPaymentMethods(isGuestFlow: Boolean) {
        if (!isGuestFlow) {
            showProgressDialog()
            paymentMethodsListViewModel.getPaymentMethodsForPicker(
                args.serviceAccountForPayment.serviceAddress?.country
            )
        }
    }

    private fun observeCanadianCheckingAccount() {
        paymentMethodsListViewModel.isCanadianCheckingAccount.observe(viewLifecycleOwner) {
        }
    }

    /**
     * Every emission hides the progress dialog, including the null seed.
     */
    private fun observeBillingInfoResponse() {
        billingViewModel.billingInfoData.observe(viewLifecycleOwner) { billingInfo ->
            hideProgressDialog(this)
            when (billingInfo.requestStatus) {
                // null is the view model's empty seed, delivered before any fetch answers.
                null -> {}
                // A failed fetch shows the server error and cancels the view model's job.
                false -> {
                    showServeError()
                    Timber.d("API Response Failed")
                    billingViewModel.cancelJob()
                }

                true -> {
                    viewDataBinding?.billingInfoData = billingInfo
                    // The shared amount follows the balance only when another amount is explicitly
                    // not selected; a null flag leaves it alone.
                    if (makePaymentSingleAccountViewModel.selectedAnotherAmount.value == false) {
                        makePaymentViewModel.updateAmount(billingInfo.outstandingBalance.toString())
                    }
                    // Both branches quote a fee on the full balance. The logged-in call skips
                    // amounts that are not positive; the guest call has no such check.
                    if (makePaymentViewModel.isGuestFlow()) {
                        showProgressDialog()
                        callProcessingFeeApiForGuest(billingInfo.outstandingBalance.toString())
                    } else {
                        showProgressDialog()
                        callProcessingFeeApiForLoggedIn(billingInfo.outstandingBalance.toString())
                    }
                    Timber.d("API Response Successful")
                }
            }
        }
    }

    private fun observePaymentMethodsResponse() {
        paymentMethodsListViewModel.responseStatus.observe(viewLifecycleOwner) {
            hideProgressDialog(this)
            // A null list makes this flag null, not true; an empty list sets it true.
            viewDataBinding?.noPaymentMethod = it?.isEmpty()
            if (!it.isNullOrEmpty()) {
                // Picks the method to select. After a method has just been added, the last entry
                // wins and the flag is reset, so this happens once. With nothing selected, the
                // first entry wins. Otherwise the same payMethodId is kept, falling back to the
                // first entry. For [A, B, C] with B selected, B stays; if B was removed, A is
                // chosen.
                val payMethods =
                    if (AddPaymentMethodActivity.PaymentMethodROCOD.isPaymentMethodAdded().value == true) {
                        AddPaymentMethodActivity.PaymentMethodROCOD.isPaymentMethodAdded().value =
                            false
                        it.last()
                    } else {
                        if (paymentMethodsListViewModel.selectedPaymentMethod.value == null) {
                            it.first()
                        } else {
                            it.firstOrNull { method -> method.payMethodId == paymentMethodsListViewModel.selectedPaymentMethod.value?.payMethodId } ?: it.first()
                        }
                    }
                paymentMethodsListViewModel.updateSelectedPaymentMethod(payMethods)
                paymentMethodsListViewModel.setCurrentlyAddedPaymentMethod()
                // The Continue state is recomputed only once a payment request exists, using the
                // unformatted other amount.
                if (makePaymentViewModel.makePaymentRequest.value != null) {
                    makePaymentSingleAccountViewModel.checkAndUpdateContinueButtonState(
                        makePaymentViewModel.makePaymentRequest.value!!,
                        makePaymentSingleAccountViewModel.removeCurrencyFormatting(
                            viewDataBinding?.etAnotherAmountDue?.text.toString()
                        ),
                        paymentMethodsListViewModel.selectedPaymentMethod.value?.methodType,
                        makePaymentViewModel.isGuestFlow()
                    )
                }
            } else {
                // A null or empty list marks the payment method as missing.
                makePaymentSingleAccountViewModel.setPaymentMethodError(true)
            }
        }
    }

    private fun observeSelectedPaymentMethod() {
        paymentMethodsListViewModel.selectedPaymentMethod.observe(viewLifecycleOwner) {
            if (it != null) {
                // Must run before checkPaymentMethodError, because it may move the schedule date
                // that the error check reads from the field.
                addThreeDaysToCurrentDateForCACheckingAccount(it)
                viewDataBinding?.noPaymentMethod = false
                viewDataBinding?.selectedPaymentMethod = it
                checkPaymentMethodError()
                if (makePaymentViewModel.makePaymentRequest.value != null) {
                    makePaymentSingleAccountViewModel.checkAndUpdateContinueButtonState(
                        makePaymentViewModel.makePaymentRequest.value!!,
                        makePaymentSingleAccountViewModel.removeCurrencyFormatting(
                            viewDataBinding?.etAnotherAmountDue?.text.toString()
                        ),
                        paymentMethodsListViewModel.selectedPaymentMethod.value?.methodType,
                        makePaymentViewModel.isGuestFlow()
                    )
                }
            }
        }
    }

    /**
     * For a Canadian checking account, moves the schedule date to the earliest allowed date
     * when the selected date is today or lies before that date.
     * */
    private fun addThreeDaysToCurrentDateForCACheckingAccount(payMethod: PayMethods) {
        // Only for a method that the view model judges to be Canadian checking for this account;
        // other methods keep their date.
        if (paymentMethodsListViewModel.isPayMethodCanadianChecking
                .invoke(args.serviceAccountForPayment, payMethod)
        ) {
            val scheduleDate = paymentMethodsListViewModel.getScheduleDate.invoke(true)
            val scheduleCalendarDate = paymentMethodsListViewModel.getScheduleCalendarDate.invoke(
                true
            )
            val currentCalendarDate =
                paymentMethodsListViewModel.getCurrentCalendarDate.invoke()
            // Today is the starting value of selectedCalendarDate, so an untouched date, or one
            // before the earliest allowed date, is replaced. A later picked date is kept.
            if (currentCalendarDate == selectedCalendarDate ||
                selectedCalendarDate?.before(scheduleCalendarDate) == true
            ) {
                makePaymentSingleAccountViewModel.setScheduleDate(scheduleDate)
            }
        }
    }

    /**
     * Validates the selected method against the schedule date parsed back from the displayed text,
     * then copies the method into the shared model.
     */
    private fun checkPaymentMethodError() {
        paymentMethodsListViewModel.selectedPaymentMethod.value?.let { payMethods ->
            makePaymentSingleAccountViewModel.updatePaymentMethodError(payMethods, DateUtils.convertToDate(viewDataBinding?.etScheduleDate?.text.toString()))
            makePaymentViewModel.updatePaymentMethod(payMethods)
        }
    }

    private fun observeSelectedAnotherAmount() {
        makePaymentSingleAccountViewModel.selectedAnotherAmount.observe(viewLifecycleOwner) {
            // Selecting another amount swaps in the unformatted text only while the field has
            // focus, so editing starts from a plain number.
            if (it) {
                val otherAmount = makePaymentSingleAccountViewModel.removeCurrencyFormatting(
                    viewDataBinding?.etAnotherAmountDue?.text.toString()
                )
                if (viewDataBinding?.etAnotherAmountDue?.hasFocus() == true) {
                    viewDataBinding?.etAnotherAmountDue?.setText(otherAmount)
                }
                // Greys out the amount-due currency, marking the other amount as the active one.
                viewDataBinding?.tvAmountDue?.let { textView ->
                    textView.createSuperScript(
                        AppUtil.getCurrencyCode(billingViewModel.billingInfoData.value?.countryType),
                        true,
                        R.color.brownGrey
                    )
                }
                otherPayAmount = otherAmount
                // The limits in onClick then apply to the typed amount, not to the balance.
                outstandingAmount = otherAmount
                makePaymentViewModel.updateAmount(otherAmount)
            } else {
                viewDataBinding?.tvAmountDue?.let { textView ->
                    textView.createSuperScript(
                        AppUtil.getCurrencyCode(billingViewModel.billingInfoData.value?.countryType),
                        true,
                        R.color.colorPrimary
                    )
                }
                // The full amount is active again: amount due in the primary color, the
                // other-amount field greyed.
                viewDataBinding?.etAnotherAmountDue?.let { etAnotherAmountDue ->
                    etAnotherAmountDue.createSuperScript(
                        AppUtil.getCurrencyCode(billingViewModel.billingInfoData.value?.countryType),
                        true,
                        R.color.brownGrey
                    )
                }
                otherPayAmount = "0.0"
                // Without billing info, outstandingAmount and the shared amount keep their
                // previous values.
                billingViewModel.billingInfoData.value?.let { billingInfo ->
                    outstandingAmount = billingInfo.outstandingBalance.toString()
                    makePaymentViewModel.updateAmount(billingInfo.outstandingBalance.toString())
                }
            }
        }
    }

    private fun observeInvalidInvoiceNumber() {
        makePaymentSingleAccountViewModel.invalidInvoiceNumber.observe(viewLifecycleOwner) { invalid ->
            baseContext?.let { context ->
                val invoiceNumber = viewDataBinding?.etInvoiceNumber?.text.toString()
                // An invalid number shows the error, and the raw text is still stored in the
                // shared model.
                if (invalid) {
                    viewDataBinding?.invoiceNumberInputLayout?.error = context.getStrings()?.get(R.string.invalid_invoice_number_text)
                    makePaymentViewModel.updateInvoiceNumber(invoiceNumber)
                } else {
                    if (invoiceNumber.isNotEmpty()) {
                        // A valid number is reduced to its plain form, then formatted. If no plain
                        // form comes back, the text as typed is formatted.
                        val formatedInvoiceNumber = TextFormatters.formatInvoiceNumber(
                            TextFormatters.getPlainInvoiceNumber(invoiceNumber) ?: invoiceNumber
                        )
                        viewDataBinding?.etInvoiceNumber?.setText(formatedInvoiceNumber)
                        makePaymentViewModel.updateInvoiceNumber(formatedInvoiceNumber)
                    } else {
                        makePaymentViewModel.updateInvoiceNumber("")
                    }
                    viewDataBinding?.invoiceNumberInputLayout?.error = null
                }
            }
        }
    }

    private fun observeSinglePaymentRequest() {
        makePaymentViewModel.makePaymentRequest.observe(viewLifecycleOwner) {
            // Each request emission resets outstandingAmount from payAmount; a null payAmount
            // yields the string "null".
            outstandingAmount = makePaymentViewModel.makePaymentRequest.value?.payAmount.toString()
            makePaymentSingleAccountViewModel.checkAndUpdateContinueButtonState(
                it,
                makePaymentSingleAccountViewModel.removeCurrencyFormatting(
                    viewDataBinding?.etAnotherAmountDue?.text.toString()
                ),
                paymentMethodsListViewModel.selectedPaymentMethod.value?.methodType,
                makePaymentViewModel.isGuestFlow()
            )
        }
    }

    private fun observeScheduleDate() {
        // Mirrors each new date into the visible field and into the shared request.
        makePaymentSingleAccountViewModel.scheduleDate.observe(viewLifecycleOwner) {
            viewDataBinding?.etScheduleDate?.setText(it)
            makePaymentViewModel.updateScheduleDate(it)
        }
    }

    private fun observeSelectedAccount() {
        makePaymentSingleAccountViewModel.serviceAccountForPayment.observe(viewLifecycleOwner) {
            makePaymentViewModel.setAccountNumber(it)
            lob = it.lob
        }
    }

    /**
     * Stores the field text as the guest billing email and runs the email check on it.
     */
    private fun updateBillingEmail() {
        val emailAddress =
            viewDataBinding?.billingEmail?.text.toString()
        makePaymentViewModel.updateBillingEmailForGuest(emailAddress)
        makePaymentSingleAccountViewModel.isEmailValid(emailAddress)
    }

    /**
     * The flags arrive already computed by onClick. Unlike the logged-in path, the country comes
     * from the bound billing info, and the customer account id is added.
     */
    private fun loadAddPaymentForGuest(
        modeVisibility: Boolean = false,
        isAmountGreaterThanOneMill: Boolean = false
    ) {
        argsBuilder.setPaymentModeForFiftyK((modeVisibility))
        argsBuilder.setPaymentModeForOneMillion((isAmountGreaterThanOneMill))
        argsBuilder.setCustomerAccountID(args.serviceAccountForPayment.custAccountId)
        argsBuilder.setLobOfAccountSelected((lob))
        argsBuilder.setCountryOfAccountSelected(viewDataBinding?.billingInfoData?.countryType?.countryCode)
        navController.navigate(
            R.id.addPaymentMethodPicker,
            argsBuilder.build().toBundle()
        )
    }

    /**
     * Pads the amount before quoting. With no dot, amount_suffix is appended; with exactly one
     * digit after the dot, amount_single_decimal_suffix is appended. So "12.5" gets the
     * single-decimal suffix, while "12.50" and "-3.5" are sent unchanged.
     */
    private fun callProcessingFeeApiForGuest(amount: String) {
        var amountVal = amount
        val amountSuffix = getString(R.string.amount_suffix)
        val amountSingleDecimalSuffix = getString(R.string.amount_single_decimal_suffix)
        if (!amountVal.contains(".")) {
            amountVal += amountSuffix
        } else if (amountVal.matches("\\d+\\.\\d".toRegex())) {
            amountVal += amountSingleDecimalSuffix
        }
        // The quote is always requested for the fixed method "VISA", whatever method is selected.
        val processingFeeGuestRequest = ProcessingFeeGuestRequest(
            payAmount = amountVal, payMethod = "VISA"
        )
        // Without a customer account id there is no call; the dialog is hidden and the fee row
        // keeps its state.
        if (!args.serviceAccountForPayment.custAccountId.isNullOrBlank()) {
            showProgressDialog()
            makePaymentReviewViewModel.getProcessingFeeAmtForGuest(processingFeeGuestRequest, args.serviceAccountForPayment.custAccountId.toString())
        } else {
            hideProgressDialog(this)
        }
    }

    private fun setUpObservablesForGuest() {
        // Bound to the fragment's lifecycle rather than the view's. A false status hides the fee
        // row.
        makePaymentReviewViewModel.requestStatus.observe(this) {
            if (it == false) {
                hideProgressDialog(this)
                argsBuilder.setShowProcessingView(false)
                viewDataBinding?.processingFeeHolder?.root?.visibility = View.GONE
            } else {
                hideProgressDialog(this)
                if (it is ProcessingFeeGuestResponse) {
                    val response = it
                    // The fee flag is compared, ignoring case, with the localized isApplicable
                    // string. When it matches, the fee row replaces the fifty-K cap text, and the
                    // fee is kept in a field and in preferences under "CONVIVENCE_FEE".
                    if (response.data?.isFeeApplicable.equals(context?.getStrings()?.get(R.string.isApplicable), true)) {
                        viewDataBinding?.fiftyKCapTextHolder?.root?.visibility = View.GONE
                        viewDataBinding?.processingFeeHolder?.root?.visibility = View.VISIBLE
                        argsBuilder.setShowProcessingView(true)
                        convivenceFeeForUser = response.data?.convenienceFee.toString()
                        setupConvivenceText(lob, response.data?.convenienceFee.toString())
                        PreferencesHelper.setSharedPreferences(
                            "CONVIVENCE_FEE",
                            response.data?.convenienceFee.toString()
                        )
                    } else {
                        argsBuilder.setShowProcessingView(false)
                        viewDataBinding?.processingFeeHolder?.root?.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun callProcessingFeeApiForLoggedIn(amount: String) {
        // A zero or negative amount gets no request; the fee row is hidden and the picker is told
        // not to show it.
        if (amount.toDouble() > 0.0) {
            var amountVal = amount
            val amountSuffix = getString(R.string.amount_suffix)
            val amountSingleDecimalSuffix = getString(R.string.amount_single_decimal_suffix)
            if (!amountVal.contains(".")) {
                amountVal += amountSuffix
            } else if (amountVal.matches("\\d+\\.\\d".toRegex())) {
                amountVal += amountSingleDecimalSuffix
            }
            // The request carries a single-entry account list that repeats the padded amount with
            // the customer account id.
            val listOfAccountsForProcessingFee: ArrayList<Account> = ArrayList()
            listOfAccountsForProcessingFee.add(
                Account(
                    amount = amountVal,
                    id = args.serviceAccountForPayment.custAccountId.toString()
                )
            )
            val processingFeeLoggedInRequest =
                ProcessingFeeLoggedInRequest(
                    accounts = listOfAccountsForProcessingFee,
                    payAmount = amountVal,
                    payMethod = "VISA"
                )
            showProgressDialog()
            makePaymentReviewViewModel.getProcessingFeeAmtForLoggedInUser(
                processingFeeLoggedInRequest
            )
        } else {
            hideProgressDialog(this)
            argsBuilder.setShowProcessingView(false)
            viewDataBinding?.processingFeeHolder?.root?.visibility = View.GONE
        }
    }

    private fun setUpObservablesForLoggedIn() {
        // Same handling as the guest observer, applied to the logged-in response type; values of
        // any other type only hide the dialog.
        makePaymentReviewViewModel.requestStatusLoggedIn.observe(this) {
            if (it == false) {
                hideProgressDialog(this)
                argsBuilder.setShowProcessingView(false)
                viewDataBinding?.processingFeeHolder?.root?.visibility = View.GONE
            } else {
                hideProgressDialog(this)
                if (it is ProcessingFeeLoggedInResponse) {
                    val response = it
                    if (response.data?.isFeeApplicable.equals(context?.getStrings()?.get(R.string.isApplicable), true)) {
                        viewDataBinding?.fiftyKCapTextHolder?.root?.visibility = View.GONE
                        viewDataBinding?.processingFeeHolder?.root?.visibility = View.VISIBLE
                        argsBuilder.setShowProcessingView(true)
                        convivenceFeeForUser = response.data?.convenienceFee.toString()
                        setupConvivenceText(lob, response.data?.convenienceFee.toString())
                        PreferencesHelper.setSharedPreferences(
                            "CONVIVENCE_FEE",
                            response.data?.convenienceFee.toString()
                        )
                    } else {
                        viewDataBinding?.processingFeeHolder?.root?.visibility = View.GONE
                        argsBuilder.setShowProcessingView(false)
                    }
                }
            }
        }
    }

    fun checkProcessingFeeExits(amount: String) {
        if (amount.toDouble() > 0.0) {
            if (makePaymentViewModel.isGuestFlow()) {
                showProgressDialog()
                callProcessingFeeApiForGuest(amount)
            } else {
                showProgressDialog()
                callProcessingFeeApiForLoggedIn(amount)
            }
        } else {
            argsBuilder.setShowProcessingView(false)
            viewDataBinding?.processingFeeHolder?.root?.visibility = View.GONE
        }
    }

    /**
     * Null until initializeView sets it to today; then updated by the date picker.
     */
    private var selectedCalendarDate: Calendar? = null

    /**
     * Inserts the fee into the make_payment_resi template; returns null when the fragment has no
     * context.
     */
    fun updateProcessingFeeTextValue(convenienceFee: String): String? {
        return context?.getString(R.string.make_payment_resi)?.let { String.format(it, "$convenienceFee") }
    }

    override fun getBindingVariable(): Int {
        return 156
    }
}
