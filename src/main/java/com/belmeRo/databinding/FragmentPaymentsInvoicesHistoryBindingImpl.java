/*
 * Builds the history binding from a 4-slot view array: slot 0 holds the FrameLayout root, slot 1
 * the progress_bar include, and slots 2 and 3 the list and the message. The include is registered
 * as a contained binding. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * progressBarView, and executeBindings flushes it. A change reported by the include sets dirty bit
 * 0x1, which leads to a pass that only runs the child's bindings.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Binds one history tab (payments or invoices): the list, the empty message and the progress bar
 * include. The fragments fill them; the view model is stored only.
 */
public class FragmentPaymentsInvoicesHistoryBindingImpl extends FragmentPaymentsInvoicesHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, includes progress_bar, whose binding lands in slot 1; 4 is the total
        // slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {1},
            new int[] {R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvHistory, 2);
        sViewsWithIds.put(R.id.tvNoHistoryMessage, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPaymentsInvoicesHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4 slots, including the child binding for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentsInvoicesHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: id 0 is progressBarView, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.belmeRo.databinding.ProgressBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Makes the include a child of this binding, so its rebind requests run as part of this
        // binding's pass.
        setContainedBinding(this.progressBarView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the child is invalidated separately on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        progressBarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller that waits for bindings
        // also waits for the progress bar.
        if (progressBarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 202 maps to the view model; any other id returns false.
        if (202 == variableId) {
            setPaymentsInvoicesHistoryViewModel((com.belmeRo.ui.billing.paymentinvoicehistory.viewmodel.PaymentsInvoicesHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPaymentsInvoicesHistoryViewModel(@Nullable com.belmeRo.ui.billing.paymentinvoicehistory.viewmodel.PaymentsInvoicesHistoryViewModel PaymentsInvoicesHistoryViewModel) {
        // Stored only: no dirty bit is set and no view reads it.
        this.mPaymentsInvoicesHistoryViewModel = PaymentsInvoicesHistoryViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData inside the include is observed under the same
        // lifecycle.
        progressBarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarView((com.belmeRo.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarView(com.belmeRo.databinding.ProgressBarBinding ProgressBarView, int fieldId) {
        // Only fieldId 0 (the whole include changed) marks this binding dirty; other ids return
        // false and ask for no rebind.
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
            // The snapshot is not read, since no view here binds to a variable; clearing it is
            // what ends the pending state.
            mDirtyFlags = 0;
        }
        // Runs whichever bits were set, so the include is refreshed on every pass of this binding.
        executeBindingsOn(progressBarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarView
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
