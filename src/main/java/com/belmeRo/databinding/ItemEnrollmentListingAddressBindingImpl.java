/*
 * Binds one list row that shows a short service address and a section title whose icon, text and
 * visibility come from a picker model. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. Bit 0x1 tracks the address, 0x2 the picker model,
 * and 0x4 is the full-refresh bit from invalidateAll, so the masks 0x5 and 0x6 each pair one
 * variable with a full refresh.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class ItemEnrollmentListingAddressBindingImpl extends ItemEnrollmentListingAddressBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imageView2 is placed in slot 3 of the bindings array, which becomes the parent's
        // ImageView field; slots 0 to 2 are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemEnrollmentListingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEnrollmentListingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // All bits are set until invalidateAll below narrows the value to 0x4; either way
        // hasPendingBindings reports true before the first bind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSectionTitle.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 matches both the 0x5 and 0x6 masks, so every
                // bound view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type fails the cast
        // with ClassCastException.
        if (250 == variableId) {
            setServiceAddress((com.belmeRo.data.network.ServiceAddress) variable);
        }
        else if (206 == variableId) {
            setPickerModel((com.belmeRo.ui.picker.data.PickerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceAddress(@Nullable com.belmeRo.data.network.ServiceAddress ServiceAddress) {
        this.mServiceAddress = ServiceAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches for this variable.
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setPickerModel(@Nullable com.belmeRo.ui.picker.data.PickerModel PickerModel) {
        this.mPickerModel = PickerModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a setter that runs
            // during this pass sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals once keeps every view in this pass on the same values.
        com.belmeRo.data.network.ServiceAddress serviceAddress = mServiceAddress;
        com.belmeRo.ui.picker.data.PickerModel pickerModel = mPickerModel;
        java.lang.String serviceAddressShortAddress = null;
        boolean pickerModelNotNull = false;
        android.graphics.drawable.Drawable pickerModelImgResId = null;
        java.lang.String pickerModelDisplayCountryName = null;

        // Example: after only setServiceAddress the flags are 0x1; 0x1 & 0x5 is nonzero, so the
        // address text is recomputed, while 0x1 & 0x6 is 0, so the title is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // read serviceAddress != null ? serviceAddress.shortAddress() : null
                serviceAddressShortAddress = ((serviceAddress) != null) ? serviceAddress.shortAddress() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the drawable and title text stay null and pickerModelNotNull
                // stays false.
                if (pickerModel != null) {
                    // read pickerModel.getImgResId()
                    pickerModelImgResId = pickerModel.getImgResId();
                    // read pickerModel.getDisplayCountryName()
                    pickerModelDisplayCountryName = pickerModel.getDisplayCountryName();
                }


                // read pickerModel != null
                pickerModelNotNull = (pickerModel) != null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceAddressShortAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvSectionTitle, pickerModelImgResId);
            // Visibility follows only whether a model is present, not its content.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvSectionTitle, pickerModelNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, pickerModelDisplayCountryName);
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
        flag 0 (0x1L): serviceAddress
        flag 1 (0x2L): pickerModel
        flag 2 (0x4L): null
    flag mapping end*/
}
