/*
 * Lets the user raise or lower how many of each saved bulk-pickup category, and each item inside a
 * category, are selected, then save the result. The selected categories are read from
 * PreferencesHelper into a working list that the list adapter shows. Each increase or decrease
 * callback changes a count in that list, either directly for parent rows or through the adapter
 * for child rows. It then posts the new running total to the shared ServiceDetailsViewModel and
 * re-checks whether Save should be enabled. Save writes the adapter's list back to preferences and
 * pops back. onCreate needs the limit argument and a non-null shared total before the view is
 * built.
 */
package com.belmeRo.ui.services.servicedetails.resibulkfranchise

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.belmeRo.R
import com.belmeRo.data.network.response.CategoryItems
import com.belmeRo.data.network.response.ResiBulkFranchiseCategory
import com.belmeRo.databinding.FragmentResibulkFranchiseEditSelectedCategoriesBinding
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedCategoryAdapter
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedChildCategoryAdapter
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.analytics.BulkPickupAnalytics
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.viewmodel.ServiceDetailsResiBulkFranchiseSelectedCategoryFragmentViewModel
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServiceDetailResiFranchiseEditSelectedCategoriesFragment : BaseFragment<FragmentResibulkFranchiseEditSelectedCategoriesBinding,
        ServiceDetailsResiBulkFranchiseSelectedCategoryFragmentViewModel>(),
    ResiBulkFranchiseSelectedCategoryAdapter.IncreaseItemCountClickListener,
    ResiBulkFranchiseSelectedCategoryAdapter.DecreaseItemCountClickListener,
    ResiBulkFranchiseSelectedChildCategoryAdapter.IncreaseItemCountChildClickListener,
    ResiBulkFranchiseSelectedChildCategoryAdapter.DecreaseItemCountChildClickListener,
    ResiBulkFranchiseSelectedCategoryAdapter.ExpandArrowClickListener,
    View.OnClickListener {
    /**
     * Working list behind the adapter. initializeView assigns it the same object as
     * mainSelectedCategoriesList, so an edit through either name is seen by both. Touching it
     * before initializeView throws, because it is lateinit.
     */
    private lateinit var tempSelectedCategoriesList: ArrayList<ResiBulkFranchiseCategory>
    /**
     * Set by toggleSaveButton to the same value it posts to the shared change flag.
     */
    private var isUseMadeChanges: Boolean = false
    /**
     * Limit read from the arguments in onCreate. The increase handlers use it as a cap on a single
     * count and also on the overall total.
     */
    private var maxLimitCount: Int = 0
    /**
     * Local copy of the shared total. Each parent-row handler refreshes it from the ViewModel
     * first and keeps its last value only when the LiveData holds null.
     */
    private var tempTotalSelectedCount: Int = 0
    /**
     * Assigned in onCreateOptionsMenu. toggleSaveButton reads it, so a count change before the
     * menu exists throws and lands in the calling handler's catch block.
     */
    lateinit var menu: Menu

    lateinit var selectedCategoryListAdapter: ResiBulkFranchiseSelectedCategoryAdapter
    var mainSelectedCategoriesList = arrayListOf<ResiBulkFranchiseCategory>()
    /**
     * Argument key for the limit. If arguments exist but lack this key, Bundle.getInt returns 0,
     * and then no increase guard can pass.
     */
    private val MAX_LIMIT_PER_CATEGORY = "max_limit_per_category"
    private val resiBulkFranchiseSelectedCategoryViewModel: ServiceDetailsResiBulkFranchiseSelectedCategoryFragmentViewModel by viewModel()


    private val serviceDetailsViewModel: ServiceDetailsViewModel by sharedViewModel()
    private val navController by lazy { findNavController() }

    override fun getLayoutId(): Int = R.layout.fragment_resibulk_franchise_edit_selected_categories

    override fun onClick(view: View?) {}

    override fun getViewModel(): ServiceDetailsResiBulkFranchiseSelectedCategoryFragmentViewModel =
        resiBulkFranchiseSelectedCategoryViewModel

    override fun getBindingVariable(): Int = 225

    override fun setUpObservables() {}

    /**
     * The two `!!` reads make creation fail if there are no arguments or the shared total has not
     * been set yet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        maxLimitCount = arguments?.getInt(MAX_LIMIT_PER_CATEGORY)!!
        tempTotalSelectedCount = serviceDetailsViewModel.totalSelectedCategoriesCount.value!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        serviceDetailsViewModel.setToolBarTitle(R.string.franchise_edit_selected_itesm_header)
        serviceDetailsViewModel.setBackButtonVisibility(true)
        BulkPickupAnalytics.logTrackStateOnEditSelectedItems(serviceDetailsViewModel.getServiceAccount())
        initializeView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Save starts disabled. Only toggleSaveButton enables it, once the counts differ from the
     * stored selection.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        this.menu = menu
        inflater.inflate(R.menu.item_done, menu)
        menu.findItem(R.id.done).title = "Save"
        menu.findItem(R.id.done).isVisible = true
        menu.findItem(R.id.done).isEnabled = false
    }

    /**
     * Save stores the adapter's list only when it is non-empty, but it always pops back and logs.
     * Both branches return the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.done -> {
                val updatedCategoriesList = selectedCategoryListAdapter.getSelectedCategories()
                if (updatedCategoriesList != null && updatedCategoriesList.isNotEmpty()) {
                    PreferencesHelper.setSeclectedResiBulkFranchiseCatg(updatedCategoriesList)
                    // Posts the current shared total so the previous screen shows the saved count.
                    serviceDetailsViewModel._totalSelectedCategoriesCount.postValue(
                        serviceDetailsViewModel.totalSelectedCategoriesCount.value ?: tempTotalSelectedCount
                    )
                }
                navController.popBackStack()
                BulkPickupAnalytics.logTrackActionOnSaveAtEditSelectedItems(
                    serviceDetailsViewModel.getServiceAccount()
                )
            }
            android.R.id.home -> {
                navController.popBackStack()
                BulkPickupAnalytics.logTrackActionOnBackAtEditSelectedItems(serviceDetailsViewModel.getServiceAccount())
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * bindData runs first so the starting total is on screen before the adapter fills. The back
     * callback is tied to the view lifecycle, so it is removed when the view is destroyed.
     */
    private fun initializeView() {
        bindData()
        // Swallows the system back press while this screen is shown
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            })

        // The cast throws ClassCastException if preferences returns a list that is not an
        // ArrayList.
        mainSelectedCategoriesList =
            ((PreferencesHelper.getSeclectedResiBulkFranchiseCatg() as ArrayList<ResiBulkFranchiseCategory>))

        tempSelectedCategoriesList = mainSelectedCategoriesList

        setCategoriesAdapter(tempSelectedCategoriesList)
    }

    private fun bindData() {
        // The on-screen total starts at the current selected count.
        viewDataBinding?.totalSelectedItemsCount = tempTotalSelectedCount
        viewDataBinding?.clickListener = this
    }

    /**
     * Builds a new adapter with this fragment as every one of its five listeners and seeds it with
     * the starting total.
     */
    private fun setCategoriesAdapter(
        categoriesInfoList: MutableList<ResiBulkFranchiseCategory>,
    ) {
        selectedCategoryListAdapter = ResiBulkFranchiseSelectedCategoryAdapter(
            this,
            this,
            this,
            this,
            this
        )
        viewDataBinding?.rvSelectedCategories?.adapter = selectedCategoryListAdapter
        selectedCategoryListAdapter.setCategoriesData(
            categoriesInfoList,
            tempTotalSelectedCount
        )
    }

    /**
     * Both the row count and the total must be below the limit. Example with limit 10: a row at 3
     * and a total of 9 passes, and the total becomes 10. The next press is blocked because 10 < 10
     * is false. Any exception shows the error dialog, which leaves the screen.
     */
    override fun onIncreaseItemCountClicked(
        view: View,
        categoryInfo: ResiBulkFranchiseCategory,
        totalSelectedItems: Int, position: Int
    ) {
        try {
            tempTotalSelectedCount =
                serviceDetailsViewModel?._totalSelectedCategoriesCount?.value
                    ?: this.tempTotalSelectedCount
            if (categoryInfo.count < this.maxLimitCount && tempTotalSelectedCount < this.maxLimitCount) {

                val totalSelectedCategoriesCount =
                    serviceDetailsViewModel!!.totalSelectedCategoriesCount.value!!

                updateCategorySelctionData(
                    categoryInfo,
                    isToIncreaseCount = true,
                    position,
                    totalSelectedCategoriesCount
                )
                // The pre-increment assigned back to itself raises the total by exactly one.
                tempTotalSelectedCount = ++tempTotalSelectedCount
                viewDataBinding?.totalSelectedItemsCount = tempTotalSelectedCount
                // Posting to the shared LiveData lets the next handler call and other screens read
                // the new total.
                serviceDetailsViewModel?._totalSelectedCategoriesCount?.postValue(
                    viewDataBinding?.totalSelectedItemsCount
                )
                toggleSaveButton()
            }
        } catch (exception: Throwable) {
            showErrorDialog(
                getString(R.string.request_pickup_error_title),
                getString(R.string.request_pickup__failed_message)
            )
        }
    }

    /**
     * Decrease changes nothing when the row count is 0 or above the limit. When the row count is
     * positive and the total is exactly 1, it navigates to service details instead of dropping to
     * zero. Otherwise both drop by one, e.g. with limit 5 a row at 2 and a total of 4 become 1 and
     * 3.
     */
    override fun onDecreaseItemCountClicked(
        view: View,
        categoryInfo: ResiBulkFranchiseCategory,
        totalSelectedItems: Int, position: Int
    ) {
        try {
            tempTotalSelectedCount =
                serviceDetailsViewModel?._totalSelectedCategoriesCount?.value
                    ?: this.tempTotalSelectedCount
            if (categoryInfo.count > maxLimitCount || categoryInfo.count <= 0 || tempTotalSelectedCount <= 1) {
                if (categoryInfo.count > 0 && tempTotalSelectedCount == 1) {
                    navController.navigate(R.id.action_resiBulkFranchiseEditCatg_to_serviceDetailsFragment)
                }
            } else {
                updateCategorySelctionData(
                    categoryInfo,
                    isToIncreaseCount = false,
                    position,
                    totalSelectedItems
                )
                tempTotalSelectedCount = --tempTotalSelectedCount
                viewDataBinding?.totalSelectedItemsCount = tempTotalSelectedCount
                serviceDetailsViewModel?._totalSelectedCategoriesCount?.postValue(viewDataBinding?.totalSelectedItemsCount)
                toggleSaveButton()
            }
        } catch (exception: Throwable) {
            showErrorDialog(
                getString(R.string.request_pickup_error_title),
                getString(R.string.request_pickup__failed_message)
            )
        }
    }

    /**
     * Pressing OK dismisses the dialog and pops back, so any failure in a parent-row handler ends
     * this screen.
     */
    private fun showErrorDialog(title: String, message: String) {
        context?.let { context ->
            val onPositiveClickListener =
                DialogInterface.OnClickListener { dialog, id ->
                    dialog.dismiss()
                    navController.popBackStack()
                }
            AppUtil.showDialog(
                context,
                title,
                message,
                getString(R.string.btn_ok_text),
                onPositiveClickListener,
                null,
                null,
                false
            )
        }
    }

    /**
     * Finds the row in the working list by name and sets its count to the passed object's count
     * ±1, e.g. 2 becomes 3 on increase. It then refreshes that adapter position and writes the row
     * back at that position. If no name matches, `!!` throws and the catch refreshes the whole
     * list instead.
     */
    fun updateCategorySelctionData(
        categoryData: ResiBulkFranchiseCategory,
        isToIncreaseCount: Boolean, position: Int, totalSelectedCount: Int
    ) {
        try {
            var tempCategoryData =
                tempSelectedCategoriesList.firstOrNull { references ->
                    references.name == categoryData.name
                }

            if (isToIncreaseCount) {
                tempCategoryData?.count = categoryData.count + 1
                selectedCategoryListAdapter.notifyItemChanged(position)
            } else {
                tempCategoryData?.count = categoryData.count - 1
                selectedCategoryListAdapter.notifyItemChanged(position)
            }

            tempSelectedCategoriesList[position] = tempCategoryData!!
        } catch (exception: Throwable) {
            selectedCategoryListAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Shows a short Snackbar tinted with colorPrimary on the given view.
     */
    private fun showSnackBar(view: View, msg: String) {
        val snackbar = Snackbar.make(
            view,
            msg,
            Snackbar.LENGTH_SHORT
        )
        snackbar.view.setBackgroundColor(resources.getColor(R.color.colorPrimary))
        snackbar.show()
    }

    /**
     * Walks the stored selection by index and returns true at the first row where the adapter's
     * count differs or its items are null or not equal. Example: stored counts [2,1] against
     * adapter counts [2,2] returns true at index 1. A null or empty adapter list returns false.
     */
    private fun isToEnableSaveButton(): Boolean {
        val updatedCategoriesList = selectedCategoryListAdapter.getSelectedCategories()
        if (!(updatedCategoriesList.isNullOrEmpty())) {
            var originalList =
                (PreferencesHelper.getSeclectedResiBulkFranchiseCatg() as ArrayList<ResiBulkFranchiseCategory>)
            originalList.forEachIndexed { index, originalCatg ->
                if (updatedCategoriesList[index].count != originalCatg.count) {
                    return true
                } else if ((updatedCategoriesList[index]?.items == null) || (updatedCategoriesList[index]?.items != originalCatg?.items))
                    return true
            }
        }

        return false
    }

    /**
     * Only the row whose name matches is toggled: expanded becomes collapsed and collapsed becomes
     * expanded. Other rows keep their state. Returns the working list itself, not a copy.
     */
    private fun collapseAllExcept(currentCategory: ResiBulkFranchiseCategory): List<ResiBulkFranchiseCategory> {
        tempSelectedCategoriesList.forEach { category ->
            if (category.name == currentCategory.name) {
                if (category.isExpanded) {
                    category.isExpanded = false
                } else {
                    category.isExpanded = category.name == currentCategory.name
                }
            }
        }

        return tempSelectedCategoriesList
    }

    /**
     * Re-submits the working list with the shared total. The `!!` throws if that total is null.
     */
    override fun onExpandArrowClicked(
        view: View,
        categoryInfo: ResiBulkFranchiseCategory,
        totalSelectedItems: Int
    ) {
        val categoriesData = collapseAllExcept(categoryInfo)
        val totalSelectedCount = serviceDetailsViewModel.totalSelectedCategoriesCount.value!!
        selectedCategoryListAdapter.setCategoriesData(
            categoriesData, totalSelectedCount
        )
    }

    /**
     * A null child count counts as 0. The child count and the shared total must both be below the
     * limit. The adapter updates the working list, and the new total is the shared value plus one.
     * toggleSaveButton runs even when the guard fails, and exceptions are dropped without a
     * dialog.
     */
    override fun onIncreaseItemCountChildClicked(
        view: View,
        parentCatg: ResiBulkFranchiseCategory,
        categoryInfo: CategoryItems,
        totalSelectedItems: Int
    ) {
        try {
            val totalSelectedCount =
                serviceDetailsViewModel?.totalSelectedCategoriesCount?.value ?: totalSelectedItems
            if ((categoryInfo.count ?: 0) < this.maxLimitCount && totalSelectedCount < this.maxLimitCount) {
                selectedCategoryListAdapter.updateCategorySelctionData(
                    tempSelectedCategoriesList,
                    parentCatg,
                    categoryInfo,
                    true
                )
                viewDataBinding?.totalSelectedItemsCount =
                    serviceDetailsViewModel.totalSelectedCategoriesCount.value!!.plus(1)
                serviceDetailsViewModel?._totalSelectedCategoriesCount?.postValue(
                    viewDataBinding?.totalSelectedItemsCount
                )
            }
            toggleSaveButton()
        }catch (exp: Exception){}
    }

    /**
     * Runs only for a child count in 1..limit. The new total is the shared value minus one,
     * floored at 0, e.g. 1 becomes 0 and 0 stays 0. toggleSaveButton runs whether or not the guard
     * passed.
     */
    override fun onDecreaseItemCountChildClicked(
        view: View,
        parentCatg: ResiBulkFranchiseCategory,
        categoryInfo: CategoryItems,
        totalSelectedItems: Int
    ) {
        try {
            val childCount = categoryInfo.count
            if (childCount != null && childCount in 1..this.maxLimitCount) {
                selectedCategoryListAdapter.updateCategorySelctionData(
                    tempSelectedCategoriesList,
                    parentCatg,
                    categoryInfo,
                    false
                )

                val positiveCount =
                    serviceDetailsViewModel.totalSelectedCategoriesCount.value!!.minus(1)
                viewDataBinding?.totalSelectedItemsCount =
                    if (positiveCount > 0) positiveCount else 0
                serviceDetailsViewModel?._totalSelectedCategoriesCount?.postValue(viewDataBinding?.totalSelectedItemsCount)

            }
            toggleSaveButton()
        }catch (exp: Exception){}
    }

    /**
     * Sets the Save item, the local flag and the shared change flag from the same comparison, so
     * all three stay in step after every count change.
     */
    private fun toggleSaveButton() {
        if (isToEnableSaveButton()) {
            menu.findItem(R.id.done).isEnabled = true
            isUseMadeChanges = true
            serviceDetailsViewModel?._isUserMadeChangesInResiBulkFranchiseCatgSelections?.postValue(
                true
            )
        } else {
            isUseMadeChanges = false
            menu.findItem(R.id.done).isEnabled = false
            serviceDetailsViewModel?._isUserMadeChangesInResiBulkFranchiseCatgSelections?.postValue(
                false
            )
        }
    }

}
