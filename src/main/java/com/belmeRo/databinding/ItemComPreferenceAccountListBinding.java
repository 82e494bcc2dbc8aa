/*
 * Declares the typed holder for an account row in a communication preference picker. It holds
 * three text views fixed at construction and four bindable values: a picker model, a selected
 * service address, the row's own service address and a click listener. Subclasses implement the
 * setters so that storing a value also schedules a rebind; the getters here only return the stored
 * fields. Static inflate and bind factories tie the type to item_com_preference_account_list.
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
import com.belmeRo.data.network.ServiceAddress;
import com.belmeRo.ui.profile.communicationpreference.ComPreferenceAccountPickerAdapter;
import com.belmeRo.ui.profile.communicationpreference.model.ComPreferencePickerModel;

public abstract class ItemComPreferenceAccountListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccountAddress;

  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final TextView tvNickName;

  @Bindable
  protected ComPreferencePickerModel mComPreferencePickerModel;

  /**
   * The selected address and the row address are independent fields with separate setters; setting
   * one never changes the other here.
   */
  @Bindable
  protected ServiceAddress mSelectedServiceAddress;

  @Bindable
  protected ServiceAddress mServiceAddress;

  @Bindable
  protected ComPreferenceAccountPickerAdapter.AddressPickerClickListener mOnItemClickListener;

  /**
   * The views are resolved before this constructor runs, so the fields are final and marked
   * non-null for every bound row.
   */
  protected ItemComPreferenceAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAccountAddress, TextView tvCustomerId, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountAddress = tvAccountAddress;
    this.tvCustomerId = tvCustomerId;
    this.tvNickName = tvNickName;
  }

  public abstract void setComPreferencePickerModel(
      @Nullable ComPreferencePickerModel comPreferencePickerModel);

  @Nullable
  public ComPreferencePickerModel getComPreferencePickerModel() {
    return mComPreferencePickerModel;
  }

  public abstract void setSelectedServiceAddress(@Nullable ServiceAddress selectedServiceAddress);

  @Nullable
  public ServiceAddress getSelectedServiceAddress() {
    return mSelectedServiceAddress;
  }

  public abstract void setServiceAddress(@Nullable ServiceAddress serviceAddress);

  @Nullable
  public ServiceAddress getServiceAddress() {
    return mServiceAddress;
  }

  public abstract void setOnItemClickListener(
      @Nullable ComPreferenceAccountPickerAdapter.AddressPickerClickListener onItemClickListener);

  @Nullable
  public ComPreferenceAccountPickerAdapter.AddressPickerClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemComPreferenceAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComPreferenceAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached row. Use the overload taking a
    // ViewGroup to apply a parent's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_com_preference_account_list, null, false, component);
  }

  @NonNull
  public static ItemComPreferenceAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComPreferenceAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComPreferenceAccountListBinding>inflateInternal(inflater, R.layout.item_com_preference_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComPreferenceAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComPreferenceAccountListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps an already inflated view. The cast assumes it came from
    // item_com_preference_account_list.
    return (ItemComPreferenceAccountListBinding)bind(component, view, R.layout.item_com_preference_account_list);
  }
}
