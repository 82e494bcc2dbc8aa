/*
 * Binds the service-request form layout: a scroll view holding a linear layout, an included header
 * layout, a submit button, and a comment input. Setters store the form header, the description,
 * the click listener or the view model, set one bit in mDirtyFlags and request a rebind.
 * executeBindings later reads those bits and pushes only the changed values into the views and the
 * included header binding. A change in the value of the view model's service-request LiveData
 * reaches the binding through onFieldChange, which sets its own bit. OnClickListenerImpl is a
 * reusable wrapper that forwards the submit button's clicks to the current listener.
 */
package com.belmeRo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class FragmentServiceRequestsBindingImpl extends FragmentServiceRequestsBinding {

    /**
     * Layout-include table handed to mapBindings: six binding slots in total, with one included
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The header layout is included inside the view in slot 1 (the LinearLayout), and its
        // binding object is stored in slot 3.
        sIncludes.setIncludes(1,
                new String[]{"service_requests_common_header"},
                new int[]{3},
                new int[]{R.layout.service_requests_common_header});
        // Views that have ids but no expressions are mapped to slots 4 and 5 so the base class can
        // expose them as the input layout and edit-text fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commentsInputLayout, 4);
        sViewsWithIds.put(R.id.etComments, 5);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included header; every value set here is forwarded to it, and it is
     * invalidated and executed together with this binding.
     */
    @NonNull
    private final com.belmeRo.databinding.ServiceRequestsCommonHeaderBinding mboundView11;
    // listeners
    @Nullable
    private com.belmeRo.databinding.FragmentServiceRequestsBindingImpl.OnClickListenerImpl mOnItemClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree once into a six-element array, using the two static tables,
     * then hands that array to the private constructor.
     */
    public FragmentServiceRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentServiceRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, the only slot used, for the view
        // model's LiveData.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        );
        this.btnSubmitReport.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belmeRo.databinding.ServiceRequestsCommonHeaderBinding) bindings[3];
        // Registers the header binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Starts with every value marked dirty, so the first executeBindings pass fills all views.
        invalidateAll();
    }

    /**
     * 0x20 is the "everything" bit: each mask in executeBindings includes it. Assigning it
     * replaces any other pending bits because a full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included header still has
     * unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to the matching typed setter. It returns false for an unknown
     * id, so callers can tell that the variable does not belong to this layout. A value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (183 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        } else if (260 == variableId) {
            setServiceRequestViewModel((com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel) variable);
        } else if (75 == variableId) {
            setFormDescription((String) variable);
        } else if (76 == variableId) {
            setFormHeader((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of the id, then schedule a rebind. The listener uses bit 0x2.
     */
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    public void setServiceRequestViewModel(@Nullable com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel ServiceRequestViewModel) {
        this.mServiceRequestViewModel = ServiceRequestViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    public void setFormDescription(@Nullable String FormDescription) {
        this.mFormDescription = FormDescription;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    public void setFormHeader(@Nullable String FormHeader) {
        this.mFormHeader = FormHeader;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the service-request LiveData, is observed. Returning true marks the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeServiceRequestViewModelServiceRequestObject((androidx.lifecycle.LiveData<com.belmeRo.data.network.request.RequestServiceRequest>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeServiceRequestViewModelServiceRequestObject(androidx.lifecycle.LiveData<com.belmeRo.data.network.request.RequestServiceRequest> ServiceRequestViewModelServiceRequestObject, int fieldId) {
        // A LiveData value change arrives with field id 0. It sets bit 0x1, so the next pass
        // re-reads the value without re-fetching the LiveData from the view model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies each stored value into a local, then applies only the groups whose mask matches the
     * snapshot of dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmeRo.data.network.request.RequestServiceRequest serviceRequestViewModelServiceRequestGetValue = null;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel serviceRequestViewModel = mServiceRequestViewModel;
        java.lang.String formDescription = mFormDescription;
        com.belmeRo.databinding.FragmentServiceRequestsBindingImpl.OnClickListenerImpl onItemClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String formHeader = mFormHeader;
        androidx.lifecycle.LiveData<com.belmeRo.data.network.request.RequestServiceRequest> serviceRequestViewModelServiceRequestObject = null;

        // 0x22 means the listener changed (0x2) or a full pass is due (0x20).
        if ((dirtyFlags & 0x22L) != 0) {


            if (onItemClickListener != null) {
                // read onItemClickListener::onClick
                if (this.mOnItemClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    this.mOnItemClickListenerOnClickAndroidViewViewOnClickListener = new com.belmeRo.databinding.FragmentServiceRequestsBindingImpl.OnClickListenerImpl();
                }
                // The wrapper is created once and reused. A null listener leaves the local null,
                // so the button gets no click listener.
                onItemClickListenerOnClickAndroidViewViewOnClickListener = this.mOnItemClickListenerOnClickAndroidViewViewOnClickListener.setValue(onItemClickListener);
            }
        }
        // 0x25 covers a new LiveData value (0x1), a new view model (0x4) or a full pass. All three
        // need the current value re-read.
        if ((dirtyFlags & 0x25L) != 0) {

            if (serviceRequestViewModel != null) {
                // read serviceRequestViewModel.serviceRequestObject
                serviceRequestViewModelServiceRequestObject = serviceRequestViewModel.getServiceRequestObject();
            }
            // Moves observer slot 0 to the current LiveData. Passing null, when the view model is
            // null, leaves the slot with nothing observed.
            updateLiveDataRegistration(0, serviceRequestViewModelServiceRequestObject);


            if (serviceRequestViewModelServiceRequestObject != null) {
                // read serviceRequestViewModel.serviceRequestObject.getValue()
                serviceRequestViewModelServiceRequestGetValue = serviceRequestViewModelServiceRequestObject.getValue();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.btnSubmitReport.setOnClickListener(onItemClickListenerOnClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnItemClickListener(onItemClickListener);
        }
        // Example: setFormDescription sets 0x8. With a snapshot of 0x8, 0x8 & 0x28 is non-zero,
        // but the 0x22, 0x30 and 0x25 checks give zero, so only the description reaches the
        // header.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView11.setFormDescription(formDescription);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setFormHeader(formHeader);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView11.setRequestServiceRequest(serviceRequestViewModelServiceRequestGetValue);
        }
        // Flushes the values just handed to the header binding in this same pass rather than
        // waiting for its own scheduled rebind.
        executeBindingsOn(mboundView11);
    }

    /**
     * Click wrapper whose delegate can be swapped through setValue without allocating a new
     * listener on every pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller clear the button's listener in
            // one step.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
