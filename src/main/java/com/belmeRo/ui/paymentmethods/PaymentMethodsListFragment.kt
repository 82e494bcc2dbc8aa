/*
 * Shows the user's saved payment methods in a list and sends taps to the edit or add screens. On
 * creation it shows a progress dialog and asks the list view model to fetch. The response observer
 * hides the dialog and sets a new adapter, while the server-error observer shows a dialog that
 * finishes the host activity. A second, shared view model carries the chosen method to the update
 * screen and brings refresh and token-refresh signals back here.
 */
package com.belmeRo.ui.paymentmethods

import android.content.DialogInterface
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.data.ErrorDialog
import com.belmeRo.data.network.response.PayMethods
import com.belmeRo.databinding.FragmentPaymentMethodsBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.paymentmethods.addpaymentmethod.addpaymentpicker.AddPaymentMethodPickerFragmentArgs
import com.belmeRo.ui.paymentmethods.viewmodel.PaymentMethodsListViewModel
import com.belmeRo.ui.paymentmethods.viewmodel.PaymentMethodsViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.getStrings
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentMethodsListFragment : BaseFragment<FragmentPaymentMethodsBinding, PaymentMethodsListViewModel>(), PaymentMethodClickListener {


    /**
     * Scoped to this fragment; all fetching of the list goes through it.
     */
    private val paymentMethodsListViewModel by viewModel<PaymentMethodsListViewModel>()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments see the same
     * selection and refresh state.
     */
    private val paymentMethodViewModel by sharedViewModel<PaymentMethodsViewModel>()
    /**
     * Lazy, so the nav controller is looked up only on first use, once the fragment is attached.
     */
    private val navController by lazy { findNavController() }

    override fun getBindingVariable(): Int = 201

    override fun getLayoutId() = R.layout.fragment_payment_methods

    override fun getViewModel() = paymentMethodsListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch starts before the view exists. LiveData keeps its latest value, so observers
        // added with viewLifecycleOwner still receive the result once they become active.
        loadPaymentMethods()
    }

    private fun loadPaymentMethods() {
        // Every path that ends a fetch, a response or a server error, hides this dialog again.
        showProgressDialog()
        paymentMethodsListViewModel.getPaymentMethods()
    }

    override fun setUpObservables() {
        paymentMethodsListViewModel.responseStatus.observe(viewLifecycleOwner, Observer { response ->
            hideProgressDialog(this)
            response?.let {
                // A fresh adapter is built for each response. A null response only hides the
                // progress dialog.
                getViewDataBinding()?.paymentMethodsList?.adapter = PaymentMethodsListAdapter(it, this)
            }
        })

        paymentMethodsListViewModel.showServerErrorDialog.observe(viewLifecycleOwner, Observer { _ ->
            hideProgressDialog(this)
            val errorDialog = ErrorDialog(R.string.empty_payment_methods_title, R.string.empty_payment_methods_message)
            activity?.let {
                // The positive button finishes the whole activity rather than leaving this screen,
                // and clears the dialog that AppUtil holds.
                AppUtil.showDialog(context = it, dialogMessage = errorDialog.message, dialogTitle = errorDialog.title, positiveButtonListener = DialogInterface.OnClickListener { dialogInterface, i ->
                    activity?.finish()
                    dialogInterface.dismiss()
                    AppUtil.setDialog(null)
                })
            }
        })

        paymentMethodViewModel.refreshList.observe(viewLifecycleOwner, Observer { shouldRefresh ->
            if (shouldRefresh) {
                // Only a true value refetches; false is ignored.
                loadPaymentMethods()
            }
        })

        paymentMethodViewModel.isTokenRefreshSuccessful.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Reload only when the list has not been populated yet
                getViewDataBinding()?.paymentMethodsList?.let {
                    // A child count of zero means no rows are laid out. Rows already on screen are
                    // therefore not reloaded after each token refresh.
                    if (it.childCount == 0){
                        loadPaymentMethods()
                    }
                }
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.PAYMENTMETHODS_LIST)
        super.onActivityCreated(savedInstanceState)
    }

    override fun onPaymentMethodClicked(cardDetails: PayMethods) {
        // autoPayLinked matches "yes" in any case, but methodType must equal "CREDIT" exactly. A
        // method typed "credit" skips the warning and opens the update screen directly.
        if (cardDetails.autoPayLinked.equals("Yes", true) && cardDetails.methodType.equals("CREDIT")) {
            showAutoPayEditCardAlert(cardDetails)
        } else {
            AnalyticsManager.trackAction(AnalyticsManager.Action.PAYMENTMETHODS_LIST_EDIT_PAYMENT_TAPPED)
            // Stored in the shared view model before navigating, so the update screen can read the
            // selected method.
            paymentMethodViewModel.selectedPaymentMethodDetails.value = cardDetails
            navController.navigate(PaymentMethodsListFragmentDirections.actionPaymentMethodsListFragmentToUpdatePaymentMethodFragment())
            AnalyticsManager.trackAction(AnalyticsManager.Action.PAYMENTMETHODS_LIST_EDIT_PAYMENT_SUCCESS)
        }
    }


    override fun onAddPaymentClicked() {
        AnalyticsManager.trackAction(AnalyticsManager.Action.PAYMENTMETHODS_LIST_ADD_PAYMENT_TAPPED)

        val args = AddPaymentMethodPickerFragmentArgs.Builder()
        // The picker gets showProcessingView set to true through a bundle built from its generated
        // argument builder.
        args.setShowProcessingView(true)

        findNavController().navigate(R.id.addPaymentMethodPicker, args.build().toBundle())
        AnalyticsManager.trackAction(AnalyticsManager.Action.PAYMENTMETHODS_LIST_ADD_PAYMENT_SUCCESS)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the add and update screens, in addition to
        // the fetch in onCreate.
        paymentMethodsListViewModel.checkAndFetchPaymentMethods(false, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Added-payment info in preferences is cleared when this fragment is destroyed.
        PreferencesHelper.removeAddedPaymentInfo()
    }

    private fun showAutoPayEditCardAlert(cardDetails: PayMethods) {
        // If no base context is available, no dialog appears and the tap does nothing. Continue
        // repeats the same edit path as an ordinary tap, then dismisses the dialog.
        getBaseContext()?.let { context ->
            AppUtil.showDialog(context = context,
                    dialogTitle = getStrings(context).get(R.string.autopay_unlinked_waring),
                    dialogMessage = getStrings(context).get(R.string.autpay_payment_method_edit_message),
                    positiveButtonTitle = getStrings(context).get(R.string.continue_text),
                    positiveButtonListener = { dialog, _ ->
                        AnalyticsManager.trackAction(AnalyticsManager.Action.PAYMENTMETHODS_LIST_EDIT_PAYMENT_TAPPED)
                        paymentMethodViewModel.selectedPaymentMethodDetails.value = cardDetails
                        navController.navigate(PaymentMethodsListFragmentDirections.actionPaymentMethodsListFragmentToUpdatePaymentMethodFragment())
                        AnalyticsManager.trackAction(AnalyticsManager.Action.PAYMENTMETHODS_LIST_EDIT_PAYMENT_SUCCESS)
                        dialog.dismiss()
                    },
                    negativeButtonTitle = getStrings(context).get(R.string.btn_cancel_text)
            )
        }


    }

}
