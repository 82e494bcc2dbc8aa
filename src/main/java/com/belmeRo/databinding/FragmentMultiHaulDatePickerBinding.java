/*
 * Holds typed references to the views of the multi-haul date picker layout, including its
 * RecyclerView, scroll view and done button, plus one bindable RequestPickupViewModel. Instances
 * come from the static inflate or bind methods. These pass the layout resource to ViewDataBinding,
 * which creates the concrete subclass. The view model is read through the getter and set through
 * the abstract setter that subclass implements.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeRo.R;
import com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.RequestPickupViewModel;

public abstract class FragmentMultiHaulDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * List view that the subclass decorates on a full binding pass.
   */
  @NonNull
  public final RecyclerView rvMultiHaulDate;

  @NonNull
  public final NestedScrollView tvAddressPickerScroll;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final LinearLayout vgTouch;

  /**
   * Backing field for the view model variable, set through setRequestPickupViewModel.
   */
  @Bindable
  protected RequestPickupViewModel mRequestPickupViewModel;

  protected FragmentMultiHaulDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView rvMultiHaulDate,
      NestedScrollView tvAddressPickerScroll, TextView tvDone, LinearLayout vgTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvMultiHaulDate = rvMultiHaulDate;
    this.tvAddressPickerScroll = tvAddressPickerScroll;
    this.tvDone = tvDone;
    this.vgTouch = vgTouch;
  }

  /**
   * Implemented by the subclass; setting the model there does not schedule a rebind.
   */
  public abstract void setRequestPickupViewModel(@Nullable RequestPickupViewModel requestPickupViewModel);

  @Nullable
  public RequestPickupViewModel getRequestPickupViewModel() {
    return mRequestPickupViewModel;
  }

  /**
   * Default-component overload; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMultiHaulDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiHaulDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiHaulDatePickerBinding>inflateInternal(inflater, R.layout.fragment_multi_haul_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiHaulDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiHaulDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentMultiHaulDatePickerBinding>inflateInternal(inflater, R.layout.fragment_multi_haul_date_picker, null, false, component);
  }

  public static FragmentMultiHaulDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiHaulDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id and returns the general type, hence the
    // cast.
    return (FragmentMultiHaulDatePickerBinding)bind(component, view, R.layout.fragment_multi_haul_date_picker);
  }
}
