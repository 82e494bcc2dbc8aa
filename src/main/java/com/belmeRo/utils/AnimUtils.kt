/*
 * Builds view animations that all use one interpolator loaded from a resource: alpha fades, a
 * height change and a slide picked by visibility. Every method only builds and returns the
 * animation, so the caller must start it.
 */
package com.belmeRo.utils

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import com.belmeRo.R

object AnimUtils {
    fun getCustomInterpolator(context: Context) : Interpolator{
        // Loads a new interpolator instance on every call.
        return AnimationUtils.loadInterpolator(context,R.anim.navigation_anim_interpolator)
    }

    fun fadeOut(view: View,duration: Int): ObjectAnimator{
        // Always runs from fully opaque to transparent, ignoring the view's current alpha.
        return ObjectAnimator.ofFloat(view,"alpha",1f,0f).apply {
            this.duration = duration.toLong()
            interpolator = getCustomInterpolator(view.context)
        }
    }

    fun fadeIn(view: View,duration: Int): ObjectAnimator{
        return ObjectAnimator.ofFloat(view,"alpha",0f,1f).apply {
            this.duration = duration.toLong()
            interpolator = getCustomInterpolator(view.context)
        }
    }

    fun animateHeight(view: View, height:Int,duration:Int): ValueAnimator{
        // Starts from measuredHeight, so a view that has not been measured animates from 0 up to
        // the target height.
        return ValueAnimator.ofInt(view.measuredHeight,height).apply {
            addUpdateListener { valueAnimator ->
                // Apply each animated height step to the view's layout params
                val layoutParams = view.layoutParams
                // The cast holds because ofInt yields Int values.
                layoutParams.height = valueAnimator.animatedValue as Int
                view.layoutParams = layoutParams
            }
           this.duration = duration.toLong()
            interpolator= getCustomInterpolator(view.context)

        }
    }

    fun slide(view: View, isVisible: Boolean): Animation {
        val animId = if (isVisible) R.anim.slide_up else R.anim.slide_down
        return AnimationUtils.loadAnimation(view.context, animId).apply {
            interpolator = getCustomInterpolator(view.context)
        }

    }
}
