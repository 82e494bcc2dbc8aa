/*
 * Concrete binding for the sub-category row. It maps the layout's seven views and records which
 * inputs changed in a bit mask. On each pass it pushes the data model's title, selection, enabled
 * state, description presence and profile-owner flag into the views. Setters store a value, set a
 * bit and request a rebind; executeBindings then takes and clears the mask under a lock and
 * updates only what the set bits require. Two click listeners, built once in the constructor,
 * route row and info-icon taps through _internalCallbackOnClick to whichever item click listener
 * is current at tap time.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belmeRo.R;

/**
 * Implements the Listener interface so the two OnClickListener instances can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ItemComPreferenceSubCategoryBindingImpl extends ItemComPreferenceSubCategoryBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are null, so mapBindings receives nothing beyond the layout's own
        // bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row container; its taps go to the item listener with source id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Text view that shows data.getDisplayTitle().
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Listener for ivInfo, source id 2; mCallback4 serves the row container with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemComPreferenceSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped, indices 0 to 6. The private constructor casts each index to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemComPreferenceSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's tag is reset to null once the view has been located in the bindings array.
        this.ivArrow.setTag(null);
        this.ivDisabled.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNoProfileOwner.setTag(null);
        // Tags the root with this binding so a later bind on the root view returns this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind. It satisfies the 0xa mask for view content and the
                // 0x8 mask for attaching click listeners. Bits 0x1, 0x2 and 0x4 belong to
                // position, data and listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position and listener bits, which
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the integer ids, the same ones each setter passes to notifyPropertyChanged, onto
        // the typed setters. A position must be a non-null Integer for the cast and unboxing to
        // succeed. Unknown ids return false.
        if (209 == variableId) {
            setPosition((int) variable);
        }
        else if (56 == variableId) {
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

    public void setPosition(int Position) {
        // Bit 0x1 changes no view in executeBindings. The new position is read only when the row
        // is tapped.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setData(@Nullable com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel Data) {
        // Bit 0x2 falls inside the 0xa mask, so a new model, or null, rewrites every content view
        // on the next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.belmeRo.ui.profile.communicationpreference.ComPreferenceContactDetailAdapter.ItemClickListener OnItemClickListener) {
        // Bit 0x4 triggers no view update. Both click handlers read mOnItemClickListener when
        // tapped, so a new listener takes effect immediately.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A setter running during this pass sets its bit
        // again and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int positionInt = mPosition;
        java.lang.String displayTitle = null;
        boolean isSelected = false;
        android.graphics.drawable.Drawable ivDisabledIsSelectedIvDisabledAndroidDrawableCheckedDisabledIvDisabledAndroidDrawableCrossDisabled = null;
        boolean dataEnabled = false;
        com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel data = mData;
        boolean isProfileOwner = false;
        java.lang.Boolean dataProfileOwner = null;
        com.belmeRo.ui.profile.communicationpreference.ComPreferenceContactDetailAdapter.ItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String dataDescription = null;
        boolean dataProfileOwnerJavaLangObjectNull = false;
        int dataEnabledIvArrowAndroidVisibilityGoneIvArrowAndroidVisibilityVisible = 0;
        int tvNoProfileOwnerAndroidVisibilityVisibleTvNoProfileOwnerAndroidVisibilityGone = 0;
        int ivDisabledAndroidVisibilityEnabledIvDisabledAndroidVisibilityVisibleIvDisabledAndroidVisibilityGone = 0;
        int isProfileOwnerTvNoProfileOwnerAndroidVisibilityVisibleTvNoProfileOwnerAndroidVisibilityGone = 0;
        int descriptionIvInfoAndroidVisibilityVisibleIvInfoAndroidVisibilityGone = 0;

        // 0xa combines data (0x2) and full invalidation (0x8); with neither set, every content
        // view keeps its current state. With a null model the defaults apply: no title, unchecked,
        // treated as disabled, no description and no profile-owner value.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.displayTitle
                    displayTitle = data.getDisplayTitle();
                    // read data.isSelected
                    isSelected = data.isSelected();
                    // read data.isProfileOwner
                    dataProfileOwner = data.isProfileOwner();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.enabled
                    dataEnabled = data.isEnabled();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: enabled false and selected true give ivArrow GONE and ivDisabled VISIBLE
            // with the checked_disabled background. Enabled true shows the check box and hides
            // ivDisabled.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.isSelected ? @drawable/checked_disabled : @drawable/cross_disabled
                ivDisabledIsSelectedIvDisabledAndroidDrawableCheckedDisabledIvDisabledAndroidDrawableCrossDisabled = AppCompatResources.getDrawable(this.ivDisabled.getContext(), isSelected ? R.drawable.checked_disabled : R.drawable.cross_disabled);

                // read data.isProfileOwner() != null
                dataProfileOwnerJavaLangObjectNull = (dataProfileOwner) != (null);
                // read data.description != null
                boolean dataDescriptionJavaLangObjectNull = (dataDescription) != (null);
                // read data.enabled ? View.VISIBLE : View.GONE
                dataEnabledIvArrowAndroidVisibilityGoneIvArrowAndroidVisibilityVisible = ((dataEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !data.enabled
                boolean dataEnabledNot = !dataEnabled;
            if((dirtyFlags & 0xaL) != 0) {
                if(dataProfileOwnerJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // ivInfo is shown whenever description is non-null, so an empty description string
            // still shows it.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataEnabledNot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !data.enabled ? View.VISIBLE : View.GONE
                ivDisabledAndroidVisibilityEnabledIvDisabledAndroidVisibilityVisibleIvDisabledAndroidVisibilityGone = ((dataEnabledNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.description != null ? View.VISIBLE : View.GONE
                descriptionIvInfoAndroidVisibilityVisibleIvInfoAndroidVisibilityGone = ((dataDescriptionJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
                // read data.isProfileOwner()
                isProfileOwner = ViewDataBinding.safeUnbox(dataProfileOwner);
            // Reached only when isProfileOwner() returned a non-null Boolean, so the unboxing sees
            // a real value. True hides tvNoProfileOwner and false shows it.
            if((dirtyFlags & 0x200L) != 0) {
                if(isProfileOwner) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read isProfileOwner ? View.GONE : View.VISIBLE
                isProfileOwnerTvNoProfileOwnerAndroidVisibilityVisibleTvNoProfileOwnerAndroidVisibilityGone = ((isProfileOwner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Three cases for tvNoProfileOwner: null gives GONE, TRUE gives GONE and FALSE gives
        // VISIBLE. When 0x200 is unset, the value above stays 0, but the null check then picks
        // GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                // hidden when data.isProfileOwner() is null
                tvNoProfileOwnerAndroidVisibilityVisibleTvNoProfileOwnerAndroidVisibilityGone = ((dataProfileOwnerJavaLangObjectNull) ? (isProfileOwnerTvNoProfileOwnerAndroidVisibilityVisibleTvNoProfileOwnerAndroidVisibilityGone) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // All content views are written together, after every value is computed, and only
            // under the 0xa mask.
            CompoundButtonBindingAdapter.setChecked(this.ivArrow, isSelected);
            this.ivArrow.setVisibility(dataEnabledIvArrowAndroidVisibilityGoneIvArrowAndroidVisibilityVisible);
            // The background shows checked_disabled or cross_disabled according to isSelected,
            // even while ivDisabled is hidden.
            ViewBindingAdapter.setBackground(this.ivDisabled, ivDisabledIsSelectedIvDisabledAndroidDrawableCheckedDisabledIvDisabledAndroidDrawableCrossDisabled);
            this.ivDisabled.setVisibility(ivDisabledAndroidVisibilityEnabledIvDisabledAndroidVisibilityVisibleIvDisabledAndroidVisibilityGone);
            this.ivInfo.setVisibility(descriptionIvInfoAndroidVisibilityVisibleIvInfoAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, displayTitle);
            this.tvNoProfileOwner.setVisibility(tvNoProfileOwnerAndroidVisibilityVisibleTvNoProfileOwnerAndroidVisibilityGone);
        }
        // Click listeners are attached only on a full invalidation (0x8), such as the one the
        // constructor requests.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivInfo.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the row container and id 2 is the info icon, matching the ids given to
        // mCallback4 and mCallback5. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onItemClickListener
                com.belmeRo.ui.profile.communicationpreference.ComPreferenceContactDetailAdapter.ItemClickListener onItemClickListener = mOnItemClickListener;
                // positionInt
                int positionInt = mPosition;
                // data
                com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel data = mData;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                // A tap before any listener is set is ignored. Otherwise the listener gets the
                // tapped view, the current position and the current data, which may be null.
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {




                    onItemClickListener.onClick(callbackArg_0, positionInt, data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel data = mData;
                // onItemClickListener
                com.belmeRo.ui.profile.communicationpreference.ComPreferenceContactDetailAdapter.ItemClickListener onItemClickListener = mOnItemClickListener;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {




                    // The info icon always reports position 0 whatever position is bound, so only
                    // the view and data identify the item.
                    onItemClickListener.onClick(callbackArg_0, 0, data);
                }
                break;
            }
        }
    }
}
