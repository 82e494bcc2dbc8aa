/*
 * Turns activity on the services tab's request flows (extra pickup, missed pickup, container
 * removal, TRO repair and relocate requests, and contact-info editing) into analytics events for
 * AnalyticsManager. Each function builds a fresh HashMap keyed by AnalyticsManager.Context values
 * and ends in exactly one call: trackScreenView for screen-state events, or trackAction for clicks
 * and submit results. Apart from the landing logger, each one fills the same core entries (lob,
 * customer id, page flow name, page section and short postal code) and adds only the keys its
 * event needs. Nothing is stored between calls, so the functions need no set-up and may be called
 * in any order. The three edit-contact functions pick the flow, link names and action from a
 * fromWhere tag string instead of having one function per flow.
 */
package com.belmeRo.ui.services.analytics

import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.manager.AnalyticsManager

import java.util.HashMap

/**
 * Declared as an object with no properties, so its single instance carries no state. Every map
 * lives only inside the function that builds it, so events logged from different screens can
 * interleave without one event's entries reaching another's map.
 */
object ServicesAnalytics {

    /**
     * Screen-view event for the residential extra pickup screen. The local screenName is used
     * twice, as the tracked screen and as the WMDL_PAGE_NAME entry, so both always name the same
     * screen and a change needs to be made in one place only.
     */
    fun logTrackStateOnResidentialExtraPickup(serviceAccount: ServiceAccount?) {
        val screenName = AnalyticsManager.Screen.SERVICE_DETAILS_RESI_EXTRA_PICKUP
        // Keys and values are typed nullable so that account properties can be stored as they
        // come, without null checks; java.util.HashMap accepts null values.
        val context: HashMap<String?, String?> = HashMap()
        // The safe call makes the receiver of toString() nullable, so Kotlin's Any?.toString()
        // would give the text "null" for a missing account. With an account present, whatever
        // getLob() returns is printed and then lower-cased by Kotlin's locale-independent
        // lowercase(); for example, LOB becomes lob.
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        // The !! makes a non-null account a precondition. A null argument throws
        // NullPointerException here, after the lob entry has gone into the local map but before
        // any tracking call, so no event is sent. From this line on the compiler smart-casts
        // serviceAccount to non-null, which is why the postal-code line needs no safe call on it.
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        // The page name comes from the same Screen value that is passed to trackScreenView below,
        // so the map and the tracked screen agree.
        context[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = screenName.value
        // This flow entry groups the screen with the residential submit, got-it, back and edit
        // clicks, which use SERVICE_DETAILS_EXTRA_PICKUP_FLOW_NAME too.
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_EXTRA_PICKUP_FLOW_NAME.value
        // Every function in this object writes SERVICES_TAB as the page section, except the TRO
        // got-it logger.
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        // If serviceAddress or its shortPostalCode is null, toString() on that null yields the
        // text "null". The key is therefore always present, and a missing address is reported as
        // "null" instead of being left out of the map.
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount.serviceAddress?.shortPostalCode.toString()

        // Screen views from this object go through trackScreenView with the flag false, except the
        // landing logger, which uses the two-argument form. The map is complete before this call,
        // and this function does not change it afterwards.
        AnalyticsManager.trackScreenView(
            screenName,
            context, false
        )
    }

    /**
     * Screen view sent once the residential extra pickup request has been submitted. It carries
     * the same six entries as the form logger above, with the confirmation screen in place of the
     * form screen.
     */
    fun logTrackStateOnResidentialExtraPickupSubmitConfirmation(serviceAccount: ServiceAccount?) {
        val screenName = AnalyticsManager.Screen.SERVICE_DETAILS_RESI_EXTRA_PICKUP_CONFIRMATION
        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = screenName.value
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_EXTRA_PICKUP_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackScreenView(
            screenName,
            context, false
        )
    }

    /**
     * Confirmation screen view for a commercial extra pickup submission, tagged with the
     * commercial extra pickup flow name.
     */
    fun logTrackStateOnCommercialExtraPickupSubmitConfirmation(serviceAccount: ServiceAccount?) {
        val screenName = AnalyticsManager.Screen.SERVICE_DETAILS_RESI_EXTRA_PICKUP_CONFIRMATION
        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = screenName.value
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_COMMERCIAL_EXTRA_PICKUP_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackScreenView(
            screenName,
            context, false
        )
    }


    /**
     * Screen view for the TRO repair request form. Its TRO repair flow name is also used by the
     * repair submit, confirmation, edit, back and got-it loggers below, so every event of that
     * journey shares one flow value.
     */
    fun logTrackStateOnTRORequestRepair(serviceAccount: ServiceAccount?) {
        val screenName = AnalyticsManager.Screen.SERVICE_DETAILS_TRO_REQUEST_REPAIR_SCREEN_NAME
        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = screenName.value
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.TRO_SERVICE_REQUEST_REPAIR_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackScreenView(
            screenName,
            context, false
        )
    }

    /**
     * Screen view for the TRO relocate request form. The relocate flow name set here is shared by
     * the relocate submit, confirmation, edit, back and got-it loggers.
     */
    fun logTrackStateOnTRORequestRelocate(serviceAccount: ServiceAccount?) {
        val screenName = AnalyticsManager.Screen.SERVICE_DETAILS_TRO_REQUEST_RELOCATE_SCREEN_NAME
        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = screenName.value
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.TRO_SERVICE_REQUEST_RELOCATE_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackScreenView(
            screenName,
            context, false
        )
    }

    /**
     * Screen view for the commercial extra pickup details form, with the commercial extra pickup
     * flow name as its flow entry.
     */
    fun logTrackStateOnCommercialExtraPickupServiceDetails(serviceAccount: ServiceAccount?) {
        val screenName = AnalyticsManager.Screen.SERVICE_DETAILS_RESI_EXTRA_PICKUP
        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = screenName.value
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_COMMERCIAL_EXTRA_PICKUP_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackScreenView(
            screenName,
            context, false
        )
    }

    /**
     * Click event for the submit button of the TRO repair form, logged with the outcome of the
     * request call. The account parameter is non-null, so Kotlin callers cannot pass null and no
     * !! is needed. No WMDL_PAGE_NAME entry is written; the link and page-link entries identify
     * the event instead.
     */
    fun logTrackActionOnTRORequestRepairSubmitCTA(
        isAPICallSuccess: Boolean,
        serviceAccount: ServiceAccount
    ) {

        val context: HashMap<String?, String?> = HashMap()
        // No safe call is needed because serviceAccount is non-null here. The getLob() result is
        // printed and lower-cased just as in the nullable-parameter functions.
        context[AnalyticsManager.Context.LOB.value] = serviceAccount.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.TRO_SERVICE_REQUEST_REPAIR_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_DETAILS_SUBMIT_CTA_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_DETAILS_TRO_REQUEST_REPAIR_SUBMIT_CTA_PAGE_LINK_NAME.value
        // Outcome flag as text: isAPICallSuccess true gives "1" and false gives "0". The status
        // entry below carries the same outcome as words.
        context[AnalyticsManager.Context.WMDL_TRO_REQUEST_REPAIR_SUB.value] = if (isAPICallSuccess) "1" else "0"
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount.serviceAddress?.shortPostalCode.toString()
        // The same boolean spelled out: true gives "success" and false gives "failed", so a failed
        // call sends sub "0" together with status "failed".
        context[AnalyticsManager.Context.WMDL_SERVICE_TRO_REQUEST_REPAIR_STATUS_CODE.value] = if (isAPICallSuccess) "success" else "failed"


        // The Action passed here is the same constant whose value went into WMDL_PAGE_LINK_NAME,
        // so the tracked action and the page-link entry name the same thing.
        AnalyticsManager.trackAction(
            AnalyticsManager.Action.SERVICE_DETAILS_TRO_REQUEST_REPAIR_SUBMIT_CTA_PAGE_LINK_NAME,
            context, false
        )
    }

    /**
     * Submit click for the TRO relocate form. It reports the call outcome both as "1"/"0" under
     * the relocate sub key and as "success"/"failed", and, like the repair version, takes a
     * non-null account.
     */
    fun logTrackActionOnTRORequestRelocateSubmitCTA(
        isAPICallSuccess: Boolean,
        serviceAccount: ServiceAccount
    ) {

        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.TRO_SERVICE_REQUEST_RELOCATE_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        // The link-name entry is the generic submit-button name shared with the other submit
        // loggers. Only the page-link entry and the tracked action are specific to relocate.
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_DETAILS_SUBMIT_CTA_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_DETAILS_TRO_REQUEST_RELOCATE_SUBMIT_CTA_PAGE_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_TRO_REQUEST_RELOCATE_SUB.value] = if (isAPICallSuccess) "1" else "0"
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount.serviceAddress?.shortPostalCode.toString()
        context[AnalyticsManager.Context.WMDL_SERVICE_TRO_REQUEST_REPAIR_STATUS_CODE.value] = if (isAPICallSuccess) "success" else "failed"


        AnalyticsManager.trackAction(
            AnalyticsManager.Action.SERVICE_DETAILS_TRO_REQUEST_RELOCATE_SUBMIT_CTA_PAGE_LINK_NAME,
            context, false
        )
    }

    /**
     * Submit click for the residential extra pickup form. The page-link entry and the tracked
     * action are both SERVICE_DETAILS_SUBMIT_CTA_PAGE_LINK_NAME, the same pair the commercial
     * submit logger uses, so the flow-name entry is what separates the two events.
     */
    fun logTrackActionOnResiExtraPickupSubmitCTA(
        isAPICallSuccess: Boolean,
        serviceAccount: ServiceAccount
    ) {
        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_EXTRA_PICKUP_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_DETAILS_SUBMIT_CTA_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_DETAILS_SUBMIT_CTA_PAGE_LINK_NAME.value
        // Sub flag: "1" on success and "0" on failure, stored under the extra pickup key. The
        // outcome also goes in as words under WMDL_SERVICE_REQUEST_ERROR_STATUS two lines below.
        context[AnalyticsManager.Context.WMDL_EXTRA_PICKUP_SUB.value] = if (isAPICallSuccess) "1" else "0"
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount.serviceAddress?.shortPostalCode.toString()
        context[AnalyticsManager.Context.WMDL_SERVICE_REQUEST_ERROR_STATUS.value] = if (isAPICallSuccess) "success" else "failed"


        AnalyticsManager.trackAction(
            AnalyticsManager.Action.SERVICE_DETAILS_SUBMIT_CTA_PAGE_LINK_NAME,
            context, false
        )
    }


    /**
     * Submit click for the commercial extra pickup form. It carries the same keys as the
     * residential submit logger, plus request date, service type, currency, transaction id and
     * amount. The four extra strings are stored exactly as passed, with no formatting or checks,
     * so an empty string is sent as empty and callers must supply them already in the required
     * form.
     */
    fun logTrackActionOnCommercialExtraPickupSubmitCTA(
        isAPICallSuccess: Boolean,
        serviceAccount: ServiceAccount,
        requestDates: String,
        currency: String,
        transactionId: String,
        transactionAMount: String
    ) {
        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_COMMERCIAL_EXTRA_PICKUP_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_DETAILS_SUBMIT_CTA_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_DETAILS_SUBMIT_CTA_PAGE_LINK_NAME.value
        // The same "1"/"0" encoding, under the same extra pickup sub key, as the residential
        // submit logger.
        context[AnalyticsManager.Context.WMDL_EXTRA_PICKUP_SUB.value] = if (isAPICallSuccess) "1" else "0"
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount.serviceAddress?.shortPostalCode.toString()
        context[AnalyticsManager.Context.WMDL_SERVICE_REQUEST_ERROR_STATUS.value] = if (isAPICallSuccess) "success" else "failed"
        context[AnalyticsManager.Context.WMDL_COMMERCIAL_EXTRA_PICKUP_REQUEST_DATE.value] = requestDates
        // Service type is not a parameter: every call reports the one-time value constant,
        // whatever the request was.
        context[AnalyticsManager.Context.WMDL_COMMERCIAL_EXTRA_PICKUP_SERVICE_TYPE.value] = AnalyticsManager.Context.WMDL_COMMERCIAL_EXTRA_PICKUP_SERVICE_TYPE_ONETIME_VALUE.value
        context[AnalyticsManager.Context.WMDL_COMMERCIAL_EXTRA_PICKUP_CURRECNCY.value] = currency
        context[AnalyticsManager.Context.WMDL_COMMERCIAL_EXTRA_PICKUP_TXN_ID.value] = transactionId
        context[AnalyticsManager.Context.WMDL_COMMERCIAL_EXTRA_PICKUP_TXN_AMOUNT.value] = transactionAMount

        AnalyticsManager.trackAction(
            AnalyticsManager.Action.SERVICE_DETAILS_SUBMIT_CTA_PAGE_LINK_NAME,
            context, false
        )
    }

    /**
     * Back-arrow click on the extra pickup form, shared by the residential and commercial versions
     * of that form. The boolean picks the flow entry, while the link, the page link and the
     * tracked action stay the same for both.
     */
    fun logTrackActionOnBackArrowClickForExtraPickupForm(
        serviceAccount: ServiceAccount?,
        isCommercialExtraPickup:Boolean
    ) {

        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        // isCommercialExtraPickup true gives the commercial extra pickup flow name and false gives
        // the residential one; for example, a call with false logs
        // SERVICE_DETAILS_EXTRA_PICKUP_FLOW_NAME.
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = if(isCommercialExtraPickup)
            AnalyticsManager.Context.SERVICE_DETAILS_COMMERCIAL_EXTRA_PICKUP_FLOW_NAME.value
        else AnalyticsManager.Context.SERVICE_DETAILS_EXTRA_PICKUP_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_DETAILS_BACK_ARROW_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_EXTRA_PICKUP_BACK_ARROW_PAGE_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()


        AnalyticsManager.trackAction(
            AnalyticsManager.Action.SERVICE_EXTRA_PICKUP_BACK_ARROW_PAGE_LINK_NAME,
            context, false
        )
    }

    /**
     * Got-it click on the TRO confirmation screen. It is the only function here whose page-section
     * entry is TRO_SERVICE_REQUEST_PICKUP_PAGE_SECTION instead of SERVICES_TAB. Its flow entry is
     * the TRO pickup flow name, which the edit-contact loggers also use for the isFromTRO tag.
     */
    fun logTrackActionOnGotItClickOnTROConfirmation(
        serviceAccount: ServiceAccount?
    ) {

        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.TRO_SERVICE_REQUEST_PICKUP_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.TRO_SERVICE_REQUEST_PICKUP_PAGE_SECTION.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.TRO_REQUEST_PICKUP_CONFIRMATION_GOT_IT_CTA_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.TRO_REQUEST_PICKUP_CONFIRMATION_GOT_IT_CTA_PAGE_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount.serviceAddress?.shortPostalCode.toString()


        AnalyticsManager.trackAction(
            AnalyticsManager.Action.TRO_REQUEST_PICKUP_CONFIRMATION_GOT_IT_CTA_PAGE_LINK_NAME,
            context, false
        )
    }

    /**
     * Screen view for the TRO repair confirmation, sent with the repair flow name so it groups
     * with the repair request events.
     */
    fun logTrackStateOnTRORepairConfirmation(
        serviceAccount: ServiceAccount?
    ) {
        val screenName = AnalyticsManager.Screen.SERVICE_DETAILS_TRO_REQUEST_REPAIR_CONFIRMATION_SCREEN_NAME
        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = screenName.value
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.TRO_SERVICE_REQUEST_REPAIR_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackScreenView(
            screenName,
            context, false
        )

    }


    /**
     * Edit click on the TRO repair form; the link, the page link and the tracked action all come
     * from the TRO_REPAIR_EDIT_CTA constants.
     */
    fun logTrackActionOnEditClickOnTRORepair(
        serviceAccount: ServiceAccount?
    ) {

        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.TRO_SERVICE_REQUEST_REPAIR_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.TRO_REPAIR_EDIT_CTA_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.TRO_REPAIR_EDIT_CTA_PAGE_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()


        AnalyticsManager.trackAction(
            AnalyticsManager.Action.TRO_REPAIR_EDIT_CTA_PAGE_LINK_NAME,
            context, false
        )
    }

    /**
     * Back click on the TRO repair form, recorded as an action rather than a screen view. The
     * TRO_REPAIR_BACK_CTA page-link constant serves as both the map entry and the tracked action.
     */
    fun logTrackActionOnBackArrowClickTRORepairForm(
        serviceAccount: ServiceAccount?
    ) {

        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.TRO_SERVICE_REQUEST_REPAIR_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.TRO_REPAIR_BACK_CTA_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.TRO_REPAIR_BACK_CTA_PAGE_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()


        AnalyticsManager.trackAction(
            AnalyticsManager.Action.TRO_REPAIR_BACK_CTA_PAGE_LINK_NAME,
            context, false
        )
    }

    /**
     * Got-it click on the repair confirmation. Its keys are the same as the other got-it loggers';
     * only the values differ, namely the repair flow name and the repair got-it link constants.
     */
    fun logTrackActionOnGotItClickOnTRORepairConfirmation(
        serviceAccount: ServiceAccount?
    ) {

        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.TRO_SERVICE_REQUEST_REPAIR_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.TRO_REQUEST_REPAIR_CONFIRMATION_GOT_IT_CTA_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.TRO_REQUEST_REPAIR_CONFIRMATION_GOT_IT_CTA_PAGE_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount.serviceAddress?.shortPostalCode.toString()


        AnalyticsManager.trackAction(
            AnalyticsManager.Action.TRO_REQUEST_REPAIR_CONFIRMATION_GOT_IT_CTA_PAGE_LINK_NAME,
            context, false
        )
    }

    //TRORELOCATE

    fun logTrackStateOnTRORelcateConfirmation(
        serviceAccount: ServiceAccount?
    ) {
        val screenName = AnalyticsManager.Screen.SERVICE_DETAILS_TRO_REQUEST_REPAIR_CONFIRMATION_SCREEN_NAME
        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = screenName.value
        // The relocate flow name ties this confirmation view to the relocate request events.
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.TRO_SERVICE_REQUEST_RELOCATE_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackScreenView(
            screenName,
            context, false
        )

    }


    /**
     * Edit click on the TRO relocate form, using the TRO_RELOCATE_EDIT_CTA link and page-link
     * constants.
     */
    fun logTrackActionOnEditClickOnTRORelocate(
        serviceAccount: ServiceAccount?
    ) {

        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.TRO_SERVICE_REQUEST_RELOCATE_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.TRO_RELOCATE_EDIT_CTA_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.TRO_RELOCATE_EDIT_CTA_PAGE_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()


        AnalyticsManager.trackAction(
            AnalyticsManager.Action.TRO_RELOCATE_EDIT_CTA_PAGE_LINK_NAME,
            context, false
        )
    }

    /**
     * Back click on the TRO relocate form. It has the same entry set as the repair back logger,
     * with relocate constants and the relocate flow.
     */
    fun logTrackActionOnBackArrowClickTRORelocateForm(
        serviceAccount: ServiceAccount?
    ) {

        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.TRO_SERVICE_REQUEST_RELOCATE_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.TRO_RELOCATE_BACK_CTA_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.TRO_RELOCATE_BACK_CTA_PAGE_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()


        AnalyticsManager.trackAction(
            AnalyticsManager.Action.TRO_RELOCATE_BACK_CTA_PAGE_LINK_NAME,
            context, false
        )
    }


    /**
     * Got-it click on the TRO relocate confirmation, tagged with the relocate flow and the
     * relocate got-it constants.
     */
    fun logTrackActionOnGotItClickOnTRORelocateConfirmation(
        serviceAccount: ServiceAccount?
    ) {

        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.TRO_SERVICE_REQUEST_RELOCATE_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.TRO_REQUEST_RELOCATE_CONFIRMATION_GOT_IT_CTA_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.TRO_REQUEST_RELOCATE_CONFIRMATION_GOT_IT_CTA_PAGE_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()


        AnalyticsManager.trackAction(
            AnalyticsManager.Action.TRO_REQUEST_RELOCATE_CONFIRMATION_GOT_IT_CTA_PAGE_LINK_NAME,
            context, false
        )
    }

    /**
     * Got-it click on the commercial extra pickup confirmation. The link, page link and tracked
     * action are the same constants as in logTrackActionOnGotItClickOnExtraPickUp, so only the
     * commercial flow entry tells the two clicks apart.
     */
    fun logTrackActionOnGotItClickOnCommercialExtraPickUp(
        serviceAccount: ServiceAccount?
    ) {

        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_COMMERCIAL_EXTRA_PICKUP_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.EXTRA_PICKUP_CONFIRMATION_GOT_IT_CTA_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.EXTRA_PICKUP_CONFIRMATION_GOT_IT_CTA__PAGE_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()


        AnalyticsManager.trackAction(
            AnalyticsManager.Action.EXTRA_PICKUP_CONFIRMATION_GOT_IT_CTA__PAGE_LINK_NAME,
            context, false
        )
    }

    //TROREMOVE

    fun logTrackStateOnContainerRemoveEditProfileConfirmation(serviceAccount: ServiceAccount?) {
        // Screen view for the container removal confirmation. Like the other removal loggers in
        // this object, it is tagged with SERVICE_DETAILS_CONTAINER_REMOVAL_FLOW_NAME.
        val screenName = AnalyticsManager.Screen.SERVICE_DETAILS_TRO_REQUEST_REMOVE_CONFIRMATION_SCREEN_NAME
        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = screenName.value
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_CONTAINER_REMOVAL_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackScreenView(
            screenName,
            context, false
        )
    }

    /**
     * Got-it click on the removal confirmation. The page-link entry and the tracked action are
     * both SERVICE_CONTAINER_REMOVE_OK, while the link entry uses its own
     * SERVICE_CONTAINER_REMOVE_OK_LINK_NAME constant.
     */
    fun logTrackActionOnGotItClickOnTRORemoveConfirmation(
        serviceAccount: ServiceAccount?
    ) {

        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_CONTAINER_REMOVAL_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_CONTAINER_REMOVE_OK_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_CONTAINER_REMOVE_OK.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()


        AnalyticsManager.trackAction(
            AnalyticsManager.Action.SERVICE_CONTAINER_REMOVE_OK,
            context, false
        )
    }


    /**
     * Screen view for the container removal request form. The removal submit, edit, back, update
     * and cancel clicks below share its flow name.
     */
    fun logTrackStateOnContainerRemoveServiceRequest(serviceAccount: ServiceAccount?) {
        val screenName = AnalyticsManager.Screen.SERVICE_DETAILS_TRO_REQUEST_REMOVE_SCREEN_NAME
        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = screenName.value
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_CONTAINER_REMOVAL_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackScreenView(
            screenName,
            context, false
        )
    }

    /**
     * Screen view for the commercial missed pickup form. Its commercial missed pickup flow name is
     * shared with the submit, edit, back and got-it loggers and with the isFromCommMissPickup
     * edit-contact branches.
     */
    fun logTrackStateOnCommercialMissedPickupServiceRequest(serviceAccount: ServiceAccount?) {
        val screenName = AnalyticsManager.Screen.SERVICE_DETAILS_COMMERCIAL_MISSED_PICKUP_SCREEN_NAME
        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = screenName.value
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_COMMERCIAL_MISSED_PICKUP_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackScreenView(
            screenName,
            context, false
        )
    }

    /**
     * Confirmation screen view after a commercial missed pickup request, tagged with the same
     * commercial missed pickup flow as the form.
     */
    fun logTrackStateOnCommercialMissedPickupConfirmation(serviceAccount: ServiceAccount?) {
        val screenName = AnalyticsManager.Screen.SERVICE_DETAILS_COMMERCIAL_MISSED_PICKUP_CONFIRMATION_SCREEN_NAME
        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = screenName.value
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_COMMERCIAL_MISSED_PICKUP_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackScreenView(
            screenName,
            context, false
        )
    }

    /**
     * Back click on the container removal form. The link entry is
     * SERVICE_CONTAINER_REMOVE_BACK_LINK_NAME, and both the page link and the tracked action are
     * SERVICE_CONTAINER_REMOVE_BACK.
     */
    fun logTrackActionOnBackClickOnContainerRemoveService(
        serviceAccount: ServiceAccount?
    ) {

        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_CONTAINER_REMOVAL_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_CONTAINER_REMOVE_BACK_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_CONTAINER_REMOVE_BACK.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()


        AnalyticsManager.trackAction(
            AnalyticsManager.Action.SERVICE_CONTAINER_REMOVE_BACK,
            context, false
        )
    }

    /**
     * Back-arrow click on the commercial missed pickup form; the page-link entry and the tracked
     * action are both MISSED_PICKUP_FORM_BACK_ARROW_PAGE_LINK_NAME.
     */
    fun logTrackActionOnBackClickOnCommercialMissedPickupService(
        serviceAccount: ServiceAccount?
    ) {

        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_COMMERCIAL_MISSED_PICKUP_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_CONTAINER_REMOVE_BACK_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.MISSED_PICKUP_FORM_BACK_ARROW_PAGE_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()


        AnalyticsManager.trackAction(
            AnalyticsManager.Action.MISSED_PICKUP_FORM_BACK_ARROW_PAGE_LINK_NAME,
            context, false
        )
    }

    /**
     * Edit click on the container removal form; SERVICE_CONTAINER_REMOVE_EDIT serves as both the
     * page-link entry and the tracked action.
     */
    fun logTrackActionOnEditClickOnContainerRemoveService(
        serviceAccount: ServiceAccount?
    ) {

        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_CONTAINER_REMOVAL_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.EXTRA_PICKUP_EDIT_CTA_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_CONTAINER_REMOVE_EDIT.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()


        AnalyticsManager.trackAction(
            AnalyticsManager.Action.SERVICE_CONTAINER_REMOVE_EDIT,
            context, false
        )
    }

    /**
     * Edit click on the commercial missed pickup form, using the MISSED_PICKUP_FORM_EDIT_CTA
     * constants for the link, the page link and the action.
     */
    fun logTrackActionOnEditClickOnCommercialMissedPickup(
        serviceAccount: ServiceAccount?
    ) {

        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_COMMERCIAL_MISSED_PICKUP_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.MISSED_PICKUP_FORM_EDIT_CTA_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.MISSED_PICKUP_FORM_EDIT_CTA_PAGE_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()


        AnalyticsManager.trackAction(
            AnalyticsManager.Action.MISSED_PICKUP_FORM_EDIT_CTA_PAGE_LINK_NAME,
            context, false
        )
    }

    /**
     * Submit click whose entries describe the container removal flow: the flow entry is container
     * removal, and both the page link and the tracked action are SERVICE_CONTAINER_REMOVE_SUBMIT.
     * The account parameter is non-null, so no !! is used.
     */
    fun logTrackActionOnResiExtraPickupRemoveCTA(
        isAPICallSuccess: Boolean,
        serviceAccount: ServiceAccount
    ) {
        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_CONTAINER_REMOVAL_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_DETAILS_SUBMIT_CTA_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_CONTAINER_REMOVE_SUBMIT.value
        // Removal sub flag: "1" when isAPICallSuccess is true, otherwise "0". The matching words
        // go under WMDL_SERVICE_REQUEST_ERROR_STATUS.
        context[AnalyticsManager.Context.WMDL_TRO_REQUEST_REMOVE_SUB.value] = if (isAPICallSuccess) "1" else "0"
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount.serviceAddress?.shortPostalCode.toString()
        context[AnalyticsManager.Context.WMDL_SERVICE_REQUEST_ERROR_STATUS.value] = if (isAPICallSuccess) "success" else "failed"


        AnalyticsManager.trackAction(
            AnalyticsManager.Action.SERVICE_CONTAINER_REMOVE_SUBMIT,
            context, false
        )
    }

    /**
     * Screen view for the container removal edit-info screen, tagged with the removal flow; its
     * update and cancel clicks are logged by the two functions that follow.
     */
    fun logTrackStateOnContainerRemoveEditInfo(serviceAccount: ServiceAccount?) {
        val screenName = AnalyticsManager.Screen.SERVICE_DETAILS_TRO_REQUEST_REMOVE_EDIT_INFO_SCREEN_NAME
        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = screenName.value
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_CONTAINER_REMOVAL_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackScreenView(
            screenName,
            context, false
        )
    }

    /**
     * Update click on the removal edit-info screen, reporting the call outcome both as "1"/"0" and
     * as "success"/"failed". SERVICE_CONTAINER_REMOVE_UPDATE is both the page-link entry and the
     * tracked action, the same constant the isFromTROREMOVE branch of the edit-contact update
     * logger uses.
     */
    fun logTrackActionOnUpdateOnContainerRemoveEditInfo(
        isAPICallSuccess: Boolean,
        serviceAccount: ServiceAccount
    ) {
        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_CONTAINER_REMOVAL_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_CONTAINER_REMOVE_UPDATE_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_CONTAINER_REMOVE_UPDATE.value
        context[AnalyticsManager.Context.WMDL_EXTRA_PICKUP_SUB.value] = if (isAPICallSuccess) "1" else "0"
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount.serviceAddress?.shortPostalCode.toString()
        context[AnalyticsManager.Context.WMDL_SERVICE_REQUEST_ERROR_STATUS.value] = if (isAPICallSuccess) "success" else "failed"


        AnalyticsManager.trackAction(
            AnalyticsManager.Action.SERVICE_CONTAINER_REMOVE_UPDATE,
            context, false
        )
    }

    /**
     * Cancel click on the removal edit-info screen. SERVICE_CONTAINER_REMOVE_CANCEL is the page
     * link and the action here, as in the isFromTROREMOVE branch of the edit-contact cancel
     * logger.
     */
    fun logTrackActionOnCancelOnContainerRemoveEditInfo(
        serviceAccount: ServiceAccount?
    ) {

        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_CONTAINER_REMOVAL_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_CONTAINER_REMOVE_CANCEL_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_CONTAINER_REMOVE_CANCEL.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()


        AnalyticsManager.trackAction(
            AnalyticsManager.Action.SERVICE_CONTAINER_REMOVE_CANCEL,
            context, false
        )
    }


    /**
     * Residential missed pickup click, sent as an action tagged with
     * SERVICE_DETAILS_MISSED_PICKUP_FLOW_NAME. This is the only function here that uses that flow
     * name.
     */
    fun logTrackActionOnResiMissedPickup(serviceAccount: ServiceAccount?) {

        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_MISSED_PICKUP_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_DETAILS_MISSED_PICKUP_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_DETAILS_MISSED_PICKUP_PAGE_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackAction(
            AnalyticsManager.Action.SERVICE_DETAILS_MISSED_PICKUP_PAGE_LINK_NAME,
            context, false
        )

    }

    /**
     * Commercial counterpart of the residential missed pickup click: the link, the page link and
     * the tracked action are the same constants, and only the commercial missed pickup flow entry
     * distinguishes the two events.
     */
    fun logTrackActionOnCommercialMissedPickup(serviceAccount: ServiceAccount?) {

        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_COMMERCIAL_MISSED_PICKUP_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_DETAILS_MISSED_PICKUP_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_DETAILS_MISSED_PICKUP_PAGE_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackAction(
            AnalyticsManager.Action.SERVICE_DETAILS_MISSED_PICKUP_PAGE_LINK_NAME,
            context, false
        )

    }

    /**
     * Click on the ineligible extra pickup entry for the commercial flow, using the
     * SERVICE_DETAILS_INELIGIBLE_EXTRA_PICKUP link and page-link constants.
     */
    fun logTrackActionOnInEligibleExtraPickupCommercial(serviceAccount: ServiceAccount?) {

        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_COMMERCIAL_EXTRA_PICKUP_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_DETAILS_INELIGIBLE_EXTRA_PICKUP_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_DETAILS_INELIGIBLE_EXTRA_PICKUP_PAGE_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()
        // A fixed "1" with no parameter behind it, so every call reports that an extra pickup
        // exists. This is the only place WMDL_EXTRA_PICKUP_EXISTS is written.
        context[AnalyticsManager.Context.WMDL_EXTRA_PICKUP_EXISTS.value] = "1"

        AnalyticsManager.trackAction(
            AnalyticsManager.Action.SERVICE_DETAILS_INELIGIBLE_EXTRA_PICKUP_PAGE_LINK_NAME,
            context, false
        )

    }

    /**
     * Same entries as the ineligible click above minus the exists flag, but using the
     * SERVICE_DETAILS_EXTRA_PICKUP link and page-link constants.
     */
    fun logTrackActionOnCommercialExtraPickup(serviceAccount: ServiceAccount?) {

        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_COMMERCIAL_EXTRA_PICKUP_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_DETAILS_EXTRA_PICKUP_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_DETAILS_EXTRA_PICKUP_PAGE_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackAction(
            AnalyticsManager.Action.SERVICE_DETAILS_EXTRA_PICKUP_PAGE_LINK_NAME,
            context, false
        )

    }

    /**
     * Submit click on the commercial missed pickup form, with a non-null account. The outcome goes
     * in as "1"/"0" under the missed pickup sub key and as words under the error-status key.
     */
    fun logTrackActionOnCommercialMissedPickupSubmitCTA(
        isAPICallSuccess: Boolean,
        serviceAccount: ServiceAccount
    ) {
        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_COMMERCIAL_MISSED_PICKUP_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_DETAILS_SUBMIT_CTA_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_DETAILS_MISSED_PICKUP_SUBMIT_CTA_PAGE_LINK_NAME.value
        // For example, isAPICallSuccess false stores "0" here and "failed" two lines down.
        context[AnalyticsManager.Context.WMDL_MISSED_PICKUP_SUB.value] = if (isAPICallSuccess) "1" else "0"
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount.serviceAddress?.shortPostalCode.toString()
        context[AnalyticsManager.Context.WMDL_SERVICE_REQUEST_ERROR_STATUS.value] = if (isAPICallSuccess) "success" else "failed"


        AnalyticsManager.trackAction(
            AnalyticsManager.Action.SERVICE_DETAILS_MISSED_PICKUP_SUBMIT_CTA_PAGE_LINK_NAME,
            context, false
        )
    }

    /**
     * Got-it click on the commercial missed pickup confirmation, using the
     * MISSED_PICKUP_GOT_IT_CTA constants.
     */
    fun logTrackActionOnGotItClickOnCommercialMissedPickupConfirmation(
        serviceAccount: ServiceAccount?
    ) {

        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_COMMERCIAL_MISSED_PICKUP_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.MISSED_PICKUP_GOT_IT_CTA_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.MISSED_PICKUP_GOT_IT_CTA_PAGE_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackAction(
            AnalyticsManager.Action.MISSED_PICKUP_GOT_IT_CTA_PAGE_LINK_NAME,
            context, false
        )
    }

    /**
     * Got-it click on the residential extra pickup confirmation, tagged with the plain extra
     * pickup flow. It shares its link constants with the commercial got-it logger.
     */
    fun logTrackActionOnGotItClickOnExtraPickUp(
        serviceAccount: ServiceAccount?
    ) {

        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_EXTRA_PICKUP_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.EXTRA_PICKUP_CONFIRMATION_GOT_IT_CTA_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.EXTRA_PICKUP_CONFIRMATION_GOT_IT_CTA__PAGE_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()


        AnalyticsManager.trackAction(
            AnalyticsManager.Action.EXTRA_PICKUP_CONFIRMATION_GOT_IT_CTA__PAGE_LINK_NAME,
            context, false
        )

    }


    /**
     * Edit click on the extra pickup form, for either the residential or the commercial version;
     * the boolean chooses the flow name exactly as the back-arrow logger does.
     */
    fun logTrackActionOnEditClickOnExtraPickUpForm(serviceAccount: ServiceAccount?,isCommercialExtraPickup:Boolean) {

        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        // True gives the commercial extra pickup flow and false gives the residential one, the
        // same mapping as in the back-arrow logger.
        context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            if(isCommercialExtraPickup)
                AnalyticsManager.Context.SERVICE_DETAILS_COMMERCIAL_EXTRA_PICKUP_FLOW_NAME.value
            else AnalyticsManager.Context.SERVICE_DETAILS_EXTRA_PICKUP_FLOW_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.EXTRA_PICKUP_EDIT_CTA_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.EXTRA_PICKUP_EDIT_CTA_PAGE_LINK_NAME.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackAction(
            AnalyticsManager.Action.EXTRA_PICKUP_EDIT_CTA_PAGE_LINK_NAME,
            context, false
        )

    }

    /**
     * Screen view for the services landing screen. It takes no account, so only the page-section
     * entry is sent, with no lob, customer id, flow name or postal code. It uses the two-argument
     * form of trackScreenView rather than passing false.
     */
    fun logTrackStateServicesLanding() {
        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        AnalyticsManager.trackScreenView(
            AnalyticsManager.Screen.SERVICESLANDING,
            context
        )
    }


    /**
     * Screen view for the edit-contact-info screen, which several request flows share. The
     * caller's fromWhere tag selects the flow name; it must match one of the literal strings below
     * exactly, including case, or the residential extra pickup flow is used.
     */
    fun logTrackStateOnServiceRequestEditContactInfo(serviceAccount: ServiceAccount?, fromWhere : String) {
        val screenName = AnalyticsManager.Screen.SERVICE_DETAILS_EDIT_CONTACT_INFO_PAGE_NAME
        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        // Written before the when: the bulk pickup branch puts a different page name under the
        // same key, and HashMap replaces the earlier value.
        context[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = screenName.value
        // Matches fromWhere by string equality. For example, "isFromTROREPAIR" selects the TRO
        // repair flow, while "isfromtrorepair" or an empty string falls through to else.
        when(fromWhere)
        {
            "isFromCommMissPickup" -> {
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_COMMERCIAL_MISSED_PICKUP_FLOW_NAME.value
            }
            "isFromCommercialExtraPickup" -> {
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_COMMERCIAL_EXTRA_PICKUP_FLOW_NAME.value
            }
            "isFromTRO" -> {
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.TRO_SERVICE_REQUEST_PICKUP_FLOW_NAME.value
            }
            "isFromTRORELOCATE" -> {
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.TRO_SERVICE_REQUEST_RELOCATE_FLOW_NAME.value
            }
            "isFromTROREPAIR" -> {
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.TRO_SERVICE_REQUEST_REPAIR_FLOW_NAME.value
            }
            "isFromTROREMOVE" -> {
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_CONTAINER_REMOVAL_FLOW_NAME.value
            }
            "isFromResiContainerRepair" -> {
                // Container repair takes its flow name from AnalyticsManager.ContainerRepair
                // rather than from Context.
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.ContainerRepair.FLOW_NAME_CONTAINER_ISSUE.value
            }
            "isFromBulkPickupOrder" -> {
                // Replaces the page name written above. For bulk pickup the map therefore carries
                // the bulk edit-contacts page name, while trackScreenView below still receives the
                // edit-contact-info screen.
                context[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = AnalyticsManager.Screen.BULK_PICKUP_EDIT_CONTACTS_INFO.value
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.BulkPickUp.PAGE_FLOW_NAME_BULK_PICKUP_REQ_FORM.value
            }
            else -> {
                // Any unmatched tag, a misspelt one for example, is reported under the residential
                // extra pickup flow, so a new caller must add its own branch to be told apart.
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_EXTRA_PICKUP_FLOW_NAME.value
            }
        }
        // Set after the when so that every branch gets the same section and postal code without
        // repeating them.
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()
        AnalyticsManager.trackScreenView(
            screenName,
            context, false
        )
    }

    /**
     * Cancel click on the edit-contact-info screen; fromWhere decides the flow, the page link and
     * the tracked action. The tags match those of the screen logger above, so a screen should pass
     * the same tag to both.
     */
    fun logTrackActionOnEditContactCancelCTAClick(
        serviceAccount: ServiceAccount?,
        fromWhere: String
    ) {
        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        // Default link name stored before the when. Two branches replace it with their own cancel
        // link names; the others keep it.
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.TRO_REPAIR_EDIT_CANCEL_CTA_LINK_NAME.value

        // Declared without a value. Kotlin requires every branch of the when, else included, to
        // assign it before the call below, so a new branch that leaves out the action will not
        // compile.
        val action : AnalyticsManager.Action
        when(fromWhere)
        {
            "isFromCommMissPickup"-> {
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_COMMERCIAL_MISSED_PICKUP_FLOW_NAME.value
                context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.TRO_REPAIR_EDIT_CANCEL_CTA_PAGE_LINK_NAME.value
                action = AnalyticsManager.Action.TRO_REPAIR_EDIT_CANCEL_CTA_PAGE_LINK_NAME
            }
            "isFromCommercialExtraPickup"-> {
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_COMMERCIAL_EXTRA_PICKUP_FLOW_NAME.value
                context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.TRO_REPAIR_EDIT_CANCEL_CTA_PAGE_LINK_NAME.value
                action = AnalyticsManager.Action.TRO_REPAIR_EDIT_CANCEL_CTA_PAGE_LINK_NAME
            }
            "isFromTRO"-> {
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.TRO_SERVICE_REQUEST_PICKUP_FLOW_NAME.value
                // The TRO pickup tag uses its own edit-contact-info cancel constant for both the
                // page-link entry and the tracked action.
                context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.TRO_REQUEST_PICKUP_EDIT_CONTACT_INFO_CANCEL.value
                action = AnalyticsManager.Action.TRO_REQUEST_PICKUP_EDIT_CONTACT_INFO_CANCEL
            }
            "isFromTRORELOCATE"-> {
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.TRO_SERVICE_REQUEST_RELOCATE_FLOW_NAME.value
                context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.TRO_REPAIR_EDIT_CANCEL_CTA_PAGE_LINK_NAME.value
                action = AnalyticsManager.Action.TRO_REPAIR_EDIT_CANCEL_CTA_PAGE_LINK_NAME
            }
            "isFromTROREPAIR"-> {
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.TRO_SERVICE_REQUEST_REPAIR_FLOW_NAME.value
                context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.TRO_REPAIR_EDIT_CANCEL_CTA_PAGE_LINK_NAME.value
                action = AnalyticsManager.Action.TRO_REPAIR_EDIT_CANCEL_CTA_PAGE_LINK_NAME
            }
            "isFromTROREMOVE"-> {
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_CONTAINER_REMOVAL_FLOW_NAME.value
                context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_CONTAINER_REMOVE_CANCEL.value
                action = AnalyticsManager.Action.SERVICE_CONTAINER_REMOVE_CANCEL
            }
            "isFromResiContainerRepair"-> {
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.ContainerRepair.FLOW_NAME_CONTAINER_ISSUE.value
                // Overrides the default link name, set before the when, with the container repair
                // cancel name.
                context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.ContainerRepair.LINK_NAME_CANCEL.value
                context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.ContainerRepair.PAGE_LINK_NAME_EDIT_CONTACT_INFO_CANCEL.value
                // Here the tracked action is a separate constant from the page-link entry. In most
                // other branches the same Action supplies both.
                action = AnalyticsManager.Action.CONTAINER_REPAIR_EDIT_CONTACTS_INFO_CANCEL_BUTTON_CLICKED
            }
            "isFromBulkPickupOrder"  -> {
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.BulkPickUp.PAGE_FLOW_NAME_BULK_PICKUP_REQ_FORM.value
                // Bulk pickup takes its flow, link and page-link names from
                // AnalyticsManager.BulkPickUp, and its action from a separate button-clicked
                // constant.
                context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.BulkPickUp.LINK_NAME_CANCEL.value
                context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.BulkPickUp.PAGE_LINK_NAME_EDIT_CONTACT_INFO_CANCEL.value
                action = AnalyticsManager.Action.BULK_PICKUP_EDIT_CONTACTS_INFO_CANCEL_BUTTON_CLICKED
            }
            else-> {
                // Fallback for unmatched tags: the residential extra pickup flow, with the extra
                // pickup profile cancel constant as both page link and action.
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_EXTRA_PICKUP_FLOW_NAME.value
                context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.EXTRA_PICKUP_PROFILE_CANCEL_CTA__PAGE_LINK_NAME.value
                action = AnalyticsManager.Action.EXTRA_PICKUP_PROFILE_CANCEL_CTA__PAGE_LINK_NAME
            }
        }

        // Written after the when, so every branch shares them.
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()


        // action is the value fixed by the selected branch; for example, the tag "isFromTROREMOVE"
        // tracks SERVICE_CONTAINER_REMOVE_CANCEL.
        AnalyticsManager.trackAction(
            action,
            context, false
        )
    }

    /**
     * Update click on the edit-contact-info screen, with the outcome of the update call. It
     * follows the cancel logger's tag scheme and adds two outcome entries: a status code and the
     * WMDL_EXTRA_PICKUP_RESI_UPDATE flag, which is set for every tag.
     */
    fun logTrackActionOnEditContactUpdateCTAClick(
        isAPICallSuccess: Boolean,
        serviceAccount: ServiceAccount?,
        fromWhere: String
    ) {
        val context: HashMap<String?, String?> = HashMap()
        context[AnalyticsManager.Context.LOB.value] = serviceAccount?.getLob().toString().lowercase()
        context[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        // The status defaults to "success" or "failed" from isAPICallSuccess. The container repair
        // branch later writes "1" or "0" under the same key instead.
        context[AnalyticsManager.Context.WMDL_SERVICE_TRO_REQUEST_REPAIR_STATUS_CODE.value] = if (isAPICallSuccess) "success" else "failed"
        // Default link name; the bulk pickup and container repair branches override it
        context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.EXTRA_PICKUP_PROFILE_UPDATE_CTA_LINK_NAME.value
        // Assigned once in each branch, as in the cancel logger; the compiler rejects any branch
        // that leaves it unset.
        val action : AnalyticsManager.Action
        when(fromWhere)
        {
            "isFromCommMissPickup"-> {
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_COMMERCIAL_MISSED_PICKUP_FLOW_NAME.value
                // Commercial missed pickup has its own edit-profile update constant for both the
                // page link and the action.
                context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.MISSED_PICKUP_EDIT_PROFILE_UPDATE_CTA_PAGE_LINK_NAME.value
                action = AnalyticsManager.Action.MISSED_PICKUP_EDIT_PROFILE_UPDATE_CTA_PAGE_LINK_NAME
            }
            "isFromCommercialExtraPickup"-> {
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_COMMERCIAL_EXTRA_PICKUP_FLOW_NAME.value
                context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.TRO_REPAIR_EDIT_UPDATE_CTA_PAGE_LINK_NAME.value
                action = AnalyticsManager.Action.TRO_REPAIR_EDIT_UPDATE_CTA_PAGE_LINK_NAME
            }
            "isFromTRO"-> {
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.TRO_SERVICE_REQUEST_PICKUP_FLOW_NAME.value
                context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.TRO_REQUEST_PICKUP_EDIT_CONTACT_SUBMIT_PAGE_LINK_NAME.value
                action = AnalyticsManager.Action.TRO_REQUEST_PICKUP_EDIT_CONTACT_SUBMIT_PAGE_LINK_NAME
            }
            "isFromTRORELOCATE"-> {
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.TRO_SERVICE_REQUEST_RELOCATE_FLOW_NAME.value
                context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.TRO_REPAIR_EDIT_UPDATE_CTA_PAGE_LINK_NAME.value
                action = AnalyticsManager.Action.TRO_REPAIR_EDIT_UPDATE_CTA_PAGE_LINK_NAME
            }
            "isFromTROREPAIR"-> {
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.TRO_SERVICE_REQUEST_REPAIR_FLOW_NAME.value
                context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.TRO_REPAIR_EDIT_UPDATE_CTA_PAGE_LINK_NAME.value
                action = AnalyticsManager.Action.TRO_REPAIR_EDIT_UPDATE_CTA_PAGE_LINK_NAME
            }
            "isFromTROREMOVE"-> {
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_CONTAINER_REMOVAL_FLOW_NAME.value
                context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_CONTAINER_REMOVE_UPDATE.value
                action = AnalyticsManager.Action.SERVICE_CONTAINER_REMOVE_UPDATE
            }
            "isFromResiContainerRepair"-> {
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.ContainerRepair.FLOW_NAME_CONTAINER_ISSUE.value
                // Replaces the default update link name set before the when.
                context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.ContainerRepair.LINK_NAME_UPDATE.value
                context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.ContainerRepair.PAGE_LINK_NAME_EDIT_CONTACT_INFO_UPDATE.value
                // Worked case: the tag "isFromResiContainerRepair" with isAPICallSuccess false
                // first stores "failed" at the top, then this line replaces it with "0". This flow
                // therefore reports digits rather than words under the status key.
                context[AnalyticsManager.Context.WMDL_SERVICE_TRO_REQUEST_REPAIR_STATUS_CODE.value] = if (isAPICallSuccess) "1" else "0"
                action = AnalyticsManager.Action.CONTAINER_REPAIR_EDIT_CONTACTS_INFO_UPDATE_BUTTON_CLICKED
            }
            "isFromBulkPickupOrder" -> {
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.BulkPickUp.PAGE_FLOW_NAME_BULK_PICKUP_REQ_FORM.value
                context[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.BulkPickUp.LINK_NAME_UPDATE.value
                context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.BulkPickUp.PAGE_LINK_NAME_EDIT_CONTACT_INFO_UPDATE.value
                // Like container repair, bulk pickup tracks a button-clicked action that is
                // distinct from its page-link entry.
                action = AnalyticsManager.Action.BULK_PICKUP_EDIT_CONTACTS_INFO_UPDATE_BUTTON_CLICKED
            }
            else-> {
                // Unmatched tags fall back to the residential extra pickup flow, with the profile
                // update page-link constant.
                context[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Context.SERVICE_DETAILS_EXTRA_PICKUP_FLOW_NAME.value
                context[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.EXTRA_PICKUP_PROFILE_UPDATE_CTA__PAGE_LINK_NAME.value
                action = AnalyticsManager.Action.EXTRA_PICKUP_PROFILE_UPDATE_CTA__PAGE_LINK_NAME
            }
        }
        context[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value
        context[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount?.serviceAddress?.shortPostalCode.toString()
        // Written for every tag after the when: "1" on success and "0" on failure, alongside the
        // status code above.
        context[AnalyticsManager.Context.WMDL_EXTRA_PICKUP_RESI_UPDATE.value] = if (isAPICallSuccess) "1" else "0"



        // Sends the action chosen by the branch, together with the map; for
        // "isFromBulkPickupOrder" that is BULK_PICKUP_EDIT_CONTACTS_INFO_UPDATE_BUTTON_CLICKED.
        AnalyticsManager.trackAction(
            action,
            context, false
        )
    }
}
