/*
 * Declares the binding for one holiday schedule row: two alert images, a details image, and
 * header, description and view-details text views, plus a bindable click listener and a bindable
 * HolidayData that the concrete subclass stores through its setters. Every inflate and bind
 * factory resolves to inflateInternal or bind with R.layout.item_holiday_schedule, and the
 * overloads without a component pass the default component.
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
import com.belmeRo.ui.holidayschedule.HolidayScheduleAdapter;

public abstract class ItemHolidayScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivAlertHidden;

  @NonNull
  public final ImageView ivViewDetails;

  @NonNull
  public final TextView tvHolidayDescription;

  @NonNull
  public final TextView tvHolidayHeader;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * Listener given to the setter; the subclass reads it when the view-details text is clicked.
   */
  @Bindable
  protected HolidayScheduleAdapter.OnHolidayClickListener mOnHolidayClickListener;

  /**
   * Holiday shown in this row; the subclass reads it both to set the description and to pass it to
   * the listener on a click.
   */
  @Bindable
  protected HolidayData mHolidayData;

  /**
   * The subclass finds the six views and hands them in; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ItemHolidayScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlert, ImageView ivAlertHidden, ImageView ivViewDetails,
      TextView tvHolidayDescription, TextView tvHolidayHeader, TextView tvViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlert = ivAlert;
    this.ivAlertHidden = ivAlertHidden;
    this.ivViewDetails = ivViewDetails;
    this.tvHolidayDescription = tvHolidayDescription;
    this.tvHolidayHeader = tvHolidayHeader;
    this.tvViewDetails = tvViewDetails;
  }

  /**
   * The implementation must store the value in mOnHolidayClickListener and request a rebind.
   */
  public abstract void setOnHolidayClickListener(@Nullable HolidayScheduleAdapter.OnHolidayClickListener onHolidayClickListener);

  @Nullable
  public HolidayScheduleAdapter.OnHolidayClickListener getOnHolidayClickListener() {
    return mOnHolidayClickListener;
  }

  /**
   * The implementation must store the value in mHolidayData and request a rebind so the
   * description is updated.
   */
  public abstract void setHolidayData(@Nullable HolidayData holidayData);

  @Nullable
  public HolidayData getHolidayData() {
    return mHolidayData;
  }

  @NonNull
  public static ItemHolidayScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemHolidayScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHolidayScheduleBinding>inflateInternal(inflater, R.layout.item_holiday_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolidayScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemHolidayScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemHolidayScheduleBinding>inflateInternal(inflater, R.layout.item_holiday_schedule, null, false, component);
  }

  public static ItemHolidayScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemHolidayScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from
    // item_holiday_schedule.
    return (ItemHolidayScheduleBinding)bind(component, view, R.layout.item_holiday_schedule);
  }
}
