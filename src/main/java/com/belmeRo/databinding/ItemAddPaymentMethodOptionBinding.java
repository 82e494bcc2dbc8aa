/*
 * Declares the binding for the item_add_payment_method_option layout. It exposes three TextViews
 * (tvFeeApplicable, tvPayMethodCountry and tvSectionTitle) and holds three bindable values: a
 * Boolean flag, an AddPaymentAdapter click listener and a PaymentMethodTypeModel. The setters are
 * abstract and left to a concrete subclass, while each getter simply returns its stored field. The
 * static inflate and bind methods create or attach an instance for
 * R.layout.item_add_payment_method_option, and the shorter overloads supply DataBindingUtil's
 * default component before delegating.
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
import com.belmeRo.ui.paymentmethods.addpaymentmethod.addpaymentpicker.AddPaymentAdapter;
import com.belmeRo.ui.paymentmethods.addpaymentmethod.model.PaymentMethodTypeModel;

public abstract class ItemAddPaymentMethodOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFeeApplicable;

  @NonNull
  public final TextView tvPayMethodCountry;

  @NonNull
  public final TextView tvSectionTitle;

  @Bindable
  protected Boolean mIsUSASelected;

  @Bindable
  protected AddPaymentAdapter.AddPaymentPickerClickListener mOnItemClickListener;

  @Bindable
  protected PaymentMethodTypeModel mPaymentMethodTypeModel;

  /**
   * The base class stores the views it is given; it neither looks them up nor checks them.
   */
  protected ItemAddPaymentMethodOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFeeApplicable, TextView tvPayMethodCountry,
      TextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeeApplicable = tvFeeApplicable;
    this.tvPayMethodCountry = tvPayMethodCountry;
    this.tvSectionTitle = tvSectionTitle;
  }

  public abstract void setIsUSASelected(Boolean isUSASelected);

  /**
   * Returns the stored value without scheduling a rebind, so it may be null.
   */
  public Boolean getIsUSASelected() {
    return mIsUSASelected;
  }

  public abstract void setOnItemClickListener(
      AddPaymentAdapter.AddPaymentPickerClickListener onItemClickListener);

  public AddPaymentAdapter.AddPaymentPickerClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setPaymentMethodTypeModel(
      PaymentMethodTypeModel paymentMethodTypeModel);

  public PaymentMethodTypeModel getPaymentMethodTypeModel() {
    return mPaymentMethodTypeModel;
  }

  @NonNull
  public static ItemAddPaymentMethodOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPaymentMethodOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params to the inflated view.
    return ViewDataBinding.<ItemAddPaymentMethodOptionBinding>inflateInternal(inflater, R.layout.item_add_payment_method_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPaymentMethodOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPaymentMethodOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view unattached and without parent layout params.
    return ViewDataBinding.<ItemAddPaymentMethodOptionBinding>inflateInternal(inflater, R.layout.item_add_payment_method_option, null, false, component);
  }

  public static ItemAddPaymentMethodOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPaymentMethodOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_add_payment_method_option, because bind
    // resolves the binding by that layout id.
    return (ItemAddPaymentMethodOptionBinding)bind(component, view, R.layout.item_add_payment_method_option);
  }
}
