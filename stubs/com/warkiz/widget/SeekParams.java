// Stand-in for com.warkiz.widget.SeekParams of the IndicatorSeekBar widget library (not served by
// any registry). Only what the app calls.
package com.warkiz.widget;

/** One progress change of an IndicatorSeekBar. */
public class SeekParams {
    public final IndicatorSeekBar seekBar;
    public final int progress;
    public final boolean fromUser;

    public SeekParams(IndicatorSeekBar seekBar, int progress, boolean fromUser) {
        this.seekBar = seekBar;
        this.progress = progress;
        this.fromUser = fromUser;
    }
}
