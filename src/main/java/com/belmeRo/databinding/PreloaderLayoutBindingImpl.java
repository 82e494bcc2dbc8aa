/*
 * Holds the preloader's animation and holder views with nothing to bind, so a rebind only clears
 * its dirty flag. Unlike most bindings here it keeps no private root field, because the root frame
 * is handed to the base class as the holder.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class PreloaderLayoutBindingImpl extends PreloaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the animation is looked up by id, into slot 1. Slot 0 is the root frame.
        sViewsWithIds.put(R.id.preloader_animation, 1);
    }

    public PreloaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PreloaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root frame, becomes the holder field of the base class, and slot 1 becomes
        // the animation view.
        super(bindingComponent, root, 0
            , (com.belmeRo.view.LottieProgressBarView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The holder is the root, so its tag is cleared here before setRootTag links that root to
        // this binding.
        this.preloaderHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag marks a pending first or forced bind and has no variable behind
                // it.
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
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no data-driven views, clearing the flag completes the bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
