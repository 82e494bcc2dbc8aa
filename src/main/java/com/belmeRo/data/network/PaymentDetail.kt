/*
 * Models one payment record with status helpers and makes it Parcelable so it can be passed
 * between Android components. The status checks lowercase both the mutable status and the English
 * and French constants, so casing never affects a match, and a null status always yields false.
 * writeToParcel and the private Parcel constructor must read and write the same fields in the same
 * order with the same encoding.
 */
package com.belmeRo.data.network

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PaymentDetail(
    val amount: Any?,
    val confirmationNumber: String?,
    val currency: String?,
    val description: String?,
    val ezPayId: String?,
    val methodAcctNo: String?,
    val methodSubType: String?,
    val methodType: String?,
    val payMethodId: Any?,
    val paychannel: String?,
    val paymentDate: String?,
    val paymentReversalType: String?,
    val paytype: String?,
    val reasonCode: String?,
    var status: String?,
    val billingEmail: String?,
    val channel:String?,
    val fee: String?,
    var imageResId: Int?,
    var isEditable: Boolean? = false,
    var isCancellable: Boolean? = false
): Parcelable {
    fun isScheduledPayment(): Boolean {
        // Example: a status of "Scheduled" or "PRÉVU" returns true here.
        return status?.toLowerCase()==PaymentStatus.SCHEDULED.toLowerCase() || status?.toLowerCase()==PaymentStatusFR.SCHEDULED.toLowerCase()
    }

    fun isCancelledOrDeclined() : Boolean {
        return status?.toLowerCase()==PaymentStatus.CANCELLED.toLowerCase() || status?.toLowerCase()==PaymentStatus.DECLINED.toLowerCase() || status?.toLowerCase()==PaymentStatusFR.CANCELLED.toLowerCase() || status?.toLowerCase()==PaymentStatusFR.DECLINED.toLowerCase()
    }

    /**
     * Computed once at construction from the immutable methodType, using an exact, case-sensitive
     * match, so "ach" does not count.
     */
    private val isACHPayment: Boolean = methodType == PaymentMethodType.BANKING

    fun displayStatus(): String? {
        // Example: "SCHEDULED" becomes "Scheduled"; null stays null.
        return status?.toLowerCase()?.capitalize()
    }

    fun isAutoPay() : Boolean {
        // Exact, case-sensitive comparison; "recurring" is not treated as autopay.
        return channel == "Recurring"
    }


    fun isACHPayment() : Boolean {
        return isACHPayment
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDetail> = object : Parcelable.Creator<PaymentDetail> {
            override fun createFromParcel(source: Parcel): PaymentDetail = PaymentDetail(source)
            override fun newArray(size: Int): Array<PaymentDetail?> = arrayOfNulls(size)
        }
    }

    // Nullable values are stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        parcel.readValue(PaymentDetail::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(PaymentDetail::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * amount and payMethodId are typed Any?, so they go through writeValue/readValue, which tag
     * the runtime type; they must hold a type Parcel supports.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(amount)
        dest.writeString(confirmationNumber)
        dest.writeString(currency)
        dest.writeString(description)
        dest.writeString(ezPayId)
        dest.writeString(methodAcctNo)
        dest.writeString(methodSubType)
        dest.writeString(methodType)
        dest.writeValue(payMethodId)
        dest.writeString(paychannel)
        dest.writeString(paymentDate)
        dest.writeString(paymentReversalType)
        dest.writeString(paytype)
        dest.writeString(reasonCode)
        dest.writeString(status)
        dest.writeString(billingEmail)
        dest.writeString(channel)
        dest.writeString(fee)
        // With a null imageResId this writes a single 0. With 5 it writes 1 and then 5, which the
        // constructor reads back as the flag and the value.
        dest.writeInt(imageResId?.let{1} ?: 0)
        if(imageResId != null) {
            dest.writeInt(imageResId ?: 0)
        }
        // Booleans are stored as ints after the flag. false writes 1 and then 0, while null writes
        // only 0.
        dest.writeInt(isEditable?.let{1} ?: 0)
        if(isEditable != null) {
            dest.writeInt((if (isEditable == true) 1 else 0))
        }
        dest.writeInt(isCancellable?.let{1} ?: 0)
        if(isCancellable != null) {
            dest.writeInt((if (isCancellable == true) 1 else 0))
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0;
    }
}
