/*
 * Implements ItemAddPaymentBinding for a layout whose only bound view is the root
 * ConstraintLayout. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears the flags under the lock and applies only the parts whose
 * bits are set. A size of 0 (or null) gives the root payment_card_height, and any other size gives
 * textinput_margintop. The click callback is attached only on a full invalidate and forwards each
 * click to whatever listener is stored at click time.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;
import com.belmeRo.ui.paymentmethods.PaymentMethodClickListener;

public class ItemAddPaymentBindingImpl extends ItemAddPaymentBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    public ItemAddPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id table, mapBindings fills a one-slot array whose index 0 is
        // the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAddPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind(view) can find it.
        setRootTag(root);
        // listeners
        mCallback98 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback98 exists, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone triggers both branches, because the height
                // branch tests the mask 0x5 and the listener branch tests 0x4.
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
        // These ids are the same ones the setters report through notifyPropertyChanged. An unknown
        // id returns false so the caller knows it was not handled, and a value of the wrong type
        // throws ClassCastException.
        if (200 == variableId) {
            setPaymentMethodsListSize((Integer) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((PaymentMethodClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentMethodsListSize(@Nullable Integer PaymentMethodsListSize) {
        this.mPaymentMethodsListSize = PaymentMethodsListSize;
        synchronized(this) {
            // Bit 0x1 falls inside the mask 0x5, so the next pass recomputes the height.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable PaymentMethodClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because the click callback reads
            // mOnItemClickListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (count 0), so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets fresh bits
            // and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer paymentMethodsListSize = mPaymentMethodsListSize;
        com.belmeRo.ui.paymentmethods.PaymentMethodClickListener onItemClickListener = mOnItemClickListener;
        boolean paymentMethodsListSize0 = false;
        float layoutHeight = 0;

        // For example, setPaymentMethodsListSize(3) gives 0x1 & 0x5 != 0, so the height is
        // recomputed as textinput_margintop.
        if ((dirtyFlags & 0x5L) != 0) {



                // read paymentMethodsListSize == 0
                paymentMethodsListSize0 = (androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodsListSize)) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(paymentMethodsListSize0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read paymentMethodsListSize == 0 ? @dimen/payment_card_height : @dimen/textinput_margintop
                layoutHeight = ((paymentMethodsListSize0) ? (mboundView0.getResources().getDimension(R.dimen.payment_card_height)) : (mboundView0.getResources().getDimension(R.dimen.textinput_margintop)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.belmeRo.utils.BindingAdapters.bindLayoutHeight(this.mboundView0, layoutHeight);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback98);
        }
    }
    /**
     * A null listener makes the click a no-op, and the clicked view is not passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belmeRo.ui.paymentmethods.PaymentMethodClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {
            onItemClickListener.onAddPaymentClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentMethodsListSize
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): paymentMethodsListSize == 0 ? @dimen/payment_card_height : @dimen/textinput_margintop
        flag 4 (0x10L): paymentMethodsListSize == 0 ? @dimen/payment_card_height : @dimen/textinput_margintop
    flag mapping end*/
}
