/*
 * Carries the identifiers of a missed-pickup report across Parcels and is nested inside the report
 * response. It writes customerId, a flagged orderId, serviceId and userId, and CREATOR reads them
 * back in that order.
 */
package com.belmeRo.data.network.response

import android.os.Parcel
import android.os.Parcelable

data class ReportMissedPickupResponseData(

val customerId :String?=null,
val orderId :Int?,
val serviceId :String?=null,
val userId :String?=null
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
       dest.writeString(customerId)
       // 0 marks a null orderId; otherwise 1 is written before the value
       if (orderId == null) {
           dest.writeInt(0)
       } else {
           dest.writeInt(1)
           dest.writeInt(orderId)
       }
       dest.writeString(serviceId)
       dest.writeString(userId)
    }

    companion object CREATOR : Parcelable.Creator<ReportMissedPickupResponseData> {
        /**
         * The flag is read first. If it is 0, orderId becomes null and no further int is consumed,
         * so serviceId is read next. A 1 means the following int is the orderId.
         */
        override fun createFromParcel(parcel: Parcel): ReportMissedPickupResponseData {
            return ReportMissedPickupResponseData(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<ReportMissedPickupResponseData?> {
            return arrayOfNulls(size)
        }
    }

}
