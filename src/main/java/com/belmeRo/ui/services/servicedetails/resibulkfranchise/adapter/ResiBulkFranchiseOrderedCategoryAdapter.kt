/*
 * Lists ordered items in a RecyclerView, binding each SelectedOrderedItem to one row through data
 * binding. setCategoriesData replaces the list and redraws every row. onBindViewHolder passes each
 * item to its holder, which first rewrites the item's service date into the pickup confirmation
 * display format and then hands the item to the layout.
 */
package com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belmeRo.R
import com.belmeRo.data.network.response.resibulkfranchise.SelectedOrderedItem
import com.belmeRo.databinding.ItemResiBulkFranchiseOrderedCategoryBinding
import com.belmeRo.utils.DateUtils

/**
 * This adapter class is responsible for ordered category displaying
 */
class ResiBulkFranchiseOrderedCategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until data is set.
     */
    private var categoryList : List<SelectedOrderedItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemResiBulkFranchiseOrderedCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_resi_bulk_franchise_ordered_category,
            parent,
            false
        )
        return ResiBulkFranchiseOrderedCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ResiBulkFranchiseOrderedCategoryViewHolder).apply {
            val categoryData = categoryList[position]
            bind(categoryData)
        }
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    /**
     * Keeps a reference to the caller's list rather than copying it.
     */
    fun setCategoriesData(categoryList : List<SelectedOrderedItem>) {
        this.categoryList = categoryList
        notifyDataSetChanged()
    }

    /**
     * Resi bulk franchise ordered category view holder
     */
    inner class ResiBulkFranchiseOrderedCategoryViewHolder(private val binding: ItemResiBulkFranchiseOrderedCategoryBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }

        @SuppressLint("SimpleDateFormat")
        fun bind(categoryData : SelectedOrderedItem?) {
            /**
             * Convert the service date into the pickup confirmation display format
             */
            if(categoryData?.serviceDate?.isNullOrEmpty() == false) {
                // Writes the result onto the item object itself, so the list entry keeps the
                // display form afterwards; a null result from the converter leaves the old value.
                DateUtils.convertToResiBulkFranchisePickupConfirmationDatesDisplayFormat(categoryData.serviceDate.toString())?.apply {
                    categoryData.serviceDate = this
                }
            }
            // A null item is still bound, reaching the layout as null.
            binding.selectedCategoryInfo = categoryData
        }
    }
}
