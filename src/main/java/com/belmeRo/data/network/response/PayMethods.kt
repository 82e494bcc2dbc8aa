/*
 * Models one saved payment method as parsed from a network response, with every server field
 * nullable except methodSubType, which defaults to empty. The icon, color, expiring flag and
 * formatted number are mutable and set after parsing. The Drawable icon is marked transient, so
 * Java field serialization skips it. Helper checks classify the method by type, subtype, currency
 * and country.
 */
package com.belmeRo.data.network.response

import android.graphics.drawable.Drawable
import com.belmeRo.manager.LocaleManager

data class PayMethods(
    val payMethodId: String? = null,
    val methodOwnerId: String? = null,
    val methodType: String? = null,
    val methodStatus: String? = null,
    var methodSubType: String = "",
    val firstName: String? = null,
    val nickName: String? = null,
    val expMonth: Int? = null,
    val expYear: Int? = null,
    val lastName: String? = null,
    val locale: String? = null,
    val country: String? = null,
    val currency: String? = null,
    val methodAcctNo: String? = null,
    val bankRoutingNumber: String? = null,
    val zip: String? = null,
    val tokenId: String? = null,
    val address: String? = null,
    val city: String? = null,
    val state: String? = null,
    val auditCreateDate: String? = null,
    val autoPayLinked: String? = null,
    @Transient var cardIconId: Drawable? = null,
    var cardColorId: Int? = null,
    var isExpiring: Boolean? = null,
    var cardNumberFormatted: String? = null,

) {

    /**
     * A null zip stays null. Otherwise letters are uppercased, so "ab1 c2d" becomes "AB1 C2D".
     */
    fun formattedPostalCode(): String? = zip?.uppercase()

    fun isACHPayment(): Boolean {
        // A null methodType yields false, because the nullable equals only matches null against
        // null.
        return methodType.equals(
            "ACH",
            ignoreCase = true
        )
    }

    fun isAMEXCard() = methodSubType.equals(AMEX, ignoreCase = true)
    /**
     * Unlike the type checks, this match is exact and case-sensitive, so "usd" or null gives
     * false.
     */
    fun isUSDCurrency() = currency == "USD"

    /**
     * ACH never shows the expired label. For cards, a null isExpiring counts as not expiring.
     */
    fun showExpiredLabel(): Boolean {
        return if (!isACHPayment()) {
            isExpiring == true
        } else false
    }

    fun showNoFeeLable(): Boolean {
        return isACHPayment()
    }

    fun isCanadaMethod(): Boolean {
        return LocaleManager.isCountryCanada(country)
    }

    /**
     * Both spellings match only when LocaleManager treats the country as Canada, so a US
     * "Checking" account returns false.
     */
    fun isChequingMethodName(): Boolean {
        return isCanadaMethod() && (methodSubType.equals(CHEQUING, ignoreCase = true)
                || methodSubType.equals(CHECKING, ignoreCase = true))
    }

    /**
     * Only AMEX, CHECKING and CHEQUING are compared in this class.
     */
    companion object {
        const val MC = "MC"
        const val VISA = "VISA"
        const val AMEX = "AMEX"
        const val DISCOVER = "DISC"
        const val GOOGLE_PAY = "GP"
        const val PAYPAL_ACCOUNT = "PAYPAL_ACCOUNT"
        const val VENMO = "VENMO"
        const val CHECKING = "Checking"
        const val CHEQUING = "Chequing"
        const val SAVING = "Savings"
    }
}
