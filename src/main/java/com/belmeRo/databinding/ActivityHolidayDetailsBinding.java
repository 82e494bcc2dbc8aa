/*
 * Declares the typed handle for the holiday details layout: four views, a close image and three
 * text views, exposed as final fields, plus two bindable variables, a holiday view model and the
 * holiday data, whose setters the concrete class supplies. Static inflate and bind methods create
 * or attach an instance for R.layout.activity_holiday_details. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take it
 * explicitly.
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
import com.belmeRo.data.network.response.HolidayData;
import com.belmeRo.ui.holidayschedule.viewmodel.HolidayViewModel;

public abstract class ActivityHolidayDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSchedule;

  /**
   * Bindable properties held here so the getters work for any concrete binding; each stays null
   * until its setter runs.
   */
  @Bindable
  protected HolidayViewModel mHolidayViewModel;

  @Bindable
  protected HolidayData mHolidayData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located in the inflated layout.
   */
  protected ActivityHolidayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCross, TextView tvDescription, TextView tvHeader, TextView tvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvSchedule = tvSchedule;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing the value marks anything
   * dirty.
   */
  public abstract void setHolidayViewModel(@Nullable HolidayViewModel holidayViewModel);

  @Nullable
  public HolidayViewModel getHolidayViewModel() {
    return mHolidayViewModel;
  }

  /**
   * The concrete setter for the data also notifies property observers and requests a rebind.
   */
  public abstract void setHolidayData(@Nullable HolidayData holidayData);

  @Nullable
  public HolidayData getHolidayData() {
    return mHolidayData;
  }

  @NonNull
  public static ActivityHolidayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow the meaning they have in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHolidayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHolidayDetailsBinding>inflateInternal(inflater, R.layout.activity_holiday_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHolidayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHolidayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHolidayDetailsBinding>inflateInternal(inflater, R.layout.activity_holiday_details, null, false, component);
  }

  @NonNull
  public static ActivityHolidayDetailsBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from activity_holiday_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHolidayDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHolidayDetailsBinding)bind(component, view, R.layout.activity_holiday_details);
  }
}
