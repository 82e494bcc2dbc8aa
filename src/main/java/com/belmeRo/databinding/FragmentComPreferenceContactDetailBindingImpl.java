/*
 * Drives the views of a contact detail layout from eight bindable variables and two LiveData
 * strings of a view model. Each setter stores its value, ORs a dirty bit into mDirtyFlags under
 * the object lock and requests a rebind. A change to either LiveData reaches onFieldChange and
 * sets bit 0x1 or 0x2. executeBindings takes and clears the flags, then recomputes only the
 * expressions whose masks hit a dirty bit. It ORs branch bits above 0x400 into its local copy to
 * decide which further values to read, and finally writes visibility, enabled state, text and
 * colour to the views.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

/**
 * The superclass holds the public view fields and the m-prefixed variable fields; this class adds
 * the id-less containers it toggles and all change tracking.
 */
public class FragmentComPreferenceContactDetailBindingImpl extends FragmentComPreferenceContactDetailBinding {

    /**
     * There are no included sub-layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 15–20 for views that carry an id but no expression, so
     * mapBindings can place them at those indexes for the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvEmailLabel, 15);
        sViewsWithIds.put(R.id.tvPhoneLabel, 16);
        sViewsWithIds.put(R.id.tvEditTitle, 17);
        sViewsWithIds.put(R.id.tvNotificationHeader, 18);
        sViewsWithIds.put(R.id.tvPreferenceVerbiage, 19);
        sViewsWithIds.put(R.id.cbApplyChanges, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * These containers have no id of their own and are held here only so executeBindings can show
     * or hide them, or in mboundView12's case only set its visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks root and fills a 21-slot array: indexes 0–14 come from views marked for
     * binding and 15–20 from sViewsWithIds.
     */
    public FragmentComPreferenceContactDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentComPreferenceContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching local ids 0 (update email) and
        // 1 (phone number) used by onFieldChange and updateLiveDataRegistration. Each cast must
        // match the view at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            );
        // A bound view's tag is cleared once the view is held in a field, because the tag only
        // served mapBindings' lookup.
        this.btnSaveChanges.setTag(null);
        this.icTermsCheck.setTag(null);
        this.llComPreferenceDetail.setTag(null);
        // The id-less containers are taken from their slots here, since the superclass constructor
        // does not receive them.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvContactDetailList.setTag(null);
        this.tvEmail.setTag(null);
        this.tvManageContact.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPreferenceCanadaVerbiage.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; until this runs, mDirtyFlags still holds its all-ones
        // initial value.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 rather than ORing it in. Every mask tested in executeBindings
     * includes 0x400 (0x404, 0x41a, 0x600 and so on), so the next pass recomputes every expression
     * and also runs the decoration step that only 0x400 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is pending; there are no included bindings whose state would also
     * need checking.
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
     * Dispatches a variable id to its typed setter. A value of the wrong type throws
     * ClassCastException, and an id this layout lacks returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            setIsUpdateSuccess((java.lang.Boolean) variable);
        }
        else if (117 == variableId) {
            setIsProfileOwner((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setComPreferenceViewModel((com.belmeRo.ui.profile.communicationpreference.viewmodel.CommunicationPreferenceViewModel) variable);
        }
        else if (101 == variableId) {
            setIsDataLoaded((java.lang.Boolean) variable);
        }
        else if (281 == variableId) {
            setToggleCheckBox((java.lang.Boolean) variable);
        }
        else if (284 == variableId) {
            setToggleSaveChangesCTA((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setIsCanadaCustomer((java.lang.Boolean) variable);
        }
        else if (130 == variableId) {
            setIsToShowApplyChanges((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter except setIsDataLoaded runs in this order: store the field, OR its bit under
     * the lock so it cannot race with executeBindings clearing the flags, notify property
     * observers, then request a rebind. The bits are 0x4 here, 0x8 owner, 0x10 view model, 0x40
     * checkbox, 0x80 save button, 0x100 Canada and 0x200 apply changes.
     */
    public void setIsUpdateSuccess(@Nullable java.lang.Boolean IsUpdateSuccess) {
        this.mIsUpdateSuccess = IsUpdateSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setIsProfileOwner(@Nullable java.lang.Boolean IsProfileOwner) {
        this.mIsProfileOwner = IsProfileOwner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls in the phone mask (0x412), the email mask (0x419) and the phone-row mask
     * (0x41a), so a new model causes the LiveData registrations to be redone against it.
     */
    public void setComPreferenceViewModel(@Nullable com.belmeRo.ui.profile.communicationpreference.viewmodel.CommunicationPreferenceViewModel ComPreferenceViewModel) {
        this.mComPreferenceViewModel = ComPreferenceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
     * never reads it.
     */
    public void setIsDataLoaded(@Nullable java.lang.Boolean IsDataLoaded) {
        this.mIsDataLoaded = IsDataLoaded;
    }
    public void setToggleCheckBox(@Nullable java.lang.Boolean ToggleCheckBox) {
        this.mToggleCheckBox = ToggleCheckBox;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    public void setToggleSaveChangesCTA(@Nullable java.lang.Boolean ToggleSaveChangesCTA) {
        this.mToggleSaveChangesCTA = ToggleSaveChangesCTA;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    public void setIsCanadaCustomer(@Nullable java.lang.Boolean IsCanadaCustomer) {
        this.mIsCanadaCustomer = IsCanadaCustomer;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setIsToShowApplyChanges(@Nullable java.lang.Boolean IsToShowApplyChanges) {
        this.mIsToShowApplyChanges = IsToShowApplyChanges;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration, 0 for update email and 1 for phone number. Returning true tells
     * the base class the binding is now dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComPreferenceViewModelUpdateEmail((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeComPreferenceViewModelPhoneNumber((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComPreferenceViewModelUpdateEmail(com.belmeRo.utils.SingleLiveEvent<java.lang.String> ComPreferenceViewModelUpdateEmail, int fieldId) {
        // A fieldId of 0 stands for a change of the whole value. Only then is bit 0x1 set, which
        // the email mask 0x419 includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComPreferenceViewModelPhoneNumber(com.belmeRo.utils.SingleLiveEvent<java.lang.String> ComPreferenceViewModelPhoneNumber, int fieldId) {
        // Bit 0x2 feeds the phone masks 0x412 and 0x41a, which refresh the phone text, colour,
        // style, row visibility and enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are taken and cleared under the lock, so a setter running during this pass marks
     * bits for the next pass instead of being lost. Variables are copied to locals so one pass
     * sees a single consistent set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUpdateSuccess = mIsUpdateSuccess;
        java.lang.Boolean isProfileOwner = mIsProfileOwner;
        com.belmeRo.ui.profile.communicationpreference.viewmodel.CommunicationPreferenceViewModel comPreferenceViewModel = mComPreferenceViewModel;
        java.lang.Boolean toggleCheckBox = mToggleCheckBox;
        java.lang.Boolean toggleSaveChangesCTA = mToggleSaveChangesCTA;
        java.lang.Boolean isCanadaCustomer = mIsCanadaCustomer;
        java.lang.Boolean isToShowApplyChanges = mIsToShowApplyChanges;

        // Each local keeps its default of 0, false or null when its mask misses, and the matching
        // view write below is skipped by the same mask.
        int isUpdateSuccessVisibility = 0;
        boolean isProfileOwnerUnboxed = false;
        boolean notProfileOwner = false;
        int isProfileOwnerVisibility = 0;
        int notProfileOwnerVisibility = 0;
        com.belmeRo.utils.SingleLiveEvent<java.lang.String> comPreferenceViewModelPhoneNumber = null;
        java.lang.String comPreferenceViewModelPhoneNumberValue = null;
        boolean phoneNumberEmpty = false;
        int phoneTextColor = 0;
        boolean toggleCheckBoxUnboxed = false;
        boolean toggleSaveChangesCTAUnboxed = false;
        boolean notCanadaCustomer = false;
        int canadaCustomerVisibility = 0;
        boolean isToShowApplyChangesUnboxed = false;
        int phoneRowVisibility = 0;
        int ownerNotCanadaVisibility = 0;
        java.lang.String comPreferenceViewModelUpdateEmailValue = null;
        boolean updateEmailEmpty = false;
        com.belmeRo.data.network.response.compreferencerevised.Contact comPreferenceViewModelComPreferenceSelectedContact = null;
        java.lang.String comPreferenceViewModelComPreferenceSelectedContactGetEmail = null;
        boolean phoneEnabled = false;
        java.lang.String phoneText = null;
        java.lang.String emailText = null;

        // 0x404 means a full rebind or an isUpdateSuccess change. safeUnbox turns null into false,
        // so setIsUpdateSuccess(null) hides mboundView1.
        if ((dirtyFlags & 0x404L) != 0) {
                // read safeUnbox(isUpdateSuccess)
                boolean isUpdateSuccessUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isUpdateSuccess);
                // Bits above 0x400 record which branch a condition took in this pass. They live
                // only in the local copy and gate later reads.
                dirtyFlags |= isUpdateSuccessUnboxed ? 0x1000L : 0x800L;
                // read safeUnbox(isUpdateSuccess) ? View.VISIBLE : View.GONE
                isUpdateSuccessVisibility = isUpdateSuccessUnboxed ? View.VISIBLE : View.GONE;
        }
        // 0x41b covers email, phone, owner and view model changes, because owner status decides
        // how both the email and the phone are shown.
        if ((dirtyFlags & 0x41bL) != 0) {
                // read safeUnbox(isProfileOwner)
                isProfileOwnerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isProfileOwner);
            if ((dirtyFlags & 0x408L) != 0) {
                    dirtyFlags |= isProfileOwnerUnboxed ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x41aL) != 0) {
                    // An owner sets 0x100000, which later reads the phone number to decide whether
                    // tvPhone is enabled.
                    dirtyFlags |= isProfileOwnerUnboxed ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x419L) != 0) {
                    // An owner sets 0x400000000, which reads the selected contact's email. A
                    // non-owner sets 0x200000000, which reads the update email LiveData instead.
                    dirtyFlags |= isProfileOwnerUnboxed ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x408L) != 0) {
                // read safeUnbox(isProfileOwner) ? View.VISIBLE : View.GONE
                isProfileOwnerVisibility = isProfileOwnerUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x41aL) != 0) {
                // read !safeUnbox(isProfileOwner)
                notProfileOwner = !isProfileOwnerUnboxed;
                if ((dirtyFlags & 0x408L) != 0) {
                        dirtyFlags |= notProfileOwner ? 0x10000L : 0x8000L;
                }
                // A non-owner sets 0x400000, so the phone number is read further down even when
                // the phone mask 0x412 was not dirty.
                dirtyFlags |= notProfileOwner ? 0x400000L : 0x200000L;
                if ((dirtyFlags & 0x408L) != 0) {
                    // read !safeUnbox(isProfileOwner) ? View.VISIBLE : View.GONE
                    notProfileOwnerVisibility = notProfileOwner ? View.VISIBLE : View.GONE;
                }
            }
        }
        // 0x412 means a phone LiveData change, a view model change or a full rebind.
        if ((dirtyFlags & 0x412L) != 0) {

                    // read ComPreferenceViewModel.getPhoneNumber()
                    if (comPreferenceViewModel != null) {
                        comPreferenceViewModelPhoneNumber = comPreferenceViewModel.getPhoneNumber();
                    }

                    // Re-registers slot 1 on the LiveData the model now returns. With a null
                    // model, null is registered and the value stays null.
                    updateLiveDataRegistration(1, comPreferenceViewModelPhoneNumber);

                    if (comPreferenceViewModelPhoneNumber != null) {
                        // read ComPreferenceViewModel.getPhoneNumber().getValue()
                        comPreferenceViewModelPhoneNumberValue = comPreferenceViewModelPhoneNumber.getValue();
                    }

                    // read (ComPreferenceViewModel.getPhoneNumber().getValue()) == ("")
                    phoneNumberEmpty = comPreferenceViewModelPhoneNumberValue == "";
                    // An empty phone sets 0x1004000. A non-empty phone sets 0x802000, whose 0x2000
                    // bit later asks the model for the formatted number.
                    dirtyFlags |= phoneNumberEmpty ? 0x1004000L : 0x802000L;
                // read (ComPreferenceViewModel.getPhoneNumber().getValue()) == ("") ? @color/colorPrimaryGreen : @color/colorBlack
                phoneTextColor = getColorFromResource(tvPhone, phoneNumberEmpty ? R.color.colorPrimaryGreen : R.color.colorBlack);
        }
        if ((dirtyFlags & 0x440L) != 0) {
                // read safeUnbox(toggleCheckBox)
                toggleCheckBoxUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(toggleCheckBox);
        }
        if ((dirtyFlags & 0x480L) != 0) {
                // read safeUnbox(toggleSaveChangesCTA)
                toggleSaveChangesCTAUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(toggleSaveChangesCTA);
        }
        // 0x508 means a Canada, owner or full-rebind change. The owner bit is included because
        // mboundView11 depends on both flags.
        if ((dirtyFlags & 0x508L) != 0) {
                // read safeUnbox(isCanadaCustomer)
                boolean isCanadaCustomerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isCanadaCustomer);
            if ((dirtyFlags & 0x500L) != 0) {
                    dirtyFlags |= isCanadaCustomerUnboxed ? 0x1000000000L : 0x800000000L;
            }
                notCanadaCustomer = !isCanadaCustomerUnboxed;
                // A customer who is not Canadian sets 0x40000000, which forces the owner flag to
                // be read again below.
                dirtyFlags |= notCanadaCustomer ? 0x40000000L : 0x20000000L;
            if ((dirtyFlags & 0x500L) != 0) {
                // read safeUnbox(isCanadaCustomer) ? View.VISIBLE : View.GONE
                canadaCustomerVisibility = isCanadaCustomerUnboxed ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // read safeUnbox(isToShowApplyChanges)
                isToShowApplyChangesUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isToShowApplyChanges);
        }
        // Needed when only the Canada flag changed. A dirty value of 0x100 skips the 0x41b block
        // and leaves isProfileOwnerUnboxed false, so without this read an owner who stops being a
        // Canada customer would keep mboundView11 hidden.
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read safeUnbox(isProfileOwner)
                isProfileOwnerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isProfileOwner);
            if ((dirtyFlags & 0x408L) != 0) {
                    dirtyFlags |= isProfileOwnerUnboxed ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x41aL) != 0) {
                    dirtyFlags |= isProfileOwnerUnboxed ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x419L) != 0) {
                    dirtyFlags |= isProfileOwnerUnboxed ? 0x400000000L : 0x200000000L;
            }
        }
        // Needed when only owner status changed. A dirty value of 0x8 misses 0x412, so the phone
        // is not read above; a non-owner (0x400000) reads it here so the phone row can follow
        // whether the number is empty.
        if ((dirtyFlags & 0x400000L) != 0) {

                    // read ComPreferenceViewModel.getPhoneNumber()
                    if (comPreferenceViewModel != null) {
                        comPreferenceViewModelPhoneNumber = comPreferenceViewModel.getPhoneNumber();
                    }

                    updateLiveDataRegistration(1, comPreferenceViewModelPhoneNumber);

                    if (comPreferenceViewModelPhoneNumber != null) {
                        // read ComPreferenceViewModel.getPhoneNumber().getValue()
                        comPreferenceViewModelPhoneNumberValue = comPreferenceViewModelPhoneNumber.getValue();
                    }

                    // read (ComPreferenceViewModel.getPhoneNumber().getValue()) == ("")
                    phoneNumberEmpty = comPreferenceViewModelPhoneNumberValue == "";
            // Phone branch bits are added only when the phone's own mask is dirty.
            if ((dirtyFlags & 0x412L) != 0) {
                    dirtyFlags |= phoneNumberEmpty ? 0x1004000L : 0x802000L;
            }
        }
        // The row is hidden only for a non-owner with an empty phone. For example, owner false
        // with an empty phone gives GONE, and owner true gives VISIBLE whatever the phone holds.
        if ((dirtyFlags & 0x41aL) != 0) {
                // read !safeUnbox(isProfileOwner) ? (phoneNumber == "") : false
                boolean hidePhoneRow = notProfileOwner ? phoneNumberEmpty : false;
                dirtyFlags |= hidePhoneRow ? 0x4000000L : 0x2000000L;
                phoneRowVisibility = hidePhoneRow ? View.GONE : View.VISIBLE;
        }
        // Shown only for an owner who is not a Canada customer. Canada false with owner true gives
        // VISIBLE; Canada true gives GONE whatever the owner flag is.
        if ((dirtyFlags & 0x508L) != 0) {
                // read !safeUnbox(isCanadaCustomer) ? safeUnbox(isProfileOwner) : false
                boolean showOwnerNotCanada = notCanadaCustomer ? isProfileOwnerUnboxed : false;
                dirtyFlags |= showOwnerNotCanada ? 0x10000000L : 0x8000000L;
                ownerNotCanadaVisibility = showOwnerNotCanada ? View.VISIBLE : View.GONE;
        }
        // This gate combines the three branch bits whose reads follow: 0x200000000 for the
        // non-owner email, 0x400000000 for the owner email and 0x100000 for the owner phone.
        if ((dirtyFlags & 0x600100000L) != 0) {

            if ((dirtyFlags & 0x200000000L) != 0) {

                    // read ComPreferenceViewModel.getUpdateEmail()
                    com.belmeRo.utils.SingleLiveEvent<java.lang.String> comPreferenceViewModelUpdateEmail = null;
                    if (comPreferenceViewModel != null) {
                        comPreferenceViewModelUpdateEmail = comPreferenceViewModel.getUpdateEmail();
                    }

                    // Slot 0 registration, so later changes to the update email reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, comPreferenceViewModelUpdateEmail);

                    if (comPreferenceViewModelUpdateEmail != null) {
                        // read ComPreferenceViewModel.getUpdateEmail().getValue()
                        comPreferenceViewModelUpdateEmailValue = comPreferenceViewModelUpdateEmail.getValue();
                    }

                    // read (ComPreferenceViewModel.getUpdateEmail().getValue()) == ("")
                    updateEmailEmpty = comPreferenceViewModelUpdateEmailValue == "";
                    // An empty update email sets 0x100000000, which reads the selected contact's
                    // email as a fallback.
                    dirtyFlags |= updateEmailEmpty ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {

                    // read ComPreferenceViewModel.getComPreferenceSelectedContact()
                    if (comPreferenceViewModel != null) {
                        comPreferenceViewModelComPreferenceSelectedContact = comPreferenceViewModel.getComPreferenceSelectedContact();
                    }
                    // A null contact leaves the contact email null.
                    if (comPreferenceViewModelComPreferenceSelectedContact != null) {
                        // read ComPreferenceViewModel.getComPreferenceSelectedContact().getEmail()
                        comPreferenceViewModelComPreferenceSelectedContactGetEmail = comPreferenceViewModelComPreferenceSelectedContact.getEmail();
                    }
            }
            // Owner path: the phone is read here because an owner's enabled state depends on
            // whether the number is empty.
            if ((dirtyFlags & 0x100000L) != 0) {

                    // read ComPreferenceViewModel.getPhoneNumber()
                    if (comPreferenceViewModel != null) {
                        comPreferenceViewModelPhoneNumber = comPreferenceViewModel.getPhoneNumber();
                    }

                    updateLiveDataRegistration(1, comPreferenceViewModelPhoneNumber);

                    if (comPreferenceViewModelPhoneNumber != null) {
                        // read ComPreferenceViewModel.getPhoneNumber().getValue()
                        comPreferenceViewModelPhoneNumberValue = comPreferenceViewModelPhoneNumber.getValue();
                    }

                    // read (ComPreferenceViewModel.getPhoneNumber().getValue()) == ("")
                    phoneNumberEmpty = comPreferenceViewModelPhoneNumberValue == "";
                if ((dirtyFlags & 0x412L) != 0) {
                        dirtyFlags |= phoneNumberEmpty ? 0x1004000L : 0x802000L;
                }
            }
        }
        // tvPhone is enabled only for an owner whose phone is empty, the same case in which the
        // add-number prompt is shown.
        if ((dirtyFlags & 0x41aL) != 0) {
                // read safeUnbox(isProfileOwner) ? (phoneNumber == "") : false
                phoneEnabled = isProfileOwnerUnboxed ? phoneNumberEmpty : false;
        }
        // Fallback read for a non-owner whose update email was empty.
        if ((dirtyFlags & 0x100000000L) != 0) {

                    // read ComPreferenceViewModel.getComPreferenceSelectedContact()
                    if (comPreferenceViewModel != null) {
                        comPreferenceViewModelComPreferenceSelectedContact = comPreferenceViewModel.getComPreferenceSelectedContact();
                    }
                    if (comPreferenceViewModelComPreferenceSelectedContact != null) {
                        // read ComPreferenceViewModel.getComPreferenceSelectedContact().getEmail()
                        comPreferenceViewModelComPreferenceSelectedContactGetEmail = comPreferenceViewModelComPreferenceSelectedContact.getEmail();
                    }
        }
        // 0x2000 is set only for a non-empty phone, so the model formats the number only then; a
        // null model leaves phoneText null.
        if ((dirtyFlags & 0x2000L) != 0 && comPreferenceViewModel != null) {
                // read ComPreferenceViewModel.getFormattedPhoneNumber(ComPreferenceViewModel.getPhoneNumber().getValue())
                phoneText = comPreferenceViewModel.getFormattedPhoneNumber(comPreferenceViewModelPhoneNumberValue);
        }
        // An empty phone replaces the text with the add-number string; otherwise the formatted
        // number stays. Outside 0x412 the text is reset to null, but tvPhone is not written in
        // that case either.
        if ((dirtyFlags & 0x412L) != 0) {
                    if (phoneNumberEmpty) {
                    // read (ComPreferenceViewModel.getPhoneNumber().getValue()) == ("") ? @string/add_a_mobile_number : formatted phone number
                    phoneText = tvPhone.getResources().getString(R.string.add_a_mobile_number);
                    }
        }
        else {
                phoneText = null;
        }
        // For a non-owner whose update email is empty, the selected contact's email stands in. The
        // value is nulled when the non-owner branch was not taken this pass.
        if ((dirtyFlags & 0x200000000L) != 0) {
                    if (updateEmailEmpty) {
                    // read (ComPreferenceViewModel.getUpdateEmail().getValue()) == ("") ? selected contact email : update email
                    comPreferenceViewModelUpdateEmailValue = comPreferenceViewModelComPreferenceSelectedContactGetEmail;
                    }
        }
        else {
                comPreferenceViewModelUpdateEmailValue = null;
        }
        // An owner sees the selected contact's email. A non-owner sees the update email, or its
        // fallback.
        if ((dirtyFlags & 0x419L) != 0) {
                // read safeUnbox(isProfileOwner) ? selected contact email : update email
                emailText = isProfileOwnerUnboxed ? comPreferenceViewModelComPreferenceSelectedContactGetEmail : comPreferenceViewModelUpdateEmailValue;
        }

        // batch finished
        if ((dirtyFlags & 0x480L) != 0) {
            // View writes follow, each guarded by the mask of the values it uses, so views whose
            // inputs did not change are left alone.
            this.btnSaveChanges.setEnabled(toggleSaveChangesCTAUnboxed);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // The adapter changes the checkbox only when the state differs, so an unchanged value
            // does not fire its change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.icTermsCheck, toggleCheckBoxUnboxed);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.mboundView1.setVisibility(isUpdateSuccessVisibility);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            this.mboundView11.setVisibility(ownerNotCanadaVisibility);
        }
        // These visibilities are complements: mboundView5 is shown for owners, while mboundView12
        // and tvManageContact are shown for everyone else.
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView12.setVisibility(notProfileOwnerVisibility);
            this.mboundView5.setVisibility(isProfileOwnerVisibility);
            this.tvManageContact.setVisibility(notProfileOwnerVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The unboxed flag is handed to the project's own visibility adapter rather than
            // converted to a View constant here.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.mboundView13, isToShowApplyChangesUnboxed);
        }
        // Row visibility and enabled state share the 0x41a mask because both depend on the owner
        // flag and the phone value.
        if ((dirtyFlags & 0x41aL) != 0) {
            this.mboundView3.setVisibility(phoneRowVisibility);
            this.tvPhone.setEnabled(phoneEnabled);
        }
        // Both Canada-only views share one visibility value.
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView8.setVisibility(canadaCustomerVisibility);
            this.tvPreferenceCanadaVerbiage.setVisibility(canadaCustomerVisibility);
        }
        // 0x400 is set only by invalidateAll, so the decoration is applied on full rebinds and not
        // on ordinary variable changes.
        if ((dirtyFlags & 0x400L) != 0) {
            com.belmeRo.utils.BindingAdapters.applyDecoration(this.rvContactDetailList, true);
        }
        if ((dirtyFlags & 0x419L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, emailText);
        }
        // Text, colour and style of tvPhone change together because all three come from the same
        // empty-phone test.
        if ((dirtyFlags & 0x412L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phoneText);
            this.tvPhone.setTextColor(phoneTextColor);
            com.belmeRo.utils.BindingAdapters.setTextStyle(this.tvPhone, phoneNumberEmpty);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
