/*
 * Builds string-keyed parameter maps for the bulk pickup flow and passes each one to
 * AnalyticsManager, either as a screen view through trackScreenView or as a button action through
 * trackAction. Each log method creates a fresh HashMap and fills a shared set of context keys:
 * line of business, customer id, page flow name, page section and short postal code. It then adds
 * the keys specific to its screen or button and sends the map exactly once, so nothing carries
 * over between calls. The richer screens also read the eligibility, guidelines and order
 * responses. These use private helpers that derive a charge type and a pickup date text, and build
 * the event and product strings that are sent only when an order pickup succeeds.
 */
package com.belmeRo.ui.services.servicedetails.resibulkfranchise.analytics

import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.response.ResiBulkFranchiseCategory
import com.belmeRo.data.network.response.ResiBulkPickupFranchiseEligibilityResponse
import com.belmeRo.data.network.response.ResiBulkPickupFranchiseGuidelinesResponse
import com.belmeRo.data.network.response.Service
import com.belmeRo.data.network.response.resibulkfranchise.ResiBulkFranchisePickupOrderResponse
import com.belmeRo.data.network.response.resibulkfranchise.ResiFranchisePickupDatesData
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.utils.DateUtils

/**
 * Tracks screen views and actions of the bulk pickup flow.
 */
object BulkPickupAnalytics {

    /**
     * Logs the bulk pickup button click. This is the only method in the object that reads the
     * account through safe calls alone, so a null account does not throw. In that case the
     * lowercased line of business and the customer id both become the text "null", because
     * toString on a null receiver returns that string.
     */
    fun logTrackActionOnSelectBulkPickUp(serviceAccount: ServiceAccount?, service: Service?, resiBulkPickupFranchiseEligibilityResponse: ResiBulkPickupFranchiseEligibilityResponse) {
        val param = HashMap<String, String>()
        param[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        param[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount?.custAccountId.toString()
        param[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.BulkPickUp.BULK_PICKUP_REQUEST.value
        param[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.BulkPickUp.BULK_ITEM_PICKUP.value
        param[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.BulkPickUp.PAGE_LINK_NAME_BULK_PICKUP_CLICKED.value

        // Picks the first service detail whose serviceId equals the service's id converted with
        // toInt, and takes that detail's waste stream. If the response has no data, no details or
        // no matching entry, the result is null.
        val service_type = resiBulkPickupFranchiseEligibilityResponse.data?.serviceDetails?.find {
            it?.serviceId == service?.serviceId?.toInt()
        }?.wasteStream
        // A null or blank waste stream leaves this key out of the map entirely, rather than
        // sending it with an empty value.
        if (!service_type.isNullOrBlank()) {
            param[AnalyticsManager.BulkPickUp.WMDL_SERVICE_WASTE_STREAM.value] = service_type
        }
        // The zone key is always present in the map. It carries an empty string when the
        // eligibility data or its zone id is missing.
        param[AnalyticsManager.BulkPickUp.WMDL_SERVICE_LOCATION_GISID.value] =
            resiBulkPickupFranchiseEligibilityResponse.data?.zoneId ?: ""
        // The page section here is the services tab. Every other log method in this object reports
        // the request form section instead.
        param[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.Context.SERVICES_TAB.value
        // toString on the nullable chain sends the text "null" when the account, its service
        // address or the short postal code is missing.
        param[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount?.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackAction(
            AnalyticsManager.Action.BULK_PICKUP_BUTTON_CLICKED,
            param,
            false
        )
    }

    /**
     * Logs the request form screen view. The guidelines response is optional and only feeds the
     * charge type. When isSuccess is false, both the charge type and the agreement type are left
     * out, and the started event is sent as "0".
     */
    fun logTrackStateOnBulkPickUpCategory(
        serviceAccount: ServiceAccount?,
        service: Service,
        resiBulkPickupFranchiseEligibilityResponse: ResiBulkPickupFranchiseEligibilityResponse,
        resiBulkPickupFranchiseGuidelinesResponse: ResiBulkPickupFranchiseGuidelinesResponse? = null,
        isSuccess: Boolean = true,
    ) {

        val screenName = AnalyticsManager.Screen.BULK_PICKUP_REQ_FORM
        val param = HashMap<String, String>()
        param[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        // The !! makes a non-null account a precondition: a null account throws
        // NullPointerException here, before anything is tracked. After this line the compiler
        // treats serviceAccount as non-null, which is why the later lines read its members without
        // safe calls. The same pattern repeats in every method below that uses !!.
        param[AnalyticsManager.Context.CUSTOMER_ID.value] = (serviceAccount!!.custAccountId)
        param[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.BulkPickUp.BULK_PICKUP_REQUEST.value
        param[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.BulkPickUp.PAGE_SECTION_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()
        // Uses the same waste stream lookup as the button click method. Because service is
        // non-null here, only a missing serviceId can make the right-hand side null.
        val service_type = resiBulkPickupFranchiseEligibilityResponse.data?.serviceDetails?.find {
            it?.serviceId == service.serviceId?.toInt()
        }?.wasteStream
        if (!service_type.isNullOrBlank()) {
            param[AnalyticsManager.BulkPickUp.WMDL_SERVICE_WASTE_STREAM.value] = service_type
        }
        param[AnalyticsManager.BulkPickUp.WMDL_SERVICE_LOCATION_GISID.value] =
            resiBulkPickupFranchiseEligibilityResponse.data?.zoneId ?: ""
        // The description key is always sent. It carries an empty string when the service has no
        // description.
        param[AnalyticsManager.BulkPickUp.WMDL_SERVICE_DESCRIPTION.value] =
            service.serviceDescription ?: ""
        if(isSuccess) {
            // This if has no braces, so it guards only the charge type assignment. The agreement
            // type on the next statement is still set on every successful call, even when no
            // guidelines response was passed.
            if (resiBulkPickupFranchiseGuidelinesResponse != null)
            param[AnalyticsManager.Context.WMDL_ACC_CHARGE_TYPE.value] =
                getChargeType(resiBulkPickupFranchiseGuidelinesResponse = resiBulkPickupFranchiseGuidelinesResponse)
             // toString sends "null" when the eligibility data or its category is missing.
             param[AnalyticsManager.Context.WMDL_ACC_AGREE_TYPE.value] =
                resiBulkPickupFranchiseEligibilityResponse.data?.category.toString()
        }
        // For example, a failed load with isSuccess false produces a map without charge or
        // agreement type and with this started flag set to "0".
        param[AnalyticsManager.BulkPickUp.WMDL_BULK_PICKUP_EVENT_STARTED.value] =
            if (isSuccess) "1" else "0"
        AnalyticsManager.trackScreenView(screenName, param, false)
    }

    /**
     * Logs the cancel button on the request form. The pairing of link name and page link name is
     * what separates this action from the continue and back buttons. Like the click and category
     * methods, it reports the BULK_PICKUP_REQUEST flow name, whereas the methods from the edit
     * contacts screen onward report the request form flow name.
     */
    fun logTrackActionOnCancelAtBulkPickupReqForm(
        serviceAccount: ServiceAccount?
    ) {
        val param = HashMap<String, String>()
        param[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        param[AnalyticsManager.Context.CUSTOMER_ID.value] = (serviceAccount!!.custAccountId)
        param[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.BulkPickUp.BULK_PICKUP_REQUEST.value
        param[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.BulkPickUp.PAGE_SECTION_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.BulkPickUp.LINK_NAME_CANCEL.value
        param[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.BulkPickUp.PAGE_LINK_NAME_CANCEL.value
        param[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackAction(
            AnalyticsManager.Action.BULK_PICKUP_REQ_FORM_CANCEL_BUTTON_CLICKED,
            param,
            false
        )
    }

    /**
     * Logs the continue button on the request form. It sends the same shared keys as the cancel
     * button; only the link names and the action constant differ.
     */
    fun logTrackActionOnContinueAtBulkPickupReqForm(
        serviceAccount: ServiceAccount?
    ) {
        val param = HashMap<String, String>()
        param[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        param[AnalyticsManager.Context.CUSTOMER_ID.value] = (serviceAccount!!.custAccountId)
        param[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.BulkPickUp.BULK_PICKUP_REQUEST.value
        param[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.BulkPickUp.PAGE_SECTION_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.BulkPickUp.LINK_NAME_CONTINUE.value
        param[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.BulkPickUp.PAGE_LINK_NAME_CONTINUE.value
        param[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackAction(
            AnalyticsManager.Action.BULK_PICKUP_REQ_FORM_CONTINUE_BUTTON_CLICKED,
            param,
            false
        )
    }

    /**
     * Logs the back button on the request form, using the same key set as the cancel and continue
     * buttons.
     */
    fun logTrackActionOnBackAtBulkPickupReqForm(
        serviceAccount: ServiceAccount?
    ) {
        val param = HashMap<String, String>()
        param[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        param[AnalyticsManager.Context.CUSTOMER_ID.value] = (serviceAccount!!.custAccountId)
        param[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.BulkPickUp.BULK_PICKUP_REQUEST.value
        param[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.BulkPickUp.PAGE_SECTION_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.BulkPickUp.LINK_NAME_BACK.value
        param[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.BulkPickUp.PAGE_LINK_NAME_BACK.value
        param[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackAction(
            AnalyticsManager.Action.BULK_PICKUP_REQ_FORM_BACK_BUTTON_CLICKED,
            param,
            false
        )
    }

    /**
     * Logs the edit contacts screen view with only the shared context keys. From this method
     * onward, every method uses the request form flow name.
     */
    fun logTrackStateOnBulkPickUpEditContactsInfo(serviceAccount: ServiceAccount?) {
        val screenName = AnalyticsManager.Screen.BULK_PICKUP_EDIT_CONTACTS_INFO
        val param = HashMap<String, String>()
        param[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        param[AnalyticsManager.Context.CUSTOMER_ID.value] = (serviceAccount!!.custAccountId)
        param[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.BulkPickUp.PAGE_FLOW_NAME_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.BulkPickUp.PAGE_SECTION_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackScreenView(screenName, param, false)
    }

    /**
     * Logs the update button on the edit contacts screen. The default isSuccess of true records a
     * success unless the caller passes false.
     */
    fun logTrackActionOnUpdateAtEditContactsInfo(
        serviceAccount: ServiceAccount?,
        isSuccess: Boolean = true
    ) {
        val param = HashMap<String, String>()
        param[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        param[AnalyticsManager.Context.CUSTOMER_ID.value] = (serviceAccount!!.custAccountId)
        param[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.BulkPickUp.PAGE_FLOW_NAME_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.BulkPickUp.PAGE_SECTION_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()
        param[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.BulkPickUp.LINK_NAME_UPDATE.value
        param[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.BulkPickUp.PAGE_LINK_NAME_EDIT_CONTACT_INFO_UPDATE.value
        // With isSuccess false, the status code is the FAILED value and the events flag is "0".
        // With true, they are SUCCESS and "1". Both keys are always present.
        param[AnalyticsManager.BulkPickUp.WMDL_BULK_PICKUP_EDIT_CONTACTS_INFO_STATUS_CODE.value] =
            if (isSuccess) AnalyticsManager.BulkPickUp.SUCCESS.value else AnalyticsManager.BulkPickUp.FAILED.value
        param[AnalyticsManager.BulkPickUp.WMDL_BULK_PICKUP_EDIT_CONTACTS_INFO_EVENTS.value] =
            if (isSuccess) "1" else "0"
        AnalyticsManager.trackAction(
            AnalyticsManager.Action.BULK_PICKUP_EDIT_CONTACTS_INFO_UPDATE_BUTTON_CLICKED,
            param,
            false
        )
    }

    /**
     * Logs the cancel button on the edit contacts screen. Apart from the account, it takes no
     * inputs, so every value besides the shared context is a fixed constant.
     */
    fun logTrackActionOnCancelAtEditContactsInfo(serviceAccount: ServiceAccount?) {
        val param = HashMap<String, String>()
        param[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        param[AnalyticsManager.Context.CUSTOMER_ID.value] = (serviceAccount!!.custAccountId)
        param[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.BulkPickUp.PAGE_FLOW_NAME_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.BulkPickUp.PAGE_SECTION_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()
        param[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.BulkPickUp.LINK_NAME_CANCEL.value
        param[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.BulkPickUp.PAGE_LINK_NAME_EDIT_CONTACT_INFO_CANCEL.value

        AnalyticsManager.trackAction(
            AnalyticsManager.Action.BULK_PICKUP_REQ_FORM_CANCEL_BUTTON_CLICKED,
            param,
            false
        )
    }

    /**
     * Logs the edit selected items screen view with only the shared context keys.
     */
    fun logTrackStateOnEditSelectedItems(serviceAccount: ServiceAccount?) {
        val screenName = AnalyticsManager.Screen.BULK_PICKUP_EDIT_SELECTED_ITEMS
        val param = HashMap<String, String>()
        param[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        param[AnalyticsManager.Context.CUSTOMER_ID.value] = (serviceAccount!!.custAccountId)
        param[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.BulkPickUp.PAGE_FLOW_NAME_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.BulkPickUp.PAGE_SECTION_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackScreenView(screenName, param, false)
    }

    /**
     * Logs the save button on the edit selected items screen. Its status and events keys follow
     * the same success and failure mapping as the update button on the edit contacts screen.
     */
    fun logTrackActionOnSaveAtEditSelectedItems(
        serviceAccount: ServiceAccount?,
        isSuccess: Boolean = true
    ) {
        val param = HashMap<String, String>()
        param[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        param[AnalyticsManager.Context.CUSTOMER_ID.value] = (serviceAccount!!.custAccountId)
        param[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.BulkPickUp.PAGE_FLOW_NAME_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.BulkPickUp.PAGE_SECTION_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()
        param[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.BulkPickUp.LINK_NAME_SAVE.value
        param[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.BulkPickUp.PAGE_LINK_NAME_EDIT_SELECTED_ITEMS_SAVE.value
        param[AnalyticsManager.BulkPickUp.WMDL_BULK_PICKUP_EDIT_CONTACTS_INFO_STATUS_CODE.value] =
            if (isSuccess) AnalyticsManager.BulkPickUp.SUCCESS.value else AnalyticsManager.BulkPickUp.FAILED.value
        param[AnalyticsManager.BulkPickUp.WMDL_BULK_PICKUP_EDIT_CONTACTS_INFO_EVENTS.value] =
            if (isSuccess) "1" else "0"

        AnalyticsManager.trackAction(
            AnalyticsManager.Action.BULK_PICKUP_EDIT_SELECTED_ITEMS_SAVE_BUTTON_CLICKED,
            param,
            false
        )
    }

    /**
     * Logs the back button on the edit selected items screen, using fixed link names and the
     * shared context keys.
     */
    fun logTrackActionOnBackAtEditSelectedItems(serviceAccount: ServiceAccount?) {
        val param = HashMap<String, String>()
        param[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        param[AnalyticsManager.Context.CUSTOMER_ID.value] = (serviceAccount!!.custAccountId)
        param[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.BulkPickUp.PAGE_FLOW_NAME_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.BulkPickUp.PAGE_SECTION_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()
        param[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.BulkPickUp.LINK_NAME_BACK.value
        param[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.BulkPickUp.PAGE_LINK_NAME_EDIT_SELECTED_ITEMS_BACK.value

        AnalyticsManager.trackAction(
            AnalyticsManager.Action.BULK_PICKUP_EDIT_SELECTED_ITEMS_BACK_BUTTON_CLICKED,
            param,
            false
        )
    }

    /**
     * Logs the order confirmation screen view. The guidelines response is required here, but the
     * order response is nullable. Without an order response, the request id is sent as the text
     * "null".
     */
    fun logTrackStateOnOrderConfirmation(
        serviceAccount: ServiceAccount?,
        service: Service?,
        resiBulkPickupFranchiseEligibilityResponse: ResiBulkPickupFranchiseEligibilityResponse,
        resiBulkPickupFranchiseGuidelinesResponse: ResiBulkPickupFranchiseGuidelinesResponse,
        resiBulkFranchisePickupOrderResponse: ResiBulkFranchisePickupOrderResponse?,
        totalItemSelected: Int = 0,
        isSuccess: Boolean = true
    ) {
        val screenName = AnalyticsManager.Screen.BULK_PICKUP_ORDER_CONFIRMATION

        val param = HashMap<String, String>()
        param[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        param[AnalyticsManager.Context.CUSTOMER_ID.value] = (serviceAccount!!.custAccountId)
        param[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.BulkPickUp.PAGE_FLOW_NAME_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.BulkPickUp.PAGE_SECTION_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()


        // Unlike the category screen, the charge type and agreement type are set unconditionally
        // here, regardless of isSuccess.
        param[AnalyticsManager.Context.WMDL_ACC_CHARGE_TYPE.value] =
            getChargeType(resiBulkPickupFranchiseGuidelinesResponse = resiBulkPickupFranchiseGuidelinesResponse)
        param[AnalyticsManager.Context.WMDL_ACC_AGREE_TYPE.value] =
            resiBulkPickupFranchiseEligibilityResponse.data?.category.toString()

        val service_type = resiBulkPickupFranchiseEligibilityResponse.data?.serviceDetails?.find {
            it?.serviceId == service?.serviceId?.toInt()
        }?.wasteStream
        if (!service_type.isNullOrBlank()) {
            param[AnalyticsManager.BulkPickUp.WMDL_SERVICE_WASTE_STREAM.value] = service_type
        }
        param[AnalyticsManager.BulkPickUp.WMDL_SERVICE_LOCATION_GISID.value] =
            resiBulkPickupFranchiseEligibilityResponse.data?.zoneId ?: ""
        // toString sends "null" when there is no order response, no data or no request id.
        param[AnalyticsManager.BulkPickUp.WMDL_BULK_PICKUP_REQUEST_ID.value] =
            resiBulkFranchisePickupOrderResponse?.data?.bulkPickupRequestId.toString()

        // The item count is always sent, so the default of 0 goes out as "0". The order pickup
        // action, by contrast, sends its item count only when it is positive.
        param[AnalyticsManager.BulkPickUp.WMDL_BULK_PICKUP_TOTAL_ITEM_SELECTED.value] =
            totalItemSelected.toString()
        // toString sends "null" when the service or its description is missing, unlike the
        // category and review screens, which send an empty string.
        param[AnalyticsManager.BulkPickUp.WMDL_SERVICE_DESCRIPTION.value] =
            service?.serviceDescription.toString()
        // This confirmation flag is "1" on success and "0" otherwise. It is the only
        // success-dependent key on this screen.
        param[AnalyticsManager.BulkPickUp.WMDL_BULK_PICKUP_CONFIRMATION_EVENT.value] =
            if (isSuccess) "1" else "0"
        AnalyticsManager.trackScreenView(screenName, param, false)
    }

    /**
     * Logs the done button on the order confirmation screen, using fixed link names and the shared
     * context keys.
     */
    fun logTrackActionOnDoneAtOrderConfirmation(serviceAccount: ServiceAccount?)
    {
        val param = HashMap<String, String>()
        param[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        param[AnalyticsManager.Context.CUSTOMER_ID.value] = (serviceAccount!!.custAccountId)
        param[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.BulkPickUp.PAGE_FLOW_NAME_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.BulkPickUp.PAGE_SECTION_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()


        param[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.BulkPickUp.LINK_NAME_DONE.value
        param[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.BulkPickUp.PAGE_LINK_NAME_ORDER_CONFIRMATION_DONE.value
        AnalyticsManager.trackAction(
            AnalyticsManager.Action.BULK_PICKUP_ORDER_CONFIRMATION_DONE_BUTTON_CLICKED,
            param,
            false
        )
    }

    /**
     * Logs the order review screen view. It fills the same service, charge and agreement keys as
     * the confirmation screen, but has no order data. Its success flag goes under the continue
     * event key.
     */
    fun logTrackStateOnOrderSubmit(
        serviceAccount: ServiceAccount?,
        service: Service,
        resiBulkPickupFranchiseEligibilityResponse: ResiBulkPickupFranchiseEligibilityResponse,
        resiBulkPickupFranchiseGuidelinesResponse: ResiBulkPickupFranchiseGuidelinesResponse,
        isSuccess: Boolean = true,

        ) {
        val screenName = AnalyticsManager.Screen.BULK_PICKUP_ORDER_REVIEW
        val param = HashMap<String, String>()
        param[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        param[AnalyticsManager.Context.CUSTOMER_ID.value] = (serviceAccount!!.custAccountId)
        param[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.BulkPickUp.PAGE_FLOW_NAME_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.BulkPickUp.PAGE_SECTION_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()

        param[AnalyticsManager.Context.WMDL_ACC_CHARGE_TYPE.value] =
            getChargeType(resiBulkPickupFranchiseGuidelinesResponse = resiBulkPickupFranchiseGuidelinesResponse)
        param[AnalyticsManager.Context.WMDL_ACC_AGREE_TYPE.value] =
            resiBulkPickupFranchiseEligibilityResponse.data?.category.toString()
        // Uses the same first-match waste stream lookup as the other screens, keyed by the
        // service's serviceId converted with toInt.
        val service_type = resiBulkPickupFranchiseEligibilityResponse.data?.serviceDetails?.find {
            it?.serviceId == service.serviceId?.toInt()
        }?.wasteStream
        if (!service_type.isNullOrBlank()) {
            param[AnalyticsManager.BulkPickUp.WMDL_SERVICE_WASTE_STREAM.value] = service_type
        }
        param[AnalyticsManager.BulkPickUp.WMDL_SERVICE_LOCATION_GISID.value] =
            resiBulkPickupFranchiseEligibilityResponse.data?.zoneId ?: ""
        // The description key is always present, and empty when the service has no description.
        param[AnalyticsManager.BulkPickUp.WMDL_SERVICE_DESCRIPTION.value] =
            service.serviceDescription ?: ""
        // isSuccess true sends "1" and false sends "0".
        param[AnalyticsManager.BulkPickUp.WMDL_BULK_PICKUP_EVENT_BULKPICKUP_CONTINUE.value] =
            if (isSuccess) "1" else "0"

        AnalyticsManager.trackScreenView(screenName, param, false)
    }


    /**
     * Logs the order pickup button on the review screen, the richest action in the flow.
     * Order-related keys appear only when an order response is given. The error code is added only
     * on failure. The events and products strings are added only on success.
     */
    fun logTrackActionOnOrderPickupAtReview(
        serviceAccount: ServiceAccount?,
        service: Service,
        resiBulkPickupFranchiseEligibilityResponse: ResiBulkPickupFranchiseEligibilityResponse,
        resiBulkPickupFranchiseGuidelinesResponse: ResiBulkPickupFranchiseGuidelinesResponse,
        resiFranchisePickupDatesData: ResiFranchisePickupDatesData,
        resiBulkFranchisePickupOrderResponse: ResiBulkFranchisePickupOrderResponse? = null,
        selectedItems: List<ResiBulkFranchiseCategory>? = null,
        totalItemSelected: Int = 0,
        isSuccess: Boolean = true,
        errorCode: Int? = null,
    ) {
        val param = HashMap<String, String>()
        param[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        param[AnalyticsManager.Context.CUSTOMER_ID.value] = (serviceAccount!!.custAccountId)
        param[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.BulkPickUp.PAGE_FLOW_NAME_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.BulkPickUp.PAGE_SECTION_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()

        param[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.BulkPickUp.LINK_NAME_ORDER_PICKUP.value
        param[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.BulkPickUp.PAGE_LINK_NAME_ORDER_REVIEW_ORDER_PICKUP.value
        // The charge type comes from the guidelines response through getChargeType, which returns
        // one of Prepay, Charged or Free.
        param[AnalyticsManager.Context.WMDL_ACC_CHARGE_TYPE.value] = getChargeType(resiBulkPickupFranchiseGuidelinesResponse)
        param[AnalyticsManager.Context.WMDL_ACC_AGREE_TYPE.value] = resiBulkPickupFranchiseEligibilityResponse.data?.category.toString()

        val service_type = resiBulkPickupFranchiseEligibilityResponse.data?.serviceDetails?.find {
            it?.serviceId == service.serviceId?.toInt()
        }?.wasteStream

        if (!service_type.isNullOrBlank()) {
            param[AnalyticsManager.BulkPickUp.WMDL_SERVICE_WASTE_STREAM.value] = service_type
        }

        // With no order response, the request id, amount, currency and total item keys are all
        // skipped. Inside the block, each toString sends "null" for a missing data or pricing
        // field.
        resiBulkFranchisePickupOrderResponse?.let {
            param[AnalyticsManager.BulkPickUp.WMDL_BULK_PICKUP_REQUEST_ID.value] = it.data?.bulkPickupRequestId.toString()
            param[AnalyticsManager.BulkPickUp.WMDL_BULK_PICKUP_REQ_AMOUNT.value] = it.data?.pricingDetails?.totalEstimatedPrice.toString()
            param[AnalyticsManager.BulkPickUp.WMDL_BULK_PICKUP_TRANSACTION_CURRENCY.value] = it.data?.pricingDetails?.currency.toString()
            // The item count is added only when it is positive and an order response exists. With
            // the default of 0 the key is absent.
            if (totalItemSelected > 0) {
                param[AnalyticsManager.BulkPickUp.WMDL_BULK_PICKUP_REQ_TOTAL_ITEM_SELECTED.value] = totalItemSelected.toString()
            }
        }

        // The submit status and the submit event on the final key both encode isSuccess as "1" or
        // "0", so the two always carry the same value.
        param[AnalyticsManager.BulkPickUp.WMDL_BULK_PICKUP_ORDER_SUBMIT_STATUS.value] = if (isSuccess) "1" else "0"
        // Always sends a date key. It is empty when no dates were selected, and otherwise holds
        // the text returned for the selected dates.
        param[AnalyticsManager.BulkPickUp.WMDL_BULK_PICKUP_DATE.value] =
            getPickupDate(resiFranchisePickupDatesData.selectedDatesToShow)

        // A failure without an error code, or a success with one, leaves the error key out of the
        // map.
        if(!isSuccess && errorCode != null)
        {
            param[AnalyticsManager.BulkPickUp.WMDL_BULK_PICKUP_STATUS_ERROR_CODE.value] = errorCode.toString()
        }

        // On success, both strings are built even if the order response or the item list is null.
        // The events string then carries 0.0 charges, and the products string is empty.
        if(isSuccess)
        {
            param[AnalyticsManager.BulkPickUp.EVENTS.value] = generateBulkPickupEventString(resiBulkFranchisePickupOrderResponse)
            param[AnalyticsManager.BulkPickUp.PRODUCTS.value] = generateBulkPickupProductsString(selectedItems)
        }

        param[AnalyticsManager.BulkPickUp.WMDL_BULK_PICKUP_ORDER_SUBMIT_EVENT.value] = if(!isSuccess)"0" else "1"
        AnalyticsManager.trackAction(
            AnalyticsManager.Action.BULK_PICKUP_ORDER_REVIEW_ORDER_PICKUP_BUTTON_CLICKED,
            param,
            false
        )
    }

    /**
     * Logs the edit contact button on the review screen, using fixed link names and the shared
     * context keys.
     */
    fun logTrackActionOnEditContactAtReview(serviceAccount: ServiceAccount?)
    {
        val param = HashMap<String, String>()
        param[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        param[AnalyticsManager.Context.CUSTOMER_ID.value] = (serviceAccount!!.custAccountId)
        param[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.BulkPickUp.PAGE_FLOW_NAME_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.BulkPickUp.PAGE_SECTION_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()

        param[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.BulkPickUp.LINK_NAME_EDIT_CONTACT.value
        param[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.BulkPickUp.PAGE_LINK_NAME_ORDER_REVIEW_EDIT_CONTACT.value
        AnalyticsManager.trackAction(
            AnalyticsManager.Action.BULK_PICKUP_ORDER_REVIEW_EDIT_CONTACT_BUTTON_CLICKED,
            param,
            false
        )
    }

    /**
     * Logs the edit items button on the review screen, using fixed link names and the shared
     * context keys.
     */
    fun logTrackActionOnEditItemsAtReview(serviceAccount: ServiceAccount?)
    {
        val param = HashMap<String, String>()
        param[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        param[AnalyticsManager.Context.CUSTOMER_ID.value] = (serviceAccount!!.custAccountId)
        param[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.BulkPickUp.PAGE_FLOW_NAME_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.BulkPickUp.PAGE_SECTION_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()

        param[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.BulkPickUp.LINK_NAME_EDIT_ITEMS.value
        param[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.BulkPickUp.PAGE_LINK_NAME_ORDER_REVIEW_EDIT_ITEMS.value
        AnalyticsManager.trackAction(
            AnalyticsManager.Action.BULK_PICKUP_ORDER_REVIEW_EDIT_ITEMS_BUTTON_CLICKED,
            param,
            false
        )
    }

    /**
     * Logs the cancel button on the review screen, using fixed link names and the shared context
     * keys.
     */
    fun logTrackActionOnCancelAtReview(serviceAccount: ServiceAccount?)
    {
        val param = HashMap<String, String>()
        param[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        param[AnalyticsManager.Context.CUSTOMER_ID.value] = (serviceAccount!!.custAccountId)
        param[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.BulkPickUp.PAGE_FLOW_NAME_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.BulkPickUp.PAGE_SECTION_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()

        param[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.BulkPickUp.LINK_NAME_CANCEL.value
        param[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.BulkPickUp.PAGE_LINK_NAME_ORDER_REVIEW_CANCEL.value
        AnalyticsManager.trackAction(
            AnalyticsManager.Action.BULK_PICKUP_ORDER_REVIEW_CANCEL_BUTTON_CLICKED,
            param,
            false
        )
    }

    /**
     * Logs the back button on the review screen, using fixed link names and the shared context
     * keys.
     */
    fun logTrackActionOnBackAtReview(serviceAccount: ServiceAccount?)
    {
        val param = HashMap<String, String>()
        param[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        param[AnalyticsManager.Context.CUSTOMER_ID.value] = (serviceAccount!!.custAccountId)
        param[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.BulkPickUp.PAGE_FLOW_NAME_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.BulkPickUp.PAGE_SECTION_BULK_PICKUP_REQ_FORM.value
        param[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()

        param[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.BulkPickUp.LINK_NAME_BACK.value
        param[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.BulkPickUp.PAGE_LINK_NAME_ORDER_REVIEW_BACK.value
        AnalyticsManager.trackAction(
            AnalyticsManager.Action.BULK_PICKUP_ORDER_REVIEW_BACK_BUTTON_CLICKED,
            param,
            false
        )
    }

    /**
     * The prepayment check comes first, so a value of "yes" in any letter case gives Prepay,
     * whatever the free pickup count. Otherwise, a count of exactly 0 gives Charged. A count of 2,
     * a null count or missing data all fall through to Free, because null is never equal to 0.
     */
    private fun getChargeType(resiBulkPickupFranchiseGuidelinesResponse: ResiBulkPickupFranchiseGuidelinesResponse): String = with(resiBulkPickupFranchiseGuidelinesResponse) {
        when {
            "Yes".equals(
                data?.prepaymentRequired,
                ignoreCase = true
            ) -> "Prepay"
            data?.freePickupsRemaining == 0 -> "Charged"
            else -> "Free"
        }
    }

    /**
     * A null or empty date string returns an empty string without calling DateUtils. Any other
     * value is passed on together with the pattern yyyyMMdd, and DateUtils produces the returned
     * text.
     */
    private fun getPickupDate(selectedDatesToShow: String?): String {
        return if (!selectedDatesToShow.isNullOrEmpty()) {
            DateUtils.getDisplayDateText(selectedDatesToShow, "yyyyMMdd")
        } else {
            ""
        }
    }

    /**
     * Starts from the base events constant and appends four name=value pairs, one each for fuel,
     * environmental, rcr and tax charges. A missing response, pricing block, charge group or
     * single charge falls back to 0.0.
     */
    private fun generateBulkPickupEventString(resiBulkFranchisePickupOrderResponse: ResiBulkFranchisePickupOrderResponse?): String {
        var event = AnalyticsManager.BulkPickUp.EVENTS_VALUE.value

        val charges =resiBulkFranchisePickupOrderResponse?.data?.pricingDetails
        val fuel = charges?.additionalCharges?.fuel ?: 0.0
        val environmentalService = charges?.additionalCharges?.environmental ?: 0.0
        val rcr = charges?.additionalCharges?.rcr ?: 0.0
        val tax = charges?.additionalCharges?.tax ?: 0.0
        // Example: with fuel 2.5 and every other charge missing, the result is the base value
        // followed by ,event246=2.5,event247=0.0,event248=0.0,event249=0.0, because Double
        // toString writes 0.0 for the defaults.
        event = "$event,event246=$fuel"
        event = "$event,event247=$environmentalService"
        event = "$event,event248=$rcr"
        event = "$event,event249=$tax"
        return event
    }

    /**
     * Builds one comma-separated entry per reported category or item. Each entry has the form
     * BPR;BPR-name;;;event240=count;eVar157=label. A null or empty list returns an empty string.
     */
    fun generateBulkPickupProductsString(selectedItems: List<ResiBulkFranchiseCategory>?): String {
        var customerProductString = ""
        if (!selectedItems.isNullOrEmpty())
            selectedItems?.forEach { category ->
                // A category without items is reported with its own count
                if (category.items?.size == 0 && category.count > 0) {
                    // A comma is added only once the string already has content, so the first
                    // entry never starts with a separator.
                    customerProductString += "${if (customerProductString.isNotBlank()) "," else ""}" +
                            "BPR;BPR-${category.name};;;"
                    customerProductString += "event240=${category.count};eVar157=${category.name}"
                }
                // A category whose items list is null is skipped by both checks, because null size
                // never equals 0. Items with a null or non-positive count are also skipped.
                category.items?.forEach { item ->
                    if (item?.count != null && item.count!! > 0) {
                        customerProductString += "${if (customerProductString.isNotBlank()) "," else ""}" +
                                "BPR;BPR-${category.name};;;"
                    customerProductString += "event240=${item?.count};eVar157=${item.item}"
                    }

                }
            }
        // Example: a Furniture category whose items are Sofa with count 2 and Chair with count 0
        // yields BPR;BPR-Furniture;;;event240=2;eVar157=Sofa. Chair is dropped because its count
        // is not positive.
        return customerProductString
    }
}
