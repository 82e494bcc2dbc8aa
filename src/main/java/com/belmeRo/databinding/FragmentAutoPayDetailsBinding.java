/*
 * Declares the view handles and bindable values for the autopay details layout and leaves the
 * rebinding work to a concrete subclass. The subclass constructor passes in every view and
 * included layout binding, and each is stored once in a public final field. The six bindable
 * values are written only through abstract setters, and each getter returns its stored field,
 * which is null until something writes it. The static inflate and bind methods create or attach an
 * instance for fragment_auto_pay_details, and the shorter overloads fill in the default binding
 * component.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.autopay.viewmodel.AutoPayDetailsViewModel;

/**
 * The class is abstract and its constructor protected, so callers get instances from inflate or
 * bind rather than by construction.
 */
public abstract class FragmentAutoPayDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final Button btnEditPayment;

  @NonNull
  public final Button btnEnroll;

  @NonNull
  public final Button btnSaveChanges;

  @NonNull
  public final Button btnUnenroll;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final AppCompatCheckBox cbAgreement1;

  /**
   * Holds the binding of an included layout rather than a plain view, and that layout's own views
   * are reached through this field.
   */
  @NonNull
  public final ConsentRoLayoutBinding consetRoHolder;

  @NonNull
  public final View divAutoPay;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView expiredPaymentMethod;

  /**
   * Four fields share the ProcessingFeeLayoutBinding type, so that layout is bound four times
   * here, each copy reached through its own field.
   */
  @NonNull
  public final ProcessingFeeLayoutBinding fiftyKCapTextHolder;

  @NonNull
  public final ImageView ivPaymentTypeIcon;

  /**
   * Holds the included disclaimer layout as its binding.
   */
  @NonNull
  public final ItemEnrollmentDisclaimerBinding layoutDisclaimer;

  @NonNull
  public final LinearLayout llAccountBalance;

  @NonNull
  public final LinearLayout llProcessingLayout;

  @NonNull
  public final LinearLayout llTotalLayout;

  @NonNull
  public final ProcessingFeeLayoutBinding negativeProcessingFeeHolderAutopay;

  @NonNull
  public final ProcessingFeeLayoutBinding onemillionCapTextHolder;

  @NonNull
  public final ProcessingFeeLayoutBinding processingFeeHolderAutopay;

  @NonNull
  public final TextView processingFeeText;

  @NonNull
  public final TextView tvAccountAltName;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountDisplayName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDueTodayAmount;

  @NonNull
  public final TextView tvEnrollTermsAgreement;

  @NonNull
  public final TextView tvMaskedPaymentAccount;

  @NonNull
  public final TextView tvOneTimePaymentAmount;

  @NonNull
  public final TextView tvOneTimePaymentAmountLabel;

  @NonNull
  public final TextView tvOneTimePaymentMethodLabel;

  @NonNull
  public final TextView tvOutstandingBalance;

  @NonNull
  public final TextView tvOutstandingBalance1;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentDateLabel;

  @NonNull
  public final TextView tvPaymentMethodSectionLabel;

  @NonNull
  public final TextView tvPaymentReviewLabel;

  @NonNull
  public final TextView tvProcessingFeeAmount;

  @NonNull
  public final TextView tvSelectPaymentMethod;

  @NonNull
  public final TextView tvTotalDueToday;

  @NonNull
  public final ImageView warning;

  /**
   * Bindable values are protected so that only subclasses write them, through the abstract setters
   * below. Each starts as null.
   */
  @Bindable
  protected AutoPayDetailsViewModel mAutoPayDetailsViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mPayAmount;

  /**
   * Stored as a boxed Double, so it can be null as well as an amount, and code reading it must
   * check for null before unboxing.
   */
  @Bindable
  protected Double mConvivenceFee;

  @Bindable
  protected Double mDueToday;

  @Bindable
  protected String mCountryType;

  /**
   * Takes the three base class arguments followed by each view or included binding in field order.
   * _localFieldCount is forwarded unchanged.
   */
  protected FragmentAutoPayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountBalance, Button btnEditPayment, Button btnEnroll, Button btnSaveChanges,
      Button btnUnenroll, AppCompatCheckBox cbAgreement, AppCompatCheckBox cbAgreement1,
      ConsentRoLayoutBinding consetRoHolder, View divAutoPay, View divider1,
      TextView expiredPaymentMethod, ProcessingFeeLayoutBinding fiftyKCapTextHolder,
      ImageView ivPaymentTypeIcon, ItemEnrollmentDisclaimerBinding layoutDisclaimer,
      LinearLayout llAccountBalance, LinearLayout llProcessingLayout, LinearLayout llTotalLayout,
      ProcessingFeeLayoutBinding negativeProcessingFeeHolderAutopay,
      ProcessingFeeLayoutBinding onemillionCapTextHolder,
      ProcessingFeeLayoutBinding processingFeeHolderAutopay, TextView processingFeeText,
      TextView tvAccountAltName, TextView tvAccountBalance, TextView tvAccountDisplayName,
      TextView tvAddress, TextView tvDueTodayAmount, TextView tvEnrollTermsAgreement,
      TextView tvMaskedPaymentAccount, TextView tvOneTimePaymentAmount,
      TextView tvOneTimePaymentAmountLabel, TextView tvOneTimePaymentMethodLabel,
      TextView tvOutstandingBalance, TextView tvOutstandingBalance1, TextView tvPaymentDate,
      TextView tvPaymentDateLabel, TextView tvPaymentMethodSectionLabel,
      TextView tvPaymentReviewLabel, TextView tvProcessingFeeAmount, TextView tvSelectPaymentMethod,
      TextView tvTotalDueToday, ImageView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each view reference is fixed for the life of the binding.
    this.accountBalance = accountBalance;
    this.btnEditPayment = btnEditPayment;
    this.btnEnroll = btnEnroll;
    this.btnSaveChanges = btnSaveChanges;
    this.btnUnenroll = btnUnenroll;
    this.cbAgreement = cbAgreement;
    this.cbAgreement1 = cbAgreement1;
    this.consetRoHolder = consetRoHolder;
    this.divAutoPay = divAutoPay;
    this.divider1 = divider1;
    this.expiredPaymentMethod = expiredPaymentMethod;
    this.fiftyKCapTextHolder = fiftyKCapTextHolder;
    this.ivPaymentTypeIcon = ivPaymentTypeIcon;
    this.layoutDisclaimer = layoutDisclaimer;
    this.llAccountBalance = llAccountBalance;
    this.llProcessingLayout = llProcessingLayout;
    this.llTotalLayout = llTotalLayout;
    this.negativeProcessingFeeHolderAutopay = negativeProcessingFeeHolderAutopay;
    this.onemillionCapTextHolder = onemillionCapTextHolder;
    this.processingFeeHolderAutopay = processingFeeHolderAutopay;
    this.processingFeeText = processingFeeText;
    this.tvAccountAltName = tvAccountAltName;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountDisplayName = tvAccountDisplayName;
    this.tvAddress = tvAddress;
    this.tvDueTodayAmount = tvDueTodayAmount;
    this.tvEnrollTermsAgreement = tvEnrollTermsAgreement;
    this.tvMaskedPaymentAccount = tvMaskedPaymentAccount;
    this.tvOneTimePaymentAmount = tvOneTimePaymentAmount;
    this.tvOneTimePaymentAmountLabel = tvOneTimePaymentAmountLabel;
    this.tvOneTimePaymentMethodLabel = tvOneTimePaymentMethodLabel;
    this.tvOutstandingBalance = tvOutstandingBalance;
    this.tvOutstandingBalance1 = tvOutstandingBalance1;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentDateLabel = tvPaymentDateLabel;
    this.tvPaymentMethodSectionLabel = tvPaymentMethodSectionLabel;
    this.tvPaymentReviewLabel = tvPaymentReviewLabel;
    this.tvProcessingFeeAmount = tvProcessingFeeAmount;
    this.tvSelectPaymentMethod = tvSelectPaymentMethod;
    this.tvTotalDueToday = tvTotalDueToday;
    this.warning = warning;
  }

  /**
   * Implemented by the subclass. The getter below returns mAutoPayDetailsViewModel, so it reflects
   * a set only if the subclass writes that field.
   */
  public abstract void setAutoPayDetailsViewModel(@Nullable AutoPayDetailsViewModel autoPayDetailsViewModel);

  @Nullable
  public AutoPayDetailsViewModel getAutoPayDetailsViewModel() {
    return mAutoPayDetailsViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPayAmount(@Nullable String payAmount);

  @Nullable
  public String getPayAmount() {
    return mPayAmount;
  }

  public abstract void setConvivenceFee(@Nullable Double convivenceFee);

  @Nullable
  public Double getConvivenceFee() {
    return mConvivenceFee;
  }

  public abstract void setDueToday(@Nullable Double dueToday);

  @Nullable
  public Double getDueToday() {
    return mDueToday;
  }

  public abstract void setCountryType(@Nullable String countryType);

  @Nullable
  public String getCountryType() {
    return mCountryType;
  }

  /**
   * Inflates fragment_auto_pay_details under root with the default binding component from
   * DataBindingUtil, attaching the view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAutoPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pick the binding component. inflateInternal inflates
   * the layout resource and returns its binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static FragmentAutoPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoPayDetailsBinding>inflateInternal(inflater, R.layout.fragment_auto_pay_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and no parent layout params are applied.
   */
  @NonNull
  public static FragmentAutoPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoPayDetailsBinding>inflateInternal(inflater, R.layout.fragment_auto_pay_details, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_auto_pay_details, using the
   * default component.
   */
  public static FragmentAutoPayDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoPayDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by the layout id, and its result is cast to this class.
    return (FragmentAutoPayDetailsBinding)bind(component, view, R.layout.fragment_auto_pay_details);
  }
}
