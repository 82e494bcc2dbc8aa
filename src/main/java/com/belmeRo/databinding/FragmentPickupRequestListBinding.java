/*
 * Declares the abstract binding for the pickup request list layout. It exposes the layout's
 * container, the RecyclerView of pickup requests and the service date text view, plus one bindable
 * ServiceDetailsViewModel. Instances come from inflate or bind, which resolve
 * R.layout.fragment_pickup_request_list and return the concrete subclass. That subclass implements
 * the setter, and the getter returns the stored model, which is null until it is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belmeRo.R;
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel;

public abstract class FragmentPickupRequestListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvPickupRequests;

  @NonNull
  public final TextView tvServiceDate;

  /**
   * This field is protected so that the subclass setter can write it.
   */
  @Bindable
  protected ServiceDetailsViewModel mServiceDetailsViewModel;

  /**
   * The view arguments must arrive in this order, because the subclass reads them out of its
   * bindings array by position.
   */
  protected FragmentPickupRequestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, RecyclerView rvPickupRequests,
      TextView tvServiceDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.rvPickupRequests = rvPickupRequests;
    this.tvServiceDate = tvServiceDate;
  }

  public abstract void setServiceDetailsViewModel(@Nullable ServiceDetailsViewModel serviceDetailsViewModel);

  @Nullable
  public ServiceDetailsViewModel getServiceDetailsViewModel() {
    return mServiceDetailsViewModel;
  }

  /**
   * This overload uses the default DataBindingComponent that is registered with DataBindingUtil.
   */
  @NonNull
  public static FragmentPickupRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies the
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentPickupRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickupRequestListBinding>inflateInternal(inflater, R.layout.fragment_pickup_request_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickupRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickupRequestListBinding>inflateInternal(inflater, R.layout.fragment_pickup_request_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPickupRequestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickupRequestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPickupRequestListBinding)bind(component, view, R.layout.fragment_pickup_request_list);
  }
}
