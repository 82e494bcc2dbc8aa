/*
 * Declares the three text views and the header click listener field for the
 * item_alert_filter_header layout, plus static factories that inflate or bind it. Every overload
 * forwards to the form that takes an explicit component, and that form supplies
 * R.layout.item_alert_filter_header. When no component is given, the app's default component is
 * used. Setting the listener is left to a concrete subclass, and the getter only returns the
 * stored field.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.notificationcenter.alerts.filter.AlertFilterAdapter;

public abstract class ItemAlertFilterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvReset;

  /**
   * Holds the header's click handler once the subclass setter stores it, and stays null until
   * then.
   */
  @Bindable
  protected AlertFilterAdapter.FilterHeaderPickerClickListener mOnFilterHeaderClickListener;

  /**
   * The views are final and assigned once, in the order tvDone, tvFilter, tvReset.
   */
  protected ItemAlertFilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDone, TextView tvFilter, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDone = tvDone;
    this.tvFilter = tvFilter;
    this.tvReset = tvReset;
  }

  public abstract void setOnFilterHeaderClickListener(
      @Nullable AlertFilterAdapter.FilterHeaderPickerClickListener onFilterHeaderClickListener);

  public AlertFilterAdapter.FilterHeaderPickerClickListener getOnFilterHeaderClickListener() {
    return mOnFilterHeaderClickListener;
  }

  @NonNull
  public static ItemAlertFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; only the four-argument overload calls inflateInternal.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemAlertFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertFilterHeaderBinding>inflateInternal(inflater, R.layout.item_alert_filter_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemAlertFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is created detached.
    return ViewDataBinding.<ItemAlertFilterHeaderBinding>inflateInternal(inflater, R.layout.item_alert_filter_header, null, false, component);
  }

  @NonNull
  public static ItemAlertFilterHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemAlertFilterHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an item_alert_filter_header layout.
    return (ItemAlertFilterHeaderBinding)bind(component, view, R.layout.item_alert_filter_header);
  }
}
