/*
 * Declares the typed handle for the no network layout: a view model slot and static factories. The
 * factories either inflate the layout or attach to a view already inflated from it. The overloads
 * without a component argument fill in DataBindingUtil's default component and call the deprecated
 * overloads, which do the work through ViewDataBinding.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.nonetwork.viewmodel.NoNetworkViewModel;

/**
 * Abstract binding for activity_no_network_connection. It holds only the view model.
 */
public abstract class ActivityNoNetworkConnectionBinding extends ViewDataBinding {
  @Bindable
  protected NoNetworkViewModel mNoNetworkViewModel;

  protected ActivityNoNetworkConnectionBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    // The subclass supplies the local field count; this layout's implementation passes 0 because
    // it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNoNetworkViewModel(@Nullable NoNetworkViewModel noNetworkViewModel);

  @Nullable
  public NoNetworkViewModel getNoNetworkViewModel() {
    return mNoNetworkViewModel;
  }

  @NonNull
  public static ActivityNoNetworkConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the new root is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoNetworkConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoNetworkConnectionBinding>inflateInternal(inflater, R.layout.activity_no_network_connection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoNetworkConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoNetworkConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityNoNetworkConnectionBinding>inflateInternal(inflater, R.layout.activity_no_network_connection, null, false, component);
  }

  public static ActivityNoNetworkConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoNetworkConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an existing view inflated from activity_no_network_connection instead
    // of inflating a new tree.
    return (ActivityNoNetworkConnectionBinding)bind(component, view, R.layout.activity_no_network_connection);
  }
}
