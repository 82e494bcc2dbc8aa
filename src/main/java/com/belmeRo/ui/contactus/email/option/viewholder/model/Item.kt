package com.belmeRo.ui.contactus.email.option.viewholder.model

/**
 * Interface to diff items in adapter
 */
interface Item {
    /**
     * Holds PARENT or CHILD and is returned as the RecyclerView view type.
     */
    val itemType: Int
}

const val PARENT = 0
const val CHILD = 1
