/*
 * Pairs a required contactPref list and LocalSitesContactPref with facilityId and zip, the only
 * fields that may be null.
 */
package com.belmeRo.data.network.request

import com.belmeRo.data.network.response.LocalSitesContactPref

data class NoActiveServicesContactPrefResponse(
    val contactPref: List<ContactPref>,
    val facilityId: String?,
    val localSitesContactPref: LocalSitesContactPref,
    val zip: String?
)
