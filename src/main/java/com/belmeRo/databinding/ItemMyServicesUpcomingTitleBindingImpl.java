/*
 * Binds a title row: the root ConstraintLayout and one TextView whose text comes from a String and
 * whose visibility is handed to BindingAdapters.toggleView from a nullable Boolean. Each setter
 * stores its value, sets one bit of mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears the bits and updates only what they mark. Bit 0x4 stands
 * for a full rebind, which the constructor sets through invalidateAll so that the first pass
 * applies both inputs.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMyServicesUpcomingTitleBindingImpl extends ItemMyServicesUpcomingTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyServicesUpcomingTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two slots, as the private constructor reads them: slot 0 is the
        // root layout and slot 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyServicesUpcomingTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleMyServices.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with 0x4, which
                // both masks in executeBindings (0x6 and 0x5) match.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false and changes nothing; a value of the wrong type for a known
        // id fails the cast.
        if (297 == variableId) {
            setUpcomingTitle((String) variable);
        }
        else if (64 == variableId) {
            setEnableCell((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpcomingTitle(@Nullable String UpcomingTitle) {
        this.mUpcomingTitle = UpcomingTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    @Override
    public void setEnableCell(@Nullable Boolean EnableCell) {
        this.mEnableCell = EnableCell;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String upcomingTitle = mUpcomingTitle;
        java.lang.Boolean enableCell = mEnableCell;
        // 0x6 is the enableCell bit 0x2 plus the full-rebind bit. After only setUpcomingTitle the
        // flags are 0x1, and 0x1 & 0x6 = 0, so visibility is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.belmeRo.utils.BindingAdapters.toggleView(this.tvTitleMyServices, enableCell);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleMyServices, upcomingTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upcomingTitle
        flag 1 (0x2L): enableCell
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
