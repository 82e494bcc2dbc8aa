/*
 * Builds the ordered list of payment-method choices for a US or Canadian context.
 * getAddPaymentOptions picks one of two private builders by the selected country, and each builder
 * appends PaymentMethodTypeModel entries in a fixed order: bank account, card, Google Pay, and
 * Venmo for the US only. The account's country string decides whether the bank entry appears. A
 * line of business of "AddPayment" drops the digital wallets, and each entry's enabled state comes
 * from one of the two mode flags. Titles are read from string resources through the view model's
 * context.
 */
package com.belmeRo.ui.paymentmethods.addpaymentmethod.addpaymentpicker.viewmodel

import android.app.Application
import com.belmeRo.R
import com.belmeRo.data.CountryType
import com.belmeRo.manager.LocaleManager
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.paymentmethods.addpaymentmethod.model.PaymentMethodTypeModel
import com.belmeRo.utils.getStrings

class AddPaymentMethodPickerViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Copies the chosen builder's entries into a new mutable list, and any CountryType value
     * matched by neither branch yields an empty list; for example, COUNTRY_US with a null account
     * country and lob "AddPayment" returns the bank then card entries.
     */
    fun getAddPaymentOptions(
        selectedCountry: CountryType,
        countryForAccountSelected: String?,
        paymentModeForFiftyK: Boolean,
        paymentModeForOneMillion: Boolean,
        lobOfAccountSelected: String
    ): ArrayList<Any> {
        val list = arrayListOf<Any>()
        when (selectedCountry) {
            CountryType.COUNTRY_US -> {
                list.addAll(
                    getAddPaymentOptionsForUS(
                        countryForAccountSelected,
                        paymentModeForFiftyK,
                        paymentModeForOneMillion,
                        lobOfAccountSelected
                    )
                )
            }
            CountryType.COUNTRY_CANADA -> {
                list.addAll(
                    getAddPaymentOptionsForCA(
                        countryForAccountSelected,
                        paymentModeForFiftyK,
                        paymentModeForOneMillion,
                        lobOfAccountSelected
                    )
                )
            }
        }
        return list
    }

    private fun getAddPaymentOptionsForUS(
        countryForAccountSelected: String?,
        paymentModeForFiftyK: Boolean,
        paymentModeForOneMillion: Boolean,
        lobOfAccountSelected: String
    ): List<Any> {
        val list = arrayListOf<Any>()

        // The US bank option is shown only when the account country is absent or not Canadian, so
        // a Canadian account sees card and wallets but no bank entry.
        if (countryForAccountSelected == null || !LocaleManager.isCountryCanada(
                countryForAccountSelected
            )
        ) {
            // The unnamed argument after feeApplicable fills enableMethod, so the bank entry is
            // enabled by paymentModeForOneMillion, while card and wallets follow
            // paymentModeForFiftyK.
            list.add(
                PaymentMethodTypeModel(
                    getStrings(context).get(R.string.checking_method),
                    "YOUR_US_DD_PROFILE_ID",
                    "DD",
                    imageResId = R.drawable.ic_bank_badge,
                    stringResId = R.string.bank_account,
                    feeApplicable = R.string.no_fee,
                    paymentModeForOneMillion,
                    disableCountryFlag = true
                )
            )
        }
        // The card entry is added unconditionally, so the US list always holds at least one
        // option.
        list.add(
            PaymentMethodTypeModel(
                getStrings(context).get(R.string.credit_debit_card_method),
                "YOUR_US_CC_PROFILE_ID",
                "CC",
                imageResId = R.drawable.ic_credit_card_badge,
                stringResId = R.string.credit_debit_card_method,
                feeApplicable = R.string.fee,
                paymentModeForFiftyK,
                disableCountryFlag = true
            )
        )
        // When adding a payment method, Google Pay and Venmo are not offered.
        if (!lobOfAccountSelected.equals("AddPayment", true)) {
            // lobOfAccountSelected is compared ignoring case, so "addpayment" also suppresses this
            // entry.
            list.add(
                PaymentMethodTypeModel(
                    getStrings(context).get(R.string.digital_card_gpay),
                    "YOUR_US_CC_PROFILE_ID",
                    "GP",
                    imageResId = R.drawable.ic_gpay,
                    stringResId = R.string.whitespace,
                    feeApplicable = R.string.fee,
                    enableMethod = paymentModeForFiftyK,
                    disableCountryFlag = true
                )
            )
            // Venmo keeps the same country rule as the bank entry: a Canadian account with another
            // lob gets card and Google Pay only.
            if (countryForAccountSelected == null || !LocaleManager.isCountryCanada(
                    countryForAccountSelected
                )
            ) {
                list.add(
                    PaymentMethodTypeModel(
                        getStrings(context).get(R.string.digital_card_venmo),
                        "YOUR_US_CC_PROFILE_ID",
                        "VENMO",
                        imageResId = R.drawable.ic_venmo,
                        stringResId = R.string.whitespace,
                        feeApplicable = R.string.fee,
                        enableMethod = paymentModeForFiftyK,
                        disableCountryFlag = true
                    )
                )
            }
        }
        return list
    }

    private fun getAddPaymentOptionsForCA(
        countryForAccountSelected: String?,
        paymentModeForFiftyK: Boolean,
        paymentModeForOneMillion: Boolean,
        lobOfAccountSelected: String
    ): List<Any> {
        val list = arrayListOf<Any>()
        // This is the reverse of the US rule, and the bank entry appears when the country is null,
        // the literal text "null", or Canadian; for example "null" still offers the bank account.
        if (countryForAccountSelected == null || countryForAccountSelected == "null" || LocaleManager.isCountryCanada(
                countryForAccountSelected
            )
        ) {
            list.add(
                PaymentMethodTypeModel(
                    getStrings(context).get(R.string.bank_account),
                    "YOUR_CA_DD_PROFILE_ID",
                    "DD",
                    imageResId = R.drawable.ic_bank_badge,
                    stringResId = R.string.bank_account,
                    feeApplicable = R.string.no_fee,
                    paymentModeForOneMillion,
                    disableCountryFlag = true
                )
            )
        }
        // Added in every case, so the Canadian list is never empty, and it has at most three
        // entries.
        list.add(
            PaymentMethodTypeModel(
                getStrings(context).get(R.string.credit_card_method),
                "YOUR_CA_CC_PROFILE_ID",
                "CC",
                imageResId = R.drawable.ic_credit_card_badge,
                stringResId = R.string.credit_card_method,
                feeApplicable = R.string.fee,
                paymentModeForFiftyK,
                disableCountryFlag = true
            )
        )
        // When adding a payment method, Google Pay is not offered.
        if (!lobOfAccountSelected.equals("AddPayment", true)) {
            // This is the only wallet in the Canadian list and it is offered under the same
            // "AddPayment" check as the US wallets.
            list.add(
                PaymentMethodTypeModel(
                    getStrings(context).get(R.string.digital_card_gpay),
                    "YOUR_US_CC_PROFILE_ID",
                    "GP",
                    imageResId = R.drawable.ic_gpay,
                    stringResId = R.string.whitespace,
                    feeApplicable = R.string.fee,
                    enableMethod = paymentModeForFiftyK,
                    disableCountryFlag = true
                )
            )
        }
        return list
    }
}
