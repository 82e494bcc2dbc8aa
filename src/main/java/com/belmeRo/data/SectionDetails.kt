package com.belmeRo.data

import android.graphics.drawable.Drawable

/**
 * titleResId is a string resource id; isEligible defaults to true yet stays nullable.
 */
data class SectionDetails(
    val titleResId: Int,
    var tag: Int? = null,
    var drawableStart: Drawable? = null,
    var drawableEnd: Drawable? = null,
    var isEligible:Boolean?=true
)
