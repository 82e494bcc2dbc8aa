/*
 * Exposes the views and layout variables of the payment confirmation screen as typed members. The
 * view fields are final, @NonNull and fixed in the constructor. Ten @Bindable variables are
 * written through abstract setters and read back through getters that return the m-prefixed
 * fields. Every static inflate and bind method routes to ViewDataBinding with
 * R.layout.frgament_make_payment_confirmation, and the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.CountryType;
import com.belmeRo.data.network.ServiceAccount;
import com.belmeRo.data.network.request.MakePaymentRequest;
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentConfirmationViewModel;

public abstract class FrgamentMakePaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountPaid;

  @NonNull
  public final TextView confirmationNumber;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView invoiceNumber;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final LinearLayout paymentMethodLayout;

  @NonNull
  public final TextView totalAmountDue;

  @NonNull
  public final TextView tvAccountBalanceRemaining;

  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvConfirmationNumber;

  @NonNull
  public final TextView tvCustomerNickName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvServiceAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Totals are held as String, not as numeric types, so the layout receives whatever text the
   * caller passes. Nothing in this class parses, rounds or formats the amount.
   */
  @Bindable
  protected String mTotalAmountPaid;

  /**
   * This is a boxed Boolean and stays null until setIsSingleAccountPayment runs. Check
   * getIsSingleAccountPayment() for null before unboxing it, or a NullPointerException follows.
   */
  @Bindable
  protected Boolean mIsSingleAccountPayment;

  @Bindable
  protected String mAccountBalanceRemaining;

  @Bindable
  protected ServiceAccount mServiceAccount;

  @Bindable
  protected String mSelectedPaymentAccountNo;

  @Bindable
  protected String mSelectedPaymentMethodSubType;

  @Bindable
  protected MakePaymentRequest mMakePaymentRequest;

  /**
   * This field is separate from the isGuestFlow variable on the single-account form binding.
   * Setting one does not update the other, so each screen's binding needs its own setIsGuestFlow
   * call.
   */
  @Bindable
  protected Boolean mIsGuestFlow;

  @Bindable
  protected MakePaymentConfirmationViewModel mMakePaymentConfirmationViewModel;

  @Bindable
  protected CountryType mCountryType;

  protected FrgamentMakePaymentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountPaid, TextView confirmationNumber, View divider,
      TextView invoiceNumber, TextView paymentDate, TextView paymentMethod,
      LinearLayout paymentMethodLayout, TextView totalAmountDue, TextView tvAccountBalanceRemaining,
      TextView tvAccountId, TextView tvAmountPaid, TextView tvConfirmationNumber,
      TextView tvCustomerNickName, TextView tvEmail, TextView tvInvoiceNumber,
      TextView tvPaymentDate, TextView tvServiceAddress, TextView tvTitle) {
    // Must run before the assignments. It gives ViewDataBinding the component, the root view and
    // the number of observed local fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    // The eighteen view arguments are positional, and most are TextView. Swapping two of them, for
    // example tvAmountPaid and amountPaid, still compiles but shows the data in the wrong widget.
    this.amountPaid = amountPaid;
    this.confirmationNumber = confirmationNumber;
    this.divider = divider;
    this.invoiceNumber = invoiceNumber;
    this.paymentDate = paymentDate;
    this.paymentMethod = paymentMethod;
    this.paymentMethodLayout = paymentMethodLayout;
    this.totalAmountDue = totalAmountDue;
    this.tvAccountBalanceRemaining = tvAccountBalanceRemaining;
    this.tvAccountId = tvAccountId;
    this.tvAmountPaid = tvAmountPaid;
    this.tvConfirmationNumber = tvConfirmationNumber;
    this.tvCustomerNickName = tvCustomerNickName;
    this.tvEmail = tvEmail;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvPaymentDate = tvPaymentDate;
    this.tvServiceAddress = tvServiceAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * getTotalAmountPaid only returns what an implementation of this setter has stored in
   * mTotalAmountPaid. Before any call it returns null, and the same is true of every other getter
   * in this class.
   */
  public abstract void setTotalAmountPaid(@Nullable String totalAmountPaid);

  @Nullable
  public String getTotalAmountPaid() {
    return mTotalAmountPaid;
  }

  public abstract void setIsSingleAccountPayment(@Nullable Boolean isSingleAccountPayment);

  @Nullable
  public Boolean getIsSingleAccountPayment() {
    return mIsSingleAccountPayment;
  }

  public abstract void setAccountBalanceRemaining(@Nullable String accountBalanceRemaining);

  @Nullable
  public String getAccountBalanceRemaining() {
    return mAccountBalanceRemaining;
  }

  public abstract void setServiceAccount(@Nullable ServiceAccount serviceAccount);

  @Nullable
  public ServiceAccount getServiceAccount() {
    return mServiceAccount;
  }

  public abstract void setSelectedPaymentAccountNo(@Nullable String selectedPaymentAccountNo);

  @Nullable
  public String getSelectedPaymentAccountNo() {
    return mSelectedPaymentAccountNo;
  }

  public abstract void setSelectedPaymentMethodSubType(
      @Nullable String selectedPaymentMethodSubType);

  @Nullable
  public String getSelectedPaymentMethodSubType() {
    return mSelectedPaymentMethodSubType;
  }

  public abstract void setMakePaymentRequest(@Nullable MakePaymentRequest makePaymentRequest);

  @Nullable
  public MakePaymentRequest getMakePaymentRequest() {
    return mMakePaymentRequest;
  }

  public abstract void setIsGuestFlow(@Nullable Boolean isGuestFlow);

  @Nullable
  public Boolean getIsGuestFlow() {
    return mIsGuestFlow;
  }

  public abstract void setMakePaymentConfirmationViewModel(
      @Nullable MakePaymentConfirmationViewModel makePaymentConfirmationViewModel);

  @Nullable
  public MakePaymentConfirmationViewModel getMakePaymentConfirmationViewModel() {
    return mMakePaymentConfirmationViewModel;
  }

  public abstract void setCountryType(@Nullable CountryType countryType);

  @Nullable
  public CountryType getCountryType() {
    return mCountryType;
  }

  @NonNull
  public static FrgamentMakePaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgamentMakePaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned root view.
    return ViewDataBinding.<FrgamentMakePaymentConfirmationBinding>inflateInternal(inflater, R.layout.frgament_make_payment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FrgamentMakePaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgamentMakePaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FrgamentMakePaymentConfirmationBinding>inflateInternal(inflater, R.layout.frgament_make_payment_confirmation, null, false, component);
  }

  public static FrgamentMakePaymentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgamentMakePaymentConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding built for this layout id is of this type.
    return (FrgamentMakePaymentConfirmationBinding)bind(component, view, R.layout.frgament_make_payment_confirmation);
  }
}
