/*
 * Backs a screen that edits one billing contact and one service contact for the customer account
 * selected in a linked CommunicationPreferenceViewModel. The fragment attaches the TextWatchers
 * and listeners below. Each keystroke copies the text into a plain String field, refreshes an
 * error LiveData in manageContactFormErrorModel through isFieldNotEmpty, and recomputes whether
 * the save button is enabled through toggleSaveChangesCTA. Fetch and save requests are sent as
 * intents into an unbounded channel, which one collector started in init drains on ioScope;
 * results are published to the state flow. showServiceAndBillingContact must run with the fetched
 * contacts before a save, because the save request is built from the stored contacts list and the
 * billing and service items found in it.
 */
package com.belmeRo.ui.profile.managecontacts.viewmodel

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.belmeRo.R
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.managecontactresponse.ContactsItem
import com.belmeRo.data.network.request.managecontactresponse.GetManageContactResponse
import com.belmeRo.data.network.request.savemanagecontactrequest.AuditInfo
import com.belmeRo.data.network.request.savemanagecontactrequest.SaveManageContactRequest
import com.belmeRo.data.network.response.MelissaVerificationResponse
import com.belmeRo.data.network.response.savemanagecontactresponse.SaveManageContactResponse
import com.belmeRo.databinding.FragmentManageContactBinding
import com.belmeRo.manager.LocaleManager
import com.belmeRo.network.EmptyResponseInterceptor
import com.belmeRo.repository.CommunicationPreferenceRepository
import com.belmeRo.repository.ManageContactRepository
import com.belmeRo.repository.MelissaRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.profile.communicationpreference.model.ProfilePreferenceDataModel
import com.belmeRo.ui.profile.communicationpreference.viewmodel.CommunicationPreferenceViewModel
import com.belmeRo.ui.profile.managecontacts.intent.ManageContactIntent
import com.belmeRo.ui.profile.managecontacts.model.ManageContactFormErrorModel
import com.belmeRo.ui.profile.managecontacts.viewmodel.ManageContactViewModel.ManageContactConstants.PHONE_MAX_DIGITS
import com.belmeRo.ui.profile.managecontacts.viewmodel.ManageContactViewModel.ManageContactConstants.RECALL_GET_CONTACT
import com.belmeRo.ui.profile.managecontacts.viewmodel.ManageContactViewModel.ManageContactConstants.TYPE_BILLING
import com.belmeRo.ui.profile.managecontacts.viewmodel.ManageContactViewModel.ManageContactConstants.TYPE_SERVICE
import com.belmeRo.ui.profile.managecontacts.viewstate.ManageContactState
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent
import com.belmeRo.utils.TextFormatters
import java.net.SocketTimeoutException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

/**
 * Takes three repositories, one each for the fetch, the save and the remote email check. The
 * Application goes to BaseViewModel. ioScope, context, fragmentContext and toggleProgressDialog
 * are used below but not declared in this class.
 */
class ManageContactViewModel(
    private val communicationPreferenceRepository: CommunicationPreferenceRepository,
    private val manageContactRepository: ManageContactRepository,
    private val melissaRepository: MelissaRepository,
    app: Application
) : BaseViewModel(
    app
) {

    /**
     * Set by getManageContactDetails. fetchContacts, saveContacts and getSaveManageContactRequest
     * read selectedCustomerAccount through it with !!, so a fetch or save started before that call
     * throws.
     */
    var communicationPreferenceViewModel: CommunicationPreferenceViewModel? = null

    /** Observe event if customer token is expired */
    val isCustomerTokenExpired: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }
    /**
     * Posted true once a fetch returns, whether it brought data or an error.
     */
    val toggleMainView: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }
    /**
     * With UNLIMITED capacity, send never suspends and no intent is dropped. handleIntents is its
     * only consumer.
     */
    private val manageContactIntent = Channel<ManageContactIntent>(Channel.UNLIMITED)

    /**
     * A fetch or save sets Loading first. A success ends on the response state. A failure passes
     * through Finish just before ErrorMessage.
     */
    val state = MutableStateFlow<ManageContactState>(ManageContactState.Idle)
    /**
     * Replaced by the list given to showServiceAndBillingContact, and replaced again by
     * getSaveManageContactRequest, which rebuilds it as billing followed by service.
     */
    var contacts = ArrayList<ContactsItem>()
    /**
     * When true, showServiceAndBillingContact and getSaveManageContactRequest copy the billing
     * values into the service contact, and toggleSaveChangesCTA checks only the billing input.
     */
    var isSameAsBillingContact = false
    /**
     * Holds the emailType given to validateEmail while its remote check runs, and 0 once the check
     * finishes.
     */
    val emailProgressBar: SingleLiveEvent<Int> = SingleLiveEvent<Int>().apply { value = 0 }
    /** observe the form latest value */
    val manageContactFormErrorModel = ManageContactFormErrorModel()
    /**
     * Field-type codes read by isFieldNotEmpty. fieldPhone (1) and fieldName (2) are also reused
     * as the billing and service selectors in validateEmail and showEmailError.
     */
    val fieldEmail = 0
    val fieldPhone = 1
    val fieldName = 2
    val fieldOptional = 3
    /**
     * Raw text of the form fields, rewritten on every keystroke by the watchers. Phone values may
     * still hold formatting characters, so a digit filter strips them wherever they are compared
     * or saved.
     */
    var serviceName = ""
    var serviceEmail = ""
    var serviceMobile = ""
    var serviceOtherPhone = ""
    var billingName = ""
    var billingEmail = ""
    var billingMobile = ""
    var billingOtherPhone = ""
    /**
     * Enables the save button. toggleSaveChangesCTA posts it, and the IME Done listener reads it
     * before submitting.
     */
    val toggleSaveChangesCTA = SingleLiveEvent<Boolean>().apply { value = false }
    /**
     * Set in showServiceAndBillingContact. Until then the null-safe writes in isFieldNotEmpty and
     * the update helpers do nothing.
     */
    private var viewDataBinding: FragmentManageContactBinding? = null
    /**
     * Records which call to repeat after a failure: RECALL_GET_CONTACT after a 403, or 0 after any
     * other HTTP error.
     */
    var recallApiConstant = RECALL_GET_CONTACT
    /**
     * Each flag swallows the first onTextChanged of its field, so setting the initial value raises
     * no error. The flag is cleared on that first call and is not set back to true anywhere in
     * this class.
     */
    private var skipServiceNameValidation = true
    private var skipBillingNameValidation = true
    private var skipServiceMobileValidation = true
    private var skipServiceOtherPhoneValidation = true
    private var skipBillingMobileValidation = true
    private var skipBillingOtherPhoneValidation = true
    /**
     * The billing and service items of the current list, found by type. isContactsChanged and
     * isBillingAndServiceContactSame compare the form input against them.
     */
    private var serviceContact: ContactsItem? = null
    private var billingContact: ContactsItem? = null
    /**
     * Status the remote email check must return for an address to be accepted.
     */
    private val EMAIL_STATUS_VALID: String = "valid"

    init {
        handleIntents()
    }

    /**
     * Done submits only while the save button is enabled. Returning true consumes every editor
     * action, whether or not it was Done.
     */
    val onEditorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE && toggleSaveChangesCTA.value == true) {
            saveManageContactDetails()
        }
        true
    }

    /**
     * Checks the service email when the field loses focus. fieldName is passed here as the service
     * selector code 2 that showEmailError reads.
     */
    val serviceEmailFocusChangeListener = View.OnFocusChangeListener { p0, hasFocus ->
        if (!hasFocus) {
            validateEmail(serviceEmail, fieldName)
        }
    }

    /**
     * Keeps serviceName current. After the first skipped change, it applies the name rule to the
     * text.
     */
    val serviceNameOnTextChangedListener: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {

        }

        override fun beforeTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {

        }

        override fun onTextChanged(
            newText: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // A null text leaves both the stored value and the error unchanged.
            if (newText != null) {
                serviceName = newText.toString()
                if (skipServiceNameValidation) {
                    skipServiceNameValidation = false
                } else {
                    manageContactFormErrorModel.serviceNameError.value = isFieldNotEmpty(fieldName, serviceName, R.string.missing_input_fields_error)
                }
            }
        }
    }

    /**
     * Unlike the name and phone watchers, this one has no skip flag, so the very first change is
     * validated too.
     */
    val serviceEmailOnTextChangedListener: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {

        }

        override fun beforeTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {

        }

        override fun onTextChanged(
            newText: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            if (newText != null) {
                serviceEmail = newText.toString()
                manageContactFormErrorModel.serviceEmailError.value = isFieldNotEmpty(fieldEmail, serviceEmail, R.string.service_request_invalid_email)
            }
        }
    }

    /**
     * The mobile is optional (fieldOptional): empty is accepted, and any other value needs exactly
     * PHONE_MAX_DIGITS digits.
     */
    val serviceMobileOnTextChangedListener: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {

        }

        override fun beforeTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {

        }

        override fun onTextChanged(
            newText: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            if (newText != null) {
                serviceMobile = newText.toString()
                if (skipServiceMobileValidation) {
                    skipServiceMobileValidation = false
                } else {
                    // The result is "" when the value is valid. For example, "(555) 123-4567" has
                    // 10 digits and passes; "555-1234" has 7 and fails.
                    val errorMessage = isFieldNotEmpty(fieldOptional, serviceMobile, R.string.service_request_invalid_phone)
                    if (errorMessage == "") {
                        // Only a valid value is pushed to the binding; the error text is set
                        // either way.
                        updateServiceContactOnUI()
                    }
                    manageContactFormErrorModel.serviceMobileError.value = errorMessage
                }
            }
        }
    }

    /**
     * The other phone is required (fieldPhone): an empty value, or any digit count other than 10,
     * is an error.
     */
    val serviceOtherPhoneOnTextChangedListener: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {

        }

        override fun beforeTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {

        }

        override fun onTextChanged(
            newText: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            if (newText != null) {
                serviceOtherPhone = newText.toString()
                if (skipServiceOtherPhoneValidation) {
                    skipServiceOtherPhoneValidation = false
                } else {
                    // A valid number is copied to the binding through updateServiceContactOnUI
                    // before its error is cleared.
                    val errorMessage = isFieldNotEmpty(fieldPhone, serviceOtherPhone, R.string.service_request_invalid_phone)
                    if (errorMessage == "") {
                        updateServiceContactOnUI()
                    }
                    manageContactFormErrorModel.serviceOtherPhoneError.value = errorMessage
                }
            }
        }
    }

    /**
     * Checks the billing email when the field loses focus. fieldPhone is passed here as the
     * billing selector code 1 that showEmailError reads.
     */
    val billingEmailFocusChangeListener = View.OnFocusChangeListener { p0, hasFocus ->
        if (!hasFocus) {
            validateEmail(billingEmail, fieldPhone)
        }
    }

    /**
     * Billing counterpart of the service name watcher. Its own skip flag swallows only the first
     * billing-name change.
     */
    val billingNameOnTextChangedListener: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {

        }

        override fun beforeTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {

        }

        override fun onTextChanged(
            newText: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            if (newText != null) {
                billingName = newText.toString()
                if (skipBillingNameValidation) {
                    skipBillingNameValidation = false
                } else {
                    manageContactFormErrorModel.billingNameError.value = isFieldNotEmpty(fieldName, billingName, R.string.missing_input_fields_error)
                }
            }
        }
    }

    /**
     * Validates every billing email change, including the first, under the email rule.
     */
    val billingEmailOnTextChangedListener: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {

        }

        override fun beforeTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {

        }

        override fun onTextChanged(
            newText: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            if (newText != null) {
                billingEmail = newText.toString()
                manageContactFormErrorModel.billingEmailError.value = isFieldNotEmpty(fieldEmail, billingEmail, R.string.service_request_invalid_email)
            }
        }
    }

    /**
     * Optional billing mobile: empty passes, otherwise exactly 10 digits; a valid value is
     * mirrored to the binding.
     */
    val billingMobileOnTextChangedListener: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {

        }

        override fun beforeTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {

        }

        override fun onTextChanged(
            newText: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            if (newText != null) {
                billingMobile = newText.toString()
                if (skipBillingMobileValidation) {
                    skipBillingMobileValidation = false
                } else {
                    val errorMessage = isFieldNotEmpty(fieldOptional, billingMobile, R.string.service_request_invalid_phone)
                    if (errorMessage == "") {
                        updateBillingContactOnUI()
                    }
                    manageContactFormErrorModel.billingMobileError.value = errorMessage
                }
            }
        }
    }

    /**
     * Required billing other phone: it must hold exactly 10 digits, and a valid value is mirrored
     * to the binding.
     */
    val billingOtherPhoneOnTextChangedListener: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {

        }

        override fun beforeTextChanged(
            p0: CharSequence?,
            p1: Int,
            p2: Int,
            p3: Int
        ) {

        }

        override fun onTextChanged(
            newText: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            if (newText != null) {
                billingOtherPhone = newText.toString()
                if (skipBillingOtherPhoneValidation) {
                    skipBillingOtherPhoneValidation = false
                } else {
                    val errorMessage = isFieldNotEmpty(fieldPhone, billingOtherPhone, R.string.service_request_invalid_phone)
                    if (errorMessage == "") {
                        updateBillingContactOnUI()
                    }
                    manageContactFormErrorModel.billingOtherPhoneError.value = errorMessage
                }
            }
        }
    }

    /** function to check form field error message value */
    private fun isFieldNotEmpty(fieldType: Int, content: String?, errorMessage: Int): String {
        // Returns "" when content passes the rule for fieldType, or the localized errorMessage
        // when it fails. Every watcher passes through here, so the save button state is recomputed
        // first. If fragmentContext is null, no rule runs and the field counts as valid.
        var fieldError = ""
        // Recomputed on each validation so the save button follows every keystroke on any field.
        toggleSaveChangesCTA()
        /*reset the update success flag while the save CTA is disabled*/
        if (viewDataBinding != null && toggleSaveChangesCTA.value == false) {
            viewDataBinding?.isUpdateSuccess = false
        }
        // All four rules depend on a fragment context, because the error text is localized through
        // it.
        fragmentContext?.apply {
            // The field codes are instance vals, not constants, so these branches compare by
            // equality in the order written.
            when (fieldType) {
                /*email field*/
                fieldEmail -> {
                    if (content.isNullOrEmpty()) {
                        fieldError = LocaleManager.getLocalizedText(this, errorMessage)
                    } else if (!TextFormatters.isEmailValid(content)) {
                        fieldError = LocaleManager.getLocalizedText(this, errorMessage)
                    }
                }
                /*phone field*/
                fieldPhone -> {
                    if (content.isNullOrEmpty()) {
                        fieldError = LocaleManager.getLocalizedText(this, errorMessage)
                    } else if (content.filter { it.isDigit() }.length != PHONE_MAX_DIGITS) {
                        fieldError = LocaleManager.getLocalizedText(this, errorMessage)
                    }
                }
                /*field name*/
                fieldName -> {
                    if (content.isNullOrEmpty()) {
                        fieldError = LocaleManager.getLocalizedText(this, errorMessage)
                    } else {
                        // The full-name rule belongs to TextFormatters.isValidFullName; an empty
                        // name fails before that check runs.
                        if (!TextFormatters.isValidFullName(content)) {
                            fieldError = LocaleManager.getLocalizedText(this, errorMessage)
                        }
                    }
                }
                // An empty optional phone is valid. A non-empty one follows the same 10-digit rule
                // as fieldPhone.
                fieldOptional -> {
                    if (!content.isNullOrEmpty()) {
                        if (content.filter { it.isDigit() }.length != PHONE_MAX_DIGITS) {
                            fieldError = LocaleManager.getLocalizedText(this, errorMessage)
                        }
                    }
                }
            }
        }
        return fieldError
    }

    /**
     * Check if mobile and other phone number has been changed under Billing and Service box
     */
    fun toggleSaveChangesCTA(isSuccess: Boolean = false): Boolean {
        // Posts and returns whether saving is allowed. Passing isSuccess = true forces false
        // without checking anything. Otherwise there are two paths: the same-as-billing path
        // checks billing input only, and the separate path needs both forms complete plus a change
        // reported by isContactsChanged.
        var shouldSave = false
        if (isSuccess) {
            shouldSave = false
            toggleSaveChangesCTA.postValue(false)
            return shouldSave
        }
        // In same-as-billing mode, only billing input matters, because the service contact is
        // saved as a copy of it.
        if (isSameAsBillingContact) {
            if (billingContact != null && serviceContact != null) {
                // With both contacts loaded, isBillingAndServiceContactSame decides. The stored
                // billing contact must have non-null type and fax here, because !! throws
                // otherwise.
                shouldSave = isBillingAndServiceContactSame(ContactsItem(billingContact?.address, billingMobile.filter { it.isDigit() }, billingName, billingOtherPhone.filter { it.isDigit() }, billingContact?.type!!, billingContact?.fax!!, billingEmail))
            } else {
                // Without both stored contacts: when every billing field is filled and the email
                // is valid, a mobile whose digits differ from the stored number as returned by
                // getPhoneNumber posts true and returns at once. The exception is unchanged name
                // and email with a partial mobile, which is not compared.
                if (billingEmail.isNotEmpty() && TextFormatters.isEmailValid(billingEmail) && billingName.isNotEmpty() && billingOtherPhone.isNotEmpty() && billingMobile.isNotEmpty()) {
                    if (billingEmail == billingContact?.email && billingName == billingContact?.name && billingMobile.filter { it.isDigit() }.length != PHONE_MAX_DIGITS) {
                        /*unchanged name and email with an incomplete mobile number: skip the mobile check*/
                    } else if (billingMobile.filter { it.isDigit() } != billingContact?.getPhoneNumber(billingContact?.mobilePhone)) {
                        shouldSave = true
                        toggleSaveChangesCTA.postValue(true)
                        return shouldSave
                    }
                }
                // A complete other phone that differs from the stored one also allows saving. This
                // check does not look at name or email.
                if (billingOtherPhone.filter { it.isDigit() }.length == PHONE_MAX_DIGITS && ((billingOtherPhone.filter { it.isDigit() } != billingContact?.getPhoneNumber(billingContact?.workPhone)))) {
                    shouldSave = true
                }
            }
        } else {
            if (serviceMobile.isNotEmpty() && billingMobile.isNotEmpty()) {
                // Separate contacts: both forms must have a name, a valid email and a 10-digit
                // other phone. The four branches differ only in which non-empty mobiles must also
                // have 10 digits.
                if (serviceName.isNotEmpty() && serviceEmail.isNotEmpty() && TextFormatters.isEmailValid(
                        serviceEmail
                    ) && serviceOtherPhone.isNotEmpty() && serviceOtherPhone.filter { it.isDigit() }.length == PHONE_MAX_DIGITS
                ) {
                    if (billingName.isNotEmpty() && billingEmail.isNotEmpty() && TextFormatters.isEmailValid(
                            billingEmail
                        ) && billingOtherPhone.isNotEmpty() && billingOtherPhone.filter { it.isDigit() }.length == PHONE_MAX_DIGITS
                    ) {
                        // Both mobiles are filled here, so both need exactly 10 digits, and some
                        // field must differ from the stored contacts.
                        if (serviceMobile.filter { it.isDigit() }.length == PHONE_MAX_DIGITS && billingMobile.filter { it.isDigit() }.length == PHONE_MAX_DIGITS) {
                            if (isContactsChanged()) {
                                shouldSave = true
                            }
                        }
                    }
                }
            } else if (serviceMobile.isNotEmpty()) {
                // Only the service mobile is filled. It needs 10 digits; the empty billing mobile
                // is accepted as optional.
                if (serviceName.isNotEmpty() && serviceEmail.isNotEmpty() && TextFormatters.isEmailValid(
                        serviceEmail
                    ) && serviceOtherPhone.isNotEmpty() && serviceOtherPhone.filter { it.isDigit() }.length == PHONE_MAX_DIGITS
                ) {
                    if (billingName.isNotEmpty() && billingEmail.isNotEmpty() && TextFormatters.isEmailValid(
                            billingEmail
                        ) && billingOtherPhone.isNotEmpty() && billingOtherPhone.filter { it.isDigit() }.length == PHONE_MAX_DIGITS
                    ) {
                        if (serviceMobile.filter { it.isDigit() }.length == PHONE_MAX_DIGITS && isContactsChanged()) {
                            shouldSave = true
                        }
                    }
                }
            } else if (billingMobile.isNotEmpty()) {
                // Only the billing mobile is filled. It needs 10 digits; the empty service mobile
                // is accepted.
                if (serviceName.isNotEmpty() && serviceEmail.isNotEmpty() && TextFormatters.isEmailValid(
                        serviceEmail
                    ) && serviceOtherPhone.isNotEmpty() && serviceOtherPhone.filter { it.isDigit() }.length == PHONE_MAX_DIGITS
                ) {
                    if (billingName.isNotEmpty() && billingEmail.isNotEmpty() && TextFormatters.isEmailValid(
                            billingEmail
                        ) && billingOtherPhone.isNotEmpty() && billingOtherPhone.filter { it.isDigit() }.length == PHONE_MAX_DIGITS
                    ) {
                        if (billingMobile.filter { it.isDigit() }.length == PHONE_MAX_DIGITS && isContactsChanged()) {
                            shouldSave = true
                        }
                    }
                }
            } else {
                // Neither mobile is filled, so the other fields and a detected change decide.
                if (serviceName.isNotEmpty() && serviceEmail.isNotEmpty() && TextFormatters.isEmailValid(
                        serviceEmail
                    ) && serviceOtherPhone.isNotEmpty() && serviceOtherPhone.filter { it.isDigit() }.length == PHONE_MAX_DIGITS
                ) {
                    if (billingName.isNotEmpty() && billingEmail.isNotEmpty() && TextFormatters.isEmailValid(
                            billingEmail
                        ) && billingOtherPhone.isNotEmpty() && billingOtherPhone.filter { it.isDigit() }.length == PHONE_MAX_DIGITS
                    ) {
                        if (isContactsChanged()) {
                            shouldSave = true
                        }
                    }
                }
            }
        }
        // Posted rather than set, so this can run on any thread, including from the ioScope email
        // check.
        toggleSaveChangesCTA.postValue(shouldSave)
        return shouldSave
    }

    /**
     * Function to verify if updated contact is same as billing and service contacts
     */
    private fun isBillingAndServiceContactSame(updatedContact: ContactsItem): Boolean {
        // Decides saving in same-as-billing mode. If the stored billing and service contacts
        // already match each other, saving needs the input to differ from them. If they differ,
        // saving is allowed so the service contact can be aligned with billing. For example,
        // stored contacts equal to each other and to the input give false. Stored contacts that
        // differ give true once the billing fields are valid.
        val areSameContacts = if (billingContact?.name == serviceContact?.name && billingContact?.email == serviceContact?.email && billingContact?.workPhone == serviceContact?.workPhone && billingContact?.mobilePhone == serviceContact?.mobilePhone) {
            !(billingContact?.name == updatedContact.name && billingContact?.email == updatedContact.email && billingContact?.workPhone == updatedContact.workPhone && billingContact?.mobilePhone == updatedContact.mobilePhone)
        } else {
            true
        }
        // A non-empty mobile must have 10 digits. An empty one is allowed, since the mobile is
        // optional.
        return if (billingMobile.isNotEmpty()) {
            /*billing fields are filled and valid*/
            if (billingMobile.filter { it.isDigit() }.length == PHONE_MAX_DIGITS && (billingName.isNotEmpty() && billingEmail.isNotEmpty() && TextFormatters.isEmailValid(
                    billingEmail
                ) && billingOtherPhone.isNotEmpty() && billingOtherPhone.filter { it.isDigit() }.length == PHONE_MAX_DIGITS)
            ) {
                // The billing form is complete, so the comparison result above decides.
                return areSameContacts
            }
            false
        } else {
            /*billing fields are filled and valid*/
            if (billingName.isNotEmpty() && billingEmail.isNotEmpty() && TextFormatters.isEmailValid(
                    billingEmail
                ) && billingOtherPhone.isNotEmpty() && billingOtherPhone.filter { it.isDigit() }.length == PHONE_MAX_DIGITS
            ) {
                return areSameContacts
            }
            false
        }
    }

    /** check if any updated form field mobile & other phone is having changed value
     * @returns true if value change on either billing or service details */
    private fun isContactsChanged(): Boolean {
        // True only when both stored contacts exist and at least one of the eight fields differs.
        // Phones are compared after stripping non-digits, so "555-123-4567" equals a stored
        // "5551234567". If either contact is missing, the result is false.
        var shouldSave = false
        if (billingContact != null && serviceContact != null) {
            shouldSave = !(billingContact?.name == billingName && billingContact?.email == billingEmail && billingContact?.workPhone == billingOtherPhone.filter { it.isDigit() } && billingContact?.mobilePhone == billingMobile.filter { it.isDigit() } && serviceContact?.name == serviceName && serviceContact?.email == serviceEmail && serviceContact?.workPhone == serviceOtherPhone.filter { it.isDigit() } && serviceContact?.mobilePhone == serviceMobile.filter { it.isDigit() })
        }
        return shouldSave
    }

    /**
     *@param toSave : show/hide the update spinner
     */
    fun toggleProgressDialog(toSave: Boolean) {
        // Forwards to toggleProgressDialog, which is not declared here; postValue lets it be
        // called off the main thread.
        toggleProgressDialog.postValue(toSave)
    }

    /**
     *handle click api call for fetch contacts and save manage contact details
     */
    fun getManageContactDetails(communicationPreferenceViewModel: CommunicationPreferenceViewModel) {
        // Stored before the intent is sent, because fetchContacts reads the selected account from
        // it.
        this.communicationPreferenceViewModel = communicationPreferenceViewModel
        // The launch only supplies a coroutine for send; on an UNLIMITED channel that send never
        // suspends.
        viewModelScope.launch { manageContactIntent.send(ManageContactIntent.GetContacts) }
    }

    /**
     *handle click api call for fetch contacts and save manage contact details
     */
    fun saveManageContactDetails() {
        // Also reached from the IME Done listener while the save button is enabled.
        viewModelScope.launch { manageContactIntent.send(ManageContactIntent.SaveContacts) }
    }

    /**
     *handle api call for fetch & save manage contact details
     */
    private fun handleIntents() {
        // A single collector runs for the ViewModel's lifetime. fetchContacts and saveContacts
        // each launch their own ioScope coroutine and return at once, so the channel orders only
        // when requests start, not when they finish.
        ioScope.launch {
            manageContactIntent.consumeAsFlow().collect { intent ->
                when (intent) {
                    ManageContactIntent.GetContacts -> fetchContacts()
                    ManageContactIntent.SaveContacts -> saveContacts()
                    else -> Unit
                }
            }
        }
    }

    /**
     * save the fetched contact list which we used while updating contact details, make that constant
     */
    private fun saveManageContactList(contact: ArrayList<ContactsItem>) {
        // Keeps the given list itself, so this ViewModel and the caller share one list instance.
        contacts = contact
    }

    fun getManageContactList(): ArrayList<ContactsItem> {
        // Returns the same instance that getSaveManageContactRequest later replaces, not a copy.
        return contacts
    }

    /**
     * Function to fetch data contact details
     */
    suspend fun fetchContacts() {
        // Launches and returns at once. The result reaches observers only through state and the
        // LiveData events.
        ioScope.launch {
            // The !! throws if getManageContactDetails has not stored the preference ViewModel
            // first.
            val customerId = communicationPreferenceViewModel?.selectedCustomerAccount!!.customerId
            state.value = ManageContactState.Loading
            val newState =
                when (val response = manageContactRepository.getManageContactDetails(customerId)) {
                    is Resource.Data<*> -> {
                        // On success, the view is revealed and the response is wrapped in a state
                        // for the fragment to bind.
                        toggleMainView.postValue(true)
                        ManageContactState.GetManageContactResponse(response.data as GetManageContactResponse)
                    }
                    is Resource.Error      -> {
                        toggleMainView.postValue(true)
                        // Finish is set just before the ErrorMessage state below. A StateFlow
                        // collector that is slow may see only the later value.
                        state.value = ManageContactState.Finish
                        // Every branch yields the same localized message. Only a 403 also posts
                        // token expiry and sets RECALL_GET_CONTACT; any other HTTP error posts
                        // false and sets recallApiConstant to 0.
                        val errorMessage =
                            when (response.exception) {
                                is HttpException                                         ->
                                    if (response.exception.code() == 403) {
                                        /*customerId Token expired*/
                                        recallApiConstant = RECALL_GET_CONTACT
                                        isCustomerTokenExpired.postValue(true)
                                        getLocalizedText(R.string.autopay_error_fetch_details_body)
                                    } else {
                                        /*Other error*/
                                        recallApiConstant = 0
                                        isCustomerTokenExpired.postValue(false)
                                        getLocalizedText(R.string.autopay_error_fetch_details_body)
                                    }
                                is EmptyResponseInterceptor.EmptyResponseBodyException   -> getLocalizedText(R.string.autopay_error_fetch_details_body)
                                is SocketTimeoutException                                -> getLocalizedText(R.string.autopay_error_fetch_details_body)
                                else                                                     -> getLocalizedText(R.string.autopay_error_fetch_details_body)
                            }
                        ManageContactState.ErrorMessage(errorMessage)
                    }
                }
            // A single write publishes either the response or the error message state.
            state.value = newState
        }
    }

    /**
     * Function to save contact details
     */
    suspend fun saveContacts() {
        // Like fetchContacts, this runs in its own coroutine and returns at once.
        ioScope.launch {
            state.value = ManageContactState.Loading
            val customerId = communicationPreferenceViewModel?.selectedCustomerAccount!!.customerId
            // Building the request also rewrites contacts, billingContact and serviceContact with
            // the submitted values, before the save result is known.
            val saveManageContactDataRequest = getSaveManageContactRequest()
            val newState =
                when (val response = communicationPreferenceRepository.saveManageContactDetails(customerId, saveManageContactDataRequest)) {
                    is Resource.Data<*> -> {
                        state.value = ManageContactState.Finish
                        // Finish comes before the response state, which carries the save result
                        // for the fragment.
                        ManageContactState.SaveManageContactResponse(response.data as SaveManageContactResponse)
                    }
                    is Resource.Error      -> {
                        state.value = ManageContactState.Finish
                        // On a 403 the message is "", so the error state carries no text while the
                        // token-expired event is posted. Other failures get the shared localized
                        // message.
                        val errorMessage =
                            when (response.exception) {
                                is HttpException                                         ->
                                    if (response.exception.code() == 403 || response.exception.code() == 403) { /*customerId Token expired*/
                                        recallApiConstant = RECALL_GET_CONTACT
                                        isCustomerTokenExpired.postValue(true)
                                        ""
                                    } else { /*Other error*/
                                        recallApiConstant = 0
                                        isCustomerTokenExpired.postValue(false)
                                        getLocalizedText(R.string.autopay_error_fetch_details_body)
                                    }
                                is EmptyResponseInterceptor.EmptyResponseBodyException   -> getLocalizedText(R.string.autopay_error_fetch_details_body)
                                is SocketTimeoutException                                -> getLocalizedText(R.string.autopay_error_fetch_details_body)
                                else                                                     -> getLocalizedText(R.string.autopay_error_fetch_details_body)
                            }
                        ManageContactState.ErrorMessage(errorMessage)
                    }
                }
            state.value = newState
        }
    }

    /**
     * function to change the inputted number on billing tab to the ui
     */
    private fun updateBillingContactOnUI() {
        // Copies the typed text, formatting included, into the binding's update variables.
        viewDataBinding?.updateBillingMobile = billingMobile
        viewDataBinding?.updateBillingOtherPhone = billingOtherPhone
    }

    /**
     * function to change the inputted number on service tab to the ui
     */
    private fun updateServiceContactOnUI() {
        // Service counterpart of updateBillingContactOnUI; it only runs after a valid phone value.
        viewDataBinding?.updateServiceMobile = serviceMobile
        viewDataBinding?.updateServiceOtherPhone = serviceOtherPhone
    }

    private fun getSaveManageContactRequest(): SaveManageContactRequest {
        // The audit name is the account nickname, or the customer id when the nickname is null or
        // empty.
        val userNickName = if (communicationPreferenceViewModel?.selectedCustomerAccount!!.nickName.isNullOrEmpty()) {
            communicationPreferenceViewModel?.selectedCustomerAccount!!.customerId
        } else {
            communicationPreferenceViewModel?.selectedCustomerAccount!!.nickName
        }
        // Takes the first item whose type contains "billing", ignoring case, and overwrites its
        // fields in place with the form values. Phones are reduced to digits.
        billingContact = (contacts.find { it.type?.contains(TYPE_BILLING, true) == true })
        billingContact?.name = billingName
        billingContact?.email = billingEmail
        billingContact?.workPhone = billingOtherPhone.filter { it.isDigit() }
        billingContact?.mobilePhone = billingMobile.filter { it.isDigit() }
        serviceContact = (contacts.find { it.type?.contains(TYPE_SERVICE, true) == true })
        // In same-as-billing mode, the service contact receives the billing values instead of the
        // service form's.
        serviceContact?.name = if (isSameAsBillingContact) billingName else serviceName
        serviceContact?.email = if (isSameAsBillingContact) billingEmail else serviceEmail
        serviceContact?.workPhone = if (isSameAsBillingContact) billingOtherPhone else serviceOtherPhone
        serviceContact?.mobilePhone = if (isSameAsBillingContact) billingMobile else serviceMobile
        // Stripping after the choice reduces either source to digits in one place.
        serviceContact?.workPhone =
            serviceContact?.workPhone!!.filter { it.isDigit() }
        serviceContact?.mobilePhone =
            serviceContact?.mobilePhone!!.filter { it.isDigit() }
        // contacts becomes a new two-item list, billing first and then service. The !! throws if
        // either type was not found.
        contacts = ArrayList()
        contacts.add(billingContact!!)
        contacts.add(serviceContact!!)
        return SaveManageContactRequest(contacts, AuditInfo(userNickName))
    }

    /**
     * function to bind billing and service contacts to the view and store the contact list
     */
    fun showServiceAndBillingContact(
        dataBinding: FragmentManageContactBinding,
        contact: ArrayList<ContactsItem>,
        toUpdate: Boolean
    ) {
        // The binding is kept so later validations can write the update and success variables.
        viewDataBinding = dataBinding
        // Types are matched by case-insensitive substring, so "Billing Contact" matches. When
        // several items match, the first one wins.
        val billingContacts = (contact.find { it.type?.contains(TYPE_BILLING, true) == true })
        billingContact = billingContacts
        dataBinding.billingContact = billingContacts
        val serviceContacts = (contact.find { it.type?.contains(TYPE_SERVICE, true) == true })
        serviceContact = serviceContacts
        // The service item is overwritten in place with the billing values. The !! needs all four
        // billing fields to be non-null.
        if (isSameAsBillingContact) {
            serviceContact?.name = billingContact?.name!!
            serviceContact?.email = billingContact?.email!!
            serviceContact?.workPhone = billingContact?.workPhone!!
            serviceContact?.mobilePhone = billingContact?.mobilePhone!!
        }
        dataBinding.serviceContact = serviceContact

        // Clears the four update variables that updateBillingContactOnUI and
        // updateServiceContactOnUI fill from valid phone input.
        dataBinding.updateBillingMobile = ""
        dataBinding.updateBillingOtherPhone = ""
        dataBinding.updateServiceMobile = ""
        dataBinding.updateServiceOtherPhone = ""

        // toUpdate reduces the caller's list in place to just billing and service, dropping any
        // other items. The !! throws if either is missing.
        if (toUpdate) {
            contact.clear()
            contact.add(billingContact!!)
            contact.add(serviceContact!!)
        }
        // Stored by reference, so the list the caller passed becomes contacts itself.
        saveManageContactList(contact)
    }

    /**
     * Function to update the description content on profile preference fragment
     */
    private fun updateProfileDataOnComPreferenceDetailPage() {
        // Copies the service contact, or the billing contact when no service item exists, into the
        // stored profile preference model. A model is created when none is stored.
        try {
            if (contacts.isNotEmpty()) {
                val serviceContact = (contacts.find { it.type?.contains(TYPE_SERVICE, true) == true } ?: contacts.find { it.type?.contains(TYPE_BILLING, true) == true }!!)
                val model = PreferencesHelper.getProfilePreferenceDataModel() ?: ProfilePreferenceDataModel()
                // The name is split on single spaces. With two or more parts, the first two become
                // the first and last names, so "First Middle Last" gives First and Middle; a
                // one-word name leaves the stored names unchanged.
                if (!serviceContact.name.isNullOrEmpty() && serviceContact.name?.split(" ")?.size!! > 1) {
                    model.apply {
                        firstName = serviceContact.name?.split(" ")?.get(0)!!
                        lastName = serviceContact.name?.split(" ")?.get(1)!!
                    }
                }
                // Email and mobile are copied whether or not the name was split, and then the
                // model is written back.
                model.email = serviceContact.email
                model.phone = serviceContact.mobilePhone
                PreferencesHelper.setProfilePreferenceDataModel(model)
            }
        } catch (exception: ArrayIndexOutOfBoundsException) {
            // Only ArrayIndexOutOfBoundsException is caught here; it is logged and the model is
            // left unsaved.
            Timber.d(exception)
        }
    }

    /**
     * function to validate updated email
     */
    private fun validateEmail(email: String?, emailType: Int) {
        // Empty input skips the check, since the email watcher already reports an empty field.
        if (!email.isNullOrEmpty()) {
            // A format failure shows the error at once, without a network call.
            if (!TextFormatters.isEmailValid(email)) {
                showEmailError(emailType, email)
            } else {
                // The progress LiveData carries emailType (1 or 2) while the remote check runs,
                // and it is reset to 0 afterwards whatever the outcome.
                emailProgressBar.postValue(emailType)
                ioScope.launch {
                    // The check is made with the default locale. A status other than
                    // EMAIL_STATUS_VALID, or a failed request, shows the error for that field.
                    when (val response = melissaRepository.getValidEmailInfo(email, LocaleManager.defaultLocale())) {
                        is Resource.Data<*> -> {
                            if ((response.data as MelissaVerificationResponse).status != EMAIL_STATUS_VALID) {
                                showEmailError(emailType, email)
                            }
                        }
                        is Resource.Error      -> {
                            showEmailError(emailType, email)
                        }
                    }
                    emailProgressBar.postValue(0)
                }
            }
        }
    }

    /**
     * function to show the email error on the billing (1) or service (2) email field
     */
    private fun showEmailError(emailType: Int, email: String?) {
        // emailType 1 selects the billing email and 2 the service email. Other values do nothing.
        // postValue is used because this also runs on ioScope.
        when (emailType) {
            fieldPhone -> manageContactFormErrorModel.billingEmailError.postValue(isFieldNotEmpty(fieldEmail, email, R.string.service_request_invalid_email))
            fieldName -> manageContactFormErrorModel.serviceEmailError.postValue(
                isFieldNotEmpty(
                    fieldEmail,
                    email,
                    R.string.service_request_invalid_email
                )
            )
            else -> { }
        }
    }

    /**
     * function to get a localized text, falling back to the app resources without a fragment context
     */
    private fun getLocalizedText(resourceId: Int): String {
        // Prefers the locale-aware text from the fragment context. Without one, it reads the
        // string from the Application context's resources.
        return if (fragmentContext != null) {
            fragmentContext?.let { LocaleManager.getLocalizedText(it, resourceId) }!!
        } else {
            context.resources.getString(resourceId)
        }
    }

    /**
     * Constants shared across the contact screens. isToShowUpdateSuccessBanner is a mutable
     * process-wide flag held in this object.
     */
    object ManageContactConstants {
        /**
         * The values stored in recallApiConstant to mark which call to repeat.
         */
        const val RECALL_GET_CONTACT = 1
        const val RECALL_SAVE_CONTACT = 2
        var isToShowUpdateSuccessBanner = false
        /**
         * The exact digit count needed by any phone field that is not empty.
         */
        const val PHONE_MAX_DIGITS = 10
        const val FROM_PROFILE = "fromProfile"
        const val FROM_MANAGE_CONTACT = "fromManageContact"
        const val FROM_COMM_PREFERENCE = "fromCommPreference"
        const val MODE = "PREFERENCES"
        /**
         * Matched as case-insensitive substrings of ContactsItem.type to find the service and
         * billing items.
         */
        const val TYPE_SERVICE = "service"
        const val TYPE_BILLING = "billing"
    }
}
