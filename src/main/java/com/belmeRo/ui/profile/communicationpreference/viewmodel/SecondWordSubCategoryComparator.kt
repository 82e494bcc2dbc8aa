package com.belmeRo.ui.profile.communicationpreference.viewmodel

import com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel

// Orders by the second space-separated word of the sub category, or the whole sub category if it has only one word.
class SecondWordSubCategoryComparator<T> : Comparator<ComPreferenceContactDataModel> {
    override fun compare(o1: ComPreferenceContactDataModel, o2: ComPreferenceContactDataModel): Int {
        // A null sub category sorts before any string. For example, "Email Offers" sorts under
        // "Offers", and "Post" sorts under "Post".
        val s1 = if (o1.subCategory.isNullOrEmpty() || o1.subCategory!!.split(" ").size <= 1) o1.subCategory else o1.subCategory!!.split(" ")[1]
        val s2 = if (o2.subCategory.isNullOrEmpty() || o2.subCategory!!.split(" ").size <= 1) o2.subCategory else o2.subCategory!!.split(" ")[1]
        return compareValues(s1, s2)
    }
}
