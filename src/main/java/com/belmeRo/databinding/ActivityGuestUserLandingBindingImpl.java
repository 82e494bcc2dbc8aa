/*
 * Binds an activity layout whose root is a CoordinatorLayout with two included layouts, an app bar
 * and a progress bar, and keeps them in step with this binding. The constructor maps the inflated
 * views into an array, registers the included bindings as children, then marks everything dirty so
 * the first pass runs executeBindings. Dirty state lives in one long guarded by the instance lock.
 * Invalidation, pending-binding checks, the lifecycle owner and execution are all forwarded to
 * both child bindings, and the only change this binding listens for comes from the app bar
 * binding.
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
import com.belmeRo.ui.guestuser.viewmodel.GuestUserLandingViewModel;

public class ActivityGuestUserLandingBindingImpl extends ActivityGuestUserLandingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root, which includes app_bar into slot 1 and
        // progress_bar into slot 2; this order must match the casts in the private constructor.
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

    public ActivityGuestUserLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-element array in the slot order
        // set by sIncludes before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGuestUserLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, index 0, which is the app bar binding that onFieldChange
        // watches.
        super(bindingComponent, root, 1
            , (AppBarBinding) bindings[1]
            );
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ProgressBarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // setRootTag stores this binding on the root view so a later lookup on that view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it overwrites any partial bits, and both
                // children are invalidated as well.
                mDirtyFlags = 0x4L;
        }
        appBarLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; any queued work in either included binding also
        // counts as pending.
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
        // Only id 79 is accepted and routed to the view-model setter; any other id returns false
        // so the caller knows this layout has no such variable.
        if (79 == variableId) {
            setGuestUserLandingViewModel((GuestUserLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuestUserLandingViewModel(@Nullable GuestUserLandingViewModel GuestUserLandingViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mGuestUserLandingViewModel = GuestUserLandingViewModel;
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
        // Local field 0 is the app bar binding; other ids are not tracked and report no change.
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
            // Nothing is bound directly here, so the flags are cleared unread, and the work is
            // running the children's pending bindings, app bar first, then progress bar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
