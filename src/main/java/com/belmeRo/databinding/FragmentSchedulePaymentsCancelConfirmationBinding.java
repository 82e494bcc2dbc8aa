/*
 * Defines the binding type for the fragment_schedule_payments_cancel_confirmation layout. It holds
 * nineteen view references set once by the constructor and four bindable variables: a total amount
 * string, a ServiceAccount, a PaymentDetail and a SchedulePaymentsViewModel. Each variable has a
 * getter and an abstract setter, and the class adds static factories. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to a deprecated overload, which
 * inflates or binds this layout id and casts the result to this type.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.PaymentDetail;
import com.belmeRo.data.network.ServiceAccount;
import com.belmeRo.ui.billing.schedulepayments.viewmodel.SchedulePaymentsViewModel;

public abstract class FragmentSchedulePaymentsCancelConfirmationBinding extends ViewDataBinding {
  /**
   * The holders, dividers and text views are stored as final fields, so after construction they
   * stay fixed and can be read directly without view lookups.
   */
  @NonNull
  public final LinearLayout amountInfoHolder;

  @NonNull
  public final ConstraintLayout cancelPaymentConfirmationHolder;

  @NonNull
  public final View divider1;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout paymentDateHolder;

  @NonNull
  public final TextView tvCancelledAmount;

  @NonNull
  public final LinearLayout tvCancelledAmountHolder;

  @NonNull
  public final TextView tvCancelledAmountValue;

  @NonNull
  public final TextView tvConfirmationEmailInfo;

  @NonNull
  public final LinearLayout tvConfirmationNumberHolder;

  @NonNull
  public final TextView tvConfirmationNumberText;

  @NonNull
  public final TextView tvConfirmationNumberValue;

  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPaymentDateText;

  @NonNull
  public final TextView tvPaymentDateValue;

  @NonNull
  public final TextView tvSchedulePaymentInfoHeader;

  @NonNull
  public final TextView tvServiceAddress;

  @NonNull
  public final LinearLayout vgNickNameCustomerId;

  /**
   * The four bindable fields hold whatever the subclass setters last stored, and each is null
   * until its setter runs.
   */
  @Bindable
  protected String mTotalAmountDue;

  @Bindable
  protected ServiceAccount mSelectedSchedulePaymentServiceAccount;

  @Bindable
  protected PaymentDetail mSelectedSchedulePayment;

  @Bindable
  protected SchedulePaymentsViewModel mSchedulePaymentsViewModel;

  /**
   * _localFieldCount is handed to the superclass unchanged. The nineteen views arrive in the same
   * order as the field declarations, so the concrete class must pass them in exactly this
   * sequence.
   */
  protected FragmentSchedulePaymentsCancelConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amountInfoHolder,
      ConstraintLayout cancelPaymentConfirmationHolder, View divider1,
      ConstraintLayout mainLayout, LinearLayout paymentDateHolder, TextView tvCancelledAmount,
      LinearLayout tvCancelledAmountHolder, TextView tvCancelledAmountValue,
      TextView tvConfirmationEmailInfo, LinearLayout tvConfirmationNumberHolder,
      TextView tvConfirmationNumberText, TextView tvConfirmationNumberValue,
      TextView tvCustomerId, TextView tvNickName, TextView tvPaymentDateText,
      TextView tvPaymentDateValue, TextView tvSchedulePaymentInfoHeader,
      TextView tvServiceAddress, LinearLayout vgNickNameCustomerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInfoHolder = amountInfoHolder;
    this.cancelPaymentConfirmationHolder = cancelPaymentConfirmationHolder;
    this.divider1 = divider1;
    this.mainLayout = mainLayout;
    this.paymentDateHolder = paymentDateHolder;
    this.tvCancelledAmount = tvCancelledAmount;
    this.tvCancelledAmountHolder = tvCancelledAmountHolder;
    this.tvCancelledAmountValue = tvCancelledAmountValue;
    this.tvConfirmationEmailInfo = tvConfirmationEmailInfo;
    this.tvConfirmationNumberHolder = tvConfirmationNumberHolder;
    this.tvConfirmationNumberText = tvConfirmationNumberText;
    this.tvConfirmationNumberValue = tvConfirmationNumberValue;
    this.tvCustomerId = tvCustomerId;
    this.tvNickName = tvNickName;
    this.tvPaymentDateText = tvPaymentDateText;
    this.tvPaymentDateValue = tvPaymentDateValue;
    this.tvSchedulePaymentInfoHeader = tvSchedulePaymentInfoHeader;
    this.tvServiceAddress = tvServiceAddress;
    this.vgNickNameCustomerId = vgNickNameCustomerId;
  }

  /**
   * Returns the stored string as given, with no formatting applied here.
   */
  @Nullable
  public String getTotalAmountDue() {
    return mTotalAmountDue;
  }

  /**
   * This setter is abstract, so the concrete class decides whether setting the value marks
   * bindings dirty or schedules a rebind.
   */
  public abstract void setTotalAmountDue(@Nullable String totalAmountDue);

  @Nullable
  public ServiceAccount getSelectedSchedulePaymentServiceAccount() {
    // Returns the account last stored, or null if none was set.
    return mSelectedSchedulePaymentServiceAccount;
  }

  public abstract void setSelectedSchedulePaymentServiceAccount(
      @Nullable ServiceAccount selectedSchedulePaymentServiceAccount);

  @Nullable
  public PaymentDetail getSelectedSchedulePayment() {
    // Returns the payment detail last stored, or null if none was set.
    return mSelectedSchedulePayment;
  }

  public abstract void setSelectedSchedulePayment(@Nullable PaymentDetail selectedSchedulePayment);

  @Nullable
  public SchedulePaymentsViewModel getSchedulePaymentsViewModel() {
    // Returns the view model last stored, or null if none was set.
    return mSchedulePaymentsViewModel;
  }

  public abstract void setSchedulePaymentsViewModel(
      @Nullable SchedulePaymentsViewModel schedulePaymentsViewModel);

  /**
   * The parent root may be null. When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentSchedulePaymentsCancelConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulePaymentsCancelConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentSchedulePaymentsCancelConfirmationBinding>inflateInternal(inflater, R.layout.fragment_schedule_payments_cancel_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchedulePaymentsCancelConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulePaymentsCancelConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false leaves the inflated layout detached.
    return ViewDataBinding.<FragmentSchedulePaymentsCancelConfirmationBinding>inflateInternal(inflater, R.layout.fragment_schedule_payments_cancel_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentSchedulePaymentsCancelConfirmationBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulePaymentsCancelConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_schedule_payments_cancel_confirmation, the
    // layout id passed to bind.
    return (FragmentSchedulePaymentsCancelConfirmationBinding)bind(component, view, R.layout.fragment_schedule_payments_cancel_confirmation);
  }
}
