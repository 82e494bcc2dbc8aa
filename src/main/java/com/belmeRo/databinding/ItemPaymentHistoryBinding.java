/*
 * Declares the typed binding for the payment history row: six final view references, two bindable
 * inputs (a PaymentDetail and a click listener) and static factories. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_payment_history. The
 * variants without a component fill in DataBindingUtil.getDefaultComponent(). The setters are
 * abstract; the subclass that implements them stores the value and schedules a rebind, while the
 * getters here return the stored field.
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
import com.belmeRo.data.network.PaymentDetail;

public abstract class ItemPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaymentType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirmationNumber;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPaymentTypeNumber;

  /**
   * Written by the subclass setter and read when bindings run; null is allowed and the getter
   * returns it as is.
   */
  @Bindable
  protected PaymentDetail mPaymentDetail;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The view arguments come from the layout's mapped views and stay fixed for the binding's life;
   * _localFieldCount is passed on to the base class.
   */
  protected ItemPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPaymentType, TextView tvAmount, TextView tvConfirmationNumber,
      TextView tvPaymentDate, TextView tvPaymentStatus, TextView tvPaymentTypeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentType = ivPaymentType;
    this.tvAmount = tvAmount;
    this.tvConfirmationNumber = tvConfirmationNumber;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentTypeNumber = tvPaymentTypeNumber;
  }

  public abstract void setPaymentDetail(@Nullable PaymentDetail paymentDetail);

  @Nullable
  public PaymentDetail getPaymentDetail() {
    return mPaymentDetail;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; root and attachToRoot go straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentHistoryBinding>inflateInternal(inflater, R.layout.item_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated row is returned without being
    // attached to any ViewGroup.
    return ViewDataBinding.<ItemPaymentHistoryBinding>inflateInternal(inflater, R.layout.item_payment_history, null, false, component);
  }

  @NonNull
  public static ItemPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_payment_history; the base bind returns the
    // binding for that layout id.
    return (ItemPaymentHistoryBinding)bind(component, view, R.layout.item_payment_history);
  }
}
