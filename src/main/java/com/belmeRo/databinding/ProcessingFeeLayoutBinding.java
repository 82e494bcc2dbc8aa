/*
 * Gives typed access to the processing fee layout, exposing its constraint-layout holder, fee text
 * view and warning image as final fields. The static inflate and bind factories pass the
 * processing fee layout id to inflateInternal or bind. When no binding component is given, the
 * default one is filled in.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public abstract class ProcessingFeeLayoutBinding extends ViewDataBinding {
    /**
     * The three views are stored in final fields once and never reassigned. localFieldCount goes
     * to the base class to size its observed-field tracking.
     */
    protected ProcessingFeeLayoutBinding(Object _bindingComponent, View _root, int localFieldCount, ConstraintLayout processingFeeHolder, TextView tvProcessingFeeText, ImageView warning) {
        super(_bindingComponent, _root, localFieldCount);
        this.processingFeeHolder = processingFeeHolder;
        this.tvProcessingFeeText = tvProcessingFeeText;
        this.warning = warning;
    }
    public final ConstraintLayout processingFeeHolder;
    public final TextView tvProcessingFeeText;
    public final ImageView warning;
    @NonNull
    public static ProcessingFeeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. With a null root the
        // tree is returned detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProcessingFeeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProcessingFeeLayoutBinding>inflateInternal(inflater, R.layout.processing_fee_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ProcessingFeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProcessingFeeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root.
        return ViewDataBinding.<ProcessingFeeLayoutBinding>inflateInternal(inflater, R.layout.processing_fee_layout, null, false, component);
    }
    public static ProcessingFeeLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProcessingFeeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Names the processing fee layout id so bind builds this binding type for an existing
        // view.
        return (ProcessingFeeLayoutBinding)bind(component, view, R.layout.processing_fee_layout);
    }
}
