/*
 * Describes one services-list row whose type is a SECTION constant; every other field has a
 * default, so header rows can be built from type alone. The companion also holds the pickup
 * labels, ticket types, tracker stages and ETA codes that rows are compared against.
 */
package com.belmeRo.ui.services.model

import com.belmeRo.data.network.response.Service

data class ServiceModel(
        val type: Int,
        val displayName: String? = null,
        val custId: String? = null,
        val isNickNamePresent: Boolean? = null,
        val accountsService: Service? = null,
        val lineOfBusiness: String? = null,
        val isHolidayAlert: Boolean? = null,
        val hasServiceAlert: Boolean? = false,
        val enableCell: Boolean = true,
        val isCanadianCustomer: Boolean? = false
) {
    companion object {
        /**
         * Section values run 0 to 9 without gaps or repeats, so each row kind maps to one distinct
         * type.
         */
        const val SECTION_TITLE = 0
        const val SECTION_NOTIFICATIONS = 1
        const val SECTION_TODAY_HEADER = 2
        const val SECTION_TOMORROW_HEADER = 3
        const val SECTION_ACCOUNT_HEADER = 4
        const val SECTION_TODAY_SERVICE_ITEM = 5
        const val SECTION_TOMORROW_SERVICE_ITEM = 6
        const val SECTION_FUTURE_SERVICE_ITEM = 7
        const val SECTION_RECENT_PICKUP_HEADER = 8
        const val SECTION_RECENT_SERVICE_ITEM = 9

        const val PICKUP_TODAY = "TODAY"
        const val PICKUP_TODAY_FR = "Aujourd\u2019hui"
        const val PICKUP_HOLIDAY = "REFER TO HOLIDAY SCHEDULE"
        const val TICKET_TYPE_MPU = "MPU"
        const val TICKET_TYPE_ETA = "ETA"
        const val TICKET_TYPE_MPU_48 = "MPU_48"
        const val TICKET_TYPE_MPU_72 = "MPU_72"
        /**
         * Tracker stages count up from 0 to 3 in order; -1 sits outside that range to mark an
         * invalid state.
         */
        const val TRACKER_INITIAL = 0
        const val TRACKER_ETA_COMPUTED = 1
        const val TRACKER_EN_ROUTE = 2
        const val TRACKER_COMPLETE = 3
        const val TRACKER_INVALID = -1
        const val ETA_CODE_NOT_COMPUTED = "UnabletoComputeETA"
        const val ETA_CODE_COMPUTED = "ComputedETA"
        const val ETA_CODE_SERVICED = "AlreadyServiced"
        const val ETA_CODE_ROUTE_NOT_STARTED = "RouteNotStarted"
        const val ETA_CODE_STOP_RECALLED = "ETAStopRecalled"

        /**
         * Exact, case-sensitive match against four codes; ETA_CODE_STOP_RECALLED and any other
         * string, e.g. "computedeta", give false.
         */
        fun isValidEta(etaCode: String): Boolean = (etaCode == ETA_CODE_NOT_COMPUTED || etaCode == ETA_CODE_COMPUTED  || etaCode == ETA_CODE_SERVICED || etaCode == ETA_CODE_ROUTE_NOT_STARTED)
    }
}
