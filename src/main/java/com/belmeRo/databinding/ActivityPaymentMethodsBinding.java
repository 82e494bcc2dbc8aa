/*
 * Gives typed access to the payment methods screen layout: the included app bar binding and a slot
 * for the screen's view model. Its static factories either inflate activity_payment_methods or
 * attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take one, so every route
 * ends in inflateInternal or bind with the same layout id. Storing the view model is left to the
 * subclass setter.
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
import com.belmeRo.ui.paymentmethods.viewmodel.PaymentMethodsViewModel;

/**
 * Abstract binding for activity_payment_methods: the app bar include and the screen's view model.
 */
public abstract class ActivityPaymentMethodsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped include, so it is the same child binding for
   * the life of this object.
   */
  @NonNull
  public final AppBarBinding appBarLayout;

  /**
   * Null until the subclass setter stores a value; the getter returns it unchanged.
   */
  @Bindable
  protected PaymentMethodsViewModel mPaymentMethodsViewModel;

  protected ActivityPaymentMethodsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppBarBinding appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
  }

  public abstract void setPaymentMethodsViewModel(@Nullable PaymentMethodsViewModel paymentMethodsViewModel);

  @Nullable
  public PaymentMethodsViewModel getPaymentMethodsViewModel() {
    return mPaymentMethodsViewModel;
  }

  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityPaymentMethodsBinding>inflateInternal(inflater, R.layout.activity_payment_methods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentMethodsBinding>inflateInternal(inflater, R.layout.activity_payment_methods, null, false, component);
  }

  public static ActivityPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_payment_methods, the layout id passed
    // here.
    return (ActivityPaymentMethodsBinding)bind(component, view, R.layout.activity_payment_methods);
  }
}
