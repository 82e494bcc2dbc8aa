/*
 * Orders contact data models from highest to lowest sub category using reversed compareValues
 * operands.
 */
package com.belmeRo.ui.profile.communicationpreference.viewmodel

import com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel

class SubCategoryDescendingComparator2<T> : Comparator<ComPreferenceContactDataModel> {

    override fun compare(o1: ComPreferenceContactDataModel, o2: ComPreferenceContactDataModel): Int {
        // Null sub categories sort after all others.
        return compareValues(o2.subCategory, o1.subCategory)
    }

}
