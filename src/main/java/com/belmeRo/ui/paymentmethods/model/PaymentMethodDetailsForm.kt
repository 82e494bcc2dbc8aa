/*
 * Keeps an editable copy of a saved payment method's fields and decides whether the form's Done
 * button is enabled. For credit methods, first and last name are joined into firstName and
 * lastName is left empty. isExpired publishes an expiry error resource through data binding.
 * enableDisableDoneBtn sets enableDoneBtn to true only when these all hold: firstName, month, year
 * and zip are filled; some value differs from the original; the expiry date is valid and not
 * expiring; and isZipCodeValid is true.
 */
package com.belmeRo.ui.paymentmethods.model

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import com.belmeRo.BR
import com.belmeRo.R
import com.belmeRo.data.network.response.PayMethods
import com.belmeRo.utils.DateUtils
import com.belmeRo.utils.getStrings
import java.text.DecimalFormat

class PaymentMethodDetailsForm(
    private val paymentMethodsDetailsOriginal: PayMethods,
    context: Context
) :
    BaseObservable() {


    val payMethod = paymentMethodsDetailsOriginal.methodType // Decides whether the credit card layout of the names applies
    /**
     * For a credit method, "Ann" and "Lee" become "Ann Lee"; any other type keeps only the first
     * name here.
     */
    var firstName =
        if (payMethod.equals(getStrings(context)?.get(R.string.credit), false))
            "${paymentMethodsDetailsOriginal.firstName} ${paymentMethodsDetailsOriginal.lastName}"
        else paymentMethodsDetailsOriginal.firstName
    /**
     * Snapshot taken after the credit merge, so a merged name compares as unchanged.
     */
    private val originalFirstName = firstName
    var lastName = if (payMethod.equals(
            getStrings(context)?.get(R.string.credit),
            false
        )
    ) "" else paymentMethodsDetailsOriginal.lastName

    var expMonth = paymentMethodsDetailsOriginal.expMonth?.toString() ?: ""
    private var expiryErrorString: Int? = null
    var expYear = paymentMethodsDetailsOriginal.expYear?.toString() ?: ""
    private val decimalFormat = DecimalFormat("00")
    /**
     * The month is zero-padded before formatting, so month 3 shows as "03". An empty month leaves
     * that slot blank.
     */
    var expiryFormatted =
        String.format(
            context.getString(R.string.expiry_text_format),
            if (expMonth.isNotEmpty()) decimalFormat.format(
                expMonth.toDouble()
            ) else "",
            expYear
        )
    var zip = paymentMethodsDetailsOriginal.formattedPostalCode()
    var accountNumber = paymentMethodsDetailsOriginal.methodAcctNo
    var routingNumber = paymentMethodsDetailsOriginal.bankRoutingNumber
    var isZipCodeValid = true
    var enableDoneBtn = MutableLiveData(false)

    /**
     *  String resource of the expiry error shown on the form,
     *  or null when the expiry date is valid.
     */
    @Bindable
    fun getExpiryError(): Int? {
        return expiryErrorString
    }

    /**
     * An empty, invalid or expiring date all map to the same invalid_date resource. Notifying
     * BR.expiryError makes bound views re-read getExpiryError.
     */
    fun isExpired() {
        expiryErrorString =
            if (expMonth.isEmpty() || expYear.isEmpty() ||
                !DateUtils.isValidDate("$expMonth $expYear")
            ) {
                R.string.invalid_date
            } else {
                if (DateUtils.isExpiring(
                        Integer.parseInt(expMonth),
                        Integer.parseInt(expYear)
                    )
                ) R.string.invalid_date else null
            }
        notifyPropertyChanged(BR.expiryError)
    }

    fun enableDisableDoneBtn() {
        try {
            if (areFieldsNotEmpty()) {
                // An untouched form keeps Done disabled even when its values are valid.
                if (areFieldValuesNotUpdated())
                    enableDoneBtn.value = false
                else
                    enableDoneBtn.value =
                        !DateUtils.isExpiring(expMonth.toInt(), expYear.toInt()) &&
                                DateUtils.isValidDate("$expMonth $expYear") && isZipCodeValid
            } else {
                enableDoneBtn.value = false
            }
        } catch (e: NumberFormatException) {
            enableDoneBtn.value = false
        }
    }

    private fun areFieldsNotEmpty(): Boolean {
        return (!firstName.isNullOrEmpty() && (expMonth.isNotEmpty() && expYear.isNotEmpty())
                && !zip.isNullOrEmpty())
    }

    private fun areFieldValuesNotUpdated(): Boolean {
        return try {
            // Month and year are compared as numbers, so "03" matches a stored 3. A parse failure
            // counts as edited.
            firstName == originalFirstName
                    && expMonth.toInt() == paymentMethodsDetailsOriginal.expMonth
                    && expYear.toInt() == paymentMethodsDetailsOriginal.expYear
                    && zip == paymentMethodsDetailsOriginal.zip

        } catch (e: NumberFormatException) {
            false
        }
    }
}
