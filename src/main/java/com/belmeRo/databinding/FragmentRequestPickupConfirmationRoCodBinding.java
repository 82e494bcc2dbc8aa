/*
 * Gives typed access to the fragment_request_pickup_confirmation_ro_cod layout: two views, a
 * FrameLayout payment holder and a confirmation-email TextView, stored once by the constructor,
 * plus two bindable properties, a ServiceDetailsViewModel and a RequestPickupROCODModel. Instances
 * come from the static inflate and bind methods, which pass this layout's resource id to
 * ViewDataBinding; callers then set the two properties through the abstract setters and read them
 * back through the getters.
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

import com.belmeRo.R;
import com.belmeRo.ui.services.servicedetails.servicerequests.model.RequestPickupROCODModel;
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel;

public abstract class FragmentRequestPickupConfirmationRoCodBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout paymentMethodHolder;

  @NonNull
  public final TextView tvConfirmationEmailVerbiage;

  /**
   * Both bindable fields are only read in this class, so they stay null until something stores a
   * value; the getters therefore return null before any set call.
   */
  @Bindable
  protected ServiceDetailsViewModel mServiceDetailsViewModel;

  @Bindable
  protected RequestPickupROCODModel mPickupRoCodModel;

  /**
   * Only two views are named fields here; the rest of the layout is reachable only through the
   * root view held by the superclass.
   */
  protected FragmentRequestPickupConfirmationRoCodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout paymentMethodHolder, TextView tvConfirmationEmailVerbiage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMethodHolder = paymentMethodHolder;
    this.tvConfirmationEmailVerbiage = tvConfirmationEmailVerbiage;
  }

  public abstract void setServiceDetailsViewModel(
      @Nullable ServiceDetailsViewModel serviceDetailsViewModel);

  @Nullable
  public ServiceDetailsViewModel getServiceDetailsViewModel() {
    return mServiceDetailsViewModel;
  }

  public abstract void setPickupRoCodModel(@Nullable RequestPickupROCODModel pickupRoCodModel);

  @Nullable
  public RequestPickupROCODModel getPickupRoCodModel() {
    return mPickupRoCodModel;
  }

  @NonNull
  public static FragmentRequestPickupConfirmationRoCodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library default component; as with LayoutInflater, attachToRoot true adds the
    // hierarchy to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestPickupConfirmationRoCodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestPickupConfirmationRoCodBinding>inflateInternal(inflater, R.layout.fragment_request_pickup_confirmation_ro_cod, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestPickupConfirmationRoCodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestPickupConfirmationRoCodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentRequestPickupConfirmationRoCodBinding>inflateInternal(inflater, R.layout.fragment_request_pickup_confirmation_ro_cod, null, false, component);
  }

  public static FragmentRequestPickupConfirmationRoCodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestPickupConfirmationRoCodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this confirmation layout, whose id is
    // passed to bind.
    return (FragmentRequestPickupConfirmationRoCodBinding)bind(component, view, R.layout.fragment_request_pickup_confirmation_ro_cod);
  }
}
