/*
 * Backs the disclaimer item: it stores one click listener and routes taps on btnGotIt to it. The
 * setter marks bit 0x1 and requests a rebind, but executeBindings acts only on bit 0x2, which
 * invalidateAll sets, to attach the fixed mCallback26 wrapper to the button. A tap reaches
 * _internalCallbackOnClick, which reads whatever listener is stored at that moment, so changing
 * the listener needs no view update.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemServiceLocationsDisclaimerBindingImpl extends ItemServiceLocationsDisclaimerBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemServiceLocationsDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 is the root layout and index 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemServiceLocationsDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.btnGotIt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone, which is the only bit executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 183 is accepted. Any other id stores nothing and returns false.
        if (183 == variableId) {
            setOnItemClickListener((com.belmeRo.ui.linkedaccounts.ServiceLocationsAdapter.AccountClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable com.belmeRo.ui.linkedaccounts.ServiceLocationsAdapter.AccountClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass but changes no view.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClickListener
        com.belmeRo.ui.linkedaccounts.ServiceLocationsAdapter.AccountClickListener onItemClickListener = mOnItemClickListener;
        // Example: after setOnItemClickListener alone the flags are 0x1. 0x1 & 0x2 is zero, so the
        // button keeps the wrapper it already has.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnGotIt.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.belmeRo.ui.linkedaccounts.ServiceLocationsAdapter.AccountClickListener onItemClickListener = mOnItemClickListener;

        // A null listener makes the tap a no-op. Otherwise the single-argument onClick receives
        // the tapped button.
        if (onItemClickListener != null) {
            onItemClickListener.onClick(callbackArg_0);
        }
    }
}
