/*
 * Sorts contact data models by sub category, descending, by swapping compareValues' arguments.
 */
package com.belmeRo.ui.profile.communicationpreference.viewmodel

import com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel

class SubCategoryDescendingComparator1<T> : Comparator<ComPreferenceContactDataModel> {
    override fun compare(o1: ComPreferenceContactDataModel, o2: ComPreferenceContactDataModel): Int {
        // Null sorts lowest, so nulls come last.
        return compareValues(o2.subCategory, o1.subCategory)
    }
}
