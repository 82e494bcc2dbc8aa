/*
 * Turns events in the container repair flow (opening the form, submitting, cancelling, editing,
 * going back, confirming) into flat string maps and hands each map to AnalyticsManager as either a
 * tracked action or a screen view. Every public method builds its own fresh HashMap, so no state
 * is shared between calls and the order of calls is not enforced here. Account fields (line of
 * business, customer id, short postal code) are read the same way in every method. The form and
 * confirmation methods also look up data from an eligibility response. The submit and confirmation
 * methods format dates through the private getServiceDate helper, and submit builds pricing events
 * through getContainerSubmitEventString.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests.analytics

import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.response.Service
import com.belmeRo.data.network.response.ServiceContainerRepairEligibilityResponse
import com.belmeRo.data.network.response.ServiceContainerRepairPricingResponse
import com.belmeRo.data.network.response.ServiceContainerRepairResponse
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.utils.DateUtils

/**
 * Stateless singleton, so its methods can be called from any screen without setup. Nullable values
 * read through toString() become the literal text "null" in the map, while values read with ?: ""
 * or orEmpty() become an empty string.
 */
object ContainerRepairAnalytics {
    /**
     * Sends the tapped action with account data, the waste stream and zone of the matching service
     * from the eligibility response, the agreement category, and a fixed non-prepay charge type.
     * The flow, section and link names are fixed constants.
     */
    fun logTrackActionOnContainerRepairButton(
        serviceAccount: ServiceAccount?,
        service: Service?,
        serviceContainerRepairEligibilityResponse: ServiceContainerRepairEligibilityResponse
    ) {
        // A new map per call, so keys from one event never leak into another.
        val contextData = hashMapOf<String, String>()
        // If serviceAccount or its lob is null, toString() on the null yields "null", which
        // lowercase() leaves as "null". It never throws.
        contextData[AnalyticsManager.Context.LOB.value] =
            serviceAccount?.lob.toString().lowercase()
        contextData[AnalyticsManager.Context.CUSTOMER_ID.value] =
            serviceAccount?.custAccountId.toString()
        contextData[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.ContainerRepair.FLOW_NAME_CONTAINER_ISSUE.value
        contextData[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.ContainerRepair.PAGE_SECTION.value
        contextData[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.ContainerRepair.LINK_NAME_CONTAINER_REPAIR.value
        contextData[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.ContainerRepair.PAGE_LINK_SERVICE_DETAIL_CONTAINER_REPAIR.value
        contextData[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount?.serviceAddress?.shortPostalCode.toString()
        // Takes the first serviceDetails entry whose serviceId equals the selected service's id
        // converted with toInt(). If data or serviceDetails is null, or nothing matches, the value
        // is an empty string.
        contextData[AnalyticsManager.ContainerRepair.WMDL_SERVICE_WASTE_STREAM.value] =
            serviceContainerRepairEligibilityResponse.data?.serviceDetails?.find {
                it.serviceId == service?.serviceId?.toInt()
            }?.wasteStream ?: ""
        // Null data or zoneId falls back to "". The category on the next key has no fallback, so a
        // missing category is sent as "null".
        contextData[AnalyticsManager.ContainerRepair.WMDL_SERVICE_LOCATION_GISID.value] =
            serviceContainerRepairEligibilityResponse.data?.zoneId ?: ""
        contextData[AnalyticsManager.Context.WMDL_ACC_AGREE_TYPE.value] =
            serviceContainerRepairEligibilityResponse.data?.category.toString()
        contextData[AnalyticsManager.Context.WMDL_ACC_CHARGE_TYPE.value] =
            AnalyticsManager.ContainerRepair.NON_PREPAY.value
        contextData[AnalyticsManager.ContainerRepair.WMDL_SERVICE_DESCRIPTION.value] =
            service?.serviceDescription.orEmpty()
        // The actionName and contextData arguments are named, and the trailing false is passed by
        // position.
        AnalyticsManager.trackAction(
            actionName = AnalyticsManager.Action.CONTAINER_REPAIR_BUTTON_CLICKED,
            contextData = contextData,
            false
        )
    }

    /**
     * Records the repair form as a screen view. It carries the same account and eligibility fields
     * as the button action, but it has no flow name and no link names.
     */
    fun logTrackStateOfContainerRepairForm(
        serviceAccount: ServiceAccount?,
        service: Service?,
        serviceContainerRepairEligibilityResponse: ServiceContainerRepairEligibilityResponse
    ) {
        val contextData = hashMapOf<String, String>()
        contextData[AnalyticsManager.Context.LOB.value] =
            serviceAccount?.lob.toString().lowercase()
        contextData[AnalyticsManager.Context.CUSTOMER_ID.value] =
            serviceAccount?.custAccountId.toString()
        contextData[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.ContainerRepair.PAGE_SECTION.value
        contextData[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount?.serviceAddress?.shortPostalCode.toString()
        contextData[AnalyticsManager.ContainerRepair.WMDL_SERVICE_WASTE_STREAM.value] =
            serviceContainerRepairEligibilityResponse.data?.serviceDetails?.find {
                it.serviceId == service?.serviceId?.toInt()
            }?.wasteStream ?: ""
        contextData[AnalyticsManager.ContainerRepair.WMDL_SERVICE_LOCATION_GISID.value] =
            serviceContainerRepairEligibilityResponse.data?.zoneId ?: ""
        contextData[AnalyticsManager.Context.WMDL_ACC_AGREE_TYPE.value] =
            serviceContainerRepairEligibilityResponse.data?.category.toString()
        contextData[AnalyticsManager.Context.WMDL_ACC_CHARGE_TYPE.value] =
            AnalyticsManager.ContainerRepair.NON_PREPAY.value
        contextData[AnalyticsManager.ContainerRepair.WMDL_SERVICE_DESCRIPTION.value] =
            service?.serviceDescription.orEmpty()

        // Uses trackScreenView rather than trackAction, so this event is reported as a page state
        // instead of a click.
        AnalyticsManager.trackScreenView(
            screenName = AnalyticsManager.Screen.CONTAINER_REPAIR_FORM,
            contextData = contextData,
            false
        )
    }

    /**
     * Records the submit tap for both outcomes. isSuccess picks the status flags, and
     * isMissingOptionSelected chooses between the missing and damaged branches. The two response
     * objects are optional: order id and pricing events are added only on success, while currency
     * is added whenever pricing is present. serviceDate has no default, so callers must pass it,
     * and passing "" skips date formatting.
     */
    fun logTrackActionOfContainerRepairSubmit(
        serviceAccount: ServiceAccount?,
        isSuccess: Boolean = true,
        errorCode: Int? = null,
        isMissingOptionSelected: Boolean = true,
        containerDamageLocationStr: String?,
        serviceDate: String,
        serviceContainerRepairPricingResponse: ServiceContainerRepairPricingResponse? = null,
        serviceContainerRepairResponse: ServiceContainerRepairResponse? = null
    ) {
        val contextData = hashMapOf<String, String>()
        contextData[AnalyticsManager.Context.LOB.value] =
            serviceAccount?.lob.toString().lowercase()
        contextData[AnalyticsManager.Context.CUSTOMER_ID.value] =
            serviceAccount?.custAccountId.toString()
        // The flow name is the prefix constant with MISSING or DAMAGED appended. The same choice
        // is also written separately under CONTAINER_ISSUE_TYPE below.
        contextData[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.ContainerRepair.FLOW_NAME_CONTAINER_ISSUE_WITH_SELECTED_VALUE.value +
                    if (isMissingOptionSelected) AnalyticsManager.ContainerRepair.MISSING.value
                    else AnalyticsManager.ContainerRepair.DAMAGED.value
        contextData[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.ContainerRepair.PAGE_SECTION.value
        contextData[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.ContainerRepair.LINK_NAME_SUBMIT.value
        contextData[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.ContainerRepair.PAGE_LINK_NAME_CONTAINER_ISSUE_SUBMIT.value
        contextData[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount?.serviceAddress?.shortPostalCode.toString()
        contextData[AnalyticsManager.Context.WMDL_ACC_CHARGE_TYPE.value] =
            AnalyticsManager.ContainerRepair.NON_PREPAY.value
        // STATUS_CODE and the submit event key carry the same flag: "1" when isSuccess is true and
        // "0" otherwise.
        contextData[AnalyticsManager.ContainerRepair.STATUS_CODE.value] =
            if (isSuccess) "1" else "0"
        // A null errorCode becomes "", and a code such as 500 becomes "500", so the key is always
        // present.
        contextData[AnalyticsManager.ContainerRepair.ERROR_CODE.value] =
            "${errorCode ?: ""}"
        contextData[AnalyticsManager.ContainerRepair.EVENT_CONTAINER_REPAIR_SUBMIT.value] =
            if (!isSuccess) "0" else "1"

        contextData[AnalyticsManager.ContainerRepair.CONTAINER_ISSUE_TYPE.value] =
            if (isMissingOptionSelected) AnalyticsManager.ContainerRepair.MISSING.value
            else AnalyticsManager.ContainerRepair.DAMAGED.value
        // The damage location is added only for the damaged branch. String interpolation turns a
        // null containerDamageLocationStr into "null" rather than dropping the key.
        if (isMissingOptionSelected.not())
            contextData[AnalyticsManager.ContainerRepair.CONTAINER_DAMAGE_LOCATION.value] =
                "$containerDamageLocationStr"

        // If serviceContainerRepairResponse or its data is null, the order id is sent as "null".
        // The events string is added only when a pricing response was supplied.
        if (isSuccess) {
            contextData[AnalyticsManager.ContainerRepair.CONTAINER_REPAIR_ORDER_ID.value] =
                serviceContainerRepairResponse?.data?.orderId.toString()
            if (serviceContainerRepairPricingResponse != null) {
                contextData[AnalyticsManager.ContainerRepair.EVENTS.value] =
                    getContainerSubmitEventString(serviceContainerRepairPricingResponse)
            }
        }
        contextData[AnalyticsManager.ContainerRepair.EARLIEST_AVAILABLE_REPAIR_DATE.value] =
            getServiceDate(serviceDate)
        // Currency is sent even on failure as long as pricing is present. A null data or
        // pricingDetails gives "null".
        if (serviceContainerRepairPricingResponse != null) {
            contextData[AnalyticsManager.ContainerRepair.CURRENCY.value] =
                serviceContainerRepairPricingResponse.data?.pricingDetails?.currency.toString()
        }

        AnalyticsManager.trackAction(
            actionName = AnalyticsManager.Action.CONTAINER_REPAIR_FORM_SUBMIT_BUTTON_CLICKED,
            contextData = contextData,
            false
        )
    }

    /**
     * Builds the single comma-separated events value. Two events are listed bare, then six events
     * each carry a price field as "eventN=value".
     */
    private fun getContainerSubmitEventString(
        serviceContainerRepairPricingResponse: ServiceContainerRepairPricingResponse
    ): String {
        val pricingDetails =
            serviceContainerRepairPricingResponse.data?.pricingDetails
        // Each value is plain interpolation of a possibly null field, so a missing amount appears
        // as "null". For example, totalEstimatedPrice 120.5 and basePriceTotal 100 give
        // "event139,event415,event416=120.5,event417=100,…" with the four additional-charge fields
        // after them in fuel, environmental, rcr, tax order.
        return "event139,event415,event416=${pricingDetails?.totalEstimatedPrice},event417=${pricingDetails?.basePriceTotal},event418=${pricingDetails?.additionalCharges?.fuel},event419=${pricingDetails?.additionalCharges?.environmental},event420=${pricingDetails?.additionalCharges?.rcr},event421=${pricingDetails?.additionalCharges?.tax}"
    }

    /**
     * Records cancel with only account fields and navigation names. The flow name still gets the
     * missing or damaged suffix from isMissingOptionSelected, which defaults to true (the missing
     * branch).
     */
    fun logTrackActionOfContainerRepairCancelButton(
        serviceAccount: ServiceAccount?,
        isMissingOptionSelected: Boolean = true
    ) {
        val contextData = hashMapOf<String, String>()
        contextData[AnalyticsManager.Context.LOB.value] =
            serviceAccount?.lob.toString().lowercase()
        contextData[AnalyticsManager.Context.CUSTOMER_ID.value] =
            serviceAccount?.custAccountId.toString()
        contextData[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.ContainerRepair.FLOW_NAME_CONTAINER_ISSUE_WITH_SELECTED_VALUE.value +
                    if (isMissingOptionSelected) AnalyticsManager.ContainerRepair.MISSING.value
                    else AnalyticsManager.ContainerRepair.DAMAGED.value
        contextData[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.ContainerRepair.PAGE_SECTION.value
        contextData[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.ContainerRepair.LINK_NAME_CANCEL.value
        contextData[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.ContainerRepair.PAGE_LINK_NAME_CONTAINER_ISSUE_CANCEL.value
        contextData[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount?.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackAction(
            actionName = AnalyticsManager.Action.CONTAINER_REPAIR_FORM_CANCEL_BUTTON_CLICKED,
            contextData = contextData,
            false
        )
    }

    /**
     * Records the edit tap. It carries account fields and the fixed, unsuffixed flow name, with no
     * eligibility or pricing data.
     */
    fun logTrackActionOfContainerRepairEditButton(
        serviceAccount: ServiceAccount?
    ) {
        val contextData = hashMapOf<String, String>()
        contextData[AnalyticsManager.Context.LOB.value] =
            serviceAccount?.lob.toString().lowercase()
        contextData[AnalyticsManager.Context.CUSTOMER_ID.value] =
            serviceAccount?.custAccountId.toString()
        contextData[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.ContainerRepair.FLOW_NAME_CONTAINER_ISSUE.value
        contextData[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.ContainerRepair.PAGE_SECTION.value
        contextData[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.ContainerRepair.LINK_NAME_EDIT.value
        contextData[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.ContainerRepair.PAGE_LINK_NAME_CONTAINER_ISSUE_EDIT.value
        contextData[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount?.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackAction(
            actionName = AnalyticsManager.Action.CONTAINER_REPAIR_FORM_EDIT_BUTTON_CLICKED,
            contextData = contextData,
            false
        )
    }

    /**
     * Same fields as the edit action. Only the link name, page link name and action name differ.
     */
    fun logTrackActionOfContainerRepairBackButton(
        serviceAccount: ServiceAccount?
    ) {
        val contextData = hashMapOf<String, String>()
        contextData[AnalyticsManager.Context.LOB.value] =
            serviceAccount?.lob.toString().lowercase()
        contextData[AnalyticsManager.Context.CUSTOMER_ID.value] =
            serviceAccount?.custAccountId.toString()
        contextData[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.ContainerRepair.FLOW_NAME_CONTAINER_ISSUE.value
        contextData[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.ContainerRepair.PAGE_SECTION.value
        contextData[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.ContainerRepair.LINK_NAME_BACK.value
        contextData[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.ContainerRepair.PAGE_LINK_NAME_CONTAINER_ISSUE_BACK.value
        contextData[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount?.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackAction(
            actionName = AnalyticsManager.Action.CONTAINER_REPAIR_FORM_BACK_BUTTON_CLICKED,
            contextData = contextData,
            false
        )
    }

    /**
     * Records the confirmation screen after a repair order. It combines the suffixed flow name and
     * issue type with the eligibility lookups used by the form, plus the caller-supplied orderId.
     * That orderId is passed through unchanged, unlike the submit path, which reads it from the
     * response.
     */
    fun logTrackStateOfContainerRepairConfirmation(
        serviceAccount: ServiceAccount?,
        isMissingOptionSelected: Boolean = true,
        orderId: String,
        serviceDate: String,
        service: Service?,
        serviceContainerRepairEligibilityResponse: ServiceContainerRepairEligibilityResponse,
    ) {

        val contextData = hashMapOf<String, String>()
        contextData[AnalyticsManager.Context.LOB.value] =
            serviceAccount?.lob.toString().lowercase()
        contextData[AnalyticsManager.Context.CUSTOMER_ID.value] =
            serviceAccount?.custAccountId.toString()
        contextData[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.ContainerRepair.PAGE_SECTION.value
        contextData[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount?.serviceAddress?.shortPostalCode.toString()
        contextData[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.ContainerRepair.FLOW_NAME_CONTAINER_ISSUE_WITH_SELECTED_VALUE.value +
                    if (isMissingOptionSelected) AnalyticsManager.ContainerRepair.MISSING.value
                    else AnalyticsManager.ContainerRepair.DAMAGED.value
        contextData[AnalyticsManager.ContainerRepair.CONTAINER_ISSUE_TYPE.value] =
            if (isMissingOptionSelected) AnalyticsManager.ContainerRepair.MISSING.value
            else AnalyticsManager.ContainerRepair.DAMAGED.value

        // Matches the service the same way as the form and button events. If service or its
        // serviceId is null, the comparison runs against null.
        contextData[AnalyticsManager.ContainerRepair.WMDL_SERVICE_WASTE_STREAM.value] =
            serviceContainerRepairEligibilityResponse.data?.serviceDetails?.find {
                it.serviceId == service?.serviceId?.toInt()
            }?.wasteStream ?: ""
        contextData[AnalyticsManager.ContainerRepair.WMDL_SERVICE_LOCATION_GISID.value] =
            serviceContainerRepairEligibilityResponse.data?.zoneId ?: ""
        contextData[AnalyticsManager.Context.WMDL_ACC_AGREE_TYPE.value] =
            serviceContainerRepairEligibilityResponse.data?.category.toString()
        contextData[AnalyticsManager.Context.WMDL_ACC_CHARGE_TYPE.value] =
            AnalyticsManager.ContainerRepair.NON_PREPAY.value
        contextData[AnalyticsManager.Context.WMDL_ACC_CHARGE_TYPE.value] =
            AnalyticsManager.ContainerRepair.NON_PREPAY.value
        contextData[AnalyticsManager.ContainerRepair.WMDL_SERVICE_DESCRIPTION.value] =
            service?.serviceDescription.orEmpty()

        // orderId is non-null here, so it is stored as given, and an empty string stays empty.
        contextData[AnalyticsManager.ContainerRepair.CONTAINER_REPAIR_ORDER_ID.value] =
            orderId
        // The same formatting as the earliest-repair-date key in submit, stored under a different
        // key.
        contextData[AnalyticsManager.ContainerRepair.CONTAINER_DELIVERY_DATE.value] =
            getServiceDate(serviceDate)
        AnalyticsManager.trackScreenView(
            screenName = AnalyticsManager.Screen.CONTAINER_REPAIR_CONFIRMATION,
            contextData = contextData,
            false
        )
    }

    /**
     * Records the done tap on the confirmation screen with the account fields and the fixed flow
     * name. It has no order or service data.
     */
    fun logTrackActionOfContainerRepairConfirmationDoneButton(
        serviceAccount: ServiceAccount?,
    ) {
        val contextData = hashMapOf<String, String>()
        contextData[AnalyticsManager.Context.LOB.value] =
            serviceAccount?.lob.toString().lowercase()
        contextData[AnalyticsManager.Context.CUSTOMER_ID.value] =
            serviceAccount?.custAccountId.toString()
        contextData[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.ContainerRepair.FLOW_NAME_CONTAINER_ISSUE.value
        contextData[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.ContainerRepair.PAGE_SECTION.value
        contextData[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.ContainerRepair.LINK_NAME_DONE.value
        contextData[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.ContainerRepair.PAGE_LINK_NAME_CONTAINER_REPAIR_CONFIRMATION_DONE.value
        contextData[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount?.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackAction(
            actionName = AnalyticsManager.Action.CONTAINER_REPAIR_CONFIRMATION_DONE_BUTTON_CLICKED,
            contextData = contextData,
            false
        )
    }

    /**
     * An empty input returns "" without calling DateUtils. Any other input is passed to
     * DateUtils.getDisplayDateText with the pattern "yyyyMMdd", and that call determines the
     * resulting text and how non-matching input is handled.
     */
    private fun getServiceDate(
        serviceDate: String
    ): String =
        if (serviceDate.isNotEmpty()) DateUtils.getDisplayDateText(
            serviceDate,
            "yyyyMMdd"
        ) else ""
}
