/*
 * Declares the view references and bindable variables for the scheduled-payment detail layout,
 * plus static entry points that inflate or bind that layout and cast the result to this type. The
 * constructor only stores the views it is handed. A subclass supplies those views from its
 * bindings array and implements the abstract setters that write the protected m-fields. The
 * getters return those fields as last written, so each reads null until its setter has run.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Abstract so the layout-specific binding pass lives in a subclass. ViewDataBinding supplies the
 * rebind scheduling that the subclass's requestRebind calls and executeBindings override plug
 * into.
 */
@SuppressWarnings({"generated", "StringConcatenationMissingWhitespace"})
public abstract class FragmentSchedulePaymentsDetailBinding extends ViewDataBinding {

    // Every view field is public, final and @NonNull: it is assigned once in the constructor and
    // never reassigned, so callers can keep the reference for the binding's lifetime. The subclass
    // gives this button its click callback.
    @NonNull
    public final android.widget.Button btnCancelPayment;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    public final android.widget.LinearLayout paymentDateHolder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout paymentInfo;
    @NonNull
    public final android.widget.LinearLayout paymentMethodInfo;
    // The subclass writes the currency-formatted payment amount here.
    @NonNull
    public final android.widget.TextView tvAmountDue;
    @NonNull
    public final android.widget.TextView tvAmountDueTitle;
    @NonNull
    public final android.widget.LinearLayout tvConfirmationNumberHolder;
    @NonNull
    public final android.widget.TextView tvConfirmationNumberText;
    // The subclass writes the payment's confirmation number here.
    @NonNull
    public final android.widget.TextView tvConfirmationNumberValue;
    @NonNull
    public final android.widget.TextView tvCustomerId;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvPaymentDateText;
    // The subclass fills this through a date formatter from the payment date.
    @NonNull
    public final android.widget.TextView tvPaymentDateValue;
    @NonNull
    public final android.widget.TextView tvPaymentMethodText;
    // The subclass writes the account's multi-line formatted address here.
    @NonNull
    public final android.widget.TextView tvServiceAddress;
    @NonNull
    public final android.widget.LinearLayout vgNickNameCustomerId;
    // @Bindable makes data binding register a property id for each of these variables. They are
    // protected so the subclass setters can assign them directly before marking their dirty bits.
    @Bindable
    protected com.belmeRo.data.network.ServiceAccount mSelectedSchedulePaymentServiceAccount;
    @Bindable
    protected com.belmeRo.data.network.PaymentDetail mSelectedSchedulePayment;
    // The subclass does not bind this to a view. Its click callback reads this field at the moment
    // of each click, so a change is picked up on the next click.
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    // The subclass setter only stores this, and its binding pass never reads it.
    @Bindable
    protected com.belmeRo.ui.billing.schedulepayments.viewmodel.SchedulePaymentsDetailViewModel mSchedulePaymentsDetailViewModel;

    // Parameters arrive in the order the subclass casts its bindings slots, so both lists must
    // change together. _localFieldCount sizes ViewDataBinding's observable-field slots; the
    // subclass passes 0.
    protected FragmentSchedulePaymentsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancelPayment
        , android.view.View divider1
        , android.view.View divider3
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout
        , android.widget.LinearLayout paymentDateHolder
        , androidx.constraintlayout.widget.ConstraintLayout paymentInfo
        , android.widget.LinearLayout paymentMethodInfo
        , android.widget.TextView tvAmountDue
        , android.widget.TextView tvAmountDueTitle
        , android.widget.LinearLayout tvConfirmationNumberHolder
        , android.widget.TextView tvConfirmationNumberText
        , android.widget.TextView tvConfirmationNumberValue
        , android.widget.TextView tvCustomerId
        , android.widget.TextView tvNickName
        , android.widget.TextView tvPaymentDateText
        , android.widget.TextView tvPaymentDateValue
        , android.widget.TextView tvPaymentMethodText
        , android.widget.TextView tvServiceAddress
        , android.widget.LinearLayout vgNickNameCustomerId
    ) {
        // Java requires the ViewDataBinding constructor to run before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelPayment = btnCancelPayment;
        this.divider1 = divider1;
        this.divider3 = divider3;
        this.mainLayout = mainLayout;
        this.paymentDateHolder = paymentDateHolder;
        this.paymentInfo = paymentInfo;
        this.paymentMethodInfo = paymentMethodInfo;
        this.tvAmountDue = tvAmountDue;
        this.tvAmountDueTitle = tvAmountDueTitle;
        this.tvConfirmationNumberHolder = tvConfirmationNumberHolder;
        this.tvConfirmationNumberText = tvConfirmationNumberText;
        this.tvConfirmationNumberValue = tvConfirmationNumberValue;
        this.tvCustomerId = tvCustomerId;
        this.tvNickName = tvNickName;
        this.tvPaymentDateText = tvPaymentDateText;
        this.tvPaymentDateValue = tvPaymentDateValue;
        this.tvPaymentMethodText = tvPaymentMethodText;
        this.tvServiceAddress = tvServiceAddress;
        this.vgNickNameCustomerId = vgNickNameCustomerId;
    }
    // The subclass stores the account, raises its dirty bit, notifies and requests a rebind.
    public abstract void setSelectedSchedulePaymentServiceAccount(@Nullable com.belmeRo.data.network.ServiceAccount SelectedSchedulePaymentServiceAccount);
    // Returns the field as last set; it is null before the first set or after a set to null.
    @Nullable
    public com.belmeRo.data.network.ServiceAccount getSelectedSchedulePaymentServiceAccount() {
        return mSelectedSchedulePaymentServiceAccount;
    }
    public abstract void setSelectedSchedulePayment(@Nullable com.belmeRo.data.network.PaymentDetail SelectedSchedulePayment);
    @Nullable
    public com.belmeRo.data.network.PaymentDetail getSelectedSchedulePayment() {
        return mSelectedSchedulePayment;
    }
    // In the subclass this marks a dirty bit but no block re-binds anything for it; the new
    // listener works because the click path reads the field.
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setSchedulePaymentsDetailViewModel(@Nullable com.belmeRo.ui.billing.schedulepayments.viewmodel.SchedulePaymentsDetailViewModel SchedulePaymentsDetailViewModel);
    @Nullable
    public com.belmeRo.ui.billing.schedulepayments.viewmodel.SchedulePaymentsDetailViewModel getSchedulePaymentsDetailViewModel() {
        return mSchedulePaymentsDetailViewModel;
    }

    // Convenience overload that supplies DataBindingUtil's default component to the deprecated
    // overload below.
    @NonNull
    public static FragmentSchedulePaymentsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSchedulePaymentsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed detail layout under root, attaching it only if
        // attachToRoot is true, and returns its binding. The cast holds because that layout's
        // binding is this type.
        return (FragmentSchedulePaymentsDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_schedule_payments_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSchedulePaymentsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, again using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSchedulePaymentsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the inflated view has no parent until the
        // caller adds it.
        return (FragmentSchedulePaymentsDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_schedule_payments_detail, null, false, component);
    }
    // For a view already inflated from this layout; it uses the default component.
    @NonNull
    public static FragmentSchedulePaymentsDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSchedulePaymentsDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout's id and casts the returned binding
        // to this type.
        return (FragmentSchedulePaymentsDetailBinding)bind(component, view, R.layout.fragment_schedule_payments_detail);
    }
}
