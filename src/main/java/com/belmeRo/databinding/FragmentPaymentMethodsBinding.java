/*
 * Exposes the saved payment methods RecyclerView and one bindable view model. The inflate and bind
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which pass R.layout.fragment_payment_methods to ViewDataBinding. A subclass
 * implements the setter and fills mPaymentMethodsViewModel, which the getter returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belmeRo.R;
import com.belmeRo.ui.paymentmethods.viewmodel.PaymentMethodsListViewModel;

/**
 * Abstract binding for fragment_payment_methods: the list of saved payment methods.
 */
public abstract class FragmentPaymentMethodsBinding extends ViewDataBinding {
  /**
   * The one view this binding exposes; callers attach the adapter and rows through this field.
   */
  @NonNull
  public final RecyclerView paymentMethodsList;

  /**
   * Written by the implementation's setter; the getter returns it as is, null until a view model
   * is set.
   */
  @Bindable
  protected PaymentMethodsListViewModel mPaymentMethodsViewModel;

  /**
   * _localFieldCount is forwarded unchanged; the implementation passes 0 because it observes no
   * source.
   */
  protected FragmentPaymentMethodsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RecyclerView paymentMethodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMethodsList = paymentMethodsList;
  }

  public abstract void setPaymentMethodsViewModel(@Nullable PaymentMethodsListViewModel paymentMethodsViewModel);

  @Nullable
  public PaymentMethodsListViewModel getPaymentMethodsViewModel() {
    return mPaymentMethodsViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * the LayoutParams.
   */
  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_payment_methods, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_payment_methods, null, false, component);
  }

  /**
   * For a view already inflated from fragment_payment_methods; the result is cast to this type.
   */
  public static FragmentPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentMethodsBinding)bind(component, view, R.layout.fragment_payment_methods);
  }
}
