/*
 * Binds the pause-service request form to its views. The constructor looks up twelve views from
 * the inflated layout. Form strings, listeners and a view model arrive through setVariable or the
 * typed setters. Each setter, and each change in one of the view model's six observed LiveData
 * holders, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those flags under the object lock, re-reads and re-registers the observed holders, and runs only
 * the view updates whose mask overlaps the flags it took. Bit 0x4000, set by invalidateAll, is
 * part of every mask, so a full invalidation refreshes every bound view.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.utils.BindingAdapters;

public class FragmentServicesPauseServiceRequestBindingImpl extends FragmentServicesPauseServiceRequestBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 9, 10 and 11 of
        // the bindings array, so they can be found by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pauseRequestMainContent, 9);
        sViewsWithIds.put(R.id.pauseServiceStopInputLayout, 10);
        sViewsWithIds.put(R.id.pauseServiceResumeInputLayout, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView7 have no id of their own and are reached only
     * through these fields; executeBindings writes mFormHeader, mFormDescription and mFormCharge
     * into them respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl1 mClickListenerImpl;
    /**
     * Both wrappers are created lazily the first time a matching listener is bound, then kept and
     * reused on later passes so the views keep the same listener instance.
     */
    private OnClickListenerImpl mItemClickListenerImpl;

    public FragmentServicesPauseServiceRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, so valid slots are 0 to 11: tagged views fill 0 to
        // 8 and sViewsWithIds supplies 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentServicesPauseServiceRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching localFieldId 0 to 5 in onFieldChange
        // and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // The tags these views carried during lookup are cleared once each has been found by its
        // slot; the views in slots 9 to 11 are only referenced and keep their tags.
        this.btnSubmitRequest.setTag(null);
        this.etPauseReasonText.setTag(null);
        this.etPauseResumeDate.setTag(null);
        this.etPauseStopDate.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pauseServiceReasonInputLayout.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set earlier are replaced by the single
                // full-refresh bit that every mask in executeBindings includes.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means a pass
            // is still owed; the check is made under the same lock that executeBindings uses to
            // clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id, for example 261 goes to setServicesPauseServiceViewModel and 74
        // to setFormCharge. An id not listed returns false and stores nothing, and a value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (75 == variableId) {
            setFormDescription((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setFormHeader((java.lang.String) variable);
        }
        else if (261 == variableId) {
            setServicesPauseServiceViewModel((com.belmeRo.ui.services.servicespause.viewmodel.ServicesPauseServiceViewModel) variable);
        }
        else if (172 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (77 == variableId) {
            setFormTerms((java.lang.String) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setFormCharge((java.lang.String) variable);
        }
        else if (179 == variableId) {
            setOnFocusChangeListener((android.view.View.OnFocusChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter except setFormTerms follows this order: store the field, OR its own bit under
     * the lock, notify property listeners with the same id that setVariable uses, then request a
     * rebind. The bits are 0x40 description, 0x80 header, 0x100 view model, 0x200 click, 0x800
     * item click, 0x1000 charge and 0x2000 focus.
     */
    public void setFormDescription(@Nullable java.lang.String FormDescription) {
        this.mFormDescription = FormDescription;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setFormHeader(@Nullable java.lang.String FormHeader) {
        this.mFormHeader = FormHeader;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Replacing the view model sets 0x100, which lies in all six LiveData masks, so the next pass
     * re-reads and re-registers every holder from the new model.
     */
    public void setServicesPauseServiceViewModel(@Nullable com.belmeRo.ui.services.servicespause.viewmodel.ServicesPauseServiceViewModel ServicesPauseServiceViewModel) {
        this.mServicesPauseServiceViewModel = ServicesPauseServiceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public void setFormTerms(@Nullable java.lang.String FormTerms) {
        this.mFormTerms = FormTerms;
    }
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setFormCharge(@Nullable java.lang.String FormCharge) {
        this.mFormCharge = FormCharge;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setOnFocusChangeListener(@Nullable android.view.View.OnFocusChangeListener OnFocusChangeListener) {
        this.mOnFocusChangeListener = OnFocusChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 reasonBoxVisibility, 1
        // continueButtonState, 2 isResumePickerState, 3 requestStopDate, 4 requestResumeDate, 5
        // selectedReason. Any other slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeServicesPauseServiceViewModelReasonBoxVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeServicesPauseServiceViewModelContinueButtonState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeServicesPauseServiceViewModelIsResumePickerState((com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeServicesPauseServiceViewModelRequestStopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeServicesPauseServiceViewModelRequestResumeDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeServicesPauseServiceViewModelSelectedReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which lets the base class schedule a rebind;
     * any other fieldId is ignored. The five handlers below work the same way with bits 0x2, 0x4,
     * 0x8, 0x10 and 0x20.
     */
    private boolean onChangeServicesPauseServiceViewModelReasonBoxVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ServicesPauseServiceViewModelReasonBoxVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicesPauseServiceViewModelContinueButtonState(androidx.lifecycle.LiveData<java.lang.Boolean> ServicesPauseServiceViewModelContinueButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicesPauseServiceViewModelIsResumePickerState(com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> ServicesPauseServiceViewModelIsResumePickerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicesPauseServiceViewModelRequestStopDate(androidx.lifecycle.MutableLiveData<java.lang.String> ServicesPauseServiceViewModelRequestStopDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicesPauseServiceViewModelRequestResumeDate(androidx.lifecycle.MutableLiveData<java.lang.String> ServicesPauseServiceViewModelRequestResumeDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicesPauseServiceViewModelSelectedReason(androidx.lifecycle.MutableLiveData<java.lang.String> ServicesPauseServiceViewModelSelectedReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so any change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxServicesPauseServiceViewModelReasonBoxVisibilityGetValue = false;
        java.lang.String servicesPauseServiceViewModelRequestStopDateEtPauseStopDateAndroidStringEmptyRequestStopDate = null;
        java.lang.String servicesPauseServiceViewModelSelectedReasonGetValue = null;
        java.lang.String servicesPauseServiceViewModelRequestStopDateGetValue = null;
        java.lang.String servicesPauseServiceViewModelRequestResumeDateGetValue = null;
        java.lang.String servicesPauseServiceViewModelRequestResumeDateEtPauseResumeDateAndroidStringEmptyRequestResumeDate = null;
        // Fields are copied into locals so the whole pass works with one consistent set of values,
        // even if a setter assigns a field while the pass runs.
        java.lang.String mFormDescription = this.mFormDescription;
        java.lang.String mFormHeader = this.mFormHeader;
        com.belmeRo.ui.services.servicespause.viewmodel.ServicesPauseServiceViewModel mServicesPauseServiceViewModel = this.mServicesPauseServiceViewModel;
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        android.view.View.OnClickListener mOnItemClickListener = this.mOnItemClickListener;
        java.lang.String mFormCharge = this.mFormCharge;
        android.view.View.OnFocusChangeListener mOnFocusChangeListener = this.mOnFocusChangeListener;
        int servicesPauseServiceViewModelReasonBoxVisibilityAndroidxDatabindingViewDataBindingSafeUnboxServicesPauseServiceViewModelReasonBoxVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> servicesPauseServiceViewModelReasonBoxVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxServicesPauseServiceViewModelContinueButtonStateGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> servicesPauseServiceViewModelContinueButtonState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxServicesPauseServiceViewModelIsResumePickerStateGetValue = false;
        com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> servicesPauseServiceViewModelIsResumePickerState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> servicesPauseServiceViewModelRequestStopDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> servicesPauseServiceViewModelRequestResumeDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> servicesPauseServiceViewModelSelectedReason = null;
        java.lang.String servicesPauseServiceViewModelSelectedReasonGetValueAndroidStringEmptySelectedReason = null;
        OnClickListenerImpl1 onClickListenerOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl onItemClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x413f combines 0x4000 (full refresh), 0x100 (new view model) and 0x3f (any of the six
        // LiveData bits), so the view model is read only when one of those changed.
        if ((dirtyFlags & 0x413fL) != 0) {


                // 0x4101 fires for a full refresh, a new view model or a reasonBoxVisibility
                // change. For example, a call to setServicesPauseServiceViewModel leaves 0x100 in
                // the flags, and 0x100 & 0x4101 is non-zero.
                if ((dirtyFlags & 0x4101L) != 0) {
                        // With a null view model the holder stays null; registering null in slot 0
                        // drops the observer on any earlier holder, and the visibility then falls
                        // back to false.
                        if (mServicesPauseServiceViewModel != null) {
                            // read ServicesPauseServiceViewModel.reasonBoxVisibility
                            servicesPauseServiceViewModelReasonBoxVisibility = mServicesPauseServiceViewModel.getReasonBoxVisibility();
                        }
                        // Re-registering on every pass keeps slot 0 observing the current model's
                        // holder after the model is swapped.
                        updateLiveDataRegistration(0, servicesPauseServiceViewModelReasonBoxVisibility);


                        if (servicesPauseServiceViewModelReasonBoxVisibility != null) {
                            // read ServicesPauseServiceViewModel.reasonBoxVisibility.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxServicesPauseServiceViewModelReasonBoxVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(servicesPauseServiceViewModelReasonBoxVisibility.getValue());
                        }
                    if((dirtyFlags & 0x4101L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxServicesPauseServiceViewModelReasonBoxVisibilityGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // safeUnbox turns a null Boolean into false, so a missing model, missing
                        // holder or null value all give GONE, and only a true value gives VISIBLE.
                        servicesPauseServiceViewModelReasonBoxVisibilityAndroidxDatabindingViewDataBindingSafeUnboxServicesPauseServiceViewModelReasonBoxVisibilityGetValue = ((androidxDatabindingViewDataBindingSafeUnboxServicesPauseServiceViewModelReasonBoxVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The same pattern drives the submit button: a missing model or null value unboxes
                // to false and leaves the button disabled.
                if ((dirtyFlags & 0x4102L) != 0) {
                        if (mServicesPauseServiceViewModel != null) {
                            // read ServicesPauseServiceViewModel.continueButtonState
                            servicesPauseServiceViewModelContinueButtonState = mServicesPauseServiceViewModel.getContinueButtonState();
                        }
                        updateLiveDataRegistration(1, servicesPauseServiceViewModelContinueButtonState);


                        if (servicesPauseServiceViewModelContinueButtonState != null) {
                            // read ServicesPauseServiceViewModel.continueButtonState.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxServicesPauseServiceViewModelContinueButtonStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(servicesPauseServiceViewModelContinueButtonState.getValue());
                        }
                }
                // isResumePickerState decides whether the resume-date field is enabled; it
                // defaults to false when missing.
                if ((dirtyFlags & 0x4104L) != 0) {
                        if (mServicesPauseServiceViewModel != null) {
                            // read ServicesPauseServiceViewModel.isResumePickerState
                            servicesPauseServiceViewModelIsResumePickerState = mServicesPauseServiceViewModel.isResumePickerState();
                        }
                        updateLiveDataRegistration(2, servicesPauseServiceViewModelIsResumePickerState);


                        if (servicesPauseServiceViewModelIsResumePickerState != null) {
                            // read ServicesPauseServiceViewModel.isResumePickerState.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxServicesPauseServiceViewModelIsResumePickerStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(servicesPauseServiceViewModelIsResumePickerState.getValue());
                        }
                }
                // A null stop date becomes an empty string, so the field is cleared rather than
                // left with its previous text.
                if ((dirtyFlags & 0x4108L) != 0) {


                        if (mServicesPauseServiceViewModel != null) {
                            // read ServicesPauseServiceViewModel.requestStopDate
                            servicesPauseServiceViewModelRequestStopDate = mServicesPauseServiceViewModel.getRequestStopDate();
                        }
                        updateLiveDataRegistration(3, servicesPauseServiceViewModelRequestStopDate);


                        if (servicesPauseServiceViewModelRequestStopDate != null) {
                            // read ServicesPauseServiceViewModel.requestStopDate.getValue()
                            servicesPauseServiceViewModelRequestStopDateGetValue = servicesPauseServiceViewModelRequestStopDate.getValue();
                        }


                        // read ServicesPauseServiceViewModel.requestStopDate.getValue() == null ? "" : ServicesPauseServiceViewModel.requestStopDate.getValue()
                        servicesPauseServiceViewModelRequestStopDateEtPauseStopDateAndroidStringEmptyRequestStopDate = ((servicesPauseServiceViewModelRequestStopDateGetValue) == (null)) ? ("") : (servicesPauseServiceViewModelRequestStopDateGetValue);

                    if((dirtyFlags & 0x4108L) != 0) {
                        if(servicesPauseServiceViewModelRequestStopDateGetValue == null) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
                // The resume date is mapped the same way: null becomes "", so the field is
                // emptied.
                if ((dirtyFlags & 0x4110L) != 0) {


                        if (mServicesPauseServiceViewModel != null) {
                            // read ServicesPauseServiceViewModel.requestResumeDate
                            servicesPauseServiceViewModelRequestResumeDate = mServicesPauseServiceViewModel.getRequestResumeDate();
                        }
                        updateLiveDataRegistration(4, servicesPauseServiceViewModelRequestResumeDate);


                        if (servicesPauseServiceViewModelRequestResumeDate != null) {
                            // read ServicesPauseServiceViewModel.requestResumeDate.getValue()
                            servicesPauseServiceViewModelRequestResumeDateGetValue = servicesPauseServiceViewModelRequestResumeDate.getValue();
                        }


                        // read ServicesPauseServiceViewModel.requestResumeDate.getValue() == null ? "" : ServicesPauseServiceViewModel.requestResumeDate.getValue()
                        servicesPauseServiceViewModelRequestResumeDateEtPauseResumeDateAndroidStringEmptyRequestResumeDate = ((servicesPauseServiceViewModelRequestResumeDateGetValue) == (null)) ? ("") : (servicesPauseServiceViewModelRequestResumeDateGetValue);

                    if((dirtyFlags & 0x4110L) != 0) {
                        if(servicesPauseServiceViewModelRequestResumeDateGetValue == null) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
                // The selected reason is mapped the same way: null becomes "" before it is written
                // to the reason field.
                if ((dirtyFlags & 0x4120L) != 0) {


                        if (mServicesPauseServiceViewModel != null) {
                            // read ServicesPauseServiceViewModel.selectedReason
                            servicesPauseServiceViewModelSelectedReason = mServicesPauseServiceViewModel.getSelectedReason();
                        }
                        updateLiveDataRegistration(5, servicesPauseServiceViewModelSelectedReason);


                        if (servicesPauseServiceViewModelSelectedReason != null) {
                            // read ServicesPauseServiceViewModel.selectedReason.getValue()
                            servicesPauseServiceViewModelSelectedReasonGetValue = servicesPauseServiceViewModelSelectedReason.getValue();
                        }


                        // read ServicesPauseServiceViewModel.selectedReason.getValue() == null ? "" : ServicesPauseServiceViewModel.selectedReason.getValue()
                        servicesPauseServiceViewModelSelectedReasonGetValueAndroidStringEmptySelectedReason = ((servicesPauseServiceViewModelSelectedReasonGetValue) == (null)) ? ("") : (servicesPauseServiceViewModelSelectedReasonGetValue);

                    if((dirtyFlags & 0x4120L) != 0) {
                        if(servicesPauseServiceViewModelSelectedReasonGetValue == null) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
        }
        // 0x4200 is full refresh or a new click listener. A null listener leaves the local null,
        // so the three edit fields lose their click listener; otherwise the cached wrapper is
        // pointed at the new listener.
        if ((dirtyFlags & 0x4200L) != 0) {

                if (mOnClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl1()) : mClickListenerImpl).setValue(mOnClickListener));
                }
        }
        // 0x4800 is full refresh or a new item listener; that listener is attached only to the
        // submit button.
        if ((dirtyFlags & 0x4800L) != 0) {

                if (mOnItemClickListener != null) {
                    // read onItemClickListener::onClick
                    onItemClickListenerOnClickAndroidViewViewOnClickListener = (((mItemClickListenerImpl == null) ? (mItemClickListenerImpl = new OnClickListenerImpl()) : mItemClickListenerImpl).setValue(mOnItemClickListener));
                }
        }
        if ((dirtyFlags & 0x4102L) != 0) {
            this.btnSubmitRequest.setEnabled(androidxDatabindingViewDataBindingSafeUnboxServicesPauseServiceViewModelContinueButtonStateGetValue);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.btnSubmitRequest.setOnClickListener(onItemClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // 0x6000 is full refresh or a new focus listener, which is passed to BindingAdapters for
        // all three edit fields, including when it is null.
        if ((dirtyFlags & 0x6000L) != 0) {
            BindingAdapters.bindFocusChange(this.etPauseReasonText, mOnFocusChangeListener);
            BindingAdapters.bindFocusChange(this.etPauseResumeDate, mOnFocusChangeListener);
            BindingAdapters.bindFocusChange(this.etPauseStopDate, mOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.etPauseReasonText.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.etPauseResumeDate.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.etPauseStopDate.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Each text write below uses the empty-string fallback computed above, so none of the
        // fields receives a null value.
        if ((dirtyFlags & 0x4120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPauseReasonText, servicesPauseServiceViewModelSelectedReasonGetValueAndroidStringEmptySelectedReason);
        }
        if ((dirtyFlags & 0x4104L) != 0) {
            this.etPauseResumeDate.setEnabled(androidxDatabindingViewDataBindingSafeUnboxServicesPauseServiceViewModelIsResumePickerStateGetValue);
        }
        if ((dirtyFlags & 0x4110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPauseResumeDate, servicesPauseServiceViewModelRequestResumeDateEtPauseResumeDateAndroidStringEmptyRequestResumeDate);
        }
        if ((dirtyFlags & 0x4108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPauseStopDate, servicesPauseServiceViewModelRequestStopDateEtPauseStopDateAndroidStringEmptyRequestStopDate);
        }
        // The header, description and charge strings are written as given, without a null
        // fallback.
        if ((dirtyFlags & 0x4080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mFormHeader);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mFormDescription);
        }
        // 0x5000 is full refresh or a setFormCharge call.
        if ((dirtyFlags & 0x5000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mFormCharge);
        }
        // The VISIBLE or GONE value computed under 0x4101 is applied to the reason input layout.
        if ((dirtyFlags & 0x4101L) != 0) {
            this.pauseServiceReasonInputLayout.setVisibility(servicesPauseServiceViewModelReasonBoxVisibilityAndroidxDatabindingViewDataBindingSafeUnboxServicesPauseServiceViewModelReasonBoxVisibilityGetValue);
        }
    }

    /**
     * Forwards clicks to the listener stored by the last setValue. setValue returns this for a
     * non-null listener and null otherwise, so callers can pass the result straight to
     * setOnClickListener and clear the view's listener when none is set.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl1 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Same forwarding wrapper, kept as a separate instance for the submit button so its listener
     * can change independently of the edit fields.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
