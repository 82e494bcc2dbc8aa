/*
 * Carries an error reply for a missed-pickup report across Parcels and is nested inside the report
 * response. Three strings come first, then statusCodeValue behind a presence flag. Unlike the
 * other properties, statusCodeValue has no default, so every constructor call must pass it, even
 * as null.
 */
package com.belmeRo.data.network.response

import android.os.Parcel
import android.os.Parcelable

data class ReportMissedPickupResponseErrorMsg(
val errorMsg:String?=null,
val requestTrackingId:String?=null,
val status:String?=null,
val statusCodeValue:Int?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(errorMsg)
        dest.writeString(requestTrackingId)
        dest.writeString(status)
        // 0 marks a null statusCodeValue; otherwise 1 is written before the value
        if (statusCodeValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(statusCodeValue)
        }
    }

    companion object CREATOR : Parcelable.Creator<ReportMissedPickupResponseErrorMsg> {
        /**
         * Reads the three strings in their written order. It then reads the presence flag, and 0
         * yields a null statusCodeValue. For example, a written 1 followed by 404 restores 404.
         */
        override fun createFromParcel(parcel: Parcel): ReportMissedPickupResponseErrorMsg {
            return ReportMissedPickupResponseErrorMsg(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ReportMissedPickupResponseErrorMsg?> {
            return arrayOfNulls(size)
        }
    }

}
