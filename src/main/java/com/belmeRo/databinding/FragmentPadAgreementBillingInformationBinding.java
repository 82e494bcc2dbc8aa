/*
 * Base type for the pad agreement billing-information form binding. It exposes the form's input
 * layouts, edit fields, province dropdown, save button, divider and heading as public final
 * fields. It also holds five bindable values: a button click listener, the PadAgreementViewModel,
 * a PadAgreementItem, a BillingInfo and an update-billing-mobile string. Setters are abstract so
 * the concrete binding controls dirty marking and rebinds, while the getters here return the
 * stored values, which stay null until set. The static inflate and bind overloads supply
 * DataBindingUtil's default component, target the fragment_pad_agreement_billing_information
 * layout and cast the result to this type.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.belmeRo.R;
import com.belmeRo.ui.billing.padagreementca.model.BillingInfo;
import com.belmeRo.ui.billing.padagreementca.model.PadAgreementItem;
import com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel;

@SuppressWarnings("unused")
public abstract class FragmentPadAgreementBillingInformationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout accountHolderInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout addressInputLayout;
    @NonNull
    public final android.widget.Button btnPadBillingInfoSaveChanges;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout cityInputLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout customerIdInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etbAccountHolder;
    /**
     * etbAddress, etbCity, etbCustomerId, etbPhone and etbPostalCode use the custom edit text
     * type. The account-holder fields use the stock TextInputEditText.
     */
    @NonNull
    public final com.belmeRo.view.CustomTextInputEditText etbAddress;
    @NonNull
    public final com.belmeRo.view.CustomTextInputEditText etbCity;
    @NonNull
    public final com.belmeRo.view.CustomTextInputEditText etbCustomerId;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etbJointAccountHolder;
    @NonNull
    public final com.belmeRo.view.CustomTextInputEditText etbPhone;
    @NonNull
    public final com.belmeRo.view.CustomTextInputEditText etbPostalCode;
    /**
     * The province field is an AutoCompleteTextView rather than a text input, so it can offer a
     * list of choices.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView etbProvince;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout jointAcHolderInputLayout;
    @NonNull
    public final android.view.View partialDivider;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout postalCodeInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout provinceInputLayout;
    @NonNull
    public final android.widget.TextView tvBillingInformation;
    /**
     * The bindable fields are written through the abstract setters below and read back by the
     * getters.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnButtonClickListener;
    @Bindable
    protected PadAgreementViewModel mPadAgreementViewModel;
    @Bindable
    protected PadAgreementItem mPadAgreementItem;
    @Bindable
    protected BillingInfo mBillingInfo;
    @Bindable
    protected java.lang.String mUpdateBillingMobile;

    /**
     * Parameters follow the fields' alphabetical order. Several share the TextInputLayout or
     * CustomTextInputEditText type, so views passed in the wrong order would still compile.
     */
    protected FragmentPadAgreementBillingInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout accountHolderInputLayout
        , com.google.android.material.textfield.TextInputLayout addressInputLayout
        , android.widget.Button btnPadBillingInfoSaveChanges
        , com.google.android.material.textfield.TextInputLayout cityInputLayout
        , androidx.constraintlayout.widget.ConstraintLayout content
        , com.google.android.material.textfield.TextInputLayout customerIdInputLayout
        , com.google.android.material.textfield.TextInputEditText etbAccountHolder
        , com.belmeRo.view.CustomTextInputEditText etbAddress
        , com.belmeRo.view.CustomTextInputEditText etbCity
        , com.belmeRo.view.CustomTextInputEditText etbCustomerId
        , com.google.android.material.textfield.TextInputEditText etbJointAccountHolder
        , com.belmeRo.view.CustomTextInputEditText etbPhone
        , com.belmeRo.view.CustomTextInputEditText etbPostalCode
        , android.widget.AutoCompleteTextView etbProvince
        , com.google.android.material.textfield.TextInputLayout jointAcHolderInputLayout
        , android.view.View partialDivider
        , com.google.android.material.textfield.TextInputLayout phoneInputLayout
        , com.google.android.material.textfield.TextInputLayout postalCodeInputLayout
        , com.google.android.material.textfield.TextInputLayout provinceInputLayout
        , android.widget.TextView tvBillingInformation
    ) {
        // _localFieldCount tells the base class how many observable slots the concrete binding
        // uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountHolderInputLayout = accountHolderInputLayout;
        this.addressInputLayout = addressInputLayout;
        this.btnPadBillingInfoSaveChanges = btnPadBillingInfoSaveChanges;
        this.cityInputLayout = cityInputLayout;
        this.content = content;
        this.customerIdInputLayout = customerIdInputLayout;
        this.etbAccountHolder = etbAccountHolder;
        this.etbAddress = etbAddress;
        this.etbCity = etbCity;
        this.etbCustomerId = etbCustomerId;
        this.etbJointAccountHolder = etbJointAccountHolder;
        this.etbPhone = etbPhone;
        this.etbPostalCode = etbPostalCode;
        this.etbProvince = etbProvince;
        this.jointAcHolderInputLayout = jointAcHolderInputLayout;
        this.partialDivider = partialDivider;
        this.phoneInputLayout = phoneInputLayout;
        this.postalCodeInputLayout = postalCodeInputLayout;
        this.provinceInputLayout = provinceInputLayout;
        this.tvBillingInformation = tvBillingInformation;
    }

    /**
     * The concrete binding decides whether setting this listener marks anything dirty or requests
     * a rebind.
     */
    public abstract void setOnButtonClickListener(@Nullable android.view.View.OnClickListener OnButtonClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnButtonClickListener() {
        return mOnButtonClickListener;
    }

    public abstract void setPadAgreementViewModel(@Nullable PadAgreementViewModel padAgreementViewModel);
    public abstract void setPadAgreementItem(@Nullable PadAgreementItem padAgreementItem);
    public abstract void setBillingInfo(@Nullable BillingInfo billingInfo);
    /**
     * The mobile value is an immutable String, so the form changes only when this setter is called
     * again.
     */
    public abstract void setUpdateBillingMobile(@Nullable java.lang.String updateBillingMobile);
    @Nullable
    public PadAgreementViewModel getPadAgreementViewModel() {
        return mPadAgreementViewModel;
    }
    @Nullable
    public PadAgreementItem getPadAgreementItem() {
        return mPadAgreementItem;
    }
    @Nullable
    public BillingInfo getBillingInfo() {
        return mBillingInfo;
    }
    @Nullable
    public java.lang.String getUpdateBillingMobile() {
        return mUpdateBillingMobile;
    }

    @NonNull
    public static FragmentPadAgreementBillingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and does not receive
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use the one without a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPadAgreementBillingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id fixes which layout is inflated; the cast assumes the resulting binding
        // matches this type.
        return (FragmentPadAgreementBillingInformationBinding)inflateInternal(inflater, R.layout.fragment_pad_agreement_billing_information, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPadAgreementBillingInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use the one without a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPadAgreementBillingInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent-derived layout parameters.
        return (FragmentPadAgreementBillingInformationBinding)inflateInternal(inflater, R.layout.fragment_pad_agreement_billing_information, null, false, component);
    }

    @NonNull
    public static FragmentPadAgreementBillingInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use the one without a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPadAgreementBillingInformationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view tree that must have been inflated from the billing-information
        // layout for the cast to hold.
        return (FragmentPadAgreementBillingInformationBinding)bind(component, view, R.layout.fragment_pad_agreement_billing_information);
    }
}
