/*
 * Turns missed pickup screen events into AnalyticsManager calls, each building a fresh HashMap of
 * string context values from the service account and the flags passed in. Button clicks go to
 * trackAction and the confirmation screen goes to trackScreenView. The isFromServiceLanding flag
 * switches the action, flow name, page link name and ID key between landing and detail variants
 * together, so one call never mixes the two. No state is kept between calls.
 */
package com.belmeRo.ui.services.reportmissedpickup.analytics

import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.manager.AnalyticsManager

/**
 * Builds the analytics maps for the missed pickup screens. Every event is passed hasServiceData =
 * false, and a null service description is logged as an empty string.
 */
object ReportMissedPickupAnalytics {

    /**
     * Logs the what-if-my-trash-was-not-collected link, always with the service landing flow name.
     */
    fun logTrackActionOfWhatIfMyTrashWasNotCollected(
        serviceAccount: ServiceAccount?,
        serviceDescription: String?
    ) {
        AnalyticsManager.trackAction(
            actionName = AnalyticsManager.Action.REPORT_MISSED_PICKUP_WHAT_IF_MY_TRASH_NOT_COLLECTED_BUTTON_CLICKED,
            contextData = HashMap<String, String>().apply {
                // The safe calls give a nullable value, and toString on null yields the text
                // "null", so a missing account, address or short postal code is logged as "null"
                // rather than skipped or left empty.
                this[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
                    serviceAccount?.serviceAddress?.shortPostalCode.toString()
                this[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
                    AnalyticsManager.ReportMissedPickup.FLOW_NAME_MISSED_PICKUP_SERVICE_LANDING.value
                // A null lob likewise becomes "null"; otherwise its text is lowercased, so an
                // uppercase value is logged in lowercase.
                this[AnalyticsManager.Context.LOB.value] =
                    serviceAccount?.lob.toString().lowercase()
                // The account is nullable in the signature but must be non-null here. The !!
                // throws NullPointerException before trackAction is reached, because the map is
                // built first. The ZIP and lob lines above use safe calls and do not throw.
                this[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
                this[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
                    AnalyticsManager.ReportMissedPickup.LINK_NAME_WHAT_IF_MY_TRASH_NOT_COLLECTED.value
                this[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
                    AnalyticsManager.ReportMissedPickup.PAGE_LINK_NAME_WHAT_IF_MY_TRASH_NOT_COLLECTED.value
                this[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
                    AnalyticsManager.ReportMissedPickup.PAGE_SECTION.value
                this[AnalyticsManager.ReportMissedPickup.WMDL_SERVICE_DESCRIPTION.value] =
                    serviceDescription.orEmpty()
            },
            hasServiceData = false
        )
    }

    /**
     * Mirrors the method above, but its action, flow name, link name and page link name are fixed
     * to the service detail values.
     */
    fun logTrackActionAtMissedPickup(
        serviceAccount: ServiceAccount?,
        serviceDescription: String?
    ) {
        AnalyticsManager.trackAction(
            actionName = AnalyticsManager.Action.REPORT_MISSED_PICKUP_SERVICE_DETAIL_MISSED_PICKUP_BUTTON_CLICKED,
            contextData = HashMap<String, String>().apply {
                this[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
                    serviceAccount?.serviceAddress?.shortPostalCode.toString()
                this[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
                    AnalyticsManager.ReportMissedPickup.FLOW_NAME_MISSED_PICKUP_SERVICE_DETAIL.value
                this[AnalyticsManager.Context.LOB.value] =
                    serviceAccount?.lob.toString().lowercase()
                this[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
                this[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
                    AnalyticsManager.ReportMissedPickup.LINK_NAME_MISSED_PICKUP.value
                this[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
                    AnalyticsManager.ReportMissedPickup.PAGE_LINK_NAME_MISSED_PICKUP.value
                this[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
                    AnalyticsManager.ReportMissedPickup.PAGE_SECTION.value
                this[AnalyticsManager.ReportMissedPickup.WMDL_SERVICE_DESCRIPTION.value] =
                    serviceDescription.orEmpty()
            },
            hasServiceData = false
        )
    }


    /**
     * Logs the result of submitting a missed pickup report from the popup. The defaults describe a
     * successful landing submission with no error and no ID, so callers on the detail screen must
     * pass isFromServiceLanding = false.
     */
    fun logTrackActionAtReportMissedPickupOnPopup(
        serviceAccount: ServiceAccount?,
        isFromServiceLanding: Boolean = true,
        isSuccess: Boolean = true,
        errorCode: Int? = null,
        missedPickupId: Int? = null,
        serviceDescription: String?
    ) {
        AnalyticsManager.trackAction(
            actionName = if (isFromServiceLanding) AnalyticsManager.Action.REPORT_MISSED_PICKUP_SERVICE_LANDING_POPUP_BUTTON_CLICKED else AnalyticsManager.Action.REPORT_MISSED_PICKUP_SERVICE_DETAIL_POPUP_BUTTON_CLICKED,
            contextData = HashMap<String, String>().apply {
                this[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
                    serviceAccount?.serviceAddress?.shortPostalCode.toString()
                this[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
                    AnalyticsManager.ReportMissedPickup.PAGE_SECTION.value
                this[AnalyticsManager.Context.LOB.value] =
                    serviceAccount?.lob.toString().lowercase()
                this[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
                this[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
                    AnalyticsManager.ReportMissedPickup.LINK_NAME_REPORT_MISSED_PICKUP_POPUP.value
                this[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
                    if (isFromServiceLanding) AnalyticsManager.ReportMissedPickup.FLOW_NAME_MISSED_PICKUP_SERVICE_LANDING.value
                    else AnalyticsManager.ReportMissedPickup.FLOW_NAME_MISSED_PICKUP_SERVICE_DETAIL.value
                this[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
                    if (isFromServiceLanding) AnalyticsManager.ReportMissedPickup.PAGE_LINK_NAME_REPORT_MISSED_PICKUP_POPUP_SERVICE_LANDING.value
                    else AnalyticsManager.ReportMissedPickup.PAGE_LINK_NAME_REPORT_MISSED_PICKUP_POPUP_SERVICE_DETAIL.value
                // Success is logged twice: under STATUS_CODE and under a key that names the source
                // screen. For example, isSuccess = false with isFromServiceLanding = false gives
                // "0" under STATUS_CODE and under the SERVICE_DETAIL_MISSED_PICKUP key.
                this[AnalyticsManager.ReportMissedPickup.STATUS_CODE.value] =
                    if (isSuccess) "1" else "0"
                this[
                    if (isFromServiceLanding) AnalyticsManager.ReportMissedPickup.SERVICE_LANDING_MISSED_PICKUP.value
                    else AnalyticsManager.ReportMissedPickup.SERVICE_DETAIL_MISSED_PICKUP.value
                ] = if (isSuccess) "1" else "0"

                // The ID key is added only for a success that carries an ID. A failed report, or a
                // success with a null ID, sends no ID key at all rather than an empty value.
                if (isSuccess && missedPickupId != null) {
                    this[
                        if (isFromServiceLanding) AnalyticsManager.ReportMissedPickup.SERVICE_LANDING_MISSED_PICKUP_ID.value
                        else AnalyticsManager.ReportMissedPickup.SERVICE_DETAIL_MISSED_PICKUP_ID.value
                    ] = missedPickupId.toString()
                }
                // A null error code is logged as an empty string, while a code such as 500 becomes
                // "500". Unlike the ID, this key is always present, including on success.
                this[AnalyticsManager.ReportMissedPickup.ERROR_CODE.value] =
                    "${if (errorCode == null) "" else errorCode}"
                this[AnalyticsManager.ReportMissedPickup.WMDL_SERVICE_DESCRIPTION.value] =
                    serviceDescription.orEmpty()
            },
            hasServiceData = false
        )
    }

    /**
     * Reports the confirmation screen as a screen view rather than an action, so it carries no
     * link name or page link name.
     */
    fun logTrackStateAtMissedPickupConfirmation(
        serviceAccount: ServiceAccount?,
        serviceDescription: String?,
        isFromServiceLanding: Boolean = true,
        missedPickupId: Int? = null
    ) {
        AnalyticsManager.trackScreenView(
            screenName = AnalyticsManager.Screen.MISSED_PICKUP_CONFIRMATION,
            contextData = HashMap<String, String>().apply {
                this[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
                    AnalyticsManager.ReportMissedPickup.PAGE_SECTION.value
                this[AnalyticsManager.Context.LOB.value] =
                    serviceAccount?.lob.toString().lowercase()
                // Here the !! comes after section and lob but still before trackScreenView, so a
                // null account throws and no screen view is sent.
                this[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
                this[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
                    if (isFromServiceLanding) AnalyticsManager.ReportMissedPickup.FLOW_NAME_MISSED_PICKUP_SERVICE_LANDING.value
                    else AnalyticsManager.ReportMissedPickup.FLOW_NAME_MISSED_PICKUP_SERVICE_DETAIL.value
                this[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
                    serviceAccount?.serviceAddress?.shortPostalCode.toString()
                this[AnalyticsManager.ReportMissedPickup.WMDL_SERVICE_DESCRIPTION.value] =
                    serviceDescription.orEmpty()
                // Unlike the popup event, the ID is added whenever it is non-null, with no success
                // check. For ID 42 from the detail flow, the map gets "42" under the
                // SERVICE_DETAIL_MISSED_PICKUP_ID key.
                if (missedPickupId != null) {
                    this[
                        if (isFromServiceLanding) AnalyticsManager.ReportMissedPickup.SERVICE_LANDING_MISSED_PICKUP_ID.value
                        else AnalyticsManager.ReportMissedPickup.SERVICE_DETAIL_MISSED_PICKUP_ID.value
                    ] = missedPickupId.toString()
                }
            },
            hasServiceData = false
        )
    }


    /**
     * Logs the Done button on the confirmation screen. It is the only method here that sends no
     * service description key, and it also sends no ID or status keys.
     */
    fun logTrackActionOfDoneAtMissedPickupConfirmation(
        serviceAccount: ServiceAccount?,
        isFromServiceLanding: Boolean = true
    ) {
        AnalyticsManager.trackAction(
            actionName = if (isFromServiceLanding) AnalyticsManager.Action.REPORT_MISSED_PICKUP_SERVICE_LANDING_CONFIRMATION_DONE_BUTTON_CLICKED else AnalyticsManager.Action.REPORT_MISSED_PICKUP_SERVICE_DETAIL_CONFIRMATION_DONE_BUTTON_CLICKED,
            contextData = HashMap<String, String>().apply {
                this[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
                    AnalyticsManager.ReportMissedPickup.PAGE_SECTION.value
                this[AnalyticsManager.Context.LOB.value] =
                    serviceAccount?.lob.toString().lowercase()
                this[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
                this[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
                    AnalyticsManager.ReportMissedPickup.LINK_NAME_DONE.value
                this[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
                    if (isFromServiceLanding) AnalyticsManager.ReportMissedPickup.FLOW_NAME_MISSED_PICKUP_SERVICE_LANDING.value
                    else AnalyticsManager.ReportMissedPickup.FLOW_NAME_MISSED_PICKUP_SERVICE_DETAIL.value
                // Uses the confirmation page link names, not the popup ones, though both are
                // chosen by the same flag.
                this[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
                    if (isFromServiceLanding) AnalyticsManager.ReportMissedPickup.PAGE_LINK_NAME_MISSED_PICKUP_CONFIRMATION_SERVICE_LANDING.value
                    else AnalyticsManager.ReportMissedPickup.PAGE_LINK_NAME_MISSED_PICKUP_CONFIRMATION_SERVICE_DETAIL.value
                this[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
                    serviceAccount?.serviceAddress?.shortPostalCode.toString()
            },
            hasServiceData = false
        )
    }

}
