/*
 * Implements the order confirmation row binding: setOrderDetail marks bit 0x1, and executeBindings
 * formats the order id and the display date into two resource strings and writes them into
 * tvOrderId and tvRequestedDate. The 0x2 bit that invalidateAll sets forces this formatting on the
 * first bind, even before any order is set.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class ItemMultiHaulOrderDetailConfirmationBindingImpl extends ItemMultiHaulOrderDetailConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings needs three slots: the root layout at 0, tvOrderId at 1 and tvRequestedDate at
     * 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMultiHaulOrderDetailConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMultiHaulOrderDetailConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these views.
        this.tvOrderId.setTag(null);
        this.tvRequestedDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the single mask in executeBindings includes it.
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
        // 187 is the id setOrderDetail notifies; any other id returns false and changes nothing.
        if (187 == variableId) {
            setOrderDetail((com.belmeRo.data.network.response.romultihaulresponse.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.belmeRo.data.network.response.romultihaulresponse.OrderDetail OrderDetail) {
        // Stores the order, sets bit 0x1 under the lock, notifies id 187, then requests a rebind.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No fields are observed (the constructor passes 0), so this never reacts.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so an order set during this pass sets a
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmeRo.data.network.response.romultihaulresponse.OrderDetail orderDetail = mOrderDetail;
        // Held as Object because it only feeds String.format's varargs.
        java.lang.Object orderDetailOrderId = null;
        java.lang.String orderDetailDisplayDate = null;
        java.lang.String stringFormatTvOrderIdResourcesGetStringR0IdMultiHaulOrderOrderDetailOrderId = null;
        java.lang.String stringFormatTvRequestedDateResourcesGetStringR0IdTextCexpConfirmationPickupOrderDetailDisplayDate = null;

        // 0x3 is the orderDetail bit plus the full-rebind bit; either one triggers reformatting.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order, both values stay null and are still passed to String.format,
                // so the texts are built from the format strings with null arguments.
                if (orderDetail != null) {
                    // read orderDetail.orderId
                    orderDetailOrderId = orderDetail.getOrderId();
                    // read orderDetail.displayDate
                    orderDetailDisplayDate = orderDetail.getDisplayDate();
                }

                // read String.format(tvOrderId.getResources().getString(R.string.multi_haul_order), orderDetail.orderId)
                stringFormatTvOrderIdResourcesGetStringR0IdMultiHaulOrderOrderDetailOrderId = java.lang.String.format(tvOrderId.getResources().getString(R.string.multi_haul_order), orderDetailOrderId);
                // read String.format(tvRequestedDate.getResources().getString(R.string.text_cexp_confirmation_pickup), orderDetail.displayDate)
                stringFormatTvRequestedDateResourcesGetStringR0IdTextCexpConfirmationPickupOrderDetailDisplayDate = java.lang.String.format(tvRequestedDate.getResources().getString(R.string.text_cexp_confirmation_pickup), orderDetailDisplayDate);
        }
        // Same mask as above, so both texts are written whenever they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, stringFormatTvOrderIdResourcesGetStringR0IdMultiHaulOrderOrderDetailOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestedDate, stringFormatTvRequestedDateResourcesGetStringR0IdTextCexpConfirmationPickupOrderDetailDisplayDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
