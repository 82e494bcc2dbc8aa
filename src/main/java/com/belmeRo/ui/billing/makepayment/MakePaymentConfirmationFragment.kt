/*
 * Shows the payment confirmation screen. It fills the data binding from the activity-shared
 * MakePaymentViewModel and the navigation args, then builds an HTML confirmation message that
 * embeds a support phone number; that number is wired to a click listener that opens the dial pad.
 * For single payments it asks its own view model for a contact preference (by zip for logged-in
 * users, by account for guests). The preference observer stores the formatted number and starts
 * payment verification, and the verification result chooses the message text. Multi-account
 * payments skip both calls and pick the number and message from the selected accounts' country.
 * The contactNumber field is shared state: every message builder writes it into the text and every
 * link setup looks it up, so it must be set before a message is built.
 */
package com.belmeRo.ui.billing.makepayment

import android.os.Bundle
import android.text.Spanned
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.navArgs

import com.belmeRo.data.CountryType
import com.belmeRo.databinding.FrgamentMakePaymentConfirmationBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.ratings.RatingReviewManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentConfirmationViewModel
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.StringsUtil
import com.belmeRo.utils.VerbiagePaymentConfirmations
import com.belmeRo.utils.launchDialPad

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Owns a screen-scoped MakePaymentConfirmationViewModel for the network calls. Payment details
 * come from a MakePaymentViewModel that Koin's sharedViewModel scopes to the host activity.
 */
class MakePaymentConfirmationFragment : BaseFragment<FrgamentMakePaymentConfirmationBinding, MakePaymentConfirmationViewModel>() {
    private val makePaymentConfirmationViewModel: MakePaymentConfirmationViewModel by viewModel()
    private val makePaymentViewModel: MakePaymentViewModel by sharedViewModel()
    /**
     * Starts null. bindData sets it to the formatted USA number, so a message built before any
     * preference arrives still has a number; the observers and the multi-account builder overwrite
     * it later.
     */
    private var contactNumber: String? = null
    /**
     * Supplies totalPaymentAmount and serviceAccountForPayment. The single-payment paths apply !!
     * to serviceAccountForPayment, so that arg must be non-null for them.
     */
    private val args by navArgs<MakePaymentConfirmationFragmentArgs>()
    override fun getLayoutId(): Int {
        return com.belmeRo.R.layout.frgament_make_payment_confirmation
    }

    override fun getViewModel(): MakePaymentConfirmationViewModel {
        return makePaymentConfirmationViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the session's billing-refresh flag as soon as the fragment is created, before any
        // view work runs.
        SessionManager.updateBillingRefresh(true)
    }

    /**
     * bindData runs first so the binding fields and the default contactNumber exist before any
     * message is built. isSinglePayment is nullable and compared with == true, so a null value
     * takes the multi-account branch.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindData()
        setHasOptionsMenu(true)
        if (makePaymentViewModel.isSinglePayment==true) {
            if (!makePaymentViewModel.isGuestFlow) {
                // The preference request is made only when the activity has an intent. Without it
                // this fragment starts neither the preference lookup nor verification, and tvEmail
                // keeps its layout text.
                if(activity?.intent!=null)
                    makePaymentConfirmationViewModel.getContactPreferenceByZip()
            } else {
                if(activity?.intent!=null)
                    // Guest lookup is keyed by custAccountId and throws if
                    // serviceAccountForPayment is null.
                    makePaymentConfirmationViewModel.getContactPreferenceForGuestUser(args.serviceAccountForPayment!!.custAccountId)
            }
        } else {
            getConfirmationMessageForMultiplePayment()
        }
        activity?.apply {
            RatingReviewManager.initRatingReviews(this)
        }
    }

    /**
     * Inflates the menu and forces the done item visible and enabled, whatever the menu resource
     * declares.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(com.belmeRo.R.menu.item_done, menu)
        menu.findItem(com.belmeRo.R.id.done).isVisible = true
        menu.findItem(com.belmeRo.R.id.done).isEnabled = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The done action logs TAPPED, then finishes the activity, then logs SUCCESS. finish()
        // does not tear the fragment down synchronously, so the second event is still sent. Any
        // item, done included, then returns the superclass result.
        if (item.itemId == com.belmeRo.R.id.done) {
            AnalyticsManager.trackAction(AnalyticsManager.Action.PAYMENTCONFIRMATION_DONE_TAPPED)
            activity?.finish()
            AnalyticsManager.trackAction(AnalyticsManager.Action.PAYMENTCONFIRMATION_DONE_SUCCESS)


        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Copies the payment values onto the binding. Every write uses the nullable binding, so each
     * one is silently skipped if the binding is absent.
     */
    private fun bindData() {
        contactNumber = getString(com.belmeRo.R.string.verbiage_payment_USA_contact_no)
        contactNumber = AppUtil.formatNumber(
            contactNumber,
            LocaleManager.getCurrentCountry()
        )
        viewDataBinding?.isSingleAccountPayment = makePaymentViewModel.isSinglePayment
        viewDataBinding?.makePaymentRequest = makePaymentViewModel.makePaymentRequest.value
        viewDataBinding?.totalAmountPaid = args.totalPaymentAmount
        // Remaining balance is computed from the outstanding balance minus the request's payAmount
        // for a single payment. For several accounts it uses the total selected in the billing
        // overview instead. Both pass the schedule flag so the view model can account for
        // scheduled payments.
        if (makePaymentViewModel.isSinglePayment == true) {
            viewDataBinding?.accountBalanceRemaining =
                makePaymentConfirmationViewModel.getRemainingAccountBalance(
                    makePaymentViewModel.outstandingBalance.value,
                    makePaymentViewModel.makePaymentRequest.value?.payAmount,
                    makePaymentViewModel.isSchedulePayment
                )
        } else {
            viewDataBinding?.accountBalanceRemaining =
                makePaymentConfirmationViewModel.getRemainingAccountBalance(
                    makePaymentViewModel.outstandingBalance.value,
                    makePaymentViewModel.totalAmountSelectedInBillingOverview.value,
                    makePaymentViewModel.isSchedulePayment
                )
        }
        viewDataBinding?.selectedPaymentAccountNo = makePaymentViewModel.selectedPaymentAccNo.value
        viewDataBinding?.selectedPaymentMethodSubType =
            makePaymentViewModel.selectedPaymentMethodSubType.value
        viewDataBinding?.serviceAccount = args.serviceAccountForPayment
        // The confirmation number is written straight to the TextView rather than through a
        // binding variable.
        viewDataBinding?.tvConfirmationNumber?.text =
            makePaymentViewModel.confirmationNumber.value
        viewDataBinding?.countryType=makePaymentViewModel.countryForSelectedAccounts
        // Customer info is switched off only for the screen-view event and switched back on
        // afterwards. If anything in between throws, the catch swallows it and the flag stays
        // false.
        try {
            AnalyticsManager.setHasToSendCustomerInfo(false)

            if (makePaymentViewModel.isSinglePayment == true) {
                // If serviceAccountForPayment is null, the safe calls yield null and toString()
                // sends the text "null" for both the id and the lob.
                AnalyticsManager.trackScreenView(
                    AnalyticsManager.Screen.PAYMENTCONFIRMATION,
                    makePaymentConfirmationViewModel.getPaymentStateData(
                        makePaymentViewModel.isSinglePayment!!,
                        args.serviceAccountForPayment?.custAccountId.toString(),
                        args.serviceAccountForPayment?.lob.toString()
                    )
                )
            } else {
                // Multi-account tracking sends false with empty account id and lob.
                AnalyticsManager.trackScreenView(
                    AnalyticsManager.Screen.PAYMENTCONFIRMATION,
                    makePaymentConfirmationViewModel.getPaymentStateData(
                        false,
                        "",
                        ""
                    )
                )
            }
            AnalyticsManager.setHasToSendCustomerInfo(true)
        } catch (e: Exception) {

        }
    }

    /**
     * An empty status leaves tvEmail unchanged. A non-empty one replaces the text and re-links the
     * current contactNumber; tvEmail!! throws if the binding is gone.
     */
    private fun getConfirmationMessageForSinglePayment(customerStatus: String) {
        if (customerStatus.isNotEmpty() == true) {
            viewDataBinding?.tvEmail?.text = getConfirmationMessageforSinglePayment(
                makePaymentViewModel.isGuestFlow,
                makePaymentViewModel.makePaymentRequest.value?.billingEmail,
                customerStatus,
                makePaymentViewModel.isSinglePayment!!
            )
            StringsUtil.createLinks(
                viewDataBinding?.tvEmail!!, Pair(contactNumber.toString(), View.OnClickListener {
                    activity?.let {
                        launchDialPad(it, contactNumber.toString())
                    }
                })
            )
        }
    }

    /**
     * Both !! calls throw if the selected-accounts country or the request's billing email is null.
     * The builder resets contactNumber by country before returning, so the link set up here
     * matches the number in the text.
     */
    private fun getConfirmationMessageForMultiplePayment() {
        viewDataBinding?.tvEmail?.text = getConfirmationMessageForMultiAccountPayment(
            makePaymentViewModel.countryForSelectedAccounts!!, makePaymentViewModel.makePaymentRequest.value?.billingEmail!!
        )
        StringsUtil.createLinks(
            viewDataBinding?.tvEmail!!, Pair(contactNumber.toString(), View.OnClickListener {
                activity?.let {
                    launchDialPad(it, contactNumber.toString())
                }
            })
        )
    }

    override fun getBindingVariable(): Int {
        return 152
    }

    override fun setUpObservables() {
        // A true value shows the progress dialog. False or null hides it.
        makePaymentConfirmationViewModel.showProgressIndicator.observe(viewLifecycleOwner) {
            if (it == true) {
                showProgressDialog()
            } else {
                hideProgressDialog(this)
            }
        }
        // A non-null status builds a status-specific message. Null means verification failed and
        // falls back to the default verbiage with the billing email and current number. Either way
        // the number is then linked.
        makePaymentConfirmationViewModel._verifyPaymentLiveEvent.observe(
            viewLifecycleOwner
        ) {
            if (it != null) {
                getConfirmationMessageForSinglePayment(it)
            } else {
                viewDataBinding?.tvEmail?.text = getConfirmationForAPIFailure(
                    makePaymentViewModel.isGuestFlow,
                    makePaymentViewModel.makePaymentRequest.value?.billingEmail
                )
            }
            StringsUtil.createLinks(
                viewDataBinding?.tvEmail!!, Pair(contactNumber.toString(), View.OnClickListener {
                    activity?.let {
                        launchDialPad(it, contactNumber.toString())
                    }
                })
            )

        }
        makePaymentConfirmationViewModel._contactPreferenceLiveEvent.observe(
            viewLifecycleOwner
        ) {
            // A non-blank preference becomes the formatted contact number, and only then is
            // verification started, logged-in or guest by custAccountId. A blank or null
            // preference starts no verification from here; it only picks a fallback number.
            if (!it.isNullOrBlank()) {
                contactNumber = it
                contactNumber = AppUtil.formatNumber(
                    contactNumber,
                    LocaleManager.getCurrentCountry()
                )
                if (!makePaymentViewModel.isGuestFlow)
                    makePaymentConfirmationViewModel.verifyPaymentForLoggedInUser(args.serviceAccountForPayment!!.custAccountId)
                else
                    makePaymentConfirmationViewModel.verifyPaymentForGuestUser(args.serviceAccountForPayment!!.custAccountId)
            } else if(makePaymentViewModel.countryForSelectedAccounts==CountryType.COUNTRY_US) {
                contactNumber= getString(com.belmeRo.R.string.verbiage_payment_USA_contact_no)
                contactNumber = AppUtil.formatNumber(
                    contactNumber,
                    LocaleManager.getCurrentCountry()
                )
            }
            else
            {
                contactNumber= getString(com.belmeRo.R.string.verbiage_payment_CANADA_contact_no)
                contactNumber = AppUtil.formatNumber(
                    contactNumber,
                    LocaleManager.getCurrentCountry()
                )
            }
        }
    }

    /**
     * For a single payment, the exact, case-sensitive status "ACTIVE" gives
     * verbiage_payment_DEFAULT filled with email and number; both guest branches produce the same
     * text. Any other status, such as "active" or "INACTIVE", goes to
     * VerbiagePaymentConfirmations. When isSinglePayment is false, the default verbiage is always
     * returned.
     */
    fun getConfirmationMessageforSinglePayment(
        isGuestFlow: Boolean,
        billingEmail: String?,
        customerStatus: String, isSinglePayment: Boolean
    ): Spanned {
        if (isSinglePayment) {
            return if ((customerStatus.equals("ACTIVE")) == true) {//ACTIVE
                if (isGuestFlow) {
                    HtmlCompat.fromHtml(
                        getString(
                            com.belmeRo.R.string.verbiage_payment_DEFAULT,
                            billingEmail, contactNumber
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    HtmlCompat.fromHtml(
                        getString(
                            com.belmeRo.R.string.verbiage_payment_DEFAULT,
                            billingEmail, contactNumber
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
            } else {
                // billingEmail!! throws here if the request has no billing email. context may be
                // null if the fragment is detached.
                VerbiagePaymentConfirmations.getConfirmationMessage(
                    customerStatus,
                    context,
                    billingEmail!!,
                    contactNumber
                )
            }
        } else {
            return if (isGuestFlow) {
                HtmlCompat.fromHtml(
                    getString(
                        com.belmeRo.R.string.verbiage_payment_DEFAULT,
                        billingEmail, contactNumber
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                HtmlCompat.fromHtml(
                    getString(
                        com.belmeRo.R.string.verbiage_payment_DEFAULT,
                        billingEmail, contactNumber
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
        }
    }


    /**
     * The method sets contactNumber as a side effect before formatting it into the string.
     * Example: COUNTRY_US uses the USA number and the USA multi-account verbiage. Any other
     * country uses the Canada number and the Canada verbiage.
     */
    fun getConfirmationMessageForMultiAccountPayment(
        countryType: CountryType,
        billingEmail: String
    ): Spanned {
        return if (countryType == CountryType.COUNTRY_US) {
            contactNumber = requireActivity().getString(com.belmeRo.R.string.verbiage_payment_USA_contact_no)
            contactNumber = AppUtil.formatNumber(
                contactNumber,
                LocaleManager.getCurrentCountry()
            )
            HtmlCompat.fromHtml(
                getString(
                    com.belmeRo.R.string.verbiage_payment_MULTIPLE_ACCOUNT_USA,
                    billingEmail, contactNumber
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else {
            contactNumber = requireActivity().getString(com.belmeRo.R.string.verbiage_payment_CANADA_contact_no)
            contactNumber = AppUtil.formatNumber(
                contactNumber,
                LocaleManager.getCurrentCountry()
            )
            HtmlCompat.fromHtml(
                getString(
                    com.belmeRo.R.string.verbiage_payment_MULTIPLE_ACCOUNT_CANANDA,
                    billingEmail, contactNumber
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }

    /**
     * Both branches return the default verbiage. It embeds whatever contactNumber was last set,
     * the bindData USA default unless an observer has replaced it.
     */
    fun getConfirmationForAPIFailure(isGuestFlow: Boolean, billingEmail: String?): Spanned {
        return if (isGuestFlow) {
            HtmlCompat.fromHtml(
                getString(
                    com.belmeRo.R.string.verbiage_payment_DEFAULT,
                    billingEmail, contactNumber
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else {
            HtmlCompat.fromHtml(
                getString(
                    com.belmeRo.R.string.verbiage_payment_DEFAULT,
                    billingEmail, contactNumber
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }

}
