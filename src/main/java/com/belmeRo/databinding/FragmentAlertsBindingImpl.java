/*
 * Binds the alerts screen layout to a set of flags that show or hide its sections and apply list
 * decoration, and it hosts an included app bar binding. Each bound setter stores its value, sets
 * one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose mask matches, then runs the app bar's own
 * bindings. invalidateAll sets the full-refresh bit 0x100, which is part of every mask in
 * executeBindings, so the first pass after construction updates every bound view. Lifecycle owner
 * changes and pending-state queries are passed on to the app bar binding.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.utils.BindingAdapters;

public class FragmentAlertsBindingImpl extends FragmentAlertsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the bindings array at 14 slots. The app_bar include lives inside the view in slot
        // 1, and its binding goes into slot 8, which the constructor casts to AppBarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {8},
            new int[] {R.layout.app_bar});
        // Maps view ids to fixed slots 9 through 13 so mapBindings can place those views in the
        // array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpHolidaySchedule, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.ivAlertIcon, 11);
        sViewsWithIds.put(R.id.tvErrorMessage, 12);
        sViewsWithIds.put(R.id.tvNotificationLink, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The constructor stores the views from slots 0, 1, 3, 6 and 7 here, and executeBindings
     * changes the visibility of 3, 6 and 7.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks the inflated tree under root and fills a 14-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public FragmentAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the count of observed local fields, that one being the app bar binding at field
     * id 0, then hands the base class each view from its fixed slot.
     */
    private FragmentAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.belmeRo.databinding.AppBarBinding) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Links the included app bar binding to this one so that its rebind requests are handled
        // through this parent.
        setContainedBinding(this.appBarLayout);
        // Each bound view's tag is reset to null once the view has been taken from the array.
        this.llHolidaySchedule.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvAlerts.setTag(null);
        this.tvAddress.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Forces a complete first binding pass, without which no view would get its initial
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask in executeBindings, so a
                // full refresh covers any bits that were pending before.
                mDirtyFlags = 0x100L;
        }
        // The app bar is invalidated as well, so both bindings refresh on the next pass.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included app bar still has
        // bindings queued. The lock guards the read against setters on other threads.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter and returns false for ids this layout does not
        // declare. A value of the wrong type throws ClassCastException, and null passed for a
        // primitive boolean (ids 286, 101, 84, 83) throws NullPointerException on unboxing.
        boolean variableSet = true;
            if (286 == variableId) {
                setToggleView((boolean) variable);
            }
            else if (101 == variableId) {
                setIsDataLoaded((boolean) variable);
            }
            else if (81 == variableId) {
                setHasToAttachIndicator((java.lang.Boolean) variable);
            }
            else if (84 == variableId) {
                setHasToShowNotificationLink((boolean) variable);
            }
            else if (83 == variableId) {
                setHasToShowAddressPickerCTA((boolean) variable);
            }
            else if (267 == variableId) {
                setShowHoliday((java.lang.Boolean) variable);
            }
            else if (12 == variableId) {
                setAlertsviewmodel((com.belmeRo.ui.notificationcenter.alerts.viewmodel.AlertsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Each bound setter stores the value, sets its own dirty bit under the lock, notifies
     * observers with the same id used in setVariable, and schedules a rebind. Here bit 0x2 later
     * drives the visibility of the slot 3 view.
     */
    public void setToggleView(boolean ToggleView) {
        this.mToggleView = ToggleView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    /**
     * Bit 0x4 later updates two views together: the slot 6 view is shown when data is not loaded,
     * and rvAlerts is shown when it is.
     */
    public void setIsDataLoaded(boolean IsDataLoaded) {
        this.mIsDataLoaded = IsDataLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
     * never reads this field.
     */
    public void setHasToAttachIndicator(@Nullable java.lang.Boolean HasToAttachIndicator) {
        this.mHasToAttachIndicator = HasToAttachIndicator;
    }
    /**
     * Bit 0x10 controls the visibility of the slot 7 view.
     */
    public void setHasToShowNotificationLink(boolean HasToShowNotificationLink) {
        this.mHasToShowNotificationLink = HasToShowNotificationLink;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Bit 0x20 controls the visibility of tvAddress.
     */
    public void setHasToShowAddressPickerCTA(boolean HasToShowAddressPickerCTA) {
        this.mHasToShowAddressPickerCTA = HasToShowAddressPickerCTA;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Null is accepted here, because the 0x40 block unboxes the value with safeUnbox, which treats
     * null as false.
     */
    public void setShowHoliday(@Nullable java.lang.Boolean showHoliday) {
        this.mShowHoliday = showHoliday;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    /**
     * Like setHasToAttachIndicator, this only stores the value, and executeBindings does not read
     * it.
     */
    public void setAlertsviewmodel(@Nullable com.belmeRo.ui.notificationcenter.alerts.viewmodel.AlertsViewModel Alertsviewmodel) {
        this.mAlertsviewmodel = Alertsviewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included app bar so that both bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar binding, the only observed field, and any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.belmeRo.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.belmeRo.databinding.AppBarBinding AppBarLayout, int fieldId) {
        // fieldId 0 stands for a change to the whole app bar binding: bit 0x1 is recorded, and
        // returning true tells the base class the change matters. Other field ids are ignored.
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
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals outside the lock. A setter that races with this pass is
        // picked up by the rebind it requests.
        boolean toggleView = mToggleView;
        boolean isDataLoaded = mIsDataLoaded;
        java.lang.Boolean showHoliday = mShowHoliday;
        boolean hasToShowNotificationLink = mHasToShowNotificationLink;
        boolean hasToShowAddressPickerCTA = mHasToShowAddressPickerCTA;

        boolean isDataNotLoaded = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowHolidayViewVISIBLEViewGONE = 0;

        // Runs on a full refresh or a showHoliday change. For example, showHoliday null unboxes to
        // false, so llHolidaySchedule becomes GONE, while TRUE gives VISIBLE.
        if ((dirtyFlags & 0x140L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(showHoliday)
            boolean showHolidayUnboxed = ViewDataBinding.safeUnbox(showHoliday);
        if((dirtyFlags & 0x140L) != 0) {
            if(showHolidayUnboxed) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(showHoliday) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowHolidayViewVISIBLEViewGONE = showHolidayUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // isDataNotLoaded is computed only under bits 0x4 or 0x100, the same bits that gate its
        // use below.
        if ((dirtyFlags & 0x104L) != 0) {

                // read !isDataLoaded
                isDataNotLoaded = !isDataLoaded;
        }

        if ((dirtyFlags & 0x140L) != 0) {

            this.llHolidaySchedule.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowHolidayViewVISIBLEViewGONE);
        }
        // Example: after setToggleView(true) alone, dirtyFlags is 0x2. It matches 0x102, so only
        // the slot 3 view is updated and the other blocks are skipped.
        if ((dirtyFlags & 0x102L) != 0) {

            BindingAdapters.setVisibility(this.mboundView3, toggleView);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            BindingAdapters.setVisibility(this.mboundView6, isDataNotLoaded);
            BindingAdapters.setVisibility(this.rvAlerts, isDataLoaded);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            BindingAdapters.setVisibility(this.mboundView7, hasToShowNotificationLink);
        }
        // Only a full refresh reaches this block, so the list decoration is applied after
        // construction or invalidateAll, not on each flag change.
        if ((dirtyFlags & 0x100L) != 0) {

            BindingAdapters.applyDecoration(this.rvAlerts, false);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            BindingAdapters.setVisibility(this.tvAddress, hasToShowAddressPickerCTA);
        }
        // The included app bar's bindings run last, after this layout's own views have been
        // updated.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
