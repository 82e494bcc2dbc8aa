/*
 * Connects the edit-profile layout to its included app bar and progress bar bindings. The layout
 * has no expressions of its own, so each executeBindings pass clears the dirty mask and then runs
 * both child bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each reach both
 * children as well. The view model setter stores the reference without marking a dirty bit or
 * scheduling a rebind, and executeBindings does not read it.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class ActivityEditUserProfileBindingImpl extends ActivityEditUserProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the CoordinatorLayout root in 0, the included app_bar in 1 and the included
        // progress_bar in 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"app_bar", "progress_bar"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar,
                R.layout.progress_bar});
        // This is null because no slot needs an id-only lookup; every slot comes from the root or
        // an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The progress bar include has no field in the base class, so this class keeps it privately.
     */
    @NonNull
    private final com.belmeRo.databinding.ProgressBarBinding mboundView01;

    public ActivityEditUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is passed: slot 0 for the app bar binding, which onFieldChange
        // dispatches.
        super(bindingComponent, root, 1
            , (com.belmeRo.databinding.AppBarBinding) bindings[1]
            );
        // Registering the child makes its pending bindings execute along with this binding's.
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
                // 0x4 marks a full invalidation, and 0x1 is used for app bar changes.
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
        // Both children are checked, so pending work in either include makes this return true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62: variable id of editUserProfileViewModel
        if (62 == variableId) {
            setEditUserProfileViewModel((com.belmeRo.ui.profile.editprofile.viewmodel.EditUserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditUserProfileViewModel(@Nullable com.belmeRo.ui.profile.editprofile.viewmodel.EditUserProfileViewModel EditUserProfileViewModel) {
        // Only the field is assigned. There is no dirty bit and no requestRebind call, so the
        // views are not refreshed by this call.
        this.mEditUserProfileViewModel = EditUserProfileViewModel;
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
                    // Nothing tests this bit before the next executeBindings clears it, because no
                    // expression here depends on the app bar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset without being read because this layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
