/*
 * Declares the typed view handle for a selected parent-category row of
 * R.layout.item_resi_bulk_franchise_selected_parent_category: ten views as final fields, eight
 * bindable values (item count, position, expanded flag, child adapter, three click listeners and
 * the category record) with abstract setters and plain getters, and inflate and bind factories. A
 * concrete subclass locates the views, passes them to the constructor and implements the setters.
 * Callers inflate or bind first and then supply values through those setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belmeRo.R;
import com.belmeRo.data.network.response.ResiBulkFranchiseCategory;
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedCategoryAdapter;
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedChildCategoryAdapter;

public abstract class ItemResiBulkFranchiseSelectedParentCategoryBinding extends ViewDataBinding {
  /**
   * divider11 and divider13 are typed as plain View, so code using them can call only View
   * methods.
   */
  @NonNull
  public final View divider11;

  @NonNull
  public final View divider13;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageButton imgDecreaseBtn;

  @NonNull
  public final ImageButton imgDropDownArraow;

  @NonNull
  public final ImageButton imgIncreaseBtn;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCount;

  /**
   * Bindable fields start null and are assigned by the subclass setters; Integer and Boolean are
   * boxed, so a getter can return null and unboxing it directly throws NullPointerException.
   */
  @Bindable
  protected Integer mTotalSelectedItemsCount;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mIsToShowExpandedView;

  @Bindable
  protected ResiBulkFranchiseSelectedChildCategoryAdapter mChildViewAdapter;

  /**
   * The three listeners have separate nested interface types of
   * ResiBulkFranchiseSelectedCategoryAdapter, so an increase listener cannot be passed where a
   * decrease or expand-arrow listener is expected.
   */
  @Bindable
  protected ResiBulkFranchiseSelectedCategoryAdapter.IncreaseItemCountClickListener mOnIncreaseCountClickListener;

  @Bindable
  protected ResiBulkFranchiseSelectedCategoryAdapter.DecreaseItemCountClickListener mOnDecreaseCountClickListener;

  @Bindable
  protected ResiBulkFranchiseSelectedCategoryAdapter.ExpandArrowClickListener mOnExpandArrowClick;

  @Bindable
  protected ResiBulkFranchiseCategory mCategoryInfo;

  /**
   * Parameters are stored in the order given; swapping two of the same type, such as the
   * guidelines or the image buttons, would still compile but attach the wrong view to a field.
   */
  protected ItemResiBulkFranchiseSelectedParentCategoryBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View divider11, View divider13, Guideline guidelineLeft,
      Guideline guidelineRight, ImageButton imgDecreaseBtn, ImageButton imgDropDownArraow,
      ImageButton imgIncreaseBtn, RecyclerView rvSubCategory, TextView tvCategoryName,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider11 = divider11;
    this.divider13 = divider13;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgDecreaseBtn = imgDecreaseBtn;
    this.imgDropDownArraow = imgDropDownArraow;
    this.imgIncreaseBtn = imgIncreaseBtn;
    this.rvSubCategory = rvSubCategory;
    this.tvCategoryName = tvCategoryName;
    this.tvCount = tvCount;
  }

  public abstract void setTotalSelectedItemsCount(@Nullable Integer totalSelectedItemsCount);

  /**
   * Like every getter here, it returns the field as last stored by the subclass setter, with no
   * copy or conversion.
   */
  @Nullable
  public Integer getTotalSelectedItemsCount() {
    return mTotalSelectedItemsCount;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsToShowExpandedView(@Nullable Boolean isToShowExpandedView);

  @Nullable
  public Boolean getIsToShowExpandedView() {
    return mIsToShowExpandedView;
  }

  public abstract void setChildViewAdapter(
      @Nullable ResiBulkFranchiseSelectedChildCategoryAdapter childViewAdapter);

  @Nullable
  public ResiBulkFranchiseSelectedChildCategoryAdapter getChildViewAdapter() {
    return mChildViewAdapter;
  }

  public abstract void setOnIncreaseCountClickListener(
      @Nullable ResiBulkFranchiseSelectedCategoryAdapter.IncreaseItemCountClickListener onIncreaseCountClickListener);

  @Nullable
  public ResiBulkFranchiseSelectedCategoryAdapter.IncreaseItemCountClickListener getOnIncreaseCountClickListener(
      ) {
    return mOnIncreaseCountClickListener;
  }

  public abstract void setOnDecreaseCountClickListener(
      @Nullable ResiBulkFranchiseSelectedCategoryAdapter.DecreaseItemCountClickListener onDecreaseCountClickListener);

  @Nullable
  public ResiBulkFranchiseSelectedCategoryAdapter.DecreaseItemCountClickListener getOnDecreaseCountClickListener(
      ) {
    return mOnDecreaseCountClickListener;
  }

  public abstract void setOnExpandArrowClick(
      @Nullable ResiBulkFranchiseSelectedCategoryAdapter.ExpandArrowClickListener onExpandArrowClick);

  @Nullable
  public ResiBulkFranchiseSelectedCategoryAdapter.ExpandArrowClickListener getOnExpandArrowClick(
      ) {
    return mOnExpandArrowClick;
  }

  public abstract void setCategoryInfo(@Nullable ResiBulkFranchiseCategory categoryInfo);

  @Nullable
  public ResiBulkFranchiseCategory getCategoryInfo() {
    return mCategoryInfo;
  }

  /**
   * Uses the default component from DataBindingUtil, null unless one was set; for list rows pass
   * the parent as root with attachToRoot false so its layout params apply without adding the view.
   */
  @NonNull
  public static ItemResiBulkFranchiseSelectedParentCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal picks the binding class registered for this layout id and returns it cast to
   * this type; the component is handed to that binding and may be null.
   */
  @NonNull
  @Deprecated
  public static ItemResiBulkFranchiseSelectedParentCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResiBulkFranchiseSelectedParentCategoryBinding>inflateInternal(inflater, R.layout.item_resi_bulk_franchise_selected_parent_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no parent layout params until
   * it is added to a ViewGroup.
   */
  @NonNull
  public static ItemResiBulkFranchiseSelectedParentCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResiBulkFranchiseSelectedParentCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemResiBulkFranchiseSelectedParentCategoryBinding>inflateInternal(inflater, R.layout.item_resi_bulk_franchise_selected_parent_category, null, false, component);
  }

  /**
   * Wraps an existing view using the default component; the view must be the root of this layout,
   * because the lookup is keyed by its layout id.
   */
  public static ItemResiBulkFranchiseSelectedParentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResiBulkFranchiseSelectedParentCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on the lookup resolving this layout id to a subclass of this
    // binding.
    return (ItemResiBulkFranchiseSelectedParentCategoryBinding)bind(component, view, R.layout.item_resi_bulk_franchise_selected_parent_category);
  }
}
