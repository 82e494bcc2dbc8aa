/*
 * Binds a contact-management form to its data: a view model, a service and a billing contact item,
 * four edited phone strings and two boolean flags. The form has service and billing name, email,
 * mobile and other-phone fields. Each setter stores its input, sets one bit in a shared dirty mask
 * under the instance lock and requests a rebind. Observed error, progress and save-button events
 * set their own bits through onFieldChange. executeBindings snapshots and clears the mask and
 * recomputes only the values whose bits are set. It then adds local bits that choose between
 * edited and stored phone numbers, and pushes text, listeners, errors, visibility and enabled
 * state onto the views.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.BR;
import com.belmeRo.R;

public class FragmentManageContactBindingImpl extends FragmentManageContactBinding  {

    /**
     * A null value means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps six views that carry no binding expression to fixed slots 23 through 28 of the bindings
     * array, so mapBindings can place them by ID. The constructor reads those same slots: slot 28
     * is the checkbox, 26 the content layout and 23 the scroll view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 23);
        sViewsWithIds.put(R.id.tvOptInCompreference, 24);
        sViewsWithIds.put(R.id.tvBillingContact, 25);
        sViewsWithIds.put(R.id.content, 26);
        sViewsWithIds.put(R.id.tvServiceContact, 27);
        sViewsWithIds.put(R.id.cbSameAsBillingContact, 28);
    }
    /**
     * Holds views that the base type has no field for. The constructor fills them from slots 0, 1,
     * 12, 17 and 2 of the bindings array and never reassigns them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    @NonNull
    private final android.widget.LinearLayout toggleServiceContactLayout;
    @NonNull
    private final android.widget.ProgressBar loadingProgressBar;
    @NonNull
    private final android.widget.LinearLayout updateSuccessLayout;

    /**
     * Collects the views of the inflated root into an array of 29 slots, 0 through 28, so the
     * highest index the private constructor reads, 28, is in range.
     */
    public FragmentManageContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The value 11 is the count of observable slots, matching local ids 0 through 10 in
     * onFieldChange. Adding an observed source means extending this count, a slot id, a handler
     * and a dirty bit together.
     */
    private FragmentManageContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.Button) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[19]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[9]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tag that mapBindings used to find each bound view, leaving the view's tag
        // free once the view is held in a field.
        this.bemailInputLayout.setTag(null);
        this.bfirstNameInputLayout.setTag(null);
        this.bmobileInputLayout.setTag(null);
        this.botherPhoneInputLayout.setTag(null);
        this.btnSaveChanges.setTag(null);
        this.emailInputLayout.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstname.setTag(null);
        this.etMobile.setTag(null);
        this.etOtherPhone.setTag(null);
        this.etbEmail.setTag(null);
        this.etbFirstname.setTag(null);
        this.etbMobile.setTag(null);
        this.etbOtherPhone.setTag(null);
        this.firstNameInputLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        this.toggleServiceContactLayout = (android.widget.LinearLayout) bindings[12];
        this.toggleServiceContactLayout.setTag(null);
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[17];
        this.loadingProgressBar.setTag(null);
        this.updateSuccessLayout = (android.widget.LinearLayout) bindings[2];
        this.updateSuccessLayout.setTag(null);
        this.mobileInputLayout.setTag(null);
        this.otherPhoneInputLayout.setTag(null);
        this.progressBarEmail.setTag(null);
        // Links the root view back to this binding before the first rebind is requested.
        setRootTag(root);
        // Replaces the all-ones starting mask with the single full-refresh bit and schedules the
        // first pass, so every view gets its initial value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because 0x200000 is part of every primary mask tested in
     * executeBindings. Any pending bits it drops would be recomputed by the full pass anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit waits, that is between a setter or observed change and the next
     * executeBindings, which zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; each id equals the one that setter passes to
     * notifyPropertyChanged. The value is cast without a check, so a value of the wrong type
     * throws ClassCastException. An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (282 == variableId) {
            setToggleMainView((java.lang.Boolean) variable);
        }
        else if (158 == variableId) {
            setManageContactViewModel((com.belmeRo.ui.profile.managecontacts.viewmodel.ManageContactViewModel) variable);
        }
        else if (302 == variableId) {
            setUpdateServiceMobile((java.lang.String) variable);
        }
        else if (303 == variableId) {
            setUpdateServiceOtherPhone((java.lang.String) variable);
        }
        else if (298 == variableId) {
            setUpdateBillingMobile((java.lang.String) variable);
        }
        else if (251 == variableId) {
            setServiceContact((com.belmeRo.data.network.request.managecontactresponse.ContactsItem) variable);
        }
        else if (146 == variableId) {
            setIsUpdateSuccess((java.lang.Boolean) variable);
        }
        else if (299 == variableId) {
            setUpdateBillingOtherPhone((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setBillingContact((com.belmeRo.data.network.request.managecontactresponse.ContactsItem) variable);
        }
        else if (285 == variableId) {
            setToggleServiceContact((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToggleMainView(@Nullable java.lang.Boolean ToggleMainView) {
        this.mToggleMainView = ToggleMainView;
    }
    /**
     * The setters below follow one order: store the value, set its bit under the lock, notify
     * listeners of the property id, then request a rebind. Storing first lets the next pass read
     * the new value. Bit 0x1000 is in every mask that reads listeners, errors, progress or the
     * save state, so a new view model refreshes all of them.
     */
    @Override
    public void setManageContactViewModel(@Nullable com.belmeRo.ui.profile.managecontacts.viewmodel.ManageContactViewModel ManageContactViewModel) {
        this.mManageContactViewModel = ManageContactViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 appears only in the service-mobile mask 0x212000. A new edited number therefore
     * recomputes just that field, skipping the view-model block, whose mask 0x2017ff does not
     * contain it.
     */
    @Override
    public void setUpdateServiceMobile(@Nullable java.lang.String UpdateServiceMobile) {
        this.mUpdateServiceMobile = UpdateServiceMobile;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 drives only the service other-phone text, chosen between this edited value and
     * the service contact's work phone.
     */
    @Override
    public void setUpdateServiceOtherPhone(@Nullable java.lang.String UpdateServiceOtherPhone) {
        this.mUpdateServiceOtherPhone = UpdateServiceOtherPhone;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 drives only the billing mobile text, chosen between this edited value and the
     * billing contact's stored mobile phone.
     */
    @Override
    public void setUpdateBillingMobile(@Nullable java.lang.String UpdateBillingMobile) {
        this.mUpdateBillingMobile = UpdateBillingMobile;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 refreshes the service name and email and both service phone fields, since their
     * phone formatting also goes through this contact item.
     */
    @Override
    public void setServiceContact(@Nullable com.belmeRo.data.network.request.managecontactresponse.ContactsItem ServiceContact) {
        this.mServiceContact = ServiceContact;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 affects only the visibility of the update-success layout.
     */
    @Override
    public void setIsUpdateSuccess(@Nullable java.lang.Boolean IsUpdateSuccess) {
        this.mIsUpdateSuccess = IsUpdateSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 drives only the billing other-phone text, chosen between this value and the
     * billing work phone.
     */
    @Override
    public void setUpdateBillingOtherPhone(@Nullable java.lang.String UpdateBillingOtherPhone) {
        this.mUpdateBillingOtherPhone = UpdateBillingOtherPhone;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 refreshes the billing name and email and both billing phone fields.
     */
    @Override
    public void setBillingContact(@Nullable com.belmeRo.data.network.request.managecontactresponse.ContactsItem BillingContact) {
        this.mBillingContact = BillingContact;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 affects only the visibility of the service contact toggle layout.
     */
    @Override
    public void setToggleServiceContact(@Nullable java.lang.Boolean ToggleServiceContact) {
        this.mToggleServiceContact = ToggleServiceContact;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local id changes. The id given to
     * updateRegistration or updateLiveDataRegistration in executeBindings picks the handler here.
     * A true result makes the base class schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeManageContactViewModelManageContactFormErrorModelServiceMobileError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeManageContactViewModelManageContactFormErrorModelServiceNameError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeManageContactViewModelManageContactFormErrorModelBillingMobileError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeManageContactViewModelManageContactFormErrorModelBillingEmailError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeManageContactViewModelManageContactFormErrorModel((com.belmeRo.ui.profile.managecontacts.model.ManageContactFormErrorModel) object, fieldId);
            case 5 :
                return onChangeManageContactViewModelManageContactFormErrorModelServiceOtherPhoneError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeManageContactViewModelManageContactFormErrorModelBillingOtherPhoneError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeManageContactViewModelManageContactFormErrorModelBillingNameError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeManageContactViewModelEmailProgressBar((com.belmeRo.utils.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeManageContactViewModelManageContactFormErrorModelServiceEmailError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeManageContactViewModelToggleSaveChangesCTA((com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to whole-object notices, BR._all, which is what a LiveData value
     * change reports. Any other property id returns false without touching the mask. On a match it
     * sets one bit under the lock, from 0x1 for id 0 up to 0x400 for id 10.
     */
    private boolean onChangeManageContactViewModelManageContactFormErrorModelServiceMobileError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> ManageContactViewModelManageContactFormErrorModelServiceMobileError, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeManageContactViewModelManageContactFormErrorModelServiceNameError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> ManageContactViewModelManageContactFormErrorModelServiceNameError, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeManageContactViewModelManageContactFormErrorModelBillingMobileError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> ManageContactViewModelManageContactFormErrorModelBillingMobileError, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeManageContactViewModelManageContactFormErrorModelBillingEmailError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> ManageContactViewModelManageContactFormErrorModelBillingEmailError, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 is part of all eight error masks. A notice on the error model itself re-reads every
     * error event, while a single event's bit re-reads only that error.
     */
    private boolean onChangeManageContactViewModelManageContactFormErrorModel(com.belmeRo.ui.profile.managecontacts.model.ManageContactFormErrorModel ManageContactViewModelManageContactFormErrorModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeManageContactViewModelManageContactFormErrorModelServiceOtherPhoneError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> ManageContactViewModelManageContactFormErrorModelServiceOtherPhoneError, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeManageContactViewModelManageContactFormErrorModelBillingOtherPhoneError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> ManageContactViewModelManageContactFormErrorModelBillingOtherPhoneError, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeManageContactViewModelManageContactFormErrorModelBillingNameError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> ManageContactViewModelManageContactFormErrorModelBillingNameError, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 0x100 drives the loading bar and the email progress bar together.
     */
    private boolean onChangeManageContactViewModelEmailProgressBar(com.belmeRo.utils.SingleLiveEvent<java.lang.Integer> ManageContactViewModelEmailProgressBar, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeManageContactViewModelManageContactFormErrorModelServiceEmailError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> ManageContactViewModelManageContactFormErrorModelServiceEmailError, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Bit 0x400 drives only the enabled state of the save button.
     */
    private boolean onChangeManageContactViewModelToggleSaveChangesCTA(com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> ManageContactViewModelToggleSaveChangesCTA, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Works in three stages: read sources, derive display values, then write to views. Locals that
     * are not recomputed keep their null, false or zero defaults. They are never written, because
     * each view write is guarded by the same mask as the read that feeds it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter that runs during this
        // pass sets fresh bits. It then causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every field into a local so the whole pass works on one set of values, even if a
        // setter replaces a field during the pass.
        com.belmeRo.ui.profile.managecontacts.viewmodel.ManageContactViewModel manageContactViewModel = mManageContactViewModel;
        java.lang.String updateServiceMobile = mUpdateServiceMobile;
        java.lang.String updateServiceOtherPhone = mUpdateServiceOtherPhone;
        java.lang.String updateBillingMobile = mUpdateBillingMobile;
        com.belmeRo.data.network.request.managecontactresponse.ContactsItem serviceContact = mServiceContact;
        java.lang.Boolean isUpdateSuccess = mIsUpdateSuccess;
        java.lang.String updateBillingOtherPhone = mUpdateBillingOtherPhone;
        com.belmeRo.data.network.request.managecontactresponse.ContactsItem billingContact = mBillingContact;
        java.lang.Boolean toggleServiceContact = mToggleServiceContact;
        android.text.TextWatcher viewModelServiceEmailOnTextChangedListener = null;
        android.view.View.OnFocusChangeListener viewModelServiceEmailFocusChangeListener = null;
        android.text.TextWatcher viewModelBillingNameOnTextChangedListener = null;
        android.view.View.OnFocusChangeListener viewModelBillingEmailFocusChangeListener = null;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionListener = null;
        android.text.TextWatcher viewModelBillingEmailOnTextChangedListener = null;
        android.text.TextWatcher viewModelBillingMobileOnTextChangedListener = null;
        android.text.TextWatcher viewModelServiceOtherPhoneOnTextChangedListener = null;
        android.text.TextWatcher viewModelBillingOtherPhoneOnTextChangedListener = null;
        android.text.TextWatcher viewModelServiceMobileOnTextChangedListener = null;
        android.text.TextWatcher viewModelServiceNameOnTextChangedListener = null;
        java.lang.String viewModelServiceMobileError = null;
        java.lang.String viewModelServiceNameError = null;
        java.lang.String viewModelBillingMobileError = null;
        java.lang.String viewModelBillingEmailError = null;
        java.lang.String viewModelServiceOtherPhoneError = null;
        java.lang.String viewModelBillingOtherPhoneError = null;
        java.lang.String viewModelBillingNameError = null;
        java.lang.String viewModelServiceEmailError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxManageContactViewModelEmailProgressBarGetValueInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxManageContactViewModelEmailProgressBarGetValueInt2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelToggleSaveChangesCTAGetValue = false;
        boolean hasUpdateServiceMobile = false;
        boolean hasUpdateServiceOtherPhone = false;
        boolean hasUpdateBillingMobile = false;
        boolean hasUpdateBillingOtherPhone = false;
        java.lang.String serviceContactName = null;
        java.lang.String serviceContactEmail = null;
        java.lang.String billingContactName = null;
        java.lang.String billingContactEmail = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsUpdateSuccessViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxToggleServiceContactViewGONEViewVISIBLE = 0;
        java.lang.String serviceContactFormattedMobilePhone = null;
        java.lang.String serviceContactFormattedUpdateServiceMobile = null;
        java.lang.String serviceContactFormattedWorkPhone = null;
        java.lang.String serviceContactFormattedUpdateServiceOtherPhone = null;
        java.lang.String billingContactFormattedMobilePhone = null;
        java.lang.String billingContactFormattedUpdateBillingMobile = null;
        java.lang.String billingContactFormattedWorkPhone = null;
        java.lang.String billingContactFormattedUpdateBillingOtherPhone = null;
        java.lang.String serviceMobileText = null;
        java.lang.String serviceOtherPhoneText = null;
        java.lang.String billingMobileText = null;
        java.lang.String billingOtherPhoneText = null;

        // Mask 0x2017ff covers the event bits 0x1 through 0x400, the view model bit 0x1000 and
        // full refresh 0x200000. Changes to the contact items, edited strings or flags skip this
        // whole block.
        if ((dirtyFlags & 0x2017ffL) != 0) {

            // Listeners are fetched only when the view model changed or on a full refresh. With a
            // null view model they stay null, and null is what the listener adapters receive
            // later.
            if ((dirtyFlags & 0x201000L) != 0 && manageContactViewModel != null) {
                viewModelServiceEmailOnTextChangedListener = manageContactViewModel.getServiceEmailOnTextChangedListener();
                viewModelServiceEmailFocusChangeListener = manageContactViewModel.getServiceEmailFocusChangeListener();
                viewModelBillingNameOnTextChangedListener = manageContactViewModel.getBillingNameOnTextChangedListener();
                viewModelBillingEmailFocusChangeListener = manageContactViewModel.getBillingEmailFocusChangeListener();
                viewModelOnEditorActionListener = manageContactViewModel.getOnEditorActionListener();
                viewModelBillingEmailOnTextChangedListener = manageContactViewModel.getBillingEmailOnTextChangedListener();
                viewModelBillingMobileOnTextChangedListener = manageContactViewModel.getBillingMobileOnTextChangedListener();
                viewModelServiceOtherPhoneOnTextChangedListener = manageContactViewModel.getServiceOtherPhoneOnTextChangedListener();
                viewModelBillingOtherPhoneOnTextChangedListener = manageContactViewModel.getBillingOtherPhoneOnTextChangedListener();
                viewModelServiceMobileOnTextChangedListener = manageContactViewModel.getServiceMobileOnTextChangedListener();
                viewModelServiceNameOnTextChangedListener = manageContactViewModel.getServiceNameOnTextChangedListener();
            }
            // Mask 0x2012ff leaves out the progress bit 0x100 and the save bit 0x400, so those
            // events do not re-read the error model.
            if ((dirtyFlags & 0x2012ffL) != 0) {

                    // read manageContactViewModel.manageContactFormErrorModel
                    com.belmeRo.ui.profile.managecontacts.model.ManageContactFormErrorModel manageContactFormErrorModel = (manageContactViewModel != null) ? manageContactViewModel.getManageContactFormErrorModel() : null;
                    // Registers the error model under local id 4 on each pass that reaches here,
                    // so observation follows the view model's current error model object.
                    updateRegistration(4, manageContactFormErrorModel);

                // Each error block tests its own event bit plus 0x10, 0x1000 and 0x200000. For
                // example, a new service mobile error sets 0x1 in onFieldChange, so on the next
                // pass only this block and the mobile layout's setError run.
                if ((dirtyFlags & 0x201011L) != 0) {
                        com.belmeRo.utils.SingleLiveEvent<java.lang.String> serviceMobileError = (manageContactFormErrorModel != null) ? manageContactFormErrorModel.getServiceMobileError() : null;
                        // Keeps this event observed under id 0; a null model or event yields a
                        // null error text.
                        updateLiveDataRegistration(0, serviceMobileError);
                        viewModelServiceMobileError = (serviceMobileError != null) ? serviceMobileError.getValue() : null;
                }
                if ((dirtyFlags & 0x201012L) != 0) {
                        com.belmeRo.utils.SingleLiveEvent<java.lang.String> serviceNameError = (manageContactFormErrorModel != null) ? manageContactFormErrorModel.getServiceNameError() : null;
                        updateLiveDataRegistration(1, serviceNameError);
                        viewModelServiceNameError = (serviceNameError != null) ? serviceNameError.getValue() : null;
                }
                if ((dirtyFlags & 0x201014L) != 0) {
                        com.belmeRo.utils.SingleLiveEvent<java.lang.String> billingMobileError = (manageContactFormErrorModel != null) ? manageContactFormErrorModel.getBillingMobileError() : null;
                        updateLiveDataRegistration(2, billingMobileError);
                        viewModelBillingMobileError = (billingMobileError != null) ? billingMobileError.getValue() : null;
                }
                if ((dirtyFlags & 0x201018L) != 0) {
                        com.belmeRo.utils.SingleLiveEvent<java.lang.String> billingEmailError = (manageContactFormErrorModel != null) ? manageContactFormErrorModel.getBillingEmailError() : null;
                        updateLiveDataRegistration(3, billingEmailError);
                        viewModelBillingEmailError = (billingEmailError != null) ? billingEmailError.getValue() : null;
                }
                if ((dirtyFlags & 0x201030L) != 0) {
                        com.belmeRo.utils.SingleLiveEvent<java.lang.String> serviceOtherPhoneError = (manageContactFormErrorModel != null) ? manageContactFormErrorModel.getServiceOtherPhoneError() : null;
                        updateLiveDataRegistration(5, serviceOtherPhoneError);
                        viewModelServiceOtherPhoneError = (serviceOtherPhoneError != null) ? serviceOtherPhoneError.getValue() : null;
                }
                if ((dirtyFlags & 0x201050L) != 0) {
                        com.belmeRo.utils.SingleLiveEvent<java.lang.String> billingOtherPhoneError = (manageContactFormErrorModel != null) ? manageContactFormErrorModel.getBillingOtherPhoneError() : null;
                        updateLiveDataRegistration(6, billingOtherPhoneError);
                        viewModelBillingOtherPhoneError = (billingOtherPhoneError != null) ? billingOtherPhoneError.getValue() : null;
                }
                if ((dirtyFlags & 0x201090L) != 0) {
                        com.belmeRo.utils.SingleLiveEvent<java.lang.String> billingNameError = (manageContactFormErrorModel != null) ? manageContactFormErrorModel.getBillingNameError() : null;
                        updateLiveDataRegistration(7, billingNameError);
                        viewModelBillingNameError = (billingNameError != null) ? billingNameError.getValue() : null;
                }
                if ((dirtyFlags & 0x201210L) != 0) {
                        com.belmeRo.utils.SingleLiveEvent<java.lang.String> serviceEmailError = (manageContactFormErrorModel != null) ? manageContactFormErrorModel.getServiceEmailError() : null;
                        updateLiveDataRegistration(9, serviceEmailError);
                        viewModelServiceEmailError = (serviceEmailError != null) ? serviceEmailError.getValue() : null;
                }
            }
            // Mask 0x201100 fires on the progress event bit, a new view model or full refresh.
            if ((dirtyFlags & 0x201100L) != 0) {

                // read manageContactViewModel.emailProgressBar
                com.belmeRo.utils.SingleLiveEvent<java.lang.Integer> emailProgressBar = (manageContactViewModel != null) ? manageContactViewModel.getEmailProgressBar() : null;
                // Observed under id 8, so each new value reaches onFieldChange and sets 0x100.
                updateLiveDataRegistration(8, emailProgressBar);
                java.lang.Integer emailProgressBarValue = (emailProgressBar != null) ? emailProgressBar.getValue() : null;
                // A missing event or value maps to 0, which matches neither 1 nor 2, so both flags
                // stay false.
                int emailProgressState = (emailProgressBarValue != null) ? emailProgressBarValue : 0;

                // 1 shows the e-mail progress bar, 2 shows the loading progress bar
                androidxDatabindingViewDataBindingSafeUnboxManageContactViewModelEmailProgressBarGetValueInt1 = (emailProgressState == 1);
                androidxDatabindingViewDataBindingSafeUnboxManageContactViewModelEmailProgressBarGetValueInt2 = (emailProgressState == 2);
            }
            if ((dirtyFlags & 0x201400L) != 0) {

                    // read manageContactViewModel.toggleSaveChangesCTA
                    com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> viewModelToggleSaveChangesCTA = (manageContactViewModel != null) ? manageContactViewModel.getToggleSaveChangesCTA() : null;
                    updateLiveDataRegistration(10, viewModelToggleSaveChangesCTA);

                // safeUnbox turns a null value into false, so the save button stays disabled until
                // the event holds true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelToggleSaveChangesCTAGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelToggleSaveChangesCTA != null) ? viewModelToggleSaveChangesCTA.getValue() : null);
            }
        }
        // the extra dirty bits select between the edited number and the stored one
        if ((dirtyFlags & 0x212000L) != 0) {
            // Exactly one extra bit is added, and only to the local copy: 0x800000 asks for the
            // edited number to be formatted, 0x400000 for the stored mobile phone. Mask 0x212000
            // fires on the edited string, the service contact or full refresh.
            hasUpdateServiceMobile = (updateServiceMobile != "");
            if (hasUpdateServiceMobile) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        // Service other phone: 0x2000000 formats the edited value, 0x1000000 the stored work
        // phone.
        if ((dirtyFlags & 0x214000L) != 0) {
            hasUpdateServiceOtherPhone = (updateServiceOtherPhone != "");
            if (hasUpdateServiceOtherPhone) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        // Billing mobile: 0x8000000 formats the edited value, 0x4000000 the stored mobile phone.
        // Mask 0x288000 is the edited string, the billing contact and full refresh.
        if ((dirtyFlags & 0x288000L) != 0) {
            hasUpdateBillingMobile = (updateBillingMobile != "");
            if (hasUpdateBillingMobile) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
        // A null service contact leaves name and email null, and those nulls are still written to
        // the two fields.
        if ((dirtyFlags & 0x210000L) != 0) {

            if (serviceContact != null) {
                // read serviceContact.getName()
                serviceContactName = serviceContact.getName();
                // read serviceContact.getEmail()
                serviceContactEmail = serviceContact.getEmail();
            }
        }
        // safeUnbox maps null to false, so the success layout is GONE unless the flag is true.
        if ((dirtyFlags & 0x220000L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isUpdateSuccess)
            boolean androidxDatabindingViewDataBindingSafeUnboxIsUpdateSuccess = androidx.databinding.ViewDataBinding.safeUnbox(isUpdateSuccess);
            if (androidxDatabindingViewDataBindingSafeUnboxIsUpdateSuccess) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isUpdateSuccess) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsUpdateSuccessViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsUpdateSuccess) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Billing other phone: 0x200000000 formats the edited value, 0x100000000 the stored work
        // phone. These bits sit above bit 31, so they only fit because the mask is a long.
        if ((dirtyFlags & 0x2c0000L) != 0) {
            hasUpdateBillingOtherPhone = (updateBillingOtherPhone != "");
            if (hasUpdateBillingOtherPhone) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
        }
        // A null billing contact leaves email and name null.
        if ((dirtyFlags & 0x280000L) != 0) {

            if (billingContact != null) {
                // read billingContact.getEmail()
                billingContactEmail = billingContact.getEmail();
                // read billingContact.getName()
                billingContactName = billingContact.getName();
            }
        }
        // The mapping is inverted: true hides the toggle layout, while false or null shows it.
        if ((dirtyFlags & 0x300000L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(toggleServiceContact)
            boolean androidxDatabindingViewDataBindingSafeUnboxToggleServiceContact = androidx.databinding.ViewDataBinding.safeUnbox(toggleServiceContact);
            if (androidxDatabindingViewDataBindingSafeUnboxToggleServiceContact) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(toggleServiceContact) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxToggleServiceContactViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxToggleServiceContact) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Runs when any of the four service-phone choice bits was added above. Only the chosen
        // variant of each phone is formatted; the other stays null and is not picked.
        if ((dirtyFlags & 0x3c00000L) != 0) {

            // The stored mobile is read and formatted through the same item, so a null contact
            // gives null text.
            if ((dirtyFlags & 0x400000L) != 0) {
                // read serviceContact != null ? serviceContact.getFormattedPhoneNumber(serviceContact.mobilePhone) : null
                java.lang.String serviceContactMobilePhone = (serviceContact != null) ? serviceContact.getMobilePhone() : null;
                serviceContactFormattedMobilePhone = (serviceContact != null) ? serviceContact.getFormattedPhoneNumber(serviceContactMobilePhone) : null;
            }
            // The edited number is formatted by the service contact item. With a null contact the
            // field receives null even though an edited number exists.
            if ((dirtyFlags & 0x2000000L) != 0 && serviceContact != null) {
                // read serviceContact.getFormattedPhoneNumber(updateServiceOtherPhone)
                serviceContactFormattedUpdateServiceOtherPhone = serviceContact.getFormattedPhoneNumber(updateServiceOtherPhone);
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                // read serviceContact != null ? serviceContact.getFormattedPhoneNumber(serviceContact.workPhone) : null
                java.lang.String serviceContactWorkPhone = (serviceContact != null) ? serviceContact.getWorkPhone() : null;
                serviceContactFormattedWorkPhone = (serviceContact != null) ? serviceContact.getFormattedPhoneNumber(serviceContactWorkPhone) : null;
            }
            if ((dirtyFlags & 0x800000L) != 0 && serviceContact != null) {
                // read serviceContact.getFormattedPhoneNumber(updateServiceMobile)
                serviceContactFormattedUpdateServiceMobile = serviceContact.getFormattedPhoneNumber(updateServiceMobile);
            }
        }
        // Covers the billing choice bits 0x4000000, 0x8000000, 0x100000000 and 0x200000000.
        if ((dirtyFlags & 0x30c000000L) != 0) {

            // As on the service side, a null billing contact leaves the edited billing mobile
            // null.
            if ((dirtyFlags & 0x8000000L) != 0 && billingContact != null) {
                // read billingContact.getFormattedPhoneNumber(updateBillingMobile)
                billingContactFormattedUpdateBillingMobile = billingContact.getFormattedPhoneNumber(updateBillingMobile);
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                // read billingContact != null ? billingContact.getFormattedPhoneNumber(billingContact.workPhone) : null
                java.lang.String billingContactWorkPhone = (billingContact != null) ? billingContact.getWorkPhone() : null;
                billingContactFormattedWorkPhone = (billingContact != null) ? billingContact.getFormattedPhoneNumber(billingContactWorkPhone) : null;
            }
            if ((dirtyFlags & 0x200000000L) != 0 && billingContact != null) {
                // read billingContact.getFormattedPhoneNumber(updateBillingOtherPhone)
                billingContactFormattedUpdateBillingOtherPhone = billingContact.getFormattedPhoneNumber(updateBillingOtherPhone);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                // read billingContact != null ? billingContact.getFormattedPhoneNumber(billingContact.mobilePhone) : null
                java.lang.String billingContactMobilePhone = (billingContact != null) ? billingContact.getMobilePhone() : null;
                billingContactFormattedMobilePhone = (billingContact != null) ? billingContact.getFormattedPhoneNumber(billingContactMobilePhone) : null;
            }
        }
        // Picks with the flag from the choice step. For example, an edited number with a non-null
        // contact sets 0x800000, so only that number is formatted and it becomes the field text;
        // otherwise the stored mobile is shown.
        if ((dirtyFlags & 0x212000L) != 0) {
            serviceMobileText = hasUpdateServiceMobile ? serviceContactFormattedUpdateServiceMobile : serviceContactFormattedMobilePhone;
        }
        // Other phone falls back to the stored work phone, not a second mobile number.
        if ((dirtyFlags & 0x214000L) != 0) {
            serviceOtherPhoneText = hasUpdateServiceOtherPhone ? serviceContactFormattedUpdateServiceOtherPhone : serviceContactFormattedWorkPhone;
        }
        // Billing mobile uses the billing contact item for both choices.
        if ((dirtyFlags & 0x288000L) != 0) {
            billingMobileText = hasUpdateBillingMobile ? billingContactFormattedUpdateBillingMobile : billingContactFormattedMobilePhone;
        }
        // Billing other phone falls back to the billing work phone.
        if ((dirtyFlags & 0x2c0000L) != 0) {
            billingOtherPhoneText = hasUpdateBillingOtherPhone ? billingContactFormattedUpdateBillingOtherPhone : billingContactFormattedWorkPhone;
        }
        // Guarded by the same mask that read the event, so passes that skipped the read leave the
        // button state alone.
        if ((dirtyFlags & 0x201400L) != 0) {

            this.btnSaveChanges.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelToggleSaveChangesCTAGetValue);
        }
        // Service name and email are written only when the service contact changed or on full
        // refresh.
        if ((dirtyFlags & 0x210000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, serviceContactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstname, serviceContactName);
        }
        // All eleven listeners are rebound together whenever the view model changes. The service
        // other-phone field also receives the editor action listener.
        if ((dirtyFlags & 0x201000L) != 0) {

            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etEmail, viewModelServiceEmailFocusChangeListener);
            com.belmeRo.utils.BindingAdapters.bindTextWatcher(this.etEmail, viewModelServiceEmailOnTextChangedListener);
            com.belmeRo.utils.BindingAdapters.bindTextWatcher(this.etFirstname, viewModelServiceNameOnTextChangedListener);
            com.belmeRo.utils.BindingAdapters.bindTextWatcher(this.etMobile, viewModelServiceMobileOnTextChangedListener);
            com.belmeRo.utils.BindingAdapters.bindEditorAction(this.etOtherPhone, viewModelOnEditorActionListener);
            com.belmeRo.utils.BindingAdapters.bindTextWatcher(this.etOtherPhone, viewModelServiceOtherPhoneOnTextChangedListener);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etbEmail, viewModelBillingEmailFocusChangeListener);
            com.belmeRo.utils.BindingAdapters.bindTextWatcher(this.etbEmail, viewModelBillingEmailOnTextChangedListener);
            com.belmeRo.utils.BindingAdapters.bindTextWatcher(this.etbFirstname, viewModelBillingNameOnTextChangedListener);
            com.belmeRo.utils.BindingAdapters.bindTextWatcher(this.etbMobile, viewModelBillingMobileOnTextChangedListener);
            com.belmeRo.utils.BindingAdapters.bindTextWatcher(this.etbOtherPhone, viewModelBillingOtherPhoneOnTextChangedListener);
        }
        // Written on the same mask that computed the text, so a pass that chose no service mobile
        // value does not overwrite what the user typed.
        if ((dirtyFlags & 0x212000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, serviceMobileText);
        }
        if ((dirtyFlags & 0x214000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherPhone, serviceOtherPhoneText);
        }
        if ((dirtyFlags & 0x280000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etbEmail, billingContactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etbFirstname, billingContactName);
        }
        if ((dirtyFlags & 0x288000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etbMobile, billingMobileText);
        }
        if ((dirtyFlags & 0x2c0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etbOtherPhone, billingOtherPhoneText);
        }
        // TextInputLayout.setError with null clears the shown message, so a null event value
        // removes the error.
        if ((dirtyFlags & 0x201012L) != 0) {

            this.firstNameInputLayout.setError(viewModelServiceNameError);
        }
        if ((dirtyFlags & 0x201014L) != 0) {

            this.bmobileInputLayout.setError(viewModelBillingMobileError);
        }
        // Writes the inverted visibility derived from the toggle flag.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.toggleServiceContactLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToggleServiceContactViewGONEViewVISIBLE);
        }
        // Both bars are set from one event value in the same pass, so a change of value updates
        // them together.
        if ((dirtyFlags & 0x201100L) != 0) {

            com.belmeRo.utils.BindingAdapters.setVisibility(this.loadingProgressBar, androidxDatabindingViewDataBindingSafeUnboxManageContactViewModelEmailProgressBarGetValueInt2);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.progressBarEmail, androidxDatabindingViewDataBindingSafeUnboxManageContactViewModelEmailProgressBarGetValueInt1);
        }
        // Shows the success layout only when the flag unboxed to true.
        if ((dirtyFlags & 0x220000L) != 0) {

            this.updateSuccessLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsUpdateSuccessViewVISIBLEViewGONE);
        }
        // Each remaining error write uses the same mask as its read, so an error changes only when
        // its own event, the error model, the view model or a full refresh was dirty.
        if ((dirtyFlags & 0x201011L) != 0) {

            this.mobileInputLayout.setError(viewModelServiceMobileError);
        }
        if ((dirtyFlags & 0x201050L) != 0) {

            this.botherPhoneInputLayout.setError(viewModelBillingOtherPhoneError);
        }
        if ((dirtyFlags & 0x201030L) != 0) {

            this.otherPhoneInputLayout.setError(viewModelServiceOtherPhoneError);
        }
        if ((dirtyFlags & 0x201018L) != 0) {

            this.bemailInputLayout.setError(viewModelBillingEmailError);
        }
        if ((dirtyFlags & 0x201090L) != 0) {

            this.bfirstNameInputLayout.setError(viewModelBillingNameError);
        }
        if ((dirtyFlags & 0x201210L) != 0) {

            this.emailInputLayout.setError(viewModelServiceEmailError);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x200000
     * before the first pass. After construction, setters, onFieldChange handlers and
     * executeBindings read and write it only under the instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
