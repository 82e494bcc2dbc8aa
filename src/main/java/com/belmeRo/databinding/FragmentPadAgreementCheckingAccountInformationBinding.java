/*
 * Declares the binding for the checking account information layout. It holds one final reference
 * for each view, plus three bindable variables: a PadAgreementItem, a click listener and a
 * PadAgreementViewModel. The views are handed in once through the constructor and stay fixed for
 * the life of the binding. Setting a variable is left to abstract setters. The getters only return
 * the protected fields, so they show a value only after a subclass setter stores it there. Static
 * inflate and bind methods create or attach the binding for
 * R.layout.fragment_pad_agreement_checking_account_information, using DataBindingUtil's default
 * component when none is given.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.billing.padagreementca.model.PadAgreementItem;
import com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel;
import com.belmeRo.view.CustomTextInputEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPadAgreementCheckingAccountInformationBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor, so callers can read
   * input from these views directly at any time after construction.
   */
  @NonNull
  public final TextInputLayout branchTransitInputLayout;

  @NonNull
  public final Button btnCheckingAccountSaveChanges;

  @NonNull
  public final TextInputLayout caCityInputLayout;

  @NonNull
  public final TextInputLayout caPostalCodeInputLayout;

  @NonNull
  public final TextInputLayout caProvinceInputLayout;

  @NonNull
  public final TextInputLayout checkingAccountInputLayout;

  @NonNull
  public final TextInputEditText etcBranchTransit;

  @NonNull
  public final TextInputEditText etcCheckingAccount;

  /**
   * City, postal code and the institution inputs are CustomTextInputEditText. Branch transit and
   * account number use the plain TextInputEditText, and the province field is an
   * AutoCompleteTextView. A view type changed in the layout must also change here and in the
   * constructor.
   */
  @NonNull
  public final CustomTextInputEditText etcCity;

  @NonNull
  public final CustomTextInputEditText etcFinancialInstitution;

  @NonNull
  public final CustomTextInputEditText etcFinancialInstitutionAddress;

  @NonNull
  public final CustomTextInputEditText etcInstitution;

  @NonNull
  public final CustomTextInputEditText etcPostalCode;

  @NonNull
  public final AutoCompleteTextView etcProvince;

  @NonNull
  public final TextInputLayout financialInstitutionAddressInputLayout;

  @NonNull
  public final TextInputLayout financialInstitutionInputLayout;

  @NonNull
  public final TextInputLayout institutionInputLayout;

  @NonNull
  public final View partialDivider;

  @NonNull
  public final TextView tvCheckingAccountInformation;

  /**
   * Protected so a subclass setter can store into it. getPadAgreementItem reads it back unchanged.
   */
  @Bindable
  protected PadAgreementItem mPadAgreementItem;

  @Bindable
  protected OnClickListener mOnButtonClickListener;

  @Bindable
  protected PadAgreementViewModel mPadAgreementViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed slots. The view arguments
   * are assigned by position to the same-named fields, so their order must match the call that
   * supplies them.
   */
  protected FragmentPadAgreementCheckingAccountInformationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextInputLayout branchTransitInputLayout,
      Button btnCheckingAccountSaveChanges, TextInputLayout caCityInputLayout,
      TextInputLayout caPostalCodeInputLayout, TextInputLayout caProvinceInputLayout,
      TextInputLayout checkingAccountInputLayout, TextInputEditText etcBranchTransit,
      TextInputEditText etcCheckingAccount, CustomTextInputEditText etcCity,
      CustomTextInputEditText etcFinancialInstitution,
      CustomTextInputEditText etcFinancialInstitutionAddress,
      CustomTextInputEditText etcInstitution, CustomTextInputEditText etcPostalCode,
      AutoCompleteTextView etcProvince, TextInputLayout financialInstitutionAddressInputLayout,
      TextInputLayout financialInstitutionInputLayout, TextInputLayout institutionInputLayout,
      View partialDivider, TextView tvCheckingAccountInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchTransitInputLayout = branchTransitInputLayout;
    this.btnCheckingAccountSaveChanges = btnCheckingAccountSaveChanges;
    this.caCityInputLayout = caCityInputLayout;
    this.caPostalCodeInputLayout = caPostalCodeInputLayout;
    this.caProvinceInputLayout = caProvinceInputLayout;
    this.checkingAccountInputLayout = checkingAccountInputLayout;
    this.etcBranchTransit = etcBranchTransit;
    this.etcCheckingAccount = etcCheckingAccount;
    this.etcCity = etcCity;
    this.etcFinancialInstitution = etcFinancialInstitution;
    this.etcFinancialInstitutionAddress = etcFinancialInstitutionAddress;
    this.etcInstitution = etcInstitution;
    this.etcPostalCode = etcPostalCode;
    this.etcProvince = etcProvince;
    this.financialInstitutionAddressInputLayout = financialInstitutionAddressInputLayout;
    this.financialInstitutionInputLayout = financialInstitutionInputLayout;
    this.institutionInputLayout = institutionInputLayout;
    this.partialDivider = partialDivider;
    this.tvCheckingAccountInformation = tvCheckingAccountInformation;
  }

  /**
   * Left to a subclass, which decides how the item reaches the views.
   */
  public abstract void setPadAgreementItem(@Nullable PadAgreementItem padAgreementItem);

  @Nullable
  public PadAgreementItem getPadAgreementItem() {
    return mPadAgreementItem;
  }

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
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPadAgreementCheckingAccountInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPadAgreementCheckingAccountInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout id, so this binding can only ever wrap that layout.
    return ViewDataBinding.<FragmentPadAgreementCheckingAccountInformationBinding>inflateInternal(inflater, R.layout.fragment_pad_agreement_checking_account_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and is not
   * attached.
   */
  @NonNull
  public static FragmentPadAgreementCheckingAccountInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPadAgreementCheckingAccountInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPadAgreementCheckingAccountInformationBinding>inflateInternal(inflater, R.layout.fragment_pad_agreement_checking_account_information, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentPadAgreementCheckingAccountInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPadAgreementCheckingAccountInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of
    // fragment_pad_agreement_checking_account_information, since the base bind is looked up by
    // that layout id.
    return (FragmentPadAgreementCheckingAccountInformationBinding)bind(component, view, R.layout.fragment_pad_agreement_checking_account_information);
  }
}
