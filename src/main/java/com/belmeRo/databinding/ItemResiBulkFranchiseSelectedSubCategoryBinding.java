/*
 * Declares the binding for a selected sub-category row. It holds public final references to the
 * row's two text views, count buttons, guidelines and dividers, and five bindable fields for the
 * item, its parent category, the total count and the two child click listeners. Static factories
 * inflate the row's layout or attach to an already inflated view. Getters return the stored fields
 * directly, while the abstract setters are left to a subclass, which decides how each value
 * reaches the views.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.response.CategoryItems;
import com.belmeRo.data.network.response.ResiBulkFranchiseCategory;
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedChildCategoryAdapter;

public abstract class ItemResiBulkFranchiseSelectedSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ImageButton imgIncreaseBtn;

  @NonNull
  public final ImageButton imgDecreaseBtn;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider13;

  /**
   * The bindable fields are protected so the subclass setters can assign them; each getter returns
   * whatever was last set, or null before any set.
   */
  @Bindable
  protected Integer mTotalSelectedItemsCount;

  @Bindable
  protected CategoryItems mCategoryItemInfo;

  @Bindable
  protected ResiBulkFranchiseSelectedChildCategoryAdapter.DecreaseItemCountChildClickListener mOnDecreaseCountChildClickListener;

  @Bindable
  protected ResiBulkFranchiseSelectedChildCategoryAdapter.IncreaseItemCountChildClickListener mOnIncreaseCountChildClickListener;

  @Bindable
  protected ResiBulkFranchiseCategory mParentCategory;

  /**
   * The arguments come in a different order from the field declarations and are assigned by name,
   * so a caller must follow this parameter order, not the field order.
   */
  protected ItemResiBulkFranchiseSelectedSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider11, View divider13, Guideline guidelineLeft,
      Guideline guidelineRight, ImageButton imgDecreaseBtn, ImageButton imgIncreaseBtn,
      TextView tvCategoryName, TextView tvCount) {
    // _localFieldCount tells the base class how many observable fields it has to track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider11 = divider11;
    this.divider13 = divider13;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgDecreaseBtn = imgDecreaseBtn;
    this.imgIncreaseBtn = imgIncreaseBtn;
    this.tvCategoryName = tvCategoryName;
    this.tvCount = tvCount;
  }

  @Nullable
  public Integer getTotalSelectedItemsCount() {
    return mTotalSelectedItemsCount;
  }

  public abstract void setTotalSelectedItemsCount(@Nullable Integer totalSelectedItemsCount);

  @Nullable
  public CategoryItems getCategoryItemInfo() {
    return mCategoryItemInfo;
  }

  public abstract void setCategoryItemInfo(@Nullable CategoryItems categoryItemInfo);

  @Nullable
  public ResiBulkFranchiseSelectedChildCategoryAdapter.DecreaseItemCountChildClickListener getOnDecreaseCountChildClickListener() {
    return mOnDecreaseCountChildClickListener;
  }

  public abstract void setOnDecreaseCountChildClickListener(@Nullable ResiBulkFranchiseSelectedChildCategoryAdapter.DecreaseItemCountChildClickListener onDecreaseCountChildClickListener);

  @Nullable
  public ResiBulkFranchiseSelectedChildCategoryAdapter.IncreaseItemCountChildClickListener getOnIncreaseCountChildClickListener() {
    return mOnIncreaseCountChildClickListener;
  }

  public abstract void setOnIncreaseCountChildClickListener(@Nullable ResiBulkFranchiseSelectedChildCategoryAdapter.IncreaseItemCountChildClickListener onIncreaseCountChildClickListener);

  @Nullable
  public ResiBulkFranchiseCategory getParentCategory() {
    return mParentCategory;
  }

  public abstract void setParentCategory(@Nullable ResiBulkFranchiseCategory parentCategory);

  @NonNull
  public static ItemResiBulkFranchiseSelectedSubCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the overload that names this row's layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResiBulkFranchiseSelectedSubCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the sub-category row layout and returns its binding; root supplies layout
    // parameters and, when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<ItemResiBulkFranchiseSelectedSubCategoryBinding>inflateInternal(inflater, R.layout.item_resi_bulk_franchise_selected_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResiBulkFranchiseSelectedSubCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes the default component to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResiBulkFranchiseSelectedSubCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the row's root view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemResiBulkFranchiseSelectedSubCategoryBinding>inflateInternal(inflater, R.layout.item_resi_bulk_franchise_selected_sub_category, null, false, component);
  }

  public static ItemResiBulkFranchiseSelectedSubCategoryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResiBulkFranchiseSelectedSubCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this row's layout.
    return (ItemResiBulkFranchiseSelectedSubCategoryBinding)bind(component, view, R.layout.item_resi_bulk_franchise_selected_sub_category);
  }
}
