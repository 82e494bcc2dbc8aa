/*
 * Gives typed access to the toolbar layout, exposing the toolbar and its title text view as final
 * fields. Static factories either inflate the layout or attach to a view that is already inflated.
 * Every factory ends in inflateInternal or bind with the toolbar layout id, and the default
 * binding component is used when the caller passes none.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public abstract class PartialToolbarBinding extends ViewDataBinding {

    /**
     * localFieldCount tells the base class how many observable fields to track. Both views are
     * captured once here and never reassigned.
     */
    protected PartialToolbarBinding (Object _bindingComponent, View _root, int localFieldCount, Toolbar profileToolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, localFieldCount);
        this.profileToolbar = profileToolbar;
        this.toolbarTitle = toolbarTitle;
    }
    public final Toolbar profileToolbar;
    public final TextView toolbarTitle;
    @NonNull
    public static PartialToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated tree is added to root or
        // only uses it for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PartialToolbarBinding>inflateInternal(inflater, R.layout.partial_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static PartialToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartialToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view to
        // a parent itself.
        return ViewDataBinding.<PartialToolbarBinding>inflateInternal(inflater, R.layout.partial_toolbar, null, false, component);
    }
    public static PartialToolbarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PartialToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding type to build for the given view.
        return (PartialToolbarBinding)bind(component, view, R.layout.partial_toolbar);
    }
}
