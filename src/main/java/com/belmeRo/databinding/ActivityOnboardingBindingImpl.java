/*
 * Finishes the onboarding binding by mapping six view slots and keeping the progress bar include
 * in step with it. The constructor resolves the four id views for the public fields, registers the
 * include and marks everything dirty. This layout observes no fields and binds no expressions, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each matter here only
 * for the include.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Binds the onboarding screen: the slide pager with its tab dots and the two buttons. The
 * activity wires all of them; the view model is stored only.
 */
public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the included progress_bar takes slot 1, and the four id views take
        // slots 2 to 5 as the map below assigns them.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {1},
            new int[] {R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpOnboarding, 2);
        sViewsWithIds.put(R.id.tabSignupLogin, 3);
        sViewsWithIds.put(R.id.btnSignupSignin, 4);
        sViewsWithIds.put(R.id.btnContinueGuest, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.belmeRo.databinding.ProgressBarBinding mboundView01;

    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange has no cases. Arguments follow the
        // superclass order: btnContinueGuest from slot 5, btnSignupSignin from 4, tabSignupLogin
        // from 3, vpOnboarding from 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belmeRo.databinding.ProgressBarBinding) bindings[1];
        // The include stays private here, but registering it lets its changes reach this binding
        // and lets it rebind along with it.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and invalidates the include, so the first
        // pass covers both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, so its own views rebind on the next pass.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 169 is accepted; the view model is then stored with no flag set and no rebind
        // requested.
        if (169 == variableId) {
            setOnBoardingViewModel((com.belmeRo.ui.onboarding.viewmodel.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnBoardingViewModel(@Nullable com.belmeRo.ui.onboarding.viewmodel.OnBoardingViewModel OnBoardingViewModel) {
        this.mOnBoardingViewModel = OnBoardingViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock, so changes made during the pass mark the next one.
            mDirtyFlags = 0;
        }
        // The only binding work is running the include's pending bindings.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
