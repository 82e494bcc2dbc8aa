/*
 * Declares the typed view binding for the linked-accounts header layout, exposing its add button
 * and label. It holds a single bindable click listener. The static inflate and bind factories
 * resolve to item_add_new_service_account_header and return a concrete subclass that implements
 * the setter. The setter, not a direct field write, is what schedules a rebind.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.linkedaccounts.ServiceLocationsAdapter;

public abstract class ItemAddNewServiceAccountHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAddNewAccount;

  @NonNull
  public final TextView textLinkedAccounts;

  /**
   * Invoked with the clicked view when the add button is pressed; it can be null, in which case
   * clicks are ignored.
   */
  @Bindable
  protected ServiceLocationsAdapter.AccountClickListener mOnItemClickListener;

  /**
   * The button and label are passed in already resolved from the inflated layout and never change
   * afterwards.
   */
  protected ItemAddNewServiceAccountHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnAddNewAccount, TextView textLinkedAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewAccount = btnAddNewAccount;
    this.textLinkedAccounts = textLinkedAccounts;
  }

  public abstract void setOnItemClickListener(
      @Nullable ServiceLocationsAdapter.AccountClickListener onItemClickListener);

  @Nullable
  public ServiceLocationsAdapter.AccountClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Uses the default binding component; attachToRoot controls whether the header is added to root.
   */
  @NonNull
  public static ItemAddNewServiceAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddNewServiceAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddNewServiceAccountHeaderBinding>inflateInternal(inflater, R.layout.item_add_new_service_account_header, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving the caller to place the returned root view.
   */
  @NonNull
  public static ItemAddNewServiceAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddNewServiceAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddNewServiceAccountHeaderBinding>inflateInternal(inflater, R.layout.item_add_new_service_account_header, null, false, component);
  }

  /**
   * Wraps an existing view from item_add_new_service_account_header; the cast in the overload
   * below fails for any other layout.
   */
  @NonNull
  public static ItemAddNewServiceAccountHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddNewServiceAccountHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddNewServiceAccountHeaderBinding)bind(component, view, R.layout.item_add_new_service_account_header);
  }
}
