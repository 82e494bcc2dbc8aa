/*
 * Drives the communication-preference screens: choosing a customer account, verifying its billing
 * postal code, listing that account's contacts, and editing one contact's email and phone opt-ins
 * before saving them. Repository calls run on ioScope and report back only through SingleLiveEvent
 * fields posted with postValue, which the screens observe for progress, results and token expiry.
 * The contact being edited lives in comPreferenceSelectedContact and is changed in place as
 * checkboxes toggle, while getPreferenceDataList turns its preferences into ordered rows and
 * togglePreferenceList with its companion lists records pending toggles. selectedCustomerAccount
 * must be set before contacts are loaded or saved, since several paths dereference it with !!. The
 * remaining methods build analytics maps and the product string logged on save, after which
 * pending toggles are cleared.
 */
package com.belmeRo.ui.profile.communicationpreference.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.belmeRo.R
import com.belmeRo.data.ErrorDialog
import com.belmeRo.data.Resource
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.request.compreferenceupdatepreference.UpdateComPreferenceContactRequestModel
import com.belmeRo.data.network.response.compreferencerevised.ComPreferenceGetContactResponse
import com.belmeRo.data.network.response.compreferencerevised.Contact
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.AnalyticsManager.Action
import com.belmeRo.manager.AnalyticsManager.ComPreferenceContext
import com.belmeRo.manager.AnalyticsManager.Context
import com.belmeRo.manager.AnalyticsManager.Screen
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.network.EmptyResponseInterceptor
import com.belmeRo.repository.CommunicationPreferenceRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.profile.communicationpreference.analytics.CommPreferenceAnalytics
import com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel
import com.belmeRo.ui.profile.communicationpreference.model.ComPreferencePickerModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent
import com.belmeRo.utils.TextFormatters

import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent

import retrofit2.HttpException

import timber.log.Timber

import java.util.Locale

/**
 * All state below lives as long as this ViewModel; the pending-toggle lists keep their contents
 * between calls until clearSelectedPreference empties them.
 */
class CommunicationPreferenceViewModel(
    private val communicationPreferenceRepository: CommunicationPreferenceRepository,
    application: Application
) : BaseViewModel(application), KoinComponent {
    /**
     * The account whose contacts are loaded and edited; getPreferenceContacts,
     * updatePreferenceContact and updateComPreferenceContact dereference it with !!, and its
     * address decides the Canada-specific paths.
     */
    var selectedCustomerAccount: ComPreferencePickerModel? = null
    /**
     * Set only through setBillingPostalCode; verifyBillingPostalCode sends no request while it is
     * null.
     */
    private var billingPostalCode: String? = null
    val title: SingleLiveEvent<String?> =
        SingleLiveEvent()
    val isPhoneOpted: SingleLiveEvent<Boolean> =
        SingleLiveEvent()
    val showTextPreferenceSuccessDialog: SingleLiveEvent<Boolean> =
        SingleLiveEvent()
    val isCustomerVerified: SingleLiveEvent<Boolean> = SingleLiveEvent()

    //preference changes
    val isToShowMobilePhoneField: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { this.value = true }
    /**
     * Mobile number shown on the edit screen, refreshed by toggleMobilePhoneField from the
     * selected contact; starts as an empty string rather than null.
     */
    val phoneNumber: SingleLiveEvent<String> = SingleLiveEvent<String>().apply { this.value = "" }
    val updateEmail: SingleLiveEvent<String> = SingleLiveEvent<String>().apply { this.value = "" }
    /**
     * Save button state: false until a toggle is pending, and for Canadian accounts also until the
     * terms box is checked, see toggleCanadianTermsState.
     */
    val hasToEnableSaveChangesCTA: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { this.value = false }
    /**
     * Computed by hasToShowTextPreference(accountList) and passed into the analytics product
     * string; true unless the account list mixes Canadian and non-Canadian addresses.
     */
    var hasToShowTextPreference: Boolean = true
    /**
     * Pending toggles keyed by selectionTitle, e.g. "BillingEmail"; tapping the same box twice
     * adds then removes the key, so an empty list means nothing is pending.
     */
    val togglePreferenceList: ArrayList<String> = ArrayList()
    /**
     * Holds only the phone-toggle keys, a subset of togglePreferenceList; isTextPreferenceSelected
     * reads it together with the matching objects below.
     */
    private val toggleTextPreferenceList: ArrayList<String> = ArrayList()
    /**
     * Model objects for the phone toggles, added and removed in step with toggleTextPreferenceList
     * so their isPhoneSelected can be checked.
     */
    private val toggleTextPreferenceObjectList: ArrayList<ComPreferenceContactDataModel> = ArrayList()
    /**
     * Every toggled model, added and removed together with its key in togglePreferenceList;
     * logSavePreferenceActionData reads it to tell which rows changed.
     */
    private val analyticsPreferenceDataList: ArrayList<ComPreferenceContactDataModel> = ArrayList()
    /**
     * Posted null after each local toggle, true on a successful save and false on a failed one.
     */
    val updateContactPreferenceResponse: SingleLiveEvent<Any?> =
        SingleLiveEvent()
    /**
     * The contact being edited; each toggle changes its preferences in place and the object itself
     * becomes the body of the update request.
     */
    var comPreferenceSelectedContact: Contact? = null
    val toggleProgressBar: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Carries the row list after a change so the adapter redraws; the same list instance can be
     * posted repeatedly.
     */
    val notifyAdapter: SingleLiveEvent<ArrayList<ComPreferenceContactDataModel>> =
        SingleLiveEvent()
    /**
     * Written into the contact's metadata just before the update request is built.
     */
    var totalNumberOfLinkedAccounts: String = ""
    val isAnalyticsEventLogged: SingleLiveEvent<Boolean> =
        SingleLiveEvent()
    /**
     * Rows built by getPreferenceDataList; the methods that find it empty rebuild it before use.
     */
    private var comPreferenceDataList: ArrayList<ComPreferenceContactDataModel> = ArrayList()
    /**
     * Snapshot taken by storePreferenceListState; its row with a description supplies the SMS
     * pre-event value on save.
     */
    var comPreferenceSavedDataList: ArrayList<ComPreferenceContactDataModel> = ArrayList()
    var hasMoreThan50Accounts: Boolean = false
    /**
     * Maps a lowercased sub_category to its title string resource; GOOD_STUFF appears twice and,
     * since hashMapOf keeps the last pair for a key, resolves to wm_news_and_offers. The
     * CATEGORY_SERVICE and CATEGORY_BILLING keys match only sub_category values equal to those
     * words.
     */
    val PREFERENCE_LOCALIZED_TEXT: HashMap<String?, Int?> by lazy {
        hashMapOf<String?, Int?>(
            PreferenceCategory.CATEGORY_SERVICE to R.string.service_updates,
            PreferenceCategory.CATEGORY_BILLING to R.string.billing,
            PreferenceCategory.GOOD_STUFF to R.string.insider_info,
            PreferenceCategory.SOME_THING_UP to R.string.service_reschedule,
            PreferenceCategory.SERVICE_AS_USUAL to R.string.service_and_order_updates,
            PreferenceCategory.LETS_FIX_IT to R.string.smart_truck_insides,
            PreferenceCategory.PAYMENT_REMINDERS to R.string.payment_reminder,
            PreferenceCategory.GOOD_STUFF to R.string.wm_news_and_offers,
            PreferenceCategory.SERVICE_EXCEPTIONS to R.string.service_exceptions
        )
    }

    /**
     * Only sub-categories listed here get a description, and a non-empty description is what
     * getToolTipText and the SMS analytics use to single out a row.
     */
    val PREFERENCE_DESCRIPTION_TEXT: HashMap<String?, Int?> by lazy {
        hashMapOf<String?, Int?>(
            PreferenceCategory.SOME_THING_UP to R.string.service_reschedule_description,
            PreferenceCategory.SERVICE_AS_USUAL to R.string.service_and_order_updates_description,
            PreferenceCategory.LETS_FIX_IT to R.string.smart_truck_insides_description,
            PreferenceCategory.PAYMENT_REMINDERS to R.string.payment_reminder_description,
            PreferenceCategory.GOOD_STUFF to R.string.wm_news_and_offers_description,
            PreferenceCategory.SERVICE_EXCEPTIONS to R.string.service_exceptions_description
        )
    }

    /**
     * Last contact list response, already reordered and filtered; null after an error.
     * logContactStateData reads its current value to count contacts.
     */
    val comPreferenceContactResponseModel =
        SingleLiveEvent<ComPreferenceGetContactResponse?>()
    val onBackPressed: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { this.value = false }
    /**
     * Kept private and exposed through getSelectedAccount so every observer watches the same
     * instance.
     */
    private var selectedAccount: MutableLiveData<ServiceAccount> = MutableLiveData()
    /**
     * Starts false; each failed call posts false first and then true only for HTTP 401 or 403.
     */
    val isCustomerTokenExpired: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { this.value = false }
    /**
     * Set by a phone tap; after a successful save it decides whether contacts are reloaded or a
     * text-preference result is posted, and getPreferenceContacts resets it once consumed.
     */
    var isPhoneNumberOpted = false
    /**
     * Set together with isPhoneNumberOpted when a phone box changes; reset only by
     * clearSelectedPreference.
     */
    var isPhonePreferenceSelected = false

    /**
     * Exposed as a function value so it can be handed around as a callback; it stores the code
     * used by the next verifyBillingPostalCode call.
     */
    val setBillingPostalCode: (String) -> Unit = {
        billingPostalCode = it
    }

    /**
     * Falls back to an empty string, so callers never receive null.
     */
    val getBillingPostalCode: () -> String = {
        billingPostalCode ?: ""
    }

    /**
     * Process-wide holder: updateComPreferenceContact writes the product string here before each
     * save, and it stays until the next save overwrites it.
     */
    object ComPreferenceAnalyticsFactory {
        var analyticsProductString: String = ""
    }

    /**
     * Lowercase values compared against server category and sub_category text, mostly ignoring
     * case; CATEGORY_GOOD_STUFF and GOOD_STUFF hold the same text.
     */
    object PreferenceCategory {
        const val CATEGORY_SERVICE: String = "service"
        const val CATEGORY_BILLING: String = "billing"
        const val CATEGORY_GOOD_STUFF: String = "good stuff"

        // preferences sub categories
        const val SOME_THING_UP: String = "something's up"
        const val SERVICE_AS_USUAL: String = "service as usual"
        const val LETS_FIX_IT: String = "let's fix it"
        const val PAYMENT_REMINDERS: String = "payment reminders"
        const val GOOD_STUFF: String = "good stuff"
        const val SERVICE_EXCEPTIONS: String = "service exceptions"
    }

    /**
     * Row types for the preference list; getPreferenceDataList creates only PREFERENCE_ITEM rows.
     */
    object PreferenceViewType {
        const val PREFERENCE_HEADER: Int = 0
        const val PREFERENCE_SUB_HEADER: Int = 1
        const val PREFERENCE_CATEGORY: Int = 2
        const val PREFERENCE_SUB_CATEGORY: Int = 3
        const val PREFERENCE_ITEM: Int = 4
        const val PREFERENCE_ITEM_MOBILE: Int = 5
    }

    /**
     * Status codes as strings; COM_PREFERENCE_TOKEN is a mutable var on a singleton object, so one
     * value is shared by every instance.
     */
    object CustomerAccountStatus {
        const val ACTIVE: String = "ACTIVE"
        const val BNKPCYACTV: String = "BNKPCYACTV"
        const val WRTOFFACTV: String = "WRTOFFACTV"
        const val CUTOFF: String = "CUTOFF"
        const val CUTOFFCAN: String = "CUTOFFCAN"
        const val WRTOFFCAN: String = "WRTOFFCAN"
        const val CANCELLED: String = "CANCELLED"
        const val BNKPCYCAN: String = "BNKPCYCAN"
        const val PNDNGCAN: String = "PNDNGCAN"
        var COM_PREFERENCE_TOKEN: String? = null
    }

    /**
     * Uses setValue rather than postValue, so LiveData requires this call on the main thread,
     * unlike the background posts elsewhere.
     */
    fun setSelectedAccount(serviceAccount: ServiceAccount) {
        selectedAccount.value = serviceAccount
    }

    fun getSelectedAccount(): MutableLiveData<ServiceAccount> {
        return selectedAccount
    }

    /**
     * True only when a phone toggle is pending and at least one of those rows ends with its phone
     * box on; a box tapped on and then off leaves both lists without that row.
     */
    fun isTextPreferenceSelected(): Boolean {
        return (toggleTextPreferenceList != null && toggleTextPreferenceList.isNotEmpty() && toggleTextPreferenceList.size > 0) &&
                toggleTextPreferenceObjectList.any { it.isPhoneSelected }
    }

    /**
     * Formats only all-digit input for the current country; an empty string or an already
     * formatted number such as "(555) 123-4567" is returned unchanged.
     */
    fun getFormattedPhoneNumber(phoneNumber: String): String {
        if (phoneNumber.isNotEmpty() && TextUtils.isDigitsOnly(phoneNumber)) {
            return AppUtil.formatNumber(phoneNumber, LocaleManager.currentCountry)
        }

        return phoneNumber
    }

    /**
     * Checks the stored billing postal code against the selected account; the customer id falls
     * back to an empty string when no account is selected.
     */
    fun verifyBillingPostalCode() {
        val customerAccountId = selectedCustomerAccount?.customerId ?: ""
        ioScope.launch {
            toggleProgressDialog.postValue(true)
            // When billingPostalCode is null the let yields null and the coroutine returns before
            // any request, so no verification result is posted.
            val response = billingPostalCode?.let {
                communicationPreferenceRepository.verifyCustomerPreference(
                    LocaleManager.defaultLocale(),
                    it,
                    customerAccountId,
                    "PREFERENCES"
                )
            } ?: return@launch
            when (response) {
                is Resource.Data -> {
                    toggleProgressDialog.postValue(false)
                    isCustomerVerified.postValue(true)
                }
                is Resource.Error -> {
                    toggleProgressDialog.postValue(false)
                    isCustomerVerified.postValue(false)
                    // Generic error handling runs first; a 401 then adds a specific dialog about
                    // the customer id.
                    handleApiError(response.exception)
                    val exception = response.exception
                    if (exception is HttpException && exception.code() == 401) {
                        setServerErrorDialog(
                            ErrorDialog(
                                R.string.error,
                                R.string.guest_user_customer_id_error
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads the contacts of selectedCustomerAccount, which must be set; the customer id loses its
     * prefix, or becomes empty when the formatter returns null.
     */
    fun getPreferenceContacts() {
        toggleProgressBar.postValue(true)
        val accountId =
            TextFormatters.getPlainCustomerIdWithoutPrefix(selectedCustomerAccount!!.customerId)
                ?: ""
        ioScope.launch {
            when (val response =
                communicationPreferenceRepository.getPreferenceContact(accountId, LocaleManager.defaultLocale())) {
                is Resource.Data -> {
                    var contacts: ArrayList<Contact?> = arrayListOf()
                    val responseContacts = response.data.contacts
                    if (!responseContacts.isNullOrEmpty()) {
                        responseContacts.forEach {
                            // A contact counts as profile owner when its metadata user_id equals
                            // the signed-in session's userId; contacts without a user_id are never
                            // marked.
                            if (!it?.wm_metadata?.user_id.isNullOrEmpty()) {
                                if (it?.wm_metadata?.user_id == SessionManager.getUserSession()?.userId) {
                                    it?.isProfileOwner = true
                                }
                            }
                            contacts.add(it)
                            // Copies the fresh phone verification flag onto the cached selected
                            // contact, so the opt-in check below reflects the server state after a
                            // save.
                            if (comPreferenceSelectedContact?.id?.isNotEmpty() == true && it?.id == comPreferenceSelectedContact?.id) {
                                comPreferenceSelectedContact?.is_mobile_phone_verified = it?.is_mobile_phone_verified == true
                            }
                        }

                        // Consumed once: posts whether the number just opted in is still
                        // unverified, then clears the flag so later reloads do not post again.
                        // comPreferenceSelectedContact!! requires a selected contact here.
                        if (isPhoneNumberOpted) {
                            isPhoneOpted.postValue(if (isPhoneNumberOpted) !comPreferenceSelectedContact!!.is_mobile_phone_verified else false)
                            isPhoneNumberOpted = false
                        }
                    }

                    // the profile owner's contact is shown first
                    val profileOwner = contacts.find { it?.isProfileOwner == true }
                    // Removing and reinserting at index 0 keeps the other contacts in server
                    // order; e.g. [A, Owner, B] becomes [Owner, A, B].
                    profileOwner?.let {
                        contacts.remove(it)
                        contacts.add(0, it)
                    }

                    // For a Canadian address only the profile owner's contact is kept, so the list
                    // can end up empty.
                    selectedCustomerAccount?.let {
                        if (it.address?.isCanadaAddress == true) {
                            contacts = contacts.filter { contact -> contact?.isProfileOwner == true } as ArrayList<Contact?>
                        }
                    }

                    // The reordered list replaces the response's contacts before the response is
                    // posted.
                    response.data.contacts = contacts

                    comPreferenceContactResponseModel.postValue(response.data)
                    toggleProgressBar.postValue(false)
                }
                is Resource.Error -> {
                    toggleProgressBar.postValue(false)
                    // False is posted on every error and replaced with true only for 401 or 403,
                    // so observers get a definite value each time.
                    isCustomerTokenExpired.postValue(false)
                    comPreferenceContactResponseModel.postValue(null)
                    handleApiError(response.exception)

                    when(val exception = response.exception){
                        is HttpException ->{
                            if(exception.code()==401 || exception.code()==403) {
                                isCustomerTokenExpired.postValue(true)
                            } else {
                                isCustomerTokenExpired.postValue(false)
                            }
                        }
                        is EmptyResponseInterceptor.EmptyResponseBodyException -> comPreferenceContactResponseModel.postValue(null)
                    }
                }
            }
        }
    }

    /**
     * Applies one checkbox tap to the selected contact: resourceId picks email or phone, the
     * model's flag flips, and every preference whose sub_category contains the model's
     * subCategory, ignoring case, gets the new value and a changed mark. Any other resourceId
     * flips nothing but still records the toggle.
     */
    fun updateContactPreference(
        preferenceModel: ComPreferenceContactDataModel,
        preferenceList: ArrayList<ComPreferenceContactDataModel>,
        position: Int,
        resourceId: Int = 0
    ) {
        comPreferenceSelectedContact?.let { contactDetail ->
            if (contactDetail.preferences.isNullOrEmpty()) return@let
            when (resourceId) {
                R.id.cbEmail -> {
                    preferenceModel.isEmailSelected = !preferenceModel.isEmailSelected
                    // The suffix keeps the email and phone taps of one row as separate keys in
                    // togglePreferenceList; e.g. title "Billing" gives "BillingEmail".
                    preferenceModel.selectionTitle = preferenceModel.title + "Email"
                    contactDetail.preferences.forEach { preference ->
                        if (!preference?.sub_category.isNullOrEmpty() && !preferenceModel.subCategory.isNullOrEmpty() && preference?.sub_category?.lowercase(Locale.getDefault())
                                .orEmpty()
                                .contains(preferenceModel.subCategory!!.lowercase(Locale.getDefault()))
                        ) {
                            // Matching is by containment, not equality, so a row with subCategory
                            // "payment reminder" also matches a preference named "payment
                            // reminders".
                            preference?.is_opt_in_email = preferenceModel.isEmailSelected
                            preference?.isEmailChanged = true
                        }
                        // Good stuff preferences have both phone fields set to null on any email
                        // tap, so the request carries no phone state for them.
                        if (preference?.sub_category.equals(PreferenceCategory.GOOD_STUFF, true)) {
                            preference?.is_mobile_phone_verified = null
                            preference?.is_opt_in_mobile_phone = null
                        }
                    }
                }

                R.id.cbPhone -> {
                    preferenceModel.isPhoneSelected = !preferenceModel.isPhoneSelected
                    preferenceModel.selectionTitle = preferenceModel.title + "Phone"
                    contactDetail.preferences.forEach { preference ->
                        val subCategory = preference?.sub_category
                        // subCategory!! means a phone tap requires the model to carry a
                        // sub-category.
                        if (preference != null && subCategory != null && subCategory.lowercase(Locale.getDefault())
                                .contains(preferenceModel.subCategory!!.lowercase(Locale.getDefault()))
                        ) {
                            preference.is_opt_in_mobile_phone = preferenceModel.isPhoneSelected
                            // These flags drive the branch taken after a successful save in
                            // updatePreferenceContact.
                            isPhonePreferenceSelected = true
                            isPhoneNumberOpted = true
                            preference.isMobileChanged = true
                        }
                    }
                }
            }
            // Runs after the flag flip and title update, so the key it records is this tap's
            // selectionTitle.
            toggleSaveChangesCTA(preferenceModel, resourceId)

            // An out-of-range position skips the redraw but the change stays on the contact.
            if (preferenceList.isNotEmpty() && position < preferenceList.size) {
                preferenceList[position] = preferenceModel
                notifyAdapter.postValue(preferenceList)
            }
        }
        // Posted even when nothing changed, which replaces an earlier true or false result for
        // observers.
        updateContactPreferenceResponse.postValue(null)
    }

    /**
     * Records the analytics product string from the pending toggles, then sends the selected
     * contact; requires a selected contact with an id and a selected account.
     */
    fun updateComPreferenceContact() {
        val selectedContact = comPreferenceSelectedContact
        ComPreferenceAnalyticsFactory.analyticsProductString = CommPreferenceAnalytics.getProductString(
            comPreferenceSelectedContact,
            hasToShowTextPreference,
            analyticsPreferenceDataList,
            selectedCustomerAccount!!
        )
        // id and isProfileOwner are saved because updatePreferenceContact sets both to null on the
        // same object while building the request; they are put back afterwards so the screen keeps
        // the contact's identity.
        val contactId = comPreferenceSelectedContact?.id!!
        val isProfileOwner = comPreferenceSelectedContact?.isProfileOwner
        comPreferenceSelectedContact?.isProfileOwner = null
        updatePreferenceContact(comPreferenceSelectedContact!!)
        // selectedContact is the same object, so this keeps the reference; only the two restored
        // fields actually change.
        comPreferenceSelectedContact = selectedContact
        comPreferenceSelectedContact?.isProfileOwner = isProfileOwner
        comPreferenceSelectedContact?.id = contactId
    }

    /**
     * Sets local-only fields (change marks, owner flag, id) to null on the contact, wraps it as
     * the request body, passes the id separately to the repository, and reports the outcome
     * through the live events.
     */
    private fun updatePreferenceContact(contactDetail: Contact) {
        toggleProgressBar.postValue(true)

        if (!contactDetail.preferences.isNullOrEmpty()) {
            contactDetail.preferences.forEach {
                it?.isMobileChanged = null
                it?.isEmailChanged = null
            }
        }

        // Read before the id is nulled; contactId!! inside the coroutine means a contact without
        // an id fails there.
        val contactId = contactDetail.id

        contactDetail.isProfileOwner = null

        contactDetail.wm_metadata?.number_of_linked_accounts = totalNumberOfLinkedAccounts
        contactDetail.id = null

        val request = UpdateComPreferenceContactRequestModel(contactDetail)

        val accountId =
            TextFormatters.getPlainCustomerIdWithoutPrefix(selectedCustomerAccount!!.customerId)
                ?: ""

        ioScope.launch {
            when (val response =
                communicationPreferenceRepository.updatePreferenceContact(contactId!!, accountId, request)) {
                is Resource.Data -> {

                    toggleProgressBar.postValue(false)
                    updateContactPreferenceResponse.postValue(true)

                    // After a phone opt-in: an unverified number reloads contacts, whose handler
                    // posts isPhoneOpted; a verified number posts whether any text preference
                    // ended up on. Without a phone opt-in nothing more happens.
                    if (isPhoneNumberOpted && comPreferenceSelectedContact != null && !comPreferenceSelectedContact!!.is_mobile_phone_verified) {
                        getPreferenceContacts()
                    } else if (isPhoneNumberOpted && comPreferenceSelectedContact != null && comPreferenceSelectedContact!!.is_mobile_phone_verified && isTextPreferenceSelected()) {
                        showTextPreferenceSuccessDialog.postValue(true)
                    } else if (isPhoneNumberOpted && comPreferenceSelectedContact != null && comPreferenceSelectedContact!!.is_mobile_phone_verified && !isTextPreferenceSelected()) {
                        showTextPreferenceSuccessDialog.postValue(false)
                    }

                }
                is Resource.Error -> {
                    toggleProgressBar.postValue(false)
                    isCustomerTokenExpired.postValue(false)
                    updateContactPreferenceResponse.postValue(false)
                    handleApiError(response.exception)

                    when(val exception = response.exception){
                        is HttpException ->{
                            if(exception.code()==401 || exception.code()==403) {
                                isCustomerTokenExpired.postValue(true)
                            } else if (exception.code()==422){
                                isCustomerTokenExpired.postValue(false)
                                updateContactPreferenceResponse.postValue(false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Snapshots the rows for save analytics: the given list if non-empty, otherwise the current
     * rows, otherwise freshly built ones.
     */
    fun storePreferenceListState(preferenceList: ArrayList<ComPreferenceContactDataModel>? = null) {
        comPreferenceSavedDataList.clear()
        comPreferenceSavedDataList.addAll(
            if (preferenceList.isNullOrEmpty()) {
                if (comPreferenceDataList.isNullOrEmpty()) getPreferenceDataList() else comPreferenceDataList
            } else {
                preferenceList
            }
        )
    }

    /**
     * Turns the selected contact's preferences into rows ordered service, billing, good stuff;
     * rows whose category contains none of those words are dropped. Needs a fragment context for
     * localized titles.
     */
    fun getPreferenceDataList(): ArrayList<ComPreferenceContactDataModel> {
        try {
        comPreferenceDataList = arrayListOf()
        comPreferenceSelectedContact?.let { contactDetail ->
            if (!contactDetail.preferences.isNullOrEmpty()) {

                // Refreshes the phone field before rows are built, so the screen's phone state
                // matches the contact.
                toggleMobilePhoneField()

                contactDetail.preferences.forEach {
                    // Rolloff accounts never get the "let's fix it" row; the lob comparison
                    // ignores case.
                    if (selectedCustomerAccount?.lob.equals(
                            "Rolloff",
                            true
                        ) && it?.sub_category.equals(PreferenceCategory.LETS_FIX_IT, true)
                    ) {
                        return@forEach
                    }
                    // Title and description come from the string maps when the lowercased
                    // sub_category is a key; otherwise the title is the raw lowercased
                    // sub_category and the description empty. isSelected and isProfileOwner both
                    // copy the contact's owner flag, and a null phone opt-in becomes false.
                    comPreferenceDataList.add(
                        ComPreferenceContactDataModel(
                            viewType = PreferenceViewType.PREFERENCE_ITEM,
                            title = if (PREFERENCE_LOCALIZED_TEXT.containsKey(it?.sub_category?.lowercase(Locale.getDefault()))) LocaleManager.getLocalizedText(
                                this@CommunicationPreferenceViewModel.getFragmentContext()!!,
                                PREFERENCE_LOCALIZED_TEXT[it?.sub_category?.lowercase(Locale.getDefault())]!!
                            ) else it?.sub_category?.lowercase(Locale.getDefault()),
                            category = it?.category,
                            subCategory = it?.sub_category,
                            description = if (PREFERENCE_DESCRIPTION_TEXT.containsKey(it?.sub_category?.lowercase(Locale.getDefault()))) LocaleManager.getLocalizedText(
                                this@CommunicationPreferenceViewModel.getFragmentContext()!!,
                                PREFERENCE_DESCRIPTION_TEXT[it?.sub_category?.lowercase(Locale.getDefault())]!!
                            ) else "",
                            isSelected = comPreferenceSelectedContact?.isProfileOwner ?: false,
                            isEmailSelected = it?.is_opt_in_email == true,
                            isPhoneSelected = it?.is_opt_in_mobile_phone ?: false,
                            isProfileOwner = comPreferenceSelectedContact?.isProfileOwner ?: false,
                            isWmOffer = it?.sub_category.equals(PreferenceCategory.GOOD_STUFF, true)
                        )
                    )
                }
            }
        }

        // sortedWith is stable, so rows sharing a category keep server order.
        val sortedServiceCategory = comPreferenceDataList.filter {
            !it.category.isNullOrEmpty() && it.category!!.lowercase(Locale.getDefault()).contains("service")
        }
            .sortedWith(compareBy { it.category })

        val serviceCategory = ArrayList(sortedServiceCategory
            .filter {
                !it.subCategory.equals(PreferenceCategory.LETS_FIX_IT, true)
            })

        // "let's fix it" is placed second in the service section
        val letsFixIt = sortedServiceCategory.find { it.subCategory.equals(PreferenceCategory.LETS_FIX_IT, true) }
        // "Let's fix it" goes back in at index 1 when at least two other service rows exist; e.g.
        // [A, B, C] becomes [A, LetsFixIt, B, C].
        if (serviceCategory.isNotEmpty() && serviceCategory.size > 1 && letsFixIt != null) {
                serviceCategory.add(1,letsFixIt)
        }

        // Billing and good stuff sort by descending category; within one category the stable sort
        // keeps server order.
        val billingCategory =
            comPreferenceDataList.filter { !it.category.isNullOrEmpty() && it.category!!.lowercase(Locale.getDefault()).contains("billing") }
                .sortedByDescending { it.category }
        
        val goodStuffCategory =
            comPreferenceDataList.filter { !it.category.isNullOrEmpty() && it.category!!.lowercase(Locale.getDefault()).contains("good stuff") }
                .sortedByDescending { it.category }

        // Good stuff rows never offer a phone checkbox.
        goodStuffCategory.forEach { it.isToShowPhoneOption = false }

        // The field is replaced by the ordered rows, and the same list is returned and later
        // posted to the adapter.
        comPreferenceDataList = arrayListOf()
        comPreferenceDataList.addAll(serviceCategory)
        comPreferenceDataList.addAll(billingCategory)
        comPreferenceDataList.addAll(goodStuffCategory)

        return comPreferenceDataList
        } catch (classCastException : ClassCastException) {
            Timber.e(classCastException)
            return if (comPreferenceDataList.isNullOrEmpty()) {
                arrayListOf()
            } else {
                comPreferenceDataList
            }
        }
    }


    /**
     * Rebuilds rows only when none exist, then reposts them so the adapter redraws.
     */
    fun updatePhoneVerificationStatus(isPendingVerification: Boolean) {
        if (comPreferenceDataList.isNullOrEmpty())
            comPreferenceDataList = getPreferenceDataList()
        notifyAdapter.postValue(comPreferenceDataList)
    }

    /**
     * Hides the phone field when the contact has no mobile number.
     */
    private fun toggleMobilePhoneField() {
        phoneNumber.postValue(comPreferenceSelectedContact?.mobile_phone ?: "")
        isToShowMobilePhoneField.postValue(!(comPreferenceSelectedContact?.mobile_phone.isNullOrEmpty()))
    }
    
    /**
     * Sets whether the contact's preferences also apply to linked accounts; does nothing when no
     * contact is selected.
     */
    fun toggleApplyChangesCheckBox(isChecked : Boolean) {
        comPreferenceSelectedContact?.also { it.is_apply_preferences_linked_account = isChecked }
    }
    
    /**
     * Returns false, never null, when no contact is selected.
     */
    fun getApplyChangesCheckBoxState() : Boolean? {
        return comPreferenceSelectedContact?.is_apply_preferences_linked_account ?: false
    }

    /**
     * Only for contacts that are not the profile owner: takes the email from the stored profile
     * edit when it differs. Without a stored edit, email!! requires the contact to have an email.
     */
    private fun updateEmailForNonProfileOwner() {
        val profilePreferenceDataModel =
            PreferencesHelper.getProfilePreferenceDataModel()

        if (comPreferenceSelectedContact?.isProfileOwner != true) {
            comPreferenceSelectedContact?.also {
                it.email =
                    if (profilePreferenceDataModel != null && it.email != profilePreferenceDataModel.email) profilePreferenceDataModel.email else it.email!!
            }
            updateEmail.postValue(comPreferenceSelectedContact?.email)
        }
    }

    /**
     * Applies a profile edit stored in PreferencesHelper to the selected contact, refreshes the
     * screen and saved user profile, then removes the stored edit so it is applied only once.
     */
    fun updateProfilePreferenceData() {
        if (comPreferenceDataList.isNullOrEmpty())
            comPreferenceDataList = getPreferenceDataList()
        val profilePreferenceDataModel =
            PreferencesHelper.getProfilePreferenceDataModel()

        comPreferenceSelectedContact?.also {
            // Both branches keep digits only; e.g. "(555) 123-4567" becomes "5551234567". With no
            // stored edit the contact's own number must be non-null.
            it.mobile_phone =
                if (profilePreferenceDataModel == null || it.mobile_phone == profilePreferenceDataModel.phone) {
                    it.mobile_phone!!.toCharArray()
                        .filter { char -> char.isDigit() }
                        .joinToString("")
                } else {
                    profilePreferenceDataModel.phone!!.toCharArray()
                        .filter { char -> char.isDigit() }
                        .joinToString("")
                }
        }
        updateEmailForNonProfileOwner()
        comPreferenceSelectedContact?.also {
            // A stored first name replaces the contact's only when it is non-empty and different;
            // otherwise the existing name is kept and must be non-null.
            it.first_name =
                if (profilePreferenceDataModel == null || profilePreferenceDataModel.firstName.isNullOrEmpty() || comPreferenceSelectedContact?.first_name == profilePreferenceDataModel.firstName) it.first_name!! else profilePreferenceDataModel.firstName!!
        }
        comPreferenceSelectedContact?.also {
            // Same rule as the first name, applied to the last name.
            it.last_name =
                if (profilePreferenceDataModel == null || profilePreferenceDataModel.lastName.isNullOrEmpty() || comPreferenceSelectedContact?.last_name == profilePreferenceDataModel.lastName) comPreferenceSelectedContact?.last_name!! else profilePreferenceDataModel.lastName!!
        }

        toggleMobilePhoneField()

        notifyAdapter.postValue(comPreferenceDataList)
        // Updated title name in toolbar
        if (!profilePreferenceDataModel?.firstName.isNullOrEmpty() && !profilePreferenceDataModel?.lastName.isNullOrEmpty()) {
            // The toolbar title and saved user profile change only when the stored edit has both
            // names.
            title.postValue("${profilePreferenceDataModel?.firstName} ${profilePreferenceDataModel?.lastName}")
            val userProfile = PreferencesHelper.getUserProfile()
            userProfile?.apply {
                firstName = profilePreferenceDataModel?.firstName
                lastName = profilePreferenceDataModel?.lastName
                mobilePhone = profilePreferenceDataModel?.phone
                PreferencesHelper.saveUserProfile(this)
            }
        }
        // Runs on every path, so a later call finds no stored edit.
        PreferencesHelper.removeProfilePreferenceDataModel()
    }

    /**
     * Returns HTML for the info bubble: any row with a description gets the service updates text;
     * otherwise the category picks service, billing or, for anything else, insider info.
     * category!! requires a category when the description is empty.
     */
    fun getToolTipText(preferenceModel: ComPreferenceContactDataModel): String {
        return if (!preferenceModel.description.isNullOrEmpty()) "<font><b> ${
            LocaleManager.getLocalizedText(
                getFragmentContext()!!,
                R.string.service_updates
            )
        } </b></font><br>${
            LocaleManager.getLocalizedText(
                getFragmentContext()!!,
                R.string.service_updates_tool_tip
            )
        }"
        else when (preferenceModel.category!!) {
            PreferenceCategory.CATEGORY_SERVICE -> {
                "<font><b> ${
                    LocaleManager.getLocalizedText(
                        getFragmentContext()!!,
                        R.string.something_up
                    )
                } </b></font><br>${
                    LocaleManager.getLocalizedText(
                        getFragmentContext()!!,
                        R.string.something_up_tool_tip
                    )
                }<br><br>" +
                        "<font><b> ${
                            LocaleManager.getLocalizedText(
                                getFragmentContext()!!,
                                R.string.service_as_usual
                            )
                        } </b></font><br>${
                            LocaleManager.getLocalizedText(
                                getFragmentContext()!!,
                                R.string.service_as_usual_tool_tip
                            )
                        }<br><br>" +
                        "<font><b> ${
                            LocaleManager.getLocalizedText(
                                getFragmentContext()!!,
                                R.string.lets_fix
                            )
                        } </b></font><br>${
                            LocaleManager.getLocalizedText(
                                getFragmentContext()!!,
                                R.string.lets_fix_tool_tip
                            )
                        }"
            }
            PreferenceCategory.CATEGORY_BILLING -> "<font><b> ${
                LocaleManager.getLocalizedText(
                    getFragmentContext()!!,
                    R.string.payment_reminder
                )
            } </b></font><br>${
                LocaleManager.getLocalizedText(
                    getFragmentContext()!!,
                    R.string.payment_reminder_tool_tip
                )
            }"
            else -> "<font><b> ${
                LocaleManager.getLocalizedText(
                    getFragmentContext()!!,
                    R.string.insider_info
                )
            } </b></font><br>${
                LocaleManager.getLocalizedText(
                    getFragmentContext()!!,
                    R.string.insider_info_tool_tip
                )
            }"
        }
    }

    /**
     * Adds the model's key and object when absent and removes them when present, mirroring phone
     * taps in the text lists; then enables save whenever any toggle is pending, except for
     * Canadian accounts, which wait for toggleCanadianTermsState.
     */
    private fun toggleSaveChangesCTA(preferenceModel: ComPreferenceContactDataModel?, id: Int = 0) {
        togglePreferenceList?.let {
            if (!it.contains(preferenceModel?.selectionTitle)) {
                // selectionTitle!! requires the title set by updateContactPreference before this
                // call.
                it.add(preferenceModel?.selectionTitle!!)
                analyticsPreferenceDataList.add(preferenceModel)
            } else {
                it.remove(preferenceModel?.selectionTitle)
                // remove matches by equals, so a row tapped back off must be the same or an equal
                // object to the one added.
                analyticsPreferenceDataList.remove(preferenceModel)
            }
            if (id == R.id.cbPhone) {
                if (!toggleTextPreferenceList.contains(preferenceModel?.selectionTitle)) {
                    toggleTextPreferenceList.add(preferenceModel?.selectionTitle!!)
                    toggleTextPreferenceObjectList.add(preferenceModel)
                } else {
                    toggleTextPreferenceList.remove(preferenceModel?.selectionTitle)
                    toggleTextPreferenceObjectList.remove(preferenceModel)
                }
            }
        } ?: hasToEnableSaveChangesCTA.postValue(false)
        if (selectedCustomerAccount != null && selectedCustomerAccount!!.address?.isCanadaAddress == true) return
        hasToEnableSaveChangesCTA.postValue(!(togglePreferenceList.isNullOrEmpty()))
    }

    /**
     * Enables save for Canadian accounts only when a toggle is pending and the terms box is
     * checked; isCanadaAddress!! requires a selected account with an address.
     */
    fun toggleCanadianTermsState(isChecked: Boolean) {
        if (selectedCustomerAccount?.address?.isCanadaAddress!!)
            hasToEnableSaveChangesCTA.postValue(!(togglePreferenceList.isNullOrEmpty()) && isChecked)
    }

    /**
     * Empties all pending-toggle state; the text lists are cleared only together with
     * togglePreferenceList because they never hold a key it lacks.
     */
    fun clearSelectedPreference() {
        if (!togglePreferenceList.isNullOrEmpty()) {
            togglePreferenceList.clear()
            toggleTextPreferenceList.clear()
            toggleTextPreferenceObjectList.clear()
        }

        if (!analyticsPreferenceDataList.isNullOrEmpty())
            analyticsPreferenceDataList.clear()

        isPhoneNumberOpted = false
        isPhonePreferenceSelected = false
    }

    /**
     * Hides text preferences only when the list mixes Canadian and non-Canadian accounts; e.g.
     * [CA, US] hides, while [CA, CA], [US] or an empty list shows. An account with no address
     * counts as non-Canadian.
     */
    fun hasToShowTextPreference(accountList: ArrayList<ComPreferencePickerModel>) {
        if (accountList.isNullOrEmpty()) {
            hasToShowTextPreference = true
        } else {
            val canadaList = accountList.filter { it.address != null && it.address!!.isCanadaAddress }
            val nonCanadaList = accountList.filter { it.address == null || !it.address!!.isCanadaAddress }
            val hasToHideTextPreference =
                !canadaList.isNullOrEmpty() && !nonCanadaList.isNullOrEmpty()
            hasToShowTextPreference = !hasToHideTextPreference
        }
    }

    /**
     * Analytics map for tapping an account; lob and customerId must be non-null, and the zip falls
     * back to an empty string.
     */
    fun getSelectAccountAddressData(comPreferencePickerModel: ComPreferencePickerModel): HashMap<String, String> {

        val map: HashMap<String, String> = HashMap()
        map[Context.WMDL_LINK_NAME.value] = Action.LINK_NAME_ACCOUNT_CLICKED.value
        map[Context.WMDL_PAGE_LINK_NAME.value] =
            Action.COM_PREFERENCE_SELECT_ACCOUNT_ACCOUNT_CLICK_PAGE_LINK_NAME.value
        map[Context.WMDL_PAGE_SECTION.value] = Context.PROFILE_TAB.value
        map[Context.WMDL_PAGE_FLOW_NAME.value] = ComPreferenceContext.COM_PREFERENCE.value
        map[Context.LOB.value] = comPreferencePickerModel.lob!!.lowercase(Locale.ROOT)
        map[Context.CUSTOMER_ID.value] = comPreferencePickerModel.customerId!!
        map[Context.WMDL_SERVICE_ADDRESS_ZIP.value] =
            comPreferencePickerModel.address?.shortPostalCode ?: ""

        return map
    }

    /**
     * Fixed analytics map for the link-account tap, with no account data.
     */
    fun getLinkAccountData(): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        map[Context.WMDL_LINK_NAME.value] = Action.LINK_ACCOUNT.value
        map[Context.WMDL_PAGE_LINK_NAME.value] = Action.COM_PREFERENCE_LINK_ACCOUNT_PAGE_LINK_NAME.value
        map[Context.WMDL_PAGE_SECTION.value] = Context.PROFILE_TAB.value
        map[Context.WMDL_PAGE_FLOW_NAME.value] = ComPreferenceContext.COM_PREFERENCE.value
        return map
    }

    /**
     * Missing account values become empty strings rather than being left out of the map.
     */
    fun getContactListBackPressedData(): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        map[Context.LOB.value] = selectedCustomerAccount?.lob?.lowercase(Locale.ROOT) ?: ""
        map[Context.CUSTOMER_ID.value] = selectedCustomerAccount?.customerId ?: ""
        map[Context.WMDL_LINK_NAME.value] = ComPreferenceContext.COM_PREFERENCE_BACK_CONTACT_LINK_NAME.value
        map[Context.WMDL_PAGE_LINK_NAME.value] = ComPreferenceContext.COM_PREFERENCE_BACK_CONTACT_PAGE_LINK_NAME.value
        map[Context.WMDL_PAGE_SECTION.value] = Context.PROFILE_TAB.value
        map[Context.WMDL_PAGE_FLOW_NAME.value] = ComPreferenceContext.COM_PREFERENCE.value
        return map
    }

    /**
     * Same account fields as the account tap, read from selectedCustomerAccount with empty-string
     * fallbacks.
     */
    fun getContactListClickedData(): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        map[Context.WMDL_LINK_NAME.value] = ComPreferenceContext.COM_PREFERENCE_CONTACT_LINK_NAME.value
        map[Context.WMDL_PAGE_LINK_NAME.value] = Action.COM_PREFERENCE_CONTACT_CLICK_PAGE_LINK_NAME.value
        map[Context.WMDL_PAGE_SECTION.value] = Context.PROFILE_TAB.value
        map[Context.WMDL_PAGE_FLOW_NAME.value] = ComPreferenceContext.COM_PREFERENCE.value
        map[Context.LOB.value] = selectedCustomerAccount?.lob?.lowercase(Locale.ROOT) ?: ""
        map[Context.CUSTOMER_ID.value] = selectedCustomerAccount?.customerId ?: ""
        map[Context.WMDL_SERVICE_ADDRESS_ZIP.value] = selectedCustomerAccount?.address?.shortPostalCode ?: ""
        return map
    }

    fun getAccountListBackPressData(): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        map[Context.WMDL_LINK_NAME.value] = ComPreferenceContext.COM_PREFERENCE_BACK_LINK_NAME.value
        map[Context.WMDL_PAGE_LINK_NAME.value] = ComPreferenceContext.COM_PREFERENCE_BACK_PAGE_LINK_NAME.value
        map[Context.WMDL_PAGE_SECTION.value] = Context.PROFILE_TAB.value
        map[Context.WMDL_PAGE_FLOW_NAME.value] = ComPreferenceContext.COM_PREFERENCE.value
        return map
    }

    /**
     * Logs the contact screen view right away; the contact count comes from the last posted
     * response and is "0" when there is none.
     */
    fun logContactStateData() {
        val map: HashMap<String, String> = HashMap()
        map[Context.WMDL_PAGE_NAME.value] = Screen.SELECT_COM_PREFERENCE_CONTACT.value
        map[Context.WMDL_PAGE_SECTION.value] = Context.PROFILE_TAB.value
        map[Context.WMDL_PAGE_FLOW_NAME.value] = ComPreferenceContext.COM_PREFERENCE.value
        map[Context.LOB.value] = selectedCustomerAccount?.lob?.lowercase(Locale.ROOT) ?: ""
        map[Context.CUSTOMER_ID.value] = selectedCustomerAccount?.customerId ?: ""
        map[ComPreferenceContext.COM_PREFERENCE_TOTAL_CONTACT.value] =
            if (comPreferenceContactResponseModel.value != null && !comPreferenceContactResponseModel.value!!.contacts.isNullOrEmpty()) comPreferenceContactResponseModel.value!!.contacts!!.size.toString() else "0"
        AnalyticsManager.trackScreenView(Screen.SELECT_COM_PREFERENCE_CONTACT, map, false)
    }

    /**
     * Only builds the map; unlike logContactStateData it logs nothing itself.
     */
    fun getSavePreferenceStateData(): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        map[Context.WMDL_PAGE_NAME.value] = Screen.SET_USER_COM_PREFERENCE.value
        map[Context.WMDL_PAGE_SECTION.value] = ComPreferenceContext.COM_PREFERENCE_PAGE_SECTION.value
        return map
    }

    fun getComPreferenceStateData(): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        map[Context.WMDL_PAGE_NAME.value] = Screen.COM_PREFERENCE_SELECT_ACCOUNT.value
        map[Context.WMDL_PAGE_SECTION.value] = Context.PROFILE_TAB.value
        map[Context.WMDL_PAGE_FLOW_NAME.value] = ComPreferenceContext.COM_PREFERENCE.value
        return map
    }

    fun getEditContactClickedData(): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        map[Context.WMDL_LINK_NAME.value] = ComPreferenceContext.COM_PREFERENCE_EDIT_CONTACT_LINK_NAME.value
        map[Context.WMDL_PAGE_LINK_NAME.value] = ComPreferenceContext.COM_PREFERENCE_EDIT_CONTACT_PAGE_LINK_NAME.value
        map[Context.WMDL_PAGE_SECTION.value] = ComPreferenceContext.COM_PREFERENCE_PAGE_SECTION.value
        return map
    }

    /**
     * Carries the same fields and values as getEditContactClickedData, so back and forward taps
     * report identically.
     */
    fun getEditContactBackClickedData(): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        map[Context.WMDL_LINK_NAME.value] = ComPreferenceContext.COM_PREFERENCE_EDIT_CONTACT_LINK_NAME.value
        map[Context.WMDL_PAGE_LINK_NAME.value] = ComPreferenceContext.COM_PREFERENCE_EDIT_CONTACT_PAGE_LINK_NAME.value
        map[Context.WMDL_PAGE_SECTION.value] = ComPreferenceContext.COM_PREFERENCE_PAGE_SECTION.value
        return map
    }

    /**
     * Logs the save action; when toggles are pending and the contact has preferences it adds a
     * product string with before and after values per topic, then clears all pending toggles.
     */
    fun logSavePreferenceActionData() {
        val map: HashMap<String, String> = HashMap()
        map[Context.AND_EVENTS.value] = ComPreferenceContext.COM_PREFERENCE_EVENT_VALUE.value

        if (!analyticsPreferenceDataList.isNullOrEmpty() && !comPreferenceSelectedContact?.preferences.isNullOrEmpty()) {
            val productBuilder = StringBuilder()

            // pre events: 0/1 from the saved email opt-in, inverted when the item was toggled
            val serviceAsUsualEmailPreEvent = if (analyticsPreferenceDataList.find { it.subCategory?.contains(PreferenceCategory.SERVICE_AS_USUAL, true) == true } != null)
            { if (comPreferenceSelectedContact?.preferences?.find { it?.sub_category?.contains(PreferenceCategory.SERVICE_AS_USUAL, true) == true }!!.is_opt_in_email == true) 0 else 1 }
            else
            { if (comPreferenceSelectedContact?.preferences?.find { it?.sub_category?.contains(PreferenceCategory.SERVICE_AS_USUAL, true) == true }!!.is_opt_in_email == true) 1 else 0 }

            // The stored email opt-in already holds the value after the tap, because
            // updateContactPreference writes it, so inverting it for toggled rows recovers the
            // value before the tap; e.g. stored true and toggled gives 0. Each find!! requires the
            // contact to have a matching preference.
            val letsFitItEmailPreEvent = if (analyticsPreferenceDataList.find { it.subCategory?.contains(PreferenceCategory.LETS_FIX_IT, true) == true } != null)
            { if (comPreferenceSelectedContact?.preferences?.find { it?.sub_category?.contains(PreferenceCategory.LETS_FIX_IT, true) == true }!!.is_opt_in_email == true) 0 else 1 }
            else
            { if (comPreferenceSelectedContact?.preferences?.find { it?.sub_category?.contains(PreferenceCategory.LETS_FIX_IT, true) == true }!!.is_opt_in_email == true) 1 else 0 }

            // post events: selection state of the toggled item, 11 when it was not toggled
            val serviceAsUsualEmailPostEvent = if (analyticsPreferenceDataList.find { it.subCategory?.contains(PreferenceCategory.SERVICE_AS_USUAL, true) == true } != null)
            { if (analyticsPreferenceDataList.find { it.subCategory?.contains(PreferenceCategory.SERVICE_AS_USUAL, true) == true }!!.isSelected) 1 else 0 }
            else 11

            // Post events use find, which reads the first toggled row whose sub-category matches.
            val letsFitItEmailPostEvent = if (analyticsPreferenceDataList.find { it.subCategory?.contains(PreferenceCategory.LETS_FIX_IT, true) == true } != null)
            { if (analyticsPreferenceDataList.find { it.subCategory?.contains(PreferenceCategory.LETS_FIX_IT, true) == true }!!.isSelected) 1 else 0 }
            else 11

            // Payment reminder is matched by the literal text without the trailing s, which still
            // matches "payment reminders".
            val paymentReminderEmailPreEvent = if (analyticsPreferenceDataList.find { it.subCategory?.contains("payment reminder", true) == true } != null)
            { if (comPreferenceSelectedContact?.preferences?.find { it?.sub_category?.contains("payment reminder", true) == true }!!.is_opt_in_email == true) 0 else 1 }
            else
            { if (comPreferenceSelectedContact?.preferences?.find { it?.sub_category?.contains("payment reminder", true) == true }!!.is_opt_in_email == true) 1 else 0 }

            val paymentReminderEmailPostEvent = if (analyticsPreferenceDataList.find { it.subCategory?.contains("payment reminder", true) == true } != null)
            { if (analyticsPreferenceDataList.find { it.subCategory?.contains("payment reminder", true) == true }!!.isSelected) 1 else 0 }
            else 11

            val goodStuffEmailPreEvent = if (analyticsPreferenceDataList.find { it.subCategory?.contains(PreferenceCategory.GOOD_STUFF, true) == true } != null)
            { if (comPreferenceSelectedContact?.preferences?.find { it?.sub_category?.contains(PreferenceCategory.GOOD_STUFF, true) == true }!!.is_opt_in_email == true) 0 else 1 }
            else
            { if (comPreferenceSelectedContact?.preferences?.find { it?.sub_category?.contains(PreferenceCategory.GOOD_STUFF, true) == true }!!.is_opt_in_email == true) 1 else 0 }

            val goodStuffEmailPostEvent = if (analyticsPreferenceDataList.find { it.subCategory?.contains(PreferenceCategory.GOOD_STUFF, true) == true } != null)
            { if (analyticsPreferenceDataList.find { it.subCategory?.contains(PreferenceCategory.GOOD_STUFF, true) == true }!!.isSelected) 1 else 0 }
            else 11

            // isCanadaAddress!! requires a selected account with an address; Canadian accounts
            // report 0 for both SMS values.
            val isCanadaAddress: Boolean = selectedCustomerAccount?.address?.isCanadaAddress!!
            var serviceUpdateSMSPreEvent = 0
            if (!isCanadaAddress) {
                // The row with a description stands for service-update SMS; its pre value comes
                // from the snapshot taken by storePreferenceListState.
                val serviceUpdateSMS = comPreferenceSavedDataList.find { !it.description.isNullOrEmpty() }
                serviceUpdateSMSPreEvent = if (serviceUpdateSMS != null) { if (comPreferenceSavedDataList.find { !it.description.isNullOrEmpty() }!!.isSelected) 1 else 0 } else 0
            }

            val serviceUpdateSMSPostEvent = if (isCanadaAddress) {
                0
            } else {
                val serviceUpdateSMS = analyticsPreferenceDataList.find { !it.description.isNullOrEmpty() }
                // The post value is 11 when no row with a description was toggled, matching the
                // email post events.
                if (serviceUpdateSMS != null) { if (analyticsPreferenceDataList.find { !it.description.isNullOrEmpty() }!!.isSelected) 1 else 0 } else 11
            }

            // Four comma-separated entries, one per channel and topic, each carrying the session
            // user id and the values above; event345 is always 11.
            productBuilder.append(
                "commPref-email-serviceUpdates-ta;${SessionManager.getUserSession()?.userId};;;event340=1|event341=$serviceAsUsualEmailPreEvent|event342=$letsFitItEmailPreEvent|event345=11|event346=$serviceAsUsualEmailPostEvent|event347=$letsFitItEmailPostEvent;eVar187=services emails," +
                        "commPref-email-billing-ta;${SessionManager.getUserSession()?.userId};;;event343=$paymentReminderEmailPreEvent|event348=$paymentReminderEmailPostEvent;eVar187=billing emails," +
                        "commPref-email-InsiderInfo-ta;${SessionManager.getUserSession()?.userId};;;event344=$goodStuffEmailPreEvent|event349=$goodStuffEmailPostEvent;eVar187=insiderInfo emails," +
                        "commPref-sms-serviceUpdates-ta;${SessionManager.getUserSession()?.userId};;;event350=$serviceUpdateSMSPreEvent|event351=$serviceUpdateSMSPostEvent;eVar187=serviceUpdate sms"
            )

            map[Context.PRODUCTS.value] = productBuilder.toString()
        }

        // These fields are sent whether or not the product string was added.
        map[ComPreferenceContext.SAVE_PREFERENCE_EVENT.value] = "1"
        map[Context.WMDL_LINK_NAME.value] = ComPreferenceContext.SAVE_CHANGES_LINK_NAME.value
        map[Context.WMDL_PAGE_LINK_NAME.value] = ComPreferenceContext.SAVE_CHANGES_PAGE_LINK_NAME.value
        map[Context.WMDL_PAGE_SECTION.value] = ComPreferenceContext.COM_PREFERENCE_PAGE_SECTION.value
        AnalyticsManager.trackAction(Action.COM_PREFERENCE_SAVE_CHANGES, map)
        // Clearing after logging means the next save reports only toggles made after this one.
        clearSelectedPreference()
    }
}
