/*
 * Shows one invoice's details, taking the service account and invoice summary from the host
 * activity's intent and asking the shared view model to fetch the full details. LiveData observers
 * then fill the layout, toggle the progress dialog and enable the view-invoice link. The amount
 * due starts as the invoice's previous balance, and on every resume a non-empty stored
 * post-payment amount replaces it. Clicks either collapse the current-charges list or navigate to
 * payment or the invoice view.
 */
package com.belmeRo.ui.billing.invoicedetails

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.belmeRo.R
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.databinding.FragmentInvoiceDetailsBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.billing.invoicedetails.model.InvoiceDataModel
import com.belmeRo.ui.billing.invoicedetails.model.InvoiceDetailsDataModel
import com.belmeRo.ui.billing.invoicedetails.viewmodel.InvoiceDetailsViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.StringsUtil
import com.belmeRo.utils.getStrings
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.math.BigDecimal

class InvoiceDetailsFragment :
    BaseFragment<FragmentInvoiceDetailsBinding, InvoiceDetailsViewModel>(), View.OnClickListener {

    /**
     * The host activity must implement this, because initializeView casts the activity to it
     * without a check, and a non-implementing host throws a ClassCastException.
     */
    interface PaymentTermsListener {
        fun paymentTermsClicked()
    }

    /**
     * The instance is shared with the activity's scope, so other fragments of the same activity
     * see the same account, URL and response.
     */
    private val invoiceDetailsViewModel by sharedViewModel<InvoiceDetailsViewModel>()

    override fun getLayoutId()= R.layout.fragment_invoice_details

    override fun getViewModel() = invoiceDetailsViewModel

    // Generated data-binding variable id
    override fun getBindingVariable() = 92

    override fun setUpObservables() {
        observeInvoiceDetails()
        observeProgressIndicator()
        observeInvoiceUrl()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.INVOICE_DETAIL)
        initializeView()
    }

    override fun onResume() {
        super.onResume()
        setAmountDue()
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.btnCurrentCharges -> {
                // The selected state doubles as a collapsed flag: first tap selects and hides the
                // list, second tap deselects and shows it again.
                view.isSelected = !view.isSelected
                if(view.isSelected){
                    viewDataBinding?.rvCurrentCharges?.visibility = View.GONE
                } else {
                    viewDataBinding?.rvCurrentCharges?.visibility = View.VISIBLE
                }
            }

            R.id.btnMakePayment -> {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.INVOICE_DETAIL_MAKE_PAYMENT_TAPPED)
                    // The payment screen gets the account as a one-element array, plus the
                    // formatted invoice id and the amount currently bound, which after onResume
                    // may be the stored post-payment value.
                    val direction = InvoiceDetailsFragmentDirections
                        .actionInvoiceDetailsFragmentToMakePaymentActivity(
                                arrayOf<ServiceAccount?>(invoiceDetailsViewModel.serviceAccount.value),viewDataBinding?.invoiceData?.invoiceIdFormatted.toString(),

                            viewDataBinding?.amountDue.toString(), null, null)


                    view.findNavController().navigate(direction)
                    AnalyticsManager.trackAction(AnalyticsManager.Action.INVOICE_DETAIL_MAKE_PAYMENT_SUCCESS)

            }

            R.id.tvViewInvoice->{

                AnalyticsManager.trackAction(AnalyticsManager.Action.INVOICE_DETAIL_MAKE_PAYMENT_TAPPED)
                val direction = InvoiceDetailsFragmentDirections
                    .actionInvoiceDetailsFragmentToInvoiceViewFragment()
                view.findNavController().navigate(direction)
                AnalyticsManager.trackAction(AnalyticsManager.Action.INVOICE_DETAIL_MAKE_PAYMENT_SUCCESS)

            }

        }
    }

    private fun initializeView() {
        // The dialog is shown before the request starts and is hidden only when
        // showProgressIndicator later emits a value other than true.
        showProgressDialog()
        viewDataBinding?.clickListener = activity as PaymentTermsListener
        invoiceDetailsViewModel.setToolBarTitle(R.string.invoice_details_title)
        viewDataBinding?.onClickListener = this
        activity?.intent?.apply {
            // Both extras are required; a missing one throws here through the non-null assertion.
            val serviceAccount = getParcelableExtra<ServiceAccount>("SERVICE_ACCOUNT")!!
            invoiceDetailsViewModel.setServiceAccount(serviceAccount)
            viewDataBinding?.serviceAccount = serviceAccount

            val invoiceData = getParcelableExtra<InvoiceDataModel>("INVOICE_DATA")!!
            viewDataBinding?.invoiceData = invoiceData
            // Details are fetched only when the invoice has an id, and the URL is stored only when
            // present.
            invoiceData.invoiceId?.apply {
                invoiceDetailsViewModel.getInvoiceDetails(serviceAccount.custAccountId,
                    this)
            }
            invoiceData.invoiceUrl?.apply {
                invoiceDetailsViewModel.setInvoiceUrl(this)
            }
            viewDataBinding?.amountDue = invoiceData.previousBalance
        }
    }

    private fun observeInvoiceUrl() {
        invoiceDetailsViewModel.invoiceUrl.observe(this,{
            // The link is shown only for a non-null, non-empty URL.
            viewDataBinding?.viewInvoice =  !it.isNullOrEmpty()
        })
    }

    private fun setAmountDue() {
        // An empty or missing stored value keeps whatever amount is already bound.
        if (!PreferencesHelper.getStringForKey("INVOICE_AMOUNT_DUE_AFTER_PAYMENT").isNullOrEmpty()) {
            PreferencesHelper.getStringForKey("INVOICE_AMOUNT_DUE_AFTER_PAYMENT")?.apply {
                viewDataBinding?.amountDue = this
            }
        }
    }

    private fun observeProgressIndicator() {
        invoiceDetailsViewModel
            .showProgressIndicator
            .observe(viewLifecycleOwner, Observer {
                if (it == true) {
                    showProgressDialog()
                } else {
                    hideProgressDialog(this)
                }
            })
    }

    private fun observeInvoiceDetails() {
        invoiceDetailsViewModel.invoiceDetailsResponse.observe(viewLifecycleOwner, Observer {
            // The response is either false for failure or the details model; any other value would
            // fail the cast below.
            if (it == false) {
                showInvoiceDetailsError()
            } else {
                populateUI(it as InvoiceDetailsDataModel)
            }
        })
    }

    private fun populateUI(invoiceDetailsDataModel: InvoiceDetailsDataModel) {
        viewDataBinding?.invoiceDetailsDataModel = invoiceDetailsDataModel

        invoiceDetailsDataModel.currentChargesList?.let { currentChargeList ->
            viewDataBinding?.rvCurrentCharges?.adapter = CurrentChargesAdapter(currentChargeList)
            // Summing as BigDecimal built from each amount's string keeps decimal cents exact,
            // e.g. 10.10 and 5.25 give "15.35"; an empty list gives "0".
            var totalCharges = BigDecimal(0.0)
            currentChargeList.forEach {
                totalCharges =
                    totalCharges.add(
                        BigDecimal(it.amount.toString())
                    )
            }
            viewDataBinding?.currentCharges = totalCharges.toString()
        }

        // With no due date, neither the overdue message nor the due message is shown.
        invoiceDetailsDataModel.paymentDueDate?.let {
            // Overdue needs both a past due date and a PAYMENT_PENDING status; a past date on an
            // invoice with any other status falls to the normal due message.
            if(DateUtils.isPastDate(it)
                && viewDataBinding?.invoiceData?.invoiceStatus == "PAYMENT_PENDING") {
                viewDataBinding?.tvOverDueMessage?.visibility= View.VISIBLE
                // The day count both picks the plural form and fills the message, e.g. 1 selects
                // the singular text.
                val numberOfDays =  DateUtils.daysBetweenFromCurrentDate(it)
                viewDataBinding?.tvOverDueMessage?.text =
                    resources.getQuantityString(R.plurals.invoice_details_amount_over_due_message,
                        numberOfDays,numberOfDays)
            } else {
                viewDataBinding?.tvAmountDue?.visibility= View.VISIBLE
                viewDataBinding?.tvAmountDue?.text =
                    resources.getString(R.string.invoice_details_amount_due_message,
                        DateUtils.convertToDisplayFormat(invoiceDetailsDataModel.paymentDueDate),
                        AppUtil.formatAmount(StringsUtil.amountInBigDecimal(invoiceDetailsDataModel.amountOwedAfterDueDate)))
            }


        }
    }

    private fun showInvoiceDetailsError() {
        // With no base context no dialog appears; otherwise its button dismisses the dialog and
        // closes the whole activity.
        baseContext?.apply {

            val clickListener = DialogInterface.OnClickListener { dialogInterface, _ ->
                dialogInterface.dismiss()
                activity?.finish()
            }
            AppUtil.showDialog(
                this,
                getStrings()[R.string.invoice_details_title],
                getStrings()[R.string.invoice_details_error_message],
                null, clickListener
            )
        }
    }
}
