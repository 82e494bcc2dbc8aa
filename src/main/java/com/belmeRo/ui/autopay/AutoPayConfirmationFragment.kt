/*
 * Shows the AutoPay enroll or unenroll confirmation screen, then sends the user back into the
 * AutoPay enrollment flow. The confirmation type and the total payment amount come from navigation
 * arguments. The enrollment and AutoPay details view models are shared with the other screens of
 * the activity, while the confirmation view model belongs to this fragment alone. On view creation
 * the fragment sets the toolbar title, passes the type to the confirmation view model and logs the
 * page state. Observers on the service account, the one-time payment details and the confirmation
 * title and body then fill the bound views.
 */
package com.belmeRo.ui.autopay

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belmeRo.R
import com.belmeRo.databinding.FragmentAutopayConfirmationBinding
import com.belmeRo.manager.SessionManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.autopay.viewmodel.AutoPayConfirmationViewModel
import com.belmeRo.ui.autopay.viewmodel.AutoPayDetailsViewModel
import com.belmeRo.ui.enrollment.EnrollmentActivity
import com.belmeRo.ui.enrollment.viewmodel.EnrollmentViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.StringsUtil
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal

class AutoPayConfirmationFragment : BaseFragment<FragmentAutopayConfirmationBinding, AutoPayConfirmationViewModel>() {

    /**
     * Assigned only in onCreateOptionsMenu, so reading it before the menu is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var menu: Menu
    private val args: AutoPayConfirmationFragmentArgs by navArgs()
    private val navController by lazy { findNavController() }
    private val autoPayConfirmationViewModel by viewModel<AutoPayConfirmationViewModel>()
    /**
     * Activity-scoped, so values that earlier screens stored in these view models, such as the
     * service account and the payment method name, can be read here.
     */
    private val enrollmentViewModel: EnrollmentViewModel by sharedViewModel()
    private val autoPayDetailsViewModel: AutoPayDetailsViewModel by sharedViewModel()

    override fun getLayoutId(): Int = R.layout.fragment_autopay_confirmation

    override fun getBindingVariable(): Int = 14

    override fun getViewModel(): AutoPayConfirmationViewModel = autoPayConfirmationViewModel

    override fun setUpObservables() {
        observeServiceAccount()
        observeAutoPayOnetimePaymentDetails()
        observeAutoPayConfirmationTittle()
        observeAutoPayConfirmationBody()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked and the Done item does not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.item_done, menu)
        this.menu = menu
        menu.findItem(R.id.done).isVisible = true
        menu.findItem(R.id.done).isEnabled = true
    }

    /**
     * Every item, whatever its id, takes the same path, so Done behaves exactly like a back press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        goBackToListingPage()
        return true
    }

    private fun goBackToListingPage() {
        // Close the current activity
        activity?.finish()

        // Reopen the enrollment flow for AutoPay
        activity?.let { currentActivity ->
            val intent = Intent(currentActivity, EnrollmentActivity::class.java)
            intent.putExtra(
                "enrollmentType",
                EnrollmentActivity.EnrollmentType.AUTOPAY
            )
            // With a negative request code no result is delivered back, so this behaves like a
            // plain start of the new AutoPay enrollment screen.
            currentActivity.startActivityForResult(intent, -1, null)
        }
    }

    private fun initializeView() {
        // The callback is tied to the view lifecycle and enabled, so while the view exists every
        // back press is handled here instead of popping the navigation stack.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = goBackToListingPage()
            })

        // True only when the shared details view model holds a non-null, non-empty PAD id.
        autoPayConfirmationViewModel.isCanadianCheckingAccount = (
            !autoPayDetailsViewModel.padIdForCanadianCheckingAccount.value.isNullOrEmpty()
        )

        enrollmentViewModel.setToolBarTitle(R.string.autopay_confirmation_details_header_text)
        autoPayConfirmationViewModel.updateConfirmationType(args.confirmationType)
        // Any type other than ENROLL falls into the unenroll branch.
        if (args.confirmationType == AutoPayConfirmationViewModel.ConfirmationType.ENROLL) {
            // The service account must already be set by an earlier screen; a null value throws
            // here.
            autoPayConfirmationViewModel.logTrackStateOnAutoPayConfirmationPage(
                true,
                enrollmentViewModel.serviceAccount.value!!,
                autoPayDetailsViewModel.paymentMethodName
            )
        } else {
            // Replaces the title set a few lines above, so unenroll shows the paperless unenroll
            // header.
            enrollmentViewModel.setToolBarTitle(R.string.paperless_billing_unenroll_header_text)
            autoPayConfirmationViewModel.logTrackStateOnAutoPayConfirmationPage(
                false,
                enrollmentViewModel.serviceAccount.value!!,
                autoPayDetailsViewModel.paymentMethodName
            )
        }
    }

    private fun observeServiceAccount() {
        enrollmentViewModel.serviceAccount.observe(this) {
            // Every service account change is copied into the confirmation view model, and the
            // payment date text is recomputed from it.
            autoPayConfirmationViewModel.updateServiceAccount(it!!)
            viewDataBinding?.tvPaymentDate?.setText(enrollmentViewModel.paymentDate(it))
        }
    }

    private fun observeAutoPayOnetimePaymentDetails() {
        enrollmentViewModel.autoPayOneTimePaymentDetails.observe(this) {
            hideProgressDialog(this)
            // A null value means there is no one-time payment, so the one-time section is switched
            // off.
            if (it != null) {
                autoPayConfirmationViewModel.updateOneTimePaymentDetails(it)
                // The navigation argument is parsed as a BigDecimal and formatted in the payment's
                // currency. A non-numeric string throws NumberFormatException.
                autoPayConfirmationViewModel.formattedTotalAmount(
                    AppUtil.currencyFormatter(
                        BigDecimal(args.totalPaymentAmountAutopay),
                        it.paymentCurrency
                    ), it.paymentCurrency
                )
                autoPayConfirmationViewModel.setIsOneTimePayment(true)
                // Flags billing data for a refresh once a one-time payment is confirmed.
                SessionManager.updateBillingRefresh(true)
            } else autoPayConfirmationViewModel.setIsOneTimePayment(false)
        }
    }

    private fun observeAutoPayConfirmationTittle() {
        autoPayConfirmationViewModel.confirmationTitle.observe(this) { tittle ->
            tittle?.let {
                // Only the exact strings ENROLL and UNENROLL change the header; any other value
                // leaves it as it was.
                if (it == "ENROLL")
                    viewDataBinding?.tvConfirmHeader?.text =
                        getString(R.string.autopay_confirmation_details_enroll_label)
                else if (it == "UNENROLL")
                    viewDataBinding?.tvConfirmHeader?.text =
                        getString(R.string.autopay_confirmation_details_unenroll_label)
            }
        }
    }

    private fun observeAutoPayConfirmationBody() {
        autoPayConfirmationViewModel.confirmationBody.observe(this) { body ->
            hideProgressDialog(this)
            body?.let {
                // The body text is placed into the type-specific string resource, and that
                // inserted part is rendered bold within the message.
                if (args.confirmationType == AutoPayConfirmationViewModel.ConfirmationType.ENROLL) {
                    getString(R.string.autopay_confirmation_details_enroll, it).let { message ->
                        viewDataBinding?.tvConfirmBody?.text = StringsUtil.boldText(message, it)
                    }
                } else if (args.confirmationType == AutoPayConfirmationViewModel.ConfirmationType.UNENROLL) {
                    getString(R.string.autopay_confirmation_details_unenroll, it).let { message ->
                        viewDataBinding?.tvConfirmBody?.text = StringsUtil.boldText(message, it)
                    }
                }
            }
        }
    }
}
