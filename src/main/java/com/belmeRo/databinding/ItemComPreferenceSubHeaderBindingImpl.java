/*
 * Concrete sub-header binding. It maps the layout's two views, a container and a text view. It
 * copies data.getDisplayTitle() into the text view whenever the model changes or the binding is
 * fully invalidated. setData sets bit 0x1, invalidateAll sets 0x2, and executeBindings acts when
 * either bit is present.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemComPreferenceSubHeaderBindingImpl extends ItemComPreferenceSubHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemComPreferenceSubHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root container and index 1 is the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemComPreferenceSubHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, so the first pass sets the title even if setData is
                // never called.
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
        // 56 is the id setData reports to notifyPropertyChanged. Any other id is refused with
        // false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setData arriving during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayTitle = null;
        com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves displayTitle null, and the text view is then given null
                // text.
                if (data != null) {
                    // read data.displayTitle
                    displayTitle = data.getDisplayTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, displayTitle);
        }
    }
}
