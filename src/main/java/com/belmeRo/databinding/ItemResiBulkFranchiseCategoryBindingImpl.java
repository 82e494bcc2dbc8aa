/*
 * Binds one category row to its views. Setters store a value, set a dirty bit and request a
 * rebind; executeBindings later reads and clears those bits under a lock and updates only the
 * views whose inputs changed. A ResiBulkFranchiseCategory drives the texts, icons and
 * visibilities, and the child adapter goes to the nested RecyclerView. The three buttons get click
 * callbacks numbered 1 to 3, which all route into _internalCallbackOnClick; it reads the current
 * listener, category and count at click time. Bit 0x80 means refresh everything, and the
 * constructor sets it through invalidateAll, so the first rebind also wires the callbacks and the
 * list decoration.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class ItemResiBulkFranchiseCategoryBindingImpl extends ItemResiBulkFranchiseCategoryBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts this stays null. The map below gives slots to views that carry an
     * id but no binding expression, so mapBindings can still find them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 11 follow the expression-bound views in slots 0 to 8, for 12 slots in all,
        // which matches the count passed to mapBindings.
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
        sViewsWithIds.put(R.id.divider13, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public ItemResiBulkFranchiseCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-element array whose indices are the slots
        // used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemResiBulkFranchiseCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-view mapping: 1 name, 2 divider11, 3 increase, 4 arrow, 5 count, 6 decrease, 7
        // rule header, 8 list, 9 and 10 guidelines, 11 divider13. The casts must stay in the order
        // of the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags do not stay on
        // the views after binding.
        this.divider11.setTag(null);
        this.imgDecreaseBtn.setTag(null);
        this.imgDropDownArraow.setTag(null);
        this.imgIncreaseBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSubCategory.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvCount.setTag(null);
        this.tvRuleHeder.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback112 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        mCallback113 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.belmeRo.generated.callback.OnClickListener(this, 3);
        // Called last, after every view field and callback exists, because the first
        // executeBindings dereferences all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so it replaces the all-ones starting value with just
                // the full-refresh bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or by invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type fails at the cast.
        if (295 == variableId) {
            setTotalSelectedItemsCount((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setChildViewAdapter((com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseChildCategoryAdapter) variable);
        }
        else if (134 == variableId) {
            setIsToShowExpandedView((java.lang.Boolean) variable);
        }
        else if (175 == variableId) {
            setOnDecreaseCountClickListener((com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseCategoryAdapter.DecreaseItemCountClickListener) variable);
        }
        else if (176 == variableId) {
            setOnExpandArrowClick((com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseCategoryAdapter.ExpandArrowClickListener) variable);
        }
        else if (182 == variableId) {
            setOnIncreaseCountClickListener((com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseCategoryAdapter.IncreaseItemCountClickListener) variable);
        }
        else if (28 == variableId) {
            setCategoryInfo((com.belmeRo.data.network.response.ResiBulkFranchiseCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalSelectedItemsCount(@Nullable java.lang.Integer TotalSelectedItemsCount) {
        this.mTotalSelectedItemsCount = TotalSelectedItemsCount;
        synchronized(this) {
            // Bit 0x1 is in none of the masks executeBindings tests (0xc0, 0x80, 0x82), because
            // the count is only read at click time; the property-change notice still fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    @Override
    public void setChildViewAdapter(@Nullable com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseChildCategoryAdapter ChildViewAdapter) {
        this.mChildViewAdapter = ChildViewAdapter;
        synchronized(this) {
            // Bit 0x2 is matched by the 0x82 mask, so a new adapter is installed on the next
            // rebind without recomputing the rest of the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsToShowExpandedView(@Nullable java.lang.Boolean IsToShowExpandedView) {
        this.mIsToShowExpandedView = IsToShowExpandedView;
    }
    @Override
    public void setOnDecreaseCountClickListener(@Nullable com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseCategoryAdapter.DecreaseItemCountClickListener OnDecreaseCountClickListener) {
        this.mOnDecreaseCountClickListener = OnDecreaseCountClickListener;
        synchronized(this) {
            // Bits 0x8, 0x10 and 0x20 are outside every mask in executeBindings. A new listener
            // takes effect at the next click because _internalCallbackOnClick reads the field
            // then.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setOnExpandArrowClick(@Nullable com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseCategoryAdapter.ExpandArrowClickListener OnExpandArrowClick) {
        this.mOnExpandArrowClick = OnExpandArrowClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setOnIncreaseCountClickListener(@Nullable com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseCategoryAdapter.IncreaseItemCountClickListener OnIncreaseCountClickListener) {
        this.mOnIncreaseCountClickListener = OnIncreaseCountClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setCategoryInfo(@Nullable com.belmeRo.data.network.response.ResiBulkFranchiseCategory CategoryInfo) {
        this.mCategoryInfo = CategoryInfo;
        synchronized(this) {
            // Bit 0x40 is part of the 0xc0 mask, so any new category makes the next rebind
            // recompute and reapply every category-driven text, icon and visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the same lock that the setters use. A setter running
        // during this pass then leaves a fresh bit and a new rebind request instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so one pass works from a single consistent set of values even if
        // a setter runs meanwhile.
        java.lang.Integer totalSelectedItemsCount = mTotalSelectedItemsCount;
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseChildCategoryAdapter childViewAdapter = mChildViewAdapter;
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseCategoryAdapter.DecreaseItemCountClickListener onDecreaseCountClickListener = mOnDecreaseCountClickListener;
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseCategoryAdapter.ExpandArrowClickListener onExpandArrowClick = mOnExpandArrowClick;
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseCategoryAdapter.IncreaseItemCountClickListener onIncreaseCountClickListener = mOnIncreaseCountClickListener;
        com.belmeRo.data.network.response.ResiBulkFranchiseCategory categoryInfo = mCategoryInfo;
        // These defaults apply when categoryInfo is null: not expanded, count 0 shown as "0", no
        // items. The result is the list hidden, the rule header hidden, the counter controls
        // visible and the arrow hidden.
        boolean categoryInfoIsExpanded = false;
        android.graphics.drawable.Drawable imgDropDownArraowDrawable = null;
        int rvSubCategoryVisibility = 0;
        java.lang.String categoryInfoName = null;
        java.lang.String categoryInfoCount1 = null;
        int tvRuleHederVisibility = 0;
        int categoryInfoCount = 0;
        java.lang.String categoryInfoRule = null;
        int categoryInfoItemsSize = 0;
        boolean categoryInfoCountGreaterThanInt2 = false;
        boolean categoryInfoItemsSizeGreaterThanInt = false;
        android.graphics.drawable.Drawable imgDecreaseBtnDrawable = null;
        java.util.ArrayList<com.belmeRo.data.network.response.CategoryItems> categoryInfoItems = null;
        int imgDropDownArraowVisibility = 0;
        int counterVisibility = 0;

        // Runs when the category changed (0x40) or a full refresh was requested (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {



                if (categoryInfo != null) {
                    // read categoryInfo.rule
                    categoryInfoRule = categoryInfo.getRule();
                    // read categoryInfo.isExpanded
                    categoryInfoIsExpanded = categoryInfo.isExpanded();
                    // read categoryInfo.items
                    categoryInfoItems = categoryInfo.getItems();
                    // read categoryInfo.count
                    categoryInfoCount = categoryInfo.getCount();
                    // read categoryInfo.name
                    categoryInfoName = categoryInfo.getName();
                }
            if((dirtyFlags & 0xc0L) != 0) {
                if(categoryInfoIsExpanded) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read categoryInfo.isExpanded ? View.VISIBLE : View.GONE
                rvSubCategoryVisibility = ((categoryInfoIsExpanded) ? (View.VISIBLE) : (View.GONE));
                // read String.valueOf(categoryInfo.count)
                categoryInfoCount1 = java.lang.String.valueOf(categoryInfoCount);
                // read categoryInfo.count > 0
                categoryInfoCountGreaterThanInt2 = categoryInfoCount > 0;
            if((dirtyFlags & 0xc0L) != 0) {
                if(categoryInfoIsExpanded) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(categoryInfoCountGreaterThanInt2) {
                        dirtyFlags |= 0x8200L;
                }
                else {
                        dirtyFlags |= 0x4100L;
                }
            }
                // read categoryInfo.items.size()
                categoryInfoItemsSize = ((categoryInfoItems != null) ? (categoryInfoItems.size()) : (0));
                // read categoryInfo.isExpanded ? ic_arrow_bulk_franchise_up : ic_arrow_bulk_franchise_down
                imgDropDownArraowDrawable = ((categoryInfoIsExpanded) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDropDownArraow.getContext(), R.drawable.ic_arrow_bulk_franchise_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDropDownArraow.getContext(), R.drawable.ic_arrow_bulk_franchise_down)));
                // read categoryInfo.count > 0 ? View.VISIBLE : View.GONE
                tvRuleHederVisibility = ((categoryInfoCountGreaterThanInt2) ? (View.VISIBLE) : (View.GONE));
                // read categoryInfo.count > 0 ? ic_decrease_catg_enabled : ic_decrease_catg_disable
                imgDecreaseBtnDrawable = ((categoryInfoCountGreaterThanInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDecreaseBtn.getContext(), R.drawable.ic_decrease_catg_enabled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDecreaseBtn.getContext(), R.drawable.ic_decrease_catg_disable)));
                // read categoryInfo.items.size() > 0
                categoryInfoItemsSizeGreaterThanInt = categoryInfoItemsSize > 0;
            if((dirtyFlags & 0xc0L) != 0) {
                if(categoryInfoItemsSizeGreaterThanInt) {
                        dirtyFlags |= 0x22800L;
                }
                else {
                        dirtyFlags |= 0x11400L;
                }
            }
                // read categoryInfo.items.size() > 0 ? View.VISIBLE : View.GONE
                imgDropDownArraowVisibility = ((categoryInfoItemsSizeGreaterThanInt) ? (View.VISIBLE) : (View.GONE));
                // read categoryInfo.items.size() > 0 ? View.GONE : View.VISIBLE
                counterVisibility = ((categoryInfoItemsSizeGreaterThanInt) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            // divider11 is set visible on every category-driven pass regardless of the data.
            this.divider11.setVisibility(View.VISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDecreaseBtn, imgDecreaseBtnDrawable);
            this.imgDecreaseBtn.setVisibility(counterVisibility);
            this.imgDropDownArraow.setVisibility(imgDropDownArraowVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDropDownArraow, imgDropDownArraowDrawable);
            this.imgIncreaseBtn.setVisibility(counterVisibility);
            this.rvSubCategory.setVisibility(rvSubCategoryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, categoryInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, categoryInfoCount1);
            this.tvCount.setVisibility(counterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleHeder, categoryInfoRule);
            this.tvRuleHeder.setVisibility(tvRuleHederVisibility);
        }
        // Only a full refresh reaches this block, since the callbacks and the decoration call do
        // not depend on any variable and need setting just once per invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imgDecreaseBtn.setOnClickListener(mCallback114);
            this.imgDropDownArraow.setOnClickListener(mCallback113);
            this.imgIncreaseBtn.setOnClickListener(mCallback112);
            com.belmeRo.utils.BindingAdapters.applyDecoration(this.rvSubCategory, false);
        }
        // Runs when the adapter variable changed or on a full refresh. A null adapter is passed
        // straight to setAdapter, which leaves the list without an adapter.
        if ((dirtyFlags & 0x82L) != 0) {

            this.rvSubCategory.setAdapter(childViewAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 is the increase button,
        // 2 the drop-down arrow, 3 the decrease button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // totalSelectedItemsCount
                java.lang.Integer totalSelectedItemsCount = mTotalSelectedItemsCount;
                // onIncreaseCountClickListener
                com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseCategoryAdapter.IncreaseItemCountClickListener onIncreaseCountClickListener = mOnIncreaseCountClickListener;
                // onIncreaseCountClickListener != null
                boolean onIncreaseCountClickListenerJavaLangObjectNull = false;
                // categoryInfo
                com.belmeRo.data.network.response.ResiBulkFranchiseCategory categoryInfo = mCategoryInfo;



                // The listener is read now rather than captured at bind time, so one set after the
                // last rebind still receives this click; a null listener makes the click a no-op.
                onIncreaseCountClickListenerJavaLangObjectNull = (onIncreaseCountClickListener) != (null);
                if (onIncreaseCountClickListenerJavaLangObjectNull) {

                    // Passes the clicked view, the current category and the current count; either
                    // of the last two may be null if it was never set.
                    onIncreaseCountClickListener.onIncreaseItemCountClicked(callbackArg_0, categoryInfo, totalSelectedItemsCount);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // totalSelectedItemsCount
                java.lang.Integer totalSelectedItemsCount = mTotalSelectedItemsCount;
                // categoryInfo
                com.belmeRo.data.network.response.ResiBulkFranchiseCategory categoryInfo = mCategoryInfo;
                // onExpandArrowClick
                com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseCategoryAdapter.ExpandArrowClickListener onExpandArrowClick = mOnExpandArrowClick;
                // onExpandArrowClick != null
                boolean onExpandArrowClickJavaLangObjectNull = false;



                onExpandArrowClickJavaLangObjectNull = (onExpandArrowClick) != (null);
                if (onExpandArrowClickJavaLangObjectNull) {




                    // Same argument order as the other two callbacks. The binding itself does not
                    // change the expanded state, so the arrow icon and the list visibility only
                    // update when a new category value is set.
                    onExpandArrowClick.onExpandArrowClicked(callbackArg_0, categoryInfo, totalSelectedItemsCount);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onDecreaseCountClickListener != null
                boolean onDecreaseCountClickListenerJavaLangObjectNull = false;
                // onDecreaseCountClickListener
                com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseCategoryAdapter.DecreaseItemCountClickListener onDecreaseCountClickListener = mOnDecreaseCountClickListener;
                // totalSelectedItemsCount
                java.lang.Integer totalSelectedItemsCount = mTotalSelectedItemsCount;
                // categoryInfo
                com.belmeRo.data.network.response.ResiBulkFranchiseCategory categoryInfo = mCategoryInfo;


                onDecreaseCountClickListenerJavaLangObjectNull = (onDecreaseCountClickListener) != (null);
                if (onDecreaseCountClickListenerJavaLangObjectNull) {

                    // Hands the click to the listener without checking the count first, even when
                    // it is 0 and the decrease icon shows as disabled.
                    onDecreaseCountClickListener.onDecreaseItemCountClicked(callbackArg_0, categoryInfo, totalSelectedItemsCount);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
