/*
 * Converts customer IDs, invoice numbers and zip codes between plain digit strings and hyphenated
 * display forms, and validates emails and full names. The format methods insert hyphens through
 * regex groups, and the getPlain methods strip them again, so a formatted customer ID can be
 * turned back into its 15-character zero-padded form.
 */
package com.belmeRo.utils

import android.util.Patterns
import java.util.Locale

object TextFormatters {

    const val SPACE = " "
    const val SLASH = "/"
    const val PIPE = "|"
    const val HTML_BR_TAG = "<br/>"
    const val PUNCTUATION_REGEX = "[^A-Za-z0-9_]"
    const val REGEX_CANADA_ZIP_CODE = "^[A-Za-z]\\d[A-Za-z]( )?\\d[A-Za-z]\\d$"
    const val COMMA = ","
    const val COMMA_WITH_SPACE = ", "
    const val BLANK = ""
    const val SEMICOLON = ";"
    const val OPENING_BRACKET = "("
    const val dollar = "$"
    const val CLOSING_BRACKET = ")"
    const val HYPHEN = "-"
    const val MAX_CUSTOMERID_LENGTH = 15
    const val EDITED_CUSTOMERID_LENGTH = 17
    const val US_ZIPCODE_LENGTH = 6
    const val CANADA_ZIPCODE_LENGTH = 7
    private val RESTRICTED_EMAIL_DOMAIN = "restricted.example"
    const val QUESTION_MARK = "?"
    const val UNDER_SCORE = "_"
    const val REGEX_US_CODE = "^[0-9A-Za-z]{5,6}$"
    const val REGEX_CUSTOMER = "[0-9]+(-|[0-9]+)+$"

    /**
     * Greedy groups of five, five and the rest, and not anchored, so the first run of at least 11
     * digits is split.
     */
    private val customerIdRegex by lazy { Regex("(\\d{5})(\\d{5})(\\d+)") }
    private val invoiceNumberRegex by lazy { Regex("(\\d{7})(\\d{4})(\\d+)") }
    private val usZipCodeRegex by lazy { Regex("^(\\d{5})(-\\d{4})?$") }
    private val fullNameRegex by lazy { Regex("^(?=.{1,300}$)[A-Za-z\u00C0-\u00FA]+(?: [A-Za-z\u00C0-\u00FA]+)* *$") }
    val detectLeadingZeroRegex by lazy { Regex("^0+-?") }
    private val detectHypenRegex by lazy { Regex("-") }


    /**
     * For example, "123456789012345" becomes "12345-67890-12345", and input with fewer than 11
     * digits is returned unchanged.
     */
    fun formatCustomerId(number: String): String {
        return number.replaceFirst(customerIdRegex, "$1-$2-$3")
    }

    /**
     * Removes leading zeros, and one hyphen right after them, from the formatted string:
     * "000001234567890" becomes "00000-12345-67890" and then "12345-67890".
     */
    fun formatCustomerIdNoLeadingZeroes(number: String): String {
        val customerId = formatCustomerId(number)
        return customerId.replaceFirst(detectLeadingZeroRegex, "")
    }

    /**
     * Splits the digits as 7, 4 and the rest: "12345678901234" becomes "1234567-8901-234".
     */
    fun formatInvoiceNumber(number: String): String {
        return number.replaceFirst(invoiceNumberRegex, "$1-$2-$3")
    }

    fun getPlainInvoiceNumber(invoiceNumber: String? = ""): String? {
        return if (invoiceNumber?.contains(HYPHEN) == true) invoiceNumber.replace(HYPHEN, BLANK) else invoiceNumber
    }

    /**
     * Removes all hyphens, then left-pads with zeros to 15 characters. For example,
     * "123-45678-90123" has 13 digits, so two zeros give "001234567890123". Longer input is
     * returned without padding.
     */
    fun getPlainCustomerId(customerId: String): String {
        val plainNumber = customerId.replace(detectHypenRegex, BLANK)
        val numberOfZeros = MAX_CUSTOMERID_LENGTH - plainNumber.length
        return if (numberOfZeros >=0)"0".repeat(numberOfZeros)+plainNumber else plainNumber
    }

    /**
     * toLong drops leading zeros ("000123" becomes "123") and throws NumberFormatException on
     * hyphens or other non-digits.
     */
    fun getPlainCustomerIdWithoutPrefix(customerId: String): String {
        return customerId.toLong().toString()
    }


    fun getPlainZipCode(zipCode: String): String {
        return zipCode.replace(SPACE.toRegex(), BLANK)
    }

    /**
     * For US only, a matching "12345-6789" or "12345" is cut to its five-digit first group. Other
     * countries and non-matching input are returned as given.
     */
    fun formatZipCodeForAPIRequest(zipCode: String, country: String = Locale.US.country): String {
        var formattedZip = zipCode
        if (country == Locale.US.country) {
            val match = usZipCodeRegex.toPattern().matcher(zipCode)
            if (match.matches() && match.groupCount() > 0) {
                formattedZip = match.group(1)
            }
        }
        return formattedZip
    }

    fun formatZipCode(zipCode: String): String {
        return zipCode.uppercase()
    }

    fun isEmailValid(email: String): Boolean {
        return email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun containsRestrictedDomains(email: String): Boolean {
        return email.trim().lowercase().contains(RESTRICTED_EMAIL_DOMAIN)
    }

    /**
     * Accepts 1 to 300 characters of letters, including the À–ú range, as words split by single
     * spaces, with optional trailing spaces: "Ana Li " passes and "Ana  Li" fails.
     */
    fun isValidFullName(name: String): Boolean {
        return name.isNotEmpty() && fullNameRegex.toPattern().matcher(name).matches()
    }

}
