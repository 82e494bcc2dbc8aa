/*
 * Carries the modifiedBy name attached to a contact save request.
 */
package com.belmeRo.data.network.request.savemanagecontactrequest

data class AuditInfo(val modifiedBy: String)
