/*
 * Declares the views and bindable variables of the invoice details layout, plus the static ways to
 * create a binding for it or attach one. The constructor stores twenty-one views in public final
 * fields, while ten protected fields hold the variables. Their getters return the stored value,
 * and the setters are abstract, so a concrete subclass decides how a set variable reaches the
 * views. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_invoice_details. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeRo.R;
import com.belmeRo.data.network.ServiceAccount;
import com.belmeRo.ui.billing.invoicedetails.InvoiceDetailsFragment;
import com.belmeRo.ui.billing.invoicedetails.model.InvoiceDataModel;
import com.belmeRo.ui.billing.invoicedetails.model.InvoiceDetailsDataModel;
import com.belmeRo.ui.billing.invoicedetails.viewmodel.InvoiceDetailsViewModel;

public abstract class FragmentInvoiceDetailsBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor and never reassigned; they are marked
   * non-null for callers.
   */
  @NonNull
  public final ImageView btnCurrentCharges;

  @NonNull
  public final Button btnMakePayment;

  @NonNull
  public final TextView btnPaymentTerms;

  @NonNull
  public final View dividerPayments;

  @NonNull
  public final View dividerPreviousBalance;

  @NonNull
  public final View dividerTotalAmountDue;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView lblCurrentCharges;

  @NonNull
  public final TextView lblPayments;

  @NonNull
  public final TextView lblPreviousBalance;

  @NonNull
  public final TextView lblTotalAmountDue;

  @NonNull
  public final RecyclerView rvCurrentCharges;

  @NonNull
  public final TextView tvAmountDue;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrentCharges;

  @NonNull
  public final TextView tvOutstandingAmount;

  @NonNull
  public final TextView tvOverDueMessage;

  @NonNull
  public final TextView tvPayments;

  @NonNull
  public final TextView tvPreviousBalance;

  @NonNull
  public final TextView tvTotalAmountDueAmount;

  @NonNull
  public final TextView tvViewInvoice;

  /**
   * Bindable variables start as null. Each getter below returns its field directly, with no
   * default or conversion.
   */
  @Bindable
  protected CharSequence mAmountDue;

  /**
   * A boxed Boolean, so null is a possible third state besides true and false.
   */
  @Bindable
  protected Boolean mViewInvoice;

  @Bindable
  protected String mCurrentCharges;

  @Bindable
  protected String mTotalAmountFooter;

  @Bindable
  protected InvoiceDetailsViewModel mInvoiceDetailsViewModel;

  @Bindable
  protected ServiceAccount mServiceAccount;

  @Bindable
  protected InvoiceDataModel mInvoiceData;

  @Bindable
  protected InvoiceDetailsDataModel mInvoiceDetailsDataModel;

  @Bindable
  protected InvoiceDetailsFragment.PaymentTermsListener mClickListener;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields with it.
   * Each view argument is stored in the field of the same name, so callers must pass them in this
   * exact order.
   */
  protected FragmentInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCurrentCharges, Button btnMakePayment, TextView btnPaymentTerms,
      View dividerPayments, View dividerPreviousBalance, View dividerTotalAmountDue,
      Guideline guideline1, TextView lblCurrentCharges, TextView lblPayments,
      TextView lblPreviousBalance, TextView lblTotalAmountDue, RecyclerView rvCurrentCharges,
      TextView tvAmountDue, TextView tvCurrency, TextView tvCurrentCharges,
      TextView tvOutstandingAmount, TextView tvOverDueMessage, TextView tvPayments,
      TextView tvPreviousBalance, TextView tvTotalAmountDueAmount, TextView tvViewInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentCharges = btnCurrentCharges;
    this.btnMakePayment = btnMakePayment;
    this.btnPaymentTerms = btnPaymentTerms;
    this.dividerPayments = dividerPayments;
    this.dividerPreviousBalance = dividerPreviousBalance;
    this.dividerTotalAmountDue = dividerTotalAmountDue;
    this.guideline1 = guideline1;
    this.lblCurrentCharges = lblCurrentCharges;
    this.lblPayments = lblPayments;
    this.lblPreviousBalance = lblPreviousBalance;
    this.lblTotalAmountDue = lblTotalAmountDue;
    this.rvCurrentCharges = rvCurrentCharges;
    this.tvAmountDue = tvAmountDue;
    this.tvCurrency = tvCurrency;
    this.tvCurrentCharges = tvCurrentCharges;
    this.tvOutstandingAmount = tvOutstandingAmount;
    this.tvOverDueMessage = tvOverDueMessage;
    this.tvPayments = tvPayments;
    this.tvPreviousBalance = tvPreviousBalance;
    this.tvTotalAmountDueAmount = tvTotalAmountDueAmount;
    this.tvViewInvoice = tvViewInvoice;
  }

  /**
   * Setters are abstract, while getters only read the protected fields. A subclass setter must
   * store into those fields for the getters to return the new value.
   */
  public abstract void setAmountDue(@Nullable CharSequence amountDue);

  @Nullable
  public CharSequence getAmountDue() {
    return mAmountDue;
  }

  public abstract void setViewInvoice(@Nullable Boolean viewInvoice);

  @Nullable
  public Boolean getViewInvoice() {
    return mViewInvoice;
  }

  public abstract void setCurrentCharges(@Nullable String currentCharges);

  @Nullable
  public String getCurrentCharges() {
    return mCurrentCharges;
  }

  public abstract void setTotalAmountFooter(@Nullable String totalAmountFooter);

  @Nullable
  public String getTotalAmountFooter() {
    return mTotalAmountFooter;
  }

  public abstract void setInvoiceDetailsViewModel(
      @Nullable InvoiceDetailsViewModel invoiceDetailsViewModel);

  @Nullable
  public InvoiceDetailsViewModel getInvoiceDetailsViewModel() {
    return mInvoiceDetailsViewModel;
  }

  public abstract void setServiceAccount(@Nullable ServiceAccount serviceAccount);

  @Nullable
  public ServiceAccount getServiceAccount() {
    return mServiceAccount;
  }

  public abstract void setInvoiceData(@Nullable InvoiceDataModel invoiceData);

  @Nullable
  public InvoiceDataModel getInvoiceData() {
    return mInvoiceData;
  }

  public abstract void setInvoiceDetailsDataModel(
      @Nullable InvoiceDetailsDataModel invoiceDetailsDataModel);

  @Nullable
  public InvoiceDetailsDataModel getInvoiceDetailsDataModel() {
    return mInvoiceDetailsDataModel;
  }

  public abstract void setClickListener(@Nullable InvoiceDetailsFragment.PaymentTermsListener clickListener);

  @Nullable
  public InvoiceDetailsFragment.PaymentTermsListener getClickListener() {
    return mClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component and, through the deprecated overload, inflates with no parent and
   * without attaching.
   */
  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. inflateInternal inflates the layout and returns
   * its binding, typed by the type argument.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from a parent are not applied to the root view.
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, null, false, component);
  }

  /**
   * Attaches a binding to a view that already holds this layout, instead of inflating a new one.
   */
  @NonNull
  public static FragmentInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and the result is cast to this
    // type.
    return (FragmentInvoiceDetailsBinding)bind(component, view, R.layout.fragment_invoice_details);
  }
}
