/*
 * Binds one row layout to a category item, its parent category, a selected-items total and two
 * click listeners. It shows the item's name and count as text, and picks an enabled or disabled
 * decrease icon from that count. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits under the lock and updates
 * only the views those bits touch. Clicks on the two buttons return through
 * _internalCallbackOnClick, which reads the fields at click time and passes them to whichever
 * listener is set. The constructor must map the views and build both callbacks before
 * invalidateAll queues the first full bind.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class ItemResiBulkFranchiseSelectedSubCategoryBindingImpl extends ItemResiBulkFranchiseSelectedSubCategoryBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by their resource id rather than by a binding tag; each number is that view's
     * slot in the bindings array, so guideline_left lands in slot 5 and divider13 in slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.divider11, 7);
        sViewsWithIds.put(R.id.divider13, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ItemResiBulkFranchiseSelectedSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slot 0 is the root, slots 1 to 4 are the tagged views
        // read below, and slots 5 to 8 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemResiBulkFranchiseSelectedSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, so a slot change in
        // sViewsWithIds or in the layout tags means changing this list too; 0 local fields means
        // nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so the tags do not stay on
        // the views after binding is set up.
        this.imgDecreaseBtn.setTag(null);
        this.imgIncreaseBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with just 0x20, which is enough because every view
        // update in executeBindings is guarded by a test that includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x20 is the one bit no setter uses and already stands for
        // refreshing everything.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a value no view reads such as the total count, counts
            // as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged; an id this layout
        // does not declare leaves the state alone and returns false, so the caller can tell it was
        // not accepted.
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
            setOnIncreaseCountChildClickListener((com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedChildCategoryAdapter.IncreaseItemCountChildClickListener) variable);
        }
        else if (174 == variableId) {
            setOnDecreaseCountChildClickListener((com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedChildCategoryAdapter.DecreaseItemCountChildClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is the only setter bit that executeBindings tests, through the 0x21 mask, so this is
     * the only setter that changes what the row shows.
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
     * No view reads this value, so bit 0x2 only triggers a rebind that updates nothing; the count
     * reaches listeners because each click reads the field directly.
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
     * Like the total count, the parent category is only handed to the listeners on click and never
     * drawn.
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
     * Changing a listener needs no view work: the buttons keep the same callback objects, and
     * those look up this field when clicked.
     */
    public void setOnIncreaseCountChildClickListener(@Nullable com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedChildCategoryAdapter.IncreaseItemCountChildClickListener OnIncreaseCountChildClickListener) {
        this.mOnIncreaseCountChildClickListener = OnIncreaseCountChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setOnDecreaseCountChildClickListener(@Nullable com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedChildCategoryAdapter.DecreaseItemCountChildClickListener OnDecreaseCountChildClickListener) {
        this.mOnDecreaseCountChildClickListener = OnDecreaseCountChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered, so no field change can ask for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing the field under the lock means a setter running during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmeRo.data.network.response.CategoryItems categoryItemInfo = mCategoryItemInfo;
        java.lang.Integer totalSelectedItemsCount = mTotalSelectedItemsCount;
        com.belmeRo.data.network.response.ResiBulkFranchiseCategory parentCategory = mParentCategory;
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedChildCategoryAdapter.IncreaseItemCountChildClickListener onIncreaseCountChildClickListener = mOnIncreaseCountChildClickListener;
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedChildCategoryAdapter.DecreaseItemCountChildClickListener onDecreaseCountChildClickListener = mOnDecreaseCountChildClickListener;

        String androidxDatabindingViewDataBindingSafeUnboxCategoryItemInfoCountJavaLangStringTvCountAndroidStringEmpty = null;
        java.lang.Integer categoryItemInfoCount = null;
        java.lang.String categoryItemInfoItem = null;
        boolean categoryItemInfoCountGreaterThanZero = false;
        int androidxDatabindingViewDataBindingSafeUnboxCategoryItemInfoCount = 0;
        android.graphics.drawable.Drawable javaLangObjectImgDecreaseBtnAndroidJavaLangObjectNullImgDecreaseBtnGetContextGetDrawableRCdrawableIcDecreaseCatgEnabledImgDecreaseBtnGetContextGetDrawableRCdrawableIcDecreaseCatgDisable = null;

        // Runs when the item changed (0x1) or after invalidateAll (0x20). With a null item, the
        // name stays null and the count unboxes to 0, giving the text "0" and the disabled icon;
        // with a count of 3, the text is "3" and the icon is the enabled one.
        if ((dirtyFlags & 0x21L) != 0) {



                if (categoryItemInfo != null) {
                    // read categoryItemInfo.item
                    categoryItemInfoItem = categoryItemInfo.getItem();
                    // read categoryItemInfo.count
                    categoryItemInfoCount = categoryItemInfo.getCount();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(categoryItemInfo.count)
                androidxDatabindingViewDataBindingSafeUnboxCategoryItemInfoCount = androidx.databinding.ViewDataBinding.safeUnbox(categoryItemInfoCount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(categoryItemInfo.count) > 0
                categoryItemInfoCountGreaterThanZero = (androidxDatabindingViewDataBindingSafeUnboxCategoryItemInfoCount) > (0);
            // Records the chosen branch only in the local copy of the flags, because the field was
            // already cleared.
            if((dirtyFlags & 0x21L) != 0) {
                if(categoryItemInfoCountGreaterThanZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(categoryItemInfo.count) > 0 ? @drawable/ic_decrease_catg_enabled : @drawable/ic_decrease_catg_disable
                javaLangObjectImgDecreaseBtnAndroidJavaLangObjectNullImgDecreaseBtnGetContextGetDrawableRCdrawableIcDecreaseCatgEnabledImgDecreaseBtnGetContextGetDrawableRCdrawableIcDecreaseCatgDisable = categoryItemInfoCountGreaterThanZero ? 
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDecreaseBtn.getContext(), R.drawable.ic_decrease_catg_enabled) : 
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDecreaseBtn.getContext(), R.drawable.ic_decrease_catg_disable);


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(categoryItemInfo.count))
                androidxDatabindingViewDataBindingSafeUnboxCategoryItemInfoCountJavaLangStringTvCountAndroidStringEmpty = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxCategoryItemInfoCount);
        }
        // Only a full invalidate reattaches the listeners, since the callback objects are final
        // and never change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgDecreaseBtn.setOnClickListener(mCallback65);
            this.imgIncreaseBtn.setOnClickListener(mCallback64);
        }
        // Uses the same mask as the computation above, so these views are never set from values
        // left at their defaults by a skipped computation.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDecreaseBtn, javaLangObjectImgDecreaseBtnAndroidJavaLangObjectNullImgDecreaseBtnGetContextGetDrawableRCdrawableIcDecreaseCatgEnabledImgDecreaseBtnGetContextGetDrawableRCdrawableIcDecreaseCatgDisable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, categoryItemInfoItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, androidxDatabindingViewDataBindingSafeUnboxCategoryItemInfoCountJavaLangStringTvCountAndroidStringEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onIncreaseCountChildClickListener
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedChildCategoryAdapter.IncreaseItemCountChildClickListener onIncreaseCountChildClickListener = mOnIncreaseCountChildClickListener;
        // totalSelectedItemsCount
        java.lang.Integer totalSelectedItemsCount = mTotalSelectedItemsCount;
        // categoryItemInfo
        com.belmeRo.data.network.response.CategoryItems categoryItemInfo = mCategoryItemInfo;
        // parentCategory
        com.belmeRo.data.network.response.ResiBulkFranchiseCategory parentCategory = mParentCategory;
        // onDecreaseCountChildClickListener != null
        boolean onDecreaseCountChildClickListenerJavaLangObjectNull = false;
        // onDecreaseCountChildClickListener
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseSelectedChildCategoryAdapter.DecreaseItemCountChildClickListener onDecreaseCountChildClickListener = mOnDecreaseCountChildClickListener;


        // sourceId is the number each callback was built with: 2 for the decrease button and 1 for
        // the increase button.
        switch(sourceId) {
            case 2: {
                // onDecreaseCountChildClickListener != null
                onDecreaseCountChildClickListenerJavaLangObjectNull = (onDecreaseCountChildClickListener) != (null);
                if (onDecreaseCountChildClickListenerJavaLangObjectNull) {


                    // A null listener makes the click do nothing; otherwise the listener gets the
                    // clicked view plus the parent, item and total held at click time, which may
                    // be newer than the last bind.
                    onDecreaseCountChildClickListener.onDecreaseItemCountChildClicked(callbackArg_0, parentCategory, categoryItemInfo, totalSelectedItemsCount);
                }
                break;
            }
            case 1: {
                // onIncreaseCountChildClickListener != null
                boolean onIncreaseCountChildClickListenerJavaLangObjectNull = false;


                onIncreaseCountChildClickListenerJavaLangObjectNull = (onIncreaseCountChildClickListener) != (null);
                if (onIncreaseCountChildClickListenerJavaLangObjectNull) {





                    // The increase listener receives the same four arguments as the decrease one,
                    // so the receiver tells the two actions apart only by which method is called.
                    onIncreaseCountChildClickListener.onIncreaseItemCountChildClicked(callbackArg_0, parentCategory, categoryItemInfo, totalSelectedItemsCount);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
