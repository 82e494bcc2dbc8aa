/*
 * Shows a billing overview where the user picks service accounts to pay, then continues to a
 * single-account or multi-account payment screen. On creation, the accounts passed in the
 * navigation args are grouped by service address and handed to the fragment-scoped view model,
 * which fetches their billing details. The observed result fills the list adapter, and the sum of
 * positive balances is posted to the activity-shared payment view model. Each checkbox toggle
 * updates the checked flag, the last selected account and the running amount due. Continue
 * rebuilds the shared transaction list from the checked accounts before navigating, so the next
 * screen reads state already held in the shared model.
 */
package com.belmeRo.ui.billing.makepayment

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belmeRo.R
import com.belmeRo.data.BillingInfoPerServiceAccount
import com.belmeRo.databinding.FragmentBillingOverviewBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.billing.makepayment.viewmodel.BillingOverviewViewModel
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import java.math.BigDecimal
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BillingOverviewFragment :
    BaseFragment<FragmentBillingOverviewBinding, BillingOverviewViewModel>(),
    BillingOverviewListingAdapter.AccountClickListener,
    View.OnClickListener {

    /**
     * Scoped to this fragment by Koin; it holds the fetched billing data, the selection count and
     * the amount due.
     */
    private val billingOverviewViewModel: BillingOverviewViewModel by viewModel()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the payment fragments reached
     * from here read the balances and transactions posted into it.
     */
    private val makePaymentViewModel: MakePaymentViewModel by sharedViewModel()

    private val args: BillingOverviewFragmentArgs by navArgs()
    private lateinit var adapter: BillingOverviewListingAdapter

    override fun getLayoutId() = R.layout.fragment_billing_overview

    // data binding variable id of the view model
    override fun getBindingVariable() = 22

    override fun getViewModel(): BillingOverviewViewModel = billingOverviewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // groupBy keeps the order in which each address first appears; for example, three accounts
        // where two share an address become a map with two keys.
        billingOverviewViewModel.fetchBillingDetailsPerCustomerId(
            args.serviceAccountListForPayment.groupBy { it.serviceAddress }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeView()
        setHasOptionsMenu(true)
        // Customer info is switched off only around this screen-view event and switched back on
        // straight after.
        AnalyticsManager.apply {
            setHasToSendCustomerInfo(false)
            trackScreenView(
                AnalyticsManager.Screen.BILLINGOVERVIEW,
                billingOverviewViewModel.billingOverviewStateData
            )
            setHasToSendCustomerInfo(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.item_cancel, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cancel -> {
                AnalyticsManager.trackAction(AnalyticsManager.Action.BILLINGOVERVIEW_CANCEL_TAPPED)
                // Finishing the activity closes the whole payment flow; the success event is still
                // tracked after the finish call.
                activity?.finish()
                AnalyticsManager.trackAction(AnalyticsManager.Action.BILLINGOVERVIEW_CANCEL_SUCCESS)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initializeView() {
        // The matching hideProgressDialog calls are in both observers, for a successful load and
        // for a server error.
        showProgressDialog()
        viewDataBinding?.clickListener = this
        // Only the fr_CA and en_US locales get a tooltip, each with its own drawable; any other
        // locale gets none.
        if (LocaleManager.defaultLocale() == Locale.CANADA_FRENCH.toString()) {
            viewDataBinding?.chooseAccountTitle?.setUpToolTip(
                R.layout.popup_text,
                R.drawable.form_tooltip_billing_overview_french,
                true
            )
        } else if (LocaleManager.defaultLocale() == Locale.US.toString()) {
            viewDataBinding?.chooseAccountTitle?.setUpToolTip(
                R.layout.popup_text,
                R.drawable.form_tooltip_billing_overview,
                true
            )
        }
        billingOverviewViewModel.updateCurrencyUnit(args.selectedCountry)
        adapter = BillingOverviewListingAdapter(this)
        viewDataBinding?.rvBillingOverview?.adapter = adapter

        // If the flag is unset and there is only one account, visibility is left as the layout
        // sets it; once the flag is stored the banner is always hidden.
        if (!PreferencesHelper.getBoolForKey("IS_BILLING_OVERVIEW_BANNER_SHOWN")) {
            if (args.serviceAccountListForPayment.size > 1) {
                viewDataBinding?.adminChargeBanner?.visibility = View.VISIBLE
            }
        } else {
            viewDataBinding?.adminChargeBanner?.visibility = View.GONE
        }
    }

    override fun setUpObservables() {
        billingOverviewViewModel.serviceAccountWithBillingInfo.observe(this) {
            // The balance is taken from the view model's flattened details, not from the emitted
            // value, keeping only the entries that are BillingInfoPerServiceAccount.
            updateOutstandingBalance(billingOverviewViewModel.flattenedServiceAccountDetails.filterIsInstance<BillingInfoPerServiceAccount>())
            hideProgressDialog(this)
            adapter.setAccountData(it)
        }

        // This observer is tied to the view lifecycle, while the one above uses the fragment
        // itself as owner.
        billingOverviewViewModel.showServerErrorDialog.observe(viewLifecycleOwner, Observer {
            hideProgressDialog(this)
            activity?.let {
                AppUtil.showDialog(it,
                    it.getString(R.string.api_server_error_title),
                    it.getString(R.string.generic_error_message),
                    positiveButtonListener = DialogInterface.OnClickListener { dialog, _ ->
                        activity?.finish()
                        dialog.dismiss()
                        AppUtil.setDialog(null)
                    }, negativeButtonListener = null
                )
            }
        })
    }

    private fun updateOutstandingBalance(billingInfoPerServiceAccountList: List<BillingInfoPerServiceAccount>) {
        // Zero and negative balances are left out; for example, 10.00, -5.00 and 20.50 give 30.50,
        // and an empty list posts "0".
        val billingInfoPerServiceAccount =
            billingInfoPerServiceAccountList.filter { it.totalBalance > BigDecimal.ZERO }
        var balanceAmount = BigDecimal.ZERO
        billingInfoPerServiceAccount.forEach {
            balanceAmount += it.totalBalance
        }
        makePaymentViewModel.outstandingBalance.postValue(balanceAmount.toString())
    }

    override fun onAccountSelected(
        view: View,
        billingInfoPerServiceAccount: BillingInfoPerServiceAccount
    ) {
        (view as CheckBox).also {
            // The model's checked flag is set before the view model updates, so any recount of the
            // selection sees the new state.
            billingInfoPerServiceAccount.isChecked = it.isChecked
            billingOverviewViewModel.updateLastSelectedServiceAccount()
            billingOverviewViewModel.updateAmountDue(
                it.tag as BigDecimal,
                it.isChecked
            )
            // If amountDue has no value yet, the string template posts the text "null".
            makePaymentViewModel.totalAmountSelectedInBillingOverview.postValue("${billingOverviewViewModel.amountDue.value}")
        }
    }

    override fun onClick(p0: View?) {
        if (p0?.id == R.id.img_cancel_banner) {
            viewDataBinding?.adminChargeBanner?.visibility = View.GONE
            // Uses the same key that initializeView reads, so the banner stays hidden on later
            // visits.
            PreferencesHelper.setSharedPreferences(
                "IS_BILLING_OVERVIEW_BANNER_SHOWN",
                true
            )
        }
        AnalyticsManager.trackAction(AnalyticsManager.Action.BILLINGOVERVIEW_CONTINUE_TAPPED)
        // Runs before the count check, so the shared transactions reflect the current selection
        // whichever screen is opened.
        updateTransactionArrayInApiRequest()
        // Zero or one selected account takes the single-payment branch.
        if (billingOverviewViewModel.noOfSelectedAccounts > 1) {
            makePaymentViewModel.updateIsSinglePayment(false)
            // If no account has been selected, nothing navigates and no success event is sent, but
            // the continue log below still runs.
            billingOverviewViewModel.lastSelectedServiceAccount.value?.let {
                findNavController().navigate(
                    R.id.makePaymentMultipleAccountFragment,
                    MakePaymentMultipleAccountFragmentArgs.Builder(
                        it
                    ).apply {
                        setLobOfAccountSelected(
                            billingOverviewViewModel.lastSelectedServiceAccount.value?.lob) //makePaymentMultipleAccountFragment
                    }.build().toBundle()
                )
                AnalyticsManager.trackAction(AnalyticsManager.Action.BILLINGOVERVIEW_CONTINUE_SUCCESS)
            }
        } else {
            makePaymentViewModel.updateIsSinglePayment(true)
            billingOverviewViewModel.lastSelectedServiceAccount.value?.let {
                findNavController().navigate(
                    R.id.singleServiceAccountMakePayment,
                    MakePaymentSingleAccountFragmentArgs.Builder(
                        it,
                        null,
                        makePaymentViewModel.totalAmountSelectedInBillingOverview.value, //makePaymentSingleAccountFragment
                        null
                    ).build().toBundle()
                )
                AnalyticsManager.trackAction(AnalyticsManager.Action.BILLINGOVERVIEW_CONTINUE_SUCCESS)
            }
        }
        billingOverviewViewModel.logTrackActionForBillingOverviewContinueButton()
    }

    private fun updateTransactionArrayInApiRequest() {
        val filteredList =
            billingOverviewViewModel.flattenedServiceAccountDetails.filterIsInstance<BillingInfoPerServiceAccount>()
                .filter { it.isChecked }
        // Clearing first keeps repeated continue taps from adding the same accounts twice.
        makePaymentViewModel.resetTransactions()
        filteredList.forEach {
            // An entry with no service account adds no transaction, but its balance is still
            // passed to updateAmount below.
            it.serviceAccount?.let { account ->
                makePaymentViewModel.updateTransactions(
                    account,
                    it.totalBalance
                )
            }
            makePaymentViewModel.updateAmount(it.totalBalance.toString())
        }
    }
}
