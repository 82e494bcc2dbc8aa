/*
 * Binds a list of PaymentDetail items into RecyclerView rows. setData replaces the whole list and
 * redraws every row. Each view holder wires the shared click listener and the TAG_SCHEDULE_DETAILS
 * tag once, when it is created, and bind only swaps in that row's payment. Row clicks reach the
 * SchedulePaymentListClickListener passed to the constructor through the row layout's binding.
 */
package com.belmeRo.ui.billing.schedulepayments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belmeRo.R
import com.belmeRo.data.network.PaymentDetail
import com.belmeRo.databinding.ItemSchedulePaymentsBinding

/**
 * @description Adapter listing the scheduled payments.
 */
class SchedulePaymentsListingAdapter(
    private val clickListener: SchedulePaymentListClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    //Variables
    private var schedulePaymentListData = listOf<PaymentDetail>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemSchedulePaymentsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_schedule_payments,
            parent,
            false
        )
        return SchedulePaymentsListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Guards against a position beyond the current list size; such a position binds nothing.
        if (position < itemCount) {
            (holder as SchedulePaymentsListViewHolder).bind(schedulePaymentListData.get(position))
        }
    }

    override fun getItemCount(): Int = schedulePaymentListData.size

    /**
     * Set the list of schedule payments list data
     */
    fun setData(schedulePaymentsData: List<PaymentDetail>) {
        this.schedulePaymentListData = schedulePaymentsData
        // The whole list is swapped, so every row is rebound rather than only the changed ones.
        notifyDataSetChanged()
    }

    /**
     * Schedule payment list inner class
     */
    inner class SchedulePaymentsListViewHolder(private val binding: ItemSchedulePaymentsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs once per holder; recycled holders keep the listener and tag and only receive a new
         * payment in bind.
         */
        init {
            binding.onItemClickListener = clickListener
            binding.root.tag = TAG_SCHEDULE_DETAILS
            binding.executePendingBindings()
        }

        fun bind(paymentDetail: PaymentDetail) {
            binding.paymentDetail = paymentDetail
        }
    }

    /**
     * Listener interface to handle the click events
     */
    interface SchedulePaymentListClickListener {
        /**
         * To handle item click at schedule payment listing
         */
        fun onClick(view: View, paymentDetail: PaymentDetail)
    }

    companion object {
        /**
         * Set on every row's root view, which lets a click handler identify list rows by tag.
         */
        const val TAG_SCHEDULE_DETAILS = "TAG_SCHEDULE_DETAILS"
    }

}
