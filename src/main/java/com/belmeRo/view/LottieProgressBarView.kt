package com.belmeRo.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet

import androidx.lifecycle.LifecycleOwner

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/**
 * This class is used when you want your progress bar to disappear gracefully.
 * It does this by letting the current animation finish its loop, by setting a flag
 * and then applying it when the current loop iteration is done.
 *
 */
class LottieProgressBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LottieAnimationView(context, attrs, defStyle) {

    /**
     * This is the indication we want to finish this progress animation loop next time,
     * once the next loop finishes
     */
    var endNextLoop = false
    /**
     * Reset to false by hide(). It becomes true once the closure has been handled, so a later end
     * or cancel callback does nothing.
     */
    var runAfterInvoked = false

    /**
     * Closure flagged to run once the animation ends or is cancelled
     */
    var runAfter: ((LifecycleOwner) -> Unit)? = null
    var animationListener: LifecycleOwner? = null

    private val animatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            runAfterInvoked()
        }

        override fun onAnimationCancel(animation: Animator) {
            runAfterInvoked()
        }

        override fun onAnimationRepeat(animation: Animator) {
            if (endNextLoop) {
                cancelAnimation()
            }
        }
    }

    init {
        addAnimatorListener(animatorListener)
    }

    /**
     * This tells the current infinite repeating animation to end when the current loop is at the end of the
     * current iteration
     *
     * @param animationListener the lifecycle owner passed to runAfter
     * @param runAfter closure to execute once the current animation completes
     */
    @Synchronized
    fun hide(animationListener: LifecycleOwner, runAfter: (LifecycleOwner) -> Unit) {
        // When nothing is playing, no end or cancel callback can be counted on, so the closure
        // runs right away.
        if (!isAnimating) {
            cancelAnimation()
            runAfter.invoke(animationListener)
        } else {
            this.runAfter = runAfter
            this.animationListener = animationListener
            this.runAfterInvoked = false
            this.endNextLoop = true
            // This makes the loop finite, so the animation ends. If a repeat comes first,
            // endNextLoop cancels it at that loop boundary.
            this.repeatCount = 1
        }
    }

    /**
     * Show the animation, set to inifinte repeat mode
     */
    @Synchronized
    fun show() {
        endNextLoop = false
        repeatCount = LottieDrawable.INFINITE
        playAnimation()
    }

    /**
     * Run the specified closure so long as it wasn't already run
     */
    @Synchronized
    fun runAfterInvoked() {
        // Both onAnimationEnd and onAnimationCancel call this, so the guard keeps the closure to a
        // single run.
        if (!runAfterInvoked) {
            // Runs only when both the closure and the owner are set. Either way, both are cleared
            // and marked as handled.
            runAfter?.let { function -> animationListener?.let { function.invoke(it) } }
            runAfter = null
            animationListener = null
            runAfterInvoked = true
        }
    }
}
