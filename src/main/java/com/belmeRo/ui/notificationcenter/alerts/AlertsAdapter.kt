/*
 * Feeds a RecyclerView with header and alert rows, picking the layout for each position from its
 * model's ALERT_VIEW_TYPE. setAlertsData replaces the whole list and redraws it, and the alert
 * holders read that list by position when they are bound. Each alert row receives the adapter's
 * read-more listener and a flag deciding whether the read-more option shows.
 */
package com.belmeRo.ui.notificationcenter.alerts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belmeRo.R
import com.belmeRo.databinding.ItemAlertHeaderBinding
import com.belmeRo.databinding.ItemAlertsBinding
import com.belmeRo.ui.notificationcenter.alerts.viewmodel.AlertsViewModel
import com.belmeRo.utils.isToShowReadMoreOption

class AlertsAdapter(private var readMoreClickListener: ReadMoreClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the list shows nothing until setAlertsData is called.
     */
    private var alertDataList: List<AlertDataModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val li = LayoutInflater.from(parent.context)
        // View type 0 is the header, anything else is an alert row
        return if (viewType == 0) {
            val b: ItemAlertHeaderBinding? = DataBindingUtil.inflate(li, R.layout.item_alert_header, parent, false)
            AlertHeaderViewHolder(b!!)
        } else {
            val b: ItemAlertsBinding? = DataBindingUtil.inflate(li, R.layout.item_alerts, parent, false)
            AlertItemViewHolder(b!!)
        }

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> (holder as AlertHeaderViewHolder).bind()
            1 -> (holder as AlertItemViewHolder).bind(position)
        }
    }

    override fun getItemCount(): Int {
        return alertDataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The value returned here comes back as viewType in onCreateViewHolder and as itemViewType
        // in onBindViewHolder, so both must agree on 0 and 1.
        return alertDataList[position].ALERT_VIEW_TYPE
    }

    fun setAlertsData(alertDataList: List<AlertDataModel>) {
        this.alertDataList = alertDataList
        // Every row is rebound on each call, with no per-item diffing.
        notifyDataSetChanged()
    }


    inner class AlertHeaderViewHolder(private val binding: ItemAlertHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {

            // The header takes no data, so binding only flushes pending expressions.
            binding.executePendingBindings()
        }
    }

    inner class AlertItemViewHolder(private val binding: ItemAlertsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.alertDataModel = alertDataList[position]
            binding.readMoreClickListener = readMoreClickListener
            val alertDataModel = binding.alertDataModel
            // The flag is measured against the message TextView using the view model's character
            // limit; a missing description counts as an empty string.
            binding.isToShowReadMoreOption = isToShowReadMoreOption(
                binding.tvAlertMessage,
                alertDataModel?.alert?.description
                    ?: "", AlertsViewModel.READ_MORE_CHAR_COUNT
            )
            // Applies bindings now rather than on the next frame, so a recycled row does not
            // briefly show its old data.
            binding.executePendingBindings()
        }

    }

    /**
     * Receives the tapped view, the row position and that row's model.
     */
    interface ReadMoreClickListener {
        fun onReadMoreClick(view: View, position: Int, alert: AlertDataModel)
    }
}
