/*
 * Binds the request confirmation screen's views to seven variables and to six LiveData values read
 * from ServiceRequestViewModel. Setters and LiveData change callbacks only record what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * recomputes only the texts and visibility flags whose inputs changed, and pushes them into the
 * views. The commercial extra pickup flag chooses between two headers and two subtitle strings and
 * drives toggleView for btnOkGotIt, imgNotification, the title and the scroll view, while the RO
 * removal flag only takes part in the subtitle's visibility. A click on btnOkGotIt goes through a
 * numbered callback into _internalCallbackOnClick, which forwards it to the listener set at that
 * moment.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Implements the callback Listener so that the single OnClickListener built in the constructor can
 * route clicks back into _internalCallbackOnClick with its source id.
 */
public class FragmentRequestConfirmationBindingImpl extends FragmentRequestConfirmationBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 18 to 24 of the bindings array, for views that are found by
     * id rather than through a binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_one, 18);
        sViewsWithIds.put(R.id.divider_two, 19);
        sViewsWithIds.put(R.id.divider_three, 20);
        sViewsWithIds.put(R.id.req_details, 21);
        sViewsWithIds.put(R.id.req_order, 22);
        sViewsWithIds.put(R.id.tv_req_estimated_price, 23);
        sViewsWithIds.put(R.id.tv_due_today, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root, the three additional notes containers and the plain text views below are held only
     * here, not in the parent class, because nothing outside this class touches them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shown or hidden by passing the boxed commercial extra pickup flag itself, not its negation,
     * to toggleView.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    /**
     * mapBindings fills an array of 25 slots, indices 0 to 24, which the private constructor then
     * reads by index.
     */
    public FragmentRequestConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index read here must agree with the index that mapBindings assigns, either from
     * the layout or from sViewsWithIds.
     */
    private FragmentRequestConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding observes, matching cases 0 to 5 in
        // onFieldChange and the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's tag is reset to null once the view has been collected from the
        // bindings array.
        this.btnOkGotIt.setTag(null);
        this.commExtraPickupConfirmMainContent.setTag(null);
        this.imgNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDueTodayAmt.setTag(null);
        this.tvReqEstimatedAmt.setTag(null);
        this.tvRequestReceivedSubtitle.setTag(null);
        this.tvRequestReceivedTitle.setTag(null);
        this.tvServiceAddress.setTag(null);
        this.tvServiceDate.setTag(null);
        this.tvUsd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Makes sure the first executeBindings pass computes and sets every view, including the
        // click listener that is attached only on full invalidation.
        invalidateAll();
    }

    /**
     * Requests a full rebind: bit 0x2000 is part of every top-level mask in executeBindings, so
     * every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value of mDirtyFlags is
                // replaced by the single full-invalidation bit.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true for any set bit, including the all-ones starting value and the bits set by the
     * setters and LiveData callbacks, until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for an unknown id so the
     * caller can tell the layout has no such variable. Each id here matches the one the setter
     * passes to notifyPropertyChanged, and a value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setIsRORemove((java.lang.Boolean) variable);
        }
        else if (254 == variableId) {
            setServiceDescription((java.lang.String) variable);
        }
        else if (260 == variableId) {
            setServiceRequestViewModel((com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel) variable);
        }
        else if (250 == variableId) {
            setServiceAddress((java.lang.String) variable);
        }
        else if (211 == variableId) {
            setPricingResponse((com.belmeRo.data.network.response.CommercialExtraPickupPricingResponse) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (96 == variableId) {
            setIsCommercialExtraPickup((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify observers of the property, then request a rebind. Storing before flagging means a
     * pass triggered by the bit always reads the new value.
     */
    public void setIsRORemove(@Nullable java.lang.Boolean IsRORemove) {
        this.mIsRORemove = IsRORemove;
        synchronized(this) {
            // Bit 0x40 only reaches the subtitle visibility block through mask 0x3040.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setServiceDescription(@Nullable java.lang.String ServiceDescription) {
        this.mServiceDescription = ServiceDescription;
        synchronized(this) {
            // Bit 0x80 drives only the service description text view, through mask 0x2080.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    public void setServiceRequestViewModel(@Nullable com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel ServiceRequestViewModel) {
        this.mServiceRequestViewModel = ServiceRequestViewModel;
        synchronized(this) {
            // Bit 0x100 reruns every block that reads from the view model and re-registers its
            // LiveData observers with the new instance, or drops them when it is null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    public void setServiceAddress(@Nullable java.lang.String ServiceAddress) {
        this.mServiceAddress = ServiceAddress;
        synchronized(this) {
            // Bit 0x200 drives only the service address text, through mask 0x2200.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    public void setPricingResponse(@Nullable com.belmeRo.data.network.response.CommercialExtraPickupPricingResponse PricingResponse) {
        this.mPricingResponse = PricingResponse;
        synchronized(this) {
            // Bit 0x400 drives only the currency text, through mask 0x2400.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    /**
     * No executeBindings mask contains 0x800, so setting a listener changes no view;
     * _internalCallbackOnClick reads the field when the click arrives.
     */
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setIsCommercialExtraPickup(@Nullable java.lang.Boolean IsCommercialExtraPickup) {
        this.mIsCommercialExtraPickup = IsCommercialExtraPickup;
        synchronized(this) {
            // Bit 0x1000 is part of masks 0x3000, 0x3040, 0x3101 and 0x3141, so it refreshes the
            // title, subtitle text, subtitle visibility and the toggled views.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, and the result says whether the change marked anything dirty. An
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServiceRequestViewModelServiceRequestObject((androidx.lifecycle.LiveData<com.belmeRo.data.network.request.RequestServiceRequest>) object, fieldId);
            case 1 :
                return onChangeServiceRequestViewModelOrderId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeServiceRequestViewModelAdditionalNotes((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeServiceRequestViewModelPickupDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeServiceRequestViewModelDueToday((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeServiceRequestViewModelOneTimePickupCharges((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty, and any other field id returns false and leaves the
     * flags unchanged. The same rule holds for the five handlers below, each owning one of bits
     * 0x1 to 0x20.
     */
    private boolean onChangeServiceRequestViewModelServiceRequestObject(androidx.lifecycle.LiveData<com.belmeRo.data.network.request.RequestServiceRequest> ServiceRequestViewModelServiceRequestObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is included only in masks 0x3101 and 0x3141, so a new request object
                    // refreshes the subtitle text but no other view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceRequestViewModelOrderId(androidx.lifecycle.LiveData<java.lang.String> ServiceRequestViewModelOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceRequestViewModelAdditionalNotes(androidx.lifecycle.LiveData<java.lang.String> ServiceRequestViewModelAdditionalNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceRequestViewModelPickupDate(androidx.lifecycle.LiveData<java.lang.String> ServiceRequestViewModelPickupDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceRequestViewModelDueToday(androidx.lifecycle.LiveData<java.lang.String> ServiceRequestViewModelDueToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceRequestViewModelOneTimePickupCharges(androidx.lifecycle.LiveData<java.lang.String> ServiceRequestViewModelOneTimePickupCharges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots and clears the dirty bits under the lock, copies the
     * fields into locals, computes derived values only for groups whose mask overlaps the
     * snapshot, and writes them to views in a second set of checks using the same masks. A change
     * made while this runs sets new bits in mDirtyFlags and leads to another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock that the setters use ensures each bit is handled by
            // exactly one pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRORemove = mIsRORemove;
        java.lang.String serviceDescription = mServiceDescription;
        com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel serviceRequestViewModel = mServiceRequestViewModel;
        java.lang.String serviceAddress = mServiceAddress;
        com.belmeRo.data.network.response.CommercialExtraPickupPricingResponse pricingResponse = mPricingResponse;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Boolean isCommercialExtraPickup = mIsCommercialExtraPickup;
        androidx.lifecycle.LiveData<com.belmeRo.data.network.request.RequestServiceRequest> serviceRequestViewModelServiceRequestObject = null;
        com.belmeRo.data.network.request.RequestServiceRequest serviceRequestViewModelServiceRequestObjectGetValue = null;
        java.lang.String requestServiceRequestContactEmail = null;
        androidx.lifecycle.LiveData<java.lang.String> serviceRequestViewModelOrderId = null;
        java.lang.String serviceRequestViewModelOrderIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> serviceRequestViewModelAdditionalNotes = null;
        java.lang.String serviceRequestViewModelAdditionalNotesGetValue = null;
        java.lang.String serviceRequestViewModelBoldEmail = null;
        java.lang.Boolean serviceRequestViewModelAdditionalNotesVisibility = null;
        java.lang.String serviceRequestViewModelBoldEmailCExp = null;
        androidx.lifecycle.LiveData<java.lang.String> serviceRequestViewModelPickupDate = null;
        java.lang.String serviceRequestViewModelPickupDateStringGetValue = null;
        java.lang.String serviceRequestViewModelPickupDateStringGetValueCExp = null;
        androidx.lifecycle.LiveData<java.lang.String> serviceRequestViewModelDueToday = null;
        java.lang.String serviceRequestViewModelDueTodayGetValue = null;
        boolean serviceRequestViewModelDueTodayGetValueIsNull = false;
        java.lang.String tvDueTodayAmtText = null;
        androidx.lifecycle.LiveData<java.lang.String> serviceRequestViewModelOneTimePickupCharges = null;
        java.lang.String serviceRequestViewModelOneTimePickupChargesGetValue = null;
        boolean serviceRequestViewModelOneTimePickupChargesGetValueIsNull = false;
        java.lang.String tvReqEstimatedAmtText = null;
        com.belmeRo.data.network.response.ResponseData pricingResponseResponseData = null;
        com.belmeRo.data.network.response.PricingDetailsExtraPickup pricingResponseResponseDataPricingDetails = null;
        java.lang.String pricingResponseResponseDataPricingDetailsCurrency = null;
        boolean pricingResponseResponseDataPricingDetailsCurrencyIsNull = false;
        java.lang.String tvUsdText = null;
        boolean isCommercialExtraPickupBooleanTrue = false;
        boolean isCommercialExtraPickupBooleanFalse = false;
        boolean isRORemoveBooleanFalse = false;
        boolean tvRequestReceivedSubtitleVisible = false;
        java.lang.String tvRequestReceivedTitleText = null;
        android.text.Spanned subHeadingSpanned = null;
        android.text.Spanned descriptionSpanned = null;
        android.text.Spanned tvRequestReceivedSubtitleText = null;

        // Mask 0x213e covers the view model, full invalidation, and the LiveData bits 0x2 to 0x20,
        // so all view-model-derived values except the request object are computed inside this
        // block.
        if ((dirtyFlags & 0x213eL) != 0) {


            // Reading the LiveData and registering it in slot 1 happens on each pass that enters
            // this block, so replacing the view model moves the observer to the new orderId. A
            // null view model or LiveData leaves the order id value null.
            if ((dirtyFlags & 0x2102L) != 0) {

                    if (serviceRequestViewModel != null) {
                        // read serviceRequestViewModel.orderId
                        serviceRequestViewModelOrderId = serviceRequestViewModel.getOrderId();
                    }
                    updateLiveDataRegistration(1, serviceRequestViewModelOrderId);


                    if (serviceRequestViewModelOrderId != null) {
                        // read serviceRequestViewModel.orderId.getValue()
                        serviceRequestViewModelOrderIdGetValue = serviceRequestViewModelOrderId.getValue();
                    }
            }
            // Additional notes use slot 2 and bit 0x4, in the same way as orderId.
            if ((dirtyFlags & 0x2104L) != 0) {

                    if (serviceRequestViewModel != null) {
                        // read serviceRequestViewModel.additionalNotes
                        serviceRequestViewModelAdditionalNotes = serviceRequestViewModel.getAdditionalNotes();
                    }
                    updateLiveDataRegistration(2, serviceRequestViewModelAdditionalNotes);


                    if (serviceRequestViewModelAdditionalNotes != null) {
                        // read serviceRequestViewModel.additionalNotes.getValue()
                        serviceRequestViewModelAdditionalNotesGetValue = serviceRequestViewModelAdditionalNotes.getValue();
                    }
            }
            // boldEmail and additionalNotesVisibility are plain getters, not LiveData, so they are
            // re-read only when the view model is replaced or everything is invalidated. When the
            // view model is null, null is what gets formatted and toggled.
            if ((dirtyFlags & 0x2100L) != 0) {


                    if (serviceRequestViewModel != null) {
                        // read serviceRequestViewModel.boldEmail
                        serviceRequestViewModelBoldEmail = serviceRequestViewModel.getBoldEmail();
                        // read serviceRequestViewModel.additionalNotesVisibility()
                        serviceRequestViewModelAdditionalNotesVisibility = serviceRequestViewModel.additionalNotesVisibility();
                    }


                    // read String.format(@string/text_cexp_confirmation_sub_heading, serviceRequestViewModel.boldEmail)
                    serviceRequestViewModelBoldEmailCExp = String.format(mboundView7.getResources().getString(R.string.text_cexp_confirmation_sub_heading), serviceRequestViewModelBoldEmail);
            }
            // The pickup date uses slot 3 and bit 0x8. Its value is formatted into the
            // text_cexp_confirmation_pickup resource before being set on tvServiceDate.
            if ((dirtyFlags & 0x2108L) != 0) {

                    if (serviceRequestViewModel != null) {
                        // read serviceRequestViewModel.pickupDate
                        serviceRequestViewModelPickupDate = serviceRequestViewModel.getPickupDate();
                    }
                    updateLiveDataRegistration(3, serviceRequestViewModelPickupDate);


                    if (serviceRequestViewModelPickupDate != null) {
                        // read serviceRequestViewModel.pickupDate.getValue()
                        serviceRequestViewModelPickupDateStringGetValue = serviceRequestViewModelPickupDate.getValue();
                    }


                    // read String.format(@string/text_cexp_confirmation_pickup, serviceRequestViewModel.pickupDate.getValue())
                    serviceRequestViewModelPickupDateStringGetValueCExp = String.format(tvServiceDate.getResources().getString(R.string.text_cexp_confirmation_pickup), serviceRequestViewModelPickupDateStringGetValue);
            }
            // The amount due today uses slot 4 and bit 0x10.
            if ((dirtyFlags & 0x2110L) != 0) {

                    if (serviceRequestViewModel != null) {
                        // read serviceRequestViewModel.dueToday
                        serviceRequestViewModelDueToday = serviceRequestViewModel.getDueToday();
                    }
                    updateLiveDataRegistration(4, serviceRequestViewModelDueToday);


                    if (serviceRequestViewModelDueToday != null) {
                        // read serviceRequestViewModel.dueToday.getValue()
                        serviceRequestViewModelDueTodayGetValue = serviceRequestViewModelDueToday.getValue();
                    }


                    // read serviceRequestViewModel.dueToday.getValue() ?? "0.00"
                    serviceRequestViewModelDueTodayGetValueIsNull = serviceRequestViewModelDueTodayGetValue == null;
                if((dirtyFlags & 0x2110L) != 0) {
                    if(serviceRequestViewModelDueTodayGetValueIsNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read @string/dollar_amount
                    tvDueTodayAmtText = tvDueTodayAmt.getResources().getString(R.string.dollar_amount, serviceRequestViewModelDueTodayGetValueIsNull ? "0.00" : serviceRequestViewModelDueTodayGetValue);
            }
            // The one-time pickup charges use slot 5 and bit 0x20, with the same "0.00" fallback,
            // and feed tvReqEstimatedAmt.
            if ((dirtyFlags & 0x2120L) != 0) {

                    if (serviceRequestViewModel != null) {
                        // read serviceRequestViewModel.OneTimePickupCharges
                        serviceRequestViewModelOneTimePickupCharges = serviceRequestViewModel.getOneTimePickupCharges();
                    }
                    updateLiveDataRegistration(5, serviceRequestViewModelOneTimePickupCharges);


                    if (serviceRequestViewModelOneTimePickupCharges != null) {
                        // read serviceRequestViewModel.OneTimePickupCharges.getValue()
                        serviceRequestViewModelOneTimePickupChargesGetValue = serviceRequestViewModelOneTimePickupCharges.getValue();
                    }


                    // read serviceRequestViewModel.OneTimePickupCharges.getValue() ?? "0.00"
                    serviceRequestViewModelOneTimePickupChargesGetValueIsNull = serviceRequestViewModelOneTimePickupChargesGetValue == null;
                if((dirtyFlags & 0x2120L) != 0) {
                    if(serviceRequestViewModelOneTimePickupChargesGetValueIsNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read @string/dollar_amount
                    tvReqEstimatedAmtText = tvReqEstimatedAmt.getResources().getString(R.string.dollar_amount, serviceRequestViewModelOneTimePickupChargesGetValueIsNull ? "0.00" : serviceRequestViewModelOneTimePickupChargesGetValue);
            }
        }
        // Walks pricingResponse to responseData, then pricingDetails, then currency, stopping at
        // the first null. Any null link, or a null currency, yields the text "USD"; otherwise the
        // currency string is shown as given.
        if ((dirtyFlags & 0x2400L) != 0) {



                if (pricingResponse != null) {
                    // read pricingResponse.responseData
                    pricingResponseResponseData = pricingResponse.getResponseData();
                }


                if (pricingResponseResponseData != null) {
                    // read pricingResponse.responseData.pricingDetails
                    pricingResponseResponseDataPricingDetails = pricingResponseResponseData.getPricingDetails();
                }
                if (pricingResponseResponseDataPricingDetails != null) {
                    // read pricingResponse.responseData.pricingDetails.currency
                    pricingResponseResponseDataPricingDetailsCurrency = pricingResponseResponseDataPricingDetails.getCurrency();
                }


                // read pricingResponse.responseData.pricingDetails.currency ?? "USD"
                pricingResponseResponseDataPricingDetailsCurrencyIsNull = (pricingResponseResponseDataPricingDetailsCurrency) == null;
            if((dirtyFlags & 0x2400L) != 0) {
                if(pricingResponseResponseDataPricingDetailsCurrencyIsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                if (pricingResponseResponseDataPricingDetailsCurrencyIsNull) {
                        tvUsdText = "USD";
                }
                else {
                        tvUsdText = pricingResponseResponseDataPricingDetailsCurrency;
                }
        }
        // Mask 0x3141 covers every input of the title, subtitle text and subtitle visibility. The
        // commercial flag is unboxed once here, with null counting as false.
        if ((dirtyFlags & 0x3141L) != 0) {


            // read isCommercialExtraPickup ?? false
            isCommercialExtraPickupBooleanTrue= ViewDataBinding.safeUnbox(isCommercialExtraPickup);
            if((dirtyFlags & 0x3000L) != 0) {
                if(isCommercialExtraPickupBooleanTrue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // These two branch bits record which subtitle resource is needed: 0x20000 for the
            // commercial sub-heading, 0x10000 for the description. Later blocks test them, so only
            // the chosen Spanned is built.
            if((dirtyFlags & 0x3101L) != 0) {
                if(isCommercialExtraPickupBooleanTrue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // The title text is picked only when the commercial flag changed or everything was
            // invalidated, because it depends on nothing else.
            if((dirtyFlags & 0x3000L) != 0) {

                    // read isCommercialExtraPickup ?? false ? @string/text_cexp_confirmation_heading : @string/request_confirmation_screen_header
                    if (isCommercialExtraPickupBooleanTrue) {
                            tvRequestReceivedTitleText = tvRequestReceivedTitle.getResources().getString(R.string.text_cexp_confirmation_heading);
                    }
                    else {
                            tvRequestReceivedTitleText = tvRequestReceivedTitle.getResources().getString(R.string.request_confirmation_screen_header);
                    }
            }
            // Bit 0x200000 is set when the flag is false, meaning the RO removal flag must be read
            // for the visibility result. Bit 0x100000 marks the case where that read is skipped.
            if((dirtyFlags & 0x3040L) != 0) {

                    // read !(isCommercialExtraPickup ?? false)
                    isCommercialExtraPickupBooleanFalse = !isCommercialExtraPickupBooleanTrue;
                if((dirtyFlags & 0x3040L) != 0) {
                    if(isCommercialExtraPickupBooleanFalse) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        // isRORemove is unboxed only when the commercial flag is false, mirroring the
        // short-circuit of the visibility expression; otherwise it stays false and is not used.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read !(isRORemove ?? false)
                isRORemoveBooleanFalse = !ViewDataBinding.safeUnbox(isRORemove);
        }

        // Runs only when one of the subtitle branch bits was set, so the request object's LiveData
        // is registered in slot 0 only while the subtitle text is being computed. A change to it
        // sets 0x1, which enters the 0x3141 block and sets one of these bits again.
        if ((dirtyFlags & 0x30000L) != 0) {

                if (serviceRequestViewModel != null) {
                    // read serviceRequestViewModel.serviceRequestObject
                    serviceRequestViewModelServiceRequestObject = serviceRequestViewModel.getServiceRequestObject();
                }
                updateLiveDataRegistration(0, serviceRequestViewModelServiceRequestObject);


                if (serviceRequestViewModelServiceRequestObject != null) {
                    // read serviceRequestViewModel.serviceRequestObject.getValue()
                    serviceRequestViewModelServiceRequestObjectGetValue = serviceRequestViewModelServiceRequestObject.getValue();
                }


                // A null view model, LiveData or request value leaves the contact e-mail null
                // before it is formatted into either string.
                if (serviceRequestViewModelServiceRequestObjectGetValue != null) {
                    // read serviceRequestViewModel.serviceRequestObject.getValue().contact_email
                    requestServiceRequestContactEmail = serviceRequestViewModelServiceRequestObjectGetValue.getContact_email();
                }
            // HtmlCompat.fromHtml with flag 0 parses in legacy mode, so markup in the formatted
            // resource string becomes styled spans in the TextView.
            if ((dirtyFlags & 0x20000L) != 0) {

                    // read Html.fromHtml(@string/text_cexp_confirmation_sub_heading with the contact e-mail)
                    subHeadingSpanned = androidx.core.text.HtmlCompat.fromHtml(tvRequestReceivedSubtitle.getResources().getString(R.string.text_cexp_confirmation_sub_heading, requestServiceRequestContactEmail), 0);
            }
            if ((dirtyFlags & 0x10000L) != 0) {

                    // read Html.fromHtml(@string/request_confirmation_screen_description with the contact e-mail)
                    descriptionSpanned = androidx.core.text.HtmlCompat.fromHtml(tvRequestReceivedSubtitle.getResources().getString(R.string.request_confirmation_screen_description, requestServiceRequestContactEmail), 0);
            }
        }
        // The Spanned that was not chosen stays null here but is never selected, because the same
        // flag decides both the branch bit and this choice.
        if ((dirtyFlags & 0x3101L) != 0) {

                // True selects the sub-heading and false the description string; both carry the
                // contact e-mail.
                tvRequestReceivedSubtitleText = isCommercialExtraPickupBooleanTrue ? subHeadingSpanned : descriptionSpanned;
        }
        // Worked case: commercial flag null unboxes to false, so its negation is true and the RO
        // removal flag decides; with isRORemove TRUE the result is false. With the commercial flag
        // TRUE the result is false whatever isRORemove holds.
        if ((dirtyFlags & 0x3040L) != 0) {

                // the subtitle is shown only when neither a commercial extra pickup nor an RO removal
                tvRequestReceivedSubtitleVisible = isCommercialExtraPickupBooleanFalse ? isRORemoveBooleanFalse : false;
        }
        // btnOkGotIt, imgNotification and the title receive the negated primitive flag, while
        // mboundView5 receives the boxed flag itself, null included, so what toggleView does with
        // it decides that view.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.belmeRo.utils.BindingAdapters.toggleView(this.btnOkGotIt, isCommercialExtraPickupBooleanFalse);
            com.belmeRo.utils.BindingAdapters.toggleView(this.imgNotification, isCommercialExtraPickupBooleanFalse);
            com.belmeRo.utils.BindingAdapters.toggleView(this.mboundView5, isCommercialExtraPickup);
            com.belmeRo.utils.BindingAdapters.toggleView(this.tvRequestReceivedTitle, isCommercialExtraPickupBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestReceivedTitle, tvRequestReceivedTitleText);
        }
        // mCallback102 is final and never replaced, so it only needs attaching when everything is
        // invalidated, which happens on the first pass from the constructor.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnOkGotIt.setOnClickListener(mCallback102);
        }
        // The divider and both notes containers share one visibility value from the view model.
        // mboundView7 gets the bold e-mail sub-heading through the htmlText adapter, not plain
        // setText.
        if ((dirtyFlags & 0x2100L) != 0) {

            com.belmeRo.utils.BindingAdapters.toggleView(this.dividerThree, serviceRequestViewModelAdditionalNotesVisibility);
            com.belmeRo.utils.BindingAdapters.toggleView(this.mboundView15, serviceRequestViewModelAdditionalNotesVisibility);
            com.belmeRo.utils.BindingAdapters.toggleView(this.mboundView16, serviceRequestViewModelAdditionalNotesVisibility);
            com.belmeRo.utils.BindingAdapters.htmlText(this.mboundView7, serviceRequestViewModelBoldEmailCExp);
        }
        // Sets the additional notes text, or null when the view model or its value is missing.
        if ((dirtyFlags & 0x2104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, serviceRequestViewModelAdditionalNotesGetValue);
        }
        // serviceDescription is a plain variable, so only its own bit or full invalidation updates
        // this text.
        if ((dirtyFlags & 0x2080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, serviceDescription);
        }
        // Shows the raw order id value, null when the view model or its LiveData is absent.
        if ((dirtyFlags & 0x2102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, serviceRequestViewModelOrderIdGetValue);
        }
        // Both amount texts always go through dollar_amount, so an absent value shows the "0.00"
        // form, not an empty view.
        if ((dirtyFlags & 0x2110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueTodayAmt, tvDueTodayAmtText);
        }
        if ((dirtyFlags & 0x2120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReqEstimatedAmt, tvReqEstimatedAmtText);
        }
        // Visibility and text of the subtitle are set under different masks, since the text does
        // not depend on isRORemove and the visibility does not depend on the request object.
        if ((dirtyFlags & 0x3040L) != 0) {

            com.belmeRo.utils.BindingAdapters.toggleView(this.tvRequestReceivedSubtitle, tvRequestReceivedSubtitleVisible);
        }
        if ((dirtyFlags & 0x3101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestReceivedSubtitle, tvRequestReceivedSubtitleText);
        }
        // Shown exactly as passed to setServiceAddress, with no formatting.
        if ((dirtyFlags & 0x2200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAddress, serviceAddress);
        }
        // Shows the formatted pickup string, not the raw date value.
        if ((dirtyFlags & 0x2108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceDate, serviceRequestViewModelPickupDateStringGetValueCExp);
        }
        // Always receives either the currency from the pricing response or "USD".
        if ((dirtyFlags & 0x2400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsd, tvUsdText);
        }
    }
    /**
     * sourceId is not checked because mCallback102, created with id 1, is the only callback that
     * calls this method. The click view is passed unchanged to the current listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;


        // Reading the field once into a local means a concurrent setOnItemClickListener(null)
        // between the check and the call cannot cause a NullPointerException. With no listener
        // set, the click is ignored.
        if (onItemClickListener != null) {

            onItemClickListener.onClick(callbackArg_0);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
