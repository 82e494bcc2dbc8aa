/*
 * Holds typed references to the views of the multiple-account make-payment layout and to the six
 * variables that layout binds. These are the country type, the click listener, the total amount, a
 * no-payment-method flag, the selected payment method and the screen's view model. Two fields are
 * bindings of an included processing-fee layout, giving access to its views through their own
 * binding objects. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding, which builds the concrete subclass that implements the abstract setters.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.CountryType;
import com.belmeRo.data.network.response.PayMethods;
import com.belmeRo.ui.billing.makepayment.MakePaymentMultipleAccountFragment;
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentMultipleAccountViewModel;

public abstract class FragmentMultipleAccountMakePaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddPayment;

  @NonNull
  public final Button btnContinuePayment;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView expiredPaymentMethod;

  /**
   * Binding of an included processing-fee layout rather than a plain view; its views are reached
   * through this object.
   */
  @NonNull
  public final ProcessingFeeLayoutBinding fiftyKCapTextHolder;

  @NonNull
  public final LinearLayout linPaymentHolder;

  @NonNull
  public final TextView onemillionCapTextHolder;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView paymentInfoTitle;

  @NonNull
  public final FrameLayout paymentMethodHolder;

  @NonNull
  public final TextView paymentMethodSubtitle;

  @NonNull
  public final TextView paymentMethodTitle;

  /**
   * A second instance of the same included layout, kept as its own binding so each can be handled
   * separately.
   */
  @NonNull
  public final ProcessingFeeLayoutBinding processingFeeHolderMultiple;

  @NonNull
  public final TextView tvEditPayment;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentDate;

  @Bindable
  protected CountryType mCountryType;

  /**
   * The listener variable is typed as the fragment class itself rather than an interface.
   */
  @Bindable
  protected MakePaymentMultipleAccountFragment mClickListener;

  /**
   * Held as a String rather than a number.
   */
  @Bindable
  protected String mTotalAmount;

  /**
   * Boxed Boolean, so it may be null as well as true or false; reading it needs a null check
   * before unboxing.
   */
  @Bindable
  protected Boolean mNoPaymentMethod;

  @Bindable
  protected PayMethods mSelectedPaymentMethod;

  @Bindable
  protected MakePaymentMultipleAccountViewModel mMakePaymentMultipleAccountViewModel;

  /**
   * Receives the views found in the inflated layout, including the two included bindings, and
   * keeps them in final fields for the binding's lifetime.
   */
  protected FragmentMultipleAccountMakePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddPayment, Button btnContinuePayment, View divider1,
      View divider2, View divider3, TextView expiredPaymentMethod,
      ProcessingFeeLayoutBinding fiftyKCapTextHolder, LinearLayout linPaymentHolder,
      TextView onemillionCapTextHolder, TextView paymentAmount, TextView paymentDate,
      TextView paymentInfoTitle, FrameLayout paymentMethodHolder, TextView paymentMethodSubtitle,
      TextView paymentMethodTitle, ProcessingFeeLayoutBinding processingFeeHolderMultiple,
      TextView tvEditPayment, TextView tvPaymentAmount, TextView tvPaymentDate) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPayment = btnAddPayment;
    this.btnContinuePayment = btnContinuePayment;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.expiredPaymentMethod = expiredPaymentMethod;
    this.fiftyKCapTextHolder = fiftyKCapTextHolder;
    this.linPaymentHolder = linPaymentHolder;
    this.onemillionCapTextHolder = onemillionCapTextHolder;
    this.paymentAmount = paymentAmount;
    this.paymentDate = paymentDate;
    this.paymentInfoTitle = paymentInfoTitle;
    this.paymentMethodHolder = paymentMethodHolder;
    this.paymentMethodSubtitle = paymentMethodSubtitle;
    this.paymentMethodTitle = paymentMethodTitle;
    this.processingFeeHolderMultiple = processingFeeHolderMultiple;
    this.tvEditPayment = tvEditPayment;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentDate = tvPaymentDate;
  }

  /**
   * Like the other five setters, implemented by the subclass.
   */
  public abstract void setCountryType(@Nullable CountryType countryType);

  @Nullable
  public CountryType getCountryType() {
    return mCountryType;
  }

  public abstract void setClickListener(@Nullable MakePaymentMultipleAccountFragment clickListener);

  @Nullable
  public MakePaymentMultipleAccountFragment getClickListener() {
    return mClickListener;
  }

  public abstract void setTotalAmount(@Nullable String totalAmount);

  @Nullable
  public String getTotalAmount() {
    return mTotalAmount;
  }

  public abstract void setNoPaymentMethod(@Nullable Boolean noPaymentMethod);

  /**
   * Returns null when the flag was never set.
   */
  @Nullable
  public Boolean getNoPaymentMethod() {
    return mNoPaymentMethod;
  }

  public abstract void setSelectedPaymentMethod(@Nullable PayMethods selectedPaymentMethod);

  @Nullable
  public PayMethods getSelectedPaymentMethod() {
    return mSelectedPaymentMethod;
  }

  public abstract void setMakePaymentMultipleAccountViewModel(@Nullable MakePaymentMultipleAccountViewModel makePaymentMultipleAccountViewModel);

  @Nullable
  public MakePaymentMultipleAccountViewModel getMakePaymentMultipleAccountViewModel() {
    return mMakePaymentMultipleAccountViewModel;
  }

  /**
   * Default-component overload; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMultipleAccountMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleAccountMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultipleAccountMakePaymentBinding>inflateInternal(inflater, R.layout.fragment_multiple_account_make_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultipleAccountMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleAccountMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<FragmentMultipleAccountMakePaymentBinding>inflateInternal(inflater, R.layout.fragment_multiple_account_make_payment, null, false, component);
  }

  public static FragmentMultipleAccountMakePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultipleAccountMakePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id and returns the general type, hence the
    // cast.
    return (FragmentMultipleAccountMakePaymentBinding)bind(component, view, R.layout.fragment_multiple_account_make_payment);
  }
}
