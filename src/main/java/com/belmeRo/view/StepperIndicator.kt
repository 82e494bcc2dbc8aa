/*
 * Draws a step progress bar: one circle per step, spread evenly across the width inside the
 * padding, with a line between each pair of neighbours. The constructor reads all styling once
 * from XML attributes. After that, only the step count and the current step change, each through a
 * setter that clamps the step and calls invalidate. onDraw repaints from those two fields alone.
 * When a ViewPager2 is attached, its page selections feed setCurrentStep, so a page index and a
 * step index are the same number.
 */
package com.belmeRo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.belmeRo.R

/**
 * A row of step circles joined by lines. Steps before the current one are filled and joined by
 * lines in the done colour; the current step shows a dot inside its circle. Attached to a pager,
 * the current step follows the page shown.
 */
class StepperIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val lineDonePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val circleRadius: Float
    private val indicatorRadius: Float
    private val lineMargin: Float

    private var stepCount: Int
    private var currentStep = 0

    /**
     * Kept as a single instance so that setViewPager can unregister the exact callback it
     * registered on the previous pager.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            setCurrentStep(position)
        }
    }
    private var viewPager: ViewPager2? = null

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.StepperIndicator, defStyleAttr, 0)
        val resources = context.resources
        circlePaint.color = attributes.getColor(
            R.styleable.StepperIndicator_stpi_circleColor,
            ContextCompat.getColor(context, R.color.stpi_default_circle_color)
        )
        circlePaint.strokeWidth = attributes.getDimension(
            R.styleable.StepperIndicator_stpi_circleStrokeWidth,
            resources.getDimension(R.dimen.stpi_default_circle_stroke_width)
        )
        indicatorPaint.color = attributes.getColor(
            R.styleable.StepperIndicator_stpi_indicatorColor,
            ContextCompat.getColor(context, R.color.stpi_default_primary_color)
        )
        linePaint.color = attributes.getColor(
            R.styleable.StepperIndicator_stpi_lineColor,
            ContextCompat.getColor(context, R.color.stpi_default_line_color)
        )
        // With no done colour set, lines between finished steps take the indicator colour. The
        // done paint also copies the plain line's stroke width just below, so both kinds of line
        // are equally thick.
        lineDonePaint.color = attributes.getColor(R.styleable.StepperIndicator_stpi_lineDoneColor, indicatorPaint.color)
        linePaint.strokeWidth = attributes.getDimension(
            R.styleable.StepperIndicator_stpi_lineStrokeWidth,
            resources.getDimension(R.dimen.stpi_default_line_stroke_width)
        )
        lineDonePaint.strokeWidth = linePaint.strokeWidth
        circleRadius = attributes.getDimension(
            R.styleable.StepperIndicator_stpi_circleRadius,
            resources.getDimension(R.dimen.stpi_default_circle_radius)
        )
        indicatorRadius = attributes.getDimension(
            R.styleable.StepperIndicator_stpi_indicatorRadius,
            resources.getDimension(R.dimen.stpi_default_indicator_radius)
        )
        lineMargin = attributes.getDimension(
            R.styleable.StepperIndicator_stpi_lineMargin,
            resources.getDimension(R.dimen.stpi_default_line_margin)
        )
        // Defaults to two steps. The attributes array is recycled only after every value has been
        // read from it.
        stepCount = attributes.getInteger(R.styleable.StepperIndicator_stpi_stepCount, 2)
        attributes.recycle()
    }

    fun setStepCount(stepCount: Int) {
        this.stepCount = stepCount
        // coerceAtLeast(0) keeps the range valid when the count is zero or less, since coerceIn
        // would throw with a maximum below zero; the step then becomes 0. Example: going from 5
        // steps to 3 with step 4 current leaves step 2.
        currentStep = currentStep.coerceIn(0, (stepCount - 1).coerceAtLeast(0))
        requestLayout()
        invalidate()
    }

    fun getStepCount() = stepCount

    fun getCurrentStep() = currentStep

    fun setCurrentStep(step: Int) {
        // Out-of-range steps are clamped, not rejected: with 4 steps, 7 becomes 3 and -1 becomes
        // 0. A pager with more pages than steps therefore leaves the last step current.
        currentStep = step.coerceIn(0, (stepCount - 1).coerceAtLeast(0))
        invalidate()
    }

    /** Follows the pages of the pager: each page shown becomes the current step. */
    fun setViewPager(pager: ViewPager2) {
        // Detaches from any earlier pager first; otherwise that pager would keep moving this
        // indicator.
        viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        viewPager = pager
        pager.registerOnPageChangeCallback(pageChangeCallback)
        setCurrentStep(pager.currentItem)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Fits one circle plus its stroke, half the stroke on each side: radius 10 and stroke 2
        // give 22 pixels, plus vertical padding.
        val desiredHeight = (2 * circleRadius + circlePaint.strokeWidth).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (stepCount <= 0) return
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        // The first and last centres are inset by the radius plus half the stroke, so the outer
        // rings stay inside the padding. Example: width 200, no padding, radius 10, stroke 2 and
        // three steps give startX 11, endX 189, gap 89, and centres at 11, 100 and 189.
        val startX = paddingLeft + circleRadius + circlePaint.strokeWidth / 2
        val endX = width - paddingRight - circleRadius - circlePaint.strokeWidth / 2
        val gap = if (stepCount > 1) (endX - startX) / (stepCount - 1) else 0f
        for (step in 0 until stepCount) {
            // A single step has no gap to spread over, so it is centred in the full width.
            val centerX = if (stepCount > 1) startX + gap * step else width / 2f
            if (step < stepCount - 1) {
                // The line runs between the two circles' edges, shortened by lineMargin at each
                // end: centre 11, gap 89, radius 10 and margin 4 give 25 to 86. It uses the done
                // paint when the step it leaves is finished, so with current step 1 only the first
                // line is done.
                canvas.drawLine(
                    centerX + circleRadius + lineMargin, centerY,
                    centerX + gap - circleRadius - lineMargin, centerY,
                    if (step < currentStep) lineDonePaint else linePaint
                )
            }
            when {
                // Finished steps are solid discs at full radius. The current step is a ring
                // holding a smaller dot of indicatorRadius. Later steps are empty rings.
                step < currentStep -> canvas.drawCircle(centerX, centerY, circleRadius, indicatorPaint)
                step == currentStep -> {
                    canvas.drawCircle(centerX, centerY, circleRadius, circlePaint)
                    canvas.drawCircle(centerX, centerY, indicatorRadius, indicatorPaint)
                }
                else -> canvas.drawCircle(centerX, centerY, circleRadius, circlePaint)
            }
        }
    }
}
