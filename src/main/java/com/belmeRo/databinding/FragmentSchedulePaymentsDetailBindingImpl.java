/*
 * Binds the scheduled-payment detail screen. A service account supplies the customer id, nick name
 * and multi-line address. A payment detail supplies the method image, formatted account number,
 * amount, confirmation number and date. Setters store the value, OR a bit into mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits under the lock and runs each block
 * its mask hits, and 0x10 from invalidateAll hits them all. A click on the cancel button goes
 * through mCallback27 into _internalCallbackOnClick, which hands it to whatever listener is set at
 * that moment.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

/**
 * Implementing this interface lets the generated click callback route button clicks back into this
 * binding's _internalCallbackOnClick.
 */
@SuppressWarnings({"generated", "StringConcatenationMissingWhitespace"})
public class FragmentSchedulePaymentsDetailBindingImpl extends FragmentSchedulePaymentsDetailBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    // Null because the layout has no included layouts to resolve.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Views with no binding expression take slots 11 to 22. Slots 0 to 10 hold the root and the
    // views tagged for binding, with the cancel button at slot 10.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.divider3, 12);
        sViewsWithIds.put(R.id.main_layout, 13);
        sViewsWithIds.put(R.id.vgNickNameCustomerId, 14);
        sViewsWithIds.put(R.id.payment_date_holder, 15);
        sViewsWithIds.put(R.id.tvPaymentDateText, 16);
        sViewsWithIds.put(R.id.tvPaymentMethodText, 17);
        sViewsWithIds.put(R.id.payment_method_info, 18);
        sViewsWithIds.put(R.id.tvConfirmationNumberHolder, 19);
        sViewsWithIds.put(R.id.tvConfirmationNumberText, 20);
        sViewsWithIds.put(R.id.payment_info, 21);
        sViewsWithIds.put(R.id.tvAmountDueTitle, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Shows the payment-method image chosen from the method type and subtype.
    @NonNull
    private final android.widget.ImageView mboundView6;
    // Shows the method's account number, formatted according to its subtype.
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public FragmentSchedulePaymentsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 23 slots, indices 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSchedulePaymentsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the superclass constructor's parameter order, so a slot
        // paired with the wrong type throws ClassCastException here. The 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the tag mapBindings used to find each bound view.
        this.btnCancelPayment.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAmountDue.setTag(null);
        this.tvConfirmationNumberValue.setTag(null);
        this.tvCustomerId.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPaymentDateValue.setTag(null);
        this.tvServiceAddress.setTag(null);
        // Links this binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Called after mCallback27 is assigned, so the full pass it schedules attaches a non-null
        // callback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested below, including the button block, which tests 0x10
                // alone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each id to its typed setter. An unknown id returns false and changes nothing. A
        // wrong type for a known id throws ClassCastException at the cast.
        if (245 == variableId) {
            setSelectedSchedulePaymentServiceAccount((com.belmeRo.data.network.ServiceAccount) variable);
        }
        else if (244 == variableId) {
            setSelectedSchedulePayment((com.belmeRo.data.network.PaymentDetail) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (231 == variableId) {
            setSchedulePaymentsDetailViewModel((com.belmeRo.ui.billing.schedulepayments.viewmodel.SchedulePaymentsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedSchedulePaymentServiceAccount(@Nullable com.belmeRo.data.network.ServiceAccount SelectedSchedulePaymentServiceAccount) {
        // Bit 0x1 is hit only by the 0x11 masks.
        this.mSelectedSchedulePaymentServiceAccount = SelectedSchedulePaymentServiceAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    public void setSelectedSchedulePayment(@Nullable com.belmeRo.data.network.PaymentDetail SelectedSchedulePayment) {
        // Example: a new payment leaves flags at 0x2. 0x2 & 0x12 is 0x2, so the payment reads and
        // writes run. 0x2 & 0x11 and 0x2 & 0x10 are both 0, so the account and button blocks are
        // skipped.
        this.mSelectedSchedulePayment = SelectedSchedulePayment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // No block tests bit 0x4, so the rebind this requests writes no view. The new listener
        // still takes effect because the click callback reads mOnItemClickListener on every click.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setSchedulePaymentsDetailViewModel(@Nullable com.belmeRo.ui.billing.schedulepayments.viewmodel.SchedulePaymentsDetailViewModel SchedulePaymentsDetailViewModel) {
        // Only stores the view model: no dirty bit, no notification, no rebind, and no block reads
        // it.
        this.mSchedulePaymentsDetailViewModel = SchedulePaymentsDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle and no rebind is
        // asked for.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock, so a setter running during this pass
        // sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so every block of this pass uses the same snapshot.
        com.belmeRo.data.network.ServiceAccount selectedSchedulePaymentServiceAccount = mSelectedSchedulePaymentServiceAccount;
        com.belmeRo.data.network.PaymentDetail selectedSchedulePayment = mSelectedSchedulePayment;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String selectedSchedulePaymentServiceAccountToFormattedCustomerAccountId = null;
        java.lang.String serviceAddressToFormattedMultiLineAddress = null;
        java.lang.String selectedSchedulePaymentServiceAccountNickName = null;
        java.lang.String selectedSchedulePaymentConfirmationNumber = null;
        java.lang.String selectedSchedulePaymentMethodAcctNo = null;
        java.lang.String selectedSchedulePaymentPaymentDate = null;
        java.lang.String selectedSchedulePaymentCurrency = null;
        java.lang.Object selectedSchedulePaymentAmount = null;
        java.lang.String selectedSchedulePaymentMethodSubType = null;
        java.lang.String selectedSchedulePaymentMethodType = null;
        boolean selectedSchedulePaymentServiceAccountNickName2 = false;
        boolean selectedSchedulePaymentServiceAccountNickNameLength0Int = false;
        com.belmeRo.data.network.ServiceAddress serviceAddress = null;

        // Hit by the account bit or a full pass. A null account leaves the id, nick name and
        // address null and the visibility flag false.
        if ((dirtyFlags & 0x11L) != 0) {



                if (selectedSchedulePaymentServiceAccount != null) {
                    // read selectedSchedulePaymentServiceAccount.serviceAddress
                    serviceAddress = selectedSchedulePaymentServiceAccount.getServiceAddress();
                    // read selectedSchedulePaymentServiceAccount.toFormattedCustomerAccountId()
                    selectedSchedulePaymentServiceAccountToFormattedCustomerAccountId = selectedSchedulePaymentServiceAccount.toFormattedCustomerAccountId();
                    // read selectedSchedulePaymentServiceAccount.nickName
                    selectedSchedulePaymentServiceAccountNickName = selectedSchedulePaymentServiceAccount.getNickName();
                }


                // Null both when there is no account and when its getter returns null; either way
                // the address text stays null.
                if (serviceAddress != null) {
                    // read selectedSchedulePaymentServiceAccount.serviceAddress.toFormattedMultiLineAddress()
                    serviceAddressToFormattedMultiLineAddress = serviceAddress.toFormattedMultiLineAddress();
                }
                // read selectedSchedulePaymentServiceAccount.nickName != null
                selectedSchedulePaymentServiceAccountNickName2 = selectedSchedulePaymentServiceAccountNickName != null;


                // read selectedSchedulePaymentServiceAccount.nickName.length() > 0
                boolean selectedSchedulePaymentServiceAccountNickNameLength0 = selectedSchedulePaymentServiceAccountNickName2 && ((selectedSchedulePaymentServiceAccountNickName != null ? selectedSchedulePaymentServiceAccountNickName.length() : 0) > 0);
                // the nick name is shown only when it is not empty
                if (selectedSchedulePaymentServiceAccountNickNameLength0) {
                    // Example: a nick name of four characters gives 4 > 0 and true; a null or
                    // empty one leaves the flag false.
                    selectedSchedulePaymentServiceAccountNickNameLength0Int = true;
                }
                else {
                    selectedSchedulePaymentServiceAccountNickNameLength0Int = false;
                }
        }
        // Hit by the payment bit or a full pass. With a null payment all seven values stay null,
        // and null is what the adapters below receive.
        if ((dirtyFlags & 0x12L) != 0) {

                if (selectedSchedulePayment != null) {
                    // read selectedSchedulePayment.confirmationNumber
                    selectedSchedulePaymentConfirmationNumber = selectedSchedulePayment.getConfirmationNumber();
                    // read selectedSchedulePayment.methodAcctNo
                    selectedSchedulePaymentMethodAcctNo = selectedSchedulePayment.getMethodAcctNo();
                    // read selectedSchedulePayment.paymentDate
                    selectedSchedulePaymentPaymentDate = selectedSchedulePayment.getPaymentDate();
                    // read selectedSchedulePayment.currency
                    selectedSchedulePaymentCurrency = selectedSchedulePayment.getCurrency();
                    // read selectedSchedulePayment.amount
                    selectedSchedulePaymentAmount = selectedSchedulePayment.getAmount();
                    // read selectedSchedulePayment.methodSubType
                    selectedSchedulePaymentMethodSubType = selectedSchedulePayment.getMethodSubType();
                    // read selectedSchedulePayment.methodType
                    selectedSchedulePaymentMethodType = selectedSchedulePayment.getMethodType();
                }
        }

        // Only a full pass attaches the callback. The callback object never changes and reads the
        // listener at click time, so later passes have nothing to redo here.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCancelPayment.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Type and subtype from the same snapshot drive both the image and the account-number
            // formatting.
            com.belmeRo.utils.BindingAdapters.bindCardImage(this.mboundView6, selectedSchedulePaymentMethodType, selectedSchedulePaymentMethodSubType);
            com.belmeRo.utils.BindingAdapters.bindAccountNumberFormatter(this.mboundView7, selectedSchedulePaymentMethodAcctNo, selectedSchedulePaymentMethodSubType);
            com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvAmountDue, selectedSchedulePaymentAmount, true, selectedSchedulePaymentCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmationNumberValue, selectedSchedulePaymentConfirmationNumber);
            com.belmeRo.utils.BindingAdapters.dateFormatter(this.tvPaymentDateValue, selectedSchedulePaymentPaymentDate, (java.lang.Boolean) null);
        }
        // Runs for the account bit or a full pass.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerId, selectedSchedulePaymentServiceAccountToFormattedCustomerAccountId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, selectedSchedulePaymentServiceAccountNickName);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvNickName, selectedSchedulePaymentServiceAccountNickNameLength0Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAddress, serviceAddressToFormattedMultiLineAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // The listener was read into a local once, so this check and the call below see the same
        // listener even if the setter replaces the field in between. sourceId is not checked; the
        // only callback here was created with id 1. With no listener set, the click does nothing.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            // Passes the clicked view on to the listener unchanged.
            onItemClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedSchedulePaymentServiceAccount
        flag 1 (0x2L): selectedSchedulePayment
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): schedulePaymentsDetailViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
