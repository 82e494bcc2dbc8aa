/*
 * Binds a layout whose root is a FrameLayout holding one LottieProgressBarView and that has no
 * variables, so a binding pass only clears the dirty state. The constructor maps views into a
 * two-slot array, with the root at slot 0 and the animation view at slot 1, and hands both to the
 * parent. It then calls invalidateAll so that one pass is scheduled. setVariable accepts any id,
 * and executeBindings writes nothing to the views.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class ProgressBarBindingImpl extends ProgressBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this id lands at slot 1 of the bindings array and the root always takes
        // slot 0, which is why the array size passed to mapBindings is 2.
        sViewsWithIds.put(R.id.base_animation_view, 1);
    }

    public ProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belmeRo.view.LottieProgressBarView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.baseProgressBar.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind() on the same view
        // finds the existing binding.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
