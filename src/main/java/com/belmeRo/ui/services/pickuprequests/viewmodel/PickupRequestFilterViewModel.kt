/*
 * Holds the pickup requests for one screen and filters them by status. setFilterData must run
 * first. It stores the tickets, newest service date first, and posts either the English or the
 * French status labels as filter options. applyFilter and resetFilter then post a filtered or full
 * view of that stored list through filteredList.
 */
package com.belmeRo.ui.services.pickuprequests.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.belmeRo.data.network.response.RolloffTicketInfo
import com.belmeRo.manager.LocaleManager
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent

import java.util.Locale

class PickupRequestFilterViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Filter options shown to the user. It starts empty and is replaced by one of the two locale
     * lists in setFilterData.
     */
    private val filterList = MutableLiveData<List<String>>()
    val invalidateOptionMenu = SingleLiveEvent<Boolean>()
    private var rollOffTicketInfoList: List<RolloffTicketInfo> = emptyList()
    private val filteredPickupRequestList = SingleLiveEvent<List<RolloffTicketInfo>>()

    /**
     * First entry of both option lists, not a status value. Passed to applyFilter, it matches only
     * tickets whose status is exactly this text.
     */
    private val HEADER: String = "Header"

    private val filterListUS: ArrayList<String> = arrayListOf(
        HEADER,
        PickupRequestStatusUS.SCHEDULED_US,
        PickupRequestStatusUS.CANCELLED_US,
        PickupRequestStatusUS.COMPLETED_US
    )

    private val filterListCA: ArrayList<String> = arrayListOf(
        HEADER,
        PickupRequestStatusCA.SCHEDULED_CA,
        PickupRequestStatusCA.CANCELLED_CA,
        PickupRequestStatusCA.COMPLETED_CA
    )


    /**
     * Compared exactly and case-sensitively with RolloffTicketInfo.status in applyFilter. The
     * first three also label the US filter options.
     */
    object PickupRequestStatusUS {
        const val SCHEDULED_US = "Scheduled"
        const val COMPLETED_US = "Completed"
        const val CANCELLED_US = "Cancelled"

        const val PICKUP_COMPLETE_US = "Pickup Complete"

        const val PICKUP_SUCCESS_US = "Success"
        const val UNABLE_TO_PROCESS_US = "Unable to Process"
        const val PICKUP_CANCELLED_US = "Pickup Cancelled"
        const val PICKUP_COMPLETED_US = "Pickup Completed"
        const val UNABLE_TO_SERVE_US = "Unable to Serve"
        const val PENDING_CANCELLATION_US = "Pending Cancellation"
    }


    /**
     * French counterparts of the US statuses, matched the same exact way. The first three label
     * the non-US filter options.
     */
    object PickupRequestStatusCA {
        const val SCHEDULED_CA = "Planifié"
        const val COMPLETED_CA = "Complété"
        const val CANCELLED_CA = "Annulé"

        const val PICKUP_SUCCESS_CA = "Succès"
        const val UNABLE_TO_PROCESS_CA = "Impossible à traiter"
        const val PICKUP_CANCELLED_CA = "Collecte annulée"
        const val PICKUP_COMPLETED_CA = "Collecte complétée"
        const val UNABLE_TO_SERVE_CA = "Unable to Serve"
        const val PENDING_CANCELLATION_CA = "En attente d’annulation"
    }


    val filteredList get() = filteredPickupRequestList

    init {
        val filterList = emptyList<String>()
        this.filterList.postValue(filterList)
    }

    fun setFilterData(rollOffTicketInfoList: List<RolloffTicketInfo>) {
        // Nullable keys compare as smallest, so a descending sort puts tickets with no service
        // date, and null entries, last. Later filters keep this order.
        this.rollOffTicketInfoList = rollOffTicketInfoList.sortedByDescending {
            it?.serviceDate?.let { serviceDate -> DateUtils.convertToDate(serviceDate) }
        }
        // Only a preferred language whose display string equals the US display language gets the
        // English options. Any other language gets the French ones.
        if (LocaleManager.getUserPreferredLanguage().displayString == Locale.US.displayLanguage) {
            filterList.postValue(filterListUS)
        } else {
            filterList.postValue(filterListCA)
        }
    }

    fun getFilterData(): List<String> {
        return filterList.value!!
    }

    fun applyFilter(status: String) {
        // Exact string match, so a status from the other language's set or with different casing
        // drops the ticket. An unmatched status posts an empty list.
        val filteredList = rollOffTicketInfoList.filter { it?.status == status }
        filteredPickupRequestList.postValue(filteredList)
    }

    fun resetFilter() {
        // Posts the full date-sorted list unchanged and clears the saved filter selection.
        filteredPickupRequestList.postValue(rollOffTicketInfoList)
        PreferencesHelper.setSharedPreferences("PICKUP_REQUEST_SELECTED_FILTER", "")
    }
}
