/*
 * Concrete binding for the email tab layout that observes nothing: its only binding work is
 * applying decoration to the request-option RecyclerView when the full-rebind bit is set. The
 * constructor maps 11 view slots, clears the tags on the four expression-bound views and
 * invalidates, so the first executeBindings pass applies the decoration. Later passes do nothing
 * unless invalidateAll runs again.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belmeRo.R;

public class FragmentContactusEmailTabBindingImpl extends FragmentContactusEmailTabBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views fill slots 4 to 10; slots 0 to 3 hold the root and the three views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.layoutDescription, 5);
        sViewsWithIds.put(R.id.labelSelectOptions, 6);
        sViewsWithIds.put(R.id.loginIntro, 7);
        sViewsWithIds.put(R.id.ll_child_items, 8);
        sViewsWithIds.put(R.id.tvTechnical, 9);
        sViewsWithIds.put(R.id.tvOther, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentContactusEmailTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentContactusEmailTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData is registered, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.layoutBottomItems.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEmailRequestOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the only bit executeBindings tests, so this is the sole way to reach applyDecoration.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (45 == variableId) {
            setContactUsEmailViewModel((com.belmeRo.ui.contactus.viewmodel.ContactUsEmailTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactUsEmailViewModel(@Nullable com.belmeRo.ui.contactus.viewmodel.ContactUsEmailTabViewModel ContactUsEmailViewModel) {
        this.mContactUsEmailViewModel = ContactUsEmailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock; when 0x2 was set, applyDecoration runs on
        // rvEmailRequestOption with true, and a repeated invalidateAll runs it again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.belmeRo.utils.BindingAdapters.applyDecoration(this.rvEmailRequestOption, true);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): contactUsEmailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
