/*
 * Declares the binding for the fragment_container_repair_confirm layout. It holds final references
 * to a divider, a LinearLayout and two TextViews, plus two bindable variables: a Boolean flag and
 * the same ServiceContainerRepairViewModel type that FragmentContainerRepairBinding carries.
 * Abstract setters leave binding behavior to a subclass. The inflate and bind overloads build or
 * attach the binding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceContainerRepairViewModel;

/**
 * Abstract, so inflate and bind hand back a concrete subclass that the data binding library picks
 * for this layout id.
 */
public abstract class FragmentContainerRepairConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout pauseConfirmMainContent;

  @NonNull
  public final TextView tvServiceResume;

  @NonNull
  public final TextView tvServiceStop;

  /**
   * A boxed Boolean has three states: true, false, and null before any setter runs. A caller
   * unboxing getRepairUsageInfo must handle null first, or the unboxing throws a
   * NullPointerException.
   */
  @Bindable
  protected Boolean mRepairUsageInfo;

  @Bindable
  protected ServiceContainerRepairViewModel mServiceContainerRepairViewModel;

  /**
   * The view arguments are positional, and the two TextViews share a type, so swapping them
   * compiles but binds each field to the other view.
   */
  protected FragmentContainerRepairConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LinearLayout pauseConfirmMainContent,
      TextView tvServiceResume, TextView tvServiceStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.pauseConfirmMainContent = pauseConfirmMainContent;
    this.tvServiceResume = tvServiceResume;
    this.tvServiceStop = tvServiceStop;
  }

  /**
   * The subclass decides whether storing this flag also schedules a rebind; getRepairUsageInfo
   * only returns the stored value.
   */
  public abstract void setRepairUsageInfo(@Nullable Boolean repairUsageInfo);

  @Nullable
  public Boolean getRepairUsageInfo() {
    return mRepairUsageInfo;
  }

  public abstract void setServiceContainerRepairViewModel(
      @Nullable ServiceContainerRepairViewModel serviceContainerRepairViewModel);

  @Nullable
  public ServiceContainerRepairViewModel getServiceContainerRepairViewModel() {
    return mServiceContainerRepairViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller must add getRoot()
   * to a parent itself.
   */
  @NonNull
  public static FragmentContainerRepairConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContainerRepairConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContainerRepairConfirmBinding>inflateInternal(inflater, R.layout.fragment_container_repair_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContainerRepairConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, so the returned root view is not attached
   * anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentContainerRepairConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContainerRepairConfirmBinding>inflateInternal(inflater, R.layout.fragment_container_repair_confirm, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_container_repair_confirm, because the layout id
   * passed on decides which binding is built.
   */
  public static FragmentContainerRepairConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContainerRepairConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContainerRepairConfirmBinding)bind(component, view, R.layout.fragment_container_repair_confirm);
  }
}
