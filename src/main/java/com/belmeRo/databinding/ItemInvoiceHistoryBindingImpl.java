/*
 * Binds one invoice history row. Each setter stores the invoice, click listener or currency, marks
 * a bit in mDirtyFlags and requests a rebind. executeBindings then pushes only the values whose
 * bits are set into the amount, confirmation number, date and status views. The bits are 0x1 for
 * the invoice, 0x2 for the listener, 0x4 for the currency and 0x8 for a full refresh. Taps on the
 * root layout reach _internalCallbackOnClick through mCallback93, and the status border and text
 * colour switch to the error style only when the invoice is both past due and pending.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class ItemInvoiceHistoryBindingImpl extends ItemInvoiceHistoryBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by tag: tvPaymentTypeNumber goes to binding
        // slot 5 and ivArrow to slot 6. Slots 0 to 4 hold the root and the four bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPaymentTypeNumber, 5);
        sViewsWithIds.put(R.id.ivArrow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ItemInvoiceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the indexes 0 to 6 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the four bound views once they have been mapped.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvConfirmationNumber.setTag(null);
        this.tvPaymentDate.setTag(null);
        this.tvPaymentStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Sets the 0x8 bit, so the first executeBindings pushes every value and attaches the root
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch in
                // executeBindings: each mask tested there (0xd, 0x9, 0x8) includes it.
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
        // Each id is routed to the matching setter. An unknown id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (89 == variableId) {
            setInvoice((com.belmeRo.data.network.Invoice) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoice(@Nullable com.belmeRo.data.network.Invoice Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            // Bit 0x1 refreshes both the amount view and the date and status views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, because the listener is read only when the
            // row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Bit 0x4 reaches only the amount view (mask 0xd); the date and status views are left
            // unchanged.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter called during this pass marks
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean invoicePastDue = false;
        android.graphics.drawable.Drawable tvPaymentStatusTvPaymentStatusAndroidDrawableErrorBorderTvPaymentStatusAndroidDrawableTextviewBorder = null;
        int tvPaymentStatusTvPaymentStatusErrorInvoicePaidColor = 0;
        com.belmeRo.data.network.Invoice invoice = mInvoice;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Object amount = null;
        java.lang.String invoiceFormatedInvoiceId = null;
        java.lang.String invoiceDate = null;
        boolean invoicePastDuePending = false;
        java.lang.String currency = mCurrency;

        // Example: a currency-only change gives dirtyFlags 0x4. Since 0x4 & 0xd is nonzero, the
        // amount is re-read and reformatted; since 0x4 & 0x9 is zero, the status block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null invoice, amount stays null and is still passed to the formatter
                // below.
                if (invoice != null) {
                    // read amount
                    amount = invoice.getAmount();
                }


            if ((dirtyFlags & 0x9L) != 0) {


                    if (invoice != null) {
                        // read invoice.formatedInvoiceId
                        invoiceFormatedInvoiceId = invoice.getFormatedInvoiceId();
                        // read invoice.pastDueDate()
                        invoicePastDue = invoice.pastDueDate();
                        // read invoice.date
                        invoiceDate = invoice.getDate();
                    }
                // 0x200 marks the past-due branch and 0x100 the other one. Only 0x200 gates the
                // pending-status read that follows.
                if((dirtyFlags & 0x9L) != 0) {
                    if(invoicePastDue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // the pending status is only read for past-due invoices
        if ((dirtyFlags & 0x200L) != 0) {
                if (invoice != null) {
                    // read invoice.isStatusPending()
                    invoicePastDuePending = invoice.isStatusPending();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // read invoice.pastDueDate() ? invoice.isStatusPending() : false
                invoicePastDuePending = invoicePastDue && invoicePastDuePending;
            // The bits 0x10 to 0x80 record which colour and drawable branch was chosen; nothing
            // later in this method tests them.
            if((dirtyFlags & 0x9L) != 0) {
                    if(invoicePastDuePending) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
            }

                // read invoicePastDuePending ? @color/error : @color/darkGray1
                tvPaymentStatusTvPaymentStatusErrorInvoicePaidColor = invoicePastDuePending ? getColorFromResource(tvPaymentStatus, R.color.error) : getColorFromResource(tvPaymentStatus, R.color.darkGray1);
                // read invoicePastDuePending ? @drawable/textview_error_border : @drawable/textview_border
                tvPaymentStatusTvPaymentStatusAndroidDrawableErrorBorderTvPaymentStatusAndroidDrawableTextviewBorder = invoicePastDuePending ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPaymentStatus.getContext(), R.drawable.textview_error_border) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPaymentStatus.getContext(), R.drawable.textview_border);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The root click listener is attached only on a full refresh, because mCallback93
            // never changes after construction.
            this.mboundView0.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on an amount, currency or full refresh, so the amount text always reflects the
            // latest currency. The true argument is passed unchanged to currencyFieldFormatter.
            com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvAmount, amount, true, currency);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmationNumber, invoiceFormatedInvoiceId);
            // Null is passed as the third argument to dateFormatter.
            com.belmeRo.utils.BindingAdapters.dateFormatter(this.tvPaymentDate, invoiceDate, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPaymentStatus, tvPaymentStatusTvPaymentStatusAndroidDrawableErrorBorderTvPaymentStatusAndroidDrawableTextviewBorder);
            this.tvPaymentStatus.setTextColor(tvPaymentStatusTvPaymentStatusErrorInvoicePaidColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // The listener is read at tap time, so a later setOnItemClickListener takes effect without
        // a rebind. A null listener makes the tap do nothing.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            onItemClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
