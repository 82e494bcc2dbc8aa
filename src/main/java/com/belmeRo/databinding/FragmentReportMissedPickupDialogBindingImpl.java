/*
 * Implements the missed-pickup dialog binding with dirty bits. Setters and invalidateAll set bits
 * in mDirtyFlags under the instance lock and request a rebind, and executeBindings later takes and
 * clears those bits and applies only the matching view updates. Bit 0x1 tracks the button
 * listener, and bit 0x2 is a full refresh that also colors two text views. The button never
 * receives the caller's listener directly; a cached OnClickListenerImpl stub forwards clicks to
 * it.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class FragmentReportMissedPickupDialogBindingImpl extends FragmentReportMissedPickupDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 5 is filled by looking up vgTouch's id; indices 0 to 4 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vgTouch, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private OnClickListenerImpl mOnButtonClickListenerOnClickAndroidViewViewOnClickListener;

    public FragmentReportMissedPickupDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReportMissedPickupDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags of the views mapped by index; vgTouch, found by id, is not touched.
        this.btnReportMissedPickup.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the refresh bit, so the first executeBindings applies the text colors and installs
        // whatever listener is set, which is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also covers a pending 0x1, because executeBindings tests the
                // listener under the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 171 is the generated id of the onButtonClickListener variable
        if (171 == variableId) {
            setOnButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    public void setOnButtonClickListener(@Nullable android.view.View.OnClickListener OnButtonClickListener) {
        this.mOnButtonClickListener = OnButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onButtonClickListener = mOnButtonClickListener;
        OnClickListenerImpl onButtonClickListenerOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (onButtonClickListener != null) {
                    // read onButtonClickListener::onClick
                    mOnButtonClickListenerOnClickAndroidViewViewOnClickListener = ((mOnButtonClickListenerOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mOnButtonClickListenerOnClickAndroidViewViewOnClickListener).setValue(onButtonClickListener);
                    onButtonClickListenerOnClick = mOnButtonClickListenerOnClickAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null listener the local stays null, so the button's click handler is cleared.
            this.btnReportMissedPickup.setOnClickListener(onButtonClickListenerOnClick);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full refresh, not on a listener change alone.
            this.mboundView2.setTextColor(getColorFromResource(this.mboundView2, R.color.colorBlack));
            this.mboundView3.setTextColor(getColorFromResource(this.mboundView3, R.color.colorBlack));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener instead of a
            // stub with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onButtonClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
