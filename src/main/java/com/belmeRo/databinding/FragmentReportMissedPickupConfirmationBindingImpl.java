/*
 * Keeps the missed pickup confirmation views in step with a ReportMissedPickupViewModel in both
 * directions. executeBindings copies five view model strings into text views and builds a sixth,
 * formatted confirmation message. Five inverse listeners push edits in those text views back
 * through the matching view model setters. Two dirty bits drive the work: bit 0x1 from the view
 * model setter refreshes the text, and bit 0x2 from invalidateAll also installs the text watchers.
 * Edits made while no view model is set are dropped.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class FragmentReportMissedPickupConfirmationBindingImpl extends FragmentReportMissedPickupConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Nine views found by id get slots 7 to 15. Slots 1 to 6 are the text views bound to the view
     * model, and slot 0 is the root scroll view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRequestReceived, 7);
        sViewsWithIds.put(R.id.dividerConfirmationDescription, 8);
        sViewsWithIds.put(R.id.layoutOrderNumber, 9);
        sViewsWithIds.put(R.id.tvOrderLabel, 10);
        sViewsWithIds.put(R.id.layoutOrderDetails, 11);
        sViewsWithIds.put(R.id.tvOrderDetailsLabel, 12);
        sViewsWithIds.put(R.id.dividerOrderDetailsDescription, 13);
        sViewsWithIds.put(R.id.tvResidentInformationLabel, 14);
        sViewsWithIds.put(R.id.dividerResidentInformation, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvOrderNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on tvOrderNumber. It reads the current text as a String and
        // passes it to setOrderId, or drops it when no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderId
            //         is viewModel.setOrderId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrderNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belmeRo.ui.services.reportmissedpickup.viewmodel.ReportMissedPickupViewModel viewModel = mReportMissedPickupViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Besides user typing, this can also run when executeBindings writes new text
                // after the watcher is installed.
                viewModel.setOrderId(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as above, for tvResidentName feeding setResidentName.
     */
    private androidx.databinding.InverseBindingListener tvResidentNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.residentName
            //         is viewModel.setResidentName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResidentName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belmeRo.ui.services.reportmissedpickup.viewmodel.ReportMissedPickupViewModel viewModel = mReportMissedPickupViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setResidentName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, for tvResidentPhone feeding setResidentPhone.
     */
    private androidx.databinding.InverseBindingListener tvResidentPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.residentPhone
            //         is viewModel.setResidentPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResidentPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belmeRo.ui.services.reportmissedpickup.viewmodel.ReportMissedPickupViewModel viewModel = mReportMissedPickupViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setResidentPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, for tvServiceAddress feeding setServiceAddress.
     */
    private androidx.databinding.InverseBindingListener tvServiceAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceAddress
            //         is viewModel.setServiceAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvServiceAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belmeRo.ui.services.reportmissedpickup.viewmodel.ReportMissedPickupViewModel viewModel = mReportMissedPickupViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setServiceAddress(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, for tvServiceDescription feeding setServiceDescription.
     */
    private androidx.databinding.InverseBindingListener tvServiceDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceDescription
            //         is viewModel.setServiceDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvServiceDescription);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belmeRo.ui.services.reportmissedpickup.viewmodel.ReportMissedPickupViewModel viewModel = mReportMissedPickupViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setServiceDescription(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * The array has 16 slots: 0 to 6 for the bound views, 7 to 15 for the views listed in
     * sViewsWithIds.
     */
    public FragmentReportMissedPickupConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentReportMissedPickupConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, which matches onFieldChange always returning false.
        // Slots must follow the parent constructor's parameter order; for example, slot 1 goes to
        // tvConfirmationDescription and slot 3 to tvServiceDescription.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each view carried for mapBindings, once the view is held in a field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirmationDescription.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvResidentName.setTag(null);
        this.tvResidentPhone.setTag(null);
        this.tvServiceAddress.setTag(null);
        this.tvServiceDescription.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, which both fills the text and installs the
        // watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2. Because 0x2 falls inside mask 0x3, a full pass rewrites all six texts and
     * also re-attaches the five watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending only while dirty bits remain; there is no child binding to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 218 is accepted. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (218 == variableId) {
            setReportMissedPickupViewModel((com.belmeRo.ui.services.reportmissedpickup.viewmodel.ReportMissedPickupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. A pass with dirtyFlags 0x1 matches 0x3 but not 0x2. So the six texts are
     * rewritten from the new view model, and the existing watchers stay in place.
     */
    @Override
    public void setReportMissedPickupViewModel(@Nullable com.belmeRo.ui.services.reportmissedpickup.viewmodel.ReportMissedPickupViewModel ReportMissedPickupViewModel) {
        this.mReportMissedPickupViewModel = ReportMissedPickupViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    /**
     * No observed fields exist here, so there is nothing to mark dirty and the result is always
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock and reads the view model once. It then reads
     * all values first and writes them to the views afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceAddress = null;
        java.lang.String serviceDescription = null;
        java.lang.String confirmationDescription = null;
        java.lang.String residentName = null;
        java.lang.String orderId = null;
        java.lang.String residentPhone = null;
        java.lang.String viewModelCustomerEmail = null;
        com.belmeRo.ui.services.reportmissedpickup.viewmodel.ReportMissedPickupViewModel viewModel = mReportMissedPickupViewModel;

        // With a null view model every string stays null, and each bound text view is set to null.
        // The confirmation text is still built in that case, with a null format argument.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    serviceAddress = viewModel.getServiceAddress();
                    serviceDescription = viewModel.getServiceDescription();
                    residentName = viewModel.getResidentName();
                    orderId = viewModel.getOrderId();
                    residentPhone = viewModel.getResidentPhone();
                    viewModelCustomerEmail = viewModel.getCustomerEmail();
                }


                // the customer email is the format argument of the description text
                confirmationDescription = tvConfirmationDescription.getResources().getString(R.string.missed_pickup_request_confirmation_description, viewModelCustomerEmail);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Texts are written before the watcher block below. On the first pass these writes
            // therefore happen before any inverse listener is attached, and they do not feed back
            // into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmationDescription, confirmationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, orderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResidentName, residentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResidentPhone, residentPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAddress, serviceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceDescription, serviceDescription);
        }
        // Runs only on a full pass. Each call passes null for the before, on and after callbacks
        // and supplies only the inverse listener. tvConfirmationDescription gets no watcher, so
        // its text flows one way only.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrderNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResidentName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResidentNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResidentPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResidentPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvServiceAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvServiceAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvServiceDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvServiceDescriptionandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportMissedPickupViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
