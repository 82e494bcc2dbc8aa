/*
 * Declares the typed binding for the payment review layout: public references to its views,
 * bindable properties for the values the layout shows, abstract setters that a subclass
 * implements, and factories that inflate or attach the layout. Callers get an instance from
 * inflate or bind and then feed it values through the setters; each getter returns whatever the
 * last setter stored. Every factory goes through ViewDataBinding with the layout id
 * frgament_make_payment_review, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.CountryType;
import com.belmeRo.data.network.ServiceAccount;
import com.belmeRo.data.network.request.MakePaymentRequest;
import com.belmeRo.ui.billing.makepayment.MakePaymentReviewFragment;
import com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentReviewViewModel;

public abstract class FrgamentMakePaymentReviewBinding extends ViewDataBinding {
    @Bindable
    protected Boolean mIsSingleAccountPayment;
    @Bindable
    protected Boolean mShowInvoiceNumber;
    @Bindable
    protected Boolean mShowNickName;
    /**
     * This field and mMakePaymentReviewViewmodel share the MakePaymentReviewViewModel type but are
     * separate variables, each set through its own setter, so setting one leaves the other
     * unchanged.
     */
    @Bindable
    protected MakePaymentReviewViewModel mConsentValue;
    /**
     * The listener variable holds the fragment object itself.
     */
    @Bindable
    protected MakePaymentReviewFragment mClickListener;
    @Bindable
    protected String mTotalAmountDueString;
    @Bindable
    protected String mTotalPaymentAmount;
    @Bindable
    protected String mProcessingFee;
    @Bindable
    protected String mPayAmount;
    @Bindable
    protected Boolean mSelectedAnotherAmount;
    @Bindable
    protected ServiceAccount mServiceAccount;
    @Bindable
    protected String mSelectedPaymentAccountNo;
    @Bindable
    protected String mSelectedPaymentMethodSubType;
    @Bindable
    protected MakePaymentRequest mMakePaymentRequest;
    @Bindable
    protected MakePaymentReviewViewModel mMakePaymentReviewViewmodel;
    @Bindable
    protected CountryType mCountryType;
    /**
     * Every view reference is final and assigned once by the constructor, so it stays the same
     * object for the whole life of the binding.
     */
    public final Button btnSubmit;
    /**
     * A binding object rather than a view, so the views of the consent layout are reached through
     * it.
     */
    public final ConsentLayoutBinding consetHolder;
    public final View divider;
    public final View divider1;
    public final TextView invoiceNumber;
    public final LinearLayout llPaymentAmount;
    public final LinearLayout llPaymentMethod;
    public final LinearLayout llProcessingLayout;
    public final LinearLayout llTotalLayout;
    public final LinearLayout llTotalPaymentDue;
    public final TextView paymentAmount;
    public final TextView paymentDate;
    public final TextView paymentMethod;
    public final LinearLayout paymentMethodLayout;
    public final TextView processingFeeText;
    public final AppCompatCheckBox reviewConsentCheckbox;
    public final TextView totalAmountDue;
    public final TextView totalText;
    public final TextView tvAccountBalanceRemaining;
    public final TextView tvCustomerId;
    public final TextView tvInvoiceNumber;
    public final TextView tvNickName;
    public final TextView tvPaymentAmount;
    public final TextView tvPaymentDate;
    public final TextView tvProcessingFeeAmount;
    public final TextView tvServiceAddress;
    public final TextView tvTotalAmount;

    /**
     * The subclass must pass the mapped views in exactly this parameter order; swapping two views
     * of the same type would still compile but bind the wrong view. _localFieldCount is handed on
     * to ViewDataBinding as the number of observed fields.
     */
    protected FrgamentMakePaymentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSubmit
            , ConsentLayoutBinding consetHolder
            , View divider
            , View divider1
            , TextView invoiceNumber
            , LinearLayout llPaymentAmount
            , LinearLayout llPaymentMethod
            , LinearLayout llProcessingLayout
            , LinearLayout llTotalLayout
            , LinearLayout llTotalPaymentDue
            , TextView paymentAmount
            , TextView paymentDate
            , TextView paymentMethod
            , LinearLayout paymentMethodLayout
            , TextView processingFeeText
            , AppCompatCheckBox reviewConsentCheckbox
            , TextView totalAmountDue
            , TextView totalText
            , TextView tvAccountBalanceRemaining
            , TextView tvCustomerId
            , TextView tvInvoiceNumber
            , TextView tvNickName
            , TextView tvPaymentAmount
            , TextView tvPaymentDate
            , TextView tvProcessingFeeAmount
            , TextView tvServiceAddress
            , TextView tvTotalAmount
    ) {
        // ViewDataBinding sets up the root and the component before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.consetHolder = consetHolder;
        this.divider = divider;
        this.divider1 = divider1;
        this.invoiceNumber = invoiceNumber;
        this.llPaymentAmount = llPaymentAmount;
        this.llPaymentMethod = llPaymentMethod;
        this.llProcessingLayout = llProcessingLayout;
        this.llTotalLayout = llTotalLayout;
        this.llTotalPaymentDue = llTotalPaymentDue;
        this.paymentAmount = paymentAmount;
        this.paymentDate = paymentDate;
        this.paymentMethod = paymentMethod;
        this.paymentMethodLayout = paymentMethodLayout;
        this.processingFeeText = processingFeeText;
        this.reviewConsentCheckbox = reviewConsentCheckbox;
        this.totalAmountDue = totalAmountDue;
        this.totalText = totalText;
        this.tvAccountBalanceRemaining = tvAccountBalanceRemaining;
        this.tvCustomerId = tvCustomerId;
        this.tvInvoiceNumber = tvInvoiceNumber;
        this.tvNickName = tvNickName;
        this.tvPaymentAmount = tvPaymentAmount;
        this.tvPaymentDate = tvPaymentDate;
        this.tvProcessingFeeAmount = tvProcessingFeeAmount;
        this.tvServiceAddress = tvServiceAddress;
        this.tvTotalAmount = tvTotalAmount;
    }

    /**
     * Abstract, so the subclass decides whether a change marks views dirty and schedules a rebind;
     * this class only holds the state that the subclass writes.
     */
    public abstract void setIsSingleAccountPayment(@Nullable Boolean IsSingleAccountPayment);

    /**
     * Returns null until a setter has run, because a Boolean field starts as null, not false.
     */
    @Nullable
    public Boolean getIsSingleAccountPayment() {
        return mIsSingleAccountPayment;
    }

    public abstract void setShowInvoiceNumber(@Nullable Boolean ShowInvoiceNumber);

    @Nullable
    public Boolean getShowInvoiceNumber() {
        return mShowInvoiceNumber;
    }

    public abstract void setShowNickName(@Nullable Boolean ShowNickName);

    @Nullable
    public Boolean getShowNickName() {
        return mShowNickName;
    }

    public abstract void setConsentValue(@Nullable MakePaymentReviewViewModel ConsentValue);

    /**
     * Reads the consent variable, not mMakePaymentReviewViewmodel, even though both have the same
     * type.
     */
    @Nullable
    public MakePaymentReviewViewModel getConsentValue() {
        return mConsentValue;
    }

    public abstract void setClickListener(@Nullable MakePaymentReviewFragment ClickListener);

    @Nullable
    public MakePaymentReviewFragment getClickListener() {
        return mClickListener;
    }

    public abstract void setTotalAmountDueString(@Nullable String TotalAmountDueString);

    /**
     * String getters likewise return null until their setter runs, and return exactly what was
     * stored, without formatting.
     */
    @Nullable
    public String getTotalAmountDueString() {
        return mTotalAmountDueString;
    }

    public abstract void setTotalPaymentAmount(@Nullable String TotalPaymentAmount);

    @Nullable
    public String getTotalPaymentAmount() {
        return mTotalPaymentAmount;
    }

    public abstract void setProcessingFee(@Nullable String ProcessingFee);

    @Nullable
    public String getProcessingFee() {
        return mProcessingFee;
    }

    public abstract void setPayAmount(@Nullable String PayAmount);

    @Nullable
    public String getPayAmount() {
        return mPayAmount;
    }

    public abstract void setSelectedAnotherAmount(@Nullable Boolean SelectedAnotherAmount);

    @Nullable
    public Boolean getSelectedAnotherAmount() {
        return mSelectedAnotherAmount;
    }

    public abstract void setServiceAccount(@Nullable ServiceAccount ServiceAccount);

    @Nullable
    public ServiceAccount getServiceAccount() {
        return mServiceAccount;
    }

    public abstract void setSelectedPaymentAccountNo(@Nullable String SelectedPaymentAccountNo);

    @Nullable
    public String getSelectedPaymentAccountNo() {
        return mSelectedPaymentAccountNo;
    }

    public abstract void setSelectedPaymentMethodSubType(@Nullable String SelectedPaymentMethodSubType);

    @Nullable
    public String getSelectedPaymentMethodSubType() {
        return mSelectedPaymentMethodSubType;
    }

    public abstract void setMakePaymentRequest(@Nullable MakePaymentRequest MakePaymentRequest);

    @Nullable
    public MakePaymentRequest getMakePaymentRequest() {
        return mMakePaymentRequest;
    }

    public abstract void setMakePaymentReviewViewmodel(@Nullable MakePaymentReviewViewModel MakePaymentReviewViewmodel);

    @Nullable
    public MakePaymentReviewViewModel getMakePaymentReviewViewmodel() {
        return mMakePaymentReviewViewmodel;
    }

    public abstract void setCountryType(@Nullable CountryType CountryType);

    @Nullable
    public CountryType getCountryType() {
        return mCountryType;
    }

    /**
     * Inflates with the default component; attachToRoot keeps LayoutInflater's meaning, so with
     * true the new view is added to root.
     */
    @NonNull
    public static FrgamentMakePaymentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller choose the component; inflateInternal inflates the
     * layout by id and builds the binding from the resulting view.
     */
    @NonNull
    @Deprecated
    public static FrgamentMakePaymentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrgamentMakePaymentReviewBinding>inflateInternal(inflater, R.layout.frgament_make_payment_review, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root is not attached to anything and gets no layout
     * params generated from a parent.
     */
    @NonNull
    public static FrgamentMakePaymentReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgamentMakePaymentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FrgamentMakePaymentReviewBinding>inflateInternal(inflater, R.layout.frgament_make_payment_review, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component; the view has to come
     * from this layout, because bind is given its layout id.
     */
    @NonNull
    public static FrgamentMakePaymentReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgamentMakePaymentReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding for the layout id, and the result is cast
        // to this type.
        return (FrgamentMakePaymentReviewBinding) bind(component, view, R.layout.frgament_make_payment_review);
    }
}
