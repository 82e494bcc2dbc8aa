// Stand-in for com.warkiz.widget.IndicatorSeekBar of the IndicatorSeekBar widget library (not served
// by any registry): a plain seek bar (android:min / android:max / android:progress in layouts)
// that reports its progress to an OnSeekChangeListener.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

public class IndicatorSeekBar extends AppCompatSeekBar {
    private OnSeekChangeListener mListener;

    public IndicatorSeekBar(Context context) {
        super(context);
        listenToProgress();
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        listenToProgress();
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        listenToProgress();
    }

    private void listenToProgress() {
        super.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mListener != null) {
                    mListener.onSeeking(new SeekParams(IndicatorSeekBar.this, progress, fromUser));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    mListener.onStartTrackingTouch(IndicatorSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    mListener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        mListener = listener;
    }

    /** Moves to the given progress, rounded to a whole step. */
    public void setProgress(float progress) {
        setProgress(Math.round(progress));
    }
}
