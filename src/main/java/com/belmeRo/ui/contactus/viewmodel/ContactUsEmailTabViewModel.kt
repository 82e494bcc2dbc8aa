/*
 * Builds analytics maps for the email tab of the contact-us screen: one describing the tab's
 * screen state and one describing a tap on an email option. The tapped option's numeric id string
 * is turned into a label by getProductType, and that label fills the option, link name and page
 * link name keys. Both maps are only returned, so the caller must send them.
 */
package com.belmeRo.ui.contactus.viewmodel

import android.app.Application

import com.belmeRo.manager.AnalyticsManager.Action
import com.belmeRo.manager.AnalyticsManager.ContactUsContext
import com.belmeRo.manager.AnalyticsManager.Context
import com.belmeRo.manager.AnalyticsManager.Screen
import com.belmeRo.repository.CustomerAccountsRepository
import com.belmeRo.repository.PaymentsRepository
import com.belmeRo.ui.BaseViewModel

class ContactUsEmailTabViewModel(
    private val customerAccountsRepository: CustomerAccountsRepository,
    private val paymentsRepository: PaymentsRepository,
    application: Application
) : BaseViewModel(application) {

    fun getContactUsEmailStateData() : HashMap<String, String> {
        val tapeData = HashMap<String, String>()
        tapeData[Context.WMDL_PAGE_NAME.value] = Screen.CONTACT_US_SCREEN_TAB_PAGE_NAME_EMAIL.value
        tapeData[Context.WMDL_PAGE_SECTION.value] = ContactUsContext.CONTACT_US_PAGE_SECTION.value
        tapeData[Context.WMDL_PAGE_FLOW_NAME.value] = ContactUsContext.CONTACT_US_PAGE_FLOW_NAME.value
        return tapeData
    }


    /**
     * getProductType runs three times, once per key. A non-numeric id throws on the first call, so
     * the empty catch returns an empty map. For "2", the option and link name both hold the
     * missed-pickup label, and the page link name is the tapped prefix with that label appended
     * directly, with no separator.
     */
    fun getEmailOptionsClickData(optionValue: String) : HashMap<String, String> {
        val tapeData = HashMap<String, String>()
        try {
            tapeData[Context.CONTACT_US_EMAIL_OPTION.value] = getProductType(optionValue)
            tapeData[Context.WMDL_LINK_NAME.value] = getProductType(optionValue)
            tapeData[Context.WMDL_PAGE_LINK_NAME.value] = Action.CONTACT_US_EMAIL_TAPEED_PAGE_LINK_NAME_VALUE.value + getProductType(optionValue)
            tapeData[Context.WMDL_PAGE_SECTION.value] = ContactUsContext.CONTACT_US_PAGE_SECTION.value
            tapeData[Context.WMDL_PAGE_FLOW_NAME.value] = ContactUsContext.CONTACT_US_PAGE_FLOW_NAME.value
        } catch (e: Exception) {
        }
        return tapeData
    }


    /**
     * Unlike the mapping in the confirmation view model, any number outside 1 to 7 returns ""
     * here. For example, "8" leaves the option and link name empty and makes the page link name
     * just the prefix.
     */
    private fun getProductType(selectedFormId: String): String {
        when (selectedFormId.toInt()) {
            1 -> return Action.CONTACT_US_EMAIL_OPTION_SERVICE_CONTAINER_STATUS.value
            2 -> return Action.CONTACT_US_EMAIL_OPTION_SERVICE_MISSED_PICKUP.value
            3 -> return Action.CONTACT_US_EMAIL_OPTION_SERVICE_OTHER.value
            4 -> return Action.CONTACT_US_EMAIL_OPTION_MANAGE_BILLING_ADDRESS.value
            5 -> return Action.CONTACT_US_EMAIL_OPTION_MANAGE_OTHERS.value
            6 -> return Action.CONTACT_US_EMAIL_OPTION_TECHNICAL.value
            7 -> return Action.CONTACT_US_EMAIL_OPTION_OTHER.value
        }
        return ""
    }

}
