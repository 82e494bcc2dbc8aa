/*
 * Gives typed access to the customer id popup layout, exposing its image view as a final field.
 * The static inflate and bind factories all pass the popup layout id to inflateInternal or bind,
 * and fill in the default binding component when none is given. The overloads that take a
 * component are the only ones marked deprecated.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public abstract class PopupCustomerIdBinding extends ViewDataBinding {
    /**
     * localFieldCount is passed through to the base class, and the image view is captured once and
     * never reassigned.
     */
    protected PopupCustomerIdBinding(Object _bindingComponent, View _root, int localFieldCount, ImageView popupImage) {
        super(_bindingComponent, _root, localFieldCount);
        this.popupImage = popupImage;
    }
    public final ImageView popupImage;
    @NonNull
    public static PopupCustomerIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated popup is added to root. A null root gives a
        // detached tree.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupCustomerIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupCustomerIdBinding>inflateInternal(inflater, R.layout.popup_customer_id, root, attachToRoot, component);
    }
    @NonNull
    public static PopupCustomerIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupCustomerIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must place the returned root view itself.
        return ViewDataBinding.<PopupCustomerIdBinding>inflateInternal(inflater, R.layout.popup_customer_id, null, false, component);
    }
    public static PopupCustomerIdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupCustomerIdBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing view by naming the popup layout id.
        return (PopupCustomerIdBinding)bind(component, view, R.layout.popup_customer_id);
    }
}
