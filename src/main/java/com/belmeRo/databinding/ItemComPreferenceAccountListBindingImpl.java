/*
 * Keeps one account row in sync with its bound values. Each setter stores its value, sets a dirty
 * bit and asks for a rebind. executeBindings later reads and clears those bits under the object's
 * lock and updates only the views whose inputs changed. The address text comes from the service
 * address, while the customer id and nickname come from the picker model, and each view is shown
 * or hidden by whether its value is empty. A tap on the root layout goes through the
 * OnClickListener callback to _internalCallbackOnClick, which hands the current model to whichever
 * item click listener is set at tap time.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemComPreferenceAccountListBindingImpl extends ItemComPreferenceAccountListBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, every view handed to the constructor is
     * located through its binding tag in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    /**
     * Bit field of pending work: 0x1 is the service address, 0x2 the picker model, 0x4 the click
     * listener and 0x10 a full rebind. Higher bits are set only on the local copy inside
     * executeBindings, to record which branch a condition took. Starting at -1, with every bit
     * set, makes hasPendingBindings true before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemComPreferenceAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds four tagged views, and the resulting array is indexed by tag position,
        // with the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemComPreferenceAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used only for mapping. setRootTag then ties this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.tvAccountAddress.setTag(null);
        this.tvCustomerId.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings sees bit 0x10 and binds every view, including
        // the root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. 0x10 alone passes every mask
                // tested in executeBindings (0x10, 0x11 and 0x12), so this one bit forces the
                // whole layout to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 and bits left by setters that ran since
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not applied. Each branch casts, so a value of the wrong type throws
        // ClassCastException.
        if (250 == variableId) {
            setServiceAddress((com.belmeRo.data.network.ServiceAddress) variable);
        }
        else if (35 == variableId) {
            setComPreferencePickerModel((com.belmeRo.ui.profile.communicationpreference.model.ComPreferencePickerModel) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((com.belmeRo.ui.profile.communicationpreference.ComPreferenceAccountPickerAdapter.AddressPickerClickListener) variable);
        }
        else if (247 == variableId) {
            setSelectedServiceAddress((com.belmeRo.data.network.ServiceAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceAddress(@Nullable com.belmeRo.data.network.ServiceAddress ServiceAddress) {
        this.mServiceAddress = ServiceAddress;
        synchronized(this) {
            // Bit 0x1 reaches only the address text and its visibility, through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    public void setComPreferencePickerModel(@Nullable com.belmeRo.ui.profile.communicationpreference.model.ComPreferencePickerModel ComPreferencePickerModel) {
        this.mComPreferencePickerModel = ComPreferencePickerModel;
        synchronized(this) {
            // Bit 0x2 drives all three model-based views, the customer id and the nickname,
            // through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.belmeRo.ui.profile.communicationpreference.ComPreferenceAccountPickerAdapter.AddressPickerClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so a new listener touches no view. It still
            // takes effect because the click path reads mOnItemClickListener when the tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setSelectedServiceAddress(@Nullable com.belmeRo.data.network.ServiceAddress SelectedServiceAddress) {
        // Only stores the value: it sets no dirty bit, sends no change notification and requests
        // no rebind. executeBindings never reads it, so setting it changes nothing on screen.
        this.mSelectedServiceAddress = SelectedServiceAddress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the same lock the setters use. A setter that
            // runs while views are being updated therefore sets fresh bits and triggers another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belmeRo.data.network.ServiceAddress serviceAddress = mServiceAddress;
        com.belmeRo.ui.profile.communicationpreference.model.ComPreferencePickerModel comPreferencePickerModel = mComPreferencePickerModel;
        com.belmeRo.ui.profile.communicationpreference.ComPreferenceAccountPickerAdapter.AddressPickerClickListener onItemClickListener = mOnItemClickListener;
        // serviceAddress.toFormattedAddress()
        java.lang.String serviceAddressToFormattedAddress = null;
        // !serviceAddress.toFormattedAddress().equals("")
        boolean serviceAddressToFormattedAddressNotEmpty = false;
        int serviceAddressToFormattedAddressNotEmptyViewVISIBLEViewGONE = 0;
        // comPreferencePickerModel.customerId
        java.lang.String comPreferencePickerModelCustomerId = null;
        // comPreferencePickerModel.nickName
        java.lang.String comPreferencePickerModelNickName = null;
        // comPreferencePickerModel.forMattedCustomerId
        java.lang.String comPreferencePickerModelForMattedCustomerId = null;
        // !comPreferencePickerModel.customerId.equals("")
        boolean comPreferencePickerModelCustomerIdNotEmpty = false;
        // comPreferencePickerModel.nickName != null
        boolean comPreferencePickerModelNickNameNotNull = false;
        // !comPreferencePickerModel.nickName.equals("")
        boolean comPreferencePickerModelNickNameNotEmpty = false;
        // comPreferencePickerModel.nickName != null && !comPreferencePickerModel.nickName.equals("")
        boolean comPreferencePickerModelNickNameVisible = false;
        int comPreferencePickerModelCustomerIdNotEmptyViewVISIBLEViewGONE = 0;
        int comPreferencePickerModelNickNameVisibleViewVISIBLEViewGONE = 0;

        // Example: a null service address leaves the formatted text null. Null is not counted as
        // "", so the address view gets null text but stays VISIBLE. Only a formatted text of
        // exactly "" gives GONE.
        if ((dirtyFlags & 0x11L) != 0) {

                if (serviceAddress != null) {
                    // read serviceAddress.toFormattedAddress()
                    serviceAddressToFormattedAddress = serviceAddress.toFormattedAddress();
                }
                // read !serviceAddress.toFormattedAddress().equals("")
                serviceAddressToFormattedAddressNotEmpty = !(serviceAddressToFormattedAddress != null && serviceAddressToFormattedAddress.equals(""));
                if((dirtyFlags & 0x11L) != 0) {
                    if(serviceAddressToFormattedAddressNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                serviceAddressToFormattedAddressNotEmptyViewVISIBLEViewGONE = ((serviceAddressToFormattedAddressNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility tests the raw customerId, but the text shown is forMattedCustomerId. A null
        // model or a null customerId therefore keeps the view VISIBLE, and only a customerId of
        // exactly "" hides it.
        if ((dirtyFlags & 0x12L) != 0) {

                if (comPreferencePickerModel != null) {
                    // read comPreferencePickerModel.customerId
                    comPreferencePickerModelCustomerId = comPreferencePickerModel.getCustomerId();
                    // read comPreferencePickerModel.nickName
                    comPreferencePickerModelNickName = comPreferencePickerModel.getNickName();
                    // read comPreferencePickerModel.forMattedCustomerId
                    comPreferencePickerModelForMattedCustomerId = comPreferencePickerModel.getForMattedCustomerId();
                }
                // read !comPreferencePickerModel.customerId.equals("")
                comPreferencePickerModelCustomerIdNotEmpty = !(comPreferencePickerModelCustomerId != null && comPreferencePickerModelCustomerId.equals(""));
                // read comPreferencePickerModel.nickName != null
                comPreferencePickerModelNickNameNotNull = comPreferencePickerModelNickName != null;
                if((dirtyFlags & 0x12L) != 0) {
                    // Bit 0x100 marks a non-null nickname and gates the emptiness check below, so
                    // equals is only evaluated when a nickname exists.
                    if(comPreferencePickerModelNickNameNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(comPreferencePickerModelCustomerIdNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                comPreferencePickerModelCustomerIdNotEmptyViewVISIBLEViewGONE = ((comPreferencePickerModelCustomerIdNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read !comPreferencePickerModel.nickName.equals("")
                comPreferencePickerModelNickNameNotEmpty = !(comPreferencePickerModelNickName != null && comPreferencePickerModelNickName.equals(""));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // The nickname shows only when it is both non-null and non-empty: null and "" each
                // give GONE, while "Home" gives VISIBLE.
                comPreferencePickerModelNickNameVisible = ((comPreferencePickerModelNickNameNotNull) ? (comPreferencePickerModelNickNameNotEmpty) : (false));
                if((dirtyFlags & 0x12L) != 0) {
                    if(comPreferencePickerModelNickNameVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                comPreferencePickerModelNickNameVisibleViewVISIBLEViewGONE = ((comPreferencePickerModelNickNameVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The root click listener is attached only on a full rebind. It never needs replacing
        // afterwards because the callback object is final.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountAddress, serviceAddressToFormattedAddress);
            this.tvAccountAddress.setVisibility(serviceAddressToFormattedAddressNotEmptyViewVISIBLEViewGONE);
        }
        // Example: with a null model, the customer id view is VISIBLE with null text, and the
        // nickname view is GONE.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerId, comPreferencePickerModelForMattedCustomerId);
            this.tvCustomerId.setVisibility(comPreferencePickerModelCustomerIdNotEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, comPreferencePickerModelNickName);
            this.tvNickName.setVisibility(comPreferencePickerModelNickNameVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.belmeRo.ui.profile.communicationpreference.ComPreferenceAccountPickerAdapter.AddressPickerClickListener onItemClickListener = mOnItemClickListener;
        // comPreferencePickerModel
        com.belmeRo.ui.profile.communicationpreference.model.ComPreferencePickerModel comPreferencePickerModel = mComPreferencePickerModel;

        // With no listener set the tap does nothing. The model passed on may be null if none was
        // ever bound.
        if ((onItemClickListener) != (null)) {
            // onItemClickListener.onClick(view, comPreferencePickerModel)
            onItemClickListener.onClick(callbackArg_0, comPreferencePickerModel);
        }
    }
}
