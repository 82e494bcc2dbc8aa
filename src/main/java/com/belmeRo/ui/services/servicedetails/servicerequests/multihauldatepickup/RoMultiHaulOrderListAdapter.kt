/*
 * Shows OrderDetail entries as data-bound rows in a RecyclerView. setData swaps in the list, which
 * is kept by reference rather than copied, and redraws all rows. onCreateViewHolder inflates one
 * binding per row, and onBindViewHolder sets that row's orderDetail from the list at the given
 * position.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belmeRo.R
import com.belmeRo.data.network.response.romultihaulresponse.OrderDetail
import com.belmeRo.databinding.ItemMultiHaulOrderDetailConfirmationBinding

class RoMultiHaulOrderListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var orderList = arrayListOf<OrderDetail>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMultiHaulOrderDetailConfirmationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_multi_haul_order_detail_confirmation, parent, false
                                                                                          )
        return OrderDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OrderDetailViewHolder).bind(position)
    }

    fun setData(orderList: ArrayList<OrderDetail>) {
        this.orderList = orderList
        // No per-item diff is computed, so every visible row is rebound after each call.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.orderList.size
    }

    inner class OrderDetailViewHolder(private val binding: ItemMultiHaulOrderDetailConfirmationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Flushes pending bindings once, when the holder is created and before any orderDetail
            // has been assigned.
            binding.executePendingBindings()
        }

        fun bind(position: Int) {
            // Reads the adapter's current orderList, so it reflects the list last passed to
            // setData.
            binding.orderDetail = orderList[position]
        }
    }
}
