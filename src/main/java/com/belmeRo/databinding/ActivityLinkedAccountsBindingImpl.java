/*
 * Concrete binding for the linked accounts layout, a CoordinatorLayout that includes an app bar
 * and a progress bar. Inflated views are mapped into a three-slot array, the included bindings are
 * registered as children, and the whole binding is marked dirty so the first pass runs. A single
 * long of dirty bits, guarded by the instance lock, records app bar changes (0x1) and full
 * invalidates (0x4). executeBindings only clears it and runs both children, and invalidation,
 * pending checks and the lifecycle owner are all forwarded to them.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmeRo.R;
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel;

public class ActivityLinkedAccountsBindingImpl extends ActivityLinkedAccountsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; app_bar fills slot 1 and progress_bar slot 2, the order the private
        // constructor's casts rely on.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar", "progress_bar"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar, R.layout.progress_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ProgressBarBinding mboundView01;

    public ActivityLinkedAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the inflated tree before the private constructor casts
        // its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLinkedAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppBarBinding) bindings[1]
            );
        // Makes the app bar binding a child so its changes reach onFieldChange here.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ProgressBarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it overwrites any partial bits, and both
                // children are invalidated too.
                mDirtyFlags = 0x4L;
        }
        appBarLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; queued work in either included binding also counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 148 is accepted and routed to the view-model setter; any other id returns false.
        if (148 == variableId) {
            setLinkedAccountsViewModel((LinkedAccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkedAccountsViewModel(@Nullable LinkedAccountsViewModel LinkedAccountsViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mLinkedAccountsViewModel = LinkedAccountsViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(AppBarBinding AppBarLayout, int fieldId) {
        // Only field id 0 is handled: it sets bit 0x1, and returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound directly, so the flags are cleared unread and the children execute,
            // app bar first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
