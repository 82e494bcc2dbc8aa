/*
 * Binds one CurrentChargesDetail to a ConstraintLayout row. setCurrentCharges stores the object
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then call requestRebind.
 * executeBindings later sends the amount through BindingAdapters.prefixOnlyCurrencyFieldFormatter
 * and puts the service description into the description TextView. mDirtyFlags is the only shared
 * state, and every read or write of it holds the lock on this.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class ItemCurrentChargesBindingImpl extends ItemCurrentChargesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guidelines carry only view ids, so they are mapped to slots 3 and 4 of the five-slot
        // array that mapBindings fills; slots 0 to 2 hold the root and the two TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCurrentChargesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCurrentChargesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, and setRootTag then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.tvCurrentChargeAmount.setTag(null);
        this.tvCurrentChargeDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the invalidate bit; 0x2 still falls
                // inside the 0x3 mask, so the next pass rebinds both views.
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
        // Only id 52 is accepted; any other id returns false, so the caller can tell this layout
        // has no such variable.
        if (52 == variableId) {
            setCurrentCharges((com.belmeRo.data.network.response.CurrentChargesDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentCharges(@Nullable com.belmeRo.data.network.response.CurrentChargesDetail CurrentCharges) {
        this.mCurrentCharges = CurrentCharges;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentChargesServiceDescription = null;
        com.belmeRo.data.network.response.CurrentChargesDetail currentCharges = mCurrentCharges;
        java.lang.Object currentChargesAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null detail leaves both values null, so both views are bound with null rather
                // than keeping the previous item's values.
                if (currentCharges != null) {
                    // read currentCharges.serviceDescription
                    currentChargesServiceDescription = currentCharges.getServiceDescription();
                    // read currentCharges.amount
                    currentChargesAmount = currentCharges.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belmeRo.utils.BindingAdapters.prefixOnlyCurrencyFieldFormatter(this.tvCurrentChargeAmount, currentChargesAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentChargeDesc, currentChargesServiceDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentCharges
        flag 1 (0x2L): null
    flag mapping end*/
}
