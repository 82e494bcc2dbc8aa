/*
 * Invoice metadata holding a single nullable identifier, carried in Invoice.metadata.
 */
package com.belmeRo.data.network

data class Metadata(
    val rrdonnelley_id: String?
)
