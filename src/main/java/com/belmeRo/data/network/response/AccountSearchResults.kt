/*
 * Carries one account search hit between Android components as a Parcelable. writeToParcel writes
 * the eleven fields in declaration order, the secondary constructor reads them back in that order,
 * and CREATOR connects the two. Adding or moving a field means changing both in step.
 */
package com.belmeRo.data.network.response

import android.os.Parcel
import android.os.Parcelable
import com.belmeRo.data.network.ServiceAddress

/**
 * One account found by the account search, with its billing details. Eligibility flags come as
 * "Y" or "N".
 */
data class AccountSearchResults(
    val custAccountId: String? = null,
    val status: String? = null,
    val lineOfBusiness: String? = null,
    val category: String? = null,
    val serviceAddress: ServiceAddress? = null,
    val billingName: String? = null,
    val billingContactName: String? = null,
    val billingEmail: String = "",
    val billingPostalCode: String? = null,
    val eligibleForAutopay: String? = null,
    val eligibleForPaperless: String? = null
) : Parcelable {

    // Reads the fields in the order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as ServiceAddress?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(custAccountId)
        parcel.writeString(status)
        parcel.writeString(lineOfBusiness)
        parcel.writeString(category)
        // The address goes through Java serialization rather than Parcelable, so ServiceAddress
        // must stay Serializable. A null address is written and read back as null.
        parcel.writeSerializable(serviceAddress)
        parcel.writeString(billingName)
        parcel.writeString(billingContactName)
        // On read, a null string becomes "", so the non-null billingEmail field keeps its rule.
        parcel.writeString(billingEmail)
        parcel.writeString(billingPostalCode)
        parcel.writeString(eligibleForAutopay)
        parcel.writeString(eligibleForPaperless)
    }

    /**
     * 0 means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR becomes the static CREATOR field that the platform looks up to
     * rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AccountSearchResults> {
        override fun createFromParcel(parcel: Parcel): AccountSearchResults {
            return AccountSearchResults(parcel)
        }

        /**
         * The slots start null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<AccountSearchResults?> {
            return arrayOfNulls(size)
        }
    }
}
