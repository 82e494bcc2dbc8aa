/*
 * Wraps the item_my_services_notifications layout for data binding: it exposes a LinearLayout
 * holder, a tick ImageView, a TabLayout, a divider and a ViewPager, and holds three bindable
 * values, two Boolean display switches and an InAppNotification used for a banner. Concrete
 * setters are left to a subclass, while the inflate and bind overloads resolve the default
 * component and pass R.layout.item_my_services_notifications to the base class.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belmeRo.R;
import com.belmeRo.ui.notifications.InAppNotification;
import com.google.android.material.tabs.TabLayout;

public abstract class ItemMyServicesNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoHolder;

  @NonNull
  public final ImageView ivTick;

  /**
   * TabLayout and ViewPager are both exposed; nothing in this class links the tabs to the pager.
   */
  @NonNull
  public final TabLayout tabNotifications;

  @NonNull
  public final View vRowDivider;

  @NonNull
  public final ViewPager vpNotifications;

  /**
   * Nullable Boolean, so a null value stays distinct from false until a subclass unboxes it.
   */
  @Bindable
  protected Boolean mShowOnboardingBanner;

  /**
   * Source of the banner text; the subclass reads its header and message from it.
   */
  @Bindable
  protected InAppNotification mBannerNotification;

  @Bindable
  protected Boolean mShowNotifications;

  /**
   * Stores the looked-up views in final fields in the order given; the base class receives the
   * root and the field count.
   */
  protected ItemMyServicesNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout infoHolder, ImageView ivTick, TabLayout tabNotifications,
      View vRowDivider, ViewPager vpNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoHolder = infoHolder;
    this.ivTick = ivTick;
    this.tabNotifications = tabNotifications;
    this.vRowDivider = vRowDivider;
    this.vpNotifications = vpNotifications;
  }

  /**
   * Abstract, so the subclass records which value changed and schedules a rebind along with
   * storing it.
   */
  public abstract void setShowOnboardingBanner(@Nullable Boolean showOnboardingBanner);

  @Nullable
  public Boolean getShowOnboardingBanner() {
    return mShowOnboardingBanner;
  }

  public abstract void setBannerNotification(@Nullable InAppNotification bannerNotification);

  @Nullable
  public InAppNotification getBannerNotification() {
    return mBannerNotification;
  }

  public abstract void setShowNotifications(@Nullable Boolean showNotifications);

  @Nullable
  public Boolean getShowNotifications() {
    return mShowNotifications;
  }

  @NonNull
  public static ItemMyServicesNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServicesNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root and, if attachToRoot is true, adds the result to it.
    return ViewDataBinding.<ItemMyServicesNotificationsBinding>inflateInternal(inflater, R.layout.item_my_services_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyServicesNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServicesNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the view.
    return ViewDataBinding.<ItemMyServicesNotificationsBinding>inflateInternal(inflater, R.layout.item_my_services_notifications, null, false, component);
  }

  public static ItemMyServicesNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyServicesNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMyServicesNotificationsBinding)bind(component, view, R.layout.item_my_services_notifications);
  }
}
