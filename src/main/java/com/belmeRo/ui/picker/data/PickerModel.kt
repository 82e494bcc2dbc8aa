/*
 * Row model for a picker list, where type picks header, data or footer and the other fields are
 * optional payload.
 */
package com.belmeRo.ui.picker.data

import android.graphics.drawable.Drawable

data class PickerModel(
    val type: Int,
    val imgResId: Drawable? = null,
    val displayCountryName: String? = null,
    val data: Any? = null
) {
    companion object {
        const val SECTION_HEADER = 0
        const val SECTION_DATA = 1
        const val SECTION_FOOTER = 2
    }
}
