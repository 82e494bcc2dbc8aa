/*
 * Builds analytics key-value maps, keyed by AnalyticsManager Context names, for the contact-us
 * email confirmation screen and for the missed-pickup confirmation flow. getConfirmationStateData
 * only returns its map, so the caller must send it. The two missed-pickup methods each build a map
 * from the given service account and send it themselves through AnalyticsManager. The numeric id
 * of the chosen email option is turned into an option label by a private mapping.
 */
package com.belmeRo.ui.contactus.viewmodel

import android.app.Application

import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.AnalyticsManager.Action
import com.belmeRo.manager.AnalyticsManager.ContactUsContext
import com.belmeRo.manager.AnalyticsManager.Context
import com.belmeRo.manager.AnalyticsManager.Screen
import com.belmeRo.repository.CustomerAccountsRepository
import com.belmeRo.repository.PaymentsRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent

class ContactUsConfirmationViewModel(
    private val customerAccountsRepository: CustomerAccountsRepository,
    private val paymentsRepository: PaymentsRepository,
    application: Application
) : BaseViewModel(application) {


    val toolBarLabel = SingleLiveEvent<String>()
    val showBackButton = SingleLiveEvent<Boolean>()

    /**
     * Every put runs inside one try, so a failure midway leaves the earlier keys in place. For
     * example, a selectedId of "abc" makes toInt throw while the email option is being set. The
     * empty catch swallows that, and the map comes back with only page name, section, customer id
     * and LOB, lacking option, selected LOB and flow name.
     */
    fun getConfirmationStateData(selectedId: String, isBusinessSelected: Boolean) : HashMap<String, String> {
        val tapeData = HashMap<String, String>()
        try {

            tapeData[Context.WMDL_PAGE_NAME.value] =
                Screen.CONTACT_US_EMAIL_REQ_CONFIRMATION_PAGE_NAME.value

            tapeData[Context.WMDL_PAGE_SECTION.value] =
                ContactUsContext.CONTACT_US_PAGE_SECTION.value

            // With no current service account, the safe call yields null and toString stores the
            // text "null" rather than leaving the key out; the LOB below behaves the same way,
            // giving "null".
            tapeData[Context.CUSTOMER_ID.value] =
                PreferencesHelper.getCurrentServiceAccount()?.custAccountId.toString()

            tapeData[Context.LOB.value] =
                PreferencesHelper.getCurrentServiceAccount()?.lob.toString().lowercase()

            tapeData[Context.CONTACT_US_EMAIL_OPTION.value] =
                getAnalyticOptionsProductType(selectedId)

            // The business or residential label is lowercased so it matches the lowercased LOB
            // sent under the key above.
            tapeData[Context.CONTACT_US_EMAIL_SELECTED_LOB.value] =
                (if (isBusinessSelected) Context.CONTACT_US_EMAIL_BUSINESS_LOB.value else Context.CONTACT_US_EMAIL_RESIDENTIAL_LOB.value).toString().lowercase()


            tapeData[Context.WMDL_PAGE_FLOW_NAME.value] =
                ContactUsContext.CONTACT_US_PAGE_FLOW_NAME.value

        } catch (e:Exception) {
        }
        return tapeData
    }

    /**
     * Ids 1 to 7 each map to their own label. Any other number, such as "0" or "9", falls through
     * to the same OTHER label as 7. A non-numeric or empty id throws NumberFormatException, which
     * getConfirmationStateData catches.
     */
    private fun getAnalyticOptionsProductType(selectedId: String): String {
        when (selectedId.toInt()) {
            1 -> return Action.CONTACT_US_EMAIL_OPTION_SERVICE_CONTAINER_STATUS.value
            2 -> return Action.CONTACT_US_EMAIL_OPTION_SERVICE_MISSED_PICKUP.value
            3 -> return Action.CONTACT_US_EMAIL_OPTION_SERVICE_OTHER.value
            4 -> return Action.CONTACT_US_EMAIL_OPTION_MANAGE_BILLING_ADDRESS.value
            5 -> return Action.CONTACT_US_EMAIL_OPTION_MANAGE_OTHERS.value
            6 -> return Action.CONTACT_US_EMAIL_OPTION_TECHNICAL.value
            7 -> return Action.CONTACT_US_EMAIL_OPTION_OTHER.value
        }
        return Action.CONTACT_US_EMAIL_OPTION_OTHER.value
    }

    /**
     * The serviceAccount must not be null. The LOB line tolerates null only because it runs first,
     * but the !! on the next line then throws NullPointerException. The map is sent at once as a
     * screen view with the flag false.
     */
    fun logTrackStateOnMissedPickupConfirmation(serviceAccount: ServiceAccount?) {
        val screen = Screen.MISSED_PICKUP_CONFIRMATION
        val tapeData = HashMap<String, String>()
        tapeData[Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        tapeData[Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        tapeData[Context.WMDL_PAGE_NAME.value] = screen.value
        tapeData[Context.WMDL_PAGE_SECTION.value] = Context.SERVICES_TAB.value
        tapeData[Context.WMDL_PAGE_FLOW_NAME.value] = Context.SERVICE_DETAILS_MISSED_PICKUP_FLOW_NAME.value
        // A missing service address stores the text "null" as the zip.
        tapeData[Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()
        AnalyticsManager.trackScreenView(screen, tapeData,false)
    }

    /**
     * Same null rule as the confirmation tracker: a null account passes the LOB line and then
     * throws at the !!. The Got It action is logged under the page-link-name Action, and the map
     * carries both link name and page link name.
     */
    fun logTrackActionOnMissedPickupGotItCTA(serviceAccount: ServiceAccount?) {
        val tapeData = HashMap<String, String>()
        tapeData[Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        tapeData[Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        tapeData[Context.WMDL_PAGE_FLOW_NAME.value] =
            Context.SERVICE_DETAILS_MISSED_PICKUP_FLOW_NAME.value
        tapeData[Context.WMDL_PAGE_SECTION.value] = Context.SERVICES_TAB.value
        tapeData[Context.WMDL_LINK_NAME.value] =
            Action.MISSED_PICKUP_GOT_IT_CTA_LINK_NAME.value
        tapeData[Context.WMDL_PAGE_LINK_NAME.value] =
            Action.MISSED_PICKUP_GOT_IT_CTA_PAGE_LINK_NAME.value
        tapeData[Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            serviceAccount.serviceAddress?.shortPostalCode.toString()
        AnalyticsManager.trackAction(Action.MISSED_PICKUP_GOT_IT_CTA_PAGE_LINK_NAME, tapeData,false)
    }

}
