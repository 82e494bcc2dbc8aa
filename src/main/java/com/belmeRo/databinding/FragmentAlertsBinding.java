/*
 * Abstract binding type for the fragment_alerts layout. It exposes nine views, one of which is the
 * nested binding of an included app bar layout. It also declares seven bindable variables: an
 * alerts view model, four primitive booleans and two boxed Booleans. Subclasses must implement
 * each setter so that it stores the value and schedules a rebind. The getters return the stored
 * value: false for unset primitives and null for unset boxed Booleans and the view model. The
 * static inflate and bind methods create or attach a binding for this fixed layout id, with the
 * default component used where none is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belmeRo.R;
import com.belmeRo.ui.notificationcenter.alerts.viewmodel.AlertsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAlertsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBarLayout;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ImageView ivAlertIcon;

  @NonNull
  public final LinearLayout llHolidaySchedule;

  /**
   * The list view for alerts; which adapter fills it is decided outside this class.
   */
  @NonNull
  public final RecyclerView rvAlerts;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvNotificationLink;

  /**
   * Paired with the indicator TabLayout above, whose attachment is governed by
   * mHasToAttachIndicator.
   */
  @NonNull
  public final ViewPager vpHolidaySchedule;

  @Bindable
  protected AlertsViewModel mAlertsviewmodel;

  @Bindable
  protected boolean mIsDataLoaded;

  @Bindable
  protected boolean mHasToShowAddressPickerCTA;

  /**
   * Boxed, so besides true and false it can be null; a subclass reading it has to handle that
   * third state.
   */
  @Bindable
  protected Boolean mHasToAttachIndicator;

  @Bindable
  protected boolean mHasToShowNotificationLink;

  /**
   * Also boxed and nullable, unlike the primitive flags, which default to false until set.
   */
  @Bindable
  protected Boolean mShowHoliday;

  @Bindable
  protected boolean mToggleView;

  /**
   * The views arrive already looked up and cast by a subclass, in the order listed here;
   * _localFieldCount is how many observable fields that subclass registers.
   */
  protected FragmentAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBarLayout, TabLayout indicator, ImageView ivAlertIcon,
      LinearLayout llHolidaySchedule, RecyclerView rvAlerts, TextView tvAddress,
      TextView tvErrorMessage, TextView tvNotificationLink, ViewPager vpHolidaySchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.indicator = indicator;
    this.ivAlertIcon = ivAlertIcon;
    this.llHolidaySchedule = llHolidaySchedule;
    this.rvAlerts = rvAlerts;
    this.tvAddress = tvAddress;
    this.tvErrorMessage = tvErrorMessage;
    this.tvNotificationLink = tvNotificationLink;
    this.vpHolidaySchedule = vpHolidaySchedule;
  }

  /**
   * Implementations must store the model in mAlertsviewmodel and schedule a rebind.
   */
  public abstract void setAlertsviewmodel(@Nullable AlertsViewModel alertsviewmodel);

  @Nullable
  public AlertsViewModel getAlertsviewmodel() {
    return mAlertsviewmodel;
  }

  public abstract void setIsDataLoaded(boolean isDataLoaded);

  public boolean getIsDataLoaded() {
    return mIsDataLoaded;
  }

  public abstract void setHasToShowAddressPickerCTA(boolean hasToShowAddressPickerCTA);

  public boolean getHasToShowAddressPickerCTA() {
    return mHasToShowAddressPickerCTA;
  }

  /**
   * Accepts null as well as true and false, matching the boxed field.
   */
  public abstract void setHasToAttachIndicator(@Nullable java.lang.Boolean hasToAttachIndicator);

  @Nullable
  public Boolean getHasToAttachIndicator() {
    return mHasToAttachIndicator;
  }

  public abstract void setHasToShowNotificationLink(boolean hasToShowNotificationLink);

  public boolean getHasToShowNotificationLink() {
    return mHasToShowNotificationLink;
  }

  /**
   * Accepts null, which the getter then returns unchanged.
   */
  public abstract void setShowHoliday(@Nullable java.lang.Boolean showHoliday);

  @Nullable
  public Boolean getShowHoliday() {
    return mShowHoliday;
  }

  public abstract void setToggleView(boolean toggleView);

  public boolean getToggleView() {
    return mToggleView;
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete subclass for this layout id; root and attachToRoot behave
    // as in LayoutInflater.
    return ViewDataBinding.<FragmentAlertsBinding>inflateInternal(inflater, R.layout.fragment_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout params.
    return ViewDataBinding.<FragmentAlertsBinding>inflateInternal(inflater, R.layout.fragment_alerts, null, false, component);
  }

  public static FragmentAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_alerts hierarchy.
    return (FragmentAlertsBinding)bind(component, view, R.layout.fragment_alerts);
  }
}
