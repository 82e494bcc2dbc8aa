/*
 * Declares the binding for one invoice history row: an arrow image and five text views for amount,
 * confirmation number, payment date, payment status and payment type or number, plus bindable
 * invoice, currency and item click listener values that the concrete subclass stores through its
 * setters. Each inflate and bind factory resolves to inflateInternal or bind with
 * R.layout.item_invoice_history, and the overloads without a component pass the default component.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.Invoice;

public abstract class ItemInvoiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirmationNumber;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPaymentTypeNumber;

  /**
   * Invoice shown in this row, as given to setInvoice.
   */
  @Bindable
  protected Invoice mInvoice;

  /**
   * Currency string kept alongside the invoice, as given to setCurrency.
   */
  @Bindable
  protected String mCurrency;

  /**
   * Click listener for the row, as given to setOnItemClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The subclass finds the six views and hands them in; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ItemInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvAmount, TextView tvConfirmationNumber, TextView tvPaymentDate,
      TextView tvPaymentStatus, TextView tvPaymentTypeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvAmount = tvAmount;
    this.tvConfirmationNumber = tvConfirmationNumber;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentTypeNumber = tvPaymentTypeNumber;
  }

  /**
   * The implementation must store the value in mInvoice and request a rebind.
   */
  public abstract void setInvoice(@Nullable Invoice invoice);

  @Nullable
  public Invoice getInvoice() {
    return mInvoice;
  }

  /**
   * The implementation must store the value in mCurrency and request a rebind.
   */
  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  /**
   * The implementation must store the value in mOnItemClickListener and request a rebind.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemInvoiceHistoryBinding>inflateInternal(inflater, R.layout.item_invoice_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemInvoiceHistoryBinding>inflateInternal(inflater, R.layout.item_invoice_history, null, false, component);
  }

  public static ItemInvoiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemInvoiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from
    // item_invoice_history.
    return (ItemInvoiceHistoryBinding)bind(component, view, R.layout.item_invoice_history);
  }
}
