/*
 * Shows a RecyclerView list of pickup dates, where each row lists which of the user's selected
 * categories, or the counted items inside them, can be picked up on that date. A caller loads
 * dates and categories through setPickupDatesData or updatePickupDatesData, and both refresh the
 * whole list. onBindViewHolder then has the date holder build a display string and a visibility
 * flag directly on each ResiFranchisePickupDatesData object. It hands that object, the selected
 * date text and the shared listener to the data-binding layout. Because bind writes into the date
 * objects, getPickupDatesData returns them carrying the computed text.
 */
package com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belmeRo.R
import com.belmeRo.data.network.response.ResiBulkFranchiseCategory
import com.belmeRo.data.network.response.resibulkfranchise.ResiFranchisePickupDatesData
import com.belmeRo.databinding.ItemBulkOmrDateHeaderBinding
import com.belmeRo.databinding.ItemResiBulkFranchisePickupDatesBinding

class ResiBulkFranchisePickupDatesAdapter(var datesPicketClickListener: DatesPickerListner) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var pickupDatesList: List<ResiFranchisePickupDatesData> = emptyList()
    private var selectedCategoriesList: List<ResiBulkFranchiseCategory> = emptyList()
    private var selectedPosition: Int = -1
    private val SECTION_DATE = 1
    private var SECTION_DATE_HEADER = 0
    private var selectedDateToShow:String=""
    private var isToShowDateHeader:Boolean=false

    /**
     * Handed to every date row's binding as onDatesClickListener; the layout decides when it is
     * called.
     */
    interface DatesPickerListner {
        fun onDatesPickerClick(view: View, datesData: ResiFranchisePickupDatesData,position: Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        // getItemViewType returns SECTION_DATE for every position, so each row gets the date
        // layout; the header layout is inflated only for view type 0.
        return if (viewType == SECTION_DATE_HEADER) {
            val binding = DataBindingUtil.inflate<ItemBulkOmrDateHeaderBinding>(
                layoutInflater,
                R.layout.item_bulk_omr_date_header,
                parent,
                false
            )

            ResiBulkFranchisePickupDatesHeaderViewHolder(binding!!)

        } else {
            val binding =
                DataBindingUtil.inflate<ItemResiBulkFranchisePickupDatesBinding>(
                    layoutInflater,
                    R.layout.item_resi_bulk_franchise_pickup_dates,
                    parent,
                    false
                )
            ResiBulkFranchisePickupDatesViewHolder(binding!!)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ResiBulkFranchisePickupDatesViewHolder -> {
                holder.bind(pickupDatesList[position],position)
                // The holder is marked not recyclable, so RecyclerView does not reuse this row
                // view for another position.
                holder.setIsRecyclable(false)
            }
            else -> {
                // Header holders have nothing to bind.
                holder as ResiBulkFranchisePickupDatesHeaderViewHolder
            }


        }
    }

    inner class ResiBulkFranchisePickupDatesHeaderViewHolder(private val binding: ItemBulkOmrDateHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    inner class ResiBulkFranchisePickupDatesViewHolder(private val binding: ItemResiBulkFranchisePickupDatesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Lists the selected categories (or their counted items) offered on this date.
        fun bind(datesData: ResiFranchisePickupDatesData?,position: Int) {
            var selectedCategoriesToShow = StringBuilder()
            var newCount=0

            selectedCategoriesList.forEach { category ->
                if (category.items !=null && category.items.isNotEmpty())
                    // Holds the highest item count in the category; for example, items counted 0,
                    // 2 and 1 give 2. It is not reset per category, so a category without items
                    // keeps the value from the previous category.
                    newCount = category.items.maxOf { it?.count ?: 0 }
                // A category with its own positive count adds its name. Otherwise, if newCount is
                // positive, each of its items with a positive count adds its own line. Either way
                // the date must list the category's name.
                if (category.count > 0) {
                    if (datesData != null && datesData.categories?.contains(category.name) == true) {
                        selectedCategoriesToShow.append(category.name + "\n")
                        datesData.selectedCategoriesToshow = selectedCategoriesToShow.toString()
                        datesData.isVisible = true
                    }
                } else if (newCount>0 && datesData != null) {
                    if (datesData.categories?.contains(category.name) == true) {
                        category.items?.forEach{
                            it?.let{item->
                                if (item.count?:0>0) {
                                    selectedCategoriesToShow.append("${item.item}\n")
                                    datesData.selectedCategoriesToshow = selectedCategoriesToShow.toString()
                                    datesData.isVisible = true
                                }
                            }
                        }
                    }
                }
            }
            if (datesData!=null)
            // Appends the schedule day after the listed lines. For example, category A (count 2)
            // and category B (count 0, item x counted 1), both offered on the date, give "A\nx\n",
            // a newline, then the day.
            datesData.selectedCategoriesToshow = "${datesData.selectedCategoriesToshow}\n${datesData.getScheduleDayToDisplay()}"


            // When nothing matched this date, the row is flagged hidden and the binding variables
            // keep their earlier values.
            if (selectedCategoriesToShow.toString().isBlank()) {
                datesData?.isVisible = false
                return
            }

            // The pickup-window notice is added only when setPickupDatesData was called with
            // isToShowDateHeader true.
            datesData?.selectedCategoriesToshow =
               if (isToShowDateHeader) "${datesData?.selectedCategoriesToshow}\n\nPickup will be on or within three business days of requested date.\n" else datesData?.selectedCategoriesToshow ?: ""

            binding.position = position
            binding.datesData = datesData
            binding.selectedDateToShow=selectedDateToShow
            binding.onDatesClickListener = datesPicketClickListener

        }
    }

    override fun getItemCount(): Int {
        return pickupDatesList.size
    }

    override fun getItemViewType(position: Int): Int {
        return SECTION_DATE
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        // The argument is ignored, so stable ids are always enabled.
        super.setHasStableIds(true)
    }

    fun setPickupDatesData(
        datesList: List<ResiFranchisePickupDatesData>,
        categoriesList: List<ResiBulkFranchiseCategory>,
        selectedPosition: Int,
        isToShowDateHeader:Boolean=false
    ) {
        // Stores every argument, then rebinds all rows through notifyDataSetChanged.
        this.isToShowDateHeader=isToShowDateHeader
        pickupDatesList = datesList
        selectedCategoriesList = categoriesList
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }

    fun updatePickupDatesData(
        datesList: List<ResiFranchisePickupDatesData>,
        categoriesList: List<ResiBulkFranchiseCategory>,
        selectedPosition: Int
    ) {

        // Leaves isToShowDateHeader and the stored selectedPosition unchanged, and does not store
        // its own selectedPosition argument.
        pickupDatesList = datesList
        selectedCategoriesList = categoriesList


        notifyDataSetChanged()
    }

    /**
     * Returns the same objects that bind has written selectedCategoriesToshow and isVisible into.
     */
    fun getPickupDatesData(): List<ResiFranchisePickupDatesData> {
        return pickupDatesList
    }


}
