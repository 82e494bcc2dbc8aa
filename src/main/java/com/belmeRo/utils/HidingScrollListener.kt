package com.belmeRo.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onHide once the list has scrolled down by more than HIDE_THRESHOLD pixels, and onShow once
 * it has scrolled back up by as much. Each is called once per change of direction.
 */
abstract class HidingScrollListener : RecyclerView.OnScrollListener() {

    private var scrolledDistance = 0
    private var controlsVisible = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
            onHide()
            controlsVisible = false
            scrolledDistance = 0
        } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
            onShow()
            controlsVisible = true
            scrolledDistance = 0
        }
        // Only movement against the current state counts towards the next change.
        if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
            scrolledDistance += dy
        }
    }

    abstract fun onHide()

    abstract fun onShow()

    companion object {
        private const val HIDE_THRESHOLD = 20
    }
}
