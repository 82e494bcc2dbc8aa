/*
 * Keeps one service-location row in step with four bound values: a Boolean that drives the
 * selected-account icon, a service address shown as multi-line text, a click listener and a list
 * of service accounts. Each setter stores its value, sets its own bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose masks match. A tap on the root layout goes through mCallback138 to
 * _internalCallbackOnClick, which hands the listener the address and account list stored at that
 * moment.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemServiceLocationInfoBindingImpl extends ItemServiceLocationInfoBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemServiceLocationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three tagged views into an array: index 0 is the root, 1 the
        // address text and 2 the icon, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceLocationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivSelectedServiceAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the root gets its click wrapper and the text and icon
        // get their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough, because every mask tested in
                // executeBindings (0x10, 0x11, 0x12) contains it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id stores nothing and returns false. A value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setAccountLinkedToSameAddress((Boolean) variable);
        }
        else if (250 == variableId) {
            setServiceAddress((com.belmeRo.data.network.ServiceAddress) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((com.belmeRo.ui.linkedaccounts.ServiceLocationsAdapter.AccountClickListener) variable);
        }
        else if (249 == variableId) {
            setServiceAccountData((java.util.List<com.belmeRo.data.network.ServiceAccount>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountLinkedToSameAddress(@Nullable Boolean AccountLinkedToSameAddress) {
        this.mAccountLinkedToSameAddress = AccountLinkedToSameAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setServiceAddress(@Nullable com.belmeRo.data.network.ServiceAddress ServiceAddress) {
        this.mServiceAddress = ServiceAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.belmeRo.ui.linkedaccounts.ServiceLocationsAdapter.AccountClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bits 0x4 and 0x8 are tested by no view update, because the listener and list are
            // read only when the row is tapped. They keep hasPendingBindings true until the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setServiceAccountData(@Nullable java.util.List<com.belmeRo.data.network.ServiceAccount> ServiceAccountData) {
        this.mServiceAccountData = ServiceAccountData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received a local field count of 0, so no observable field can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock lets a setter called during the rest
            // of this pass mark a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean accountLinkedToSameAddress = mAccountLinkedToSameAddress;
        com.belmeRo.data.network.ServiceAddress serviceAddress = mServiceAddress;
        com.belmeRo.ui.linkedaccounts.ServiceLocationsAdapter.AccountClickListener onItemClickListener = mOnItemClickListener;
        java.util.List<com.belmeRo.data.network.ServiceAccount> serviceAccountData = mServiceAccountData;

        boolean javaLangBooleanSafeUnboxAccountLinkedToSameAddress = false;
        java.lang.String serviceAddressToFormattedMultiLineAddress = null;

        // A null Boolean unboxes to false. Example: setAccountLinkedToSameAddress(true) sets 0x1,
        // and 0x1 & 0x11 is nonzero, so the flag becomes true and the icon visibility is
        // recomputed.
        if ((dirtyFlags & 0x11L) != 0) {
                // read safeUnbox(accountLinkedToSameAddress)
                javaLangBooleanSafeUnboxAccountLinkedToSameAddress = androidx.databinding.ViewDataBinding.safeUnbox(accountLinkedToSameAddress);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if (serviceAddress != null) {
                    // read serviceAddress.toFormattedMultiLineAddress()
                    serviceAddressToFormattedMultiLineAddress = serviceAddress.toFormattedMultiLineAddress();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.belmeRo.utils.BindingAdapters.setVisibility(this.ivSelectedServiceAccount, javaLangBooleanSafeUnboxAccountLinkedToSameAddress);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback138);
        }
        // Example: setServiceAddress alone leaves 0x2. 0x2 & 0x12 is nonzero, so the text is
        // refreshed, while 0x2 & 0x11 is zero, so the icon is left as is. A null address skips
        // formatting and passes null here.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountAddress, serviceAddressToFormattedMultiLineAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.belmeRo.ui.linkedaccounts.ServiceLocationsAdapter.AccountClickListener onItemClickListener = mOnItemClickListener;
        // serviceAccountData
        java.util.List<com.belmeRo.data.network.ServiceAccount> serviceAccountData = mServiceAccountData;
        // serviceAddress
        com.belmeRo.data.network.ServiceAddress serviceAddress = mServiceAddress;

        // With no listener set, the tap is ignored. The address and list reach the listener as
        // stored and may be null.
        if (onItemClickListener != null) {
            onItemClickListener.onClick(callbackArg_0, serviceAddress, serviceAccountData);
        }
    }
}
