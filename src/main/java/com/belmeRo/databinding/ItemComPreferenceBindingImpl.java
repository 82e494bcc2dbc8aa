/*
 * Keeps a contact-preference row in sync with a data model, a position, a show-preference flag and
 * a click listener. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then updates the checkboxes, texts
 * and visibilities derived from the model, and the preference block from the flag. Both checkboxes
 * route taps through OnClickListener callbacks to _internalCallbackOnClick. That method reads the
 * listener, position and model at tap time and forwards them with the tapped view.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class ItemComPreferenceBindingImpl extends ItemComPreferenceBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, all seven views are found through their
     * binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvDescription;
    @NonNull
    private final android.widget.LinearLayout layoutPreference;
    @NonNull
    private final android.widget.TextView tvStatus;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mPhoneCallback;
    @Nullable
    private final android.view.View.OnClickListener mEmailCallback;

    /**
     * Bit field of pending work: 0x1 is the position, 0x2 the data, 0x4 the show-preference flag,
     * 0x8 the listener and 0x10 a full rebind. Bits 0x20 to 0x4000 are set only on the local copy
     * inside executeBindings, to record branch results. Starting at -1 keeps hasPendingBindings
     * true before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemComPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views. Indexes 3 and 5 are the email and phone checkboxes passed to the
        // superclass; the others are kept as private fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemComPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            );
        this.cbEmail.setTag(null);
        this.cbPhone.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[2];
        this.tvDescription.setTag(null);
        this.layoutPreference = (android.widget.LinearLayout) bindings[4];
        this.layoutPreference.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[6];
        this.tvStatus.setTag(null);
        // The tags are cleared once the views are mapped, and setRootTag ties this binding to its
        // root view.
        setRootTag(root);
        // listeners
        mPhoneCallback = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        mEmailCallback = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask tested in executeBindings (0x10, 0x12 and 0x14), so a
                // full invalidate refreshes all views and attaches both checkbox listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            // The (int) cast unboxes an Integer, so a null value for the position id throws
            // NullPointerException.
            setPosition((int) variable);
        }
        else if (56 == variableId) {
            setData((com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel) variable);
        }
        else if (85 == variableId) {
            setHasToShowTextPreference((java.lang.Boolean) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((com.belmeRo.ui.profile.communicationpreference.ComPreferenceContactDetailAdapter.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so a new position changes no view. It is read
            // only when a checkbox is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setData(@Nullable com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setHasToShowTextPreference(@Nullable java.lang.Boolean HasToShowTextPreference) {
        this.mHasToShowTextPreference = HasToShowTextPreference;
        synchronized(this) {
            // Bit 0x4 reaches only the preference block's visibility, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.belmeRo.ui.profile.communicationpreference.ComPreferenceContactDetailAdapter.ItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x8 is likewise never tested during binding. The listener is picked up at tap
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter running during binding sets fresh bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int position = mPosition;
        com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel data = mData;
        java.lang.Boolean hasToShowTextPreference = mHasToShowTextPreference;
        com.belmeRo.ui.profile.communicationpreference.ComPreferenceContactDetailAdapter.ItemClickListener onItemClickListener = mOnItemClickListener;
        // hasToShowTextPreference
        boolean hasToShowTextPreference_1 = false;
        // data.isWmOffer()
        boolean dataIsWmOffer = false;
        // data.displayTitle
        java.lang.String dataDisplayTitle = null;
        // data.isOptInPhone()
        boolean dataIsOptInPhone = false;
        // data.isPhoneSelected()
        boolean dataIsPhoneSelected = false;
        // data.isToShowPhoneOption()
        boolean dataIsToShowPhoneOption = false;
        // !data.isWmOffer()
        boolean dataIsWmOfferNO = false;
        // data.isOptInEmail()
        boolean dataIsOptInEmail = false;
        // data.description
        java.lang.String dataDescription = null;
        // tvStatus.getResources().getString(data.isPhoneSelected() ? R.string.text_on : R.string.text_off)
        java.lang.String tvStatusGetResourcesGetStringDataIsPhoneSelectedRStringTextOnRStringTextOff = null;
        // data.isProfileOwnerContact()
        boolean dataIsProfileOwnerContact = false;
        // !data.isProfileOwnerContact()
        boolean dataIsProfileOwnerContactNO = false;
        // data.isToShowPhoneOption() && data.isProfileOwnerContact()
        boolean phoneOptionVisible = false;
        // !data.isWmOffer() && !data.isProfileOwnerContact()
        boolean statusVisible = false;
        int phoneOptionVisibleViewVISIBLEViewGONE = 0;
        int statusVisibleViewVISIBLEViewGONE = 0;

        // A null model leaves every boolean false and both texts null. The status text then still
        // resolves to the text_off string.
        if ((dirtyFlags & 0x12L) != 0) {

                if (data != null) {
                    // read data.isWmOffer()
                    dataIsWmOffer = data.isWmOffer();
                    // read data.displayTitle
                    dataDisplayTitle = data.getDisplayTitle();
                    // read data.isOptInPhone()
                    dataIsOptInPhone = data.isOptInPhone();
                    // read data.isOptInEmail()
                    dataIsOptInEmail = data.isOptInEmail();
                    // read data.isPhoneSelected()
                    dataIsPhoneSelected = data.isPhoneSelected();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.isToShowPhoneOption()
                    dataIsToShowPhoneOption = data.isToShowPhoneOption();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    // The status text follows isPhoneSelected, while the phone checkbox's checked
                    // state follows isOptInPhone; the two are read independently.
                    if(dataIsPhoneSelected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(dataIsToShowPhoneOption) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read !data.isWmOffer()
                dataIsWmOfferNO = !dataIsWmOffer;
                // read tvStatus.getResources().getString(data.isPhoneSelected() ? R.string.text_on : R.string.text_off)
                tvStatusGetResourcesGetStringDataIsPhoneSelectedRStringTextOnRStringTextOff = tvStatus.getResources().getString(dataIsPhoneSelected ? R.string.text_on : R.string.text_off);
                if((dirtyFlags & 0x12L) != 0) {
                    // Bit 0x100 marks that isWmOffer is false, which is the only case where the
                    // status check needs the profile-owner value.
                    if(dataIsWmOfferNO) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read hasToShowTextPreference
                hasToShowTextPreference_1 = androidx.databinding.ViewDataBinding.safeUnbox(hasToShowTextPreference);
        }
        // isProfileOwnerContact is read only when an && below needs it: bit 0x40 (phone option
        // shown) or bit 0x100 (not isWmOffer). Otherwise it stays false.
        if ((dirtyFlags & 0x140L) != 0) {

                if (data != null) {
                    // read data.isProfileOwnerContact()
                    dataIsProfileOwnerContact = data.isProfileOwnerContact();
                }
                // The negation feeds only the status check, so it is computed only on the 0x100
                // branch.
                if ((dirtyFlags & 0x100L) != 0) {
                    // read !data.isProfileOwnerContact()
                    dataIsProfileOwnerContactNO = !dataIsProfileOwnerContact;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // The phone checkbox is VISIBLE only when the phone option is shown and the
                // contact is the profile owner. The status is VISIBLE only when it is neither
                // isWmOffer nor the profile owner. Example: null data gives phone GONE, and status
                // VISIBLE with text_off.
                phoneOptionVisible = ((dataIsToShowPhoneOption) ? (dataIsProfileOwnerContact) : (false));
                statusVisible = ((dataIsWmOfferNO) ? (dataIsProfileOwnerContactNO) : (false));
                if((dirtyFlags & 0x12L) != 0) {
                    if(phoneOptionVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(statusVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                phoneOptionVisibleViewVISIBLEViewGONE = ((phoneOptionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                statusVisibleViewVISIBLEViewGONE = ((statusVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Checked states come from the opt-in flags, so rebinding overwrites any check a tap made
        // unless the model was updated to match.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEmail, dataIsOptInEmail);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPhone, dataIsOptInPhone);
            this.cbPhone.setVisibility(phoneOptionVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataDisplayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusGetResourcesGetStringDataIsPhoneSelectedRStringTextOnRStringTextOff);
            this.tvStatus.setVisibility(statusVisibleViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind. Both callback objects are final, so they
        // never need replacing.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cbEmail.setOnClickListener(mEmailCallback);
            this.cbPhone.setOnClickListener(mPhoneCallback);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The unboxed flag is handed to BindingAdapters.setVisibility for the preference
            // block, with null already turned into false.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.layoutPreference, hasToShowTextPreference_1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same call with the same arguments, so the listener can tell phone
        // from email only by the view it receives.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // onItemClickListener
                com.belmeRo.ui.profile.communicationpreference.ComPreferenceContactDetailAdapter.ItemClickListener onItemClickListener = mOnItemClickListener;
                // data
                com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel data = mData;

                // With no listener set the tap does nothing. The data passed on may be null if
                // none was bound.
                if ((onItemClickListener) != (null)) {
                    // onItemClickListener.onClick(view, position, data)
                    onItemClickListener.onClick(callbackArg_0, position, data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // onItemClickListener
                com.belmeRo.ui.profile.communicationpreference.ComPreferenceContactDetailAdapter.ItemClickListener onItemClickListener = mOnItemClickListener;
                // data
                com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel data = mData;

                if ((onItemClickListener) != (null)) {
                    // onItemClickListener.onClick(view, position, data)
                    onItemClickListener.onClick(callbackArg_0, position, data);
                }
                break;
            }
        }
    }
}
