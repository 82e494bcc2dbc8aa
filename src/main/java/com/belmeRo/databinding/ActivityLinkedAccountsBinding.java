/*
 * Typed handle for the linked accounts layout, exposing the included app bar as a child binding
 * and one bindable variable, the LinkedAccountsViewModel, whose setter the concrete class
 * implements. The inflate overloads without a component pass DataBindingUtil's default component
 * on to the deprecated overloads, which inflate R.layout.activity_linked_accounts. The bind
 * methods attach to a root view already inflated from that layout.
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
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel;

public abstract class ActivityLinkedAccountsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBarLayout;

  /**
   * Held here so the getter works for any concrete binding; it stays null until
   * setLinkedAccountsViewModel stores a value.
   */
  @Bindable
  protected LinkedAccountsViewModel mLinkedAccountsViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the app bar binding
   * arrives already created from the included layout.
   */
  protected ActivityLinkedAccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
  }

  public abstract void setLinkedAccountsViewModel(@Nullable LinkedAccountsViewModel linkedAccountsViewModel);

  @Nullable
  public LinkedAccountsViewModel getLinkedAccountsViewModel() {
    return mLinkedAccountsViewModel;
  }

  @NonNull
  public static ActivityLinkedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow the meaning they have in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkedAccountsBinding>inflateInternal(inflater, R.layout.activity_linked_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkedAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the returned root view to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkedAccountsBinding>inflateInternal(inflater, R.layout.activity_linked_accounts, null, false, component);
  }

  @NonNull
  public static ActivityLinkedAccountsBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from activity_linked_accounts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkedAccountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLinkedAccountsBinding)bind(component, view, R.layout.activity_linked_accounts);
  }
}
