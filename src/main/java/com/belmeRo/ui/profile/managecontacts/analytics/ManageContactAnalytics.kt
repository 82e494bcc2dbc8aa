/*
 * Logs analytics events for the manage-contacts flow, either as link clicks through trackAction or
 * as page views through trackScreenView. Every method builds a new map from Context key strings to
 * string values and always sets the MANAGE_CONTACT flow name and the ManageContact page section
 * before adding its own link or page name. Methods that take a ComPreferencePickerModel also add
 * its line of business in lowercase, its customer id and its short postal code. The object keeps
 * no state between calls, so the methods can run in any order, and each passes false as the last
 * argument to the AnalyticsManager call.
 */
package com.belmeRo.ui.profile.managecontacts.analytics

import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.AnalyticsManager.Context
import com.belmeRo.ui.profile.communicationpreference.model.ComPreferencePickerModel

object ManageContactAnalytics {

    /**
     * Records the click that opens manage contacts; no account is known yet, so only the flow,
     * section and link fields are sent.
     */
    fun logTrackActionOnManageContactClick() {
        val attributeMap: MutableMap<String, String> = mutableMapOf()
        attributeMap[Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Action.MANAGE_CONTACT.value
        attributeMap[Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.ManageContact.PAGE_SECTION.value
        attributeMap[Context.WMDL_LINK_NAME.value] = AnalyticsManager.ManageContact.LINK_NAME.value
        attributeMap[Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.ManageContact.PAGE_LINK_NAME.value
        AnalyticsManager.trackAction(AnalyticsManager.Action.PAGE_LINK_NAME, attributeMap, false)
    }

    /**
     * Records the account-selection page view; the same Screen constant supplies both the
     * page-name attribute and the screen argument, so the two always match.
     */
    fun logTrackStateForAccountSelectionPage() {
        val attributeMap: MutableMap<String, String> = mutableMapOf()
        attributeMap[Context.WMDL_PAGE_FLOW_NAME.value] =AnalyticsManager.Action.MANAGE_CONTACT.value
        attributeMap[Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.ManageContact.PAGE_SECTION.value
        attributeMap[Context.WMDL_PAGE_NAME.value] = AnalyticsManager.Screen.MANAGE_CONTACT_SELECT_ACCOUNT.value
        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.MANAGE_CONTACT_SELECT_ACCOUNT, attributeMap, false)
    }

    /**
     * Records which account was picked; from this point on, events carry account fields.
     */
    fun logTrackActionOnSelectAccount(serviceAccount: ComPreferencePickerModel) {
        val attributeMap: MutableMap<String, String> = mutableMapOf()
        // Lowercasing makes the value independent of the model's casing, for example "Mobile" and
        // "MOBILE" are both sent as "mobile".
        attributeMap[Context.LOB.value] = serviceAccount.lob.lowercase()
        attributeMap[Context.CUSTOMER_ID.value] = serviceAccount.customerId
        attributeMap[Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Action.MANAGE_CONTACT.value
        attributeMap[Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.ManageContact.PAGE_SECTION.value
        attributeMap[Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.LINK_NAME_ACCOUNT_CLICKED.value
        attributeMap[Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.ManageContact.PAGE_LINK_NAME_ACCOUNT_CLICKED.value
        // toString on the nullable chain never yields null: a missing address or postal code is
        // sent as the text "null" instead of leaving the key out, and the other account-based
        // methods behave the same way.
        attributeMap[Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount.address?.shortPostalCode.toString()
        AnalyticsManager.trackAction(AnalyticsManager.Action.PAGE_LINK_NAME_ACCOUNT_CLICKED, attributeMap, false)
    }

    /**
     * Records the link-account click from the selection page, with no account fields.
     */
    fun logTrackActionOnLinkAccountClick() {
        val attributeMap: MutableMap<String, String> = mutableMapOf()
        attributeMap[Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Action.MANAGE_CONTACT.value
        attributeMap[Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.ManageContact.PAGE_SECTION.value
        attributeMap[Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.LINK_ACCOUNT.value
        attributeMap[Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.ManageContact.PAGE_LINK_NAME_LINK_ACCOUNT.value
        AnalyticsManager.trackAction(AnalyticsManager.Action.PAGE_LINK_NAME_LINK_ACCOUNT, attributeMap, false)
    }

    /**
     * Shares the MANAGE_CONTACT_BACK link name with logTrackActionOnManageContactBackClick, but
     * the page link name and action differ and no account fields are sent, which tells back
     * presses on the selection page apart from those on the form.
     */
    fun logTrackActionOnAccountPageBackClick() {
        val attributeMap: MutableMap<String, String> = mutableMapOf()
        attributeMap[Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Action.MANAGE_CONTACT.value
        attributeMap[Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.ManageContact.PAGE_SECTION.value
        attributeMap[Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.MANAGE_CONTACT_BACK.value
        attributeMap[Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.ManageContact.PAGE_LINK_NAME_BACK.value
        AnalyticsManager.trackAction(AnalyticsManager.Action.PAGE_LINK_NAME_BACK, attributeMap, false)
    }


    /**
     * Records the contact-form page view for the chosen account, adding the account fields to the
     * shared page-view keys.
     */
    fun logTrackStateForManageContactPage(serviceAccount: ComPreferencePickerModel) {
        val attributeMap: MutableMap<String, String> = mutableMapOf()
        attributeMap[Context.LOB.value] = serviceAccount.lob.lowercase()
        attributeMap[Context.CUSTOMER_ID.value] = serviceAccount.customerId
        attributeMap[Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Action.MANAGE_CONTACT.value
        attributeMap[Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.ManageContact.PAGE_SECTION.value
        attributeMap[Context.WMDL_PAGE_NAME.value] = AnalyticsManager.Screen.MANAGE_CONTACT_FORM.value
        attributeMap[Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount.address?.shortPostalCode.toString()
        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.MANAGE_CONTACT_FORM, attributeMap, false)
    }

    /**
     * Records the click that opens communication-preference selection on the form, together with
     * the account fields.
     */
    fun logTrackActionOnSelectComPreferenceClick(serviceAccount: ComPreferencePickerModel) {
        val attributeMap: MutableMap<String, String> = mutableMapOf()
        attributeMap[Context.LOB.value] = serviceAccount.lob.lowercase()
        attributeMap[Context.CUSTOMER_ID.value] = serviceAccount.customerId
        attributeMap[Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Action.MANAGE_CONTACT.value
        attributeMap[Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.ManageContact.PAGE_SECTION.value
        attributeMap[Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.SET_COM_PREFERENCE.value
        attributeMap[Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.ManageContact.PAGE_LINK_NAME_SET_COMM_PREFERENCE.value
        attributeMap[Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount.address?.shortPostalCode.toString()
        AnalyticsManager.trackAction(AnalyticsManager.Action.PAGE_LINK_NAME_SET_COMM_PREFERENCE, attributeMap, false)
    }

    /**
     * Records the result of saving contact changes; isSuccess is the only input that changes the
     * outcome fields.
     */
    fun logTrackActionOnSaveChangesCTAClick(serviceAccount: ComPreferencePickerModel, isSuccess:Boolean) {
        val attributeMap: MutableMap<String, String> = mutableMapOf()
        attributeMap[Context.LOB.value] = serviceAccount.lob.lowercase()
        attributeMap[Context.CUSTOMER_ID.value] = serviceAccount.customerId
        attributeMap[Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Action.MANAGE_CONTACT.value
        attributeMap[Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.ManageContact.PAGE_SECTION.value
        attributeMap[Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.SAVE_CHANGES.value
        attributeMap[Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.ManageContact.PAGE_LINK_NAME_SAVE_CHANGES.value
        // The outcome is sent twice in different forms: for example, isSuccess false gives "0"
        // here and the FAILED value for the error-status key below, while true gives "1" and
        // SUCCESS.
        attributeMap[Context.CONTACT_SAVED.value] = if(isSuccess) "1" else "0"
        attributeMap[Context.WMDL_SERVICE_REQUEST_ERROR_STATUS.value] = if(isSuccess) AnalyticsManager.ManageContact.SUCCESS.value else AnalyticsManager.ManageContact.FAILED.value
        attributeMap[Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount.address?.shortPostalCode.toString()
        AnalyticsManager.trackAction(AnalyticsManager.Action.PAGE_LINK_NAME_SAVE_CHANGES, attributeMap, false)
    }

    /**
     * Records a back press on the contact form; unlike the selection-page back event, it includes
     * line of business, customer id and postal code.
     */
    fun logTrackActionOnManageContactBackClick(serviceAccount:ComPreferencePickerModel) {
        val attributeMap: MutableMap<String, String> = mutableMapOf()
        attributeMap[Context.LOB.value] = serviceAccount.lob.lowercase()
        attributeMap[Context.CUSTOMER_ID.value] = serviceAccount.customerId
        attributeMap[Context.WMDL_PAGE_FLOW_NAME.value] = AnalyticsManager.Action.MANAGE_CONTACT.value
        attributeMap[Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.ManageContact.PAGE_SECTION.value
        attributeMap[Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.MANAGE_CONTACT_BACK.value
        attributeMap[Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.ManageContact.PAGE_LINK_NAME_MANAGE_CONTACT_BACK.value
        attributeMap[Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount.address?.shortPostalCode.toString()
        AnalyticsManager.trackAction(AnalyticsManager.Action.PAGE_LINK_NAME_MANAGE_CONTACT_BACK, attributeMap, false)

    }

}
