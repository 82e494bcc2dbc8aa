/*
 * Pairs a subcategory's name with its description, both declared non-null.
 */
package com.belmeRo.data.network.response

data class SubCategory(
    val description: String,
    val name: String
)
