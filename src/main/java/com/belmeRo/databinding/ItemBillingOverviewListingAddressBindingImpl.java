/*
 * Binds one list row that shows a service address in its single text view. A caller passes the
 * address through setServiceAddress, or through setVariable with id 250. Either path stores it,
 * raises a dirty bit and requests a rebind. executeBindings later takes the bits and writes
 * shortAddress() into the text view. mDirtyFlags is the only state shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings, and each access to it is locked on this.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class ItemBillingOverviewListingAddressBindingImpl extends ItemBillingOverviewListingAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the image view at slot 2 of the three-slot bindings array; the constructor takes
        // the root from slot 0 and the text view from slot 1.
        sViewsWithIds.put(R.id.imageView2, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBillingOverviewListingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBillingOverviewListingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x2 guarantees that the first pass writes the text even if no address is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 250 is applied. Any other id changes nothing and returns false.
        if (250 == variableId) {
            setServiceAddress((com.belmeRo.data.network.ServiceAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceAddress(@Nullable com.belmeRo.data.network.ServiceAddress ServiceAddress) {
        this.mServiceAddress = ServiceAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is stored before the bit is raised, so a rebind that follows sees the new
        // address.
        notifyPropertyChanged(250);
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
            // Copying and zeroing the flags in one locked step means a setter running during this
            // pass raises a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // serviceAddress
        com.belmeRo.data.network.ServiceAddress serviceAddress = mServiceAddress;
        // serviceAddress.shortAddress()
        java.lang.String serviceAddressShortAddress = null;

        // Mask 0x3 covers both the address bit and the invalidate bit. With a null address the
        // short address stays null, and null is what reaches the text view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (serviceAddress != null) {
                    // read serviceAddress.shortAddress()
                    serviceAddressShortAddress = serviceAddress.shortAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceAddressShortAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
