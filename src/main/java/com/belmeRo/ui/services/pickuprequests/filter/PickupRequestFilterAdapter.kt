/*
 * Builds the rows of a filter picker: position 0 is a header row wired to the header listener, and
 * every later position is a filter row. A filter row shows pickerData at that same index together
 * with the selected filter, so the layout can compare the two. setPickerData loads the options and
 * the current choice, while setFilter changes only the choice; both redraw all rows. Clicks reach
 * the caller through the listeners bound into each layout.
 */
package com.belmeRo.ui.services.pickuprequests.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belmeRo.R
import com.belmeRo.databinding.ItemFilterHeaderBinding
import com.belmeRo.databinding.ItemPickupRequestFilterBinding

class PickupRequestFilterAdapter(
    var filterPickerClickListener: FilterPickerClickListener,
    var filterHeaderPickerClickListener: FilterHeaderPickerClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set through setPickerData or setFilter before any filter row is created or bound,
     * since both read it and an unset lateinit property throws.
     */
    private lateinit var selectedFilter: String
    private var pickerData: List<String> = emptyList()

    private var SECTION_FILTER_HEADER: Int = 0
    private val SECTION_FILTER_ITEM: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == SECTION_FILTER_HEADER) {
            val binding = DataBindingUtil.inflate<ItemFilterHeaderBinding>(
                layoutInflater, R.layout.item_filter_header, parent, false
            )
            FilterHeaderViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemPickupRequestFilterBinding>(
                layoutInflater, R.layout.item_pickup_request_filter, parent, false
            )
            FilterViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == SECTION_FILTER_HEADER) {
            val filterHeaderViewHolder = holder as FilterHeaderViewHolder
        } else {
            val filterViewHolder = holder as FilterViewHolder

            // Indexes pickerData by adapter position, so with four strings the rows are one header
            // followed by filters pickerData[1], pickerData[2] and pickerData[3].
            val filterValue = pickerData[position]
            filterViewHolder.bind(filterValue, selectedFilter)
        }
    }

    /**
     * The header row is counted within pickerData.size, not added to it.
     */
    override fun getItemCount(): Int {
        return pickerData.size
    }

    /**
     * Position 0 yields 0 (header) and any other position yields 1 (filter).
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) SECTION_FILTER_HEADER else SECTION_FILTER_ITEM
    }

    fun setFilter(filterValue: String) {
        this.selectedFilter = filterValue
        notifyDataSetChanged()
    }

    fun setPickerData(pickerData: List<String>, selectedFilter: String) {
        this.pickerData = pickerData
        this.selectedFilter = selectedFilter
        notifyDataSetChanged()
    }

    inner class FilterHeaderViewHolder(
        private val binding: ItemFilterHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.setOnFilterHeaderClickListener(filterHeaderPickerClickListener)
            binding.executePendingBindings()
        }
    }

    inner class FilterViewHolder(
        private val binding: ItemPickupRequestFilterBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Shows the selected filter as the title until bind replaces it with the row's own
            // value.
            binding.setFilterTitle(selectedFilter)
            binding.setOnFilterClickListener(filterPickerClickListener)
            binding.executePendingBindings()
        }

        fun bind(filterValue: String, selectedFilter: String) {
            binding.setFilterTitle(filterValue)
            // There is no executePendingBindings here, so these values reach the views on the
            // binding's next scheduled pass.
            binding.setSelectedFilter(selectedFilter)
        }
    }

    interface FilterHeaderPickerClickListener {
        fun onClick(view: View)
    }

    interface FilterPickerClickListener {
        fun onFilterClick(view: View, filterValue: String)
    }
}
