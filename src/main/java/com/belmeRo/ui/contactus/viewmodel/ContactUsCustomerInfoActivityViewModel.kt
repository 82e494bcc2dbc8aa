/*
 * Provides the analytics map for the cancel button on the contact-us email customer-info screen.
 * The map is only returned, so the caller must send it, and the map is rebuilt on every call.
 */
package com.belmeRo.ui.contactus.viewmodel

import android.app.Application

import com.belmeRo.manager.AnalyticsManager.ContactUsContext
import com.belmeRo.manager.AnalyticsManager.Context
import com.belmeRo.manager.AnalyticsManager.Screen
import com.belmeRo.repository.CustomerAccountsRepository
import com.belmeRo.repository.PaymentsRepository
import com.belmeRo.ui.BaseViewModel

class ContactUsCustomerInfoActivityViewModel(
    private val customerAccountsRepository: CustomerAccountsRepository,
    private val paymentsRepository: PaymentsRepository,
    application: Application
) : BaseViewModel(application) {

    fun getCancelCTAClickData() : HashMap<String, String> {
        val tapeData = HashMap<String, String>()
        tapeData[Context.WMDL_LINK_NAME.value] = ContactUsContext.CONTACT_US_EMAIL_REQ_SUBMIT_CANCEL_CTA_VALUE.value
        // Page link name is the customer-info page name and the cancel CTA value joined by a pipe,
        // as "<page>|<cta>", while the link name above holds the CTA value alone.
        tapeData[Context.WMDL_PAGE_LINK_NAME.value] = "${Screen.CONTACT_US_EMAIL_CUSTOMER_INFO_PAGE_NAME.value}|${ContactUsContext.CONTACT_US_EMAIL_REQ_SUBMIT_CANCEL_CTA_VALUE.value}"
        tapeData[Context.WMDL_PAGE_FLOW_NAME.value] = ContactUsContext.CONTACT_US_PAGE_FLOW_NAME.value
        tapeData[Context.WMDL_PAGE_SECTION.value] = ContactUsContext.CONTACT_US_PAGE_SECTION.value
        return tapeData
    }


}
