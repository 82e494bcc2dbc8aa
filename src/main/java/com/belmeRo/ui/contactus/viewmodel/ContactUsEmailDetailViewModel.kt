/*
 * Backs the contact-us email form. It holds the user's name, email, phone and customer id, builds
 * a service request from them plus the selected account and form id, and sends it through the
 * account-services repository on the IO scope. Callers first fill the contact fields with a
 * populate method and then call setSelectedAccount, because the form id sets both the product type
 * sent to the server and the option reported to analytics. Results come back through single-fire
 * events: the submit outcome, a customer-service phone number from the contact-preference
 * repository, and a progress flag. The remaining methods build analytics maps for the email form
 * and the missed-pickup form.
 */
package com.belmeRo.ui.contactus.viewmodel

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belmeRo.R
import com.belmeRo.data.ContactUsInfo
import com.belmeRo.data.ErrorDialog
import com.belmeRo.data.Resource
import com.belmeRo.data.UserProfile
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.request.ContactUsRequestServiceRequest
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.repository.AccountServicesRepository
import com.belmeRo.repository.ContactPrefRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.HashMap
import java.util.NoSuchElementException

/**
 * The two repositories split the work: contactPrefRepository supplies the customer-service phone
 * lookup and accountServicesRepository receives the submitted request. Both are called only from
 * coroutines launched on getIoScope().
 */
class ContactUsEmailDetailViewModel(
    private val accountServicesRepository: AccountServicesRepository,
    private val contactPrefRepository: ContactPrefRepository,
    application: Application
) : BaseViewModel(application) {
    /**
     * A new empty holder is created on every submitRequest call, so any value can only come from
     * the current call. The value stays null when no session exists.
     */
    private var _mServiceRequestObject: MutableLiveData<ContactUsRequestServiceRequest>? = null;
    /**
     * Set only by setSelectedAccount. Its service address becomes the request address, and its id
     * and lob feed the submit analytics; these come out as null fields when no account was chosen.
     */
    private var _selectedAccount: ServiceAccount? = null
    /**
     * Must be assigned through setSelectedAccount before submitRequest or any analytics method
     * that maps the form id, otherwise reading it throws UninitializedPropertyAccessException. It
     * must also parse as an integer.
     */
    private lateinit var _selectedFormId: String
    private var _selectedOptionLabel: String? = null
    /**
     * Null until setUpTextWatcher runs, so the view has to call that method before attaching this
     * watcher to the comment field.
     */
    var commentOnTextChangedListener: TextWatcher? = null;
    var userContactDetails: ContactUsInfo? = null
    var userProfileDetails: UserProfile? = null

    /**
     * Receives the customer-service phone number, or null on every failure path, so an observer
     * learns the lookup has ended either way.
     */
    private val _contactNoResponse: SingleLiveEvent<String?> = SingleLiveEvent();
    fun getContactNoResponse(): SingleLiveEvent<String?> {
        return _contactNoResponse
    }

    /**
     * Set directly to true before a submit starts, and posted false from the background coroutine
     * once the response is handled, whether it succeeded or failed.
     */
    var showProgressIndicator: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The product type strings are sent as product_type in the request and chosen by
     * getProductType from the form id. CUSTOMER_SERVICE is the contact type that
     * getContactPreferenceByZip searches for.
     */
    companion object {
        private const val CUSTOMER_SERVICE = "CustomerService"
        const val PRODUCT_TYPE_SERVICES_CONTAINER_DELIVERY_STATUS = "Container Delivery Status"
        const val PRODUCT_TYPE_SERVICE_MISSED_PICKUP_STATUS = "Missed Pickup"
        const val PRODUCT_TYPE_SERVICE_OTHER = "Service"
        const val PRODUCT_TYPE_MANAGE_UPDATE_ADDRESS = "Update Billing Address"
        const val PRODUCT_TYPE_MANAGE_OTHER = "Manage Account"
        const val PRODUCT_TYPE_OTHER_CONTACTUS = "Contact Us"
        const val PRODUCT_TYPE_TECHNICAL_SUPPORT = "TECHNICAL_SUPPORT";
    }

    /**
     * Starts as "R" and is copied into the request lob. The missed-pickup submit analytics reports
     * "business" only when this value is exactly "C".
     */
    var selectedLob: SingleLiveEvent<String> = SingleLiveEvent();
    var enableSubmitButton: SingleLiveEvent<Boolean> = SingleLiveEvent();
    /**
     * Starts false. The email-form analytics pick the business or residential LOB label from it,
     * and they read it with !!, so it has to keep a non-null value.
     */
    var isToShowBusinessLabel: SingleLiveEvent<Boolean> = SingleLiveEvent();

    /**
     * The defaults are assigned directly, so the submit button starts disabled and the analytics
     * methods below find a value the first time they run.
     */
    init {
        selectedLob.value = "R";
        enableSubmitButton.value = false
        isToShowBusinessLabel.value = false
    }

     /**
      * Fills only the name and email from a profile. A missing part is printed as text, so
      * firstName "Ana" with a null lastName posts "Ana null". Phone and customer id keep whatever
      * they held before.
      */
     fun populateProfileDetails(userProfile: UserProfile) {
        this.userProfileDetails = userProfile
        _userName.postValue(userProfile.firstName+" "+userProfile.lastName)
        _email.postValue(userProfile.email)
    }

     /**
      * Fills all four contact fields. The values are posted, so they reach the LiveData only after
      * the main thread runs the queued update. For name and email, whichever populate call is
      * delivered last wins.
      */
     fun populateContactDetails(userContact: ContactUsInfo) {
        this.userContactDetails = userContact
         _userName.postValue(userContact.userFullName)
        _email.postValue(userContact.userEmail)
        _phoneNumber.postValue(userContact.userPhone)
        _customerId.postValue(userContact.userCustomerId)
    }

    /**
     * Installs a fresh watcher on each call. Only afterTextChanged has an effect: it drives
     * enableSubmitButton from the comment length.
     */
    fun setUpTextWatcher(){
        commentOnTextChangedListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.toString()
            }

            // This posts true once there is at least one character and false when the text is
            // emptied again.
            override fun afterTextChanged(s: Editable?) {
                // A null Editable posts nothing, which leaves the button state unchanged.
                s?.let {
                    enableSubmitButton.postValue(it.length >= 1)
                }
            }
        }
    }

    /**
     * Stores both values that submitRequest and the analytics builders read later. The form id is
     * kept as text and parsed on each use, so "2" becomes 2.
     */
    fun setSelectedAccount(serviceAccount: ServiceAccount?, slectedFormId:String){
        this._selectedAccount = serviceAccount
        this._selectedFormId = slectedFormId
    }



     /**
      * Builds the request in two stages. First it creates a base object with the address and
      * contact fields, but only when a session exists. Then it makes a copy that adds the comment,
      * the fixed request type SERVICE_REQUEST and the product type from the form id. With no
      * session the holder stays empty and nothing is sent. showProgressIndicator is later set with
      * setValue, which LiveData allows only on the main thread.
      */
     fun submitRequest(comment: String, organistaionName:String) {
         this._mServiceRequestObject = MutableLiveData()
        if(SessionManager.getUserSession() != null) {

             // Each address field is read through safe calls, so a missing account or service
             // address gives a request address with null fields instead of an exception.
             val address = ContactUsRequestServiceRequest.Address(_selectedAccount?.serviceAddress?.city, _selectedAccount?.serviceAddress?.shortPostalCode, _selectedAccount?.serviceAddress?.state,_selectedAccount?.serviceAddress?.street)


             // Contact values are read from the LiveData at this moment. Phone falls back to an
             // empty string, while email, name and customer id stay null if nothing has been
             // delivered yet.
             val serviceRequestObject = ContactUsRequestServiceRequest(
                 address = address,
                 contact_email = email.value,
                 contact_name = userName.value,
                 contact_phone = phoneNo.value ?: "",
                 customerId = customerId.value,
                 lob = selectedLob.value,
                 organization_name = organistaionName
             )

             this._mServiceRequestObject!!.value = serviceRequestObject

        }

        _mServiceRequestObject?.value?.let {
            // copy keeps the base fields and overrides only these three; for example, form id "4"
            // gives product_type "Update Billing Address".
            var requestObject = it.copy(comments = comment, request_type = "SERVICE_REQUEST", product_type = getProductType())
            submitServiceRequests(requestObject)
        }

    }

    /**
     * Looks up the customer-service phone for the signed-in user and the default service account
     * in the current default locale, and reports it through _contactNoResponse. Without a user id,
     * nothing is launched and nothing is posted.
     */
    fun getContactPreferenceByZip() {

        try {
            val userId = SessionManager.getUserSession()?.userId

            userId?.let { uId ->


                getIoScope().launch {
                    // The account id comes from the stored default service account, not from
                    // _selectedAccount, and it is read inside the coroutine rather than when the
                    // method is called.
                    val accountId = PreferencesHelper.getDefaultServiceAccount()!!.custAccountId
                    when (val response =
                        contactPrefRepository.getContactFacilityInfo(
                            uId,
                            accountId ,
                            LocaleManager.defaultLocale()
                        )) {

                        is Resource.Data -> {
                            try {
                                // first throws NoSuchElementException when no entry has the
                                // CUSTOMER_SERVICE contact type; the catch below turns that into
                                // the same generic error dialog and null post as a blank phone. A
                                // null contactPref list skips the search and leaves phone null.
                                var phone = response.data.contactPref?.first {
                                    it.contactType == CUSTOMER_SERVICE
                                }?.phone
                                // A blank value counts as missing too, so a phone of "  " shows
                                // the error dialog.
                                if (phone.isNullOrBlank()) {
                                    setServerErrorDialog(
                                        ErrorDialog(
                                            R.string.error_text,
                                            R.string.generic_api_error
                                        )
                                    )
                                    _contactNoResponse.postValue(null)
                                }else{
                                    _contactNoResponse.postValue(phone)
                                }


                            }catch (e: Throwable){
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
                            // handleApiError from the base class handles the failure, and the null
                            // post then ends the wait for observers.
                            handleApiError(response.exception)
                            _contactNoResponse.postValue(null)
                        }
                    }

                }
            }
        }catch (e: NoSuchElementException){
            Timber.e(e)
        }

    }



    /**
     * Maps form ids to the product_type text. Ids 1, 2, 3, 4, 5 and 7 each have their own string,
     * and every other number, including 6, falls to TECHNICAL_SUPPORT. A non-numeric id throws
     * NumberFormatException out of submitRequest.
     */
    private fun getProductType(): String{
        return when (_selectedFormId.toInt()) {

            1 -> {
                PRODUCT_TYPE_SERVICES_CONTAINER_DELIVERY_STATUS
            }
            2 -> {
                PRODUCT_TYPE_SERVICE_MISSED_PICKUP_STATUS
            }
            3 -> {
                PRODUCT_TYPE_SERVICE_OTHER
            }
            4 -> {
                PRODUCT_TYPE_MANAGE_UPDATE_ADDRESS
            }
            5 -> {
                PRODUCT_TYPE_MANAGE_OTHER
            }
            7 -> {
                PRODUCT_TYPE_OTHER_CONTACTUS
            }
            else -> {
                PRODUCT_TYPE_TECHNICAL_SUPPORT
            }
        }
    }

    /**
     * Uses a different mapping from getProductType: here 6 is the technical option and 7 falls
     * into the else branch with every other id. So id 7 is reported as
     * CONTACT_US_EMAIL_OPTION_OTHER while its request says "Contact Us".
     */
    private fun getAnalyticOptionsProductType(): String{
        return when (_selectedFormId.toInt()) {

            1 -> {
                AnalyticsManager.Action.CONTACT_US_EMAIL_OPTION_SERVICE_CONTAINER_STATUS.value
            }
            2 -> {
                AnalyticsManager.Action.CONTACT_US_EMAIL_OPTION_SERVICE_MISSED_PICKUP.value
            }
            3 -> {
                AnalyticsManager.Action.CONTACT_US_EMAIL_OPTION_SERVICE_OTHER.value
            }
            4 -> {
                AnalyticsManager.Action.CONTACT_US_EMAIL_OPTION_MANAGE_BILLING_ADDRESS.value
            }
            5 -> {
                AnalyticsManager.Action.CONTACT_US_EMAIL_OPTION_MANAGE_OTHERS.value
            }
            6 -> {
                AnalyticsManager.Action.CONTACT_US_EMAIL_OPTION_TECHNICAL.value
            }
            else -> {
                AnalyticsManager.Action.CONTACT_US_EMAIL_OPTION_OTHER.value
            }
        }
    }


    /**
     * Does nothing unless a user id is available. The progress flag is raised on the calling
     * thread. The repository call, the result post and the progress reset then all run in one IO
     * coroutine, so the flag is cleared after either outcome.
     */
    private fun submitServiceRequests(request: ContactUsRequestServiceRequest) {
        val userId = SessionManager.getUserSession()?.userId;
        if(userId !=null){
            showProgressIndicator.value = true
            getIoScope().launch {
                // Only Resource.Data and Resource.Error are handled. The success payload itself is
                // ignored and only true is posted.
                when(val response = accountServicesRepository.makeContactUsServiceRequests(userId, LocaleManager.defaultLocale(), request)) {
                    is Resource.Data ->  _serviceRequestsResponse.postValue(true)
                    is Resource.Error -> {
                        handleApiError(response.exception)
                        _serviceRequestsResponse.postValue(false);
                    }
                }
                showProgressIndicator.postValue(false)
            }

        }


    }

    /**
     * Carries true for a successful submit and false after an API error, posted from the IO
     * coroutine.
     */
    val _serviceRequestsResponse = SingleLiveEvent<Boolean>();


    //Analytics Code

    public fun getSelectedOptionStateData(serviceAccount: ServiceAccount?): HashMap<String, String> {
        // Builds the page-view map for the email option screen. Keys are filled in order inside
        // one try, so if a step throws, for example when the form id is unset, the returned map
        // holds only the keys set before that step and the error is dropped. A null account
        // becomes the text "null" for both customer id and lob.
        val stateData = HashMap<String, String>()
        try {
            stateData[AnalyticsManager.Context.WMDL_PAGE_NAME.value] =
                AnalyticsManager.Screen.CONTACT_US_EMAIL_OPTION_PAGE_NAME.value
            stateData[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
                AnalyticsManager.ContactUsContext.CONTACT_US_PAGE_SECTION.value
            stateData[AnalyticsManager.Context.CUSTOMER_ID.value] =
                serviceAccount?.custAccountId.toString()
            stateData[AnalyticsManager.Context.LOB.value] =
                serviceAccount?.lob.toString().lowercase()
            stateData[AnalyticsManager.Context.CONTACT_US_EMAIL_OPTION.value] =
                getAnalyticOptionsProductType()
            // The business label is used unchanged here, while getSubmitCTAClickData lowercases
            // both labels.
            stateData[AnalyticsManager.Context.CONTACT_US_EMAIL_SELECTED_LOB.value] = if (isToShowBusinessLabel.value!!) AnalyticsManager.Context.CONTACT_US_EMAIL_BUSINESS_LOB.value.toString() else AnalyticsManager.Context.CONTACT_US_EMAIL_RESIDENTIAL_LOB.value
            stateData[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
                AnalyticsManager.ContactUsContext.CONTACT_US_PAGE_FLOW_NAME.value
        }catch (ex: Exception){}
        return stateData
    }

    /**
     * Follows the same try-and-return-partial pattern as the option map, but reads
     * _selectedAccount instead of a parameter. Here a missing account id becomes an empty string,
     * not "null".
     */
    fun getSubmitCTAClickData(status: Boolean): HashMap<String, String> {
        val stateData = HashMap<String, String>()
        try {
            stateData[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
                AnalyticsManager.ContactUsContext.CONTACT_US_PAGE_SECTION.value
            stateData[AnalyticsManager.Context.CUSTOMER_ID.value] =
                _selectedAccount?.custAccountId ?: ""
            stateData[AnalyticsManager.Context.LOB.value] =
                _selectedAccount?.lob.toString().lowercase()
            stateData[AnalyticsManager.Context.CONTACT_US_EMAIL_OPTION.value] =
                getAnalyticOptionsProductType()
            stateData[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
                AnalyticsManager.ContactUsContext.CONTACT_US_EMAIL_REQ_SUBMIT.value
            stateData[AnalyticsManager.Context.CONTACT_US_EMAIL_SELECTED_LOB.value] = if (isToShowBusinessLabel.value!!) AnalyticsManager.Context.CONTACT_US_EMAIL_BUSINESS_LOB.value.toString().lowercase() else AnalyticsManager.Context.CONTACT_US_EMAIL_RESIDENTIAL_LOB.value.toString().lowercase()
            // The page link name joins the page name and the link name with a pipe, in the form
            // "page|link".
            stateData[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
                AnalyticsManager.Screen.CONTACT_US_EMAIL_OPTION_PAGE_NAME.value + "|" + AnalyticsManager.ContactUsContext.CONTACT_US_EMAIL_REQ_SUBMIT.value

            // The submit outcome is encoded as "1" for success and "0" for failure.
            stateData[AnalyticsManager.ContactUsContext.CONTACT_US_EMAIL_SUBMIT_REQ_VALUE.value] = if (status) "1" else "0"

            stateData[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
                AnalyticsManager.ContactUsContext.CONTACT_US_PAGE_FLOW_NAME.value
        }catch (ex: Exception){}
        return stateData
    }

    /**
     * Depends on no account or form id, so unlike the two maps above it cannot fail partway and
     * needs no try.
     */
    fun getEditCTAClickData(): HashMap<String, String> {
        val stateData = HashMap<String, String>()
        stateData[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.ContactUsContext.CONTACT_US_EMAIL_REQ_SUBMIT_EDIT_CTA_VALUE.value
        stateData[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.Screen.CONTACT_US_EMAIL_OPTION_PAGE_NAME.value + "|" + AnalyticsManager.ContactUsContext.CONTACT_US_EMAIL_REQ_SUBMIT_EDIT_CTA_VALUE.value

        stateData[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.ContactUsContext.CONTACT_US_PAGE_FLOW_NAME.value
        stateData[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.ContactUsContext.CONTACT_US_PAGE_SECTION.value

        return stateData;
    }

    /**
     * Has the same shape as getEditCTAClickData, with the cancel link value in both link fields.
     */
    fun getCancelClickData(): HashMap<String, String> {
        val stateData = HashMap<String, String>()
        stateData[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            AnalyticsManager.ContactUsContext.CONTACT_US_EMAIL_REQ_SUBMIT_CANCEL_CTA_VALUE.value
        stateData[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            AnalyticsManager.Screen.CONTACT_US_EMAIL_OPTION_PAGE_NAME.value + "|" + AnalyticsManager.ContactUsContext.CONTACT_US_EMAIL_REQ_SUBMIT_CANCEL_CTA_VALUE.value

        stateData[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.ContactUsContext.CONTACT_US_PAGE_FLOW_NAME.value
        stateData[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.ContactUsContext.CONTACT_US_PAGE_SECTION.value

        return stateData;
    }


    /**
     * Each pair exposes a read-only LiveData view over the SingleLiveEvent that the populate
     * methods post to; the underscored fields are public as well. submitRequest takes the
     * organisation name as a parameter instead of reading organisationName.
     */
    val _phoneNumber = SingleLiveEvent<String>()
    val phoneNo: LiveData<String> get() =  _phoneNumber
    val _organisationName = SingleLiveEvent<String>()
    val organisationName: LiveData<String> get() =  _organisationName
    val _customerId = SingleLiveEvent<String>()
    val customerId: LiveData<String> get() =  _customerId
    val _userName = SingleLiveEvent<String>()
    val userName: LiveData<String> get() =  _userName
    val _email = SingleLiveEvent<String>()
    val email: LiveData<String> get() =  _email


    /**
     * Sends a screen view for the missed-pickup form. The account must be non-null: lob is read
     * with a safe call and becomes "null", but the customer id line uses !!. A missing postal code
     * is sent as "null".
     */
    fun logTrackStateOnMissedPickUpForm(serviceAccount: ServiceAccount?){
        val screen = AnalyticsManager.Screen.SERVICE_DETAILS_RESI_MISSED_PICKUP

        val stateData = HashMap<String, String?>()
        stateData[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        stateData[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        stateData[AnalyticsManager.Context.WMDL_PAGE_NAME.value] = screen.value
        stateData[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.Context.SERVICE_DETAILS_MISSED_PICKUP_FLOW_NAME.value
        stateData[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] = AnalyticsManager.Context.SERVICES_TAB.value

        stateData[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount.serviceAddress?.shortPostalCode.toString()

        AnalyticsManager.trackScreenView(screen, stateData, hasServiceData = false)

    }
    /**
     * Reports the missed-pickup submit. The API result sets two fields, "1" or "0" and "success"
     * or "failed". The LOB label comes from selectedLob rather than from isToShowBusinessLabel.
     */
    fun logTrackActionOnSubmitCTAResiMissedPickup(isAPICallSuccess: Boolean, serviceAccount: ServiceAccount?){
        val stateData = HashMap<String, String?>()

        stateData[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        stateData[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        stateData[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.Context.SERVICE_DETAILS_MISSED_PICKUP_FLOW_NAME.value
        stateData[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.Context.SERVICES_TAB.value

        stateData[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_DETAILS_MISSED_PICKUP_SUBMIT_CTA_LINK_NAME.value
        stateData[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.SERVICE_DETAILS_MISSED_PICKUP_SUBMIT_CTA_PAGE_LINK_NAME.value
        stateData[AnalyticsManager.Context.WMDL_MISSED_PICKUP_SUB.value] = if (isAPICallSuccess) "1" else "0"
        stateData[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount.serviceAddress?.shortPostalCode.toString()
        stateData[AnalyticsManager.Context.WMDL_SERVICE_REQUEST_ERROR_STATUS.value] = if(isAPICallSuccess) "success" else "failed"
        stateData[AnalyticsManager.Context.WMDL_MISSED_PICKUP_SELECTED_LOB.value] =
            if (selectedLob.value.toString()=="C") "business" else "residential"


        AnalyticsManager.trackAction(AnalyticsManager.Action.SERVICE_DETAILS_MISSED_PICKUP_SUBMIT_CTA_PAGE_LINK_NAME, stateData, hasServiceData = false)

    }

    /**
     * The cancel, back-arrow and edit tracking methods share the same account-derived fields and
     * the same non-null account requirement. They differ only in the link names and in the action
     * passed to trackAction.
     */
    fun logTrackActionOnCancelCTAonMissedPickUpForm(serviceAccount: ServiceAccount?){
        val stateData = HashMap<String, String?>()

        stateData[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        stateData[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        stateData[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.Context.SERVICE_DETAILS_MISSED_PICKUP_FLOW_NAME.value
        stateData[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.Context.SERVICES_TAB.value

        stateData[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.MISSED_PICKUP_FORM_CANCEL_CTA_LINK_NAME.value
        stateData[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.MISSED_PICKUP_FORM_CANCEL_CTA_PAGE_LINK_NAME.value
        stateData[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount.serviceAddress?.shortPostalCode.toString()


        AnalyticsManager.trackAction(AnalyticsManager.Action.MISSED_PICKUP_FORM_CANCEL_CTA_PAGE_LINK_NAME, stateData, hasServiceData = false)

    }

    /**
     * Back-arrow variant. As in the other missed-pickup actions, the action sent to trackAction is
     * the page-link-name constant.
     */
    fun logTrackActionOnBackArrowClickOMissedPickUpForm(serviceAccount: ServiceAccount?){
        val stateData = HashMap<String, String?>()

        stateData[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        stateData[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        stateData[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.Context.SERVICE_DETAILS_MISSED_PICKUP_FLOW_NAME.value
        stateData[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.Context.SERVICES_TAB.value

        stateData[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.MISSED_PICKUP_FORM_BACK_ARROW_LINK_NAME.value
        stateData[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.MISSED_PICKUP_FORM_BACK_ARROW_PAGE_LINK_NAME.value
        stateData[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount.serviceAddress?.shortPostalCode.toString()


        AnalyticsManager.trackAction(AnalyticsManager.Action.MISSED_PICKUP_FORM_BACK_ARROW_PAGE_LINK_NAME, stateData, hasServiceData = false)

    }
    /**
     * Edit variant, built the same way and without a submit status.
     */
    fun logTrackActionOnEditCTAOMissedPickUpForm(serviceAccount: ServiceAccount?){

        val stateData = HashMap<String, String?>()

        stateData[AnalyticsManager.Context.LOB.value] = serviceAccount?.lob.toString().lowercase()
        stateData[AnalyticsManager.Context.CUSTOMER_ID.value] = serviceAccount!!.custAccountId
        stateData[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.Context.SERVICE_DETAILS_MISSED_PICKUP_FLOW_NAME.value
        stateData[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.Context.SERVICES_TAB.value

        stateData[AnalyticsManager.Context.WMDL_LINK_NAME.value] = AnalyticsManager.Action.MISSED_PICKUP_FORM_EDIT_CTA_LINK_NAME.value
        stateData[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] = AnalyticsManager.Action.MISSED_PICKUP_FORM_EDIT_CTA_PAGE_LINK_NAME.value
        stateData[AnalyticsManager.Context.WMDL_SERVICE_ADDRESS_ZIP.value] = serviceAccount.serviceAddress?.shortPostalCode.toString()


        AnalyticsManager.trackAction(AnalyticsManager.Action.MISSED_PICKUP_FORM_EDIT_CTA_PAGE_LINK_NAME, stateData, hasServiceData = false)
    }




}
