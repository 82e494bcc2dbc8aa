/*
 * Drives the billing details row from three inputs. Each setter stores its value, ORs a dirty bit
 * and schedules a rebind, and executeBindings later turns the collected bits into view updates.
 * The billing data decides which result group shows, whether the multi-payment text or the
 * single-date text appears, and the outstanding balance text, whose formatting also takes the
 * country type. Four click callbacks, installed only on a full invalidation, all forward to the
 * one listener read at click time. The dirty-flag mask is read and written only under the object's
 * lock.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class ItemBillingDetailsBindingImpl extends ItemBillingDetailsBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 12 hold views found by ID. Slots 0 to 7 hold the root and the views found by
        // binding tag, whose tags the constructor clears.
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.ivErrorIcon, 10);
        sViewsWithIds.put(R.id.tvErrorTitle, 11);
        sViewsWithIds.put(R.id.tvErrorMessage, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemBillingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots match indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBillingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (View) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.btnMakePayment.setTag(null);
        this.btnViewInvoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.responseErrorGroup.setTag(null);
        this.responseSuccessGroup.setTag(null);
        this.scheduledPaymentsText.setTag(null);
        this.singlePaymentScheduledText.setTag(null);
        this.tvOutstandingAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.belmeRo.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.belmeRo.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind flag so listeners, visibilities, text and balance are all applied
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L lies inside both the 0xaL and 0xbL masks, so a full rebind also recomputes
                // everything derived from billingInfo and countryType.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 50, 19 and 183 match those each setter passes to notifyPropertyChanged. An unknown
        // id returns false, and a value of the wrong type throws ClassCastException.
        if (50 == variableId) {
            setCountryType((com.belmeRo.data.CountryType) variable);
        }
        else if (19 == variableId) {
            setBillingInfo((com.belmeRo.data.BillingInfo) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryType(@Nullable com.belmeRo.data.CountryType CountryType) {
        // The field is written before the flag so the pending pass reads the new value; bit 0x1L
        // on its own re-runs only the balance formatter.
        this.mCountryType = CountryType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setBillingInfo(@Nullable com.belmeRo.data.BillingInfo BillingInfo) {
        // Bit 0x2L lies in both masks, so a new billing object refreshes the groups, both
        // scheduled texts and the balance.
        this.mBillingInfo = BillingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x4L; the new listener takes effect on the
            // next click because callbacks read the field then.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock; a setter that runs later sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmeRo.data.CountryType countryType = mCountryType;
        com.belmeRo.data.BillingInfo billingInfo = mBillingInfo;
        // Each field is read once into a local, so every branch in this pass works from the same
        // values.
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;

        java.lang.Boolean billingInfoRequestStatus = null;
        java.lang.String outstandingBalanceText = null;
        java.lang.String paymentScheduledForText = null;
        boolean requestSucceeded = false;
        boolean requestFailed = false;
        boolean hasMultipleScheduledPayments = false;
        boolean noMultipleScheduledPayments = false;
        boolean responseSuccessGroupVisible = false;
        // Starts true so the checks below can switch it off; it stays true only when the status is
        // known and the request failed.
        boolean responseErrorGroupVisible = true;

        // 0xbL covers countryType, billingInfo and a full rebind, while 0xaL leaves out
        // countryType. A country change alone therefore skips the billing values, and the view
        // block that would apply them is skipped too.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                java.lang.String billingInfoSingleSchedulePaymentDate = null;
                java.lang.Boolean billingInfoHasMultipleScheduledPayments = null;
                // A null billingInfo leaves all three values null, and they unbox to false below.
                if (billingInfo != null) {
                    // read billingInfo.requestStatus
                    billingInfoRequestStatus = billingInfo.getRequestStatus();
                    // read billingInfo.singleSchedulePaymentDate
                    billingInfoSingleSchedulePaymentDate = billingInfo.getSingleSchedulePaymentDate();
                    // read billingInfo.hasMultipleScheduledPayments
                    billingInfoHasMultipleScheduledPayments = billingInfo.getHasMultipleScheduledPayments();
                }

                // safeUnbox turns a null Boolean into false, so an unknown status counts as not
                // succeeded.
                requestSucceeded = androidx.databinding.ViewDataBinding.safeUnbox(billingInfoRequestStatus);
                // The text is formatted on every billing change, even when it ends up hidden; a
                // null date is passed straight to the format call.
                paymentScheduledForText = singlePaymentScheduledText.getResources().getString(R.string.payment_scheduled_for_text, billingInfoSingleSchedulePaymentDate);
                hasMultipleScheduledPayments = androidx.databinding.ViewDataBinding.safeUnbox(billingInfoHasMultipleScheduledPayments);
                // These bits go only into the local copy and steer the reads below; they are never
                // written back to mDirtyFlags.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (hasMultipleScheduledPayments) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                responseSuccessGroupVisible = requestSucceeded;
                requestFailed = !requestSucceeded;
                // Example: status TRUE with multiple scheduled payments gives requestSucceeded
                // true, requestFailed false (0x10L) and noMultipleScheduledPayments false (0x40L).
                noMultipleScheduledPayments = !hasMultipleScheduledPayments;
                if ((dirtyFlags & 0xaL) != 0) {
                    if (requestFailed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (noMultipleScheduledPayments) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

            // The balance is read whenever countryType or billingInfo changes, because the
            // formatter takes both; a null balance leaves the text null.
            java.math.BigDecimal billingInfoDisplayOutstandingBalance = null;
            if (billingInfo != null) {
                // read billingInfo.displayOutstandingBalance
                billingInfoDisplayOutstandingBalance = billingInfo.getDisplayOutstandingBalance();
            }
            if (billingInfoDisplayOutstandingBalance != null) {
                outstandingBalanceText = billingInfoDisplayOutstandingBalance.toString();
            }
        }

        boolean billingInfoHasSingleSchedulePaymentDate = false;
        // hasSingleSchedulePaymentDate is called only when there are no multiple scheduled
        // payments (0x80L) and billing data exists.
        if ((dirtyFlags & 0x80L) != 0 && billingInfo != null) {
            // read billingInfo.hasSingleSchedulePaymentDate()
            billingInfoHasSingleSchedulePaymentDate = billingInfo.hasSingleSchedulePaymentDate();
        }
        // the error group needs a known, failed request status
        if ((dirtyFlags & 0x20L) == 0 || billingInfoRequestStatus == null) {
            responseErrorGroupVisible = false;
        }
        // The ternary binds looser than &&, so the text shows only when billing changed, there are
        // multiple payments and the request succeeded; otherwise it is hidden.
        boolean scheduledPaymentsTextVisible = (dirtyFlags & 0xaL) != 0 && hasMultipleScheduledPayments ? requestSucceeded : false;
        if ((dirtyFlags & 0xaL) != 0) {
            if (!requestFailed) {
                responseErrorGroupVisible = false;
            }
            // Multiple payments override any single date, so at most one of the two
            // scheduled-payment texts can be visible.
            if (!noMultipleScheduledPayments) {
                billingInfoHasSingleSchedulePaymentDate = false;
            }
            if (billingInfoHasSingleSchedulePaymentDate) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        else {
            // Without a billing change these values go unused, since the view block below is also
            // gated on 0xaL.
            billingInfoHasSingleSchedulePaymentDate = false;
            responseErrorGroupVisible = false;
        }
        boolean singlePaymentScheduledTextVisible = requestSucceeded;
        // Example: status TRUE and one payment with a date gives requestSucceeded true, 0x80L set
        // and hasSingleSchedulePaymentDate true, so this text shows while scheduledPaymentsText
        // stays hidden.
        if ((dirtyFlags & 0xaL) == 0 || !billingInfoHasSingleSchedulePaymentDate) {
            singlePaymentScheduledTextVisible = false;
        }

        // Listeners are installed only on a full rebind; a later listener change needs no
        // reinstall, because each callback looks up mOnItemClickListener when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnMakePayment.setOnClickListener(mCallback19);
            this.btnViewInvoice.setOnClickListener(mCallback22);
            this.scheduledPaymentsText.setOnClickListener(mCallback20);
            this.singlePaymentScheduledText.setOnClickListener(mCallback21);
        }
        // Example: status FALSE shows the error group and hides every success view; status null
        // hides both groups.
        if ((dirtyFlags & 0xaL) != 0) {

            com.belmeRo.utils.BindingAdapters.setVisibility(this.responseErrorGroup, responseErrorGroupVisible);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.responseSuccessGroup, responseSuccessGroupVisible);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.scheduledPaymentsText, scheduledPaymentsTextVisible);
            // The text is set whenever billing changes, even when the visibility set next hides
            // the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singlePaymentScheduledText, paymentScheduledForText);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.singlePaymentScheduledText, singlePaymentScheduledTextVisible);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs when either the balance text or countryType may have changed, because the
            // formatter's output depends on both.
            com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvOutstandingAmount, outstandingBalanceText, false, countryType);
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



        // All four source ids do the same thing: forward the clicked view to the listener if one
        // is set, so the listener tells the buttons apart by that view.
        switch(sourceId) {
            case 3: {
                // onItemClickListener.onClick(callbackArg_0)

                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {




                    onItemClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // onItemClickListener.onClick(callbackArg_0)

                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {




                    onItemClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // onItemClickListener.onClick(callbackArg_0)

                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {




                    onItemClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // onItemClickListener.onClick(callbackArg_0)

                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {




                    onItemClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryType
        flag 1 (0x2L): billingInfo
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): !requestStatus == false
        flag 5 (0x20L): !requestStatus == true
        flag 6 (0x40L): !hasMultipleScheduledPayments == false
        flag 7 (0x80L): !hasMultipleScheduledPayments == true
        flag 8 (0x100L): hasSingleSchedulePaymentDate == false
        flag 9 (0x200L): hasSingleSchedulePaymentDate == true
        flag 10 (0x400L): hasMultipleScheduledPayments == false
        flag 11 (0x800L): hasMultipleScheduledPayments == true
    flag mapping end*/
    //end
}
