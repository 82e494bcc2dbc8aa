/*
 * Shows xtooltip Tooltips anchored to a view and builds Balloon popups that callers show
 * themselves. The two show methods store the created Tooltip in the shared tooltip field, and
 * their callbacks reset or replace it. The Balloon factories return unshown instances tied to a
 * LifecycleOwner. Their Int overloads resolve a string resource through the Context and then
 * delegate to the String versions.
 */
package com.belmeRo.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.belmeRo.R
import com.skydoves.balloon.ArrowConstraints
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.overlay.BalloonOverlayRect
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

object ToolTipUtils {

    /**
     * Holds the most recently created Tooltip. Each show call overwrites it.
     */
    var tooltip:Tooltip?=null

    /**
     * Shows the text to the right of the view, at most half the screen width wide and with an
     * overlay. TOUCH_ANYWHERE_NO_CONSUME closes it on any touch and still passes that touch on to
     * the views beneath.
     */
    fun showToolTip(context: Context, view: View, textToShow: String){
        val gravity = Tooltip.Gravity.RIGHT
        val closePolicy = ClosePolicy.TOUCH_ANYWHERE_NO_CONSUME
        val duration = System.currentTimeMillis()
       val style = R.style.ToolTipAltStyle
       tooltip = Tooltip.Builder(context)
            .anchor(view,0, 0,false)
            .text(textToShow)
            .styleId(style)
            .closePolicy(closePolicy)
           .maxWidth(AppUtil.screenWidth/2)
            .arrow(true)
            .showDuration(duration)
            .overlay(true)
            .create()
        // The non-null assertion holds because the field was assigned just above. The hidden and
        // failure callbacks set it back to null.
        tooltip!!
            .doOnHidden { tooltip = null }
            .doOnFailure { tooltip = null }
            .doOnShown { }  // 'it': is the Tooltip that is shown
            .show(view, gravity, true)
    }

    /**
     * Shows the text above the view with an anchor y offset of -100. It can be up to 90% of the
     * screen width, so a width of 1080 allows 972. Only a touch outside closes it, and that touch
     * is consumed.
     */
    fun showDismissableToolTipTop(context: Context, view: View, textToShow: String){
        val gravity = Tooltip.Gravity.TOP
        val style = R.style.ToolTipFeedbackStyle
        val maxWidth = (AppUtil.screenWidth *0.9).toInt()
        tooltip = Tooltip.Builder(context)
            .anchor(view,0, -100,false)
            .text(textToShow)
            .styleId(style)
            .closePolicy(ClosePolicy.TOUCH_OUTSIDE_CONSUME)
            .maxWidth(maxWidth)
            .arrow(true)
            .overlay(true)
            .create()
        tooltip!!
            .doOnHidden {
                tooltip = null
                // it: is the dismissed Tooltip
            }
            .doOnFailure {
                // Retry once with a narrower tooltip
                tooltip = Tooltip.Builder(context)
                    .anchor(view,0, -100,false)
                    .text(textToShow)
                    .styleId(style)
                    .closePolicy(ClosePolicy.TOUCH_OUTSIDE_CONSUME)
                    .maxWidth(AppUtil.screenWidth/2)
                    .arrow(true)
                    .overlay(true)
                    .create()
                // On failure, the tooltip is rebuilt at half the screen width and shown once more.
                // The rebuilt tooltip registers no callbacks, so a second failure does not trigger
                // another retry.
                tooltip?.show(view, gravity, true)
            }
            .doOnShown { }  // 'it': is the Tooltip that is shown
            .show(view, gravity, true)

    }

    private fun dismissToolTip(tooltip:Tooltip){
        tooltip.dismiss()
    }

/**
 * Builds, but does not show, a white card nearly as wide as the screen. It has a bottom arrow
 * aligned to the anchor and a visible overlay, and textIsHtml lets the text carry HTML markup.
 */
fun createBalloonTapOutsideDismissToolTip(context: Context, lifecycleOwner: LifecycleOwner, textToShow: String, textIsHtml:Boolean): Balloon {
    return  Balloon.Builder(context)
        .setArrowSize(20)
        .setArrowVisible(true)
        .setArrowOrientation(ArrowOrientation.BOTTOM)
        .setArrowConstraints(ArrowConstraints.ALIGN_ANCHOR)
        .setWidthRatio(0.99f)
        .setLifecycleOwner(lifecycleOwner)
        .setPadding(16)
        .setCornerRadius(0F)
        .setBackgroundColorResource(R.color.colorWhite)
        .setArrowColorResource(R.color.colorWhite)
        .setTextColorResource(R.color.colorBlack)
        .setMarginLeft(20)
        .setMarginRight(20)
        .setTextGravity(Gravity.START)
        .setElevation(10)
        .setIsVisibleOverlay(true)
        .setOverlayColorResource(R.color.overlayNoOpacity)
        .setTextIsHtml(textIsHtml)
        .setText(textToShow)
        .setTextSize(16F)
        .build()
        .apply {
            // Any touch outside the balloon dismisses it.
            setOnBalloonOutsideTouchListener { _, event ->
                dismiss()
            }

        }

}

    /**
     * Builds, but does not show, a tinted popup with its top arrow placed at 90% of its width and
     * a negative top margin. It has no visible overlay.
     */
    fun createBalloonForAdminCharges(context: Context, lifecycleOwner: LifecycleOwner, textToShow: String): Balloon {
        return  Balloon.Builder(context)
            .setArrowSize(15)
            .setArrowVisible(true)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setArrowPosition(0.9f)
            .setWidthRatio(0.99f)
            .setLifecycleOwner(lifecycleOwner)
            .setPadding(10)
            .setCornerRadius(0F)
            .setBackgroundColorResource(R.color.admin_charge_tooltip_bg)
            .setArrowColorResource(R.color.admin_charge_tooltip_bg)
            .setTextColorResource(R.color.colorBlack)
            .setMarginTop(-15)
            .setMarginLeft(20)
            .setMarginRight(20)
            .setMarginBottom(20)
            .setTextGravity(Gravity.START)
            .setElevation(10)
            .setIsVisibleOverlay(false)
            .setOverlayColorResource(R.color.admin_charge_overlay_bg)
            .setOverlayShape(BalloonOverlayRect)
            .setText(textToShow)
            .setTextSize(14f)
                .build()
            .apply {
                // Touches outside the balloon and taps on the balloon itself both dismiss it.
                setOnBalloonOutsideTouchListener { _, event -> dismiss()}
                setOnBalloonClickListener {
                    dismiss() }
                setOnBalloonDismissListener {
                    dismiss()
                }

            }

    }

    /**
     * Resolves the string resource id before delegating. Only this overload gives textIsHtml a
     * default of false.
     */
    fun createBalloonTapOutsideDismissToolTip(context: Context, lifecycleOwner: LifecycleOwner, textToShow: Int, textIsHtml:Boolean = false): Balloon {
        return createBalloonTapOutsideDismissToolTip(context, lifecycleOwner, context.getString(textToShow), textIsHtml)
    }

    /**
     * Resolves the string resource id through the Context and delegates to the String version.
     */
    fun createBalloonForAdminCharges(context: Context, lifecycleOwner: LifecycleOwner, textToShow: Int): Balloon {
        return createBalloonForAdminCharges(context, lifecycleOwner, context.getString(textToShow))
    }
}
