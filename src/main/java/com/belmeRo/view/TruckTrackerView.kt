/*
 * A compound view backed by a data-binding layout. Init inflates that layout into this
 * ConstraintLayout and seeds etaState and etaMessage from XML attributes. After that, each public
 * setter writes one binding variable, then asks for a redraw and a new layout. The binding is the
 * only state the view keeps, so every change goes through it.
 */
package com.belmeRo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.belmeRo.R
import com.belmeRo.databinding.ViewTruckTrackerBinding

/**
 * A convenience class that can be used to display the truck tracker view to the user.
 * The ETA message describes where the truck is, the ETA state selects the tracker state,
 * and isAlert is the alert state.
 */
class TruckTrackerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewTruckTrackerBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_truck_tracker, this, true)

        val customAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.TruckTrackerView, 0, 0)
        try {
            // -1 marks an absent etaState attribute, the same value that setEtaState stores for a
            // null argument.
            val etaState: Int = customAttributes.getInteger(R.styleable.TruckTrackerView_etaState, -1)
            val decription: String? = customAttributes.getString(R.styleable.TruckTrackerView_etaMessage)

            binding.etaState = etaState
            binding.etaMessage = decription
        } finally {
            // Recycling in finally releases the typed array even when a read throws.
            customAttributes.recycle()
        }
    }

    fun setEtaState(etaState: Int?) {
        // Null maps to -1, matching the default used in init, so the binding always receives an
        // integer.
        binding.etaState = etaState ?: -1
        // Each setter invalidates and requests layout after changing the binding, so the view is
        // drawn and measured again with the new value.
        invalidate()
        requestLayout()
    }

    fun setEtaMessage(description: String?) {
        binding.etaMessage = description
        invalidate()
        requestLayout()
    }

    public fun setIsAlert(isAlert: Boolean?) {
        // Unlike etaState, a null alert flag is passed to the binding unchanged.
        binding.isAlert = isAlert
        invalidate()
        requestLayout()
    }

    public fun setShowEnRouteState(showEnRouteState: Boolean?) {
        binding.showEnRouteState = showEnRouteState
        invalidate()
        requestLayout()
    }

    public fun setShowComputedState(showComputedState: Boolean?) {
        binding.showComputedState = showComputedState
        invalidate()
        requestLayout()
    }


}
