/*
 * A bottom-sheet picker lists the ways to add a payment method and opens the add-payment screen
 * for the one chosen. When the activity is created, it reads flags from the fragment arguments,
 * shows or hides the processing-fee block and picks its text. It then asks the view model for the
 * US option list and hands that list to an adapter that uses this fragment as both click
 * listeners. Tapping a country rebuilds the list through the same view model call and stores a
 * country code, which is sent along when a method is picked.
 */
package com.belmeRo.ui.paymentmethods.addpaymentmethod.addpaymentpicker

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.belmeRo.R
import com.belmeRo.data.CountryType
import com.belmeRo.databinding.FragmentPickerDialogBinding
import com.belmeRo.manager.SessionManager
import com.belmeRo.ui.BaseBottomSheetDialogFragment
import com.belmeRo.ui.paymentmethods.addpaymentmethod.AddPaymentMethodActivity
import com.belmeRo.ui.paymentmethods.addpaymentmethod.addpaymentpicker.viewmodel.AddPaymentMethodPickerViewModel
import com.belmeRo.ui.paymentmethods.addpaymentmethod.model.PaymentMethodTypeModel
import com.belmeRo.utils.PreferencesHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class AddPaymentMethodPickerFragment : BaseBottomSheetDialogFragment<FragmentPickerDialogBinding>(),
    AddPaymentAdapter.AddPaymentPickerClickListener, View.OnClickListener {

    /**
     * Taken from the "showProcessingView" argument, and false when the argument is absent; it
     * decides whether the fee block is visible.
     */
    private var isProcessingShowView = false
    private val addPaymentMethodPickerViewModel by viewModel<AddPaymentMethodPickerViewModel>()
    private val args: AddPaymentMethodPickerFragmentArgs by navArgs()
    /**
     * Empty means US or no country tapped yet; it becomes the Canada country code after a Canada
     * tap and is passed on as SELECTED_COUNTRY.
     */
    private var selectedCountryCode: String = ""
    /**
     * Overwritten from the "lobOfAccountSelected" argument in initializeView, and an empty string
     * when the argument is absent.
     */
    var lobOfAccountSelected: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_picker_dialog
    }

    override fun setUpObservables() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeView()
    }

    private fun initializeView() {
        isProcessingShowView = arguments?.getBoolean("showProcessingView") ?: false
        lobOfAccountSelected = arguments?.getString("lobOfAccountSelected") ?: ""
        if (isProcessingShowView) {
            viewDataBinding?.processingFeeHolder?.root?.visibility = View.VISIBLE
        } else {
            viewDataBinding?.processingFeeHolder?.root?.visibility = View.GONE
        }

        /**Processing fee text depends on the selected account context**/
        if (lobOfAccountSelected.equals("AddPayment", true)) {
            viewDataBinding?.processingFeeHolder?.tvProcessingFeeText?.text =
                getString(R.string.make_payment_processingFee_text_add_payment)
        }
        else if (lobOfAccountSelected.equals("isNegativeOrZeroBalance", true)) {
            viewDataBinding?.processingFeeHolder?.tvProcessingFeeText?.text =
                getString(R.string.convivence_fee_autopay_neg_bal)

        }
        else if (lobOfAccountSelected.equals("HAS_AUTO_PAY_ENROLLMENT", true)) {
         // An empty stored fee falls back to the negative-balance fee text; otherwise the stored
         // fee is formatted into the autopay string.
         if(PreferencesHelper.getStringForKey(
                 "CONVIVENCE_FEE").equals("")){
             viewDataBinding?.processingFeeHolder?.tvProcessingFeeText?.text =
                 getString(R.string.convivence_fee_autopay_neg_bal).toString()
         }else {
             viewDataBinding?.processingFeeHolder?.tvProcessingFeeText?.text =
                 getString(
                     R.string.processingFee_autopay_ro,
                     PreferencesHelper.getStringForKey("CONVIVENCE_FEE").toString()
                 ).toString()
         }
        }
        else {
            // Any other account context uses the generic fee string. If no fee is stored, or the
            // fragment has no context, the let yields null and the text is set to null.
            viewDataBinding?.processingFeeHolder?.tvProcessingFeeText?.text =
                PreferencesHelper.getStringForKey("CONVIVENCE_FEE")?.let {
                    updateProcessingFeeTextValue(
                        it
                    )
                }
        }

        // The first list is always built for the US, whatever the account's country; that country
        // is passed separately as countryOfAccountSelected.
        val countryType = CountryType.COUNTRY_US
        val countryOfAccountSelected = args.countryOfAccountSelected
        val paymentModeForFiftyK = arguments?.getBoolean("paymentModeForFiftyK") ?: false
        val paymentModeForOneMillion = arguments?.getBoolean("paymentModeForOneMillion") ?: false
        val lobOfAccountSelected = arguments?.getString("lobOfAccountSelected") ?: ""
        val list: ArrayList<Any> = addPaymentMethodPickerViewModel.getAddPaymentOptions(
            countryType, countryOfAccountSelected,paymentModeForFiftyK,paymentModeForOneMillion,lobOfAccountSelected
        )
        // The fragment is passed twice so the adapter can report both payment-method picks and
        // view clicks back here.
        val addPaymentPickerAdapter = AddPaymentAdapter(
            list, this, this
        )
        viewDataBinding?.rvPickerRecycler?.adapter = addPaymentPickerAdapter
    }

    /**
     * Launches AddPaymentMethodActivity for the chosen method, carrying the session state, the
     * chosen method, the chosen country and the account ID, then closes the sheet.
     */
    override fun onClick(paymentMethodTypeModel: PaymentMethodTypeModel) {
        activity?.let {
            // With a negative request code, Android starts the activity without delivering a
            // result back.
            it.startActivityForResult(
                Intent(it, AddPaymentMethodActivity::class.java).apply {
                    putExtra("GUEST_FLOW", !SessionManager.isSessionActive())
                    putExtra("PAYMENT_TYPE", paymentMethodTypeModel)
                    // Only guests, that is users without an active session, also have the method
                    // type written to shared preferences under ADD_METHOD_TYPE.
                    if (!SessionManager.isSessionActive())
                        PreferencesHelper.setSharedPreferences(
                            "ADD_METHOD_TYPE",
                            paymentMethodTypeModel.methodType
                        )
                    putExtra("SELECTED_COUNTRY", selectedCountryCode)
                    // A missing account ID is sent as an empty string.
                    putExtra("SERVICE_ACCOUNT_ID",args.customerAccountID ?: "")
                },-1, null
            )
        }
        dismiss()
    }

    /**
     * Rebuilds the option list for the tapped country. This needs initializeView to have set the
     * adapter first, or the cast below throws.
     */
    override fun onClick(view: View) {
        var items = ArrayList<Any>()
        // For any view other than the two country labels, the adapter is reset with an empty list
        // and the US country type.
        var countryType = CountryType.COUNTRY_US
        when (view.id) {
            R.id.tvCanada -> {
                val countryOfAccountSelected = args.countryOfAccountSelected
                val paymentModeForFiftyK = arguments?.getBoolean("paymentModeForFiftyK") ?: false
                val paymentModeForOneMillion = arguments?.getBoolean("paymentModeForOneMillion") ?: false
                val lobOfAccountSelected = arguments?.getString("lobOfAccountSelected") ?: ""
                items =
                    addPaymentMethodPickerViewModel.getAddPaymentOptions(CountryType.COUNTRY_CANADA, countryOfAccountSelected,paymentModeForFiftyK,paymentModeForOneMillion,lobOfAccountSelected)
                countryType = CountryType.COUNTRY_CANADA
                selectedCountryCode = Locale.CANADA.country
            }
            R.id.tvUSA -> {
                val countryOfAccountSelected = args.countryOfAccountSelected
                val paymentModeForFiftyK = arguments?.getBoolean("paymentModeForFiftyK") ?: false
                val paymentModeForOneMillion = arguments?.getBoolean("paymentModeForOneMillion") ?: false
                val lobOfAccountSelected = arguments?.getString("lobOfAccountSelected") ?: ""
                items =
                    addPaymentMethodPickerViewModel.getAddPaymentOptions(CountryType.COUNTRY_US, countryOfAccountSelected,paymentModeForFiftyK,paymentModeForOneMillion,lobOfAccountSelected)
                // Choosing the US clears the code, so an empty SELECTED_COUNTRY stands for the US.
                selectedCountryCode = ""
            }
        }
        (viewDataBinding?.rvPickerRecycler?.adapter as AddPaymentAdapter).setPickerData(
            optionsList = items, countryType = countryType, addPaymentMethodPickerViewModel
        )
    }

    /**
     * Formats the make_payment_resi template with the fee string. It returns null when the
     * fragment is not attached to a context.
     */
    fun updateProcessingFeeTextValue(convenienceFee:String): String? {
        return context?.getString(R.string.make_payment_resi)?.let { String.format(it, convenienceFee) }
    }
}
