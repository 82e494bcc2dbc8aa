/*
 * A selectable option row under a Parent; its itemType makes the adapter inflate the child layout.
 */
package com.belmeRo.ui.contactus.email.option.viewholder.model

data class Child(
    val parent: Parent,
    val id: Int,
    val title: String,
    var imgRes: Int = 0,
    val formTittle: String
) : Item {
    override val itemType: Int
        get() = CHILD
}
