/*
 * Records who created and last modified an item, and when, all as strings.
 */
package com.belmeRo.data.network.response

data class AuditInfo(
    val created_by: String,
    val created_date_time: String,
    val modified_by: String,
    val modified_date_time: String
)
