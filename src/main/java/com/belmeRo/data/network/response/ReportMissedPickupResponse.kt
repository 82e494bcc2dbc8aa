/*
 * Carries a missed-pickup report response across Android Parcels, holding an optional data
 * payload, an optional error object, a tracking id, a status and a status code. writeToParcel
 * writes the nested objects through their own writeToParcel methods, and CREATOR rebuilds
 * everything through their CREATORs. A Parcel stores no field names, so the read sequence in
 * createFromParcel must match the write sequence exactly; reordering or adding a field on one side
 * only shifts every later value.
 */
package com.belmeRo.data.network.response

import android.os.Parcel
import android.os.Parcelable

data class ReportMissedPickupResponse(
val data:ReportMissedPickupResponseData?= null,
val errorMsg:ReportMissedPickupResponseErrorMsg?=null,
val requestTrackingId:String?=null,
val status:String?=null,
val statusCode:Int?=0
): Parcelable {

    // Each nullable non-string value is preceded by an int flag: 0 for null, 1 when the value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        if (errorMsg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            errorMsg.writeToParcel(parcel, flags)
        }
        parcel.writeString(requestTrackingId)
        parcel.writeString(status)
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusCode)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads mirror writeToParcel. For example, data null, errorMsg present and statusCode 200 are
     * written as 0, 1, the error fields, two strings, 1, 200, and read back in that same sequence.
     */
    companion object CREATOR : Parcelable.Creator<ReportMissedPickupResponse> {
        override fun createFromParcel(parcel: Parcel): ReportMissedPickupResponse {
            return ReportMissedPickupResponse(
                if (parcel.readInt() == 0) null else ReportMissedPickupResponseData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ReportMissedPickupResponseErrorMsg.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Parcelable.Creator requires this; it returns an array of the given size with every slot
         * null.
         */
        override fun newArray(size: Int): Array<ReportMissedPickupResponse?> {
            return arrayOfNulls(size)
        }
    }
}
