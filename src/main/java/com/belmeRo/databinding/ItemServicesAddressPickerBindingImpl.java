/*
 * Keeps an address-picker row in step with three values: the row's ServiceAddress, the currently
 * selected address and the click listener. Each setter stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock. If
 * any of the four bits is set, it writes the multi-line address, sets the check box from the
 * equality test and attaches the click callback. A tap returns through _internalCallbackOnClick,
 * which passes the clicked view and this row's address to the listener.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Binds one address row of the address picker: the address on several lines and a tick when it
 * is the selected address. A tap on the row hands the address to onItemClickListener.
 */
public class ItemServicesAddressPickerBindingImpl extends ItemServicesAddressPickerBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because there are no included layouts and no id-only views for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemServicesAddressPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, the check box at 1 and the address text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServicesAddressPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The address text view at index 2 is handed to the superclass, which exposes it as
        // tvAccountAddress. The root and the check box stay private here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAccountAddress.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this callback when a click is routed back into
        // _internalCallbackOnClick.
        mCallback1 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and executeBindings' mask 0xf covers it.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both address setters take a ServiceAddress, so the id alone decides whether a value
        // becomes the row's address or the selection.
        if (250 == variableId) {
            setServiceAddress((com.belmeRo.data.network.ServiceAddress) variable);
        }
        else if (247 == variableId) {
            setSelectedServiceAddress((com.belmeRo.data.network.ServiceAddress) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((com.belmeRo.ui.services.addresspicker.ServiceAddressAdapter.AddressPickerClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setServiceAddress(@Nullable com.belmeRo.data.network.ServiceAddress ServiceAddress) {
        this.mServiceAddress = ServiceAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    /**
     * Each row has its own copy of the selection, so a new selection shows only in rows that
     * receive this call.
     */
    public void setSelectedServiceAddress(@Nullable com.belmeRo.data.network.ServiceAddress SelectedServiceAddress) {
        this.mSelectedServiceAddress = SelectedServiceAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.belmeRo.ui.services.addresspicker.ServiceAddressAdapter.AddressPickerClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmeRo.data.network.ServiceAddress serviceAddress = mServiceAddress;
        com.belmeRo.data.network.ServiceAddress selectedServiceAddress = mSelectedServiceAddress;
        // Example: setSelectedServiceAddress alone leaves 0x2, and 0x2 & 0xf = 0x2, so the tick is
        // recomputed against the new selection, and the address text and click callback are set
        // again.
        if ((dirtyFlags & 0xfL) != 0) {
            java.lang.String serviceAddressMultiLine = null;
            // With a null row address, the text stays null and the view shows nothing.
            if (serviceAddress != null) {
                serviceAddressMultiLine = serviceAddress.toFormattedMultiLineAddress();
            }
            // The row is ticked when it shows the address that is selected now (data class equality).
            boolean isSelected = serviceAddress != null && serviceAddress.equals(selectedServiceAddress);
            this.mboundView0.setOnClickListener(mCallback1);
            // Sets the check box from the current row and selection on every pass, so a recycled
            // row does not keep a stale tick.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, isSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountAddress, serviceAddressMultiLine);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.belmeRo.ui.services.addresspicker.ServiceAddressAdapter.AddressPickerClickListener onItemClickListener = mOnItemClickListener;
                // The address is read at tap time, so the listener gets the value set last, even
                // if no rebind has run since.
                com.belmeRo.data.network.ServiceAddress serviceAddress = mServiceAddress;
                // The row hands its own address to the listener.
                if (onItemClickListener != null) {
                    // A null row address still reaches the listener. Only a missing listener stops
                    // the call.
                    onItemClickListener.onClick(callbackArg_0, serviceAddress);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceAddress
        flag 1 (0x2L): selectedServiceAddress
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
