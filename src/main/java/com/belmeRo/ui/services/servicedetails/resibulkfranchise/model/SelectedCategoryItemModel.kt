/*
 * Pairs a category name with a CategoryItems value.
 */
package com.belmeRo.ui.services.servicedetails.resibulkfranchise.model

import com.belmeRo.data.network.response.CategoryItems

class SelectedCategoryItemModel(
    val categoryName: String,
    val categoryItem: CategoryItems
)
