/*
 * Shows the screen that confirms a scheduled payment was cancelled, reading the chosen service
 * account and payment from a view model shared across the activity. On creation it turns on the
 * session's billing refresh flag. Once the activity exists it shows a progress dialog, binds the
 * chosen data and asks a billing view model scoped to this fragment for billing details. The
 * billing observer hides the dialog and fills the total due. Done asks the shared view model
 * whether more payments exist, and its answer either opens the scheduled payment listing or
 * finishes the activity.
 */
package com.belmeRo.ui.billing.schedulepayments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.manager.SessionManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.billing.schedulepayments.viewmodel.SchedulePaymentsViewModel
import com.belmeRo.ui.billing.viewmodel.BillingViewModel
import com.belmeRo.utils.StringsUtil
import com.belmeRo.databinding.FragmentSchedulePaymentsCancelConfirmationBinding
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel as koinViewModel

class SchedulePaymentsCancelConfirmationFragment :
    BaseFragment<FragmentSchedulePaymentsCancelConfirmationBinding, SchedulePaymentsViewModel>() {

    private val navController: NavController by lazy { findNavController() }

    // Activity-scoped owner, so the view model is shared with the other schedule payment screens
    private val sharedViewModelOwner = { ViewModelOwner.from(requireActivity(), requireActivity()) }
    /**
     * Fragment-scoped owner, so each instance of this screen gets its own BillingViewModel instead
     * of the shared one.
     */
    private val viewModelOwner = { ViewModelOwner.from(this, this) }

    /**
     * Resolved on first access, and requireActivity inside the owner throws if the fragment is not
     * yet attached.
     */
    private val schedulePaymentsViewModel: SchedulePaymentsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        koinViewModel<SchedulePaymentsViewModel>(owner = sharedViewModelOwner)
    }

    private val billingViewModel: BillingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        koinViewModel<BillingViewModel>(owner = viewModelOwner)
    }

    override fun getLayoutId() = R.layout.fragment_schedule_payments_cancel_confirmation

    override fun getViewModel() = schedulePaymentsViewModel

    override fun getBindingVariable() = 232

    override fun setUpObservables() {
        observerBillingInfo()
        observeHasMultiplePayments()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        SessionManager.updateBillingRefresh(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so bindData and the observers can expect viewDataBinding to be
        // set.
        initializeView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        addDoneButton(menu, inflater)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.done -> {
                // Done only starts the check, and navigation happens later in
                // observeHasMultiplePayments. The super result is returned, so the item is not
                // reported as consumed here.
                schedulePaymentsViewModel.checkMultiplePayments()
            }

        }
        return super.onOptionsItemSelected(item)
    }

    private fun initializeView() {
        showProgressDialog()
        bindData()
        schedulePaymentsViewModel.setBackButtonVisibility(false)
        schedulePaymentsViewModel.setToolBarTitle(R.string.schedule_payment_cancel_screen_title)
    }

    private fun bindData() {

        // With no selected service account, no billing fetch is made and the account field is not
        // bound.
        schedulePaymentsViewModel.selectedSchedulePaymentServiceAccount.value?.let { servicePayment ->
            billingViewModel.fetchBillingDetailsInfo(listOf(servicePayment))
            viewDataBinding?.selectedSchedulePaymentServiceAccount = servicePayment
        }

        schedulePaymentsViewModel.selectedSchedulePayment.value?.let { selectedSchedulePayment ->
            viewDataBinding?.selectedSchedulePayment = selectedSchedulePayment

            // The email line is written only when billingEmail is non-null; otherwise the layout's
            // own text stays.
            selectedSchedulePayment.billingEmail?.let { email ->
                viewDataBinding?.tvConfirmationEmailInfo?.text =
                    getString(R.string.schedule_payment_cancel_screen_email_info_text, email)

                viewDataBinding?.tvConfirmationEmailInfo?.apply {
                    // Runs after the text is set, so it works on the formatted sentence that
                    // already contains the email.
                    StringsUtil.createLinks(
                        this, arrayOf(Pair(email, null))
                    )
                }
            }
        }

    }

    private fun observerBillingInfo() {
        billingViewModel.billingInfoData.observe(viewLifecycleOwner, Observer {
            // Hidden on every emission, whether the request succeeded or not.
            hideProgressDialog(this)
            // requestStatus is a nullable Boolean, so both null and false leave the total due
            // unchanged.
            if (it.requestStatus == true) {
                viewDataBinding?.totalAmountDue = it.outstandingBalance.toString()
            }
        })
    }

    private fun observeHasMultiplePayments(){
        schedulePaymentsViewModel.hasMultiplePayments.observe(viewLifecycleOwner){
            if(it){
                //Open Scheduled Payment listing
                navController.navigate(R.id.scheduledPaymentListing)
            }else {
                // If the fragment is detached, activity is null and nothing happens.
                activity?.finish()
            }
        }
    }
}
