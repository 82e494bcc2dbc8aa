/*
 * Implements the ordered-item row binding with one variable. setSelectedCategoryInfo stores the
 * item, sets dirty bit 0x1 and requests a rebind. executeBindings then fills the category name,
 * pickup date and order id from it. The order id view's toggle is driven by whether the unboxed
 * order number is non-zero. Bit 0x2 stands for a full refresh set by invalidateAll, and either bit
 * passes the 0x3 mask that gates every update.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class ItemResiBulkFranchiseOrderedCategoryBindingImpl extends ItemResiBulkFranchiseOrderedCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 hold the divider and textView23, which carry no bound value and so are
        // found by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider11, 4);
        sViewsWithIds.put(R.id.textView23, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemResiBulkFranchiseOrderedCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: slot 0 is the root, slots 1 to 3 are the bound text views,
        // and slots 4 and 5 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemResiBulkFranchiseOrderedCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the divider, 5 is textView23, 1 the category name, 2 the order id and 3 the
        // pickup date.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on bound views were needed only to locate them; clearing them frees each view's
        // tag.
        this.tvCategoryName.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPickupDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it rather than OR-ing it still covers
                // every view, since the 0x3 mask accepts it.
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
        // Any id other than 236 returns false, so a caller can tell the variable does not belong
        // to this layout. A wrong value type under 236 throws ClassCastException.
        if (236 == variableId) {
            setSelectedCategoryInfo((com.belmeRo.data.network.response.resibulkfranchise.SelectedOrderedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedCategoryInfo(@Nullable com.belmeRo.data.network.response.resibulkfranchise.SelectedOrderedItem SelectedCategoryInfo) {
        this.mSelectedCategoryInfo = SelectedCategoryInfo;
        synchronized(this) {
            // The item's bit is 0x1; it and the full-refresh bit together make up the 0x3 mask
            // below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock, so a setter that runs mid-pass sets a new
            // bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmeRo.data.network.response.resibulkfranchise.SelectedOrderedItem selectedCategoryInfo = mSelectedCategoryInfo;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedCategoryInfoOrderNumberNotEqual0 = false;
        java.lang.String selectedCategoryInfoOrderNumberString = null;
        java.lang.String selectedCategoryInfoServiceDate = null;
        java.lang.Integer selectedCategoryInfoOrderNumber = null;
        // A null item leaves every value at its default: order number 0, text "0", flag false, and
        // null name and date.
        int androidxDatabindingViewDataBindingSafeUnboxSelectedCategoryInfoOrderNumber = 0;
        java.lang.String selectedCategoryInfoItemDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox turns a null order number into 0. So null and 0 both give toggleView
                // false and order text "0", while 1234 gives true and "1234".
                if (selectedCategoryInfo != null) {
                    // read selectedCategoryInfo.orderNumber
                    selectedCategoryInfoOrderNumber = selectedCategoryInfo.getOrderNumber();
                    // read selectedCategoryInfo.itemDisplayName
                    selectedCategoryInfoItemDisplayName = selectedCategoryInfo.getItemDisplayName();
                    // read selectedCategoryInfo.serviceDate
                    selectedCategoryInfoServiceDate = selectedCategoryInfo.getServiceDate();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedCategoryInfo.orderNumber)
                androidxDatabindingViewDataBindingSafeUnboxSelectedCategoryInfoOrderNumber = androidx.databinding.ViewDataBinding.safeUnbox(selectedCategoryInfoOrderNumber);
                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedCategoryInfo.orderNumber) != 0
                androidxDatabindingViewDataBindingSafeUnboxSelectedCategoryInfoOrderNumberNotEqual0 = (androidxDatabindingViewDataBindingSafeUnboxSelectedCategoryInfoOrderNumber) != (0);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(selectedCategoryInfo.orderNumber))
                selectedCategoryInfoOrderNumberString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxSelectedCategoryInfoOrderNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, selectedCategoryInfoItemDisplayName);
            // Receives true only when the order number unboxes to a non-zero value; tvOrderId gets
            // its text either way on the next line.
            com.belmeRo.utils.BindingAdapters.toggleView(this.tvOrderId, androidxDatabindingViewDataBindingSafeUnboxSelectedCategoryInfoOrderNumberNotEqual0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, selectedCategoryInfoOrderNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupDate, selectedCategoryInfoServiceDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedCategoryInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
