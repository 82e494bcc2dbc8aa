/*
 * Shows the paperless billing details for the service account held in a shared enrollment view
 * model, and lets the user enroll in or unenroll from paperless billing. On view creation,
 * setDataBinding pushes the enrollment state into the binding and decides whether the unenroll
 * button is disabled and the disclaimer shown. initializeView then applies that decision and fills
 * the email and terms text, so it must run second. A tap sends an enrollment request through the
 * paperless view model, and the enrollmentResponse observer ends the flow by navigating to
 * confirmation or showing an error.
 */
package com.belmeRo.ui.enrollment.paperless

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.data.network.request.PaperlessBillingEnrollmentRequest
import com.belmeRo.databinding.FragmentPaperlessBillingDetailsBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.AnalyticsManager.Action
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.enrollment.paperless.viewmodel.PaperlessBillingViewModel
import com.belmeRo.ui.enrollment.viewmodel.EnrollmentViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.StringsUtil
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaperlessBillingDetailsFragment :
    BaseFragment<FragmentPaperlessBillingDetailsBinding, PaperlessBillingViewModel>(),
    View.OnClickListener {

    /**
     * Resolved lazily on first navigation, because findNavController needs the fragment to be
     * attached to a navigation host.
     */
    private val navController: NavController by lazy {
        findNavController()
    }

    /**
     * This view model is scoped to this fragment, while the enrollment view model below is shared
     * with the hosting activity, so serviceAccount and isEnrolled carry over from earlier screens.
     */
    private val paperlessBillingViewModel: PaperlessBillingViewModel by viewModel()
    private val enrollmentViewModel: EnrollmentViewModel by sharedViewModel()
    /**
     * Written in setDataBinding and read in initializeView; stays false when paperless billing is
     * not enabled on the account.
     */
    private var isToShowDisclaimerView = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_paperless_billing_details
    }

    override fun getViewModel(): PaperlessBillingViewModel {
        return paperlessBillingViewModel
    }

    override fun getBindingVariable(): Int {
        return 190
    }

    override fun setUpObservables() {
        enrollmentViewModel.serviceAccount.observe(this, Observer { dt ->
            getViewDataBinding()?.serviceAccount = dt
        })

        // The progress dialog shown by onClick is hidden here on both success and failure.
        paperlessBillingViewModel.enrollmentResponse.observe(this, Observer {
            hideProgressDialog(this)
            val serviceAccount = enrollmentViewModel.serviceAccount.value!!

            paperlessBillingViewModel.logTrackActionOnPaperlessEnrollUnenroll(enrollmentViewModel.isEnrolled.value!!,
                it,serviceAccount)

            // isEnrolled still holds the state from before the request, so a true value here means
            // an unenroll succeeded and false means an enroll succeeded.
            if (it == true) {
                if (enrollmentViewModel.isEnrolled.value == true) {
                    AnalyticsManager.trackAction(Action.PAPERLESS_UNENROLL_STOP_SUCCESS)
                } else {
                    AnalyticsManager.trackAction(Action.PAPERLESS_ENROLL_ENROLL_SUCCESS)
                }
                navController.navigate(
                    com.belmeRo.R.id.paperlessBillingConfirmationFragment
                )
            } else {
                if (enrollmentViewModel.isEnrolled.value == true) {
                    AnalyticsManager.trackAction(Action.PAPERLESS_UNENROLL_STOP_FAILED)
                } else {
                    AnalyticsManager.trackAction(Action.PAPERLESS_ENROLL_ENROLL_FAILED)
                }
                showServeError()
            }

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setDataBinding must run first because it sets isToShowDisclaimerView, which
        // initializeView reads.
        setDataBinding()
        initializeView()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnAction -> {
                // Enrolled users must confirm in a dialog before the unenroll request is sent,
                // while enrolling is sent at once.
                if (enrollmentViewModel.isEnrolled.value!!) {
                    AnalyticsManager.trackAction(Action.PAPERLESS_UNENROLL_STOP_TAPPED)
                    // Only the positive button triggers the "N" request; the cancel button has no
                    // listener here.
                    val dialogClickListener = DialogInterface.OnClickListener { dialog, int ->
                        paperlessBillingViewModel.updatePaperlessBillingEnrollment(
                            enrollmentViewModel.serviceAccount.value!!.custAccountId,
                            PaperlessBillingEnrollmentRequest("N")
                        )

                        dialog.dismiss()
                        showProgressDialog()
                    }

                    // With no base context, no dialog is shown and no request is sent.
                    baseContext?.let {
                        AppUtil.showDialog(
                            it,
                            getString(R.string.paperless_billing_unenroll_dialog_header),
                            getString(R.string.paperless_billing_unenroll_confirmation_popup_message),
                            getString(R.string.paperless_billing_unenroll_confirmation_positive_button),dialogClickListener,
                            getString(R.string.btn_cancel_text)
                        )

                    }
                } else {
                    AnalyticsManager.trackAction(Action.PAPERLESS_ENROLL_ENROLL_TAPPED)
                    // Sends "Y" for the current account, and the result arrives through the
                    // enrollmentResponse observer.
                    paperlessBillingViewModel.updatePaperlessBillingEnrollment(
                        enrollmentViewModel.serviceAccount.value!!.custAccountId,
                        PaperlessBillingEnrollmentRequest("Y")
                    )
                    showProgressDialog()
                }
            }
        }
    }

    private fun setDataBinding() {
        getViewDataBinding()?.isEnrolled = enrollmentViewModel.isEnrolled.value
        // Defaults to enabled, so the binding has a value even when the block below is skipped.
        getViewDataBinding()?.isToDisableUnEnrollCTA = false

        // The disable rule applies only to accounts that already have paperless billing enabled.
        // All of the following must match exactly, since equals is case-sensitive: line of
        // business "RESIDENTIAL", category "OPEN MARKET" or "OPEN MARKET-HOA", and frequency
        // "Monthly". For example, RESIDENTIAL with OPEN MARKET-HOA and Monthly disables unenroll
        // and shows the disclaimer, while the same account billed "monthly" does not.
        if (enrollmentViewModel.serviceAccount.value!!.paperlessBillingEnabled) {
            if ((enrollmentViewModel.serviceAccount.value!!.lineOfBusiness.equals(
                    "Residential".toUpperCase()
                ) && (enrollmentViewModel.serviceAccount.value!!.category.equals(
                    "OPEN MARKET"
                ) || enrollmentViewModel.serviceAccount.value!!.category.equals(
                    "OPEN MARKET-HOA"
                )
                        ) && enrollmentViewModel.serviceAccount.value!!.billingFrequency.equals(
                    "Monthly"
                ))
            ) {
                getViewDataBinding()?.isToDisableUnEnrollCTA = true
                isToShowDisclaimerView = true
            } else {
                getViewDataBinding()?.isToDisableUnEnrollCTA = false
                isToShowDisclaimerView = false
            }
        }

        // Sets this fragment as the binding's click handler, so layout clicks reach onClick.
        getViewDataBinding()?.setOnClickListener(this)
    }

    private fun initializeView() {
        // Page-load tracking is skipped when no service account is loaded yet.
        enrollmentViewModel.serviceAccount.value?.let {
            logTrackStateOnPageLoad(it.paperlessBillingEnabled)
        }
        enrollmentViewModel.setToolBarTitle(R.string.paperless_billing_details_header_Text)
        if (isToShowDisclaimerView) {
            getViewDataBinding()?.layoutDisclaimer?.root?.visibility = View.VISIBLE
        } else {
            getViewDataBinding()?.layoutDisclaimer?.root?.visibility = View.GONE
        }

        // If there is no session, the text is set to null.
        getViewDataBinding()?.paperlessBillingCustomerDetailsLayout?.tvEmail?.text =
            PreferencesHelper.getSessionData()?.userEmail

        // The terms phrase is inserted into the footer text and then made clickable as that same
        // substring, so both must use this one string.
        val termsAndCondition =
            getString(com.belmeRo.R.string.paperless_billing_terms_and_conditions)
        getViewDataBinding()?.tvTermsAndCondition?.text =
            getString(com.belmeRo.R.string.paperless_billing_footer, termsAndCondition)
        getViewDataBinding()?.tvTermsAndCondition?.let {
            StringsUtil.createLinks(
                it,
                arrayOf(
                    Pair(
                        termsAndCondition,
                        View.OnClickListener {
                            startActivity(Intent(Intent.ACTION_VIEW,paperlessBillingViewModel.getTermsAnsConditionsURL()))
                        }
                    )
                )
            )
        }

    }

    /**
     * Receives the account's paperlessBillingEnabled flag, not isEnrolled, and logs it together
     * with the current service account.
     */
    private fun logTrackStateOnPageLoad(isPaperLessEnrollment: Boolean) {
        paperlessBillingViewModel.logTrackStateOnPaperlessDetailPage(isPaperLessEnrollment,
            enrollmentViewModel.serviceAccount.value!!)
    }
}
