/*
 * Gives typed access to the layout for editing selected categories, exposing two guidelines and
 * the selected item RecyclerView. It also carries three bindable values: a click listener, a
 * selected item count and the selected category view model. The setters are abstract, so the
 * concrete subclass decides how a new value is stored. The getters only read the protected fields,
 * which stay null until their setter runs. Inflation and bind hand this layout's resource id to
 * the library, which returns the subclass.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeRo.R;
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.viewmodel.ServiceDetailsResiBulkFranchiseSelectedCategoryFragmentViewModel;

/**
 * Abstract binding for fragment_resibulk_franchise_edit_selected_categories: the list of selected bulk items.
 */
public abstract class FragmentResibulkFranchiseEditSelectedCategoriesBinding extends ViewDataBinding {
  /**
   * Guideline fields are final and assigned once from views the subclass found.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * The list view for the selected items, assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView rvSelectedCategories;

  /**
   * Written through the subclass's setClickListener and read back by getClickListener. It is null
   * until set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Boxed Integer, so it is null until set. Unboxing the getter's result before
   * setTotalSelectedItemsCount has run throws NullPointerException.
   */
  @Bindable
  protected Integer mTotalSelectedItemsCount;

  /**
   * Holds the view model last passed to the setter. The getter returns null before the first call.
   */
  @Bindable
  protected ServiceDetailsResiBulkFranchiseSelectedCategoryFragmentViewModel mResiBulkFranchiseSelectedCategories;

  /**
   * The subclass supplies the views in the order guidelineLeft, guidelineRight,
   * rvSelectedCategories.
   */
  protected FragmentResibulkFranchiseEditSelectedCategoriesBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Guideline guidelineLeft,
      Guideline guidelineRight,
      RecyclerView rvSelectedCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.rvSelectedCategories = rvSelectedCategories;
  }

  /**
   * Implemented by the subclass. This class only reads the stored listener back in
   * getClickListener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Accepts null, which leaves the stored count null as well.
   */
  public abstract void setTotalSelectedItemsCount(@Nullable Integer totalSelectedItemsCount);

  @Nullable
  public Integer getTotalSelectedItemsCount() {
    return mTotalSelectedItemsCount;
  }

  /**
   * Implemented by the subclass. The matching getter returns the stored reference unchanged.
   */
  public abstract void setResiBulkFranchiseSelectedCategories(@Nullable ServiceDetailsResiBulkFranchiseSelectedCategoryFragmentViewModel resiBulkFranchiseSelectedCategories);

  @Nullable
  public ServiceDetailsResiBulkFranchiseSelectedCategoryFragmentViewModel getResiBulkFranchiseSelectedCategories() {
    return mResiBulkFranchiseSelectedCategories;
  }

  @NonNull
  public static FragmentResibulkFranchiseEditSelectedCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates, so both overloads inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResibulkFranchiseEditSelectedCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the library, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentResibulkFranchiseEditSelectedCategoriesBinding>inflateInternal(inflater, R.layout.fragment_resibulk_franchise_edit_selected_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResibulkFranchiseEditSelectedCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResibulkFranchiseEditSelectedCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give back a detached root without parent layout params.
    return ViewDataBinding.<FragmentResibulkFranchiseEditSelectedCategoriesBinding>inflateInternal(inflater, R.layout.fragment_resibulk_franchise_edit_selected_categories, null, false, component);
  }

  public static FragmentResibulkFranchiseEditSelectedCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResibulkFranchiseEditSelectedCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the library picks the
    // binding type from the layout id.
    return (FragmentResibulkFranchiseEditSelectedCategoriesBinding)bind(component, view, R.layout.fragment_resibulk_franchise_edit_selected_categories);
  }
}
