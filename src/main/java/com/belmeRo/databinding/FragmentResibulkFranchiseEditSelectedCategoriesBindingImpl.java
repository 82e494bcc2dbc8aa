/*
 * Binds a layout made of a root NestedScrollView, a RecyclerView and two guidelines, which are
 * pulled from a four-slot view array into fields. The constructor clears the view tags and calls
 * invalidateAll, which sets dirty bit 0x8 and requests a rebind. executeBindings later takes and
 * clears the bits under the lock, and when 0x8 is set it applies the decoration adapter to
 * rvSelectedCategories. The three variable setters only store their values and set no bit, so they
 * never schedule a rebind here.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class FragmentResibulkFranchiseEditSelectedCategoriesBindingImpl extends FragmentResibulkFranchiseEditSelectedCategoriesBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by layout tag, and each guideline is sent to a
        // fixed slot (2 and 3) that must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentResibulkFranchiseEditSelectedCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root scroll view, 1 the RecyclerView, and 2 and 3 the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentResibulkFranchiseEditSelectedCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked and no listeners are
        // registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The layout tags were only needed by mapBindings to locate these views, so they are
        // cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.rvSelectedCategories.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs. Because 0x8 is the only bit this
                // class tests, earlier bits carry no meaning.
                mDirtyFlags = 0x8L;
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
        // Each known id routes to one setter, and any other id returns false so the caller can
        // tell the variable does not belong to this layout.
        if (34 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (295 == variableId) {
            setTotalSelectedItemsCount((Integer) variable);
        }
        else if (225 == variableId) {
            setResiBulkFranchiseSelectedCategories((com.belmeRo.ui.services.servicedetails.resibulkfranchise.viewmodel.ServiceDetailsResiBulkFranchiseSelectedCategoryFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    public void setTotalSelectedItemsCount(@Nullable Integer TotalSelectedItemsCount) {
        this.mTotalSelectedItemsCount = TotalSelectedItemsCount;
    }
    public void setResiBulkFranchiseSelectedCategories(@Nullable com.belmeRo.ui.services.servicedetails.resibulkfranchise.viewmodel.ServiceDetailsResiBulkFranchiseSelectedCategoryFragmentViewModel ResiBulkFranchiseSelectedCategories) {
        this.mResiBulkFranchiseSelectedCategories = ResiBulkFranchiseSelectedCategories;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one synchronized step, so a change that arrives
            // during binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.belmeRo.utils.BindingAdapters.applyDecoration(this.rvSelectedCategories, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
