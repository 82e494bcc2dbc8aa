/*
 * Declares the typed binding for the pickup confirmation layout: public final fields hold the
 * views found when the layout is bound, and @Bindable fields hold the eight variables the layout
 * reads. A subclass implements the abstract setters that change those variables, while the getters
 * here return whatever was last stored. Every inflate overload ends in inflateInternal with the
 * confirmation layout id, and bind ties an already inflated view to that same layout, so callers
 * get this type either way.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeRo.R;
import com.belmeRo.data.network.request.RequestServiceRequest;
import com.belmeRo.data.network.response.resibulkfranchise.ResiBulkFranchisePickupOrderResponse;
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.model.BulkPriceSummaryModel;
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.viewmodel.ServiceDetailsResiBulkFranchisePickupConfirmationFragmentViewModel;

/**
 * Abstract, so the object returned by inflate or bind is a subclass that supplies the setters and
 * the binding logic.
 */
public abstract class FragmentServiceDetailsResibulkFranchiseConfirmationBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and are final, so each reference stays
   * fixed for the binding's lifetime.
   */
  @NonNull
  public final View divider15;

  @NonNull
  public final View divider16;

  @NonNull
  public final View divider17;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView ivTotalItem;

  @NonNull
  public final RecyclerView rvSelectedCatg;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvOrderConfirmText;

  @NonNull
  public final TextView tvThrowingAway;

  @NonNull
  public final TextView tvTotalItems;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @Bindable
  protected ServiceDetailsResiBulkFranchisePickupConfirmationFragmentViewModel mResiBulkFranchiseConfirmationFragment;

  @Bindable
  protected RequestServiceRequest mRequestServiceRequest;

  @Bindable
  protected Boolean mIsPaidFlow;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Boolean mIsTotalItemMenuExpanded;

  @Bindable
  protected Boolean mIsOMRCustomer;

  @Bindable
  protected BulkPriceSummaryModel mBulkPickupPricingSummary;

  @Bindable
  protected ResiBulkFranchisePickupOrderResponse mResiBulkFranchiseOrderResponse;

  /**
   * Parameters are assigned in order, so a subclass must pass the views in exactly this order.
   * Swapping two arguments of the same type, such as textView17 and textView18, still compiles but
   * wires the wrong view.
   */
  protected FragmentServiceDetailsResibulkFranchiseConfirmationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View divider15, View divider16, View divider17,
      Guideline guidelineLeft, Guideline guidelineRight, ImageView ivTotalItem,
      RecyclerView rvSelectedCatg, TextView textView15, TextView textView17, TextView textView18,
      TextView textView24, TextView textView25, TextView tvOrderConfirmText, TextView tvThrowingAway,
      TextView tvTotalItems, TextView tvUserEmail, TextView tvUserName, TextView tvUserPhone) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider15 = divider15;
    this.divider16 = divider16;
    this.divider17 = divider17;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivTotalItem = ivTotalItem;
    this.rvSelectedCatg = rvSelectedCatg;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.tvOrderConfirmText = tvOrderConfirmText;
    this.tvThrowingAway = tvThrowingAway;
    this.tvTotalItems = tvTotalItems;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Getters return the stored field as it is and read nothing from the views.
   */
  public ServiceDetailsResiBulkFranchisePickupConfirmationFragmentViewModel getResiBulkFranchiseConfirmationFragment(
      ) {
    return mResiBulkFranchiseConfirmationFragment;
  }

  public RequestServiceRequest getRequestServiceRequest() {
    return mRequestServiceRequest;
  }

  public Boolean getIsPaidFlow() {
    return mIsPaidFlow;
  }

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public Boolean getIsTotalItemMenuExpanded() {
    return mIsTotalItemMenuExpanded;
  }

  public Boolean getIsOMRCustomer() {
    return mIsOMRCustomer;
  }

  public BulkPriceSummaryModel getBulkPickupPricingSummary() {
    return mBulkPickupPricingSummary;
  }

  public ResiBulkFranchisePickupOrderResponse getResiBulkFranchiseOrderResponse() {
    return mResiBulkFranchiseOrderResponse;
  }

  /**
   * Each abstract setter takes a nullable value for the matching field; how it refreshes the views
   * is left to the subclass.
   */
  public abstract void setResiBulkFranchiseConfirmationFragment(
      @Nullable ServiceDetailsResiBulkFranchisePickupConfirmationFragmentViewModel resiBulkFranchiseConfirmationFragment);

  public abstract void setRequestServiceRequest(
      @Nullable RequestServiceRequest requestServiceRequest);

  public abstract void setIsPaidFlow(@Nullable Boolean isPaidFlow);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setIsTotalItemMenuExpanded(@Nullable Boolean isTotalItemMenuExpanded);

  public abstract void setIsOMRCustomer(@Nullable Boolean isOMRCustomer);

  public abstract void setBulkPickupPricingSummary(@Nullable BulkPriceSummaryModel bulkPickupPricingSummary);

  public abstract void setResiBulkFranchiseOrderResponse(
      @Nullable ResiBulkFranchisePickupOrderResponse resiBulkFranchiseOrderResponse);

  /**
   * Uses the default component from DataBindingUtil. attachToRoot true adds the inflated root to
   * the given parent.
   */
  @NonNull
  public static FragmentServiceDetailsResibulkFranchiseConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentServiceDetailsResibulkFranchiseConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the confirmation layout and returns its binding under this type.
    return ViewDataBinding.<FragmentServiceDetailsResibulkFranchiseConfirmationBinding>inflateInternal(inflater, R.layout.fragment_service_details_resibulk_franchise_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceDetailsResibulkFranchiseConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentServiceDetailsResibulkFranchiseConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceDetailsResibulkFranchiseConfirmationBinding>inflateInternal(inflater, R.layout.fragment_service_details_resibulk_franchise_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentServiceDetailsResibulkFranchiseConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentServiceDetailsResibulkFranchiseConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the confirmation layout id so the lookup matches that layout, then casts the result
    // to this type.
    return (FragmentServiceDetailsResibulkFranchiseConfirmationBinding)bind(component, view, R.layout.fragment_service_details_resibulk_franchise_confirmation);
  }
}
