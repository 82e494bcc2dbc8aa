/*
 * Binds a repair confirmation screen to a ServiceContainerRepairViewModel and a Boolean flag. It
 * writes the model's three LiveData strings and two HTML note strings into TextViews and toggles a
 * LinearLayout. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * only the views whose masks match. The constructor maps the inflated views and then calls
 * invalidateAll, so the first pass fills every view; observer slots 0 to 2 are the same ids
 * onFieldChange switches on.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class FragmentContainerRepairConfirmBindingImpl extends FragmentContainerRepairConfirmBinding {

    /**
     * No included layouts, so mapBindings only collects tagged views plus the two ids listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id get the fixed slots 8 and 9 in the bindings array, past slots 0 to 7,
        // which the private constructor reads as tagged views.
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.tv_service_stop, 9);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentContainerRepairConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers exactly slots 0 to 9, the highest index read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentContainerRepairConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching ids 0, 1 and 2 used with
        // updateLiveDataRegistration and onFieldChange. Slots 8, 1, 6 and 9 become the view fields
        // declared by the superclass.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each bound view's tag is cleared after lookup, so the marker used to find it during
        // mapBindings does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pauseConfirmMainContent.setTag(null);
        this.tvServiceResume.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Runs last, so the first executeBindings sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only bit 0x20 is enough for a full refresh, because every mask checked in
        // executeBindings (0x37, 0x31, 0x32, 0x34, 0x28, 0x20) includes it. It also replaces the
        // all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings still has work. sIncludes is null, so
            // there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails the cast with a ClassCastException.
        if (217 == variableId) {
            setRepairUsageInfo((java.lang.Boolean) variable);
        }
        else if (252 == variableId) {
            setServiceContainerRepairViewModel((com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceContainerRepairViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepairUsageInfo(@Nullable java.lang.Boolean RepairUsageInfo) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value. Bit 0x8 only drives the toggleView call.
        this.mRepairUsageInfo = RepairUsageInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setServiceContainerRepairViewModel(@Nullable com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceContainerRepairViewModel ServiceContainerRepairViewModel) {
        this.mServiceContainerRepairViewModel = ServiceContainerRepairViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new model re-reads all three LiveData
            // and moves their observers to the new model's instances. A null model unregisters
            // them and passes null values on to the views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Any
        // other slot falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceContainerRepairViewModelConfirmationRepairDateRange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeServiceContainerRepairViewModelConfirmationOrderId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeServiceContainerRepairViewModelEmailValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceContainerRepairViewModelConfirmationRepairDateRange(androidx.lifecycle.LiveData<java.lang.String> ServiceContainerRepairViewModelConfirmationRepairDateRange, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the matching bit.
        // Returning true reports that the binding became dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceContainerRepairViewModelConfirmationOrderId(androidx.lifecycle.LiveData<java.lang.String> ServiceContainerRepairViewModelConfirmationOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceContainerRepairViewModelEmailValue(androidx.lifecycle.MutableLiveData<java.lang.String> ServiceContainerRepairViewModelEmailValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the model fields and LiveData values needed for the set bits, then writes each
     * view under its own mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean repairUsageInfo = mRepairUsageInfo;
        java.lang.String serviceContainerRepairViewModelConfirmationRepairDateRange = null;
        com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceContainerRepairViewModel serviceContainerRepairViewModel = mServiceContainerRepairViewModel;
        androidx.lifecycle.LiveData<java.lang.String> serviceContainerRepairViewModelConfirmationRepairDateRange1 = null;
        java.lang.String serviceContainerRepairViewModelConfirmationOrderId = null;
        java.lang.String serviceContainerRepairViewModelEmailValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> serviceContainerRepairViewModelEmailValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> serviceContainerRepairViewModelConfirmationOrderId1 = null;

        // Example: a new email value sets only 0x4. Since 0x4 & 0x37 is nonzero this block runs,
        // but only its 0x34 branch does, and afterwards only mboundView2 is written.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (serviceContainerRepairViewModel != null) {
                    // read serviceContainerRepairViewModel.confirmationRepairDateRange
                    serviceContainerRepairViewModelConfirmationRepairDateRange1 = serviceContainerRepairViewModel.getConfirmationRepairDateRange();
                }
                // Called even when the LiveData is null, so replacing the model with null also
                // drops the old observer in slot 0.
                updateLiveDataRegistration(0, serviceContainerRepairViewModelConfirmationRepairDateRange1);


                if (serviceContainerRepairViewModelConfirmationRepairDateRange1 != null) {
                    // read serviceContainerRepairViewModel.confirmationRepairDateRange.getValue()
                    serviceContainerRepairViewModelConfirmationRepairDateRange = serviceContainerRepairViewModelConfirmationRepairDateRange1.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (serviceContainerRepairViewModel != null) {
                    // read serviceContainerRepairViewModel.confirmationOrderId
                    serviceContainerRepairViewModelConfirmationOrderId1 = serviceContainerRepairViewModel.getConfirmationOrderId();
                }
                updateLiveDataRegistration(1, serviceContainerRepairViewModelConfirmationOrderId1);


                if (serviceContainerRepairViewModelConfirmationOrderId1 != null) {
                    // read serviceContainerRepairViewModel.confirmationOrderId.getValue()
                    serviceContainerRepairViewModelConfirmationOrderId = serviceContainerRepairViewModelConfirmationOrderId1.getValue();
                }
            }
            // The email value always goes through String.format with the resource pattern,
            // including when the model or its value is null.
            if ((dirtyFlags & 0x34L) != 0) {

                if (serviceContainerRepairViewModel != null) {
                    // read serviceContainerRepairViewModel.emailValue
                    serviceContainerRepairViewModelEmailValue1 = serviceContainerRepairViewModel.getEmailValue();
                }
                updateLiveDataRegistration(2, serviceContainerRepairViewModelEmailValue1);


                if (serviceContainerRepairViewModelEmailValue1 != null) {
                    // read serviceContainerRepairViewModel.emailValue.getValue()
                    serviceContainerRepairViewModelEmailValue = serviceContainerRepairViewModelEmailValue1.getValue();
                }


                // read @string/service_request_container_confirm_email_text
                serviceContainerRepairViewModelEmailValue = java.lang.String.format(mboundView2.getResources().getString(R.string.service_request_container_confirm_email_text), serviceContainerRepairViewModelEmailValue);
            }
        }
        // Guarded by the same mask as the block that computed the text, so a string left at its
        // null default is never written to a view.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceContainerRepairViewModelEmailValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs when the Boolean changes or on a full invalidation. A null repairUsageInfo is
            // passed to toggleView unchanged.
            com.belmeRo.utils.BindingAdapters.toggleView(this.mboundView3, repairUsageInfo);
        }
        // Only bit 0x20, set by invalidateAll, rewrites the two HTML notes, because they come from
        // fixed string resources and depend on no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, android.text.Html.fromHtml(mboundView4.getResources().getString(R.string.service_request_container_confirm_note_one)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, android.text.Html.fromHtml(mboundView5.getResources().getString(R.string.service_request_container_confirm_note_two)));
        }
        // Runs for a date range change (0x1), a new model (0x10) or a full refresh (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, serviceContainerRepairViewModelConfirmationRepairDateRange);
        }
        // Same scheme for the order id in slot 1, with bits 0x2, 0x10 and 0x20.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceResume, serviceContainerRepairViewModelConfirmationOrderId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceContainerRepairViewModel.confirmationRepairDateRange
        flag 1 (0x2L): serviceContainerRepairViewModel.confirmationOrderId
        flag 2 (0x4L): serviceContainerRepairViewModel.emailValue
        flag 3 (0x8L): repairUsageInfo
        flag 4 (0x10L): serviceContainerRepairViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
