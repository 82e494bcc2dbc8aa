/*
 * Lists the user's service accounts for either AutoPay or paperless billing enrollment, chosen by
 * the enrollmentType navigation argument. initializeView sets the toolbar title, attaches the
 * adapter and requests the linked accounts grouped by address. The accounts observer flattens them
 * through the shared EnrollmentViewModel, fills the adapter and logs a page view. A tap stores the
 * chosen account in that shared model and opens the matching details screen. The adapter is
 * lateinit, so it must be assigned before the accounts observer receives data.
 */
package com.belmeRo.ui.enrollment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belmeRo.R
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.databinding.FragmentEnrollmentListingBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.AnalyticsManager.Action
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.autopay.AutoPayDetailsFragmentArgs
import com.belmeRo.ui.enrollment.viewmodel.EnrollmentViewModel
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.utils.AppUtil
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnrollmentListingFragment : BaseFragment<FragmentEnrollmentListingBinding, LinkedAccountsViewModel>(),
  EnrollmentListingAdapter.AccountClickListener {
  override fun getBindingVariable() = 148
  override fun getLayoutId(): Int = R.layout.fragment_enrollment_listing
  private val args: EnrollmentListingFragmentArgs by navArgs()
  private lateinit var adapter: EnrollmentListingAdapter
  private val navController by lazy { findNavController() }

  override fun getViewModel(): LinkedAccountsViewModel {
    return linkedAccountsViewModel
  }

  /**
   * Scoped to this fragment, so its fetched accounts and pending job live only as long as this
   * screen.
   */
  private val linkedAccountsViewModel by viewModel<LinkedAccountsViewModel>()
  /**
   * Shared with the host activity, so the selected account and enrolled flag set here are still
   * there for the details screens reached by navigation.
   */
  private val enrollmentViewModel by sharedViewModel<EnrollmentViewModel>()


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    initializeView()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Stops the view model's running work once the fragment is destroyed.
    linkedAccountsViewModel.cancelJob()
  }

  override fun setUpObservables() {
    this.linkedAccountsViewModel.getLinkedAccountsGroupByAddress()
      .observe(this, Observer { linkedAccounts ->
        if (linkedAccounts.isNotEmpty()) {
          val serviceAccountList = enrollmentViewModel.getFlattenedList(linkedAccounts)
          adapter.setAccountData(serviceAccountList)
          if (args.enrollmentType == EnrollmentActivity.EnrollmentType.PAPERLESS) {
            enrollmentViewModel.logTrackStateOnPaperLessBillingListingPage(
              enrollmentViewModel.getFlattenedList(linkedAccounts)
            )
          } else {
            enrollmentViewModel.autoPayListingPageViewAnalytics(serviceAccountList)
          }
        } else if (args.enrollmentType == EnrollmentActivity.EnrollmentType.AUTOPAY) {
          enrollmentViewModel.autoPayListingPageViewAnalytics()
        }
      })
    // A null error payload falls back to the generic title and message strings.
    linkedAccountsViewModel.showServerErrorDialog.observe(viewLifecycleOwner, Observer {
      activity?.let { fragmentActivity ->
        val listener =
          DialogInterface.OnClickListener { dialog, _ ->
            activity?.finish()
            dialog.dismiss()
            AppUtil.setDialog(null)
          }
        AppUtil.showDialog(fragmentActivity,
          it?.title ?: fragmentActivity.getString(R.string.api_server_error_title),
          it?.message ?: fragmentActivity.getString(R.string.generic_error_message),
          null,
          listener)
      }
    })
    // true shows the progress dialog and false hides it, so the view model drives the loading
    // state during the fetch.
    linkedAccountsViewModel.toggleProgressDialog.observe(viewLifecycleOwner, Observer {
      if (it) {
        showProgressDialog()
      } else {
        hideProgressDialog(this)
      }
    })
  }

  private fun initializeView() {
    // Only these two types set a title; any other type leaves the toolbar title unchanged.
    when (args.enrollmentType) {
      EnrollmentActivity.EnrollmentType.AUTOPAY -> enrollmentViewModel.setToolBarTitle(R.string.enrollments_autopay_header_text)
      EnrollmentActivity.EnrollmentType.PAPERLESS -> enrollmentViewModel.setToolBarTitle(R.string.paperless_billing_header_text)
    }
    adapter = EnrollmentListingAdapter(args.enrollmentType, this)
    viewDataBinding?.rvEnrollmentServiceAccounts?.adapter = adapter
    fetchServiceAccounts()
  }

  private fun fetchServiceAccounts() {
    linkedAccountsViewModel.fetchLinkedAccountsGroupByAddress()
  }

  override fun onClick(view: View, serviceAccount: ServiceAccount) {
    // The account is stored before the eligibility check, so even a tap that does not navigate
    // replaces the shared selection.
    enrollmentViewModel.updateServiceAccount(serviceAccount)
    // A null eligibility flag counts as not eligible, because the check needs exactly true.
    if (args.enrollmentType == EnrollmentActivity.EnrollmentType.AUTOPAY &&
      serviceAccount.autoPayEligible == true
    ) {
      AnalyticsManager.trackAction(Action.AUTOPAY_ACCOUNTS_LOCATION_DETAILS_TAPPED)
      // Copies the account's current AutoPay state so the details screen knows whether it is
      // already enrolled.
      enrollmentViewModel.updateIsEnrolled(serviceAccount.autoPayEnabled)
      val autoPayDetailsFragmentArgs =
        AutoPayDetailsFragmentArgs.Builder().apply {
          // The line of business of the tapped account goes to the details screen as a navigation
          // argument.
          setLobOfAccountSelected(serviceAccount.lob)
        }.build().toBundle()
      navController.navigate(R.id.autoPayDetailsFragment,autoPayDetailsFragmentArgs)
      AnalyticsManager.trackAction(Action.AUTOPAY_ACCOUNTS_LOCATION_DETAILS_SUCCESS)
      enrollmentViewModel.logTrackActionOnAutoPayItemClicked(serviceAccount)
    } else if (args.enrollmentType == EnrollmentActivity.EnrollmentType.PAPERLESS &&
      serviceAccount.paperlessBillingEligible == true
    ) {
      AnalyticsManager.trackAction(Action.PAPERLESS_ACCOUNT_LOCATION_DETAILS_TAPPED)
      enrollmentViewModel.updateIsEnrolled(serviceAccount.paperlessBillingEnabled)
      // Paperless details gets no arguments and reads the account from the shared view model.
      navController.navigate(R.id.paperlessBillingDetailsFragment)
      AnalyticsManager.trackAction(Action.PAPERLESS_ACCOUNT_LOCATION_DETAILS_SUCCESS)
      enrollmentViewModel.logTrackActionOnPaperlessItemClicked(serviceAccount)
    }
  }
}
