/*
 * Declares the views and bindable state of a pickup-request filter row: a LinearLayout, a title
 * TextView, and three variables (title, selected filter, click listener) whose setters a subclass
 * implements. Static inflate and bind methods create or attach an instance for layout
 * item_pickup_request_filter. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.services.pickuprequests.filter.PickupRequestFilterAdapter;

public abstract class ItemPickupRequestFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout languageRelativeLayout;

  @NonNull
  public final TextView tvFilterTitle;

  @Bindable
  protected String mFilterTitle;

  @Bindable
  protected PickupRequestFilterAdapter.FilterPickerClickListener mOnFilterClickListener;

  @Bindable
  protected String mSelectedFilter;

  /**
   * The views arrive already found and cast by the subclass, and are final, so a binding always
   * refers to the same row views.
   */
  protected ItemPickupRequestFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout languageRelativeLayout, TextView tvFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageRelativeLayout = languageRelativeLayout;
    this.tvFilterTitle = tvFilterTitle;
  }

  /**
   * An implementation stores the value and schedules a rebind; writing the protected field
   * directly would skip the view update.
   */
  public abstract void setFilterTitle(@Nullable String filterTitle);

  @Nullable
  public String getFilterTitle() {
    return mFilterTitle;
  }

  public abstract void setOnFilterClickListener(
      @Nullable PickupRequestFilterAdapter.FilterPickerClickListener onFilterClickListener);

  @Nullable
  public PickupRequestFilterAdapter.FilterPickerClickListener getOnFilterClickListener() {
    return mOnFilterClickListener;
  }

  public abstract void setSelectedFilter(@Nullable String selectedFilter);

  @Nullable
  public String getSelectedFilter() {
    return mSelectedFilter;
  }

  @NonNull
  public static ItemPickupRequestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; a non-null root still
    // supplies layout params when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupRequestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickupRequestFilterBinding>inflateInternal(inflater, R.layout.item_pickup_request_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickupRequestFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupRequestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a parent.
    return ViewDataBinding.<ItemPickupRequestFilterBinding>inflateInternal(inflater, R.layout.item_pickup_request_filter, null, false, component);
  }

  public static ItemPickupRequestFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickupRequestFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_pickup_request_filter layout for this cast to hold.
    return (ItemPickupRequestFilterBinding)bind(component, view, R.layout.item_pickup_request_filter);
  }
}
