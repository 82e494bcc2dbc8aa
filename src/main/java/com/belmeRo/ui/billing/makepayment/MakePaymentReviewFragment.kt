/*
 * Shows the review step of a payment before it is submitted: fills a data-bound layout from the
 * activity-shared payment view model and the navigation arguments, then asks for a processing fee
 * and submits the payment. Setup runs initializeView and then bindData, which picks one of three
 * fee paths from the guest flag, the stored method-type preference keys and the logged-in method
 * type, and then makes the guest fee request, the logged-in fee request or no fee request. Fee
 * results and payment results come back through LiveData observers registered in setUpObservables,
 * which update the fee rows, totals and consent text or navigate to the confirmation screen. The
 * submit click and the duplicate-payment dialog both lead to the same single or multiple account
 * submit methods, which choose a scheduled or an immediate payment by date.
 */
package com.belmeRo.ui.billing.makepayment

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belmeRo.R
import com.belmeRo.data.network.request.Account
import com.belmeRo.data.network.request.ProcessingFeeGuestRequest
import com.belmeRo.data.network.request.ProcessingFeeLoggedInRequest
import com.belmeRo.data.network.response.PaymentData
import com.belmeRo.data.network.response.ProcessingFeeGuestResponse
import com.belmeRo.data.network.response.ProcessingFeeLoggedInResponse
import com.belmeRo.databinding.FrgamentMakePaymentReviewBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentReviewViewModel
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentViewModel
import com.belmeRo.ui.onboarding.OnboardingActivity
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.getStrings
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as its own click listener; bindData assigns it to the binding's clickListener, so taps
 * wired to that variable in the layout reach onClick below.
 */
class MakePaymentReviewFragment : BaseFragment<FrgamentMakePaymentReviewBinding, MakePaymentReviewViewModel>(),
                                  View.OnClickListener {

    /**
     * Koin's viewModel() scopes this view model to the fragment, so the fee and submit state
     * starts fresh for each review screen.
     */
    private val makePaymentReviewViewModel: MakePaymentReviewViewModel by viewModel()
    /**
     * sharedViewModel() scopes this one to the host activity, so the payment request, selected
     * totals and flow flags set on earlier screens are read from the same instance here.
     */
    private val makePaymentActivityViewModel: MakePaymentViewModel by sharedViewModel()
    private val args: MakePaymentReviewFragmentArgs by navArgs()

    /**
     * Holds the per-account amounts sent in the logged-in fee request. The multiple-account path
     * replaces it from the transaction list, and the single-account path appends one entry each
     * time callProcessingFeeApiForLoggedIn runs.
     */
    var accountData: ArrayList<Account> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.frgament_make_payment_review
    }

    override fun getBindingVariable(): Int {
        return 155
    }

    override fun getViewModel(): MakePaymentReviewViewModel {
        return makePaymentReviewViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked, so the cancel item would never appear.
        setHasOptionsMenu(true)
        initializeView()
    }

    private fun initializeView() {
        makePaymentActivityViewModel.setToolBarTitle(R.string.make_payment_review_header)
        // In the guest flow the line of business is handed to the review view model before
        // bindData, so it is already set when bindData starts the fee request and analytics.
        if (makePaymentActivityViewModel.isGuestFlow() && makePaymentActivityViewModel.makePaymentRequest.value != null) {
            makePaymentActivityViewModel.makePaymentRequest.value?.lobOnAccount?.let {
                makePaymentReviewViewModel.setLobForSingleUser(it)
            }
        }
        bindData()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.item_cancel, menu)
        super.onCreateOptionsMenu(menu, inflater)

    }

    override fun onOptionsItemSelected(item: MenuItem):
            Boolean {
        // Both branches still fall through to the superclass result, so this method never consumes
        // the event itself.
        when (item.itemId) {
            R.id.cancel -> {
                // A guest who cancels is sent to a fresh onboarding task; a logged-in user just
                // has the payment activity closed by the finish call below.
                if (makePaymentActivityViewModel.isGuestFlow()) {
                    activity?.let {
                        val intent = Intent(it, OnboardingActivity::class.java)
                        // NEW_TASK together with CLEAR_TASK removes the existing activities in the
                        // task, so back does not return into the payment flow.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        // A negative request code means no result is delivered back, so this
                        // behaves like a plain startActivity.
                        it.startActivityForResult(intent, -1, null)

                    }
                }
                activity?.finish()
            }

            android.R.id.home -> {
                findNavController().popBackStack()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun bindData() {
        viewDataBinding?.apply {
            // The consent checkbox state is forwarded to the review view model, which drives the
            // submit button through isButtonEnabled.
            reviewConsentCheckbox?.setOnCheckedChangeListener { _, isChecked ->
                makePaymentReviewViewModel.onCheckboxClicked(isChecked)
            }
        }
        viewDataBinding?.clickListener = this
        viewDataBinding?.selectedAnotherAmount = args.selectedAnotherAmount
        viewDataBinding?.makePaymentRequest = makePaymentActivityViewModel.makePaymentRequest.value
        viewDataBinding?.serviceAccount = args.serviceAccountForPayment
        viewDataBinding?.isSingleAccountPayment = makePaymentActivityViewModel.isSinglePayment()
        // apply returns its non-null receiver, so the run block only executes when payOnInvoice is
        // null. The invoice number shows only for a single payment with a non-blank invoice.
        makePaymentActivityViewModel.makePaymentRequest.value?.payOnInvoice?.apply {
            viewDataBinding?.showInvoiceNumber =
                this.isNotBlank() && makePaymentActivityViewModel.isSinglePayment()
        } ?: run {
            viewDataBinding?.showInvoiceNumber = false
        }
        // When nickName is null, showNickName is not assigned here and keeps whatever value the
        // binding already has.
        args.serviceAccountForPayment?.nickName?.apply {
            viewDataBinding?.showNickName = this.isNotEmpty() && makePaymentActivityViewModel.isSinglePayment()
        }


        // Multiple-account payments take their totals from the billing overview selection and
        // build accountData from the request's transactions; single payments use the navigation
        // argument and the request's own payAmount.
        if (!makePaymentActivityViewModel.isSinglePayment()) {
            viewDataBinding?.totalPaymentAmount = makePaymentActivityViewModel.totalAmountSelectedInBillingOverview.value
            viewDataBinding?.totalAmountDueString = makePaymentActivityViewModel.outstandingBalance.value
            viewDataBinding?.payAmount = makePaymentActivityViewModel.totalAmountSelectedInBillingOverview.value
            makePaymentReviewViewModel.totalPayAmountForMultiplePay.postValue(makePaymentActivityViewModel.totalAmountSelectedInBillingOverview.value.toString())
            accountData =
                makePaymentReviewViewModel.getAccountlist(makePaymentActivityViewModel.makePaymentRequest.value?.transaction)
        } else {
            viewDataBinding?.totalAmountDueString = args.totalAmountDue
            viewDataBinding?.totalPaymentAmount = makePaymentActivityViewModel.makePaymentRequest.value?.payAmount

        }

        viewDataBinding?.selectedPaymentAccountNo = makePaymentActivityViewModel.selectedPaymentAccNo.value
        viewDataBinding?.selectedPaymentMethodSubType = makePaymentActivityViewModel.selectedPaymentMethodSubType.value
        viewDataBinding?.countryType = makePaymentActivityViewModel.countryForSelectedAccounts
        // The country is posted to the review view model as well as bound, so the view model can
        // use it outside the layout.
        makePaymentReviewViewModel.countryCodeForPayment.postValue(makePaymentActivityViewModel.countryForSelectedAccounts)

        try {

            // Customer info is switched off only around this screen view and switched back on
            // afterwards. Any exception from analytics is swallowed so it cannot stop the rest of
            // the binding.
            AnalyticsManager.setHasToSendCustomerInfo(false)
            // Single payments report the account id and line of business; multiple payments report
            // empty strings for both.
            if (makePaymentActivityViewModel.isSinglePayment())
                AnalyticsManager.trackScreenView(
                    AnalyticsManager.Screen.REVIEW_PAYMENT_INVOICE,
                    makePaymentReviewViewModel.getPaymentStateData(
                        makePaymentActivityViewModel.isSinglePayment(),
                        args.serviceAccountForPayment?.custAccountId.toString(),
                        args.serviceAccountForPayment?.lob.toString()
                    )
                )
            else
                AnalyticsManager.trackScreenView(
                    AnalyticsManager.Screen.REVIEW_PAYMENT_INVOICE,
                    makePaymentReviewViewModel.getPaymentStateData(
                        makePaymentActivityViewModel.isSinglePayment(),
                        "", ""
                    )
                )
            AnalyticsManager.setHasToSendCustomerInfo(true)
        } catch (e: Exception) {
            // analytics errors are ignored
        }

        // Pick the processing fee API that fits the selected payment method
        if (makePaymentActivityViewModel.isGuestFlow() && (PreferencesHelper.getStringForKey("ADD_METHOD_TYPE")
                .equals(context?.let { getStrings(it) }?.get(R.string.credit_guest), true) ||
            PreferencesHelper.getStringForKey("ADD_METHOD_TYPE")
                .equals("PAYPAL_ACCOUNT", true) ||
            PreferencesHelper.getStringForKey("ADD_METHOD_TYPE")
                .equals("GP", true) ||
            PreferencesHelper.getStringForKey("ADD_METHOD_TYPE")
                .equals("VENMO", true))
        ) {
            // Every comparison on the stored method types ignores case. This guest branch is
            // taken only in the guest flow. The fee call is made only when both payAmount and
            // paymentMethod are present.
            makePaymentActivityViewModel.makePaymentRequest.value?.payAmount?.apply {
                makePaymentActivityViewModel.makePaymentRequest.value?.paymentMethod?.let {
                    makePaymentReviewViewModel.setProgressBarVisibility(true)
                    // The progress indicator is shown before the call;
                    // callProcessingFeeApiForGuest hides it again if no account id is available,
                    // otherwise the guest observer hides it.
                    callProcessingFeeApiForGuest(this, it)
                }
            }
        } else if ((!makePaymentActivityViewModel.isGuestFlow() &&
                    makePaymentActivityViewModel.payMethodRequest.value?.methodType.equals(context?.let { getStrings(it) }?.get(R.string.credit), true)) ||
            PreferencesHelper.getStringForKey("ADD_PAYMENT_TYPE").equals("PAYPAL_ACCOUNT", true) ||
            PreferencesHelper.getStringForKey("ADD_PAYMENT_TYPE")
                .equals("GP", true) ||
            PreferencesHelper.getStringForKey("ADD_PAYMENT_TYPE")
                .equals("VENMO", true)
        ) {
            // For multiple accounts the fee is asked for on the total chosen in the billing
            // overview, not on the request's payAmount.
            if (!makePaymentActivityViewModel.isSinglePayment()) {
                makePaymentReviewViewModel.setProgressBarVisibility(true)
                makePaymentActivityViewModel.totalAmountSelectedInBillingOverview.value?.let { totalAmount ->
                    makePaymentActivityViewModel.makePaymentRequest.value?.apply {
                        paymentMethod?.let {
                            callProcessingFeeApiForLoggedIn(
                                totalAmount,
                                it
                            )
                        }
                    }
                }
            } else {
                // For a single account both payAmount and paymentMethod must be present; otherwise
                // no request is made and the progress indicator is never shown.
                makePaymentActivityViewModel.makePaymentRequest.value?.payAmount?.apply {
                    makePaymentActivityViewModel.makePaymentRequest.value?.paymentMethod?.let {
                        makePaymentReviewViewModel.setProgressBarVisibility(true)
                        callProcessingFeeApiForLoggedIn(this, it)
                    }
                }
            }
        } else {
            // No fee request is made on this path, so the pay amount is bound directly for single
            // payments and the payment policy consent line is hidden.
            if (makePaymentActivityViewModel.isSinglePayment()) {

                viewDataBinding?.payAmount =
                    makePaymentActivityViewModel.makePaymentRequest.value?.payAmount
            }
            viewDataBinding?.consetHolder?.consentPaymentUsPolicy?.visibility = View.GONE
        }
    }

    override fun onClick(view: View?) {
        // The progress dialog is shown before submitting; the response observer in
        // setUpObservables hides it whatever the outcome.
        showProgressDialog()
        AnalyticsManager.trackAction(AnalyticsManager.Action.MAKEPAYMENT_SUBMIT_PAYMENT_TAPPED)
        // Single payments record an extra invoice-specific tap event before the common submit
        // logic.
        if (makePaymentActivityViewModel.isSinglePayment()) {
            AnalyticsManager.trackAction(AnalyticsManager.Action.REVIEW_PAYMENT_INVOICE_SUBMIT_PAYMENT_TAPPED)
            callSingleAccountPaymentApi()
        } else {
            callMultipleAccountPaymentApi()
        }

    }

    private fun callMultipleAccountPaymentApi() {
        // The date is read before apply; if it is null, toString gives the text "null", which goes
        // to isFutureDate unchanged.
        val payDate = makePaymentActivityViewModel.makePaymentRequest.value?.paySubmitDateToDisplay
        makePaymentActivityViewModel.makePaymentRequest.value?.apply {

            // A future date schedules the payment and passes the Canadian checking PAD id, or an
            // empty string when there is none, plus the "MULTI" marker. Any other date pays the
            // selected accounts at once.
            if (DateUtils.isFutureDate(payDate.toString())) {
                makePaymentReviewViewModel.makeScheduledPayment(
                    this,
                    makePaymentActivityViewModel.padIdForCanadianCheckingAccount.value
                        ?: "",
                    "MULTI"
                )
            } else {
                makePaymentReviewViewModel.makePaymentForMultipleAccounts(this)
            }
        }


    }

    private fun callSingleAccountPaymentApi() {
        val payDate = makePaymentActivityViewModel.makePaymentRequest.value?.paySubmitDateToDisplay
        makePaymentActivityViewModel.makePaymentRequest.value?.apply {
            // Same date rule as the multiple-account path, but the scheduled call gets an empty
            // marker instead of "MULTI".
            if (DateUtils.isFutureDate(payDate.toString())) {
                makePaymentReviewViewModel.makeScheduledPayment(
                    this, makePaymentActivityViewModel.padIdForCanadianCheckingAccount.value
                        ?: "", ""
                )
            } else {
                makePaymentReviewViewModel.makePaymentForCurrentDate(this)
            }
        }
    }

    private fun callProcessingFeeApiForGuest(payAmount: String, paymethod: String) {

        // The raw method is mapped by the review view model before it goes into the request.
        val paymentMethod = makePaymentReviewViewModel.getMethodTypeForDigital(paymethod)
        var paymentAmount = payAmount
        val amountSuffix = getString(R.string.amount_suffix)
        val amountSingleDecimalSuffix = getString(R.string.amount_single_decimal_suffix)
        // Pads the amount to two decimals using resource suffixes: an amount with no dot gets
        // amount_suffix and one with exactly one decimal digit gets amount_single_decimal_suffix.
        // For example "25.5" gets the single-digit suffix, while "25.50" and ".5" match neither
        // test and pass through unchanged.
        if (!payAmount.contains(".")) {
            paymentAmount += amountSuffix
        } else if (Regex("\\d+\\.\\d").matches(payAmount)) {
            paymentAmount += amountSingleDecimalSuffix
        }


        val processingFeeRequestForGuest =
            ProcessingFeeGuestRequest(paymentAmount, paymentMethod)


        // The guest fee call needs the customer account id from the navigation argument. With no
        // id, the progress indicator that bindData showed is hidden and no fee is asked for.
        if (!args.serviceAccountForPayment?.custAccountId.isNullOrBlank()) {
            val accountId = args.serviceAccountForPayment?.custAccountId.toString()
            makePaymentReviewViewModel.getProcessingFeeAmtForGuest(
                processingFeeRequestForGuest,
                accountId
            )
        } else {
            makePaymentReviewViewModel.setProgressBarVisibility(false)
        }

    }

    private fun callProcessingFeeApiForLoggedIn(payAmount: String, paymethod: String) {
        val paymentMethod = makePaymentReviewViewModel.getMethodTypeForDigital(paymethod)

        // For a single payment one Account is built from the request's payAmount and payOnAccount
        // and appended to accountData. Nothing is added when either is null.
        if (makePaymentActivityViewModel.isSinglePayment()) {
            makePaymentActivityViewModel.makePaymentRequest.value?.payOnAccount?.apply {
                var account =
                    makePaymentActivityViewModel.makePaymentRequest.value?.payAmount?.let {
                        Account(
                            it, this
                        )
                    }
                account?.let { accountData.add(it) }
            }
        }

        var paymentAmount = payAmount
        // Pads to two decimals with literals: "40" becomes "40.00", "40.5" becomes "40.50", and
        // "40.55" is left as it is.
        if (!payAmount.contains(".")) {
            paymentAmount += ".00"
        } else if (Regex("\\d+\\.\\d").matches(payAmount)) {
            paymentAmount += "0"
        }
        // The request carries accountData, so for multiple accounts it is the list built in
        // bindData, and for a single account it holds the entries appended above.
        val processingFeeRequestLoggedIn = ProcessingFeeLoggedInRequest(
            accountData,
            paymentAmount,
            paymentMethod
        )

        makePaymentReviewViewModel.getProcessingFeeAmtForLoggedInUser(processingFeeRequestLoggedIn)

    }

    private fun setUpObservablesForGuest() {

        // requestStatus carries false on failure or a response object on success. Any other
        // non-false value also ends in the error dialog.
        makePaymentReviewViewModel.requestStatus.observe(this, {
            if (it == false) {
                hideProgressDialog(this)
                showErrorDialog()
            } else {
                hideProgressDialog(this)
                if (it is ProcessingFeeGuestResponse) {
                    // isFeeApplicable is compared, ignoring case, with the isApplicable string
                    // resource; a null flag never matches and takes the not-applicable branch.
                    if (it.data?.isFeeApplicable.equals(
                            context?.let { ctx -> getStrings(ctx) }?.get(R.string.isApplicable),
                            true
                        )
                    ) {
                        val convenienceFee = it.data?.convenienceFee
                        // Only a non-null fee of zero or less hides the fee row and payment policy
                        // consent. Any other value shows them and stores the fee in the shared
                        // view model for later screens.
                        if (convenienceFee != null && convenienceFee <= 0.0) {
                            viewDataBinding?.llProcessingLayout?.visibility = View.GONE
                            viewDataBinding?.consetHolder?.consentPaymentUsPolicy?.visibility = View.GONE
                        } else {
                            viewDataBinding?.consetHolder?.consentPaymentUsPolicy?.visibility = View.VISIBLE
                            viewDataBinding?.llProcessingLayout?.visibility = View.VISIBLE
                            viewDataBinding?.processingFee = it.data?.convenienceFee.toString()
                            makePaymentActivityViewModel.updateConvenienceFee(it.data?.convenienceFee.toString())
                        }
                        // When the fee applies, both the total and the base amount come from the
                        // response rather than from the values bound earlier.
                        viewDataBinding?.totalPaymentAmount = it.data?.totalAmount.toString()
                        viewDataBinding?.payAmount = it.data?.amount.toString()
                    } else {
                        // Not applicable: only the base amount is taken from the response, and the
                        // fee row and payment policy consent are hidden.
                        viewDataBinding?.payAmount = it.data?.amount.toString()
                        viewDataBinding?.llProcessingLayout?.visibility = View.GONE
                        viewDataBinding?.consetHolder?.consentPaymentUsPolicy?.visibility = View.GONE
                    }
                } else {
                    showErrorDialog()
                }
            }
        })
    }


    private fun setUpObservablesForLoggedIn() {

        // Mirrors the guest observer, but listens to the logged-in status stream and expects
        // ProcessingFeeLoggedInResponse.
        makePaymentReviewViewModel.requestStatusLoggedIn.observe(this, {
            if (it == false) {
                hideProgressDialog(this)
                showErrorDialog()
            } else {
                hideProgressDialog(this)
                if (it is ProcessingFeeLoggedInResponse) {
                    if (it.data?.isFeeApplicable.equals(
                            context?.let { ctx -> getStrings(ctx) }?.get(R.string.isApplicable),
                            true
                        )
                    ) {
                        val convenienceFee = it.data?.convenienceFee
                        // Same rule as the guest path: a non-null fee at or below zero hides the
                        // fee row and consent, and other values show them and update the shared
                        // fee.
                        if (convenienceFee != null && convenienceFee <= 0.0) {
                            viewDataBinding?.llProcessingLayout?.visibility = View.GONE
                            viewDataBinding?.consetHolder?.consentPaymentUsPolicy?.visibility = View.GONE
                        } else {
                            viewDataBinding?.consetHolder?.consentPaymentUsPolicy?.visibility = View.VISIBLE
                            viewDataBinding?.llProcessingLayout?.visibility = View.VISIBLE
                            viewDataBinding?.processingFee = it.data?.convenienceFee.toString()
                            makePaymentActivityViewModel.updateConvenienceFee(it.data?.convenienceFee.toString())
                        }
                        viewDataBinding?.totalPaymentAmount = it.data?.totalAmount.toString()
                        viewDataBinding?.payAmount = it.data?.amount.toString()
                    } else {
                        viewDataBinding?.payAmount = it.data?.amount.toString()
                        viewDataBinding?.llProcessingLayout?.visibility = View.GONE
                        viewDataBinding?.consetHolder?.consentPaymentUsPolicy?.visibility = View.GONE
                    }
                } else {
                    showErrorDialog()
                }
            }
        })
    }


    private fun setTermsOfServiceLink() {

        // The four parts are substituted into the consent_three format, then each part's position
        // in the result is found so it can be underlined and made tappable.
        val prefix1 = getString(R.string.consent_terms_service)
        val prefix2 = getString(R.string.consent_terms_use)
        val prefix3 = getString(R.string.consent_privacy_policy)
        val prefix4 = getString(R.string.consent_two_part)
        val mainString = getString(R.string.consent_three, prefix1, prefix2, prefix3,prefix4)

        val spannableString = SpannableString(mainString)

        // indexOf finds the first occurrence, so each part's text must appear in the formatted
        // string. A missing part gives -1, and setSpan rejects a negative start.
        val clickableSpan1 = mainString.indexOf(prefix1)
        val clickableSpan1EndIndex = clickableSpan1 + prefix1.length

        val clickableSpan2 = mainString.indexOf(prefix2)
        val clickableSpan2EndIndex = clickableSpan2 + prefix2.length

        spannableString.setSpan(
            UnderlineSpan(),
            clickableSpan2,
            clickableSpan2EndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Tapping the terms-of-use part opens the view model's termsOfUseURL with ACTION_VIEW.
        val clickableSpan2Part = object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    makePaymentReviewViewModel.termsOfUseURL
                )
                startActivity(intent)
            }
        }
        spannableString.setSpan(
            clickableSpan2Part,
            clickableSpan2,
            clickableSpan2EndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val clickableSpan3 = mainString.indexOf(prefix3)
        val clickableSpan3EndIndex = clickableSpan3 + prefix3.length

        spannableString.setSpan(
            UnderlineSpan(),
            clickableSpan3,
            clickableSpan3EndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The privacy policy part opens privacyPolicyURL the same way.
        val clickableSpan3Part = object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    makePaymentReviewViewModel.privacyPolicyURL
                )
                startActivity(intent)
            }
        }
        spannableString.setSpan(
            clickableSpan3Part,
            clickableSpan3,
            clickableSpan3EndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            UnderlineSpan(),
            clickableSpan1,
            clickableSpan1EndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The terms-of-service part opens termsOfServicesURL.
        val clickableSpan1Part = object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    makePaymentReviewViewModel.termsOfServicesURL
                )
                startActivity(intent)
            }
        }
        spannableString.setSpan(
            clickableSpan1Part,
            clickableSpan1,
            clickableSpan1EndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )



        val clickableSpan4 = mainString.indexOf(prefix4)
        val clickableSpan4EndIndex = clickableSpan4 + prefix4.length

        spannableString.setSpan(
            UnderlineSpan(),
            clickableSpan4,
            clickableSpan4EndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The fourth part opens paymentUsPolicyURL.
        val clickableSpan4Part = object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    makePaymentReviewViewModel.paymentUsPolicyURL
                )
                startActivity(intent)
            }
        }
        spannableString.setSpan(
            clickableSpan4Part,
            clickableSpan4,
            clickableSpan4EndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val clickEnabledTextView: TextView? =
            viewDataBinding?.consetHolder?.consentTermsOfService
        clickEnabledTextView?.text = spannableString
        // LinkMovementMethod is what lets the ClickableSpans receive taps in a plain TextView;
        // without it the text is underlined but inert.
        clickEnabledTextView?.movementMethod = LinkMovementMethod.getInstance()
    }


    override fun setUpObservables() {
        // The submit button follows the consent state that the checkbox listener in bindData feeds
        // into the review view model.
        makePaymentReviewViewModel.isButtonEnabled.observe(this, {
            viewDataBinding?.btnSubmit?.isEnabled = it
        })
        setUpObservablesForGuest()
        setUpObservablesForLoggedIn()
        setTermsOfServiceLink()
        observeProgressBar()

        // Handles the submit result: status codes 400 and 202 show the generic error, 406 offers a
        // duplicate-payment retry, PaymentData is success, and anything else shows the server
        // error dialog. Every outcome records a success or failure action split by single or
        // multiple payment.
        makePaymentReviewViewModel.response.observe(this, {
            hideProgressDialog(this)
            when (it) {
                400 -> {
                    showErrorDialog()
                    if (makePaymentActivityViewModel.isSinglePayment()) {
                        AnalyticsManager.trackAction(AnalyticsManager.Action.REVIEW_PAYMENT_INVOICE_SUBMIT_PAYMENT_FAILED)
                    } else {
                        AnalyticsManager.trackAction(AnalyticsManager.Action.MAKEPAYMENT_SUBMIT_PAYMENT_FAILED)
                    }

                }
                202 -> {
                    showErrorDialog()
                    if (makePaymentActivityViewModel.isSinglePayment()) {
                        AnalyticsManager.trackAction(AnalyticsManager.Action.REVIEW_PAYMENT_INVOICE_SUBMIT_PAYMENT_FAILED)
                    } else {
                        AnalyticsManager.trackAction(AnalyticsManager.Action.MAKEPAYMENT_SUBMIT_PAYMENT_FAILED)
                    }

                }
                406 ->                     //Duplicate Payment Error
                {
                    showDuplicatePaymentError()
                    if (makePaymentActivityViewModel.isSinglePayment()) {
                        AnalyticsManager.trackAction(AnalyticsManager.Action.REVIEW_PAYMENT_INVOICE_SUBMIT_PAYMENT_FAILED)
                    } else {
                        AnalyticsManager.trackAction(AnalyticsManager.Action.MAKEPAYMENT_SUBMIT_PAYMENT_FAILED)
                    }

                }
                is PaymentData -> {
                    // The confirmation number is posted to the shared view model so the
                    // confirmation screen can read it. postValue delivers it asynchronously, after
                    // the navigation below has started.
                    makePaymentActivityViewModel.confirmationNumber.postValue(it.confirmationNumber)
                    val serviceAccount = args.serviceAccountForPayment
                    val totalAmountDue = args.totalAmountDue
                    // The total shown on the confirmation screen is whatever the binding holds
                    // now, which includes any total set by a fee response.
                    val totalPaymentAmount =
                        viewDataBinding?.totalPaymentAmount.toString()
                    val postalCode =
                        args.serviceAccountForPayment?.serviceAddress?.shortPostalCode
                            .toString()

                    // The confirmation arguments are built by hand and passed as a bundle to the
                    // destination id rather than through a generated action.
                    val uploadAction = MakePaymentConfirmationFragmentArgs.Builder(
                        serviceAccount,
                        totalAmountDue,
                        totalPaymentAmount,
                        postalCode
                    )
                    findNavController().navigate(
                        R.id.makePaymentConfirmationFragment,
                        uploadAction.build().toBundle()
                    )
                    if (makePaymentActivityViewModel.isSinglePayment()) {
                        AnalyticsManager.trackAction(AnalyticsManager.Action.REVIEW_PAYMENT_INVOICE_SUBMIT_PAYMENT_SUCCESS)
                    }
                    else {
                        AnalyticsManager.trackAction(AnalyticsManager.Action.MAKEPAYMENT_SUBMIT_PAYMENT_SUCCESS)
                    }

                }
                else -> {
                    showServerErrorDialog()
                    if (makePaymentActivityViewModel.isSinglePayment()) {
                        AnalyticsManager.trackAction(AnalyticsManager.Action.REVIEW_PAYMENT_INVOICE_SUBMIT_PAYMENT_FAILED)
                    } else {
                        AnalyticsManager.trackAction(AnalyticsManager.Action.MAKEPAYMENT_SUBMIT_PAYMENT_FAILED)
                    }

                }
            }

        })
    }

    private fun showServerErrorDialog() {
        // Nothing is shown when there is no base context or the view model has no server error
        // dialog content.
        getBaseContext()?.let {
            makePaymentReviewViewModel.serverErrorDialog?.apply {
                AppUtil.showDialog(
                    it,
                    this.title,
                    this.message,
                    getStrings(it)?.get(R.string.btn_ok_text)
                )
            }
        }
    }

    private fun showDuplicatePaymentError() {
        getBaseContext()?.let {
            // Continue marks the request as a confirmed duplicate with the yes_initial string,
            // shows progress and resubmits through the same single or multiple path. Cancel
            // dismisses the dialog and goes back one screen.
            AppUtil.showDialog(it,
                getString(R.string.dilaog_payment_warning),
                getString(R.string.dialog_payment_duplicate_message),
                getString(R.string.continue_text),
                { dialog, _ ->
                    val duplicateCheck = getString(R.string.yes_initial)
                    makePaymentActivityViewModel.updateDuplicateCheck(duplicateCheck)
                    showProgressDialog()
                    if (makePaymentActivityViewModel.isSinglePayment()) {
                        callSingleAccountPaymentApi()
                    } else {
                        callMultipleAccountPaymentApi()
                    }
                    dialog.dismiss()
                },
                getString(R.string.btn_cancel_text),
                { dialog, _ ->
                    dialog.dismiss()
                    findNavController().popBackStack()
                }
            )
        }

    }

    /**
     * Shows the generic payment error with title and message only; used for fee failures and for
     * submit codes 400 and 202.
     */
    private fun showErrorDialog() {
        getBaseContext()?.let {
            AppUtil.showDialog(it,
                getString(R.string.dialog_payment_error_title),
                getString(R.string.dialog_payment_error_message)
            )
        }
    }

    private fun observeProgressBar() {
        // Keeps the progress dialog in step with the view model's flag, which the fee paths in
        // bindData and callProcessingFeeApiForGuest set directly.
        makePaymentReviewViewModel.showProgressBar.observe(this, {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog(this)
            }
        })
    }
}
