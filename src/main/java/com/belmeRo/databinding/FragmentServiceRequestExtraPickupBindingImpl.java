/*
 * Keeps the extra pickup request screen in step with its variables. Each setter stores its value,
 * sets one dirty bit and asks for a rebind, and executeBindings later copies all stored values
 * into the views and the included header in a single pass. The only observed source is the view
 * model's continueButtonState LiveData, registered as local field 0. A change to it sets bit 0x1
 * through onFieldChange and controls whether the submit button is enabled. The header binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Binds the extra pickup request form. The common header shows the contact and the form texts.
 * Residential accounts fill in the location and container fields; commercial accounts see the
 * pickup dates, the price summary of pricingResponse and the legal text. The submit button follows
 * the view model's continueButtonState and, like the header's edit link, reports clicks to
 * onItemClickListener.
 */
public class FragmentServiceRequestExtraPickupBindingImpl extends FragmentServiceRequestExtraPickupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 34 slots hold the root, every tagged view, the id-only view and the header binding.
        // setIncludes places the header layout inside the view at index 1 and puts its binding in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"service_requests_common_header"},
            new int[] {2},
            new int[] {R.layout.service_requests_common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvContactNoErrorView has an id but no binding expression, so it is found by id and
        // stored in slot 33.
        sViewsWithIds.put(R.id.tvContactNoErrorView, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This binding owns the header binding, so the header never rebinds on a schedule of its own.
     */
    @NonNull
    private final com.belmeRo.databinding.ServiceRequestsCommonHeaderBinding mboundView11;

    public FragmentServiceRequestExtraPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentServiceRequestExtraPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only continueButtonState is observed. Each index
        // comes from the binding tag the layout gives that view.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.Button) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[8]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[6]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            );
        // Clearing the tags removes the binding markers the layout placed on these views, which
        // leaves the views free for app tags. The header is a binding rather than a view, so it is
        // registered with setContainedBinding instead.
        this.additionalInfoLayout.setTag(null);
        this.btnSubmitRequest.setTag(null);
        this.commentsInputLayout.setTag(null);
        this.etAddidtionalInfo.setTag(null);
        this.etContainerDetails.setTag(null);
        this.etLocationDetails.setTag(null);
        this.locationDetailsLayout.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.belmeRo.databinding.ServiceRequestsCommonHeaderBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.tvAdministrative.setTag(null);
        this.tvDueToday.setTag(null);
        this.tvDueTodayAmount.setTag(null);
        this.tvEnergyAmount.setTag(null);
        this.tvEnergySurcharge.setTag(null);
        this.tvEnvironmentalAmountEst.setTag(null);
        this.tvEnvironmentalEst.setTag(null);
        this.tvEstimatedCharge.setTag(null);
        this.tvEstimatedChargeAmount.setTag(null);
        this.tvEstimatedPickupDates.setTag(null);
        this.tvEstimatedTaxesAmountEst.setTag(null);
        this.tvEstimatedTaxesEst.setTag(null);
        this.tvFuelAmountEst.setTag(null);
        this.tvFuelEst.setTag(null);
        this.tvHaulDisposalAmountEst.setTag(null);
        this.tvHaulDisposalEst.setTag(null);
        this.tvLegalVerbiage1.setTag(null);
        this.tvLegalVerbiage2.setTag(null);
        this.tvPriceSummary.setTag(null);
        this.tvRegulatoryCostRecoveryChargeAmountEst.setTag(null);
        this.tvRegulatoryCostRecoveryChargeEst.setTag(null);
        this.tvUSD.setTag(null);
        this.tvValueAdmministrative.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400 is set, but it lies inside the 0x7ff mask used in
                // executeBindings. The next pass therefore rebinds every view, even before any
                // variable has been set.
                mDirtyFlags = 0x400L;
        }
        // The header is invalidated as well, so a full rebind reaches the views inside it too.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check counts as pending if either this binding or the header has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so a generic caller can tell this layout lacks that
        // variable. Each handled id is the same one its setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (220 == variableId) {
            // Each cast throws ClassCastException if a value of the wrong type is passed for its
            // id.
            setRequestServiceRequest((com.belmeRo.data.network.request.RequestServiceRequest) variable);
        }
        else if (76 == variableId) {
            setFormHeader((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setFormDescription((java.lang.String) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (179 == variableId) {
            setOnFocusChangeListener((android.view.View.OnFocusChangeListener) variable);
        }
        else if (260 == variableId) {
            setServiceRequestViewModel((com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel) variable);
        }
        else if (96 == variableId) {
            setIsCommercialExtraPickup((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setCommercialExtraPickupDates((java.lang.String) variable);
        }
        else if (211 == variableId) {
            setPricingResponse((com.belmeRo.data.network.response.CommercialExtraPickupPricingResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * All setters follow the same order: store the field, set its bit under the lock, notify
     * property observers, then request a rebind. The views change only when executeBindings runs.
     * For example, setFormHeader sets 0x4, and the next pass hands the string to the header.
     */
    public void setRequestServiceRequest(@Nullable com.belmeRo.data.network.request.RequestServiceRequest RequestServiceRequest) {
        this.mRequestServiceRequest = RequestServiceRequest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    public void setFormHeader(@Nullable java.lang.String FormHeader) {
        this.mFormHeader = FormHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setFormDescription(@Nullable java.lang.String FormDescription) {
        this.mFormDescription = FormDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setOnFocusChangeListener(@Nullable android.view.View.OnFocusChangeListener OnFocusChangeListener) {
        this.mOnFocusChangeListener = OnFocusChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    public void setServiceRequestViewModel(@Nullable com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel ServiceRequestViewModel) {
        this.mServiceRequestViewModel = ServiceRequestViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    /**
     * A null value is stored as null here. It is read as false only later, when executeBindings
     * unboxes it.
     */
    public void setIsCommercialExtraPickup(@Nullable java.lang.Boolean IsCommercialExtraPickup) {
        this.mIsCommercialExtraPickup = IsCommercialExtraPickup;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setCommercialExtraPickupDates(@Nullable java.lang.String CommercialExtraPickupDates) {
        this.mCommercialExtraPickupDates = CommercialExtraPickupDates;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Passing null leaves the amount views showing their previous text, because executeBindings
     * formats amounts only when pricing data exists.
     */
    public void setPricingResponse(@Nullable com.belmeRo.data.network.response.CommercialExtraPickupPricingResponse PricingResponse) {
        this.mPricingResponse = PricingResponse;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so any LiveData it observes is tied to the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot updateLiveDataRegistration gives to continueButtonState.
        // Changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceRequestViewModelContinueButtonState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceRequestViewModelContinueButtonState(androidx.lifecycle.LiveData<java.lang.Boolean> ServiceRequestViewModelContinueButtonState, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports. Returning true marks the
        // binding dirty so a rebind follows, while false leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs during this pass then
        // sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that the whole pass works on one consistent set of
        // values.
        java.lang.String formDescription = mFormDescription;
        java.lang.String formHeader = mFormHeader;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        android.view.View.OnFocusChangeListener onFocusChangeListener = mOnFocusChangeListener;
        com.belmeRo.data.network.request.RequestServiceRequest requestServiceRequest = mRequestServiceRequest;
        com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel serviceRequestViewModel = mServiceRequestViewModel;
        java.lang.Boolean isCommercialExtraPickup = mIsCommercialExtraPickup;
        java.lang.String commercialExtraPickupDates = mCommercialExtraPickupDates;
        com.belmeRo.data.network.response.CommercialExtraPickupPricingResponse pricingResponse = mPricingResponse;
        // 0x7ff covers all eleven bits. Any single change, such as setFormHeader setting only 0x4,
        // therefore rebinds every view in this block, not just the header text.
        if ((dirtyFlags & 0x7ffL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> continueButtonState = null;
            java.lang.Boolean continueButtonStateValue = null;
            if (serviceRequestViewModel != null) {
                continueButtonState = serviceRequestViewModel.getContinueButtonState();
            }
            // Registration runs even when the view model is null. Registering null drops the old
            // observation, so replacing the view model stops updates from its previous LiveData.
            updateLiveDataRegistration(0, continueButtonState);
            if (continueButtonState != null) {
                // The current value is read now. Later values arrive through onFieldChange, which
                // sets 0x1 and leads back to this point.
                continueButtonStateValue = continueButtonState.getValue();
            }
            // Commercial accounts see the dates, the price summary and the legal text; residential
            // accounts enter where the container is and what it holds.
            boolean commercial = androidx.databinding.ViewDataBinding.safeUnbox(isCommercialExtraPickup);
            com.belmeRo.data.network.response.PricingDetailsExtraPickup pricing = null;
            com.belmeRo.data.network.response.AdditionalChargesExtraPickup charges = null;
            java.lang.String currency = null;
            // Each level is null-checked. If the response or its responseData is missing, pricing,
            // charges and currency all stay null and every amount below is skipped. Pricing
            // without additionalCharges fills only the base and due-today amounts.
            if (pricingResponse != null && pricingResponse.getResponseData() != null) {
                pricing = pricingResponse.getResponseData().getPricingDetails();
            }
            if (pricing != null) {
                charges = pricing.getAdditionalCharges();
                currency = pricing.getCurrency();
            }
            this.mboundView11.setFormHeader(formHeader);
            this.mboundView11.setFormDescription(formDescription);
            this.mboundView11.setOnItemClickListener(onItemClickListener);
            this.mboundView11.setRequestServiceRequest(requestServiceRequest);
            // The submit button and the header's edit link share one listener, so that listener
            // must tell them apart by the clicked view.
            this.btnSubmitRequest.setOnClickListener(onItemClickListener);
            // safeUnbox turns null into false. With no view model, or before the LiveData holds a
            // value, the button stays disabled, and a value of true enables it.
            this.btnSubmitRequest.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(continueButtonStateValue));
            // One focus listener is shared by all three edit fields.
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etLocationDetails, onFocusChangeListener);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etContainerDetails, onFocusChangeListener);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etAddidtionalInfo, onFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimatedPickupDates, commercialExtraPickupDates);
            // Example: a null isCommercialExtraPickup unboxes to false, so the location and
            // comment fields receive true and every date, price and legal view receives false.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.locationDetailsLayout, !commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.commentsInputLayout, !commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.etLocationDetails, !commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.etContainerDetails, !commercial);
            // The additional-info layout and its edit text follow the commercial flag, unlike the
            // other input fields.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.additionalInfoLayout, commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvEstimatedPickupDates, commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvPriceSummary, commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvUSD, commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvEstimatedCharge, commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvEstimatedChargeAmount, commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvHaulDisposalEst, commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvHaulDisposalAmountEst, commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvFuelEst, commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvFuelAmountEst, commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvEnvironmentalEst, commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvEnvironmentalAmountEst, commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvRegulatoryCostRecoveryChargeEst, commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvRegulatoryCostRecoveryChargeAmountEst, commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvEnergySurcharge, commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvEnergyAmount, commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvAdministrative, commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvValueAdmministrative, commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvEstimatedTaxesEst, commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvEstimatedTaxesAmountEst, commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvDueToday, commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvDueTodayAmount, commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvLegalVerbiage1, commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvLegalVerbiage2, commercial);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.etAddidtionalInfo, commercial);
            if (pricing != null) {
                // currency comes from pricing, may be null, and is reused for the charge rows
                // below.
                com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvEstimatedChargeAmount, pricing.getBasePriceTotal(), false, currency);
                com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvHaulDisposalAmountEst, pricing.getBasePriceTotal(), false, currency);
                com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvDueTodayAmount, pricing.getDueToday(), false, currency);
            }
            if (charges != null) {
                com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvFuelAmountEst, charges.getFuel(), false, currency);
                com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvEnvironmentalAmountEst, charges.getEnvironmental(), false, currency);
                com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvRegulatoryCostRecoveryChargeAmountEst, charges.getRcr(), false, currency);
                com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvEnergyAmount, charges.getEnergy(), false, currency);
                com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvValueAdmministrative, charges.getAdmin(), false, currency);
                com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvEstimatedTaxesAmountEst, charges.getTax(), false, currency);
            }
        }
        // This call sits outside the dirty check, so the header applies its own pending changes on
        // every pass, even when none of this binding's bits were set.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceRequestViewModelContinueButtonState
        flag 1 (0x2L): requestServiceRequest
        flag 2 (0x4L): formHeader
        flag 3 (0x8L): formDescription
        flag 4 (0x10L): onItemClickListener
        flag 5 (0x20L): onFocusChangeListener
        flag 6 (0x40L): serviceRequestViewModel
        flag 7 (0x80L): isCommercialExtraPickup
        flag 8 (0x100L): commercialExtraPickupDates
        flag 9 (0x200L): pricingResponse
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
