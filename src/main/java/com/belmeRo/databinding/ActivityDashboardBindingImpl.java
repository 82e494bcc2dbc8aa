/*
 * Keeps the dashboard layout in sync with DashboardViewModel through a bitmask of dirty flags.
 * Four events each set one bit: setting the view model, a change to its slideAnimation
 * ObservableBoolean, a change in the included progress bar binding, and invalidateAll. A rebind is
 * then scheduled, and executeBindings takes and clears the mask under the object lock. When a
 * relevant bit is set, the current slideAnimation value goes through
 * BindingAdapters.slideAnimation to the bottom navigation holder and the first call-to-action
 * group. The progress bar child binding then runs on every pass.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 8 slots, and slot 3 receives the included progress_bar layout
        // placed under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {3},
            new int[] {R.layout.progress_bar});
        // Maps view ids to bindings slots for views that have no expression. The bound views in
        // slots 0, 1 and 2 are found by their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 4);
        sViewsWithIds.put(R.id.btnFirstCTA, 5);
        sViewsWithIds.put(R.id.vgSecondCTA, 6);
        sViewsWithIds.put(R.id.btnSecondCTA, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slideAnimation (0) and the progress bar binding (1), matching
        // the cases in onFieldChange. The views come from these slots: 5 first button, 7 second
        // button, 4 nav host, 3 progress bar, 1 bottom nav holder, 2 first CTA group, 6 second CTA
        // group.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.belmeRo.databinding.ProgressBarBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included binding as a child makes its pending work run together with
        // this binding's.
        setContainedBinding(this.progressBarView);
        this.vgBottomNavHolder.setTag(null);
        this.vgFirstCTA.setTag(null);
        setRootTag(root);
        // This first call sets only the invalidate-all bit, so the first executeBindings pushes
        // the initial slideAnimation state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It lies inside the 0xd mask, so a full
                // invalidation re-reads slideAnimation.
                mDirtyFlags = 0x8L;
        }
        progressBarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested progress bar binding also counts, so waiting on this binding
        // covers the child too.
        if (progressBarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55: variable id of dashboardViewmodel
        if (55 == variableId) {
            setDashboardViewmodel((com.belmeRo.ui.dashboard.viewmodel.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDashboardViewmodel(@Nullable com.belmeRo.ui.dashboard.viewmodel.DashboardViewModel DashboardViewmodel) {
        this.mDashboardViewmodel = DashboardViewmodel;
        synchronized(this) {
            // 0x4 marks the view model as replaced. The next pass then reads the new model's
            // slideAnimation and moves the listener onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included binding observes against the same
        // lifecycle as this one.
        progressBarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for slideAnimation and 1 for
        // the progress bar binding. Returning true marks the change as relevant, and the base
        // class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDashboardViewmodelSlideAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProgressBarView((com.belmeRo.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDashboardViewmodelSlideAnimation(androidx.databinding.ObservableBoolean DashboardViewmodelSlideAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 records that the slideAnimation value changed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBarView(com.belmeRo.databinding.ProgressBarBinding ProgressBarView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside the 0xd mask, so a progress bar change alone does not rerun
                    // the slide animation adapters.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmeRo.ui.dashboard.viewmodel.DashboardViewModel dashboardViewmodel = mDashboardViewmodel;
        androidx.databinding.ObservableBoolean dashboardViewmodelSlideAnimation = null;
        boolean dashboardViewmodelSlideAnimationGet = false;

        // 0xd combines 0x1 (slideAnimation changed), 0x4 (model set) and 0x8 (invalidate all). For
        // example, after only a progress bar change the mask is 0x2, 0x2 & 0xd is 0, and this
        // block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (dashboardViewmodel != null) {
                    // read dashboardViewmodel.slideAnimation
                    dashboardViewmodelSlideAnimation = dashboardViewmodel.getSlideAnimation();
                }
                // Re-registering slot 0 moves the listener to the current observable, or drops it
                // when the model or its observable is null.
                updateRegistration(0, dashboardViewmodelSlideAnimation);


                // With a null model or observable the value stays false, so both adapters receive
                // false.
                if (dashboardViewmodelSlideAnimation != null) {
                    // read dashboardViewmodel.slideAnimation.get()
                    dashboardViewmodelSlideAnimationGet = dashboardViewmodelSlideAnimation.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.belmeRo.utils.BindingAdapters.slideAnimation(this.vgBottomNavHolder, dashboardViewmodelSlideAnimationGet);
            com.belmeRo.utils.BindingAdapters.slideAnimation(this.vgFirstCTA, dashboardViewmodelSlideAnimationGet);
        }
        // This runs on every pass, whatever flags were set.
        executeBindingsOn(progressBarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
