/*
 * Keeps a pause-service confirmation screen's views in step with string variables and a view
 * model's LiveData values. Setters and LiveData callbacks each OR a bit into mDirtyFlags under a
 * lock and ask for a rebind. executeBindings later snapshots and clears those bits, recomputes
 * only the texts whose bits are set, and pushes them into the TextViews. The view model's four
 * LiveData sources sit in local observable slots 0 to 3, and onFieldChange maps each slot back to
 * its dirty bit. The constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Superclass fields receive the views passed up from the constructor; the root and three more
 * TextViews that also get text are held privately here.
 */
public class FragmentServicesPauseServiceConfirmBindingImpl extends FragmentServicesPauseServiceConfirmBinding  {

    /**
     * Null means mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are found by id rather than by tag, and each id is given a fixed index
        // from 8 to 11 in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.req_details, 9);
        sViewsWithIds.put(R.id.req_order, 10);
        sViewsWithIds.put(R.id.tv_service_pause, 11);
    }
    /**
     * These hold indexes 0, 2, 3 and 4 of the bindings array and are written only by
     * executeBindings.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public FragmentServicesPauseServiceConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 12-slot array: indexes 8 to 11 come through
        // sViewsWithIds and the rest from the layout. The private constructor then unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentServicesPauseServiceConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots and must match the registrations 0 to 3 in
        // executeBindings and the cases in onFieldChange. Each array index must match the view
        // type it is cast to.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Each view's tag is cleared once the view has been taken from the array.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pauseConfirmMainContent.setTag(null);
        this.tvServiceOrder.setTag(null);
        this.tvServiceResume.setTag(null);
        this.tvServiceStop.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Must come last, after every view field is set. It replaces the all-ones starting value
        // of mDirtyFlags with 0x200, a bit that every mask in executeBindings contains, so the
        // first pass sets every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits can be dropped because 0x200 already
                // covers every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or LiveData change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setFormDescription((String) variable);
        }
        else if (76 == variableId) {
            setFormHeader((String) variable);
        }
        else if (38 == variableId) {
            setConfirmationBody((String) variable);
        }
        else if (261 == variableId) {
            setServicesPauseServiceViewModel((com.belmeRo.ui.services.servicespause.viewmodel.ServicesPauseServiceViewModel) variable);
        }
        else if (74 == variableId) {
            setFormCharge((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormDescription(@Nullable String FormDescription) {
        this.mFormDescription = FormDescription;
    }
    public void setFormHeader(@Nullable String FormHeader) {
        this.mFormHeader = FormHeader;
        // Example: bit 0x20 makes the 0x220 test in executeBindings pass, so only mboundView2 gets
        // the new header on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id, 76, that setVariable routes to this setter.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setConfirmationBody(@Nullable String ConfirmationBody) {
        this.mConfirmationBody = ConfirmationBody;
    }
    public void setServicesPauseServiceViewModel(@Nullable com.belmeRo.ui.services.servicespause.viewmodel.ServicesPauseServiceViewModel ServicesPauseServiceViewModel) {
        this.mServicesPauseServiceViewModel = ServicesPauseServiceViewModel;
        synchronized(this) {
            // Bit 0x80 is in the masks 0x281, 0x282, 0x284 and 0x288. Swapping the view model
            // therefore re-reads and re-registers all four LiveData sources and refreshes the four
            // texts they feed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setFormCharge(@Nullable String FormCharge) {
        this.mFormCharge = FormCharge;
        synchronized(this) {
            // Bit 0x100 reaches only the 0x300 test, so only mboundView4 is refreshed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServicesPauseServiceViewModelPauseServiceResponseData((androidx.lifecycle.LiveData<com.belmeRo.data.network.response.ServicePauseServiceResponse>) object, fieldId);
            case 1 :
                return onChangeServicesPauseServiceViewModelRequestStopDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeServicesPauseServiceViewModelEmailValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeServicesPauseServiceViewModelRequestResumeDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot with no case records no change.
        return false;
    }
    private boolean onChangeServicesPauseServiceViewModelPauseServiceResponseData(androidx.lifecycle.LiveData<com.belmeRo.data.network.response.ServicePauseServiceResponse> ServicesPauseServiceViewModelPauseServiceResponseData, int fieldId) {
        // Only fieldId 0 counts as a change. It sets this slot's bit 0x1, which reaches the two
        // 0x281 tests that read and show the order id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicesPauseServiceViewModelRequestStopDate(androidx.lifecycle.MutableLiveData<java.lang.String> ServicesPauseServiceViewModelRequestStopDate, int fieldId) {
        // Bit 0x2 reaches the 0x282 tests that build and set the stop-date text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicesPauseServiceViewModelEmailValue(androidx.lifecycle.MutableLiveData<java.lang.String> ServicesPauseServiceViewModelEmailValue, int fieldId) {
        // Bit 0x4 reaches the 0x284 tests that build and set the email text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicesPauseServiceViewModelRequestResumeDate(androidx.lifecycle.MutableLiveData<java.lang.String> ServicesPauseServiceViewModelRequestResumeDate, int fieldId) {
        // Bit 0x8 reaches the 0x288 tests that build and set the resume-date text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being set adds a fresh bit for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so a null at any step of a read chain leaves the text null.
        java.lang.String servicePauseReasonEmailText = null;
        java.lang.String servicePauseReasonStopText = null;
        java.lang.String servicesPauseServiceViewModelEmailValueGetValue = null;
        java.lang.String servicesPauseServiceViewModelRequestResumeDateValue = null;
        java.lang.String servicesPauseServiceViewModelRequestStopDateValue = null;
        java.lang.String pauseServiceResponseDataResponseDataGetOrderId = null;
        // Plain fields are read once, so one pass uses a single snapshot of them.
        java.lang.String formHeader = mFormHeader;
        java.lang.String servicePauseReasonResumeText = null;
        com.belmeRo.ui.services.servicespause.viewmodel.ServicesPauseServiceViewModel servicesPauseServiceViewModel = mServicesPauseServiceViewModel;
        com.belmeRo.data.network.response.ServicePauseServiceResponse servicesPauseServiceViewModelPauseServiceResponseDataGetValue = null;
        androidx.lifecycle.LiveData<com.belmeRo.data.network.response.ServicePauseServiceResponse> servicesPauseServiceViewModelPauseServiceResponseData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> servicesPauseServiceViewModelEmailValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> servicesPauseServiceViewModelRequestStopDate = null;
        com.belmeRo.data.network.response.ServicePauseServiceData pauseServiceResponseDataResponseData = null;
        java.lang.String formCharge = mFormCharge;
        androidx.lifecycle.MutableLiveData<java.lang.String> servicesPauseServiceViewModelRequestResumeDate = null;

        // Runs when the response LiveData changed (0x1), the view model was replaced (0x80) or
        // everything was invalidated (0x200).
        if ((dirtyFlags & 0x281L) != 0) {



                if (servicesPauseServiceViewModel != null) {
                    // read servicesPauseServiceViewModel.pauseServiceResponseData
                    servicesPauseServiceViewModelPauseServiceResponseData = servicesPauseServiceViewModel.getPauseServiceResponseData();
                }
                // Slot 0 is re-registered on every pass, so the observer follows a replaced view
                // model. With no view model, null is passed here.
                updateLiveDataRegistration(0, servicesPauseServiceViewModelPauseServiceResponseData);


                if (servicesPauseServiceViewModelPauseServiceResponseData != null) {
                    // read servicesPauseServiceViewModel.pauseServiceResponseData.getValue()
                    servicesPauseServiceViewModelPauseServiceResponseDataGetValue = servicesPauseServiceViewModelPauseServiceResponseData.getValue();
                }


                // Each step runs only if the step before it gave a non-null value. If the LiveData
                // holds no value yet, the order id stays null and tvServiceOrder gets null text.
                if (servicesPauseServiceViewModelPauseServiceResponseDataGetValue != null) {
                    // read servicesPauseServiceViewModel.pauseServiceResponseData.getValue().getData()
                    pauseServiceResponseDataResponseData = servicesPauseServiceViewModelPauseServiceResponseDataGetValue.getData();
                }


                if (pauseServiceResponseDataResponseData != null) {
                    // read servicesPauseServiceViewModel.pauseServiceResponseData.getValue().getData().getOrderId()
                    pauseServiceResponseDataResponseDataGetOrderId = pauseServiceResponseDataResponseData.getOrderId();
                }
        }
        // Example: requestStopDate changes, so onFieldChange(1) sets 0x2, and 0x282 & 0x2 is
        // nonzero. This block then reformats the stop text and the later 0x282 test sets
        // tvServiceStop, while the other blocks are skipped.
        if ((dirtyFlags & 0x282L) != 0) {



                if (servicesPauseServiceViewModel != null) {
                    // read servicesPauseServiceViewModel.requestStopDate
                    servicesPauseServiceViewModelRequestStopDate = servicesPauseServiceViewModel.getRequestStopDate();
                }
                updateLiveDataRegistration(1, servicesPauseServiceViewModelRequestStopDate);


                // If the LiveData or its value is null, String.format still runs with a null
                // argument, and the format string is loaded through the target view's Resources.
                if (servicesPauseServiceViewModelRequestStopDate != null) {
                    // read servicesPauseServiceViewModel.requestStopDate.getValue()
                    servicesPauseServiceViewModelRequestStopDateValue = servicesPauseServiceViewModelRequestStopDate.getValue();
                }


                // read String.format(@string/pause_services_req_service_stop_text, servicesPauseServiceViewModel.requestStopDate.getValue())
                servicePauseReasonStopText = java.lang.String.format(tvServiceStop.getResources().getString(R.string.pause_services_req_service_stop_text), servicesPauseServiceViewModelRequestStopDateValue);
        }
        // Same pattern for slot 2: the email value is formatted and later set on mboundView3.
        if ((dirtyFlags & 0x284L) != 0) {



                if (servicesPauseServiceViewModel != null) {
                    // read servicesPauseServiceViewModel.emailValue
                    servicesPauseServiceViewModelEmailValue = servicesPauseServiceViewModel.getEmailValue();
                }
                updateLiveDataRegistration(2, servicesPauseServiceViewModelEmailValue);


                if (servicesPauseServiceViewModelEmailValue != null) {
                    // read servicesPauseServiceViewModel.emailValue.getValue()
                    servicesPauseServiceViewModelEmailValueGetValue = servicesPauseServiceViewModelEmailValue.getValue();
                }


                // read String.format(@string/pause_services_req_email_text, servicesPauseServiceViewModel.emailValue.getValue())
                servicePauseReasonEmailText = java.lang.String.format(mboundView3.getResources().getString(R.string.pause_services_req_email_text), servicesPauseServiceViewModelEmailValueGetValue);
        }
        // Same pattern for slot 3: the resume date is formatted and later set on tvServiceResume.
        if ((dirtyFlags & 0x288L) != 0) {



                if (servicesPauseServiceViewModel != null) {
                    // read servicesPauseServiceViewModel.requestResumeDate
                    servicesPauseServiceViewModelRequestResumeDate = servicesPauseServiceViewModel.getRequestResumeDate();
                }
                updateLiveDataRegistration(3, servicesPauseServiceViewModelRequestResumeDate);


                if (servicesPauseServiceViewModelRequestResumeDate != null) {
                    // read servicesPauseServiceViewModel.requestResumeDate.getValue()
                    servicesPauseServiceViewModelRequestResumeDateValue = servicesPauseServiceViewModelRequestResumeDate.getValue();
                }


                // read String.format(@string/pause_services_req_service_resume_text, servicesPauseServiceViewModel.requestResumeDate.getValue())
                servicePauseReasonResumeText = java.lang.String.format(tvServiceResume.getResources().getString(R.string.pause_services_req_service_resume_text), servicesPauseServiceViewModelRequestResumeDateValue);
        }

        // Each view update uses the same mask as the block that computed its value, so a text is
        // set only on a pass where that value was computed. Header and charge are taken straight
        // from the fields read at the top.
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formHeader);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, servicePauseReasonEmailText);
        }
        // 0x300 passes when the charge bit 0x100 or the invalidate-all bit is set.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formCharge);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceOrder, pauseServiceResponseDataResponseDataGetOrderId);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceResume, servicePauseReasonResumeText);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceStop, servicePauseReasonStopText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicesPauseServiceViewModel.pauseServiceResponseData
        flag 1 (0x2L): servicesPauseServiceViewModel.requestStopDate
        flag 2 (0x4L): servicesPauseServiceViewModel.emailValue
        flag 3 (0x8L): servicesPauseServiceViewModel.requestResumeDate
        flag 4 (0x10L): formDescription
        flag 5 (0x20L): formHeader
        flag 6 (0x40L): confirmationBody
        flag 7 (0x80L): servicesPauseServiceViewModel
        flag 8 (0x100L): formCharge
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
