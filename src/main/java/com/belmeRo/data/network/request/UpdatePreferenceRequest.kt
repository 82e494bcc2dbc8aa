/*
 * Pairs an AuditInfo with the list of Preference entries to update.
 */
package com.belmeRo.data.network.request

data class UpdatePreferenceRequest(
    val audit_info: AuditInfo,
    val preferences: List<Preference>
)
