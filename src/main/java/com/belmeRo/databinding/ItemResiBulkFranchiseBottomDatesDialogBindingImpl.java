/*
 * Binds one bottom date-picker entry. The picker date data fills the day, month and year texts,
 * and a click on the root calls the picker listener with the stored formatted date and position.
 * The setters for position, formatted date, listener and date data each store the value, set a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the lock, but
 * only the date-data bit 0x10 and the full-invalidate bit 0x20 change any view. Position,
 * formatted date and listener are read only when a click arrives.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class ItemResiBulkFranchiseBottomDatesDialogBindingImpl extends ItemResiBulkFranchiseBottomDatesDialogBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines and the divider have ids but no expressions, so they are only located, in
        // slots 4 to 6, and passed to the base class.
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.divider11, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;

    public ItemResiBulkFranchiseBottomDatesDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: the root, the month, day and year texts in slots 1 to 3,
        // then the two guidelines and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemResiBulkFranchiseBottomDatesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters (divider, left, right,
        // day, month, year). Slot 1 is the month text, so swapping two indices would attach a
        // field to the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 triggers the root listener attachment and, through the 0x30 mask, the
                // date texts.
                mDirtyFlags = 0x20L;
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

    /**
     * Routes by numeric id: 209 to position, 78 to formatted date, 243 to selected position, 170
     * to the listener and 205 to the date data. Unknown ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (78 == variableId) {
            setFormattedSelectedDate((java.lang.String) variable);
        }
        else if (243 == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else if (170 == variableId) {
            setOnBottomDatesClickListener((com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseBottomPickerDatesAdapter.BottomDatesPickerListener) variable);
        }
        else if (205 == variableId) {
            setPickerDatesData((com.belmeRo.data.network.response.resibulkfranchise.PickerDateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No mask in executeBindings includes bit 0x1, so a new position redraws nothing and only
        // reaches the next click.
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setFormattedSelectedDate(@Nullable java.lang.String FormattedSelectedDate) {
        this.mFormattedSelectedDate = FormattedSelectedDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setSelectedPosition(@Nullable java.lang.Integer SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
    }
    public void setOnBottomDatesClickListener(@Nullable com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseBottomPickerDatesAdapter.BottomDatesPickerListener OnBottomDatesClickListener) {
        this.mOnBottomDatesClickListener = OnBottomDatesClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public void setPickerDatesData(@Nullable com.belmeRo.data.network.response.resibulkfranchise.PickerDateData PickerDatesData) {
        this.mPickerDatesData = PickerDatesData;
        synchronized(this) {
            // Bit 0x10 lies inside the 0x30 mask, so new date data, or null, rewrites all three
            // texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter running during this pass
        // marks bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String formattedSelectedDate = mFormattedSelectedDate;
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseBottomPickerDatesAdapter.BottomDatesPickerListener onBottomDatesClickListener = mOnBottomDatesClickListener;
        com.belmeRo.data.network.response.resibulkfranchise.PickerDateData pickerDatesData = mPickerDatesData;
        java.lang.String pickerDatesDataDay = null;
        java.lang.String pickerDatesDataMonth = null;
        java.lang.String pickerDatesDataYear = null;

        // With null date data, day, month and year all stay null, and the three texts are cleared
        // together.
        if ((dirtyFlags & 0x30L) != 0) {

                if (pickerDatesData != null) {
                    // read pickerDatesData.day
                    pickerDatesDataDay = pickerDatesData.getDay();
                    // read pickerDatesData.month
                    pickerDatesDataMonth = pickerDatesData.getMonth();
                    // read pickerDatesData.year
                    pickerDatesDataYear = pickerDatesData.getYear();
                }
        }
        // Only the full-invalidate bit attaches the listener, so ordinary setter changes never
        // re-register it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, pickerDatesDataDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, pickerDatesDataMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, pickerDatesDataYear);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onBottomDatesClickListener != null
        boolean onBottomDatesClickListenerJavaLangObjectNull = false;
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseBottomPickerDatesAdapter.BottomDatesPickerListener onBottomDatesClickListener = mOnBottomDatesClickListener;
        // Both values are read at click time. For example, after setPosition(3) and
        // setFormattedSelectedDate(s), a click calls onBottomDatesPickerClick(s, 3) even before
        // any rebind.
        java.lang.Integer position = mPosition;
        java.lang.String formattedSelectedDate = mFormattedSelectedDate;

        onBottomDatesClickListenerJavaLangObjectNull = (onBottomDatesClickListener) != (null);
        // A null listener makes the click do nothing. The position is passed as an Integer and may
        // be null.
        if (onBottomDatesClickListenerJavaLangObjectNull) {

            onBottomDatesClickListener.onBottomDatesPickerClick(formattedSelectedDate, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): formattedSelectedDate
        flag 2 (0x4L): selectedPosition
        flag 3 (0x8L): onBottomDatesClickListener
        flag 4 (0x10L): pickerDatesData
        flag 5 (0x20L): null
    flag mapping end*/
}
