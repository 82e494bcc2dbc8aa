/*
 * Wires the make payment layout's root, its app bar include and its progress bar include into one
 * binding, and keeps the three rebinding together. The constructor maps the view tree into a
 * three-slot array, registers both includes as contained bindings and marks everything dirty. From
 * then on, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on
 * to the two includes. Dirty state lives in one bit field guarded by this object's lock: change
 * callbacks set bits in it and executeBindings clears it.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Binds the make payment host screen: the app bar and progress bar includes. The view model is
 * stored only; no view reads it.
 */
public class ActivityMakePaymentBindingImpl extends ActivityMakePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: index 0 is the root, and the app_bar and progress_bar layouts
        // included under it fill slots 1 and 2, in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar", "progress_bar"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar, R.layout.progress_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.belmeRo.databinding.ProgressBarBinding mboundView01;

    public ActivityMakePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMakePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: field 0 watches the app bar binding, and onFieldChange
        // routes changes to it by that index.
        super(bindingComponent, root, 1
            , (com.belmeRo.databinding.AppBarBinding) bindings[1]
            );
        // Registering the include lets its changes reach this binding and lets executeBindingsOn
        // run its pending work.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belmeRo.databinding.ProgressBarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // Links the root view back to this binding before the first invalidation.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit and
        // invalidates both includes, so the first pass covers everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x2 is set here; the includes keep their own flags,
                // so they are invalidated separately below.
                mDirtyFlags = 0x2L;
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
        // Only id 157 is handled; any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (157 == variableId) {
            setMakePaymentViewModel((com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMakePaymentViewModel(@Nullable com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentViewModel MakePaymentViewModel) {
        // No dirty bit is set and no rebind is requested, so assigning the view model alone never
        // leads to executeBindings.
        this.mMakePaymentViewModel = MakePaymentViewModel;
    }

    @Override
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
        // Only field id 0 sets the app bar bit 0x1 and returns true; any other id changes nothing
        // and returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives while views are
            // being bound sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own; the whole pass is flushing the includes'
        // pending bindings, app bar first.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
