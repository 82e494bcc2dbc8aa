/*
 * Declares the typed view binding for the bottom-sheet footer layout. It exposes the add button,
 * the add-link row and the linked-accounts label, and holds a nullable flag for the link row and
 * an address-picker click listener. The static inflate and bind factories resolve to the
 * item_add_bottom_sheet_footer layout and return a concrete subclass that implements the setters.
 * Only those setters schedule a rebind, so writing the protected fields directly leaves the views
 * stale.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.services.addresspicker.ServiceAddressAdapter;

public abstract class ItemAddBottomSheetFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAddNewAccount;

  @NonNull
  public final LinearLayout llAddLink;

  @NonNull
  public final TextView textLinkedAccounts;

  /**
   * A boxed Boolean, so besides true and false it can be null when no value was ever set.
   */
  @Bindable
  protected Boolean mIsToShowAddLinkCTA;

  @Bindable
  protected ServiceAddressAdapter.AddressPickerClickListener mOnItemClickListener;

  /**
   * Receives the three views already resolved from the inflated layout, in the order the subclass
   * reads them from its binding array.
   */
  protected ItemAddBottomSheetFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnAddNewAccount, LinearLayout llAddLink,
      TextView textLinkedAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewAccount = btnAddNewAccount;
    this.llAddLink = llAddLink;
    this.textLinkedAccounts = textLinkedAccounts;
  }

  /**
   * Implementations mark this value dirty and request a rebind; null is accepted.
   */
  public abstract void setIsToShowAddLinkCTA(@Nullable Boolean isToShowAddLinkCTA);

  @Nullable
  public Boolean getIsToShowAddLinkCTA() {
    return mIsToShowAddLinkCTA;
  }

  public abstract void setOnItemClickListener(
      @Nullable ServiceAddressAdapter.AddressPickerClickListener onItemClickListener);

  @Nullable
  public ServiceAddressAdapter.AddressPickerClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot true the footer is added to root.
   */
  @NonNull
  public static ItemAddBottomSheetFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddBottomSheetFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddBottomSheetFooterBinding>inflateInternal(inflater, R.layout.item_add_bottom_sheet_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so layout params from a container are not applied.
   */
  @NonNull
  public static ItemAddBottomSheetFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddBottomSheetFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddBottomSheetFooterBinding>inflateInternal(inflater, R.layout.item_add_bottom_sheet_footer, null, false, component);
  }

  /**
   * Wraps a view inflated from item_add_bottom_sheet_footer; the cast in the overload below
   * rejects a view from another layout.
   */
  @NonNull
  public static ItemAddBottomSheetFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddBottomSheetFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddBottomSheetFooterBinding)bind(component, view, R.layout.item_add_bottom_sheet_footer);
  }
}
