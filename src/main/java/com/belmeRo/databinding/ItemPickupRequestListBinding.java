/*
 * Declares a pickup-request list row's views (a forward ImageView and TextViews for pickup date,
 * status and ticket number) and two bindable variables, a RolloffTicketInfo and a click listener,
 * whose setters a subclass implements. Static inflate and bind methods create or attach an
 * instance for layout item_pickup_request_list, using DataBindingUtil's default component when
 * none is given.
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
import com.belmeRo.data.network.response.RolloffTicketInfo;
import com.belmeRo.ui.services.pickuprequests.PickupRequestListAdapter;

public abstract class ItemPickupRequestListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final TextView tvPickupDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicketNumber;

  /**
   * The field is written through the subclass setter; the getter returns the last value set, or
   * null before any.
   */
  @Bindable
  protected RolloffTicketInfo mRolloffTicketInfo;

  @Bindable
  protected PickupRequestListAdapter.PickupRequestClickListener mOnPickupRequestClickListener;

  /**
   * The subclass passes the views already found and cast; they are final and fixed for the
   * binding's life.
   */
  protected ItemPickupRequestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivForward, TextView tvPickupDate, TextView tvStatus,
      TextView tvTicketNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForward = ivForward;
    this.tvPickupDate = tvPickupDate;
    this.tvStatus = tvStatus;
    this.tvTicketNumber = tvTicketNumber;
  }

  /**
   * An implementation is expected to store the value, since getRolloffTicketInfo returns the field
   * as set.
   */
  public abstract void setRolloffTicketInfo(@Nullable RolloffTicketInfo rolloffTicketInfo);

  @Nullable
  public RolloffTicketInfo getRolloffTicketInfo() {
    return mRolloffTicketInfo;
  }

  public abstract void setOnPickupRequestClickListener(
      @Nullable PickupRequestListAdapter.PickupRequestClickListener onPickupRequestClickListener);

  @Nullable
  public PickupRequestListAdapter.PickupRequestClickListener getOnPickupRequestClickListener() {
    return mOnPickupRequestClickListener;
  }

  @NonNull
  public static ItemPickupRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root; a non-null root still supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickupRequestListBinding>inflateInternal(inflater, R.layout.item_pickup_request_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickupRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemPickupRequestListBinding>inflateInternal(inflater, R.layout.item_pickup_request_list, null, false, component);
  }

  public static ItemPickupRequestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickupRequestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_pickup_request_list layout for this cast to hold.
    return (ItemPickupRequestListBinding)bind(component, view, R.layout.item_pickup_request_list);
  }
}
