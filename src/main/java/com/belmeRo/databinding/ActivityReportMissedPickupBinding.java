/*
 * Gives typed access to the report missed pickup screen layout: the included app bar binding and a
 * slot for that screen's view model. Its static factories inflate activity_report_missed_pickup or
 * attach to a view already inflated from it. The overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one, so each route
 * reaches inflateInternal or bind with this one layout id. Only the subclass writes the view
 * model; the getter here reads it.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.services.reportmissedpickup.viewmodel.ReportMissedPickupViewModel;

/**
 * Abstract binding for activity_report_missed_pickup: the app bar include and the screen's view model.
 */
public abstract class ActivityReportMissedPickupBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it names the same app bar child binding for this
   * object's whole life.
   */
  @NonNull
  public final AppBarBinding appBarLayout;

  /**
   * Stays null until the subclass setter stores a value; getReportMissedPickupViewModel returns it
   * as is.
   */
  @Bindable
  protected ReportMissedPickupViewModel mReportMissedPickupViewModel;

  protected ActivityReportMissedPickupBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppBarBinding appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
  }

  public abstract void setReportMissedPickupViewModel(@Nullable ReportMissedPickupViewModel reportMissedPickupViewModel);

  @Nullable
  public ReportMissedPickupViewModel getReportMissedPickupViewModel() {
    return mReportMissedPickupViewModel;
  }

  @NonNull
  public static ActivityReportMissedPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportMissedPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportMissedPickupBinding>inflateInternal(inflater, R.layout.activity_report_missed_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportMissedPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportMissedPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityReportMissedPickupBinding>inflateInternal(inflater, R.layout.activity_report_missed_pickup, null, false, component);
  }

  public static ActivityReportMissedPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportMissedPickupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportMissedPickupBinding)bind(component, view, R.layout.activity_report_missed_pickup);
  }
}
