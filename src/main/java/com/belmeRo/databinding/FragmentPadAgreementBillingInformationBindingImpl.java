/*
 * Connects a scrolling billing-information form of text fields, error-showing input layouts and a
 * save button to five bound variables and to observable state held by the bound view model.
 * Setters and change callbacks only record pending work as bits in one shared dirty mask and ask
 * for a rebind. executeBindings later swaps that mask for zero under the lock and pushes into the
 * views only the values whose bits are set. Each LiveData or observable object read during binding
 * is registered in a numbered slot, so its later changes come back through onFieldChange and set
 * that slot's bit. Inverse listeners installed on a full rebind carry edited text from six fields
 * back into the view model, closing a two-way loop.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Dirty-mask layout used throughout: bits 0x1 to 0x200 belong to observation slots 0 to 9, 0x400
 * to the agreement item, 0x1000 to the click listener, 0x2000 to the mobile number, 0x4000 to the
 * view model and 0x8000 to a full rebind. Every mask tested in executeBindings contains 0x8000, so
 * a full rebind refreshes every view.
 */
public class FragmentPadAgreementBillingInformationBindingImpl extends FragmentPadAgreementBillingInformationBinding {

    /**
     * No included layouts, so mapBindings gets null here and resolves only views that belong to
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; they take array indexes 18 to 21, after the
     * tagged views at 0 to 17, which is why mapBindings is asked for 22 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each put pairs a view id with its index in the bindings array that the constructor casts
        // from.
        sViewsWithIds.put(R.id.partial_divider, 18);
        sViewsWithIds.put(R.id.tvBillingInformation, 19);
        sViewsWithIds.put(R.id.content, 20);
        sViewsWithIds.put(R.id.joint_ac_holder_input_layout, 21);
    }
    /**
     * Root view at index 0, held so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * One wrapper kept across rebinds, so a new click listener only replaces the wrapper's target
     * instead of allocating a new object on each pass.
     */
    private OnClickListenerImpl mOnButtonClickListenerOnClickAndroidViewViewOnClickListener;

    // we initialize each binding variable in our binding to
    // trigger a change event to instantiate a binding expression
    private long mDirtyFlags = -0x1L;

    /**
     * The 10 passed to the superclass is the number of observation slots, matching cases 0 to 9 in
     * onFieldChange. Each cast must match the view class found at that array index in the layout,
     * or construction fails with a ClassCastException.
     */
    private FragmentPadAgreementBillingInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.Button) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.belmeRo.view.CustomTextInputEditText) bindings[6]
                , (com.belmeRo.view.CustomTextInputEditText) bindings[8]
                , (com.belmeRo.view.CustomTextInputEditText) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.belmeRo.view.CustomTextInputEditText) bindings[14]
                , (com.belmeRo.view.CustomTextInputEditText) bindings[12]
                , (android.widget.AutoCompleteTextView) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (android.view.View) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (android.widget.TextView) bindings[19]
        );
        // Tags on these views were only markers that let mapBindings find them; clearing them
        // leaves the tag free for other use.
        this.accountHolderInputLayout.setTag(null);
        this.addressInputLayout.setTag(null);
        this.btnPadBillingInfoSaveChanges.setTag(null);
        this.cityInputLayout.setTag(null);
        this.customerIdInputLayout.setTag(null);
        this.etbAccountHolder.setTag(null);
        this.etbAddress.setTag(null);
        this.etbCity.setTag(null);
        this.etbCustomerId.setTag(null);
        this.etbJointAccountHolder.setTag(null);
        this.etbPhone.setTag(null);
        this.etbPostalCode.setTag(null);
        this.etbProvince.setTag(null);
        // Index 0 and 1 views are not passed to the superclass, so they are pulled from the array
        // here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.postalCodeInputLayout.setTag(null);
        this.provinceInputLayout.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, every view shows its layout
        // defaults.
        invalidateAll();
    }

    /**
     * Public entry point: mapBindings walks the inflated tree once and fills the 22-slot array
     * that the private constructor unpacks.
     */
    public FragmentPadAgreementBillingInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Marks everything for refresh and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any other pending bits are dropped, which loses nothing
            // because 0x8000 is part of every mask checked in executeBindings.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports work as pending from the moment any setter or field change sets a bit until
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for an id this layout
     * does not declare, so a caller can tell the variable was ignored. A value of the wrong type
     * for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (188 == variableId) {
            setPadAgreementItem((com.belmeRo.ui.billing.padagreementca.model.PadAgreementItem) variable);
        } else if (19 == variableId) {
            setBillingInfo((com.belmeRo.ui.billing.padagreementca.model.BillingInfo) variable);
        } else if (171 == variableId) {
            setOnButtonClickListener((android.view.View.OnClickListener) variable);
        } else if (298 == variableId) {
            setUpdateBillingMobile((java.lang.String) variable);
        } else if (189 == variableId) {
            setPadAgreementViewModel((com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Same four steps as the other tracked setters: store the reference, set its bit under the
     * lock, notify observers of this binding, and request a rebind. Bit 0x400 is picked up by mask
     * 0x8400, which refreshes only the formatted customer id.
     */
    @Override
    public void setPadAgreementItem(@Nullable com.belmeRo.ui.billing.padagreementca.model.PadAgreementItem PadAgreementItem) {
        this.mPadAgreementItem = PadAgreementItem;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested, and
     * executeBindings reads the customer id through the agreement item rather than through this
     * field.
     */
    @Override
    public void setBillingInfo(@Nullable com.belmeRo.ui.billing.padagreementca.model.BillingInfo BillingInfo) {
        this.mBillingInfo = BillingInfo;
    }

    /**
     * Bit 0x1000 is picked up by mask 0x9000, which rewires only the save button's click handler.
     */
    @Override
    public void setOnButtonClickListener(@Nullable android.view.View.OnClickListener OnButtonClickListener) {
        this.mOnButtonClickListener = OnButtonClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 is picked up by mask 0xa000, which only resets the phone field's text.
     */
    @Override
    public void setUpdateBillingMobile(@Nullable java.lang.String UpdateBillingMobile) {
        this.mUpdateBillingMobile = UpdateBillingMobile;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 is part of every view-model mask (each begins 0xc...), so swapping the view model
     * re-reads all derived values and moves every observation slot onto the new model's LiveData
     * and error model.
     */
    @Override
    public void setPadAgreementViewModel(@Nullable com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel PadAgreementViewModel) {
        this.mPadAgreementViewModel = PadAgreementViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration or updateRegistration in
     * executeBindings; returning true makes the base class schedule a rebind, and an unknown slot
     * returns false so nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePadAgreementViewModelPadAgreementBusinessInfoFormErrorModelProvinceError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1:
                return onChangePadAgreementViewModelPadAgreementBusinessInfoFormErrorModelAccountHolderError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2:
                return onChangePadAgreementViewModelPadAgreementBusinessInfoFormErrorModelPhoneError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3:
                return onChangePadAgreementViewModelPadAgreementBusinessInfoFormErrorModelAddressError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4:
                return onChangePadAgreementViewModelPadAgreementBusinessInfoFormErrorModelPostalCodeError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5:
                return onChangePadAgreementViewModelInputBusinessInfoProvince((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangePadAgreementViewModelToggleBusinessInfoSaveChangesCTA((com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangePadAgreementViewModelPadAgreementBusinessInfoFormErrorModelCustomerIdError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 8:
                return onChangePadAgreementViewModelPadAgreementBusinessInfoFormErrorModel((com.belmeRo.ui.billing.padagreementca.model.PadAgreementBusinessInfoErrorModel) object, fieldId);
            case 9:
                return onChangePadAgreementViewModelPadAgreementBusinessInfoFormErrorModelCityError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * A field id of 0 means the whole value changed, which is what LiveData always reports; bit
     * 0x1 is then picked up by mask 0xc101 and refreshes only the province error.
     */
    private boolean onChangePadAgreementViewModelPadAgreementBusinessInfoFormErrorModelProvinceError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> PadAgreementViewModelPadAgreementBusinessInfoFormErrorModelProvinceError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1; bit 0x2 feeds mask 0xc102, which re-reads and shows the account-holder error.
     */
    private boolean onChangePadAgreementViewModelPadAgreementBusinessInfoFormErrorModelAccountHolderError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> PadAgreementViewModelPadAgreementBusinessInfoFormErrorModelAccountHolderError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2; bit 0x4 feeds mask 0xc104 for the phone error.
     */
    private boolean onChangePadAgreementViewModelPadAgreementBusinessInfoFormErrorModelPhoneError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> PadAgreementViewModelPadAgreementBusinessInfoFormErrorModelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3; bit 0x8 feeds mask 0xc108 for the address error.
     */
    private boolean onChangePadAgreementViewModelPadAgreementBusinessInfoFormErrorModelAddressError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> PadAgreementViewModelPadAgreementBusinessInfoFormErrorModelAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4; bit 0x10 feeds mask 0xc110 for the postal-code error.
     */
    private boolean onChangePadAgreementViewModelPadAgreementBusinessInfoFormErrorModelPostalCodeError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> PadAgreementViewModelPadAgreementBusinessInfoFormErrorModelPostalCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5; bit 0x20 feeds mask 0xc020, which re-reads the province value and rewrites only the
     * province field's text.
     */
    private boolean onChangePadAgreementViewModelInputBusinessInfoProvince(androidx.lifecycle.MutableLiveData<java.lang.String> PadAgreementViewModelInputBusinessInfoProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6; bit 0x40 feeds mask 0xc040, which recomputes whether the save button is enabled.
     */
    private boolean onChangePadAgreementViewModelToggleBusinessInfoSaveChangesCTA(com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> PadAgreementViewModelToggleBusinessInfoSaveChangesCTA, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7; bit 0x80 feeds mask 0xc180 for the customer-id error.
     */
    private boolean onChangePadAgreementViewModelPadAgreementBusinessInfoFormErrorModelCustomerIdError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> PadAgreementViewModelPadAgreementBusinessInfoFormErrorModelCustomerIdError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 watches the error model itself as an observable object; only a whole-object
     * notification (field id 0) marks bit 0x100, and a notification for a single property id
     * returns false and causes no rebind. Bit 0x100 is in all seven child-error masks, so a new
     * error model re-reads every error.
     */
    private boolean onChangePadAgreementViewModelPadAgreementBusinessInfoFormErrorModel(com.belmeRo.ui.billing.padagreementca.model.PadAgreementBusinessInfoErrorModel PadAgreementViewModelPadAgreementBusinessInfoFormErrorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9; bit 0x200 feeds mask 0xc300 for the city error.
     */
    private boolean onChangePadAgreementViewModelPadAgreementBusinessInfoFormErrorModelCityError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> PadAgreementViewModelPadAgreementBusinessInfoFormErrorModelCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work: reads the bound variables once, computes values only for branches
     * whose mask matches the snapshot, then writes the results to the views.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving mid-pass sets a fresh
        // bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a missing view model or item pushes null text,
        // null errors and a disabled button instead of leaving stale values.
        java.lang.String padAgreementViewModelPadAgreementBusinessInfoFormErrorModelProvinceErrorGet = null;
        boolean padAgreementViewModelToggleBusinessInfoSaveChangesCTAMasterValue = false;
        java.lang.String padAgreementViewModelPadAgreementBusinessInfoFormErrorModelAccountHolderErrorGet = null;
        com.belmeRo.ui.billing.padagreementca.model.PadAgreementBusinessInfoErrorModel padAgreementViewModelPadAgreementBusinessInfoFormErrorModel = null;
        java.lang.String padAgreementViewModelPadAgreementBusinessInfoFormErrorModelPhoneErrorGet = null;
        java.lang.String padAgreementViewModelPadAgreementBusinessInfoFormErrorModelAddressErrorGet = null;
        java.lang.String padAgreementViewModelPadAgreementBusinessInfoFormErrorModelPostalCodeErrorGet = null;
        android.text.TextWatcher padAgreementViewModelBusinessInfoAccountHolderOnTextChangedListener = null;
        android.text.TextWatcher padAgreementViewModelBusinessInfoPostalCodeOnTextChangedListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> padAgreementViewModelInputBusinessInfoProvince = null;
        java.lang.String padAgreementViewModelInputBusinessInfoProvinceGet = null;
        java.lang.String padAgreementViewModelInputBusinessInfoPostalCodeGet = null;
        java.lang.String padAgreementViewModelInputBusinessInfoAccountHolderGet = null;
        java.lang.String padAgreementItemBillingInfoCustomerId = null;
        java.lang.String padAgreementViewModelInputBusinessInfoAddressGet = null;
        java.lang.String padAgreementViewModelPadAgreementBusinessInfoFormErrorModelCustomerIdErrorGet = null;
        android.text.TextWatcher padAgreementViewModelBusinessInfoAddressOnTextChangedListener = null;
        java.lang.String padAgreementViewModelInputBusinessInfoCityGet = null;
        android.text.TextWatcher padAgreementViewModelBusinessInfoCityOnTextChangedListener = null;
        java.lang.String padAgreementViewModelPadAgreementBusinessInfoFormErrorModelCityErrorGet = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> padAgreementViewModelToggleBusinessInfoSaveChangesCTA = null;
        java.lang.Boolean padAgreementViewModelToggleBusinessInfoSaveChangesCTAGet = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.String> padAgreementViewModelPadAgreementBusinessInfoFormErrorModelProvinceError = null;
        java.lang.String padAgreementViewModelInputBusinessInfoJointAccountHolderGet = null;
        android.text.TextWatcher padAgreementViewModelBusinessInfoPhoneOnTextChangedListener = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.String> padAgreementViewModelPadAgreementBusinessInfoFormErrorModelAccountHolderError = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.String> padAgreementViewModelPadAgreementBusinessInfoFormErrorModelPhoneError = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.String> padAgreementViewModelPadAgreementBusinessInfoFormErrorModelAddressError = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.String> padAgreementViewModelPadAgreementBusinessInfoFormErrorModelPostalCodeError = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.String> padAgreementViewModelPadAgreementBusinessInfoFormErrorModelCustomerIdError = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.String> padAgreementViewModelPadAgreementBusinessInfoFormErrorModelCityError = null;
        OnClickListenerImpl onButtonClickListenerOnClickAndroidViewViewOnClickListener = null;
        // Each bound field is read once into a local so a setter running on another thread cannot
        // swap the value partway through the pass.
        com.belmeRo.ui.billing.padagreementca.model.PadAgreementItem padAgreementItem = mPadAgreementItem;
        android.view.View.OnClickListener onButtonClickListener = mOnButtonClickListener;
        java.lang.String updateBillingMobile = mUpdateBillingMobile;
        com.belmeRo.ui.billing.padagreementca.model.BillingInfo padAgreementItemBillingInfo = null;
        com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel padAgreementViewModel = mPadAgreementViewModel;

        // Mask 0x8400: the agreement item changed or a full rebind. A null item or null billing
        // info leaves the customer id null for the formatter.
        if ((dirtyFlags & 0x8400L) != 0) {

                if (padAgreementItem != null) {
                    // read padAgreementItem.billingInfo
                    padAgreementItemBillingInfo = padAgreementItem.getBillingInfo();
                }


                if (padAgreementItemBillingInfo != null) {
                    // read padAgreementItem.billingInfo.customerId
                    padAgreementItemBillingInfoCustomerId = padAgreementItemBillingInfo.getCustomerId();
                }
        }
        // Mask 0x9000. When the listener is null the wrapper is not touched and the local stays
        // null, so setOnClickListener below clears the button's handler.
        if ((dirtyFlags & 0x9000L) != 0) {

                if (onButtonClickListener != null) {
                    // read onButtonClickListener::onClick
                    onButtonClickListenerOnClickAndroidViewViewOnClickListener = (((mOnButtonClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnButtonClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnButtonClickListenerOnClickAndroidViewViewOnClickListener).setValue(onButtonClickListener));
                }
        }
        // Outer guard 0xc3ff covers the view model, a full rebind and slot bits 0 to 9; the inner
        // guards split that into narrower groups so a single slot change does only its own reads.
        if ((dirtyFlags & 0xc3ffL) != 0) {

            // Only a view-model swap or full rebind reaches these plain getters; they are not
            // observed, so later changes inside the model to these values or listeners reach the
            // views only after the model is set again or everything is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (padAgreementViewModel != null) {
                        // read padAgreementViewModel.inputBusinessInfoPostalCode
                        padAgreementViewModelInputBusinessInfoPostalCodeGet = padAgreementViewModel.getInputBusinessInfoPostalCode();
                        // read padAgreementViewModel.inputBusinessInfoAccountHolder
                        padAgreementViewModelInputBusinessInfoAccountHolderGet = padAgreementViewModel.getInputBusinessInfoAccountHolder();
                        // read padAgreementViewModel.businessInfoAccountHolderOnTextChangedListener
                        padAgreementViewModelBusinessInfoAccountHolderOnTextChangedListener = padAgreementViewModel.getBusinessInfoAccountHolderOnTextChangedListener();
                        // read padAgreementViewModel.businessInfoPostalCodeOnTextChangedListener
                        padAgreementViewModelBusinessInfoPostalCodeOnTextChangedListener = padAgreementViewModel.getBusinessInfoPostalCodeOnTextChangedListener();
                        // read padAgreementViewModel.inputBusinessInfoAddress
                        padAgreementViewModelInputBusinessInfoAddressGet = padAgreementViewModel.getInputBusinessInfoAddress();
                        // read padAgreementViewModel.inputBusinessInfoCity
                        padAgreementViewModelInputBusinessInfoCityGet = padAgreementViewModel.getInputBusinessInfoCity();
                        // read padAgreementViewModel.businessInfoCityOnTextChangedListener
                        padAgreementViewModelBusinessInfoCityOnTextChangedListener = padAgreementViewModel.getBusinessInfoCityOnTextChangedListener();
                        // read padAgreementViewModel.inputBusinessInfoJointAccountHolder
                        padAgreementViewModelInputBusinessInfoJointAccountHolderGet = padAgreementViewModel.getInputBusinessInfoJointAccountHolder();
                        // read padAgreementViewModel.businessInfoAddressOnTextChangedListener
                        padAgreementViewModelBusinessInfoAddressOnTextChangedListener = padAgreementViewModel.getBusinessInfoAddressOnTextChangedListener();
                        // read padAgreementViewModel.businessInfoPhoneOnTextChangedListener
                        padAgreementViewModelBusinessInfoPhoneOnTextChangedListener = padAgreementViewModel.getBusinessInfoPhoneOnTextChangedListener();
                    }
            }
            // Example: an edit posts to the province LiveData, slot 5 sets 0x20; 0x20 & 0xc020 is
            // nonzero but 0x20 & 0xc000 is zero, so only the province text is refreshed and the
            // other fields keep the user's typing.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (padAgreementViewModel != null) {
                        // read padAgreementViewModel.inputBusinessInfoProvince
                        padAgreementViewModelInputBusinessInfoProvince = padAgreementViewModel.getInputBusinessInfoProvince();
                    }
                    // Runs even when the view model is null: slot 5 is moved onto the current
                    // LiveData, or detached when it is null, so an old model's LiveData stops
                    // triggering rebinds. LiveData slots deliver changes only once a lifecycle
                    // owner is set on the binding.
                    updateLiveDataRegistration(5, padAgreementViewModelInputBusinessInfoProvince);


                    if (padAgreementViewModelInputBusinessInfoProvince != null) {
                        // read padAgreementViewModel.inputBusinessInfoProvince.value
                        padAgreementViewModelInputBusinessInfoProvinceGet = padAgreementViewModelInputBusinessInfoProvince.getValue();
                    }
            }
            // Mask 0xc040: the save-button toggle changed, the view model changed, or a full
            // rebind.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (padAgreementViewModel != null) {
                        // read padAgreementViewModel.toggleBusinessInfoSaveChangesCTA
                        padAgreementViewModelToggleBusinessInfoSaveChangesCTA = padAgreementViewModel.getToggleBusinessInfoSaveChangesCTA();
                    }
                    updateLiveDataRegistration(6, padAgreementViewModelToggleBusinessInfoSaveChangesCTA);


                    if (padAgreementViewModelToggleBusinessInfoSaveChangesCTA != null) {
                        // read padAgreementViewModel.toggleBusinessInfoSaveChangesCTA.value
                        padAgreementViewModelToggleBusinessInfoSaveChangesCTAGet = padAgreementViewModelToggleBusinessInfoSaveChangesCTA.getValue();
                    }


                    // read safeUnbox(padAgreementViewModel.toggleBusinessInfoSaveChangesCTA.value)
                    padAgreementViewModelToggleBusinessInfoSaveChangesCTAMasterValue = androidx.databinding.ViewDataBinding.safeUnbox(padAgreementViewModelToggleBusinessInfoSaveChangesCTAGet);
            }
            // 0xc39f combines the view model, a full rebind, slot 8 and the seven child-error
            // slots (0x1f for slots 0 to 4, 0x80 for slot 7, 0x200 for slot 9); slots 5 and 6 are
            // left out. The parent is read first because each child error is reached through it,
            // even when only one child's bit is set.
            if ((dirtyFlags & 0xc39fL) != 0) {

                    if (padAgreementViewModel != null) {
                        // read padAgreementViewModel.padAgreementBusinessInfoFormErrorModel
                        padAgreementViewModelPadAgreementBusinessInfoFormErrorModel = padAgreementViewModel.getPadAgreementBusinessInfoFormErrorModel();
                    }
                    // updateRegistration watches a plain observable object rather than LiveData; a
                    // null error model detaches slot 8.
                    updateRegistration(8, padAgreementViewModelPadAgreementBusinessInfoFormErrorModel);

                // Mask 0xc101 re-reads the province error when it changes or when the model or
                // error model above it changes.
                if ((dirtyFlags & 0xc101L) != 0) {

                        if (padAgreementViewModelPadAgreementBusinessInfoFormErrorModel != null) {
                            // read padAgreementViewModel.padAgreementBusinessInfoFormErrorModel.provinceError
                            padAgreementViewModelPadAgreementBusinessInfoFormErrorModelProvinceError = padAgreementViewModelPadAgreementBusinessInfoFormErrorModel.getProvinceError();
                        }
                        // Re-registering here matters when the error model is replaced: slot 0
                        // moves to the new model's province error and the old one stops being
                        // observed.
                        updateLiveDataRegistration(0, padAgreementViewModelPadAgreementBusinessInfoFormErrorModelProvinceError);


                        if (padAgreementViewModelPadAgreementBusinessInfoFormErrorModelProvinceError != null) {
                            // read padAgreementViewModel.padAgreementBusinessInfoFormErrorModel.provinceError.value
                            padAgreementViewModelPadAgreementBusinessInfoFormErrorModelProvinceErrorGet = padAgreementViewModelPadAgreementBusinessInfoFormErrorModelProvinceError.getValue();
                        }
                }
                // Mask 0xc102 for the account-holder error, slot 1.
                if ((dirtyFlags & 0xc102L) != 0) {

                        if (padAgreementViewModelPadAgreementBusinessInfoFormErrorModel != null) {
                            // read padAgreementViewModel.padAgreementBusinessInfoFormErrorModel.accountHolderError
                            padAgreementViewModelPadAgreementBusinessInfoFormErrorModelAccountHolderError = padAgreementViewModelPadAgreementBusinessInfoFormErrorModel.getAccountHolderError();
                        }
                        updateLiveDataRegistration(1, padAgreementViewModelPadAgreementBusinessInfoFormErrorModelAccountHolderError);


                        if (padAgreementViewModelPadAgreementBusinessInfoFormErrorModelAccountHolderError != null) {
                            // read padAgreementViewModel.padAgreementBusinessInfoFormErrorModel.accountHolderError.value
                            padAgreementViewModelPadAgreementBusinessInfoFormErrorModelAccountHolderErrorGet = padAgreementViewModelPadAgreementBusinessInfoFormErrorModelAccountHolderError.getValue();
                        }
                }
                // Mask 0xc104 for the phone error, slot 2.
                if ((dirtyFlags & 0xc104L) != 0) {

                        if (padAgreementViewModelPadAgreementBusinessInfoFormErrorModel != null) {
                            // read padAgreementViewModel.padAgreementBusinessInfoFormErrorModel.phoneError
                            padAgreementViewModelPadAgreementBusinessInfoFormErrorModelPhoneError = padAgreementViewModelPadAgreementBusinessInfoFormErrorModel.getPhoneError();
                        }
                        updateLiveDataRegistration(2, padAgreementViewModelPadAgreementBusinessInfoFormErrorModelPhoneError);


                        if (padAgreementViewModelPadAgreementBusinessInfoFormErrorModelPhoneError != null) {
                            // read padAgreementViewModel.padAgreementBusinessInfoFormErrorModel.phoneError.value
                            padAgreementViewModelPadAgreementBusinessInfoFormErrorModelPhoneErrorGet = padAgreementViewModelPadAgreementBusinessInfoFormErrorModelPhoneError.getValue();
                        }
                }
                // Mask 0xc108 for the address error, slot 3.
                if ((dirtyFlags & 0xc108L) != 0) {

                        if (padAgreementViewModelPadAgreementBusinessInfoFormErrorModel != null) {
                            // read padAgreementViewModel.padAgreementBusinessInfoFormErrorModel.addressError
                            padAgreementViewModelPadAgreementBusinessInfoFormErrorModelAddressError = padAgreementViewModelPadAgreementBusinessInfoFormErrorModel.getAddressError();
                        }
                        updateLiveDataRegistration(3, padAgreementViewModelPadAgreementBusinessInfoFormErrorModelAddressError);


                        if (padAgreementViewModelPadAgreementBusinessInfoFormErrorModelAddressError != null) {
                            // read padAgreementViewModel.padAgreementBusinessInfoFormErrorModel.addressError.value
                            padAgreementViewModelPadAgreementBusinessInfoFormErrorModelAddressErrorGet = padAgreementViewModelPadAgreementBusinessInfoFormErrorModelAddressError.getValue();
                        }
                }
                // Mask 0xc110 for the postal-code error, slot 4.
                if ((dirtyFlags & 0xc110L) != 0) {

                        if (padAgreementViewModelPadAgreementBusinessInfoFormErrorModel != null) {
                            // read padAgreementViewModel.padAgreementBusinessInfoFormErrorModel.postalCodeError
                            padAgreementViewModelPadAgreementBusinessInfoFormErrorModelPostalCodeError = padAgreementViewModelPadAgreementBusinessInfoFormErrorModel.getPostalCodeError();
                        }
                        updateLiveDataRegistration(4, padAgreementViewModelPadAgreementBusinessInfoFormErrorModelPostalCodeError);


                        if (padAgreementViewModelPadAgreementBusinessInfoFormErrorModelPostalCodeError != null) {
                            // read padAgreementViewModel.padAgreementBusinessInfoFormErrorModel.postalCodeError.value
                            padAgreementViewModelPadAgreementBusinessInfoFormErrorModelPostalCodeErrorGet = padAgreementViewModelPadAgreementBusinessInfoFormErrorModelPostalCodeError.getValue();
                        }
                }
                // Mask 0xc180 for the customer-id error, slot 7.
                if ((dirtyFlags & 0xc180L) != 0) {

                        if (padAgreementViewModelPadAgreementBusinessInfoFormErrorModel != null) {
                            // read padAgreementViewModel.padAgreementBusinessInfoFormErrorModel.customerIdError
                            padAgreementViewModelPadAgreementBusinessInfoFormErrorModelCustomerIdError = padAgreementViewModelPadAgreementBusinessInfoFormErrorModel.getCustomerIdError();
                        }
                        updateLiveDataRegistration(7, padAgreementViewModelPadAgreementBusinessInfoFormErrorModelCustomerIdError);


                        if (padAgreementViewModelPadAgreementBusinessInfoFormErrorModelCustomerIdError != null) {
                            // read padAgreementViewModel.padAgreementBusinessInfoFormErrorModel.customerIdError.value
                            padAgreementViewModelPadAgreementBusinessInfoFormErrorModelCustomerIdErrorGet = padAgreementViewModelPadAgreementBusinessInfoFormErrorModelCustomerIdError.getValue();
                        }
                }
                // Mask 0xc300 for the city error, slot 9.
                if ((dirtyFlags & 0xc300L) != 0) {

                        if (padAgreementViewModelPadAgreementBusinessInfoFormErrorModel != null) {
                            // read padAgreementViewModel.padAgreementBusinessInfoFormErrorModel.cityError
                            padAgreementViewModelPadAgreementBusinessInfoFormErrorModelCityError = padAgreementViewModelPadAgreementBusinessInfoFormErrorModel.getCityError();
                        }
                        updateLiveDataRegistration(9, padAgreementViewModelPadAgreementBusinessInfoFormErrorModelCityError);


                        if (padAgreementViewModelPadAgreementBusinessInfoFormErrorModelCityError != null) {
                            // read padAgreementViewModel.padAgreementBusinessInfoFormErrorModel.cityError.value
                            padAgreementViewModelPadAgreementBusinessInfoFormErrorModelCityErrorGet = padAgreementViewModelPadAgreementBusinessInfoFormErrorModelCityError.getValue();
                        }
                }
            }
        }
        // Write phase: each guard repeats the mask used to compute its value, so a view is touched
        // only when its input was recomputed. A null error string clears any error shown on the
        // layout.
        if ((dirtyFlags & 0xc102L) != 0) {
            this.accountHolderInputLayout.setError(padAgreementViewModelPadAgreementBusinessInfoFormErrorModelAccountHolderErrorGet);
        }
        if ((dirtyFlags & 0xc108L) != 0) {
            this.addressInputLayout.setError(padAgreementViewModelPadAgreementBusinessInfoFormErrorModelAddressErrorGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // Enabled state comes from the unboxed toggle, so a null toggle or null view model
            // disables the button.
            this.btnPadBillingInfoSaveChanges.setEnabled(padAgreementViewModelToggleBusinessInfoSaveChangesCTAMasterValue);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // Receives either the reused wrapper or null; the null case removes the click handler.
            this.btnPadBillingInfoSaveChanges.setOnClickListener(onButtonClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc300L) != 0) {
            this.cityInputLayout.setError(padAgreementViewModelPadAgreementBusinessInfoFormErrorModelCityErrorGet);
        }
        if ((dirtyFlags & 0xc180L) != 0) {
            this.customerIdInputLayout.setError(padAgreementViewModelPadAgreementBusinessInfoFormErrorModelCustomerIdErrorGet);
        }
        // TextViewBindingAdapter.setText skips text equal to what the view already shows, which
        // keeps a value that just came from the user's own typing from being written back and
        // resetting the cursor. The phone field receives only its watcher here; its text comes
        // from the mobile-number variable further down.
        if ((dirtyFlags & 0xc000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etbAccountHolder, padAgreementViewModelInputBusinessInfoAccountHolderGet);
            com.belmeRo.utils.BindingAdapters.bindTextWatcher(this.etbAccountHolder, padAgreementViewModelBusinessInfoAccountHolderOnTextChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etbAddress, padAgreementViewModelInputBusinessInfoAddressGet);
            com.belmeRo.utils.BindingAdapters.bindTextWatcher(this.etbAddress, padAgreementViewModelBusinessInfoAddressOnTextChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etbCity, padAgreementViewModelInputBusinessInfoCityGet);
            com.belmeRo.utils.BindingAdapters.bindTextWatcher(this.etbCity, padAgreementViewModelBusinessInfoCityOnTextChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etbJointAccountHolder, padAgreementViewModelInputBusinessInfoJointAccountHolderGet);
            com.belmeRo.utils.BindingAdapters.bindTextWatcher(this.etbPhone, padAgreementViewModelBusinessInfoPhoneOnTextChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etbPostalCode, padAgreementViewModelInputBusinessInfoPostalCodeGet);
            com.belmeRo.utils.BindingAdapters.bindTextWatcher(this.etbPostalCode, padAgreementViewModelBusinessInfoPostalCodeOnTextChangedListener);
        }
        // Installed only on a full rebind: these inverse listeners belong to the binding and read
        // the current view model each time they fire, so swapping the model needs no reinstall.
        // The adapter replaces any watcher it set earlier on the same view, so repeated full
        // rebinds do not stack watchers.
        if ((dirtyFlags & 0x8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etbAccountHolder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etbAccountHolderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etbAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etbAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etbCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etbCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etbJointAccountHolder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etbJointAccountHolderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etbPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etbPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etbProvince, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etbProvinceandroidTextAttrChanged);
        }
        // The customer id goes through the project's formatting adapter instead of plain setText;
        // it receives null when the item or its billing info is missing.
        if ((dirtyFlags & 0x8400L) != 0) {
            com.belmeRo.utils.BindingAdapters.setFormattedCustomerIds(this.etbCustomerId, padAgreementItemBillingInfoCustomerId);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // Phone text follows the separate mobile-number variable, not the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etbPhone, updateBillingMobile);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // Province text comes from its LiveData value, refreshed whenever slot 5 reports a
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etbProvince, padAgreementViewModelInputBusinessInfoProvinceGet);
        }
        // Phone error from slot 2.
        if ((dirtyFlags & 0xc104L) != 0) {
            this.phoneInputLayout.setError(padAgreementViewModelPadAgreementBusinessInfoFormErrorModelPhoneErrorGet);
        }
        // Postal-code error from slot 4.
        if ((dirtyFlags & 0xc110L) != 0) {
            this.postalCodeInputLayout.setError(padAgreementViewModelPadAgreementBusinessInfoFormErrorModelPostalCodeErrorGet);
        }
        // Province error from slot 0.
        if ((dirtyFlags & 0xc101L) != 0) {
            this.provinceInputLayout.setError(padAgreementViewModelPadAgreementBusinessInfoFormErrorModelProvinceErrorGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener etbAccountHolderandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after each text change in the account-holder field and writes the whole current
        // text into the view model; with no view model bound, the edit is dropped. Since this
        // value is not observed, the write triggers no rebind.
        @Override
        public void onChange() {
            // Inverse of padAgreementViewModel.inputBusinessInfoAccountHolder
            //         is padAgreementViewModel.setInputBusinessInfoAccountHolder((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etbAccountHolder);
            // localize variables for thread safety
            // padAgreementViewModel
            com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel padAgreementViewModel = mPadAgreementViewModel;
            // The single null check is enough because the view model was read into a local above.
            if (padAgreementViewModel != null) {
                padAgreementViewModel.setInputBusinessInfoAccountHolder(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the address field: its text goes to the view model's address setter on
     * every change, and nothing happens while no view model is bound.
     */
    private InverseBindingListener etbAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of padAgreementViewModel.inputBusinessInfoAddress
            //         is padAgreementViewModel.setInputBusinessInfoAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etbAddress);
            // localize variables for thread safety
            // padAgreementViewModel
            com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel padAgreementViewModel = mPadAgreementViewModel;
            if (padAgreementViewModel != null) {
                padAgreementViewModel.setInputBusinessInfoAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * City field counterpart; each keystroke passes the full current city text to the view model.
     */
    private InverseBindingListener etbCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of padAgreementViewModel.inputBusinessInfoCity
            //         is padAgreementViewModel.setInputBusinessInfoCity((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etbCity);
            // localize variables for thread safety
            // padAgreementViewModel
            com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel padAgreementViewModel = mPadAgreementViewModel;
            if (padAgreementViewModel != null) {
                padAgreementViewModel.setInputBusinessInfoCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Joint account-holder counterpart; this field is filled from the view model at full rebind or
     * model swap and written back on every edit.
     */
    private InverseBindingListener etbJointAccountHolderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of padAgreementViewModel.getInputBusinessInfoJointAccountHolder()
            //         is padAgreementViewModel.setInputBusinessInfoJointAccountHolder((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etbJointAccountHolder);
            // localize variables for thread safety
            // padAgreementViewModel
            com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel padAgreementViewModel = mPadAgreementViewModel;
            if (padAgreementViewModel != null) {
                padAgreementViewModel.setInputBusinessInfoJointAccountHolder(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Postal-code counterpart, writing through the view model's setter.
     */
    private InverseBindingListener etbPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of padAgreementViewModel.inputBusinessInfoPostalCode
            //         is padAgreementViewModel.setInputBusinessInfoPostalCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etbPostalCode);
            // localize variables for thread safety
            // padAgreementViewModel
            com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel padAgreementViewModel = mPadAgreementViewModel;
            if (padAgreementViewModel != null) {
                padAgreementViewModel.setInputBusinessInfoPostalCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Province writes into a LiveData rather than a setter, so the edit loops back: the new value
     * reaches slot 5, sets 0x20 and schedules a rebind whose setText finds the same text and skips
     * it. The write uses setValue, so it must happen on the main thread, where text changes are
     * delivered.
     */
    private InverseBindingListener etbProvinceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of padAgreementViewModel.inputBusinessInfoProvince.getValue()
            //         is padAgreementViewModel.inputBusinessInfoProvince.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etbProvince);
            // localize variables for thread safety
            // padAgreementViewModel
            com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel padAgreementViewModel = mPadAgreementViewModel;
            // padAgreementViewModel.inputBusinessInfoProvince
            androidx.lifecycle.MutableLiveData<java.lang.String> padAgreementViewModelInputBusinessInfoProvince = null;

            // Both the view model and its province LiveData may be null; either case drops the
            // edit silently.
            if (padAgreementViewModel != null) {
                // read padAgreementViewModel.inputBusinessInfoProvince
                padAgreementViewModelInputBusinessInfoProvince = padAgreementViewModel.getInputBusinessInfoProvince();

                if (padAgreementViewModelInputBusinessInfoProvince != null) {
                    padAgreementViewModelInputBusinessInfoProvince.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Forwards clicks to the bound listener; setValue returns null when no listener is bound
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Target listener, replaced on every rebind that reaches the click-listener branch.
         */
        private View.OnClickListener value;

        /**
         * Returning the wrapper lets the caller assign and use it in one expression; a null return
         * tells the caller to install no handler at all.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Delegates each click to whichever listener setValue last stored, so the reused wrapper
         * follows the current bound listener.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
