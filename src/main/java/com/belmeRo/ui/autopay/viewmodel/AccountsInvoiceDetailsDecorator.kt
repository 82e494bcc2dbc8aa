/*
 * Wraps invoice details from the network for the autopay screens, turning them into a numeric
 * balance and choices of string resources. The balance is read once, at construction, from the
 * first balance entry of total type. isAccountBalancePresent and getPaymentConfirmationFormatted
 * both derive from it, and formatCurrencyMessage renders it as styled text using the context given
 * in the constructor.
 */
package com.belmeRo.ui.autopay.viewmodel

import android.content.Context
import androidx.annotation.StringRes
import com.belmeRo.R
import com.belmeRo.data.network.response.AccountsInvoiceDetails
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.StringsUtil
import java.math.BigDecimal

class AccountsInvoiceDetailsDecorator(accountsInvoiceDetails: AccountsInvoiceDetails, private val context: Context) {

    val currency: String? = accountsInvoiceDetails.currency

    /**
     * A missing balances list, no total entry, or a null amount all yield ZERO. For example, a
     * total of 25.50 gives 25.50, while no total entry gives 0.
     */
    val accountBalance: BigDecimal = accountsInvoiceDetails.balances?.firstOrNull { it.isBalanceTypeTotal() }?.amount?.let {
        BigDecimal(it)
    } ?: BigDecimal.ZERO

    // It will return account balance check is greater than zero, that means account balance is present
    val isAccountBalancePresent: Boolean get() = accountBalance > BigDecimal.ZERO

    @get:StringRes
    val paymentAgreementFormatted: Int get() = R.string.autopay_payment_agreement

    @StringRes
    fun getPaymentConfirmationFormatted(isCountryCanada: Boolean): Int = if (isAccountBalancePresent) {

        if (isCountryCanada) R.string.autopay_confirmation_dialog_enroll_and_pay_canada
        else R.string.autopay_confirmation_dialog_enroll_and_pay_usa

    } else {
        if (isCountryCanada) R.string.autopay_confirmation_dialog_enroll_canada
        else R.string.autopay_confirmation_dialog_enroll_usa
    }

    /**
     * Formats the balance in the invoice currency and appends the currency code as small
     * superscript, falling back to AppUtil.getCurrencyCode() when the invoice has none. It then
     * bolds that amount inside the message. When paymentDate is given, the message resource must
     * take the date as its first argument and the amount as its second.
     */
    private fun formatCurrencyMessage(@StringRes messageId: Int, paymentDate:String? = null): CharSequence {
        val currencyAmount = AppUtil.currencyFormatter(accountBalance, currency)
        val fees = StringsUtil.superScriptEndText(context, currencyAmount, currency ?: AppUtil.getCurrencyCode(),
                R.style.SuperScriptStyle_XXXSmall, R.color.brownGrey2)
        return if (paymentDate!= null) {
            StringsUtil.boldText(context.getString(messageId, paymentDate, fees), fees)
        } else {
            StringsUtil.boldText(context.getString(messageId, fees), fees)
        }
    }
}
