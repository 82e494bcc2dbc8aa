/*
 * Binds the billing alert row. It finds the row's views, records changed inputs in a dirty-flag
 * mask, and on a rebind gives the view-invoices text a forwarding click callback. Setting a
 * listener marks a flag and schedules a rebind, but executeBindings installs the callback only
 * when a full invalidation is pending. Clicks then reach whichever listener is current when the
 * click happens.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class ItemBillingAlertViewBindingImpl extends ItemBillingAlertViewBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the array that mapBindings fills. Slot 0 is the root and slot
        // 1 is overdueViewInvoices, which is reached by binding tag rather than by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 2);
        sViewsWithIds.put(R.id.ivAlertIcon, 3);
        sViewsWithIds.put(R.id.billingAlert, 4);
        sViewsWithIds.put(R.id.overduePaymentText, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public ItemBillingAlertViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 through 5, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBillingAlertViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and on the bound text view once mapping is done.
        this.mboundView0.setTag(null);
        this.overdueViewInvoices.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag so the click callback is installed on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites instead of ORing: 0x2L alone is the full-rebind flag,
                // and a pending 0x1L is dropped because no view update depends on it.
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
        // 183 is the id this binding also passes to notifyPropertyChanged for the listener. Any
        // other id changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (183 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // The field is written before the flag and the rebind request, so the pending
        // executeBindings sees the new listener.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs after this point
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // Only invalidateAll sets 0x2L. A listener change alone (0x1L) updates no view, because
        // the callback looks up the listener on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.overdueViewInvoices.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op; sourceId is not checked because callback 1 is
        // the only source.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            onItemClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
