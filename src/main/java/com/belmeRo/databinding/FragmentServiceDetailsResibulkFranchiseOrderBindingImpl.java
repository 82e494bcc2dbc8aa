/*
 * Binds the views of a bulk-pickup order details layout to twelve variables that arrive through
 * setVariable or the typed setters, one of them a shared click listener. Ten of the setters store
 * their value, set one bit in mDirtyFlags, fire notifyPropertyChanged and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, derives extra high bits
 * that pick branches, and rewrites only the view groups whose mask meets the bits. Bit 0x1000, set
 * by invalidateAll, is in every mask that guards a view update, so a full invalidation redraws
 * everything. Five click wrappers route back through _internalCallbackOnClick to the one
 * mClickListener.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class FragmentServiceDetailsResibulkFranchiseOrderBindingImpl extends FragmentServiceDetailsResibulkFranchiseOrderBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots (46 to 55) in the bindings array; these views are found by id
     * and executeBindings never writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 46);
        sViewsWithIds.put(R.id.guideline_right, 47);
        sViewsWithIds.put(R.id.textView11, 48);
        sViewsWithIds.put(R.id.divider7, 49);
        sViewsWithIds.put(R.id.divider14, 50);
        sViewsWithIds.put(R.id.tvTotalItemSelected, 51);
        sViewsWithIds.put(R.id.rvSelectedCategories, 52);
        sViewsWithIds.put(R.id.rvPickupDates, 53);
        sViewsWithIds.put(R.id.commentsInputLayout, 54);
        sViewsWithIds.put(R.id.etContainerDetails, 55);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The mboundView fields hold views that the superclass does not expose, each taken from the
     * bindings array at the index in its name; mboundView13 gets the paid-flow visibility,
     * together with tvBulkVerbiage.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shown or hidden with showTotalItem, which needs an OMR customer and a non-empty total item
     * title.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Receives the summary's total item price as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Toggled by showItemPriceRow, and the item title and price go into mboundView19 and
     * mboundView20 as HTML text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Visibility follows expandedItemsVisibility, and the same item title and price are also
     * written to mboundView22 and mboundView23.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Toggled by showFirstXItems; mboundView25 and mboundView26 get the first-X-items label and
     * price.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Toggled by showAdditionalXItems; mboundView28 and mboundView29 get the additional-items
     * label and price.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Passed to BindingAdapters.toggleView together with the haul charges string.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    /**
     * mboundView31, 33, 35 and 37 go to togglePricingLayout with the fuel, environmental,
     * regulatory and energy charges; the TextView that follows each one receives the same string
     * as text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.RelativeLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * mboundView39 to mboundView41 receive admin, estimated taxes and estimated charge as plain
     * text.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * Receives the due-today amount through htmlText rather than setText.
     */
    @NonNull
    private final android.widget.TextView mboundView42;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * The number in each wrapper's name differs from its source id: mCallback107 to mCallback111
     * carry ids 1 to 5 in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Source id 1, attached to tvEditContactInfo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * Starts with every bit set, so the object counts as having pending bindings until the
     * constructor's invalidateAll overwrites it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 56 views, indexes 0 to 55, using the tagged
     * views plus the id table above.
     */
    public FragmentServiceDetailsResibulkFranchiseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the count of observable local fields, which is why onFieldChange has nothing to
     * handle. The casts must follow the superclass constructor's parameter order: each index picks
     * one view out of the mapped array.
     */
    private FragmentServiceDetailsResibulkFranchiseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                                    android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputLayout) bindings[54]
                , (android.view.View) bindings[50]
                , (android.view.View) bindings[49]
                , (com.belmeRo.view.CustomTextInputEditText) bindings[55]
                , (androidx.constraintlayout.widget.Guideline) bindings[46]
                , (androidx.constraintlayout.widget.Guideline) bindings[47]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[53]
                , (androidx.recyclerview.widget.RecyclerView) bindings[52]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[1]
        );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free for other use.
        this.ivTotalItem.setTag(null);
        this.llPriceSummary.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.textView14.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.tvBulkVerbiage.setTag(null);
        this.tvContactNo.setTag(null);
        this.tvContactNoErrorView.setTag(null);
        this.tvContinue.setTag(null);
        this.tvEditContactInfo.setTag(null);
        this.tvEditSelctions.setTag(null);
        this.tvEditSelctionsBtn.setTag(null);
        this.tvEmail.setTag(null);
        this.tvMultipleDatesVerbiage.setTag(null);
        this.tvPickupDay.setTag(null);
        this.tvTotalItems.setTag(null);
        this.tvUserName.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback108 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.belmeRo.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.belmeRo.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.belmeRo.generated.callback.OnClickListener(this, 5);
        // Runs last, after every view and wrapper field is assigned, so the first executeBindings
        // can touch all of them.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1000 instead of OR-ing, because that bit alone already selects
     * every view update; requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, including the derived high bits if a setter
     * races with a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id to the typed setter and returns false for an id this layout
     * does not declare. A null value passes the casts; a value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (137 == variableId) {
            setIsToShowMultipleDatesVerbiage((java.lang.Boolean) variable);
        } else if (116 == variableId) {
            setIsPickupDateSelected((java.lang.Boolean) variable);
        } else if (24 == variableId) {
            setBulkPickupPricingSummary((com.belmeRo.ui.services.servicedetails.resibulkfranchise.model.BulkPriceSummaryModel) variable);
        } else if (142 == variableId) {
            setIsTotalItemMenuExpanded((java.lang.Boolean) variable);
        } else if (230 == variableId) {
            setScheduleDay((com.belmeRo.data.network.response.resibulkfranchise.ResiFranchisePickupDatesData) variable);
        } else if (223 == variableId) {
            setResiBulkFranchiseOrder((com.belmeRo.ui.services.servicedetails.resibulkfranchise.viewmodel.ServiceDetailsResiBulkFranchiseOrderFragmentViewModel) variable);
        } else if (111 == variableId) {
            setIsOMRCustomer((java.lang.Boolean) variable);
        } else if (128 == variableId) {
            setIsToEnableContinueButton((java.lang.Boolean) variable);
        } else if (220 == variableId) {
            setRequestServiceRequest((com.belmeRo.data.network.request.RequestServiceRequest) variable);
        } else if (112 == variableId) {
            setIsPaidFlow((java.lang.Boolean) variable);
        } else if (294 == variableId) {
            setTotalSelectedCategoriesCountToShow((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which no mask in executeBindings tests: the click wrappers read mClickListener
     * only when a click happens, so a new listener takes effect without attaching anything again.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Bit 0x2 sits only in mask 0x1082 together with isOMRCustomer, and the value is read only for
     * a non-OMR customer.
     */
    public void setIsToShowMultipleDatesVerbiage(@Nullable java.lang.Boolean IsToShowMultipleDatesVerbiage) {
        this.mIsToShowMultipleDatesVerbiage = IsToShowMultipleDatesVerbiage;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is only in mask 0x1a04, so the value only affects whether tvContinue is enabled.
     */
    public void setIsPickupDateSelected(@Nullable java.lang.Boolean IsPickupDateSelected) {
        this.mIsPickupDateSelected = IsPickupDateSelected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    /**
     * Bit 0x8 drives the pricing texts (mask 0x1008) and, through mask 0x1088, the OMR-only item
     * rows.
     */
    public void setBulkPickupPricingSummary(@Nullable com.belmeRo.ui.services.servicedetails.resibulkfranchise.model.BulkPriceSummaryModel BulkPickupPricingSummary) {
        this.mBulkPickupPricingSummary = BulkPickupPricingSummary;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Bit 0x10 selects the arrow drawable (0x1010) and the expanded rows' visibility (0x1090).
     */
    public void setIsTotalItemMenuExpanded(@Nullable java.lang.Boolean IsTotalItemMenuExpanded) {
        this.mIsTotalItemMenuExpanded = IsTotalItemMenuExpanded;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Bit 0x20 drives only tvPickupDay.
     */
    public void setScheduleDay(@Nullable com.belmeRo.data.network.response.resibulkfranchise.ResiFranchisePickupDatesData ScheduleDay) {
        this.mScheduleDay = ScheduleDay;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    public void setResiBulkFranchiseOrder(@Nullable com.belmeRo.ui.services.servicedetails.resibulkfranchise.viewmodel.ServiceDetailsResiBulkFranchiseOrderFragmentViewModel ResiBulkFranchiseOrder) {
        this.mResiBulkFranchiseOrder = ResiBulkFranchiseOrder;
    }

    /**
     * Bit 0x80 is part of masks 0x109a, 0x1088, 0x1082, 0x1090 and 0x1080, so one change to this
     * value reaches the item rows, the dates verbiage, the expanded rows and the all-caps setting.
     */
    public void setIsOMRCustomer(@Nullable java.lang.Boolean IsOMRCustomer) {
        this.mIsOMRCustomer = IsOMRCustomer;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    public void setIsToEnableContinueButton(@Nullable java.lang.Boolean IsToEnableContinueButton) {
        this.mIsToEnableContinueButton = IsToEnableContinueButton;
    }

    /**
     * Bit 0x200 updates the contact name, email and phone, the phone error view, and the
     * tvContinue enabled state.
     */
    public void setRequestServiceRequest(@Nullable com.belmeRo.data.network.request.RequestServiceRequest RequestServiceRequest) {
        this.mRequestServiceRequest = RequestServiceRequest;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    /**
     * Bit 0x400 switches mboundView13 and tvBulkVerbiage between VISIBLE and GONE.
     */
    public void setIsPaidFlow(@Nullable java.lang.Boolean IsPaidFlow) {
        this.mIsPaidFlow = IsPaidFlow;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Bit 0x800 updates textView14 and takes part in the tvContinue enabled state.
     */
    public void setTotalSelectedCategoriesCountToShow(@Nullable java.lang.Integer TotalSelectedCategoriesCountToShow) {
        this.mTotalSelectedCategoriesCountToShow = TotalSelectedCategoriesCountToShow;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can ever call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases: first it computes every value whose mask meets the dirty bits, ORing
     * extra high bits into the local dirtyFlags to record which branch a boolean took; then it
     * writes to views, each group guarded by its own mask. A value computed outside its branch
     * keeps a default, but the view that uses it is guarded by the same mask, so the default is
     * never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the same lock the setters use means a setter
        // that runs during this pass sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.Boolean isToShowMultipleDatesVerbiage = mIsToShowMultipleDatesVerbiage;
        java.lang.Boolean isPickupDateSelected = mIsPickupDateSelected;
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.model.BulkPriceSummaryModel bulkPickupPricingSummary = mBulkPickupPricingSummary;
        java.lang.Boolean isTotalItemMenuExpanded = mIsTotalItemMenuExpanded;
        com.belmeRo.data.network.response.resibulkfranchise.ResiFranchisePickupDatesData scheduleDay = mScheduleDay;
        java.lang.Boolean isOMRCustomer = mIsOMRCustomer;
        com.belmeRo.data.network.request.RequestServiceRequest requestServiceRequest = mRequestServiceRequest;
        java.lang.Boolean isPaidFlow = mIsPaidFlow;
        java.lang.Integer totalSelectedCategoriesCountToShow = mTotalSelectedCategoriesCountToShow;
        // Stays true only when the item title is non-empty (bit 0x40000000) and the total item
        // title equals ""; every other path below sets it to false.
        boolean totalItemTitleIsEmpty = true;
        java.lang.String multipleDatesVerbiageText = null;
        boolean showItemPriceRow = false;
        int contactNoErrorVisibility;
        boolean continueEnabled;
        java.lang.String requestServiceRequestContactPhone;
        java.lang.String requestServiceRequestContactEmail;
        java.lang.String totalSelectedCategoriesCountText;
        java.lang.String requestServiceRequestContactName;

        // Mask 0x1a04 covers the pickup date, the request and the category count, the three inputs
        // of the continue button. Example: count 3, pickup date TRUE and phone text of length 10
        // give continueEnabled true; count 0, or phone null or "", gives false.
        if ((dirtyFlags & 0x1a04L) != 0) {
            // safeUnbox turns a null Boolean into false and a null Integer into 0, so missing
            // values count as not selected.
            boolean isPickupDateSelectedUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isPickupDateSelected);
            int totalSelectedCategoriesCount = androidx.databinding.ViewDataBinding.safeUnbox(totalSelectedCategoriesCountToShow);
            if (requestServiceRequest != null) {
                requestServiceRequestContactPhone = requestServiceRequest.getContact_phone();
            } else {
                requestServiceRequestContactPhone = null;
            }
            boolean hasSelectedCategories = totalSelectedCategoriesCount > 0;
            java.lang.String contactPhoneText;
            if (requestServiceRequestContactPhone != null) {
                contactPhoneText = requestServiceRequestContactPhone.toString();
            } else {
                contactPhoneText = null;
            }
            // Uses the non-short-circuit & on booleans; both sides are already computed, so the
            // result equals that of &&.
            boolean selectionComplete = hasSelectedCategories & isPickupDateSelectedUnbox;
            boolean hasContactPhone = contactPhoneText != null && contactPhoneText.length() > 0;
            if ((dirtyFlags & 0x1200L) != 0) {
                // Records in the local flags whether a phone was present; nothing later in this
                // pass reads these two bits.
                dirtyFlags |= hasContactPhone ? 0x10000L : 0x8000L;
            }
            long requestServiceRequestDirty = dirtyFlags & 0x1200L;
            // the missing-phone error is hidden once a contact phone is present
            contactNoErrorVisibility = requestServiceRequestDirty != 0 && hasContactPhone ? 8 : 0;
            continueEnabled = selectionComplete & hasContactPhone;
            // Name and email are read only when the request or a full invalidation is dirty;
            // otherwise they stay null, but their views are written under the same 0x1200 guard.
            if (requestServiceRequestDirty != 0 && requestServiceRequest != null) {
                requestServiceRequestContactName = requestServiceRequest.getContact_name();
                requestServiceRequestContactEmail = requestServiceRequest.getContact_email();
            } else {
                requestServiceRequestContactEmail = null;
                requestServiceRequestContactName = null;
            }
            // Shown as the Integer's toString, so null leaves the text null rather than "0".
            if ((dirtyFlags & 0x1800L) != 0 && totalSelectedCategoriesCountToShow != null) {
                totalSelectedCategoriesCountText = totalSelectedCategoriesCountToShow.toString();
            } else {
                totalSelectedCategoriesCountText = null;
            }
        } else {
            requestServiceRequestContactEmail = null;
            totalSelectedCategoriesCountText = null;
            requestServiceRequestContactName = null;
            requestServiceRequestContactPhone = null;
            continueEnabled = false;
            contactNoErrorVisibility = 0;
        }

        // Mask 0x1008 covers the pricing summary and full invalidation. A null summary sets every
        // pricing string to null, and those nulls are written into the views further down.
        long pricingSummaryDirty = dirtyFlags & 0x1008L;
        java.lang.String bulkPickupPricingSummaryItemTitle;
        boolean itemTitleIsNotEmpty;
        java.lang.String bulkPickupPricingSummaryDueToday;
        java.lang.String bulkPickupPricingSummaryEstimatedTaxes;
        java.lang.String bulkPickupPricingSummaryItemPrice;
        java.lang.String bulkPickupPricingSummaryEstimatedCharge;
        java.lang.String bulkPickupPricingSummaryTotalItemPrice;
        java.lang.String bulkPickupPricingSummaryAdmin;
        java.lang.String bulkPickupPricingSummaryHaulCharges;
        java.lang.String bulkPickupPricingSummaryAdditionalXItemsPrice;
        java.lang.String bulkPickupPricingSummaryFirstXItemsPrice;
        java.lang.String bulkPickupPricingSummaryFirstXItems;
        java.lang.String bulkPickupPricingSummaryTotalItemTitle;
        java.lang.String bulkPickupPricingSummaryAdditionalXItems;
        java.lang.String bulkPickupPricingSummaryFuelCharges;
        java.lang.String bulkPickupPricingSummaryEnvironmentalCharges;
        java.lang.String bulkPickupPricingSummaryRegulatoryCharges;
        java.lang.String bulkPickupPricingSummaryEnergy;
        if (pricingSummaryDirty != 0) {
            if (bulkPickupPricingSummary != null) {
                bulkPickupPricingSummaryAdditionalXItems = bulkPickupPricingSummary.getAdditionalXItems();
                bulkPickupPricingSummaryAdmin = bulkPickupPricingSummary.getAdmin();
                bulkPickupPricingSummaryEstimatedCharge = bulkPickupPricingSummary.getEstimatedCharge();
                bulkPickupPricingSummaryFirstXItems = bulkPickupPricingSummary.getFirstXItems();
                bulkPickupPricingSummaryItemTitle = bulkPickupPricingSummary.getItemTitle();
                bulkPickupPricingSummaryFirstXItemsPrice = bulkPickupPricingSummary.getFirstXItemsPrice();
                bulkPickupPricingSummaryFuelCharges = bulkPickupPricingSummary.getFuelCharges();
                bulkPickupPricingSummaryTotalItemTitle = bulkPickupPricingSummary.getTotalItemTitle();
                bulkPickupPricingSummaryHaulCharges = bulkPickupPricingSummary.getHaulCharges();
                bulkPickupPricingSummaryAdditionalXItemsPrice = bulkPickupPricingSummary.getAdditionalXItemsPrice();
                bulkPickupPricingSummaryRegulatoryCharges = bulkPickupPricingSummary.getRegulatoryCharges();
                bulkPickupPricingSummaryTotalItemPrice = bulkPickupPricingSummary.getTotalItemPrice();
                bulkPickupPricingSummaryEnvironmentalCharges = bulkPickupPricingSummary.getEnvironmentalCharges();
                bulkPickupPricingSummaryDueToday = bulkPickupPricingSummary.getDueToday();
                bulkPickupPricingSummaryEnergy = bulkPickupPricingSummary.getEnergy();
                bulkPickupPricingSummaryEstimatedTaxes = bulkPickupPricingSummary.getEstimatedTaxes();
                bulkPickupPricingSummaryItemPrice = bulkPickupPricingSummary.getItemPrice();
            } else {
                bulkPickupPricingSummaryItemTitle = null;
                bulkPickupPricingSummaryAdditionalXItems = null;
                bulkPickupPricingSummaryAdmin = null;
                bulkPickupPricingSummaryEstimatedCharge = null;
                bulkPickupPricingSummaryFirstXItems = null;
                bulkPickupPricingSummaryFuelCharges = null;
                bulkPickupPricingSummaryTotalItemTitle = null;
                bulkPickupPricingSummaryHaulCharges = null;
                bulkPickupPricingSummaryAdditionalXItemsPrice = null;
                bulkPickupPricingSummaryRegulatoryCharges = null;
                bulkPickupPricingSummaryTotalItemPrice = null;
                bulkPickupPricingSummaryEnvironmentalCharges = null;
                bulkPickupPricingSummaryDueToday = null;
                bulkPickupPricingSummaryEnergy = null;
                bulkPickupPricingSummaryEstimatedTaxes = null;
                bulkPickupPricingSummaryItemPrice = null;
                bulkPickupPricingSummaryFirstXItemsPrice = null;
            }
            // Only the exact empty string counts as empty: a null title gives true here, because
            // "".equals(null) is false.
            itemTitleIsNotEmpty = !"".equals(bulkPickupPricingSummaryItemTitle);
            if (pricingSummaryDirty != 0) {
                if (itemTitleIsNotEmpty) {
                    // This bit later lets the show-flags block decide totalItemTitleIsEmpty; the
                    // other bit is set but never tested.
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            bulkPickupPricingSummaryItemTitle = null;
            bulkPickupPricingSummaryFirstXItemsPrice = null;
            bulkPickupPricingSummaryAdditionalXItemsPrice = null;
            bulkPickupPricingSummaryHaulCharges = null;
            bulkPickupPricingSummaryTotalItemPrice = null;
            bulkPickupPricingSummaryItemPrice = null;
            bulkPickupPricingSummaryAdditionalXItems = null;
            bulkPickupPricingSummaryFirstXItems = null;
            bulkPickupPricingSummaryTotalItemTitle = null;
            bulkPickupPricingSummaryEstimatedCharge = null;
            bulkPickupPricingSummaryAdmin = null;
            bulkPickupPricingSummaryRegulatoryCharges = null;
            bulkPickupPricingSummaryFuelCharges = null;
            bulkPickupPricingSummaryEnvironmentalCharges = null;
            bulkPickupPricingSummaryDueToday = null;
            bulkPickupPricingSummaryEnergy = null;
            bulkPickupPricingSummaryEstimatedTaxes = null;
            itemTitleIsNotEmpty = false;
        }

        long totalItemMenuDirty = dirtyFlags & 0x1010L;
        boolean isTotalItemMenuExpandedUnbox;
        android.graphics.drawable.Drawable totalItemArrowDrawable;
        if (totalItemMenuDirty != 0) {
            // A null value unboxes to false, which selects the down arrow and, further down, the
            // GONE state for the expanded rows.
            isTotalItemMenuExpandedUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isTotalItemMenuExpanded);
            if (totalItemMenuDirty != 0) {
                if (isTotalItemMenuExpandedUnbox) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // Loads the drawable through AppCompatResources with the ImageView's own context,
            // picking the up arrow when expanded and the down arrow otherwise.
            totalItemArrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTotalItem.getContext(),
                    isTotalItemMenuExpandedUnbox ? R.drawable.ic_arrow_bulk_franchise_up : R.drawable.ic_arrow_bulk_franchise_down);
        } else {
            totalItemArrowDrawable = null;
            isTotalItemMenuExpandedUnbox = false;
        }

        java.lang.String formatPickupDayScheduleDayToDisplay;
        java.lang.String scheduleDayToDisplay;
        if ((dirtyFlags & 0x1020L) != 0) {
            if (scheduleDay != null) {
                scheduleDayToDisplay = scheduleDay.getScheduleDayToDisplay();
            } else {
                scheduleDayToDisplay = null;
            }
            // Fills the pickup_day string resource with the display text; when scheduleDay is null
            // the format receives null as its argument.
            formatPickupDayScheduleDayToDisplay = java.lang.String.format(tvPickupDay.getResources().getString(R.string.pickup_day), scheduleDayToDisplay);
        } else {
            formatPickupDayScheduleDayToDisplay = null;
            scheduleDayToDisplay = null;
        }

        boolean isOMRCustomerUnbox;
        boolean datesAllCaps;
        // Mask 0x109a joins isOMRCustomer with every input whose result depends on it: pricing,
        // menu expansion, the dates verbiage flag and full invalidation.
        if ((dirtyFlags & 0x109aL) != 0) {
            isOMRCustomerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isOMRCustomer);
            if ((dirtyFlags & 0x1088L) != 0) {
                // For an OMR customer this sets 0x40000, 0x1000000000 and 0x4000000000, the three
                // bits that let the next blocks compute showAdditionalXItems, showFirstXItems and
                // showTotalItem; a non-OMR customer gets bits that nothing tests, so those flags
                // stay false.
                dirtyFlags |= isOMRCustomerUnbox ? 0x5000040000L : 0x2800020000L;
            }
            if ((dirtyFlags & 0x1082L) != 0) {
                if (isOMRCustomerUnbox) {
                    dirtyFlags |= 0x100000L;
                } else {
                    // Bit 0x80000 marks the non-OMR case, the only case in which the
                    // multiple-dates verbiage flag is read.
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x1090L) != 0) {
                if (isOMRCustomerUnbox) {
                    // Bit 0x10000000 makes the pass read the expanded-menu value again later,
                    // needed when isOMRCustomer changed but the menu value itself did not.
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x1080L) != 0) {
                dirtyFlags |= isOMRCustomerUnbox ? 0x500000000L : 0x280000000L;
            }
            // OMR customers get omr_dates_verbiage and others get
            // franchise_multiple_dates_verbiage, both read from tvMultipleDatesVerbiage's
            // resources.
            if ((dirtyFlags & 0x1080L) != 0) {
                if (isOMRCustomerUnbox) {
                    multipleDatesVerbiageText = tvMultipleDatesVerbiage.getResources().getString(R.string.omr_dates_verbiage);
                } else {
                    multipleDatesVerbiageText = tvMultipleDatesVerbiage.getResources().getString(R.string.franchise_multiple_dates_verbiage);
                }
                // The date text views are set to all caps exactly when the customer is OMR.
                datesAllCaps = isOMRCustomerUnbox;
            } else {
                datesAllCaps = false;
            }
        } else {
            isOMRCustomerUnbox = false;
            datesAllCaps = false;
        }

        long paidFlowDirty = dirtyFlags & 0x1400L;
        int paidFlowVisibility;
        // Null or FALSE gives 8 (GONE); only TRUE gives 0 (VISIBLE). Example: isPaidFlow null
        // hides both mboundView13 and tvBulkVerbiage.
        if (paidFlowDirty != 0) {
            boolean isPaidFlowUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isPaidFlow);
            if (paidFlowDirty != 0) {
                dirtyFlags |= isPaidFlowUnbox ? 0x400000L : 0x200000L;
            }
            if (!isPaidFlowUnbox) {
                paidFlowVisibility = 8;
            } else {
                paidFlowVisibility = 0;
            }
        } else {
            paidFlowVisibility = 0;
        }

        // Nonzero only for a non-OMR customer with bit 0x1082 dirty, since only that branch sets
        // 0x80000.
        long multipleDatesVerbiageDirty = dirtyFlags & 0x80000L;
        int multipleDatesVerbiageFlagVisibility;
        if (multipleDatesVerbiageDirty != 0) {
            boolean isToShowMultipleDatesVerbiageUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isToShowMultipleDatesVerbiage);
            if (multipleDatesVerbiageDirty != 0) {
                dirtyFlags |= isToShowMultipleDatesVerbiageUnbox ? 0x4000000L : 0x2000000L;
            }
            if (!isToShowMultipleDatesVerbiageUnbox) {
                multipleDatesVerbiageFlagVisibility = 8;
            } else {
                multipleDatesVerbiageFlagVisibility = 0;
            }
        } else {
            multipleDatesVerbiageFlagVisibility = 0;
        }

        boolean showTotalItem;
        boolean showAdditionalXItems;
        boolean showFirstXItems;
        // The getters are called again here because when only isOMRCustomer changed, the pricing
        // block was skipped and its locals are still null.
        if ((dirtyFlags & 0x5040040000L) != 0) {
            if ((dirtyFlags & 0x40000L) != 0) {
                if (bulkPickupPricingSummary != null) {
                    bulkPickupPricingSummaryAdditionalXItems = bulkPickupPricingSummary.getAdditionalXItems();
                }
                // As with the item title, a null label counts as showable; only "" turns the row
                // off. The OMR check further down can still force it off.
                showAdditionalXItems = !"".equals(bulkPickupPricingSummaryAdditionalXItems);
            } else {
                showAdditionalXItems = false;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (bulkPickupPricingSummary != null) {
                    bulkPickupPricingSummaryFirstXItems = bulkPickupPricingSummary.getFirstXItems();
                }
                showFirstXItems = !"".equals(bulkPickupPricingSummaryFirstXItems);
            } else {
                showFirstXItems = false;
            }
            if ((dirtyFlags & 0x4040000000L) != 0) {
                bulkPickupPricingSummaryTotalItemTitle = bulkPickupPricingSummary != null ? bulkPickupPricingSummary.getTotalItemTitle()
                        : bulkPickupPricingSummaryTotalItemTitle;
                // Needs both the OMR bit 0x4000000000 and a total item title other than "".
                showTotalItem = (dirtyFlags & 0x4000000000L) != 0 && !"".equals(bulkPickupPricingSummaryTotalItemTitle);
                // Example: item title "Sofa" sets 0x40000000; a total item title of "" then keeps
                // totalItemTitleIsEmpty true, while "2 items" or null sets it false.
                if ((dirtyFlags & 0x40000000L) == 0 || !"".equals(bulkPickupPricingSummaryTotalItemTitle)) {
                    totalItemTitleIsEmpty = false;
                }
            } else {
                totalItemTitleIsEmpty = false;
                showTotalItem = false;
            }
        } else {
            totalItemTitleIsEmpty = false;
            showTotalItem = false;
            showAdditionalXItems = false;
            showFirstXItems = false;
        }

        if ((dirtyFlags & 0x10000000L) != 0) {
            // The earlier menu block ran only when 0x1010 was dirty; without this re-read, an OMR
            // change alone would leave the expanded value at its default false.
            isTotalItemMenuExpandedUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isTotalItemMenuExpanded);
            if ((dirtyFlags & 0x1010L) != 0) {
                if (isTotalItemMenuExpandedUnbox) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }

        // the item rows are only shown for OMR customers
        if ((dirtyFlags & 0x1088L) != 0) {
            // All three rows are forced off for a non-OMR customer whatever the pricing strings
            // hold.
            if (!isOMRCustomerUnbox) {
                showAdditionalXItems = false;
            }
            if (!isOMRCustomerUnbox) {
                showFirstXItems = false;
            }
            if (!isOMRCustomerUnbox) {
                showTotalItem = false;
            }
        } else {
            showFirstXItems = false;
            showTotalItem = false;
            showAdditionalXItems = false;
        }

        int multipleDatesVerbiageVisibility;
        // An OMR customer always sees the verbiage; a non-OMR customer sees it only if
        // isToShowMultipleDatesVerbiage is TRUE. Example: non-OMR with the flag null gives 8
        // (GONE).
        if ((dirtyFlags & 0x1082L) != 0) {
            multipleDatesVerbiageVisibility = isOMRCustomerUnbox ? 0 : multipleDatesVerbiageFlagVisibility;
        } else {
            multipleDatesVerbiageVisibility = 0;
        }

        long expandedItemsDirty = dirtyFlags & 0x1090L;
        int expandedItemsVisibility;
        if (expandedItemsDirty != 0) {
            // A non-OMR customer never sees the expanded rows, even when the menu value is TRUE.
            if (!isOMRCustomerUnbox) {
                isTotalItemMenuExpandedUnbox = false;
            }
            if (expandedItemsDirty != 0) {
                dirtyFlags |= isTotalItemMenuExpandedUnbox ? 0x4000L : 0x2000L;
            }
            // Example: OMR TRUE and expanded TRUE give 0 (VISIBLE); any other pair gives 8 (GONE)
            // on mboundView21.
            expandedItemsVisibility = isTotalItemMenuExpandedUnbox ? 0 : 8;
        } else {
            expandedItemsVisibility = 0;
        }

        long pricingSummaryApplyDirty = dirtyFlags & 0x1008L;
        // The row is shown only when the item title is not "" and the total item title is "".
        // Example: "Sofa" and "" show it; a summary that is null leaves both titles null, so
        // totalItemTitleIsEmpty is false and the row stays off.
        if (pricingSummaryApplyDirty != 0 && itemTitleIsNotEmpty) {
            showItemPriceRow = totalItemTitleIsEmpty;
        }

        if ((dirtyFlags & 0x1088L) != 0) {
            // These four toggles depend on both pricing and OMR status, so they share mask 0x1088.
            com.belmeRo.utils.BindingAdapters.toggleView(this.ivTotalItem, showTotalItem);
            com.belmeRo.utils.BindingAdapters.toggleView(this.mboundView14, showTotalItem);
            com.belmeRo.utils.BindingAdapters.toggleView(this.mboundView24, showFirstXItems);
            com.belmeRo.utils.BindingAdapters.toggleView(this.mboundView27, showAdditionalXItems);
        }
        // The listeners are attached only on a full invalidation; because each wrapper reads
        // mClickListener at click time, they never need attaching again.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.ivTotalItem.setOnClickListener(mCallback111);
            this.tvContinue.setOnClickListener(mCallback109);
            this.tvEditContactInfo.setOnClickListener(mCallback107);
            this.tvEditSelctions.setOnClickListener(mCallback108);
            this.tvEditSelctionsBtn.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // Only the arrow image depends on the menu bit alone; the expanded rows' visibility is
            // applied under 0x1090.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTotalItem, totalItemArrowDrawable);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.mboundView13.setVisibility(paidFlowVisibility);
            this.tvBulkVerbiage.setVisibility(paidFlowVisibility);
        }
        // Writes every pricing string, nulls included, so a summary that becomes null clears the
        // old texts. The item title and price go into two pairs of views: 19 and 20 under the
        // price row, 22 and 23 under mboundView21.
        if (pricingSummaryApplyDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, bulkPickupPricingSummaryTotalItemPrice);
            com.belmeRo.utils.BindingAdapters.toggleView(this.mboundView18, showItemPriceRow);
            com.belmeRo.utils.BindingAdapters.htmlText(this.mboundView19, bulkPickupPricingSummaryItemTitle);
            com.belmeRo.utils.BindingAdapters.htmlText(this.mboundView20, bulkPickupPricingSummaryItemPrice);
            com.belmeRo.utils.BindingAdapters.htmlText(this.mboundView22, bulkPickupPricingSummaryItemTitle);
            com.belmeRo.utils.BindingAdapters.htmlText(this.mboundView23, bulkPickupPricingSummaryItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, bulkPickupPricingSummaryFirstXItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, bulkPickupPricingSummaryFirstXItemsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, bulkPickupPricingSummaryAdditionalXItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, bulkPickupPricingSummaryAdditionalXItemsPrice);
            com.belmeRo.utils.BindingAdapters.toggleView(this.mboundView30, bulkPickupPricingSummaryHaulCharges);
            com.belmeRo.utils.BindingAdapters.togglePricingLayout(this.mboundView31, bulkPickupPricingSummaryFuelCharges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, bulkPickupPricingSummaryFuelCharges);
            com.belmeRo.utils.BindingAdapters.togglePricingLayout(this.mboundView33, bulkPickupPricingSummaryEnvironmentalCharges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, bulkPickupPricingSummaryEnvironmentalCharges);
            com.belmeRo.utils.BindingAdapters.togglePricingLayout(this.mboundView35, bulkPickupPricingSummaryRegulatoryCharges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, bulkPickupPricingSummaryRegulatoryCharges);
            com.belmeRo.utils.BindingAdapters.togglePricingLayout(this.mboundView37, bulkPickupPricingSummaryEnergy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, bulkPickupPricingSummaryEnergy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, bulkPickupPricingSummaryAdmin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, bulkPickupPricingSummaryEstimatedTaxes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, bulkPickupPricingSummaryEstimatedCharge);
            com.belmeRo.utils.BindingAdapters.htmlText(this.mboundView42, bulkPickupPricingSummaryDueToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalItems, bulkPickupPricingSummaryTotalItemTitle);
        }
        if ((dirtyFlags & 0x1090L) != 0) {
            this.mboundView21.setVisibility(expandedItemsVisibility);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Writes the count's string form, or null when the count is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, totalSelectedCategoriesCountText);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // TextView.setAllCaps exists only from API level 14, so older builds skip it but still
            // receive the verbiage text.
            if (getBuildSdkInt() >= 14) {
                this.textView20.setAllCaps(datesAllCaps);
                this.textView21.setAllCaps(datesAllCaps);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMultipleDatesVerbiage, multipleDatesVerbiageText);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // All contact views are written under the same request guard as the error view, so the
            // phone text and its error state always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactNo, requestServiceRequestContactPhone);
            this.tvContactNoErrorView.setVisibility(contactNoErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, requestServiceRequestContactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, requestServiceRequestContactName);
        }
        if ((dirtyFlags & 0x1a04L) != 0) {
            // Mask 0x1a04 matches the block that computed continueEnabled, so the button never
            // gets that block's default value.
            this.tvContinue.setEnabled(continueEnabled);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            // Uses the value from the 0x1082 block, which combines the OMR status and the verbiage
            // flag.
            this.tvMultipleDatesVerbiage.setVisibility(multipleDatesVerbiageVisibility);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // The toggle is given the raw display text and the text is set to the formatted
            // string, so the two can differ when the display text is null.
            com.belmeRo.utils.BindingAdapters.toggleView(this.tvPickupDay, scheduleDayToDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupDay, formatPickupDayScheduleDayToDisplay);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every source id runs the same steps and passes the clicked view on unchanged; the id
        // only tells which wrapper fired, so the shared listener has to tell the views apart by
        // the view it gets.
        switch (sourceId) {
            // Id 1 comes from tvEditContactInfo.
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // When no listener is set the click is silently ignored.
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from tvEditSelctions.
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from tvContinue, whose enabled state comes from continueEnabled.
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from tvEditSelctionsBtn.
            case 4: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from ivTotalItem, the arrow image; the listener has to update
            // isTotalItemMenuExpanded itself for the arrow and rows to change.
            case 5: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
