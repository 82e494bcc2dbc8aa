/*
 * Holds typed references to the views of the request-confirmation layout, plus seven bindable
 * variables that drive them: a ServiceRequestViewModel, a CommercialExtraPickupPricingResponse, an
 * item click listener, two Boolean mode flags, and two strings for the service description and
 * address. Every variable has a protected field, a getter that returns it as stored, and an
 * abstract setter left to a subclass. Instances come only from the static inflate and bind
 * factories, all tied to R.layout.fragment_request_confirmation.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.response.CommercialExtraPickupPricingResponse;
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel;

public abstract class FragmentRequestConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOkGotIt;

  @NonNull
  public final LinearLayout commExtraPickupConfirmMainContent;

  /**
   * The three dividers are plain View references, so only View methods such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final TextView reqDetails;

  @NonNull
  public final TextView reqOrder;

  @NonNull
  public final TextView tvDueToday;

  @NonNull
  public final TextView tvDueTodayAmt;

  @NonNull
  public final TextView tvReqEstimatedAmt;

  @NonNull
  public final TextView tvReqEstimatedPrice;

  @NonNull
  public final TextView tvRequestReceivedSubtitle;

  @NonNull
  public final TextView tvRequestReceivedTitle;

  @NonNull
  public final TextView tvServiceAddress;

  @NonNull
  public final TextView tvServiceDate;

  @NonNull
  public final TextView tvUsd;

  /**
   * Read through getServiceRequestViewModel, and null until setServiceRequestViewModel runs.
   */
  @Bindable
  protected ServiceRequestViewModel mServiceRequestViewModel;

  @Bindable
  protected CommercialExtraPickupPricingResponse mPricingResponse;

  @Bindable
  protected OnClickListener mOnItemClickListener;

  /**
   * A boxed Boolean has three states: null until a setter runs, then true or false. Code that
   * reads it must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsCommercialExtraPickup;

  @Bindable
  protected Boolean mIsRORemove;

  @Bindable
  protected String mServiceDescription;

  @Bindable
  protected String mServiceAddress;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its table of observed
   * fields from it. Each view argument is stored unchanged in the matching final field.
   */
  protected FragmentRequestConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOkGotIt, LinearLayout commExtraPickupConfirmMainContent,
      View dividerOne, View dividerThree, View dividerTwo, AppCompatImageView imgNotification,
      TextView reqDetails, TextView reqOrder, TextView tvDueToday, TextView tvDueTodayAmt,
      TextView tvReqEstimatedAmt, TextView tvReqEstimatedPrice, TextView tvRequestReceivedSubtitle,
      TextView tvRequestReceivedTitle, TextView tvServiceAddress, TextView tvServiceDate,
      TextView tvUsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkGotIt = btnOkGotIt;
    this.commExtraPickupConfirmMainContent = commExtraPickupConfirmMainContent;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.imgNotification = imgNotification;
    this.reqDetails = reqDetails;
    this.reqOrder = reqOrder;
    this.tvDueToday = tvDueToday;
    this.tvDueTodayAmt = tvDueTodayAmt;
    this.tvReqEstimatedAmt = tvReqEstimatedAmt;
    this.tvReqEstimatedPrice = tvReqEstimatedPrice;
    this.tvRequestReceivedSubtitle = tvRequestReceivedSubtitle;
    this.tvRequestReceivedTitle = tvRequestReceivedTitle;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServiceDate = tvServiceDate;
    this.tvUsd = tvUsd;
  }

  /**
   * Only declares the setter; the field update and any rebind are left to the subclass.
   */
  public abstract void setServiceRequestViewModel(
      @Nullable ServiceRequestViewModel serviceRequestViewModel);

  @Nullable
  public ServiceRequestViewModel getServiceRequestViewModel() {
    // Returns the last value stored in the field, or null if none was set; reading triggers no
    // rebind.
    return mServiceRequestViewModel;
  }

  public abstract void setPricingResponse(
      @Nullable CommercialExtraPickupPricingResponse pricingResponse);

  @Nullable
  public CommercialExtraPickupPricingResponse getPricingResponse() {
    return mPricingResponse;
  }

  public abstract void setOnItemClickListener(@Nullable OnClickListener onItemClickListener);

  @Nullable
  public OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setIsCommercialExtraPickup(@Nullable Boolean isCommercialExtraPickup);

  @Nullable
  public Boolean getIsCommercialExtraPickup() {
    return mIsCommercialExtraPickup;
  }

  public abstract void setIsRORemove(@Nullable Boolean isRORemove);

  @Nullable
  public Boolean getIsRORemove() {
    return mIsRORemove;
  }

  public abstract void setServiceDescription(@Nullable String serviceDescription);

  @Nullable
  public String getServiceDescription() {
    return mServiceDescription;
  }

  public abstract void setServiceAddress(@Nullable String serviceAddress);

  @Nullable
  public String getServiceAddress() {
    return mServiceAddress;
  }

  @NonNull
  public static FragmentRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentRequestConfirmationBinding>inflateInternal(inflater, R.layout.fragment_request_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the future parent as root with attachToRoot false to get its layout parameters without
    // adding the view, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id, so the returned binding
    // always matches this layout.
    return ViewDataBinding.<FragmentRequestConfirmationBinding>inflateInternal(inflater, R.layout.fragment_request_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestConfirmationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, reusing it instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to have been inflated from fragment_request_confirmation.
    return (FragmentRequestConfirmationBinding)bind(component, view, R.layout.fragment_request_confirmation);
  }
}
