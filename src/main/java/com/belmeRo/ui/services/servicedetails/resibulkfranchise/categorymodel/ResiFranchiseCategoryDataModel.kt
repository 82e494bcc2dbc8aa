/*
 * Category label with its subcategory strings and an expandable flag.
 */
package com.belmeRo.ui.services.servicedetails.resibulkfranchise.categorymodel

class ResiFranchiseCategoryDataModel(
    itemList: MutableList<String>,
    val itemText: String
) {
    /**
     * Refers to the caller's list itself, not a copy.
     */
    val subCategoryList = itemList
    var isExpandable = false
}
