/*
 * Binds the single-account payment screen to its view model and six other variables, and pushes
 * their values into the inflated views. The constructor unpacks a 45-slot view array built by
 * mapBindings and creates five click callbacks. Each setter, and each observed LiveData change
 * routed through onFieldChange, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits under the lock. It recomputes only the values whose masks match,
 * writes them to the views, and then runs the two included processing_fee_layout bindings. All
 * five click callbacks forward to the single listener held in mOnItemClickListener.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

/**
 * Implements the generated callback Listener so each OnClickListener created in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentSingleAccountMakePaymentBindingImpl extends FragmentSingleAccountMakePaymentBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts. It is built once in the static block
     * and shared by every instance of the class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array so mapBindings can place those views by id.
     * Slots 25 to 30 and 33 to 44 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 45 must match the array length that the public constructor passes to
        // mapBindings; a smaller value would leave no room for slots up to 44.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // Both inclusions sit inside view 1 (the inner ConstraintLayout) and use the same
        // processing_fee_layout. They fill slots 31 and 32, which become fiftyKCapTextHolder and
        // processingFeeHolder.
        sIncludes.setIncludes(1, 
            new String[] {"processing_fee_layout", "processing_fee_layout"},
            new int[] {31, 32},
            new int[] {com.belmeRo.R.layout.processing_fee_layout,
                com.belmeRo.R.layout.processing_fee_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The six dividers take slots 25 to 30 and are handed to the superclass constructor in a
        // different order than they are listed here, for example slot 28 before 30 before 29.
        sViewsWithIds.put(com.belmeRo.R.id.divider1, 25);
        sViewsWithIds.put(com.belmeRo.R.id.divider2, 26);
        sViewsWithIds.put(com.belmeRo.R.id.divider6, 27);
        sViewsWithIds.put(com.belmeRo.R.id.divider4, 28);
        sViewsWithIds.put(com.belmeRo.R.id.divider51, 29);
        sViewsWithIds.put(com.belmeRo.R.id.divider_5, 30);
        sViewsWithIds.put(com.belmeRo.R.id.main_layout, 33);
        sViewsWithIds.put(com.belmeRo.R.id.vgNickNameCustomerId, 34);
        sViewsWithIds.put(com.belmeRo.R.id.paymentAmountText, 35);
        sViewsWithIds.put(com.belmeRo.R.id.tvAmountDueTitle, 36);
        sViewsWithIds.put(com.belmeRo.R.id.another_payment_info, 37);
        sViewsWithIds.put(com.belmeRo.R.id.tvAnotherAmountDueTitle, 38);
        sViewsWithIds.put(com.belmeRo.R.id.payment_date, 39);
        sViewsWithIds.put(com.belmeRo.R.id.payment_date_holder, 40);
        sViewsWithIds.put(com.belmeRo.R.id.email_text_input_layout, 41);
        sViewsWithIds.put(com.belmeRo.R.id.payment_method, 42);
        sViewsWithIds.put(com.belmeRo.R.id.payment_method_holder, 43);
        sViewsWithIds.put(com.belmeRo.R.id.invoiceNumberInputLayout, 44);
    }
    /**
     * Views that have binding expressions but no id of their own are kept in private mboundView
     * fields named after their slot numbers, which are 0, 1, 16, 17 and 18.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * The five callbacks are final and created once, so executeBindings attaches them only on the
     * invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Public entry point: mapBindings walks the root view once and returns the 45-slot array that
     * the private constructor unpacks.
     */
    public FragmentSingleAccountMakePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same sIncludes and sViewsWithIds tables are used for every inflation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentSingleAccountMakePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable fields tracked by local id, matching the ids 0 to 10
        // that onFieldChange switches on.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (com.belmeRo.databinding.ProcessingFeeLayoutBinding) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.FrameLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.belmeRo.databinding.ProcessingFeeLayoutBinding) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[34]
            );
        // Each view located through its binding tag has that tag cleared once it is stored in a
        // field.
        this.amountTick.setTag(null);
        this.anotherAmountTick.setTag(null);
        this.billingEmail.setTag(null);
        this.billingEmailLayout.setTag(null);
        this.btnAddPayment.setTag(null);
        this.btnContinuePayment.setTag(null);
        this.etAnotherAmountDue.setTag(null);
        this.etInvoiceNumber.setTag(null);
        this.etScheduleDate.setTag(null);
        this.expiredPaymentMethod.setTag(null);
        // Links the included binding to this one, so a rebind the child requests goes through this
        // binding's pass, where executeBindingsOn runs it.
        setContainedBinding(this.fiftyKCapTextHolder);
        // Slot 0 is the root ScrollView and slot 1 the ConstraintLayout that holds both includes.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.onemillionCapTextHolder.setTag(null);
        this.paymentInfo.setTag(null);
        this.paymentMethodsHolder.setTag(null);
        setContainedBinding(this.processingFeeHolder);
        this.tvAmountDue.setTag(null);
        this.tvCustomerId.setTag(null);
        this.tvEditPayment.setTag(null);
        this.tvInvalidAmount.setTag(null);
        this.tvNickName.setTag(null);
        this.tvSelectScheduleDate.setTag(null);
        this.tvServiceAddress.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from its root
        // view.
        setRootTag(root);
        // Source ids 1 to 5 are what _internalCallbackOnClick switches on, and the field names do
        // not match those ids. For example mCallback11 carries id 2 and is attached to
        // tvSelectScheduleDate, while mCallback7 carries id 1 and goes to paymentInfo.
        mCallback11 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.belmeRo.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.belmeRo.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.belmeRo.generated.callback.OnClickListener(this, 4);
        // The first pass is requested only after every field and callback is assigned, because
        // executeBindings reads all of them.
        invalidateAll();
    }

    /**
     * Marks everything in this binding and in both included bindings for recomputation, then
     * schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only the invalidate-all bit is enough: every mask tested in
                // executeBindings contains 0x40000 except 0x410000000, whose bits are set during
                // the pass itself.
                mDirtyFlags = 0x40000L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated separately
        // or they would not redraw.
        fiftyKCapTextHolder.invalidateAll();
        processingFeeHolder.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or either included binding still has changes to apply. Its
     * own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fiftyKCapTextHolder.hasPendingBindings()) {
            return true;
        }
        if (processingFeeHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by generated variable id to the matching typed setter; for example id 108 goes to
     * setIsGuestFlow. A value of the wrong type throws ClassCastException from the cast. An
     * unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setIsGuestFlow((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setBillingInfoData((com.belmeRo.data.BillingInfo) variable);
        }
        else if (156 == variableId) {
            setMakePaymentSingleAccountViewModel((com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentSingleAccountViewModel) variable);
        }
        else if (241 == variableId) {
            setSelectedPaymentMethod((com.belmeRo.data.network.response.PayMethods) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (166 == variableId) {
            setNoPaymentMethod((java.lang.Boolean) variable);
        }
        else if (179 == variableId) {
            setOnFocusChangeListener((android.view.View.OnFocusChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * property observers, then schedule a pass. Bit 0x800 is tested by the mask 0x40800, which
     * drives only the billing email layout visibility.
     */
    @Override
    public void setIsGuestFlow(@Nullable java.lang.Boolean IsGuestFlow) {
        this.mIsGuestFlow = IsGuestFlow;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 feeds the mask 0x41000, so a new BillingInfo re-runs both currency formatter
     * calls.
     */
    @Override
    public void setBillingInfoData(@Nullable com.belmeRo.data.BillingInfo BillingInfoData) {
        this.mBillingInfoData = BillingInfoData;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 appears in every view-model block mask. Replacing the view model therefore
     * re-fetches every LiveData and re-registers it under its local id.
     */
    @Override
    public void setMakePaymentSingleAccountViewModel(@Nullable com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentSingleAccountViewModel MakePaymentSingleAccountViewModel) {
        this.mMakePaymentSingleAccountViewModel = MakePaymentSingleAccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 feeds the mask 0x44000, which re-reads the account number, type and subtype for
     * the card image and account number text.
     */
    @Override
    public void setSelectedPaymentMethod(@Nullable com.belmeRo.data.network.response.PayMethods SelectedPaymentMethod) {
        this.mSelectedPaymentMethod = SelectedPaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    /**
     * The new listener is read at click time by _internalCallbackOnClick, so the next click uses
     * it without any view having to be rewritten.
     */
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is part of the masks 0x50000, 0x52001 and 0x52010. One change therefore
     * recomputes the add-payment and holder visibility, the expired-method visibility and the
     * continue button state together.
     */
    @Override
    public void setNoPaymentMethod(@Nullable java.lang.Boolean NoPaymentMethod) {
        this.mNoPaymentMethod = NoPaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 feeds the mask 0x60000, which hands the same listener to all three input fields.
     */
    @Override
    public void setOnFocusChangeListener(@Nullable android.view.View.OnFocusChangeListener OnFocusChangeListener) {
        this.mOnFocusChangeListener = OnFocusChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    /**
     * The owner is passed down so LiveData in the included layouts is observed under the same
     * lifecycle as this binding's own LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fiftyKCapTextHolder.setLifecycleOwner(lifecycleOwner);
        processingFeeHolder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id an observed object was registered under. Each case sets the
     * matching bit, flag 0 to flag 10, and returns whether a pass is needed. Ids outside 0 to 10
     * fall through and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMakePaymentSingleAccountViewModelPaymentMethodError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMakePaymentSingleAccountViewModelOneMilliontextHolderVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMakePaymentSingleAccountViewModelFiftyKtextHolderVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMakePaymentSingleAccountViewModelInvalidBillingEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMakePaymentSingleAccountViewModelContinueButtonState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeProcessingFeeHolder((com.belmeRo.databinding.ProcessingFeeLayoutBinding) object, fieldId);
            case 6 :
                return onChangeFiftyKCapTextHolder((com.belmeRo.databinding.ProcessingFeeLayoutBinding) object, fieldId);
            case 7 :
                return onChangeMakePaymentSingleAccountViewModelServiceAccountForPayment((androidx.lifecycle.LiveData<com.belmeRo.data.network.ServiceAccount>) object, fieldId);
            case 8 :
                return onChangeMakePaymentSingleAccountViewModelScheduleDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMakePaymentSingleAccountViewModelSelectedAnotherAmount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeMakePaymentSingleAccountViewModelInvalidAnotherAmount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change that LiveData reports, sets the bit and returns
     * true. Any other id leaves the flags untouched and returns false, so no rebind follows. The
     * handlers below use the same pattern with their own bits.
     */
    private boolean onChangeMakePaymentSingleAccountViewModelPaymentMethodError(androidx.lifecycle.LiveData<java.lang.Boolean> MakePaymentSingleAccountViewModelPaymentMethodError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMakePaymentSingleAccountViewModelOneMilliontextHolderVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> MakePaymentSingleAccountViewModelOneMilliontextHolderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMakePaymentSingleAccountViewModelFiftyKtextHolderVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> MakePaymentSingleAccountViewModelFiftyKtextHolderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMakePaymentSingleAccountViewModelInvalidBillingEmail(androidx.lifecycle.MutableLiveData<java.lang.String> MakePaymentSingleAccountViewModelInvalidBillingEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMakePaymentSingleAccountViewModelContinueButtonState(androidx.lifecycle.LiveData<java.lang.Boolean> MakePaymentSingleAccountViewModelContinueButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 5 and 6 cover the two included bindings, which mark bits 0x20 and 0x40 in the same way
     * as the LiveData fields.
     */
    private boolean onChangeProcessingFeeHolder(com.belmeRo.databinding.ProcessingFeeLayoutBinding ProcessingFeeHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiftyKCapTextHolder(com.belmeRo.databinding.ProcessingFeeLayoutBinding FiftyKCapTextHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 covers the service account LiveData, which supplies the nickname, customer id and
     * service address together.
     */
    private boolean onChangeMakePaymentSingleAccountViewModelServiceAccountForPayment(androidx.lifecycle.LiveData<com.belmeRo.data.network.ServiceAccount> MakePaymentSingleAccountViewModelServiceAccountForPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMakePaymentSingleAccountViewModelScheduleDate(androidx.lifecycle.LiveData<java.lang.String> MakePaymentSingleAccountViewModelScheduleDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMakePaymentSingleAccountViewModelSelectedAnotherAmount(androidx.lifecycle.LiveData<java.lang.Boolean> MakePaymentSingleAccountViewModelSelectedAnotherAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMakePaymentSingleAccountViewModelInvalidAnotherAmount(androidx.lifecycle.LiveData<java.lang.Boolean> MakePaymentSingleAccountViewModelInvalidAnotherAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it computes every value whose mask matches the dirty bits taken
     * for this pass, then it writes those values to the views. Some compute blocks add extra
     * branch bits to the local dirtyFlags so that later checks can depend on results from earlier
     * ones.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so a setter running mid-pass cannot mix old and new
        // values inside one pass.
        java.lang.Boolean isGuestFlow = mIsGuestFlow;
        com.belmeRo.data.BillingInfo billingInfoData = mBillingInfoData;
        com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentSingleAccountViewModel makePaymentSingleAccountViewModel = mMakePaymentSingleAccountViewModel;
        com.belmeRo.data.network.response.PayMethods selectedPaymentMethod = mSelectedPaymentMethod;
        java.lang.Boolean noPaymentMethod = mNoPaymentMethod;
        android.view.View.OnFocusChangeListener onFocusChangeListener = mOnFocusChangeListener;
        // These defaults are used only when their block is skipped, and each view write is guarded
        // by the same mask as the block that computes its value.
        boolean isGuestFlowUnboxed = false;
        java.math.BigDecimal billingInfoOutstandingBalance = null;
        com.belmeRo.data.CountryType countryType = null;
        boolean paymentMethodErrorValue = false;
        int onemillionCapTextHolderVisibility = 0;
        int fiftyKCapTextHolderVisibility = 0;
        java.lang.String invalidBillingEmailValue = null;
        boolean continueButtonStateValue = false;
        java.lang.String nickName = null;
        java.lang.String customerId = null;
        java.lang.String formattedServiceAddress = null;
        boolean hasNickName = false;
        java.lang.String scheduleDateToString = null;
        int anotherAmountTickVisibility = 0;
        int etAnotherAmountDueTextColor = 0;
        int amountTickVisibility = 0;
        int tvAmountDueTextColor = 0;
        boolean invalidAnotherAmountValue = false;
        java.lang.String methodAcctNo = null;
        java.lang.String methodType = null;
        java.lang.String methodSubType = null;
        boolean noPaymentMethodUnboxed = false;
        boolean hasPaymentMethod = false;
        boolean hasPaymentMethodUnboxed = false;
        boolean expiredPaymentMethodVisible = false;
        boolean continueButtonEnabled = false;

        // safeUnbox turns a null Boolean into false, so a null isGuestFlow is passed on as false.
        if ((dirtyFlags & 0x40800L) != 0) {
            isGuestFlowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isGuestFlow);
        }
        // A null BillingInfo leaves both the balance and the country type null, and the nulls are
        // then passed to the currency formatter.
        if ((dirtyFlags & 0x41000L) != 0) {
            if (billingInfoData != null) {
                billingInfoOutstandingBalance = billingInfoData.getOutstandingBalance();
                countryType = billingInfoData.getCountryType();
            }
        }
        // This mask is the union of the view-model block masks, so the whole group is skipped when
        // neither the view model, its LiveData nor noPaymentMethod changed.
        if ((dirtyFlags & 0x5279fL) != 0) {

                // The mask includes noPaymentMethod (0x10000) because expiredPaymentMethod depends
                // on both that flag and the payment method error.
                if ((dirtyFlags & 0x52001L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> makePaymentSingleAccountViewModelPaymentMethodError = null;
                        if (makePaymentSingleAccountViewModel != null) {
                            makePaymentSingleAccountViewModelPaymentMethodError = makePaymentSingleAccountViewModel.getPaymentMethodError();
                        }
                        // Registering again on every pass means that, after the view model is
                        // replaced, the old LiveData no longer triggers this binding; a null
                        // LiveData removes the registration.
                        updateLiveDataRegistration(0, makePaymentSingleAccountViewModelPaymentMethodError);
                        java.lang.Boolean paymentMethodErrorGetValue = null;
                        if (makePaymentSingleAccountViewModelPaymentMethodError != null) {
                            paymentMethodErrorGetValue = makePaymentSingleAccountViewModelPaymentMethodError.getValue();
                        }
                        paymentMethodErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodErrorGetValue);
                        // the chosen branch bit is checked again below for the no-payment-method state
                        dirtyFlags |= paymentMethodErrorValue ? 0x10000000L : 0x8000000L;
                }
                // The value is inverted before it is mapped. A LiveData value of true makes
                // onemillionCapTextHolder GONE, while false or null makes it VISIBLE.
                if ((dirtyFlags & 0x42002L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> makePaymentSingleAccountViewModelOneMilliontextHolderVisibility = null;
                        if (makePaymentSingleAccountViewModel != null) {
                            makePaymentSingleAccountViewModelOneMilliontextHolderVisibility = makePaymentSingleAccountViewModel.getOneMilliontextHolderVisibility();
                        }
                        // Local id 1 is the one that onFieldChange maps to bit 0x2.
                        updateLiveDataRegistration(1, makePaymentSingleAccountViewModelOneMilliontextHolderVisibility);
                        java.lang.Boolean oneMilliontextHolderVisibilityGetValue = null;
                        if (makePaymentSingleAccountViewModelOneMilliontextHolderVisibility != null) {
                            oneMilliontextHolderVisibilityGetValue = makePaymentSingleAccountViewModelOneMilliontextHolderVisibility.getValue();
                        }
                        boolean oneMilliontextHolderHidden = !androidx.databinding.ViewDataBinding.safeUnbox(oneMilliontextHolderVisibilityGetValue);
                        dirtyFlags |= oneMilliontextHolderHidden ? 0x100000000L : 0x80000000L;
                        onemillionCapTextHolderVisibility = oneMilliontextHolderHidden ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Uses the same inversion as above: true gives GONE and false or null gives
                // VISIBLE. The result is later set on the root view of the included
                // fiftyKCapTextHolder binding.
                if ((dirtyFlags & 0x42004L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> makePaymentSingleAccountViewModelFiftyKtextHolderVisibility = null;
                        if (makePaymentSingleAccountViewModel != null) {
                            makePaymentSingleAccountViewModelFiftyKtextHolderVisibility = makePaymentSingleAccountViewModel.getFiftyKtextHolderVisibility();
                        }
                        updateLiveDataRegistration(2, makePaymentSingleAccountViewModelFiftyKtextHolderVisibility);
                        java.lang.Boolean fiftyKtextHolderVisibilityGetValue = null;
                        if (makePaymentSingleAccountViewModelFiftyKtextHolderVisibility != null) {
                            fiftyKtextHolderVisibilityGetValue = makePaymentSingleAccountViewModelFiftyKtextHolderVisibility.getValue();
                        }
                        boolean fiftyKtextHolderHidden = !androidx.databinding.ViewDataBinding.safeUnbox(fiftyKtextHolderVisibilityGetValue);
                        dirtyFlags |= fiftyKtextHolderHidden ? 0x100000L : 0x80000L;
                        fiftyKCapTextHolderVisibility = fiftyKtextHolderHidden ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The string is used as the error text, and a null value reaches setError as null.
                if ((dirtyFlags & 0x42008L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> makePaymentSingleAccountViewModelInvalidBillingEmail = null;
                        if (makePaymentSingleAccountViewModel != null) {
                            makePaymentSingleAccountViewModelInvalidBillingEmail = makePaymentSingleAccountViewModel.getInvalidBillingEmail();
                        }
                        updateLiveDataRegistration(3, makePaymentSingleAccountViewModelInvalidBillingEmail);
                        if (makePaymentSingleAccountViewModelInvalidBillingEmail != null) {
                            invalidBillingEmailValue = makePaymentSingleAccountViewModelInvalidBillingEmail.getValue();
                        }
                }
            // Also includes noPaymentMethod in its mask, because the enabled state combines this
            // value with hasPaymentMethod.
            if ((dirtyFlags & 0x52010L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> makePaymentSingleAccountViewModelContinueButtonState = null;
                    if (makePaymentSingleAccountViewModel != null) {
                        makePaymentSingleAccountViewModelContinueButtonState = makePaymentSingleAccountViewModel.getContinueButtonState();
                    }
                    updateLiveDataRegistration(4, makePaymentSingleAccountViewModelContinueButtonState);
                    java.lang.Boolean continueButtonStateGetValue = null;
                    if (makePaymentSingleAccountViewModelContinueButtonState != null) {
                        continueButtonStateGetValue = makePaymentSingleAccountViewModelContinueButtonState.getValue();
                    }
                    continueButtonStateValue = androidx.databinding.ViewDataBinding.safeUnbox(continueButtonStateGetValue);
                    // When the state is true, bit 0x400000000 is set, and it is checked below to
                    // make sure hasPaymentMethod is computed.
                    dirtyFlags |= continueButtonStateValue ? 0x400000000L : 0x200000000L;
            }
                // A null LiveData or a null account leaves the nickname, customer id and address
                // null, and those nulls are written to the text views.
                if ((dirtyFlags & 0x42080L) != 0) {
                        androidx.lifecycle.LiveData<com.belmeRo.data.network.ServiceAccount> makePaymentSingleAccountViewModelServiceAccountForPayment = null;
                        if (makePaymentSingleAccountViewModel != null) {
                            makePaymentSingleAccountViewModelServiceAccountForPayment = makePaymentSingleAccountViewModel.getServiceAccountForPayment();
                        }
                        updateLiveDataRegistration(7, makePaymentSingleAccountViewModelServiceAccountForPayment);
                        com.belmeRo.data.network.ServiceAccount serviceAccount = null;
                        if (makePaymentSingleAccountViewModelServiceAccountForPayment != null) {
                            serviceAccount = makePaymentSingleAccountViewModelServiceAccountForPayment.getValue();
                        }
                        com.belmeRo.data.network.ServiceAddress serviceAddress = null;
                        if (serviceAccount != null) {
                            nickName = serviceAccount.getNickName();
                            customerId = serviceAccount.toFormattedCustomerAccountId();
                            serviceAddress = serviceAccount.getServiceAddress();
                        }
                        // A null nickname counts as length 0. So "Home" gives 4 and hasNickName
                        // true, while null or an empty string gives false.
                        int nickNameLength = nickName != null ? nickName.length() : 0;
                        if (serviceAddress != null) {
                            formattedServiceAddress = serviceAddress.toFormattedMultiLineAddress();
                        }
                        hasNickName = nickNameLength > 0;
                }
            // When the LiveData or its value is null, scheduleDateToString stays null, and that
            // null is written to etScheduleDate.
            if ((dirtyFlags & 0x42100L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> makePaymentSingleAccountViewModelScheduleDate = null;
                    if (makePaymentSingleAccountViewModel != null) {
                        makePaymentSingleAccountViewModelScheduleDate = makePaymentSingleAccountViewModel.getScheduleDate();
                    }
                    updateLiveDataRegistration(8, makePaymentSingleAccountViewModelScheduleDate);
                    java.lang.String makePaymentSingleAccountViewModelScheduleDateGetValue = null;
                    if (makePaymentSingleAccountViewModelScheduleDate != null) {
                        makePaymentSingleAccountViewModelScheduleDateGetValue = makePaymentSingleAccountViewModelScheduleDate.getValue();
                    }
                    if (makePaymentSingleAccountViewModelScheduleDateGetValue != null) {
                        scheduleDateToString = makePaymentSingleAccountViewModelScheduleDateGetValue.toString();
                    }
            }
                // Drives two mirrored controls. When the value is true, anotherAmountTick is
                // VISIBLE and etAnotherAmountDue uses colorPrimary, while amountTick is INVISIBLE
                // and tvAmountDue uses brownGrey. A false or null value swaps all four.
                if ((dirtyFlags & 0x42200L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectedAnotherAmount = null;
                        if (makePaymentSingleAccountViewModel != null) {
                            vmSelectedAnotherAmount = makePaymentSingleAccountViewModel.getSelectedAnotherAmount();
                        }
                        updateLiveDataRegistration(9, vmSelectedAnotherAmount);
                        java.lang.Boolean vmSelectedAnotherAmountGetValue = null;
                        if (vmSelectedAnotherAmount != null) {
                            vmSelectedAnotherAmountGetValue = vmSelectedAnotherAmount.getValue();
                        }
                        boolean vmSelectedAnotherAmountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedAnotherAmountGetValue);
                        dirtyFlags |= vmSelectedAnotherAmountUnboxed ? 0x1400000L : 0xA00000L;
                        // INVISIBLE rather than GONE keeps the tick's space in the layout, so the
                        // rows do not shift when the selection changes.
                        anotherAmountTickVisibility = vmSelectedAnotherAmountUnboxed ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                        // Colors are resolved against each view's own context when the block runs.
                        etAnotherAmountDueTextColor = ((vmSelectedAnotherAmountUnboxed) ? (androidx.databinding.ViewDataBinding.getColorFromResource(etAnotherAmountDue, R.color.colorPrimary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(etAnotherAmountDue, R.color.brownGrey)));

                    boolean vmAnotherAmountNotSelected = !vmSelectedAnotherAmountUnboxed;
                    if ((dirtyFlags & 0x42200L) != 0) {
                        dirtyFlags |= vmAnotherAmountNotSelected ? 0x44000000L : 0x22000000L;
                    }
                    // This is always the opposite of anotherAmountTickVisibility, so exactly one
                    // of the two ticks is VISIBLE after the pass.
                    amountTickVisibility = vmAnotherAmountNotSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    tvAmountDueTextColor = ((vmAnotherAmountNotSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.tvAmountDue, R.color.colorPrimary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.tvAmountDue, R.color.brownGrey)));
                }
                // A null LiveData or a null value becomes false before it reaches the visibility
                // adapter for tvInvalidAmount.
                if ((dirtyFlags & 0x42400L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> makePaymentSingleAccountViewModelInvalidAnotherAmount = null;
                        if (makePaymentSingleAccountViewModel != null) {
                            makePaymentSingleAccountViewModelInvalidAnotherAmount = makePaymentSingleAccountViewModel.getInvalidAnotherAmount();
                        }
                        updateLiveDataRegistration(10, makePaymentSingleAccountViewModelInvalidAnotherAmount);
                        java.lang.Boolean makePaymentSingleAccountViewModelInvalidAnotherAmountGetValue = null;
                        if (makePaymentSingleAccountViewModelInvalidAnotherAmount != null) {
                            makePaymentSingleAccountViewModelInvalidAnotherAmountGetValue = makePaymentSingleAccountViewModelInvalidAnotherAmount.getValue();
                        }
                        invalidAnotherAmountValue = androidx.databinding.ViewDataBinding.safeUnbox(makePaymentSingleAccountViewModelInvalidAnotherAmountGetValue);
                }
        }
        // A null selected method leaves the account number, type and subtype null, and those nulls
        // are passed to the card image and account number adapters.
        if (((dirtyFlags & 0x44000L) != 0) && (selectedPaymentMethod != null)) {
                    methodAcctNo = selectedPaymentMethod.getMethodAcctNo();
                    methodType = selectedPaymentMethod.getMethodType();
                    methodSubType = selectedPaymentMethod.getMethodSubType();
        }
        // The same flag is kept twice: noPaymentMethodUnboxed drives btnAddPayment and its
        // negation drives mboundView16. A null noPaymentMethod unboxes to false, so
        // hasPaymentMethod is true.
        if ((dirtyFlags & 0x50000L) != 0) {
                noPaymentMethodUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(noPaymentMethod);
                hasPaymentMethod = !noPaymentMethodUnboxed;
                hasPaymentMethodUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(hasPaymentMethod));
        }
        // Runs when paymentMethodError or continueButtonState came out true in this pass.
        // hasPaymentMethod is then computed even if noPaymentMethod did not change. When both
        // values are false, the two results below are false anyway.
        if ((dirtyFlags & 0x410000000L) != 0) {
                noPaymentMethodUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(noPaymentMethod);
                hasPaymentMethod = !noPaymentMethodUnboxed;
        }
        if ((dirtyFlags & 0x52001L) != 0) {
                // For example, an error of true with noPaymentMethod false gives hasPaymentMethod
                // true, so expiredPaymentMethod is shown. An error of true with noPaymentMethod
                // true gives false.
                expiredPaymentMethodVisible = paymentMethodErrorValue ? hasPaymentMethod : false;
        }
        if ((dirtyFlags & 0x52010L) != 0) {
                // The button is enabled only when the view model allows it and a payment method
                // exists. A state of true with noPaymentMethod true leaves it disabled.
                continueButtonEnabled = continueButtonStateValue ? hasPaymentMethod : false;
        }
        // From here on only views are written; every value was computed above.
        if ((dirtyFlags & 0x42400L) != 0) {
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvInvalidAmount, invalidAnotherAmountValue);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // The same focus listener is attached to the billing email, another-amount and invoice
            // number fields, so it must tell them apart by the view it receives.
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.billingEmail, onFocusChangeListener);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etAnotherAmountDue, onFocusChangeListener);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etInvoiceNumber, onFocusChangeListener);
        }
        if ((dirtyFlags & 0x42008L) != 0) {
            this.billingEmailLayout.setError(invalidBillingEmailValue);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            // The billing email layout is shown only in the guest flow. A null isGuestFlow counts
            // as false.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.billingEmailLayout, isGuestFlowUnboxed);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // The callbacks are final and created once, so they are attached only on the
            // invalidate-all pass.
            this.btnAddPayment.setOnClickListener(mCallback8);
            this.btnContinuePayment.setOnClickListener(mCallback9);
            this.paymentInfo.setOnClickListener(mCallback7);
            this.tvEditPayment.setOnClickListener(mCallback10);
            this.tvSelectScheduleDate.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            // btnAddPayment and mboundView16 always receive opposite flags from the same unboxed
            // noPaymentMethod.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.btnAddPayment, noPaymentMethodUnboxed);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.mboundView16, hasPaymentMethodUnboxed);
        }
        if ((dirtyFlags & 0x52010L) != 0) {
            // Uses the combined result of the view-model state and hasPaymentMethod computed
            // above.
            this.btnContinuePayment.setEnabled(continueButtonEnabled);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            // The another-amount field gets the constant 0.0 rather than a stored amount, while
            // tvAmountDue gets the outstanding balance. Both are formatted with the same country
            // type.
            com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.etAnotherAmountDue, 0.0, true, countryType);
            com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvAmountDue, billingInfoOutstandingBalance, true, countryType);
        }
        if ((dirtyFlags & 0x42100L) != 0) {
            // Written through TextViewBindingAdapter, the data binding text adapter, rather than
            // by calling setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etScheduleDate, scheduleDateToString);
        }
        if ((dirtyFlags & 0x42200L) != 0) {
            // All four writes share one mask, so the tick and color pair always change together.
            this.amountTick.setVisibility(amountTickVisibility);
            this.anotherAmountTick.setVisibility(anotherAmountTickVisibility);
            this.etAnotherAmountDue.setTextColor(etAnotherAmountDueTextColor);
            this.tvAmountDue.setTextColor(tvAmountDueTextColor);
        }
        if ((dirtyFlags & 0x52001L) != 0) {
            // Uses the result combined from the payment method error and hasPaymentMethod above.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.expiredPaymentMethod, expiredPaymentMethodVisible);
        }
        if ((dirtyFlags & 0x42004L) != 0) {
            // The visibility is applied to the included layout's root view, so the whole included
            // layout is shown or hidden.
            this.fiftyKCapTextHolder.getRoot().setVisibility(fiftyKCapTextHolderVisibility);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            // Both adapters receive the subtype, and they may receive nulls when no method is
            // selected.
            com.belmeRo.utils.BindingAdapters.bindCardImage(this.mboundView17, methodType, methodSubType);
            com.belmeRo.utils.BindingAdapters.bindAccountNumberFormatter(this.mboundView18, methodAcctNo, methodSubType);
        }
        if ((dirtyFlags & 0x42002L) != 0) {
            // Takes the inverted mapping computed above: a true LiveData value gives GONE.
            this.onemillionCapTextHolder.setVisibility(onemillionCapTextHolderVisibility);
        }
        if ((dirtyFlags & 0x42080L) != 0) {
            // tvNickName gets its text and its visibility from the same pass, so an empty or null
            // nickname is hidden together with its update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerId, customerId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, nickName);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvNickName, hasNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAddress, formattedServiceAddress);
        }
        // The included bindings run at the end of every pass, after this binding's own views have
        // been written.
        executeBindingsOn(fiftyKCapTextHolder);
        executeBindingsOn(processingFeeHolder);
    }
    /**
     * Every source id, 1 to 5, forwards the clicked view to the listener currently held in
     * mOnItemClickListener. If that listener is null, the click does nothing. The receiver has to
     * tell the five views apart by the view argument.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is paymentInfo, 2 is tvSelectScheduleDate, 3 is tvEditPayment, 4 is
            // btnAddPayment and 5 is btnContinuePayment.
            case 1: {
                android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): makePaymentSingleAccountViewModel.paymentMethodError
        flag 1 (0x2L): makePaymentSingleAccountViewModel.oneMilliontextHolderVisibility
        flag 2 (0x4L): makePaymentSingleAccountViewModel.fiftyKtextHolderVisibility
        flag 3 (0x8L): makePaymentSingleAccountViewModel.invalidBillingEmail
        flag 4 (0x10L): makePaymentSingleAccountViewModel.continueButtonState
        flag 5 (0x20L): processingFeeHolder
        flag 6 (0x40L): fiftyKCapTextHolder
        flag 7 (0x80L): makePaymentSingleAccountViewModel.serviceAccountForPayment
        flag 8 (0x100L): makePaymentSingleAccountViewModel.scheduleDate
        flag 9 (0x200L): makePaymentSingleAccountViewModel.selectedAnotherAmount
        flag 10 (0x400L): makePaymentSingleAccountViewModel.invalidAnotherAmount
        flag 11 (0x800L): isGuestFlow
        flag 12 (0x1000L): billingInfoData
        flag 13 (0x2000L): makePaymentSingleAccountViewModel
        flag 14 (0x4000L): selectedPaymentMethod
        flag 15 (0x8000L): onItemClickListener
        flag 16 (0x10000L): noPaymentMethod
        flag 17 (0x20000L): onFocusChangeListener
    flag mapping end*/
}
