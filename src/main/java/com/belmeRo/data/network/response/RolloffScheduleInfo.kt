/*
 * Holds a code and an optional list of tickets read from JSON, and copies both into a Parcel and
 * back. writeToParcel and CREATOR.createFromParcel must keep the same order: code, a null flag,
 * then the ticket count and each ticket's own fields.
 */
package com.belmeRo.data.network.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RolloffScheduleInfo(
    val code: String? = null,
    @SerializedName("tickets")
    val ticketList: List<RolloffTicketInfo>?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // Presence flag, then size and each ticket
        val tickets = ticketList
        if (tickets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tickets.size)
            for (ticket in tickets) {
                ticket.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RolloffScheduleInfo> {
        override fun createFromParcel(parcel: Parcel): RolloffScheduleInfo {
            val code = parcel.readString()
            val tickets: ArrayList<RolloffTicketInfo>?
            if (parcel.readInt() == 0) {
                tickets = null
            } else {
                // A flag of 0 gives a null list, so null and empty stay distinct: an empty list
                // writes 1 then a count of 0.
                val count = parcel.readInt()
                tickets = ArrayList(count)
                var index = 0
                while (index != count) {
                    // Each call consumes one ticket's fields in RolloffTicketInfo's order.
                    tickets.add(RolloffTicketInfo.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            return RolloffScheduleInfo(code, tickets)
        }

        override fun newArray(size: Int): Array<RolloffScheduleInfo?> {
            return arrayOfNulls(size)
        }
    }

}
