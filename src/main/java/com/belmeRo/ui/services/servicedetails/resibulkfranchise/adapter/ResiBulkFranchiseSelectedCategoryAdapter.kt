/*
 * A RecyclerView adapter that shows parent categories, each row holding a nested list driven by
 * its own child adapter. setCategoriesData replaces the list and a running selection total, and
 * updateCategorySelctionData changes one item's count in the shared list and adjusts that total.
 * Both then refresh every row. Each bind builds a fresh child adapter and gives it the whole list,
 * the row's category, its items and the current total. The row click listeners are attached once
 * per holder through data binding.
 */
package com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belmeRo.R
import com.belmeRo.data.network.response.CategoryItems
import com.belmeRo.data.network.response.ResiBulkFranchiseCategory
import com.belmeRo.databinding.ItemResiBulkFranchiseSelectedParentCategoryBinding

class ResiBulkFranchiseSelectedCategoryAdapter(
    var increaseCountClickListener: IncreaseItemCountClickListener,
    var decreaseCountClickListener: DecreaseItemCountClickListener,
    var increaseCountChildClickListener: ResiBulkFranchiseSelectedChildCategoryAdapter.IncreaseItemCountChildClickListener,
    var decreaseCountChildClickListener: ResiBulkFranchiseSelectedChildCategoryAdapter.DecreaseItemCountChildClickListener,
    var expandArrowClickListener: ExpandArrowClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var selectedCategoryList: List<ResiBulkFranchiseCategory> = emptyList()
    private lateinit var categoryItemList: ArrayList<CategoryItems>
    /**
     * A single total shared by all rows: every row binding and every child adapter receives this
     * same value.
     */
    private var totalSelectedItems: Int = 0

    /**
     * Holds only the child adapter of the row bound most recently, because each bind overwrites
     * it.
     */
    lateinit var categoryChildListAdapter: ResiBulkFranchiseSelectedChildCategoryAdapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemResiBulkFranchiseSelectedParentCategoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_resi_bulk_franchise_selected_parent_category,
            parent, false
        )
        return ResiBulkFranchiseSelectedCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ResiBulkFranchiseSelectedCategoryViewHolder
        val category = selectedCategoryList[position]
        // A new child adapter per bind means a recycled row never keeps another category's child
        // items.
        categoryChildListAdapter = ResiBulkFranchiseSelectedChildCategoryAdapter(
            increaseCountChildClickListener,
            decreaseCountChildClickListener
        )
        holder.bind(category, position, categoryChildListAdapter)
    }

    override fun getItemCount(): Int {
        return selectedCategoryList.size
    }

    /**
     * The given total replaces any count built up by earlier increase or decrease calls.
     */
    fun setCategoriesData(categoryList: List<ResiBulkFranchiseCategory>, totalSelectedCategories: Int) {
        this.totalSelectedItems = totalSelectedCategories
        selectedCategoryList = categoryList
        notifyDataSetChanged()
    }

    fun getSelectedCategories(): List<ResiBulkFranchiseCategory> {
        return selectedCategoryList
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateCategorySelctionData(
        parentCatgList: List<ResiBulkFranchiseCategory>,
        parentCatg: ResiBulkFranchiseCategory,
        categoryData: CategoryItems, isToIncreaseCount: Boolean
    ) {
        // Parents are matched by name, and items by their item field. Only the first match of each
        // is changed, in place inside the caller's list. If no parent matches, the count write is
        // skipped, the !! throws, and the total and list stay unchanged, but the adapter is still
        // refreshed.
        runCatching {
            if (isToIncreaseCount) {
                // The new count comes from categoryData rather than from the stored item. A null
                // count is read as 0, so an increase writes 1 and a decrease writes -1.
                val itemCount = categoryData.count ?: 0
                parentCatgList.firstOrNull { it.name == parentCatg.name }?.items?.firstOrNull { it?.item == categoryData.item }?.count =
                    itemCount + 1
                categoryItemList = parentCatgList.firstOrNull { it.name == parentCatg.name }?.items!!
                totalSelectedItems += 1
                selectedCategoryList = parentCatgList
            } else {
                val itemCount = categoryData.count ?: 0
                parentCatgList.firstOrNull { it.name == parentCatg.name }?.items?.firstOrNull { it?.item == categoryData.item }?.count =
                    itemCount - 1
                categoryItemList = parentCatgList.firstOrNull { it.name == parentCatg.name }?.items!!
                totalSelectedItems -= 1
                selectedCategoryList = parentCatgList
            }
        }.getOrElse { notifyDataSetChanged() }
        this.notifyDataSetChanged()
    }

    inner class ResiBulkFranchiseSelectedCategoryViewHolder(private val binding: ItemResiBulkFranchiseSelectedParentCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            categoryData: ResiBulkFranchiseCategory, position: Int,
            adapter: ResiBulkFranchiseSelectedChildCategoryAdapter
        ) {
            binding.categoryInfo = categoryData
            binding.setTotalSelectedItemsCount(totalSelectedItems)
            binding.rvSubCategory.adapter = adapter
            // This field names the same adapter as the parameter, because onBindViewHolder assigns
            // it just before calling bind. The cast needs the stored list to be a
            // java.util.ArrayList at runtime.
            categoryChildListAdapter.setCategoriesData(
                selectedCategoryList as java.util.ArrayList<ResiBulkFranchiseCategory>,
                categoryData,
                categoryData.items ?: ArrayList(),
                totalSelectedItems
            )
            binding.position = position
        }

        /**
         * The listeners are the same for every row, so they are set once when the holder is
         * created, and executePendingBindings applies them at once.
         */
        init {
            binding.setOnIncreaseCountClickListener(increaseCountClickListener)
            binding.setOnDecreaseCountClickListener(decreaseCountClickListener)
            binding.setOnExpandArrowClick(expandArrowClickListener)
            binding.executePendingBindings()
        }
    }

    /**
     * The layout binding fires this with the clicked view, the row's category, the selection total
     * and the row position.
     */
    interface IncreaseItemCountClickListener {
        fun onIncreaseItemCountClicked(
            view: View,
            categoryInfo: ResiBulkFranchiseCategory,
            totalSelectedItems: Int,
            position: Int
        )
    }

    interface DecreaseItemCountClickListener {
        fun onDecreaseItemCountClicked(
            view: View, categoryInfo: ResiBulkFranchiseCategory,
            totalSelectedItems: Int, position: Int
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
