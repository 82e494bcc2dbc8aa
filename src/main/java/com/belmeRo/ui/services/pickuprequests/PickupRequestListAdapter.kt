/*
 * Shows a list of roll-off tickets as data-bound rows. setPickupRequestData swaps in a new list
 * and redraws every row. onCreateViewHolder inflates a row and hands its binding the shared click
 * listener, and onBindViewHolder puts the ticket at that position into the row. Clicks go through
 * the listener stored in the layout's binding, not through the adapter.
 */
package com.belmeRo.ui.services.pickuprequests

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belmeRo.R
import com.belmeRo.data.network.response.RolloffTicketInfo
import com.belmeRo.databinding.ItemPickupRequestListBinding

class PickupRequestListAdapter(
    var clickListener: PickupRequestClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var rollOffTicketList: List<RolloffTicketInfo> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemPickupRequestListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_pickup_request_list,
            parent,
            false
        )
        return PickupRequestViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder builds only PickupRequestViewHolder rows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PickupRequestViewHolder).bind(rollOffTicketInfo = rollOffTicketList[position])
    }

    override fun getItemCount() = rollOffTicketList.size

    inner class PickupRequestViewHolder(
        private val binding: ItemPickupRequestListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is read once per holder, so assigning a new clickListener later reaches
         * only holders created after that.
         */
        init {
            binding.setOnPickupRequestClickListener(clickListener)
        }

        fun bind(rollOffTicketInfo: RolloffTicketInfo) {
            binding.setRolloffTicketInfo(rollOffTicketInfo)
            // Applies the binding now instead of on the next frame, so a recycled row never shows
            // its old ticket.
            binding.executePendingBindings()
        }
    }

    fun setPickupRequestData(rollOffTicketList: List<RolloffTicketInfo>){
        this.rollOffTicketList = rollOffTicketList
        notifyDataSetChanged()
    }

    interface PickupRequestClickListener {
        fun onPickupRequestClicked(view: View, rollOffTicketInfo: RolloffTicketInfo)
    }

}
