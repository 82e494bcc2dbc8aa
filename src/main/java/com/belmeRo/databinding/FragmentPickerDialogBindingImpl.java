/*
 * Builds the picker binding from a 3-slot view array: the root LinearLayout in slot 0 becomes the
 * container field, the processing fee include is slot 1, and the list is slot 2. With no
 * variables, its work is keeping the include in step. Invalidation, pending checks and the
 * lifecycle owner are forwarded to processingFeeHolder, and a change it reports sets dirty bit
 * 0x1. Each executeBindings pass then flushes the include.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Binds the bottom sheet picker shared by the account, address, payment method, filter and
 * language pickers: the list, the processing fee include and the outer container.
 */
public class FragmentPickerDialogBindingImpl extends FragmentPickerDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root index 0 includes processing_fee_layout, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"processing_fee_layout"},
            new int[] {1},
            new int[] {R.layout.processing_fee_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvPickerRecycler, 2);
    }

    public FragmentPickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed straight through as container, so no separate root field is kept.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.belmeRo.databinding.ProcessingFeeLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes the include a child of this binding, so its rebind requests run through this one.
        setContainedBinding(this.processingFeeHolder);
        // The lookup tag is cleared on container because it is the root itself.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x2 remains; the include is invalidated on its own
                // just below.
                mDirtyFlags = 0x2L;
        }
        processingFeeHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (processingFeeHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is rejected: the layout declares no variables, so setVariable always returns
        // false.
        variableSet = false;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData inside the processing fee layout is observed under the
        // same lifecycle.
        processingFeeHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProcessingFeeHolder((com.belmeRo.databinding.ProcessingFeeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProcessingFeeHolder(com.belmeRo.databinding.ProcessingFeeLayoutBinding ProcessingFeeHolder, int fieldId) {
        // fieldId 0 means the include as a whole changed; that sets bit 0x1 and asks for a rebind,
        // while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is not read: the only work in a pass is flushing the include.
            mDirtyFlags = 0;
        }
        // Runs whichever bits were set, so the processing fee layout is refreshed on every pass.
        executeBindingsOn(processingFeeHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): processingFeeHolder
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
