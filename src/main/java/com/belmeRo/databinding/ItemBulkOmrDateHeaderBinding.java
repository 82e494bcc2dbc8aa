/*
 * Gives typed access to a date header row that exposes no views or variables of its own. Its only
 * role is to inflate or attach to item_bulk_omr_date_header through the static factories.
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

public abstract class ItemBulkOmrDateHeaderBinding extends ViewDataBinding {
  protected ItemBulkOmrDateHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBulkOmrDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBulkOmrDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. Pass a parent through the four-argument
    // overload when its layout params are needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bulk_omr_date_header, null, false, component);
  }

  @NonNull
  public static ItemBulkOmrDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBulkOmrDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBulkOmrDateHeaderBinding>inflateInternal(inflater, R.layout.item_bulk_omr_date_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBulkOmrDateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBulkOmrDateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bulk_omr_date_header.
    return (ItemBulkOmrDateHeaderBinding)bind(component, view, R.layout.item_bulk_omr_date_header);
  }
}
