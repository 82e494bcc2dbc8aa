/*
 * Concrete binding for the enrollment listing layout. It wires the root ConstraintLayout and the
 * RecyclerView, stores a LinkedAccountsViewModel when one is given, and applies decoration to the
 * list on a full rebind. It observes no fields, so rebinding comes only from invalidateAll, whose
 * single dirty bit 0x2 selects the one action in executeBindings.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEnrollmentListingBindingImpl extends FragmentEnrollmentListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: both bound views are found by their tags, filling slots 0 and 1 of
        // the 2-slot array.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEnrollmentListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEnrollmentListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags frees the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rvEnrollmentServiceAccounts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class sets or tests.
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
        // 148 is the only variable id accepted; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (148 == variableId) {
            setLinkedAccountsViewModel((com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkedAccountsViewModel(@Nullable com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel LinkedAccountsViewModel) {
        this.mLinkedAccountsViewModel = LinkedAccountsViewModel;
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
            // Bits are taken and cleared under the lock, so each rebind request is applied once.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Called with true on each full rebind; executeBindings does nothing else.
            com.belmeRo.utils.BindingAdapters.applyDecoration(this.rvEnrollmentServiceAccounts, true);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
