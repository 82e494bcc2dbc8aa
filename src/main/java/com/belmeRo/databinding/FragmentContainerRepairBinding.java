/*
 * Declares the binding for the fragment_container_repair layout. It holds final references to
 * forty views, among them edit fields, three checkboxes, a RadioGroup, two buttons and many
 * TextViews. It also declares eight bindable variables: two listeners, four Strings, a
 * ServiceContainerRepairViewModel and a RequestServiceRequest. Setters are abstract, so a subclass
 * decides how each value reaches the views, while each getter returns the last stored value. The
 * inflate and bind overloads build or attach the binding against
 * R.layout.fragment_container_repair, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.request.RequestServiceRequest;
import com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceContainerRepairViewModel;
import com.belmeRo.view.CustomTextInputEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so the inflate and bind methods hand back a concrete subclass that the data binding
 * library picks for this layout id.
 */
public abstract class FragmentContainerRepairBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final Button btnCancelRequest;

  @NonNull
  public final Button btnSubmitRequest;

  /**
   * Checkbox state is read straight from these fields; no bindable variable here mirrors whether a
   * box is checked.
   */
  @NonNull
  public final AppCompatCheckBox cbContainer;

  @NonNull
  public final AppCompatCheckBox cbLid;

  @NonNull
  public final AppCompatCheckBox cbWheels;

  @NonNull
  public final LinearLayout commExtraPickupConfirmMainContent;

  @NonNull
  public final TextInputLayout containerRepairDateInputLayout;

  /**
   * Both dividers are typed plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTwo;

  /**
   * etContainerDamageDate is a stock TextInputEditText, while etContainerDetails is the app's
   * CustomTextInputEditText. Only the second field exposes the custom type's methods without a
   * cast.
   */
  @NonNull
  public final TextInputEditText etContainerDamageDate;

  @NonNull
  public final CustomTextInputEditText etContainerDetails;

  @NonNull
  public final TextView etContainerEditContact;

  @NonNull
  public final ImageView ivPricingInfo;

  @NonNull
  public final LinearLayout layoutCTA;

  /**
   * The RadioGroup is exposed directly, so selection listeners or checks go through this field
   * rather than a bindable variable.
   */
  @NonNull
  public final RadioGroup layoutRadioSelection;

  @NonNull
  public final TextInputLayout notesInputLayout;

  @NonNull
  public final TextView reqDetails;

  @NonNull
  public final TextView tvAdminAmount;

  @NonNull
  public final TextView tvAdminCharge;

  @NonNull
  public final TextView tvChargeAmountEst;

  @NonNull
  public final TextView tvChargeEst;

  @NonNull
  public final TextView tvConDelAmountEst;

  @NonNull
  public final TextView tvConDelEst;

  @NonNull
  public final TextView tvDueToday;

  @NonNull
  public final TextView tvDueTodayAmt;

  @NonNull
  public final TextView tvEnergyAmount;

  @NonNull
  public final TextView tvEnergySurcharge;

  @NonNull
  public final TextView tvEnvironmentalAmountEst;

  @NonNull
  public final TextView tvEnvironmentalEst;

  @NonNull
  public final TextView tvFinalEst;

  @NonNull
  public final TextView tvFinalEstAmountEst;

  @NonNull
  public final TextView tvFuelAmountEst;

  @NonNull
  public final TextView tvFuelEst;

  @NonNull
  public final TextView tvLegalVerbiage;

  @NonNull
  public final TextView tvReqEstimatedPrice;

  @NonNull
  public final TextView tvServiceAddress;

  @NonNull
  public final TextView tvTaxAmountEst;

  @NonNull
  public final TextView tvTaxlEst;

  @NonNull
  public final TextView tvUsd;

  @NonNull
  public final TextView tvVerbiage;

  /**
   * Only one click listener and one focus-change listener are held; which views receive them is
   * left to the subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected View.OnFocusChangeListener mOnFocusChangeListener;

  /**
   * A String variable carries no change notification of its own, so the views change only when its
   * setter is called again.
   */
  @Bindable
  protected String mServiceDescription;

  @Bindable
  protected String mServiceAddress;

  @Bindable
  protected String mShowMissingDateRange;

  /**
   * The view model and request object are held by reference, so edits inside them reach the views
   * only if the subclass observes them.
   */
  @Bindable
  protected ServiceContainerRepairViewModel mServiceContainerRepairViewModel;

  @Bindable
  protected RequestServiceRequest mRequestServiceRequest;

  @Bindable
  protected String mPhoneNumber;

  /**
   * The forty views arrive positionally, and most are TextViews. Swapping two of them, for example
   * tvFuelEst and tvFuelAmountEst, still compiles but assigns each field the other's view.
   */
  protected FragmentContainerRepairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelRequest, Button btnSubmitRequest,
      AppCompatCheckBox cbContainer, AppCompatCheckBox cbLid, AppCompatCheckBox cbWheels,
      LinearLayout commExtraPickupConfirmMainContent, TextInputLayout containerRepairDateInputLayout,
      View divider, View dividerTwo, TextInputEditText etContainerDamageDate,
      CustomTextInputEditText etContainerDetails, TextView etContainerEditContact,
      ImageView ivPricingInfo, LinearLayout layoutCTA, RadioGroup layoutRadioSelection,
      TextInputLayout notesInputLayout, TextView reqDetails, TextView tvAdminAmount,
      TextView tvAdminCharge, TextView tvChargeAmountEst, TextView tvChargeEst,
      TextView tvConDelAmountEst, TextView tvConDelEst, TextView tvDueToday,
      TextView tvDueTodayAmt, TextView tvEnergyAmount, TextView tvEnergySurcharge,
      TextView tvEnvironmentalAmountEst, TextView tvEnvironmentalEst, TextView tvFinalEst,
      TextView tvFinalEstAmountEst, TextView tvFuelAmountEst, TextView tvFuelEst,
      TextView tvLegalVerbiage, TextView tvReqEstimatedPrice, TextView tvServiceAddress,
      TextView tvTaxAmountEst, TextView tvTaxlEst, TextView tvUsd, TextView tvVerbiage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelRequest = btnCancelRequest;
    this.btnSubmitRequest = btnSubmitRequest;
    this.cbContainer = cbContainer;
    this.cbLid = cbLid;
    this.cbWheels = cbWheels;
    this.commExtraPickupConfirmMainContent = commExtraPickupConfirmMainContent;
    this.containerRepairDateInputLayout = containerRepairDateInputLayout;
    this.divider = divider;
    this.dividerTwo = dividerTwo;
    this.etContainerDamageDate = etContainerDamageDate;
    this.etContainerDetails = etContainerDetails;
    this.etContainerEditContact = etContainerEditContact;
    this.ivPricingInfo = ivPricingInfo;
    this.layoutCTA = layoutCTA;
    this.layoutRadioSelection = layoutRadioSelection;
    this.notesInputLayout = notesInputLayout;
    this.reqDetails = reqDetails;
    this.tvAdminAmount = tvAdminAmount;
    this.tvAdminCharge = tvAdminCharge;
    this.tvChargeAmountEst = tvChargeAmountEst;
    this.tvChargeEst = tvChargeEst;
    this.tvConDelAmountEst = tvConDelAmountEst;
    this.tvConDelEst = tvConDelEst;
    this.tvDueToday = tvDueToday;
    this.tvDueTodayAmt = tvDueTodayAmt;
    this.tvEnergyAmount = tvEnergyAmount;
    this.tvEnergySurcharge = tvEnergySurcharge;
    this.tvEnvironmentalAmountEst = tvEnvironmentalAmountEst;
    this.tvEnvironmentalEst = tvEnvironmentalEst;
    this.tvFinalEst = tvFinalEst;
    this.tvFinalEstAmountEst = tvFinalEstAmountEst;
    this.tvFuelAmountEst = tvFuelAmountEst;
    this.tvFuelEst = tvFuelEst;
    this.tvLegalVerbiage = tvLegalVerbiage;
    this.tvReqEstimatedPrice = tvReqEstimatedPrice;
    this.tvServiceAddress = tvServiceAddress;
    this.tvTaxAmountEst = tvTaxAmountEst;
    this.tvTaxlEst = tvTaxlEst;
    this.tvUsd = tvUsd;
    this.tvVerbiage = tvVerbiage;
  }

  /**
   * Each abstract setter is implemented by the subclass, which decides whether to mark the binding
   * dirty and rebind; the paired getter just returns the field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnFocusChangeListener(@Nullable View.OnFocusChangeListener onFocusChangeListener);

  @Nullable
  public View.OnFocusChangeListener getOnFocusChangeListener() {
    return mOnFocusChangeListener;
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

  public abstract void setShowMissingDateRange(@Nullable String showMissingDateRange);

  /**
   * Typed as String, so getShowMissingDateRange returns text or null rather than a flag.
   */
  @Nullable
  public String getShowMissingDateRange() {
    return mShowMissingDateRange;
  }

  public abstract void setServiceContainerRepairViewModel(
      @Nullable ServiceContainerRepairViewModel serviceContainerRepairViewModel);

  @Nullable
  public ServiceContainerRepairViewModel getServiceContainerRepairViewModel() {
    return mServiceContainerRepairViewModel;
  }

  public abstract void setRequestServiceRequest(@Nullable RequestServiceRequest requestServiceRequest);

  @Nullable
  public RequestServiceRequest getRequestServiceRequest() {
    return mRequestServiceRequest;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller must add getRoot()
   * to a parent itself.
   */
  @NonNull
  public static FragmentContainerRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-default component supplies the binding adapters used by this instance in place of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentContainerRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContainerRepairBinding>inflateInternal(inflater, R.layout.fragment_container_repair, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout params until it is added to a
   * container.
   */
  @NonNull
  public static FragmentContainerRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with a caller-chosen component; it passes a null root and false
   * for attachToRoot.
   */
  @NonNull
  @Deprecated
  public static FragmentContainerRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContainerRepairBinding>inflateInternal(inflater, R.layout.fragment_container_repair, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_container_repair, since the layout id passed on
   * decides which binding is built.
   */
  public static FragmentContainerRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the inherited bind returns the general ViewDataBinding type.
   */
  @Deprecated
  public static FragmentContainerRepairBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContainerRepairBinding)bind(component, view, R.layout.fragment_container_repair);
  }
}
