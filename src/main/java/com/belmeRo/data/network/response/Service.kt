/*
 * Holds one service's details from a network response and lets Android pass it between components
 * through a Parcel. writeToParcel writes the fields in constructor order, with an int flag before
 * the nested pickup info, and Creator reads them back in that same order, so both must change
 * together. The text getters turn a null or empty description into an empty string.
 */
package com.belmeRo.data.network.response

import android.os.Parcel
import android.os.Parcelable

data class Service(
    val isRolloffEligibile: String? = null,
    val serviceDescription: String? = "",
    val serviceId: String? = "",
    var servicePickupInfo: ServicePickupInfoResponse? = null,
    var specialDescription: String? = "",
    var wasteStreamDescription: String? = "",
    val isContainerRepairEligible: String? = null,
    var customerId: String? = null,
    val serviceType: String? = null,
    var zipCodeForAnalytic: String? = null,
) : Parcelable {
    fun isToShowViewAllPickup(): Boolean {
        // A null flag gives false, and "y" matches as well as "Y".
        return isRolloffEligibile.equals("Y", ignoreCase = true)
    }

    /**
     * Returns the stored text, or "" when it is null or empty, so callers never receive null.
     */
    fun getSpecialDescriptionText(): String {
        return if (!specialDescription.isNullOrEmpty()) {
            specialDescription!!
        } else {
            ""
        }
    }

    fun getWasteTypeStreamText(): String {
        return if (!wasteStreamDescription.isNullOrEmpty()) {
            wasteStreamDescription!!
        } else {
            ""
        }
    }

    class Creator : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel): Service {
            // Reads values in exactly the order writeToParcel wrote them; a flag of 0 means no
            // pickup info follows, and any other value means its fields come next.
            return Service(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ServicePickupInfoResponse.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Service?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Service> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(isRolloffEligibile)
        dest.writeString(serviceDescription)
        dest.writeString(serviceId)
        // Without this flag, the reader could not tell whether nested fields follow, and every
        // later read would be misaligned.
        if (servicePickupInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            servicePickupInfo!!.writeToParcel(dest, flags)
        }
        dest.writeString(specialDescription)
        dest.writeString(wasteStreamDescription)
        dest.writeString(isContainerRepairEligible)
        dest.writeString(customerId)
        dest.writeString(serviceType)
        dest.writeString(zipCodeForAnalytic)
    }
}
