/*
 * Builds the My Services list: a RecyclerView adapter that shows one row per ServiceModel, picks
 * each row's layout from the model's type, and inserts a notifications carousel row at position 1
 * whenever there are both notifications and services. Callers push data through setServiceList and
 * setNotifications, or trim it with clearNotifications and dismissTopBanner; each of these ends
 * with a full refresh. getItemViewType and onBindViewHolder both map adapter positions to list
 * indexes through getAdjustedPosition, so the two must stay in step. Service rows are bound by
 * ViewHolderItem, which turns pickup dates, ETA codes and schedules into binding variables that
 * depend on the row's fixed section type. The notification row hands the adapter's own
 * notification list to a NotificationsPagerAdapter and shows or hides its tabs from the count that
 * adapter reports.
 */
package com.belmeRo.ui.services

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belmeRo.R
import com.belmeRo.data.network.response.PickupETAInfo
import com.belmeRo.data.network.response.Service
import com.belmeRo.databinding.ItemMyServiceHeaderBinding
import com.belmeRo.databinding.ItemMyServicesBinding
import com.belmeRo.databinding.ItemMyServicesNotificationsBinding
import com.belmeRo.databinding.ItemMyServicesUpcomingTitleBinding
import com.belmeRo.manager.LocaleManager
import com.belmeRo.ui.notifications.InAppNotification
import com.belmeRo.ui.notifications.NotificationComparator
import com.belmeRo.ui.notifications.NotificationsPagerAdapter
import com.belmeRo.ui.services.model.ServiceModel
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.formatTime

import java.util.Locale

import timber.log.Timber

/**
 * Holders read the three constructor values: context for string resources, onItemClickListener for
 * every service item binding, and onNotificationReadMoreListener for each notifications pager
 * adapter.
 */
class ServicesRecyclerViewAdapter(
    private val context: Context,
    private val onItemClickListener: ServiceListingClickListener,
    private val onNotificationReadMoreListener: NotificationsPagerAdapter.OnNotificationReadMoreListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * matchEntire needs the whole English sentence. Groups 1 and 2 are the start and end times
         * (two digits, colon, two digits, space, two word characters), and group 3 is a zone of
         * two or three word characters. formatComputedEtaMessage reads these groups when an ETA
         * has no from/to values.
         */
        val REGEX_TIME_MESSAGE_ENGLISH =
            Regex("Your Estimated Pickup Time is Between (\\d{2}:\\d{2} \\w{2}) - (\\w{2}:\\w{2} \\w{2}) (\\w{2,3}). .*")
        /**
         * Same three groups for the French sentence; formatComputedEtaMessage uses it whenever the
         * preferred language does not match English.
         */
        val REGEX_TIME_MESSAGE_FRENCH =
            Regex("Votre heure de collecte estimée se situe entre (\\d{2}:\\d{2} \\w{2}) - (\\w{2}:\\w{2} \\w{2}) (\\w{2,3}). .*")
    }

    /**
     * Holds the caller's list as given. Its order and each model's type decide the rows, and item
     * binding reads the next element's type to find where a group ends.
     */
    private var serviceList: List<ServiceModel> = emptyList()
    /**
     * Read by the notification row and by ViewHolderItem for isAlert, so an item's alert flag only
     * changes when that item is rebound.
     */
    private val notifications = kotlin.collections.mutableListOf<InAppNotification>()

    /**
     * getItemCount, getItemViewType and getAdjustedPosition all depend on this, which is why every
     * method that changes notifications ends with notifyDataSetChanged.
     */
    private val showNotification: Boolean
        get() = notifications.isNotEmpty()

    /**
     * The row count can change by one here, so a full refresh is used rather than an item change.
     */
    fun setNotifications(notification: List<InAppNotification>) {
        notifications.clear()
        notifications.addAll(notification)
        notifications.sortWith(NotificationComparator.MyComparator)
        notifyDataSetChanged()
    }

    fun clearNotifications() {
        notifications.clear()
        notifyDataSetChanged()
    }

    /**
     * Removes only the first banner found, and the refresh runs even when none is found. If that
     * banner was the last notification, the carousel row disappears and later services shift back
     * by one position.
     */
    fun dismissTopBanner() {
        notifications.find { it.isBanner }?.let { notifications.remove(it) }
        notifyDataSetChanged()
    }

    fun setServiceList(serviceList: List<ServiceModel>) {
        this.serviceList = serviceList
        notifyDataSetChanged()
    }

    /**
     * View types 2, 3 and 8 all inflate the same divider layout and differ only in their section
     * number. Types 5, 6 and 9 become item holders for that section, and any other unlisted type
     * becomes an item holder with section 7. A holder keeps its section for life, and RecyclerView
     * reuses a holder only for the view type it was created for.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val view = inflater
                    .inflate(R.layout.item_my_service_title, parent, false)
                ViewHolderTitle(view)
            }
            1 -> {
                val binding = DataBindingUtil.inflate<ItemMyServicesNotificationsBinding>(
                    inflater,
                    R.layout.item_my_services_notifications,
                    parent, false,
                )
                ViewHolderNotification(binding, onNotificationReadMoreListener)
            }
            2 -> {
                val binding =
                    DataBindingUtil.inflate<ItemMyServicesUpcomingTitleBinding>(
                        inflater,
                        R.layout.item_my_services_upcoming_title,
                        parent, false,
                    )
                ViewHolderUpcomingDivider(binding, 2)
            }
            3 -> {
                val binding =
                    DataBindingUtil.inflate<ItemMyServicesUpcomingTitleBinding>(
                        inflater,
                        R.layout.item_my_services_upcoming_title,
                        parent, false,
                    )
                ViewHolderUpcomingDivider(binding, 3)
            }
            4 -> {
                val binding = DataBindingUtil.inflate<ItemMyServiceHeaderBinding>(
                    inflater,
                    R.layout.item_my_service_header,
                    parent, false,
                )
                ViewHolderAccountHeader(binding)
            }
            5 -> {
                val binding = DataBindingUtil.inflate<ItemMyServicesBinding>(
                    inflater,
                    R.layout.item_my_services,
                    parent, false,
                )
                ViewHolderItem(binding, 5)
            }
            6 -> {
                val binding = DataBindingUtil.inflate<ItemMyServicesBinding>(
                    inflater,
                    R.layout.item_my_services,
                    parent, false,
                )
                ViewHolderItem(binding, 6)
            }
            8 -> {
                val binding =
                    DataBindingUtil.inflate<ItemMyServicesUpcomingTitleBinding>(
                        inflater,
                        R.layout.item_my_services_upcoming_title,
                        parent, false,
                    )
                ViewHolderUpcomingDivider(binding, 8)
            }
            9 -> {
                val binding = DataBindingUtil.inflate<ItemMyServicesBinding>(
                    inflater,
                    R.layout.item_my_services,
                    parent, false,
                )
                ViewHolderItem(binding, 9)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemMyServicesBinding>(
                    inflater,
                    R.layout.item_my_services,
                    parent, false,
                )
                ViewHolderItem(binding, 7)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When notifications are shown, positions 0 and 1 keep their index and every later
        // position drops by one. The carousel row (type 1) ignores this value.
        val adjustedPosition = getAdjustedPosition(position)
        when (holder.itemViewType) {
            0 -> {
                // do nothing
            }
            1 -> {
                // The notification row reads the adapter's notifications list directly, so it
                // needs no list index.
                if (holder is ViewHolderNotification) holder.bind()
            }
            2 -> {
                if (holder is ViewHolderUpcomingDivider) {
                    holder.bind(
                        context.getString(R.string.services_today_header_text),
                        serviceList[adjustedPosition]
                    )
                }
            }
            3 -> {
                if (holder is ViewHolderUpcomingDivider) {
                    holder.bind(
                        context.getString(R.string.services_tomorrow_header_text),
                        serviceList[adjustedPosition]
                    )
                }
            }
            4 -> {
                if (holder is ViewHolderAccountHeader) {
                    // A null display name binds an empty name, so the holder never keeps the
                    // name it showed before.
                    holder.bind(serviceList[adjustedPosition].displayName ?: "")
                }
            }
            5 -> {
                if (holder is ViewHolderItem) {
                    // A null accountsService skips bind. isLastInGroup is true at the last index,
                    // where short-circuiting keeps index + 1 in range, or when the next model's
                    // type differs. Example: with types [2, 5, 5, 3], index 1 gives false and
                    // index 2 gives true.
                    serviceList[adjustedPosition].accountsService?.let {
                        holder.bind(
                            it,
                            adjustedPosition >= serviceList.size - 1 ||
                                    holder.itemViewType != serviceList[adjustedPosition + 1].type,
                            serviceList[adjustedPosition]
                        )
                    }
                }
            }
            6 -> {
                if (holder is ViewHolderItem) {
                    // Same group-end rule as section 5, applied to tomorrow's rows.
                    serviceList[adjustedPosition].accountsService?.let {
                        holder.bind(
                            it,
                            adjustedPosition >= serviceList.size - 1 ||
                                    holder.itemViewType != serviceList[adjustedPosition + 1].type,
                            serviceList[adjustedPosition]
                        )
                    }
                }
            }
            7 -> {
                if (holder is ViewHolderItem) {
                    // Same group-end rule. ViewHolderItem ignores it here, because it always sets
                    // isUpcomingBottom to false for section 7.
                    serviceList[adjustedPosition].accountsService?.let {
                        holder.bind(
                            it,
                            adjustedPosition >= serviceList.size - 1 ||
                                    holder.itemViewType != serviceList[adjustedPosition + 1].type,
                            serviceList[adjustedPosition]
                        )
                    }
                }
            }
            8 -> {
                if (holder is ViewHolderUpcomingDivider) {
                    holder.bind(
                        context.getString(R.string.services_recent_header_text),
                        serviceList[adjustedPosition]
                    )
                }
            }
            9 -> {
                if (holder is ViewHolderItem) {
                    // Same group-end rule for recent rows.
                    serviceList[adjustedPosition].accountsService?.let {
                        holder.bind(
                            it,
                            adjustedPosition >= serviceList.size - 1 ||
                                    holder.itemViewType != serviceList[adjustedPosition + 1].type,
                            serviceList[adjustedPosition]
                        )
                    }
                }
            }
        }
    }

    /**
     * Example: 3 services with notifications gives 4 rows. With no services, the carousel is
     * dropped too and the count is 0.
     */
    override fun getItemCount(): Int {
        return if (showNotification && serviceList.isNotEmpty()) (serviceList.size + 1)
        else serviceList.size
    }

    /**
     * Position 0 always shows the first service, so the carousel sits below it. Without
     * notifications, every position indexes the list directly.
     */
    override fun getItemViewType(position: Int): Int {
        return if (showNotification && position == 1 && serviceList.isNotEmpty()) {
            1
        } else {
            serviceList[getAdjustedPosition(position)].type
        }
    }

    /**
     * The condition reduces to: showNotification and position is neither 0 nor 1. Example with
     * notifications: positions 0, 2 and 3 map to indexes 0, 1 and 2.
     */
    private fun getAdjustedPosition(position: Int) = if (showNotification &&
        (!showNotification || position != 0) && (!showNotification || position != 1)
    ) {
        position - 1
    } else {
        position
    }

    /**
     * Binds nothing; onBindViewHolder does nothing for type 0.
     */
    inner class ViewHolderTitle constructor(mView: View) : RecyclerView.ViewHolder(mView)

    inner class ViewHolderAccountHeader(private val binding: ItemMyServiceHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The root's tag records the view type, 4.
            binding.root.tag = 4
            binding.executePendingBindings()
        }

        /**
         * No executePendingBindings here, so data binding applies the new name on its next
         * scheduled pass.
         */
        fun bind(nickName: String) {
            binding.customerName = nickName
        }
    }

    inner class ViewHolderUpcomingDivider(
        private val binding: ItemMyServicesUpcomingTitleBinding,
        sectionType: Int,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The tag is this divider's section number: 2, 3 or 8.
            binding.root.tag = sectionType
            binding.executePendingBindings()
        }

        /**
         * onBindViewHolder picks the title string; enableCell is copied from the model for this
         * divider's row.
         */
        fun bind(upcomingTitle: String, serviceModel: ServiceModel) {
            binding.upcomingTitle = upcomingTitle
            binding.enableCell = serviceModel.enableCell
            binding.executePendingBindings()
        }
    }

    /**
     * The adapter never calls these methods itself. It only passes the listener to each item
     * binding as onItemClickListener.
     */
    interface ServiceListingClickListener {
        fun onClick(view: View, service: Service, customerAccountId: String)
        fun onMissedPickupLinkClick(service: Service, customerAccountId: String)
    }

    /**
     * Binds one service row for a fixed section: 5 is the today section, 6 uses
     * bindTomorrowService, 7 uses bindFutureService and 9 uses the recent binders. Section 7 also
     * covers any unlisted view type. bind sets shared flags first, then the pickup date, then the
     * section-specific fields, and flushes once at the end.
     */
    inner class ViewHolderItem(
        private val binding: ItemMyServicesBinding,
        private val sectionType: Int,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.tag = sectionType
            // The click listener is set once per holder, not on every bind.
            binding.onItemClickListener = onItemClickListener
            binding.executePendingBindings()
        }

        fun bind(
            service: Service,
            isLastInGroup: Boolean,
            serviceModel: ServiceModel,
        ) {
            // Matches "Rolloff" ignoring case; a null or empty line of business gives false.
            binding.isRollOffLob = if (serviceModel.lineOfBusiness != null && serviceModel.lineOfBusiness.isNotEmpty()) {
                serviceModel.lineOfBusiness.equals("Rolloff", true)
            } else {
                false
            }
            binding.serviceData = service
            binding.sectionType = sectionType
            binding.customerId = serviceModel.custId
            // A null line of business is treated as non-residential here, so showComputedState is
            // true.
            binding.showComputedState =
                !"Residential".equals(serviceModel.lineOfBusiness, ignoreCase = true)
            // showEnRouteState and isRolloffEligible both hold the same "Y" test on the service.
            binding.showEnRouteState = service.isRolloffEligibile() == "Y"
            binding.isRolloffEligible = service.isRolloffEligibile() == "Y"
            // This is only a starting value. bindTodayService, bindRecentService and
            // bindEtaMessage can overwrite it later in this method.
            binding.isToday = sectionType == 5
            binding.isMissedPickupEligible = isMissedPickupLinkAvailable(
                service,
                serviceModel,
                sectionType
            )
            binding.enableCell = serviceModel.enableCell
            binding.isUpcoming = (sectionType == 5 || sectionType == 6)
            // When isHolidayAlert is null, isAlert is whether any notification has type 2. Otherwise every section
            // computes the same value: true for a holiday alert, else whether any notification has
            // type 2.
            if (serviceModel.isHolidayAlert != null) {
                binding.isAlert = if (sectionType == 5) {
                    if (serviceModel.isHolidayAlert == true) {
                        true
                    } else {
                        notifications.any { it.notificationType == 2 }
                    }
                } else if (sectionType == 7) {
                    if (serviceModel.isHolidayAlert == true) {
                        true
                    } else {
                        notifications.any { it.notificationType == 2 }
                    }
                } else {
                    if (serviceModel.isHolidayAlert == true) {
                        true
                    } else {
                        notifications.any { it.notificationType == 2 }
                    }
                }
            } else {
                binding.isAlert = notifications.any { it.notificationType == 2 }
            }
            // Runs for every section. Section 9 then overwrites pickupDate and its style in
            // bindRecentDate, so that call must come after this one.
            bindServiceDate(service)
            // Every possible section (5, 6, 7, 9) writes isUpcomingBottom: sections 5, 6 and 9 use
            // isLastInGroup, and section 7 always uses false.
            if (sectionType == 5) {
                bindTodayService(service, serviceModel.lineOfBusiness)
                binding.isUpcomingBottom = isLastInGroup
            }
            if (sectionType == 9) {
                bindRecentDate(service)
                bindRecentService()
                binding.isUpcomingBottom = isLastInGroup
            }
            if (sectionType == 6) {
                bindTomorrowService(service)
                binding.isUpcomingBottom = isLastInGroup
            }
            if (sectionType == 7) {
                bindFutureService(service)
                binding.isUpcomingBottom = false
            }
            // Applies every variable set above right away, not on the next frame.
            binding.executePendingBindings()
        }

        private fun isMissedPickupLinkAvailable(
            service: Service,
            serviceModel: ServiceModel,
            sectionType: Int,
        ): Boolean {
            val result = service.servicePickupInfo?.ticketType

            // Returns true only when all of these hold: the ticket type is non-blank and equals
            // MPU_48, MPU, ETA or MPU_72 ignoring case; isCanadianCustomer is exactly false, so
            // null fails; the line of business is residential; the default locale string equals
            // Locale.US.toString(), which is "en_US"; and the section is 5 or 9. Any other
            // combination returns false.
            if (if (result!=null) result.isNotBlank() else false){
                if ((if (result != null) result.equals("MPU_48", true) else false) ||
                    (if (result != null) result.equals("MPU", true) else false) ||
                    (if (result != null) result.equals("ETA", true) else false) ||
                    (if (result != null) result.equals("MPU_72", true) else false))
                {
                        return if(serviceModel.isCanadianCustomer==false && "Residential".equals(serviceModel.lineOfBusiness, ignoreCase = true)
                            && LocaleManager.defaultLocale() == java.util.Locale.US.toString()&& (sectionType == 5 || sectionType == 9)){
                            true
                        } else {
                            false
                        }
                }
                else return false
            }
            else{
                return false
            }
        }

        /**
         * A null or empty ETA list turns off the today state and skips both ETA binders. Those
         * binders read the first ETA item, so this check must come first.
         */
        private fun bindTodayService(service: Service, lineOfBusiness: String?) {
            if (!service.servicePickupInfo?.eta.isNullOrEmpty()) {
                bindTruckTracker(service, lineOfBusiness)
                bindEtaMessage(service, lineOfBusiness)
            } else {
                binding.isToday = false
            }
        }

        /**
         * Recent rows always show state 3 and the completed text, whatever their ETA data.
         */
        private fun bindRecentService() {
            binding.isToday = true
            binding.etaState = 3
            val etaMessage = context.getString(R.string.text_service_was_completed)
            binding.etaMessage = etaMessage
        }

        private fun bindTruckTracker(service: Service, lineOfBusiness: String?) {
            // The first matching branch wins. Example: ComputedETA on a residential service gives
            // 0 even when it is rolloff-eligible, because the residential branch comes first. A
            // non-residential ComputedETA gives 1, unless the service is rolloff-eligible and
            // isServiceStarted is "Y", which gives 2. AlreadyServiced gives 3 and any other code
            // gives -1. The message branches below test isRouteStarted, not isServiceStarted.
            binding.etaState = when {
                service.servicePickupInfo?.eta?.get(0)?.code == "UnabletoComputeETA" -> 0
                service.servicePickupInfo?.eta?.get(0)?.code == "RouteNotStarted" -> 0
                service.servicePickupInfo?.eta?.get(0)
                    ?.code == "ComputedETA" && "Residential".equals(
                    lineOfBusiness,
                    ignoreCase = true
                ) -> 0
                !service.servicePickupInfo?.eta.isNullOrEmpty() && service.servicePickupInfo?.eta?.get(
                    0
                )?.code == "ComputedETA"
                        && service.isRolloffEligibile() != "Y" -> 1
                !service.servicePickupInfo?.eta.isNullOrEmpty() && service.servicePickupInfo?.eta?.get(
                    0
                )?.code == "ComputedETA"
                        && service.servicePickupInfo?.eta?.get(0)?.isServiceStarted() != "Y"
                        && service.isRolloffEligibile() == "Y" -> 1
                !service.servicePickupInfo?.eta.isNullOrEmpty() && service.servicePickupInfo?.eta?.get(
                    0
                )?.code == "ComputedETA"
                        && service.servicePickupInfo?.eta?.get(0)?.isServiceStarted() == "Y"
                        && service.isRolloffEligibile() == "Y" -> 2
                !service.servicePickupInfo?.eta.isNullOrEmpty() && service.servicePickupInfo?.eta?.get(
                    0
                )?.code == "AlreadyServiced" -> 3
                else -> -1
            }
        }

        private fun bindEtaMessage(service: Service, lineOfBusiness: String?) {
            // Only NullPointerException is caught and logged; when it is thrown,
            // binding.etaMessage is not written.
            try {
                // The first match wins. The route-started branch takes every remaining item whose
                // isRouteStarted is "Y", except AlreadyServiced, which always gets the completion
                // text. Codes that isValidEta accepts but no branch
                // matches get the default text.
                val etaMessage: String? = when {
                    service.servicePickupInfo?.eta?.isEmpty() == true || service.servicePickupInfo?.eta?.get(
                        0)?.code == "UnabletoComputeETA" -> context.getString(R.string.services_eta_default)
                    service.servicePickupInfo?.eta?.get(0)
                        ?.code == "RouteNotStarted" -> context.getString(R.string.services_eta_default)
                    service.servicePickupInfo?.eta?.get(0)
                        ?.code == "ComputedETA" && "Residential".equals(
                        lineOfBusiness,
                        ignoreCase = true
                    ) -> context.getString(R.string.services_eta_default)
                    // A non-residential ComputedETA on a service that is not rolloff-eligible gets
                    // the computed text with a time window.
                    !service.servicePickupInfo?.eta.isNullOrEmpty() && service.servicePickupInfo?.eta?.get(
                        0
                    )?.code == "ComputedETA"
                            && service.isRolloffEligibile() != "Y" -> {
                        val etaItem = service.servicePickupInfo?.eta?.get(0)
                        if (etaItem != null) formatComputedEtaMessage(
                            etaItem,
                            R.string.services_eta_computed_started_with_eta,
                            R.string.services_eta_computed_fallback
                        ) else ""
                    }
                    !service.servicePickupInfo?.eta.isNullOrEmpty() && service.servicePickupInfo?.eta?.get(
                        0
                    )?.code == "ComputedETA"
                            && service.servicePickupInfo?.eta?.get(0)?.isRouteStarted() != "Y"
                            && service.isRolloffEligibile() == "Y" -> {
                        val etaItem = service.servicePickupInfo?.eta?.get(0)
                        if (etaItem != null) formatComputedEtaMessage(
                            etaItem,
                            R.string.services_eta_computed_started_with_eta,
                            R.string.services_eta_computed_fallback
                        ) else ""
                    }
                    // A rolloff-eligible ComputedETA with isRouteStarted "Y" gets the en-route
                    // texts instead of the computed ones.
                    !service.servicePickupInfo?.eta.isNullOrEmpty() && service.servicePickupInfo?.eta?.get(
                        0
                    )?.code == "ComputedETA"
                            && service.servicePickupInfo?.eta?.get(0)?.isRouteStarted() == "Y"
                            && service.isRolloffEligibile() == "Y" -> {
                        val etaItem = service.servicePickupInfo?.eta?.get(0)
                        if (etaItem != null) formatComputedEtaMessage(
                            etaItem,
                            R.string.services_eta_en_route_with_eta,
                            R.string.services_eta_en_route_fallback
                        ) else ""
                    }
                    // Reached by non-ComputedETA codes whose item has isRouteStarted "Y"; it shows
                    // the computed fallback with no time.
                    !service.servicePickupInfo?.eta.isNullOrEmpty() && service.servicePickupInfo?.eta?.get(
                        0)?.isRouteStarted() == "Y"
                            && service.servicePickupInfo?.eta?.get(0)?.code != "AlreadyServiced" -> context.getString(R.string.services_eta_computed_fallback)
                    !service.servicePickupInfo?.eta.isNullOrEmpty() && service.servicePickupInfo?.eta?.get(
                        0)?.code == "AlreadyServiced" -> {
                        val etaItem = service.servicePickupInfo?.eta?.get(0)
                        if (etaItem != null) formatServiceCompleteMessage(etaItem) else ""
                    }
                    // Unknown ETA code: show the server message as the schedule instead
                    !ServiceModel.isValidEta(service.servicePickupInfo?.eta?.get(0)?.code ?: "") -> {
                        val message = service.servicePickupInfo?.eta?.get(0)?.message ?: ""
                        binding.schedule = message
                        // Besides the schedule change, etaMessage also receives the same server
                        // message below.
                        binding.isToday = false
                        message
                    }
                    else -> context.getString(R.string.services_eta_default)
                }

                binding.etaMessage = etaMessage

            } catch (ex: NullPointerException) {
                Timber.e(ex)
            }
        }

        /**
         * The time comes first from the from/to pair, and otherwise from the message parsed by the
         * locale regex. If neither yields a time, the fallback resource is returned with no
         * argument; otherwise the main resource is formatted with formatTime(time).
         */
        private fun formatComputedEtaMessage(
            pickupETAInfo: PickupETAInfo,
            etaMessage: Int,
            etaMessageFallback: Int,
        ): String {
            val from = pickupETAInfo.from
            val to = pickupETAInfo.to
            val message = pickupETAInfo.message

            var time: String? = null

            if (from != null && to != null) {
                // Only the from value's third space-separated part is appended. Example: "10:00 AM
                // CST" splits into three parts, so " CST" follows the convertTimeRange result,
                // while "10:00 AM" adds nothing.
                val split = from.split(" ")
                time = "${DateUtils.convertTimeRange(from, to)}${
                    if (split.size > 2) " ${split[2].uppercase()}" else ""
                }"
            } else if (message != null) {
                // Compares the preferred language's display string with Locale.US.displayLanguage.
                // Any other language selects the French pattern, so an English message then fails
                // to match and the fallback is used.
                val result =
                    if (LocaleManager.getUserPreferredLanguage().displayString.equals(
                            Locale.US.displayLanguage
                        )
                    ) {
                        REGEX_TIME_MESSAGE_ENGLISH.matchEntire(message)
                    } else {
                        REGEX_TIME_MESSAGE_FRENCH.matchEntire(message)
                    }
                // A successful match always has four groupValues: the whole text plus three
                // groups. Example: "Your Estimated Pickup Time is Between 10:00 AM - 12:00 PM CST.
                // Thanks" gives "10:00 AM", "12:00 PM" and "CST".
                if (result != null && result.groupValues.size == 4) {
                    val timeFrom = result.groupValues[1]
                    val timeTo = result.groupValues[2]
                    val meridian = result.groupValues[3].uppercase()
                    time = "${DateUtils.convertTimeRange(timeFrom, timeTo)} $meridian"
                }
            }

            return if (time != null) "${
                context.getString(
                    etaMessage,
                    formatTime(time)
                )
            }" else "${context.getString(etaMessageFallback)}"
        }

        private fun formatServiceCompleteMessage(pickupETAInfo: PickupETAInfo): String {
            val servicedTime = pickupETAInfo.servicedTime
            // A null or empty servicedTime selects the completion text without a time.
            return if (!servicedTime.isNullOrEmpty()) {
                context.getString(R.string.services_eta_route_completed_at, formatTime(servicedTime))
            } else {
                context.getString(R.string.services_eta_route_completed)
            }
        }

        private fun bindTomorrowService(service: Service) {
            // Sections 6 and 7 bind the schedule the same way; a missing schedule binds null.
            binding.schedule = service.servicePickupInfo?.pickupScheduleInfo?.schedule
        }

        private fun bindFutureService(service: Service) {
            binding.schedule = service.servicePickupInfo?.pickupScheduleInfo?.schedule
        }

        /**
         * Converts serviceDate with DateUtils.convertMissedPickupDate. If serviceDate is missing
         * or the conversion returns null, the raw pickupDayInfo date is shown with the
         * not-scheduled style.
         */
        private fun bindRecentDate(service: Service) {
            val date = service.servicePickupInfo?.serviceDate?.let {
                DateUtils.convertMissedPickupDate(it)
            }
            if (date != null) {
                binding.pickupDate = date
                binding.tvDate.setTextAppearance(R.style.WM_MyServicesPickupDateText)
            } else {
                binding.pickupDate = service.servicePickupInfo?.pickupDayInfo?.date
                binding.tvDate.setTextAppearance(R.style.WM_MyServicesNotScheduledText)
            }
        }

        private fun bindServiceDate(service: Service) {
            // Two steps, parse and then format; a null at either step falls through to the message
            // checks below.
            val date = service.servicePickupInfo?.pickupDayInfo?.date?.let {
                DateUtils.convertToDate(it)
            }
            val convertedDate: String? = date?.let {
                DateUtils.convertToDisplayFormat(it)
            }
            if (convertedDate != null) {
                binding.pickupDate = convertedDate
                binding.tvDate.setTextAppearance(R.style.WM_MyServicesPickupDateText)
            } else {
                // The English "TODAY" and French "Aujourd’hui" messages (the latter with a
                // typographic apostrophe) both show the current date in the normal style. Any
                // other message shows the raw date string, possibly null, in the not-scheduled
                // style.
                if (service.servicePickupInfo?.pickupDayInfo?.message == "TODAY") {
                    binding.pickupDate =
                        DateUtils.convertToDisplayFormat(DateUtils.currentDateString())
                    binding.tvDate.setTextAppearance(R.style.WM_MyServicesPickupDateText)
                } else if (service.servicePickupInfo?.pickupDayInfo?.message == "Aujourd’hui") {
                    binding.pickupDate =
                        DateUtils.convertToDisplayFormat(DateUtils.currentDateString())
                    binding.tvDate.setTextAppearance(R.style.WM_MyServicesPickupDateText)
                } else {
                    binding.pickupDate = service.servicePickupInfo?.pickupDayInfo?.date
                    binding.tvDate.setTextAppearance(R.style.WM_MyServicesNotScheduledText)
                }
            }
        }
    }

    inner class ViewHolderNotification(
        private val binding: ItemMyServicesNotificationsBinding,
        onNotificationReadMoreListener: NotificationsPagerAdapter.OnNotificationReadMoreListener,
    ) : RecyclerView.ViewHolder(binding.root),
        NotificationsPagerAdapter.OnNotificationsEventListener {

        /**
         * Each holder owns one pager adapter and passes itself as that adapter's
         * OnNotificationsEventListener.
         */
        val adapter = NotificationsPagerAdapter(
            this, onNotificationReadMoreListener,
            false
        )

        init {
            // Starts with the banner and pager hidden; bind and onNotifications reveal them.
            binding.root.tag = 1
            binding.showOnboardingBanner = false
            binding.showNotifications = false
            binding.executePendingBindings()
        }

        /**
         * The banner is the first notification with isBanner, and the full list, banner included,
         * still goes to the pager. The adapter is reassigned and the tabs relinked on every bind.
         */
        fun bind() {
            val bannerNotification = notifications.find { it.isBanner }
            binding.bannerNotification = bannerNotification
            binding.showOnboardingBanner = bannerNotification != null
            adapter.setNotifications(notifications)
            binding.vpNotifications.adapter = adapter
            binding.tabNotifications.setupWithViewPager(binding.vpNotifications)
        }

        override fun onNotifications(notificationCount: Int) {
            // One notification shows the pager without tabs, more than one shows tabs, and zero or
            // a negative count hides both.
            if (notificationCount == 1) {
                binding.tabNotifications.visibility = View.GONE
                binding.showNotifications = true
            } else if (notificationCount > 1) {
                binding.tabNotifications.visibility = View.VISIBLE
                binding.showNotifications = true
            } else {
                binding.tabNotifications.visibility = View.GONE
                binding.showNotifications = false
            }
        }
    }
}

/**
 * File-private wrappers that read the property through a call; they are visible only in this file.
 */
private fun Service.isRolloffEligibile() = isRolloffEligibile
private fun PickupETAInfo.isServiceStarted() = isServiceStarted
private fun PickupETAInfo.isRouteStarted() = isRouteStarted
