/*
 * Binds the linked-accounts header, whose only dynamic behaviour is forwarding add-button clicks.
 * The constructor resolves the views, and invalidateAll sets dirty bit 0x2 so the first
 * executeBindings attaches the click callback. setOnItemClickListener only stores the listener and
 * sets bit 0x1, which no view update depends on. _internalCallbackOnClick reads the stored
 * listener when the button is pressed and calls it only if one is set.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.linkedaccounts.ServiceLocationsAdapter;

public class ItemAddNewServiceAccountHeaderBindingImpl extends ItemAddNewServiceAccountHeaderBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label is located by its view id and lands in slot 2, so its tag is left untouched in
        // the constructor.
        sViewsWithIds.put(R.id.textLinkedAccounts, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    private long mDirtyFlags = -1L;

    public ItemAddNewServiceAccountHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root row, 1 is the add button and 2 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddNewServiceAccountHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnAddNewAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-bind bit, which is the only bit
                // executeBindings tests.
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
        // 183: onItemClickListener
        if (183 == variableId) {
            setOnItemClickListener((ServiceLocationsAdapter.AccountClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable ServiceLocationsAdapter.AccountClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmeRo.ui.linkedaccounts.ServiceLocationsAdapter.AccountClickListener onItemClickListener = mOnItemClickListener;

        // Only a full bind reaches this branch, so setting the listener alone never reattaches the
        // callback. None is needed, because the callback resolves the listener per click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAddNewAccount.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerNotNull = false;
        // onItemClickListener
        com.belmeRo.ui.linkedaccounts.ServiceLocationsAdapter.AccountClickListener onItemClickListener = mOnItemClickListener;



        // Reading the field into a local keeps the null check and the call on the same reference
        // if the setter runs concurrently.
        onItemClickListenerNotNull = (onItemClickListener) != (null);
        if (onItemClickListenerNotNull) {



            onItemClickListener.onClick(callbackArg_0);
        }
    }
}
