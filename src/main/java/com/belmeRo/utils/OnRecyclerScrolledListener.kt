/*
 * Lets a scrolled list ask its host to toggle bottom navigation visibility.
 */
package com.belmeRo.utils

interface OnRecyclerScrolledListener {
    fun hideShowBottomNavigation(visible: Boolean)
}
