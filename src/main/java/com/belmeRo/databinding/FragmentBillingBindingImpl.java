/*
 * Connects the billing fragment layout to its views and to the binding of the included app bar,
 * which it observes as field 0. Invalidation, pending-binding checks, the lifecycle owner and each
 * binding pass are passed on to that child, so the two update together. The only work this binding
 * does in a pass is applying the list decoration, and that happens only after a full invalidation.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmeRo.R;

/**
 * Uses a 4-slot view array: root at 0, list at 1, app bar binding at 2 and swipe layout at 3.
 */
public class FragmentBillingBindingImpl extends FragmentBillingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 4 slots given to mapBindings; the root, slot 0, includes the app_bar
        // layout, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe layout is found by its id rather than a tag and placed in slot 3.
        sViewsWithIds.put(R.id.itemSwipeToRefresh, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, used for the app bar binding; the list comes from slot 1 through
        // its tag.
        super(bindingComponent, root, 1
            , (com.belmeRo.databinding.AppBarBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the child binding so that its changes come back through onFieldChange as slot
        // 0.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBillingInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so only a full invalidation reapplies
                // the decoration; the child is invalidated too so that its views are also
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still owed by the app bar count as pending for this binding too.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is known here; any other id returns false.
        if (23 == variableId) {
            setBillingViewModel((com.belmeRo.ui.billing.viewmodel.BillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillingViewModel(@Nullable com.belmeRo.ui.billing.viewmodel.BillingViewModel BillingViewModel) {
        this.mBillingViewModel = BillingViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData in the app bar binding is observed under the same lifecycle
        // as this binding's.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot in use, holding the app bar binding registered by
                // setContainedBinding.
                return onChangeAppBarLayout((com.belmeRo.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.belmeRo.databinding.AppBarBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true so that a rebind is scheduled, which reaches
                    // the child through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Runs once for each invalidateAll; a change in the child alone sets only 0x1 and
            // skips this, so the decoration is not applied again.
            com.belmeRo.utils.BindingAdapters.applyDecoration(this.rvBillingInfo, true);
        }
        // Runs the child's pending bindings after this layout's own on every pass, whichever bits
        // were set.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): billingViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
