/*
 * Provides the analytics map for the back button on the contact-us email detail screen. The map
 * carries link name, page link name, flow and section. It is only returned, so the caller must
 * send it, and a fresh map is built on each call.
 */
package com.belmeRo.ui.contactus.viewmodel

import android.app.Application

import com.belmeRo.manager.AnalyticsManager.ContactUsContext
import com.belmeRo.manager.AnalyticsManager.Context
import com.belmeRo.manager.AnalyticsManager.Screen
import com.belmeRo.repository.CustomerAccountsRepository
import com.belmeRo.repository.PaymentsRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.SingleLiveEvent

class ContactUsEmailDetailActivityViewModel(
    private val customerAccountsRepository: CustomerAccountsRepository,
    private val paymentsRepository: PaymentsRepository,
    application: Application
) : BaseViewModel(application) {


    val toolBarLabel = SingleLiveEvent<String>()
    val showBackButton = SingleLiveEvent<Boolean>()


    fun getBackClickData() : HashMap<String, String> {
        val tapeData = HashMap<String, String>()
        tapeData[Context.WMDL_LINK_NAME.value] = ContactUsContext.CONTACT_US_EMAIL_REQ_SUBMIT_BACK_CTA_VALUE.value
        // The pipe-joined page link name is prefixed with the email-option page name, followed by
        // the back CTA value, as "<option page>|<back cta>".
        tapeData[Context.WMDL_PAGE_LINK_NAME.value] = "${Screen.CONTACT_US_EMAIL_OPTION_PAGE_NAME.value}|${ContactUsContext.CONTACT_US_EMAIL_REQ_SUBMIT_BACK_CTA_VALUE.value}"
        tapeData[Context.WMDL_PAGE_FLOW_NAME.value] = ContactUsContext.CONTACT_US_PAGE_FLOW_NAME.value
        tapeData[Context.WMDL_PAGE_SECTION.value] = ContactUsContext.CONTACT_US_PAGE_SECTION.value
        return tapeData
    }


}
