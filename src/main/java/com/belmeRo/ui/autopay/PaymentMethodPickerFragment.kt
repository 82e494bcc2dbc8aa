/*
 * Shows payment methods in a bottom sheet so the user can pick one, or go on to add a new one.
 * initializeView reads the navigation arguments, sets the processing-fee banner and creates the
 * adapter. The responseStatus observer in setUpObservables then fills that adapter, so
 * initializeView must have run before the first emission, because the adapter is lateinit. A
 * picked method is written back into the shared PaymentMethodsListViewModel before the sheet
 * dismisses itself. The add-payment button rebuilds the arguments for the next picker and replaces
 * this sheet with it.
 */
package com.belmeRo.ui.autopay

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.data.network.response.PayMethods
import com.belmeRo.databinding.FragmentPickerDialogBinding
import com.belmeRo.ui.BaseBottomSheetDialogFragment
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentViewModel
import com.belmeRo.ui.paymentmethods.addpaymentmethod.addpaymentpicker.AddPaymentMethodPickerFragmentArgs
import com.belmeRo.ui.paymentmethods.viewmodel.PaymentMethodsListViewModel
import com.belmeRo.utils.PreferencesHelper
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.error.InstanceCreationException

/**
 * A bottom sheet Dialog fragment to display picker options for a payment method.
 */
class PaymentMethodPickerFragment : BaseBottomSheetDialogFragment<FragmentPickerDialogBinding>(),
    PaymentMethodsPickerAdapter.PaymentMethodPickerClickListener, View.OnClickListener {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of that activity
     * see the same instance.
     */
    private val makePaymentViewModel: MakePaymentViewModel by sharedViewModel()

    private val paymentMethodListViewModel: PaymentMethodsListViewModel by sharedViewModel()

    /**
     * Created only in initializeView; the responseStatus observer throws if it fires before then.
     */
    private lateinit var adapter: PaymentMethodsPickerAdapter
    /**
     * Holds either a line-of-business value or one of the flags "isNegativeOrZeroBalance" and
     * "HAS_AUTO_PAY_ENROLLMENT", which pick the fee text; it is forwarded unchanged to the
     * add-payment arguments.
     */
    var lobOfAccountSelected: String? = ""
    private var isProcessingShowView = false
    private var outstandingAmount = 0.0
    var landingScreen: String? = ""

    override fun getLayoutId(): Int = R.layout.fragment_picker_dialog

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeView()
    }

    override fun setUpObservables() {
        // A null or empty map shows the empty picker data instead.
        paymentMethodListViewModel.responseStatus.observe(this@PaymentMethodPickerFragment) { hashMapPaymentMethods ->
            if (!hashMapPaymentMethods.isNullOrEmpty()) {
                runCatching {
                    // The argument wins unless it is blank or the literal text "null" in any case.
                    // For example, "NULL" falls through to the view model's country for the
                    // selected accounts. Any exception thrown while resolving it falls back to
                    // countryTypeOfAccountSelected.
                    val countryType =
                        if (arguments?.getString("countryOfAccountSelected").isNullOrBlank() || arguments?.getString(
                                "countryOfAccountSelected"
                            ).equals("null", true)
                        ) {
                            makePaymentViewModel.getCountryForSelectedAccounts()?.countryCode
                        } else {
                            arguments?.getString("countryOfAccountSelected")
                        }
                    // Set before createPaymentMethodsPickerData is called just below.
                    paymentMethodListViewModel.countryTypeForAccount = countryType
                }.onFailure {
                    paymentMethodListViewModel.countryTypeForAccount = paymentMethodListViewModel.countryTypeOfAccountSelected
                }

                adapter.setPickerData(
                    paymentMethodListViewModel.createPaymentMethodsPickerData()
                )
            } else {
                adapter.setPickerData(paymentMethodListViewModel.createEmptyPickerData())
            }
        }
    }

    /**
     * Initialize view
     */
    private fun initializeView() {
        // With no arguments bundle, every value falls back to false or "".
        isProcessingShowView = arguments?.getBoolean("showProcessingView") ?: false
        lobOfAccountSelected =
            arguments?.getString("lobOfAccountSelected") ?: ""
        landingScreen =
            arguments?.getString("landingCTA") ?: ""

        if (isProcessingShowView) {
            viewDataBinding?.processingFeeHolder?.root?.visibility = View.VISIBLE
        } else viewDataBinding?.processingFeeHolder?.root?.visibility = View.GONE

        // Reads landingCTA again rather than the landingScreen field; both get the same value.
        adapter = PaymentMethodsPickerAdapter(
            paymentMethodClickListener = this,
            oneMillionAmountCheckFlag = arguments?.getBoolean(
                "paymentModeForOneMillion"
            ) ?: false,
            landingScreen = arguments?.getString("landingCTA") ?: "",
        )
        viewDataBinding?.rvPickerRecycler?.adapter = adapter

        // "isNegativeOrZeroBalance" always gets the generic fee text. "HAS_AUTO_PAY_ENROLLMENT"
        // gets the stored fee formatted into its own string, or the generic text when no fee is
        // stored. Any other value uses updateProcessingFeeTextValue, and with no stored fee the
        // text is set to null, which shows empty.
        lobOfAccountSelected?.let {
            if (it.equals("isNegativeOrZeroBalance", true)) {
                viewDataBinding?.processingFeeHolder?.tvProcessingFeeText?.text =
                    getString(R.string.convivence_fee_autopay_neg_bal)
            } else if (lobOfAccountSelected.equals("HAS_AUTO_PAY_ENROLLMENT", true)) {
                // A missing or empty stored fee falls back to the generic fee text, because the formatted
                // text needs a fee value.
                if (PreferencesHelper.getStringForKey("CONVIVENCE_FEE").isNullOrEmpty()) {
                    viewDataBinding?.processingFeeHolder?.tvProcessingFeeText?.text =
                        getString(R.string.convivence_fee_autopay_neg_bal)
                } else {
                    viewDataBinding?.processingFeeHolder?.tvProcessingFeeText?.text =
                        getString(
                            R.string.processingFee_autopay_ro, PreferencesHelper.getStringForKey(
                            "CONVIVENCE_FEE").toString()
                        )
                }
            } else {
                viewDataBinding?.processingFeeHolder?.tvProcessingFeeText?.text =
                    PreferencesHelper.getStringForKey("CONVIVENCE_FEE")?.let { convenienceFee ->
                        updateProcessingFeeTextValue(
                            convenienceFee = convenienceFee
                        )
                    }
            }
        }
    }

    /**
     * Records the choice in the activity-scoped view model, then closes the sheet.
     */
    override fun onClick(view: View, paymentMethod: PayMethods) {
        paymentMethodListViewModel.updateSelectedPaymentMethod(paymentMethod)
        dismiss()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.vgAddPaymentMethod -> {
                // A Koin InstanceCreationException while getting MakePaymentViewModel switches to
                // the second builder, which takes the country only from
                // countryTypeOfAccountSelected. The "?: true" default for showProcessingView only
                // applies when the arguments bundle is null; a bundle without the key yields
                // false.
                val imageArgument = try {
                    AddPaymentMethodPickerFragmentArgs.Builder()
                        .setPaymentModeForFiftyK(arguments?.getBoolean("paymentModeForFiftyK") ?: false)
                        .setPaymentModeForOneMillion(
                            arguments?.getBoolean("paymentModeForOneMillion")
                                ?: false
                        )
                        .setLobOfAccountSelected(lobOfAccountSelected)
                        .setShowProcessingView(
                            arguments?.getBoolean("showProcessingView") ?: true
                        )
                        .setCountryOfAccountSelected(
                            if (arguments?.getString("countryOfAccountSelected")
                                    .isNullOrBlank() || arguments?.getString("countryOfAccountSelected")
                                    .equals("null", true)
                            ) {
                                makePaymentViewModel.getCountryForSelectedAccounts()?.countryCode
                            } else {
                                arguments?.getString("countryOfAccountSelected")
                            }
                        )
                        .build()
                } catch (e: InstanceCreationException) {
                    AddPaymentMethodPickerFragmentArgs.Builder()
                        .setPaymentModeForFiftyK(arguments?.getBoolean("paymentModeForFiftyK") ?: false)
                        .setPaymentModeForOneMillion(
                            arguments?.getBoolean("paymentModeForOneMillion")
                                ?: false
                        )
                        .setLobOfAccountSelected(lobOfAccountSelected)
                        .setShowProcessingView(
                            arguments?.getBoolean("showProcessingView") ?: true
                        )
                        .setCountryOfAccountSelected(paymentMethodListViewModel.countryTypeOfAccountSelected)
                        .build()
                }

                // This sheet is popped off the back stack before the add-payment picker is pushed
                // with the built arguments.
                findNavController().navigateUp()
                findNavController().navigate(R.id.addPaymentMethodPicker, imageArgument.toBundle())
            }
        }
    }
    /**
     * function to update convenience fee value
     */
    fun updateProcessingFeeTextValue(convenienceFee: String): String? {
        // Substitutes the fee into the make_payment_resi format string; returns null when the
        // fragment has no context, such as after it has been detached.
        return context?.getString(R.string.make_payment_resi)?.format(convenienceFee)
    }
}
