/*
 * Carries one ticket's fields and copies them through a Parcel. The write order in writeToParcel
 * must equal the order of reads in createFromParcel, so adding, removing or reordering a field
 * means changing both in step. RolloffScheduleInfo writes these records back to back, so any drift
 * also corrupts every ticket that follows.
 */
package com.belmeRo.data.network.response

import android.os.Parcel
import android.os.Parcelable

data class RolloffTicketInfo(
    val isCancellable: String?,
    val isEditable: String?,
    val requestedOn: String?,
    val rolloffRequestId: Int?,
    val serviceDate: String?,
    val serviceDescription: String?,
    val starRDY: String?,
    var status: String?,
    val ticketNumber: String?,
    val ticketType: String? = null,
    val isCod: Boolean? = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isCancellable)
        parcel.writeString(isEditable)
        parcel.writeString(requestedOn)
        // Nullable values are written as a presence flag followed by the value
        val requestId = rolloffRequestId
        if (requestId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(requestId)
        }
        parcel.writeString(serviceDate)
        parcel.writeString(serviceDescription)
        parcel.writeString(starRDY)
        parcel.writeString(status)
        parcel.writeString(ticketNumber)
        parcel.writeString(ticketType)
        val cod = isCod
        if (cod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // isCod takes up to two ints: the flag, then 1 for true or 0 for false; false writes
            // 1,0 and null writes only 0.
            parcel.writeInt(if (cod) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RolloffTicketInfo> {
        override fun createFromParcel(parcel: Parcel): RolloffTicketInfo {
            // Arguments run left to right, so each read takes the next value; each flag check
            // reads a second int only when the flag is nonzero, matching the single 0 written for
            // null.
            return RolloffTicketInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RolloffTicketInfo?> {
            return arrayOfNulls(size)
        }
    }
}
