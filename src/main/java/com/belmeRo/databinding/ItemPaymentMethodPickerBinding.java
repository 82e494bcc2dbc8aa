/*
 * Declares the typed binding for one payment method picker row: three TextView references, three
 * bindable inputs (a PayMethods item, a nullable Boolean enable state and a
 * PaymentMethodsPickerAdapter click listener) and static factories. The setters are abstract and
 * left to a subclass, and the getters return the stored fields. Every inflate or bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.item_payment_method_picker,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.belmeRo.data.network.response.PayMethods;
import com.belmeRo.ui.autopay.PaymentMethodsPickerAdapter;

public abstract class ItemPaymentMethodPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvFeeApplicable;

  @NonNull
  public final TextView tvOneTimePaymentMethod;

  @Bindable
  protected PayMethods mPaymentMethod;

  /**
   * A Boolean object, so null is a third state alongside true and false, and whatever binds it
   * must handle that.
   */
  @Bindable
  protected Boolean mPaymentMethodEnable;

  @Bindable
  protected PaymentMethodsPickerAdapter.PaymentMethodPickerClickListener mOnItemClickListener;

  /**
   * The views are bound once here and stay final; only the three bindable inputs change
   * afterwards.
   */
  protected ItemPaymentMethodPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvExpired, TextView tvFeeApplicable,
      TextView tvOneTimePaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpired = tvExpired;
    this.tvFeeApplicable = tvFeeApplicable;
    this.tvOneTimePaymentMethod = tvOneTimePaymentMethod;
  }

  public abstract void setPaymentMethod(@Nullable PayMethods paymentMethod);

  @Nullable
  public PayMethods getPaymentMethod() {
    return mPaymentMethod;
  }

  public abstract void setPaymentMethodEnable(@Nullable Boolean paymentMethodEnable);

  @Nullable
  public Boolean getPaymentMethodEnable() {
    return mPaymentMethodEnable;
  }

  public abstract void setOnItemClickListener(@Nullable PaymentMethodsPickerAdapter.PaymentMethodPickerClickListener onItemClickListener);

  @Nullable
  public PaymentMethodsPickerAdapter.PaymentMethodPickerClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemPaymentMethodPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the three-argument inflate delegates here.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentMethodPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodPickerBinding>inflateInternal(inflater, R.layout.item_payment_method_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the row without attaching it to any ViewGroup.
    return ViewDataBinding.<ItemPaymentMethodPickerBinding>inflateInternal(inflater, R.layout.item_payment_method_picker, null, false, component);
  }

  @NonNull
  public static ItemPaymentMethodPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is item_payment_method_picker.
    return (ItemPaymentMethodPickerBinding)bind(component, view, R.layout.item_payment_method_picker);
  }
}
