/*
 * Binds a bulk pickup order-confirmation screen to its data: a price summary, a contact request,
 * and three Boolean flags for menu expansion, OMR customer and paid flow. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under a lock, derives extra bits for the choices it makes, and updates only
 * the view groups whose masks match. invalidateAll sets the one bit that refreshes every group,
 * and the included verbiage layout in mboundView61 is invalidated, checked, given the lifecycle
 * owner and executed along with this binding. A click on the total-item arrow goes through a
 * wrapper that forwards to whichever listener is set at click time.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Implements the callback Listener so that the click wrapper built in the constructor can call
 * back into _internalCallbackOnClick on this instance.
 */
public class FragmentServiceDetailsResibulkFranchiseConfirmationBindingImpl extends FragmentServiceDetailsResibulkFranchiseConfirmationBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 6, the LinearLayout mboundView6, hosts the verbiage
     * layout, and that layout's binding is stored in slot 37. The 49 passed here and to
     * mapBindings is the total slot count, 0 through 48.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no binding expression to slots 38 to 48.
     * This lets mapBindings place views such as the two guidelines and the RecyclerView in the
     * array, so the base class can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(6, 
            new String[] {"layout_resi_bulk_franchise_confirm_verbiage"},
            new int[] {37},
            new int[] {R.layout.layout_resi_bulk_franchise_confirm_verbiage});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 38);
        sViewsWithIds.put(R.id.guideline_right, 39);
        sViewsWithIds.put(R.id.tvThrowingAway, 40);
        sViewsWithIds.put(R.id.tvOrderConfirmText, 41);
        sViewsWithIds.put(R.id.textView15, 42);
        sViewsWithIds.put(R.id.textView17, 43);
        sViewsWithIds.put(R.id.rvSelectedCatg, 44);
        sViewsWithIds.put(R.id.divider15, 45);
        sViewsWithIds.put(R.id.textView24, 46);
        sViewsWithIds.put(R.id.divider17, 47);
        sViewsWithIds.put(R.id.textView25, 48);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Row for a single item; it is shown only when the item title is non-empty and the total title
     * is exactly "".
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Expandable item row; its visibility needs both the menu flag and isOMRCustomer.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Haul charge row; it is passed the raw haul charge string rather than a boolean.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Container in slot 6 that the included verbiage layout is attached to, as sIncludes declares.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Binding of the included verbiage layout. It is linked with setContainedBinding rather than
     * having its tag cleared.
     */
    @NonNull
    private final com.belmeRo.databinding.LayoutResiBulkFranchiseConfirmVerbiageBinding mboundView61;
    /**
     * Section whose visibility follows isPaidFlow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Total-item header row; it shares its visibility flag with the arrow ivTotalItem.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    /**
     * Walks the view tree under root once through mapBindings, using the include and id tables
     * above, and hands the filled slot array to the private constructor.
     */
    public FragmentServiceDetailsResibulkFranchiseConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentServiceDetailsResibulkFranchiseConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views the base class exposes as named fields, each picked by its slot. The 0
        // is the number of observed local fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each view taken from a slot has its tag reset to null; every mboundView field below gets
        // the same treatment.
        this.divider16.setTag(null);
        this.ivTotalItem.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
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
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.belmeRo.databinding.LayoutResiBulkFranchiseConfirmVerbiageBinding) bindings[37];
        // The included binding keeps its own tags; setContainedBinding links it as a child of this
        // binding instead.
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textView18.setTag(null);
        this.tvTotalItems.setTag(null);
        this.tvUserEmail.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPhone.setTag(null);
        // Tags the root view with this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback77 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // The click wrapper must exist before this call, because the first bind attaches it.
        // invalidateAll replaces the initial all-ones mDirtyFlags with 0x100 and schedules that
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every input mask tested in executeBindings (0x102,
                // 0x104, 0x108, 0x10a, 0x10c, 0x10e, 0x120, 0x140) contains 0x100, so this one bit
                // refreshes every view and makes any other pending input bits redundant.
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated too, so a full refresh also rebuilds its views.
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding has any dirty bit, and otherwise defers to the
        // included binding. The result is false only when both are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its setter. Each id here matches the id that setter passes
        // to notifyPropertyChanged, except the order response and confirmation view model setters,
        // which notify nothing. An unknown id returns false and changes nothing. An object of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (34 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setBulkPickupPricingSummary((com.belmeRo.ui.services.servicedetails.resibulkfranchise.model.BulkPriceSummaryModel) variable);
        }
        else if (142 == variableId) {
            setIsTotalItemMenuExpanded((java.lang.Boolean) variable);
        }
        else if (111 == variableId) {
            setIsOMRCustomer((java.lang.Boolean) variable);
        }
        else if (224 == variableId) {
            setResiBulkFranchiseOrderResponse((com.belmeRo.data.network.response.resibulkfranchise.ResiBulkFranchisePickupOrderResponse) variable);
        }
        else if (220 == variableId) {
            setRequestServiceRequest((com.belmeRo.data.network.request.RequestServiceRequest) variable);
        }
        else if (112 == variableId) {
            setIsPaidFlow((java.lang.Boolean) variable);
        }
        else if (222 == variableId) {
            setResiBulkFranchiseConfirmationFragment((com.belmeRo.ui.services.servicedetails.resibulkfranchise.viewmodel.ServiceDetailsResiBulkFranchisePickupConfirmationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Sets bit 0x1, yet no mask in executeBindings tests that bit. The arrow's click wrapper
        // reads mClickListener at click time, so a new listener takes effect without rebinding any
        // view.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setBulkPickupPricingSummary(@Nullable com.belmeRo.ui.services.servicedetails.resibulkfranchise.model.BulkPriceSummaryModel BulkPickupPricingSummary) {
        // Bit 0x2 refreshes every price text. Together with isOMRCustomer, it also decides the
        // total-item header, the first-items row and the additional-items row.
        this.mBulkPickupPricingSummary = BulkPickupPricingSummary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsTotalItemMenuExpanded(@Nullable java.lang.Boolean IsTotalItemMenuExpanded) {
        // Bit 0x4 refreshes the arrow drawable and, together with isOMRCustomer, the expandable
        // item row. safeUnbox treats a null value as false.
        this.mIsTotalItemMenuExpanded = IsTotalItemMenuExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setIsOMRCustomer(@Nullable java.lang.Boolean IsOMRCustomer) {
        // Bit 0x8 reaches the most views: the contact block and divider, the total-item header and
        // arrow, the first and additional item rows, and the expandable item row.
        this.mIsOMRCustomer = IsOMRCustomer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setResiBulkFranchiseOrderResponse(@Nullable com.belmeRo.data.network.response.resibulkfranchise.ResiBulkFranchisePickupOrderResponse ResiBulkFranchiseOrderResponse) {
        this.mResiBulkFranchiseOrderResponse = ResiBulkFranchiseOrderResponse;
    }
    @Override
    public void setRequestServiceRequest(@Nullable com.belmeRo.data.network.request.RequestServiceRequest RequestServiceRequest) {
        // Bit 0x20 refreshes only the three contact texts. A null request sends null to all three.
        this.mRequestServiceRequest = RequestServiceRequest;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setIsPaidFlow(@Nullable java.lang.Boolean IsPaidFlow) {
        // Bit 0x40 drives mboundView7 only. A null value counts as false, so the section is GONE
        // until true is set.
        this.mIsPaidFlow = IsPaidFlow;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setResiBulkFranchiseConfirmationFragment(@Nullable com.belmeRo.ui.services.servicedetails.resibulkfranchise.viewmodel.ServiceDetailsResiBulkFranchisePickupConfirmationFragmentViewModel ResiBulkFranchiseConfirmationFragment) {
        this.mResiBulkFranchiseConfirmationFragment = ResiBulkFranchiseConfirmationFragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout is a separate binding, so it needs the same lifecycle owner passed
        // on explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind. A change made
        // inside a bound object shows only after its setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags under the lock means a setter running meanwhile marks a
        // fresh bit for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a concurrent setter cannot change a value
        // halfway through the pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.model.BulkPriceSummaryModel bulkPickupPricingSummary = mBulkPickupPricingSummary;
        java.lang.Boolean isTotalItemMenuExpanded = mIsTotalItemMenuExpanded;
        java.lang.Boolean isOMRCustomer = mIsOMRCustomer;
        com.belmeRo.data.network.request.RequestServiceRequest requestServiceRequest = mRequestServiceRequest;
        java.lang.Boolean isPaidFlow = mIsPaidFlow;
        // Derived values start as null, false or VISIBLE. These defaults are what later checks and
        // view writes see for any group whose bits are not set.
        java.lang.String bulkPickupPricingSummaryHaulCharges = null;
        java.lang.String bulkPickupPricingSummaryAdditionalXItemsPrice = null;
        java.lang.String bulkPickupPricingSummaryRegulatoryCharges = null;
        java.lang.String bulkPickupPricingSummaryAdditionalXItems = null;
        java.lang.String bulkPickupPricingSummaryTotalItemPrice = null;
        java.lang.String bulkPickupPricingSummaryAdmin = null;
        java.lang.String bulkPickupPricingSummaryEstimatedCharge = null;
        java.lang.String bulkPickupPricingSummaryEnvironmentalCharges = null;
        java.lang.String bulkPickupPricingSummaryFirstXItems = null;
        java.lang.String bulkPickupPricingSummaryItemTitle = null;
        java.lang.String bulkPickupPricingSummaryDueToday = null;
        java.lang.String bulkPickupPricingSummaryEnergy = null;
        java.lang.String bulkPickupPricingSummaryFirstXItemsPrice = null;
        java.lang.String bulkPickupPricingSummaryEstimatedTaxes = null;
        java.lang.String bulkPickupPricingSummaryFuelCharges = null;
        java.lang.String bulkPickupPricingSummaryItemPrice = null;
        java.lang.String bulkPickupPricingSummaryTotalItemTitle = null;
        java.lang.String requestServiceRequestContact_name = null;
        java.lang.String requestServiceRequestContact_phone = null;
        java.lang.String requestServiceRequestContact_email = null;
        boolean itemTitleNotEmpty = false;
        boolean menuExpanded = false;
        boolean omrCustomer = false;
        boolean notOMRCustomer = false;
        boolean additionalXItemsVisible = false;
        boolean firstXItemsVisible = false;
        boolean totalItemTitleNotEmpty = false;
        boolean itemTitleRowVisible = false;
        boolean totalItemVisible = false;
        int paidFlowVisibility = android.view.View.VISIBLE;
        int itemRowVisibility = android.view.View.VISIBLE;
        android.graphics.drawable.Drawable ivTotalItemDrawable = null;

        // With a null summary the getters are skipped, so every price string stays null and null
        // is what the text helpers receive.
        if ((dirtyFlags & 0x102L) != 0) {
                if (bulkPickupPricingSummary != null) {
                    bulkPickupPricingSummaryHaulCharges = bulkPickupPricingSummary.getHaulCharges();
                    bulkPickupPricingSummaryAdditionalXItemsPrice = bulkPickupPricingSummary.getAdditionalXItemsPrice();
                    bulkPickupPricingSummaryRegulatoryCharges = bulkPickupPricingSummary.getRegulatoryCharges();
                    bulkPickupPricingSummaryAdditionalXItems = bulkPickupPricingSummary.getAdditionalXItems();
                    bulkPickupPricingSummaryTotalItemPrice = bulkPickupPricingSummary.getTotalItemPrice();
                    bulkPickupPricingSummaryAdmin = bulkPickupPricingSummary.getAdmin();
                    bulkPickupPricingSummaryEstimatedCharge = bulkPickupPricingSummary.getEstimatedCharge();
                    bulkPickupPricingSummaryEnvironmentalCharges = bulkPickupPricingSummary.getEnvironmentalCharges();
                    bulkPickupPricingSummaryFirstXItems = bulkPickupPricingSummary.getFirstXItems();
                    bulkPickupPricingSummaryItemTitle = bulkPickupPricingSummary.getItemTitle();
                    bulkPickupPricingSummaryDueToday = bulkPickupPricingSummary.getDueToday();
                    bulkPickupPricingSummaryEnergy = bulkPickupPricingSummary.getEnergy();
                    bulkPickupPricingSummaryFirstXItemsPrice = bulkPickupPricingSummary.getFirstXItemsPrice();
                    bulkPickupPricingSummaryEstimatedTaxes = bulkPickupPricingSummary.getEstimatedTaxes();
                    bulkPickupPricingSummaryFuelCharges = bulkPickupPricingSummary.getFuelCharges();
                    bulkPickupPricingSummaryItemPrice = bulkPickupPricingSummary.getItemPrice();
                    bulkPickupPricingSummaryTotalItemTitle = bulkPickupPricingSummary.getTotalItemTitle();
                }

                // content comparison with the empty literal
                itemTitleNotEmpty = !"".equals(bulkPickupPricingSummaryItemTitle);
            // Null is not equal to "". A null summary therefore makes itemTitleNotEmpty true and
            // sets 0x4000; only a title that is exactly "" sets 0x2000.
            if((dirtyFlags & 0x102L) != 0) {
                if(itemTitleNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        if ((dirtyFlags & 0x104L) != 0) {
                menuExpanded = androidx.databinding.ViewDataBinding.safeUnbox(isTotalItemMenuExpanded);
            if((dirtyFlags & 0x104L) != 0) {
                if(menuExpanded) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // The arrow points up when menuExpanded is true and down otherwise. A null
                // isTotalItemMenuExpanded counts as false, so the arrow points down.
                ivTotalItemDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTotalItem.getContext(), menuExpanded ? R.drawable.ic_arrow_bulk_franchise_up : R.drawable.ic_arrow_bulk_franchise_down);
        }
        // The 0x10e mask covers the summary, menu and isOMRCustomer bits, since each feeds a
        // decision that also needs omrCustomer. The inner masks narrow this down: 0x10c for the
        // expandable row, 0x10a for the summary rows, and 0x108 for the contact block.
        if ((dirtyFlags & 0x10eL) != 0) {
                omrCustomer = androidx.databinding.ViewDataBinding.safeUnbox(isOMRCustomer);
                if ((dirtyFlags & 0x10cL) != 0) {
                    if(omrCustomer) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x10aL) != 0) {
                    // For an OMR customer, bits 0x1000000, 0x400000 and 0x10000 ask the block at
                    // 0x1414000 to compute the total-item header, the first-items row and the
                    // additional-items row. The non-OMR bits set in the else branch are never
                    // tested, so for a non-OMR customer those rows keep their false defaults.
                    if(omrCustomer) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            if((dirtyFlags & 0x108L) != 0) {
                    // notOMRCustomer is true when isOMRCustomer is false or null, and only the
                    // contact block reads it.
                    notOMRCustomer = !omrCustomer;
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
                if (requestServiceRequest != null) {
                    requestServiceRequestContact_name = requestServiceRequest.getContact_name();
                    requestServiceRequestContact_phone = requestServiceRequest.getContact_phone();
                    requestServiceRequestContact_email = requestServiceRequest.getContact_email();
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // With a null isPaidFlow, safeUnbox yields false, so paidFlowVisibility becomes
                // GONE.
                boolean paidFlow = androidx.databinding.ViewDataBinding.safeUnbox(isPaidFlow);
            if((dirtyFlags & 0x140L) != 0) {
                if(paidFlow) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read isPaidFlow ? View.VISIBLE : View.GONE
                paidFlowVisibility = paidFlow ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs when an OMR bit from above is set, or when the non-empty item title bit 0x4000 is
        // set. If only isOMRCustomer changed, the summary block was skipped and its strings are
        // still null, so each string needed here is fetched again.
        if ((dirtyFlags & 0x1414000L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {
                if (bulkPickupPricingSummary != null) {
                    bulkPickupPricingSummaryAdditionalXItems = bulkPickupPricingSummary.getAdditionalXItems();
                }
                // A row counts as visible when its label is not exactly "", so a null label also
                // counts as visible. Example: for an OMR customer, getFirstXItems() returning ""
                // leaves mboundView18 hidden, while returning "3 items" shows it.
                additionalXItemsVisible = !"".equals(bulkPickupPricingSummaryAdditionalXItems);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (bulkPickupPricingSummary != null) {
                    bulkPickupPricingSummaryFirstXItems = bulkPickupPricingSummary.getFirstXItems();
                }
                firstXItemsVisible = !"".equals(bulkPickupPricingSummaryFirstXItems);
            }
            if ((dirtyFlags & 0x1004000L) != 0) {
                if (bulkPickupPricingSummary != null) {
                    bulkPickupPricingSummaryTotalItemTitle = bulkPickupPricingSummary.getTotalItemTitle();
                }
                // The header needs the OMR bit and a total title other than "". The single-item
                // row needs bit 0x4000 and a total title equal to "". For any one summary, the two
                // are therefore never both true.
                totalItemTitleNotEmpty = (dirtyFlags & 0x1000000L) != 0 && !"".equals(bulkPickupPricingSummaryTotalItemTitle);
                itemTitleRowVisible = (dirtyFlags & 0x4000L) != 0 && "".equals(bulkPickupPricingSummaryTotalItemTitle);
            }
        }

        if ((dirtyFlags & 0x1000L) != 0) {
                // Bit 0x1000 is set only for an OMR customer. It makes sure menuExpanded is read
                // even when only isOMRCustomer changed and the 0x104 block did not run.
                menuExpanded = androidx.databinding.ViewDataBinding.safeUnbox(isTotalItemMenuExpanded);
                if ((dirtyFlags & 0x104L) != 0) {
                    if(menuExpanded) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        if ((dirtyFlags & 0x10cL) != 0) {
                // the item row only expands for OMR customers
                if (!omrCustomer) {
                    menuExpanded = false;
                }
                if ((dirtyFlags & 0x10cL) != 0) {
                    if(menuExpanded) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: isTotalItemMenuExpanded true with isOMRCustomer false gives
                // menuExpanded false and GONE, while both true gives VISIBLE.
                itemRowVisibility = menuExpanded ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Keeps the single-item row hidden when the item title is exactly "". Without the summary
        // bit, the value is not applied anyway.
        if ((dirtyFlags & 0x102L) == 0 || !itemTitleNotEmpty) {
            itemTitleRowVisible = false;
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            // The first and additional row flags are valid only for an OMR customer, so a non-OMR
            // customer clears them. totalItemVisible stays false unless the customer is OMR.
            if (!omrCustomer) {
                additionalXItemsVisible = false;
                firstXItemsVisible = false;
            }
            if (omrCustomer) {
                totalItemVisible = totalItemTitleNotEmpty;
            }
        }
        else {
            // Neither the summary nor isOMRCustomer changed, so these flags are reset; the 0x10a
            // write below is skipped anyway.
            additionalXItemsVisible = false;
            firstXItemsVisible = false;
        }

        if((dirtyFlags & 0x108L) != 0) {
            // divider16 and the four contact views each receive notOMRCustomer from the project's
            // toggleView helper.
            com.belmeRo.utils.BindingAdapters.toggleView(this.divider16, notOMRCustomer);
            com.belmeRo.utils.BindingAdapters.toggleView(this.textView18, notOMRCustomer);
            com.belmeRo.utils.BindingAdapters.toggleView(this.tvUserEmail, notOMRCustomer);
            com.belmeRo.utils.BindingAdapters.toggleView(this.tvUserName, notOMRCustomer);
            com.belmeRo.utils.BindingAdapters.toggleView(this.tvUserPhone, notOMRCustomer);
        }
        if((dirtyFlags & 0x10aL) != 0) {
            // The arrow ivTotalItem and the header mboundView8 share totalItemVisible, while
            // mboundView18 and mboundView21 get the first and additional item flags.
            com.belmeRo.utils.BindingAdapters.toggleView(this.ivTotalItem, totalItemVisible);
            com.belmeRo.utils.BindingAdapters.toggleView(this.mboundView18, firstXItemsVisible);
            com.belmeRo.utils.BindingAdapters.toggleView(this.mboundView21, additionalXItemsVisible);
            com.belmeRo.utils.BindingAdapters.toggleView(this.mboundView8, totalItemVisible);
        }
        if((dirtyFlags & 0x100L) != 0) {
            // Only a full refresh attaches the click wrapper. It stays attached, and later passes
            // without 0x100 leave it alone.
            this.ivTotalItem.setOnClickListener(mCallback77);
        }
        if((dirtyFlags & 0x104L) != 0) {
            // The drawable is replaced whenever the menu flag or a full refresh is pending.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTotalItem, ivTotalItemDrawable);
        }
        if((dirtyFlags & 0x102L) != 0) {
            // Every price text is rewritten when the summary bit or a full refresh is pending. The
            // item title and price go to two pairs of views, mboundView13/14 in the single row and
            // mboundView16/17 in the expandable row, so either row shows them. Some helpers get a
            // raw string rather than a boolean: toggleView on mboundView24 gets the haul charge,
            // and togglePricingLayout gets each charge for its layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, bulkPickupPricingSummaryTotalItemPrice);
            com.belmeRo.utils.BindingAdapters.toggleView(this.mboundView12, itemTitleRowVisible);
            com.belmeRo.utils.BindingAdapters.htmlText(this.mboundView13, bulkPickupPricingSummaryItemTitle);
            com.belmeRo.utils.BindingAdapters.htmlText(this.mboundView14, bulkPickupPricingSummaryItemPrice);
            com.belmeRo.utils.BindingAdapters.htmlText(this.mboundView16, bulkPickupPricingSummaryItemTitle);
            com.belmeRo.utils.BindingAdapters.htmlText(this.mboundView17, bulkPickupPricingSummaryItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, bulkPickupPricingSummaryFirstXItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, bulkPickupPricingSummaryFirstXItemsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, bulkPickupPricingSummaryAdditionalXItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, bulkPickupPricingSummaryAdditionalXItemsPrice);
            com.belmeRo.utils.BindingAdapters.toggleView(this.mboundView24, bulkPickupPricingSummaryHaulCharges);
            com.belmeRo.utils.BindingAdapters.togglePricingLayout(this.mboundView25, bulkPickupPricingSummaryFuelCharges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, bulkPickupPricingSummaryFuelCharges);
            com.belmeRo.utils.BindingAdapters.togglePricingLayout(this.mboundView27, bulkPickupPricingSummaryEnvironmentalCharges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, bulkPickupPricingSummaryEnvironmentalCharges);
            com.belmeRo.utils.BindingAdapters.togglePricingLayout(this.mboundView29, bulkPickupPricingSummaryRegulatoryCharges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, bulkPickupPricingSummaryRegulatoryCharges);
            com.belmeRo.utils.BindingAdapters.togglePricingLayout(this.mboundView31, bulkPickupPricingSummaryEnergy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, bulkPickupPricingSummaryEnergy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, bulkPickupPricingSummaryAdmin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, bulkPickupPricingSummaryEstimatedTaxes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, bulkPickupPricingSummaryEstimatedCharge);
            com.belmeRo.utils.BindingAdapters.htmlText(this.mboundView36, bulkPickupPricingSummaryDueToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalItems, bulkPickupPricingSummaryTotalItemTitle);
        }
        if((dirtyFlags & 0x10cL) != 0) {
            // Applies the result that needs both the menu flag and isOMRCustomer.
            this.mboundView15.setVisibility(itemRowVisibility);
        }
        if((dirtyFlags & 0x140L) != 0) {
            // Only the paid flow bit or a full refresh changes this section.
            this.mboundView7.setVisibility(paidFlowVisibility);
        }
        if((dirtyFlags & 0x120L) != 0) {
            // These texts are written whether or not the contact views are currently toggled off
            // by the OMR flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserEmail, requestServiceRequestContact_email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, requestServiceRequestContact_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, requestServiceRequestContact_phone);
        }
        // Runs any pending bindings of the included layout after this binding's own views are
        // written.
        executeBindingsOn(mboundView61);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // sourceId is not checked, since only one wrapper, with id 1, is created. The listener is
        // read at click time, and a null listener makes the click do nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
