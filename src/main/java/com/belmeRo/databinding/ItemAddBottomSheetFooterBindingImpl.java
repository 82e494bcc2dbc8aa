/*
 * Binds the bottom-sheet footer. It wires the add button to a click callback once and shows or
 * hides the add-link row from a nullable flag. Setting the listener sets dirty bit 0x1, setting
 * the flag sets 0x2, and invalidateAll sets 0x4. executeBindings consumes those bits to decide
 * which views to touch. Clicks reach the listener through _internalCallbackOnClick, which reads
 * the current listener each time.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.services.addresspicker.ServiceAddressAdapter;

public class ItemAddBottomSheetFooterBindingImpl extends ItemAddBottomSheetFooterBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The label is found by its view id instead of a binding tag, which puts it in slot 2. For
        // the same reason its tag is not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textLinkedAccounts, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x4 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemAddBottomSheetFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the add-link row, 1 is the add button and 2 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddBottomSheetFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.btnAddNewAccount.setTag(null);
        this.llAddLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Ensures the first bind runs, which attaches the button listener even if no variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. This is harmless because 0x4 is included in every
                // mask executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // 183: onItemClickListener, 129: isToShowAddLinkCTA
        if (183 == variableId) {
            setOnItemClickListener((ServiceAddressAdapter.AddressPickerClickListener) variable);
        }
        else if (129 == variableId) {
            setIsToShowAddLinkCTA((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable ServiceAddressAdapter.AddressPickerClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setIsToShowAddLinkCTA(@Nullable Boolean IsToShowAddLinkCTA) {
        this.mIsToShowAddLinkCTA = IsToShowAddLinkCTA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmeRo.ui.services.addresspicker.ServiceAddressAdapter.AddressPickerClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Boolean isToShowAddLinkCTA = mIsToShowAddLinkCTA;
        int isToShowAddLinkCTAViewVISIBLEViewGONE = 0;
        boolean isToShowAddLinkCTAJavaLangObjectFalse = false;

        // Mask 0x6 is the flag bit plus the full-bind bit, so a listener-only change (0x1) updates
        // no view.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isToShowAddLinkCTA
                isToShowAddLinkCTA = mIsToShowAddLinkCTA;
            // read (isToShowAddLinkCTA) == (false)
            isToShowAddLinkCTAJavaLangObjectFalse = (androidx.databinding.ViewDataBinding.safeUnbox(isToShowAddLinkCTA)) == (false);
            // The result maps inversely to the flag. safeUnbox turns null into false, so null or
            // false gives VISIBLE and true gives GONE. For example, setIsToShowAddLinkCTA(null)
            // shows the row.
            if((dirtyFlags & 0x6L) != 0) {
                if(isToShowAddLinkCTAJavaLangObjectFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (isToShowAddLinkCTA) == (false) ? View.VISIBLE : View.GONE
                isToShowAddLinkCTAViewVISIBLEViewGONE = ((isToShowAddLinkCTAJavaLangObjectFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The button listener is attached only on a full bind. Later listener changes need no
        // rebind, because the callback looks up mOnItemClickListener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddNewAccount.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses GONE rather than INVISIBLE, so a hidden row takes no space in the footer.
            this.llAddLink.setVisibility(isToShowAddLinkCTAViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerNotNull = false;
        // onItemClickListener
        com.belmeRo.ui.services.addresspicker.ServiceAddressAdapter.AddressPickerClickListener onItemClickListener = mOnItemClickListener;



        // A snapshot of the field, so the null check and the call use the same reference. A click
        // before a listener is set does nothing.
        onItemClickListenerNotNull = (onItemClickListener) != (null);
        if (onItemClickListenerNotNull) {



            onItemClickListener.onClick(callbackArg_0);
        }
    }
}
