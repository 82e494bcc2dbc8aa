/*
 * Declares the view handles and bindable values for the autopay confirmation layout and leaves
 * rebinding to a concrete subclass. The views arrive through the protected constructor and are
 * fixed in final fields. The three bindable values are written through abstract setters, and each
 * getter returns its stored field, which is null until set. The inflate and bind methods create or
 * attach an instance for fragment_autopay_confirmation, using the default binding component when
 * none is given.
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
import com.belmeRo.ui.autopay.viewmodel.AutoPayConfirmationViewModel;

/**
 * The class is abstract and its constructor protected, so instances come from inflate or bind.
 */
public abstract class FragmentAutopayConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final View divAutoPay;

  @NonNull
  public final ImageView ivPaymentTypeIcon;

  @NonNull
  public final TextView tvAccountAltName;

  @NonNull
  public final TextView tvAccountDisplayName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirmBody;

  @NonNull
  public final TextView tvConfirmHeader;

  @NonNull
  public final TextView tvOneTimeConfirmationNumber;

  @NonNull
  public final TextView tvOneTimeConfirmationNumberLabel;

  @NonNull
  public final TextView tvOneTimePaymentAmount;

  @NonNull
  public final TextView tvOneTimePaymentAmountLabel;

  @NonNull
  public final TextView tvOneTimePaymentDate;

  @NonNull
  public final TextView tvOneTimePaymentDateLabel;

  @NonNull
  public final TextView tvOneTimePaymentDetailsHeader;

  @NonNull
  public final TextView tvOneTimePaymentMethod;

  @NonNull
  public final TextView tvOneTimePaymentMethodLabel;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentDateLabel;

  /**
   * These bindable values are written only by subclasses, through the setters below, and are null
   * before the first set.
   */
  @Bindable
  protected AutoPayConfirmationViewModel mAutoPayConfirmationViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTotalAmountPaidAutopay;

  /**
   * Receives the base class arguments, then each view in field order, and stores each one once in
   * its final field.
   */
  protected FragmentAutopayConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divAutoPay, ImageView ivPaymentTypeIcon,
      TextView tvAccountAltName, TextView tvAccountDisplayName, TextView tvAddress,
      TextView tvConfirmBody, TextView tvConfirmHeader, TextView tvOneTimeConfirmationNumber,
      TextView tvOneTimeConfirmationNumberLabel, TextView tvOneTimePaymentAmount,
      TextView tvOneTimePaymentAmountLabel, TextView tvOneTimePaymentDate,
      TextView tvOneTimePaymentDateLabel, TextView tvOneTimePaymentDetailsHeader,
      TextView tvOneTimePaymentMethod, TextView tvOneTimePaymentMethodLabel,
      TextView tvPaymentDate, TextView tvPaymentDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divAutoPay = divAutoPay;
    this.ivPaymentTypeIcon = ivPaymentTypeIcon;
    this.tvAccountAltName = tvAccountAltName;
    this.tvAccountDisplayName = tvAccountDisplayName;
    this.tvAddress = tvAddress;
    this.tvConfirmBody = tvConfirmBody;
    this.tvConfirmHeader = tvConfirmHeader;
    this.tvOneTimeConfirmationNumber = tvOneTimeConfirmationNumber;
    this.tvOneTimeConfirmationNumberLabel = tvOneTimeConfirmationNumberLabel;
    this.tvOneTimePaymentAmount = tvOneTimePaymentAmount;
    this.tvOneTimePaymentAmountLabel = tvOneTimePaymentAmountLabel;
    this.tvOneTimePaymentDate = tvOneTimePaymentDate;
    this.tvOneTimePaymentDateLabel = tvOneTimePaymentDateLabel;
    this.tvOneTimePaymentDetailsHeader = tvOneTimePaymentDetailsHeader;
    this.tvOneTimePaymentMethod = tvOneTimePaymentMethod;
    this.tvOneTimePaymentMethodLabel = tvOneTimePaymentMethodLabel;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentDateLabel = tvPaymentDateLabel;
  }

  /**
   * Implemented by the subclass. getAutoPayConfirmationViewModel reads
   * mAutoPayConfirmationViewModel, so it reflects a set only if the subclass writes that field.
   */
  public abstract void setAutoPayConfirmationViewModel(
      @Nullable AutoPayConfirmationViewModel autoPayConfirmationViewModel);

  @Nullable
  public AutoPayConfirmationViewModel getAutoPayConfirmationViewModel() {
    return mAutoPayConfirmationViewModel;
  }

  /**
   * This sets a binding variable, not a listener on the root view, since the class is not itself a
   * View.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTotalAmountPaidAutopay(@Nullable String totalAmountPaidAutopay);

  @Nullable
  public String getTotalAmountPaidAutopay() {
    return mTotalAmountPaidAutopay;
  }

  /**
   * Inflates the layout under root with the default component, attaching only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentAutopayConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. inflateInternal inflates
   * fragment_autopay_confirmation and returns its binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static FragmentAutopayConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutopayConfirmationBinding>inflateInternal(inflater, R.layout.fragment_autopay_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and the caller adds its root view.
   */
  @NonNull
  public static FragmentAutopayConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutopayConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutopayConfirmationBinding>inflateInternal(inflater, R.layout.fragment_autopay_confirmation, null, false, component);
  }

  /**
   * For a view already inflated from fragment_autopay_confirmation, returns its binding using the
   * default component.
   */
  public static FragmentAutopayConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutopayConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed by the layout id, and its result is cast to this class.
    return (FragmentAutopayConfirmationBinding)bind(component, view, R.layout.fragment_autopay_confirmation);
  }
}
