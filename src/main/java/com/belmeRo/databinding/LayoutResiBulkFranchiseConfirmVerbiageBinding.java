/*
 * Entry points that inflate or bind layout_resi_bulk_franchise_confirm_verbiage and return it
 * typed as this binding. Each overload without a component argument fills in DataBindingUtil's
 * default component and calls the overload that takes one. That overload passes this layout's id
 * to ViewDataBinding, and the concrete subclass supplies the behaviour.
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
 * Abstract binding for layout_resi_bulk_franchise_confirm_verbiage. It exposes no views and no variables.
 */
public abstract class LayoutResiBulkFranchiseConfirmVerbiageBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected LayoutResiBulkFranchiseConfirmVerbiageBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutResiBulkFranchiseConfirmVerbiageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root; when
    // false, root, if any, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResiBulkFranchiseConfirmVerbiageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutResiBulkFranchiseConfirmVerbiageBinding>inflateInternal(inflater, R.layout.layout_resi_bulk_franchise_confirm_verbiage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResiBulkFranchiseConfirmVerbiageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResiBulkFranchiseConfirmVerbiageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<LayoutResiBulkFranchiseConfirmVerbiageBinding>inflateInternal(inflater, R.layout.layout_resi_bulk_franchise_confirm_verbiage, null, false, component);
  }

  public static LayoutResiBulkFranchiseConfirmVerbiageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResiBulkFranchiseConfirmVerbiageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (LayoutResiBulkFranchiseConfirmVerbiageBinding)bind(component, view, R.layout.layout_resi_bulk_franchise_confirm_verbiage);
  }
}
