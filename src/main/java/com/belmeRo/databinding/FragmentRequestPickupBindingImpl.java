/*
 * Maps a 73-slot view array into the pickup form's views and three included layouts, and keeps 26
 * dirty bits listed in the flag mapping. Most setters store a value, OR in its bit, notify the
 * property id and request a rebind. The LiveData of RequestPickupViewModel and
 * ServiceRequestViewModel is registered under local ids 3 to 10, so each new value sets its own
 * bit through onFieldChange. executeBindings snapshots and clears the bits, runs the form block
 * when any of bits 3 to 25 is set, then flushes the processing fee and both consent includes.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Binds the roll-off pickup request form: the form texts and contact, the ASAP or chosen date, the
 * PO number and notes, the haul and disposal prices, and for cash on delivery the payment method
 * rows. Every control reports its clicks to onClickListener and the text fields their focus to
 * onFocusChangeListener; the submit button follows the view model's enableSubmitButton.
 */
public class FragmentRequestPickupBindingImpl extends FragmentRequestPickupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 73 slots: index 0 is the root, 25 to 27 hold the three include bindings, and 30 to 72
        // hold views located by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(73);
        // The LinearLayout at index 24 (processingfeeholder) hosts processing_fee_layout, whose
        // binding lands in slot 25.
        sIncludes.setIncludes(24, 
            new String[] {"processing_fee_layout"},
            new int[] {25},
            new int[] {R.layout.processing_fee_layout});
        // The root hosts both consent layouts: uppertext_consent_ro_layout in slot 26 and
        // consent_request_pickup_layout in slot 27.
        sIncludes.setIncludes(0, 
            new String[] {"uppertext_consent_ro_layout", "consent_request_pickup_layout"},
            new int[] {26, 27},
            new int[] {R.layout.uppertext_consent_ro_layout, R.layout.consent_request_pickup_layout});
        // Views found by id alone get slots 30 to 72; none of them receives a bound value in this
        // class, and they are only handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.disposalChargeLayout, 30);
        sViewsWithIds.put(R.id.haulChargeLayout, 31);
        sViewsWithIds.put(R.id.ivInfo, 32);
        sViewsWithIds.put(R.id.ivPlus, 33);
        sViewsWithIds.put(R.id.layoutHaulAndDisposalCharge, 34);
        sViewsWithIds.put(R.id.layoutRadioSelection, 35);
        sViewsWithIds.put(R.id.layoutSeekbar, 36);
        sViewsWithIds.put(R.id.layoutSiteContact, 37);
        sViewsWithIds.put(R.id.layoutWasteIncluded, 38);
        sViewsWithIds.put(R.id.poNumberInputLayout, 39);
        sViewsWithIds.put(R.id.requestpickupConsentCheckbox, 40);
        sViewsWithIds.put(R.id.scrollView, 41);
        sViewsWithIds.put(R.id.seekbarTonnage, 42);
        sViewsWithIds.put(R.id.tvAdminAmount, 43);
        sViewsWithIds.put(R.id.tvAdminCharge, 44);
        sViewsWithIds.put(R.id.tvDisposalCharge, 45);
        sViewsWithIds.put(R.id.tvDisposalChargeDesc, 46);
        sViewsWithIds.put(R.id.tvDisposalTonnageHeading, 47);
        sViewsWithIds.put(R.id.tvDisposalTonnageVerbiage, 48);
        sViewsWithIds.put(R.id.tvDueToday, 49);
        sViewsWithIds.put(R.id.tvDueTodayAmount, 50);
        sViewsWithIds.put(R.id.tvEnergyAmount, 51);
        sViewsWithIds.put(R.id.tvEnergySurcharge, 52);
        sViewsWithIds.put(R.id.tvEnvironmentalAmountEst, 53);
        sViewsWithIds.put(R.id.tvEnvironmentalEst, 54);
        sViewsWithIds.put(R.id.tvEstimatedCharge, 55);
        sViewsWithIds.put(R.id.tvEstimatedChargeAmount, 56);
        sViewsWithIds.put(R.id.tvEstimatedTaxesAmountEst, 57);
        sViewsWithIds.put(R.id.tvEstimatedTaxesEst, 58);
        sViewsWithIds.put(R.id.tvFuelAmountEst, 59);
        sViewsWithIds.put(R.id.tvFuelEst, 60);
        sViewsWithIds.put(R.id.tvHaulCharge, 61);
        sViewsWithIds.put(R.id.tvHaulDisposalAmountEst, 62);
        sViewsWithIds.put(R.id.tvHaulDisposalEst, 63);
        sViewsWithIds.put(R.id.tvPriceSummary, 64);
        sViewsWithIds.put(R.id.tvRegulatoryCostRecoveryChargeAmountEst, 65);
        sViewsWithIds.put(R.id.tvRegulatoryCostRecoveryChargeEst, 66);
        sViewsWithIds.put(R.id.tvRoConveniencefee, 67);
        sViewsWithIds.put(R.id.tvSiteContact, 68);
        sViewsWithIds.put(R.id.tvUSD, 69);
        sViewsWithIds.put(R.id.tvUserAgreement, 70);
        sViewsWithIds.put(R.id.tvWasteAdditional, 71);
        sViewsWithIds.put(R.id.tvconviencefeeholder, 72);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without ids, held only here: 1 and 2 take the form header and description, 12
     * the dates chosen, and 20 the card number.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView20;

    public FragmentRequestPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 73 slots, which the private constructor then casts
        // and hands on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private FragmentRequestPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 local fields: ids 0 to 2 for the includes and 3 to 10 for the LiveData, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[28]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (com.belmeRo.databinding.ConsentRequestPickupLayoutBinding) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[13]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.belmeRo.databinding.ProcessingFeeLayoutBinding) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[40]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ScrollView) bindings[41]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[72]
            , (com.belmeRo.databinding.UppertextConsentRoLayoutBinding) bindings[26]
            );
        // Makes each include a child of this binding, so its rebind requests run as part of this
        // binding's pass.
        setContainedBinding(this.consetRoHolder);
        setContainedBinding(this.processingFee);
        setContainedBinding(this.upperConsetRoHolder);
        // Clears the lookup tags mapBindings used, once each view is held in a field.
        this.btnCancelRequest.setTag(null);
        this.btnSubmitRequest.setTag(null);
        this.checkboxASAP.setTag(null);
        this.checkboxSelectPickupDate.setTag(null);
        this.etPONumber.setTag(null);
        this.etPickupNotes.setTag(null);
        this.etServiceDate.setTag(null);
        this.expiredPaymentMethod.setTag(null);
        this.iconPriceSummary.setTag(null);
        this.llSelectDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.paymentMethodHolder.setTag(null);
        this.pickupDateInputLayout.setTag(null);
        this.processingfeeholder.setTag(null);
        this.rlAddPaymentMethod.setTag(null);
        this.tvContactName.setTag(null);
        this.tvContactNumber.setTag(null);
        this.tvDisposalChargeAmount.setTag(null);
        this.tvEditPayment.setTag(null);
        this.tvEditServiceRequestProfile.setTag(null);
        this.tvEmail.setTag(null);
        this.tvHaulChargeAmount.setTag(null);
        this.tvWasteIncluded.setTag(null);
        // Associates this binding with the root view, so later lookups on that view find it.
        setRootTag(root);
        // Schedules the first full pass: bit 0x400000 lies in both masks that executeBindings
        // tests, so every bound view is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidate-all bit; that is enough
                // because every block in executeBindings tests a mask that includes it.
                mDirtyFlags = 0x400000L;
        }
        // Each include keeps its own flags, so it is invalidated separately.
        processingFee.invalidateAll();
        upperConsetRoHolder.invalidateAll();
        consetRoHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three includes counts as pending here, so a caller waiting
        // for bindings also waits for them.
        if (processingFee.hasPendingBindings()) {
            return true;
        }
        if (upperConsetRoHolder.hasPendingBindings()) {
            return true;
        }
        if (consetRoHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each layout variable id to its setter; an unlisted id returns false, so the
        // caller knows the variable belongs elsewhere.
        if (161 == variableId) {
            setMultiHaulDateSelectionCount((java.lang.Integer) variable);
        }
        else if (106 == variableId) {
            setIsForRORemove((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setDatesSelected((java.lang.String) variable);
        }
        else if (102 == variableId) {
            // safeUnbox turns a null Boolean into false for the setters that take a primitive,
            // instead of throwing on unboxing.
            setIsEditable(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (135 == variableId) {
            setIsToShowIndicator((java.lang.Boolean) variable);
        }
        else if (99 == variableId) {
            setIsCopyAndResubmit(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (76 == variableId) {
            setFormHeader((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setFormDescription((java.lang.String) variable);
        }
        else if (204 == variableId) {
            setPhoneNumberRequired((java.lang.Boolean) variable);
        }
        else if (172 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (179 == variableId) {
            setOnFocusChangeListener((android.view.View.OnFocusChangeListener) variable);
        }
        else if (120 == variableId) {
            setIsRollOffCOD(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (114 == variableId) {
            setIsPaymentMethodAvailable(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (115 == variableId) {
            setIsPaymentMethodExpired(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (113 == variableId) {
            setIsPaymentClicked(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (260 == variableId) {
            setServiceRequestViewModel((com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel) variable);
        }
        else if (219 == variableId) {
            setRequestPickupViewModel((com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.RequestPickupViewModel) variable);
        }
        else if (241 == variableId) {
            setSelectedPaymentMethod((com.belmeRo.data.network.response.PayMethods) variable);
        }
        else if (39 == variableId) {
            // Id 39 also takes a RequestPickupViewModel, held apart from the one under id 219.
            setConsentValue((com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.RequestPickupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The common setter pattern: store, OR bit 0x400 (flag 10) under the lock, notify listeners of
     * id 161, then schedule a rebind. A null count is read as 1 when the estimate is built.
     */
    public void setMultiHaulDateSelectionCount(@Nullable java.lang.Integer MultiHaulDateSelectionCount) {
        this.mMultiHaulDateSelectionCount = MultiHaulDateSelectionCount;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(161);
        // requestRebind batches its calls, so several setters in a row still lead to one
        // executeBindings pass.
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 (flag 24); a null value counts as false wherever executeBindings tests
     * Boolean.TRUE.equals.
     */
    public void setIsForRORemove(@Nullable java.lang.Boolean IsForRORemove) {
        this.mIsForRORemove = IsForRORemove;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    /**
     * Bit 0x800; the string fills mboundView12 on the next pass.
     */
    public void setDatesSelected(@Nullable java.lang.String DatesSelected) {
        this.mDatesSelected = DatesSelected;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 (flag 25); together with isForRORemove, it picks which date inputs the form
     * shows.
     */
    public void setIsEditable(boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Stores only: no bit is set, no rebind is requested, and executeBindings does not read the
     * field.
     */
    public void setIsToShowIndicator(@Nullable java.lang.Boolean IsToShowIndicator) {
        this.mIsToShowIndicator = IsToShowIndicator;
    }
    /**
     * Also stored only; setting it alone leaves the form unchanged.
     */
    public void setIsCopyAndResubmit(boolean IsCopyAndResubmit) {
        this.mIsCopyAndResubmit = IsCopyAndResubmit;
    }
    /**
     * Bit 0x1000; the header text goes to mboundView1 on the next pass.
     */
    public void setFormHeader(@Nullable java.lang.String FormHeader) {
        this.mFormHeader = FormHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Bit 0x2000; the description goes to mboundView2.
     */
    public void setFormDescription(@Nullable java.lang.String FormDescription) {
        this.mFormDescription = FormDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Stored without a bit or a rebind; no view in this class reads it.
     */
    public void setPhoneNumberRequired(@Nullable java.lang.Boolean PhoneNumberRequired) {
        this.mPhoneNumberRequired = PhoneNumberRequired;
    }
    /**
     * A new listener sets bit 0x4000, which lies in the form block's mask, so on the next pass all
     * ten clickable controls receive it.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    /**
     * Bit 0x8000; the listener reaches the service date, PO number and notes fields through
     * BindingAdapters.bindFocusChange.
     */
    public void setOnFocusChangeListener(@Nullable android.view.View.OnFocusChangeListener OnFocusChangeListener) {
        this.mOnFocusChangeListener = OnFocusChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    /**
     * The three payment flags (bits 0x10000, 0x20000 and 0x40000) combine in executeBindings to
     * pick which payment rows show.
     */
    public void setIsRollOffCOD(boolean IsRollOffCOD) {
        this.mIsRollOffCOD = IsRollOffCOD;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setIsPaymentMethodAvailable(boolean IsPaymentMethodAvailable) {
        this.mIsPaymentMethodAvailable = IsPaymentMethodAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setIsPaymentMethodExpired(boolean IsPaymentMethodExpired) {
        this.mIsPaymentMethodExpired = IsPaymentMethodExpired;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Stored only; no view reads it.
     */
    public void setIsPaymentClicked(boolean IsPaymentClicked) {
        this.mIsPaymentClicked = IsPaymentClicked;
    }
    /**
     * A new view model sets bit 0x80000; the next pass registers its service request LiveData
     * under local id 3 in place of the old one.
     */
    public void setServiceRequestViewModel(@Nullable com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel ServiceRequestViewModel) {
        this.mServiceRequestViewModel = ServiceRequestViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    /**
     * Bit 0x100000, which is also in the estimate mask; the next pass swaps all seven LiveData
     * registrations (ids 4 to 10) to this view model's, or to none when it is null.
     */
    public void setRequestPickupViewModel(@Nullable com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.RequestPickupViewModel RequestPickupViewModel) {
        this.mRequestPickupViewModel = RequestPickupViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    /**
     * Bit 0x200000; the next pass reads its formatted card number into mboundView20.
     */
    public void setSelectedPaymentMethod(@Nullable com.belmeRo.data.network.response.PayMethods SelectedPaymentMethod) {
        this.mSelectedPaymentMethod = SelectedPaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    /**
     * Stored only: no bit is set and no view reads it.
     */
    public void setConsentValue(@Nullable com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.RequestPickupViewModel ConsentValue) {
        this.mConsentValue = ConsentValue;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include as well; LiveData registered by a binding delivers
        // updates only while it has an owner.
        super.setLifecycleOwner(lifecycleOwner);
        processingFee.setLifecycleOwner(lifecycleOwner);
        upperConsetRoHolder.setLifecycleOwner(lifecycleOwner);
        consetRoHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered source to its handler by local id: 0 to 2 are the
        // includes, and 3 to 10 are the LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeProcessingFee((com.belmeRo.databinding.ProcessingFeeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeUpperConsetRoHolder((com.belmeRo.databinding.UppertextConsentRoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeConsetRoHolder((com.belmeRo.databinding.ConsentRequestPickupLayoutBinding) object, fieldId);
            case 3 :
                return onChangeServiceRequestViewModelServiceRequestObject((androidx.lifecycle.LiveData<com.belmeRo.data.network.request.RequestServiceRequest>) object, fieldId);
            case 4 :
                return onChangeRequestPickupViewModelDateSelected((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRequestPickupViewModelHaulAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRequestPickupViewModelDisposalAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRequestPickupViewModelTonsIncluded((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRequestPickupViewModelEnableSubmitButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeRequestPickupViewModelPickupDateCheckBoxSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeRequestPickupViewModelEstimatedChargeAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown local id returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeProcessingFee(com.belmeRo.databinding.ProcessingFeeLayoutBinding ProcessingFee, int fieldId) {
        // fieldId 0 means the include as a whole changed. It marks bit 0x1, which lies outside the
        // form block's mask, so the next pass only re-runs the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpperConsetRoHolder(com.belmeRo.databinding.UppertextConsentRoLayoutBinding UpperConsetRoHolder, int fieldId) {
        // Same handling for the upper consent include, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsetRoHolder(com.belmeRo.databinding.ConsentRequestPickupLayoutBinding ConsetRoHolder, int fieldId) {
        // Same handling for the pickup consent include, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceRequestViewModelServiceRequestObject(androidx.lifecycle.LiveData<com.belmeRo.data.network.request.RequestServiceRequest> ServiceRequestViewModelServiceRequestObject, int fieldId) {
        // Any new service request value sets bit 0x8 and returns true, so a rebind follows that
        // writes the new contact details.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestPickupViewModelDateSelected(androidx.lifecycle.LiveData<java.lang.String> RequestPickupViewModelDateSelected, int fieldId) {
        // Bit 0x10: the next pass writes the new date into etServiceDate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestPickupViewModelHaulAmount(androidx.lifecycle.LiveData<java.lang.String> RequestPickupViewModelHaulAmount, int fieldId) {
        // Bit 0x20: the next pass writes the new value into tvHaulChargeAmount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestPickupViewModelDisposalAmount(androidx.lifecycle.LiveData<java.lang.String> RequestPickupViewModelDisposalAmount, int fieldId) {
        // Bit 0x40: the next pass writes the new value into tvDisposalChargeAmount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestPickupViewModelTonsIncluded(androidx.lifecycle.LiveData<java.lang.String> RequestPickupViewModelTonsIncluded, int fieldId) {
        // Bit 0x80: the next pass writes the new value into tvWasteIncluded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestPickupViewModelEnableSubmitButton(androidx.lifecycle.LiveData<java.lang.Boolean> RequestPickupViewModelEnableSubmitButton, int fieldId) {
        // Bit 0x100: the next pass applies the new value to btnSubmitRequest's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestPickupViewModelEstimatedChargeAmount(androidx.lifecycle.LiveData<java.lang.String> RequestPickupViewModelEstimatedChargeAmount, int fieldId) {
        // The estimate LiveData uses bit 0x800000 (flag 23) rather than 0x400, because 0x400
        // already belongs to multiHaulDateSelectionCount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestPickupViewModelPickupDateCheckBoxSelected(androidx.lifecycle.LiveData<java.lang.Boolean> RequestPickupViewModelPickupDateCheckBoxSelected, int fieldId) {
        // Bit 0x200: the next pass re-reads the checkbox value and resets both radios and the date
        // input's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock; bits set by another thread after this
            // point wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one set of values even if
        // a setter runs meanwhile.
        com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.RequestPickupViewModel requestPickupViewModel = mRequestPickupViewModel;
        com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel serviceRequestViewModel = mServiceRequestViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnFocusChangeListener onFocusChangeListener = mOnFocusChangeListener;
        java.lang.String formHeader = mFormHeader;
        java.lang.String formDescription = mFormDescription;
        java.lang.String datesSelected = mDatesSelected;
        // Kept as an Integer so it can be null; the estimate treats null as 1.
        java.lang.Integer multiHaulDateSelectionCount = mMultiHaulDateSelectionCount;
        // These flags are primitives, so before any setter runs they read as false.
        boolean isRollOffCOD = mIsRollOffCOD;
        boolean isPaymentMethodAvailable = mIsPaymentMethodAvailable;
        boolean isPaymentMethodExpired = mIsPaymentMethodExpired;
        com.belmeRo.data.network.response.PayMethods selectedPaymentMethod = mSelectedPaymentMethod;
        // A null isForRORemove counts as false. Example: isEditable false with isForRORemove TRUE
        // gives true, so the radio row shows and llSelectDate hides; both false gives the reverse.
        boolean isEditableOrIsForRORemove = mIsEditable || java.lang.Boolean.TRUE.equals(mIsForRORemove);
        // 0x3fffff8 covers bits 3 to 25, so a change reported only by an include (bits 0 to 2)
        // skips this block and only the include passes below run.
        if ((dirtyFlags & 0x3fffff8L) != 0) {
            // Locals start at null on each pass, so a view model that is now null yields null
            // sources rather than stale ones.
            androidx.lifecycle.LiveData<com.belmeRo.data.network.request.RequestServiceRequest> serviceRequestObject = null;
            com.belmeRo.data.network.request.RequestServiceRequest serviceRequest = null;
            androidx.lifecycle.LiveData<java.lang.String> dateSelected = null;
            androidx.lifecycle.LiveData<java.lang.String> haulAmount = null;
            androidx.lifecycle.LiveData<java.lang.String> disposalAmount = null;
            androidx.lifecycle.LiveData<java.lang.String> tonsIncluded = null;
            androidx.lifecycle.LiveData<java.lang.Boolean> enableSubmitButton = null;
            androidx.lifecycle.LiveData<java.lang.Boolean> pickupDateCheckBoxSelected = null;
            androidx.lifecycle.LiveData<java.lang.String> estimatedChargeAmount = null;
            // A null view model leaves its LiveData null; that unregisters the old source below
            // and skips the matching setText calls.
            if (serviceRequestViewModel != null) {
                serviceRequestObject = serviceRequestViewModel.getServiceRequestObject();
            }
            if (requestPickupViewModel != null) {
                dateSelected = requestPickupViewModel.getDateSelected();
                haulAmount = requestPickupViewModel.getHaulAmount();
                disposalAmount = requestPickupViewModel.getDisposalAmount();
                tonsIncluded = requestPickupViewModel.getTonsIncluded();
                enableSubmitButton = requestPickupViewModel.getEnableSubmitButton();
                pickupDateCheckBoxSelected = requestPickupViewModel.getPickupDateCheckBoxSelected();
                estimatedChargeAmount = requestPickupViewModel.getEstimatedChargeAmount();
            }
            // Registration runs on every pass, swapping in the current view model's LiveData so
            // its later values reach onFieldChange under these ids.
            updateLiveDataRegistration(3, serviceRequestObject);
            updateLiveDataRegistration(4, dateSelected);
            updateLiveDataRegistration(5, haulAmount);
            updateLiveDataRegistration(6, disposalAmount);
            updateLiveDataRegistration(7, tonsIncluded);
            updateLiveDataRegistration(8, enableSubmitButton);
            updateLiveDataRegistration(9, pickupDateCheckBoxSelected);
            updateLiveDataRegistration(10, estimatedChargeAmount);
            if (serviceRequestObject != null) {
                // serviceRequest stays null when there is no LiveData or it holds no value yet;
                // the three contact fields then get null text.
                serviceRequest = serviceRequestObject.getValue();
            }
            java.lang.String contactName = null;
            java.lang.String contactEmail = null;
            java.lang.String contactPhone = null;
            if (serviceRequest != null) {
                contactName = serviceRequest.getContact_name();
                contactEmail = serviceRequest.getContact_email();
                contactPhone = serviceRequest.getContact_phone();
            }
            java.lang.String cardNumber = null;
            if (selectedPaymentMethod != null) {
                // PayMethods does the formatting; with no selected method, mboundView20 is given
                // null.
                cardNumber = selectedPaymentMethod.getCardNumberFormatted();
            }
            // Header and description are rewritten whenever this block runs, not only when their
            // own bits change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, contactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, contactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactNumber, contactPhone);
            // With no dateSelected LiveData, the field keeps its previous text rather than being
            // cleared.
            if (dateSelected != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServiceDate, dateSelected.getValue());
            }
            // An edit or a removal sends the radios' date, any other request the haul-dates sheet's: each
            // form shows only the date input its request reads.
            // The date field is shown for a chosen date; ASAP hides it. The radios follow the same
            // choice; a removal takes its picked date until a choice is made.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.layoutRadioSelection, isEditableOrIsForRORemove);
            // Example: editable with a value of false, the date input hides, ASAP is checked and
            // the pickup-date radio is unchecked; a value of true gives the reverse. Outside an
            // edit or removal, the input stays hidden either way.
            if (pickupDateCheckBoxSelected != null && pickupDateCheckBoxSelected.getValue() != null) {
                com.belmeRo.utils.BindingAdapters.setVisibility(this.pickupDateInputLayout, isEditableOrIsForRORemove && pickupDateCheckBoxSelected.getValue());
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxASAP, !pickupDateCheckBoxSelected.getValue());
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxSelectPickupDate, pickupDateCheckBoxSelected.getValue());
            } else {
                // Without a value, the input follows isEditableOrIsForRORemove alone, the
                // pickup-date radio is checked only for a removal, and ASAP is left as it was.
                com.belmeRo.utils.BindingAdapters.setVisibility(this.pickupDateInputLayout, isEditableOrIsForRORemove);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxSelectPickupDate, java.lang.Boolean.TRUE.equals(mIsForRORemove));
            }
            // Multi-haul requests pick their dates in a sheet; the row shows the dates chosen so far.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.llSelectDate, !isEditableOrIsForRORemove);
            // datesSelected is written as given; null empties the row's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, datesSelected);
            if (haulAmount != null) {
                // The amount strings are shown as the view model supplies them, without further
                // formatting here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHaulChargeAmount, haulAmount.getValue());
            }
            if (disposalAmount != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisposalChargeAmount, disposalAmount.getValue());
            }
            if (tonsIncluded != null) {
                // With no tonsIncluded LiveData, the previous text stays.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWasteIncluded, tonsIncluded.getValue());
            }
            // The estimate is the price of one haul times the number of dates chosen, in dollars; set only when
            // the count or the price changes, so the total with the fee written over it stays.
            if ((dirtyFlags & 0xd00400L) != 0 && requestPickupViewModel != null && estimatedChargeAmount != null && estimatedChargeAmount.getValue() != null) {
                // The mask 0xd00400 is bits 10, 20, 22 and 23: count, view model, invalidate-all
                // and estimate LiveData. Example: a count of 3 and an estimate value of "150.00"
                // pass (3, "150.00") to getCalculatedPriceForMultipleDates; its result is
                // formatted with R.string.dollar_amount, and a null count passes 1 instead.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimatedChargeAmount, this.tvEstimatedChargeAmount.getResources().getString(R.string.dollar_amount,
                        requestPickupViewModel.getCalculatedPriceForMultipleDates(multiHaulDateSelectionCount == null ? 1 : multiHaulDateSelectionCount, estimatedChargeAmount.getValue())));
            }
            if (enableSubmitButton != null && enableSubmitButton.getValue() != null) {
                // A null value leaves the button's enabled state as it was, so it is not reset
                // while the LiveData is still empty.
                this.btnSubmitRequest.setEnabled(enableSubmitButton.getValue());
            }
            // Cash on delivery roll-offs pay when they order: the payment method rows show only then.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.paymentMethodHolder, isRollOffCOD && isPaymentMethodAvailable);
            // Example: cash on delivery with a method on file shows the method row and the edit
            // link; with none, only the add row shows; an expired method also shows
            // expiredPaymentMethod. Outside cash on delivery all four stay hidden.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvEditPayment, isRollOffCOD && isPaymentMethodAvailable);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.rlAddPaymentMethod, isRollOffCOD && !isPaymentMethodAvailable);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.expiredPaymentMethod, isRollOffCOD && isPaymentMethodAvailable && isPaymentMethodExpired);
            // The formatted card number from selectedPaymentMethod, or null when none is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, cardNumber);
            // All ten controls share one listener, reassigned whenever this block runs; a null
            // listener leaves them without click handling.
            this.tvEditServiceRequestProfile.setOnClickListener(onClickListener);
            this.etServiceDate.setOnClickListener(onClickListener);
            this.checkboxASAP.setOnClickListener(onClickListener);
            this.checkboxSelectPickupDate.setOnClickListener(onClickListener);
            this.llSelectDate.setOnClickListener(onClickListener);
            this.iconPriceSummary.setOnClickListener(onClickListener);
            this.tvEditPayment.setOnClickListener(onClickListener);
            this.rlAddPaymentMethod.setOnClickListener(onClickListener);
            this.btnSubmitRequest.setOnClickListener(onClickListener);
            this.btnCancelRequest.setOnClickListener(onClickListener);
            // Focus listeners go through BindingAdapters.bindFocusChange rather than straight to
            // setOnFocusChangeListener.
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etServiceDate, onFocusChangeListener);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etPONumber, onFocusChangeListener);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etPickupNotes, onFocusChangeListener);
        }
        // The includes are flushed after this form's views on every pass, whichever bits were set.
        executeBindingsOn(processingFee);
        executeBindingsOn(upperConsetRoHolder);
        executeBindingsOn(consetRoHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): processingFee
        flag 1 (0x2L): upperConsetRoHolder
        flag 2 (0x4L): consetRoHolder
        flag 3 (0x8L): serviceRequestViewModelServiceRequestObject
        flag 4 (0x10L): requestPickupViewModelDateSelected
        flag 5 (0x20L): requestPickupViewModelHaulAmount
        flag 6 (0x40L): requestPickupViewModelDisposalAmount
        flag 7 (0x80L): requestPickupViewModelTonsIncluded
        flag 8 (0x100L): requestPickupViewModelEnableSubmitButton
        flag 9 (0x200L): requestPickupViewModelPickupDateCheckBoxSelected
        flag 10 (0x400L): multiHaulDateSelectionCount
        flag 11 (0x800L): datesSelected
        flag 12 (0x1000L): formHeader
        flag 13 (0x2000L): formDescription
        flag 14 (0x4000L): onClickListener
        flag 15 (0x8000L): onFocusChangeListener
        flag 16 (0x10000L): isRollOffCOD
        flag 17 (0x20000L): isPaymentMethodAvailable
        flag 18 (0x40000L): isPaymentMethodExpired
        flag 19 (0x80000L): serviceRequestViewModel
        flag 20 (0x100000L): requestPickupViewModel
        flag 21 (0x200000L): selectedPaymentMethod
        flag 22 (0x400000L): invalidate all
        flag 23 (0x800000L): requestPickupViewModelEstimatedChargeAmount
        flag 24 (0x1000000L): isForRORemove
        flag 25 (0x2000000L): isEditable
    flag mapping end*/
}
