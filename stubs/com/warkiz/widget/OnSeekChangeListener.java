// Stand-in for com.warkiz.widget.OnSeekChangeListener of the IndicatorSeekBar widget library (not
// served by any registry). Only what the app calls.
package com.warkiz.widget;

/** Hears an IndicatorSeekBar's progress changes and drags. */
public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
