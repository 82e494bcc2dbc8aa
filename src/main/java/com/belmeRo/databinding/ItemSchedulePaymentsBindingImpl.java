/*
 * Binds one scheduled-payment row: a PaymentDetail and a row click listener come in through the
 * setters or setVariable, each setter sets a dirty bit and asks for a rebind, and executeBindings
 * later copies the detail's confirmation number, date, amount, currency and autopay state into the
 * row's text views. The dirty bits in mDirtyFlags are the state shared between the setters and
 * executeBindings, and every read or write of them is done under the instance lock. Clicks on the
 * root layout go through mCallback to _internalCallbackOnClick, which passes the clicked view and
 * the current PaymentDetail to the listener.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;
import com.belmeRo.generated.callback.OnClickListener;

public class ItemSchedulePaymentsBindingImpl extends ItemSchedulePaymentsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the arrow image and the payment type number text are looked up by view id, at slots
        // 6 and 5, and executeBindings never writes to either of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPaymentTypeNumber, 5);
        sViewsWithIds.put(R.id.ivArrow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ItemSchedulePaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed to mapBindings is the size of the view array, which covers slots 0 to 6
        // that the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSchedulePaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding tracks no observable fields, so the views change only when a
        // setter or invalidateAll requests a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout, kept in a private field because executeBindings
        // makes it the click target.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvConfirmationNumber.setTag(null);
        this.tvPaymentDate.setTag(null);
        this.tvPaymentStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Setting the initial-bind bit makes the first executeBindings attach the click listener
        // and fill every text view, even if no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with just 0x4; both 0x4 & 0x6
                // and 0x4 & 0x4 are nonzero, so every view branch in executeBindings runs on the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind, including the all-ones value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 183 and 195 are ignored and reported as false, so a caller can tell that
        // the variable does not belong to this layout.
        if (183 == variableId) {
            setOnItemClickListener((com.belmeRo.ui.billing.schedulepayments.SchedulePaymentsListingAdapter.SchedulePaymentListClickListener) variable);
        }
        else if (195 == variableId) {
            setPaymentDetail((com.belmeRo.data.network.PaymentDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable com.belmeRo.ui.billing.schedulepayments.SchedulePaymentsListingAdapter.SchedulePaymentListClickListener OnItemClickListener) {
        // The field is written before the dirty bit is set, so the rebind it requests sees the new
        // listener. Bit 0x1 on its own updates no view, because the click handler reads
        // mOnItemClickListener when the click happens.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setPaymentDetail(@Nullable com.belmeRo.data.network.PaymentDetail PaymentDetail) {
        // Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites all four text views. With a
        // null detail they are set from null values and the status shows the one-time text.
        this.mPaymentDetail = PaymentDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs while the views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works with one listener and one
        // detail even if a setter changes the field partway through.
        com.belmeRo.ui.billing.schedulepayments.SchedulePaymentsListingAdapter.SchedulePaymentListClickListener onItemClickListener = mOnItemClickListener;
        com.belmeRo.data.network.PaymentDetail paymentDetail = mPaymentDetail;
        java.lang.String paymentDetailGetConfirmationNumber = null;
        java.lang.String paymentDetailGetCurrency = null;
        java.lang.String paymentDetailGetPaymentDate = null;
        java.lang.Object paymentDetailGetAmount = null;
        java.lang.String tvPaymentStatusAndroidStringScheduleP = null;
        boolean paymentDetailIsAutoPay = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null detail leaves the strings and the amount null and autopay false.
                if (paymentDetail != null) {
                    // read paymentDetail.getConfirmationNumber()
                    paymentDetailGetConfirmationNumber = paymentDetail.getConfirmationNumber();
                    // read paymentDetail.getPaymentDate()
                    paymentDetailGetPaymentDate = paymentDetail.getPaymentDate();
                    // read paymentDetail.getAmount()
                    paymentDetailGetAmount = paymentDetail.getAmount();
                    // read paymentDetail.getCurrency()
                    paymentDetailGetCurrency = paymentDetail.getCurrency();
                    // read paymentDetail.isAutoPay()
                    paymentDetailIsAutoPay = paymentDetail.isAutoPay();
                }
            // Example: when isAutoPay() is true the status text is the autopay string from
            // tvPaymentStatus's resources; when it is false, or the detail is null, it is the
            // one-time string.
            if((dirtyFlags & 0x6L) != 0) {
                if(paymentDetailIsAutoPay) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read paymentDetail.isAutoPay() ? schedule_payment_autopay_text : schedule_payment_one_time_text
                tvPaymentStatusAndroidStringScheduleP = (((paymentDetailIsAutoPay) ? tvPaymentStatus.getResources().getString(R.string.schedule_payment_autopay_text) : tvPaymentStatus.getResources().getString(R.string.schedule_payment_one_time_text)));
        }
        // Only the initial-bind bit attaches the click listener. mCallback never changes, so later
        // passes for 0x1 or 0x2 leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        // The amount formatter gets the currency from the same detail snapshot, while the
        // confirmation number and the status go straight to setText.
        if ((dirtyFlags & 0x6L) != 0) {

            com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvAmount, paymentDetailGetAmount, true, paymentDetailGetCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmationNumber, paymentDetailGetConfirmationNumber);
            com.belmeRo.utils.BindingAdapters.dateFormatter(this.tvPaymentDate, paymentDetailGetPaymentDate, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentStatus, tvPaymentStatusAndroidStringScheduleP);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // paymentDetail
        com.belmeRo.data.network.PaymentDetail paymentDetail = mPaymentDetail;
        // onItemClickListener
        com.belmeRo.ui.billing.schedulepayments.SchedulePaymentsListingAdapter.SchedulePaymentListClickListener onItemClickListener = mOnItemClickListener;


        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            // This runs only when a listener is set; paymentDetail is the value read at click time
            // and is null if no detail was ever bound.
            onItemClickListener.onClick(callbackArg_0, paymentDetail);
        }
    }
    // dirty flag: 0x1 onItemClickListener, 0x2 paymentDetail, 0x4 initial bind, 0x8/0x10 autoPay branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
