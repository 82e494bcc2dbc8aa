/*
 * Base type for the pad agreement screen binding. It exposes the continue button, the monthly and
 * one-time checkboxes, the content container and the agreement header, description and
 * recurring-payment text views as public final fields. It holds two bindable values, an item click
 * listener and the PadAgreementViewModel, set through abstract setters and read back by getters
 * that return null until set. The static inflate and bind overloads supply DataBindingUtil's
 * default component, target the fragment_pad_agreement layout and cast the result to this type.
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
import com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel;

@SuppressWarnings("unused")
public abstract class FragmentPadAgreementBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnContinuePadAgreement;
    /**
     * The monthly and one-time choices are separate checkboxes; nothing here makes them exclusive.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbMonthly;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbOneTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final android.widget.TextView tvPadAgreementContent;
    @NonNull
    public final android.widget.TextView tvPadAgreementContentAutopay;
    @NonNull
    public final android.widget.TextView tvPadAgreementDescription;
    @NonNull
    public final android.widget.TextView tvPadAgreementDescriptionAutopay;
    @NonNull
    public final android.widget.TextView tvPadAgreementHeaderText;
    @NonNull
    public final android.widget.TextView tvpadrecurringAutopay;
    @NonNull
    public final android.widget.TextView tvpadrecurringOtherFlow;
    /**
     * These values are written only through the abstract setters, so the concrete binding can mark
     * itself dirty before the views are refreshed.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected PadAgreementViewModel mPadAgreementViewModel;

    /**
     * Parameters follow the fields' alphabetical order. The six TextView parameters share one
     * type, so swapping two of them would compile but bind the wrong views.
     */
    protected FragmentPadAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnContinuePadAgreement
        , androidx.appcompat.widget.AppCompatCheckBox cbMonthly
        , androidx.appcompat.widget.AppCompatCheckBox cbOneTime
        , androidx.constraintlayout.widget.ConstraintLayout content
        , android.widget.TextView tvPadAgreementContent
        , android.widget.TextView tvPadAgreementContentAutopay
        , android.widget.TextView tvPadAgreementDescription
        , android.widget.TextView tvPadAgreementDescriptionAutopay
        , android.widget.TextView tvPadAgreementHeaderText
        , android.widget.TextView tvpadrecurringAutopay
        , android.widget.TextView tvpadrecurringOtherFlow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinuePadAgreement = btnContinuePadAgreement;
        this.cbMonthly = cbMonthly;
        this.cbOneTime = cbOneTime;
        this.content = content;
        this.tvPadAgreementContent = tvPadAgreementContent;
        this.tvPadAgreementContentAutopay = tvPadAgreementContentAutopay;
        this.tvPadAgreementDescription = tvPadAgreementDescription;
        this.tvPadAgreementDescriptionAutopay = tvPadAgreementDescriptionAutopay;
        this.tvPadAgreementHeaderText = tvPadAgreementHeaderText;
        this.tvpadrecurringAutopay = tvpadrecurringAutopay;
        this.tvpadrecurringOtherFlow = tvpadrecurringOtherFlow;
    }

    /**
     * The concrete binding decides whether setting this listener triggers a rebind.
     */
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setPadAgreementViewModel(@Nullable PadAgreementViewModel padAgreementViewModel);
    @Nullable
    public PadAgreementViewModel getPadAgreementViewModel() {
        return mPadAgreementViewModel;
    }

    @NonNull
    public static FragmentPadAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use the one without a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPadAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, root only contributes layout parameters; with true, the
        // inflated view is added to it.
        return (FragmentPadAgreementBinding)inflateInternal(inflater, R.layout.fragment_pad_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPadAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use the one without a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPadAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent-derived layout parameters.
        return (FragmentPadAgreementBinding)inflateInternal(inflater, R.layout.fragment_pad_agreement, null, false, component);
    }

    @NonNull
    public static FragmentPadAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use the one without a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentPadAgreementBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view tree; the cast holds only for a view inflated from
        // fragment_pad_agreement.
        return (FragmentPadAgreementBinding)bind(component, view, R.layout.fragment_pad_agreement);
    }
}
