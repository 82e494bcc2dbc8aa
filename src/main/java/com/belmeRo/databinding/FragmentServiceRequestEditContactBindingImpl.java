/*
 * Connects the edit-contact form to its view model. It keeps references to the views and copies
 * the contact email, the phone and the first two name parts into four edit fields. It enables the
 * update button from a LiveData flag and sends text edits and the button click back out. Setters
 * record which inputs changed as bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and updates only the views that depend on them. The text watchers
 * and the click handler are fixed objects that read the current view model or click listener when
 * they fire, so replacing either one needs no re-attachment, and every read or write of
 * mDirtyFlags happens while holding this object's monitor.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Implements both listener interfaces so each per-field callback object can call back into
 * _internalCallbackAfterTextChanged or _internalCallbackOnClick with its own source id.
 */
public class FragmentServiceRequestEditContactBindingImpl extends FragmentServiceRequestEditContactBinding implements com.belmeRo.generated.callback.AfterTextChanged.Listener, com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps views that have ids but no bound expressions to slots 6 to 11 of the bindings
        // array; slots 0 to 5 hold the tagged views, for example header lands in slot 7 and
        // becomes the TextView argument to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.first_name_input_layout, 8);
        sViewsWithIds.put(R.id.last_name_input_layout, 9);
        sViewsWithIds.put(R.id.email_text_input_layout, 10);
        sViewsWithIds.put(R.id.phone_input_layout, 11);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback49;
    /**
     * Each callback field wraps this binding with a fixed source id: 49 gives 1 for first name, 50
     * gives 2 for last name, 51 gives 3 for email, 52 gives 4 for phone and 53 gives 5 for the
     * click, and the dispatch methods below switch on that id.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback52;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback50;
    private final android.view.View.OnClickListener mCallback53;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback51;

    /**
     * mapBindings walks the root and fills a 12-slot array, matching the highest slot index 11
     * used in sViewsWithIds.
     */
    public FragmentServiceRequestEditContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentServiceRequestEditContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, index 0, which executeBindings
        // ties to continueButtonState; the view arguments must stay in the superclass
        // constructor's order (button slot 5, first name 1, last name 2, email 3, phone 4).
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.belmeRo.view.CustomTextInputEditText) bindings[3]
                , (com.belmeRo.view.CustomTextInputEditText) bindings[1]
                , (com.belmeRo.view.CustomTextInputEditText) bindings[2]
                , (com.belmeRo.view.CustomTextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.btnUpdateRequestContant.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstname.setTag(null);
        this.etLastname.setTag(null);
        this.etPhone.setTag(null);
        // The root scroll view from slot 0 is kept privately because no other code here touches
        // it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.belmeRo.generated.callback.AfterTextChanged(this, 1);
        mCallback52 = new com.belmeRo.generated.callback.AfterTextChanged(this, 4);
        mCallback50 = new com.belmeRo.generated.callback.AfterTextChanged(this, 2);
        mCallback53 = new com.belmeRo.generated.callback.OnClickListener(this, 5);
        mCallback51 = new com.belmeRo.generated.callback.AfterTextChanged(this, 3);
        // Replaces the all-ones initial flag value with 0x10 and schedules the first pass, which
        // attaches watchers, the click handler, focus listeners, texts and the button state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: every mask tested in executeBindings (0x13, 0x10, 0x18,
            // 0x12) contains 0x10, so this single bit redoes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on variable id; a value of the wrong type throws ClassCastException at the
        // cast, and an unknown id returns false so the caller can tell the variable is not part of
        // this layout.
        if (259 == variableId) {
            setServiceRequestEditContactViewModel((com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceRequestEditContactViewModel) variable);
        }
        else if (34 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (179 == variableId) {
            setOnFocusChangeListener((android.view.View.OnFocusChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceRequestEditContactViewModel(@Nullable com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceRequestEditContactViewModel ServiceRequestEditContactViewModel) {
        this.mServiceRequestEditContactViewModel = ServiceRequestEditContactViewModel;
        synchronized(this) {
            // Bit 0x2 selects both the button-state block (mask 0x13) and the four field texts
            // (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 259, then schedules a rebind instead of touching views
        // now.
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, because mCallback53 reads mClickListener at
            // click time, so a new listener works without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setOnFocusChangeListener(@Nullable android.view.View.OnFocusChangeListener OnFocusChangeListener) {
        this.mOnFocusChangeListener = OnFocusChangeListener;
        synchronized(this) {
            // Bit 0x8 selects only the focus-listener block (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the continueButtonState LiveData registered in executeBindings; any
        // other id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceRequestEditContactViewModelContinueButtonState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceRequestEditContactViewModelContinueButtonState(androidx.lifecycle.LiveData<java.lang.Boolean> ServiceRequestEditContactViewModelContinueButtonState, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true; that bit reruns just the
        // button-enabled block.
        if (fieldId == com.belmeRo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local so a setter call during the pass cannot switch
        // objects between reads.
        com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceRequestEditContactViewModel serviceRequestEditContactViewModel = mServiceRequestEditContactViewModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnFocusChangeListener onFocusChangeListener = mOnFocusChangeListener;
        boolean serviceRequestEditContactViewModelContinueButtonStateGetValueJavaLangBooleanFalseBooleanContinueButtonJavaLangObjectNull = false;
        java.lang.String serviceRequestObjectContact_phone = null;
        java.lang.String stringListGetStringListViewModelUserNameComponent0 = null;
        com.belmeRo.data.network.request.RequestServiceRequest serviceRequestObject = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> serviceRequestEditContactViewModelContinueButtonState = null;
        java.lang.String serviceRequestObjectContact_email = null;
        java.util.List<java.lang.String> userNameComponent = null;
        java.lang.String stringListGetStringListViewModelUserNameComponent1 = null;
        java.lang.Boolean serviceRequestEditContactViewModelContinueButtonStateGetValueJavaLangBooleanFalse = null;

        // Example: after only setServiceRequestEditContactViewModel, dirtyFlags is 0x2; 0x2 & 0x13
        // and 0x2 & 0x12 are nonzero but 0x2 & 0x10 and 0x2 & 0x18 are zero, so the button state
        // and texts update while watchers and focus listeners stay as they are.
        if ((dirtyFlags & 0x13L) != 0) {



                if (serviceRequestEditContactViewModel != null) {
                    // read ServiceRequestEditContactViewModel.continueButtonState
                    serviceRequestEditContactViewModelContinueButtonState = serviceRequestEditContactViewModel.getContinueButtonState();
                }
                // Runs even when the view model or its LiveData is null, so slot 0 always observes
                // the current LiveData; with null the previous observer is dropped.
                updateLiveDataRegistration(0, serviceRequestEditContactViewModelContinueButtonState);


                // A missing LiveData or a null value both keep the default false, so the button
                // stays disabled.
                if (serviceRequestEditContactViewModelContinueButtonState != null) {
                    // read ServiceRequestEditContactViewModel.continueButtonState.getValue()
                    serviceRequestEditContactViewModelContinueButtonStateGetValueJavaLangBooleanFalse = serviceRequestEditContactViewModelContinueButtonState.getValue();
                }


                // read ServiceRequestEditContactViewModel.continueButtonState.getValue().booleanValue()
                serviceRequestEditContactViewModelContinueButtonStateGetValueJavaLangBooleanFalseBooleanContinueButtonJavaLangObjectNull = serviceRequestEditContactViewModelContinueButtonStateGetValueJavaLangBooleanFalse != null ? serviceRequestEditContactViewModelContinueButtonStateGetValueJavaLangBooleanFalse.booleanValue() : false;
            // Mask 0x12 is a subset of 0x13, so this nested block runs only inside the outer one
            // and is skipped when just the LiveData bit 0x1 changed.
            if((dirtyFlags & 0x12L) != 0) {

                if (serviceRequestEditContactViewModel != null) {
                    // read ServiceRequestEditContactViewModel.serviceRequestObject
                    serviceRequestObject = serviceRequestEditContactViewModel.getServiceRequestObject();
                    // read ServiceRequestEditContactViewModel.userNameComponent
                    userNameComponent = serviceRequestEditContactViewModel.getUserNameComponent();
                }


                // A null serviceRequestObject leaves email and phone null.
                if (serviceRequestObject != null) {
                    // read ServiceRequestEditContactViewModel.serviceRequestObject.contact_phone
                    serviceRequestObjectContact_phone = serviceRequestObject.getContact_phone();
                    // read ServiceRequestEditContactViewModel.serviceRequestObject.contact_email
                    serviceRequestObjectContact_email = serviceRequestObject.getContact_email();
                }


                // getFromList returns null for an index past the end, so a one-element list fills
                // the first name and leaves the last name null.
                if (userNameComponent != null) {
                    // read ServiceRequestEditContactViewModel.userNameComponent.get(0)
                    stringListGetStringListViewModelUserNameComponent0 = getFromList(userNameComponent, 0);
                    // read ServiceRequestEditContactViewModel.userNameComponent.get(1)
                    stringListGetStringListViewModelUserNameComponent1 = getFromList(userNameComponent, 1);
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.btnUpdateRequestContant.setEnabled(serviceRequestEditContactViewModelContinueButtonStateGetValueJavaLangBooleanFalseBooleanContinueButtonJavaLangObjectNull);
        }
        // Watchers and the click handler are attached only under 0x10, once per invalidateAll,
        // because they are fixed objects that never need replacing.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnUpdateRequestContant.setOnClickListener(mCallback53);
            // Only the after-text-changed slot is filled, so each field reports finished edits
            // with its own source id: email 3, first name 1, last name 2, phone 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback51, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback49, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback50, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback52, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same listener, possibly null, goes to all four fields whenever it changes or on
            // a full invalidate.
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etEmail, onFocusChangeListener);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etFirstname, onFocusChangeListener);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etLastname, onFocusChangeListener);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etPhone, onFocusChangeListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Texts are rewritten only on a new view model or a full invalidate; a pass caused
            // only by the LiveData bit 0x1 leaves what the user typed in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, serviceRequestObjectContact_email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstname, stringListGetStringListViewModelUserNameComponent0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastname, stringListGetStringListViewModelUserNameComponent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, serviceRequestObjectContact_phone);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // serviceRequestEditContactViewModel != null
        boolean serviceRequestEditContactViewModelJavaLangObjectNull = false;
        // serviceRequestEditContactViewModel
        com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceRequestEditContactViewModel serviceRequestEditContactViewModel = mServiceRequestEditContactViewModel;



        // Source ids come from the constructor; with no view model set, an edit is dropped without
        // error.
        switch(sourceId) {
            case 1: {
                // serviceRequestEditContactViewModel != null
                serviceRequestEditContactViewModelJavaLangObjectNull = (serviceRequestEditContactViewModel) != (null);
                if (serviceRequestEditContactViewModelJavaLangObjectNull) {



                    serviceRequestEditContactViewModel.afterFirstNameChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                // serviceRequestEditContactViewModel != null
                serviceRequestEditContactViewModelJavaLangObjectNull = (serviceRequestEditContactViewModel) != (null);
                if (serviceRequestEditContactViewModelJavaLangObjectNull) {



                    serviceRequestEditContactViewModel.afterLastNameChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // serviceRequestEditContactViewModel != null
                serviceRequestEditContactViewModelJavaLangObjectNull = (serviceRequestEditContactViewModel) != (null);
                if (serviceRequestEditContactViewModelJavaLangObjectNull) {



                    serviceRequestEditContactViewModel.afterEmailChanged(callbackArg_0);
                }
                break;
            }
            case 4: {
                // serviceRequestEditContactViewModel != null
                serviceRequestEditContactViewModelJavaLangObjectNull = (serviceRequestEditContactViewModel) != (null);
                if (serviceRequestEditContactViewModelJavaLangObjectNull) {



                    serviceRequestEditContactViewModel.afterPhoneNumberChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only one click source (id 5) exists, so sourceId is not checked; with no listener set the
     * click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;



        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceRequestEditContactViewModel.continueButtonState
        flag 1 (0x2L): serviceRequestEditContactViewModel
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): onFocusChangeListener
        flag 4 (0x10L): null
    flag mapping end*/
}
