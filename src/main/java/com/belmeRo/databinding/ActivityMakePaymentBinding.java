/*
 * Typed handle for the make payment layout, exposing the included app bar as a child binding and
 * one bindable variable, the MakePaymentViewModel, whose setter the concrete class implements. The
 * inflate overloads without a component use DataBindingUtil's default component and delegate to
 * the deprecated overloads, which inflate R.layout.activity_make_payment. bind attaches to an
 * already inflated root view of that layout.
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
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentViewModel;

public abstract class ActivityMakePaymentBinding extends ViewDataBinding {
  /**
   * Child binding of the included app bar, passed in already created.
   */
  @NonNull
  public final AppBarBinding appBarLayout;

  /**
   * Null until setMakePaymentViewModel stores a value; the getter returns whatever was stored
   * last.
   */
  @Bindable
  protected MakePaymentViewModel mMakePaymentViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityMakePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
  }

  public abstract void setMakePaymentViewModel(@Nullable MakePaymentViewModel makePaymentViewModel);

  @Nullable
  public MakePaymentViewModel getMakePaymentViewModel() {
    return mMakePaymentViewModel;
  }

  @NonNull
  public static ActivityMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow the meaning they have in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakePaymentBinding>inflateInternal(inflater, R.layout.activity_make_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the returned root view to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMakePaymentBinding>inflateInternal(inflater, R.layout.activity_make_payment, null, false, component);
  }

  @NonNull
  public static ActivityMakePaymentBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from activity_make_payment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMakePaymentBinding)bind(component, view, R.layout.activity_make_payment);
  }
}
