/*
 * Fills one row of the communication preference list from its data model and forwards taps on the
 * info icon. The setters store the data or the listener, set a dirty bit and request a rebind.
 * executeBindings then writes the title and the icon's visibility and attaches one prebuilt click
 * callback. When the icon is tapped, _internalCallbackOnClick reads the fields at that moment, so
 * a tap reports the currently set data and listener, not the ones from the last rebind.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Binds a category row of the preference list: its title and an info icon, shown when the
 * category has a description. A tap on the icon goes to onItemClickListener.
 */
public class ItemComPreferenceCategoryBindingImpl extends ItemComPreferenceCategoryBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all three views are found through
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemComPreferenceCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the title text at 1 and the info icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComPreferenceCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the row observes no LiveData, which leaves
        // onFieldChange with nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.ivInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created once with source id 1 and reused on every rebind. The id sends the click to case
        // 1 of _internalCallbackOnClick.
        mCallback1 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask, so the next pass binds the title, the icon
                // and the callback.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A value of the wrong type for a known id throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (56 == variableId) {
            setData((com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((com.belmeRo.ui.profile.communicationpreference.ComPreferenceContactDetailAdapter.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.belmeRo.ui.profile.communicationpreference.ComPreferenceContactDetailAdapter.ItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel data = mData;
        // Any of the three bits rebinds the title, the visibility and the listener together.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String dataTitle = null;
            boolean hasDescription = false;
            if (data != null) {
                dataTitle = data.getTitle();
                // A null or empty description gives false, and so does null data. A description of
                // length 1 or more gives true.
                hasDescription = data.getDescription() != null && data.getDescription().length() > 0;
            }
            // Null data clears the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            // GONE also removes the icon's space from the row, instead of leaving a blank gap.
            this.ivInfo.setVisibility(hasDescription ? android.view.View.VISIBLE : android.view.View.GONE);
            // The callback is attached even while the icon is hidden, but a GONE view receives no
            // taps.
            this.ivInfo.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The fields are read at tap time. If no listener or no data has been set, the tap
                // is dropped.
                com.belmeRo.ui.profile.communicationpreference.ComPreferenceContactDetailAdapter.ItemClickListener onItemClickListener = mOnItemClickListener;
                com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel data = mData;
                // Category rows carry no position; the info icon only opens the tooltip.
                if (onItemClickListener != null && data != null) {
                    onItemClickListener.onClick(callbackArg_0, 0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
