/*
 * Exposes the history list, its empty message and the included progress bar binding, plus one
 * bindable view model. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those pass
 * R.layout.fragment_payments_invoices_history to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belmeRo.R;
import com.belmeRo.ui.billing.paymentinvoicehistory.viewmodel.PaymentsInvoicesHistoryViewModel;

/**
 * Abstract binding for fragment_payments_invoices_history: the history list, its empty message and the progress bar include.
 */
public abstract class FragmentPaymentsInvoicesHistoryBinding extends ViewDataBinding {
  /**
   * A child binding for the included progress_bar layout rather than a View; its views are reached
   * through that binding.
   */
  @NonNull
  public final ProgressBarBinding progressBarView;

  /**
   * Not tied to any variable; callers set its adapter and content directly.
   */
  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Not bound here; callers decide when it shows and what it says.
   */
  @NonNull
  public final TextView tvNoHistoryMessage;

  /**
   * Written by the implementation's setter; the getter returns it as is, null until a view model
   * is supplied.
   */
  @Bindable
  protected PaymentsInvoicesHistoryViewModel mPaymentsInvoicesHistoryViewModel;

  /**
   * The implementation passes 1 local field, the slot in which it observes progressBarView.
   */
  protected FragmentPaymentsInvoicesHistoryBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ProgressBarBinding progressBarView,
      RecyclerView rvHistory,
      TextView tvNoHistoryMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarView = progressBarView;
    this.rvHistory = rvHistory;
    this.tvNoHistoryMessage = tvNoHistoryMessage;
  }

  public abstract void setPaymentsInvoicesHistoryViewModel(@Nullable PaymentsInvoicesHistoryViewModel paymentsInvoicesHistoryViewModel);

  @Nullable
  public PaymentsInvoicesHistoryViewModel getPaymentsInvoicesHistoryViewModel() {
    return mPaymentsInvoicesHistoryViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * LayoutParams.
   */
  @NonNull
  public static FragmentPaymentsInvoicesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsInvoicesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentsInvoicesHistoryBinding>inflateInternal(inflater, R.layout.fragment_payments_invoices_history, root, attachToRoot, component);
  }

  /**
   * No parent and no attach; the caller places the returned root itself.
   */
  @NonNull
  public static FragmentPaymentsInvoicesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsInvoicesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentsInvoicesHistoryBinding>inflateInternal(inflater, R.layout.fragment_payments_invoices_history, null, false, component);
  }

  /**
   * For a view already inflated from fragment_payments_invoices_history; the result is cast to
   * this type.
   */
  public static FragmentPaymentsInvoicesHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentsInvoicesHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentsInvoicesHistoryBinding)bind(component, view, R.layout.fragment_payments_invoices_history);
  }
}
