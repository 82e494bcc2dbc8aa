/*
 * Parcels the pickup info response by writing its single data field as a Serializable, which
 * CREATOR then restores.
 */
package com.belmeRo.data.network.response

import android.os.Parcel
import android.os.Parcelable

data class PickupInfoServiceResponse(
    val data: PickupInfoServiceData? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Must match createFromParcel, which reads back exactly this one serializable value.
        dest.writeSerializable(data)
    }
    override fun toString(): String {

        return "PickupInfoServiceResponse(data=$data)"
    }

    companion object CREATOR : Parcelable.Creator<PickupInfoServiceResponse>{

        override fun createFromParcel(parcel: Parcel): PickupInfoServiceResponse {
            // The nullable cast lets a null data round-trip as null.
            return PickupInfoServiceResponse(parcel.readSerializable() as PickupInfoServiceData?)
        }

        override fun newArray(size: Int): Array<PickupInfoServiceResponse?> {
            return arrayOfNulls(size)
        }
    }

}
