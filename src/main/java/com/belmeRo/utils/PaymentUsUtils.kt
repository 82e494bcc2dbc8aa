/*
 * Gathers payment constants: Canadian province and territory names, landing screen keys, string
 * flags, a fee kept as text, and double amounts and caps.
 */
package com.belmeRo.utils

object PaymentUsUtils {
    /**
     * Ten provinces and three territories, in alphabetical order.
     */
    val provinceList = listOf("Alberta", "British Columbia",
        "Manitoba", "New Brunswick", "Newfoundland and Labrador", "Northwest Territories", "Nova Scotia", "Nunavut", "Ontario",
        "Prince Edward Island", "Quebec", "Saskatchewan", "Yukon")

    const val AUTOPAY_LANDING_SCREEN = "AUTOPAY"
    const val LANDING_SCREEN = "RO_PREPAY"
    const val PAD_LANDING_SCREEN= "MULTI"
    const val SUCCESS= "SUCCESS"
    const val SAVED_PAYMENT_VALUE= "yes"
    const val YES= "Yes"
    const val SELECTED_LOB_FROM= "AddPayment"
    /**
     * Kept as a String, so it must be parsed before any arithmetic.
     */
    const val RO_CONVIVENCE_FEE = "13.75"
    const val  DEFAULT_AUTOPAY_AMOUNT = 1.00
    const val DOUBLE_DEFAULT_DIGIT= 0.00
    const val HAS_AUTO_PAY_ENROLLMENT ="HAS_AUTO_PAY_ENROLLMENT"
    const val isNegativeOrZeroBalance="isNegativeOrZeroBalance"
    const val CALLBACK_URL_GPAY = "mywm://"
    const val FIFTYK_CAP_VALUE = 50000.0
    const val FIVE_MILLION_CAP_VALUE = 5000000.0
}
