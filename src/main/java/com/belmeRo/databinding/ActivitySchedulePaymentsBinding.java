/*
 * Gives typed access to the schedule payments screen layout: the included app bar binding and a
 * slot for the screen's view model. The static factories inflate activity_schedule_payments or
 * bind to a view already inflated from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one, so all of
 * them reach inflateInternal or bind with the same layout id. The view model is written by the
 * subclass setter and read through the getter here.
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
import com.belmeRo.ui.billing.schedulepayments.viewmodel.SchedulePaymentsViewModel;

/**
 * Abstract binding for activity_schedule_payments: the app bar include and the screen's view model.
 */
public abstract class ActivitySchedulePaymentsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so this reference to the app bar child binding never
   * changes.
   */
  @NonNull
  public final AppBarBinding appBarLayout;

  /**
   * Null until the subclass setter runs; the getter hands back whatever was last stored.
   */
  @Bindable
  protected SchedulePaymentsViewModel mSchedulePaymentsViewModel;

  protected ActivitySchedulePaymentsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppBarBinding appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
  }

  public abstract void setSchedulePaymentsViewModel(@Nullable SchedulePaymentsViewModel schedulePaymentsViewModel);

  @Nullable
  public SchedulePaymentsViewModel getSchedulePaymentsViewModel() {
    return mSchedulePaymentsViewModel;
  }

  @NonNull
  public static ActivitySchedulePaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulePaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses the root only for layout parameters; true also adds the inflated
    // view to it.
    return ViewDataBinding.<ActivitySchedulePaymentsBinding>inflateInternal(inflater, R.layout.activity_schedule_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchedulePaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulePaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchedulePaymentsBinding>inflateInternal(inflater, R.layout.activity_schedule_payments, null, false, component);
  }

  public static ActivitySchedulePaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchedulePaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from activity_schedule_payments, the layout id
    // given here.
    return (ActivitySchedulePaymentsBinding)bind(component, view, R.layout.activity_schedule_payments);
  }
}
