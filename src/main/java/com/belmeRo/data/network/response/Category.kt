/*
 * Describes a category with its enabled flag kept as text and its subcategories.
 */
package com.belmeRo.data.network.response

data class Category(
    val code: String,
    val description: String,
    val is_enabled: String,
    val name: String,
    val sub_categories: List<SubCategory>
)
