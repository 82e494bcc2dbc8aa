/*
 * Holds enrollment screen state as LiveData (enrolled flag, selected service account, one-time
 * payment details), turns address-grouped accounts into one mixed list with country header rows,
 * picks country-specific payment text, and sends analytics for the auto pay and paperless screens.
 * Choosing an account through updateServiceAccount also clears any one-time payment details, so
 * details never outlive the account they were entered for. The analytics methods read
 * ServiceAccount items out of the mixed list and skip the wrapper rows between them.
 */
package com.belmeRo.ui.enrollment.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belmeRo.R
import com.belmeRo.data.CountryType
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.ServiceAddress
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.autopay.viewmodel.OneTimePaymentDetails
import com.belmeRo.ui.enrollment.data.EnrollmentWrapper
import com.belmeRo.ui.picker.data.PickerModel
import com.belmeRo.utils.PreferencesHelper

import kotlin.reflect.full.cast

class EnrollmentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Written only through updateIsEnrolled; postValue delivers on the main thread, and if several
     * posts land before it runs, observers see just the last.
     */
    private val isEnrolledLiveData = MutableLiveData<Boolean>()
    val isEnrolled: LiveData<Boolean> get() = isEnrolledLiveData

    /**
     * A null argument is stored as false, so observers never receive null from this method.
     */
    fun updateIsEnrolled(isEnrolled: Boolean?) {
        isEnrolledLiveData.postValue(isEnrolled ?: false)
    }

    private val serviceAccountLiveData = MutableLiveData<ServiceAccount>()
    val serviceAccount: LiveData<ServiceAccount> get() = serviceAccountLiveData

    /**
     * Both posts go out together, so an observer of the payment details sees null after every
     * account change and must not expect the old details to survive it.
     */
    fun updateServiceAccount(serviceAccount: ServiceAccount) {
        serviceAccountLiveData.postValue(serviceAccount)
        // Reset the one-time payment details data.
        oneTimePaymentDetailsLiveData.postValue(null)
    }

    /**
     * Nullable on purpose: null is the reset state posted by updateServiceAccount.
     */
    private val oneTimePaymentDetailsLiveData = MutableLiveData<OneTimePaymentDetails?>()
    val autoPayOneTimePaymentDetails: LiveData<OneTimePaymentDetails?>
        get() = oneTimePaymentDetailsLiveData

    fun updateAutoPayOneTimePaymentDetails(oneTimePaymentDetails: OneTimePaymentDetails) {
        oneTimePaymentDetailsLiveData.postValue(oneTimePaymentDetails)
    }

    /**
     * Returns flattened list of Map.
     * From this - Map<ServiceAddress,List<ServiceAccount>>
     * To this - List<Any> where Any means ServiceAccount or EnrollmentWrapper
     * */
    fun getFlattenedList(accountData: Map<ServiceAddress?, List<ServiceAccount>>): java.util.ArrayList<Any> {

        //Sorting the data so that we get US data first in list for showing header then CA
        val sortedMap = accountData.toList().sortedByDescending { it.first?.country }.toMap()

        // The map produced by toMap keeps the sorted order. Sorting descending by country string
        // puts "US" before "CA", and addresses with a null country or a null key go last.
        val countryCount = sortedMap.keys.groupingBy { it?.country }.eachCount()
        // eachCount yields at least 1 for every present country, so this is true whenever the map
        // has any entry and false only for an empty map.
        val showHeader = (countryCount.values.find { it >= 1 } != null)

        val finalList = arrayListOf<Any>()
        // Remembers the country of the previous address, so only the first address of each country
        // run gets a header.
        var previousCountry: String? = null
        var headerData: PickerModel?

        sortedMap.forEach {
            // With keys US-A, US-B, CA-C: A gets a header (previousCountry is null), B gets none
            // (same country), C gets one (country changed). A key whose country is null always
            // gets a header, because previousCountry is then null as well.
            headerData =
                if ((previousCountry == null || previousCountry != it.key?.country) && showHeader) getHeaderData(
                    it.key
                ) else null
            previousCountry = it.key?.country
            // Each address adds one EnrollmentWrapper row, then its accounts, so the list order is
            // wrapper, accounts, wrapper, accounts, and so on.
            finalList.add(EnrollmentWrapper(it.key, headerData))
            finalList.addAll(it.value)
        }

        return finalList
    }

    /**
     * Builds the header row content with id -1. Only an address that reports isCanadaAddress gets
     * the ic_canada drawable; any other address, including a null one, gets ic_usa with the
     * country name of the default locale.
     */
    private fun getHeaderData(serviceAddress: ServiceAddress?): PickerModel {

        return if (serviceAddress != null && serviceAddress.isCanadaAddress()) {
            PickerModel(
                -1,
                context.getDrawable(R.drawable.ic_canada),
                CountryType.COUNTRY_CANADA.countryDisplayName
            )
        } else {
            PickerModel(
                -1,
                context.getDrawable(R.drawable.ic_usa),
                LocaleManager.getCountryName(LocaleManager.defaultLocaleSelected().country)
            )
        }
    }

    /**
     * Returns a string resource id, not text. A null account or address passes a null country, and
     * the Canadian string is chosen only when LocaleManager.isCountryCanada accepts that value.
     */
    fun paymentDate(serviceAccount: ServiceAccount?): Int {
        val country = serviceAccount?.serviceAddress?.country

        return if (LocaleManager.isCountryCanada(country)) {
            R.string.autopay_payment_date_ca_account
        } else {
            R.string.autopay_payment_date_us_account
        }
    }

    /**
     * True exactly when isCountryCanada accepts the account's country, using the same test as
     * paymentDate.
     */
    fun paymentforCountry(serviceAccount: ServiceAccount?): Boolean {
        val country = serviceAccount?.serviceAddress?.country
        return if (LocaleManager.isCountryCanada(country)) {
            true
        } else {
            false
        }
    }


    /**
     * The caller must pass a non-null account: the !! on the customer id throws otherwise, before
     * any event is sent.
     */
    fun logTrackActionOnAutoPayItemClicked(serviceAccount: ServiceAccount?) {
        val contextData = HashMap<String, String>()
        contextData[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.Context.AUTO_PAY_PAGE_SECTION.value
        contextData[AnalyticsManager.Context.LOB.value] =
            serviceAccount?.lob.toString().lowercase()
        contextData[AnalyticsManager.Context.CUSTOMER_ID.value] =
            serviceAccount!!.custAccountId
        contextData[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.Context.AUTO_PAY_FLOW_NAME.value
        contextData[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            if (serviceAccount.autoPayEnabled) AnalyticsManager.Action.ENROLLED_LINK_NAME.value else AnalyticsManager.Action.UNENROLLED_LINK_NAME.value
        contextData[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            if (serviceAccount.autoPayEnabled) AnalyticsManager.Action.ENROLLED_PAGE_LINK_NAME.value else AnalyticsManager.Action.UNENROLLED_PAGE_LINK_NAME.value

        // autoPayEnabled decides both link-name entries above and the tracked action, so the three
        // always agree.
        val action = if (serviceAccount.autoPayEnabled) {
            AnalyticsManager.Action.AUTO_PAY_ACCOUNT_ENROLLED
        } else {
            AnalyticsManager.Action.AUTO_PAY_ACCOUNT_UNENROLLED
        }
        AnalyticsManager.trackAction(action, contextData, false)
    }


    fun logTrackActionOnPaperlessItemClicked(serviceAccount: ServiceAccount?) {
        val contextData = HashMap<String, String>()
        contextData[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.Context.PAPERLESS_PAGE_SECTION.value
        contextData[AnalyticsManager.Context.LOB.value] =
            serviceAccount?.lob.toString().lowercase()
        contextData[AnalyticsManager.Context.CUSTOMER_ID.value] =
            serviceAccount!!.custAccountId
        contextData[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.Context.PAPERLESS_FLOW_NAME.value
        contextData[AnalyticsManager.Context.WMDL_LINK_NAME.value] =
            if (serviceAccount.paperlessBillingEnabled) AnalyticsManager.Action.PAPERLESS_ENROLLED_LINK_NAME.value else AnalyticsManager.Action.PAPERLESS_UNENROLLED_LINK_NAME.value
        contextData[AnalyticsManager.Context.WMDL_PAGE_LINK_NAME.value] =
            if (serviceAccount.paperlessBillingEnabled) AnalyticsManager.Action.PAPERLESS_ENROLLED_PAGE_LINK_NAME.value else AnalyticsManager.Action.PAPERLESS_UNENROLLED_PAGE_LINK_NAME.value

        // paperlessBillingEnabled chooses the action here, in step with the two link-name entries
        // above.
        val action = if (serviceAccount.paperlessBillingEnabled) {
            AnalyticsManager.Action.PAPERLESS_ENROLLED_PAGE_LINK_NAME
        } else {
            AnalyticsManager.Action.PAPERLESS_UNENROLLED_PAGE_LINK_NAME
        }
        AnalyticsManager.trackAction(action, contextData, false)
    }

    /**
     * Sends the paperless listing screen view, including a products entry per ServiceAccount in
     * the mixed list.
     */
    fun logTrackStateOnPaperLessBillingListingPage(enrollmentDataList: ArrayList<Any>) {
        val contextData = HashMap<String, String>()
        contextData[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.Context.BILLING_TAB.value
        contextData[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.Action.PAPER_LESS_BILLING_LINK_NAME.value
        contextData[AnalyticsManager.Context.WMDL_PAGE_NAME.value] =
            AnalyticsManager.Screen.PAPERLESS_ACCOUNTS.value
        contextData[AnalyticsManager.Context.AND_EVENTS.value] = "event331"

        // An empty list leaves out the PRODUCTS key entirely. A non-empty list with no
        // ServiceAccount items still sets it, but to an empty string.
        if (enrollmentDataList.isNotEmpty()) {
            val productsBuilder = StringBuilder()
            enrollmentDataList.forEach {
                // Wrapper rows from getFlattenedList fail this check and add nothing.
                if (it is ServiceAccount) {
                    // The status part is enrolled or unenrolled only when paperlessBillingEligible
                    // is true; false or null both map to the not-eligible value. Every entry ends
                    // with a comma.
                    val productString =
                        AnalyticsManager.Context.PAPER_LESS_BILLING_ENROLL.value + ";" + PreferencesHelper.getSessionData()?.userId + ";;;event331=1;eVar184=" + it.custAccountId + "|eVar185=" + it.lob?.lowercase() + "|eVar195=" + (if (it.paperlessBillingEligible == true) {
                            if (it.paperlessBillingEnabled) "enrolled" else "unenrolled"
                        } else {
                            AnalyticsManager.AUTOPAY.NOT_ELIGIBILE.value
                        }) + ","
                    productsBuilder.append(productString)
                }
            }

            // dropLast(1) removes the comma after the last entry; "a,b," becomes "a,b".
            contextData[AnalyticsManager.Context.PRODUCTS.value] =
                productsBuilder.toString().dropLast(1)
        }

        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.PAPERLESS_ACCOUNTS, contextData, false)
    }


    /**
     * A null list gives a null serviceList, and makeProductStringAnalytics then returns "", so
     * PRODUCTS is always set, possibly to an empty string.
     */
    fun autoPayListingPageViewAnalytics(list: List<Any>? = null) {
        val serviceList = list?.let { readListIntoServiceList(it, ::toServiceAccountOrNull) }
        val contextData: MutableMap<String, String> = HashMap()
        contextData[AnalyticsManager.Context.AND_EVENTS.value] = "event330"
        val products = this.makeProductStringAnalytics(serviceList)
        contextData[AnalyticsManager.Context.PRODUCTS.value] = products
        contextData[AnalyticsManager.Context.WMDL_PAGE_FLOW_NAME.value] =
            AnalyticsManager.Context.AUTO_PAY_FLOW_NAME.value
        contextData[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
            AnalyticsManager.Context.AUTO_PAY_PAGE_SECTION.value
        AnalyticsManager.trackScreenViewNoService(
            AnalyticsManager.Screen.AUTOPAY_ACCOUNTS,
            contextData
        )
    }

    // Builds the comma separated products string for the auto pay listing
    fun makeProductStringAnalytics(list: List<ServiceAccount>? = emptyList()): String {
        // Stays empty for a null or empty list.
        var productString = ""
        if (!list.isNullOrEmpty()) {
            // NULL CHECKS
            val username = PreferencesHelper.getStringForKey("USER_ID") ?: ""
            // BUILDER
            val stringMaker = StringBuilder()
            val listSize = list.size

            for (i in 0 until listSize) {
                val service = list[i]
                // null check
                val accountnumber = service.custAccountId ?: ""
                val lob = service.lob?.lowercase() ?: ""

                // A null autoPayEligible counts as not eligible, so only an explicit true reports
                // enrolled or unenrolled.
                if (service.autoPayEligible == true) {
                    val suffixCode =
                        if (service.autoPayEnabled) AnalyticsManager.AUTOPAY.ENROLLED.value else AnalyticsManager.AUTOPAY.UNENROLLED.value
                    stringMaker.append(
                        AnalyticsManager.AUTOPAY.productString(
                            username,
                            accountnumber,
                            lob,
                            suffixCode
                        )
                    )
                } else {
                    stringMaker.append(
                        AnalyticsManager.AUTOPAY.productString(
                            username,
                            accountnumber,
                            lob,
                            AnalyticsManager.AUTOPAY.NOT_ELIGIBILE.value
                        )
                    )
                }
                // Adds a comma between entries but not after the last: with 3 accounts, commas
                // follow indexes 0 and 1 only.
                if (list.size > 1 && i != list.size - 1) {
                    stringMaker.append(",")
                }
            }
            productString = stringMaker.toString()
        }
        return productString
    }

    // ANALYTICS MANAGER --> HELPERS
    // Forces by type, an input list type, and maps mapping logic to output (i.e  --> List<Any> to List<ServiceAccount>)
    fun <T> readListIntoServiceList(list: List<Any>, f: (Any) -> T?): List<T> {
        // Keeps the input order and drops every element the mapper turns into null, so the result
        // can be shorter than the input.
        val targetedList: MutableList<T> = ArrayList()
        for (element in list) {
            val mapped = f(element)
            if (mapped != null) {
                targetedList.add(mapped)
            }
        }
        return targetedList
    }

    // Anything to Service Account
    fun toServiceAccountOrNull(input: Any?): ServiceAccount? {
        // KClass.cast throws when the input is not a ServiceAccount; the catch turns that into
        // null, so readListIntoServiceList simply skips such elements.
        if (input == null) return null
        return try {
            ServiceAccount::class.cast(input)
        } catch (_: Throwable) {
            null
        }
    }


}
