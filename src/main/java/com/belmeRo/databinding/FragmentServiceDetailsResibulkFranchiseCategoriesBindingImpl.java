/*
 * Binds the bulk-categories screen: ten setters store the values the layout shows (selected-item
 * count, description and read-more state, OMR flag, banner model, loaded and limit flags, click
 * listener), and all but setResiBulkFranchiseCategories OR a bit into mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits and pushes only the affected text, visibility and
 * enabled state onto the views. The constructor maps every view in one mapBindings pass, then
 * creates three click callbacks that all reach _internalCallbackOnClick and, through it, whatever
 * mClickListener holds at click time. Bit 0x400 stands for a full pass, and every mask that
 * updates a view includes it.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

/**
 * Implements the Listener interface so each callback object built in the constructor can call back
 * into _internalCallbackOnClick with its numeric id.
 */
public class FragmentServiceDetailsResibulkFranchiseCategoriesBindingImpl extends FragmentServiceDetailsResibulkFranchiseCategoriesBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that this layout has no included sub-layouts to bind.
        sIncludes = null;
        // Maps view ids to array slots 15 to 24, for views that take no binding expression but
        // must still be exposed; mapBindings finds them by id and stores each one at its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 15);
        sViewsWithIds.put(R.id.guideline_right, 16);
        sViewsWithIds.put(R.id.tvThrowingAway, 17);
        sViewsWithIds.put(R.id.tvMaxLimit, 18);
        sViewsWithIds.put(R.id.divider10, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.rvCategories, 22);
        sViewsWithIds.put(R.id.divider12, 23);
        sViewsWithIds.put(R.id.tvTotalItemSelected, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback115;

    /**
     * mapBindings walks the root and fills a 25-slot array: slots 0 to 14 hold the views with
     * binding expressions, and slots 15 to 24 come from sViewsWithIds.
     */
    public FragmentServiceDetailsResibulkFranchiseCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentServiceDetailsResibulkFranchiseCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange handling none. The other
        // arguments must follow the base constructor's parameter order: a wrong index either
        // throws ClassCastException or hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Clears the tag each bound view carried for lookup during mapping.
        this.divider8.setTag(null);
        this.divider9.setTag(null);
        this.layoutLimit.setTag(null);
        this.llPaidBanner.setTag(null);
        this.llReadMore.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.nestedScrollView.setTag(null);
        this.textView13.setTag(null);
        this.textView16.setTag(null);
        this.tvBulkDescription.setTag(null);
        this.tvContinueCategories.setTag(null);
        this.tvReadMore.setTag(null);
        this.tvSelectedCategoryCount.setTag(null);
        this.tvUnaceeptableItems.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback116 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.belmeRo.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x400 on its own already makes every view block run.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while some setter or invalidateAll has marked bits that executeBindings has not yet
        // consumed; it reads them under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (295 == variableId) {
            setTotalSelectedItemsCount((java.lang.Integer) variable);
        }
        else if (216 == variableId) {
            setReadMoreText((java.lang.String) variable);
        }
        else if (119 == variableId) {
            setIsReadMoreExpanded((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (136 == variableId) {
            setIsToShowMaxLimitView((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setIsDataLoaded((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setBannerModel((com.belmeRo.ui.services.servicedetails.resibulkfranchise.model.BannerModel) variable);
        }
        else if (111 == variableId) {
            setIsOMRCustomer((java.lang.Boolean) variable);
        }
        else if (221 == variableId) {
            setResiBulkFranchiseCategories((com.belmeRo.ui.services.servicedetails.resibulkfranchise.viewmodel.ServiceDetailsResiBulkFranchiseCategoryFragmentViewModel) variable);
        }
        else if (138 == variableId) {
            setIsToShowReadMoreOption((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit under the lock, notifies observers of the
     * property id and requests a rebind. Calls made before the rebind runs pile up in mDirtyFlags,
     * so one executeBindings pass handles all of them.
     */
    public void setTotalSelectedItemsCount(@Nullable java.lang.Integer TotalSelectedItemsCount) {
        this.mTotalSelectedItemsCount = TotalSelectedItemsCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    public void setReadMoreText(@Nullable java.lang.String ReadMoreText) {
        this.mReadMoreText = ReadMoreText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    public void setIsReadMoreExpanded(@Nullable java.lang.Boolean IsReadMoreExpanded) {
        this.mIsReadMoreExpanded = IsReadMoreExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x8. The callbacks read mClickListener on every click, so a
     * new listener takes effect without any view update.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setIsToShowMaxLimitView(@Nullable java.lang.Boolean IsToShowMaxLimitView) {
        this.mIsToShowMaxLimitView = IsToShowMaxLimitView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setIsDataLoaded(@Nullable java.lang.Boolean IsDataLoaded) {
        this.mIsDataLoaded = IsDataLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setBannerModel(@Nullable com.belmeRo.ui.services.servicedetails.resibulkfranchise.model.BannerModel BannerModel) {
        this.mBannerModel = BannerModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setIsOMRCustomer(@Nullable java.lang.Boolean IsOMRCustomer) {
        this.mIsOMRCustomer = IsOMRCustomer;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setResiBulkFranchiseCategories(@Nullable com.belmeRo.ui.services.servicedetails.resibulkfranchise.viewmodel.ServiceDetailsResiBulkFranchiseCategoryFragmentViewModel ResiBulkFranchiseCategories) {
        this.mResiBulkFranchiseCategories = ResiBulkFranchiseCategories;
    }
    public void setIsToShowReadMoreOption(@Nullable java.lang.Boolean IsToShowReadMoreOption) {
        this.mIsToShowReadMoreOption = IsToShowReadMoreOption;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A setter that runs during this pass sets
        // fresh bits and so triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied after the lock is released. If a setter races past the snapshot,
        // the value read here may already be the new one, but its bit stays set for the next pass.
        java.lang.Integer totalSelectedItemsCount = mTotalSelectedItemsCount;
        java.lang.String readMoreText = mReadMoreText;
        java.lang.Boolean isReadMoreExpanded = mIsReadMoreExpanded;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean isToShowMaxLimitView = mIsToShowMaxLimitView;
        java.lang.Boolean isDataLoaded = mIsDataLoaded;
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.model.BannerModel bannerModel = mBannerModel;
        java.lang.Boolean isOMRCustomer = mIsOMRCustomer;
        java.lang.Boolean isToShowReadMoreOption = mIsToShowReadMoreOption;

        // These defaults are only applied when their computing block also ran, since each view
        // block uses the same mask.
        boolean totalSelectedItemsCountInt0 = false;
        java.lang.String selectedCategoryCountText = null;
        java.lang.String readMoreLabel = null;
        boolean isToShowMaxLimitViewUnboxed = false;
        java.lang.String bannerModelTitle = null;
        java.lang.String bannerModelDescription = null;
        boolean notOMRCustomer = false;
        java.lang.String materialTypeText = null;
        boolean bannerModelIsToShowBanner = false;
        boolean showPaidBanner = false;

        // Runs when the count changed or on a full pass. safeUnbox turns null into 0, so null
        // shows "0" and disables continue, while 3 shows "3" and enables it.
        if ((dirtyFlags & 0x401L) != 0) {
                // read totalSelectedItemsCount as int
                int totalSelectedItemsCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(totalSelectedItemsCount);
                // read totalSelectedItemsCount > 0
                totalSelectedItemsCountInt0 = totalSelectedItemsCountUnboxed > 0;
                selectedCategoryCountText = java.lang.String.valueOf(totalSelectedItemsCountUnboxed);
                // The branch bits go into the local copy only; mDirtyFlags is unaffected.
                if((dirtyFlags & 0x401L) != 0) {
                    if(totalSelectedItemsCountInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // A null or false expanded state picks omr_read_more, and true picks omr_read_less.
        if ((dirtyFlags & 0x404L) != 0) {
                // read !isReadMoreExpanded
                boolean notReadMoreExpanded = !androidx.databinding.ViewDataBinding.safeUnbox(isReadMoreExpanded);
                if((dirtyFlags & 0x404L) != 0) {
                    if(notReadMoreExpanded) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read !isReadMoreExpanded ? @string/omr_read_more : @string/omr_read_less
                readMoreLabel = tvReadMore.getResources().getString(notReadMoreExpanded ? R.string.omr_read_more : R.string.omr_read_less);
        }
        // Null unboxes to false; the one result drives the three limit views at the 0x410 step.
        if ((dirtyFlags & 0x410L) != 0) {
                isToShowMaxLimitViewUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isToShowMaxLimitView);
        }
        if ((dirtyFlags & 0x440L) != 0) {
                // With a null banner model, the title and description stay null and both banner
                // text views are set to null.
                if (bannerModel != null) {
                    bannerModelDescription = bannerModel.getDescription();
                    bannerModelTitle = bannerModel.getTitle();
                }
        }
        // Runs for an OMR change or a banner change, because the paid banner depends on both. A
        // null isOMRCustomer unboxes to false, so it is treated as a non-OMR customer.
        if ((dirtyFlags & 0x4c0L) != 0) {
                // read !isOMRCustomer
                notOMRCustomer = !androidx.databinding.ViewDataBinding.safeUnbox(isOMRCustomer);
                // The material text and the 0x2000/0x4000 bits depend only on the OMR flag
                // (0x480), not on the banner.
                if((dirtyFlags & 0x480L) != 0) {
                    if(notOMRCustomer) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Bit 0x40000 is set only for non-OMR customers, and it alone gates reading
                // isToShowBanner below.
                if((dirtyFlags & 0x4c0L) != 0) {
                    if(notOMRCustomer) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Non-OMR customers get franchise_material_type, and OMR customers get
                // omr_acceptable_material.
                if ((dirtyFlags & 0x480L) != 0) {
                    // read !isOMRCustomer ? @string/franchise_material_type : @string/omr_acceptable_material
                    materialTypeText = textView16.getResources().getString(notOMRCustomer ? R.string.franchise_material_type : R.string.omr_acceptable_material);
                }
        }
        // Example: isOMRCustomer false with a banner whose isToShowBanner is true sets 0x40000,
        // reads true and shows llPaidBanner. With isOMRCustomer true, 0x20000 is set instead, the
        // read is skipped and the value stays false.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (bannerModel != null) {
                    // read bannerModel.isToShowBanner
                    bannerModelIsToShowBanner = bannerModel.isToShowBanner();
                }
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
                // the paid banner is only shown to non-OMR customers
                if (notOMRCustomer) {
                    // A null banner model leaves bannerModelIsToShowBanner false, so the banner
                    // stays hidden.
                    showPaidBanner = bannerModelIsToShowBanner;
                }
        }

        if ((dirtyFlags & 0x480L) != 0) {

            // llReadMore gets the boxed flag as passed in, possibly null, while textView13 and
            // tvUnaceeptableItems get notOMRCustomer, its unboxed negation.
            com.belmeRo.utils.BindingAdapters.toggleView(this.llReadMore, isOMRCustomer);
            com.belmeRo.utils.BindingAdapters.toggleView(this.textView13, notOMRCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, materialTypeText);
            com.belmeRo.utils.BindingAdapters.toggleView(this.tvUnaceeptableItems, notOMRCustomer);
        }
        // Runs when the read-more option flag changes or on a full pass.
        if ((dirtyFlags & 0x600L) != 0) {

            com.belmeRo.utils.BindingAdapters.toggleView(this.tvReadMore, isToShowReadMoreOption);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadMore, readMoreLabel);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            com.belmeRo.utils.BindingAdapters.toggleView(this.llPaidBanner, showPaidBanner);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, bannerModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, bannerModelDescription);
        }
        // The three limit views share one unboxed flag, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x410L) != 0) {

            com.belmeRo.utils.BindingAdapters.setVisibility(this.divider8, isToShowMaxLimitViewUnboxed);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.divider9, isToShowMaxLimitViewUnboxed);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.layoutLimit, isToShowMaxLimitViewUnboxed);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            com.belmeRo.utils.BindingAdapters.toggleView(this.nestedScrollView, isDataLoaded);
        }
        // The listeners are attached only on a full pass; the callback objects are final, so
        // reattaching them changes nothing.
        if ((dirtyFlags & 0x400L) != 0) {

            this.tvContinueCategories.setOnClickListener(mCallback117);
            this.tvReadMore.setOnClickListener(mCallback115);
            this.tvUnaceeptableItems.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBulkDescription, readMoreText);
        }
        // Continue is enabled only when the count is above zero.
        if ((dirtyFlags & 0x401L) != 0) {

            this.tvContinueCategories.setEnabled(totalSelectedItemsCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedCategoryCount, selectedCategoryCountText);
        }
    }

    /**
     * Called by each callback with its id. All three ids forward the clicked view to the current
     * mClickListener, so the listener must tell the views apart by that argument. A null listener
     * means the click is ignored, and an unknown id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
