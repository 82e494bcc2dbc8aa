/*
 * Declares the binding for the item_add_payment_footer layout. It exposes the root LinearLayout as
 * vgAddPaymentMethod and holds one bindable listener of the picker adapter's listener type. The
 * concrete subclass supplies the setter and passes the root view into the constructor. The static
 * inflate and bind methods create or attach an instance, and the shorter overloads fill in
 * DataBindingUtil's default component before delegating.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.autopay.PaymentMethodsPickerAdapter;

public abstract class ItemAddPaymentFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout vgAddPaymentMethod;

  @Bindable
  protected PaymentMethodsPickerAdapter.PaymentMethodPickerClickListener mOnItemClickListener;

  protected ItemAddPaymentFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout vgAddPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vgAddPaymentMethod = vgAddPaymentMethod;
  }

  public abstract void setOnItemClickListener(
      PaymentMethodsPickerAdapter.PaymentMethodPickerClickListener onItemClickListener);

  /**
   * Returns the stored listener without scheduling a rebind.
   */
  public PaymentMethodsPickerAdapter.PaymentMethodPickerClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemAddPaymentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPaymentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_add_payment_footer. When attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemAddPaymentFooterBinding>inflateInternal(inflater, R.layout.item_add_payment_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPaymentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPaymentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view unattached.
    return ViewDataBinding.<ItemAddPaymentFooterBinding>inflateInternal(inflater, R.layout.item_add_payment_footer, null, false, component);
  }

  public static ItemAddPaymentFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPaymentFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_add_payment_footer, because bind resolves the
    // binding by that layout id.
    return (ItemAddPaymentFooterBinding)bind(component, view, R.layout.item_add_payment_footer);
  }
}
