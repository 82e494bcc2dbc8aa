/*
 * Implements the repair-form binding by keeping a bitmask of pending changes and rebuilding only
 * the affected views when executeBindings runs. Each setter stores its value, sets its own bit and
 * requests a rebind. The two LiveData values read from the view model report changes through
 * onFieldChange, which sets bit 0x1 or 0x2. invalidateAll sets 0x80, and every mask in
 * executeBindings includes that bit. executeBindings takes and clears the mask under the lock,
 * then updates the submit button, the focus handling of two edit texts and the included header
 * binding, which it then binds at once.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class FragmentServiceRequestRepairBindingImpl extends FragmentServiceRequestRepairBinding  {

    /**
     * sIncludes describes one included layout inside slot 1 whose binding lands in slot 5, and
     * sViewsWithIds maps view ids to slots 6 to 11. Both tables are shared by all instances and
     * are read when a new root is mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The twelve slots match the 12 passed to mapBindings and the indices 0 to 11 used by the
        // constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The common header is included under the view in slot 1, the repair content container.
        // Its binding goes to slot 5, which the constructor reads as mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"service_requests_common_header"},
            new int[] {5},
            new int[] {R.layout.service_requests_common_header});
        // These views are found by id. For example, R.id.etComments fills slot 11, which the
        // constructor passes on as etComments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locationDetailsLayout, 6);
        sViewsWithIds.put(R.id.containerDetailsLayout, 7);
        sViewsWithIds.put(R.id.etContainerDetails, 8);
        sViewsWithIds.put(R.id.reasonRepairLayout, 9);
        sViewsWithIds.put(R.id.commentsInputLayout, 10);
        sViewsWithIds.put(R.id.etComments, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Binding of the included header. executeBindings forwards the form header, description, click
     * listener and request object to it. Its invalidation, pending state and lifecycle owner
     * follow this binding's.
     */
    @NonNull
    private final com.belmeRo.databinding.ServiceRequestsCommonHeaderBinding mboundView1;
    // variables
    @Nullable
    private com.belmeRo.databinding.FragmentServiceRequestRepairBindingImpl.OnClickListenerImpl mOnItemClickListenerImpl;

    /**
     * Resolves the 12-slot view array from root using the include and id tables, then hands it to
     * the private constructor.
     */
    public FragmentServiceRequestRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 2 reserves the two observable slots handled in onFieldChange: slot 0
     * for the request object LiveData and slot 1 for the continue-button state.
     */
    private FragmentServiceRequestRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[11]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[8]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[2]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags on the views in slots 0 to 4, which are the views not listed in the id
        // table, so the mapping tags do not stay on them.
        this.btnSubmitRequest.setTag(null);
        this.etLocationDetails.setTag(null);
        this.etReasonForRepair.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mboundView1 = (com.belmeRo.databinding.ServiceRequestsCommonHeaderBinding) bindings[5];
        // Registers the header binding as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.repairMainContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80. As a result, the first
        // executeBindings pushes every current value, nulls included, into the views.
        invalidateAll();
    }

    /**
     * Assigns only bit 0x80, dropping any other bits, which is harmless because every mask in
     * executeBindings includes 0x80. It also invalidates the header binding and schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the header binding has pending bindings
     * of its own. The lock guards mDirtyFlags, which the setters and change callbacks also write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to the matching setter, for example 260 to setServiceRequestViewModel. An
     * unknown id changes nothing and returns false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // generated BR ids of the layout variables
        if (75 == variableId) {
            setFormDescription((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setFormHeader((java.lang.String) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (260 == variableId) {
            setServiceRequestViewModel((com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel) variable);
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
     * Every setter follows the same order: store the value, set its bit under the lock (0x4 here),
     * notify property observers, then request a rebind. The views change only when executeBindings
     * runs later.
     */
    @Override
    public void setFormDescription(@Nullable java.lang.String FormDescription) {
        this.mFormDescription = FormDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setFormHeader(@Nullable java.lang.String FormHeader) {
        this.mFormHeader = FormHeader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes the next pass reread both LiveData objects from the new view model and move
     * observation slots 0 and 1 onto them.
     */
    @Override
    public void setServiceRequestViewModel(@Nullable com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel ServiceRequestViewModel) {
        this.mServiceRequestViewModel = ServiceRequestViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setOnFocusChangeListener(@Nullable android.view.View.OnFocusChangeListener OnFocusChangeListener) {
        this.mOnFocusChangeListener = OnFocusChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the header binding too, so both bindings observe LiveData with the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object watched in a local slot changes. The slot number selects the handler,
     * and returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServiceRequestViewModelServiceRequestObject((androidx.lifecycle.LiveData<com.belmeRo.data.network.request.RequestServiceRequest>) object, fieldId);
            case 1 :
                return onChangeServiceRequestViewModelContinueButtonState((com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning any change, counts here. It sets bit 0x1 so the next pass rereads
     * the request object's value; any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeServiceRequestViewModelServiceRequestObject(androidx.lifecycle.LiveData<com.belmeRo.data.network.request.RequestServiceRequest> ServiceRequestViewModelServiceRequestObject, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way as the handler above, but sets bit 0x2 so the next pass recomputes the
     * submit button's enabled state.
     */
    private boolean onChangeServiceRequestViewModelContinueButtonState(com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> ServiceRequestViewModelContinueButtonState, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. Changes that arrive during this pass set
        // fresh bits and are handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view updated in this pass sees the same
        // values.
        java.lang.String formDescription = mFormDescription;
        java.lang.String formHeader = mFormHeader;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel serviceRequestViewModel = mServiceRequestViewModel;
        android.view.View.OnFocusChangeListener onFocusChangeListener = mOnFocusChangeListener;
        com.belmeRo.databinding.FragmentServiceRequestRepairBindingImpl.OnClickListenerImpl onItemClickListenerOnClick = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> serviceRequestViewModelContinueButtonState = null;
        java.lang.Boolean serviceRequestViewModelContinueButtonStateGetValue = null;
        boolean continueButtonEnabled = false;
        androidx.lifecycle.LiveData<com.belmeRo.data.network.request.RequestServiceRequest> serviceRequestViewModelServiceRequestObject = null;
        com.belmeRo.data.network.request.RequestServiceRequest serviceRequestViewModelServiceRequestObjectGetValue = null;

        // 0x90 is bit 0x10 (click listener) or 0x80 (all). A null listener leaves
        // onItemClickListenerOnClick null, which clears the button's listener further down.
        if ((dirtyFlags & 0x90L) != 0) {

                if (onItemClickListener != null) {
                    // reuse one click wrapper for the current listener
                    onItemClickListenerOnClick = ((mOnItemClickListenerImpl == null) ? (mOnItemClickListenerImpl = new com.belmeRo.databinding.FragmentServiceRequestRepairBindingImpl.OnClickListenerImpl()) : mOnItemClickListenerImpl).setValue(onItemClickListener);
                }
        }
        // 0xa3 covers the view model (0x20), both LiveData changes (0x1 and 0x2) and 0x80. For
        // example, when only the continue-button state fired (0x2), the 0xa1 branch is skipped and
        // only the button state is reread.
        if ((dirtyFlags & 0xa3L) != 0) {


                if ((dirtyFlags & 0xa1L) != 0) {


                    if (serviceRequestViewModel != null) {
                        // read serviceRequestViewModel.serviceRequestObject
                        serviceRequestViewModelServiceRequestObject = serviceRequestViewModel.getServiceRequestObject();
                    }
                    // Points observation slot 0 at the current LiveData, or at nothing when the
                    // view model is null. Later changes to that LiveData come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, serviceRequestViewModelServiceRequestObject);


                    if (serviceRequestViewModelServiceRequestObject != null) {
                        // read serviceRequestViewModel.serviceRequestObject.getValue()
                        serviceRequestViewModelServiceRequestObjectGetValue = serviceRequestViewModelServiceRequestObject.getValue();
                    }
                }
                if ((dirtyFlags & 0xa2L) != 0) {


                    if (serviceRequestViewModel != null) {
                        // read serviceRequestViewModel.continueButtonState
                        serviceRequestViewModelContinueButtonState = serviceRequestViewModel.getContinueButtonState();
                    }
                    // Points slot 1 at the continue-button LiveData in the same way, so its
                    // changes arrive as case 1 and set bit 0x2.
                    updateLiveDataRegistration(1, serviceRequestViewModelContinueButtonState);


                    if (serviceRequestViewModelContinueButtonState != null) {
                        // read serviceRequestViewModel.continueButtonState.getValue()
                        serviceRequestViewModelContinueButtonStateGetValue = serviceRequestViewModelContinueButtonState.getValue();
                    }


                    // a missing value counts as disabled
                    continueButtonEnabled = (serviceRequestViewModelContinueButtonStateGetValue != null) ? serviceRequestViewModelContinueButtonStateGetValue : false;
                }
        }

        // Uses the same mask as the read above, so continueButtonEnabled is always computed before
        // it is applied. A null view model or a null value leaves the button disabled.
        if ((dirtyFlags & 0xa2L) != 0) {
            this.btnSubmitRequest.setEnabled(continueButtonEnabled);
        }
        // The button gets the reused wrapper, while the header binding receives the raw listener.
        if ((dirtyFlags & 0x90L) != 0) {
            this.btnSubmitRequest.setOnClickListener(onItemClickListenerOnClick);
            this.mboundView1.setOnItemClickListener(onItemClickListener);
        }
        // 0xc0 is the focus listener bit 0x40 or 0x80. The location and reason fields both get the
        // same listener through BindingAdapters.bindFocusChange.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etLocationDetails, onFocusChangeListener);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etReasonForRepair, onFocusChangeListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView1.setFormDescription(formDescription);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView1.setFormHeader(formHeader);
        }
        // Passes the current request value, or null when the view model or its LiveData is
        // missing.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.mboundView1.setRequestServiceRequest(serviceRequestViewModelServiceRequestObjectGetValue);
        }
        // Runs the header's pending bindings now, so the header updates in the same pass as this
        // layout.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The listener forwarded on click. setValue replaces it whenever the bound listener
         * changes.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the button ends up with no listener. Otherwise it
         * returns this same reused instance.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the stored listener. The wrapper reaches a view only after
            // setValue returned it for a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
