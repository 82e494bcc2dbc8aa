/*
 * Runs the one-time payment screen for several service accounts at once, bringing together the
 * payment methods list, a processing fee quote and the schedule date. onCreate asks for payment
 * methods for the country of the selected accounts, and onActivityCreated reads the total, the
 * accounts and the customer ids from the shared MakePaymentViewModel, then requests a fee quote.
 * Observers registered in setUpObservables react to the payment methods list, the selected method,
 * the fee response, the PAD agreement result, the schedule date and the selected account. The
 * continue button goes first to the PAD agreement activity for Canadian checking methods,
 * otherwise straight to review. argsBuilder is state kept between calls: fee results and clicks
 * both write to it before it is used for picker navigation.
 */
package com.belmeRo.ui.billing.makepayment

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belmeRo.R
import com.belmeRo.data.network.request.Account
import com.belmeRo.data.network.request.ProcessingFeeLoggedInRequest
import com.belmeRo.data.network.response.PayMethods
import com.belmeRo.data.network.response.ProcessingFeeLoggedInResponse
import com.belmeRo.databinding.FragmentMultipleAccountMakePaymentBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentMultipleAccountViewModel
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentReviewViewModel
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentViewModel
import com.belmeRo.ui.billing.padagreementca.PadAgreementActivity
import com.belmeRo.ui.billing.viewmodel.BillingViewModel
import com.belmeRo.ui.paymentmethods.addpaymentmethod.AddPaymentMethodActivity
import com.belmeRo.ui.paymentmethods.addpaymentmethod.addpaymentpicker.AddPaymentMethodPickerFragmentArgs
import com.belmeRo.ui.paymentmethods.viewmodel.PaymentMethodsListViewModel
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.getStrings
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable
import java.util.Locale

class MakePaymentMultipleAccountFragment :
    BaseFragment<FragmentMultipleAccountMakePaymentBinding, MakePaymentMultipleAccountViewModel>(),
    View.OnClickListener {

    /**
     * Scoped to this fragment, while the sharedViewModel properties below are shared with the host
     * activity, which is how the selected method, the amount and the schedule date reach the
     * picker and review screens.
     */
    private val makePaymentMultipleAccountViewModel: MakePaymentMultipleAccountViewModel by viewModel()
    private val paymentMethodsListViewModel: PaymentMethodsListViewModel by sharedViewModel()
    private val makePaymentViewModel: MakePaymentViewModel by sharedViewModel()
    private val makePaymentReviewViewModel: MakePaymentReviewViewModel by sharedViewModel()
    private val billingViewModel: BillingViewModel by sharedViewModel()
    /**
     * One builder lives as long as the fragment, so the setShowProcessingView value at click time
     * comes from the most recent fee response or setupConvivenceText call.
     */
    private val argsBuilder = AddPaymentMethodPickerFragmentArgs.Builder()
    private val args: MakePaymentMultipleAccountFragmentArgs by navArgs()
    /**
     * Filled in bindData from the shared total and parsed by checkFiftyKFlag and
     * checkOneMillionFlag, so it stays empty until bindData runs.
     */
    var totalAmount: String = ""
    /**
     * Read from the fragment arguments only inside setupConvivenceText, so it keeps its empty
     * default unless a fee response marked the fee as applicable.
     */
    var lobOfAccountSelected: String? = ""
    var accountData: ArrayList<Account> = arrayListOf()
    var customerIds: ArrayList<String> = arrayListOf()
    /**
     * Last PAD id acted on, so a value that LiveData delivers again to a new observer does not
     * open the review screen a second time.
     */
    private var handledPadId: String? = null


    override fun getLayoutId(): Int = R.layout.fragment_multiple_account_make_payment

    override fun getViewModel(): MakePaymentMultipleAccountViewModel =
        makePaymentMultipleAccountViewModel

    override fun getBindingVariable(): Int = 153

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so it happens once per fragment instance; onResume asks for a refresh
        // on every resume as well.
        fetchPaymentMethods()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeViews()
        // Customer info is switched off only around this one screen view event, then switched back
        // on.
        AnalyticsManager.setHasToSendCustomerInfo(false)
        AnalyticsManager.trackScreenView(
            AnalyticsManager.Screen.MAKE_PAYMENT_INVOICE,
            makePaymentMultipleAccountViewModel.paymentStateData
        )
        AnalyticsManager.setHasToSendCustomerInfo(true)
        setHasOptionsMenu(true)
        bindData()
        checkPaymentMethodError()
        viewDataBinding?.fiftyKCapTextHolder?.tvProcessingFeeText?.text =
            getContext()?.getString(R.string.fiftyK_cap_text)
    }

    override fun onResume() {
        super.onResume()
        // Uses the country saved under BILLING_SCREEN_SELECTED_COUNTRY, so the list is refreshed
        // when the user returns, for example from the add payment method activity.
        paymentMethodsListViewModel.checkAndFetchPaymentMethods(
            false,
            (PreferencesHelper.getStringForKey("BILLING_SCREEN_SELECTED_COUNTRY"))
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.item_cancel, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cancel -> {
                AnalyticsManager.trackAction(AnalyticsManager.Action.MAKEPAYMENT_CANCEL_TAPPED)
                // The cancel success event is logged right after finish is requested on the host
                // activity.
                activity?.finish()
                AnalyticsManager.trackAction(AnalyticsManager.Action.MAKEPAYMENT_CANCEL_SUCCESS)
            }
            android.R.id.home -> findNavController().popBackStack()
        }

        // The super result is always returned, including for items handled above.
        return super.onOptionsItemSelected(item)
    }

    private fun bindData() {
        viewDataBinding?.clickListener = this

        // Today's date is shown and stored as the schedule date; observeSelectedPaymentMethod may
        // later replace it for Canadian checking methods.
        viewDataBinding?.tvPaymentDate?.text = DateUtils.convertToDisplayFormat(DateUtils.currentDate())
        val serviceAccountForPayment = args.serviceAccountForPayment
        makePaymentMultipleAccountViewModel.setServiceAccountForPayment(serviceAccountForPayment)
        makePaymentViewModel.updateScheduleDate(DateUtils.convertToDisplayFormat(DateUtils.currentDate()))

        viewDataBinding?.totalAmount = makePaymentViewModel.totalAmountSelectedInBillingOverview.value

        /*set countryType here to dynamically added text as per country*/
        viewDataBinding?.countryType = makePaymentViewModel.getCountryForSelectedAccounts()


             val totalAmountCanada = makePaymentViewModel.totalAmountSelectedInBillingOverview.value

            // A null shared total gives "0.0", which both amount checks then read as within
            // limits.
            totalAmount = totalAmountCanada?.toString() ?: "0.0"

        accountData =
            makePaymentMultipleAccountViewModel.getAccountlist(makePaymentViewModel.makePaymentRequest.value?.transaction)
        customerIds =
            makePaymentMultipleAccountViewModel.fetchCustomerIds(makePaymentViewModel.makePaymentRequest.value?.transaction)



        showProgressDialog()
        // A fee quote is requested only when a total exists; the progress dialog shown above is
        // otherwise closed by the payment methods observer.
        if (makePaymentViewModel.totalAmountSelectedInBillingOverview.value != null) {
            makePaymentViewModel.totalAmountSelectedInBillingOverview.value?.let {
                callProcessingFeeApi(
                    accountData,
                    it)
            }
        }
    }


    /**
     * Setup Convenience Text
     */
    private fun setupConvivenceText(convenienceFee: String) {
        // Reads the raw arguments Bundle by key, and this local hides the navArgs property of the
        // same name.
        val args = arguments
        lobOfAccountSelected = args?.getString("lobOfAccountSelected")
        argsBuilder.apply {
            setShowProcessingView(true)
        }
        // The fee is formatted into the make_payment_resi string and becomes the default fee text
        // before the mixed-account case can overwrite it.
        val finalTxt: String? = updateProcessingFeeTextValue(convenienceFee)
        viewDataBinding?.processingFeeHolderMultiple?.tvProcessingFeeText?.text = finalTxt

    }

    private fun initializeViews() {
        // A tooltip is set only when the default locale string equals that of fr_CA or en_US; any
        // other locale gets none.
        if (LocaleManager.defaultLocale() == Locale.CANADA_FRENCH.toString()) {
            viewDataBinding?.paymentInfoTitle?.apply {
                setUpToolTip(this, R.layout.popup_text, R.drawable.form_tooltip_multiple_french, true)
            }
        } else if (LocaleManager.defaultLocale() == Locale.US.toString()) {
            viewDataBinding?.paymentInfoTitle?.apply {
                setUpToolTip(this, R.layout.popup_text, R.drawable.form_tooltip_multiple, true)
            }
        }
        showProgressDialog()
    }

    /**
     * Each observer below is registered here, and observeSelectedPaymentMethod relies on
     * observeScheduleDate to show dates it sets through the view model.
     */
    override fun setUpObservables() {
        observePaymentMethodsResponse()
        observeSelectedPaymentMethod()

        ObservablesForProcessingFee()

        observePadAgreementCompletion()

        observeScheduleDate()

        observeSelectedAccount()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvEditPayment -> {
                // Both amount flags are worked out from totalAmount at click time, and only the
                // add path below also passes the account country code.
                argsBuilder.setPaymentModeForFiftyK(checkFiftyKFlag())
                argsBuilder.setPaymentModeForOneMillion(checkOneMillionFlag())
                argsBuilder.setLobOfAccountSelected(lobOfAccountSelected)
                findNavController().navigate(
                    R.id.paymentMethodPicker,
                    argsBuilder.build().toBundle()
                )
            }
            R.id.btnAddPayment -> {
                argsBuilder.setPaymentModeForFiftyK(checkFiftyKFlag())
                argsBuilder.setPaymentModeForOneMillion(checkOneMillionFlag())
                argsBuilder.setCountryOfAccountSelected(makePaymentViewModel.getCountryForSelectedAccounts()?.countryCode)
                argsBuilder.setLobOfAccountSelected(lobOfAccountSelected)
                findNavController().navigate(
                    R.id.addPaymentMethodPicker,
                    argsBuilder.build().toBundle()
                )
            }
            R.id.btnContinuePayment -> {
                // For Canadian checking the review screen opens later, when
                // observePadAgreementCompletion sees a new PAD id, not here.
                if (paymentMethodsListViewModel.isCanadianCheckingAccount.value == true) {
                    openPadAgreementScreen()
                } else {
                    openMakePaymentReviewScreen()
                }
            }
        }
    }

    private fun openPadAgreementScreen() {

        val intent = Intent(activity, PadAgreementActivity::class.java)
        // GUEST_FLOW is true when no session is active.
        intent.putExtra("GUEST_FLOW", SessionManager.isSessionActive().not())

        // Null when no payment method is selected, and it is still put into the intent as null.
        val padAgreementItem = paymentMethodsListViewModel.selectedPaymentMethod.value?.let {
            paymentMethodsListViewModel.getPadAgreementItem(
                customerIds,
                "MULTI",
                args.serviceAccountForPayment, it,
                if (makePaymentViewModel.isGuestFlow) {
                    makePaymentViewModel.getGuestAccountInfo()
                } else
                    null  ,"OneTime"
            )
        }
        intent.putExtra("padAgreementItem", padAgreementItem as Serializable?)
        // Started from the activity with request code 1, so the result goes to the activity's
        // onActivityResult rather than this fragment.
        activity?.startActivityForResult(intent, 1)
    }

    private fun observePadAgreementCompletion() {
        with(makePaymentViewModel) {
            this.padIdForCanadianCheckingAccount.observe(
                viewLifecycleOwner,
                {
                    if (it != handledPadId) {
                        handledPadId = it
                        openMakePaymentReviewScreen()
                    }
                })
        }
    }

    private fun openMakePaymentReviewScreen() {
        // Review gets null and false positionally plus the outstanding balance as text; a missing
        // billing value becomes the string "null" through toString.
        val builder = MakePaymentReviewFragmentArgs.Builder(
            null,
            false,
            billingViewModel.billingInfoData.value?.outstandingBalance.toString())
        findNavController().navigate(
            R.id.makePaymentReviewFragment,
            builder.build().toBundle()
        )
    }

    // True when the amount is blank or does not exceed 50,000
    private fun checkFiftyKFlag(): Boolean {
        return if (totalAmount.isBlank() && totalAmount.toDoubleOrNull() == null) {
            true
        } else {
            !(totalAmount.toDouble() > 50000)
        }
    }

    // True when the amount is blank or below 5,000,000
    private fun checkOneMillionFlag(): Boolean {
        // "4999999.99" gives true, while "5000000" gives false because the limit itself is
        // excluded.
        return if (totalAmount.isBlank() && totalAmount.toDoubleOrNull() == null) {
            true
        } else {
            !(totalAmount.toDouble() >= 5000000)
        }
    }

    private fun fetchPaymentMethods() {
        // A null country leads to a null country code being passed to the picker request.
        val countryType = makePaymentViewModel.getCountryForSelectedAccounts()
        paymentMethodsListViewModel.getPaymentMethodsForPicker(countryType?.countryCode)
    }

    private fun observePaymentMethodsResponse() {
        paymentMethodsListViewModel.responseStatus.observe(viewLifecycleOwner, {

            // Every emission closes the progress dialog, including those opened by initializeViews
            // and bindData.
            hideProgressDialog(this)
            viewDataBinding?.noPaymentMethod = it?.isEmpty()

            it?.takeUnless { it.isEmpty() }?.let {

                // Right after a method has been added, the last entry is picked and the flag is
                // cleared, so later emissions fall back to the first entry.
                val paymentMethod = if (AddPaymentMethodActivity.PaymentMethodROCOD.isPaymentMethodAdded.value == true) {
                    AddPaymentMethodActivity.PaymentMethodROCOD.isPaymentMethodAdded.value = false
                    it.last()
                } else {
                    it.first()
                }

                paymentMethodsListViewModel.updateSelectedPaymentMethod(paymentMethod)
                paymentMethodsListViewModel.setCurrentlyAddedPaymentMethod()

                val totalSelectedAmount = makePaymentViewModel.totalAmountSelectedInBillingOverview.value
                val paymentMethodType = paymentMethodsListViewModel.selectedPaymentMethod.value?.methodType
                makePaymentMultipleAccountViewModel.checkAndUpdateContinueButtonState(totalSelectedAmount, paymentMethodType)
            }
            // Runs for both null and empty lists, updating the button state and then raising the
            // payment method error.
            if (it.isNullOrEmpty()) {
                val totalSelectedAmount = makePaymentViewModel.totalAmountSelectedInBillingOverview.value
                val paymentMethodType = paymentMethodsListViewModel.selectedPaymentMethod.value?.methodType
                makePaymentMultipleAccountViewModel.checkAndUpdateContinueButtonState(totalSelectedAmount, paymentMethodType)
                makePaymentMultipleAccountViewModel.setPaymentMethodError(true)
            }
        })
    }

    private fun observeSelectedPaymentMethod() {
        paymentMethodsListViewModel.selectedPaymentMethod.observe(viewLifecycleOwner, {
            it?.let {
                // The schedule date is adjusted before the method is bound, so the label matches
                // the method's rules.
                addThreeDaysToCurrentDateForCACheckingAccount(it)
                viewDataBinding?.noPaymentMethod = false
                viewDataBinding?.selectedPaymentMethod = it
                // The error is checked again for the new method, and the method is copied into the
                // shared model that review reads.
                checkPaymentMethodError()

                makePaymentMultipleAccountViewModel.checkAndUpdateContinueButtonState(
                    makePaymentViewModel.totalAmountSelectedInBillingOverview.value,
                    paymentMethodsListViewModel.selectedPaymentMethod.value?.methodType
                )
            }
        })
    }

    private fun checkPaymentMethodError() {
        paymentMethodsListViewModel.selectedPaymentMethod.value?.let {
            makePaymentMultipleAccountViewModel.updatePaymentMethodError(
                it,
                DateUtils.currentDate()
            )
            makePaymentViewModel.updatePaymentMethod(it)
        }
    }

    private fun callProcessingFeeApi(account: ArrayList<Account>, payAmount: String) {
        // The quote always uses the literal "VISA" type, whatever method is selected.
        val processingFeeLoggedInRequest = ProcessingFeeLoggedInRequest(account, payAmount, "VISA")
        makePaymentReviewViewModel.getProcessingFeeAmtForLoggedInUser(
            processingFeeLoggedInRequest
        )
    }

    /**
     * observe value returned from Api and perform actions accordingly
     */

    private fun ObservablesForProcessingFee() {
        // The owner is the fragment itself, not viewLifecycleOwner, so this observer follows the
        // fragment lifecycle rather than the view's.
        makePaymentReviewViewModel.requestStatusLoggedIn.observe(this, {
            when (it) {
                // A false status hides the fee box and tells the picker not to show its processing
                // view.
                false -> {
                    hideProgressDialog(this)
                    viewDataBinding?.processingFeeHolderMultiple?.root?.visibility = View.GONE
                    argsBuilder.apply {
                        setShowProcessingView(false)
                    }
                }
                else -> {
                    hideProgressDialog(this)
                    // Values that are neither false nor a ProcessingFeeLoggedInResponse only close
                    // the dialog.
                    if (it is ProcessingFeeLoggedInResponse) {
                        var isFeeApplicable =  it.data?.isFeeApplicable
                        var isFeeApplicableStatus = context?.getStrings()?.get(R.string.isApplicable)
                        // The top-level flag is compared, ignoring case, with the localized
                        // isApplicable string.
                        if (isFeeApplicable.equals(isFeeApplicableStatus,true)){
                            setupConvivenceText(it.data?.convenienceFee.toString())
                            //save convi value to shared preferences
                            PreferencesHelper.setSharedPreferences(
                                "CONVIVENCE_FEE",
                                it.data?.convenienceFee.toString()
                            )
                            // Per-account flags are collapsed into a set: a single applicable
                            // value shows the box, a single not-applicable value hides it, and
                            // both values together show the exempt message; a null set or other
                            // values leave visibility unchanged.
                            val fees = it.data?.accounts?.map {it.isFeeApplicable }?.toSet()

                            if (fees?.size == 1 && fees.contains(context?.getStrings()
                                    ?.get(R.string.isApplicable))) {
                                viewDataBinding?.processingFeeHolderMultiple?.root?.visibility =
                                    View.VISIBLE
                                argsBuilder.apply {
                                    setShowProcessingView(true)
                                }
                            }
                            else if(fees?.size == 1 && fees.contains(context?.getStrings()?.get(R.string.isNotApplicable)))
                            {
                                viewDataBinding?.processingFeeHolderMultiple?.root?.visibility =
                                    View.GONE
                                argsBuilder.apply {
                                    setShowProcessingView(false)
                                }
                            }
                            else if(fees?.containsAll(setOf(context?.getStrings()
                                    ?.get(R.string.isApplicable),context?.getStrings()
                                    ?.get(R.string.isNotApplicable)) ) == true){

                                viewDataBinding?.processingFeeHolderMultiple?.root?.visibility =
                                    View.VISIBLE
                                argsBuilder.apply {
                                    setShowProcessingView(true)
                                }

                                // Replaces the text that setupConvivenceText set above with the
                                // exempt wording for mixed accounts.
                                var text = getString(R.string.convenience_fee_message_exempt_user,it.data?.convenienceFee.toString())
                                viewDataBinding?.processingFeeHolderMultiple?.tvProcessingFeeText?.text = text

                            }
                        }
                        else{
                            viewDataBinding?.processingFeeHolderMultiple?.root?.visibility =
                                View.GONE
                            argsBuilder.apply {
                                setShowProcessingView(false)
                            }
                        }
                    }
                }

            }
        })
    }

    fun updateProcessingFeeTextValue(convenienceFee: String):String? {
        val string = context?.getString(R.string.make_payment_resi)
        // Returns null when the fragment has no context, and that null then clears the fee label.
        return string?.let { java.lang.String.format(it, convenienceFee) }
    }

    private fun observeScheduleDate() {
        // Each new schedule date updates both the label and the shared payment model.
        makePaymentMultipleAccountViewModel.scheduleDate.observe(viewLifecycleOwner, {
            viewDataBinding?.tvPaymentDate?.text = it
            makePaymentViewModel.updateScheduleDate(it)
        })
    }

    private fun observeSelectedAccount(){
        makePaymentMultipleAccountViewModel.getServiceAccountForPayment().observe(
            viewLifecycleOwner,
            {
                // Passes the selected service account to the shared model as the account number.
                makePaymentViewModel.setAccountNumber(it)
            })
    }

    /**
     * Called with the newly selected method from observeSelectedPaymentMethod, each time a
     * non-null method is emitted.
     */
    private fun addThreeDaysToCurrentDateForCACheckingAccount(it: PayMethods) {
         // When the method counts as Canadian checking, the schedule date comes from
         // getScheduleDate and flows through observeScheduleDate. Otherwise the label and the
         // shared schedule date are reset to today.
         val checkOrSavingAccount = paymentMethodsListViewModel.isPayMethodCanadianChecking.invoke(args.serviceAccountForPayment, it)

        if (checkOrSavingAccount) {
            // The result of the check is passed on, so the date rule chosen by getScheduleDate
            // matches the same answer.
            val scheduleDate = paymentMethodsListViewModel.getScheduleDate.invoke(checkOrSavingAccount)
            makePaymentMultipleAccountViewModel.setScheduleDate(scheduleDate)
        }else{
            viewDataBinding?.tvPaymentDate?.text = DateUtils.convertToDisplayFormat(DateUtils.currentDate())
            makePaymentViewModel.updateScheduleDate(DateUtils.convertToDisplayFormat(DateUtils.currentDate()))
        }
    }
}
