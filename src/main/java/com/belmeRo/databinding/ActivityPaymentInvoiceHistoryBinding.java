/*
 * Declares the typed handle for the payments and invoices history layout. It has the app bar
 * include, pager, tabs and account picker as public fields, plus two bindable variables: a click
 * listener and a view model. Both setters are abstract, so the subclass decides whether a change
 * triggers a rebind; the getters just return the stored values. The static factories fall back to
 * DataBindingUtil's default component and hand off to the deprecated overloads, which inflate
 * activity_payment_invoice_history or attach to a view already built from it.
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
import androidx.viewpager.widget.ViewPager;

import com.belmeRo.R;
import com.belmeRo.ui.billing.paymentinvoicehistory.viewmodel.PaymentsInvoicesHistoryViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract binding for activity_payment_invoice_history: the app bar, the account picker, the tabs and the pager.
 */
public abstract class ActivityPaymentInvoiceHistoryBinding extends ViewDataBinding {
  /**
   * This is a nested binding; the app bar's views are reached through it.
   */
  @NonNull
  public final AppBarBinding appBarLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvAccountPicker;

  /**
   * The subclass's bind pass applies this to tvAccountPicker; a null value leaves the picker with
   * no click handler once bound.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Only stored by the subclass; no view reads it.
   */
  @Bindable
  protected PaymentsInvoicesHistoryViewModel mPaymentsInvoicesHistoryViewModel;

  /**
   * Views come in this parameter order: app bar, pager, tabs, picker. The subclass's slot numbers
   * do not follow the same order.
   */
  protected ActivityPaymentInvoiceHistoryBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppBarBinding appBarLayout,
      ViewPager pager,
      TabLayout tabs,
      TextView tvAccountPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.pager = pager;
    this.tabs = tabs;
    this.tvAccountPicker = tvAccountPicker;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setPaymentsInvoicesHistoryViewModel(@Nullable PaymentsInvoicesHistoryViewModel paymentsInvoicesHistoryViewModel);

  @Nullable
  public PaymentsInvoicesHistoryViewModel getPaymentsInvoicesHistoryViewModel() {
    return mPaymentsInvoicesHistoryViewModel;
  }

  @NonNull
  public static ActivityPaymentInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; the root comes back
    // unattached.
    return ViewDataBinding.<ActivityPaymentInvoiceHistoryBinding>inflateInternal(inflater, R.layout.activity_payment_invoice_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is inflated detached, with no parent layout params.
    return ViewDataBinding.<ActivityPaymentInvoiceHistoryBinding>inflateInternal(inflater, R.layout.activity_payment_invoice_history, null, false, component);
  }

  public static ActivityPaymentInvoiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentInvoiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_payment_invoice_history instead of inflating a
    // new tree.
    return (ActivityPaymentInvoiceHistoryBinding)bind(component, view, R.layout.activity_payment_invoice_history);
  }
}
