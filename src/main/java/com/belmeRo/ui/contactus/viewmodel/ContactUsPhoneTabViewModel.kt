/*
 * Loads the customer-service phone number for the signed-in user's default service account, and
 * builds analytics context maps for the phone tab of the contact-us screen.
 * getContactPreferenceByZip reads the user id from SessionManager and the account from
 * PreferencesHelper. It fetches contact info on ioScope, then publishes either the number or null
 * through contactNoResponse. getPhoneNumberClickData reads the last published number back from
 * that same holder, so it only reflects a lookup that has already posted a value.
 */
package com.belmeRo.ui.contactus.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belmeRo.R
import com.belmeRo.data.ErrorDialog
import com.belmeRo.data.Resource
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.repository.ContactPrefRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import timber.log.Timber

class ContactUsPhoneTabViewModel constructor(private val contactPrefRepository: ContactPrefRepository,application: Application) :
    BaseViewModel(application){

    var showProgressIndicator: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Written only through postValue, because the writes happen on the IO coroutine. Holds the
     * phone string, or null after a lookup fails or finds no usable number.
     */
    private val _contactNoResponse = SingleLiveEvent<String?>()

    /**
     * Read-only view for observers; callers cannot post into it.
     */
    val contactNoResponse: LiveData<String?> get() = _contactNoResponse

    /**
     * Makes no request at all if there is no user id, no default service account, or a null or
     * empty custAccountId. Every response that does arrive ends in exactly one post: the phone, or
     * null.
     */
    fun getContactPreferenceByZip() {
        try{
            SessionManager.userSession?.userId?.let { userId ->
                PreferencesHelper.defaultServiceAccount?.let { serviceAccount ->
                    serviceAccount.custAccountId?.let { custAccountId ->
                        if (custAccountId.isNotEmpty()) {
                            // The request runs off the calling thread, so this method returns
                            // before any result is posted.
                            ioScope.launch {
                                when (val response =
                                    contactPrefRepository.getContactFacilityInfo(
                                        userId,
                                        serviceAccount.custAccountId,
                                        LocaleManager.defaultLocale()
                                    )) {
                                    is Resource.Data -> {
                                        // An exception thrown while reading the response data is
                                        // routed to onFailure below, which takes the same error
                                        // path as a missing number.
                                        runCatching {
                                            val resp = response.data
                                            // Only the first entry whose contactType equals
                                            // CUSTOMER_SERVICE is used. For example, with entries
                                            // Billing then CustomerService, the second one is
                                            // chosen; with no match, the elvis branch below runs.
                                            resp.contactPref?.firstOrNull {
                                                it.contactType == CUSTOMER_SERVICE
                                            }?.let {
                                                // A phone that is null, empty or only whitespace
                                                // counts as missing, so the error dialog is shown
                                                // rather than posting a blank number.
                                                if (it.phone.isNullOrBlank().not()) {
                                                    _contactNoResponse.postValue(it.phone)
                                                } else {
                                                    setServerErrorDialog(
                                                        ErrorDialog(
                                                            R.string.error_text,
                                                            R.string.generic_api_error
                                                        )
                                                    )
                                                    // Posting null lets observers stop waiting even
                                                    // though no number was found.
                                                    _contactNoResponse.postValue(null)
                                                }
                                            } ?: run {
                                                // No entry had the CustomerService contact type, or
                                                // the list itself was null.
                                                setServerErrorDialog(
                                                    ErrorDialog(
                                                        R.string.error_text,
                                                        R.string.generic_api_error
                                                    )
                                                )
                                                _contactNoResponse.postValue(null)
                                            }
                                        }.onFailure {
                                            // Same generic dialog as the missing-phone cases, so
                                            // the user cannot tell which of them happened.
                                            setServerErrorDialog(
                                                ErrorDialog(
                                                    R.string.error_text,
                                                    R.string.generic_api_error
                                                )
                                            )
                                            _contactNoResponse.postValue(null)
                                        }
                                    }
                                    is Resource.Error -> {
                                        // API errors go through the base class handler instead of
                                        // the generic dialog, and then null is still posted.
                                        handleApiError(response.exception)
                                        _contactNoResponse.postValue(null)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }catch (exception:NoSuchElementException){
            Timber.e(exception)
        }
    }

    companion object {
        /**
         * Compared with == against contactType, so the match is exact and case-sensitive.
         */
        private const val CUSTOMER_SERVICE = "CustomerService"
    }

    /**
     * Builds the page-view context for the phone tab. Nothing here is guarded by try, and a null
     * account still yields all six keys.
     */
    fun getContactUsStateData(serviceAccount: ServiceAccount?): HashMap<String, String> {
        val contextsMap: HashMap<String, String> = HashMap<String, String>()
        contextsMap.put(AnalyticsManager.Context.WMDL_PAGE_NAME.value, AnalyticsManager.Screen.CONTACT_US_SCREEN_TAB_PAGE_NAME_PHONE.value)
        contextsMap.put(AnalyticsManager.Context.WMDL_PAGE_SECTION.value, AnalyticsManager.ContactUsContext.CONTACT_US_PAGE_SECTION.value)
        // With a null account, toString on the null value stores the literal text "null" rather
        // than an empty string.
        contextsMap.put(AnalyticsManager.Context.CUSTOMER_ID.value,
            serviceAccount?.custAccountId.toString()
        )
        // The lob is lowercased after conversion, so a null account also gives "null" here.
        contextsMap.put(AnalyticsManager.Context.LOB.value,
            serviceAccount?.lob.toString().lowercase()
        )
        contextsMap.put(AnalyticsManager.Context.SERVICE_LOCATION.value, serviceAccount?.serviceAddress?.toFormattedAddress().toString())
        contextsMap.put(AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value, AnalyticsManager.ContactUsContext.CONTACT_US_PAGE_FLOW_NAME.value)
        return contextsMap
    }
    /**
     * Builds the context for tapping the phone number, using whatever contactNoResponse last held.
     */
    fun getPhoneNumberClickData(serviceAccount: ServiceAccount?): HashMap<String, String> {
        val contextsMap: HashMap<String, String> = HashMap<String, String>()
        try {
            // Before any value has been posted, or after a null post, this stores the text "null".
            contextsMap.put(AnalyticsManager.Context.WMDL_LINK_NAME.value, _contactNoResponse.value.toString())
            contextsMap.put(AnalyticsManager.Context.WMDL_PAGE_SECTION.value, AnalyticsManager.ContactUsContext.CONTACT_US_PAGE_SECTION.value)
            // String concatenation appends the number directly to the action value; a null number
            // appends "null".
            contextsMap.put(AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value, AnalyticsManager.Action.CONTACT_US_PHONE_TAPEED_PAGE_LINK_NAME_VALUE.value+_contactNoResponse.value)
            contextsMap.put(AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value, AnalyticsManager.ContactUsContext.CONTACT_US_PAGE_FLOW_NAME.value)
            // With a null account, !! throws, the empty catch swallows it, and the map is returned
            // with only the four entries already put.
            contextsMap.put(AnalyticsManager.Context.CUSTOMER_ID.value, serviceAccount!!.custAccountId)
            contextsMap.put(AnalyticsManager.Context.LOB.value,
                serviceAccount!!.lob.toString().lowercase()
            )
        } catch (e: Exception) {
        }
        return contextsMap
    }
    /**
     * Builds the context for choosing an account. Safe calls keep every put running even when the
     * account is null.
     */
    fun getSelectAccountClickData(serviceAccount: ServiceAccount?): HashMap<String, String> {
        val contextsMap: HashMap<String, String> = HashMap<String, String>()
        try {
            contextsMap.put(AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value, AnalyticsManager.ContactUsContext.CONTACT_US_PAGE_FLOW_NAME.value)
            // Unlike the other two maps, a missing customer id becomes an empty string here
            // instead of "null".
            contextsMap.put(AnalyticsManager.Context.CUSTOMER_ID.value, serviceAccount?.custAccountId ?:"")
            contextsMap.put(AnalyticsManager.Context.LOB.value, serviceAccount?.lob.toString().lowercase())
            contextsMap.put(AnalyticsManager.Context.WMDL_PAGE_SECTION.value, AnalyticsManager.ContactUsContext.CONTACT_US_PAGE_SECTION.value)
            contextsMap.put(AnalyticsManager.Context.WMDL_LINK_NAME.value, serviceAccount?.serviceAddress?.toFormattedAddress().toString())
            // Joins the action value and the formatted address with a pipe; with no address, the
            // text after the pipe is "null".
            contextsMap.put(AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value, AnalyticsManager.Action.CONTACT_US_SELECT_ACCOUNT_ADDRESS.value+"|"+serviceAccount?.serviceAddress?.toFormattedAddress())
        } catch (e: Exception) {
        }
        return contextsMap
    }
}
