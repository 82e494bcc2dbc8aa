/*
 * Carries a pickup-service lookup result between Android components by flattening it into a
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle fields in the same order, because
 * a Parcel is read back by position, so adding or moving a field means changing both. The eta list
 * and rolloff info are each preceded by an int flag, 0 for null and 1 for present. Day and
 * schedule info travel as Serializable objects, and serviceId as an untyped value.
 */
package com.belmeRo.data.network.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ServicePickupInfoResponse(
    val customerId: String? = null,
    val eta: List<PickupETAInfo>? = null,
    val inquiryDate: String? = null,
    val loggedInStatus: String? = null,
    val pickupDayInfo: PickupDayInfo? = null,
    val pickupScheduleInfo: PickupScheduleInfo? = null,
    val rolloffScheduleInfo: RolloffScheduleInfo? = null,
    val serviceId: Any? = "",
    val ticketType: String? = null,
    val serviceDate: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(customerId)
        // Presence flag, then element count and elements
        if (eta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the elements so the reader knows how many to read; three ETAs
            // write 1, 3, then three serialized objects.
            dest.writeInt(eta.size)
            eta.forEach {
                dest.writeSerializable(it)
            }
        }

        dest.writeString(inquiryDate)
        dest.writeString(loggedInStatus)
        // These casts require the objects to be Serializable at runtime.
        dest.writeSerializable(pickupDayInfo as Serializable?)
        dest.writeSerializable(pickupScheduleInfo as Serializable?)
        if (rolloffScheduleInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rolloffScheduleInfo.writeToParcel(dest, flags)
        }
        dest.writeValue(serviceId)
        dest.writeString(ticketType)
        dest.writeString(serviceDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServicePickupInfoResponse> {
        override fun createFromParcel(parcel: Parcel): ServicePickupInfoResponse {
            return ServicePickupInfoResponse(
                parcel.readString(),
                parcel.readInt().let {
                    // A 0 flag yields null rather than an empty list, which keeps null and empty
                    // distinct.
                    if (it == 0) null else parcel.readInt().let { size ->
                        ArrayList<PickupETAInfo>(size).apply { repeat(size) { add(parcel.readSerializable() as PickupETAInfo) } }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as PickupDayInfo?,
                parcel.readSerializable() as PickupScheduleInfo?,
                parcel.readInt().let { if (it == 0) null else RolloffScheduleInfo.CREATOR.createFromParcel(parcel) },
                parcel.readValue(ServicePickupInfoResponse::class.java.classLoader),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ServicePickupInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
