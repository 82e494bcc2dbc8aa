/*
 * Provides a typed holder for the sub-category row layout. It exposes the row's views as final
 * fields and keeps four bindable variables: the category, the total selected count, and the
 * increase and decrease click listeners. Callers get an instance from one of the static inflate or
 * bind methods, then set the variables through the abstract setters. The concrete subclass stores
 * each value and decides when the views refresh.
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
import com.belmeRo.data.network.response.ResiBulkFranchiseCategory;
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseCategoryAdapter;

public abstract class ItemResiBulkFranchiseCategorySubCategoryBinding extends ViewDataBinding {
  /**
   * divider11 and divider13 are plain View dividers; the row only holds references to them and
   * binds no value into them.
   */
  @NonNull
  public final View divider11;

  @NonNull
  public final View divider13;

  /**
   * The guidelines only position other views, so they get no bound data.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageButton imgDecreaseBtn;

  @NonNull
  public final ImageButton imgIncreaseBtn;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRule;

  /**
   * Null until setCategoryInfo runs; the category's name, count and rule feed the row's texts,
   * rule visibility and decrease icon.
   */
  @Bindable
  protected ResiBulkFranchiseCategory mCategoryInfo;

  /**
   * Boxed so it can be null; it is handed unchanged to the click listeners rather than shown in
   * any view.
   */
  @Bindable
  protected Integer mTotalSelectedItemsCount;

  /**
   * Read when a click happens, not when the row is bound, so a new listener takes effect on the
   * next click.
   */
  @Bindable
  protected ResiBulkFranchiseCategoryAdapter.IncreaseItemCountClickListener mOnIncreaseCountClickListener;

  @Bindable
  protected ResiBulkFranchiseCategoryAdapter.DecreaseItemCountClickListener mOnDecreaseCountClickListener;

  /**
   * Receives the views the subclass located in the inflated layout; _localFieldCount goes to
   * ViewDataBinding for any observable fields the subclass tracks.
   */
  protected ItemResiBulkFranchiseCategorySubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider11, View divider13, Guideline guidelineLeft,
      Guideline guidelineRight, ImageButton imgDecreaseBtn, ImageButton imgIncreaseBtn,
      TextView tvCategoryName, TextView tvCount, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider11 = divider11;
    this.divider13 = divider13;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgDecreaseBtn = imgDecreaseBtn;
    this.imgIncreaseBtn = imgIncreaseBtn;
    this.tvCategoryName = tvCategoryName;
    this.tvCount = tvCount;
    this.tvRule = tvRule;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and schedule a rebind, not just store the
   * value.
   */
  public abstract void setCategoryInfo(@Nullable ResiBulkFranchiseCategory categoryInfo);

  @Nullable
  public ResiBulkFranchiseCategory getCategoryInfo() {
    return mCategoryInfo;
  }

  public abstract void setTotalSelectedItemsCount(@Nullable Integer count);

  @Nullable
  public Integer getTotalSelectedItemsCount() {
    return mTotalSelectedItemsCount;
  }

  public abstract void setOnIncreaseCountClickListener(
      @Nullable ResiBulkFranchiseCategoryAdapter.IncreaseItemCountClickListener onIncreaseCountClickListener);

  @Nullable
  public ResiBulkFranchiseCategoryAdapter.IncreaseItemCountClickListener getOnIncreaseCountClickListener() {
    return mOnIncreaseCountClickListener;
  }

  public abstract void setOnDecreaseCountClickListener(
      @Nullable ResiBulkFranchiseCategoryAdapter.DecreaseItemCountClickListener onDecreaseCountClickListener);

  @Nullable
  public ResiBulkFranchiseCategoryAdapter.DecreaseItemCountClickListener getOnDecreaseCountClickListener(
      ) {
    return mOnDecreaseCountClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params and the row is not added to it.
   */
  @NonNull
  public static ItemResiBulkFranchiseCategorySubCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; inflates the row layout with an explicitly supplied binding component.
   */
  @NonNull
  @Deprecated
  public static ItemResiBulkFranchiseCategorySubCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResiBulkFranchiseCategorySubCategoryBinding>inflateInternal(inflater, R.layout.item_resi_bulk_franchise_category_sub_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static ItemResiBulkFranchiseCategorySubCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResiBulkFranchiseCategorySubCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemResiBulkFranchiseCategorySubCategoryBinding>inflateInternal(inflater, R.layout.item_resi_bulk_franchise_category_sub_category, null, false, component);
  }

  /**
   * The view must be the root of this row layout, because the lookup is keyed by that layout id.
   */
  public static ItemResiBulkFranchiseCategorySubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResiBulkFranchiseCategorySubCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemResiBulkFranchiseCategorySubCategoryBinding)bind(component, view, R.layout.item_resi_bulk_franchise_category_sub_category);
  }
}
