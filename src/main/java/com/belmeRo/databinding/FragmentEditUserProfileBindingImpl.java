/*
 * Connects the edit-profile layout's buttons, text fields, progress bar and input layouts to an
 * EditUserProfileViewModel, three visibility flags and a click listener. Setters and LiveData
 * change handlers only record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the same lock, then touches only the
 * views whose bits were set. Seven LiveData properties of the view model are observed through
 * local field slots 0 to 6, and replacing the view model re-registers every one of them. All three
 * button clicks pass through numbered callbacks into the single click listener.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

/**
 * Implements the callback Listener so that each com.belmeRo.generated.callback.OnClickListener
 * built in the constructor can hand its click back to _internalCallbackOnClick, along with the
 * numeric source id it was built with.
 */
public class FragmentEditUserProfileBindingImpl extends FragmentEditUserProfileBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts whose bindings would need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 12 through 16 of the bindings array, so mapBindings can find
        // those views by id; it fills the other slots from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.profile_first_name_input_layout, 13);
        sViewsWithIds.put(R.id.profile_last_name_input_layout, 14);
        sViewsWithIds.put(R.id.profile_email_text_input_layout, 15);
        sViewsWithIds.put(R.id.mobile_phone_input_layout, 16);
    }
    /**
     * The root NestedScrollView, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each click callback wraps this binding with a fixed source id: mCallback11 uses 1,
     * mCallback12 uses 2 and mCallback13 uses 3. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentEditUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 passed to mapBindings sizes the bindings array for slots 0 through 16, which are
        // all read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEditUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, matching slots 0 to 6 in onFieldChange
        // and updateLiveDataRegistration. The array slots are cast in the order the superclass
        // constructor lists its view fields.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[3]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[1]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[2]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[6]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it, leaving
        // the tag free for other use.
        this.btnChangePassword.setTag(null);
        this.btnDeleteProfile.setTag(null);
        this.btnUpdateRequestContant.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstname.setTag(null);
        this.etLastname.setTag(null);
        this.etMobilePhone.setTag(null);
        this.etWorkPhone.setTag(null);
        // The root view is not exposed by the superclass, so it is kept here and its tag is
        // cleared like the others.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarEmail.setTag(null);
        this.textView.setTag(null);
        this.workPhoneInputLayout.setTag(null);
        // Stores this binding on the root view so that later binding lookups for the root return
        // this instance.
        setRootTag(root);
        // The callbacks are created before invalidateAll, so they exist when the first full rebind
        // attaches them to the buttons.
        mCallback11 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.belmeRo.generated.callback.OnClickListener(this, 3);
        // Queues the first full bind. Every mask tested in executeBindings includes 0x2000, so
        // every view is set on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the
                // all-bindings bit alone, which already selects every block in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one recorded by a LiveData change. No
            // included layouts need checking, since sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable ids used by the layout. An unknown id returns false,
        // telling the caller the variable does not belong here. A value of the wrong type fails
        // its cast with ClassCastException.
        boolean variableSet = true;
        if (133 == variableId) {
            setIsToShowDeleteProfile((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setEditUserProfileViewModel((com.belmeRo.ui.profile.editprofile.viewmodel.EditUserProfileViewModel) variable);
        }
        else if (34 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (132 == variableId) {
            setIsToShowChangePassword((java.lang.Boolean) variable);
        }
        else if (140 == variableId) {
            setIsToShowWorkPhone((java.lang.Boolean) variable);
        }
        else if (179 == variableId) {
            setOnFocusChangeListener((android.view.View.OnFocusChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsToShowDeleteProfile(@Nullable java.lang.Boolean IsToShowDeleteProfile) {
        // The field is written before the bit is set, so the rebind requested below reads the new
        // value. Bit 0x80 drives both the unboxing block and the btnDeleteProfile visibility call.
        this.mIsToShowDeleteProfile = IsToShowDeleteProfile;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own bindable property; super.requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setEditUserProfileViewModel(@Nullable com.belmeRo.ui.profile.editprofile.viewmodel.EditUserProfileViewModel EditUserProfileViewModel) {
        this.mEditUserProfileViewModel = EditUserProfileViewModel;
        synchronized(this) {
            // Bit 0x100 appears in all seven LiveData masks and in the focus-listener mask 0x2100.
            // Swapping the view model therefore re-reads every property and re-registers each
            // LiveData observer.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x200. The click callbacks read mClickListener
            // when a click happens, so a new listener takes effect without any view being updated.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsToShowChangePassword(@Nullable java.lang.Boolean IsToShowChangePassword) {
        this.mIsToShowChangePassword = IsToShowChangePassword;
        synchronized(this) {
            // Bit 0x400 selects only the btnChangePassword unboxing and visibility blocks.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setIsToShowWorkPhone(@Nullable java.lang.Boolean IsToShowWorkPhone) {
        this.mIsToShowWorkPhone = IsToShowWorkPhone;
        synchronized(this) {
            // Bit 0x800 selects only the workPhoneInputLayout unboxing and visibility blocks.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setOnFocusChangeListener(@Nullable android.view.View.OnFocusChangeListener OnFocusChangeListener) {
        this.mOnFocusChangeListener = OnFocusChangeListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // case casts to the LiveData type registered in that slot and returns whether a dirty bit
        // was set; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEditUserProfileViewModelFirstName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditUserProfileViewModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditUserProfileViewModelProgressBarVisible((com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEditUserProfileViewModelContinueButtonState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeEditUserProfileViewModelMobilePhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEditUserProfileViewModelWorkPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEditUserProfileViewModelLastName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for fieldId 0, the id a LiveData value change arrives with; returning
     * true makes the base class schedule a rebind. Example: a new first-name value sets 0x1, so
     * executeBindings runs only the 0x2101 blocks, re-reading the value and calling setText on
     * etFirstname.
     */
    private boolean onChangeEditUserProfileViewModelFirstName(androidx.lifecycle.LiveData<java.lang.String> EditUserProfileViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditUserProfileViewModelEmail(androidx.lifecycle.LiveData<java.lang.String> EditUserProfileViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4. The SingleLiveEvent is registered like any LiveData, so each
     * value it holds reaches both progressBarEmail and textView.
     */
    private boolean onChangeEditUserProfileViewModelProgressBarVisible(com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> EditUserProfileViewModelProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditUserProfileViewModelContinueButtonState(androidx.lifecycle.LiveData<java.lang.Boolean> EditUserProfileViewModelContinueButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditUserProfileViewModelMobilePhone(androidx.lifecycle.LiveData<java.lang.String> EditUserProfileViewModelMobilePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditUserProfileViewModelWorkPhone(androidx.lifecycle.LiveData<java.lang.String> EditUserProfileViewModelWorkPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditUserProfileViewModelLastName(androidx.lifecycle.LiveData<java.lang.String> EditUserProfileViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing mDirtyFlags inside the lock consumes each bit once. A setter
        // that runs later in this method sets fresh bits and requests a new rebind instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every block below works from one snapshot even if a
        // setter replaces a field meanwhile.
        java.lang.Boolean isToShowDeleteProfile = mIsToShowDeleteProfile;
        com.belmeRo.ui.profile.editprofile.viewmodel.EditUserProfileViewModel editUserProfileViewModel = mEditUserProfileViewModel;
        java.lang.Boolean isToShowChangePassword = mIsToShowChangePassword;
        java.lang.Boolean isToShowWorkPhone = mIsToShowWorkPhone;
        java.lang.Boolean continueButtonState = null;
        java.lang.String emailValue = null;
        java.lang.String workPhoneValue = null;
        java.lang.String mobilePhoneValue = null;
        java.lang.String lastNameValue = null;
        java.lang.String firstNameValue = null;
        java.lang.Boolean progressBarVisible = null;
        android.view.View.OnFocusChangeListener firstNameOnFocusChangeListener = null;
        android.view.View.OnFocusChangeListener lastNameOnFocusChangeListener = null;
        android.view.View.OnFocusChangeListener workPhoneOnFocusChangeListener = null;
        android.view.View.OnFocusChangeListener emailOnFocusChangeListener = null;
        android.view.View.OnFocusChangeListener mobilePhoneOnFocusChangeListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> editUserProfileViewModelContinueButtonState = null;
        androidx.lifecycle.LiveData<java.lang.String> editUserProfileViewModelEmail = null;
        androidx.lifecycle.LiveData<java.lang.String> editUserProfileViewModelFirstName = null;
        androidx.lifecycle.LiveData<java.lang.String> editUserProfileViewModelLastName = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> editUserProfileViewModelProgressBarVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> editUserProfileViewModelMobilePhone = null;
        androidx.lifecycle.LiveData<java.lang.String> editUserProfileViewModelWorkPhone = null;
        // The GetValueBoolFalse locals hold the negated flags, and these are what the visibility
        // calls receive.
        boolean isToShowDeleteProfileGetValue = false;
        boolean isToShowDeleteProfileGetValueBoolFalse = false;
        boolean isToShowChangePasswordGetValue = false;
        boolean isToShowChangePasswordGetValueBoolFalse = false;
        boolean isToShowWorkPhoneGetValue = false;
        boolean isToShowWorkPhoneGetValueBoolFalse = false;

        // safeUnbox turns a null Boolean into false. An unset isToShowDeleteProfile therefore
        // gives false here, and true in the negated local passed to setVisibility.
        if ((dirtyFlags & 0x2080L) != 0) {
                    // read IsToShowDeleteProfile.getValue()
                    isToShowDeleteProfileGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isToShowDeleteProfile);
                    // read !IsToShowDeleteProfile.getValue()
                    isToShowDeleteProfileGetValueBoolFalse = !isToShowDeleteProfileGetValue;
        }
        if ((dirtyFlags & 0x2101L) != 0) {
                // With a null view model the LiveData stays null. updateLiveDataRegistration then
                // drops the observer in slot 0, and firstNameValue stays null for setText.
                if (editUserProfileViewModel != null) {
                    // read EditUserProfileViewModel.getFirstName()
                    editUserProfileViewModelFirstName = editUserProfileViewModel.getFirstName();
                }
            // Registering slot 0 to this LiveData makes its later changes arrive at onFieldChange
            // with localFieldId 0.
            updateLiveDataRegistration(0, editUserProfileViewModelFirstName);

                if (editUserProfileViewModelFirstName != null) {
                    // read EditUserProfileViewModel.getFirstName().getValue()
                    firstNameValue = editUserProfileViewModelFirstName.getValue();
                }
        }
        // Same steps for email, using slot 1 and bit 0x2; the value later goes to etEmail.
        if ((dirtyFlags & 0x2102L) != 0) {
                if (editUserProfileViewModel != null) {
                    // read EditUserProfileViewModel.getEmail()
                    editUserProfileViewModelEmail = editUserProfileViewModel.getEmail();
                }
            updateLiveDataRegistration(1, editUserProfileViewModelEmail);

                if (editUserProfileViewModelEmail != null) {
                    // read EditUserProfileViewModel.getEmail().getValue()
                    emailValue = editUserProfileViewModelEmail.getValue();
                }
        }
        // Same steps for the progress flag, using slot 2; it stays a Boolean so both views can
        // unbox it later.
        if ((dirtyFlags & 0x2104L) != 0) {
                if (editUserProfileViewModel != null) {
                    // read EditUserProfileViewModel.getProgressBarVisible()
                    editUserProfileViewModelProgressBarVisible = editUserProfileViewModel.getProgressBarVisible();
                }
            updateLiveDataRegistration(2, editUserProfileViewModelProgressBarVisible);

                if (editUserProfileViewModelProgressBarVisible != null) {
                    // read EditUserProfileViewModel.getProgressBarVisible().getValue()
                    progressBarVisible = editUserProfileViewModelProgressBarVisible.getValue();
                }
        }
        // Example: isToShowChangePassword = TRUE unboxes to true, which negates to false, so
        // setVisibility on btnChangePassword receives false.
        if ((dirtyFlags & 0x2400L) != 0) {
                // read IsToShowChangePassword.getValue()
                isToShowChangePasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isToShowChangePassword);
            // read !IsToShowChangePassword.getValue()
            isToShowChangePasswordGetValueBoolFalse = !isToShowChangePasswordGetValue;
        }
        if ((dirtyFlags & 0x2120L) != 0) {
                if (editUserProfileViewModel != null) {
                    // read EditUserProfileViewModel.getWorkPhone()
                    editUserProfileViewModelWorkPhone = editUserProfileViewModel.getWorkPhone();
                }
            updateLiveDataRegistration(5, editUserProfileViewModelWorkPhone);

                if (editUserProfileViewModelWorkPhone != null) {
                    // read EditUserProfileViewModel.getWorkPhone().getValue()
                    workPhoneValue = editUserProfileViewModelWorkPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x2800L) != 0) {
                // read IsToShowWorkPhone.getValue()
                isToShowWorkPhoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isToShowWorkPhone);
            // read !IsToShowWorkPhone.getValue()
            isToShowWorkPhoneGetValueBoolFalse = !isToShowWorkPhoneGetValue;
        }
        // Slot 3 holds the continue-button state, read here and applied to
        // btnUpdateRequestContant's enabled state further down.
        if ((dirtyFlags & 0x2108L) != 0) {
                if (editUserProfileViewModel != null) {
                    // read EditUserProfileViewModel.getContinueButtonState()
                    editUserProfileViewModelContinueButtonState = editUserProfileViewModel.getContinueButtonState();
                }
            updateLiveDataRegistration(3, editUserProfileViewModelContinueButtonState);

                if (editUserProfileViewModelContinueButtonState != null) {
                    // read EditUserProfileViewModel.getContinueButtonState().getValue()
                    continueButtonState = editUserProfileViewModelContinueButtonState.getValue();
                }
        }
        if ((dirtyFlags & 0x2110L) != 0) {
                if (editUserProfileViewModel != null) {
                    // read EditUserProfileViewModel.getMobilePhone()
                    editUserProfileViewModelMobilePhone = editUserProfileViewModel.getMobilePhone();
                }
            updateLiveDataRegistration(4, editUserProfileViewModelMobilePhone);

                if (editUserProfileViewModelMobilePhone != null) {
                    // read EditUserProfileViewModel.getMobilePhone().getValue()
                    mobilePhoneValue = editUserProfileViewModelMobilePhone.getValue();
                }
        }
        // The focus listeners come from plain getters, not observed values. They are re-read only
        // when the view model itself is replaced (0x100) or on a full rebind (0x2000), and each is
        // null when there is no view model.
        if ((dirtyFlags & 0x2100L) != 0) {
                // read (EditUserProfileViewModel != null) ? EditUserProfileViewModel.getWorkPhoneOnFocusChangeListener() : null
                workPhoneOnFocusChangeListener = ((editUserProfileViewModel) != null) ? editUserProfileViewModel.getWorkPhoneOnFocusChangeListener() : null;
            // read (EditUserProfileViewModel != null) ? EditUserProfileViewModel.getEmailOnFocusChangeListener() : null
            emailOnFocusChangeListener = ((editUserProfileViewModel) != null) ? editUserProfileViewModel.getEmailOnFocusChangeListener() : null;
            // read (EditUserProfileViewModel != null) ? EditUserProfileViewModel.getFirstNameOnFocusChangeListener() : null
            firstNameOnFocusChangeListener = ((editUserProfileViewModel) != null) ? editUserProfileViewModel.getFirstNameOnFocusChangeListener() : null;
            // read (EditUserProfileViewModel != null) ? EditUserProfileViewModel.getLastNameOnFocusChangeListener() : null
            lastNameOnFocusChangeListener = ((editUserProfileViewModel) != null) ? editUserProfileViewModel.getLastNameOnFocusChangeListener() : null;
            // read (EditUserProfileViewModel != null) ? EditUserProfileViewModel.getMobilePhoneOnFocusChangeListener() : null
            mobilePhoneOnFocusChangeListener = ((editUserProfileViewModel) != null) ? editUserProfileViewModel.getMobilePhoneOnFocusChangeListener() : null;
        }
        // Slot 6 and bit 0x40 cover the last name, which is set on etLastname further down.
        if ((dirtyFlags & 0x2140L) != 0) {
                if (editUserProfileViewModel != null) {
                    // read EditUserProfileViewModel.getLastName()
                    editUserProfileViewModelLastName = editUserProfileViewModel.getLastName();
                }
            updateLiveDataRegistration(6, editUserProfileViewModelLastName);

                if (editUserProfileViewModelLastName != null) {
                    // read EditUserProfileViewModel.getLastName().getValue()
                    lastNameValue = editUserProfileViewModelLastName.getValue();
                }
        }
        // Work done only on a full rebind: the three buttons get their numbered callbacks, and
        // both phone fields are capped at 10 characters.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.btnChangePassword.setOnClickListener(mCallback11);
            this.btnDeleteProfile.setOnClickListener(mCallback12);
            this.btnUpdateRequestContant.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etMobilePhone, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etWorkPhone, 10);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            com.belmeRo.utils.BindingAdapters.setVisibility(this.btnChangePassword, isToShowChangePasswordGetValueBoolFalse);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            com.belmeRo.utils.BindingAdapters.setVisibility(this.btnDeleteProfile, isToShowDeleteProfileGetValueBoolFalse);
        }
        if ((dirtyFlags & 0x2108L) != 0) {
            // A null continueButtonState unboxes to false and disables the update button.
            this.btnUpdateRequestContant.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(continueButtonState));
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, emailValue);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // Each text field gets the listener from its matching view-model getter; with no view
            // model, each receives null.
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etEmail, emailOnFocusChangeListener);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etFirstname, firstNameOnFocusChangeListener);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etLastname, lastNameOnFocusChangeListener);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etMobilePhone, mobilePhoneOnFocusChangeListener);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etWorkPhone, workPhoneOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstname, firstNameValue);
        }
        if ((dirtyFlags & 0x2140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastname, lastNameValue);
        }
        if ((dirtyFlags & 0x2110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobilePhone, mobilePhoneValue);
        }
        if ((dirtyFlags & 0x2120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkPhone, workPhoneValue);
        }
        if ((dirtyFlags & 0x2104L) != 0) {
            // progressBarEmail and textView receive the same unboxed value, so both follow one
            // flag.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.progressBarEmail, androidx.databinding.ViewDataBinding.safeUnbox(progressBarVisible));
            com.belmeRo.utils.BindingAdapters.setVisibility(this.textView, androidx.databinding.ViewDataBinding.safeUnbox(progressBarVisible));
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // Receives the negated isToShowWorkPhone; a null flag unboxes to false and passes
            // true.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.workPhoneInputLayout, isToShowWorkPhoneGetValueBoolFalse);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * A shared bitmask guarded by synchronized(this): setters and LiveData handlers OR bits into
     * it, and executeBindings takes and clears them. The all-ones start value is replaced with
     * 0x2000 by invalidateAll at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EditUserProfileViewModel.firstName
        flag 1 (0x2L): EditUserProfileViewModel.email
        flag 2 (0x4L): EditUserProfileViewModel.progressBarVisible
        flag 3 (0x8L): EditUserProfileViewModel.continueButtonState
        flag 4 (0x10L): EditUserProfileViewModel.mobilePhone
        flag 5 (0x20L): EditUserProfileViewModel.workPhone
        flag 6 (0x40L): EditUserProfileViewModel.lastName
        flag 7 (0x80L): isToShowDeleteProfile
        flag 8 (0x100L): editUserProfileViewModel
        flag 9 (0x200L): clickListener
        flag 10 (0x400L): isToShowChangePassword
        flag 11 (0x800L): isToShowWorkPhone
        flag 13 (0x2000L): all bindings
    flag mapping end*/
}
