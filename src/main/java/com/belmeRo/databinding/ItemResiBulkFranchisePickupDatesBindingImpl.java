/*
 * Concrete binding for the pickup-dates row: it keeps a bitmask of pending changes, setters mark
 * bits and request a rebind, and executeBindings applies every view update. Text, hint and
 * visibility all come from the ResiFranchisePickupDatesData object, while position and the click
 * listener are read only when the date field is clicked and are passed to the listener at that
 * moment. The constructor locates views, clears their binding tags, creates the click callback and
 * calls invalidateAll, so the first pass updates every view.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class ItemResiBulkFranchisePickupDatesBindingImpl extends ItemResiBulkFranchisePickupDatesBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout contains no included binding layouts.
        sIncludes = null;
        // The two guidelines carry no bound expressions, so they are found by resource id and
        // placed at slots 4 and 5; the other views fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemResiBulkFranchisePickupDatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-slot array: 0 the root ConstraintLayout, 1
        // tvCatgName, 2 emailTextInputLayout, 3 edPickupDates, 4 and 5 the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemResiBulkFranchisePickupDatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on that slot order; 0 is passed as the local field count because no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.edPickupDates.setTag(null);
        this.emailTextInputLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCatgName.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback118 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the initial all-ones value and any
                // earlier bits with 0x20, which passes both the 0x20 and the 0x28 tests in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value to its typed setter by variable id; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false so the caller knows this layout
        // lacks that variable.
        if (209 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (173 == variableId) {
            setOnDatesClickListener((com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchisePickupDatesAdapter.DatesPickerListner) variable);
        }
        else if (27 == variableId) {
            setCategories((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setDatesData((com.belmeRo.data.network.response.resibulkfranchise.ResiFranchisePickupDatesData) variable);
        }
        else if (237 == variableId) {
            setSelectedDateToShow((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x1 marks position; no view reads it, so the pass it triggers changes nothing on
        // screen, but the next click passes the new value.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setOnDatesClickListener(@Nullable com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchisePickupDatesAdapter.DatesPickerListner OnDatesClickListener) {
        this.mOnDatesClickListener = OnDatesClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setCategories(@Nullable java.lang.String Categories) {
        this.mCategories = Categories;
    }
    @Override
    public void setDatesData(@Nullable com.belmeRo.data.network.response.resibulkfranchise.ResiFranchisePickupDatesData DatesData) {
        // Bit 0x8 marks datesData and falls inside the 0x28 mask. Example: flags 0x8 give 0x8 &
        // 0x28 = 0x8, so text, hint and visibility are refreshed, and 0x8 & 0x20 = 0, so the
        // listener is not reattached.
        this.mDatesData = DatesData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setSelectedDateToShow(@Nullable java.lang.String SelectedDateToShow) {
        this.mSelectedDateToShow = SelectedDateToShow;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so that a setter running during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String datesDataSelectedDateToShow = null;
        java.lang.Integer position = mPosition;
        int datesDataIsVisibleViewVISIBLEViewGONE = 0;
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchisePickupDatesAdapter.DatesPickerListner onDatesClickListener = mOnDatesClickListener;
        com.belmeRo.data.network.response.resibulkfranchise.ResiFranchisePickupDatesData datesData = mDatesData;
        java.lang.String datesDataSelectedCategoriesToshowToString = null;
        java.lang.String datesDataIsDateSelectedHint = null;
        boolean datesDataIsDateSelected = false;
        boolean datesDataIsVisible = false;
        java.lang.String datesDataSelectedCategoriesToshow = null;

        // Values are derived only when datesData changed or everything was invalidated; otherwise
        // the defaults above are not used.
        if ((dirtyFlags & 0x28L) != 0) {

                // With datesData null every value keeps its default: no text, visibility false so
                // both views become GONE, and isDateSelected false so the hint is the
                // franchise_request_date_chooser string.
                if (datesData != null) {
                    // read datesData.isVisible()
                    datesDataIsVisible = datesData.isVisible();
                    // read datesData.selectedDateToShow
                    datesDataSelectedDateToShow = datesData.getSelectedDateToShow();
                    // read datesData.selectedCategoriesToshow
                    datesDataSelectedCategoriesToshow = datesData.getSelectedCategoriesToshow();
                    // read datesData.isDateSelected()
                    datesDataIsDateSelected = datesData.isDateSelected();
                }
            // These bits go only into the local copy, and no later check here tests 0x40, 0x80,
            // 0x100 or 0x200, so they do not change which views are updated.
            if((dirtyFlags & 0x28L) != 0) {
                if(datesDataIsVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(datesDataIsDateSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read datesData.isVisible() ? View.VISIBLE : View.GONE
                datesDataIsVisibleViewVISIBLEViewGONE = ((datesDataIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read datesData.selectedCategoriesToshow.toString()
                if (datesDataSelectedCategoriesToshow != null) {
                    datesDataSelectedCategoriesToshowToString = datesDataSelectedCategoriesToshow.toString();
                }

                // read datesData.isDateSelected() ? R.string.requested_pikup_date : R.string.franchise_request_date_chooser
                datesDataIsDateSelectedHint = ((datesDataIsDateSelected) ? (emailTextInputLayout.getResources().getString(R.string.requested_pikup_date)) : (emailTextInputLayout.getResources().getString(R.string.franchise_request_date_chooser)));
        }
        // The listener is attached only on a full invalidation, because mCallback118 itself never
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.edPickupDates.setOnClickListener(mCallback118);
        }
        // The same visibility value goes to the input layout and to tvCatgName, so the category
        // label and the date field are shown or hidden together.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPickupDates, datesDataSelectedDateToShow);
            this.emailTextInputLayout.setHint(datesDataIsDateSelectedHint);
            this.emailTextInputLayout.setVisibility(datesDataIsVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatgName, datesDataSelectedCategoriesToshowToString);
            this.tvCatgName.setVisibility(datesDataIsVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Fields are copied to locals once, so the listener gets a consistent datesData and position
     * even if a setter runs meanwhile; with no listener set the click does nothing, and with a
     * single callback sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // datesData
        com.belmeRo.data.network.response.resibulkfranchise.ResiFranchisePickupDatesData datesData = mDatesData;
        // position
        java.lang.Integer position = mPosition;
        // onDatesClickListener != null
        boolean onDatesClickListenerJavaLangObjectNull = false;
        // onDatesClickListener
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchisePickupDatesAdapter.DatesPickerListner onDatesClickListener = mOnDatesClickListener;

        onDatesClickListenerJavaLangObjectNull = (onDatesClickListener) != (null);
        if (onDatesClickListenerJavaLangObjectNull) {

            onDatesClickListener.onDatesPickerClick(callbackArg_0, datesData, position);
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
