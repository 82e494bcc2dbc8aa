/*
 * Drives a RecyclerView of the items under one parent category, binding each row to its item, the
 * parent category and an adapter-wide selected-items total. The constructor's two listeners are
 * handed to every row's binding. setCategoriesData stores the lists without a refresh, and it must
 * run before layout because getItemCount reads the lateinit categoryItemList.
 * updateCategorySelctionData changes one item's count inside the full category list, swaps in that
 * category's items, moves the total by one and redraws every row.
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
import com.belmeRo.databinding.ItemResiBulkFranchiseSubCategoryBinding

class ResiBulkFranchiseChildCategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows to show; lateinit, so getItemCount fails unless setCategoriesData or a successful
     * updateCategorySelctionData has filled it first.
     */
    private lateinit var categoryItemList: ArrayList<CategoryItems>
    var increaseCountChildClickListener: IncreaseItemCountChildClickListener
    var decreaseCountChildClickListener: DecreaseItemCountChildClickListener
    private var parentCategory: ResiBulkFranchiseCategory? = null
    /**
     * Full category list, edited in place by count changes and handed back by
     * getSelectedCategories.
     */
    private var maincategoryList: List<ResiBulkFranchiseCategory> = emptyList()
    /**
     * Running total bound to every row; it only moves by one per count change and is never
     * recomputed from the item counts.
     */
    private var totalSelectedItems = 0

    constructor(
        increaseCountChildClickListener: IncreaseItemCountChildClickListener,
        decreaseCountChildClickListener: DecreaseItemCountChildClickListener,
    ) {
        this.increaseCountChildClickListener = increaseCountChildClickListener
        this.decreaseCountChildClickListener = decreaseCountChildClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemResiBulkFranchiseSubCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_resi_bulk_franchise_sub_category,
            parent,
            false
        )
        return ResiBulkFranchiseChildCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ResiBulkFranchiseChildCategoryViewHolder).apply {
            val itemData = categoryItemList[position]
            bind(parentCategory, itemData, position)
        }
    }

    override fun getItemCount(): Int {
        return categoryItemList.size
    }

    fun setCategoriesData(
        parentCatgList: ArrayList<ResiBulkFranchiseCategory>,
        parentCatg: ResiBulkFranchiseCategory?,
        categoryItemList: ArrayList<CategoryItems>,
        totalSelectedItems: Int,
    ) {
        // No notify call follows, so rows appear only once the caller attaches or refreshes the
        // adapter.
        this.maincategoryList = parentCatgList
        this.parentCategory = parentCatg
        this.categoryItemList = categoryItemList
        this.totalSelectedItems = totalSelectedItems
    }

    inner class ResiBulkFranchiseChildCategoryViewHolder(private val binding: ItemResiBulkFranchiseSubCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners do not vary by row, so each holder sets them once here; executePendingBindings
         * flushes them before the first bind.
         */
        init {
            binding.setOnIncreaseCountChildClickListener(increaseCountChildClickListener)
            binding.setOnDecreaseCountChildClickListener(decreaseCountChildClickListener)
            binding.executePendingBindings()
        }

        fun bind(
            parentCatg: ResiBulkFranchiseCategory?,
            categoryItemsData: CategoryItems,
            position: Int,
        ) {
            binding.categoryItemInfo = categoryItemsData
            binding.parentCategory = parentCatg
            // Every row reads the same adapter-wide total, which is why a count change redraws the
            // whole list.
            binding.totalSelectedItemsCount = totalSelectedItems
        }
    }

    fun getSelectedCategories(): List<ResiBulkFranchiseCategory> {
        return maincategoryList
    }

    /**
     * OnClick listener for the increase category count
     */
    interface IncreaseItemCountChildClickListener {
        fun onIncreaseItemCountChildClicked(
            view: View,
            parentCatg: ResiBulkFranchiseCategory,
            categoryInfo: CategoryItems,
            totalSelectedItems: Int,
        )
    }

    /**
     * OnClick listener for the decrease category count
     */
    interface DecreaseItemCountChildClickListener {
        fun onDecreaseItemCountChildClicked(
            view: View,
            parentCatg: ResiBulkFranchiseCategory,
            categoryInfo: CategoryItems,
            totalSelectedItems: Int,
        )
    }

    /**
     * Finds the category by name and the item by its item field, then writes the new count into
     * that item. The new count starts from categoryData.count, not the found item's count, with
     * null read as 0: a count of 2 becomes 3 on increase or 1 on decrease. Once the category is
     * found, the total moves by one even if no item matched.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateCategorySelctionData(
        parentCatgList: List<ResiBulkFranchiseCategory>,
        parentCatg: ResiBulkFranchiseCategory,
        categoryData: CategoryItems,
        isToIncreaseCount: Boolean,
    ) {
        runCatching {
            var categoryCount: Int
            if (isToIncreaseCount) {
                parentCatgList.firstOrNull { it.name == parentCatg.name }?.items?.firstOrNull { it?.item == categoryData.item }?.apply {
                    categoryCount = categoryData.count ?: 0
                    categoryCount += 1
                    this.count = categoryCount
                }
                // With no category of that name, !! throws here; runCatching absorbs it, so rows,
                // total and main list stay unchanged and onFailure redraws.
                categoryItemList = parentCatgList.firstOrNull {
                    it.name == parentCatg.name
                }?.items!!
                totalSelectedItems++
                maincategoryList = parentCatgList
            } else {
                parentCatgList.firstOrNull { it.name == parentCatg.name }?.items?.firstOrNull { it?.item == categoryData.item }?.apply {
                    categoryCount = categoryData.count ?: 0
                    categoryCount -= 1
                    this.count = categoryCount
                }
                categoryItemList = parentCatgList.firstOrNull {
                    it.name == parentCatg.name
                }?.items!!
                totalSelectedItems--
                maincategoryList = parentCatgList
            }
        }.onFailure {
            notifyDataSetChanged()
        }
        // Runs after success and failure alike, so a failed update triggers two full redraws.
        notifyDataSetChanged()
    }
}
