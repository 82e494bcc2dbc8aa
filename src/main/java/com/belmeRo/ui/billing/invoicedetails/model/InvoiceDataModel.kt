/*
 * Carries one invoice's seven nullable text fields and flattens them into an Android Parcel;
 * writeToParcel and the companion CREATOR must handle them in one shared order.
 */
package com.belmeRo.ui.billing.invoicedetails.model

import android.os.Parcel
import android.os.Parcelable

data class InvoiceDataModel(
    val invoiceId: String?,
    val invoiceIdFormatted: String?,
    val invoiceDate: String?,
    val previousBalance: String?,
    val payments: String?,
    val invoiceStatus: String?,
    val invoiceUrl: String?
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel; swapping two lines would silently
     * swap those values when rebuilt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(invoiceId)
        parcel.writeString(invoiceIdFormatted)
        parcel.writeString(invoiceDate)
        parcel.writeString(previousBalance)
        parcel.writeString(payments)
        parcel.writeString(invoiceStatus)
        parcel.writeString(invoiceUrl)
    }

    /**
     * Zero declares no file descriptors inside.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoiceDataModel> {
        override fun createFromParcel(parcel: Parcel): InvoiceDataModel {
            // Each read consumes the next string, nulls included, in constructor order.
            return InvoiceDataModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InvoiceDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
