/*
 * Connects the delete-profile layout to its included app bar and progress bar bindings and drives
 * their rebinding. The layout has no expressions of its own, so executeBindings only clears the
 * dirty mask and runs the two child bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass the call on to both children. The view model setter stores the
 * reference without setting a dirty bit or scheduling a rebind, and executeBindings never reads
 * it.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class ActivityDeleteProfileBindingImpl extends ActivityDeleteProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 3 slots: 0 is the CoordinatorLayout root, 1 the included app_bar layout and 2
        // the included progress_bar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar", "progress_bar"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar,
                R.layout.progress_bar});
        // This is null because every slot is filled from the root or an include, so no view has to
        // be found by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The base class has no public field for the progress bar include, so this class holds it
     * privately.
     */
    @NonNull
    private final com.belmeRo.databinding.ProgressBarBinding mboundView01;

    public ActivityDeleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the app bar binding in slot 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.belmeRo.databinding.AppBarBinding) bindings[1]
            );
        // Both includes are registered as children so their pending work runs with this binding's.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belmeRo.databinding.ProgressBarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and 0x1 is used for app bar changes.
                mDirtyFlags = 0x4L;
        }
        appBarLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 59: variable id of deleteProfileViewModel
        if (59 == variableId) {
            setDeleteProfileViewModel((com.belmeRo.ui.profile.deleteprofile.viewmodel.DeleteProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeleteProfileViewModel(@Nullable com.belmeRo.ui.profile.deleteprofile.viewmodel.DeleteProfileViewModel DeleteProfileViewModel) {
        // Only the reference is stored. No dirty bit is set and requestRebind is not called, so
        // the views are not refreshed by this call.
        this.mDeleteProfileViewModel = DeleteProfileViewModel;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.belmeRo.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.belmeRo.databinding.AppBarBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No code tests this bit; the next executeBindings clears it along with the
                    // rest of the mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared unconditionally because no expression depends on it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
