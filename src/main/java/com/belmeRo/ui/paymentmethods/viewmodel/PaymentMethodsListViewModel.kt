/*
 * Loads the signed-in user's saved payment methods and turns them into display data for a full
 * list screen and for a picker. A fetch runs on the IO scope and normalises bank subtype labels.
 * It then fills in icon, colour and masked number on each item and posts the list, filtered by
 * country when one is given, to responseStatus. The picker builder reads that posted list together
 * with countryTypeForAccount, so it must run after a fetch has posted. Preference-driven helpers
 * pick the newly added method, and other helpers build pre-authorised debit agreement data and
 * schedule dates for Canadian chequing accounts.
 */
package com.belmeRo.ui.paymentmethods.viewmodel

import android.app.Application
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belmeRo.R
import com.belmeRo.data.CountryType
import com.belmeRo.data.ErrorDialog
import com.belmeRo.data.Resource
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.response.AccountSearchResults
import com.belmeRo.data.network.response.PayMethods
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.network.EmptyResponseInterceptor
import com.belmeRo.repository.PaymentsRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.billing.padagreementca.model.BillingInfo
import com.belmeRo.ui.billing.padagreementca.model.CheckingInfo
import com.belmeRo.ui.billing.padagreementca.model.PadAgreementItem
import com.belmeRo.ui.picker.data.PickerModel
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent
import com.belmeRo.utils.capitalizeFirstCharacter
import kotlinx.coroutines.launch
import timber.log.Timber
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

/**
 * Shares three pieces of state across its methods: the posted list in responseStatus, the selected
 * method in selectedPaymentMethodData, and the country filter in countryTypeForAccount.
 */
class PaymentMethodsListViewModel(
    application: Application,
    private val paymentRepository: PaymentsRepository
) : BaseViewModel(application) {

    /**
     * Kept private and exposed read-only through selectedPaymentMethod and
     * getSelectedPaymentMethod(); it is written only through updateSelectedPaymentMethod.
     */
    private val selectedPaymentMethodData = MutableLiveData<PayMethods>()
    /**
     * Holds the last posted list, filtered by country when a country was passed to the fetch.
     * setCurrentlyAddedPaymentMethod, setDefaultPaymentMethod and createPaymentMethodsPickerData
     * read its current value, so they see null until the first posted value has been delivered.
     */
    val responseStatus = MutableLiveData<List<PayMethods>>()
    /**
     * Gets a value only for API errors other than an empty response body, and only when
     * handleApiError returns a non-null dialog.
     */
    val showServerErrorDialog = SingleLiveEvent<ErrorDialog>()

    /**
     * Starts as false, so observers see "not Canadian chequing" until isPayMethodCanadianChecking
     * runs.
     */
    val isCanadianCheckingAccount = SingleLiveEvent<Boolean>().apply {
        value = false
    }

    /**
     * Returns true only when the service address is Canadian and the method's subtype is non-empty
     * and is either "Checking" or "Chequing" (any case), or its methodType is "ACH". For example,
     * a Canadian address with subtype "Savings" and type "ACH" gives true, while an empty subtype
     * gives false whatever the type is. As a side effect it posts the same answer to
     * isCanadianCheckingAccount.
     */
    val isPayMethodCanadianChecking: (
        serviceAccount: ServiceAccount,
        payMethod: PayMethods
    ) -> Boolean = { serviceAccount: ServiceAccount, payMethod: PayMethods ->
        val isCanadianChecking =
            if (serviceAccount.serviceAddress?.isCanadaAddress == true) {
                // An empty or null subtype decides the answer before methodType is looked at, so
                // an ACH method with no subtype counts as not chequing.
                if (payMethod.methodSubType.isNullOrEmpty()) {
                    false
                } else {
                    (payMethod.methodSubType.equals(
                        "Checking",
                        true
                    ) || payMethod.methodSubType.equals(
                        "Chequing",
                        true
                    )
                            || payMethod.methodType.equals("ACH", true))
                }
            } else {
                // Any address that is not Canadian, or has no address at all, gives false.
                false
            }
        isCanadianCheckingAccount.postValue(isCanadianChecking)
        isCanadianChecking
    }


    /**
     * Returns the earliest schedule date as display text. Canadian chequing passes
     * CA_CHECKING_PAYMENT_PROCESSING_DAY (4) to DateUtils.getMinimumDate, and every other case
     * passes 0.
     */
    val getScheduleDate: (
        isCanadianBilling: Boolean
    ) ->
    String =
        ({ isCanadianChecking: Boolean ->
            if (isCanadianChecking) {
                DateUtils.convertToDisplayFormat(
                    DateUtils.getMinimumDate(
                        PadAgreementConstant.CA_CHECKING_PAYMENT_PROCESSING_DAY
                    ))
            } else DateUtils.convertToDisplayFormat(DateUtils.getMinimumDate(0))
        })


    /**
     * Same choice of offset as getScheduleDate, but the result is returned as a Calendar for date
     * pickers rather than as text.
     */
    val getScheduleCalendarDate: (
        isCanadianBilling: Boolean
    ) ->
    Calendar =
        ({ isCanadianChecking: Boolean ->
            val minimumDate =
                if (isCanadianChecking) DateUtils.getMinimumDate(PadAgreementConstant.CA_CHECKING_PAYMENT_PROCESSING_DAY)
                else DateUtils.getMinimumDate(0)
            // Calendar.getInstance() gives a new instance on each call, so callers can change the
            // returned Calendar without affecting later calls.
            val calendar = Calendar.getInstance()
            calendar.time = minimumDate
            calendar
        })

    /**
     * Equivalent to getScheduleCalendarDate(false): the minimum date with offset 0, as a new
     * Calendar.
     */
    val getCurrentCalendarDate: () -> Calendar =
        ({
            val minimumDate = DateUtils.getMinimumDate(0)
            val calendar = Calendar.getInstance()
            calendar.time = minimumDate
            calendar
        })



    /**
     * Both this property and the function below would compile to a JVM method named
     * getSelectedPaymentMethod. Renaming the property getter avoids that signature clash.
     */
    @get:JvmName("selectedPaymentMethodLiveData")
    val selectedPaymentMethod: LiveData<PayMethods>
        get() = selectedPaymentMethodData

    fun getSelectedPaymentMethod(): LiveData<PayMethods> = selectedPaymentMethodData

    /**
     * Uses postValue, so it can be called from the IO coroutine and from the main thread.
     * Observers get the value on the main thread later, and a null argument is posted as is.
     */
    fun updateSelectedPaymentMethod(selectedPaymentMethod: PayMethods?) {
        selectedPaymentMethodData.postValue(selectedPaymentMethod)
    }

    /**
     * Set on every fetch, to null for the full-list fetch, and later read by
     * createPaymentMethodsPickerData and countryTypeOfAccountSelected. A later fetch therefore
     * changes how an earlier list is filtered when the picker is built.
     */
    var countryTypeForAccount: String? = null

    /**
     * Full-list fetch: it decorates items with large logos and masked numbers and passes no
     * country, so the posted list is not filtered.
     */
    fun getPaymentMethods() {
        getPaymentMethods(::setFullCardDetails)
    }

    /**
     * Picker fetch: it decorates items with badge icons and short numbers, and filters by country.
     * It defaults to the locale's current country when no country is given.
     */
    fun getPaymentMethodsForPicker(
        countryType: String? = LocaleManager.getCurrentCountry()
    ) {
        getPaymentMethods(
            ::setPickerCardDetails,
            countryType
        )
    }

    /**
     * Shared fetch path. It stores the country, shows progress, and launches the request only when
     * a session user id exists. The result is normalised, passed to initCardDetails, and then
     * posted.
     */
    private fun getPaymentMethods(
        initCardDetails: (List<PayMethods>?) -> Unit,
        countryTypeOfAccount: String? = null
    ) {
        // Stored before the request starts so the picker builder uses the same country that the
        // posted list was filtered with.
        countryTypeForAccount = countryTypeOfAccount
        setProgressBarVisible(true)
        // When there is no session or user id, no request is launched and nothing is posted.
        SessionManager.getUserSession()?.userId?.let { userId ->
            ioScope.launch {
                val result =
                    paymentRepository.getPaymentMethods(
                        userId,
                        LocaleManager.defaultLocale()
                    )
                // Progress is hidden as soon as the call returns, before either the success branch
                // or the error branch runs.
                setProgressBarVisible(false)
                when (result) {
                    is Resource.Data -> {
                        // A null payload or an empty list posts nothing, so observers keep their
                        // previous value.
                        result.data.paymentMethodsData?.payMethods?.let { payMethods ->
                            if (payMethods.isNotEmpty()) {
                                for (payMethod in payMethods) {
                                    when {
                                        // The first matching branch wins. Matching is by
                                        // case-insensitive "contains", and a match rewrites the
                                        // whole label to lowercase with a capital first letter;
                                        // for example "CHECKING" becomes "Checking". That exact
                                        // casing is what the when labels in setFullCardDetails and
                                        // setPickerCardDetails compare against.
                                        payMethod.methodSubType.isNullOrEmpty() -> {
                                            // No condition is applied as this will be default case.
                                        }
                                        payMethod.methodSubType?.contains("Checking", true) == true -> {
                                            payMethod.methodSubType =
                                                payMethod.methodSubType!!.lowercase(Locale.ROOT)
                                                    .capitalizeFirstCharacter()!!
                                        }
                                        payMethod.methodSubType?.contains("Chequing", true) == true -> {
                                            payMethod.methodSubType =
                                                payMethod.methodSubType!!.lowercase(Locale.ROOT)
                                                    .capitalizeFirstCharacter()!!
                                        }
                                        payMethod.methodSubType?.contains("Savings", true) == true -> {
                                            payMethod.methodSubType =
                                                payMethod.methodSubType!!.lowercase(Locale.ROOT)
                                                    .capitalizeFirstCharacter()!!
                                        }
                                        else -> {
                                            // No condition is applied as this will be default case.
                                        }
                                    }
                                }
                                // The PayMethods objects are decorated in place before posting, so
                                // observers get items that already have icons, colours and
                                // formatted numbers.
                                initCardDetails(payMethods)
                                // With no country the whole list is posted. Otherwise ACH methods
                                // from other countries are removed by
                                // filterApplicablePaymentPerCountry.
                                if (countryTypeOfAccount.isNullOrEmpty()) {
                                    responseStatus.postValue(payMethods)
                                } else {
                                    responseStatus.postValue(
                                        filterApplicablePaymentPerCountry(
                                            countryTypeOfAccount,
                                            payMethods
                                        )
                                    )
                                }
                            }
                        }
                    }

                    is Resource.Error -> {
                        // handleApiError is called for every error, including the empty-body case,
                        // even though its result is used only in the else branch.
                        val serverError = handleApiError(result.exception)
                        // An empty response body is treated as "no saved methods": an empty list
                        // is posted and no dialog is shown.
                        if (result.exception is EmptyResponseInterceptor.EmptyResponseBodyException) {
                            responseStatus.postValue(listOf())
                        } else {
                            serverError?.let {
                                showServerErrorDialog.postValue(it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks the part of the account number to put into the format string. If the number is longer
     * than lastDigits, it keeps the characters after index lastDigits; for example 16 characters
     * with lastDigits 12 keeps the last 4. If the number is not that long but has at least 4
     * characters, it keeps the last 4. A shorter number is used whole. A null or empty number
     * gives "".
     */
    private fun getFormattedCardNumber(
        payMethod: PayMethods?,
        lastDigits: Int,
        format: String
    ): String {
        return if (payMethod?.methodAcctNo.isNullOrEmpty()) {
            ""
        } else {
            when {
                // substring(lastDigits) cuts from the start, so a 13-character number with
                // lastDigits 12 keeps only its final character.
                payMethod!!.methodAcctNo!!.length > lastDigits -> {
                    String.format(format, payMethod.methodAcctNo!!.substring(lastDigits))
                }
                // Reached when the length is lastDigits or less. For example, a 10-character
                // number with lastDigits 12 keeps its last 4.
                payMethod.methodAcctNo!!.length >= 4 -> {
                    String.format(format, payMethod.methodAcctNo!!.takeLast(4))
                }
                else -> {
                    String.format(format, payMethod.methodAcctNo)
                }
            }
        }
    }

    /**
     * Decorates each item for the full list: it sets the expiry flag, then chooses the logo,
     * colour and number format from the exact subtype string.
     */
    internal fun setFullCardDetails(payMethods: List<PayMethods>?) {
        payMethods?.let { list ->
            for (payMethod in list) {
                // The try is inside the loop, so a string index failure on one item only resets
                // that item to the Visa defaults with lastDigits 4. The other items are still
                // processed.
                try {
                    payMethod?.isExpiring = DateUtils.isExpiring(
                        payMethod.expMonth,
                        payMethod.expYear
                    )
                    // Labels are compared exactly, so this depends on the subtype casing done in
                    // getPaymentMethods. Unknown subtypes fall to the Visa logo, colour and
                    // format.
                    when (payMethod?.methodSubType) {
                        "Checking", "Chequing", "Savings" -> {
                            payMethod.cardIconId =
                                context.getDrawable(R.drawable.ic_bank)
                            payMethod.cardColorId = context.getColor(R.color.check_card)

                            // Bank numbers keep their own masking, with each lowercase "x"
                            // replaced by the card_number_dot string. getFormattedCardNumber is
                            // not used here.
                            payMethod.cardNumberFormatted =
                                payMethod.methodAcctNo?.replace(
                                    "x",
                                    context.getString(R.string.card_number_dot)
                                )
                        }
                        "VISA" -> {
                            payMethod.cardIconId =
                                context.getDrawable(R.drawable.ic_visalogo)
                            payMethod.cardColorId = context.getColor(R.color.visa_card)
                            // Visa, Mastercard and Discover all pass lastDigits 12 to
                            // getFormattedCardNumber with the Visa format string.
                            payMethod.cardNumberFormatted =
                                getFormattedCardNumber(
                                    payMethod,
                                    12,
                                    context.getString(R.string.visa_card_number_format)
                                )
                        }
                        "MC" -> {
                            payMethod.cardIconId =
                                context.getDrawable(R.drawable.ic_mclogo)
                            payMethod.cardColorId = context.getColor(R.color.mc_card)
                            payMethod.cardNumberFormatted =
                                getFormattedCardNumber(
                                    payMethod,
                                    12,
                                    context.getString(R.string.visa_card_number_format)
                                )
                        }
                        "AMEX" -> {
                            payMethod.cardIconId =
                                context.getDrawable(R.drawable.ic_aelogo)
                            payMethod.cardColorId = context.getColor(R.color.ae_card)
                            // Amex uses lastDigits 11 and its own format string, so a 15-digit
                            // number keeps its last 4.
                            payMethod.cardNumberFormatted =
                                getFormattedCardNumber(
                                    payMethod,
                                    11,
                                    context.getString(R.string.amex_card_number_format)
                                )
                        }
                        "DISC" -> {
                            payMethod.cardIconId =
                                context.getDrawable(R.drawable.ic_discoverlogo)
                            payMethod.cardColorId = context.getColor(R.color.dis_card)
                            payMethod.cardNumberFormatted =
                                getFormattedCardNumber(
                                    payMethod,
                                    12,
                                    context.getString(R.string.visa_card_number_format)
                                )
                        }
                        else -> {
                            payMethod?.cardIconId =
                                context.getDrawable(R.drawable.ic_visalogo)
                            payMethod?.cardColorId = context.getColor(R.color.visa_card)
                            payMethod?.cardNumberFormatted =
                                getFormattedCardNumber(
                                    payMethod,
                                    12,
                                    context.getString(R.string.visa_card_number_format)
                                )
                        }
                    }
                } catch (exception: StringIndexOutOfBoundsException) {
                    // Falls back to the Visa look and lastDigits 4. For example an 8-character
                    // number keeps its last 4 characters.
                    payMethod?.cardIconId =
                        context.getDrawable(R.drawable.ic_visalogo)
                    payMethod?.cardColorId = context.getColor(R.color.visa_card)
                    payMethod?.cardNumberFormatted =
                        getFormattedCardNumber(
                            payMethod,
                            4,
                            context.getString(R.string.visa_card_number_format)
                        )
                    Timber.e(exception)
                }
            }
        }
    }

    /**
     * Decorates each item for the picker with a badge icon and a short number. A single try wraps
     * the whole loop, so an exception leaves the items after the failing one without decoration,
     * and the exception is only logged.
     */
    internal fun setPickerCardDetails(payMethods: List<PayMethods>?) {
        payMethods?.let { list ->
            try {
                // The expiry flag is set before formatting so it is present even on items that
                // fail later in the loop.
                for (payMethod in list) {
                    payMethod?.isExpiring = DateUtils.isExpiring(
                        payMethod.expMonth,
                        payMethod.expYear
                    )

                    // Removes the mask characters "*" and "x" and puts the short number prefix in
                    // front; for example "xxxx1234" becomes the prefix followed by "1234". A null
                    // account number gives the prefix alone.
                    payMethod?.apply {
                        cardNumberFormatted = String.format(
                            "%s%s",
                            context.getString(R.string.short_cart_number_format),
                            this.methodAcctNo?.replace(Regex("[*x]"), "") ?: ""
                        )
                    }

                    // Only the Amex branch replaces the number set above, and it uses the Amex
                    // prefix instead.
                    when (payMethod?.methodSubType) {
                        "VISA" -> {
                            payMethod.cardIconId =
                                context.getDrawable(R.drawable.ic_visa_badge)
                            payMethod.cardColorId = context.getColor(R.color.visa_card)
                        }
                        "MC" -> {
                            payMethod.cardIconId =
                                context.getDrawable(R.drawable.ic_mastercard_badge)
                            payMethod.cardColorId = context.getColor(R.color.mc_card)
                        }
                        "AMEX" -> {
                            payMethod.cardIconId =
                                context.getDrawable(R.drawable.ic_amex_badge)
                            payMethod.cardColorId = context.getColor(R.color.ae_card)
                            payMethod.cardNumberFormatted = String.format(
                                "%s%s",
                                context.getString(R.string.short_cart_number_format_amex),
                                payMethod.methodAcctNo?.replace(Regex("[*x]"), "") ?: ""
                            )
                        }
                        "DISC" -> {
                            payMethod.cardIconId =
                                context.getDrawable(R.drawable.ic_discover_badge)
                            payMethod.cardColorId = context.getColor(R.color.dis_card)
                        }
                        "Checking", "Chequing" -> {
                            // Checking, chequing and savings share the bank badge and the
                            // check_card colour. They keep the short number built above.
                            payMethod.cardIconId = context.getDrawable(R.drawable.ic_bank_badge)
                            payMethod.cardColorId = context.getColor(R.color.check_card)
                        }
                        "Savings" -> {
                            payMethod.cardIconId = context.getDrawable(R.drawable.ic_bank_badge)
                            payMethod.cardColorId = context.getColor(R.color.check_card)
                        }
                        "PAYPAL_ACCOUNT" -> {
                            payMethod.cardIconId = context.getDrawable(R.drawable.payment_paypal)
                            payMethod.cardColorId = context.getColor(R.color.check_card)
                        }
                        else -> {
                            payMethod?.cardIconId =
                                context.getDrawable(R.drawable.ic_visa_badge)
                            payMethod?.cardColorId = context.getColor(R.color.visa_card)
                        }
                    }
                }
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }
    }

    /**
     * Decides what to do after returning from adding a method. In the guest flow the stored added
     * method is selected and cleared. Otherwise, when an account number is stored, wallet-type
     * additions (PAYPAL_ACCOUNT, GP, VENMO) are selected directly, and any other type starts a
     * picker refetch for countryType.
     */
    fun checkAndFetchPaymentMethods(
        isGuestFlow: Boolean? = false,
        countryType: String? = CountryType.COUNTRY_US.countryCode
    ) {
        if (isGuestFlow == true) {
            PreferencesHelper.addedPaymentMethod?.let {
                updateSelectedPaymentMethod(it)
                PreferencesHelper.removeAddedPaymentInfo()
            }
        } else {
            // A null or empty stored account number means nothing was just added, so the current
            // selection and list are left unchanged.
            if (PreferencesHelper.getStringForKey("payMethodAcctNo")
                    .isNullOrEmpty()
            ) {
                // Do nothing
            } else {
                // The three type names are compared case-insensitively. These types are taken from
                // the stored added-method preference without calling the server.
                if ((PreferencesHelper.getStringForKey("ADD_PAYMENT_TYPE").equals(
                        "PAYPAL_ACCOUNT", true
                    )
                            || PreferencesHelper.getStringForKey("ADD_PAYMENT_TYPE")
                        .equals(
                            "GP", true
                        )) ||
                    (PreferencesHelper.getStringForKey("ADD_PAYMENT_TYPE")
                        .equals(
                            "VENMO", true
                        ))
                ) {
                    PreferencesHelper.addedPaymentMethod?.let {
                        updateSelectedPaymentMethod(it)
                        PreferencesHelper.removeAddedPaymentInfo()
                    }
                } else {
                    // The stored preferences are not cleared here. setCurrentlyAddedPaymentMethod
                    // clears them once a matching item is found in the refreshed list.
                    getPaymentMethodsForPicker(
                        countryType
                    )
                }
            }
        }
    }

    /**
     * Selects the newest item in responseStatus whose account number equals the stored
     * payMethodAcctNo. The list must already be posted; if it is null or has no match, nothing is
     * selected and the stored data stays.
     */
    fun setCurrentlyAddedPaymentMethod() {
        val addedPaymentMethod: String? =
            PreferencesHelper.getStringForKey("payMethodAcctNo")
        addedPaymentMethod?.let { addedPayMethodAcctNo ->
            responseStatus.value?.filter { payMethod ->
                payMethod.methodAcctNo == addedPayMethodAcctNo
            }?.let { filterPayMethodList ->
                // Sort the filtered list by audit create date in descending order
                val sortedList = filterPayMethodList.sortedByDescending {
                    // Items with no auditCreateDate are passed as "" to DateUtils.convertToDate,
                    // and that result decides where they sort among the matches.
                    DateUtils.convertToDate(
                        dateString = it.auditCreateDate
                            ?: ""
                    )
                }

                // Check if there's at least one element in the sorted list
                if (sortedList.isNotEmpty()) {
                    // Get the newest element
                    val newestPayMethod = sortedList.first()

                    // Update the selected payment method if necessary
                    updateSelectedPaymentMethod(newestPayMethod)
                    // Cleared only after a match, so an attempt that runs before the refreshed
                    // list arrives can still be retried.
                    PreferencesHelper.removeAddedPaymentInfo()
                }
            }
        }
    }


    /**
     * Reads the stored account number and sorts the matching items in responseStatus by audit
     * date, newest first. The sorted list is not stored or posted, and the selection is not
     * changed.
     */
    fun setDefaultPaymentMethod() {
        val addedPaymentMethod: String? =
            PreferencesHelper.getStringForKey("payMethodAcctNo")
        addedPaymentMethod?.let { addedPayMethodAcctNo ->
            responseStatus.value?.filter { payMethod ->
                payMethod.methodAcctNo == addedPayMethodAcctNo
            }?.let { filterPayMethodList ->
                // Sort the filtered list by audit create date in descending order
                val sortedList = filterPayMethodList.sortedByDescending {
                    DateUtils.convertToDate(
                        dateString = it.auditCreateDate ?: ""
                    )
                }
            }
        }
    }

    /**
     * Builds picker rows from the posted list, filtered again by countryTypeForAccount. Type 0 is
     * a country header with a flag and name, type 1 wraps one method, and a single type 2 row goes
     * last. A null posted list gives an empty result with no trailing row.
     */
    fun createPaymentMethodsPickerData(): List<PickerModel> {
        val pickerModelList: MutableList<PickerModel> = ArrayList()
        val paymentMethods: List<PayMethods>? =
            filterApplicablePaymentPerCountry(
                countryTypeForAccount,
                responseStatus.value
            )
        // The list is sorted by country descending before grouping, and groupBy keeps first-seen
        // order. So "US" methods come before "CA" methods.
        paymentMethods?.let { payMethodList ->
            val groupedList = payMethodList.sortedByDescending {
                it.country
            }.groupBy { group ->
                group.country
            }
            // Headers are added only when more than one country is present. A single country gives
            // a flat list of type 1 rows.
            if (groupedList.size > 1) {
                for ((key, value) in groupedList) {
                    pickerModelList.apply {
                        // Header rows use the Canada flag when LocaleManager.isCountryCanada(key)
                        // is true, and the USA flag for every other key, including null.
                        add(
                            PickerModel(
                                0,
                                if (LocaleManager.isCountryCanada(
                                        key
                                    ))
                                    context.getDrawable(R.drawable.ic_canada)
                                else
                                    context.getDrawable(R.drawable.ic_usa),
                                LocaleManager.getCountryName(key)
                            )
                        )
                        addAll(addPaymentMethodsList(value))
                    }
                }
            } else {
                pickerModelList.apply {
                    addAll(
                        addPaymentMethodsList(
                            paymentMethods
                        )
                    )
                }
            }
            // The type 2 row is added whenever the filtered list is non-null, even when it is
            // empty.
            pickerModelList.apply {
                add(
                    PickerModel(
                        2
                    )
                )
            }
        }
        return pickerModelList
    }

    /**
     * Gives the picker the single type 2 row when there are no methods to show.
     */
    fun createEmptyPickerData(): List<PickerModel> {
        val pickerModelList: MutableList<PickerModel> = ArrayList()
        pickerModelList.apply {
            add(
                PickerModel(
                    2
                )
            )
        }
        return pickerModelList
    }

    /**
     * Wraps each method in a type 1 row with no icon or title, in the order given.
     */
    private fun addPaymentMethodsList(paymentMethods: List<PayMethods>): List<PickerModel> {
        val pickerModelList: MutableList<PickerModel> = ArrayList()
        for (payMethod in paymentMethods) {
            pickerModelList.add(
                PickerModel(
                    1,
                    null,
                    null,
                    payMethod
                )
            )
        }
        return pickerModelList
    }

    /**
     * Keeps a method when its country equals countryType or when it is not an ACH payment. Only
     * ACH methods from another country are removed. For example, with "CA" a US card stays and a
     * US ACH account is dropped. A null input gives null, not an empty list.
     */
    private fun filterApplicablePaymentPerCountry(
        countryType: String?,
        payMethods: List<PayMethods>?
    ): List<PayMethods>? {
        var filteredPaymentMethods: List<PayMethods>? = null
        payMethods?.let { availablePayMethods ->
            val filterList = mutableListOf<PayMethods>()
            for (payMethod in availablePayMethods) {
                // A null countryType keeps ACH methods only when their country is also null.
                if (
                    payMethod.country == countryType || !payMethod.isACHPayment()
                ) {
                    filterList.add(payMethod)
                }
            }
            filteredPaymentMethods = filterList
        }
        return filteredPaymentMethods
    }

    /**
     * Read-only view of the country stored by the last fetch.
     */
    val countryTypeOfAccountSelected: String?
        get() = countryTypeForAccount

    /**
     * Changes only the separators, from "yyyy/MM/dd" to "yyyy-MM-dd". A null or blank input gives
     * "". Any other text that does not match the pattern makes LocalDate.parse throw
     * DateTimeParseException to the caller.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun convertDateFormat(inputDate: String? = ""): String? {
        inputDate?.let {
            if (it.isNotBlank()) {
                val inputFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
                val outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

                val localDate = LocalDate.parse(it, inputFormatter)
                return localDate.format(outputFormatter)
            }
        }

        return ""
    }

    /**
     * Builds the pre-authorised debit agreement model from the service account and the chosen bank
     * method. Any exception while building returns null instead of an item.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getPadAgreementItem(
        customerIds: ArrayList<String>,
        landingForm: String? = "",
        serviceAccount: ServiceAccount,
        payMethod: PayMethods,
        guestAccountInfo: AccountSearchResults? = null,
        agreementFor: String? = ""
    ): PadAgreementItem? {
        return runCatching {
            // Uses the pay method's first and last name when a first name is present, and
            // otherwise the guest account's billing name, then its billing contact name. The name
            // can be null when neither source has one.
            val customerName =
                if (payMethod.firstName.isNullOrEmpty().not()) {
                    "${payMethod.firstName} ${payMethod.lastName.orEmpty().trim()}"
                } else {
                    guestAccountInfo?.billingName ?: guestAccountInfo?.billingContactName
                }
            // With landingForm "MULTI", customerId becomes all customerIds joined by commas, and
            // accountList is the full list. Any other value, including the default "", uses only
            // the service account's custAccountId.
            val billingInfo = BillingInfo(
                accountHolder = customerName,
                province = serviceAccount.serviceAddress?.state,
                city = serviceAccount.serviceAddress?.city,
                address = serviceAccount.serviceAddress?.shortAddress(),
                postalCode = serviceAccount.serviceAddress?.shortPostalCode,
                customerId = if (landingForm != "MULTI") serviceAccount.custAccountId
                else convertToCommaSeparatedString(customerIds),
                phone = serviceAccount.custAccountId,
                accountList = if (landingForm != "MULTI") arrayListOf(serviceAccount.custAccountId)
                else customerIds
            )

            // The bank details come from the pay method, with its routing number stored as
            // branchTransit. The location fields come from the service address, so a missing
            // address leaves them null.
            val checkingInfo =
                CheckingInfo(
                    payMethodId = payMethod.payMethodId.orEmpty(),
                    checkingAccount = payMethod.methodAcctNo,
                    branchTransit = payMethod.bankRoutingNumber,
                    city = serviceAccount.serviceAddress?.city,
                    province = serviceAccount.serviceAddress?.state,
                    postalCode = serviceAccount.serviceAddress?.shortPostalCode
                )
            PadAgreementItem(
                agreementFor = agreementFor,
                billingInfo = billingInfo,
                checkingInfo = checkingInfo,
                landingFromScreen = landingForm
            )
        }.getOrNull()
    }
    /**
     * Joins with commas and no spaces; for example ["12", "34"] gives "12,34", and an empty list
     * gives "".
     */
    fun convertToCommaSeparatedString(items: ArrayList<String>): String {
        return items.filterNotNull().joinToString(",")
    }

    /**
     * CA_CHECKING_PAYMENT_PROCESSING_DAY is the argument passed to DateUtils.getMinimumDate for
     * Canadian chequing, in place of 0.
     */
    object PadAgreementConstant {
        const val CA_CHECKING_PAYMENT_PROCESSING_DAY = 4
    }
}
