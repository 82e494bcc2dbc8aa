/*
 * Passes account search results between Android components as a Parcelable, writing and reading
 * the list in matching order through the parcel code of AccountSearchResults.
 */
package com.belmeRo.data.network.response

import android.os.Parcel
import android.os.Parcelable

data class GetAccountSearchResponse(val accounts: List<AccountSearchResults>) :
    Parcelable {

    // Reads the list size first, then each account in order
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { AccountSearchResults.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come first because the Parcel constructor reads it to know how many
        // results follow, so an empty list writes only 0.
        parcel.writeInt(accounts.size)
        for (results in accounts) {
            results.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetAccountSearchResponse> {
        override fun createFromParcel(parcel: Parcel): GetAccountSearchResponse {
            return GetAccountSearchResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetAccountSearchResponse?> {
            return arrayOfNulls(size)
        }
    }
}
