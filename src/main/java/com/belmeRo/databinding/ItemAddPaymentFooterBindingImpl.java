/*
 * Implements the footer binding, whose only behaviour is forwarding clicks on the root
 * LinearLayout. setOnItemClickListener stores the listener and marks bit 0x1. executeBindings
 * attaches mCallback97 only when the full-invalidate bit 0x2 is set, which the constructor
 * arranges. On each click, _internalCallbackOnClick reads mOnItemClickListener at that moment, so
 * a new listener takes effect without any view update.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.ui.autopay.PaymentMethodsPickerAdapter;

public class ItemAddPaymentFooterBindingImpl extends ItemAddPaymentFooterBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ItemAddPaymentFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 puts the root at index 0, and the private constructor
        // passes it on as vgAddPaymentMethod.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAddPaymentFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.vgAddPaymentMethod.setTag(null);
        // Stores this binding on the root so that bind(view) can return it later.
        setRootTag(root);
        // listeners
        mCallback97 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value, so only the listener-attach branch is
                // marked.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, and a value of the wrong type throws ClassCastException.
        if (183 == variableId) {
            setOnItemClickListener((PaymentMethodsPickerAdapter.PaymentMethodPickerClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable PaymentMethodsPickerAdapter.PaymentMethodPickerClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 is not checked in executeBindings. notifyPropertyChanged still tells
            // property observers about the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means that flags set during this pass schedule
            // another rebind.
            mDirtyFlags = 0;
        }
        com.belmeRo.ui.autopay.PaymentMethodsPickerAdapter.PaymentMethodPickerClickListener onItemClickListener = mOnItemClickListener;
        if ((dirtyFlags & 0x2L) != 0) {

            // The same callback object is attached every time, so one attach per full invalidate
            // is enough.
            this.vgAddPaymentMethod.setOnClickListener(mCallback97);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belmeRo.ui.autopay.PaymentMethodsPickerAdapter.PaymentMethodPickerClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {
            // A null listener makes the click a no-op. When a listener is set, the clicked view is
            // passed through to it.
            onItemClickListener.onClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
