/*
 * Declares the binding for a multi-haul order confirmation row: it exposes the order-id and
 * requested-date text views and one bindable OrderDetail with a getter and an abstract setter.
 * Static factories inflate or bind the item_multi_haul_order_detail_confirmation layout, using the
 * default binding component when none is supplied.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.response.romultihaulresponse.OrderDetail;

public abstract class ItemMultiHaulOrderDetailConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvRequestedDate;

  /**
   * Writing this field directly, rather than through setOrderDetail, does not mark the row for
   * rebinding.
   */
  @Bindable
  protected OrderDetail mOrderDetail;

  /**
   * The subclass passes in the two views it found; they are assigned once and are final.
   */
  protected ItemMultiHaulOrderDetailConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOrderId, TextView tvRequestedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderId = tvOrderId;
    this.tvRequestedDate = tvRequestedDate;
  }

  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * attachToRoot decides whether the row is added to root; root also supplies the layout params.
   */
  @NonNull
  public static ItemMultiHaulOrderDetailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiHaulOrderDetailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiHaulOrderDetailConfirmationBinding>inflateInternal(inflater, R.layout.item_multi_haul_order_detail_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemMultiHaulOrderDetailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiHaulOrderDetailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiHaulOrderDetailConfirmationBinding>inflateInternal(inflater, R.layout.item_multi_haul_order_detail_confirmation, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_multi_haul_order_detail_confirmation.
   */
  @NonNull
  public static ItemMultiHaulOrderDetailConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiHaulOrderDetailConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMultiHaulOrderDetailConfirmationBinding)bind(component, view, R.layout.item_multi_haul_order_detail_confirmation);
  }
}
