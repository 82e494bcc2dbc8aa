/*
 * Gives typed access to the scheduled payments list layout, exposing its RecyclerView and one
 * bindable view model. The setter is abstract and the getter returns the stored field, which is
 * null until the setter runs. Every inflate and bind overload passes this layout's resource id to
 * the library. Those without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.belmeRo.R;
import com.belmeRo.ui.billing.schedulepayments.viewmodel.SchedulePaymentsViewModel;

/**
 * Abstract binding for fragment_schedule_payments_listing: the list of scheduled payments.
 */
public abstract class FragmentSchedulePaymentsListingBinding extends ViewDataBinding {
  /**
   * Final and assigned once from the view the subclass found, so it is never null after
   * construction.
   */
  @NonNull
  public final RecyclerView rvSchedulePayments;

  /**
   * Filled only through the subclass's setter. getSchedulePaymentsViewModel returns null before
   * then.
   */
  @Bindable
  protected SchedulePaymentsViewModel mSchedulePaymentsViewModel;

  /**
   * The subclass passes zero observed fields and the list view it located.
   */
  protected FragmentSchedulePaymentsListingBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RecyclerView rvSchedulePayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSchedulePayments = rvSchedulePayments;
  }

  /**
   * Implemented by the subclass, and also reachable through setVariable with that subclass's
   * matching id.
   */
  public abstract void setSchedulePaymentsViewModel(@Nullable SchedulePaymentsViewModel schedulePaymentsViewModel);

  @Nullable
  public SchedulePaymentsViewModel getSchedulePaymentsViewModel() {
    return mSchedulePaymentsViewModel;
  }

  @NonNull
  public static FragmentSchedulePaymentsListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so it inflates exactly as the four-argument overload does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulePaymentsListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchedulePaymentsListingBinding>inflateInternal(inflater, R.layout.fragment_schedule_payments_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchedulePaymentsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulePaymentsListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is returned unattached and has no parent layout
    // params.
    return ViewDataBinding.<FragmentSchedulePaymentsListingBinding>inflateInternal(inflater, R.layout.fragment_schedule_payments_listing, null, false, component);
  }

  public static FragmentSchedulePaymentsListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchedulePaymentsListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps this layout id to the binding type. The cast assumes the view belongs to
    // this layout.
    return (FragmentSchedulePaymentsListingBinding)bind(component, view, R.layout.fragment_schedule_payments_listing);
  }
}
