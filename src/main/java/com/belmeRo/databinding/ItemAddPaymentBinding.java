/*
 * Declares the binding for the item_add_payment layout. It holds two bindable values, a list size
 * and a click listener, and leaves their setters to a concrete subclass. The static inflate and
 * bind methods create an instance or attach one to an existing view for that layout. Each overload
 * without a component passes DataBindingUtil's default component on to its component-taking
 * counterpart, so every path ends in inflateInternal or the inherited bind with
 * R.layout.item_add_payment.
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
import com.belmeRo.ui.paymentmethods.PaymentMethodClickListener;

public abstract class ItemAddPaymentBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read when bindings run, where it chooses the root view's
   * height.
   */
  @Bindable
  protected Integer mPaymentMethodsListSize;

  @Bindable
  protected PaymentMethodClickListener mOnItemClickListener;

  /**
   * The third argument is the number of observable fields this binding watches; the subclass in
   * this document passes 0.
   */
  protected ItemAddPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPaymentMethodsListSize(Integer paymentMethodsListSize);

  /**
   * Returns only the last stored value; reading it does not schedule a rebind.
   */
  public Integer getPaymentMethodsListSize() {
    return mPaymentMethodsListSize;
  }

  public abstract void setOnItemClickListener(PaymentMethodClickListener onItemClickListener);

  public PaymentMethodClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemAddPaymentBinding>inflateInternal(inflater, R.layout.item_add_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view unattached and without parent layout params.
    return ViewDataBinding.<ItemAddPaymentBinding>inflateInternal(inflater, R.layout.item_add_payment, null, false, component);
  }

  public static ItemAddPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_add_payment, since bind looks up or creates
    // the binding for that layout id.
    return (ItemAddPaymentBinding)bind(component, view, R.layout.item_add_payment);
  }
}
