/*
 * Shows pickup date strings in a RecyclerView, with each string split into day, month and year
 * parts for display. setPickupDatesData stores the raw strings and the highlighted row, then
 * rebuilds the parallel display list through DateUtils and refreshes every row. Each bound row
 * gets its split parts, its raw string and the shared click listener.
 */
package com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belmeRo.R
import com.belmeRo.data.network.response.resibulkfranchise.PickerDateData
import com.belmeRo.databinding.ItemResiBulkFranchiseBottomDatesDialogBinding
import com.belmeRo.utils.DateUtils

class ResiBulkFranchiseBottomPickerDatesAdapter(var bottomDatesPickerClickListener: BottomDatesPickerListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var pickupDatesList: List<String> = emptyList()
    /**
     * Holds one entry per string in pickupDatesList at the same index, so both lists can be read
     * by position.
     */
    private var datesListForToShowInPopup: MutableList<PickerDateData> = ArrayList()

    /**
     * Index of the highlighted row; -1 highlights none.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemResiBulkFranchiseBottomDatesDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_resi_bulk_franchise_bottom_dates_dialog, parent, false)
        return ResiBulkFranchiseDatesBottomDialogViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ResiBulkFranchiseDatesBottomDialogViewHolder -> {
                holder.bind(datesListForToShowInPopup[position], position)
                // Non-selected rows are set back to white because recycled views keep their last
                // background colour.
                if (selectedPosition == position) {
                    holder.itemView.setBackgroundColor(Color.parseColor("#e5e5e5"))
                } else {
                    holder.itemView.setBackgroundColor(Color.parseColor("#ffffff"))
                }

            }
        }
    }

    /**
     * Counted from the raw list, which matches the display list only because setPickupDatesData
     * rebuilds both together.
     */
    override fun getItemCount(): Int = pickupDatesList.size

    fun setPickupDatesData(datesList: List<String>, position: Int) {
        this.pickupDatesList = datesList
        selectedPosition = position
        // Runs before notifyDataSetChanged so that rows bind against the new display list.
        convertDatesToShow(datesList)
        notifyDataSetChanged()
    }

    inner class ResiBulkFranchiseDatesBottomDialogViewHolder(private val binding: ItemResiBulkFranchiseBottomDatesDialogBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(datesData: PickerDateData, position: Int) {
            binding.pickerDatesData = datesData
            binding.position = position
            binding.selectedPosition = position
            binding.formattedSelectedDate = pickupDatesList[position]
            binding.onBottomDatesClickListener = bottomDatesPickerClickListener
            binding.executePendingBindings()
        }
    }

    private fun convertDatesToShow(datesToConvert: List<String>) {
        // Rebuild the display list so it stays in step with pickupDatesList
        datesListForToShowInPopup.clear()
        for (dateToConvert in datesToConvert) {
            // The non-null assertion throws if DateUtils returns null for any string, which aborts
            // the whole update.
            val convertedDate = DateUtils.convertToResiBulkFranchisePickupDatesDisplayFormat(dateToConvert)!!
            datesListForToShowInPopup.add(removeSymbolfromConvertedDate(convertedDate))
        }
    }

    /**
     * Splits on slashes: "aa/bb/cc" gives day "aa", month "bb" and year "cc", passed in month,
     * day, year order. A string with no slash yields the whole string for all three parts.
     */
    private fun removeSymbolfromConvertedDate(convertedDateWithSymbol: String): PickerDateData {
        val day = convertedDateWithSymbol.substringBefore("/")
        val month = convertedDateWithSymbol.substringAfter("/").substringBefore("/")
        val year = convertedDateWithSymbol.substringAfterLast("/")
        return PickerDateData(month, day, year)
    }

    interface BottomDatesPickerListener {
        fun onBottomDatesPickerClick(formattedSelectedDate: String, position: Int)
    }
}
