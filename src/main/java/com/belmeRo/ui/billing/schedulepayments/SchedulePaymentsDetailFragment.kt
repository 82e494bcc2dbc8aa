/*
 * Shows one scheduled payment chosen on another screen and lets the user cancel it. The payment
 * and its service account come from a view model shared with the other schedule-payment screens,
 * while the cancel request and its result go through this fragment's own view model. Observers set
 * up in setUpObservables push the shared values into the layout binding. Confirming the cancel
 * dialog shows a progress dialog and starts the request. The response observer then hides it and
 * either navigates to the confirmation screen or shows an error dialog that finishes the activity.
 */
package com.belmeRo.ui.billing.schedulepayments

import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.databinding.FragmentSchedulePaymentsDetailBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.billing.schedulepayments.viewmodel.SchedulePaymentsDetailViewModel
import com.belmeRo.ui.billing.schedulepayments.viewmodel.SchedulePaymentsViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.getStrings
import java.util.MissingFormatArgumentException
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @description Displays the details of a selected scheduled payment.
 */
class SchedulePaymentsDetailFragment :
    BaseFragment<FragmentSchedulePaymentsDetailBinding, SchedulePaymentsDetailViewModel>(), View.OnClickListener {
    //Variables
    private val navController by lazy {
        // Resolved lazily on first use, because a NavController can only be found once the
        // fragment is attached to its navigation host.
        findNavController()
    }

    //Shared View Model
    private val schedulePaymentsViewModel: SchedulePaymentsViewModel by sharedViewModel()

    //View Model
    private val schedulePaymentsDetailViewModel: SchedulePaymentsDetailViewModel by viewModel()

    //Override Methods
    override fun getLayoutId(): Int = R.layout.fragment_schedule_payments_detail
    override fun getViewModel(): SchedulePaymentsDetailViewModel = schedulePaymentsDetailViewModel

    // Generated binding variable id
    override fun getBindingVariable(): Int = 231

    /**
     * The first two observers fill the detail layout from the shared view model; the third reacts
     * to the cancel request started from the confirmation dialog.
     */
    override fun setUpObservables() {
        observeSelectedSchedulePayment()
        observeSelectedSchedulePaymentServiceAccount()
        observeCancelSchedulePaymentResponse()
    }

    /***
     * @method -> displays payment details
     * the cancel button is shown only for a future payment that can be cancelled
     * */
    private fun observeSelectedSchedulePayment() {
        schedulePaymentsViewModel.selectedSchedulePayment.observe(
            viewLifecycleOwner,
            {
                it?.apply {
                    viewDataBinding?.selectedSchedulePayment = it
                    // Both checks must pass. A payment dated in the past gets no cancel button
                    // even when isCancellable is true, and a future payment whose isCancellable is
                    // false or null hides it too. isCancellable is read from the shared view
                    // model's current value, not from it.
                    viewDataBinding?.btnCancelPayment?.visibility =
                        if (DateUtils.isFutureDate(it.paymentDate) && schedulePaymentsViewModel.selectedSchedulePayment.value?.isCancellable == true) View.VISIBLE else View.GONE

                }
            }
        )
    }

    /***
     * @method -> displays customer service account details
     * */
    private fun observeSelectedSchedulePaymentServiceAccount() {
        schedulePaymentsViewModel.selectedSchedulePaymentServiceAccount.observe(
            viewLifecycleOwner,
            {
                it?.apply {
                    viewDataBinding?.selectedSchedulePaymentServiceAccount = it
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.PAYMENTDETAILS)
        setHasOptionsMenu(true) //Enabled options menu for back button
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the click tag and listener on the binding; the tag check in onClick depends on
        // this.
        initializeView()
    }

    /***
     * @method -> home button use to back navigation
     * user can navigate back to payment listing page by selecting back button
     * */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Hides the back button through the shared view model before leaving this screen.
            schedulePaymentsViewModel.setBackButtonVisibility(false)
            // popBackStack returns false when there is nothing to pop, so the activity is finished
            // instead.
            if (!navController.popBackStack()) {
                activity?.finish()
            }
        }
        // The superclass result is returned even when the home item was handled here.
        return super.onOptionsItemSelected(item)
    }

    /**
     * @method views onClick interaction
     */
    override fun onClick(v: View?) {
        when {
            // Matches the tag set on the cancel button in initializeView; views without that tag
            // do nothing.
            v?.tag == "TAG_CANCEL_PAYMENT" -> {
                AnalyticsManager.trackAction(AnalyticsManager.Action.PAYMENTDETAILS_CANCEL_PAYMENT_TAPPED)
                showCancelPaymentDialog()
            }
        }
    }
    //Private Methods
    private fun initializeView() {
        schedulePaymentsViewModel.setBackButtonVisibility(true)
        schedulePaymentsViewModel.setToolBarTitle(R.string.schedule_payment_details_screen_title)
        viewDataBinding?.btnCancelPayment?.tag = "TAG_CANCEL_PAYMENT"
        viewDataBinding?.onItemClickListener = this
    }

    private fun showCancelPaymentDialog() {
        try {
            // Runs only on the confirm button. It dismisses the dialog and shows a progress dialog
            // that stays up until the cancel response observer hides it. It then sends the account
            // id and confirmation number, passing an empty string for either value that is null.
            val dialogClickListener = DialogInterface.OnClickListener { dialog, _ ->
                run {
                    dialog.dismiss()
                    showProgressDialog()
                    schedulePaymentsDetailViewModel.cancelScheduledPaymentDetails(
                        schedulePaymentsViewModel.selectedSchedulePaymentServiceAccount.value?.custAccountId
                            ?: "",
                        schedulePaymentsViewModel.selectedSchedulePayment.value?.confirmationNumber
                            ?: ""
                    )
                }
            }
            // Nothing is shown when baseContext is null.
            baseContext?.run {
                // The message is formatted with the payment's confirmation number; a
                // MissingFormatArgumentException raised here is caught below, and then no dialog
                // appears.
                AppUtil.showDialog(
                    this,
                    getStrings(this)?.get(R.string.schedule_payment_detail_cancel_payment),
                    getString(
                        R.string.schedule_payment_details_cancel_payment_confirmation_text,
                        schedulePaymentsViewModel.selectedSchedulePayment.value?.confirmationNumber
                    ),
                    getStrings(this)?.get(R.string.schedule_payment_details_dialog_cancel_payment).orEmpty(),
                    dialogClickListener,
                    getStrings(this)?.get(R.string.close_btn_text).orEmpty()
                )
            }
        } catch (exception: MissingFormatArgumentException) {
        }
    }

    private fun observeCancelSchedulePaymentResponse() {
        schedulePaymentsDetailViewModel.cancelScheduledPaymentsDetailsResponse.observe(
            viewLifecycleOwner,
            {
                // Hidden first so that the progress dialog from showCancelPaymentDialog closes on
                // both outcomes.
                hideProgressDialog(this)
                // Only an explicit true counts as success; false or null takes the failure branch.
                if (it == true) {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.PAYMENTDETAILS_CANCEL_PAYMENT_SUCCESS)
                    navController.navigate(R.id.scheduledPaymentCancelConfirmation)
                } else {
                    AnalyticsManager.trackAction(AnalyticsManager.Action.PAYMENTDETAILS_CANCEL_PAYMENT_FAILED)
                    showCancelPaymentErrorDialog()
                }
            }
        )
    }

    private fun showCancelPaymentErrorDialog() {
        // Acknowledging the error finishes the whole activity rather than returning to the detail
        // or listing screen.
        val dialogClickListener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            activity?.finish()
        }
        baseContext?.run {
            AppUtil.showDialog(
                this,
                getStrings(this)?.get(R.string.schedule_payment_cancel_error_title),
                getStrings(this)?.get(R.string.schedule_payment_cancel_error_message),
                getStrings(this)?.get(R.string.btn_ok_text)
                    .orEmpty(),
                (dialogClickListener)
            )
        }
    }
}
