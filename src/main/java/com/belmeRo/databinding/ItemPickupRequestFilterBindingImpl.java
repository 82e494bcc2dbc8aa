/*
 * Binds a pickup-request filter row made of a LinearLayout root, an AppCompatCheckBox and a title
 * TextView. Setters record dirty bits in mDirtyFlags (0x1 title, 0x2 listener, 0x4 selected
 * filter, 0x8 full refresh) and request a rebind. executeBindings then sets the title text and
 * checks the box when the title matches the selected filter, ignoring case. Taps on the root go
 * through mCallback145 to _internalCallbackOnClick, which hands the current title to the filter
 * listener.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.generated.callback.OnClickListener;

public class ItemPickupRequestFilterBindingImpl extends ItemPickupRequestFilterBinding implements OnClickListener.Listener {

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
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback145;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPickupRequestFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots from mapBindings: [0] the root LinearLayout, [1] the checkbox, [2] tvFilterTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPickupRequestFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.languageRelativeLayout.setTag(null);
        // The checkbox has no public field in the base class, so only this class updates it.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFilterTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in each of the masks 0xd, 0x9 and 0x8, so it refreshes the check
                // state, the title and the click listener together.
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
        // Other ids return false so a caller can tell the variable is not in this layout.
        if (73 == variableId) {
            setFilterTitle((java.lang.String) variable);
        }
        else if (177 == variableId) {
            setOnFilterClickListener((com.belmeRo.ui.services.pickuprequests.filter.PickupRequestFilterAdapter.FilterPickerClickListener) variable);
        }
        else if (238 == variableId) {
            setSelectedFilter((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterTitle(@Nullable java.lang.String FilterTitle) {
        this.mFilterTitle = FilterTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setOnFilterClickListener(@Nullable com.belmeRo.ui.services.pickuprequests.filter.PickupRequestFilterAdapter.FilterPickerClickListener OnFilterClickListener) {
        this.mOnFilterClickListener = OnFilterClickListener;
        synchronized(this) {
            // Bit 0x2 is in no view mask; the listener is read only when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setSelectedFilter(@Nullable java.lang.String SelectedFilter) {
        this.mSelectedFilter = SelectedFilter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so values set during this
            // pass trigger a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterTitle = mFilterTitle;
        com.belmeRo.ui.services.pickuprequests.filter.PickupRequestFilterAdapter.FilterPickerClickListener onFilterClickListener = mOnFilterClickListener;
        java.lang.String selectedFilter = mSelectedFilter;
        boolean isSelectedFilterFilterTitle = false;

        // Mask 0xd reacts to the title, the selected filter or a full refresh. Example: title
        // "Pending" with selected "pending" checks the box; a null title, or a null selected
        // filter (equalsIgnoreCase(null) is false), leaves it unchecked.
        if ((dirtyFlags & 0xdL) != 0) {

                // read filterTitle.equalsIgnoreCase(selectedFilter)
                isSelectedFilterFilterTitle = ((filterTitle != null)) ? (filterTitle.equalsIgnoreCase(selectedFilter)) : (false);
        }
        // The listener is attached only on a full refresh and never swapped afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            this.languageRelativeLayout.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, isSelectedFilterFilterTitle);
        }
        // The title text changes only with the title bit or a full refresh; a change to the
        // selected filter alone leaves it untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterTitle, filterTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // filterTitle
        java.lang.String filterTitle = mFilterTitle;
        // onFilterClickListener
        com.belmeRo.ui.services.pickuprequests.filter.PickupRequestFilterAdapter.FilterPickerClickListener onFilterClickListener = mOnFilterClickListener;
        // onFilterClickListener != null
        boolean onFilterClickListenerJavaLangObjectNull = false;



        // A null listener makes the tap a no-op; the title passed is the one set at tap time,
        // possibly null.
        onFilterClickListenerJavaLangObjectNull = (onFilterClickListener) != (null);
        if (onFilterClickListenerJavaLangObjectNull) {




            onFilterClickListener.onFilterClick(callbackArg_0, filterTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field change can arrive.
        return false;
    }
}
