/*
 * Declares the binding for the sub-category row layout: public references to its nine views and
 * protected bindable fields for a parent category, a category item, a selected-items total and two
 * child-adapter click listeners. Subclasses supply the setters; the getters here only return those
 * fields. The static inflate and bind methods create or attach the binding for
 * R.layout.item_resi_bulk_franchise_sub_category, and the overloads without a component fall back
 * to DataBindingUtil's default component.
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
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseChildCategoryAdapter;

public abstract class ItemResiBulkFranchiseSubCategoryBinding extends ViewDataBinding {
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
  public final ImageButton imgIncreaseBtn;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCount;

  /**
   * Holds the rule text; the implementation shows it only while the item's count is above zero.
   */
  @NonNull
  public final TextView tvRuleHeder;

  /**
   * Set only through the abstract setter, so the getter below reflects whatever value was last
   * passed in, null included.
   */
  @Bindable
  protected ResiBulkFranchiseCategory mParentCategory;

  @Bindable
  protected CategoryItems mCategoryItemInfo;

  @Bindable
  protected Integer mTotalSelectedItemsCount;

  /**
   * The listener types come from ResiBulkFranchiseChildCategoryAdapter, so a different adapter's
   * listener cannot be stored here.
   */
  @Bindable
  protected ResiBulkFranchiseChildCategoryAdapter.IncreaseItemCountChildClickListener mOnIncreaseCountChildClickListener;

  @Bindable
  protected ResiBulkFranchiseChildCategoryAdapter.DecreaseItemCountChildClickListener mOnDecreaseCountChildClickListener;

  /**
   * Takes the views in the order the implementation casts them from its bindings array and keeps
   * them in public final fields.
   */
  protected ItemResiBulkFranchiseSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider11, View divider13, Guideline guidelineLeft,
      Guideline guidelineRight, ImageButton imgDecreaseBtn, ImageButton imgIncreaseBtn,
      TextView tvCategoryName, TextView tvCount, TextView tvRuleHeder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider11 = divider11;
    this.divider13 = divider13;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgDecreaseBtn = imgDecreaseBtn;
    this.imgIncreaseBtn = imgIncreaseBtn;
    this.tvCategoryName = tvCategoryName;
    this.tvCount = tvCount;
    this.tvRuleHeder = tvRuleHeder;
  }

  /**
   * The subclass must store the value, flag it dirty and request a rebind; this class only
   * declares the contract.
   */
  public abstract void setParentCategory(@Nullable ResiBulkFranchiseCategory parentCategory);

  @Nullable
  public ResiBulkFranchiseCategory getParentCategory() {
    return mParentCategory;
  }

  public abstract void setCategoryItemInfo(@Nullable CategoryItems categoryItemInfo);

  @Nullable
  public CategoryItems getCategoryItemInfo() {
    return mCategoryItemInfo;
  }

  public abstract void setTotalSelectedItemsCount(@Nullable Integer totalSelectedItemsCount);

  @Nullable
  public Integer getTotalSelectedItemsCount() {
    return mTotalSelectedItemsCount;
  }

  public abstract void setOnIncreaseCountChildClickListener(
      @Nullable ResiBulkFranchiseChildCategoryAdapter.IncreaseItemCountChildClickListener onIncreaseCountChildClickListener);

  @Nullable
  public ResiBulkFranchiseChildCategoryAdapter.IncreaseItemCountChildClickListener getOnIncreaseCountChildClickListener() {
    return mOnIncreaseCountChildClickListener;
  }

  public abstract void setOnDecreaseCountChildClickListener(
      @Nullable ResiBulkFranchiseChildCategoryAdapter.DecreaseItemCountChildClickListener onDecreaseCountChildClickListener);

  @Nullable
  public ResiBulkFranchiseChildCategoryAdapter.DecreaseItemCountChildClickListener getOnDecreaseCountChildClickListener() {
    return mOnDecreaseCountChildClickListener;
  }

  @NonNull
  public static ItemResiBulkFranchiseSubCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes through to the deprecated overload with the default component, building a view with
    // no parent and not attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResiBulkFranchiseSubCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, so the
    // caller places the root view itself.
    return ViewDataBinding.<ItemResiBulkFranchiseSubCategoryBinding>inflateInternal(inflater, R.layout.item_resi_bulk_franchise_sub_category, null, false, component);
  }

  @NonNull
  public static ItemResiBulkFranchiseSubCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this from list adapters, giving the parent so its layout params apply, while false
    // leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResiBulkFranchiseSubCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResiBulkFranchiseSubCategoryBinding>inflateInternal(inflater, R.layout.item_resi_bulk_franchise_sub_category, root, attachToRoot, component);
  }

  public static ItemResiBulkFranchiseSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResiBulkFranchiseSubCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout; the layout id is passed
    // so the binding can be checked against it.
    return (ItemResiBulkFranchiseSubCategoryBinding)bind(component, view, R.layout.item_resi_bulk_franchise_sub_category);
  }
}
