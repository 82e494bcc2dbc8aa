/*
 * Provides two public key constants and builds the analytics context for the contact-us back
 * button. The repositories are held as constructor properties, but no method here calls them.
 */
package com.belmeRo.ui.contactus.viewmodel

import android.app.Application
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.repository.CustomerAccountsRepository
import com.belmeRo.repository.PaymentsRepository
import com.belmeRo.ui.BaseViewModel

class ContactUsViewModel constructor(private val customerAccountsRepository: CustomerAccountsRepository,private val paymentsRepository: PaymentsRepository,application: Application) :
    BaseViewModel(application){

    companion object{
        const val SELCTED_FORM_ID = "selectedFormId"
        const val SELCTED_LABEL = "selectedLabel"
    }
    /**
     * Every value put here comes from fixed enum entries, so each call returns a map with the same
     * four entries.
     */
    fun getBackCTAClickData(): HashMap<String, String> {
        val contextsMap: HashMap<String, String> = HashMap<String, String>()
        try {
            contextsMap.put(AnalyticsManager.Context.WMDL_LINK_NAME.value, AnalyticsManager.Action.CONTACT_US_TAB_BACK_CTA_CLICK_VALUE.value)
            contextsMap.put(AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value, AnalyticsManager.Action.CONTACT_US_TAB_BACK_CTA_CLICK.value)
            contextsMap.put(AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value, AnalyticsManager.ContactUsContext.CONTACT_US_PAGE_FLOW_NAME.value)
            contextsMap.put(AnalyticsManager.Context.WMDL_PAGE_SECTION.value, AnalyticsManager.ContactUsContext.CONTACT_US_PAGE_SECTION.value)
        } catch (e: Exception) {
        }
        return contextsMap
    }


}
