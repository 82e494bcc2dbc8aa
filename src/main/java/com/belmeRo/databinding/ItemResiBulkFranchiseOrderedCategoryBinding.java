/*
 * Provides a typed holder for a row that shows one ordered item, exposing its divider and four
 * text views as final fields. It keeps one bindable SelectedOrderedItem. Static inflate and bind
 * methods create the holder for the ordered-category row layout. Callers then call
 * setSelectedCategoryInfo, and the concrete subclass turns that item into the row's text and
 * visibility.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.response.resibulkfranchise.SelectedOrderedItem;

public abstract class ItemResiBulkFranchiseOrderedCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View divider11;

  /**
   * Referenced but never given a bound value, so whatever text the layout sets stays in place.
   */
  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPickupDate;

  /**
   * Null until set; the subclass reads the item's display name, order number and service date from
   * it.
   */
  @Bindable
  protected SelectedOrderedItem mSelectedCategoryInfo;

  /**
   * Receives the views the subclass located in the inflated layout; _localFieldCount is passed
   * through to ViewDataBinding.
   */
  protected ItemResiBulkFranchiseOrderedCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider11, TextView textView23, TextView tvCategoryName,
      TextView tvOrderId, TextView tvPickupDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider11 = divider11;
    this.textView23 = textView23;
    this.tvCategoryName = tvCategoryName;
    this.tvOrderId = tvOrderId;
    this.tvPickupDate = tvPickupDate;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
   * item.
   */
  public abstract void setSelectedCategoryInfo(@Nullable SelectedOrderedItem selectedCategoryInfo);

  @Nullable
  public SelectedOrderedItem getSelectedCategoryInfo() {
    return mSelectedCategoryInfo;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params and the row is not added to it.
   */
  @NonNull
  public static ItemResiBulkFranchiseOrderedCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; inflates the row layout with an explicitly supplied binding component.
   */
  @NonNull
  @Deprecated
  public static ItemResiBulkFranchiseOrderedCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResiBulkFranchiseOrderedCategoryBinding>inflateInternal(inflater, R.layout.item_resi_bulk_franchise_ordered_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params until it is added to a container.
   */
  @NonNull
  public static ItemResiBulkFranchiseOrderedCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResiBulkFranchiseOrderedCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemResiBulkFranchiseOrderedCategoryBinding>inflateInternal(inflater, R.layout.item_resi_bulk_franchise_ordered_category, null, false, component);
  }

  /**
   * The view must be the root of this row layout, because the lookup is keyed by that layout id.
   */
  public static ItemResiBulkFranchiseOrderedCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResiBulkFranchiseOrderedCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemResiBulkFranchiseOrderedCategoryBinding)bind(component, view, R.layout.item_resi_bulk_franchise_ordered_category);
  }
}
