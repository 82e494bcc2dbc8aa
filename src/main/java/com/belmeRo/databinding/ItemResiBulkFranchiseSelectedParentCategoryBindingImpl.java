/*
 * Binds one selected parent-category row. A ResiBulkFranchiseCategory drives the name, the count
 * text, the arrow and decrease-button drawables, and whether the counter controls and the
 * sub-category list are shown. Three buttons forward clicks to adapter listeners. Each setter
 * stores its value, marks a bit in mDirtyFlags under a lock and requests a rebind; executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. The click
 * listeners are built once in the constructor and attached on the first full pass, and they read
 * the listener, category, count and position fields when the click happens, not when binding ran.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Implements the callback listener interface so the three click objects built in the constructor
 * can route back into _internalCallbackOnClick, each carrying its own source id.
 */
public class ItemResiBulkFranchiseSelectedParentCategoryBindingImpl extends ItemResiBulkFranchiseSelectedParentCategoryBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two guidelines and the second divider to slots 8, 9 and 10 of the bindings array;
     * the other slots are filled by mapBindings from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
        sViewsWithIds.put(R.id.divider13, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once and reused, so attaching them again after a full refresh creates no new listener
     * objects.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback148;
    @NonNull
    private final android.view.View.OnClickListener mCallback146;
    @NonNull
    private final android.view.View.OnClickListener mCallback147;

    /**
     * Collects the 11 view references (slots 0 to 10) in one pass over the layout and hands the
     * array to the private constructor.
     */
    public ItemResiBulkFranchiseSelectedParentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type its superclass field expects; the slot numbers must agree with
     * sViewsWithIds and the layout tags, or the wrong view lands in a field and the cast fails or
     * the wrong view gets bound.
     */
    private ItemResiBulkFranchiseSelectedParentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate each view now that the references are held in
        // fields.
        this.divider11.setTag(null);
        this.imgDecreaseBtn.setTag(null);
        this.imgDropDownArraow.setTag(null);
        this.imgIncreaseBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSubCategory.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvCount.setTag(null);
        // Tags the root with this binding, so looking up the binding from the root view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback148 = new com.belmeRo.generated.callback.OnClickListener(this, 3);
        // The number given to each listener is the source id that _internalCallbackOnClick
        // switches on: 1 for the increase button, 2 for the drop-down arrow and 3 for the decrease
        // button, matching where executeBindings attaches each one.
        mCallback146 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with
        // just 0x100, the full-refresh bit that executeBindings tests to bind the category views
        // and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. Bits from earlier setter calls are dropped, because 0x100
        // already passes every mask that those bits could pass.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bits for position, count or listeners that change
        // no view when bound.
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
        if (209 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (175 == variableId) {
            setOnDecreaseCountClickListener((com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedCategoryAdapter.DecreaseItemCountClickListener) variable);
        }
        else if (295 == variableId) {
            setTotalSelectedItemsCount((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setChildViewAdapter((com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedChildCategoryAdapter) variable);
        }
        else if (176 == variableId) {
            setOnExpandArrowClick((com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedCategoryAdapter.ExpandArrowClickListener) variable);
        }
        else if (182 == variableId) {
            setOnIncreaseCountClickListener((com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedCategoryAdapter.IncreaseItemCountClickListener) variable);
        }
        else if (134 == variableId) {
            setIsToShowExpandedView((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setCategoryInfo((com.belmeRo.data.network.response.ResiBulkFranchiseCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the field, sets its dirty bit under the lock, notifies observers of the
     * property id and then requests a rebind. Position (bit 0x1) is read only by the click
     * handlers, so the rebind it triggers updates no view.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setOnDecreaseCountClickListener(@Nullable com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedCategoryAdapter.DecreaseItemCountClickListener OnDecreaseCountClickListener) {
        this.mOnDecreaseCountClickListener = OnDecreaseCountClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    /**
     * Like position, the total count only reaches the click listeners; bit 0x4 falls in none of
     * the masks that executeBindings tests.
     */
    @Override
    public void setTotalSelectedItemsCount(@Nullable java.lang.Integer TotalSelectedItemsCount) {
        this.mTotalSelectedItemsCount = TotalSelectedItemsCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is inside the 0x108 mask, so the next pass hands this adapter to rvSubCategory, and
     * a null adapter is handed over as well.
     */
    @Override
    public void setChildViewAdapter(@Nullable com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedChildCategoryAdapter ChildViewAdapter) {
        this.mChildViewAdapter = ChildViewAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setOnExpandArrowClick(@Nullable com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedCategoryAdapter.ExpandArrowClickListener OnExpandArrowClick) {
        this.mOnExpandArrowClick = OnExpandArrowClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setOnIncreaseCountClickListener(@Nullable com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedCategoryAdapter.IncreaseItemCountClickListener OnIncreaseCountClickListener) {
        this.mOnIncreaseCountClickListener = OnIncreaseCountClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    /**
     * Only stores the value. Unlike the other setters it sets no dirty bit, sends no notification
     * and requests no rebind, and executeBindings never reads it; the list's visibility follows
     * categoryInfo.isExpanded() instead.
     */
    @Override
    public void setIsToShowExpandedView(@Nullable java.lang.Boolean IsToShowExpandedView) {
        this.mIsToShowExpandedView = IsToShowExpandedView;
    }
    /**
     * Bit 0x80 is inside the 0x180 mask, so a new category refreshes the name, count, drawables
     * and visibilities on the next pass.
     */
    @Override
    public void setCategoryInfo(@Nullable com.belmeRo.data.network.response.ResiBulkFranchiseCategory CategoryInfo) {
        this.mCategoryInfo = CategoryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * The binding is built with a local field count of 0, so no observable fields are registered
     * and there is no change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies every field into a local once, so a setter running during the pass cannot change a
     * value halfway through it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the bits under the same lock the setters use, so a setter
        // that runs afterwards marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedCategoryAdapter.DecreaseItemCountClickListener mOnDecreaseCountClickListener = this.mOnDecreaseCountClickListener;
        java.lang.Integer mTotalSelectedItemsCount = this.mTotalSelectedItemsCount;
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedChildCategoryAdapter mChildViewAdapter = this.mChildViewAdapter;
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedCategoryAdapter.ExpandArrowClickListener mOnExpandArrowClick = this.mOnExpandArrowClick;
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedCategoryAdapter.IncreaseItemCountClickListener mOnIncreaseCountClickListener = this.mOnIncreaseCountClickListener;
        com.belmeRo.data.network.response.ResiBulkFranchiseCategory mCategoryInfo = this.mCategoryInfo;

        // 0x180 is the categoryInfo bit plus the full-refresh bit; either one forces every
        // category-derived value to be worked out again.
        long dirtyFlagsWillBeUsed = dirtyFlags & 0x180L;

        java.lang.String categoryInfoName = null;
        java.lang.String javaLangStringCategoryInfoCount = null;
        boolean categoryInfoExpanded = false;
        java.util.ArrayList<com.belmeRo.data.network.response.CategoryItems> categoryInfoItems = null;
        int categoryInfoCount = 0;
        boolean categoryInfoCountInt0 = false;
        int categoryInfoItemsSize = 0;
        boolean categoryInfoItemsSizeInt0 = false;
        android.graphics.drawable.Drawable categoryInfoExpandedImgDropDownArraowDrawable = null;
        android.graphics.drawable.Drawable categoryInfoCountInt0ImgDecreaseBtnDrawable = null;
        int categoryInfoExpandedViewVISIBLEViewGONE = 0;
        int categoryInfoItemsSizeInt0ViewVISIBLEViewGONE = 0;
        int categoryInfoItemsSizeInt0ViewGONEViewVISIBLE = 0;

        if (dirtyFlagsWillBeUsed != 0) {

                // With a null category, each derived value keeps its default: no name, count 0
                // shown as "0", collapsed, and the item list treated as empty.
                if (mCategoryInfo != null) {
                    // read categoryInfo.name
                    categoryInfoName = mCategoryInfo.getName();
                    // read categoryInfo.expanded
                    categoryInfoExpanded = mCategoryInfo.isExpanded();
                    // read categoryInfo.items
                    categoryInfoItems = mCategoryInfo.getItems();
                    // read categoryInfo.count
                    categoryInfoCount = mCategoryInfo.getCount();
                }

                if((dirtyFlags & 0x180L) != 0) {
                    if(categoryInfoExpanded) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read categoryInfo.expanded ? View.VISIBLE : View.GONE
                categoryInfoExpandedViewVISIBLEViewGONE = ((categoryInfoExpanded) ? (View.VISIBLE) : (View.GONE));
                // read String.valueOf(categoryInfo.count)
                javaLangStringCategoryInfoCount = java.lang.String.valueOf(categoryInfoCount);
                // read categoryInfo.count > 0
                categoryInfoCountInt0 = ((categoryInfoCount) > (0));
                if((dirtyFlags & 0x180L) != 0) {
                    if(categoryInfoExpanded) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(categoryInfoCountInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read categoryInfo.items.size(), 0 when there are no items
                categoryInfoItemsSize = ((categoryInfoItems) != (null)) ? categoryInfoItems.size() : 0;
                // read categoryInfo.expanded ? @drawable/ic_arrow_bulk_franchise_down : @drawable/ic_arrow_bulk_franchise_up
                categoryInfoExpandedImgDropDownArraowDrawable = ((categoryInfoExpanded) ? (AppCompatResources.getDrawable(imgDropDownArraow.getContext(), R.drawable.ic_arrow_bulk_franchise_down)) : (AppCompatResources.getDrawable(imgDropDownArraow.getContext(), R.drawable.ic_arrow_bulk_franchise_up)));
                // read categoryInfo.count > 0 ? @drawable/ic_decrease_catg_enabled : @drawable/ic_decrease_catg_disable
                categoryInfoCountInt0ImgDecreaseBtnDrawable = ((categoryInfoCountInt0) ? (AppCompatResources.getDrawable(imgDecreaseBtn.getContext(), R.drawable.ic_decrease_catg_enabled)) : (AppCompatResources.getDrawable(imgDecreaseBtn.getContext(), R.drawable.ic_decrease_catg_disable)));
                // read categoryInfo.items.size() > 0
                categoryInfoItemsSizeInt0 = ((categoryInfoItemsSize) > (0));
            if((dirtyFlags & 0x180L) != 0) {
                if(categoryInfoItemsSizeInt0) {
                        dirtyFlags |= 0x45000L;
                }
                else {
                        dirtyFlags |= 0x22800L;
                }
            }
            // read categoryInfo.items.size() > 0 ? View.VISIBLE : View.GONE
            categoryInfoItemsSizeInt0ViewVISIBLEViewGONE = ((categoryInfoItemsSizeInt0) ? (View.VISIBLE) : (View.GONE));
            // read categoryInfo.items.size() > 0 ? View.GONE : View.VISIBLE
            categoryInfoItemsSizeInt0ViewGONEViewVISIBLE = ((categoryInfoItemsSizeInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: a category with 3 items, count 0 and expanded true shows the arrow with the
        // down drawable and the sub-category list, while the count text and both count buttons are
        // GONE. With 0 items and collapsed, the arrow and list are GONE and the count controls
        // show, with the decrease button using its disabled drawable because the count is 0.
        if ((dirtyFlags & 0x180L) != 0) {

            // Set on every category refresh, whatever the data holds.
            this.divider11.setVisibility(View.VISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDecreaseBtn, categoryInfoCountInt0ImgDecreaseBtnDrawable);
            this.imgDecreaseBtn.setVisibility(categoryInfoItemsSizeInt0ViewGONEViewVISIBLE);
            this.imgDropDownArraow.setVisibility(categoryInfoItemsSizeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDropDownArraow, categoryInfoExpandedImgDropDownArraowDrawable);
            this.imgIncreaseBtn.setVisibility(categoryInfoItemsSizeInt0ViewGONEViewVISIBLE);
            this.rvSubCategory.setVisibility(categoryInfoExpandedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, categoryInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, javaLangStringCategoryInfoCount);
            this.tvCount.setVisibility(categoryInfoItemsSizeInt0ViewGONEViewVISIBLE);
        }
        // Only the full-refresh bit passes this test, so the listeners and the list decoration are
        // applied on the first pass and after any later invalidateAll, not on each category
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imgDecreaseBtn.setOnClickListener(mCallback148);
            this.imgDropDownArraow.setOnClickListener(mCallback147);
            this.imgIncreaseBtn.setOnClickListener(mCallback146);
            com.belmeRo.utils.BindingAdapters.applyDecoration(this.rvSubCategory, false);
        }
        // Either a new adapter (0x8) or a full refresh (0x100) sets the adapter, so a later
        // invalidateAll assigns the current adapter again.
        if ((dirtyFlags & 0x108L) != 0) {

            this.rvSubCategory.setAdapter(mChildViewAdapter);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor; an id other than 1, 2 or 3 does
        // nothing.
        switch(sourceId) {
            // Increase button. The fields are read at click time, so the listener sees the latest
            // category, total count and position even if no rebind has run since they were set.
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer mPosition = this.mPosition;
                // onIncreaseCountClickListener
                com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedCategoryAdapter.IncreaseItemCountClickListener mOnIncreaseCountClickListener = this.mOnIncreaseCountClickListener;
                // categoryInfo
                com.belmeRo.data.network.response.ResiBulkFranchiseCategory mCategoryInfo = this.mCategoryInfo;
                // onIncreaseCountClickListener != null
                boolean onIncreaseCountClickListenerJavaLangObjectNull = false;
                // totalSelectedItemsCount
                java.lang.Integer mTotalSelectedItemsCount = this.mTotalSelectedItemsCount;



                // With a null listener the click is ignored. The category, count and position are
                // passed as they are and may themselves be null.
                onIncreaseCountClickListenerJavaLangObjectNull = (mOnIncreaseCountClickListener) != (null);
                if (onIncreaseCountClickListenerJavaLangObjectNull) {
                    mOnIncreaseCountClickListener.onIncreaseItemCountClicked(callbackArg_0, mCategoryInfo, mTotalSelectedItemsCount, mPosition);
                }
                break;
            }
            // Drop-down arrow. The listener gets the view, the category and the total count, but
            // not the position.
            case 2: {
                // localize variables for thread safety
                // onExpandArrowClick
                com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedCategoryAdapter.ExpandArrowClickListener mOnExpandArrowClick = this.mOnExpandArrowClick;
                // totalSelectedItemsCount
                java.lang.Integer mTotalSelectedItemsCount = this.mTotalSelectedItemsCount;
                // onExpandArrowClick != null
                boolean onExpandArrowClickJavaLangObjectNull = false;
                // categoryInfo
                com.belmeRo.data.network.response.ResiBulkFranchiseCategory mCategoryInfo = this.mCategoryInfo;



                onExpandArrowClickJavaLangObjectNull = (mOnExpandArrowClick) != (null);
                if (onExpandArrowClickJavaLangObjectNull) {
                    mOnExpandArrowClick.onExpandArrowClicked(callbackArg_0, mCategoryInfo, mTotalSelectedItemsCount);
                }
                break;
            }
            // Decrease button. It passes the same arguments as the increase case, to the decrease
            // listener instead.
            case 3: {
                // localize variables for thread safety
                // onDecreaseCountClickListener
                com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedCategoryAdapter.DecreaseItemCountClickListener mOnDecreaseCountClickListener = this.mOnDecreaseCountClickListener;
                // totalSelectedItemsCount
                java.lang.Integer mTotalSelectedItemsCount = this.mTotalSelectedItemsCount;
                // position
                java.lang.Integer mPosition = this.mPosition;
                // onDecreaseCountClickListener != null
                boolean onDecreaseCountClickListenerJavaLangObjectNull = false;
                // categoryInfo
                com.belmeRo.data.network.response.ResiBulkFranchiseCategory mCategoryInfo = this.mCategoryInfo;



                // As with the increase case, a null listener makes the click a no-op.
                onDecreaseCountClickListenerJavaLangObjectNull = (mOnDecreaseCountClickListener) != (null);
                if (onDecreaseCountClickListenerJavaLangObjectNull) {
                    mOnDecreaseCountClickListener.onDecreaseItemCountClicked(callbackArg_0, mCategoryInfo, mTotalSelectedItemsCount, mPosition);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): onDecreaseCountClickListener
        flag 2 (0x4L): totalSelectedItemsCount
        flag 3 (0x8L): childViewAdapter
        flag 4 (0x10L): onExpandArrowClick
        flag 5 (0x20L): onIncreaseCountClickListener
        flag 7 (0x80L): categoryInfo
        flag 8 (0x100L): null
    flag mapping end*/
}
