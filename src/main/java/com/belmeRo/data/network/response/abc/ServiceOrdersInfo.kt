/*
 * Describes one service order, with every field a nullable String that defaults to null.
 */
package com.belmeRo.data.network.response.abc

/**
 * Flags such as isCancellable and all the dates stay as text, so callers must null-check and parse
 * them.
 */
data class ServiceOrdersInfo(
    val caseId: String? = null,
    val createdDate: String? = null,
    val isCancellable: String? = null,
    val isEditable: String? = null,
    val orderId: String? = null,
    val orderType: String? = null,
    val requestedEndDate: String? = null,
    val requestedStartDate: String? = null,
    val serviceDescription: String? = null,
    val status: String? = null,
    val updatedDate: String? = null
)
