/*
 * Supplies the concrete binding for the service details list. It finds the root LinearLayout in
 * slot 0 and the RecyclerView in slot 1 with one mapBindings pass. It accepts the service details
 * view model as its only variable and only stores it, since no expression reads it. invalidateAll
 * sets bit 0 and requests a rebind, executeBindings clears the flag, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Binds the service details list. The fragment sets the adapter; the view model is stored only.
 */
public class FragmentServiceDetailsBindingImpl extends FragmentServiceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvServiceDetails takes slot 1. The root fills slot 0 through its layout tag.
        sViewsWithIds.put(R.id.rvServiceDetails, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one for the root and one for the mapped list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has placed the root in slot 0.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so that a later bind on it returns this instance.
        setRootTag(root);
        // Drops the all-ones initial flag to bit 0 and queues one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only id 255 is taken, and it is cast to ServiceDetailsViewModel. A wrong type throws
        // ClassCastException, and any other id makes the method return false.
        if (255 == variableId) {
            setServiceDetailsViewModel((com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setServiceDetailsViewModel(@Nullable com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel ServiceDetailsViewModel) {
        // Keeps the reference without marking anything dirty or requesting a rebind, so views stay
        // as they are.
        this.mServiceDetailsViewModel = ServiceDetailsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resets the flag under the lock so that a flag set by a concurrent invalidateAll is
            // not lost. No view is updated afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
