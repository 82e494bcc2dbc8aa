/*
 * Binds one alert filter row: a checkbox image driven by isSelected, a title taken from
 * AlertFilterDataModel, and click handling for both the row and the title. Setters store their
 * value, set a dirty bit and request a rebind. executeBindings snapshots and clears those bits
 * under the lock and updates only the affected views. The position and the click listener change
 * no view; both clicks read them, along with the model, at click time and forward them to
 * onFilterClick.
 */
package com.belmeRo.databinding;

import android.view.View;

import com.belmeRo.R;

/**
 * Dirty bits: 0x1 is isSelected, 0x2 is position, 0x4 is the data model, 0x8 is the click listener
 * and 0x10 is a full invalidation.
 */
public class ItemAlertFilterBindingImpl extends ItemAlertFilterBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This callback has source id 2 and is attached to the title; mCallback66 uses id 1 and is
     * attached to the whole row.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback67;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ItemAlertFilterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Maps three views at indices 0 to 2: the row layout, the title and the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAlertFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCheckbox.setTag(null);
        this.languageRelativeLayout.setTag(null);
        this.tvFilterTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10 so the first pass sets the image, the title and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 on its own satisfies every mask executeBindings tests (0x11, 0x14 and
                // 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // For the position id the value is cast to Integer and unboxed into setPosition's int, so
        // a null value there throws NullPointerException; the other ids accept null.
        boolean variableSet = true;
        if (124 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (209 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setAlertFilterDataModel((com.belmeRo.ui.notificationcenter.alerts.filter.model.AlertFilterDataModel) variable);
        }
        else if (177 == variableId) {
            setOnFilterClickListener((com.belmeRo.ui.notificationcenter.alerts.filter.AlertFilterAdapter.FilterPickerClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@androidx.annotation.Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x2; the new position is read only by the click
     * callbacks.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setAlertFilterDataModel(@androidx.annotation.Nullable com.belmeRo.ui.notificationcenter.alerts.filter.model.AlertFilterDataModel AlertFilterDataModel) {
        this.mAlertFilterDataModel = AlertFilterDataModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is likewise untested in executeBindings; the listener takes effect on the next click
     * without a view update.
     */
    @Override
    public void setOnFilterClickListener(@androidx.annotation.Nullable com.belmeRo.ui.notificationcenter.alerts.filter.AlertFilterAdapter.FilterPickerClickListener OnFilterClickListener) {
        this.mOnFilterClickListener = OnFilterClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and zeroed under the lock, so a setter that runs mid-pass marks
        // work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        int position = mPosition;
        com.belmeRo.ui.notificationcenter.alerts.filter.model.AlertFilterDataModel alertFilterDataModel = mAlertFilterDataModel;
        com.belmeRo.ui.notificationcenter.alerts.filter.AlertFilterAdapter.FilterPickerClickListener onFilterClickListener = mOnFilterClickListener;
        boolean androidDatabindingViewDataBindingSafeUnboxIsSelected = false;
        android.graphics.drawable.Drawable androidDatabindingViewDataBindingSafeUnboxIsSelectedAndroidDrawableCheckAlertAndroidDrawableUncheckAlert = null;
        java.lang.String alertFilterDataModelFilterTitle = null;
        // Example: a null isSelected unboxes to false and loads uncheck_alert, while TRUE loads
        // check_alert; both drawables are loaded through ivCheckbox's context.
        if ((dirtyFlags & 0x11L) != 0) {

                    // read safeUnbox(isSelected)
                    androidDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x11L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(isSelected) ? @drawable/check_alert : @drawable/uncheck_alert
                androidDatabindingViewDataBindingSafeUnboxIsSelectedAndroidDrawableCheckAlertAndroidDrawableUncheckAlert = ((androidDatabindingViewDataBindingSafeUnboxIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.check_alert)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.uncheck_alert)));
        }
        // A null model leaves the title null, and that null is passed on to setText as is.
        if ((dirtyFlags & 0x14L) != 0) {

                if (alertFilterDataModel != null) {
                    // read alertFilterDataModel.filterTitle
                    alertFilterDataModelFilterTitle = alertFilterDataModel.getFilterTitle();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, androidDatabindingViewDataBindingSafeUnboxIsSelectedAndroidDrawableCheckAlertAndroidDrawableUncheckAlert);
        }
        // Both click listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.languageRelativeLayout.setOnClickListener(mCallback66);
            this.tvFilterTitle.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterTitle, alertFilterDataModelFilterTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids do the same thing; callbackArg_0 is the clicked view, so the listener can tell
        // a row tap from a title tap.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // onFilterClickListener
                com.belmeRo.ui.notificationcenter.alerts.filter.AlertFilterAdapter.FilterPickerClickListener onFilterClickListener = mOnFilterClickListener;
                // alertFilterDataModel
                com.belmeRo.ui.notificationcenter.alerts.filter.model.AlertFilterDataModel alertFilterDataModel = mAlertFilterDataModel;



                // The copies are read at click time: the model may be null and is forwarded
                // unchanged, and only a null listener drops the click.
                if ((onFilterClickListener != null)) {


                    onFilterClickListener.onFilterClick(callbackArg_0, position, alertFilterDataModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // onFilterClickListener
                com.belmeRo.ui.notificationcenter.alerts.filter.AlertFilterAdapter.FilterPickerClickListener onFilterClickListener = mOnFilterClickListener;
                // alertFilterDataModel
                com.belmeRo.ui.notificationcenter.alerts.filter.model.AlertFilterDataModel alertFilterDataModel = mAlertFilterDataModel;



                // Same forwarding as case 1, except that the view passed on is the title.
                if ((onFilterClickListener != null)) {


                    onFilterClickListener.onFilterClick(callbackArg_0, position, alertFilterDataModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
