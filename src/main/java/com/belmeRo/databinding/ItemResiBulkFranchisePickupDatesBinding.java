/*
 * Declares the typed view handle for one pickup-dates list row: it exposes the row's five views as
 * final fields, holds five bindable values (category text, date text, position, dates data and
 * click listener) and offers inflate and bind factories for
 * R.layout.item_resi_bulk_franchise_pickup_dates. A concrete subclass implements the abstract
 * setters, and the getters here only return whatever those setters last stored. Callers inflate or
 * bind first, then hand values to the setters.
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
import com.belmeRo.data.network.response.resibulkfranchise.ResiFranchisePickupDatesData;
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchisePickupDatesAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemResiBulkFranchisePickupDatesBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edPickupDates;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView tvCatgName;

  /**
   * Bindable fields start null and are assigned by the subclass setters; each getter below reads
   * its field directly, so it returns null until the matching setter has run.
   */
  @Bindable
  protected String mCategories;

  @Bindable
  protected String mSelectedDateToShow;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ResiFranchisePickupDatesData mDatesData;

  @Bindable
  protected ResiBulkFranchisePickupDatesAdapter.DatesPickerListner mOnDatesClickListener;

  /**
   * Receives the views already located by the subclass and keeps them in the final fields;
   * _localFieldCount goes straight to ViewDataBinding unchanged.
   */
  protected ItemResiBulkFranchisePickupDatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edPickupDates, TextInputLayout emailTextInputLayout,
      Guideline guidelineLeft, Guideline guidelineRight, TextView tvCatgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPickupDates = edPickupDates;
    this.emailTextInputLayout = emailTextInputLayout;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.tvCatgName = tvCatgName;
  }

  public abstract void setCategories(@Nullable String categories);

  @Nullable
  public String getCategories() {
    return mCategories;
  }

  public abstract void setSelectedDateToShow(@Nullable String selectedDateToShow);

  @Nullable
  public String getSelectedDateToShow() {
    return mSelectedDateToShow;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setDatesData(@Nullable ResiFranchisePickupDatesData datesData);

  @Nullable
  public ResiFranchisePickupDatesData getDatesData() {
    return mDatesData;
  }

  public abstract void setOnDatesClickListener(
      @Nullable ResiBulkFranchisePickupDatesAdapter.DatesPickerListner onDatesClickListener);

  @Nullable
  public ResiBulkFranchisePickupDatesAdapter.DatesPickerListner getOnDatesClickListener() {
    return mOnDatesClickListener;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which is null unless one was set;
   * pass the parent as root with attachToRoot false to get its layout params without adding the
   * row.
   */
  @NonNull
  public static ItemResiBulkFranchisePickupDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal picks the binding class registered for this layout id and returns it cast to
   * this type, handing the component to that binding.
   */
  @NonNull
  @Deprecated
  public static ItemResiBulkFranchisePickupDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResiBulkFranchisePickupDatesBinding>inflateInternal(inflater, R.layout.item_resi_bulk_franchise_pickup_dates, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no parent layout params until something adds it to a
   * ViewGroup.
   */
  @NonNull
  public static ItemResiBulkFranchisePickupDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResiBulkFranchisePickupDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResiBulkFranchisePickupDatesBinding>inflateInternal(inflater, R.layout.item_resi_bulk_franchise_pickup_dates, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of
   * R.layout.item_resi_bulk_franchise_pickup_dates, because the lookup is keyed by that layout id.
   */
  public static ItemResiBulkFranchisePickupDatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResiBulkFranchisePickupDatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemResiBulkFranchisePickupDatesBinding)bind(component, view, R.layout.item_resi_bulk_franchise_pickup_dates);
  }
}
