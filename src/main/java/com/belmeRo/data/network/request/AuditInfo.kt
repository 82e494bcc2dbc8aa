/*
 * Carries only the name sent as modified_by.
 */
package com.belmeRo.data.network.request

data class AuditInfo(val modified_by: String)
