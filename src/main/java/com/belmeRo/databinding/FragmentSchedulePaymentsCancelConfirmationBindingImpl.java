/*
 * Binds a cancelled scheduled payment onto its confirmation screen's views. A service account
 * supplies the customer id, nick name and service address, and a payment detail supplies the email
 * notice, confirmation number, amount and currency; a separate total-amount string is also bound.
 * Each setter stores its value in the superclass field, ORs one bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and runs only the
 * blocks whose mask they hit. Bit 0x10, set by invalidateAll, is part of every mask, so the pass
 * after construction runs every block.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

/**
 * The views and m-prefixed variables used here without a declaration come from the superclass.
 * This class adds the id-to-slot table, the dirty-bit bookkeeping and the binding pass.
 */
@SuppressWarnings({"generated", "StringConcatenationMissingWhitespace"})
public class FragmentSchedulePaymentsCancelConfirmationBindingImpl extends FragmentSchedulePaymentsCancelConfirmationBinding {

    // Null because the layout has no included layouts for mapBindings to resolve.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Maps the id of each view with no binding expression to its bindings slot. These views take
    // slots 8 to 19, leaving 0 to 7 for the root and the seven views the binding pass writes.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.cancelPaymentConfirmationHolder, 9);
        sViewsWithIds.put(R.id.tvSchedulePaymentInfoHeader, 10);
        sViewsWithIds.put(R.id.main_layout, 11);
        sViewsWithIds.put(R.id.vgNickNameCustomerId, 12);
        sViewsWithIds.put(R.id.amountInfoHolder, 13);
        sViewsWithIds.put(R.id.payment_date_holder, 14);
        sViewsWithIds.put(R.id.tvPaymentDateText, 15);
        sViewsWithIds.put(R.id.tvCancelledAmountHolder, 16);
        sViewsWithIds.put(R.id.tvCancelledAmount, 17);
        sViewsWithIds.put(R.id.tvConfirmationNumberHolder, 18);
        sViewsWithIds.put(R.id.tvConfirmationNumberText, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSchedulePaymentsCancelConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree once and fills an array of 20 slots, indices 0 to 19,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSchedulePaymentsCancelConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the superclass constructor's parameter
        // order. Pairing a slot with the wrong type fails here with ClassCastException. The 0 is
        // the count of observed local fields, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find each expression-bound view, so these views carry
        // no tag afterwards.
        this.mboundView0.setTag(null);
        this.tvCancelledAmountValue.setTag(null);
        this.tvConfirmationEmailInfo.setTag(null);
        this.tvConfirmationNumberValue.setTag(null);
        this.tvCustomerId.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPaymentDateValue.setTag(null);
        this.tvServiceAddress.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x10 is in every mask
                // executeBindings tests, so it covers any bits pending before. The lock is the
                // same monitor the setters and executeBindings use.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 straight after construction, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each id to its typed setter, which passes the same id to notifyPropertyChanged.
        // An unknown id changes nothing and returns false. A value of the wrong type for a known
        // id throws ClassCastException at the cast.
        if (245 == variableId) {
            setSelectedSchedulePaymentServiceAccount((com.belmeRo.data.network.ServiceAccount) variable);
        }
        else if (288 == variableId) {
            setTotalAmountDue((java.lang.String) variable);
        }
        else if (244 == variableId) {
            setSelectedSchedulePayment((com.belmeRo.data.network.PaymentDetail) variable);
        }
        else if (232 == variableId) {
            setSchedulePaymentsViewModel((com.belmeRo.ui.billing.schedulepayments.viewmodel.SchedulePaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedSchedulePaymentServiceAccount(@Nullable com.belmeRo.data.network.ServiceAccount SelectedSchedulePaymentServiceAccount) {
        // The field is written before bit 0x1 is raised, so the pass that sees the bit reads the
        // new account. requestRebind only schedules that pass; it does not run it here.
        this.mSelectedSchedulePaymentServiceAccount = SelectedSchedulePaymentServiceAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    public void setTotalAmountDue(@Nullable java.lang.String TotalAmountDue) {
        // Bit 0x2 is hit only by mask 0x16, so a new total on its own rewrites tvPaymentDateValue
        // and no other view.
        this.mTotalAmountDue = TotalAmountDue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    public void setSelectedSchedulePayment(@Nullable com.belmeRo.data.network.PaymentDetail SelectedSchedulePayment) {
        // Bit 0x4 is hit by both the 0x14 and the 0x16 masks.
        this.mSelectedSchedulePayment = SelectedSchedulePayment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    public void setSchedulePaymentsViewModel(@Nullable com.belmeRo.ui.billing.schedulepayments.viewmodel.SchedulePaymentsViewModel SchedulePaymentsViewModel) {
        // Only stores the view model: no dirty bit, no notification and no rebind. executeBindings
        // never reads it, so setting it changes no view.
        this.mSchedulePaymentsViewModel = SchedulePaymentsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle; returning false
        // requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock. A setter running during this pass
        // therefore sets a bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every block of this pass works from one
        // snapshot even if a setter replaces a field meanwhile.
        com.belmeRo.data.network.ServiceAccount selectedSchedulePaymentServiceAccount = mSelectedSchedulePaymentServiceAccount;
        java.lang.String totalAmountDue = mTotalAmountDue;
        com.belmeRo.data.network.PaymentDetail selectedSchedulePayment = mSelectedSchedulePayment;
        java.lang.String selectedSchedulePaymentServiceAccountToFormattedCustomerAccountId = null;
        java.lang.String serviceAddressToFormattedAddress = null;
        java.lang.String selectedSchedulePaymentServiceAccountNickName = null;
        java.lang.String stringFormatSelectedSchedulePaymentNullEmptyString = null;
        java.lang.String selectedSchedulePaymentConfirmationNumber = null;
        java.lang.String selectedSchedulePaymentCurrency = null;
        java.lang.Object selectedSchedulePaymentAmount = null;
        boolean selectedSchedulePaymentServiceAccountNickName2 = false;
        boolean selectedSchedulePaymentServiceAccountNickNameLength0Int = false;
        com.belmeRo.data.network.ServiceAddress serviceAddress = null;

        // Mask 0x11 is hit by the account bit or the full-invalidate bit. With a null account the
        // id, nick name and address stay null and the visibility flag stays false.
        if ((dirtyFlags & 0x11L) != 0) {



                if (selectedSchedulePaymentServiceAccount != null) {
                    // read selectedSchedulePaymentServiceAccount.serviceAddress
                    serviceAddress = selectedSchedulePaymentServiceAccount.getServiceAddress();
                    // read selectedSchedulePaymentServiceAccount.toFormattedCustomerAccountId()
                    selectedSchedulePaymentServiceAccountToFormattedCustomerAccountId = selectedSchedulePaymentServiceAccount.toFormattedCustomerAccountId();
                    // read selectedSchedulePaymentServiceAccount.nickName
                    selectedSchedulePaymentServiceAccountNickName = selectedSchedulePaymentServiceAccount.getNickName();
                }


                // serviceAddress is null when there is no account and also when the account's
                // getter returns null; either way the address text stays null.
                if (serviceAddress != null) {
                    // read selectedSchedulePaymentServiceAccount.serviceAddress.toFormattedAddress()
                    serviceAddressToFormattedAddress = serviceAddress.toFormattedAddress();
                }
                // read selectedSchedulePaymentServiceAccount.nickName != null
                selectedSchedulePaymentServiceAccountNickName2 = selectedSchedulePaymentServiceAccountNickName != null;


                // read selectedSchedulePaymentServiceAccount.nickName.length() > 0
                boolean selectedSchedulePaymentServiceAccountNickNameLength0 = selectedSchedulePaymentServiceAccountNickName2 && ((selectedSchedulePaymentServiceAccountNickName != null ? selectedSchedulePaymentServiceAccountNickName.length() : 0) > 0);
                // the nick name is shown only when it is not empty
                if (selectedSchedulePaymentServiceAccountNickNameLength0) {
                    selectedSchedulePaymentServiceAccountNickNameLength0Int = true;
                }
                else {
                    selectedSchedulePaymentServiceAccountNickNameLength0Int = false;
                }
        }
        // Mask 0x16 is hit by a new total (0x2), a new payment (0x4) or a full pass (0x10). It
        // wraps the currency read because appliers under both 0x14 and 0x16 use it. Example:
        // setTotalAmountDue alone leaves flags at 0x2. 0x2 & 0x14 is 0, so the inner block is
        // skipped, but 0x2 & 0x16 is 0x2, so the currency is still read.
        if ((dirtyFlags & 0x16L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {
                // Local to this block because only the email text below needs it.
                java.lang.String selectedSchedulePaymentBillingEmail = null;

                // With no payment the email, confirmation number and amount stay null. The null
                // email is still passed to String.format with the template read through
                // tvConfirmationEmailInfo's resources.
                if (selectedSchedulePayment != null) {
                    // read selectedSchedulePayment.billingEmail
                    selectedSchedulePaymentBillingEmail = selectedSchedulePayment.getBillingEmail();
                    // read selectedSchedulePayment.confirmationNumber
                    selectedSchedulePaymentConfirmationNumber = selectedSchedulePayment.getConfirmationNumber();
                    // read selectedSchedulePayment.amount
                    selectedSchedulePaymentAmount = selectedSchedulePayment.getAmount();
                }

                // read String.format(@string/schedule_payment_cancel_screen_email_info_text, selectedSchedulePayment.billingEmail)
                stringFormatSelectedSchedulePaymentNullEmptyString = java.lang.String.format(tvConfirmationEmailInfo.getResources().getString(R.string.schedule_payment_cancel_screen_email_info_text), selectedSchedulePaymentBillingEmail);
            }


                // Read outside the 0x14 block so the currency is available when only the total
                // changed.
                if (selectedSchedulePayment != null) {
                    // read selectedSchedulePayment.currency
                    selectedSchedulePaymentCurrency = selectedSchedulePayment.getCurrency();
                }
        }

        // Every read finishes before any view is written, and each applier block reuses the mask
        // of the read block that produced its values.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerId, selectedSchedulePaymentServiceAccountToFormattedCustomerAccountId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, selectedSchedulePaymentServiceAccountNickName);
            // Receives the boolean from the length test rather than a View visibility constant.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvNickName, selectedSchedulePaymentServiceAccountNickNameLength0Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAddress, serviceAddressToFormattedAddress);
        }
        // Runs for a new payment or a full pass.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelledAmountValue, selectedSchedulePaymentConfirmationNumber);
            com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvCancelledAmountValue, selectedSchedulePaymentAmount, true, selectedSchedulePaymentCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmationEmailInfo, stringFormatSelectedSchedulePaymentNullEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmationNumberValue, selectedSchedulePaymentConfirmationNumber);
        }
        // Runs for a new total, a new payment or a full pass, since it takes totalAmountDue and
        // the payment's currency.
        if ((dirtyFlags & 0x16L) != 0) {

            com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvPaymentDateValue, totalAmountDue, true, selectedSchedulePaymentCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedSchedulePaymentServiceAccount
        flag 1 (0x2L): totalAmountDue
        flag 2 (0x4L): selectedSchedulePayment
        flag 3 (0x8L): schedulePaymentsViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
