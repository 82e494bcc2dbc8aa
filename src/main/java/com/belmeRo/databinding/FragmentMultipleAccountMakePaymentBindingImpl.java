/*
 * Binds the multiple-account make-payment layout to six variables, four LiveData values from the
 * view model and two included layouts, and updates only the views whose inputs changed. Each
 * setter, and each LiveData or included-layout change routed through onFieldChange, ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and recomputes only the expressions whose masks match. The full-refresh bit 0x1000, set
 * by invalidateAll from the constructor, is in every mask, so the first pass writes every view and
 * attaches the three click callbacks, which all forward to the current click listener.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

/**
 * Implements the callback Listener so the three OnClickListener objects built in the constructor
 * can route clicks back here by source id.
 */
public class FragmentMultipleAccountMakePaymentBindingImpl extends FragmentMultipleAccountMakePaymentBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    /**
     * Two processing_fee_layout includes sit under the root view (bindings index 0) at binding
     * indices 14 and 15. The 22 passed to IncludedLayouts is the size of the whole bindings array,
     * covering indices 0 through 21.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"processing_fee_layout", "processing_fee_layout"},
            new int[] {14, 15},
            new int[] {com.belmeRo.R.layout.processing_fee_layout, com.belmeRo.R.layout.processing_fee_layout});
        // Views that have an id but no expression get fixed slots 11 to 13 and 16 to 21, so
        // mapBindings can place them in the array handed to the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.divider3, 13);
        sViewsWithIds.put(R.id.payment_method_holder, 16);
        sViewsWithIds.put(R.id.payment_info_title, 17);
        sViewsWithIds.put(R.id.payment_date, 18);
        sViewsWithIds.put(R.id.tvPaymentDate, 19);
        sViewsWithIds.put(R.id.payment_amount, 20);
        sViewsWithIds.put(R.id.payment_method_title, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id-based field but are written by executeBindings: mboundView3 receives
     * the card image and mboundView4 the formatted account number.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Source ids 1, 2 and 3 go to mCallback68 (continue button), mCallback69 (edit text) and
     * mCallback70 (add button) respectively.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback68;
    @NonNull
    private final android.view.View.OnClickListener mCallback69;

    public FragmentMultipleAccountMakePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 22-slot array, using sIncludes and
        // sViewsWithIds to decide which slot each view or included binding takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMultipleAccountMakePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the six cases in onFieldChange. The
        // array indices used for each argument must agree with the slots mapBindings assigned.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.belmeRo.databinding.ProcessingFeeLayoutBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (com.belmeRo.databinding.ProcessingFeeLayoutBinding) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            );
        // Tags on the bound views are cleared once the views have been captured in fields.
        this.btnAddPayment.setTag(null);
        this.btnContinuePayment.setTag(null);
        this.expiredPaymentMethod.setTag(null);
        // The included layouts are registered as contained bindings instead of having a tag
        // cleared, so changes in them can reach onFieldChange.
        setContainedBinding(this.fiftyKCapTextHolder);
        this.linPaymentHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.onemillionCapTextHolder.setTag(null);
        this.paymentMethodSubtitle.setTag(null);
        setContainedBinding(this.processingFeeHolderMultiple);
        this.tvEditPayment.setTag(null);
        this.tvPaymentAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.belmeRo.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        mCallback69 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings, so the views are
        // populated and the click listeners attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the field's all-ones initial value
                // during construction. Only the full-refresh bit 0x1000 is needed, because every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x1000;
        }
        // The included bindings are invalidated too, since this binding's own flags do not cover
        // their views.
        fiftyKCapTextHolder.invalidateAll();
        processingFeeHolderMultiple.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any flag set or if either included layout
        // reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fiftyKCapTextHolder.hasPendingBindings()) {
            return true;
        }
        if (processingFeeHolderMultiple.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type fails at the cast instead of returning
        // false.
        boolean variableSet = true;
        if (50 == variableId) {
            setCountryType((com.belmeRo.data.CountryType) variable);
        }
        else if (34 == variableId) {
            setClickListener((com.belmeRo.ui.billing.makepayment.MakePaymentMultipleAccountFragment) variable);
        }
        else if (287 == variableId) {
            setTotalAmount((java.lang.String) variable);
        }
        else if (153 == variableId) {
            setMakePaymentMultipleAccountViewModel((com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentMultipleAccountViewModel) variable);
        }
        else if (241 == variableId) {
            setSelectedPaymentMethod((com.belmeRo.data.network.response.PayMethods) variable);
        }
        else if (166 == variableId) {
            setNoPaymentMethod((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryType(@Nullable com.belmeRo.data.CountryType CountryType) {
        // Every setter follows the same order. It stores the value, ORs its own bit under the lock
        // (0x40 here, up to 0x800 for noPaymentMethod), notifies with the same id setVariable
        // uses, and then schedules executeBindings.
        this.mCountryType = CountryType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.belmeRo.ui.billing.makepayment.MakePaymentMultipleAccountFragment ClickListener) {
        // The listener's bit 0x80 is in no view mask in executeBindings. The callbacks read
        // mClickListener at click time, so a new listener takes effect without any view being
        // rewritten.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTotalAmount(@Nullable java.lang.String TotalAmount) {
        // Bit 0x100 is tested together with the country type's 0x40 (mask 0x1140), so a change to
        // either one reformats the amount.
        this.mTotalAmount = TotalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    @Override
    public void setMakePaymentMultipleAccountViewModel(@Nullable com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentMultipleAccountViewModel MakePaymentMultipleAccountViewModel) {
        // Bit 0x200 is in every view-model mask, so replacing the view model re-reads and
        // re-registers the LiveData values each dependent block uses.
        this.mMakePaymentMultipleAccountViewModel = MakePaymentMultipleAccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setSelectedPaymentMethod(@Nullable com.belmeRo.data.network.response.PayMethods SelectedPaymentMethod) {
        // Bit 0x400 drives only the card image and account number views.
        this.mSelectedPaymentMethod = SelectedPaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setNoPaymentMethod(@Nullable java.lang.Boolean NoPaymentMethod) {
        // Bit 0x800 affects the add button, the payment holder and subtitle, the expired notice
        // and whether the continue button is enabled.
        this.mNoPaymentMethod = NoPaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included layouts observe their own LiveData under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fiftyKCapTextHolder.setLifecycleOwner(lifecycleOwner);
        processingFeeHolderMultiple.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under. An unknown slot returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMakePaymentMultipleAccountViewModelOneMilliontextHolderVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProcessingFeeHolderMultiple((com.belmeRo.databinding.ProcessingFeeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeFiftyKCapTextHolder((com.belmeRo.databinding.ProcessingFeeLayoutBinding) object, fieldId);
            case 3 :
                return onChangeMakePaymentMultipleAccountViewModelPaymentMethodError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMakePaymentMultipleAccountViewModelFiftyKtextHolderVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMakePaymentMultipleAccountViewModelContinueButtonState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMakePaymentMultipleAccountViewModelOneMilliontextHolderVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> MakePaymentMultipleAccountViewModelOneMilliontextHolderVisibility, int fieldId) {
        // Only fieldId 0 counts as a change here and in the five handlers below it. Any other id
        // leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProcessingFeeHolderMultiple(com.belmeRo.databinding.ProcessingFeeLayoutBinding ProcessingFeeHolderMultiple, int fieldId) {
        // Bit 0x2 here, and 0x4 for the other include, appear in no mask below. The included views
        // are refreshed by executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiftyKCapTextHolder(com.belmeRo.databinding.ProcessingFeeLayoutBinding FiftyKCapTextHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMakePaymentMultipleAccountViewModelPaymentMethodError(androidx.lifecycle.LiveData<java.lang.Boolean> MakePaymentMultipleAccountViewModelPaymentMethodError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMakePaymentMultipleAccountViewModelFiftyKtextHolderVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> MakePaymentMultipleAccountViewModelFiftyKtextHolderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMakePaymentMultipleAccountViewModelContinueButtonState(androidx.lifecycle.LiveData<java.lang.Boolean> MakePaymentMultipleAccountViewModelContinueButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every expression in this pass uses the same values
        // even if a setter runs meanwhile.
        com.belmeRo.data.CountryType countryType = mCountryType;
        com.belmeRo.ui.billing.makepayment.MakePaymentMultipleAccountFragment clickListener = mClickListener;
        java.lang.String totalAmount = mTotalAmount;
        com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentMultipleAccountViewModel makePaymentMultipleAccountViewModel = mMakePaymentMultipleAccountViewModel;
        com.belmeRo.data.network.response.PayMethods selectedPaymentMethod = mSelectedPaymentMethod;
        java.lang.Boolean noPaymentMethod = mNoPaymentMethod;
        // These defaults stand whenever their block is skipped. Each view is written only in
        // passes where the values it needs were computed, so a default alone never reaches a view.
        int makePaymentMultipleAccountViewModelOneMilliontextHolderVisibilityViewVISIBLEViewGONE = 0;
        boolean makePaymentMultipleAccountViewModelPaymentMethodErrorGetValue = false;
        boolean noPaymentMethodError = false;
        int makePaymentMultipleAccountViewModelFiftyKtextHolderVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String selectedPaymentMethodMethodAcctNo = null;
        java.lang.String selectedPaymentMethodMethodType = null;
        java.lang.String selectedPaymentMethodMethodSubType = null;
        boolean noPaymentMethodBoxingSafeUnboxNoPaymentMethod = false;
        boolean hasPaymentMethod = false;
        boolean hasPaymentMethodVisible = false;

        // The outer guard skips all view-model reads unless the refresh bit, the noPaymentMethod
        // bit, the view model bit or one of the LiveData bits 0x1, 0x8, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x1a39L) != 0) {

            // Mask 0x1201 means a full refresh, a new view model or a change in the one-million
            // visibility LiveData.
            if ((dirtyFlags & 0x1201L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> makePaymentMultipleAccountViewModelOneMilliontextHolderVisibility = null;
                if (makePaymentMultipleAccountViewModel != null) {
                    // read makePaymentMultipleAccountViewModel.getOneMilliontextHolderVisibility()
                    makePaymentMultipleAccountViewModelOneMilliontextHolderVisibility = makePaymentMultipleAccountViewModel.getOneMilliontextHolderVisibility();
                }
                // Re-registers slot 0 on the current LiveData, so a replaced view model stops
                // feeding updates. With no view model, null is registered and nothing is observed
                // in that slot.
                updateLiveDataRegistration(0, makePaymentMultipleAccountViewModelOneMilliontextHolderVisibility);

                Boolean makePaymentMultipleAccountViewModelOneMilliontextHolderVisibilityGetValue = null;
                if (makePaymentMultipleAccountViewModelOneMilliontextHolderVisibility != null) {
                    makePaymentMultipleAccountViewModelOneMilliontextHolderVisibilityGetValue = makePaymentMultipleAccountViewModelOneMilliontextHolderVisibility.getValue();
                }
                // safeUnbox turns null into false, so a missing view model or an unset value gives
                // GONE, while a value of true gives VISIBLE.
                boolean oneMilliontextHolderVisible = androidx.databinding.ViewDataBinding.safeUnbox(makePaymentMultipleAccountViewModelOneMilliontextHolderVisibilityGetValue);
                dirtyFlags |= oneMilliontextHolderVisible ? 0x400000L : 0x200000L;
                makePaymentMultipleAccountViewModelOneMilliontextHolderVisibilityViewVISIBLEViewGONE = oneMilliontextHolderVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x1a28 adds noPaymentMethod and the continue state, because the error value
            // feeds both the expired notice and the continue button. The inner 0x1a08 test drops
            // the continue-state bit, which the expired notice does not use.
            if ((dirtyFlags & 0x1a28L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> makePaymentMultipleAccountViewModelPaymentMethodError = null;
                if (makePaymentMultipleAccountViewModel != null) {
                    // read makePaymentMultipleAccountViewModel.getPaymentMethodError()
                    makePaymentMultipleAccountViewModelPaymentMethodError = makePaymentMultipleAccountViewModel.getPaymentMethodError();
                }
                updateLiveDataRegistration(3, makePaymentMultipleAccountViewModelPaymentMethodError);

                Boolean makePaymentMultipleAccountViewModelPaymentMethodErrorGetValue1 = null;
                if (makePaymentMultipleAccountViewModelPaymentMethodError != null) {
                    makePaymentMultipleAccountViewModelPaymentMethodErrorGetValue1 = makePaymentMultipleAccountViewModelPaymentMethodError.getValue();
                }
                makePaymentMultipleAccountViewModelPaymentMethodErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(makePaymentMultipleAccountViewModelPaymentMethodErrorGetValue1);
                if ((dirtyFlags & 0x1a08L) != 0) {
                    // Bit 0x40000 records that an error is set. The 0x140000 test below uses it to
                    // decide that hasPaymentMethod is needed for the expired notice.
                    dirtyFlags |= makePaymentMultipleAccountViewModelPaymentMethodErrorGetValue ? 0x40000L : 0x20000L;
                }
                // read !makePaymentMultipleAccountViewModel.getPaymentMethodError().getValue()
                noPaymentMethodError = !makePaymentMultipleAccountViewModelPaymentMethodErrorGetValue;
                if ((dirtyFlags & 0x1a28L) != 0) {
                    // Bit 0x100000 likewise records that no error is set, so hasPaymentMethod is
                    // needed for the continue button.
                    dirtyFlags |= noPaymentMethodError ? 0x100000L : 0x80000L;
                }
            }
            // Mask 0x1210 means a full refresh, a new view model or a change in the fifty-K
            // visibility LiveData. The same null-to-GONE rule applies as in the one-million block.
            if ((dirtyFlags & 0x1210L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> makePaymentMultipleAccountViewModelFiftyKtextHolderVisibility = null;
                if (makePaymentMultipleAccountViewModel != null) {
                    // read makePaymentMultipleAccountViewModel.getFiftyKtextHolderVisibility()
                    makePaymentMultipleAccountViewModelFiftyKtextHolderVisibility = makePaymentMultipleAccountViewModel.getFiftyKtextHolderVisibility();
                }
                updateLiveDataRegistration(4, makePaymentMultipleAccountViewModelFiftyKtextHolderVisibility);

                Boolean makePaymentMultipleAccountViewModelFiftyKtextHolderVisibilityGetValue = null;
                if (makePaymentMultipleAccountViewModelFiftyKtextHolderVisibility != null) {
                    makePaymentMultipleAccountViewModelFiftyKtextHolderVisibilityGetValue = makePaymentMultipleAccountViewModelFiftyKtextHolderVisibility.getValue();
                }
                boolean fiftyKtextHolderVisible = androidx.databinding.ViewDataBinding.safeUnbox(makePaymentMultipleAccountViewModelFiftyKtextHolderVisibilityGetValue);
                dirtyFlags |= fiftyKtextHolderVisible ? 0x4000L : 0x2000L;
                makePaymentMultipleAccountViewModelFiftyKtextHolderVisibilityViewVISIBLEViewGONE = fiftyKtextHolderVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x1400L) != 0) {
                // With no selected method, the three strings stay null and are passed to the
                // adapters as null.
                if (selectedPaymentMethod != null) {
                    // read selectedPaymentMethod.getMethodAcctNo()
                    selectedPaymentMethodMethodAcctNo = selectedPaymentMethod.getMethodAcctNo();
                    // read selectedPaymentMethod.getMethodType()
                    selectedPaymentMethodMethodType = selectedPaymentMethod.getMethodType();
                    // read selectedPaymentMethod.getMethodSubType()
                    selectedPaymentMethodMethodSubType = selectedPaymentMethod.getMethodSubType();
                }
        }
        // Mask 0x1800 means a full refresh or a new noPaymentMethod. A null Boolean unboxes to
        // false, so null counts as having a payment method: the add button gets false, and the
        // holder and subtitle get true.
        if ((dirtyFlags & 0x1800L) != 0) {
            noPaymentMethodBoxingSafeUnboxNoPaymentMethod = androidx.databinding.ViewDataBinding.safeUnbox(noPaymentMethod);
            // read !noPaymentMethod
            hasPaymentMethod = !noPaymentMethodBoxingSafeUnboxNoPaymentMethod;
            // The result equals hasPaymentMethod, because the round trip through Boolean does not
            // change it.
            hasPaymentMethodVisible = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(hasPaymentMethod));
        }
        // Recomputes hasPaymentMethod when an error-dependent expression needs it but the 0x1800
        // block did not run, for example when only the view model changed.
        if ((dirtyFlags & 0x140000L) != 0) {
            noPaymentMethodBoxingSafeUnboxNoPaymentMethod = androidx.databinding.ViewDataBinding.safeUnbox(noPaymentMethod);
            // read !noPaymentMethod
            hasPaymentMethod = !noPaymentMethodBoxingSafeUnboxNoPaymentMethod;
        }
        // read makePaymentMultipleAccountViewModel.getPaymentMethodError().getValue() ? !noPaymentMethod : false
        boolean expiredPaymentMethodVisible = ((dirtyFlags & 0x1a08L) != 0 && makePaymentMultipleAccountViewModelPaymentMethodErrorGetValue) ? hasPaymentMethod : false;
        boolean paymentMethodUsable = false;
        if ((dirtyFlags & 0x1a28L) != 0) {
            // read !makePaymentMultipleAccountViewModel.getPaymentMethodError().getValue() ? !noPaymentMethod : false
            paymentMethodUsable = noPaymentMethodError ? hasPaymentMethod : false;
            if (paymentMethodUsable) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        boolean continueButtonStateGetValue = false;
        // The continue-state LiveData is read and registered in slot 5 only when the method is
        // usable. Otherwise the button is disabled without consulting it.
        if ((dirtyFlags & 0x10000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> makePaymentMultipleAccountViewModelContinueButtonState = null;
                if (makePaymentMultipleAccountViewModel != null) {
                    // read makePaymentMultipleAccountViewModel.getContinueButtonState()
                    makePaymentMultipleAccountViewModelContinueButtonState = makePaymentMultipleAccountViewModel.getContinueButtonState();
                }
                updateLiveDataRegistration(5, makePaymentMultipleAccountViewModelContinueButtonState);

                Boolean makePaymentMultipleAccountViewModelContinueButtonStateGetValue = null;
                if (makePaymentMultipleAccountViewModelContinueButtonState != null) {
                    makePaymentMultipleAccountViewModelContinueButtonStateGetValue = makePaymentMultipleAccountViewModelContinueButtonState.getValue();
                }
                continueButtonStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(makePaymentMultipleAccountViewModelContinueButtonStateGetValue);
        }
        // continue is enabled only without payment method error, with a payment method and an enabled continue state
        boolean continuePaymentEnabled = ((dirtyFlags & 0x1a28L) != 0 && paymentMethodUsable) ? continueButtonStateGetValue : false;

        // Click callbacks are attached only on a full refresh. They read mClickListener at click
        // time, so they need no reattaching.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnAddPayment.setOnClickListener(mCallback70);
            this.btnContinuePayment.setOnClickListener(mCallback68);
            this.tvEditPayment.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // The add button receives noPaymentMethod, while the holder and subtitle receive its
            // negation, so the two sides always get opposite booleans.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.btnAddPayment, noPaymentMethodBoxingSafeUnboxNoPaymentMethod);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.linPaymentHolder, hasPaymentMethodVisible);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.paymentMethodSubtitle, hasPaymentMethodVisible);
        }
        if ((dirtyFlags & 0x1a28L) != 0) {
            // Trace: no error, noPaymentMethod false and a continue state of true enable the
            // button. A null continue state unboxes to false and disables it.
            this.btnContinuePayment.setEnabled(continuePaymentEnabled);
        }
        if ((dirtyFlags & 0x1a08L) != 0) {
            com.belmeRo.utils.BindingAdapters.setVisibility(this.expiredPaymentMethod, expiredPaymentMethodVisible);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            // The fifty-K include is shown or hidden through its root view, while the one-million
            // holder is a plain view whose visibility is set directly.
            this.fiftyKCapTextHolder.getRoot().setVisibility(makePaymentMultipleAccountViewModelFiftyKtextHolderVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // Type and subtype together choose the card image. The subtype is also passed to the
            // account number formatter.
            com.belmeRo.utils.BindingAdapters.bindCardImage(this.mboundView3, selectedPaymentMethodMethodType, selectedPaymentMethodMethodSubType);
            com.belmeRo.utils.BindingAdapters.bindAccountNumberFormatter(this.mboundView4, selectedPaymentMethodMethodAcctNo, selectedPaymentMethodMethodSubType);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            this.onemillionCapTextHolder.setVisibility(makePaymentMultipleAccountViewModelOneMilliontextHolderVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1140L) != 0) {
            // The amount is reformatted when either the amount string or the country type changes.
            com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvPaymentAmount, totalAmount, true, countryType);
        }
        // The included layouts run their own pending bindings after this layout's views, on every
        // pass whether or not any mask here matched.
        executeBindingsOn(fiftyKCapTextHolder);
        executeBindingsOn(processingFeeHolderMultiple);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids forward the clicked view to the same onClick, so the listener tells
        // the buttons apart by the view. With no listener set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.belmeRo.ui.billing.makepayment.MakePaymentMultipleAccountFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.belmeRo.ui.billing.makepayment.MakePaymentMultipleAccountFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.belmeRo.ui.billing.makepayment.MakePaymentMultipleAccountFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
