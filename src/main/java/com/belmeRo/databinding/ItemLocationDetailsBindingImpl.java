/*
 * Binds one location-details list row: it holds five variables (an active-services text, a service
 * account, a position, a nick-name toggle and a click listener) and records each change as a bit
 * in mDirtyFlags. When executeBindings runs, it pushes only the changed values into the row's
 * views. Each setter stores its value, sets its bit, notifies its property id and asks for a
 * rebind. The edit icon and the unlink text share one click path, _internalCallbackOnClick, which
 * passes the clicked view, the current account and the position to the listener. The two click
 * listeners are attached only on a full rebind.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class ItemLocationDetailsBindingImpl extends ItemLocationDetailsBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions take indices 6 to 10 of the bindings
        // array. The views with expressions use indices 0 to 5, so mapBindings is asked for 11
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlCustomerId, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tiActiveServicesLayout, 8);
        sViewsWithIds.put(R.id.rlNickName, 9);
        sViewsWithIds.put(R.id.tiNickNameLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback120;
    /**
     * mCallback120 (source id 2) goes on ivEdit and mCallback119 (source id 1) on tvUnlink. Both
     * forward the click to _internalCallbackOnClick with their own id.
     */
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the root view and fills an 11-slot array of views, which the private
     * constructor then hands out by index.
     */
    public ItemLocationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLocationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then the views in the order the superclass expects. The
        // divider and the wrapper layouts come from the id-only slots 6 to 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.edActiveServiecs.setTag(null);
        this.etNickName.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomerId.setTag(null);
        this.tvUnlink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x20 bit set, so the first executeBindings writes every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is the full-rebind bit, and every mask in
                // executeBindings contains it, so all views refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning a setter or invalidateAll has run since the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here is the one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, telling the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (5 == variableId) {
            setActiveServices((java.lang.String) variable);
        }
        else if (248 == variableId) {
            setServiceAccount((com.belmeRo.data.network.ServiceAccount) variable);
        }
        else if (209 == variableId) {
            // The Integer is unboxed into setPosition's int parameter.
            setPosition((java.lang.Integer) variable);
        }
        else if (283 == variableId) {
            setToggleNickNameField((java.lang.Boolean) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((com.belmeRo.ui.linkedaccounts.locationdetails.LocationDetailsAdapter.LocationDetailsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActiveServices(@Nullable java.lang.String ActiveServices) {
        // Every setter follows this order: store the field, OR its bit into mDirtyFlags under the
        // lock, notify the property id, then request a rebind. Only the bit differs: 0x1 here,
        // then 0x2, 0x4, 0x8 and 0x10.
        this.mActiveServices = ActiveServices;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setServiceAccount(@Nullable com.belmeRo.data.network.ServiceAccount ServiceAccount) {
        this.mServiceAccount = ServiceAccount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setToggleNickNameField(@Nullable java.lang.Boolean ToggleNickNameField) {
        this.mToggleNickNameField = ToggleNickNameField;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.belmeRo.ui.linkedaccounts.locationdetails.LocationDetailsAdapter.LocationDetailsClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // The constructor registers 0 observed fields, so there is never a field change to
            // react to.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A setter that runs during this bind
        // therefore sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        java.lang.String activeServices = mActiveServices;
        com.belmeRo.data.network.ServiceAccount serviceAccount = mServiceAccount;
        int position = mPosition;
        java.lang.Boolean toggleNickNameField = mToggleNickNameField;
        com.belmeRo.ui.linkedaccounts.locationdetails.LocationDetailsAdapter.LocationDetailsClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String nickName = null;
        java.lang.String customerIdText = null;
        java.lang.String stringValuesServiceAccountToFormattedCustomerAccountId = null;
        boolean mToggleNickNameFieldBoolean = false;

        // 0x22 is the serviceAccount bit 0x2 plus the full-rebind bit 0x20. Example: after only
        // setActiveServices, dirtyFlags is 0x1, so this block is skipped and the nick-name and
        // customer-id views keep their old text.
        if ((dirtyFlags & 0x22L) != 0) {

                // With a null account, nickName and the formatted id stay null, and the
                // customer-id string is still built from the resource with a null argument.
                if (serviceAccount != null) {
                    // read serviceAccount.nickName
                    nickName = serviceAccount.getNickName();
                    // read serviceAccount.toFormattedCustomerAccountId()
                    stringValuesServiceAccountToFormattedCustomerAccountId = serviceAccount.toFormattedCustomerAccountId();
                }


                // read @string/location_details_customer_id[serviceAccount.toFormattedCustomerAccountId()]
            customerIdText = tvCustomerId.getResources().getString(R.string.location_details_customer_id, stringValuesServiceAccountToFormattedCustomerAccountId);
        }
        // safeUnbox turns a null Boolean into false, so the nick-name field stays disabled until
        // true is set.
        if ((dirtyFlags & 0x28L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(toggleNickNameField)
                mToggleNickNameFieldBoolean = androidx.databinding.ViewDataBinding.safeUnbox(toggleNickNameField);
        }
        // 0x21 is the activeServices bit plus the full-rebind bit.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edActiveServiecs, activeServices);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.etNickName.setEnabled(mToggleNickNameFieldBoolean);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickName, nickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerId, customerIdText);
        }
        // Only the full-rebind bit attaches the listeners, so they are set after invalidateAll and
        // not on each data change. The callbacks read the current fields when clicked anyway.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivEdit.setOnClickListener(mCallback120);
            this.tvUnlink.setOnClickListener(mCallback119);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same call, so the listener can tell edit from unlink only by the
        // view argument.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // onItemClickListener
                com.belmeRo.ui.linkedaccounts.locationdetails.LocationDetailsAdapter.LocationDetailsClickListener onItemClickListener = mOnItemClickListener;
                // serviceAccount
                com.belmeRo.data.network.ServiceAccount serviceAccount = mServiceAccount;
                // position
                int position = mPosition;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;

                // The fields are copied at click time, so the listener gets the account and
                // position bound at that moment. With no listener set, the click is ignored.
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {

                    onItemClickListener.onClick(callbackArg_0, serviceAccount, position);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // onItemClickListener
                com.belmeRo.ui.linkedaccounts.locationdetails.LocationDetailsAdapter.LocationDetailsClickListener onItemClickListener = mOnItemClickListener;
                // serviceAccount
                com.belmeRo.data.network.ServiceAccount serviceAccount = mServiceAccount;
                // position
                int position = mPosition;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;

                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {

                    onItemClickListener.onClick(callbackArg_0, serviceAccount, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activeServices
        flag 1 (0x2L): serviceAccount
        flag 2 (0x4L): position
        flag 3 (0x8L): toggleNickNameField
        flag 4 (0x10L): onItemClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
