/*
 * Holds typed references to every view of the single-account payment form layout, plus the
 * variables its layout expressions read, so a fragment can inflate the layout once and reach each
 * widget without looking views up. Every static inflate and bind method ends in ViewDataBinding,
 * passing R.layout.fragment_single_account_make_payment and a binding component, and returns this
 * type. Data goes in through abstract setters and comes back out through getters that return the
 * protected m-prefixed fields. The class is abstract, so the instance a caller receives is a
 * concrete subclass that implements those setters.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.BillingInfo;
import com.belmeRo.data.network.response.PayMethods;
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentSingleAccountViewModel;
import com.belmeRo.view.CustomTextInputEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSingleAccountMakePaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView amountTick;

  @NonNull
  public final ImageView anotherAmountTick;

  @NonNull
  public final ConstraintLayout anotherPaymentInfo;

  @NonNull
  public final CustomTextInputEditText billingEmail;

  @NonNull
  public final TextInputLayout billingEmailLayout;

  @NonNull
  public final TextView btnAddPayment;

  @NonNull
  public final Button btnContinuePayment;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider51;

  @NonNull
  public final View divider6;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText etAnotherAmountDue;

  @NonNull
  public final CustomTextInputEditText etInvoiceNumber;

  @NonNull
  public final TextInputEditText etScheduleDate;

  @NonNull
  public final TextView expiredPaymentMethod;

  /**
   * This field and processingFeeHolder have the same ProcessingFeeLayoutBinding type but are
   * separate nested bindings, each over its own copy of the included layout. Choose the field by
   * name, because picking by type alone reaches the wrong copy.
   */
  @NonNull
  public final ProcessingFeeLayoutBinding fiftyKCapTextHolder;

  @NonNull
  public final TextInputLayout invoiceNumberInputLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView onemillionCapTextHolder;

  @NonNull
  public final TextView paymentAmountText;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final LinearLayout paymentDateHolder;

  @NonNull
  public final ConstraintLayout paymentInfo;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final FrameLayout paymentMethodHolder;

  @NonNull
  public final ConstraintLayout paymentMethodsHolder;

  @NonNull
  public final ProcessingFeeLayoutBinding processingFeeHolder;

  @NonNull
  public final TextView tvAmountDue;

  @NonNull
  public final TextView tvAmountDueTitle;

  @NonNull
  public final TextView tvAnotherAmountDueTitle;

  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final TextView tvEditPayment;

  @NonNull
  public final TextView tvInvalidAmount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSelectScheduleDate;

  @NonNull
  public final TextView tvServiceAddress;

  @NonNull
  public final LinearLayout vgNickNameCustomerId;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected View.OnFocusChangeListener mOnFocusChangeListener;

  @Bindable
  protected BillingInfo mBillingInfoData;

  /**
   * This is a boxed Boolean, so it has three states: null before setNoPaymentMethod is called,
   * true, or false. Unboxing getNoPaymentMethod() without a null check throws
   * NullPointerException, and the same holds for mIsGuestFlow below.
   */
  @Bindable
  protected Boolean mNoPaymentMethod;

  @Bindable
  protected Boolean mIsGuestFlow;

  @Bindable
  protected PayMethods mSelectedPaymentMethod;

  @Bindable
  protected MakePaymentSingleAccountViewModel mMakePaymentSingleAccountViewModel;

  protected FragmentSingleAccountMakePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView amountTick, ImageView anotherAmountTick,
      ConstraintLayout anotherPaymentInfo, CustomTextInputEditText billingEmail,
      TextInputLayout billingEmailLayout, TextView btnAddPayment, Button btnContinuePayment,
      View divider1, View divider2, View divider4, View divider5, View divider51, View divider6,
      TextInputLayout emailTextInputLayout, TextInputEditText etAnotherAmountDue,
      CustomTextInputEditText etInvoiceNumber, TextInputEditText etScheduleDate,
      TextView expiredPaymentMethod, ProcessingFeeLayoutBinding fiftyKCapTextHolder,
      TextInputLayout invoiceNumberInputLayout, ConstraintLayout mainLayout,
      TextView onemillionCapTextHolder, TextView paymentAmountText, TextView paymentDate,
      LinearLayout paymentDateHolder, ConstraintLayout paymentInfo, TextView paymentMethod,
      FrameLayout paymentMethodHolder, ConstraintLayout paymentMethodsHolder,
      ProcessingFeeLayoutBinding processingFeeHolder, TextView tvAmountDue,
      TextView tvAmountDueTitle, TextView tvAnotherAmountDueTitle, TextView tvCustomerId,
      TextView tvEditPayment, TextView tvInvalidAmount, TextView tvNickName,
      TextView tvSelectScheduleDate, TextView tvServiceAddress, LinearLayout vgNickNameCustomerId) {
    // Java requires this call to come first. It hands the binding component, the root view and the
    // count of observed local fields to ViewDataBinding, which prepares its tracking before any
    // view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are positional and many share a type. If two same-typed arguments such as divider4
    // and divider5 are swapped, the code still compiles but binds the wrong widgets, so the
    // parameter order must match the caller exactly.
    this.amountTick = amountTick;
    this.anotherAmountTick = anotherAmountTick;
    this.anotherPaymentInfo = anotherPaymentInfo;
    this.billingEmail = billingEmail;
    this.billingEmailLayout = billingEmailLayout;
    this.btnAddPayment = btnAddPayment;
    this.btnContinuePayment = btnContinuePayment;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider51 = divider51;
    this.divider6 = divider6;
    this.emailTextInputLayout = emailTextInputLayout;
    this.etAnotherAmountDue = etAnotherAmountDue;
    this.etInvoiceNumber = etInvoiceNumber;
    this.etScheduleDate = etScheduleDate;
    this.expiredPaymentMethod = expiredPaymentMethod;
    this.fiftyKCapTextHolder = fiftyKCapTextHolder;
    this.invoiceNumberInputLayout = invoiceNumberInputLayout;
    this.mainLayout = mainLayout;
    this.onemillionCapTextHolder = onemillionCapTextHolder;
    this.paymentAmountText = paymentAmountText;
    this.paymentDate = paymentDate;
    this.paymentDateHolder = paymentDateHolder;
    this.paymentInfo = paymentInfo;
    this.paymentMethod = paymentMethod;
    this.paymentMethodHolder = paymentMethodHolder;
    this.paymentMethodsHolder = paymentMethodsHolder;
    this.processingFeeHolder = processingFeeHolder;
    this.tvAmountDue = tvAmountDue;
    this.tvAmountDueTitle = tvAmountDueTitle;
    this.tvAnotherAmountDueTitle = tvAnotherAmountDueTitle;
    this.tvCustomerId = tvCustomerId;
    this.tvEditPayment = tvEditPayment;
    this.tvInvalidAmount = tvInvalidAmount;
    this.tvNickName = tvNickName;
    this.tvSelectScheduleDate = tvSelectScheduleDate;
    this.tvServiceAddress = tvServiceAddress;
    this.vgNickNameCustomerId = vgNickNameCustomerId;
  }

  /**
   * getOnItemClickListener only reports what an implementation of this setter has stored in
   * mOnItemClickListener. It returns null while nothing has been set.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnFocusChangeListener(
      @Nullable View.OnFocusChangeListener onFocusChangeListener);

  @Nullable
  public View.OnFocusChangeListener getOnFocusChangeListener() {
    return mOnFocusChangeListener;
  }

  public abstract void setBillingInfoData(@Nullable BillingInfo billingInfoData);

  @Nullable
  public BillingInfo getBillingInfoData() {
    return mBillingInfoData;
  }

  public abstract void setNoPaymentMethod(@Nullable Boolean noPaymentMethod);

  @Nullable
  public Boolean getNoPaymentMethod() {
    return mNoPaymentMethod;
  }

  public abstract void setIsGuestFlow(@Nullable Boolean isGuestFlow);

  @Nullable
  public Boolean getIsGuestFlow() {
    return mIsGuestFlow;
  }

  public abstract void setSelectedPaymentMethod(@Nullable PayMethods selectedPaymentMethod);

  @Nullable
  public PayMethods getSelectedPaymentMethod() {
    return mSelectedPaymentMethod;
  }

  /**
   * The view model is just another nullable variable here; nothing in this class creates it or
   * manages its lifetime.
   */
  public abstract void setMakePaymentSingleAccountViewModel(
      @Nullable MakePaymentSingleAccountViewModel makePaymentSingleAccountViewModel);

  @Nullable
  public MakePaymentSingleAccountViewModel getMakePaymentSingleAccountViewModel() {
    return mMakePaymentSingleAccountViewModel;
  }

  @NonNull
  public static FragmentSingleAccountMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil.getDefaultComponent() to the four-argument overload. That value is
    // null unless an app-wide component has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleAccountMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id. With attachToRoot false, root only supplies layout parameters,
    // and the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentSingleAccountMakePaymentBinding>inflateInternal(inflater, R.layout.fragment_single_account_make_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleAccountMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container. It suits a
    // view the caller attaches or sizes later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleAccountMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path as the four-argument overload, with root fixed to null and attachToRoot
    // fixed to false.
    return ViewDataBinding.<FragmentSingleAccountMakePaymentBinding>inflateInternal(inflater, R.layout.fragment_single_account_make_payment, null, false, component);
  }

  public static FragmentSingleAccountMakePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleAccountMakePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id. ViewDataBinding.bind builds the binding registered for
    // R.layout.fragment_single_account_make_payment, and that binding must be of this type.
    return (FragmentSingleAccountMakePaymentBinding)bind(component, view, R.layout.fragment_single_account_make_payment);
  }
}
