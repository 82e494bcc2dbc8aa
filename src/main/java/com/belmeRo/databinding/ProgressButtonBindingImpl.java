/*
 * Fills the progress_button binding from a four-slot view array and keeps only a dirty flag, since
 * the layout has no variables or expressions. The root FrameLayout at slot 0 is kept privately,
 * while the button and both progress bars go to the parent's public fields. The constructor ends
 * with invalidateAll, which schedules one pass that just resets the flag.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class ProgressButtonBindingImpl extends ProgressButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows these entries: button 1, static bar 2, animated bar 3. The parent
        // constructor takes the animated bar before the static one, so swapping those indices
        // there would mix up the two ProgressBar fields.
        sViewsWithIds.put(R.id.btn_refresh, 1);
        sViewsWithIds.put(R.id.progress_refresh_static, 2);
        sViewsWithIds.put(R.id.progress_refresh_anim, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ProgressButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the root at slot 0 plus the three mapped ids, and every index
        // read in the next constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgressButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads any variable, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
