/*
 * Binds one sub-category row to a category item, showing its name, its count, an enabled or
 * disabled decrease icon and a rule header that appears only when the count is above zero. Setters
 * store a value, set a dirty bit and request a rebind; executeBindings takes and clears the bits
 * under the lock, works out the displayed values from the item, and touches views only when the
 * item bit or the full-refresh bit is set. Button clicks come back through
 * _internalCallbackOnClick, which sends the current parent, item and total to the increase or
 * decrease listener. invalidateAll at the end of the constructor queues the first full bind, after
 * views and callbacks exist.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class ItemResiBulkFranchiseSubCategoryBindingImpl extends ItemResiBulkFranchiseSubCategoryBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the id-only views with their slots in the bindings array, from guideline_left at 6 to
     * divider13 at 9; slots 1 to 5 hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.divider11, 8);
        sViewsWithIds.put(R.id.divider13, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemResiBulkFranchiseSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 must cover slot 0 for the root, slots 1 to 5 for the tagged views and
        // slots 6 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemResiBulkFranchiseSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the rule header, is the extra view compared with the selected-row binding; the
        // cast order must match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the mapping tags from each bound view, including the rule header, once the views
        // are held in fields.
        this.imgDecreaseBtn.setTag(null);
        this.imgIncreaseBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvCount.setTag(null);
        this.tvRuleHeder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x20 set, which every guarded update in executeBindings accepts, so the
        // first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits, since 0x20 alone already covers every update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any bit, even bits whose rebind changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; anything else
        // returns false and changes nothing.
        if (29 == variableId) {
            setCategoryItemInfo((com.belmeRo.data.network.response.CategoryItems) variable);
        }
        else if (295 == variableId) {
            setTotalSelectedItemsCount((java.lang.Integer) variable);
        }
        else if (191 == variableId) {
            setParentCategory((com.belmeRo.data.network.response.ResiBulkFranchiseCategory) variable);
        }
        else if (181 == variableId) {
            setOnIncreaseCountChildClickListener((com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseChildCategoryAdapter.IncreaseItemCountChildClickListener) variable);
        }
        else if (174 == variableId) {
            setOnDecreaseCountChildClickListener((com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseChildCategoryAdapter.DecreaseItemCountChildClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1, together with 0x20, drives view updates, so only a new item changes the name,
     * count, icon and rule header.
     */
    public void setCategoryItemInfo(@Nullable com.belmeRo.data.network.response.CategoryItems CategoryItemInfo) {
        this.mCategoryItemInfo = CategoryItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers a rebind that changes no view; the total reaches the listeners only on
     * click.
     */
    public void setTotalSelectedItemsCount(@Nullable java.lang.Integer TotalSelectedItemsCount) {
        this.mTotalSelectedItemsCount = TotalSelectedItemsCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    /**
     * The parent category is never displayed and only goes to the listeners on click.
     */
    public void setParentCategory(@Nullable com.belmeRo.data.network.response.ResiBulkFranchiseCategory ParentCategory) {
        this.mParentCategory = ParentCategory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    /**
     * Bits 0x8 and 0x10 do not reattach anything; the existing callbacks read the listener fields
     * when a button is pressed.
     */
    public void setOnIncreaseCountChildClickListener(@Nullable com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseChildCategoryAdapter.IncreaseItemCountChildClickListener OnIncreaseCountChildClickListener) {
        this.mOnIncreaseCountChildClickListener = OnIncreaseCountChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setOnDecreaseCountChildClickListener(@Nullable com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseChildCategoryAdapter.DecreaseItemCountChildClickListener OnDecreaseCountChildClickListener) {
        this.mOnDecreaseCountChildClickListener = OnDecreaseCountChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * No observable local fields are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear under the lock keeps bits from setters that run during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmeRo.data.network.response.CategoryItems categoryItemInfo = mCategoryItemInfo;
        java.lang.Integer totalSelectedItemsCount = mTotalSelectedItemsCount;
        com.belmeRo.data.network.response.ResiBulkFranchiseCategory parentCategory = mParentCategory;
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseChildCategoryAdapter.IncreaseItemCountChildClickListener onIncreaseCountChildClickListener = mOnIncreaseCountChildClickListener;
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseChildCategoryAdapter.DecreaseItemCountChildClickListener onDecreaseCountChildClickListener = mOnDecreaseCountChildClickListener;

        java.lang.String categoryItemInfoRule = null;
        int tvRuleHederVisibilityCategoryItemInfoCountGreaterThanZeroAndroidViewViewGONEVISIBLE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCategoryItemInfoCountJavaLangStringTvCountAndroidStringEmpty = null;
        java.lang.Integer categoryItemInfoCount = null;
        java.lang.String categoryItemInfoItem = null;
        boolean categoryItemInfoCountGreaterThanZero = false;
        int androidxDatabindingViewDataBindingSafeUnboxCategoryItemInfoCount = 0;
        android.graphics.drawable.Drawable javaLangObjectImgDecreaseBtnAndroidJavaLangObjectNullImgDecreaseBtnGetContextGetDrawableRCdrawableIcDecreaseCatgEnabledImgDecreaseBtnGetContextGetDrawableRCdrawableIcDecreaseCatgDisable = null;

        // With item count 2, this gives text "2", the enabled icon and a VISIBLE rule header
        // showing getRule(). With a null item or a count of 0, null unboxes to 0, so the text is
        // "0", the icon is disabled and the header is GONE, with a null rule text.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null item skips every read, so rule, name and count stay null, and safeUnbox
                // turns the null count into 0 below.
                if (categoryItemInfo != null) {
                    // read categoryItemInfo.rule
                    categoryItemInfoRule = categoryItemInfo.getRule();
                    // read categoryItemInfo.item
                    categoryItemInfoItem = categoryItemInfo.getItem();
                    // read categoryItemInfo.count
                    categoryItemInfoCount = categoryItemInfo.getCount();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(categoryItemInfo.count)
                androidxDatabindingViewDataBindingSafeUnboxCategoryItemInfoCount = androidx.databinding.ViewDataBinding.safeUnbox(categoryItemInfoCount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(categoryItemInfo.count) > 0
                categoryItemInfoCountGreaterThanZero = (androidxDatabindingViewDataBindingSafeUnboxCategoryItemInfoCount) > (0);
            if((dirtyFlags & 0x21L) != 0) {
                if(categoryItemInfoCountGreaterThanZero) {
                        // Sets the branch bits only in the local copy; the field was already
                        // cleared above.
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(categoryItemInfo.count) > 0 ? @drawable/ic_decrease_catg_enabled : @drawable/ic_decrease_catg_disable
                javaLangObjectImgDecreaseBtnAndroidJavaLangObjectNullImgDecreaseBtnGetContextGetDrawableRCdrawableIcDecreaseCatgEnabledImgDecreaseBtnGetContextGetDrawableRCdrawableIcDecreaseCatgDisable = categoryItemInfoCountGreaterThanZero ? 
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDecreaseBtn.getContext(), R.drawable.ic_decrease_catg_enabled) : 
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDecreaseBtn.getContext(), R.drawable.ic_decrease_catg_disable);


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(categoryItemInfo.count))
                androidxDatabindingViewDataBindingSafeUnboxCategoryItemInfoCountJavaLangStringTvCountAndroidStringEmpty = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxCategoryItemInfoCount);


                // read androidx.databinding.ViewDataBinding.safeUnbox(categoryItemInfo.count) > 0 ? View.VISIBLE : View.GONE
                tvRuleHederVisibilityCategoryItemInfoCountGreaterThanZeroAndroidViewViewGONEVISIBLE = categoryItemInfoCountGreaterThanZero ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Reattaches the callbacks only on a full invalidate, since they are final objects fixed
        // in the constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgDecreaseBtn.setOnClickListener(mCallback9);
            this.imgIncreaseBtn.setOnClickListener(mCallback8);
        }
        // The same mask as the computation block, so each value written here was computed in this
        // pass.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDecreaseBtn, javaLangObjectImgDecreaseBtnAndroidJavaLangObjectNullImgDecreaseBtnGetContextGetDrawableRCdrawableIcDecreaseCatgEnabledImgDecreaseBtnGetContextGetDrawableRCdrawableIcDecreaseCatgDisable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, categoryItemInfoItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, androidxDatabindingViewDataBindingSafeUnboxCategoryItemInfoCountJavaLangStringTvCountAndroidStringEmpty);
            // The rule text is set even while the header is hidden, so it is already in place when
            // a later count above zero shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleHeder, categoryItemInfoRule);
            this.tvRuleHeder.setVisibility(tvRuleHederVisibilityCategoryItemInfoCountGreaterThanZeroAndroidViewViewGONEVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onIncreaseCountChildClickListener
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseChildCategoryAdapter.IncreaseItemCountChildClickListener onIncreaseCountChildClickListener = mOnIncreaseCountChildClickListener;
        // totalSelectedItemsCount
        java.lang.Integer totalSelectedItemsCount = mTotalSelectedItemsCount;
        // categoryItemInfo
        com.belmeRo.data.network.response.CategoryItems categoryItemInfo = mCategoryItemInfo;
        // parentCategory
        com.belmeRo.data.network.response.ResiBulkFranchiseCategory parentCategory = mParentCategory;
        // onDecreaseCountChildClickListener != null
        boolean onDecreaseCountChildClickListenerJavaLangObjectNull = false;
        // onDecreaseCountChildClickListener
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseChildCategoryAdapter.DecreaseItemCountChildClickListener onDecreaseCountChildClickListener = mOnDecreaseCountChildClickListener;


        // sourceId is 2 for the decrease button and 1 for the increase button, as fixed when the
        // callbacks were built.
        switch(sourceId) {
            case 2: {
                // onDecreaseCountChildClickListener != null
                onDecreaseCountChildClickListenerJavaLangObjectNull = (onDecreaseCountChildClickListener) != (null);
                if (onDecreaseCountChildClickListenerJavaLangObjectNull) {


                    // A null decrease listener turns the click into a no-op; otherwise it gets the
                    // clicked view and the parent, item and total as they are at click time.
                    onDecreaseCountChildClickListener.onDecreaseItemCountChildClicked(callbackArg_0, parentCategory, categoryItemInfo, totalSelectedItemsCount);
                }
                break;
            }
            case 1: {
                // onIncreaseCountChildClickListener != null
                boolean onIncreaseCountChildClickListenerJavaLangObjectNull = false;


                onIncreaseCountChildClickListenerJavaLangObjectNull = (onIncreaseCountChildClickListener) != (null);
                if (onIncreaseCountChildClickListenerJavaLangObjectNull) {





                    // The increase path mirrors the decrease one, with the same arguments and the
                    // same null check, calling the increase listener's method instead.
                    onIncreaseCountChildClickListener.onIncreaseItemCountChildClicked(callbackArg_0, parentCategory, categoryItemInfo, totalSelectedItemsCount);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
