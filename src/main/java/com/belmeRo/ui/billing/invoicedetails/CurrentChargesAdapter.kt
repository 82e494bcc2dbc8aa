/*
 * Shows the CurrentChargesDetail list given at construction, one item_current_charges data-binding
 * row per entry; no method replaces the list after creation.
 */
package com.belmeRo.ui.billing.invoicedetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belmeRo.R
import com.belmeRo.data.network.response.CurrentChargesDetail
import com.belmeRo.databinding.ItemCurrentChargesBinding

class CurrentChargesAdapter(private var data: List<CurrentChargesDetail>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemCurrentChargesBinding>(LayoutInflater.from(parent.context), R.layout.item_current_charges, parent, false)
        return CurrentChargesViewHolder(binding)

    }

    /**
     * Every row is a CurrentChargesViewHolder because onCreateViewHolder ignores viewType, so this
     * cast always holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CurrentChargesViewHolder).bind(data[position])
    }

    inner class CurrentChargesViewHolder(private val binding: ItemCurrentChargesBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Runs once when the holder is created, before any charge is bound; later charges are
            // set in bind.
            binding.executePendingBindings()
        }

        fun bind(data: CurrentChargesDetail) {
            binding.currentCharges = data
        }
    }
}
