package com.belmeRo.data.network

import android.os.Parcelable
import com.belmeRo.data.network.response.AccountSearchResults
import com.belmeRo.utils.TextFormatters
import kotlinx.parcelize.Parcelize

/**
 * A customer account linked to the user. The list from the server fills the first four fields;
 * the others are filled in later from the account attributes and the account search.
 */
@Parcelize
data class ServiceAccount(
    val custAccountId: String = "",
    var nickName: String? = null,
    @get:JvmName("lob") val lob: String? = null,
    val serviceAddress: ServiceAddress? = null,
    var lineOfBusiness: String? = null,
    var category: String? = null,
    var billingFrequency: String? = null,
    @get:JvmName("autoPayEnabled") var autoPayEnabled: Boolean = false,
    @get:JvmName("paperlessBillingEnabled") var paperlessBillingEnabled: Boolean = false,
    var autoPayEligible: Boolean? = null,
    var paperlessBillingEligible: Boolean? = null,
    var eligibleForAdminChargesBanner: Boolean? = null,
    var toggleNickNameField: Boolean? = null,
    var guestAccountInfo: AccountSearchResults? = null
) : Parcelable {

    constructor(customerId: String, lob: String?, address: ServiceAddress?) :
            this(custAccountId = customerId, lob = lob, serviceAddress = address)

    constructor(accountId: String, lineOfBusinessType: String?, serviceAddress: ServiceAddress?, lineOfBusiness: String?) :
            this(custAccountId = accountId, lob = lineOfBusinessType, serviceAddress = serviceAddress, lineOfBusiness = lineOfBusiness)

    fun getLob() = lob

    fun getAutoPayEnabled() = autoPayEnabled

    fun getPaperlessBillingEnabled() = paperlessBillingEnabled

    fun isEligibleForAdminChargesBanner() = eligibleForAdminChargesBanner == true

    fun isRollOffLoB() = lob.equals(LineOfBusiness.Rolloff, ignoreCase = true)

    /** The id as shown to the user, e.g. "01234-56789-01234". */
    fun toFormattedCustomerAccountId() = TextFormatters.formatCustomerId(custAccountId)
}
