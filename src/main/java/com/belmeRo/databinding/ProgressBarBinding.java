/*
 * Gives typed access to the progress bar layout, exposing a Lottie progress animation view and its
 * frame as final fields. The static inflate and bind factories all pass the progress bar layout id
 * to inflateInternal or bind, and use the default binding component when none is given.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.view.LottieProgressBarView;

public abstract class ProgressBarBinding extends ViewDataBinding {
    /**
     * Both views are captured once and never reassigned. localFieldCount goes to the base class,
     * which uses it to track observable fields.
     */
    protected ProgressBarBinding(Object _bindingComponent, View _root, int localFieldCount, LottieProgressBarView baseAnimationView, FrameLayout baseProgressBar) {
        super(_bindingComponent, _root, localFieldCount);
        this.baseAnimationView = baseAnimationView;
        this.baseProgressBar = baseProgressBar;
    }
    public final LottieProgressBarView baseAnimationView;
    public final FrameLayout baseProgressBar;
    @NonNull
    public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated progress bar is added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProgressBarBinding>inflateInternal(inflater, R.layout.progress_bar, root, attachToRoot, component);
    }
    @NonNull
    public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root to
        // a parent.
        return ViewDataBinding.<ProgressBarBinding>inflateInternal(inflater, R.layout.progress_bar, null, false, component);
    }
    public static ProgressBarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the progress bar layout id so bind builds this binding type for the existing view.
        return (ProgressBarBinding)bind(component, view, R.layout.progress_bar);
    }
}
