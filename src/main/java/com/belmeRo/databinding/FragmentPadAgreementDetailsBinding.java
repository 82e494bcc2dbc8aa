/*
 * Declares the binding for the pad agreement details layout. It holds final references to the
 * continue button, two radio buttons and a RadioGroup, an agree checkbox, a divider and four text
 * views. Two bindable variables, a click listener and a PadAgreementViewModel, are set through
 * abstract setters and read back from protected fields. Static inflate and bind methods tie the
 * binding to R.layout.fragment_pad_agreement_details, using DataBindingUtil's default component
 * when none is passed.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel;

public abstract class FragmentPadAgreementDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPadDetailsContinue;

  /**
   * cbBusiness and cbPersonal are AppCompatRadioButton views, while cbPadDetailsAgree is an
   * AppCompatCheckBox. Code that reads their checked state must treat them by these types.
   */
  @NonNull
  public final AppCompatRadioButton cbBusiness;

  @NonNull
  public final AppCompatCheckBox cbPadDetailsAgree;

  @NonNull
  public final AppCompatRadioButton cbPersonal;

  @NonNull
  public final RadioGroup layoutRadioSelection;

  @NonNull
  public final View partialDivider;

  @NonNull
  public final TextView tvPadDetails;

  @NonNull
  public final TextView tvPadDetailsAgreementContent;

  @NonNull
  public final TextView tvPadDetailsAgreementVerbiage;

  @NonNull
  public final TextView tvPadDetailsFor;

  /**
   * Protected so a subclass setter can store the listener. getOnButtonClickListener returns it as
   * stored.
   */
  @Bindable
  protected OnClickListener mOnButtonClickListener;

  @Bindable
  protected PadAgreementViewModel mPadAgreementViewModel;

  /**
   * The views are assigned by position, so the argument order must match the caller.
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve.
   */
  protected FragmentPadAgreementDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPadDetailsContinue, AppCompatRadioButton cbBusiness,
      AppCompatCheckBox cbPadDetailsAgree, AppCompatRadioButton cbPersonal,
      RadioGroup layoutRadioSelection, View partialDivider, TextView tvPadDetails,
      TextView tvPadDetailsAgreementContent, TextView tvPadDetailsAgreementVerbiage,
      TextView tvPadDetailsFor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPadDetailsContinue = btnPadDetailsContinue;
    this.cbBusiness = cbBusiness;
    this.cbPadDetailsAgree = cbPadDetailsAgree;
    this.cbPersonal = cbPersonal;
    this.layoutRadioSelection = layoutRadioSelection;
    this.partialDivider = partialDivider;
    this.tvPadDetails = tvPadDetails;
    this.tvPadDetailsAgreementContent = tvPadDetailsAgreementContent;
    this.tvPadDetailsAgreementVerbiage = tvPadDetailsAgreementVerbiage;
    this.tvPadDetailsFor = tvPadDetailsFor;
  }

  /**
   * Left to a subclass, which decides how the listener reaches the views.
   */
  public abstract void setOnButtonClickListener(@Nullable OnClickListener onButtonClickListener);

  @Nullable
  public OnClickListener getOnButtonClickListener() {
    return mOnButtonClickListener;
  }

  public abstract void setPadAgreementViewModel(
      @Nullable PadAgreementViewModel padAgreementViewModel);

  @Nullable
  public PadAgreementViewModel getPadAgreementViewModel() {
    return mPadAgreementViewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentPadAgreementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPadAgreementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPadAgreementDetailsBinding>inflateInternal(inflater, R.layout.fragment_pad_agreement_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPadAgreementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPadAgreementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPadAgreementDetailsBinding>inflateInternal(inflater, R.layout.fragment_pad_agreement_details, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static FragmentPadAgreementDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPadAgreementDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_pad_agreement_details, the layout id
    // passed to the base bind.
    return (FragmentPadAgreementDetailsBinding)bind(component, view, R.layout.fragment_pad_agreement_details);
  }
}
