/*
 * Binds the contact-us email detail screen's views to a ContactUsEmailDetailViewModel and four
 * plain variables, and tracks what changed in one long bitmask. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * the mask, re-reads only the values whose bits are set, re-registers the LiveData observers, and
 * pushes text, enabled state, visibility and click listeners into the views. Bit 0x400 means
 * rebind everything, and it is the state the constructor leaves, so the first pass fills every
 * view. Each read or write of mDirtyFlags happens while synchronized on this binding.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belmeRo.R;
import com.belmeRo.generated.callback.OnClickListener;

public class FragmentContactusEmailDetailBindingImpl extends FragmentContactusEmailDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * 14 through 30; mapBindings fills slots 0 to 13 without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_layout, 14);
        sViewsWithIds.put(R.id.layoutAssistance, 15);
        sViewsWithIds.put(R.id.layoutDescription, 16);
        sViewsWithIds.put(R.id.loginIntro, 17);
        sViewsWithIds.put(R.id.layoutSelectAddress, 18);
        sViewsWithIds.put(R.id.labelSelectAddress, 19);
        sViewsWithIds.put(R.id.layout_address_pickerEmail, 20);
        sViewsWithIds.put(R.id.labelServiceInfo, 21);
        sViewsWithIds.put(R.id.layout_radio_selection, 22);
        sViewsWithIds.put(R.id.labelBusinessName, 23);
        sViewsWithIds.put(R.id.labelCustomerInfo, 24);
        sViewsWithIds.put(R.id.layoutSelection, 25);
        sViewsWithIds.put(R.id.profileEditLabel, 26);
        sViewsWithIds.put(R.id.labelCustIdInfoHint, 27);
        sViewsWithIds.put(R.id.labelComment, 28);
        sViewsWithIds.put(R.id.etPickupNotes, 29);
        sViewsWithIds.put(R.id.layoutCTA, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x400 before any
     * binding pass; the bits follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public FragmentContactusEmailDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 31 slots, indices 0 to 30, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentContactusEmailDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, 0 to 4, which must match the slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[9]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that are left on the expression-bound views after mapBindings has
        // located them.
        this.accountPicketHolder.setTag(null);
        this.btnCancelEmail.setTag(null);
        this.btnSubmitRequest.setTag(null);
        this.cbBusiness.setTag(null);
        this.cbResidential.setTag(null);
        this.etBusinessName.setTag(null);
        this.imgDropdown.setTag(null);
        this.layoutBusinessName.setTag(null);
        this.layoutInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileEmail.setTag(null);
        this.profileFullName.setTag(null);
        this.tvAccountPickerEmail.setTag(null);
        this.tvAssistanceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x400 rather than ORing into it; every mask tested in executeBindings
     * includes 0x400, so all views are rebound on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, whether it came from a setter, a LiveData change or
     * invalidateAll.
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
     * Dispatches a variable id to its typed setter and returns false for an id this layout does
     * not declare; a value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setContactUsEmailDetailViewModel((com.belmeRo.ui.contactus.viewmodel.ContactUsEmailDetailViewModel) variable);
        }
        else if (131 == variableId) {
            setIsToShowAssistanceBanner((java.lang.Boolean) variable);
        }
        else if (172 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (82 == variableId) {
            setHasToDisableAddressPicker((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of all five LiveData masks (0x421 to 0x430), so the next pass re-reads
     * every getter on the new view model and moves the observers onto its LiveData.
     */
    @Override
    public void setContactUsEmailDetailViewModel(@Nullable com.belmeRo.ui.contactus.viewmodel.ContactUsEmailDetailViewModel ContactUsEmailDetailViewModel) {
        this.mContactUsEmailDetailViewModel = ContactUsEmailDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id that setVariable dispatches on for this variable, then schedules the
        // rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only the visibility of tvAssistanceText.
     */
    @Override
    public void setIsToShowAssistanceBanner(@Nullable java.lang.Boolean isToShowAssistanceBanner) {
        this.mIsToShowAssistanceBanner = isToShowAssistanceBanner;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * Bit 0x80 rebinds the listeners of the four buttons; tvAccountPickerEmail reads the field
     * itself at click time and needs no flag.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    /**
     * Bit 0x200 drives both the visibility of the dropdown icon and whether tvAccountPickerEmail
     * is clickable.
     */
    @Override
    public void setHasToDisableAddressPicker(@Nullable java.lang.Boolean hasToDisableAddressPicker) {
        this.mHasToDisableAddressPicker = hasToDisableAddressPicker;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactUsEmailDetailViewModelIsToShowBusinessLabel((com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeContactUsEmailDetailViewModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContactUsEmailDetailViewModelOrganisationName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeContactUsEmailDetailViewModelEnableSubmitButton((com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeContactUsEmailDetailViewModelUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1; any other id returns false, so no
     * rebind follows.
     */
    private boolean onChangeContactUsEmailDetailViewModelIsToShowBusinessLabel(com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> ContactUsEmailDetailViewModelIsToShowBusinessLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting bit 0x2 so the next pass refreshes profileEmail.
     */
    private boolean onChangeContactUsEmailDetailViewModelEmail(androidx.lifecycle.LiveData<java.lang.String> ContactUsEmailDetailViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 so the next pass refreshes etBusinessName.
     */
    private boolean onChangeContactUsEmailDetailViewModelOrganisationName(androidx.lifecycle.LiveData<java.lang.String> ContactUsEmailDetailViewModelOrganisationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8 so the next pass refreshes whether btnSubmitRequest is enabled.
     */
    private boolean onChangeContactUsEmailDetailViewModelEnableSubmitButton(com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> ContactUsEmailDetailViewModelEnableSubmitButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x10 so the next pass refreshes profileFullName.
     */
    private boolean onChangeContactUsEmailDetailViewModelUserName(androidx.lifecycle.LiveData<java.lang.String> ContactUsEmailDetailViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during the pass
        // sets a fresh bit and leads to another pass instead of being lost; the fields are copied
        // into locals for the same reason.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmeRo.ui.contactus.viewmodel.ContactUsEmailDetailViewModel contactUsEmailDetailViewModel = mContactUsEmailDetailViewModel;
        java.lang.Boolean isToShowAssistanceBanner = mIsToShowAssistanceBanner;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Boolean hasToDisableAddressPicker = mHasToDisableAddressPicker;
        // These locals start as null or false, so with no view model the texts are set to null and
        // every unboxed flag is false.
        java.lang.Boolean contactUsEmailDetailViewModelIsToShowBusinessLabelGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxContactUsEmailDetailViewModelIsToShowBusinessLabel = false;
        java.lang.String contactUsEmailDetailViewModelGetValueEmail = null;
        java.lang.Boolean contactUsEmailDetailViewModelEnableSubmitButtonGetValue = null;
        boolean contactUsEmailDetailViewModelEnableSubmitButtonGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.String> contactUsEmailDetailViewModelEmail = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> contactUsEmailDetailViewModelIsToShowBusinessLabel = null;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String contactUsEmailDetailViewModelOrganisationNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> contactUsEmailDetailViewModelOrganisationName = null;
        java.lang.String contactUsEmailDetailViewModelGetValue = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> contactUsEmailDetailViewModelEnableSubmitButton = null;
        androidx.lifecycle.LiveData<java.lang.String> contactUsEmailDetailViewModelUserName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasToDisableAddressPicker = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsToShowAssistanceBanner = false;

        // 0x43f covers the full-rebind bit, the view-model bit and the five LiveData bits; if none
        // of them is set, nothing is read from the view model.
        if ((dirtyFlags & 0x43fL) != 0) {


            // Example: if only the isToShowBusinessLabel LiveData changed, dirtyFlags is 0x1, and
            // 0x1 & 0x421 is non-zero while the other masks give zero, so only this read and the
            // layoutBusinessName update below run.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (contactUsEmailDetailViewModel != null) {
                        // read contactUsEmailDetailViewModel.isToShowBusinessLabel()
                        contactUsEmailDetailViewModelIsToShowBusinessLabel = contactUsEmailDetailViewModel.isToShowBusinessLabel();
                    }
                    // Moves observer slot 0 onto the current LiveData and drops any earlier one;
                    // with a null argument slot 0 observes nothing.
                    updateLiveDataRegistration(0, contactUsEmailDetailViewModelIsToShowBusinessLabel);


                    // A null LiveData or a null value both end as false after safeUnbox below.
                    if (contactUsEmailDetailViewModelIsToShowBusinessLabel != null) {
                        // read contactUsEmailDetailViewModel.isToShowBusinessLabel().getValue()
                        contactUsEmailDetailViewModelIsToShowBusinessLabelGetValue = contactUsEmailDetailViewModelIsToShowBusinessLabel.getValue();
                    }


                    // read safeUnbox(contactUsEmailDetailViewModel.isToShowBusinessLabel().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxContactUsEmailDetailViewModelIsToShowBusinessLabel = androidx.databinding.ViewDataBinding.safeUnbox(contactUsEmailDetailViewModelIsToShowBusinessLabelGetValue);
                }
            if ((dirtyFlags & 0x422L) != 0) {


                    if (contactUsEmailDetailViewModel != null) {
                        // read contactUsEmailDetailViewModel.email
                        contactUsEmailDetailViewModelEmail = contactUsEmailDetailViewModel.getEmail();
                    }
                    // Slot 1 tracks the email LiveData; a null view model or null value leaves the
                    // text null.
                    updateLiveDataRegistration(1, contactUsEmailDetailViewModelEmail);


                    if (contactUsEmailDetailViewModelEmail != null) {
                        // read contactUsEmailDetailViewModel.email.getValue()
                        contactUsEmailDetailViewModelGetValueEmail = contactUsEmailDetailViewModelEmail.getValue();
                    }
                }
            if ((dirtyFlags & 0x424L) != 0) {


                    if (contactUsEmailDetailViewModel != null) {
                        // read contactUsEmailDetailViewModel.organisationName
                        contactUsEmailDetailViewModelOrganisationName = contactUsEmailDetailViewModel.getOrganisationName();
                    }
                    updateLiveDataRegistration(2, contactUsEmailDetailViewModelOrganisationName);


                    if (contactUsEmailDetailViewModelOrganisationName != null) {
                        // read contactUsEmailDetailViewModel.organisationName.getValue()
                        contactUsEmailDetailViewModelOrganisationNameGetValue = contactUsEmailDetailViewModelOrganisationName.getValue();
                    }
                }
            // The submit button's enabled state is unboxed the same way, so a missing value leaves
            // the button disabled.
            if ((dirtyFlags & 0x428L) != 0) {


                    if (contactUsEmailDetailViewModel != null) {
                        // read contactUsEmailDetailViewModel.enableSubmitButton
                        contactUsEmailDetailViewModelEnableSubmitButton = contactUsEmailDetailViewModel.getEnableSubmitButton();
                    }
                    updateLiveDataRegistration(3, contactUsEmailDetailViewModelEnableSubmitButton);


                    if (contactUsEmailDetailViewModelEnableSubmitButton != null) {
                        // read contactUsEmailDetailViewModel.enableSubmitButton.getValue()
                        contactUsEmailDetailViewModelEnableSubmitButtonGetValue = contactUsEmailDetailViewModelEnableSubmitButton.getValue();
                    }


                    // read safeUnbox(contactUsEmailDetailViewModel.enableSubmitButton.getValue())
                    contactUsEmailDetailViewModelEnableSubmitButtonGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(contactUsEmailDetailViewModelEnableSubmitButtonGetValue);
                }
            if ((dirtyFlags & 0x430L) != 0) {


                    if (contactUsEmailDetailViewModel != null) {
                        // read contactUsEmailDetailViewModel.userName
                        contactUsEmailDetailViewModelUserName = contactUsEmailDetailViewModel.getUserName();
                    }
                    updateLiveDataRegistration(4, contactUsEmailDetailViewModelUserName);


                    if (contactUsEmailDetailViewModelUserName != null) {
                        // read contactUsEmailDetailViewModel.userName.getValue()
                        contactUsEmailDetailViewModelGetValue = contactUsEmailDetailViewModelUserName.getValue();
                    }
                }
        }

        // 0x600 is the full-rebind bit or hasToDisableAddressPicker. The flag is negated after
        // unboxing, so null gives false and then true; the result passed on is true unless the
        // flag is Boolean.TRUE.
        if ((dirtyFlags & 0x600L) != 0) {
            // read !safeUnbox(hasToDisableAddressPicker)
            java.lang.Boolean hasToDisableAddressPickerAndroidxDatabindingViewDataBindingSafeUnboxHasToDisableAddressPicker = !androidx.databinding.ViewDataBinding.safeUnbox(hasToDisableAddressPicker);
            // read safeUnbox(!safeUnbox(hasToDisableAddressPicker))
            androidxDatabindingViewDataBindingSafeUnboxHasToDisableAddressPicker = androidx.databinding.ViewDataBinding.safeUnbox(hasToDisableAddressPickerAndroidxDatabindingViewDataBindingSafeUnboxHasToDisableAddressPicker);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // read safeUnbox(isToShowAssistanceBanner)
            androidxDatabindingViewDataBindingSafeUnboxIsToShowAssistanceBanner = androidx.databinding.ViewDataBinding.safeUnbox(isToShowAssistanceBanner);
        }

        // The wrapper is created once and reused across passes; when onClickListener is null the
        // local stays null, and the four buttons below get a null listener.
        if ((dirtyFlags & 0x480L) != 0) {
            if (onClickListener != null) {
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // Each view update tests the same mask as the read that fed it, so a view changes only
        // when its own source bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x428L) != 0) {

            this.btnSubmitRequest.setEnabled(contactUsEmailDetailViewModelEnableSubmitButtonGetValue1);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessName, contactUsEmailDetailViewModelOrganisationNameGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.belmeRo.utils.BindingAdapters.setVisibility(this.imgDropdown, androidxDatabindingViewDataBindingSafeUnboxHasToDisableAddressPicker);
            // ViewBindingAdapter.setOnClick installs mCallback10 and sets clickable to the
            // computed flag; the callback itself checks mOnClickListener when the view is clicked.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvAccountPickerEmail, this.mCallback10, androidxDatabindingViewDataBindingSafeUnboxHasToDisableAddressPicker);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            com.belmeRo.utils.BindingAdapters.setVisibility(this.layoutBusinessName, androidxDatabindingViewDataBindingSafeUnboxContactUsEmailDetailViewModelIsToShowBusinessLabel);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEmail, contactUsEmailDetailViewModelGetValueEmail);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileFullName, contactUsEmailDetailViewModelGetValue);
        }
        // All four buttons share one wrapper, so the same listener receives every tap and has to
        // tell the buttons apart by the view it is given.
        if ((dirtyFlags & 0x480L) != 0) {

            this.btnCancelEmail.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnSubmitRequest.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.cbBusiness.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.cbResidential.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvAssistanceText, androidxDatabindingViewDataBindingSafeUnboxIsToShowAssistanceBanner);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback10;
    // callback methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        // Reads the field rather than a value from the last binding pass, so a listener set since
        // then is used; with none set, the click does nothing. sourceId is not checked because
        // mCallback10 is the only callback.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {




            onClickListener.onClick(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null listener and null otherwise, so the result can be passed
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the stored listener; executeBindings calls setValue only with
            // a non-null listener before it installs this wrapper.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): contactUsEmailDetailViewModel.isToShowBusinessLabel
        flag 1 (0x2L): contactUsEmailDetailViewModel.email
        flag 2 (0x4L): contactUsEmailDetailViewModel.organisationName
        flag 3 (0x8L): contactUsEmailDetailViewModel.enableSubmitButton
        flag 4 (0x10L): contactUsEmailDetailViewModel.userName
        flag 5 (0x20L): contactUsEmailDetailViewModel
        flag 6 (0x40L): isToShowAssistanceBanner
        flag 7 (0x80L): onClickListener
        flag 8 (0x100L): onItemClickListener
        flag 9 (0x200L): hasToDisableAddressPicker
        flag 10 (0x400L): null
    flag mapping end*/
}
