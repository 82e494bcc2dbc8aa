/*
 * Declares the binding for the service details item: it exposes ten views and six bindable values
 * that a subclass applies to those views. The views run from the service image and title texts to
 * a tab layout and a notifications ViewPager. The values are a click listener, a Service, a
 * ServiceAccount, a next service date and two nullable Boolean switches. Callers inflate the
 * layout through the static inflate methods, or attach to an existing view with bind, and then
 * pass data in through the abstract setters; each getter only returns what was last stored.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belmeRo.R;
import com.belmeRo.data.network.ServiceAccount;
import com.belmeRo.data.network.response.Service;
import com.google.android.material.tabs.TabLayout;

public abstract class ItemServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServiceImage;

  @NonNull
  public final TabLayout tlServiceDetailsTabs;

  @NonNull
  public final TextView tvRequestServicePickup;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvSpecialDescription;

  @NonNull
  public final TextView tvViewAllPickupRequests;

  @NonNull
  public final TextView tvWasteType;

  @NonNull
  public final LinearLayout vgNextService;

  @NonNull
  public final LinearLayout vgTruckTracker;

  @NonNull
  public final ViewPager vpServiceDetailsNotifications;

  /**
   * The bindable fields are protected so the implementing subclass can read them during its bind
   * pass; each one has a public getter and an abstract setter below.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Service mServiceInfo;

  @Bindable
  protected ServiceAccount mServiceAccount;

  /**
   * Stored as a boxed Boolean, so it can be null as well as true or false, and
   * getIsRollOffCODCustomer can return null.
   */
  @Bindable
  protected Boolean mIsRollOffCODCustomer;

  @Bindable
  protected String mNextServiceDate;

  /**
   * Also boxed and nullable, like mIsRollOffCODCustomer.
   */
  @Bindable
  protected Boolean mShowNotifications;

  /**
   * The ten views arrive in alphabetical order of their field names, and a subclass must pass them
   * in that order. Swapping two arguments of the same type would still compile but would store the
   * wrong view in each field.
   */
  protected ItemServiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivServiceImage, TabLayout tlServiceDetailsTabs, TextView tvRequestServicePickup,
      TextView tvServiceTitle, TextView tvSpecialDescription, TextView tvViewAllPickupRequests,
      TextView tvWasteType, LinearLayout vgNextService, LinearLayout vgTruckTracker,
      ViewPager vpServiceDetailsNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceImage = ivServiceImage;
    this.tlServiceDetailsTabs = tlServiceDetailsTabs;
    this.tvRequestServicePickup = tvRequestServicePickup;
    this.tvServiceTitle = tvServiceTitle;
    this.tvSpecialDescription = tvSpecialDescription;
    this.tvViewAllPickupRequests = tvViewAllPickupRequests;
    this.tvWasteType = tvWasteType;
    this.vgNextService = vgNextService;
    this.vgTruckTracker = vgTruckTracker;
    this.vpServiceDetailsNotifications = vpServiceDetailsNotifications;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setServiceInfo(@Nullable Service serviceInfo);

  @Nullable
  public Service getServiceInfo() {
    return mServiceInfo;
  }

  public abstract void setServiceAccount(@Nullable ServiceAccount serviceAccount);

  @Nullable
  public ServiceAccount getServiceAccount() {
    return mServiceAccount;
  }

  public abstract void setIsRollOffCODCustomer(@Nullable Boolean isRollOffCODCustomer);

  @Nullable
  public Boolean getIsRollOffCODCustomer() {
    return mIsRollOffCODCustomer;
  }

  public abstract void setNextServiceDate(@Nullable String nextServiceDate);

  @Nullable
  public String getNextServiceDate() {
    return mNextServiceDate;
  }

  public abstract void setShowNotifications(@Nullable Boolean showNotifications);

  @Nullable
  public Boolean getShowNotifications() {
    return mShowNotifications;
  }

  @NonNull
  public static ItemServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceDetailsBinding>inflateInternal(inflater, R.layout.item_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ItemServiceDetailsBinding>inflateInternal(inflater, R.layout.item_service_details, null, false, component);
  }

  public static ItemServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from item_service_details instead of inflating a new one.
    return (ItemServiceDetailsBinding)bind(component, view, R.layout.item_service_details);
  }
}
