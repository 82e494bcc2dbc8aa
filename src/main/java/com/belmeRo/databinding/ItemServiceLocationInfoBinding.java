/*
 * Declares the binding type for a service-location row, exposing the selection icon and the
 * address text. It holds four bindable values: the list of service accounts, the same-address
 * flag, the service address and the row click listener. The setters are abstract, so a subclass
 * decides how each value reaches the views. Each getter returns the field that setter stored,
 * which may be null. The inflate and bind helpers all target the item_service_location_info
 * layout, with the component-less overloads passing DataBindingUtil's default component.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.ServiceAccount;
import com.belmeRo.data.network.ServiceAddress;
import com.belmeRo.ui.linkedaccounts.ServiceLocationsAdapter;

import java.util.List;

public abstract class ItemServiceLocationInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectedServiceAccount;

  @NonNull
  public final TextView tvAccountAddress;

  @Bindable
  protected List<ServiceAccount> mServiceAccountData;

  /**
   * A boxed Boolean, so null is a third state alongside true and false.
   */
  @Bindable
  protected Boolean mAccountLinkedToSameAddress;

  @Bindable
  protected ServiceAddress mServiceAddress;

  /**
   * The listener type comes from the service-locations adapter, so any click handling goes through
   * that adapter's interface rather than a plain View listener.
   */
  @Bindable
  protected ServiceLocationsAdapter.AccountClickListener mOnItemClickListener;

  protected ItemServiceLocationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectedServiceAccount, TextView tvAccountAddress) {
    // The two views are stored as final public fields, and callers can reach them without a lookup
    // by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectedServiceAccount = ivSelectedServiceAccount;
    this.tvAccountAddress = tvAccountAddress;
  }

  public abstract void setServiceAccountData(@Nullable List<ServiceAccount> serviceAccountData);

  @Nullable
  public List<ServiceAccount> getServiceAccountData() {
    return mServiceAccountData;
  }

  public abstract void setAccountLinkedToSameAddress(@Nullable Boolean accountLinkedToSameAddress);

  @Nullable
  public Boolean getAccountLinkedToSameAddress() {
    return mAccountLinkedToSameAddress;
  }

  public abstract void setServiceAddress(@Nullable ServiceAddress serviceAddress);

  @Nullable
  public ServiceAddress getServiceAddress() {
    return mServiceAddress;
  }

  public abstract void setOnItemClickListener(
      @Nullable ServiceLocationsAdapter.AccountClickListener onItemClickListener);

  @Nullable
  public ServiceLocationsAdapter.AccountClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemServiceLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case the
    // view is also added to it.
    return (ItemServiceLocationInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_service_location_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it to a
    // container.
    return (ItemServiceLocationInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_service_location_info, null, false, component);
  }

  public static ItemServiceLocationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceLocationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from the location-info layout.
    return (ItemServiceLocationInfoBinding)bind(component, view, R.layout.item_service_location_info);
  }
}
