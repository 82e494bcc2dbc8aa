/*
 * Implements the payment history row binding. It fills the amount, date, confirmation number,
 * status text, status border and color, card image and account number from one PaymentDetail, and
 * routes clicks on the whole row to a replaceable listener. Setters store a value, set a bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears the
 * bits, reads each PaymentDetail field once, derives resource-based values and pushes them to the
 * views. Clicks go through mCallback1 into _internalCallbackOnClick, which reads the current
 * listener at click time.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets mCallback1, built with this instance and source id 1,
 * forward row clicks to _internalCallbackOnClick.
 */
public class ItemPaymentHistoryBindingImpl extends ItemPaymentHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPaymentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, as the private constructor casts them: 0 root layout, 1
        // payment date, 2 amount, 3 payment type image, 4 type number, 5 confirmation number, 6
        // status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.ivPaymentType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvConfirmationNumber.setTag(null);
        this.tvPaymentDate.setTag(null);
        this.tvPaymentStatus.setTag(null);
        this.tvPaymentTypeNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The click callback is already built when this first invalidateAll runs, so the
        // full-rebind pass can attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 mask for the detail views and the 0x4 mask for the
                // click handler, so one full pass sets everything.
                mDirtyFlags = 0x4L;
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
        // Id 195 routes to setPaymentDetail and id 183 to setOnItemClickListener. Any other id
        // returns false, and a value of the wrong type fails the cast.
        if (195 == variableId) {
            setPaymentDetail((com.belmeRo.data.network.PaymentDetail) variable);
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
    public void setPaymentDetail(@Nullable com.belmeRo.data.network.PaymentDetail PaymentDetail) {
        this.mPaymentDetail = PaymentDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // The new listener takes effect without any view update because the row callback reads
        // mOnItemClickListener on every click rather than at bind time.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmeRo.data.network.PaymentDetail paymentDetail = mPaymentDetail;
        // These defaults are what the views get when paymentDetail is null: null texts and amount,
        // the plain textview_border and the darkGray1 color, since isCancelledOrDeclined stays
        // false.
        int paymentDetailIsCancelledOrDeclinedViewTvPaymentStatusAndroidColorError = 0;
        java.lang.String paymentDetailDisplayStatus = null;
        java.lang.String paymentDetailGetPaymentDate = null;
        java.lang.String paymentDetailGetConfirmationNumber = null;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String paymentDetailGetCurrency = null;
        android.graphics.drawable.Drawable paymentDetailIsCancelledOrDeclinedTvPaymentStatusAndroidDrawableTextviewErrorBorderTvPaymentStatusAndroidDrawableTextviewBorder = null;
        java.lang.String paymentDetailGetMethodType = null;
        java.lang.String paymentDetailMethodSubType = null;
        java.lang.String stringPaymentNoTextPaymentDetailConfirmationNumber = null;
        java.lang.Object paymentDetailGetAmount = null;
        java.lang.String paymentDetailGetMethodAcctNo = null;
        boolean paymentDetailIsCancelledOrDeclined = false;

        // 0x5 is the paymentDetail bit 0x1 plus the full-rebind bit 0x4. Inside this block the
        // confirmation line becomes the payment_confirmation_no_text resource formatted with the
        // confirmation number, and both the status background and the status color are picked from
        // isCancelledOrDeclined.
        if ((dirtyFlags & 0x5L) != 0) {

                // When paymentDetail is null the getters are skipped, but the resource lookups
                // below still run with the null and false defaults.
                if (paymentDetail != null) {
                    // read paymentDetail.confirmationNumber
                    paymentDetailGetConfirmationNumber = paymentDetail.getConfirmationNumber();
                    // read paymentDetail.displayStatus()
                    paymentDetailDisplayStatus = paymentDetail.displayStatus();
                    // read paymentDetail.paymentDate
                    paymentDetailGetPaymentDate = paymentDetail.getPaymentDate();
                    // read paymentDetail.amount
                    paymentDetailGetAmount = paymentDetail.getAmount();
                    // read paymentDetail.methodAcctNo
                    paymentDetailGetMethodAcctNo = paymentDetail.getMethodAcctNo();
                    // read paymentDetail.currency
                    paymentDetailGetCurrency = paymentDetail.getCurrency();
                    // read paymentDetail.methodType
                    paymentDetailGetMethodType = paymentDetail.getMethodType();
                    // read paymentDetail.methodSubType
                    paymentDetailMethodSubType = paymentDetail.getMethodSubType();
                    // read paymentDetail.isCancelledOrDeclined()
                    paymentDetailIsCancelledOrDeclined = paymentDetail.isCancelledOrDeclined();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(paymentDetailIsCancelledOrDeclined) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(paymentDetailIsCancelledOrDeclined) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read @string/payment_confirmation_no_text
                stringPaymentNoTextPaymentDetailConfirmationNumber = tvConfirmationNumber.getResources().getString(R.string.payment_confirmation_no_text, paymentDetailGetConfirmationNumber);
                // read paymentDetail.isCancelledOrDeclined() ? @drawable/textview_error_border : @drawable/textview_border
                paymentDetailIsCancelledOrDeclinedTvPaymentStatusAndroidDrawableTextviewErrorBorderTvPaymentStatusAndroidDrawableTextviewBorder = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPaymentStatus.getContext(), paymentDetailIsCancelledOrDeclined ? R.drawable.textview_error_border : R.drawable.textview_border);
                // read paymentDetail.isCancelledOrDeclined() ? @color/error : @color/darkGray1
            paymentDetailIsCancelledOrDeclinedViewTvPaymentStatusAndroidColorError = getColorFromResource(tvPaymentStatus, paymentDetailIsCancelledOrDeclined ? R.color.error : R.color.darkGray1);

        }
        // Every detail view shares mask 0x5, so any setPaymentDetail call redraws the whole row.
        // For example, a detail whose isCancelledOrDeclined is true sets the flags to 0x1, which
        // matches 0x5, and the status gets textview_error_border and the error color.
        if ((dirtyFlags & 0x5L) != 0) {

            com.belmeRo.utils.BindingAdapters.bindCardImage(this.ivPaymentType, paymentDetailGetMethodType, paymentDetailMethodSubType);
            com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvAmount, paymentDetailGetAmount, true, paymentDetailGetCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmationNumber, stringPaymentNoTextPaymentDetailConfirmationNumber);
            com.belmeRo.utils.BindingAdapters.dateFormatter(this.tvPaymentDate, paymentDetailGetPaymentDate, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPaymentStatus, paymentDetailIsCancelledOrDeclinedTvPaymentStatusAndroidDrawableTextviewErrorBorderTvPaymentStatusAndroidDrawableTextviewBorder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentStatus, paymentDetailDisplayStatus);
            this.tvPaymentStatus.setTextColor(paymentDetailIsCancelledOrDeclinedViewTvPaymentStatusAndroidColorError);
            com.belmeRo.utils.BindingAdapters.bindAccountNumberFormatter(this.tvPaymentTypeNumber, paymentDetailGetMethodAcctNo, paymentDetailMethodSubType);
        }
        // Only a full rebind attaches the row click handler; it is set once because the handler
        // itself looks up the listener each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;

        // A click while no listener is set, or after the listener was set to null, does nothing.
        if (onItemClickListener != null) {


            onItemClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentDetail
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): full rebind
        flags 3-6 (0x8L-0x40L): branches of paymentDetail.isCancelledOrDeclined()
    flag mapping end*/
}
