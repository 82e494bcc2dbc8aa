/*
 * Lists the child items of one selected parent category in a RecyclerView, binding each row with
 * its item, the parent and a shared total of selected items. setCategoriesData must run before the
 * adapter is used, because it fills the lateinit fields that getItemCount and onBindViewHolder
 * read. Row clicks go from the layout binding straight to the two listeners given to the
 * constructor. The caller then passes the tapped item back through updateCategorySelctionData,
 * which changes that item's count inside the supplied parent list, swaps in the parent's items,
 * moves the total by one and redraws every row.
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
import com.belmeRo.databinding.ItemResiBulkFranchiseSelectedSubCategoryBinding

class ResiBulkFranchiseSelectedChildCategoryAdapter(
    var increaseCountChildClickListener: IncreaseItemCountChildClickListener,
    var decreaseCountChildClickListener: DecreaseItemCountChildClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var parentCategory: ResiBulkFranchiseCategory
    private lateinit var categoryItemList: ArrayList<CategoryItems>
    /**
     * Holds the last full parent list, so getSelectedCategories can return it after updates.
     */
    private var maincategoryList: List<ResiBulkFranchiseCategory> = listOf()
    /**
     * Every row shows this one running total, and each update call moves it by exactly one.
     */
    private var totalSelectedItems: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemResiBulkFranchiseSelectedSubCategoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_resi_bulk_franchise_selected_sub_category,
            parent,
            false
        )
        return ResiBulkFranchiseChildCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ResiBulkFranchiseChildCategoryViewHolder).bind(parentCategory, categoryItemList[position],position)
    }

    override fun getItemCount(): Int {
        return categoryItemList.size
    }

    interface IncreaseItemCountChildClickListener {
        fun onIncreaseItemCountChildClicked(
            view: View,
            parentCatg: ResiBulkFranchiseCategory,
            categoryInfo: CategoryItems,
            totalSelectedItems: Int
        )
    }

    interface DecreaseItemCountChildClickListener {
        fun onDecreaseItemCountChildClicked(
            view: View,
            parentCatg: ResiBulkFranchiseCategory,
            categoryInfo: CategoryItems,
            totalSelectedItems: Int
        )
    }

    inner class ResiBulkFranchiseChildCategoryViewHolder(private val binding: ItemResiBulkFranchiseSelectedSubCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listeners do not depend on the row, so they are set once per holder rather than on
         * every bind; executePendingBindings applies them at once.
         */
        init {
            binding.setOnIncreaseCountChildClickListener(increaseCountChildClickListener)
            binding.setOnDecreaseCountChildClickListener(decreaseCountChildClickListener)

            binding.executePendingBindings()
        }

        fun bind(parentCatg: ResiBulkFranchiseCategory, categoryItemsData: CategoryItems , position: Int) {
            // Every row gets the same parent and total, so only the item differs between rows.
            binding.setCategoryItemInfo(categoryItemsData)
            binding.setParentCategory(parentCatg)
            binding.setTotalSelectedItemsCount(totalSelectedItems)
        }
    }

    fun setCategoriesData(
        parentCatgList: ArrayList<ResiBulkFranchiseCategory>,
        parentCatg: ResiBulkFranchiseCategory,
        categoryItemList: ArrayList<CategoryItems>,
        totalSelectedItems: Int,
    ) {
        this.maincategoryList = parentCatgList
        this.parentCategory = parentCatg
        this.categoryItemList = categoryItemList
        this.totalSelectedItems = totalSelectedItems
    }

    fun getSelectedCategories(): List<ResiBulkFranchiseCategory> {
        return maincategoryList
    }

    fun updateCategorySelctionData(
        parentCatgList: List<ResiBulkFranchiseCategory>,
        parentCatg: ResiBulkFranchiseCategory,
        categoryData: CategoryItems,
        isToIncreaseCount: Boolean
    ) {
        // If anything inside throws, such as the !! on a parent whose items is null, the update
        // stops part-way, and the list is still redrawn.
        runCatching {

            if (isToIncreaseCount) {
                // The parent is matched by name and the item by its item value. The new count
                // starts from categoryData.count, not from the stored item's count, so a null
                // count becomes 0 + 1 = 1 and a count of 3 becomes 4. If nothing matches, no count
                // changes, but the total below still rises.
                parentCatgList.firstOrNull { it.name == parentCatg.name }?.items?.firstOrNull { it?.item == categoryData.item }?.let {
                    var catCount = categoryData.count ?: 0
                    catCount += 1
                    it.count = catCount
                }
                // The rows are replaced with the matched parent's items, so they show the count
                // just written.
                categoryItemList = parentCatgList.firstOrNull { it.name == parentCatg.name }?.items!!
                totalSelectedItems += 1
                maincategoryList = parentCatgList
            } else {
                parentCatgList.firstOrNull { it.name == parentCatg.name }?.items?.firstOrNull { it?.item == categoryData.item }?.let {

                    // Mirrors the increase branch: a count of 2 taken from categoryData becomes 1.
                    var catCount = categoryData.count ?: 0
                    catCount -= 1
                    it.count = catCount
                }
                categoryItemList = parentCatgList.firstOrNull { it?.name == parentCatg.name }?.items!!
                totalSelectedItems -= 1
                maincategoryList = parentCatgList
            }
        }.onFailure {
            notifyDataSetChanged()
        }
        // A full redraw is needed because the shared total appears in every row, not only the
        // tapped one.
        notifyDataSetChanged()
    }


}
