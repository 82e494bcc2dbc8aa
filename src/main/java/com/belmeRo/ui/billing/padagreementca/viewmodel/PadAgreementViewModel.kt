/*
 * Holds the state of a pre-authorized debit agreement form across its screens and submits it. Text
 * watchers and dropdown listeners copy each edit into the input fields, write a message into the
 * field's error holder and recompute that screen's save-button event. saveBillingInfo and
 * saveCheckingInfo then copy the trimmed inputs into the shared PadAgreementItem and publish it,
 * while setBillingInfo and setCheckingInfo load an item back into the inputs.
 * buildPadAgreementRequest maps the item to the server request, and createPadAgreement sends it on
 * ioScope through the guest or the signed-in repository call, depending on isGuestPaymentFlow.
 */
package com.belmeRo.ui.billing.padagreementca.viewmodel

import android.app.Application
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belmeRo.R
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.padagreement.PadAgreementRequest
import com.belmeRo.data.network.response.padagreement.PadAgreementResponse
import com.belmeRo.databinding.FragmentPadAgreementBillingInformationBinding
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.repository.PadAgreementRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.billing.padagreementca.model.BillingInfo
import com.belmeRo.ui.billing.padagreementca.model.CheckingInfo
import com.belmeRo.ui.billing.padagreementca.model.PadAgreementBusinessInfoErrorModel
import com.belmeRo.ui.billing.padagreementca.model.PadAgreementCheckingAccountInfoErrorModel
import com.belmeRo.ui.billing.padagreementca.model.PadAgreementItem
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.PaymentUsUtils
import com.belmeRo.utils.SingleLiveEvent

import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Activity-scoped form state of the Canadian pre-authorized debit (PAD) agreement: the agreement
 * type, the account holder's billing information, the chequing account and the details screen
 * that creates the agreement.
 */
class PadAgreementViewModel(
    application: Application,
    private val padAgreementRepository: PadAgreementRepository
) : BaseViewModel(application) {

    /**
     * The digit counts are used by the checks below: phone 10 digits, branch transit 5,
     * institution 3, chequing account 7 to 12.
     */
    companion object {
        private const val AGREEMENT_ONE_TIME = "OneTime"
        private const val AGREEMENT_MONTHLY = "Monthly"
        private const val STATUS_ACTIVE = "ACTIVE"
        private const val PAYMENT_TYPE_ACH = "ACH"
        private const val USER_MODE_GUEST = "GUEST_PAY"
        /**
         * Letter, digit, letter, then an optional single space or hyphen, then digit, letter,
         * digit, in either case: "a1b 2c3", "A1B-2C3" and "A1B2C3" match, but "A1B  2C3" with two
         * spaces does not.
         */
        private val POSTAL_CODE_REGEX = Regex("^[A-Za-z]\\d[A-Za-z][ -]?\\d[A-Za-z]\\d$")
        private const val PHONE_DIGITS = 10
        private const val TRANSIT_DIGITS = 5
        private const val INSTITUTION_DIGITS = 3
        private val ACCOUNT_DIGITS = 7..12

        /**
         * Each check returns the message to show, or null when the value passes.
         */
        fun requiredError(value: String?): Int? =
            if (value.isNullOrBlank()) R.string.missing_input_fields_error else null

        /**
         * The value is trimmed before matching, so surrounding spaces still pass; the uppercasing
         * happens only when the info is saved.
         */
        fun postalCodeError(value: String?): Int? = when {
            value.isNullOrBlank() -> R.string.missing_input_fields_error
            !POSTAL_CODE_REGEX.matches(value.trim()) -> R.string.invalid_postal_code_error_message
            else -> null
        }

        /**
         * Only digits are counted, so "(123) 456-7890" passes with 10 digits, while "+1 123 456
         * 7890" has 11 and fails.
         */
        fun phoneError(value: String?): Int? = when {
            value.isNullOrBlank() -> R.string.missing_input_fields_error
            value.filter { it.isDigit() }.length != PHONE_DIGITS -> R.string.service_request_invalid_phone
            else -> null
        }

        /**
         * Blank input gets the missing-input message. Otherwise the trimmed value must be all
         * digits and of an allowed length: for transit, "12 34" fails on the space and "1234"
         * fails on its length.
         */
        fun numberError(value: String?, digits: IntRange): Int? = when {
            value.isNullOrBlank() -> R.string.missing_input_fields_error
            !value.trim().all { it.isDigit() } || value.trim().length !in digits -> R.string.pad_invalid_number_error
            else -> null
        }

        /**
         * Exact lengths are passed as one-value ranges, 5..5 and 3..3.
         */
        fun transitNumberError(value: String?) = numberError(value, TRANSIT_DIGITS..TRANSIT_DIGITS)
        fun institutionNumberError(value: String?) = numberError(value, INSTITUTION_DIGITS..INSTITUTION_DIGITS)
        fun checkingAccountError(value: String?) = numberError(value, ACCOUNT_DIGITS)
    }

    /**
     * Built on first use because it reads string resources through context;
     * getPADPaymentAgreementURL passes this two-locale map to AppUtil.getUrlAsPerCurrentLocale.
     */
    private val LINK_PAD_AGREEMENT: HashMap<Locale, String> by lazy {
        hashMapOf(
            Locale.CANADA_FRENCH to context.resources.getString(R.string.fr_ca_link_pad_agreement),
            Locale.CANADA to context.resources.getString(R.string.en_ca_link_pad_agreement)
        )
    }

    /**
     * Read once in each createPadAgreement call: true picks the guest repository call, while false
     * or null picks the signed-in one.
     */
    val isGuestPaymentFlow = MutableLiveData<Boolean?>()

    /**
     * Starts with empty billing and chequing parts. The clear, save and selection methods change
     * this object in place, so any holder of the same reference sees those changes.
     */
    private var _padAgreementItem = PadAgreementItem(billingInfo = BillingInfo(), checkingInfo = CheckingInfo())

    /**
     * The renamed getter keeps this property's JVM name apart from getPadAgreementItem below; both
     * return the same object, which is never null.
     */
    @get:JvmName("padAgreementItemValue")
    val padAgreementItem: PadAgreementItem get() = _padAgreementItem

    fun getPadAgreementItem(): PadAgreementItem? = _padAgreementItem

    /**
     * Only setPadAgreementItem and the two save methods publish here; in-place changes made by
     * other methods reach observers only on the next publish.
     */
    private val padAgreementItemLiveData = MutableLiveData<PadAgreementItem>()

    fun getPadAgreementItemLiveData(): LiveData<PadAgreementItem> = padAgreementItemLiveData

    private val _isFormAutopayScreen = MutableLiveData(false)

    fun isFormAutopayScreen(): LiveData<Boolean> = _isFormAutopayScreen

    /**
     * The last four events start with the value false, before any edit has been checked.
     */
    val toggleMonthlyAgreementCheckBox = SingleLiveEvent<Boolean>()
    val toggleOneTimeAgreementCheckBox = SingleLiveEvent<Boolean>()
    val toggleBusinessInfoSaveChangesCTA = SingleLiveEvent<Boolean>().apply { value = false }
    val toggleCheckingAccInfoSaveChangesCTA = SingleLiveEvent<Boolean>().apply { value = false }
    val togglePadDetailsCheckBox = SingleLiveEvent<Boolean>().apply { value = false }
    val togglePadDetailsContinuesCTA = SingleLiveEvent<Boolean>().apply { value = false }

    val padAgreementBusinessInfoFormErrorModel = PadAgreementBusinessInfoErrorModel()
    val padAgreementCheckingAccInfoFormErrorModel = PadAgreementCheckingAccountInfoErrorModel()

    /**
     * A one-shot result that createPadAgreement posts from its background coroutine.
     */
    private val _padAgreementResponse = SingleLiveEvent<PadAgreementResponse?>()
    val padAgreementResponse: LiveData<PadAgreementResponse?> get() = _padAgreementResponse

    private val _customerId = MutableLiveData<String?>()
    val customerId: LiveData<String?> get() = _customerId

    /**
     * Kept so that setBillingInfo can push the phone into the layout's updateBillingMobile;
     * clearPadFormFields sets it back to null.
     */
    private var billingViewBinding: FragmentPadAgreementBillingInformationBinding? = null

    // Billing (account holder) inputs
    var inputBusinessInfoAccountHolder: String = ""
    var inputBusinessInfoJointAccountHolder: String = ""
    var inputBusinessInfoAddress: String = ""
    var inputBusinessInfoCity: String = ""
    var inputBusinessInfoPostalCode: String = ""
    val inputBusinessInfoProvince = MutableLiveData("")
    /**
     * The phone is written by its watcher and by setBillingInfo, the customer id only by
     * setInputBusinessInfoCustomerId, and validateBusinessInfo checks both.
     */
    private var inputBusinessInfoPhone: String = ""
    private var inputBusinessInfoCustomerId: String = ""

    // Chequing account inputs
    var inputCheckingAccInfoCheckingAccount: String = ""
    var inputBranchTransitNumber: String = ""
    var inputInstitutionNumber: String = ""
    var inputFinancialInstitution: String = ""
    var inputFinancialInstitutionAddress: String = ""
    var inputCheckingAccInfoCity: String = ""
    var inputCheckingAccInfoPostalCode: String = ""
    val inputCheckingAccInfoProvince = MutableLiveData("")

    /**
     * A watcher that stores the text, shows the field's error (empty when it passes) and refreshes
     * the save button.
     */
    private fun watcher(
        store: (String) -> Unit,
        check: (String) -> Int?,
        error: SingleLiveEvent<String>,
        refresh: () -> Unit
    ): TextWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {}
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        // Storing comes first so that refresh sees the new text. A failing check turns its
        // resource id into a string, and a passing one writes "", which clears the error shown.
        override fun onTextChanged(newText: CharSequence?, start: Int, before: Int, count: Int) {
            val text = newText?.toString() ?: ""
            store(text)
            error.value = check(text)?.let { context.getString(it) } ?: ""
            refresh()
        }
    }

    /**
     * Each listener ties one input to its check and its error holder; the billing listeners
     * refresh validateBusinessInfo and the chequing ones below refresh validateCheckingInfo.
     */
    val businessInfoAccountHolderOnTextChangedListener = watcher(
        { inputBusinessInfoAccountHolder = it }, { requiredError(it) },
        padAgreementBusinessInfoFormErrorModel.accountHolderError
    ) { validateBusinessInfo() }
    val businessInfoAddressOnTextChangedListener = watcher(
        { inputBusinessInfoAddress = it }, { requiredError(it) },
        padAgreementBusinessInfoFormErrorModel.addressError
    ) { validateBusinessInfo() }
    val businessInfoCityOnTextChangedListener = watcher(
        { inputBusinessInfoCity = it }, { requiredError(it) },
        padAgreementBusinessInfoFormErrorModel.cityError
    ) { validateBusinessInfo() }
    val businessInfoPostalCodeOnTextChangedListener = watcher(
        { inputBusinessInfoPostalCode = it }, { postalCodeError(it) },
        padAgreementBusinessInfoFormErrorModel.postalCodeError
    ) { validateBusinessInfo() }
    val businessInfoPhoneOnTextChangedListener = watcher(
        { inputBusinessInfoPhone = it }, { phoneError(it) },
        padAgreementBusinessInfoFormErrorModel.phoneError
    ) { validateBusinessInfo() }

    /**
     * The chequing account, transit and institution fields check through numberError with their
     * own digit ranges.
     */
    val checkingInfoAccountOnTextChangedListener = watcher(
        { inputCheckingAccInfoCheckingAccount = it }, { checkingAccountError(it) },
        padAgreementCheckingAccInfoFormErrorModel.checkingAccountError
    ) { validateCheckingInfo() }
    val branchTransitNumberOnTextChangedListener = watcher(
        { inputBranchTransitNumber = it }, { transitNumberError(it) },
        padAgreementCheckingAccInfoFormErrorModel.branchTransitError
    ) { validateCheckingInfo() }
    val institutionNumberOnTextChangedListener = watcher(
        { inputInstitutionNumber = it }, { institutionNumberError(it) },
        padAgreementCheckingAccInfoFormErrorModel.institutionError
    ) { validateCheckingInfo() }
    val financialInstitutionOnTextChangedListener = watcher(
        { inputFinancialInstitution = it }, { requiredError(it) },
        padAgreementCheckingAccInfoFormErrorModel.financialInstitutionError
    ) { validateCheckingInfo() }
    val financialInstitutionAddressOnTextChangedListener = watcher(
        { inputFinancialInstitutionAddress = it }, { requiredError(it) },
        padAgreementCheckingAccInfoFormErrorModel.financialInstitutionAddressError
    ) { validateCheckingInfo() }
    val checkingInfoCityOnTextChangedListener = watcher(
        { inputCheckingAccInfoCity = it }, { requiredError(it) },
        padAgreementCheckingAccInfoFormErrorModel.cityError
    ) { validateCheckingInfo() }
    val checkingInfoPostalCodeOnTextChangedListener = watcher(
        { inputCheckingAccInfoPostalCode = it }, { postalCodeError(it) },
        padAgreementCheckingAccInfoFormErrorModel.postalCodeError
    ) { validateCheckingInfo() }

    /**
     * Save is enabled once every required billing field passes; the joint holder is optional.
     */
    private fun validateBusinessInfo() {
        // Every stored input is checked again, not only the one just edited. The province comes
        // from the dropdown LiveData and the customer id from setInputBusinessInfoCustomerId,
        // neither from a watcher, so the result stays false until both are set.
        toggleBusinessInfoSaveChangesCTA.value = requiredError(inputBusinessInfoAccountHolder) == null &&
                requiredError(inputBusinessInfoAddress) == null &&
                requiredError(inputBusinessInfoCity) == null &&
                requiredError(inputBusinessInfoProvince.value) == null &&
                postalCodeError(inputBusinessInfoPostalCode) == null &&
                phoneError(inputBusinessInfoPhone) == null &&
                requiredError(inputBusinessInfoCustomerId) == null
    }

    private fun validateCheckingInfo() {
        // The same rule for the chequing screen; its province is set by setupCAProvinceDropdown or
        // setCheckingInfo.
        toggleCheckingAccInfoSaveChangesCTA.value = checkingAccountError(inputCheckingAccInfoCheckingAccount) == null &&
                transitNumberError(inputBranchTransitNumber) == null &&
                institutionNumberError(inputInstitutionNumber) == null &&
                requiredError(inputFinancialInstitution) == null &&
                requiredError(inputFinancialInstitutionAddress) == null &&
                requiredError(inputCheckingAccInfoCity) == null &&
                requiredError(inputCheckingAccInfoProvince.value) == null &&
                postalCodeError(inputCheckingAccInfoPostalCode) == null
    }

    fun setPadAgreementItem(padAgreementItem: PadAgreementItem) {
        // A null billing or chequing part is replaced by an empty one, so later code can fill it
        // without a null check; the result is then published.
        _padAgreementItem = padAgreementItem.copy(
            billingInfo = padAgreementItem.billingInfo ?: BillingInfo(),
            checkingInfo = padAgreementItem.checkingInfo ?: CheckingInfo()
        )
        padAgreementItemLiveData.value = _padAgreementItem
    }

    /**
     * A guest types the account holder's details; only the customer id stays.
     */
    fun clearPrePopulateFieldsForGuestFlow() {
        // Changes the held item in place without publishing it. Running it before setBillingInfo
        // makes the inputs load these cleared values, since setBillingInfo reads the held item
        // first.
        _padAgreementItem.userMode = USER_MODE_GUEST
        _padAgreementItem.billingInfo?.apply {
            phone = ""
            accountHolder = ""
            jointAccountHolder = ""
            province = ""
            city = ""
            address = ""
            postalCode = ""
        }
    }

    /**
     * The agreement box of the flow that opened the screen is ticked: monthly for AutoPay,
     * one-time otherwise.
     */
    fun setToggleAgreementPayment() {
        // The two boxes always get opposite values.
        val isMonthly = isAutopayAgreement()
        toggleMonthlyAgreementCheckBox.value = isMonthly
        toggleOneTimeAgreementCheckBox.value = !isMonthly
    }

    fun setViewVisiblity() {
        _isFormAutopayScreen.value = isAutopayAgreement()
    }

    /**
     * True when the screen was opened from the AutoPay screen or when agreementFor is "Monthly";
     * buildPadAgreementRequest uses the same test for padType, so the ticked box and the request
     * agree.
     */
    private fun isAutopayAgreement() =
        _padAgreementItem.landingFromScreen == PaymentUsUtils.AUTOPAY_LANDING_SCREEN ||
                _padAgreementItem.agreementFor == AGREEMENT_MONTHLY

    fun setBillingViewBinding(binding: FragmentPadAgreementBillingInformationBinding) {
        // Pushes the current phone at once, because setBillingInfo may have loaded it before the
        // binding existed.
        billingViewBinding = binding
        binding.updateBillingMobile = inputBusinessInfoPhone
    }

    fun setBillingInfo(padAgreementItem: PadAgreementItem) {
        // The item kept here is the one to fill, so a guest's cleared fields are not refilled.
        val billingInfo = _padAgreementItem.billingInfo ?: padAgreementItem.billingInfo ?: BillingInfo()
        // Loading the inputs leaves the error holders untouched and only recomputes the save
        // button at the end.
        inputBusinessInfoAccountHolder = billingInfo.accountHolder.orEmpty()
        inputBusinessInfoJointAccountHolder = billingInfo.jointAccountHolder.orEmpty()
        inputBusinessInfoAddress = billingInfo.address.orEmpty()
        inputBusinessInfoCity = billingInfo.city.orEmpty()
        inputBusinessInfoPostalCode = billingInfo.postalCode.orEmpty()
        inputBusinessInfoProvince.value = billingInfo.province.orEmpty()
        inputBusinessInfoPhone = billingInfo.phone.orEmpty()
        // With no binding, after clearPadFormFields or before setBillingViewBinding, the phone
        // reaches the layout later through setBillingViewBinding.
        billingViewBinding?.updateBillingMobile = inputBusinessInfoPhone
        validateBusinessInfo()
    }

    fun setCustomerId(customerId: String?) {
        _customerId.value = customerId
    }

    /**
     * The customer id is needed to enable save, but saveBillingInfo does not store it in
     * BillingInfo.
     */
    fun setInputBusinessInfoCustomerId(customerId: String) {
        inputBusinessInfoCustomerId = customerId
        validateBusinessInfo()
    }

    fun saveBillingInfo() {
        // Writes into the existing BillingInfo, or a new one if it is null, so its other fields
        // such as accountList and customerId are kept. The postal code is trimmed and uppercased,
        // so " a1b 2c3" becomes "A1B 2C3", and the phone keeps only digits, so "(123) 456-7890"
        // becomes "1234567890".
        _padAgreementItem.billingInfo = (_padAgreementItem.billingInfo ?: BillingInfo()).apply {
            accountHolder = inputBusinessInfoAccountHolder.trim()
            jointAccountHolder = inputBusinessInfoJointAccountHolder.trim()
            address = inputBusinessInfoAddress.trim()
            city = inputBusinessInfoCity.trim()
            province = inputBusinessInfoProvince.value.orEmpty()
            postalCode = inputBusinessInfoPostalCode.trim().uppercase()
            phone = inputBusinessInfoPhone.filter { it.isDigit() }
        }
        padAgreementItemLiveData.value = _padAgreementItem
    }

    fun setCheckingInfo(padAgreementItem: PadAgreementItem?) {
        // Unlike setBillingInfo, this reads the argument and not the held item; a null item or a
        // null chequing part loads empty inputs.
        val checkingInfo = padAgreementItem?.checkingInfo ?: CheckingInfo()
        inputCheckingAccInfoCheckingAccount = checkingInfo.checkingAccount.orEmpty()
        inputBranchTransitNumber = checkingInfo.branchTransit.orEmpty()
        inputInstitutionNumber = checkingInfo.institution.orEmpty()
        inputFinancialInstitution = checkingInfo.financialInstitution.orEmpty()
        inputFinancialInstitutionAddress = checkingInfo.financialInstitutionAddress.orEmpty()
        inputCheckingAccInfoCity = checkingInfo.city.orEmpty()
        inputCheckingAccInfoPostalCode = checkingInfo.postalCode.orEmpty()
        inputCheckingAccInfoProvince.value = checkingInfo.province.orEmpty()
        validateCheckingInfo()
    }

    fun saveCheckingInfo() {
        // Writes in place like saveBillingInfo, so payMethodId keeps its value; the postal code is
        // trimmed and uppercased the same way.
        _padAgreementItem.checkingInfo = (_padAgreementItem.checkingInfo ?: CheckingInfo()).apply {
            checkingAccount = inputCheckingAccInfoCheckingAccount.trim()
            branchTransit = inputBranchTransitNumber.trim()
            institution = inputInstitutionNumber.trim()
            financialInstitution = inputFinancialInstitution.trim()
            financialInstitutionAddress = inputFinancialInstitutionAddress.trim()
            city = inputCheckingAccInfoCity.trim()
            province = inputCheckingAccInfoProvince.value.orEmpty()
            postalCode = inputCheckingAccInfoPostalCode.trim().uppercase()
        }
        padAgreementItemLiveData.value = _padAgreementItem
    }

    fun setupProvinceDropdown(dropdown: AutoCompleteTextView) {
        setupDropdown(dropdown, inputBusinessInfoProvince) { validateBusinessInfo() }
    }

    fun setupCAProvinceDropdown(dropdown: AutoCompleteTextView) {
        setupDropdown(dropdown, inputCheckingAccInfoProvince) { validateCheckingInfo() }
    }

    /**
     * Both province dropdowns use PaymentUsUtils.provinceList but write to their own LiveData and
     * refresh their own button. Only picking an item stores a province; text typed without a pick
     * is not stored here.
     */
    private fun setupDropdown(dropdown: AutoCompleteTextView, province: MutableLiveData<String>, refresh: () -> Unit) {
        dropdown.setAdapter(
            ArrayAdapter(dropdown.context, android.R.layout.simple_dropdown_item_1line, PaymentUsUtils.provinceList)
        )
        dropdown.setOnItemClickListener { parent, _, position, _ ->
            province.value = parent.getItemAtPosition(position).toString()
            refresh()
        }
    }

    /**
     * "personal" or "business".
     */
    fun getPadDetailsCheckSelection(padDetailsFor: String) {
        // Stored in place without publishing; buildPadAgreementRequest sends it as accType.
        _padAgreementItem.padDetailsFor = padDetailsFor
    }

    /**
     * The box and the continue button follow the same value.
     */
    fun onPADDetailsCheckedChanged(checked: Boolean) {
        togglePadDetailsCheckBox.value = checked
        togglePadDetailsContinuesCTA.value = checked
    }

    fun getPADPaymentAgreementURL(): Uri = AppUtil.getUrlAsPerCurrentLocale(LINK_PAD_AGREEMENT)

    fun clearBusinessInfoError() {
        // Writes "" to every error holder of the billing model, including those for the joint
        // holder, province and customer id.
        with(padAgreementBusinessInfoFormErrorModel) {
            listOf(accountHolderError, jointAccountHolderError, addressError, cityError, provinceError,
                postalCodeError, phoneError, customerIdError).forEach { it.value = "" }
        }
    }

    fun clearCheckingInfoError() {
        with(padAgreementCheckingAccInfoFormErrorModel) {
            listOf(checkingAccountError, branchTransitError, institutionError, financialInstitutionError,
                financialInstitutionAddressError, cityError, provinceError, postalCodeError).forEach { it.value = "" }
        }
    }

    fun clearPadFormFields() {
        // Order matters: the fresh item is set first so that setBillingInfo loads its empty
        // billing part, and the binding is dropped first so that the empty phone is not pushed
        // into the old layout. Neither load publishes the item, and the guest flag and error
        // holders keep their values.
        _padAgreementItem = PadAgreementItem(billingInfo = BillingInfo(), checkingInfo = CheckingInfo())
        billingViewBinding = null
        setBillingInfo(_padAgreementItem)
        setCheckingInfo(_padAgreementItem)
        inputBusinessInfoCustomerId = ""
    }

    fun buildPadAgreementRequest(): PadAgreementRequest {
        val billingInfo = _padAgreementItem.billingInfo ?: BillingInfo()
        val checkingInfo = _padAgreementItem.checkingInfo ?: CheckingInfo()
        // accountList comes first. When it is empty, the customer id with hyphens removed is used
        // alone: "123-4567" gives ["1234567"], and a null id gives [""].
        val accountIds = billingInfo.accountList.ifEmpty {
            arrayListOf(billingInfo.customerId.orEmpty().replace("-", ""))
        }
        // city, province and postalCode come from the chequing part, while address and the custAct
        // fields come from the account holder's billing part. wmAccountNumber is wmAccountNo
        // unless that is null or empty, in which case it is the first account id. padSubmitDate is
        // today's date at build time.
        return PadAgreementRequest(
            Status = STATUS_ACTIVE,
            accType = _padAgreementItem.padDetailsFor.orEmpty(),
            paymentType = PAYMENT_TYPE_ACH,
            accountHolderName = billingInfo.accountHolder.orEmpty(),
            accountNumber = checkingInfo.checkingAccount.orEmpty(),
            address = billingInfo.address.orEmpty(),
            city = checkingInfo.city.orEmpty(),
            custActCity = billingInfo.city.orEmpty(),
            custActProvince = billingInfo.province.orEmpty(),
            custActPostalCode = billingInfo.postalCode.orEmpty(),
            institutionAddress = checkingInfo.financialInstitutionAddress.orEmpty(),
            institutionName = checkingInfo.financialInstitution.orEmpty(),
            institutionNumber = checkingInfo.institution.orEmpty(),
            isNonExistedAcct = false,
            jointAccHolderName = billingInfo.jointAccountHolder.orEmpty(),
            locale = LocaleManager.defaultLocale(),
            padSubmitDate = DateUtils.convertToServerFormat(DateUtils.currentDate()),
            padType = if (isAutopayAgreement()) AGREEMENT_MONTHLY else AGREEMENT_ONE_TIME,
            payMethodId = checkingInfo.payMethodId,
            phoneNumber = billingInfo.phone.orEmpty(),
            postalCode = checkingInfo.postalCode.orEmpty(),
            province = checkingInfo.province.orEmpty(),
            userMode = _padAgreementItem.userMode,
            wmAccountNumber = billingInfo.wmAccountNo?.ifEmpty { null } ?: accountIds.firstOrNull().orEmpty(),
            branchTransitNumber = checkingInfo.branchTransit.orEmpty(),
            accountIdList = accountIds
        )
    }

    /**
     * Signed-in users send their user id; guests use the guest call. The answer goes to
     * padAgreementResponse; an error goes through handleApiError.
     */
    fun createPadAgreement() {
        // The request is built before the launch, so edits made after this call do not reach it.
        // The dialog is shown with setValue here and hidden with postValue from ioScope before the
        // result is handled.
        val request = buildPadAgreementRequest()
        toggleProgressDialog.value = true
        ioScope.launch {
            val result = if (isGuestPaymentFlow.value == true) {
                padAgreementRepository.createPadAgreementForGuest(request)
            } else {
                padAgreementRepository.createPadAgreement(SessionManager.userSession?.userId, request)
            }
            toggleProgressDialog.postValue(false)
            // A Data result posts its payload, which may be null, and an Error goes to
            // handleApiError.
            when (result) {
                is Resource.Data -> _padAgreementResponse.postValue(result.data)
                is Resource.Error -> handleApiError(result.exception)
            }
        }
    }
}
