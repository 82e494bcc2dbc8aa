/*
 * Describes the billing overview listing address layout as a data-bound object with one image view
 * and one bindable service address. An abstract setter leaves storing the address and refreshing
 * the views to a subclass, and the getter returns the last stored address. The static inflate
 * overloads build the item_billing_overview_listing_address tree, optionally inside a parent, and
 * bind wraps a tree already inflated from it. Overloads without a component use DataBindingUtil's
 * default.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.ServiceAddress;

public abstract class ItemBillingOverviewListingAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  /**
   * Null until a subclass stores an address; getServiceAddress returns it as is.
   */
  @Bindable
  protected ServiceAddress mServiceAddress;

  /**
   * The image view has already been found in the tree before this runs and is assigned once.
   */
  protected ItemBillingOverviewListingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
  }

  public abstract void setServiceAddress(@Nullable ServiceAddress serviceAddress);

  @Nullable
  public ServiceAddress getServiceAddress() {
    return mServiceAddress;
  }

  @NonNull
  public static ItemBillingOverviewListingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingOverviewListingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<ItemBillingOverviewListingAddressBinding>inflateInternal(inflater, R.layout.item_billing_overview_listing_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillingOverviewListingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingOverviewListingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemBillingOverviewListingAddressBinding>inflateInternal(inflater, R.layout.item_billing_overview_listing_address, null, false, component);
  }

  public static ItemBillingOverviewListingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillingOverviewListingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_billing_overview_listing_address.
    return (ItemBillingOverviewListingAddressBinding)bind(component, view, R.layout.item_billing_overview_listing_address);
  }
}
