/*
 * Shows the title of a ComPreferenceContactDataModel in a header row. setData stores the model,
 * sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the bits under the
 * lock. When bit 0x1 or the invalidate-all bit 0x2 is set, it writes the title into the single
 * text view.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Binds a section header of the preference list: its title.
 */
public class ItemComPreferenceHeaderBindingImpl extends ItemComPreferenceHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no id-only views, so mapBindings
        // uses only the layout's tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemComPreferenceHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root LinearLayout at index 0 and the title text view at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemComPreferenceHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the header is bound even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and executeBindings' mask 0x3 covers it.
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
        // Only id 56 maps to a setter here. Any other id returns false and leaves the binding
        // unchanged.
        if (56 == variableId) {
            setData((com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The constructor passed 0 observable fields, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock keeps any bit that a concurrent setData sets for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel data = mData;
        // Example: after setData alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the title is
        // rewritten. With a null model, it is set to null and the view shows no text.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataTitle = null;
            java.lang.String dataDescription = null;
            if (data != null) {
                dataTitle = data.getTitle();
                dataDescription = data.getDescription();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
