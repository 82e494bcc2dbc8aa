/*
 * Concrete header binding that keeps the nickname TextView in step with the customer name. The
 * constructor maps the layout's three views into an array, hands them to the parent and calls
 * invalidateAll so a first pass is scheduled. setCustomerName stores the name, raises dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the flags under the lock and
 * writes the text when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class ItemMyServiceHeaderBindingImpl extends ItemMyServiceHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider has an id but no expression, so it is mapped by id into slot 2 of the
        // bindings array.
        sViewsWithIds.put(R.id.vRowDivider, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyServiceHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyServiceHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomerNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the full-refresh bit, so the text is written even
                // if no name was ever set, in which case it is set to null.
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
        // Id 54 is the customer name; any other id returns false, so callers can tell the layout
        // has no such variable.
        if (54 == variableId) {
            setCustomerName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerName(@Nullable java.lang.String CustomerName) {
        this.mCustomerName = CustomerName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
            // Taking and clearing the flags together means a setter that runs during this pass
            // raises its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerName = mCustomerName;
        // Mask 0x3 covers both bits: after only setCustomerName the flags are 0x1, and 0x1 & 0x3
        // is nonzero, so the text is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerNickName, customerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerName
        flag 1 (0x2L): null
    flag mapping end*/
}
