/*
 * Shows MultiHaulDateModel items in a RecyclerView, binding each row to the item layout through
 * data binding. Each holder receives the shared listener once, when it is created. bind then sets
 * the row's model and position, so a tap can report both back to the listener. The list is
 * replaced by reference rather than copied. setData then redraws every row, while
 * updateSelectedDate redraws only the given position.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belmeRo.R
import com.belmeRo.databinding.ItemMultiHaulDateBinding
import com.belmeRo.ui.services.servicedetails.servicerequests.model.MultiHaulDateModel

class MultiHaulDateAdapter(
    var onDateSelectedListener: OnDateSelectedListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private var multiHaulDatesList = ArrayList<MultiHaulDateModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemMultiHaulDateBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_multi_haul_date, parent, false
        )
        return MultiHaulDateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MultiHaulDateViewHolder).bind(multiHaulDatesList[position], position)
    }

    fun setData(dateList: ArrayList<MultiHaulDateModel>) {
        multiHaulDatesList = dateList
        notifyDataSetChanged()
    }

    fun updateSelectedDate(position: Int, dateList: ArrayList<MultiHaulDateModel>) {
        multiHaulDatesList = dateList
        // Only this row is refreshed. Other entries of the new list that differ from what is on
        // screen stay stale until their rows are bound again.
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return when {
            multiHaulDatesList.isNotEmpty() -> multiHaulDatesList.size
            else -> 0
        }
    }

    inner class MultiHaulDateViewHolder(private val binding: ItemMultiHaulDateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder because the listener is the same for every row; the per-row
            // model and position are set in bind instead.
            binding.multiHaulDateSelectedListener = onDateSelectedListener
            binding.executePendingBindings()
        }

        fun bind(multiHaulDateModel: MultiHaulDateModel, position: Int) {
            binding.position = position
            binding.multiHaulDateObject = multiHaulDateModel
        }
    }

    interface OnDateSelectedListener {
        fun onDateSelected(view: View, position: Int, multiHaulDateModel: MultiHaulDateModel)
    }
}
