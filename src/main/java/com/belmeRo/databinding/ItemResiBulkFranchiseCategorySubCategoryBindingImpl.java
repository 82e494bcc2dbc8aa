/*
 * Implements the sub-category row binding. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * affected views. The category drives the name, count and rule texts, the rule's visibility and
 * the decrease icon, and each of these switches on whether the count is above zero. Clicks go
 * through two callback objects with source ids 1 and 2. They land in _internalCallbackOnClick,
 * which forwards the current category and total count to the increase or decrease listener.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class ItemResiBulkFranchiseCategorySubCategoryBindingImpl extends ItemResiBulkFranchiseCategorySubCategoryBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no bound value to their slots 6 to 9 in the bindings array,
        // so mapBindings can find them by id. Bound views are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.divider11, 8);
        sViewsWithIds.put(R.id.divider13, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemResiBulkFranchiseCategorySubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size: slot 0 is the root, slots 1 to 5 are the bound views, and
        // slots 6 to 9 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemResiBulkFranchiseCategorySubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots line up with the superclass parameters: 8 and 9 are the dividers, 6 and 7 the
        // guidelines, 4 the decrease button, 2 the increase button, 1 the name, 3 the count and 5
        // the rule.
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
        // The tags on bound views were needed only to locate them, so clearing them leaves each
        // view's tag free for other use.
        this.imgDecreaseBtn.setTag(null);
        this.imgIncreaseBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvCount.setTag(null);
        this.tvRule.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        // Marks the binding fully dirty, so the first executeBindings fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 stands for a full refresh. It alone gates attaching the click listeners,
                // and it also passes the 0x18 mask used for the category views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, meaning executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id to the matching typed setter; the cast throws
        // ClassCastException if a known id gets a value of the wrong type. An unknown id returns
        // false.
        if (175 == variableId) {
            setOnDecreaseCountClickListener((com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseCategoryAdapter.DecreaseItemCountClickListener) variable);
        }
        else if (295 == variableId) {
            setTotalSelectedItemsCount((java.lang.Integer) variable);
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
    public void setOnDecreaseCountClickListener(@Nullable com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseCategoryAdapter.DecreaseItemCountClickListener OnDecreaseCountClickListener) {
        // Every setter follows the same steps: store the value, set its own bit under the lock,
        // notify property observers with the id that setVariable maps to it, then request a
        // rebind. This listener's bit is 0x1.
        this.mOnDecreaseCountClickListener = OnDecreaseCountClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setTotalSelectedItemsCount(@Nullable java.lang.Integer TotalSelectedItemsCount) {
        this.mTotalSelectedItemsCount = TotalSelectedItemsCount;
        synchronized(this) {
            // 0x2 marks the total count. No block in executeBindings tests 0x1, 0x2 or 0x4,
            // because the count and both listeners are read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    @Override
    public void setOnIncreaseCountClickListener(@Nullable com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseCategoryAdapter.IncreaseItemCountClickListener OnIncreaseCountClickListener) {
        this.mOnIncreaseCountClickListener = OnIncreaseCountClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setCategoryInfo(@Nullable com.belmeRo.data.network.response.ResiBulkFranchiseCategory CategoryInfo) {
        this.mCategoryInfo = CategoryInfo;
        synchronized(this) {
            // 0x8 marks the category; together with 0x10 it forms the 0x18 mask that gates every
            // view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and reset together under the lock. A setter that runs during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals so the whole pass works on one set of values even if a
        // setter runs meanwhile.
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseCategoryAdapter.DecreaseItemCountClickListener onDecreaseCountClickListener = mOnDecreaseCountClickListener;
        java.lang.Integer totalSelectedItemsCount = mTotalSelectedItemsCount;
        com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseCategoryAdapter.IncreaseItemCountClickListener onIncreaseCountClickListener = mOnIncreaseCountClickListener;
        com.belmeRo.data.network.response.ResiBulkFranchiseCategory categoryInfo = mCategoryInfo;

        // These defaults apply when the category is null: count 0 gives the text "0", a GONE rule
        // and the disabled decrease icon, while name and rule text stay null.
        int categoryInfoCount = 0;
        boolean categoryInfoCountGreaterThan0 = false;
        int categoryInfoCountGreaterThan0ViewVISIBLEViewGONE = 0;
        java.lang.String categoryInfoRule = null;
        java.lang.String categoryInfoCountString = null;
        java.lang.String categoryInfoName = null;
        android.graphics.drawable.Drawable imgDecreaseBtnAndroidDrawableIcDecreaseCatgEnabledImgDecreaseBtnAndroidDrawableIcDecreaseCatgDisable = null;

        // Example: a category with count 3 gives tvCount "3", a VISIBLE rule and
        // ic_decrease_catg_enabled. With count 0 the rule is GONE and ic_decrease_catg_disable is
        // loaded.
        if ((dirtyFlags & 0x18L) != 0) {



                if (categoryInfo != null) {
                    // read categoryInfo.rule
                    categoryInfoRule = categoryInfo.getRule();
                    // read categoryInfo.name
                    categoryInfoName = categoryInfo.getName();
                    // read categoryInfo.count
                    categoryInfoCount = categoryInfo.getCount();
                }

                    // read String.valueOf(categoryInfo.count)
                    categoryInfoCountString = java.lang.String.valueOf(categoryInfoCount);
                    // read categoryInfo.count > 0
                    categoryInfoCountGreaterThan0 = (categoryInfoCount) > (0);
                if((dirtyFlags & 0x18L) != 0) {
                    if(categoryInfoCountGreaterThan0) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }


                // read categoryInfo.count > 0 ? View.VISIBLE : View.GONE
                categoryInfoCountGreaterThan0ViewVISIBLEViewGONE = (categoryInfoCountGreaterThan0) ? android.view.View.VISIBLE : android.view.View.GONE;

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDecreaseBtn.getContext(), categoryInfo.count > 0 ? R.drawable.ic_decrease_catg_enabled : R.drawable.ic_decrease_catg_disable)
                imgDecreaseBtnAndroidDrawableIcDecreaseCatgEnabledImgDecreaseBtnAndroidDrawableIcDecreaseCatgDisable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDecreaseBtn.getContext(), categoryInfoCountGreaterThan0 ? R.drawable.ic_decrease_catg_enabled : R.drawable.ic_decrease_catg_disable);
        }
        // Runs only on a full refresh because the callback objects never change. The decrease
        // button gets id 2 and the increase button gets id 1, matching the switch below.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgDecreaseBtn.setOnClickListener(mCallback24);
            this.imgIncreaseBtn.setOnClickListener(mCallback23);
        }
        // GONE removes tvRule from the layout rather than just hiding it, so the views constrained
        // to it can shift.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDecreaseBtn, imgDecreaseBtnAndroidDrawableIcDecreaseCatgEnabledImgDecreaseBtnAndroidDrawableIcDecreaseCatgDisable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, categoryInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, categoryInfoCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, categoryInfoRule);
            this.tvRule.setVisibility(categoryInfoCountGreaterThan0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Increase button: a null listener makes the click do nothing. Otherwise the clicked
            // view, the current category and the total count are passed on, and either of the last
            // two may be null.
            case 1: {
                // localize variables for thread safety
                // totalSelectedItemsCount
                java.lang.Integer totalSelectedItemsCount = mTotalSelectedItemsCount;
                // onIncreaseCountClickListener
                com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseCategoryAdapter.IncreaseItemCountClickListener onIncreaseCountClickListener = mOnIncreaseCountClickListener;
                // categoryInfo
                com.belmeRo.data.network.response.ResiBulkFranchiseCategory categoryInfo = mCategoryInfo;
                // onIncreaseCountClickListener != null
                boolean onIncreaseCountClickListenerJavaLangObjectNull = false;



                onIncreaseCountClickListenerJavaLangObjectNull = (onIncreaseCountClickListener) != (null);
                if (onIncreaseCountClickListenerJavaLangObjectNull) {

                    onIncreaseCountClickListener.onIncreaseItemCountClicked(callbackArg_0, categoryInfo, totalSelectedItemsCount);
                }
                break;
            }
            // Decrease button, handled the same way. The click is still forwarded when the count
            // is 0, because the disabled icon only changes how the button looks.
            case 2: {
                // localize variables for thread safety
                // onDecreaseCountClickListener
                com.belmeRo.ui.services.servicedetails.resibulkfranchise.adapter.ResiBulkFranchiseCategoryAdapter.DecreaseItemCountClickListener onDecreaseCountClickListener = mOnDecreaseCountClickListener;
                // totalSelectedItemsCount
                java.lang.Integer totalSelectedItemsCount = mTotalSelectedItemsCount;
                // categoryInfo
                com.belmeRo.data.network.response.ResiBulkFranchiseCategory categoryInfo = mCategoryInfo;
                // onDecreaseCountClickListener != null
                boolean onDecreaseCountClickListenerJavaLangObjectNull = false;



                onDecreaseCountClickListenerJavaLangObjectNull = (onDecreaseCountClickListener) != (null);
                if (onDecreaseCountClickListenerJavaLangObjectNull) {

                    onDecreaseCountClickListener.onDecreaseItemCountClicked(callbackArg_0, categoryInfo, totalSelectedItemsCount);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
