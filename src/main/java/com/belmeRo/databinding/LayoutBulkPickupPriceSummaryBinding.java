/*
 * Declares the typed binding for layout_bulk_pickup_price_summary, which has no bindable
 * variables, so it only inflates the layout and attaches a binding object to it. The static
 * inflate and bind factories pass the layout id to ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Abstract binding for layout_bulk_pickup_price_summary. It exposes no views and no variables.
 */
public abstract class LayoutBulkPickupPriceSummaryBinding extends ViewDataBinding {
  protected LayoutBulkPickupPriceSummaryBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    // The local field count is handed on to ViewDataBinding, which sizes its tracking of
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBulkPickupPriceSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBulkPickupPriceSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the summary is also added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutBulkPickupPriceSummaryBinding>inflateInternal(inflater, R.layout.layout_bulk_pickup_price_summary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBulkPickupPriceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBulkPickupPriceSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<LayoutBulkPickupPriceSummaryBinding>inflateInternal(inflater, R.layout.layout_bulk_pickup_price_summary, null, false, component);
  }

  public static LayoutBulkPickupPriceSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBulkPickupPriceSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a summary view that is already inflated. The cast requires the
    // binding found for that view to be of this type.
    return (LayoutBulkPickupPriceSummaryBinding)bind(component, view, R.layout.layout_bulk_pickup_price_summary);
  }
}
