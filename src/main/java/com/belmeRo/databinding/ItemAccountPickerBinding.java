/*
 * Declares the typed view binding for the account-picker row layout. It exposes the account-id and
 * nickname text views, and holds three bindable values: the row's account, the currently selected
 * account and a click listener. The static inflate and bind factories resolve to the
 * item_account_picker layout and return a concrete subclass that implements the abstract setters.
 * Callers must use the setters rather than writing the protected fields, because only the setters
 * schedule a rebind.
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
import com.belmeRo.data.network.ServiceAccount;
import com.belmeRo.ui.billing.paymentinvoicehistory.accountpicker.ServiceAccountAdapter;

public abstract class ItemAccountPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvNickName;

  /**
   * The row is shown as checked when this account is the same object as mServiceAccount. A
   * subclass setter must write it, because assigning the field alone does not refresh the views.
   */
  @Bindable
  protected ServiceAccount mSelectedServiceAccount;

  @Bindable
  protected ServiceAccount mServiceAccount;

  @Bindable
  protected ServiceAccountAdapter.AccountPickerClickListener mOnItemClickListener;

  /**
   * The two text views are handed in already resolved from the inflated layout and stay fixed for
   * the binding's lifetime. The local field count is passed straight to the base class.
   */
  protected ItemAccountPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccountId, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountId = tvAccountId;
    this.tvNickName = tvNickName;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so a null argument is
   * allowed and clears the selection.
   */
  public abstract void setSelectedServiceAccount(@Nullable ServiceAccount selectedServiceAccount);

  @Nullable
  public ServiceAccount getSelectedServiceAccount() {
    return mSelectedServiceAccount;
  }

  public abstract void setServiceAccount(@Nullable ServiceAccount serviceAccount);

  @Nullable
  public ServiceAccount getServiceAccount() {
    return mServiceAccount;
  }

  public abstract void setOnItemClickListener(
      @Nullable ServiceAccountAdapter.AccountPickerClickListener onItemClickListener);

  @Nullable
  public ServiceAccountAdapter.AccountPickerClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is true, the new row is
   * added to root.
   */
  @NonNull
  public static ItemAccountPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountPickerBinding>inflateInternal(inflater, R.layout.item_account_picker, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root view to
   * a container itself.
   */
  @NonNull
  public static ItemAccountPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountPickerBinding>inflateInternal(inflater, R.layout.item_account_picker, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_account_picker; the cast in the overload below fails
   * for a view from any other layout.
   */
  @NonNull
  public static ItemAccountPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountPickerBinding)bind(component, view, R.layout.item_account_picker);
  }
}
