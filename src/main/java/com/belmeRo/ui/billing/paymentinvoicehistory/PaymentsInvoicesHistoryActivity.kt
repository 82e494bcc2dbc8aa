/*
 * Runs the payment and invoice history screen, a tabbed pager with a picker label showing the
 * chosen service account. On creation it sets up the views, asks the linked-accounts view model to
 * fetch accounts, then observes the results. The first fetched account becomes the selection only
 * if none is set yet. A session-expired signal from either view model flags a token refresh, and a
 * successful refresh fetches the linked accounts again. A server error shows a dialog whose
 * positive button closes the activity, and every selection change updates the label and is stored
 * through PreferencesHelper.
 */
package com.belmeRo.ui.billing.paymentinvoicehistory

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.navigation.navArgs
import com.belmeRo.R
import com.belmeRo.data.ErrorDialog
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.databinding.ActivityPaymentInvoiceHistoryBinding
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.billing.paymentinvoicehistory.accountpicker.ServiceAccountPickerFragment
import com.belmeRo.ui.billing.paymentinvoicehistory.viewmodel.PaymentsInvoicesHistoryViewModel
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.ui.refreshtoken.viewmodel.OktaRefreshTokenViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.strings
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentsInvoicesHistoryActivity : BaseActivity<ActivityPaymentInvoiceHistoryBinding, PaymentsInvoicesHistoryViewModel>(),
    View.OnClickListener {

    private val paymentsInvoicesHistoryViewModel: PaymentsInvoicesHistoryViewModel by viewModel<PaymentsInvoicesHistoryViewModel>()
    private val linkedAccountsViewModel: LinkedAccountsViewModel by viewModel<LinkedAccountsViewModel>()

    private val args: PaymentsInvoicesHistoryActivityArgs by navArgs()

    override fun getBindingVariable(): Int {
        return 202
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payment_invoice_history
    }

    override fun getViewModel(): PaymentsInvoicesHistoryViewModel {
        return paymentsInvoicesHistoryViewModel
    }

    override fun onClick(view: View?) {
        // The tag is set on the picker label in initializeView, so only that view opens the
        // account picker; any other view, or a null view, does nothing.
        if (view?.tag == PaymentsInvoicesHistoryViewModel.ACCOUNT_PICKER_TAG) {
            ServiceAccountPickerFragment().show(supportFragmentManager, "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered after the fetch starts, but LiveData hands its latest value to
        // an observer once it becomes active, so a result posted earlier is still received.
        initializeView()
        getLinkedAccounts()
        setUpObservables()
    }

    private fun initializeView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewDataBinding?.appBarLayout?.tvViewHeader?.text =
            strings[R.string.payment_invoice_heading]
        viewDataBinding?.pager?.adapter =
            PaymentInvoiceTabPagerAdapter(supportFragmentManager, this)
        // The tabs take their titles and positions from the pager's adapter, so the pager needs
        // its adapter before this call.
        viewDataBinding?.tabs?.setupWithViewPager(viewDataBinding?.pager)
        viewDataBinding?.tvAccountPicker?.tag = PaymentsInvoicesHistoryViewModel.ACCOUNT_PICKER_TAG

        viewDataBinding?.onItemClickListener = this

        //Setting invoice history tab if argument is true
        if (args.invoiceHistory) {
            // Pager positions are zero-based, so 1 selects the second tab; when the argument is
            // false the pager stays on position 0.
            setSelectedTab(1)
        }
    }

    private fun getLinkedAccounts() {
        linkedAccountsViewModel.fetchLinkedAccounts()
    }

    private fun setUpObservables() {
        observeLinkedAccountsResponse()
        observeSelectedAccount()
        observeSessionExpired()
    }

    private fun observeLinkedAccountsResponse() {
        linkedAccountsViewModel.linkedAccountsLiveData.observe(this) { linkedAccounts ->
            // Preselect the first linked account when none is selected yet.
            linkedAccounts!!.run {
                if (isNotEmpty()) {
                    // An existing selection is left alone, so a re-fetch after a token refresh
                    // keeps the account the user picked. An empty list selects nothing.
                    if (paymentsInvoicesHistoryViewModel.selectedAccount.value == null) {
                        val accountToBeSet =
                            paymentsInvoicesHistoryViewModel.selectedAccount.value
                                ?: linkedAccounts.first()
                        setInitialSelectedAccount(accountToBeSet)
                    }
                }
            }
        }
        linkedAccountsViewModel.showServerErrorDialog.observe(this) {
            val errorDialog =
                ErrorDialog(R.string.payments_history_error_title, R.string.payments_history_error_message)
            val positiveCallback =
                DialogInterface.OnClickListener { dialog, which -> this@PaymentsInvoicesHistoryActivity.finish()
                    dialog.dismiss()
                    AppUtil.setDialog(null)}
            AppUtil.showDialog(
                this@PaymentsInvoicesHistoryActivity,
                errorDialog.title,
                errorDialog.message,
                null,
                positiveCallback,
                null,
                null,
                null
            )

        }

        linkedAccountsViewModel.sessionExpired.observe(this) {
            if (it) {
                // The shared flag on the factory is set before getRefreshToken(false) runs;
                // observeSessionExpired does the same for the other view model.
                OktaRefreshTokenViewModel.RefreshTokenFactory.hasToCallRefreshTokenApi = true
                getRefreshToken(false)
            }
        }

        paymentsInvoicesHistoryViewModel.isTokenRefreshSuccessful.observe(this) {
            if (it) {
                // Only a true value fetches again; a false value leaves the screen unchanged.
                getLinkedAccounts()
            }
        }
    }

    private fun observeSelectedAccount() {
        paymentsInvoicesHistoryViewModel.selectedAccount.observe(this) { currentlySelectedAccount ->
            if (currentlySelectedAccount?.nickName.isNullOrEmpty()) {
                viewDataBinding?.tvAccountPicker?.text =
                    currentlySelectedAccount?.toFormattedCustomerAccountId()
            } else {
                viewDataBinding?.tvAccountPicker?.text =
                    "${currentlySelectedAccount?.nickName} / ${currentlySelectedAccount?.toFormattedCustomerAccountId()}"
            }
            // Every emitted value is stored, null included.
            PreferencesHelper.setCurrentSelectedAccount(currentlySelectedAccount)
        }
    }

    private fun setInitialSelectedAccount(serviceAccount: ServiceAccount?) {
        paymentsInvoicesHistoryViewModel.setSelectedAccount(serviceAccount)
    }

    private fun setSelectedTab(position: Int) {
        viewDataBinding?.pager?.setCurrentItem(position)
    }

    private fun observeSessionExpired() {
        paymentsInvoicesHistoryViewModel.sessionExpired.observe(this) {
            if (it) {
                OktaRefreshTokenViewModel.RefreshTokenFactory.hasToCallRefreshTokenApi = true
                getRefreshToken(false)
            }
        }
    }
}
