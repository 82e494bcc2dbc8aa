/*
 * Shows a service account's details as a scrolling list: position 0 is a service-info card,
 * roll-off accounts get a request header at position 1, and every later position is a section row.
 * Callers push data through setSectionList, setServiceInfo, setIfRollOffCOD and addNotification,
 * and each of these refreshes the whole list. The info card's holder hosts a notifications pager
 * fed from the adapter's shared notification list. It also picks the displayed next service date
 * from roll-off tickets or pickup-day info, falling back to a not-scheduled string.
 */
package com.belmeRo.ui.services.servicedetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belmeRo.R
import com.belmeRo.data.SectionDetails
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.response.RolloffScheduleInfo
import com.belmeRo.data.network.response.RolloffTicketInfo
import com.belmeRo.data.network.response.Service
import com.belmeRo.databinding.ItemSectionInfoBinding
import com.belmeRo.databinding.ItemServiceDetailsBinding
import com.belmeRo.databinding.ItemServiceDetailsHeaderBinding
import com.belmeRo.ui.notifications.InAppNotification
import com.belmeRo.ui.notifications.NotificationComparator
import com.belmeRo.ui.notifications.NotificationsPagerAdapter
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.strings
import kotlin.KotlinNullPointerException
import timber.log.Timber
import java.util.ArrayList
import java.util.Date

class ServiceDetailsAdapter(_sections: List<SectionDetails>,
                            private val clickListener: View.OnClickListener,
                            private val readMoreListener: NotificationsPagerAdapter.OnNotificationReadMoreListener,
                            private val serviceAccount: ServiceAccount,
                            private var isRollOffCODCustomer: Boolean

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val sections: MutableList<SectionDetails> = _sections.toMutableList()
    /**
     * Rows placed before the sections: 2 for roll-off (info card plus header), otherwise 1. It is
     * fixed at construction, while getItemViewType re-checks isRollOffLoB on every call, so the
     * two must agree.
     */
    private val numberOfExtraSection = if (serviceAccount.isRollOffLoB()) 2 else 1
    /**
     * Stays null until setServiceInfo runs; while it is null, onBindViewHolder leaves the info
     * card unbound.
     */
    private var serviceInfo: Service? = null
    /**
     * Shared by every info-card holder, whose bind hands it to the pager adapter.
     */
    private val notifications: MutableList<InAppNotification> = ArrayList()

    fun addNotification(notification: InAppNotification) {
        // Duplicates, as judged by equals, are ignored. After each insert the list is re-sorted
        // with MyComparator, and the full refresh makes the info card rebind its pager.
        if (!notifications.contains(notification)) {
            notifications.add(notification)
            notifications.sortWith(NotificationComparator.MyComparator)
            notifyDataSetChanged()
        }
    }

    companion object {
        const val TYPE_SERVICE_INFO = 0
        const val TYPE_REQUEST_HEADER = 1
        const val TYPE_SECTION = 2
        const val SCHEDULED = "Scheduled"
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * are not seen.
     */
    fun setSectionList(list: List<SectionDetails>) {
        sections.clear()
        sections.addAll(list)
        notifyDataSetChanged()
    }

    fun setServiceInfo(service: Service) {
        serviceInfo = service
        notifyDataSetChanged()
    }

    /**
     * Takes effect on the next bind of the info card; a holder's init uses the value current when
     * the holder is created.
     */
    fun setIfRollOffCOD(isCODCustomer: Boolean) {
        this.isRollOffCODCustomer = isCODCustomer
        notifyDataSetChanged()
    }

    /**
     * ViewHolder class starts here
     */
    internal inner class ServiceDetailsInfoViewHolder(private val binding: ItemServiceDetailsBinding) :
        RecyclerView.ViewHolder(binding.root), NotificationsPagerAdapter.OnNotificationsEventListener {
        private val serviceNotificationsAdapter =
            NotificationsPagerAdapter(this, readMoreListener,true)

        /**
         * The date is chosen in priority order: the nearest scheduled roll-off ticket, then the
         * pickup-day date, then a non-empty pickup-day message, then the not-scheduled string.
         */
        private fun setUpNextServiceDate(service: Service) {
            try {
                var nextServiceDate: String? = null
                if (service.servicePickupInfo?.rolloffScheduleInfo != null) {
                    nextServiceDate =
                        nextServiceDate(service.servicePickupInfo?.rolloffScheduleInfo)?.serviceDate
                }
                if (nextServiceDate != null) {
                    // If the ticket date cannot be converted, let yields null and the card
                    // receives null rather than the fallback text.
                    nextServiceDate = DateUtils.convertToDate(nextServiceDate, false)?.let { date ->
                        DateUtils.convertToDisplayFormat(
                            date
                        )
                    }
                } else if (!service.servicePickupInfo?.pickupDayInfo?.date.isNullOrEmpty()) {
                    nextServiceDate = service.servicePickupInfo?.pickupDayInfo?.date?.let {
                        DateUtils.convertToDate(it)?.let { date ->
                            DateUtils.convertToDisplayFormat(
                                date
                            )
                        }
                    }
                } else if (service.servicePickupInfo?.pickupDayInfo?.message != null) {
                    // A message whose text is empty counts as no message and falls through to the
                    // not-scheduled string.
                    if (service.servicePickupInfo?.pickupDayInfo?.message.toString().length > 0)
                        nextServiceDate = service.servicePickupInfo?.pickupDayInfo?.message.toString()
                    else
                        nextServiceDate = binding.root.context.strings[R.string.not_scheduled_text]
                } else nextServiceDate = binding.root.context.strings[R.string.not_scheduled_text]
                binding.nextServiceDate = nextServiceDate

            } catch (e: KotlinNullPointerException) {
                Timber.e(e)
            }
        }
        /**
         * Iterates the tickets of the roll-off schedule and returns the
         * scheduled ticket, dated today or later, which has the least
         * difference of time (nearest upcoming ticket)
         */
        private fun nextServiceDate(
            rolloffScheduleInfo: RolloffScheduleInfo?
        ): RolloffTicketInfo? {
            // -1 marks that no candidate has been found yet; after that the smallest difference
            // wins.
            var nearbyPresentTicketIndex: Int? = null
            var lowestDifference:Long = -1
            val ticketList = rolloffScheduleInfo?.ticketList
            if (rolloffScheduleInfo != null && ticketList != null) run {
                var difference: Long
                for ((index, ticket) in ticketList.withIndex()) {
                    val isFutureDate = DateUtils.isFutureDate(ticket.serviceDate)
                    val isPresentDate = DateUtils.isPresentDate(ticket.serviceDate)
                    // Take into consideration the scheduled Service Dates
                    if ((isFutureDate || isPresentDate)
                        && ticket.status == SCHEDULED
                    ) {
                        difference =
                            ticket.serviceDate?.let{DateUtils.convertToDate(it,false)?.time}!! - Date().time
                        if (lowestDifference==-1L) {
                            lowestDifference = difference
                            nearbyPresentTicketIndex = index
                        } else if (difference < lowestDifference) {
                            lowestDifference = difference
                            nearbyPresentTicketIndex = index
                        }
                    }
                }
            }

            // Returns the chosen ticket, or null when no scheduled ticket dated today or later
            // exists.
            return nearbyPresentTicketIndex?.let {
                val i = it
                rolloffScheduleInfo?.ticketList?.get(i)
            }
        }

        /**
         * Runs once per holder: it wires the listener, account and COD flag, then links the tab
         * strip to the notifications pager.
         */
        init {
            binding.onItemClickListener = clickListener
            binding.serviceAccount = serviceAccount
            binding.isRollOffCODCustomer = isRollOffCODCustomer
            binding.vpServiceDetailsNotifications.adapter = serviceNotificationsAdapter
            binding.tlServiceDetailsTabs.setupWithViewPager(binding.vpServiceDetailsNotifications)
            binding.tvViewAllPickupRequests.tag = 8
            binding.executePendingBindings()
        }

        fun bind(service: Service, isCod: Boolean) {
            // Re-supplies the current notification list on every bind, so notifications added by
            // addNotification reach the pager.
            serviceNotificationsAdapter.setNotifications(notifications)
            binding.serviceInfo = service
            binding.isRollOffCODCustomer = isCod
            //Set Next Service Date
            setUpNextServiceDate(service)
        }

        /**
         * Called back by the pager adapter with its notification count. Zero hides the
         * notification area, one shows it without tabs, and more than one also shows the tabs.
         */
        override fun onNotifications(notificationCount: Int) {
            when {
                notificationCount == 1 -> {
                    binding.tlServiceDetailsTabs.visibility = View.GONE
                    binding.showNotifications = true
                }
                notificationCount > 1 -> {
                    binding.tlServiceDetailsTabs.visibility = View.VISIBLE
                    binding.showNotifications = true
                }
                else -> {
                    binding.tlServiceDetailsTabs.visibility = View.GONE
                    binding.showNotifications = false
                }
            }
        }

    }

    /**
     * Displays one SectionDetails entry; clicks go to the shared clickListener.
     */
    internal inner class ServiceDetailSectionViewHolder(private val binding: ItemSectionInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(section: SectionDetails) {
            binding.sectionDetails = section
        }

        init {
            binding.onItemClickListener = clickListener
            binding.executePendingBindings()
        }
    }

    /**
     * Has a fixed title and no bind step, so onBindViewHolder does nothing for it.
     */
    internal inner class ServiceDetailRequestHeaderViewHolder(binding: ItemServiceDetailsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.title = binding.root.context.strings[R.string.request_header_text]
            binding.executePendingBindings()
        }
    }

    /**
     * Adapter class overridden methods starts here
     */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than the two named ones builds a section holder.
        return when (viewType) {
            TYPE_SERVICE_INFO -> {
                val serviceDetailsBinding =
                    DataBindingUtil.inflate<ItemServiceDetailsBinding>(
                        layoutInflater,
                        R.layout.item_service_details,
                        parent,
                        false
                    )!!
                ServiceDetailsInfoViewHolder(serviceDetailsBinding)
            }
            TYPE_REQUEST_HEADER -> {
                val serviceDetailsRequestHeaderBinding =
                    DataBindingUtil.inflate<ItemServiceDetailsHeaderBinding>(
                        layoutInflater,
                        R.layout.item_service_details_header, parent, false
                    )!!
                ServiceDetailRequestHeaderViewHolder(serviceDetailsRequestHeaderBinding)
            }
            else -> {
                val serviceDetailsSectionBinding = DataBindingUtil.inflate<ItemSectionInfoBinding>(
                    layoutInflater,
                    R.layout.item_section_info, parent, false
                )!!
                ServiceDetailSectionViewHolder(serviceDetailsSectionBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // Shifts the position past the leading rows. A roll-off account maps position 2 to
            // sections[0]; other accounts map position 1 to sections[0].
            TYPE_SECTION -> (holder as ServiceDetailSectionViewHolder).bind(sections[position - numberOfExtraSection])
            TYPE_SERVICE_INFO -> serviceInfo?.let {
                (holder as ServiceDetailsInfoViewHolder).bind(
                    it, isRollOffCODCustomer
                )
            }

        }
    }

    override fun getItemCount(): Int {
        // For example, 3 sections on a roll-off account give 5 rows.
        return sections.size + numberOfExtraSection
    }

    override fun getItemViewType(position: Int): Int {
        // Position 1 is the header only for roll-off accounts; otherwise it is already the first
        // section.
        return when (position) {
            0 -> TYPE_SERVICE_INFO
            1 -> {
                if (serviceAccount.isRollOffLoB()) TYPE_REQUEST_HEADER else TYPE_SECTION
            }

            else -> TYPE_SECTION
        }
    }
}
