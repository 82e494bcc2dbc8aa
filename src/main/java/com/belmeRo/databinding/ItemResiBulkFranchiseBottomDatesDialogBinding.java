/*
 * Declares the binding type for one entry of the bottom date picker. It holds six located views (a
 * divider, two guidelines, and day, month and year texts) and five bindable variables whose
 * setters a concrete subclass implements. Each getter returns whatever was last stored, or null
 * before any set. The static inflate and bind helpers resolve
 * item_resi_bulk_franchise_bottom_dates_dialog through ViewDataBinding. They use the default
 * binding component unless one is passed to the deprecated overloads.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.response.resibulkfranchise.PickerDateData;
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseBottomPickerDatesAdapter;

public abstract class ItemResiBulkFranchiseBottomDatesDialogBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so a binding instance always
     * refers to the same view tree.
     */
    @NonNull
    public final View divider11;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvYear;

    /**
     * Stored exactly as given; this class neither formats nor checks the string.
     */
    @Bindable
    protected String mFormattedSelectedDate;
    @Bindable
    protected PickerDateData mPickerDatesData;
    /**
     * Integer rather than int, so both position variables can be null until set.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Integer mSelectedPosition;
    /**
     * Only stored here; what a click does is decided by the subclass that reads this field.
     */
    @Bindable
    protected ResiBulkFranchiseBottomPickerDatesAdapter.BottomDatesPickerListener mOnBottomDatesClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding; each view argument is stored in the field
     * of the same name.
     */
    protected ItemResiBulkFranchiseBottomDatesDialogBinding(Object _bindingComponent, View _root,
                                                            int _localFieldCount, View divider11, Guideline guidelineLeft, Guideline guidelineRight, TextView tvDay,
                                                            TextView tvMonth, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider11 = divider11;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
    }

    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setFormattedSelectedDate(@Nullable String formattedSelectedDate);
    @Nullable
    public String getFormattedSelectedDate() {
        return mFormattedSelectedDate;
    }

    public abstract void setSelectedPosition(@Nullable Integer selectedPosition);
    @Nullable
    public Integer getSelectedPosition() {
        return mSelectedPosition;
    }

    public abstract void setOnBottomDatesClickListener(@Nullable ResiBulkFranchiseBottomPickerDatesAdapter.BottomDatesPickerListener OnBottomDatesClickListener);
    @Nullable
    public ResiBulkFranchiseBottomPickerDatesAdapter.BottomDatesPickerListener getOnBottomDatesClickListener() {
        return mOnBottomDatesClickListener;
    }

    public abstract void setPickerDatesData(@Nullable PickerDateData pickerDatesData);
    @Nullable
    public PickerDateData getPickerDatesData() {
        return mPickerDatesData;
    }

    /**
     * Uses the default component; whether the result is added to root follows attachToRoot.
     */
    @NonNull
    public static ItemResiBulkFranchiseBottomDatesDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemResiBulkFranchiseBottomDatesDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemResiBulkFranchiseBottomDatesDialogBinding>inflateInternal(inflater, R.layout.item_resi_bulk_franchise_bottom_dates_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must place the returned root
     * in a container.
     */
    @NonNull
    public static ItemResiBulkFranchiseBottomDatesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemResiBulkFranchiseBottomDatesDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemResiBulkFranchiseBottomDatesDialogBinding>inflateInternal(inflater, R.layout.item_resi_bulk_franchise_bottom_dates_dialog, null, false, component);
    }
    /**
     * Binds an already inflated view; the cast assumes it was inflated from this layout.
     */
    public static ItemResiBulkFranchiseBottomDatesDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemResiBulkFranchiseBottomDatesDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemResiBulkFranchiseBottomDatesDialogBinding)bind(component, view, R.layout.item_resi_bulk_franchise_bottom_dates_dialog);
    }
}
