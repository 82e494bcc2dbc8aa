/*
 * Result of saving a managed contact: a tracking id and a status, both nullable.
 */
package com.belmeRo.data.network.response.savemanagecontactresponse

data class SaveManageContactResponse(
    val requestTrackingId: String? = null,
    val status: String? = null
)
