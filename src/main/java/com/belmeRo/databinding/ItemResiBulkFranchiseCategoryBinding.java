/*
 * Holds the typed view handles and bindable values for one category row: a name, a count with
 * increase and decrease buttons, a rule header, a drop-down arrow and a nested RecyclerView of
 * child items. Callers get an instance from inflate or bind, which go through ViewDataBinding with
 * R.layout.item_resi_bulk_franchise_category and cast the result to this type. They then push a
 * category, a child adapter, a selected-items count and click listeners through the abstract
 * setters. The protected fields keep those values so the subclass can read them when it refreshes
 * views and when a button is clicked.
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
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseCategoryAdapter;
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseChildCategoryAdapter;

public abstract class ItemResiBulkFranchiseCategoryBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvRuleHeder;

  /**
   * Not drawn into any view; the subclass passes it unchanged as the last argument of each of the
   * three click listeners.
   */
  @Bindable
  protected Integer mTotalSelectedItemsCount;

  /**
   * Becomes the adapter of rvSubCategory; a null value leaves that list with no adapter.
   */
  @Bindable
  protected ResiBulkFranchiseChildCategoryAdapter mChildViewAdapter;

  @Bindable
  protected Boolean mIsToShowExpandedView;

  /**
   * The three listener fields are read when a click happens rather than when views refresh, and a
   * null listener makes that button's click do nothing.
   */
  @Bindable
  protected ResiBulkFranchiseCategoryAdapter.DecreaseItemCountClickListener mOnDecreaseCountClickListener;

  @Bindable
  protected ResiBulkFranchiseCategoryAdapter.ExpandArrowClickListener mOnExpandArrowClick;

  @Bindable
  protected ResiBulkFranchiseCategoryAdapter.IncreaseItemCountClickListener mOnIncreaseCountClickListener;

  /**
   * Source of the category name, count, rule text, expanded state and child items that decide
   * every text, icon and visibility in the row.
   */
  @Bindable
  protected ResiBulkFranchiseCategory mCategoryInfo;

  /**
   * The subclass finds these views in the inflated layout and passes them in the same order as the
   * parameters. It passes 0 for _localFieldCount, so no observable fields are watched.
   */
  protected ItemResiBulkFranchiseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider11, View divider13, Guideline guidelineLeft, Guideline guidelineRight,
      ImageButton imgDecreaseBtn, ImageButton imgDropDownArraow, ImageButton imgIncreaseBtn,
      RecyclerView rvSubCategory, TextView tvCategoryName, TextView tvCount, TextView tvRuleHeder) {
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
    this.tvRuleHeder = tvRuleHeder;
  }

  /**
   * Implementations store the value and, for the values the row reacts to, mark it changed and ask
   * for a rebind; the getters below only return what was last stored.
   */
  public abstract void setTotalSelectedItemsCount(@Nullable Integer totalSelectedItemsCount);

  @Nullable
  public Integer getTotalSelectedItemsCount() {
    return mTotalSelectedItemsCount;
  }

  public abstract void setChildViewAdapter(@Nullable ResiBulkFranchiseChildCategoryAdapter childViewAdapter);

  @Nullable
  public ResiBulkFranchiseChildCategoryAdapter getChildViewAdapter() {
    return mChildViewAdapter;
  }

  public abstract void setIsToShowExpandedView(@Nullable Boolean isToShowExpandedView);

  @Nullable
  public Boolean getIsToShowExpandedView() {
    return mIsToShowExpandedView;
  }

  public abstract void setOnDecreaseCountClickListener(
      @Nullable ResiBulkFranchiseCategoryAdapter.DecreaseItemCountClickListener onDecreaseCountClickListener);

  @Nullable
  public ResiBulkFranchiseCategoryAdapter.DecreaseItemCountClickListener getOnDecreaseCountClickListener() {
    return mOnDecreaseCountClickListener;
  }

  public abstract void setOnExpandArrowClick(
      @Nullable ResiBulkFranchiseCategoryAdapter.ExpandArrowClickListener onExpandArrowClick);

  @Nullable
  public ResiBulkFranchiseCategoryAdapter.ExpandArrowClickListener getOnExpandArrowClick() {
    return mOnExpandArrowClick;
  }

  public abstract void setOnIncreaseCountClickListener(
      @Nullable ResiBulkFranchiseCategoryAdapter.IncreaseItemCountClickListener onIncreaseCountClickListener);

  @Nullable
  public ResiBulkFranchiseCategoryAdapter.IncreaseItemCountClickListener getOnIncreaseCountClickListener() {
    return mOnIncreaseCountClickListener;
  }

  public abstract void setCategoryInfo(@Nullable ResiBulkFranchiseCategory categoryInfo);

  @Nullable
  public ResiBulkFranchiseCategory getCategoryInfo() {
    return mCategoryInfo;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload, which
   * does the actual inflation.
   */
  @NonNull
  public static ItemResiBulkFranchiseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResiBulkFranchiseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemResiBulkFranchiseCategoryBinding)ViewDataBinding.<ItemResiBulkFranchiseCategoryBinding>inflateInternal(inflater, R.layout.item_resi_bulk_franchise_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResiBulkFranchiseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResiBulkFranchiseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the row view comes back unattached and the
    // caller must add it to a parent itself.
    return (ItemResiBulkFranchiseCategoryBinding)ViewDataBinding.<ItemResiBulkFranchiseCategoryBinding>inflateInternal(inflater, R.layout.item_resi_bulk_franchise_category, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_resi_bulk_franchise_category instead of
   * inflating a new one.
   */
  public static ItemResiBulkFranchiseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResiBulkFranchiseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResiBulkFranchiseCategoryBinding)bind(component, view, R.layout.item_resi_bulk_franchise_category);
  }
}
