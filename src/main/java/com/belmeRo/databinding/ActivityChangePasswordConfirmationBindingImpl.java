/*
 * Ties the password-changed confirmation layout to its binding object. The constructor walks the
 * view tree once to find the root LinearLayout and the tvLinkLogin TextView, then schedules a
 * first pass. The one variable setter keeps a reference and requests no rebind. So the dirty-flag
 * cycle of invalidateAll, hasPendingBindings and executeBindings only raises and clears a single
 * bit and touches no view.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Binds the password changed confirmation. The fragment fills the login link text; the view model
 * is stored only.
 */
public class ActivityChangePasswordConfirmationBindingImpl extends ActivityChangePasswordConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the tvLinkLogin view id to slot 1 so mapBindings can place that TextView there;
        // slot 0 is the root, which is found by its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLinkLogin, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePasswordConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for the id-mapped TextView. mapBindings fills the array
        // before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed; that is why onFieldChange
        // has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked the root for mapping; setRootTag then stores this
        // binding on the view under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass; until that pass runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1 is the only bit this class uses, so this simply
                // replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id routes to the view-model setter. Every other id returns false, so the
        // caller learns that the variable is not part of this layout.
        if (30 == variableId) {
            setChangePasswordConfirmationViewModel((com.belmeRo.ui.changepassword.viewmodel.ChangePasswordConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChangePasswordConfirmationViewModel(@Nullable com.belmeRo.ui.changepassword.viewmodel.ChangePasswordConfirmationViewModel ChangePasswordConfirmationViewModel) {
        this.mChangePasswordConfirmationViewModel = ChangePasswordConfirmationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that invalidateAll takes, so a bit raised
        // during a pass is kept for the next one; no view depends on the snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
