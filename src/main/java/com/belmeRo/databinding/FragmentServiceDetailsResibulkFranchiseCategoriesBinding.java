/*
 * Declares the view references and bindable variables of the resibulk franchise categories layout,
 * plus the static factories that create a binding for it. The inflate and bind methods pass the
 * layout resource to ViewDataBinding, which returns a concrete subclass. That subclass fills the
 * final view fields through the protected constructor and implements every abstract setter. Each
 * getter only reads back the protected field its setter stored, so a value is null until it has
 * been set.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeRo.R;
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.model.BannerModel;
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.viewmodel.ServiceDetailsResiBulkFranchiseCategoryFragmentViewModel;

/**
 * Abstract binding for fragment_service_details_resibulk_franchise_categories: the bulk item categories, the read-more text and the selection summary.
 */
public abstract class FragmentServiceDetailsResibulkFranchiseCategoriesBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor and are final, so a reference read from them
   * stays the same view for the life of this binding.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final LinearLayout layoutLimit;

  @NonNull
  public final LinearLayout llPaidBanner;

  @NonNull
  public final LinearLayout llReadMore;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvBulkDescription;

  @NonNull
  public final Button tvContinueCategories;

  @NonNull
  public final TextView tvMaxLimit;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvSelectedCategoryCount;

  @NonNull
  public final TextView tvThrowingAway;

  @NonNull
  public final TextView tvTotalItemSelected;

  @NonNull
  public final TextView tvUnaceeptableItems;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Bindable variables are protected so the subclass setters can write them. All are boxed or
   * object types and start as null, so code that reads them through the getters must handle null
   * rather than unbox directly.
   */
  @Bindable
  protected Integer mTotalSelectedItemsCount;

  @Bindable
  protected String mReadMoreText;

  /**
   * A Boolean here is tri-state: null means no value has been set yet, which is not the same as
   * false to a caller that checks for null.
   */
  @Bindable
  protected Boolean mIsReadMoreExpanded;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Boolean mIsToShowMaxLimitView;

  @Bindable
  protected Boolean mIsDataLoaded;

  @Bindable
  protected BannerModel mBannerModel;

  @Bindable
  protected Boolean mIsOMRCustomer;

  @Bindable
  protected ServiceDetailsResiBulkFranchiseCategoryFragmentViewModel mResiBulkFranchiseCategories;

  @Bindable
  protected Boolean mIsToShowReadMoreOption;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the table of observable fields the
   * subclass tracks. Every other argument is stored in the field of the same name.
   */
  protected FragmentServiceDetailsResibulkFranchiseCategoriesBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      View divider10,
      View divider12,
      View divider8,
      View divider9,
      Guideline guidelineLeft,
      Guideline guidelineRight,
      LinearLayout layoutLimit,
      LinearLayout llPaidBanner,
      LinearLayout llReadMore,
      NestedScrollView nestedScrollView,
      RecyclerView rvCategories,
      TextView textView13,
      TextView textView16,
      TextView tvBulkDescription,
      Button tvContinueCategories,
      TextView tvMaxLimit,
      TextView tvReadMore,
      TextView tvSelectedCategoryCount,
      TextView tvThrowingAway,
      TextView tvTotalItemSelected,
      TextView tvUnaceeptableItems,
      View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider10 = divider10;
    this.divider12 = divider12;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layoutLimit = layoutLimit;
    this.llPaidBanner = llPaidBanner;
    this.llReadMore = llReadMore;
    this.nestedScrollView = nestedScrollView;
    this.rvCategories = rvCategories;
    this.textView13 = textView13;
    this.textView16 = textView16;
    this.tvBulkDescription = tvBulkDescription;
    this.tvContinueCategories = tvContinueCategories;
    this.tvMaxLimit = tvMaxLimit;
    this.tvReadMore = tvReadMore;
    this.tvSelectedCategoryCount = tvSelectedCategoryCount;
    this.tvThrowingAway = tvThrowingAway;
    this.tvTotalItemSelected = tvTotalItemSelected;
    this.tvUnaceeptableItems = tvUnaceeptableItems;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Only the subclass implements the setters. The paired getter returns what that setter stored,
   * not anything read back from the views.
   */
  public abstract void setTotalSelectedItemsCount(@Nullable Integer totalSelectedItemsCount);

  @Nullable
  public Integer getTotalSelectedItemsCount() {
    return mTotalSelectedItemsCount;
  }

  public abstract void setReadMoreText(@Nullable String readMoreText);

  @Nullable
  public String getReadMoreText() {
    return mReadMoreText;
  }

  public abstract void setIsReadMoreExpanded(@Nullable Boolean isReadMoreExpanded);

  @Nullable
  public Boolean getIsReadMoreExpanded() {
    return mIsReadMoreExpanded;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIsToShowMaxLimitView(@Nullable Boolean isToShowMaxLimitView);

  @Nullable
  public Boolean getIsToShowMaxLimitView() {
    return mIsToShowMaxLimitView;
  }

  public abstract void setIsDataLoaded(@Nullable Boolean isDataLoaded);

  @Nullable
  public Boolean getIsDataLoaded() {
    return mIsDataLoaded;
  }

  public abstract void setBannerModel(@Nullable BannerModel bannerModel);

  @Nullable
  public BannerModel getBannerModel() {
    return mBannerModel;
  }

  public abstract void setIsOMRCustomer(@Nullable Boolean isOMRCustomer);

  @Nullable
  public Boolean getIsOMRCustomer() {
    return mIsOMRCustomer;
  }

  public abstract void setResiBulkFranchiseCategories(@Nullable ServiceDetailsResiBulkFranchiseCategoryFragmentViewModel resiBulkFranchiseCategories);

  @Nullable
  public ServiceDetailsResiBulkFranchiseCategoryFragmentViewModel getResiBulkFranchiseCategories() {
    return mResiBulkFranchiseCategories;
  }

  public abstract void setIsToShowReadMoreOption(@Nullable Boolean isToShowReadMoreOption);

  @Nullable
  public Boolean getIsToShowReadMoreOption() {
    return mIsToShowReadMoreOption;
  }

  /**
   * Uses the component last set with DataBindingUtil.setDefaultComponent, so callers don't need to
   * pass one.
   */
  @NonNull
  public static FragmentServiceDetailsResibulkFranchiseCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceDetailsResibulkFranchiseCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned binding's root view to a parent itself.
    return ViewDataBinding.<FragmentServiceDetailsResibulkFranchiseCategoriesBinding>inflateInternal(inflater, R.layout.fragment_service_details_resibulk_franchise_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceDetailsResibulkFranchiseCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceDetailsResibulkFranchiseCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout_ attributes on the layout's root element get no parent params
    // to apply to, unlike the overload that takes root.
    return ViewDataBinding.<FragmentServiceDetailsResibulkFranchiseCategoriesBinding>inflateInternal(inflater, R.layout.fragment_service_details_resibulk_franchise_categories, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, again using the default
   * component.
   */
  public static FragmentServiceDetailsResibulkFranchiseCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceDetailsResibulkFranchiseCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the cast is valid only for a
    // view inflated from this layout.
    return (FragmentServiceDetailsResibulkFranchiseCategoriesBinding)bind(component, view, R.layout.fragment_service_details_resibulk_franchise_categories);
  }
}
