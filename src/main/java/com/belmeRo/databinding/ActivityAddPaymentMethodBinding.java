/*
 * Declares the typed view handles and the view model slot for the add payment method layout, along
 * with the static ways to get a binding. The inflate methods build the views from the layout, and
 * the bind methods wrap views that are already inflated. Every overload ends in a ViewDataBinding
 * helper that takes the layout id and returns the implementing subclass, with its views already
 * looked up.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.paymentmethods.addpaymentmethod.viewmodel.AddPaymentMethodViewModel;

/**
 * Abstract binding for activity_add_payment_method: the app bar include and the web view of the hosted payment page.
 */
public abstract class ActivityAddPaymentMethodBinding extends ViewDataBinding {
  /**
   * The included app bar is typed as its own binding rather than a plain view, so its views and
   * bindings are reached through it.
   */
  @NonNull
  public final AppBarBinding appBarLayout;

  @NonNull
  public final WebView webView;

  /**
   * The value is stored here, but the setter is abstract and lives in the subclass.
   */
  @Bindable
  protected AddPaymentMethodViewModel mAddPaymentMethodViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already found in the tree.
   */
  protected ActivityAddPaymentMethodBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppBarBinding appBarLayout,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.webView = webView;
  }

  public abstract void setAddPaymentMethodViewModel(@Nullable AddPaymentMethodViewModel addPaymentMethodViewModel);

  @Nullable
  public AddPaymentMethodViewModel getAddPaymentMethodViewModel() {
    return mAddPaymentMethodViewModel;
  }

  /**
   * Uses the app-wide default component. The overloads below that take a component are deprecated.
   */
  @NonNull
  public static ActivityAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_add_payment_method, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root itself, e.g.
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_add_payment_method, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddPaymentMethodBinding)bind(component, view, R.layout.activity_add_payment_method);
  }
}
