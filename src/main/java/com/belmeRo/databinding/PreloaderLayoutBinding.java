/*
 * Gives typed access to the preloader layout, exposing a Lottie progress animation view and the
 * frame that holds it as final fields. The static inflate and bind factories all route to
 * inflateInternal or bind with the preloader layout id. The default binding component is supplied
 * when the caller gives none.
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

public abstract class PreloaderLayoutBinding extends ViewDataBinding {
    /**
     * The holder frame is passed in alongside the animation view. The matching implementation gets
     * both from the same bindings array, with the holder being the root.
     */
    protected PreloaderLayoutBinding(Object _bindingComponent, View _root, int localFieldCount, LottieProgressBarView preloaderAnimation, FrameLayout preloaderHolder) {
        super(_bindingComponent, _root, localFieldCount);
        this.preloaderAnimation = preloaderAnimation;
        this.preloaderHolder = preloaderHolder;
    }
    public final LottieProgressBarView preloaderAnimation;
    public final FrameLayout preloaderHolder;
    @NonNull
    public static PreloaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated preloader is added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreloaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PreloaderLayoutBinding>inflateInternal(inflater, R.layout.preloader_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PreloaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreloaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view to a
        // parent.
        return ViewDataBinding.<PreloaderLayoutBinding>inflateInternal(inflater, R.layout.preloader_layout, null, false, component);
    }
    public static PreloaderLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PreloaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the preloader layout id so bind can build this binding type for the view.
        return (PreloaderLayoutBinding)bind(component, view, R.layout.preloader_layout);
    }
}
