/*
 * Shows the bulk pickup category picker for a franchise account. Once the view is created it
 * requests guidelines for the selected account, and the observed response fills the category list,
 * the item limit, the free or paid banner and the unacceptable-items text. Taps on parent and
 * child category counters come in through the adapter listener interfaces. They are checked
 * against maxLimitCount and the selected-items total held in the shared ServiceDetailsViewModel,
 * then applied through the adapter. A 403 result starts a token refresh that retries the guideline
 * request once, and Continue stores the chosen categories and navigates on with the limit in a
 * bundle.
 */
package com.belmeRo.ui.services.servicedetails.resibulkfranchise

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.data.network.response.CategoryItems
import com.belmeRo.data.network.response.GuidelineData
import com.belmeRo.data.network.response.ResiBulkFranchiseCategory
import com.belmeRo.data.network.response.ResiBulkPickupFranchiseEligibilityResponse
import com.belmeRo.data.network.response.ResiBulkPickupFranchiseGuidelinesResponse
import com.belmeRo.data.network.response.Service
import com.belmeRo.data.network.response.UnacceptableItems
import com.belmeRo.databinding.FragmentServiceDetailsResibulkFranchiseCategoriesBinding
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseCategoryAdapter
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseChildCategoryAdapter
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.analytics.BulkPickupAnalytics
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.model.BannerModel
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.viewmodel.ServiceDetailsResiBulkFranchiseCategoryFragmentViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.StringsUtil
import com.belmeRo.utils.isToShowReadMoreOption
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment is its own listener for all five adapter callbacks and for view clicks, which is
 * why the adapter is built with this in every listener slot.
 */
class ServiceDetailsResiBulkFranchiseCategoriesFragment :
    BaseFragment<FragmentServiceDetailsResibulkFranchiseCategoriesBinding, ServiceDetailsResiBulkFranchiseCategoryFragmentViewModel>(),
    ResiBulkFranchiseCategoryAdapter.IncreaseItemCountClickListener,
    ResiBulkFranchiseCategoryAdapter.DecreaseItemCountClickListener,
    ResiBulkFranchiseCategoryAdapter.ExpandArrowClickListener,
    ResiBulkFranchiseChildCategoryAdapter.IncreaseItemCountChildClickListener,
    ResiBulkFranchiseChildCategoryAdapter.DecreaseItemCountChildClickListener,
    View.OnClickListener {
    /**
     * Only assigned in setCategoriesAdapter, so it is uninitialized until a successful guideline
     * response arrives; the counter callbacks and Continue reach it only after that.
     */
    lateinit var categoryListAdapter: ResiBulkFranchiseCategoryAdapter
    /**
     * Set by a true hasApiTriggered emission and consumed by logTrackState, so at most one
     * track-state event is logged per emission.
     */
    private var isAnalyticStateCaptured = false
    /**
     * Stays 0 until setMaxLimit runs. While it is 0, every increase fails the less-than check and
     * every decrease fails the 1..0 range check.
     */
    private var maxLimitCount = 0
    private val REFRESH_TOKEN_WAIT_TIME = 1500L
    /**
     * Holds the same list that was handed to the adapter; collapseAllExcept changes its isExpanded
     * flags in place and passes it back to the adapter.
     */
    private var maincategoryList: List<ResiBulkFranchiseCategory> = emptyList()
    /**
     * Built from the guideline response; the unacceptable-items dialog and the OMR read-more text
     * both read it.
     */
    private var unacceptableToShow = ""
    /**
     * Bundle key under which the computed per-category limit is passed to the order screen.
     */
    private val MAX_LIMIT_PER_CATEGORY = "max_limit_per_category"
    /**
     * Fallback limit used when no category in the response has a limit above zero.
     */
    private val FIX_LIMIT = 8

    /**
     * The Koin viewModel() call is scoped to this fragment, while sharedViewModel() below is
     * scoped to the host activity, so the selected-items total and the account data outlive this
     * screen.
     */
    private val resiBulkFranchiseCategoryViewModel: ServiceDetailsResiBulkFranchiseCategoryFragmentViewModel by viewModel()
    private val serviceDetailsViewModel: ServiceDetailsViewModel by sharedViewModel()
    private val navController by lazy { findNavController() }

    override fun getLayoutId(): Int = R.layout.fragment_service_details_resibulk_franchise_categories

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun setUpObservables() {
        observeContactNumber()
        observeProgressBarVisibility()
        observeResiBulkFranchiseGuideLines()
        observeApiTriggeredForTrackStateAnalytic()
    }

    override fun getViewModel() = resiBulkFranchiseCategoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.item_cancel, menu)
        menu.findItem(R.id.cancel).isVisible = true
        menu.findItem(R.id.cancel).isEnabled = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        serviceDetailsViewModel.setToolBarTitle(R.string.bulk_pickup_service_tittle)
        serviceDetailsViewModel.setBackButtonVisibility(true)
        initializeView()
    }

    override fun onResume() {
        super.onResume()
        // Resets the shared selected-items total on every resume. postValue applies the reset
        // asynchronously on the main thread, not immediately.
        serviceDetailsViewModel._totalSelectedCategoriesCount.postValue(0)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cancel -> {
                // Both the cancel item and the toolbar home button log their own analytics action
                // and then pop this screen. Returning true marks every item as handled, including
                // ids not listed here.
                BulkPickupAnalytics.logTrackActionOnCancelAtBulkPickupReqForm(serviceDetailsViewModel.serviceAccount)
                navController.popBackStack()
            }

            android.R.id.home -> {
                BulkPickupAnalytics.logTrackActionOnBackAtBulkPickupReqForm(serviceDetailsViewModel.serviceAccount)
                navController.popBackStack()
            }
        }
        return true
    }

    private fun initializeView() {
        bindData()
        // The system back button is handled differently from the toolbar: it finishes the whole
        // activity instead of popping the back stack. The callback is tied to viewLifecycleOwner,
        // so it is removed with the view.
        this.activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@ServiceDetailsResiBulkFranchiseCategoriesFragment.activity?.finish()
                }
            })
        // Fires the guideline request; the result comes back through
        // observeResiBulkFranchiseGuideLines, not as a return value.
        checkResiBulkPickUpFranchiseGuideline()
    }

    private fun bindData() {
        // Starts with the content hidden and a zero count until the guideline observer marks the
        // data as loaded.
        viewDataBinding?.isDataLoaded = false
        viewDataBinding?.totalSelectedItemsCount = 0
        viewDataBinding?.clickListener = this
        viewDataBinding?.isOMRCustomer = serviceDetailsViewModel.IS_OMR_CUSTOMER
        viewDataBinding?.isToShowReadMoreOption = false
    }

    private fun checkResiBulkPickUpFranchiseGuideline() {
        resiBulkFranchiseCategoryViewModel.getResiBulkFranchiseGuidelines(
            serviceDetailsViewModel.selectedAccount!!.custAccountId
        )
    }

    private fun setCategoriesAdapter(categoriesInfoList: List<ResiBulkFranchiseCategory>) {
        maincategoryList = categoriesInfoList
        // A new adapter is created on each successful response, and its data is seeded with the
        // current shared total, which must be non-null here.
        categoryListAdapter = ResiBulkFranchiseCategoryAdapter(
            this, this, this,
            this, this
        )
        viewDataBinding?.rvCategories?.adapter = categoryListAdapter
        categoryListAdapter.setCategoriesData(
            categoriesInfoList,
            serviceDetailsViewModel.totalSelectedCategoriesCount.value!!
        )
    }

    private fun showFreeAndPaidFlowBanner(data: GuidelineData?) {
        kotlin.runCatching {
            // Only acts as a guard: if the shared eligibility value is missing or of another type,
            // the cast throws, runCatching catches it, and onFailure hides the banner.
            val eligibiltyResp =
                serviceDetailsViewModel.resiFranchiseBulkPickupEligibilityResponse.value as ResiBulkPickupFranchiseEligibilityResponse
            viewDataBinding?.run {
                bannerModel =
                    if (data != null && data.freePickupsRemaining == 0) {
                        serviceDetailsViewModel.setIsPickupFlow(true)
                        BannerModel(
                            title = getString(R.string.additional_charges_bulk_paid_banner_title),
                            description = "${data.freePickups} ${getString(R.string.free_pickup_already_used)} ${serviceDetailsViewModel.getCurrentYear()}.",
                            isToShowBanner = true
                        )
                    } else {
                        // A null data object also lands here. Its null categories make the
                        // isNullOrEmpty check true, so the banner is hidden.
                        serviceDetailsViewModel.setIsPickupFlow(false)

                        if (data?.categories.isNullOrEmpty()) {
                            BannerModel(isToShowBanner = false)
                        } else if (data?.categories?.get(0)?.rateSummary?.rateType?.lowercase() ==
                            resiBulkFranchiseCategoryViewModel.RATE_TYPE_PER_ITEM
                        ) {
                            BannerModel(
                                title = "${data?.freePickupsRemaining} ${getString(R.string.free_items_remaining)}",
                                description = getString(R.string.additional_charges_will_occur_for_free_items),
                                isToShowBanner = true
                            )
                        } else {
                            BannerModel(
                                title = "${data?.freePickupsRemaining} ${getString(R.string.free_pickups_remaining)}",
                                description = getString(R.string.additional_charges_will_occur_for_free_pickup),
                                isToShowBanner = true
                            )
                        }
                    }
            }
        }.onFailure {
            viewDataBinding?.run {
                bannerModel = BannerModel(isToShowBanner = false)
            }
        }
    }

    private fun refreshToken() {
        // Shows progress and asks the base class to refresh the token before observing the result.
        serviceDetailsViewModel.showProgressIndicator.postValue(true)
        setHasToCallRefreshTokenApi(true)
        getRefreshToken()
        // LiveData.observe hands any value it already holds to a new observer during the observe
        // call itself. This flag makes the observer ignore that old value and react only to the
        // result of this refresh.
        var registering = true
        val refreshObserver = object : Observer<Boolean> {
            override fun onChanged(completedRefresh: Boolean) {
                if (registering) return
                // One-shot: the observer removes itself on the first real emission, so repeated
                // 403s do not pile up observers. On success the guideline request is sent again.
                resiBulkFranchiseCategoryViewModel.isTokenRefreshSuccessful.removeObserver(this)
                serviceDetailsViewModel.showProgressIndicator.postValue(false)
                if (completedRefresh) {
                    checkResiBulkPickUpFranchiseGuideline()
                }
            }
        }
        resiBulkFranchiseCategoryViewModel.isTokenRefreshSuccessful.observe(this, refreshObserver)
        registering = false
    }

    private fun observeProgressBarVisibility() {
        resiBulkFranchiseCategoryViewModel.showProgressIndicator.observe(
            viewLifecycleOwner
        ) {
            // Registered on viewLifecycleOwner, so progress updates stop when the view is
            // destroyed even if the fragment itself lives on.
            if (it) showProgressDialog() else hideProgressDialog(this)
        }
    }

    private fun observeApiTriggeredForTrackStateAnalytic() {
        resiBulkFranchiseCategoryViewModel.hasApiTriggered.observe(this) {
            if (it) {
                // Only true values matter here; the flag is cleared in logTrackState, not by a
                // false emission.
                isAnalyticStateCaptured = true
            }
        }
    }

    private fun observeContactNumber() {
        serviceDetailsViewModel.contactNoResponse.observe(this) { number ->
            serviceDetailsViewModel.showProgressIndicator.postValue(false)
            // The chosen text, the number or the default contact string, is computed but not
            // assigned anywhere; only the progress indicator is affected.
            if (number != null && number.isNotEmpty()) number.toString() else getString(R.string.text_cexp_not_eligible_default_contact)
        }
    }

    private fun observeResiBulkFranchiseGuideLines() {
        resiBulkFranchiseCategoryViewModel.resiBulkFranchiseGuidelinesResponse.observe(this) {
            // The LiveData carries mixed types: a full response object, the Int 403 for an expired
            // token, or false for a failed call. Any other value only reaches hideProgressBar
            // below.
            when (it) {
                is ResiBulkPickupFranchiseGuidelinesResponse -> {
                    serviceDetailsViewModel.analyticsResiBulkPickupFranchiseGuidelinesResponse = (
                        it
                    )
                    // Prepayment is checked before the status code, case-insensitively, so a "yes"
                    // response shows the prepay dialog and loads no categories.
                    if (it.data?.prepaymentRequired.equals("Yes", true)) {
                        showPrepayCustomerErrorDialog()
                        logTrackState(it)
                    } else if (it.statusCode != null && it.statusCode == 200 && !(it.data?.categories.isNullOrEmpty())) {
                        logTrackState(it)
                        viewDataBinding?.isDataLoaded = true
                        // The limit must be set before the adapter so that the first counter taps
                        // already check against it.
                        setMaxLimit(it)
                        it.data?.categories?.let { data -> setCategoriesAdapter(data) }
                        showFreeAndPaidFlowBanner(it.data)
                        unacceptableToShow = prepareUnacceptableItems(it.data?.unacceptableItems)
                        // The read-more text and its toggle are built only for OMR customers; it
                        // is collapsed at first, and the toggle is shown only if the text exceeds
                        // READ_MORE_TEXT_MAX_LINES.
                        if (serviceDetailsViewModel.IS_OMR_CUSTOMER) {
                            val omrString = serviceDetailsViewModel.prepareReadMoreText(
                                omrText1 = getString(R.string.omr_read_more_text_1),
                                omrText2 = getString(R.string.omr_read_more_text_2),
                                omrText3 = getString(R.string.omr_read_more_text_3),
                                omrText4 = getString(R.string.omr_read_more_text_4),
                                omrText5 = getString(R.string.omr_read_more_text_5),
                                dynamicString = unacceptableToShow
                            )
                            viewDataBinding?.readMoreText = omrString
                            viewDataBinding?.isReadMoreExpanded = false
                            viewDataBinding?.isToShowReadMoreOption =
                                viewDataBinding?.tvBulkDescription?.isToShowReadMoreOption(
                                    omrString,
                                    serviceDetailsViewModel.READ_MORE_TEXT_MAX_LINES
                                )
                        }
                    } else {
                        // Non-success responses are logged as failures with no response data, and
                        // the error dialog pops this screen when dismissed.
                        logTrackState(null, false)
                        viewDataBinding?.isDataLoaded = false
                        showErrorDialog(
                            getString(R.string.request_pickup_error_title),
                            getString(R.string.generic_error_message)
                        )
                    }
                }

                403 -> {
                    refreshToken()
                }

                false -> {
                    logTrackState(null, false)
                    viewDataBinding?.isDataLoaded = false
                    showErrorDialog(
                        getString(R.string.request_pickup_error_title),
                        getString(R.string.generic_error_message)
                    )
                }
            }
            // Runs after every emission, including the 403 branch, whose own progress indicator is
            // managed separately by refreshToken.
            hideProgressBar(this)
        }
    }

    private fun logTrackState(
        resiBulkPickupFranchiseGuidelinesResponse: ResiBulkPickupFranchiseGuidelinesResponse?,
        isSuccess: Boolean = true
    ) {
        // Both shared values must already hold these exact types; the as casts throw otherwise,
        // even when nothing ends up being logged.
        val service = serviceDetailsViewModel.serviceDetailsResponse.value as Service
        val resiBulkPickupFranchiseEligibilityResponse =
            serviceDetailsViewModel.resiFranchiseBulkPickupEligibilityResponse.value as ResiBulkPickupFranchiseEligibilityResponse
        if (isAnalyticStateCaptured) {
            isAnalyticStateCaptured = false
            // Clearing the flag and posting false makes sure a later response is not logged again
            // until the view model reports a new API trigger.
            resiBulkFranchiseCategoryViewModel.hasApiTriggered.postValue(false)
            BulkPickupAnalytics.logTrackStateOnBulkPickUpCategory(
                serviceDetailsViewModel.serviceAccount,
                service,
                resiBulkPickupFranchiseEligibilityResponse,
                resiBulkPickupFranchiseGuidelinesResponse,
                isSuccess
            )
        }
    }

    private fun showErrorDialog(title: String, message: String) {
        context?.let { context ->
            AppUtil.showDialog(
                context, title, message,
                getString(R.string.btn_ok_text),
                { dialog, _ ->
                    dialog.dismiss()
                    // The dialog cannot be dismissed by an outside touch, so pressing OK is the
                    // way out, and it also leaves this screen.
                    navController.popBackStack()
                },
                isCancellableOnOutsideTouch = false
            )
        }
    }

    override fun onIncreaseItemCountClicked(
        view: View,
        categoryInfo: ResiBulkFranchiseCategory,
        totalSelectedItems: Int
    ) {
        try {
            // Prefers the shared total and falls back to the total the adapter passed in only when
            // the shared value is null.
            val totalCount =
                serviceDetailsViewModel.totalSelectedCategoriesCount.value ?: totalSelectedItems
            // Both the category's own count and the overall total must stay below the limit. With
            // a limit of 8 and a total of 7, a tap raises the total to 8, and the next tap opens
            // the limit popup instead.
            if (categoryInfo.count < maxLimitCount && totalCount < maxLimitCount) {
                categoryListAdapter.updateCategorySelctionData(
                    categoryInfo, true,
                    serviceDetailsViewModel.totalSelectedCategoriesCount.value!!
                )
                // The binding gets the new total directly because postValue delivers the shared
                // value later; the adapter was handed the total from before the increment.
                viewDataBinding?.totalSelectedItemsCount =
                    serviceDetailsViewModel.totalSelectedCategoriesCount.value!! + 1
                serviceDetailsViewModel._totalSelectedCategoriesCount.postValue(
                    serviceDetailsViewModel.totalSelectedCategoriesCount.value!! + 1
                )
            } else toggleMaxLimitPopup()
        } catch (e: Exception) {
        }
    }

    override fun onDecreaseItemCountClicked(
        view: View,
        categoryInfo: ResiBulkFranchiseCategory,
        totalSelectedItems: Int
    ) {
        // Only counts from 1 up to the limit can be decreased, so a category at 0 ignores the tap.
        if (categoryInfo.count in 1..maxLimitCount) {
            categoryListAdapter.updateCategorySelctionData(
                categoryInfo, false,
                serviceDetailsViewModel.totalSelectedCategoriesCount.value!!
            )
            val count = serviceDetailsViewModel.totalSelectedCategoriesCount.value!! - 1
            // Clamps at zero: a shared total of 0 gives -1 here, and 0 is shown and posted
            // instead.
            viewDataBinding?.totalSelectedItemsCount = if (count > 0) count else 0
            serviceDetailsViewModel._totalSelectedCategoriesCount.postValue(viewDataBinding?.totalSelectedItemsCount)
        }
    }

    private fun setMaxLimit(guideLInesData: ResiBulkPickupFranchiseGuidelinesResponse) {
        try {
            val categories = guideLInesData.data?.categories
            // Takes the largest limit across all categories, with a null limit counting as 0.
            // Limits 3, null and 5 give 5; limits that are all null or 0 give 0, which falls back
            // to FIX_LIMIT of 8.
            val limit = categories?.maxOf { it?.limit ?: 0 } ?: 0
            maxLimitCount = if (limit == 0) FIX_LIMIT else limit
            // Shows the chosen limit in the limit banner text; any exception, such as from maxOf
            // on an empty list, is caught and leaves the previous limit in place.
            viewDataBinding?.tvMaxLimit?.text =
                getString(R.string.franchise_item_limit, maxLimitCount.toString())
        } catch (e: Exception) {
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvContinueCategories -> {
                BulkPickupAnalytics.logTrackActionOnContinueAtBulkPickupReqForm(serviceDetailsViewModel.serviceAccount)
                // Selected categories are read from the child-item adapter held by the category
                // adapter. Nothing happens if none are selected.
                val selectedCategories = categoryListAdapter.getChildCatItemAdapter().getSelectedCategories()
                if (!selectedCategories.isNullOrEmpty()) {
                    // The selection is persisted through PreferencesHelper before navigating, and
                    // the order screen receives only the limit in its bundle.
                    PreferencesHelper.setSeclectedResiBulkFranchiseCatg(selectedCategories)
                    val bundle = Bundle()
                    bundle.putInt(MAX_LIMIT_PER_CATEGORY, maxLimitCount)
                    view?.findNavController()?.navigate(R.id.resiBulkFranchiseOrderFragment, bundle)
                }
            }

            R.id.tvUnaceeptableItems -> {
                val bundle = Bundle()
                // Passes the prepared comma-joined text to the dialog under the
                // "unacceptableItems" key.
                bundle.putString("unacceptableItems", unacceptableToShow)
                navController.navigate(R.id.resiBulkFranchiseUnacceptableDialog, bundle)
            }
            // View more - View less using custom logic
            R.id.tvReadMore -> {
                // Flips the expanded flag; the !! assumes the flag was set, which happens only in
                // the OMR branch of the guideline observer.
                viewDataBinding?.isReadMoreExpanded =
                    !viewDataBinding?.isReadMoreExpanded!!
                viewDataBinding?.tvBulkDescription?.maxLines =
                    if (viewDataBinding?.isReadMoreExpanded == true)
                        Int.MAX_VALUE
                    else
                        serviceDetailsViewModel.READ_MORE_TEXT_MAX_LINES
            }
        }
    }

    private fun prepareUnacceptableItems(itemsFromWeb: UnacceptableItems?): String {
        // With no items, the literal %s placeholder is removed from the description text before it
        // is used.
        return if (itemsFromWeb?.items == null || itemsFromWeb.items.isEmpty()) {
            getString(R.string.franchise_unacceptable_description).replace("%s", "")
        } else {
            var items = ""
            val list: List<Any> = itemsFromWeb.items ?: emptyList()
            for (i in list) {
                // Joins each item's toString with commas, and dropLast then removes the trailing
                // comma, so items A and B give "A,B".
                items += "$i,"
            }
            items = items.dropLast(1)
            getString(R.string.franchise_unacceptable_description, items)
        }
    }

    override fun onIncreaseItemCountChildClicked(
        view: View,
        parentCatg: ResiBulkFranchiseCategory,
        categoryInfo: CategoryItems,
        totalSelectedItems: Int
    ) {
        try {
            val totalCount =
                serviceDetailsViewModel.totalSelectedCategoriesCount.value ?: totalSelectedItems
            // Same limit rule as for parent categories, with a null child count treated as 0.
            if ((categoryInfo.count ?: 0) < maxLimitCount && totalCount < maxLimitCount) {
                // Child updates receive the full category list along with the parent, so the
                // adapter can locate the child's place in the whole list.
                categoryListAdapter.updateItemCategorySelectionData(
                    maincategoryList, parentCatg, categoryInfo, true,
                    serviceDetailsViewModel.totalSelectedCategoriesCount.value!!
                )
                viewDataBinding?.totalSelectedItemsCount =
                    serviceDetailsViewModel.totalSelectedCategoriesCount.value!! + 1
                serviceDetailsViewModel._totalSelectedCategoriesCount.postValue(
                    serviceDetailsViewModel.totalSelectedCategoriesCount.value!! + 1
                )
            } else toggleMaxLimitPopup()
        } catch (e: Exception) {
        }
    }

    override fun onDecreaseItemCountChildClicked(
        view: View,
        parentCatg: ResiBulkFranchiseCategory,
        categoryInfo: CategoryItems,
        totalSelectedItems: Int
    ) {
        // A null child count is not in the range, so that tap is ignored.
        if (categoryInfo.count in IntRange(1, maxLimitCount)) {
            categoryListAdapter.updateItemCategorySelectionData(
                maincategoryList, parentCatg, categoryInfo, false,
                serviceDetailsViewModel.totalSelectedCategoriesCount.value!!
            )
            val count = serviceDetailsViewModel.totalSelectedCategoriesCount.value!! - 1
            // Clamped at zero just like the parent decrease.
            viewDataBinding?.totalSelectedItemsCount = if (count > 0) count else 0
            serviceDetailsViewModel._totalSelectedCategoriesCount.postValue(viewDataBinding?.totalSelectedItemsCount)
        }
    }

    private fun collapseAllExcept(currentCategory: ResiBulkFranchiseCategory): List<ResiBulkFranchiseCategory> {
        // Only categories whose name matches the tapped one are changed, each toggled between
        // expanded and collapsed; the others keep their current state.
        maincategoryList.forEach {
            if (it?.name == currentCategory.name) {
                if (it?.isExpanded == true) {
                    it?.isExpanded = false
                } else {
                    // Inside this branch the names are known to match, so the comparison is true
                    // and the category becomes expanded.
                    it?.isExpanded = it?.name == currentCategory.name
                }
            }
        }
        return maincategoryList
    }

    override fun onExpandArrowClicked(
        view: View,
        categoryInfo: ResiBulkFranchiseCategory,
        totalSelectedItems: Int
    ) {
        val expandedCatgs = collapseAllExcept(categoryInfo)
        // Resends the whole list to the adapter so the changed expansion states are redrawn.
        categoryListAdapter.setCategoriesData(
            expandedCatgs,
            serviceDetailsViewModel.totalSelectedCategoriesCount.value!!
        )
    }

    private fun toggleMaxLimitPopup() {
        viewDataBinding?.isToShowMaxLimitView = true
        // Scrolls to the top so the limit message is visible, and then hides it 2500 ms later.
        viewDataBinding?.nestedScrollView?.fullScroll(View.FOCUS_UP)
        viewDataBinding?.nestedScrollView?.smoothScrollTo(0, 0)
        // Handler() is bound to the calling thread's looper, here the main thread. The ?. access
        // skips the update if the binding is gone by then.
        Handler().postDelayed({
            viewDataBinding?.isToShowMaxLimitView = false
        }, 2500)
    }

    private fun showPrepayCustomerErrorDialog() {
        kotlin.runCatching {
            // Builds the dialog only when a base context is available, and any exception during
            // building is absorbed by runCatching.
            baseContext?.let { context ->
                val dialogView =
                    LayoutInflater.from(context).inflate(R.layout.text_dialog, /* parent = */ null)
                val builder =
                    AlertDialog.Builder(context, R.style.WMDialogWithNoTitle)
                builder.setView(dialogView)
                val textView = dialogView.findViewById<View>(R.id.tv_description) as TextView
                textView.movementMethod = LinkMovementMethod.getInstance()
                // The redirection phrase is placed inside the message and then turned into a
                // clickable link by StringsUtil.createLinks.
                textView.text = getString(
                    R.string.bulk_prepay_message,
                    getString(R.string.bulk_prepay_popup_redirection_page)
                )
                StringsUtil.createLinks(
                    textView,
                    Pair(getString(R.string.bulk_prepay_popup_redirection_page), View.OnClickListener {
                        try {
                            // Opens the web page link with ACTION_VIEW; failures such as having no
                            // app to handle it are ignored.
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(getString(R.string.wm_login_web_page_link))
                                )
                            )
                        } catch (_: Exception) {
                        }
                    })
                )
                builder.setTitle("")
                // Pressing OK leaves this screen, because prepaying customers cannot continue with
                // category selection here.
                builder.setPositiveButton(getString(R.string.btn_ok_text)) { dialog, which ->
                    navController.popBackStack()
                    dialog.dismiss()
                }
                // The dialog cannot be cancelled, so OK is the only way to close it.
                builder.setCancelable(false)
                builder.show()
            }
        }
    }

    override fun getBindingVariable() = 221
}
