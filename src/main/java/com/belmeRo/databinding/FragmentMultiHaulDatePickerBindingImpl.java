/*
 * Implements the multi-haul date picker binding, whose only bound work is applying a decoration to
 * the date RecyclerView. The constructor locates the views, clears their binding tags and
 * invalidates, which sets bit 0x2. executeBindings takes and clears the dirty mask under a lock
 * and applies the decoration when that bit is present. The view model setter only stores the
 * reference, so it never adds a bit or schedules a pass.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeRo.R;
import com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.RequestPickupViewModel;
import com.belmeRo.utils.BindingAdapters;

public class FragmentMultiHaulDatePickerBindingImpl extends FragmentMultiHaulDatePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for views without binding expressions, mapped to slots 2 to 4 of the five-entry
        // bindings array; slots 0 and 1 hold the root container and the RecyclerView.
        sViewsWithIds.put(R.id.vgTouch, 2);
        sViewsWithIds.put(R.id.tvDone, 3);
        sViewsWithIds.put(R.id.tvAddressPickerScroll, 4);
    }

    public FragmentMultiHaulDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMultiHaulDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (NestedScrollView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        // Clears the tags mapBindings used to locate these two views.
        this.container.setTag(null);
        this.rvMultiHaulDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit tested in executeBindings, so the decoration is applied
                // after each full invalidate.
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
        // 219: requestPickupViewModel
        if (219 == variableId) {
            setRequestPickupViewModel((RequestPickupViewModel) variable);
        }
        else {
            // Other variable ids return false, signalling they do not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequestPickupViewModel(@Nullable RequestPickupViewModel requestPickupViewModel) {
        // Only the field is stored; no dirty bit is set and no rebind is requested.
        this.mRequestPickupViewModel = requestPickupViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports no change for any field.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Passes false to the app's decoration adapter for this list.
            BindingAdapters.applyDecoration(this.rvMultiHaulDate, false);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
