/*
 * Wires the filter header's done and reset views to one shared listener. The constructor creates
 * two click callbacks with source ids 1 and 2, and the first bind attaches them to reset and done.
 * On a click, _internalCallbackOnClick reads the listener field at that moment, so setting a new
 * listener takes effect without touching the views. Bit 0x1 marks a new listener and 0x2 is the
 * full-refresh bit from invalidateAll; executeBindings tests only 0x2.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class ItemFilterHeaderBindingImpl extends ItemFilterHeaderBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvFilter needs an id lookup; it takes slot 3 and has no data bound to it, so its
        // tag is not cleared below.
        sViewsWithIds.put(R.id.tvFilter, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemFilterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives done from slot 2, filter from slot 3 and reset from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so the click callbacks are attached
                // only after invalidateAll.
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
        // 178 selects the click listener; any other id returns false and changes nothing.
        if (178 == variableId) {
            setOnFilterHeaderClickListener((com.belmeRo.ui.services.pickuprequests.filter.PickupRequestFilterAdapter.FilterHeaderPickerClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnFilterHeaderClickListener(@Nullable com.belmeRo.ui.services.pickuprequests.filter.PickupRequestFilterAdapter.FilterHeaderPickerClickListener OnFilterHeaderClickListener) {
        this.mOnFilterHeaderClickListener = OnFilterHeaderClickListener;
        synchronized(this) {
            // Bit 0x1 causes a rebind pass but no view changes in it; the new listener is used
            // because the callback reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags together under the lock keeps a concurrent setter's
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.belmeRo.ui.services.pickuprequests.filter.PickupRequestFilterAdapter.FilterHeaderPickerClickListener onFilterHeaderClickListener = mOnFilterHeaderClickListener;
        // Example: the constructor's invalidateAll sets 0x2, and 0x2 & 0x2 is nonzero, so both
        // callbacks attach; after only the setter the flags are 0x1, and 0x1 & 0x2 is 0, so
        // nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvDone.setOnClickListener(mCallback2);
            this.tvReset.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onFilterHeaderClickListener != null
        boolean onFilterHeaderClickListenerJavaLangObjectNull = false;
        // onFilterHeaderClickListener
        com.belmeRo.ui.services.pickuprequests.filter.PickupRequestFilterAdapter.FilterHeaderPickerClickListener onFilterHeaderClickListener = mOnFilterHeaderClickListener;



        // Both cases do the same work; the clicked view passed on is the only thing that tells
        // done from reset.
        switch(sourceId) {
            case 1: {
                // onFilterHeaderClickListener != null
                onFilterHeaderClickListenerJavaLangObjectNull = (onFilterHeaderClickListener) != (null);
                // With no listener set, the click is ignored.
                if (onFilterHeaderClickListenerJavaLangObjectNull) {


                    onFilterHeaderClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // onFilterHeaderClickListener != null
                onFilterHeaderClickListenerJavaLangObjectNull = (onFilterHeaderClickListener) != (null);
                if (onFilterHeaderClickListenerJavaLangObjectNull) {


                    onFilterHeaderClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported as handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onFilterHeaderClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
