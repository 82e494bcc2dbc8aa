/*
 * Gson model of contact preferences, read by matching JSON keys, in which every field may be null.
 */
package com.belmeRo.data.network.response

import androidx.annotation.Keep

@Keep
data class GetContactPreferenceResponse(
    val contactPref: List<ContactPref>?,
    val facilityId: String?,
    val localSitesContactPref: LocalSitesContactPref?,
    val zip: String?
)
