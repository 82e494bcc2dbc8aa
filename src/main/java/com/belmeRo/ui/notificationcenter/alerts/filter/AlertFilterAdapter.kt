/*
 * RecyclerView adapter that shows a picker list through data binding: position 0 always renders a
 * header row and every other position renders a filter option. The two listeners given to the
 * constructor are wired into each view holder's binding when it is created, so clicks are handled
 * by the host rather than here. The host replaces the whole list with setPickerData or swaps one
 * entry with setFilter, and both redraw the full list.
 */
package com.belmeRo.ui.notificationcenter.alerts.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belmeRo.R
import com.belmeRo.databinding.ItemAlertFilterBinding
import com.belmeRo.databinding.ItemAlertFilterHeaderBinding
import com.belmeRo.ui.notificationcenter.alerts.filter.model.AlertFilterDataModel

class AlertFilterAdapter(
    var filterPickerClickListener: FilterPickerClickListener,
    var filterHeaderPickerClickListener: FilterHeaderPickerClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for the adapter; the item count equals its size, and that count includes
     * position 0, which is drawn as the header.
     */
    private var pickerData: ArrayList<AlertFilterDataModel> = ArrayList()

    interface FilterPickerClickListener {
        fun onFilterClick(
            view: View,
            position: Int,
            alertFilterDataModel: AlertFilterDataModel
        )
    }

    interface FilterHeaderPickerClickListener {
        fun onClick(view: View)
    }

    // The first row is the header, all others are filter options
    override fun getItemViewType(position: Int): Int {
        // View type 0 means header and 1 means option; onCreateViewHolder and onBindViewHolder
        // branch on these same numbers, so they must stay in sync.
        return when (position) {
            0 -> 0
            else -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context);
        return if (viewType == 0) {
            FilterHeaderViewHolder(
                DataBindingUtil.inflate<ItemAlertFilterHeaderBinding>(
                    inflater, R.layout.item_alert_filter_header, parent, false
                )!!
            )
        } else {
            FilterViewHolder(
                DataBindingUtil.inflate<ItemAlertFilterBinding>(
                    inflater, R.layout.item_alert_filter, parent, false
                )!!
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only option rows read pickerData, indexed by the same adapter position; header rows
        // carry no per-position data.
        if (holder.itemViewType == 0) {
            holder as FilterHeaderViewHolder
        } else {
            val item = pickerData[position]
            (holder as FilterViewHolder).bind(item, position)
        }
    }

    override fun getItemCount(): Int {
        return pickerData.size
    }

    inner class FilterViewHolder(private val binding: ItemAlertFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is attached once per holder because holders are recycled, while bind
         * refreshes the position and model variables on each reuse.
         */
        init {
            binding.setOnFilterClickListener(filterPickerClickListener)
            // Applies the listener to the views right away instead of waiting for the next frame.
            binding.executePendingBindings()
        }

        fun bind(
            alertFilterDataModel: AlertFilterDataModel,
            position: Int
        ) {
            binding.position = position
            binding.alertFilterDataModel = alertFilterDataModel
            binding.tvFilterTitle.text.toString().capitalize()
            // The selection flag is copied from the model on every bind, so a recycled row never
            // keeps the previous item's selection state.
            binding.isSelected = alertFilterDataModel.isSelected

        }

    }

    inner class FilterHeaderViewHolder(private val binding: ItemAlertFilterHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.setOnFilterHeaderClickListener(filterHeaderPickerClickListener)
            binding.executePendingBindings()
        }
    }

    /**
     * The position must be within pickerData, or ArrayList throws IndexOutOfBoundsException; every
     * row is redrawn even though only one entry changed.
     */
    fun setFilter(position: Int, filterValue: AlertFilterDataModel) {
        pickerData[position] = filterValue
        notifyDataSetChanged()
    }


    /**
     * The caller's list is stored by reference, not copied, so later changes to it show up here
     * after the next notify.
     */
    fun setPickerData(pickerData: ArrayList<AlertFilterDataModel>) {
        this.pickerData = pickerData
        notifyDataSetChanged()
    }

}
