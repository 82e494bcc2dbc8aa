/*
 * Drives a RecyclerView of service categories, each row inflated from a data-bound layout that
 * shows the category, the running total of selected items and a nested list of its items. Every
 * bind creates a fresh child adapter, stores it in categoryChildListAdapter and hands it the whole
 * category list, the row's category and that category's items. Count changes come in through
 * updateCategorySelctionData for a category or updateItemCategorySelectionData for one of its
 * items. Both change the matching object's count in place, move the shared total by one and
 * redraw. The three listener interfaces are set on each row's binding, so click handlers receive
 * the clicked category and the total.
 */
package com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belmeRo.R
import com.belmeRo.data.network.response.CategoryItems
import com.belmeRo.data.network.response.ResiBulkFranchiseCategory
import com.belmeRo.databinding.ItemResiBulkFranchiseCategoryBinding

/**
 * The listeners are read only when a view holder is constructed, so reassigning one of these vars
 * later affects only holders created afterwards.
 */
class ResiBulkFranchiseCategoryAdapter(
    var increaseCountClickListener: IncreaseItemCountClickListener,
    var decreaseCountClickListener: DecreaseItemCountClickListener,
    var increaseCountChildClickListener: ResiBulkFranchiseChildCategoryAdapter.IncreaseItemCountChildClickListener,
    var decreaseCountChildClickListener: ResiBulkFranchiseChildCategoryAdapter.DecreaseItemCountChildClickListener,
    var expandArrowClickListener: ExpandArrowClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entries may be null; lookups use safe calls, so a null entry never matches a name.
     */
    private var categoryList: List<ResiBulkFranchiseCategory?> = emptyList()
    /**
     * Selected-item total shown in every row and passed to each child adapter; it is taken from
     * the totals callers pass in, not recomputed from the counts.
     */
    private var totalSelectedItems: Int = 0

    /**
     * Holds the child adapter made in the most recent onBindViewHolder, so it belongs to whichever
     * row was bound last; reading it before any bind throws.
     */
    lateinit var categoryChildListAdapter: ResiBulkFranchiseChildCategoryAdapter
    private lateinit var categoryItemList: ArrayList<CategoryItems>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemResiBulkFranchiseCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_resi_bulk_franchise_category,
            parent,
            false
        )
        return ResiBulkFranchiseCategoryViewHolder(binding)
    }

    /**
     * The new child adapter is assigned to categoryChildListAdapter before bind runs, and bind
     * reads that field.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ResiBulkFranchiseCategoryViewHolder).bind(
            categoryList[position],
            ResiBulkFranchiseChildCategoryAdapter(
                increaseCountChildClickListener,
                decreaseCountChildClickListener
            ).also {
                categoryChildListAdapter = it
            }
        )
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    fun setCategoriesData(categoryList: List<ResiBulkFranchiseCategory?>, totalItems: Int) {
        this.categoryList = categoryList
        totalSelectedItems = totalItems
        notifyDataSetChanged()
    }

    /**
     * Returns the live list, so it reflects counts changed in place by the update methods.
     */
    fun getSelectedCategories(): List<ResiBulkFranchiseCategory?> {
        return categoryList
    }

    fun getChildCatItemAdapter(): ResiBulkFranchiseChildCategoryAdapter {
        return categoryChildListAdapter
    }

    /**
     * The new count is built from categoryData.count, not from the stored entry, and the match is
     * by name. Example: count 2 and total 5 increase to 3 and 6. If no name matches, no count
     * changes but the total still moves by one.
     */
    fun updateCategorySelctionData(
        categoryData: ResiBulkFranchiseCategory,
        isToIncreaseCount: Boolean,
        totalItems: Int
    ) {
        // Any exception inside is caught and triggers a full redraw.
        kotlin.runCatching {
            if (isToIncreaseCount) {
                val category = categoryList.find { it?.name == categoryData.name }
                category?.count = categoryData.count + 1

                totalSelectedItems = totalItems + 1
                this.categoryList = categoryList
            } else {
                val category = categoryList.find { it?.name == categoryData.name }
                category?.count = categoryData.count - 1

                totalSelectedItems = totalItems - 1
                this.categoryList = categoryList
            }
        }.onFailure {
            notifyDataSetChanged()
        }
        notifyDataSetChanged()
    }

    /**
     * Finds the parent by name and the item by its item field, then sets the item's count to
     * categoryData.count ±1, with null treated as 0, so a null count increased becomes 1. The
     * adapter then adopts parentCatgList as its list.
     */
    fun updateItemCategorySelectionData(
        parentCatgList: List<ResiBulkFranchiseCategory?>,
        parentCatg: ResiBulkFranchiseCategory,
        categoryData: CategoryItems,
        isToIncreaseCount: Boolean,
        totalItems: Int
    ) {
        kotlin.runCatching {
            if(isToIncreaseCount) {
                val category = parentCatgList.find { it?.name == parentCatg.name }
                    val category2 = category?.items?.find{ it?.item == categoryData.item }
                category2?.count = (categoryData.count ?: 0) + 1

                // The !! throws when the parent is missing or has no items; runCatching catches
                // it, so the total and the child refresh are skipped.
                categoryItemList = parentCatgList.find { it?.name == parentCatg.name }?.items!!

                totalSelectedItems = totalItems + 1
                this.categoryList = parentCatgList
            } else {
                val category = parentCatgList.find { it?.name == parentCatg.name }
                val category2 = category?.items?.find{ it?.item == categoryData.item }
                category2?.count = (categoryData.count ?: 0) - 1

                categoryItemList = parentCatgList.find { it?.name == parentCatg.name }?.items!!

                totalSelectedItems = totalItems - 1
                this.categoryList = parentCatgList
            }
            // This cast throws for any list that is not an ArrayList, which also ends in
            // onFailure.
            categoryChildListAdapter.setCategoriesData(categoryList as ArrayList<ResiBulkFranchiseCategory>, parentCatg, categoryItemList, totalSelectedItems)
        }.onFailure {
            notifyDataSetChanged()
        }
        // Redraws only the parent's row, located by equality with parentCatg.
        notifyItemChanged(parentCatgList.indexOf(parentCatg))
    }

    inner class ResiBulkFranchiseCategoryViewHolder(private val binding: ItemResiBulkFranchiseCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set once per holder because they do not depend on the row's data.
         */
        init {
            binding.onIncreaseCountClickListener = increaseCountClickListener
            binding.onDecreaseCountClickListener = decreaseCountClickListener
            binding.onExpandArrowClick = expandArrowClickListener
            binding.executePendingBindings()
        }

        fun bind(
            categoryData: ResiBulkFranchiseCategory?,
            adapter: ResiBulkFranchiseChildCategoryAdapter
        ) {
            binding.categoryInfo = categoryData
            binding.totalSelectedItemsCount = totalSelectedItems
            binding.rvSubCategory.adapter = adapter
            // A null category gives the child adapter an empty item list.
            categoryChildListAdapter.setCategoriesData(categoryList as ArrayList<ResiBulkFranchiseCategory>, categoryData, categoryData?.items ?: ArrayList(), totalSelectedItems)
        }
    }

    /**
     * The total passed is the value bound to the row when it was last bound.
     */
    interface IncreaseItemCountClickListener {
        fun onIncreaseItemCountClicked(
            view: View,
            categoryInfo: ResiBulkFranchiseCategory,
            totalSelectedItems: Int
        )
    }

    interface DecreaseItemCountClickListener {
        fun onDecreaseItemCountClicked(
            view: View,
            categoryInfo: ResiBulkFranchiseCategory,
            totalSelectedItems: Int
        )
    }

    interface ExpandArrowClickListener {
        fun onExpandArrowClicked(
            view: View,
            categoryInfo: ResiBulkFranchiseCategory,
            totalSelectedItems: Int
        )
    }
}
