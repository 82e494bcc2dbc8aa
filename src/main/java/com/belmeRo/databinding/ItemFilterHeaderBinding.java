/*
 * Declares the binding for a filter header row: three text views for done, filter and reset, plus
 * one bindable click listener that the concrete subclass stores through its setter. The inflate
 * and bind factories all resolve to inflateInternal or bind with R.layout.item_filter_header, and
 * the overloads without a component pass the default component.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.services.pickuprequests.filter.PickupRequestFilterAdapter;

public abstract class ItemFilterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvReset;

  /**
   * Holds the listener given to the setter; the subclass reads this field when a click arrives.
   */
  @Bindable
  protected PickupRequestFilterAdapter.FilterHeaderPickerClickListener mOnFilterHeaderClickListener;

  /**
   * The subclass finds the three views and hands them in; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ItemFilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDone, TextView tvFilter, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDone = tvDone;
    this.tvFilter = tvFilter;
    this.tvReset = tvReset;
  }

  /**
   * The implementation must store the value in mOnFilterHeaderClickListener and request a rebind.
   */
  public abstract void setOnFilterHeaderClickListener(
      @Nullable PickupRequestFilterAdapter.FilterHeaderPickerClickListener onFilterHeaderClickListener);

  @Nullable
  public PickupRequestFilterAdapter.FilterHeaderPickerClickListener getOnFilterHeaderClickListener() {
    return mOnFilterHeaderClickListener;
  }

  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemFilterHeaderBinding>inflateInternal(inflater, R.layout.item_filter_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemFilterHeaderBinding>inflateInternal(inflater, R.layout.item_filter_header, null, false, component);
  }

  public static ItemFilterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFilterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from
    // item_filter_header.
    return (ItemFilterHeaderBinding)bind(component, view, R.layout.item_filter_header);
  }
}
