/*
 * Defines the binding type for the fragment_ro_multi_haul_confirmation layout. It exposes ten view
 * references, three bindable variables read through getters and written through abstract setters,
 * and static factories that either inflate the layout or wrap an existing view. Each factory
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated overload. That overload calls inflateInternal or bind with this layout id and casts
 * the result to this type.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeRo.R;
import com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup.MultiHaulDateViewModel;
import com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup.RoMultiHaulConfirmationModel;

public abstract class FragmentRoMultiHaulConfirmationBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and stays fixed afterwards, so callers can
   * use it directly without a findViewById lookup.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final FrameLayout paymentMethodHolder;

  @NonNull
  public final TextView reqDetails;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvPaymentDetail;

  @NonNull
  public final TextView tvRequestReceivedSubtitle;

  @NonNull
  public final TextView tvRequestReceivedTitle;

  @NonNull
  public final TextView tvServiceDescription;

  @NonNull
  public final TextView tvServiceTitle;

  /**
   * These three fields hold whatever a subclass setter last stored. They are null until a setter
   * runs, and the getters return them unchanged.
   */
  @Bindable
  protected MultiHaulDateViewModel mMultiHaulDateViewModel;

  @Bindable
  protected RoMultiHaulConfirmationModel mRoCodMultiHaulConfirmationModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields it tracks. Each
   * view argument is stored in the field of the same name, so the subclass must pass the views in
   * exactly this order.
   */
  protected FragmentRoMultiHaulConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerOne, FrameLayout paymentMethodHolder, TextView reqDetails,
      RecyclerView rvOrderList, TextView tvOrderDetail, TextView tvPaymentDetail,
      TextView tvRequestReceivedSubtitle, TextView tvRequestReceivedTitle,
      TextView tvServiceDescription, TextView tvServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerOne = dividerOne;
    this.paymentMethodHolder = paymentMethodHolder;
    this.reqDetails = reqDetails;
    this.rvOrderList = rvOrderList;
    this.tvOrderDetail = tvOrderDetail;
    this.tvPaymentDetail = tvPaymentDetail;
    this.tvRequestReceivedSubtitle = tvRequestReceivedSubtitle;
    this.tvRequestReceivedTitle = tvRequestReceivedTitle;
    this.tvServiceDescription = tvServiceDescription;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Nullable
  public MultiHaulDateViewModel getMultiHaulDateViewModel() {
    return mMultiHaulDateViewModel;
  }

  /**
   * This setter is abstract, so whether setting the value marks bits dirty or schedules a rebind
   * is decided by the concrete class.
   */
  public abstract void setMultiHaulDateViewModel(@Nullable MultiHaulDateViewModel multiHaulDateViewModel);

  @Nullable
  public RoMultiHaulConfirmationModel getRoCodMultiHaulConfirmationModel() {
    return mRoCodMultiHaulConfirmationModel;
  }

  /**
   * In the concrete class shown, this is the only setter that marks a dirty bit and requests a
   * rebind.
   */
  public abstract void setRoCodMultiHaulConfirmationModel(@Nullable RoMultiHaulConfirmationModel roCodMultiHaulConfirmationModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * The concrete class shown stores this listener without marking anything dirty.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  /**
   * The parent root may be null. When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentRoMultiHaulConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoMultiHaulConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed here as this class.
    return ViewDataBinding.<FragmentRoMultiHaulConfirmationBinding>inflateInternal(inflater, R.layout.fragment_ro_multi_haul_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoMultiHaulConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoMultiHaulConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated layout detached.
    return ViewDataBinding.<FragmentRoMultiHaulConfirmationBinding>inflateInternal(inflater, R.layout.fragment_ro_multi_haul_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentRoMultiHaulConfirmationBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoMultiHaulConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_ro_multi_haul_confirmation, the layout id
    // passed to bind.
    return (FragmentRoMultiHaulConfirmationBinding)bind(component, view, R.layout.fragment_ro_multi_haul_confirmation);
  }
}
