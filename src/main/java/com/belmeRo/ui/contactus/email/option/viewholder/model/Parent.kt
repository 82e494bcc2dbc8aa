/*
 * An expandable group entry whose child list and expanded flag drive the adapter's inserts and
 * removals.
 */
package com.belmeRo.ui.contactus.email.option.viewholder.model

data class Parent(
    val id: Long, var parentTittle: String
) : Item {
    val childItems: ArrayList<Child> = ArrayList()

    override val itemType: Int
        get() = PARENT

    var isExpanded = false
    var selectedChild: Child? = null
}
