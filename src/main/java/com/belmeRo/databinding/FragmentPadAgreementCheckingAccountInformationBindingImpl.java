/*
 * Binds a scrolling form to a view model and keeps it in sync. It fills seven input fields with
 * strings and text watchers, shows error messages on eight input layouts, enables the save button
 * from a Boolean LiveData, and copies the province field's text back into a MutableLiveData.
 * Setters, observed sources and invalidateAll all record pending work as bits in the shared
 * mDirtyFlags word under the object's lock, then ask for a rebind. executeBindings later takes and
 * clears those bits in one step and touches only the views whose masks overlap them. Eleven
 * observed sources use local field ids 0 to 10, each mapped by onFieldChange to one bit; bits
 * 0x1000, 0x2000 and 0x4000 stand for the click listener, the view model and a full refresh.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.BR;
import com.belmeRo.R;

/**
 * Holds the two root containers itself and hands the remaining views to the parent constructor. It
 * implements the three binding variables through setVariable and the typed setters.
 */
public class FragmentPadAgreementCheckingAccountInformationBindingImpl extends FragmentPadAgreementCheckingAccountInformationBinding  {

    /**
     * No included layouts are bound, so null goes through to mapBindings as the includes argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, each paired with the slot in the
     * bindings array that the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two ids go to slots 19 and 20, the last two casts passed to the parent. Slots 0 to
        // 18 are located by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.partial_divider, 19);
        sViewsWithIds.put(R.id.tvCheckingAccountInformation, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 0 and 1 are kept only in this class. The parent receives every slot from 2 to 20.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private androidx.databinding.InverseBindingListener etcProvinceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when etcProvince's text changes, because executeBindings passes this object to
        // setTextWatcher as the text-changed listener. It writes the current text into the view
        // model's province LiveData. With no view model, or a null LiveData, the typed text is not
        // stored anywhere. That LiveData is observed under local id 9, so setValue marks bit 0x200
        // and schedules a rebind, which calls setText with the same string.
        @Override
        public void onChange() {
            // Inverse of mPadAgreementViewModel.inputCheckingAccInfoProvince.getValue()
            //         is mPadAgreementViewModel.inputCheckingAccInfoProvince.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etcProvince);
            // localize variables for thread safety
            // mPadAgreementViewModel
            com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel mPadAgreementViewModel = FragmentPadAgreementCheckingAccountInformationBindingImpl.this.mPadAgreementViewModel;
            // mPadAgreementViewModel != null
            boolean mPadAgreementViewModelJavaLangObjectNull = false;
            // mPadAgreementViewModel.inputCheckingAccInfoProvince
            androidx.lifecycle.MutableLiveData<java.lang.String> mPadAgreementViewModelInputCheckingAccInfoProvince = null;
            // mPadAgreementViewModel.inputCheckingAccInfoProvince != null
            boolean mPadAgreementViewModelInputCheckingAccInfoProvinceJavaLangObjectNull = false;



            mPadAgreementViewModelJavaLangObjectNull = (mPadAgreementViewModel) != (null);
            if (mPadAgreementViewModelJavaLangObjectNull) {


                // The LiveData is fetched again on every change rather than cached, so if the view
                // model replaces it, later keystrokes go to the new instance.
                mPadAgreementViewModelInputCheckingAccInfoProvince = mPadAgreementViewModel.getInputCheckingAccInfoProvince();

                mPadAgreementViewModelInputCheckingAccInfoProvinceJavaLangObjectNull = (mPadAgreementViewModelInputCheckingAccInfoProvince) != (null);
                if (mPadAgreementViewModelInputCheckingAccInfoProvinceJavaLangObjectNull) {




                    // LiveData.setValue has to run on the main thread. Text change callbacks from
                    // an EditText arrive there.
                    mPadAgreementViewModelInputCheckingAccInfoProvince.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener
    private OnClickListenerImpl mOnButtonClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Pending-work bitmask. Bits 0x1 to 0x400 follow local field ids 0 to 10 as 1 << id, so id 5
     * gives 0x20 and id 10 gives 0x400. 0x1000 marks a new click listener, 0x2000 a new view model
     * and 0x4000 a full refresh. The initial value of all ones is replaced by invalidateAll in the
     * constructor. Every later read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentPadAgreementCheckingAccountInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the slot array that mapBindings fills, covering indices 0 to 20, the
        // highest index read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPadAgreementCheckingAccountInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 tells the base class how many observed local fields to allot, matching ids 0 to 10 in
        // onFieldChange. Each cast picks the slot for one parent field, so the argument order must
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 11
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.Button) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[13]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[9]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[11]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[7]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Once mapBindings has located each bound view, its tag is reset to null. This runs for
        // every bound view, including the two root containers below.
        this.branchTransitInputLayout.setTag(null);
        this.btnCheckingAccountSaveChanges.setTag(null);
        this.caCityInputLayout.setTag(null);
        this.caPostalCodeInputLayout.setTag(null);
        this.caProvinceInputLayout.setTag(null);
        this.checkingAccountInputLayout.setTag(null);
        this.etcBranchTransit.setTag(null);
        this.etcCheckingAccount.setTag(null);
        this.etcCity.setTag(null);
        this.etcFinancialInstitution.setTag(null);
        this.etcFinancialInstitutionAddress.setTag(null);
        this.etcInstitution.setTag(null);
        this.etcPostalCode.setTag(null);
        this.etcProvince.setTag(null);
        this.financialInstitutionAddressInputLayout.setTag(null);
        this.financialInstitutionInputLayout.setTag(null);
        this.institutionInputLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass. Without it, no view would get a value until some variable
        // or source changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses plain assignment rather than OR, so finer bits are dropped. 0x4000 alone is enough
        // because every mask in executeBindings includes it, so the next pass redoes every view.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The rebind is requested outside the lock, so the scheduling call never runs while the
        // lock is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. That covers the gap between a setter or observed change
            // and the pass it scheduled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. 188 selects the item, 171 the click listener and 189 the view
        // model, as the branches fix them. An unknown id returns false so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type fails at the cast
        // with a ClassCastException.
        if (188 == variableId) {
            setPadAgreementItem((com.belmeRo.ui.billing.padagreementca.model.PadAgreementItem) variable);
        }
        else if (171 == variableId) {
            setOnButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else if (189 == variableId) {
            setPadAgreementViewModel((com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPadAgreementItem(@Nullable com.belmeRo.ui.billing.padagreementca.model.PadAgreementItem PadAgreementItem) {
        this.mPadAgreementItem = PadAgreementItem;
    }
    @Override
    public void setOnButtonClickListener(@Nullable android.view.View.OnClickListener OnButtonClickListener) {
        this.mOnButtonClickListener = OnButtonClickListener;
        synchronized(this) {
            // Marks only 0x1000. The only mask built on that bit is 0x5000, so just the button's
            // listener is rebuilt.
            mDirtyFlags |= 0x1000L;
        }
        // Reports the change under id 171 to callbacks registered on this binding, before the
        // rebind is requested.
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setPadAgreementViewModel(@Nullable com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel PadAgreementViewModel) {
        this.mPadAgreementViewModel = PadAgreementViewModel;
        synchronized(this) {
            // 0x2000 is part of every mask derived from the view model. Replacing the view model
            // therefore re-reads all its strings, watchers and error sources, and moves every
            // LiveData registration to the new instances.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a source registered under localFieldId reports a change.
        // Each case casts to the type that executeBindings registered for that id and sets that
        // id's bit. true asks for a rebind, and an id outside 0 to 10 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModelFinancialInstitutionAddressError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModelCheckingAccountError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModelPostalCodeError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModelCityError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModelProvinceError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePadAgreementViewModelToggleCheckingAccInfoSaveChangesCTA((com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangePadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModel((com.belmeRo.ui.billing.padagreementca.model.PadAgreementCheckingAccountInfoErrorModel) object, fieldId);
            case 7 :
                return onChangePadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModelFinancialInstitutionError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModelBranchTransitError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePadAgreementViewModelInputCheckingAccInfoProvince((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModelInstitutionError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModelFinancialInstitutionAddressError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> PadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModelFinancialInstitutionAddressError, int fieldId) {
        // Only a BR._all notification sets the bit. Any other fieldId returns false and requests
        // nothing, and every handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds mask 0x6041, which reads the address error and sets it on
                    // financialInstitutionAddressInputLayout.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModelCheckingAccountError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> PadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModelCheckingAccountError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0x6042, which updates checkingAccountInputLayout's error.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModelPostalCodeError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> PadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModelPostalCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x6044, which updates caPostalCodeInputLayout's error.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModelCityError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> PadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModelCityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0x6048, which updates caCityInputLayout's error.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModelProvinceError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> PadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModelProvinceError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 feeds mask 0x6050, which updates caProvinceInputLayout's error.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePadAgreementViewModelToggleCheckingAccInfoSaveChangesCTA(com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> PadAgreementViewModelToggleCheckingAccInfoSaveChangesCTA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 feeds mask 0x6020, which recomputes whether the save button is
                    // enabled.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModel(com.belmeRo.ui.billing.padagreementca.model.PadAgreementCheckingAccountInfoErrorModel PadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 is part of all eight error sub-masks. A changed error model may
                    // hand out different LiveData objects, so every error source is fetched and
                    // registered again.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModelFinancialInstitutionError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> PadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModelFinancialInstitutionError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 feeds mask 0x60c0, which updates financialInstitutionInputLayout's
                    // error.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModelBranchTransitError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> PadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModelBranchTransitError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 feeds mask 0x6140, which updates branchTransitInputLayout's error.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePadAgreementViewModelInputCheckingAccInfoProvince(androidx.lifecycle.MutableLiveData<java.lang.String> PadAgreementViewModelInputCheckingAccInfoProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 feeds mask 0x6200, which re-reads the province value and sets
                    // etcProvince's text.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModelInstitutionError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> PadAgreementViewModelPadAgreementCheckingAccInfoFormErrorModelInstitutionError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 feeds mask 0x6440, which updates institutionInputLayout's error.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step. A change that arrives while this pass
        // runs sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied once, so the whole pass works against one listener and one view
        // model even if a setter runs during it.
        android.view.View.OnClickListener onButtonClickListener = mOnButtonClickListener;
        com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel padAgreementViewModel = mPadAgreementViewModel;
        OnClickListenerImpl onButtonClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String padAgreementViewModelInputInstitutionNumberGetValue = null;
        java.lang.String padAgreementViewModelInputFinancialInstitutionGetValue = null;
        java.lang.String padAgreementViewModelInputCheckingAccInfoCheckingAccountGetValue = null;
        java.lang.String padAgreementViewModelInputBranchTransitNumberGetValue = null;
        java.lang.String padAgreementViewModelInputFinancialInstitutionAddressGetValue = null;
        java.lang.String padAgreementViewModelInputCheckingAccInfoCityGetValue = null;
        java.lang.String padAgreementViewModelInputCheckingAccInfoPostalCodeGetValue = null;
        android.text.TextWatcher padAgreementViewModelCheckingInfoAccountOnTextChangedListener = null;
        android.text.TextWatcher padAgreementViewModelFinancialInstitutionAddressOnTextChangedListener = null;
        android.text.TextWatcher padAgreementViewModelCheckingInfoPostalCodeOnTextChangedListener = null;
        android.text.TextWatcher padAgreementViewModelBranchTransitNumberOnTextChangedListener = null;
        android.text.TextWatcher padAgreementViewModelInstitutionNumberOnTextChangedListener = null;
        android.text.TextWatcher padAgreementViewModelFinancialInstitutionOnTextChangedListener = null;
        android.text.TextWatcher padAgreementViewModelCheckingInfoCityOnTextChangedListener = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> padAgreementViewModelToggleCheckingAccInfoSaveChangesCTA = null;
        java.lang.Boolean padAgreementViewModelToggleCheckingAccInfoSaveChangesCTAGetValue = null;
        boolean padAgreementViewModelToggleCheckingAccInfoSaveChangesCTASafeUnbox = false;
        com.belmeRo.ui.billing.padagreementca.model.PadAgreementCheckingAccountInfoErrorModel padAgreementViewModelPadAgreementCheckingAccInfoFormErrorModel = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.String> padAgreementCheckingAccInfoFormErrorModelFinancialInstitutionAddressError = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.String> padAgreementCheckingAccInfoFormErrorModelCheckingAccountError = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.String> padAgreementCheckingAccInfoFormErrorModelPostalCodeError = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.String> padAgreementCheckingAccInfoFormErrorModelCityError = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.String> padAgreementCheckingAccInfoFormErrorModelProvinceError = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.String> padAgreementCheckingAccInfoFormErrorModelFinancialInstitutionError = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.String> padAgreementCheckingAccInfoFormErrorModelBranchTransitError = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.String> padAgreementCheckingAccInfoFormErrorModelInstitutionError = null;
        java.lang.String padAgreementCheckingAccInfoFormErrorModelFinancialInstitutionAddressErrorGetValue = null;
        java.lang.String padAgreementCheckingAccInfoFormErrorModelCheckingAccountErrorGetValue = null;
        java.lang.String padAgreementCheckingAccInfoFormErrorModelPostalCodeErrorGetValue = null;
        java.lang.String padAgreementCheckingAccInfoFormErrorModelCityErrorGetValue = null;
        java.lang.String padAgreementCheckingAccInfoFormErrorModelProvinceErrorGetValue = null;
        java.lang.String padAgreementCheckingAccInfoFormErrorModelFinancialInstitutionErrorGetValue = null;
        java.lang.String padAgreementCheckingAccInfoFormErrorModelBranchTransitErrorGetValue = null;
        java.lang.String padAgreementCheckingAccInfoFormErrorModelInstitutionErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> padAgreementViewModelInputCheckingAccInfoProvince = null;
        java.lang.String padAgreementViewModelInputCheckingAccInfoProvinceGetValue = null;

        // Read phase. It runs if any bit from 0x1 to 0x4000 is set, and fills locals that the
        // write phase below consumes.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // These getters return plain values that this binding does not observe. They refresh
            // only when the view model is replaced or everything is invalidated; a later change to
            // one of these strings inside the view model does not reach its field by itself.
            if ((dirtyFlags & 0x6000L) != 0) {

                // With a null view model every value and watcher here stays null. The write phase
                // then passes those nulls to setText and bindTextWatcher.
                if (padAgreementViewModel != null) {
                    // read padAgreementViewModel.inputInstitutionNumber
                    padAgreementViewModelInputInstitutionNumberGetValue = padAgreementViewModel.getInputInstitutionNumber();
                    // read padAgreementViewModel.inputFinancialInstitution
                    padAgreementViewModelInputFinancialInstitutionGetValue = padAgreementViewModel.getInputFinancialInstitution();
                    // read padAgreementViewModel.inputCheckingAccInfoCheckingAccount
                    padAgreementViewModelInputCheckingAccInfoCheckingAccountGetValue = padAgreementViewModel.getInputCheckingAccInfoCheckingAccount();
                    // read padAgreementViewModel.checkingInfoAccountOnTextChangedListener
                    padAgreementViewModelCheckingInfoAccountOnTextChangedListener = padAgreementViewModel.getCheckingInfoAccountOnTextChangedListener();
                    // read padAgreementViewModel.inputBranchTransitNumber
                    padAgreementViewModelInputBranchTransitNumberGetValue = padAgreementViewModel.getInputBranchTransitNumber();
                    // read padAgreementViewModel.financialInstitutionAddressOnTextChangedListener
                    padAgreementViewModelFinancialInstitutionAddressOnTextChangedListener = padAgreementViewModel.getFinancialInstitutionAddressOnTextChangedListener();
                    // read padAgreementViewModel.checkingInfoPostalCodeOnTextChangedListener
                    padAgreementViewModelCheckingInfoPostalCodeOnTextChangedListener = padAgreementViewModel.getCheckingInfoPostalCodeOnTextChangedListener();
                    // read padAgreementViewModel.branchTransitNumberOnTextChangedListener
                    padAgreementViewModelBranchTransitNumberOnTextChangedListener = padAgreementViewModel.getBranchTransitNumberOnTextChangedListener();
                    // read padAgreementViewModel.inputFinancialInstitutionAddress
                    padAgreementViewModelInputFinancialInstitutionAddressGetValue = padAgreementViewModel.getInputFinancialInstitutionAddress();
                    // read padAgreementViewModel.inputCheckingAccInfoCity
                    padAgreementViewModelInputCheckingAccInfoCityGetValue = padAgreementViewModel.getInputCheckingAccInfoCity();
                    // read padAgreementViewModel.institutionNumberOnTextChangedListener
                    padAgreementViewModelInstitutionNumberOnTextChangedListener = padAgreementViewModel.getInstitutionNumberOnTextChangedListener();
                    // read padAgreementViewModel.inputCheckingAccInfoPostalCode
                    padAgreementViewModelInputCheckingAccInfoPostalCodeGetValue = padAgreementViewModel.getInputCheckingAccInfoPostalCode();
                    // read padAgreementViewModel.financialInstitutionOnTextChangedListener
                    padAgreementViewModelFinancialInstitutionOnTextChangedListener = padAgreementViewModel.getFinancialInstitutionOnTextChangedListener();
                    // read padAgreementViewModel.checkingInfoCityOnTextChangedListener
                    padAgreementViewModelCheckingInfoCityOnTextChangedListener = padAgreementViewModel.getCheckingInfoCityOnTextChangedListener();
                }
            }
            // 0x6020 means a full refresh, a new view model, or a change from the save-button
            // LiveData.
            if ((dirtyFlags & 0x6020L) != 0) {

                if (padAgreementViewModel != null) {
                    // read padAgreementViewModel.toggleCheckingAccInfoSaveChangesCTA
                    padAgreementViewModelToggleCheckingAccInfoSaveChangesCTA = padAgreementViewModel.getToggleCheckingAccInfoSaveChangesCTA();
                }
                // Registration runs even when the LiveData is null. That drops the observer from
                // any earlier LiveData in slot 5, so a replaced view model's LiveData can no
                // longer mark 0x20.
                updateLiveDataRegistration(5, padAgreementViewModelToggleCheckingAccInfoSaveChangesCTA);


                // A missing LiveData and a null value both end as false. For example, a LiveData
                // holding null gives getValue() null, safeUnbox(null) gives false, and the button
                // is set disabled.
                if (padAgreementViewModelToggleCheckingAccInfoSaveChangesCTA != null) {
                    // read padAgreementViewModel.toggleCheckingAccInfoSaveChangesCTA.getValue()
                    padAgreementViewModelToggleCheckingAccInfoSaveChangesCTAGetValue = padAgreementViewModelToggleCheckingAccInfoSaveChangesCTA.getValue();
                }


                // read ViewDataBinding.safeUnbox(padAgreementViewModel.toggleCheckingAccInfoSaveChangesCTA.getValue())
                padAgreementViewModelToggleCheckingAccInfoSaveChangesCTASafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(padAgreementViewModelToggleCheckingAccInfoSaveChangesCTAGetValue);
            }
            // 0x65df is 0x4000 + 0x2000 + 0x400 + 0x100 + 0x80 + 0x40 + 0x1f: the refresh and
            // view-model bits, the error model bit and all eight error bits. It leaves out 0x20
            // and 0x200. Any of these bits re-reads the error model before its sub-blocks run.
            if ((dirtyFlags & 0x65dfL) != 0) {

                if (padAgreementViewModel != null) {
                    // read padAgreementViewModel.PadAgreementCheckingAccInfoFormErrorModel
                    padAgreementViewModelPadAgreementCheckingAccInfoFormErrorModel = padAgreementViewModel.getPadAgreementCheckingAccInfoFormErrorModel();
                }
                // Registers the error model object itself as an observable under id 6
                // (updateRegistration, not the LiveData variant). A whole-object change then marks
                // 0x40 and forces all eight error sources to be re-read.
                updateRegistration(6, padAgreementViewModelPadAgreementCheckingAccInfoFormErrorModel);


                // Every sub-block mask is 0x6000 plus 0x40 plus its own bit. For example, 0x6041 =
                // 0x4000 | 0x2000 | 0x40 | 0x1, so this block runs on a full refresh, a new view
                // model, a changed error model or a new address error value.
                if ((dirtyFlags & 0x6041L) != 0) {

                    if (padAgreementViewModelPadAgreementCheckingAccInfoFormErrorModel != null) {
                        // read PadAgreementViewModel.PadAgreementCheckingAccInfoFormErrorModel.FinancialInstitutionAddressError
                        padAgreementCheckingAccInfoFormErrorModelFinancialInstitutionAddressError = padAgreementViewModelPadAgreementCheckingAccInfoFormErrorModel.getFinancialInstitutionAddressError();
                    }
                    // Keeps slot 0 pointing at the current address error LiveData. The slot is
                    // cleared when the model is null or returns null.
                    updateLiveDataRegistration(0, padAgreementCheckingAccInfoFormErrorModelFinancialInstitutionAddressError);


                    // A null LiveData or a null value leaves the message null. The write phase
                    // passes that to setError, which clears the shown error.
                    if (padAgreementCheckingAccInfoFormErrorModelFinancialInstitutionAddressError != null) {
                        // read PadAgreementViewModel.PadAgreementCheckingAccInfoFormErrorModel.FinancialInstitutionAddressError.getValue()
                        padAgreementCheckingAccInfoFormErrorModelFinancialInstitutionAddressErrorGetValue = padAgreementCheckingAccInfoFormErrorModelFinancialInstitutionAddressError.getValue();
                    }
                }
                // Checking account error: mask 0x6042, local slot 1, bit 0x2. It follows the same
                // null handling as the block above.
                if ((dirtyFlags & 0x6042L) != 0) {

                    if (padAgreementViewModelPadAgreementCheckingAccInfoFormErrorModel != null) {
                        // read PadAgreementViewModel.PadAgreementCheckingAccInfoFormErrorModel.CheckingAccountError
                        padAgreementCheckingAccInfoFormErrorModelCheckingAccountError = padAgreementViewModelPadAgreementCheckingAccInfoFormErrorModel.getCheckingAccountError();
                    }
                    updateLiveDataRegistration(1, padAgreementCheckingAccInfoFormErrorModelCheckingAccountError);


                    if (padAgreementCheckingAccInfoFormErrorModelCheckingAccountError != null) {
                        // read PadAgreementViewModel.PadAgreementCheckingAccInfoFormErrorModel.CheckingAccountError.getValue()
                        padAgreementCheckingAccInfoFormErrorModelCheckingAccountErrorGetValue = padAgreementCheckingAccInfoFormErrorModelCheckingAccountError.getValue();
                    }
                }
                // Postal code error: mask 0x6044, local slot 2, bit 0x4.
                if ((dirtyFlags & 0x6044L) != 0) {

                    if (padAgreementViewModelPadAgreementCheckingAccInfoFormErrorModel != null) {
                        // read PadAgreementViewModel.PadAgreementCheckingAccInfoFormErrorModel.PostalCodeError
                        padAgreementCheckingAccInfoFormErrorModelPostalCodeError = padAgreementViewModelPadAgreementCheckingAccInfoFormErrorModel.getPostalCodeError();
                    }
                    updateLiveDataRegistration(2, padAgreementCheckingAccInfoFormErrorModelPostalCodeError);


                    if (padAgreementCheckingAccInfoFormErrorModelPostalCodeError != null) {
                        // read PadAgreementViewModel.PadAgreementCheckingAccInfoFormErrorModel.PostalCodeError.getValue()
                        padAgreementCheckingAccInfoFormErrorModelPostalCodeErrorGetValue = padAgreementCheckingAccInfoFormErrorModelPostalCodeError.getValue();
                    }
                }
                // City error: mask 0x6048, local slot 3, bit 0x8.
                if ((dirtyFlags & 0x6048L) != 0) {

                    if (padAgreementViewModelPadAgreementCheckingAccInfoFormErrorModel != null) {
                        // read PadAgreementViewModel.PadAgreementCheckingAccInfoFormErrorModel.CityError
                        padAgreementCheckingAccInfoFormErrorModelCityError = padAgreementViewModelPadAgreementCheckingAccInfoFormErrorModel.getCityError();
                    }
                    updateLiveDataRegistration(3, padAgreementCheckingAccInfoFormErrorModelCityError);


                    if (padAgreementCheckingAccInfoFormErrorModelCityError != null) {
                        // read PadAgreementViewModel.PadAgreementCheckingAccInfoFormErrorModel.CityError.getValue()
                        padAgreementCheckingAccInfoFormErrorModelCityErrorGetValue = padAgreementCheckingAccInfoFormErrorModelCityError.getValue();
                    }
                }
                // Province error: mask 0x6050, local slot 4, bit 0x10.
                if ((dirtyFlags & 0x6050L) != 0) {

                    if (padAgreementViewModelPadAgreementCheckingAccInfoFormErrorModel != null) {
                        // read PadAgreementViewModel.PadAgreementCheckingAccInfoFormErrorModel.ProvinceError
                        padAgreementCheckingAccInfoFormErrorModelProvinceError = padAgreementViewModelPadAgreementCheckingAccInfoFormErrorModel.getProvinceError();
                    }
                    updateLiveDataRegistration(4, padAgreementCheckingAccInfoFormErrorModelProvinceError);


                    if (padAgreementCheckingAccInfoFormErrorModelProvinceError != null) {
                        // read PadAgreementViewModel.PadAgreementCheckingAccInfoFormErrorModel.ProvinceError.getValue()
                        padAgreementCheckingAccInfoFormErrorModelProvinceErrorGetValue = padAgreementCheckingAccInfoFormErrorModelProvinceError.getValue();
                    }
                }
                // Financial institution error: mask 0x60c0 = 0x6000 | 0x80 | 0x40, local slot 7.
                if ((dirtyFlags & 0x60c0L) != 0) {

                    if (padAgreementViewModelPadAgreementCheckingAccInfoFormErrorModel != null) {
                        // read PadAgreementViewModel.PadAgreementCheckingAccInfoFormErrorModel.FinancialInstitutionError
                        padAgreementCheckingAccInfoFormErrorModelFinancialInstitutionError = padAgreementViewModelPadAgreementCheckingAccInfoFormErrorModel.getFinancialInstitutionError();
                    }
                    updateLiveDataRegistration(7, padAgreementCheckingAccInfoFormErrorModelFinancialInstitutionError);


                    if (padAgreementCheckingAccInfoFormErrorModelFinancialInstitutionError != null) {
                        // read PadAgreementViewModel.PadAgreementCheckingAccInfoFormErrorModel.FinancialInstitutionError.getValue()
                        padAgreementCheckingAccInfoFormErrorModelFinancialInstitutionErrorGetValue = padAgreementCheckingAccInfoFormErrorModelFinancialInstitutionError.getValue();
                    }
                }
                // Branch transit error: mask 0x6140 = 0x6000 | 0x100 | 0x40, local slot 8.
                if ((dirtyFlags & 0x6140L) != 0) {

                    if (padAgreementViewModelPadAgreementCheckingAccInfoFormErrorModel != null) {
                        // read PadAgreementViewModel.PadAgreementCheckingAccInfoFormErrorModel.BranchTransitError
                        padAgreementCheckingAccInfoFormErrorModelBranchTransitError = padAgreementViewModelPadAgreementCheckingAccInfoFormErrorModel.getBranchTransitError();
                    }
                    updateLiveDataRegistration(8, padAgreementCheckingAccInfoFormErrorModelBranchTransitError);


                    if (padAgreementCheckingAccInfoFormErrorModelBranchTransitError != null) {
                        // read PadAgreementViewModel.PadAgreementCheckingAccInfoFormErrorModel.BranchTransitError.getValue()
                        padAgreementCheckingAccInfoFormErrorModelBranchTransitErrorGetValue = padAgreementCheckingAccInfoFormErrorModelBranchTransitError.getValue();
                    }
                }
                // Institution error: mask 0x6440 = 0x6000 | 0x400 | 0x40, local slot 10.
                if ((dirtyFlags & 0x6440L) != 0) {

                    if (padAgreementViewModelPadAgreementCheckingAccInfoFormErrorModel != null) {
                        // read PadAgreementViewModel.PadAgreementCheckingAccInfoFormErrorModel.InstitutionError
                        padAgreementCheckingAccInfoFormErrorModelInstitutionError = padAgreementViewModelPadAgreementCheckingAccInfoFormErrorModel.getInstitutionError();
                    }
                    updateLiveDataRegistration(10, padAgreementCheckingAccInfoFormErrorModelInstitutionError);


                    if (padAgreementCheckingAccInfoFormErrorModelInstitutionError != null) {
                        // read PadAgreementViewModel.PadAgreementCheckingAccInfoFormErrorModel.InstitutionError.getValue()
                        padAgreementCheckingAccInfoFormErrorModelInstitutionErrorGetValue = padAgreementCheckingAccInfoFormErrorModelInstitutionError.getValue();
                    }
                }
            }
            // Unlike the 0x6000 strings, the province value is observed, so it is re-read on 0x200
            // as well. The inverse listener causes that bit after each edit.
            if ((dirtyFlags & 0x6200L) != 0) {

                if (padAgreementViewModel != null) {
                    // read padAgreementViewModel.inputCheckingAccInfoProvince
                    padAgreementViewModelInputCheckingAccInfoProvince = padAgreementViewModel.getInputCheckingAccInfoProvince();
                }
                // Slot 9 follows the current province LiveData, or is cleared when there is none.
                // Once it is cleared, typing no longer triggers rebinds.
                updateLiveDataRegistration(9, padAgreementViewModelInputCheckingAccInfoProvince);


                if (padAgreementViewModelInputCheckingAccInfoProvince != null) {
                    // read padAgreementViewModel.inputCheckingAccInfoProvince.getValue()
                    padAgreementViewModelInputCheckingAccInfoProvinceGetValue = padAgreementViewModelInputCheckingAccInfoProvince.getValue();
                }
            }
        }
        // 0x5000 means a full refresh or a new click listener.
        if ((dirtyFlags & 0x5000L) != 0) {

                    // One OnClickListenerImpl is created lazily and then reused; only its target
                    // is swapped. With a null listener the local stays null, so the button
                    // receives a null listener in the write phase.
                    if (onButtonClickListener != null) {
                        // read onButtonClickListener::onClick
                        onButtonClickListenerOnClickAndroidViewViewOnClickListener = (((mOnButtonClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnButtonClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnButtonClickListenerOnClickAndroidViewViewOnClickListener).setValue(onButtonClickListener));
                    }
        }
        // Write phase. Each view is updated under the same mask that produced its value in the
        // read phase, so a value is never applied before it has been read.
        if ((dirtyFlags & 0x6140L) != 0) {

            this.branchTransitInputLayout.setError(padAgreementCheckingAccInfoFormErrorModelBranchTransitErrorGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Applies the unboxed flag, so the button is disabled whenever the value is false or
            // missing.
            this.btnCheckingAccountSaveChanges.setEnabled(padAgreementViewModelToggleCheckingAccInfoSaveChangesCTASafeUnbox);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            // Runs together with the wrapper update above under 0x5000, so the button always gets
            // the current wrapper or null.
            this.btnCheckingAccountSaveChanges.setOnClickListener(onButtonClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6048L) != 0) {

            this.caCityInputLayout.setError(padAgreementCheckingAccInfoFormErrorModelCityErrorGetValue);
        }
        if ((dirtyFlags & 0x6044L) != 0) {

            this.caPostalCodeInputLayout.setError(padAgreementCheckingAccInfoFormErrorModelPostalCodeErrorGetValue);
        }
        if ((dirtyFlags & 0x6050L) != 0) {

            this.caProvinceInputLayout.setError(padAgreementCheckingAccInfoFormErrorModelProvinceErrorGetValue);
        }
        if ((dirtyFlags & 0x6042L) != 0) {

            this.checkingAccountInputLayout.setError(padAgreementCheckingAccInfoFormErrorModelCheckingAccountErrorGetValue);
        }
        // Text and watchers for seven fields, taken from the view model snapshot. When the view
        // model is null, each field gets null text and a null watcher.
        if ((dirtyFlags & 0x6000L) != 0) {

            // bindTextWatcher receives whatever watcher the view model returns, and null when
            // there is no view model.
            com.belmeRo.utils.BindingAdapters.bindTextWatcher(this.etcBranchTransit, padAgreementViewModelBranchTransitNumberOnTextChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etcBranchTransit, padAgreementViewModelInputBranchTransitNumberGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etcCheckingAccount, padAgreementViewModelInputCheckingAccInfoCheckingAccountGetValue);
            com.belmeRo.utils.BindingAdapters.bindTextWatcher(this.etcCheckingAccount, padAgreementViewModelCheckingInfoAccountOnTextChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etcCity, padAgreementViewModelInputCheckingAccInfoCityGetValue);
            com.belmeRo.utils.BindingAdapters.bindTextWatcher(this.etcCity, padAgreementViewModelCheckingInfoCityOnTextChangedListener);
            com.belmeRo.utils.BindingAdapters.bindTextWatcher(this.etcFinancialInstitution, padAgreementViewModelFinancialInstitutionOnTextChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etcFinancialInstitution, padAgreementViewModelInputFinancialInstitutionGetValue);
            com.belmeRo.utils.BindingAdapters.bindTextWatcher(this.etcFinancialInstitutionAddress, padAgreementViewModelFinancialInstitutionAddressOnTextChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etcFinancialInstitutionAddress, padAgreementViewModelInputFinancialInstitutionAddressGetValue);
            com.belmeRo.utils.BindingAdapters.bindTextWatcher(this.etcInstitution, padAgreementViewModelInstitutionNumberOnTextChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etcInstitution, padAgreementViewModelInputInstitutionNumberGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etcPostalCode, padAgreementViewModelInputCheckingAccInfoPostalCodeGetValue);
            com.belmeRo.utils.BindingAdapters.bindTextWatcher(this.etcPostalCode, padAgreementViewModelCheckingInfoPostalCodeOnTextChangedListener);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The library setText returns early when the new text matches the current text. The
            // rebind that follows each edit through the inverse listener therefore leaves the
            // field alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etcProvince, padAgreementViewModelInputCheckingAccInfoProvinceGetValue);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Installed only on a full refresh, because the inverse listener field is never
            // reassigned in this class. The three null callbacks mean that only the text-changed
            // listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etcProvince, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etcProvinceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6041L) != 0) {

            // A null message clears any error shown on this layout.
            this.financialInstitutionAddressInputLayout.setError(padAgreementCheckingAccInfoFormErrorModelFinancialInstitutionAddressErrorGetValue);
        }
        if ((dirtyFlags & 0x60c0L) != 0) {

            // Uses the value read under the same 0x60c0 mask in the read phase.
            this.financialInstitutionInputLayout.setError(padAgreementCheckingAccInfoFormErrorModelFinancialInstitutionErrorGetValue);
        }
        if ((dirtyFlags & 0x6440L) != 0) {

            // Uses the value read under the same 0x6440 mask in the read phase.
            this.institutionInputLayout.setError(padAgreementCheckingAccInfoFormErrorModelInstitutionErrorGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The wrapped click target. It is null until setValue is first called.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns this for a non-null target and null otherwise. A caller that assigns the
            // result therefore attaches no listener rather than a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the current target. setValue can redirect clicks without
            // creating a new wrapper.
            this.value.onClick(arg0); 
        }
    }
}
