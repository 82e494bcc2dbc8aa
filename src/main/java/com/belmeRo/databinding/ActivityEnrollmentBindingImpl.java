/*
 * Binds the enrollment screen's layout, a root coordinator layout holding an included app bar
 * binding. The constructor maps the inflated views into a two-slot array, registers the app bar as
 * a contained binding and forces a first full rebind. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to the app bar,
 * so it refreshes along with its parent. The view model passed in is kept in a field, but no view
 * here reads it.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEnrollmentBindingImpl extends ActivityEnrollmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 holds the root view and slot 1 receives the app_bar include
        // found under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.belmeRo.R.layout.app_bar});
        // No views are looked up by id, so mapping fills only the root slot and the include slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityEnrollmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 2 as the array size makes mapBindings fill bindings[0] with the root and
        // bindings[1] with the app bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityEnrollmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.belmeRo.databinding.AppBarBinding) bindings[1]
            );
        // Registering the app bar as contained ties its rebinds and lifecycle owner to this
        // binding.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the invalidate-all bit 0x4 replaces any bits
                // already pending.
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
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 65 is accepted; any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (65 == variableId) {
            setEnrollmentViewModel((com.belmeRo.ui.enrollment.viewmodel.EnrollmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnrollmentViewModel(@Nullable com.belmeRo.ui.enrollment.viewmodel.EnrollmentViewModel EnrollmentViewModel) {
        // This only stores the reference: it sets no dirty bit and requests no rebind.
        this.mEnrollmentViewModel = EnrollmentViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the app bar; a change on its field 0 sets bit 0x1.
                return onChangeAppBarLayout((com.belmeRo.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.belmeRo.databinding.AppBarBinding AppBarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the app bar's pass runs, so a change that arrives
            // during that pass sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
