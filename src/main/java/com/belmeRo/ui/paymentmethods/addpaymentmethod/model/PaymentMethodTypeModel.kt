/*
 * Holds one pickable payment option: its display text, profile and method codes, icon, label and
 * fee resource ids, and enabled state, parcelable so it can be passed between screens.
 */
package com.belmeRo.ui.paymentmethods.addpaymentmethod.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodTypeModel(
    val title: String,
    val profileID: String,
    val methodType: String,
    val imageResId: Int?,
    val stringResId: Int,
    val feeApplicable: Int,
    val enableMethod: Boolean,
    val disableCountryFlag: Boolean
) : Parcelable {
    /**
     * True when the title contains either phrase, ignoring case, and false for an empty title.
     */
    fun isCanadianCheckingAccount(): Boolean {
        return title?.isNotEmpty() == true && (title.contains(
            "Bank Account",
            true
        ) || title.contains("Compte bancaire", true))
    }
}
