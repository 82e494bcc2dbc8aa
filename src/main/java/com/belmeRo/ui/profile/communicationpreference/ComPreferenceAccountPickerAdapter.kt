/*
 * Shows a list of ComPreferencePickerModel rows in a RecyclerView, one data-bound layout per row.
 * setPickerData replaces the whole list and redraws every row, and RecyclerView then creates
 * AddressViewHolder instances and binds each one to the model at its position. Row clicks travel
 * through the layout binding to the AddressPickerClickListener given at construction, which
 * receives the clicked model.
 */
package com.belmeRo.ui.profile.communicationpreference

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belmeRo.R
import com.belmeRo.data.network.ServiceAddress
import com.belmeRo.databinding.ItemComPreferenceAccountListBinding
import com.belmeRo.ui.profile.communicationpreference.model.ComPreferencePickerModel

class ComPreferenceAccountPickerAdapter(
    var addressPickerClickListener: AddressPickerClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var pickerData: List<ComPreferencePickerModel> = listOf()
    private var selectedServiceAddress: ServiceAddress? = null


    /**
     * Set on every row's binding, so the row layout is what calls onClick with that row's model.
     */
    interface AddressPickerClickListener {
        fun onClick(view: View, comPreferencePickerModel: ComPreferencePickerModel)
    }


    inner class AddressViewHolder(private val binding: ItemComPreferenceAccountListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(comPreferencePickerModel: ComPreferencePickerModel, position: Int) {
            binding.serviceAddress = comPreferencePickerModel.address
            binding.onItemClickListener = addressPickerClickListener
            binding.selectedServiceAddress = selectedServiceAddress
            binding.comPreferencePickerModel = pickerData[position]
            // Pushes the bound values into the views now instead of on the next frame, so a
            // recycled row does not briefly keep the previous item's data.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemComPreferenceAccountListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_com_preference_account_list,
            parent,
            false
        )
        return AddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates AddressViewHolder, so this branch matches every
        // holder the adapter receives.
        when (holder) {
            is AddressViewHolder -> {
                holder.bind(pickerData[position], position)
            }
        }
    }

    override fun getItemCount(): Int {
        return pickerData.size
    }

    /**
     * Keeps the given list as the shown data and redraws all rows; an empty list leaves the picker
     * with no rows.
     */
    fun setPickerData(pickerData: List<ComPreferencePickerModel>) {
        this.pickerData = pickerData
        notifyDataSetChanged()
    }
}
