/*
 * Runs the billing landing screen: it fills a RecyclerView of billing items, sends taps on those
 * items to navigation actions by view tag or id, and shows an admin-charges tooltip once.
 * fetchBillingDetails asks BillingViewModel to load data, and each billingInfoData emission makes
 * observeBillingInfoResponse rebuild the adapter and render the current country. The three view
 * models are Koin activity-shared instances, so the chosen country and the linked accounts are
 * state shared with the host activity. When the session expires, the running job is cancelled and
 * the token refreshed, and a successful refresh fetches billing again. The
 * "IS_BILLING_LANDING_TOOLTIP_SHOWN" preference links the fetch flag to the tooltip.
 */
package com.belmeRo.ui.billing

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belmeRo.R
import com.belmeRo.data.BillingInfo
import com.belmeRo.data.CountryType
import com.belmeRo.databinding.FragmentBillingBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.billing.viewmodel.BillingViewModel
import com.belmeRo.ui.dashboard.viewmodel.DashboardViewModel
import com.belmeRo.ui.enrollment.EnrollmentActivity
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.utils.HidingScrollListener
import com.belmeRo.utils.OnRecyclerScrolledListener
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.ToolTipUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BillingFragment : BaseFragment<FragmentBillingBinding, BillingViewModel>(),
  View.OnClickListener {

  /**
   * getViewModel returns this instance, so the base class and this fragment work on the same
   * activity-scoped object.
   */
  private val billingViewModel: BillingViewModel by sharedViewModel()

  private val linkedAccountsViewModel: LinkedAccountsViewModel by sharedViewModel()

  private val dashboardViewModel: DashboardViewModel by sharedViewModel()
  /**
   * Lazy, so the controller is looked up only on first navigation, when the fragment is attached
   * to its nav host.
   */
  private val navController: NavController by lazy { findNavController() }

  /**
   * Set in onCreate only when the host activity implements the interface, and cleared in
   * onDestroyView; callers use ?. because it may stay null.
   */
  private var scrolledListener: OnRecyclerScrolledListener? = null

  /**
   * Adapter position 0; every tooltip dismissal path scrolls the list back to it.
   */
  private var SCROLL_TO_TOP: Int = 0
  /**
   * Compared with linked-account list sizes; a match means exactly one linked account.
   */
  private val IS_SINGLE_LINKED_ACCOUNT = 1


  override fun getBindingVariable(): Int {
    return 23
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_billing
  }

  override fun getViewModel(): BillingViewModel {
    return billingViewModel
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The cast throws ClassCastException when the activity does not implement the interface;
    // runCatching absorbs it and leaves the field null.
    runCatching {
      scrolledListener = activity as OnRecyclerScrolledListener
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
  }

  /**
   * The tag chain runs at most one navigation, the first that matches, and the id switch below is
   * checked separately, so one view could trigger both.
   */
  override fun onClick(view: View?) {

    if (view?.tag == BillingViewModel.TAG_PAYMENT_METHODS) {
      navigateToPaymentMethodsListing()
    } else if (view?.tag == BillingViewModel.TAG_PAYMENT_HISTORY) {
      navigateToPaymentInvoiceHistory()
    } else if (view?.tag == BillingViewModel.TAG_AUTOPAY) {
      navigateToAutoPay()
    } else if (view?.tag == BillingViewModel.TAG_PAPERLESS_BILLING) {
      navigateToPaperlessBilling()
    } else if (view?.tag == BillingViewModel.TAG_ATTENTION_REQUIRED_TEXT) {
      navigateToInvoiceHistory()
    } else if (view?.tag == BillingViewModel.TAG_MAKE_PAYMENT) {
      navigateToMakePayment()
    } else if (view?.tag == BillingViewModel.TAG_SEE_SCHEDULE_PAYMENTS_TEXT) {
      navigateToSchedulePayments()
    } else if (view?.tag == BillingViewModel.TAG_SINGLE_SCHEDULE_PAYMENTS_TEXT) {
      navigateToSchedulePaymentDetails()
    } else if (view?.tag == BillingViewModel.TAG_SINGLE_SCHEDULE_PAYMENTS_TEXT) {
      navigateToSchedulePaymentDetails()
    } else if ((view?.tag == BillingViewModel.TAG_VIEW_INVOICE)) {
      navigateToInvoiceHistory()
    }

    when (view?.id) {
      // The country is stored in the shared view model before re-rendering, so later actions use
      // it; for example, after tapping tvCanada, navigateToMakePayment writes the Canada code and
      // reads billingInfoDataCA.
      R.id.tvCanada -> {
        billingViewModel.currentCountryType = CountryType.COUNTRY_CANADA
        (viewDataBinding?.rvBillingInfo?.adapter as BillingInfoAdapter).apply {
          updateBillingInfo(
            billingViewModel.billingForCountry,
            CountryType.COUNTRY_CANADA,
            requireActivity()
          )
        }
      }
      R.id.tvUSA -> {
        billingViewModel.currentCountryType = CountryType.COUNTRY_US
        (viewDataBinding?.rvBillingInfo?.adapter as BillingInfoAdapter).apply {
          updateBillingInfo(billingViewModel.billingForCountry, CountryType.COUNTRY_US, requireActivity())
        }
      }
    }


  }

  override fun setUpObservables() {
    observeReloadFragmentData()
    observeBillingInfoResponse()
    observeProgressBarVisibility()
    observeSessionExpired()
    observeToolTipViewonBillingLanding()
  }

  private fun observeSessionExpired() {
    // On expiry the running job is cancelled first, then a token refresh starts; a later true from
    // isTokenRefreshSuccessful repeats the billing fetch.
    billingViewModel.sessionExpired.observe(this, Observer {
      if (it) {
        billingViewModel.cancelJob()
        refreshToken()
      }
    })
    billingViewModel.isTokenRefreshSuccessful().observe(this, { isTokenRefreshSuccessful ->
      if (isTokenRefreshSuccessful) {
        fetchBillingDetails()
      }
    })
  }

  /**
   * The tooltip goes ahead only if the flag is true, there is exactly one linked account, that
   * account is eligible for the admin charges banner, autopay and paperless are not both enabled,
   * and the preference is not yet set. Any exception, including a null list hitting !!, just skips
   * the tooltip.
   */
  private fun observeToolTipViewonBillingLanding() {
    billingViewModel.showAdminToolTipView.observe(this, {
      if (it) {
        try {
          val linkedAccountList = linkedAccountsViewModel.linkedAccountsLiveData.value
          if (linkedAccountList!!.isNotEmpty() && linkedAccountList.size == IS_SINGLE_LINKED_ACCOUNT) {
            if (linkedAccountList[0]?.isEligibleForAdminChargesBanner() == true) {
              // Skip the tooltip when both autopay and paperless billing are already enabled
              if (linkedAccountList[0]?.getAutoPayEnabled() == true &&
                linkedAccountList[0]?.getPaperlessBillingEnabled() == true
              ) {
                return@observe
              }

              if (it && !PreferencesHelper.getBoolForKey("IS_BILLING_LANDING_TOOLTIP_SHOWN")) {
                // Two delayed steps: at 100 ms the list scrolls to the last item (5 items gives
                // position 4), and at 300 ms the tooltip shows only if that item is fully visible.
                Handler().postDelayed({
                  viewDataBinding?.rvBillingInfo?.scrollToPosition(
                    viewDataBinding?.rvBillingInfo?.adapter?.itemCount
                      ?.minus(
                        1
                      )!!
                  )
                }, 100)

                Handler().postDelayed({
                  if (isLastVisible()) {
                    showAdminChargesBallonView()
                    // The flag is reset only after showing, so if the last item was not fully
                    // visible the flag stays true.
                    billingViewModel.showAdminToolTipView.postValue(false)
                  }
                }, 300)
              }
            }
          }
        } catch (e: Exception){}

      }
    })
  }


  private fun observeProgressBarVisibility() {
    // While loading, the progress dialog is shown and the dashboard view model is told to disable
    // touch; false undoes both.
    billingViewModel.showProgressIndicator.observe(viewLifecycleOwner, Observer {
      if (it) {
        showProgressDialog()
        dashboardViewModel.isToDisableTouch(true)
      } else {
        hideProgressDialog(this)
        dashboardViewModel.isToDisableTouch(false)
      }
    })

  }

  private fun observeReloadFragmentData() {
    billingViewModel.hasToReloadBillingTab.observe(viewLifecycleOwner, Observer {
      if (it) {
        reloadBillingFragmentData()
      }
    })
  }

  private fun refreshToken() {
    // The inherited flag is set before getRefreshToken is called.
    hasToCallRefreshTokenApi = true
    getRefreshToken()
  }


  /**
   * Runs on every billingInfoData emission and builds a new adapter from initialDataForScreen over
   * the saved linked accounts.
   */
  private fun initializeView() {

    viewDataBinding?.appBarLayout?.tvViewHeader?.text =
      getString(R.string.billing_header_Text)

    val adapter = BillingInfoAdapter(
      billingViewModel.initialDataForScreen(linkedAccountsViewModel.getSavedLinkedAccounts()),
      this
    )

    viewDataBinding?.rvBillingInfo?.apply {
      setAdapter(adapter)

      addOnScrollListener(object : HidingScrollListener() {
        override fun onHide() {
          scrolledListener?.hideShowBottomNavigation(true)
        }

        override fun onShow() {
          scrolledListener?.hideShowBottomNavigation(true)
        }
      })
    }

    // The color is null when the fragment has no activity; the progress background then keeps its
    // default color.
    val color =
      activity?.let { ContextCompat.getColor(it, R.color.colorPrimary) }
    color?.let { viewDataBinding?.itemSwipeToRefresh?.setProgressBackgroundColorSchemeColor(it) }
    viewDataBinding?.itemSwipeToRefresh?.setColorSchemeColors(Color.WHITE)
    // Pull-to-refresh runs the same fetch, and observeBillingInfoResponse stops the spinner when
    // data arrives.
    viewDataBinding?.itemSwipeToRefresh?.setOnRefreshListener { fetchBillingDetails() }

  }


  private fun fetchBillingDetails() {
    val linkedAccountList = linkedAccountsViewModel.getSavedLinkedAccounts()
    // With no saved linked accounts nothing is fetched, so billingInfoData does not emit.
    if(linkedAccountList.isNotEmpty()) {
      // The boolean passed on is true only for a single account whose tooltip has not been shown:
      // 1 account and preference false gives true, and 2 accounts gives false.
      if (linkedAccountList.size == IS_SINGLE_LINKED_ACCOUNT &&
        !PreferencesHelper.getBoolForKey("IS_BILLING_LANDING_TOOLTIP_SHOWN")
      ) {
        billingViewModel.fetchBillingDetails(linkedAccountList, true, linkedAccountsViewModel)
      } else {
        billingViewModel.fetchBillingDetails(linkedAccountList, false, linkedAccountsViewModel)
      }
    }
  }

  private fun observeBillingInfoResponse() {
    billingViewModel.billingInfoData
      .observe(
        viewLifecycleOwner,
        Observer<BillingInfo> {
          // Each emission closes the dialog and the refresh spinner, rebuilds the adapter, then
          // renders billingForCountry for currentCountryType, so a country picked earlier stays
          // selected across refreshes.
          hideProgressDialog(this)
          viewDataBinding?.itemSwipeToRefresh?.isRefreshing = false
          initializeView()

          (viewDataBinding?.rvBillingInfo?.adapter as BillingInfoAdapter).updateBillingInfo(
            billingViewModel.billingForCountry, billingViewModel.currentCountryType,
            requireActivity()
          )

        }
      )
  }

  private fun showContactSupport() {
    // Opens the contact support URI from the dashboard view model with an ACTION_VIEW intent.
    val urlIntent = Intent(Intent.ACTION_VIEW, dashboardViewModel.getContactSupportUrl())
    startActivity(urlIntent)
  }

  private fun navigateToSchedulePaymentDetails() {
    AnalyticsManager.trackAction(AnalyticsManager.Action.SCHEDULEDPAYMENTS_PAYMENT_DETAILS_TAPPED)
    // Uses the first scheduled payment for the current country. If the list is null, ezPayId is
    // null, or no service account matches, nothing navigates and the success event is not sent.
    billingViewModel.getSchedulePayments(billingViewModel.currentCountryType)?.let {
      val detail = it.first()
      val ezPayId = detail.ezPayId
      ezPayId?.let { linkedAccountsViewModel.getServiceAccountById(it) }
        ?.let { serviceAccount ->
          val action =
            BillingFragmentDirections.actionBillingFragmentToSchedulePaymentsActivity(
              arrayOf(serviceAccount), detail
            )
          navController.navigate(action)
          AnalyticsManager.trackAction(AnalyticsManager.Action.SCHEDULEDPAYMENTS_PAYMENT_DETAILS_SUCCESS)
        }
    }


  }

  private fun navigateToMakePayment() {
    AnalyticsManager.trackAction(AnalyticsManager.Action.BILLINGLANDING_MAKE_PAYMENT_TAPPED)
    billingViewModel.logTrackActionForMakePaymentCTAClicked()
    // If no accounts come back for the current country, there is no navigation and no success
    // event.
    linkedAccountsViewModel.fetchAccountsPerCountry(billingViewModel.currentCountryType)
      ?.let { serviceAccounts ->


          if(billingViewModel.currentCountryType == CountryType.COUNTRY_US ){
            // The country code is saved under two preference keys before navigation starts.
            PreferencesHelper.setSharedPreferences("payMethodAcctNo", CountryType.COUNTRY_US.countryCode)
            PreferencesHelper.setSharedPreferences("BILLING_SCREEN_SELECTED_COUNTRY",CountryType.COUNTRY_US.countryCode)

          }else{
            PreferencesHelper.setSharedPreferences("payMethodAcctNo", CountryType.COUNTRY_CANADA.countryCode)
            PreferencesHelper.setSharedPreferences("BILLING_SCREEN_SELECTED_COUNTRY",CountryType.COUNTRY_CANADA.countryCode)

          }



          // Any country other than US reads the Canada data holder.
          val billingInfo = if(billingViewModel.currentCountryType == CountryType.COUNTRY_US )
            billingViewModel.billingInfoData.value else billingViewModel.billingInfoDataCA.value


        // Trigger navigation
        val action =
          BillingFragmentDirections.actionBillingFragmentToMakePaymentActivity(
            serviceAccounts.toTypedArray(), null,
            billingInfo?.outstandingBalance.toString(),null, null
          )
        navController.navigate(action)
        AnalyticsManager.trackAction(AnalyticsManager.Action.BILLINGLANDING_MAKE_PAYMENT_SUCCESS)
      }
  }

  private fun navigateToPaperlessBilling() {
    // Opens enrollment in paperless mode and sends the analytics event after navigating.
    val action =
      BillingFragmentDirections.actionBillingFragmentToEnrollmentActivity(
        EnrollmentActivity.EnrollmentType.PAPERLESS
      )
    navController.navigate(action)
    billingViewModel.logTrackActionOnPaperLessBillingCTAClicked()
  }

  private fun navigateToAutoPay() {
    // The context map names the autopay flow, link and billing-tab section for the event sent
    // without a service.
    val map = HashMap<String, String>()
    map[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.AUTO_PAY_FLOW_NAME.value
    map[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Context.AUTO_PAY_FLOW_NAME.value
    map[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.AUTO_PAY_CLICKED.value
    map[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.BILLING_TAB.value

    AnalyticsManager.trackActionNoService(AnalyticsManager.Action.BILLINGLANDING_AUTOMATIC_PAYMENTS_TAPPED, map)
    val action =
      BillingFragmentDirections.actionBillingFragmentToEnrollmentActivity(EnrollmentActivity.EnrollmentType.AUTOPAY)
    navController.navigate(action)
  }

  private fun navigateToSchedulePayments() {
    AnalyticsManager.trackAction(AnalyticsManager.Action.BILLINGLANDING_SCHEDULED_PAYMENTS_TAPPED)
    // Navigates with every account of the current country and no single payment detail.
    linkedAccountsViewModel.fetchAccountsPerCountry(billingViewModel.currentCountryType)
      ?.let { serviceAccounts ->
        // Trigger navigation
        val action =
          BillingFragmentDirections.actionBillingFragmentToSchedulePaymentsActivity(
            serviceAccounts.toTypedArray(),
            null,
          )
        navController.navigate(action)
        AnalyticsManager.trackAction(AnalyticsManager.Action.SCHEDULEDPAYMENTS_PAYMENT_DETAILS_SUCCESS)

      }

    // This event is sent whether or not the navigation above took place.
    AnalyticsManager.trackAction(AnalyticsManager.Action.BILLINGLANDING_SCHEDULED_PAYMENTS_SUCCESS)

  }

  private fun navigateToPaymentMethodsListing() {
    AnalyticsManager.trackAction(AnalyticsManager.Action.BILLINGLANDING_PAYMENT_METHODS_TAPPED)
    val action =
      BillingFragmentDirections.actionBillingFragmentToPaymentMethodsActivity()

    navController.navigate(action)
    AnalyticsManager.trackAction(AnalyticsManager.Action.BILLINGLANDING_PAYMENT_METHODS_SUCCESS)

  }

  private fun navigateToPaymentInvoiceHistory() {
    AnalyticsManager.trackAction(AnalyticsManager.Action.BILLINGLANDING_PAYMENT_HISTORY_TAPPED)
    val action =
      BillingFragmentDirections.actionBillingFragmentToPaymentInvoiceHistoryActivity()
    // Payment history and invoice history share one destination; true selects payment history.
    action.setInvoiceHistory(true)

    navController.navigate(action)
    AnalyticsManager.trackAction(AnalyticsManager.Action.BILLINGLANDING_PAYMENT_HISTORY_SUCCESS)
  }
  private fun navigateToInvoiceHistory() {
    AnalyticsManager.trackAction(AnalyticsManager.Action.BILLINGLANDING_INVOICE_HISTORY_TAPPED)
    val action =
      BillingFragmentDirections.actionBillingFragmentToPaymentInvoiceHistoryActivity()
    // False selects invoice history. The attention-required text and the view-invoice tag also
    // lead here.
    action.setInvoiceHistory(false)
    navController.navigate(action)
    AnalyticsManager.trackAction(AnalyticsManager.Action.BILLINGLANDING_INVOICE_HISTORY_SUCCESS)
  }

  override fun onPause() {
    super.onPause()
    // Leaving the screen closes the dialog and cancels the running fetch; onResume then reloads if
    // a refresh is still pending.
    hideProgressDialog(this)
    billingViewModel.cancelJob()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    scrolledListener = null
  }

  private fun reloadBillingFragmentData() {
    // Fetches only when SessionManager reports a pending refresh, then clears it, so one pending
    // request gives one fetch; logTrackState runs on every call.
    if (SessionManager.refreshBilling()) {
      fetchBillingDetails()
      SessionManager.updateBillingRefresh(false)
    }

    logTrackState()
  }


  /**
   * Reloads the billing data if a billing refresh is pending.
   */
  override fun onResume() {
    super.onResume()
    reloadBillingFragmentData()

  }

  private fun logTrackState() {
    // The screen view is sent only while the reload flag is true, with customer info turned off
    // for this one event and then turned back on.
    if (billingViewModel.hasToReloadBillingTab.value == true) {
      AnalyticsManager.setHasToSendCustomerInfo(false)
      AnalyticsManager.trackScreenViewNoService(
        AnalyticsManager.Screen.BILLINGLANDING,
        billingViewModel.billingLandingStateData
      )
      AnalyticsManager.setHasToSendCustomerInfo(true)
    }

  }

  /**
   * Checks visibility again, anchors the balloon below the last item's view, and then marks the
   * tooltip as shown. After that, fetchBillingDetails passes false and the observer no longer
   * shows it.
   */
  private fun showAdminChargesBallonView() {
    if (isLastVisible()) {
      try {
        val balloon = ToolTipUtils.createBalloonForAdminCharges(
          this.requireContext(),
          this.viewLifecycleOwner,
          R.string.text_admin_charge_tooltip
        )

        val anchorForTooltipView = (viewDataBinding?.rvBillingInfo?.adapter as BillingInfoAdapter)
          .getViewByPosition(viewDataBinding?.rvBillingInfo?.adapter?.itemCount?.minus(1)!!)?.itemView
        balloon.showAlignBottom(anchorForTooltipView!!)
        PreferencesHelper.setSharedPreferences("IS_BILLING_LANDING_TOOLTIP_SHOWN", true)
        balloon.apply {
          // Touching outside, clicking the balloon or dismissing it each close the balloon and
          // scroll back to the top.
          setOnBalloonOutsideTouchListener { _, _ ->
            balloon.dismiss()
            viewDataBinding?.rvBillingInfo?.layoutManager?.scrollToPosition(SCROLL_TO_TOP);
          }
          setOnBalloonClickListener {
            balloon.dismiss()
            viewDataBinding?.rvBillingInfo?.layoutManager?.scrollToPosition(SCROLL_TO_TOP);
          }
          setOnBalloonDismissListener {
            balloon.dismiss()
            viewDataBinding?.rvBillingInfo?.layoutManager?.scrollToPosition(SCROLL_TO_TOP);
          }
        }
      } catch (e: Exception) {
      }
    }
  }

  /**
   * True when the last completely visible position reaches the final index: with 5 items, position
   * 4 gives 4 >= 4, which is true. When no item is completely visible, the position is -1 and the
   * result is false. An empty adapter gives -1 >= -1, which is true.
   */
  private fun isLastVisible(): Boolean {
    val layoutManager = viewDataBinding?.rvBillingInfo?.layoutManager as LinearLayoutManager
    val pos = layoutManager.findLastCompletelyVisibleItemPosition()
    val numItems = viewDataBinding?.rvBillingInfo?.adapter!!.itemCount
    return pos >= numItems - 1
  }

}
