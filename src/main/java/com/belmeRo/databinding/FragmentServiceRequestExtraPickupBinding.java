/*
 * Declares the typed binding for the extra-pickup service request layout. It holds public final
 * references to the layout's inputs, input layouts and price-summary text views, protected
 * bindable fields for the values the layout reads, and static factories. Each getter only returns
 * its field, while each setter is abstract, so a concrete subclass must store the value and
 * schedule the view update. The inflate overloads inflate
 * R.layout.fragment_service_request_extra_pickup, and bind wraps a view already inflated from that
 * layout; the overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.request.RequestServiceRequest;
import com.belmeRo.data.network.response.CommercialExtraPickupPricingResponse;
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel;
import com.belmeRo.view.CustomTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentServiceRequestExtraPickupBinding extends ViewDataBinding {

  /**
   * Each view field is set once from the constructor arguments, so callers read these fields
   * directly instead of looking views up by id.
   */
  @NonNull public final TextInputLayout additionalInfoLayout;
  @NonNull public final Button btnSubmitRequest;
  @NonNull public final TextInputLayout commentsInputLayout;
  @NonNull public final CustomTextInputEditText etAddidtionalInfo;
  @NonNull public final CustomTextInputEditText etContainerDetails;
  @NonNull public final CustomTextInputEditText etLocationDetails;
  @NonNull public final TextInputLayout locationDetailsLayout;
  @NonNull public final LinearLayout mainLayout;
  @NonNull public final TextView tvAdministrative;
  @NonNull public final TextView tvContactNoErrorView;
  @NonNull public final TextView tvDueToday;
  @NonNull public final TextView tvDueTodayAmount;
  @NonNull public final TextView tvEnergyAmount;
  @NonNull public final TextView tvEnergySurcharge;
  @NonNull public final TextView tvEnvironmentalAmountEst;
  @NonNull public final TextView tvEnvironmentalEst;
  @NonNull public final TextView tvEstimatedCharge;
  @NonNull public final TextView tvEstimatedChargeAmount;
  @NonNull public final TextView tvEstimatedPickupDates;
  @NonNull public final TextView tvEstimatedTaxesAmountEst;
  @NonNull public final TextView tvEstimatedTaxesEst;
  @NonNull public final TextView tvFuelAmountEst;
  @NonNull public final TextView tvFuelEst;
  @NonNull public final TextView tvHaulDisposalAmountEst;
  @NonNull public final TextView tvHaulDisposalEst;
  @NonNull public final TextView tvLegalVerbiage1;
  @NonNull public final TextView tvLegalVerbiage2;
  @NonNull public final TextView tvPriceSummary;
  @NonNull public final TextView tvRegulatoryCostRecoveryChargeAmountEst;
  @NonNull public final TextView tvRegulatoryCostRecoveryChargeEst;
  @NonNull public final TextView tvUSD;
  @NonNull public final TextView tvValueAdmministrative;
  /**
   * The bindable fields are protected so subclass setters can write them; reading them through the
   * getters below never schedules a rebind.
   */
  @Bindable
  protected RequestServiceRequest mRequestServiceRequest;
  @Bindable
  protected String mFormHeader;
  @Bindable
  protected String mFormDescription;
  @Bindable
  protected View.OnClickListener mOnItemClickListener;
  @Bindable
  protected View.OnFocusChangeListener mOnFocusChangeListener;
  @Bindable
  protected ServiceRequestViewModel mServiceRequestViewModel;
  /**
   * A Boolean wrapper, so this value can be null as well as true or false, and null is what the
   * getter returns until a setter runs.
   */
  @Bindable
  protected Boolean mIsCommercialExtraPickup;
  @Bindable
  protected String mCommercialExtraPickupDates;
  @Bindable
  protected CommercialExtraPickupPricingResponse mPricingResponse;

  /**
   * Arguments arrive in a fixed order that a subclass must match; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected FragmentServiceRequestExtraPickupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout additionalInfoLayout, Button btnSubmitRequest,
      TextInputLayout commentsInputLayout, CustomTextInputEditText etAddidtionalInfo,
      CustomTextInputEditText etContainerDetails, CustomTextInputEditText etLocationDetails,
      TextInputLayout locationDetailsLayout, LinearLayout mainLayout, TextView tvAdministrative,
      TextView tvContactNoErrorView, TextView tvDueToday, TextView tvDueTodayAmount,
      TextView tvEnergyAmount, TextView tvEnergySurcharge, TextView tvEnvironmentalAmountEst,
      TextView tvEnvironmentalEst, TextView tvEstimatedCharge, TextView tvEstimatedChargeAmount,
      TextView tvEstimatedPickupDates, TextView tvEstimatedTaxesAmountEst,
      TextView tvEstimatedTaxesEst, TextView tvFuelAmountEst, TextView tvFuelEst,
      TextView tvHaulDisposalAmountEst, TextView tvHaulDisposalEst, TextView tvLegalVerbiage1,
      TextView tvLegalVerbiage2, TextView tvPriceSummary,
      TextView tvRegulatoryCostRecoveryChargeAmountEst,
      TextView tvRegulatoryCostRecoveryChargeEst, TextView tvUSD, TextView tvValueAdmministrative) {
    // The base class must be initialized before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfoLayout = additionalInfoLayout;
    this.btnSubmitRequest = btnSubmitRequest;
    this.commentsInputLayout = commentsInputLayout;
    this.etAddidtionalInfo = etAddidtionalInfo;
    this.etContainerDetails = etContainerDetails;
    this.etLocationDetails = etLocationDetails;
    this.locationDetailsLayout = locationDetailsLayout;
    this.mainLayout = mainLayout;
    this.tvAdministrative = tvAdministrative;
    this.tvContactNoErrorView = tvContactNoErrorView;
    this.tvDueToday = tvDueToday;
    this.tvDueTodayAmount = tvDueTodayAmount;
    this.tvEnergyAmount = tvEnergyAmount;
    this.tvEnergySurcharge = tvEnergySurcharge;
    this.tvEnvironmentalAmountEst = tvEnvironmentalAmountEst;
    this.tvEnvironmentalEst = tvEnvironmentalEst;
    this.tvEstimatedCharge = tvEstimatedCharge;
    this.tvEstimatedChargeAmount = tvEstimatedChargeAmount;
    this.tvEstimatedPickupDates = tvEstimatedPickupDates;
    this.tvEstimatedTaxesAmountEst = tvEstimatedTaxesAmountEst;
    this.tvEstimatedTaxesEst = tvEstimatedTaxesEst;
    this.tvFuelAmountEst = tvFuelAmountEst;
    this.tvFuelEst = tvFuelEst;
    this.tvHaulDisposalAmountEst = tvHaulDisposalAmountEst;
    this.tvHaulDisposalEst = tvHaulDisposalEst;
    this.tvLegalVerbiage1 = tvLegalVerbiage1;
    this.tvLegalVerbiage2 = tvLegalVerbiage2;
    this.tvPriceSummary = tvPriceSummary;
    this.tvRegulatoryCostRecoveryChargeAmountEst = tvRegulatoryCostRecoveryChargeAmountEst;
    this.tvRegulatoryCostRecoveryChargeEst = tvRegulatoryCostRecoveryChargeEst;
    this.tvUSD = tvUSD;
    this.tvValueAdmministrative = tvValueAdmministrative;
  }

  /**
   * The getter pairs with this setter and returns whatever value it last stored, null until
   * called.
   */
  public abstract void setRequestServiceRequest(@Nullable RequestServiceRequest requestServiceRequest);

  @Nullable
  public RequestServiceRequest getRequestServiceRequest() {
    return mRequestServiceRequest;
  }

  public abstract void setFormHeader(@Nullable String formHeader);

  @Nullable
  public String getFormHeader() {
    return mFormHeader;
  }

  public abstract void setFormDescription(@Nullable String formDescription);

  @Nullable
  public String getFormDescription() {
    return mFormDescription;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnFocusChangeListener(
      @Nullable View.OnFocusChangeListener onFocusChangeListener);

  @Nullable
  public View.OnFocusChangeListener getOnFocusChangeListener() {
    return mOnFocusChangeListener;
  }

  public abstract void setServiceRequestViewModel(
      @Nullable ServiceRequestViewModel serviceRequestViewModel);

  @Nullable
  public ServiceRequestViewModel getServiceRequestViewModel() {
    return mServiceRequestViewModel;
  }

  public abstract void setIsCommercialExtraPickup(@Nullable Boolean isCommercialExtraPickup);

  @Nullable
  public Boolean getIsCommercialExtraPickup() {
    return mIsCommercialExtraPickup;
  }

  public abstract void setCommercialExtraPickupDates(
      @Nullable String commercialExtraPickupDates);

  @Nullable
  public String getCommercialExtraPickupDates() {
    return mCommercialExtraPickupDates;
  }

  public abstract void setPricingResponse(
      @Nullable CommercialExtraPickupPricingResponse pricingResponse);

  @Nullable
  public CommercialExtraPickupPricingResponse getPricingResponse() {
    return mPricingResponse;
  }

  @NonNull
  public static FragmentServiceRequestExtraPickupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the application's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceRequestExtraPickupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentServiceRequestExtraPickupBinding>inflateInternal(inflater, R.layout.fragment_service_request_extra_pickup, null, false, component);
  }

  @NonNull
  public static FragmentServiceRequestExtraPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component fallback as the single-argument overload, but with a parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceRequestExtraPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root still serves to size
    // layout parameters either way.
    return ViewDataBinding.<FragmentServiceRequestExtraPickupBinding>inflateInternal(inflater, R.layout.fragment_service_request_extra_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceRequestExtraPickupBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceRequestExtraPickupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind checks the view against this layout id, and the cast relies on the result being this
    // binding type.
    return (FragmentServiceRequestExtraPickupBinding)bind(component, view, R.layout.fragment_service_request_extra_pickup);
  }
}
