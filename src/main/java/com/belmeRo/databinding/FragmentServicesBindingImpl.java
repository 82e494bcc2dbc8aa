/*
 * Keeps the services screen's views in step with a ServicesViewModel and several Boolean switches,
 * using a bit mask of dirty flags. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the mask, works out
 * which values to re-read, and pushes them into the views. The pause banner text is picked through
 * a chain of derived bits driven by showContact, showContactPartial and enableCell. A
 * swipe-refresh listener forwards the gesture to the view model, and the included app bar binding
 * shares invalidation, rebinding and the lifecycle owner.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;
import com.belmeRo.generated.callback.OnRefreshListener;

/**
 * Implementing the refresh Listener interface lets the OnRefreshListener built in the constructor
 * call back into _internalCallbackOnRefresh on this binding.
 */
public class FragmentServicesBindingImpl extends FragmentServicesBinding implements com.belmeRo.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 15 view slots; slot 0, the root, contains the app_bar layout, and that
        // layout's binding is placed in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {9},
            new int[] {R.layout.app_bar});
        // Views that have an id but no binding expression are mapped to slots 10 to 14 so
        // mapBindings can put them into the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMainContainer, 10);
        sViewsWithIds.put(R.id.tvServiceHeader, 11);
        sViewsWithIds.put(R.id.img_pause_info, 12);
        sViewsWithIds.put(R.id.vpHolidaySchedule, 13);
        sViewsWithIds.put(R.id.tvPauseService, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views with no id are kept here by slot number; mboundView1 is the swipe-refresh container
     * that receives the refresh listener and the swipe indicator state.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Text view that shows the pause banner; its resources also supply every banner format string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback35;

    public FragmentServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 15 slots from the inflated root, with the included layout and the id map,
        // and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the local field ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.belmeRo.databinding.AppBarBinding) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Registers the included app bar binding as contained by this one, so it takes part in
        // this binding's invalidation and rebinds.
        setContainedBinding(this.appBarLayout);
        // Clears the tags of the bound views once they have been collected into fields.
        this.indicator.setTag(null);
        this.llHolidaySchedule.setTag(null);
        this.llPauseServices.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerViewServices.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback35 = new OnRefreshListener(this, 1);
        // The first pass therefore starts with only the invalidate-all bit set, which evaluates
        // every expression and installs the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it; every mask that tests a source value
                // includes 0x8000, so all base expressions run, and the derived bits are then set
                // by the branch choices made in that pass.
                mDirtyFlags = 0x8000L;
        }
        // Passes the invalidation on to the included app bar before this binding schedules its own
        // rebind.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included app bar still has pending
            // bindings.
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
        // Unknown variable ids leave this false so the caller can tell the value was not applied;
        // for example, 262 goes to setServicesViewModel and 81 to setHasToAttachIndicator.
        boolean variableSet = true;
        if (262 == variableId) {
            setServicesViewModel((com.belmeRo.ui.services.viewmodel.ServicesViewModel) variable);
        }
        else if (267 == variableId) {
            setShowHoliday((java.lang.Boolean) variable);
        }
        else if (264 == variableId) {
            setShowContact((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setHasToAttachIndicator((java.lang.Boolean) variable);
        }
        else if (172 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (265 == variableId) {
            setShowContactPartial((java.lang.Boolean) variable);
        }
        else if (139 == variableId) {
            setIsToShowServicesList((java.lang.Boolean) variable);
        }
        else if (273 == variableId) {
            setShowServiceTitle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServicesViewModel(@Nullable com.belmeRo.ui.services.viewmodel.ServicesViewModel ServicesViewModel) {
        this.mServicesViewModel = ServicesViewModel;
        synchronized(this) {
            // Bit 7 (0x80) appears in masks 0x8082, 0x8084, 0x80c0, 0x8180 and 0x92a9, so a new
            // view model re-reads and re-registers every LiveData it exposes.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own property, separately from the view update that
        // the rebind will perform.
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setShowHoliday(@Nullable java.lang.Boolean ShowHoliday) {
        this.mShowHoliday = ShowHoliday;
        synchronized(this) {
            // Bit 8 feeds only the holiday-schedule visibility, through mask 0x8180.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setShowContact(@Nullable java.lang.Boolean ShowContact) {
        this.mShowContact = ShowContact;
        synchronized(this) {
            // Bit 9 is part of mask 0x92a9, so changing showContact recomputes the banner text.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setHasToAttachIndicator(@Nullable java.lang.Boolean HasToAttachIndicator) {
        this.mHasToAttachIndicator = HasToAttachIndicator;
        synchronized(this) {
            // Bit 10 drives only the indicator toggle, through mask 0x8400.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener: no dirty bit is set and executeBindings never reads it, so no
        // view here changes when it is set.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setShowContactPartial(@Nullable java.lang.Boolean ShowContactPartial) {
        this.mShowContactPartial = ShowContactPartial;
        synchronized(this) {
            // Bit 12 is part of mask 0x92a9 and re-runs the banner text selection.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    @Override
    public void setIsToShowServicesList(@Nullable java.lang.Boolean IsToShowServicesList) {
        this.mIsToShowServicesList = IsToShowServicesList;
        synchronized(this) {
            // Bit 13 drives only the services list visibility, through mask 0xa000.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setShowServiceTitle(@Nullable java.lang.Boolean ShowServiceTitle) {
        // Only stored, like the click listener: no bit is set and no expression in executeBindings
        // reads it.
        this.mShowServiceTitle = ShowServiceTitle;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar binding gets the same owner so its own LiveData observation follows the same
        // lifecycle.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot 4 is the app bar binding; each handler sets the matching low bit so the next pass
        // re-reads that value.
        switch (localFieldId) {
            case 0 :
                return onChangeServicesViewModelRequestStopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeServicesViewModelIsShowPauseServices((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeServicesViewModelIsShowPauseDatesBanner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeServicesViewModelRequestContactNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAppBarLayout((com.belmeRo.databinding.AppBarBinding) object, fieldId);
            case 5 :
                return onChangeServicesViewModelRequestResumeDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeServicesViewModelShowSwipeIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServicesViewModelRequestStopDate(androidx.lifecycle.MutableLiveData<java.lang.String> ServicesViewModelRequestStopDate, int fieldId) {
        // Field id 0 is the whole-object change that LiveData observation reports; any other id
        // leaves the flags as they are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is part of mask 0x92a9, so a new stop date re-runs the banner text
                    // chain.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicesViewModelIsShowPauseServices(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ServicesViewModelIsShowPauseServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 re-runs only the visibility of mboundView8, through mask 0x8082.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicesViewModelIsShowPauseDatesBanner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ServicesViewModelIsShowPauseDatesBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 re-runs only the llPauseServices visibility, through mask 0x8084.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicesViewModelRequestContactNo(androidx.lifecycle.MutableLiveData<java.lang.String> ServicesViewModelRequestContactNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 is part of mask 0x92a9, so a new contact number re-runs the banner
                    // text chain.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.belmeRo.databinding.AppBarBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 4; the app bar is still rebound by the
                    // executeBindingsOn call at the end of each pass.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicesViewModelRequestResumeDate(androidx.lifecycle.MutableLiveData<java.lang.String> ServicesViewModelRequestResumeDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 is part of mask 0x92a9, like the stop date.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicesViewModelShowSwipeIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ServicesViewModelShowSwipeIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 re-runs only the swipe indicator state, through mask 0x80c0.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock, so changes that arrive during
        // this pass set new bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> servicesViewModelRequestStopDate = null;
        java.lang.String servicesViewModelRequestStopDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> servicesViewModelIsShowPauseServices = null;
        java.lang.Boolean servicesViewModelIsShowPauseServicesGetValue = null;
        // Each bound variable is read once into a local so the whole pass works on one consistent
        // set of values.
        com.belmeRo.ui.services.viewmodel.ServicesViewModel servicesViewModel = mServicesViewModel;
        java.lang.Boolean showHoliday = mShowHoliday;
        java.lang.Object servicesViewModelEnableCellShowHolidayViewGONE = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> servicesViewModelShowSwipeIndicator = null;
        java.lang.Boolean servicesViewModelShowSwipeIndicatorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> servicesViewModelIsShowPauseDatesBanner = null;
        java.lang.Boolean servicesViewModelIsShowPauseDatesBannerGetValue = null;
        boolean servicesViewModelEnableCell = false;
        java.lang.Boolean showContact = mShowContact;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowContact = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> servicesViewModelRequestResumeDate = null;
        java.lang.String servicesViewModelRequestResumeDateGetValue = null;
        java.lang.Boolean hasToAttachIndicator = mHasToAttachIndicator;
        java.lang.Boolean showContactPartial = mShowContactPartial;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowContactPartial = false;
        java.lang.String stringUtilsBuildString8 = null;
        java.lang.String stringUtilsBuildString4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> servicesViewModelRequestContactNo = null;
        java.lang.String servicesViewModelRequestContactNoGetValue = null;
        java.lang.String servicesViewModelRequestStopDateResumeDateStringUtilsBuildString6 = null;
        java.lang.String pauseServicesBannerPaused = null;
        java.lang.String pauseServicesBannerScheduled = null;
        java.lang.String pauseServicesBannerStatic = null;
        java.lang.Boolean isToShowServicesList = mIsToShowServicesList;

        // Groups the reads that depend on the view model's pause and swipe LiveData and on
        // enableCell; each inner block re-reads only the value whose bits are set.
        if ((dirtyFlags & 0x81c6L) != 0) {


            if ((dirtyFlags & 0x8082L) != 0) {

                    if (servicesViewModel != null) {
                        // read servicesViewModel.isShowPauseServices()
                        servicesViewModelIsShowPauseServices = servicesViewModel.isShowPauseServices();
                    }
                    // Points slot 1 at the current LiveData, or at null when there is no view
                    // model, so later changes arrive through onFieldChange case 1.
                    updateLiveDataRegistration(1, servicesViewModelIsShowPauseServices);


                    // With a null view model or LiveData the value stays null, and safeUnbox later
                    // turns it into false.
                    if (servicesViewModelIsShowPauseServices != null) {
                        // read servicesViewModel.isShowPauseServices().getValue()
                        servicesViewModelIsShowPauseServicesGetValue = servicesViewModelIsShowPauseServices.getValue();
                    }
            }
            if ((dirtyFlags & 0x8084L) != 0) {

                    if (servicesViewModel != null) {
                        // read servicesViewModel.isShowPauseDatesBanner()
                        servicesViewModelIsShowPauseDatesBanner = servicesViewModel.isShowPauseDatesBanner();
                    }
                    updateLiveDataRegistration(2, servicesViewModelIsShowPauseDatesBanner);


                    if (servicesViewModelIsShowPauseDatesBanner != null) {
                        // read servicesViewModel.isShowPauseDatesBanner().getValue()
                        servicesViewModelIsShowPauseDatesBannerGetValue = servicesViewModelIsShowPauseDatesBanner.getValue();
                    }
            }
            if ((dirtyFlags & 0x80c0L) != 0) {

                    if (servicesViewModel != null) {
                        // read servicesViewModel.getShowSwipeIndicator()
                        servicesViewModelShowSwipeIndicator = servicesViewModel.getShowSwipeIndicator();
                    }
                    updateLiveDataRegistration(6, servicesViewModelShowSwipeIndicator);


                    if (servicesViewModelShowSwipeIndicator != null) {
                        // read servicesViewModel.getShowSwipeIndicator().getValue()
                        servicesViewModelShowSwipeIndicatorGetValue = servicesViewModelShowSwipeIndicator.getValue();
                    }
            }
            // enableCell comes from a plain getter, not LiveData, so here it is re-read only when
            // the view model, showHoliday or invalidate-all bits are set.
            if ((dirtyFlags & 0x8180L) != 0) {

                    if (servicesViewModel != null) {
                        // read servicesViewModel.getEnableCell()
                        servicesViewModelEnableCell = servicesViewModel.getEnableCell();
                    }
                if((dirtyFlags & 0x8180L) != 0) {
                    // Records the enableCell branch as bit 17 when true or bit 16 when false.
                    if(servicesViewModelEnableCell) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(servicesViewModelEnableCell) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }

        // Chooses the banner kind: bit 19 when showContact is true, bit 18 otherwise; safeUnbox
        // maps null to false, so a null showContact selects the dates banner.
        if ((dirtyFlags & 0x92a9L) != 0) {

                // read ViewDataBinding.safeUnbox(showContact)
                androidxDatabindingViewDataBindingSafeUnboxShowContact = androidx.databinding.ViewDataBinding.safeUnbox(showContact);
            if((dirtyFlags & 0x92a9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowContact) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // On the dates banner path enableCell is read again, because a date change alone sets bit
        // 0 or 5, which is outside 0x8180, so the earlier read would not have run.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (servicesViewModel != null) {
                    // read servicesViewModel.getEnableCell()
                    servicesViewModelEnableCell = servicesViewModel.getEnableCell();
                }
            if((dirtyFlags & 0x8180L) != 0) {
                if(servicesViewModelEnableCell) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Picks the wording of the dates banner: bit 23 (scheduled) when enableCell is true,
            // bit 22 (paused) when it is false.
            if((dirtyFlags & 0x40000L) != 0) {
                if(servicesViewModelEnableCell) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        // On the contact banner path, bit 21 selects the fixed partial text and bit 20 the full
        // text that includes the contact number.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read ViewDataBinding.safeUnbox(showContactPartial)
                androidxDatabindingViewDataBindingSafeUnboxShowContactPartial = androidx.databinding.ViewDataBinding.safeUnbox(showContactPartial);
            if((dirtyFlags & 0x80000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowContactPartial) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // Mask 0xd00000 covers the three branches that need view-model strings: the two dates
        // banners and the full contact banner.
        if ((dirtyFlags & 0xd00000L) != 0) {

                if ((dirtyFlags & 0xc00000L) != 0) {

                        if (servicesViewModel != null) {
                            // read servicesViewModel.getRequestStopDate()
                            servicesViewModelRequestStopDate = servicesViewModel.getRequestStopDate();
                            // read servicesViewModel.getRequestResumeDate()
                            servicesViewModelRequestResumeDate = servicesViewModel.getRequestResumeDate();
                        }
                        // Slots 0 and 5 are registered only on the dates banner path, and with a
                        // null view model they are given null.
                        updateLiveDataRegistration(0, servicesViewModelRequestStopDate);
                        updateLiveDataRegistration(5, servicesViewModelRequestResumeDate);


                        if (servicesViewModelRequestStopDate != null) {
                            // read servicesViewModel.getRequestStopDate().getValue()
                            servicesViewModelRequestStopDateGetValue = servicesViewModelRequestStopDate.getValue();
                        }
                        if (servicesViewModelRequestResumeDate != null) {
                            // read servicesViewModel.getRequestResumeDate().getValue()
                            servicesViewModelRequestResumeDateGetValue = servicesViewModelRequestResumeDate.getValue();
                        }
                    if ((dirtyFlags & 0x400000L) != 0) {
                            // read String.format(R.string.pause_services_banner_paused, stopDate, resumeDate)
                            pauseServicesBannerPaused = java.lang.String.format(mboundView4.getResources().getString(R.string.pause_services_banner_paused), servicesViewModelRequestStopDateGetValue, servicesViewModelRequestResumeDateGetValue);
                    }
                    if ((dirtyFlags & 0x800000L) != 0) {
                            // read String.format(R.string.pause_services_banner_scheduled, stopDate, resumeDate)
                            pauseServicesBannerScheduled = java.lang.String.format(mboundView4.getResources().getString(R.string.pause_services_banner_scheduled), servicesViewModelRequestStopDateGetValue, servicesViewModelRequestResumeDateGetValue);
                    }
                }
                // Only the full contact banner needs the contact number, so slot 3 is registered
                // on this path only.
                if ((dirtyFlags & 0x100000L) != 0) {

                        if (servicesViewModel != null) {
                            // read servicesViewModel.getRequestContactNo()
                            servicesViewModelRequestContactNo = servicesViewModel.getRequestContactNo();
                        }
                        updateLiveDataRegistration(3, servicesViewModelRequestContactNo);


                        if (servicesViewModelRequestContactNo != null) {
                            // read servicesViewModel.getRequestContactNo().getValue()
                            servicesViewModelRequestContactNoGetValue = servicesViewModelRequestContactNo.getValue();
                        }


                        // read String.format(R.string.pause_services_banner_static, contactNo)
                        pauseServicesBannerStatic = java.lang.String.format(mboundView4.getResources().getString(R.string.pause_services_banner_static), servicesViewModelRequestContactNoGetValue);
                }
        }

        if ((dirtyFlags & 0x8180L) != 0) {
            // read !servicesViewModel.getEnableCell() ? View.GONE : showHoliday
            servicesViewModelEnableCellShowHolidayViewGONE = ((!servicesViewModelEnableCell) ? (java.lang.Integer.valueOf(android.view.View.GONE)) : (showHoliday));
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // read showContactPartial ? R.string.pause_services_banner_static_half : static banner
            stringUtilsBuildString4 = ((androidxDatabindingViewDataBindingSafeUnboxShowContactPartial) ? (mboundView4.getResources().getString(R.string.pause_services_banner_static_half)) : (pauseServicesBannerStatic));
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // read !servicesViewModel.getEnableCell() ? paused banner : scheduled banner
            servicesViewModelRequestStopDateResumeDateStringUtilsBuildString6 = ((!servicesViewModelEnableCell) ? (pauseServicesBannerPaused) : (pauseServicesBannerScheduled));
        }
        if ((dirtyFlags & 0x92a9L) != 0) {
            // read showContact ? contact banner : dates banner
            stringUtilsBuildString8 = ((androidxDatabindingViewDataBindingSafeUnboxShowContact) ? (stringUtilsBuildString4) : (servicesViewModelRequestStopDateResumeDateStringUtilsBuildString6));
        }

        if ((dirtyFlags & 0x8400L) != 0) {

            // The indicator follows hasToAttachIndicator and nothing else.
            com.belmeRo.utils.BindingAdapters.toggleView(this.indicator, hasToAttachIndicator);
        }
        if ((dirtyFlags & 0x8180L) != 0) {

            com.belmeRo.utils.BindingAdapters.toggleView(this.llHolidaySchedule, servicesViewModelEnableCellShowHolidayViewGONE);
        }
        if ((dirtyFlags & 0x8084L) != 0) {

            // The pause dates banner container is shown from the LiveData value, with null treated
            // as false.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.llPauseServices, androidx.databinding.ViewDataBinding.safeUnbox(servicesViewModelIsShowPauseDatesBannerGetValue));
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // The listener is attached only on an invalidate-all pass, and the constructor
            // triggers one, so the swipe container has it from the first pass.
            this.mboundView1.setOnRefreshListener(mCallback35);
        }
        if ((dirtyFlags & 0x80c0L) != 0) {

            // The swipe indicator state comes from the view model's showSwipeIndicator LiveData,
            // with null treated as false.
            com.belmeRo.utils.BindingAdapters.swipeRefreshLayoutVisibility(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(servicesViewModelShowSwipeIndicatorGetValue));
        }
        if ((dirtyFlags & 0x92a9L) != 0) {

            // Writes the chosen banner text into mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringUtilsBuildString8);
        }
        if ((dirtyFlags & 0x8082L) != 0) {

            com.belmeRo.utils.BindingAdapters.setVisibility(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(servicesViewModelIsShowPauseServicesGetValue));
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            // Reads the plain variable, not LiveData, so only setIsToShowServicesList or
            // invalidate-all changes the list visibility.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.recyclerViewServices, androidx.databinding.ViewDataBinding.safeUnbox(isToShowServicesList));
        }
        // Runs the included app bar's pending bindings after this binding's own views have been
        // updated.
        executeBindingsOn(appBarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // servicesViewModel != null
        boolean servicesViewModelJavaLangObjectNull = false;
        // servicesViewModel
        com.belmeRo.ui.services.viewmodel.ServicesViewModel servicesViewModel = mServicesViewModel;



        // sourceId is not checked, since the only listener here is created with id 1; with a null
        // view model the refresh gesture does nothing.
        servicesViewModelJavaLangObjectNull = (servicesViewModel) != (null);
        if (servicesViewModelJavaLangObjectNull) {




            // Passes the fixed state string to the view model on each refresh gesture.
            servicesViewModel.onServicesRefresh("stateSwiped");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicesViewModel.requestStopDate
        flag 1 (0x2L): servicesViewModel.isShowPauseServices
        flag 2 (0x4L): servicesViewModel.isShowPauseDatesBanner
        flag 3 (0x8L): servicesViewModel.requestContactNo
        flag 4 (0x10L): appBarLayout
        flag 5 (0x20L): servicesViewModel.requestResumeDate
        flag 6 (0x40L): servicesViewModel.showSwipeIndicator
        flag 7 (0x80L): servicesViewModel
        flag 8 (0x100L): showHoliday
        flag 9 (0x200L): showContact
        flag 10 (0x400L): hasToAttachIndicator
        flag 11 (0x800L): onClickListener
        flag 12 (0x1000L): showContactPartial
        flag 13 (0x2000L): isToShowServicesList
        flag 14 (0x4000L): showServiceTitle
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): servicesViewModel.enableCell is false (holiday schedule)
        flag 17 (0x20000L): servicesViewModel.enableCell is true (holiday schedule)
        flag 18 (0x40000L): showContact is false
        flag 19 (0x80000L): showContact is true
        flag 20 (0x100000L): showContactPartial is false
        flag 21 (0x200000L): showContactPartial is true
        flag 22 (0x400000L): servicesViewModel.enableCell is false (banner text)
        flag 23 (0x800000L): servicesViewModel.enableCell is true (banner text)
    flag mapping end*/
}
