/*
 * Holds one selection's values as nullable strings plus its audit info.
 */
package com.belmeRo.data.network.response

data class Selection(
    val audit_info: AuditInfo?,
    val is_opt_in: String?,
    val locale: String?,
    val type: String?,
    val value: String?
)
