/*
 * Holds typed references to the widgets and included sub-layouts of the fragment_request_pickup
 * layout, plus a set of bindable properties (flags, text, listeners, view models and a payment
 * method) that the layout can read. Callers get an instance through the static inflate or bind
 * methods, which pass the layout resource id to ViewDataBinding; the protected constructor stores
 * each view once in a final field. Callers then push state in through the abstract setters and
 * read it back through the getters, which return the matching protected fields.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.response.PayMethods;
import com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.RequestPickupViewModel;
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel;
import com.belmeRo.view.CustomTextInputEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Abstract because every setX method here has no body, so any instance is a concrete subclass,
 * obtained through the inflate and bind entry points below.
 */
public abstract class FragmentRequestPickupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelRequest;

  @NonNull
  public final Button btnSubmitRequest;

  /**
   * Despite the checkbox prefix, this field and checkboxSelectPickupDate are typed RadioButton,
   * while the only AppCompatCheckBox here is requestpickupConsentCheckbox.
   */
  @NonNull
  public final RadioButton checkboxASAP;

  @NonNull
  public final RadioButton checkboxSelectPickupDate;

  /**
   * Typed as another binding class rather than a View, so the widgets of that included layout are
   * reached through this object; the same holds for processingFee and upperConsetRoHolder.
   */
  @NonNull
  public final ConsentRequestPickupLayoutBinding consetRoHolder;

  @NonNull
  public final LinearLayout disposalChargeLayout;

  /**
   * etPONumber and etPickupNotes use the app's CustomTextInputEditText, whereas etServiceDate
   * below is a plain Material TextInputEditText, so code that needs the custom type can only use
   * the first two.
   */
  @NonNull
  public final CustomTextInputEditText etPONumber;

  @NonNull
  public final CustomTextInputEditText etPickupNotes;

  @NonNull
  public final TextInputEditText etServiceDate;

  @NonNull
  public final TextView expiredPaymentMethod;

  @NonNull
  public final LinearLayout haulChargeLayout;

  @NonNull
  public final AppCompatImageView iconPriceSummary;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout layoutHaulAndDisposalCharge;

  @NonNull
  public final RadioGroup layoutRadioSelection;

  @NonNull
  public final LinearLayout layoutSeekbar;

  @NonNull
  public final LinearLayout layoutSiteContact;

  @NonNull
  public final LinearLayout layoutWasteIncluded;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final FrameLayout paymentMethodHolder;

  @NonNull
  public final TextInputLayout pickupDateInputLayout;

  @NonNull
  public final TextInputLayout poNumberInputLayout;

  /**
   * processingFee is a nested binding, while processingfeeholder below is a LinearLayout; the
   * names differ only by the holder suffix and letter case, so check the type before editing
   * either.
   */
  @NonNull
  public final ProcessingFeeLayoutBinding processingFee;

  @NonNull
  public final LinearLayout processingfeeholder;

  @NonNull
  public final AppCompatCheckBox requestpickupConsentCheckbox;

  @NonNull
  public final RelativeLayout rlAddPaymentMethod;

  @NonNull
  public final ScrollView scrollView;

  /**
   * IndicatorSeekBar comes from the com.warkiz.widget library, not the platform SeekBar, so its
   * listener and progress calls follow that library's API.
   */
  @NonNull
  public final IndicatorSeekBar seekbarTonnage;

  @NonNull
  public final TextView tvAdminAmount;

  @NonNull
  public final TextView tvAdminCharge;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvDisposalCharge;

  @NonNull
  public final TextView tvDisposalChargeAmount;

  @NonNull
  public final TextView tvDisposalChargeDesc;

  @NonNull
  public final TextView tvDisposalTonnageHeading;

  @NonNull
  public final TextView tvDisposalTonnageVerbiage;

  @NonNull
  public final TextView tvDueToday;

  @NonNull
  public final TextView tvDueTodayAmount;

  @NonNull
  public final TextView tvEditPayment;

  @NonNull
  public final TextView tvEditServiceRequestProfile;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEnergyAmount;

  @NonNull
  public final TextView tvEnergySurcharge;

  @NonNull
  public final TextView tvEnvironmentalAmountEst;

  @NonNull
  public final TextView tvEnvironmentalEst;

  @NonNull
  public final TextView tvEstimatedCharge;

  @NonNull
  public final TextView tvEstimatedChargeAmount;

  @NonNull
  public final TextView tvEstimatedTaxesAmountEst;

  @NonNull
  public final TextView tvEstimatedTaxesEst;

  @NonNull
  public final TextView tvFuelAmountEst;

  @NonNull
  public final TextView tvFuelEst;

  @NonNull
  public final TextView tvHaulCharge;

  @NonNull
  public final TextView tvHaulChargeAmount;

  @NonNull
  public final TextView tvHaulDisposalAmountEst;

  @NonNull
  public final TextView tvHaulDisposalEst;

  @NonNull
  public final TextView tvPriceSummary;

  @NonNull
  public final TextView tvRegulatoryCostRecoveryChargeAmountEst;

  @NonNull
  public final TextView tvRegulatoryCostRecoveryChargeEst;

  @NonNull
  public final TextView tvRoConveniencefee;

  @NonNull
  public final TextView tvSiteContact;

  @NonNull
  public final TextView tvUSD;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvWasteAdditional;

  @NonNull
  public final TextView tvWasteIncluded;

  @NonNull
  public final TextView tvconviencefeeholder;

  @NonNull
  public final UppertextConsentRoLayoutBinding upperConsetRoHolder;

  @Bindable
  protected Integer mMultiHaulDateSelectionCount;

  /**
   * Wrapper types such as this Boolean can be null, unlike the primitive boolean fields: before
   * any setter call getIsForRORemove() returns null while getIsEditable() returns false, so
   * unboxing a wrapper getter directly in an if condition would throw NullPointerException.
   */
  @Bindable
  protected Boolean mIsForRORemove;

  @Bindable
  protected String mDatesSelected;

  @Bindable
  protected boolean mIsEditable;

  @Bindable
  protected Boolean mIsToShowIndicator;

  @Bindable
  protected boolean mIsCopyAndResubmit;

  @Bindable
  protected String mFormHeader;

  @Bindable
  protected String mFormDescription;

  @Bindable
  protected Boolean mPhoneNumberRequired;

  /**
   * The listener fields use the platform interfaces, so any lambda or object implementing
   * View.OnClickListener or View.OnFocusChangeListener can be passed to the setters; both read
   * back null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected View.OnFocusChangeListener mOnFocusChangeListener;

  @Bindable
  protected boolean mIsRollOffCOD;

  @Bindable
  protected boolean mIsPaymentMethodAvailable;

  @Bindable
  protected boolean mIsPaymentMethodExpired;

  @Bindable
  protected boolean mIsPaymentClicked;

  @Bindable
  protected ServiceRequestViewModel mServiceRequestViewModel;

  @Bindable
  protected RequestPickupViewModel mRequestPickupViewModel;

  @Bindable
  protected PayMethods mSelectedPaymentMethod;

  /**
   * mConsentValue has the same type as mRequestPickupViewModel but is a separate property; each
   * getter returns only its own field, so the two may hold different objects.
   */
  @Bindable
  protected RequestPickupViewModel mConsentValue;

  /**
   * Takes the binding component, the root view, the observed-field count and one argument per view
   * field, in field declaration order; each view argument is copied into the final field of the
   * same name.
   */
  protected FragmentRequestPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelRequest, Button btnSubmitRequest, RadioButton checkboxASAP,
      RadioButton checkboxSelectPickupDate, ConsentRequestPickupLayoutBinding consetRoHolder,
      LinearLayout disposalChargeLayout, CustomTextInputEditText etPONumber,
      CustomTextInputEditText etPickupNotes, TextInputEditText etServiceDate,
      TextView expiredPaymentMethod, LinearLayout haulChargeLayout,
      AppCompatImageView iconPriceSummary, ImageView ivInfo, ImageView ivPlus,
      LinearLayout layoutHaulAndDisposalCharge, RadioGroup layoutRadioSelection,
      LinearLayout layoutSeekbar, LinearLayout layoutSiteContact, LinearLayout layoutWasteIncluded,
      LinearLayout llSelectDate, FrameLayout paymentMethodHolder,
      TextInputLayout pickupDateInputLayout, TextInputLayout poNumberInputLayout,
      ProcessingFeeLayoutBinding processingFee, LinearLayout processingfeeholder,
      AppCompatCheckBox requestpickupConsentCheckbox, RelativeLayout rlAddPaymentMethod,
      ScrollView scrollView, IndicatorSeekBar seekbarTonnage, TextView tvAdminAmount,
      TextView tvAdminCharge, TextView tvContactName, TextView tvContactNumber,
      TextView tvDisposalCharge, TextView tvDisposalChargeAmount, TextView tvDisposalChargeDesc,
      TextView tvDisposalTonnageHeading, TextView tvDisposalTonnageVerbiage, TextView tvDueToday,
      TextView tvDueTodayAmount, TextView tvEditPayment, TextView tvEditServiceRequestProfile,
      TextView tvEmail, TextView tvEnergyAmount, TextView tvEnergySurcharge,
      TextView tvEnvironmentalAmountEst, TextView tvEnvironmentalEst, TextView tvEstimatedCharge,
      TextView tvEstimatedChargeAmount, TextView tvEstimatedTaxesAmountEst,
      TextView tvEstimatedTaxesEst, TextView tvFuelAmountEst, TextView tvFuelEst,
      TextView tvHaulCharge, TextView tvHaulChargeAmount, TextView tvHaulDisposalAmountEst,
      TextView tvHaulDisposalEst, TextView tvPriceSummary,
      TextView tvRegulatoryCostRecoveryChargeAmountEst,
      TextView tvRegulatoryCostRecoveryChargeEst, TextView tvRoConveniencefee, TextView tvSiteContact,
      TextView tvUSD, TextView tvUserAgreement, TextView tvWasteAdditional, TextView tvWasteIncluded,
      TextView tvconviencefeeholder, UppertextConsentRoLayoutBinding upperConsetRoHolder) {
    // The superclass keeps the component, the root view and the number of local fields it may
    // observe; Java requires this call before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Because the view fields are final, Java requires each to be assigned exactly once here; a
    // final field left unassigned would not compile.
    this.btnCancelRequest = btnCancelRequest;
    this.btnSubmitRequest = btnSubmitRequest;
    this.checkboxASAP = checkboxASAP;
    this.checkboxSelectPickupDate = checkboxSelectPickupDate;
    this.consetRoHolder = consetRoHolder;
    this.disposalChargeLayout = disposalChargeLayout;
    this.etPONumber = etPONumber;
    this.etPickupNotes = etPickupNotes;
    this.etServiceDate = etServiceDate;
    this.expiredPaymentMethod = expiredPaymentMethod;
    this.haulChargeLayout = haulChargeLayout;
    this.iconPriceSummary = iconPriceSummary;
    this.ivInfo = ivInfo;
    this.ivPlus = ivPlus;
    this.layoutHaulAndDisposalCharge = layoutHaulAndDisposalCharge;
    this.layoutRadioSelection = layoutRadioSelection;
    this.layoutSeekbar = layoutSeekbar;
    this.layoutSiteContact = layoutSiteContact;
    this.layoutWasteIncluded = layoutWasteIncluded;
    this.llSelectDate = llSelectDate;
    this.paymentMethodHolder = paymentMethodHolder;
    this.pickupDateInputLayout = pickupDateInputLayout;
    this.poNumberInputLayout = poNumberInputLayout;
    this.processingFee = processingFee;
    this.processingfeeholder = processingfeeholder;
    this.requestpickupConsentCheckbox = requestpickupConsentCheckbox;
    this.rlAddPaymentMethod = rlAddPaymentMethod;
    this.scrollView = scrollView;
    this.seekbarTonnage = seekbarTonnage;
    this.tvAdminAmount = tvAdminAmount;
    this.tvAdminCharge = tvAdminCharge;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
    this.tvDisposalCharge = tvDisposalCharge;
    this.tvDisposalChargeAmount = tvDisposalChargeAmount;
    this.tvDisposalChargeDesc = tvDisposalChargeDesc;
    this.tvDisposalTonnageHeading = tvDisposalTonnageHeading;
    this.tvDisposalTonnageVerbiage = tvDisposalTonnageVerbiage;
    this.tvDueToday = tvDueToday;
    this.tvDueTodayAmount = tvDueTodayAmount;
    this.tvEditPayment = tvEditPayment;
    this.tvEditServiceRequestProfile = tvEditServiceRequestProfile;
    this.tvEmail = tvEmail;
    this.tvEnergyAmount = tvEnergyAmount;
    this.tvEnergySurcharge = tvEnergySurcharge;
    this.tvEnvironmentalAmountEst = tvEnvironmentalAmountEst;
    this.tvEnvironmentalEst = tvEnvironmentalEst;
    this.tvEstimatedCharge = tvEstimatedCharge;
    this.tvEstimatedChargeAmount = tvEstimatedChargeAmount;
    this.tvEstimatedTaxesAmountEst = tvEstimatedTaxesAmountEst;
    this.tvEstimatedTaxesEst = tvEstimatedTaxesEst;
    this.tvFuelAmountEst = tvFuelAmountEst;
    this.tvFuelEst = tvFuelEst;
    this.tvHaulCharge = tvHaulCharge;
    this.tvHaulChargeAmount = tvHaulChargeAmount;
    this.tvHaulDisposalAmountEst = tvHaulDisposalAmountEst;
    this.tvHaulDisposalEst = tvHaulDisposalEst;
    this.tvPriceSummary = tvPriceSummary;
    this.tvRegulatoryCostRecoveryChargeAmountEst = tvRegulatoryCostRecoveryChargeAmountEst;
    this.tvRegulatoryCostRecoveryChargeEst = tvRegulatoryCostRecoveryChargeEst;
    this.tvRoConveniencefee = tvRoConveniencefee;
    this.tvSiteContact = tvSiteContact;
    this.tvUSD = tvUSD;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWasteAdditional = tvWasteAdditional;
    this.tvWasteIncluded = tvWasteIncluded;
    this.tvconviencefeeholder = tvconviencefeeholder;
    this.upperConsetRoHolder = upperConsetRoHolder;
  }

  /**
   * Abstract, so this class never updates mMultiHaulDateSelectionCount itself; the getter below
   * only reports what was last stored.
   */
  public abstract void setMultiHaulDateSelectionCount(@Nullable Integer multiHaulDateSelectionCount);

  /**
   * Returns the wrapper field directly, so null means unset or explicitly cleared, which is
   * distinct from a count of zero.
   */
  @Nullable
  public Integer getMultiHaulDateSelectionCount() {
    return mMultiHaulDateSelectionCount;
  }

  public abstract void setIsForRORemove(@Nullable Boolean isForRORemove);

  @Nullable
  public Boolean getIsForRORemove() {
    return mIsForRORemove;
  }

  public abstract void setDatesSelected(@Nullable String datesSelected);

  @Nullable
  public String getDatesSelected() {
    return mDatesSelected;
  }

  /**
   * Takes a primitive boolean, so editability can never be null; an unset value reads back as
   * false.
   */
  public abstract void setIsEditable(boolean isEditable);

  public boolean getIsEditable() {
    return mIsEditable;
  }

  public abstract void setIsToShowIndicator(@Nullable Boolean isToShowIndicator);

  @Nullable
  public Boolean getIsToShowIndicator() {
    return mIsToShowIndicator;
  }

  public abstract void setIsCopyAndResubmit(boolean isCopyAndResubmit);

  public boolean getIsCopyAndResubmit() {
    return mIsCopyAndResubmit;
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

  public abstract void setPhoneNumberRequired(@Nullable Boolean phoneNumberRequired);

  @Nullable
  public Boolean getPhoneNumberRequired() {
    return mPhoneNumberRequired;
  }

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

  public abstract void setIsRollOffCOD(boolean isRollOffCOD);

  public boolean getIsRollOffCOD() {
    return mIsRollOffCOD;
  }

  public abstract void setIsPaymentMethodAvailable(boolean isPaymentMethodAvailable);

  public boolean getIsPaymentMethodAvailable() {
    return mIsPaymentMethodAvailable;
  }

  public abstract void setIsPaymentMethodExpired(boolean isPaymentMethodExpired);

  public boolean getIsPaymentMethodExpired() {
    return mIsPaymentMethodExpired;
  }

  public abstract void setIsPaymentClicked(boolean isPaymentClicked);

  public boolean getIsPaymentClicked() {
    return mIsPaymentClicked;
  }

  public abstract void setServiceRequestViewModel(@Nullable ServiceRequestViewModel serviceRequestViewModel);

  @Nullable
  public ServiceRequestViewModel getServiceRequestViewModel() {
    return mServiceRequestViewModel;
  }

  public abstract void setRequestPickupViewModel(@Nullable RequestPickupViewModel requestPickupViewModel);

  @Nullable
  public RequestPickupViewModel getRequestPickupViewModel() {
    return mRequestPickupViewModel;
  }

  public abstract void setSelectedPaymentMethod(@Nullable PayMethods selectedPaymentMethod);

  @Nullable
  public PayMethods getSelectedPaymentMethod() {
    return mSelectedPaymentMethod;
  }

  public abstract void setConsentValue(@Nullable RequestPickupViewModel consentValue);

  @Nullable
  public RequestPickupViewModel getConsentValue() {
    return mConsentValue;
  }

  /**
   * Main inflation entry point: delegates to the four-argument overload with the library's default
   * binding component, so callers need not supply one. With attachToRoot true and a non-null root
   * the new hierarchy is added to root; with false, root only supplies layout parameters and the
   * caller adds the view later, as in a Fragment's onCreateView.
   */
  @NonNull
  public static FragmentRequestPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that accepts an explicit binding component; inflateInternal inflates
   * R.layout.fragment_request_pickup and returns the binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestPickupBinding>inflateInternal(inflater, R.layout.fragment_request_pickup, root, attachToRoot, component);
  }

  /**
   * Parent-less variant: routes to the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentRequestPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root element's layout parameters have no parent to be resolved
    // against and the returned view is not attached anywhere.
    return ViewDataBinding.<FragmentRequestPickupBinding>inflateInternal(inflater, R.layout.fragment_request_pickup, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static FragmentRequestPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestPickupBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for the view against the fragment_request_pickup layout id;
    // the cast assumes the view came from that layout, so a view from another layout does not
    // yield this type.
    return (FragmentRequestPickupBinding)bind(component, view, R.layout.fragment_request_pickup);
  }
}
