/*
 * Binds the customer-info form to a ContactUsCustomerInfoViewModel and two listeners. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of those bits and clears them. It then rereads only the view-model LiveData whose bits
 * are set, re-registering an observer for each in slots 0 to 5. Finally it pushes text, enabled
 * state, focus listeners and progress visibility into the views. Save-button clicks pass through
 * mCallback1 to _internalCallbackOnClick, which calls the click listener stored at that moment.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class FragmentContactCustomerIfoBindingImpl extends FragmentContactCustomerIfoBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // The views found by id fill slots 9 to 14; slots 0 to 8 are the views that have binding
        // expressions, which mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.labelCustomerInfo, 10);
        sViewsWithIds.put(R.id.contact_full_name_input_layout, 11);
        sViewsWithIds.put(R.id.contact_email_text_input_layout, 12);
        sViewsWithIds.put(R.id.contact_phone_input_layout, 13);
        sViewsWithIds.put(R.id.customer_id_text_input_layout, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentContactCustomerIfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, indices 0 to 14, matching the highest slot number mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentContactCustomerIfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed as the local field count matches localFieldId values 0 to 5 in
        // onFieldChange, one for each observed LiveData.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[7]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[3]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[2]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing tags on the bound views removes the markers that mapBindings used to locate
        // them.
        this.btnSaveContactDetails.setTag(null);
        this.etContactCustomerId.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstname.setTag(null);
        this.etPhone.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarEmail.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask that executeBindings tests, so this one bit makes
                // the next pass reread and reapply everything. It also attaches the click
                // callback.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a LiveData change that has not been applied yet,
        // counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known variable ids go to their typed setters; any other id returns false.
        if (34 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setContactUsCustomerInfoViewModel((com.belmeRo.ui.contactus.viewmodel.ContactUsCustomerInfoViewModel) variable);
        }
        else if (179 == variableId) {
            setOnFocusChangeListener((android.view.View.OnFocusChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x40 appears in no mask in executeBindings, so this rebind changes no view. The
        // click callback reads mClickListener at click time, so a new listener applies at once.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setContactUsCustomerInfoViewModel(@Nullable com.belmeRo.ui.contactus.viewmodel.ContactUsCustomerInfoViewModel ContactUsCustomerInfoViewModel) {
        // Bit 0x80 is part of every view-model mask, so swapping the view model rereads all six
        // LiveData values and both view-model focus listeners.
        this.mContactUsCustomerInfoViewModel = ContactUsCustomerInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setOnFocusChangeListener(@Nullable android.view.View.OnFocusChangeListener OnFocusChangeListener) {
        // Bit 0x100 is tested only by mask 0x300, so a new listener affects only etPhone's focus
        // binding.
        this.mOnFocusChangeListener = OnFocusChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each case casts the object
        // to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeContactUsCustomerInfoViewModelFullName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContactUsCustomerInfoViewModelPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContactUsCustomerInfoViewModelProgressBarVisible((com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeContactUsCustomerInfoViewModelCustomerId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeContactUsCustomerInfoViewModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeContactUsCustomerInfoViewModelContinueButtonState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactUsCustomerInfoViewModelFullName(androidx.lifecycle.LiveData<java.lang.String> ContactUsCustomerInfoViewModelFullName, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id is ignored and false is returned.
        // The same pattern holds for the five handlers below, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactUsCustomerInfoViewModelPhoneNumber(androidx.lifecycle.LiveData<java.lang.String> ContactUsCustomerInfoViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactUsCustomerInfoViewModelProgressBarVisible(com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> ContactUsCustomerInfoViewModelProgressBarVisible, int fieldId) {
        // Progress visibility uses bit 0x4, which executeBindings tests as 0x284.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactUsCustomerInfoViewModelCustomerId(androidx.lifecycle.LiveData<java.lang.String> ContactUsCustomerInfoViewModelCustomerId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactUsCustomerInfoViewModelEmail(androidx.lifecycle.LiveData<java.lang.String> ContactUsCustomerInfoViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactUsCustomerInfoViewModelContinueButtonState(androidx.lifecycle.LiveData<java.lang.Boolean> ContactUsCustomerInfoViewModelContinueButtonState, int fieldId) {
        // Continue-button state uses bit 0x20, which is tested as 0x2a0 both to reread the value
        // and to set the button's enabled state.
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
        long dirtyFlags = 0;
        // Taking and clearing the bits inside one lock means a change that arrives during this
        // pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactUsCustomerInfoViewModelFullNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> contactUsCustomerInfoViewModelFullName = null;
        java.lang.String contactUsCustomerInfoViewModelPhoneNumberGetValue = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> contactUsCustomerInfoViewModelProgressBarVisible = null;
        android.view.View.OnFocusChangeListener contactUsCustomerInfoViewModelCustomerIDOnFocusChangeListener = null;
        // The fields are copied into locals once, so the whole pass uses the same view model and
        // listeners even if a setter runs meanwhile.
        com.belmeRo.ui.contactus.viewmodel.ContactUsCustomerInfoViewModel contactUsCustomerInfoViewModel = mContactUsCustomerInfoViewModel;
        java.lang.String contactUsCustomerInfoViewModelCustomerIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> contactUsCustomerInfoViewModelPhoneNumber = null;
        java.lang.String contactUsCustomerInfoViewModelEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> contactUsCustomerInfoViewModelCustomerId = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        // Both boolean values default to false, so a null view model, null LiveData or null value
        // leaves the button disabled and calls setVisibility with false.
        java.lang.Boolean contactUsCustomerInfoViewModelProgressBarVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> contactUsCustomerInfoViewModelEmail = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> contactUsCustomerInfoViewModelContinueButtonState = null;
        android.view.View.OnFocusChangeListener onFocusChangeListener = mOnFocusChangeListener;
        android.view.View.OnFocusChangeListener contactUsCustomerInfoViewModelEmailOnFocusChangeListener = null;
        boolean contactUsCustomerInfoViewModelContinueButtonStateGetValue = false;

        // 0x2bf covers bits 0 to 5, 7 and 9, so every view-model read is skipped when only 0x40 or
        // 0x100 changed. For example, 0x100 & 0x2bf = 0, so only the etPhone focus block runs.
        if ((dirtyFlags & 0x2bfL) != 0) {


            // 0x281 combines the fullName bit, the view-model bit and the invalidate bit. A
            // fullName value change sets only 0x1, so only this read and the etFirstname text
            // update run.
            if ((dirtyFlags & 0x281L) != 0) {
                    // read contactUsCustomerInfoViewModel.fullName
                    contactUsCustomerInfoViewModelFullName = null;
                if (contactUsCustomerInfoViewModel != null) {
                    // read contactUsCustomerInfoViewModel.getFullName()
                    contactUsCustomerInfoViewModelFullName = contactUsCustomerInfoViewModel.getFullName();
                }
                // This replaces the observer in slot 0 with one on the current LiveData, or
                // removes it when the value is null. Later changes to the value then call
                // onFieldChange with 0.
                updateLiveDataRegistration(0, contactUsCustomerInfoViewModelFullName);


                if (contactUsCustomerInfoViewModelFullName != null) {
                    // read contactUsCustomerInfoViewModel.fullName.getValue()
                    contactUsCustomerInfoViewModelFullNameGetValue = contactUsCustomerInfoViewModelFullName.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    // read contactUsCustomerInfoViewModel.phoneNumber
                    contactUsCustomerInfoViewModelPhoneNumber = null;
                if (contactUsCustomerInfoViewModel != null) {
                    // read contactUsCustomerInfoViewModel.getPhoneNumber()
                    contactUsCustomerInfoViewModelPhoneNumber = contactUsCustomerInfoViewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(1, contactUsCustomerInfoViewModelPhoneNumber);


                if (contactUsCustomerInfoViewModelPhoneNumber != null) {
                    // read contactUsCustomerInfoViewModel.phoneNumber.getValue()
                    contactUsCustomerInfoViewModelPhoneNumberGetValue = contactUsCustomerInfoViewModelPhoneNumber.getValue();
                }
            }
            // The two focus listeners are plain getter results and are not observed, so they are
            // reread only when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x280L) != 0) {

                if (contactUsCustomerInfoViewModel != null) {
                    // read contactUsCustomerInfoViewModel.getEmailOnFocusChangeListener()
                    contactUsCustomerInfoViewModelEmailOnFocusChangeListener = contactUsCustomerInfoViewModel.getEmailOnFocusChangeListener();
                    // read contactUsCustomerInfoViewModel.getCustomerIDOnFocusChangeListener()
                    contactUsCustomerInfoViewModelCustomerIDOnFocusChangeListener = contactUsCustomerInfoViewModel.getCustomerIDOnFocusChangeListener();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    // read contactUsCustomerInfoViewModel.progressBarVisible
                    contactUsCustomerInfoViewModelProgressBarVisible = null;
                if (contactUsCustomerInfoViewModel != null) {
                    // read contactUsCustomerInfoViewModel.getProgressBarVisible()
                    contactUsCustomerInfoViewModelProgressBarVisible = contactUsCustomerInfoViewModel.getProgressBarVisible();
                }
                // Slot 2 holds a SingleLiveEvent, but it is registered and read the same way as
                // the other LiveData sources.
                updateLiveDataRegistration(2, contactUsCustomerInfoViewModelProgressBarVisible);


                if (contactUsCustomerInfoViewModelProgressBarVisible != null) {
                    // read contactUsCustomerInfoViewModel.progressBarVisible.getValue()
                    contactUsCustomerInfoViewModelProgressBarVisibleGetValue = safeUnbox(contactUsCustomerInfoViewModelProgressBarVisible.getValue());
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    // read contactUsCustomerInfoViewModel.customerId
                    contactUsCustomerInfoViewModelCustomerId = null;
                if (contactUsCustomerInfoViewModel != null) {
                    // read contactUsCustomerInfoViewModel.getCustomerId()
                    contactUsCustomerInfoViewModelCustomerId = contactUsCustomerInfoViewModel.getCustomerId();
                }
                updateLiveDataRegistration(3, contactUsCustomerInfoViewModelCustomerId);


                if (contactUsCustomerInfoViewModelCustomerId != null) {
                    // read contactUsCustomerInfoViewModel.customerId.getValue()
                    contactUsCustomerInfoViewModelCustomerIdGetValue = contactUsCustomerInfoViewModelCustomerId.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    // read contactUsCustomerInfoViewModel.email
                    contactUsCustomerInfoViewModelEmail = null;
                if (contactUsCustomerInfoViewModel != null) {
                    // read contactUsCustomerInfoViewModel.getEmail()
                    contactUsCustomerInfoViewModelEmail = contactUsCustomerInfoViewModel.getEmail();
                }
                updateLiveDataRegistration(4, contactUsCustomerInfoViewModelEmail);


                if (contactUsCustomerInfoViewModelEmail != null) {
                    // read contactUsCustomerInfoViewModel.email.getValue()
                    contactUsCustomerInfoViewModelEmailGetValue = contactUsCustomerInfoViewModelEmail.getValue();
                }
            }
            // 0x2a0 combines the continue-button-state bit with the view-model and invalidate
            // bits.
            if ((dirtyFlags & 0x2a0L) != 0) {
                    // read contactUsCustomerInfoViewModel.continueButtonState
                    contactUsCustomerInfoViewModelContinueButtonState = null;
                if (contactUsCustomerInfoViewModel != null) {
                    // read contactUsCustomerInfoViewModel.getContinueButtonState()
                    contactUsCustomerInfoViewModelContinueButtonState = contactUsCustomerInfoViewModel.getContinueButtonState();
                }
                updateLiveDataRegistration(5, contactUsCustomerInfoViewModelContinueButtonState);


                if (contactUsCustomerInfoViewModelContinueButtonState != null) {
                    // read contactUsCustomerInfoViewModel.continueButtonState.getValue()
                    contactUsCustomerInfoViewModelContinueButtonStateGetValue = safeUnbox(contactUsCustomerInfoViewModelContinueButtonState.getValue());
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The callback object never changes, so it is attached only on the first pass or after
            // invalidateAll.
            this.btnSaveContactDetails.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            this.btnSaveContactDetails.setEnabled(contactUsCustomerInfoViewModelContinueButtonStateGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactCustomerId, contactUsCustomerInfoViewModelCustomerIdGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The customer-id and email fields take their focus listeners from the view model; a
            // null view model passes null listeners to bindFocusChange.
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etContactCustomerId, contactUsCustomerInfoViewModelCustomerIDOnFocusChangeListener);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etEmail, contactUsCustomerInfoViewModelEmailOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, contactUsCustomerInfoViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstname, contactUsCustomerInfoViewModelFullNameGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The phone field uses the focus listener set on the binding itself, not one from the
            // view model, which is why it has its own mask, 0x300.
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etPhone, onFocusChangeListener);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, contactUsCustomerInfoViewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // The progress bar and textView both follow the same progress flag, so they are always
            // given the same visibility value.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.progressBarEmail, contactUsCustomerInfoViewModelProgressBarVisibleGetValue);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.textView, contactUsCustomerInfoViewModelProgressBarVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read at click time, so clicks use the latest listener without a rebind;
        // when it is null, the click does nothing.
        android.view.View.OnClickListener clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactUsCustomerInfoViewModel.fullName
        flag 1 (0x2L): contactUsCustomerInfoViewModel.phoneNumber
        flag 2 (0x4L): contactUsCustomerInfoViewModel.progressBarVisible
        flag 3 (0x8L): contactUsCustomerInfoViewModel.customerId
        flag 4 (0x10L): contactUsCustomerInfoViewModel.email
        flag 5 (0x20L): contactUsCustomerInfoViewModel.continueButtonState
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): contactUsCustomerInfoViewModel
        flag 8 (0x100L): onFocusChangeListener
        flag 9 (0x200L): null
    flag mapping end*/
}
