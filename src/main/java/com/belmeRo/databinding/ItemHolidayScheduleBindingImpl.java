/*
 * Shows one holiday entry: the description text comes from HolidayData.displayNameAndDate(), and a
 * tap on the view-details text hands the current HolidayData to the holiday click listener.
 * Setters set bit 0x1 for the listener or 0x2 for the data and request a rebind, while
 * invalidateAll sets 0x4. executeBindings refreshes the description when 0x2 or 0x4 is set and
 * attaches the one click callback only on a full refresh. The callback reads both fields at click
 * time, so it uses the latest data and listener.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class ItemHolidayScheduleBindingImpl extends ItemHolidayScheduleBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views carry no data here and take slots 3 to 6 by id lookup.
        sViewsWithIds.put(R.id.ivAlert, 3);
        sViewsWithIds.put(R.id.tvHolidayHeader, 4);
        sViewsWithIds.put(R.id.ivAlertHidden, 5);
        sViewsWithIds.put(R.id.ivViewDetails, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHolidayScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHolidayScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The description comes from slot 1 and the view-details text from slot 2; these two, with
        // the root, are the only views whose tags are cleared.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHolidayDescription.setTag(null);
        this.tvViewDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks tested in executeBindings, so a full refresh updates the
                // description and attaches the click callback.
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
        boolean variableSet = true;
        // 180 selects the listener and 86 the holiday data; any other id returns false and changes
        // nothing.
        if (180 == variableId) {
            setOnHolidayClickListener((com.belmeRo.ui.holidayschedule.HolidayScheduleAdapter.OnHolidayClickListener) variable);
        }
        else if (86 == variableId) {
            setHolidayData((com.belmeRo.data.network.response.HolidayData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnHolidayClickListener(@Nullable com.belmeRo.ui.holidayschedule.HolidayScheduleAdapter.OnHolidayClickListener OnHolidayClickListener) {
        this.mOnHolidayClickListener = OnHolidayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        // Bit 0x1 matches neither mask in executeBindings, so no view changes; the new listener is
        // used because the callback reads the field at click time.
        super.requestRebind();
    }
    @Override
    public void setHolidayData(@Nullable com.belmeRo.data.network.response.HolidayData HolidayData) {
        this.mHolidayData = HolidayData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags together under the lock keeps a concurrent setter's
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.belmeRo.ui.holidayschedule.HolidayScheduleAdapter.OnHolidayClickListener onHolidayClickListener = mOnHolidayClickListener;
        com.belmeRo.data.network.response.HolidayData holidayData = mHolidayData;
        java.lang.String holidayDataDisplayNameAndDate = null;

        // Example: after only setHolidayData the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // text is recomputed; after only the listener setter, 0x1 & 0x6 is 0, so no view is
        // touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the description string stays null, and that null is passed to
                // both calls below.
                if (holidayData != null) {
                    // read holidayData.displayNameAndDate()
                    holidayDataDisplayNameAndDate = holidayData.displayNameAndDate();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // toggleView receives the same string that setText then applies.
            com.belmeRo.utils.BindingAdapters.toggleView(this.tvHolidayDescription, holidayDataDisplayNameAndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHolidayDescription, holidayDataDisplayNameAndDate);
        }
        // Only the full refresh attaches the listener; later data or listener changes need no
        // reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvViewDetails.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holidayData
        com.belmeRo.data.network.response.HolidayData holidayData = mHolidayData;
        // onHolidayClickListener != null
        boolean onHolidayClickListenerJavaLangObjectNull = false;
        // onHolidayClickListener
        com.belmeRo.ui.holidayschedule.HolidayScheduleAdapter.OnHolidayClickListener onHolidayClickListener = mOnHolidayClickListener;



        onHolidayClickListenerJavaLangObjectNull = (onHolidayClickListener) != (null);
        if (onHolidayClickListenerJavaLangObjectNull) {


            // The data is passed as read, so the listener can receive null if no holiday has been
            // set.
            onHolidayClickListener.onHolidayClick(holidayData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported as handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onHolidayClickListener
        flag 1 (0x2L): holidayData
        flag 2 (0x4L): null
    flag mapping end*/
}
