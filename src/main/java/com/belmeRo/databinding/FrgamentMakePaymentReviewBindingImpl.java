/*
 * Binds the make-payment review screen's views to values pushed in through typed setters or
 * setVariable, and sends the consent checkbox and submit button events back to a view model and a
 * fragment. Each setter stores its value, sets one bit in the shared mDirtyFlags word under the
 * object lock and asks for a rebind. executeBindings later snapshots and clears that word, then
 * updates only the views whose masks overlap it. Two LiveData values from the consent view model
 * are observed and feed back through onFieldChange into the same flags. An included consent layout
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.generated.callback.OnCheckedChangeListener;
import com.belmeRo.generated.callback.OnClickListener;

/**
 * Implements both callback listener interfaces so the wrappers created in the constructor can
 * route checkbox and click events into the two _internalCallback methods at the end.
 */
public class FrgamentMakePaymentReviewBindingImpl extends FrgamentMakePaymentReviewBinding implements com.belmeRo.generated.callback.OnCheckedChangeListener.Listener, com.belmeRo.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, which sits inside slot 1 of the binding array and whose
     * own binding lands in slot 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots in the 31-entry array that
     * mapBindings fills, so those views can still be handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 31 is the size of the bindings array; slots 0 to 30 are all used by the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The include's binding is stored in slot 19, matching the ConsentLayoutBinding cast in
        // the constructor.
        sIncludes.setIncludes(1, new String[]{"consent_layout"}, new int[]{19}, new int[]{R.layout.consent_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_1, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.total_amount_due, 20);
        sViewsWithIds.put(R.id.ll_payment_amount, 21);
        sViewsWithIds.put(R.id.payment_amount, 22);
        sViewsWithIds.put(R.id.ll_processing_layout, 23);
        sViewsWithIds.put(R.id.processing_fee_text, 24);
        sViewsWithIds.put(R.id.ll_total_layout, 25);
        sViewsWithIds.put(R.id.totalText, 26);
        sViewsWithIds.put(R.id.llPaymentMethod, 27);
        sViewsWithIds.put(R.id.payment_date, 28);
        sViewsWithIds.put(R.id.payment_method, 29);
        sViewsWithIds.put(R.id.payment_method_layout, 30);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Wrapper with source id 1 that forwards checkbox changes to
     * _internalCallbackOnCheckedChanged.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback83;
    /**
     * Wrapper with source id 2 that forwards clicks to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with the
     * single full-rebind bit 0x80000, which every mask in executeBindings contains.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 31-slot array using the
     * include and id tables above, then the private constructor casts those slots into fields.
     */
    public FrgamentMakePaymentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FrgamentMakePaymentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields, local field ids 0 to 2, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[3]
                , (ConsentLayoutBinding) bindings[19]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.TextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
        );
        // The tags were only needed while mapBindings located these views, so they are cleared
        // once the slots are filled.
        this.btnSubmit.setTag(null);
        // Registers the included consent binding as a child so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.consetHolder);
        this.invoiceNumber.setTag(null);
        this.llTotalPaymentDue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.reviewConsentCheckbox.setTag(null);
        this.tvAccountBalanceRemaining.setTag(null);
        this.tvCustomerId.setTag(null);
        this.tvInvoiceNumber.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPaymentAmount.setTag(null);
        this.tvPaymentDate.setTag(null);
        this.tvProcessingFeeAmount.setTag(null);
        this.tvServiceAddress.setTag(null);
        this.tvTotalAmount.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback83 = new OnCheckedChangeListener(this, 1);
        // Listeners are created once here; executeBindings attaches them only on a full rebind
        // because they never change.
        mCallback84 = new OnClickListener(this, 2);
        // Schedules the first full bind; it must come after every field and callback is assigned,
        // because executeBindings reads them.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 0x80000, which every view-update mask in
     * executeBindings includes, so the next pass refreshes every view. The included consent
     * binding keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        consetHolder.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or the included consent binding still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consetHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter; each branch casts, so a value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (50 == variableId) {
            setCountryType((com.belmeRo.data.CountryType) variable);
        } else if (39 == variableId) {
            setConsentValue((com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentReviewViewModel) variable);
        } else if (270 == variableId) {
            setShowNickName((Boolean) variable);
        } else if (289 == variableId) {
            setTotalAmountDueString((String) variable);
        } else if (125 == variableId) {
            setIsSingleAccountPayment((Boolean) variable);
        } else if (235 == variableId) {
            setSelectedAnotherAmount((Boolean) variable);
        } else if (194 == variableId) {
            setPayAmount((String) variable);
        } else if (34 == variableId) {
            setClickListener((com.belmeRo.ui.billing.makepayment.MakePaymentReviewFragment) variable);
        } else if (155 == variableId) {
            setMakePaymentReviewViewmodel((com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentReviewViewModel) variable);
        } else if (154 == variableId) {
            setMakePaymentRequest((com.belmeRo.data.network.request.MakePaymentRequest) variable);
        } else if (240 == variableId) {
            setSelectedPaymentAccountNo((String) variable);
        } else if (293 == variableId) {
            setTotalPaymentAmount((String) variable);
        } else if (248 == variableId) {
            setServiceAccount((com.belmeRo.data.network.ServiceAccount) variable);
        } else if (212 == variableId) {
            setProcessingFee((String) variable);
        } else if (242 == variableId) {
            setSelectedPaymentMethodSubType((String) variable);
        } else if (268 == variableId) {
            setShowInvoiceNumber((Boolean) variable);
        } else {
            // Returning false for an unlisted id lets a caller know the variable does not belong
            // to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The setters from here down, except setMakePaymentReviewViewmodel, share one pattern: store
     * the field, OR one bit into mDirtyFlags under the lock, notify observers of the property id,
     * and request a rebind. countryType owns bit 0x8, which appears in all four currency masks, so
     * changing it reformats every amount.
     */
    @Override
    public void setCountryType(@Nullable com.belmeRo.data.CountryType CountryType) {
        this.mCountryType = CountryType;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setConsentValue(@Nullable com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentReviewViewModel ConsentValue) {
        this.mConsentValue = ConsentValue;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setShowNickName(@Nullable Boolean ShowNickName) {
        this.mShowNickName = ShowNickName;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }

    @Override
    public void setTotalAmountDueString(@Nullable String TotalAmountDueString) {
        this.mTotalAmountDueString = TotalAmountDueString;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }

    @Override
    public void setIsSingleAccountPayment(@Nullable Boolean IsSingleAccountPayment) {
        this.mIsSingleAccountPayment = IsSingleAccountPayment;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setSelectedAnotherAmount(@Nullable Boolean SelectedAnotherAmount) {
        this.mSelectedAnotherAmount = SelectedAnotherAmount;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public void setPayAmount(@Nullable String PayAmount) {
        this.mPayAmount = PayAmount;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable com.belmeRo.ui.billing.makepayment.MakePaymentReviewFragment ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Only stores the field; no dirty bit, notification or rebind follows, and executeBindings
     * never reads this field.
     */
    @Override
    public void setMakePaymentReviewViewmodel(@Nullable com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentReviewViewModel MakePaymentReviewViewmodel) {
        this.mMakePaymentReviewViewmodel = MakePaymentReviewViewmodel;
    }

    @Override
    public void setMakePaymentRequest(@Nullable com.belmeRo.data.network.request.MakePaymentRequest MakePaymentRequest) {
        this.mMakePaymentRequest = MakePaymentRequest;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void setSelectedPaymentAccountNo(@Nullable String SelectedPaymentAccountNo) {
        this.mSelectedPaymentAccountNo = SelectedPaymentAccountNo;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    public void setTotalPaymentAmount(@Nullable String TotalPaymentAmount) {
        this.mTotalPaymentAmount = TotalPaymentAmount;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setServiceAccount(@Nullable com.belmeRo.data.network.ServiceAccount ServiceAccount) {
        this.mServiceAccount = ServiceAccount;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setProcessingFee(@Nullable String ProcessingFee) {
        this.mProcessingFee = ProcessingFee;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public void setSelectedPaymentMethodSubType(@Nullable String SelectedPaymentMethodSubType) {
        this.mSelectedPaymentMethodSubType = SelectedPaymentMethodSubType;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setShowInvoiceNumber(@Nullable Boolean ShowInvoiceNumber) {
        this.mShowInvoiceNumber = ShowInvoiceNumber;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included consent binding so its LiveData observation follows the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        consetHolder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. localFieldId matches the id given at registration: 0
     * and 2 for the consent LiveData values registered in executeBindings, and 1 for the included
     * consent binding. Returning true tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeConsentValueIsChecked((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeConsetHolder((ConsentLayoutBinding) object, fieldId);
            case 2:
                return onChangeConsentValueIsButtonEnabled((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * A change reported with field id 0 sets bit 0x1, which is part of mask 0x80011 that refreshes
     * the checkbox; any other field id is ignored and returns false.
     */
    private boolean onChangeConsentValueIsChecked(androidx.lifecycle.LiveData<Boolean> ConsentValueIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2 when the included binding reports a field id 0 change.
     */
    private boolean onChangeConsetHolder(ConsentLayoutBinding ConsetHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, part of mask 0x80014 that drives the submit button's enabled state.
     */
    private boolean onChangeConsentValueIsButtonEnabled(androidx.lifecycle.LiveData<Boolean> ConsentValueIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to views. Each block tests dirtyFlags against a mask made of the
     * bits of the values it reads plus 0x80000. A full invalidate therefore runs every block,
     * while a single setter runs only the blocks that depend on its bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock: a setter that runs while views are being updated
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean consentValueIsButtonEnabled = null;
        // Fields are copied to locals once, so a concurrent setter cannot change a value between
        // its read and the view update.
        com.belmeRo.data.CountryType countryType = mCountryType;
        java.lang.Boolean consentValueIsChecked = null;
        com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentReviewViewModel consentValue = mConsentValue;
        java.lang.String totalAmountDueString = mTotalAmountDueString;
        java.lang.Boolean showNickName = mShowNickName;
        java.lang.Boolean isSingleAccountPayment = mIsSingleAccountPayment;
        java.lang.Boolean selectedAnotherAmount = mSelectedAnotherAmount;
        java.lang.String payAmount = mPayAmount;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedAnotherAmount = false;
        com.belmeRo.ui.billing.makepayment.MakePaymentReviewFragment clickListener = mClickListener;
        com.belmeRo.data.network.request.MakePaymentRequest makePaymentRequest = mMakePaymentRequest;
        java.lang.String selectedPaymentAccountNo = mSelectedPaymentAccountNo;
        java.lang.String totalPaymentAmount = mTotalPaymentAmount;
        com.belmeRo.data.network.ServiceAccount serviceAccount = mServiceAccount;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowInvoiceNumber = false;
        java.lang.String processingFee = mProcessingFee;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSingleAccountPayment = false;
        java.lang.String selectedPaymentMethodSubType = mSelectedPaymentMethodSubType;
        androidx.lifecycle.LiveData<Boolean> consentValueIsChecked1 = null;
        java.lang.Boolean showInvoiceNumber = mShowInvoiceNumber;
        boolean notSafeUnboxIsSingleAccountPayment = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxConsentValueIsButtonEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxConsentValueIsChecked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowNickName = false;
        com.belmeRo.data.network.ServiceAddress serviceAccountServiceAddress = null;
        java.lang.String serviceAccountNickName = null;
        java.lang.String makePaymentRequestPaymentMethod = null;
        androidx.lifecycle.LiveData<Boolean> consentValueIsButtonEnabled1 = null;
        java.lang.String serviceAccountToFormattedCustomerAccountId = null;
        java.lang.String makePaymentRequestPayOnInvoice = null;
        java.lang.String serviceAccountServiceAddressToFormattedMultiLineAddress = null;
        boolean selectedAnotherAmountOrNotSingleAccountPayment = false;
        java.lang.String makePaymentRequestPaySubmitDateToDisplay = null;

        // 0x80011 is 0x80000 plus 0x10 for consentValue plus 0x1 for its isChecked LiveData; for
        // example, swapping the view model sets 0x10 and re-reads the checked state here.
        if ((dirtyFlags & 0x80011L) != 0) {


                if (consentValue != null) {
                    // read consentValue.isChecked()
                    consentValueIsChecked1 = consentValue.isChecked();
                }
                // Registering under local field id 0 makes later LiveData changes arrive at
                // onFieldChange case 0; when consentValue is null, null is passed and no LiveData
                // is observed.
                updateLiveDataRegistration(0, consentValueIsChecked1);


                // Either a missing LiveData or a null value ends as false after safeUnbox, so the
                // checkbox shows unchecked until a value is posted.
                if (consentValueIsChecked1 != null) {
                    // read consentValue.isChecked().getValue()
                    consentValueIsChecked = consentValueIsChecked1.getValue();
                }
                // read safeUnbox(consentValue.isChecked().getValue())
                androidxDatabindingViewDataBindingSafeUnboxConsentValueIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(consentValueIsChecked);
        }
        // Same pattern for isButtonEnabled under local field id 2 and mask 0x80014 (0x10 view
        // model, 0x4 LiveData); a null result leaves the submit button disabled.
        if ((dirtyFlags & 0x80014L) != 0) {


                if (consentValue != null) {
                    // read consentValue.isButtonEnabled()
                    consentValueIsButtonEnabled1 = consentValue.isButtonEnabled();
                }
                updateLiveDataRegistration(2, consentValueIsButtonEnabled1);


                if (consentValueIsButtonEnabled1 != null) {
                    // read consentValue.isButtonEnabled().getValue()
                    consentValueIsButtonEnabled = consentValueIsButtonEnabled1.getValue();
                }
                // read safeUnbox(consentValue.isButtonEnabled().getValue())
                androidxDatabindingViewDataBindingSafeUnboxConsentValueIsButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(consentValueIsButtonEnabled);
        }
        // safeUnbox maps a null Boolean to false here and in the following blocks, so an unset
        // flag acts as false.
        if ((dirtyFlags & 0x80020L) != 0) {

                // read safeUnbox(showNickName)
                androidxDatabindingViewDataBindingSafeUnboxShowNickName = androidx.databinding.ViewDataBinding.safeUnbox(showNickName);
        }
        if ((dirtyFlags & 0x80080L) != 0) {

                // read safeUnbox(isSingleAccountPayment)
                androidxDatabindingViewDataBindingSafeUnboxIsSingleAccountPayment = androidx.databinding.ViewDataBinding.safeUnbox(isSingleAccountPayment);
        }
        // Mask 0x80180 covers selectedAnotherAmount (0x100) and isSingleAccountPayment (0x80),
        // because the llTotalPaymentDue flag combines both.
        if ((dirtyFlags & 0x80180L) != 0) {

                // read safeUnbox(selectedAnotherAmount)
                androidxDatabindingViewDataBindingSafeUnboxSelectedAnotherAmount = androidx.databinding.ViewDataBinding.safeUnbox(selectedAnotherAmount);

            // Records in local bits which branch of the conditional is needed: 0x100000 means
            // selectedAnotherAmount is false and !isSingleAccountPayment must be evaluated, while
            // 0x200000 marks the short-circuit case. These bits exist only in this local copy.
            if((dirtyFlags & 0x80180L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelectedAnotherAmount) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // All three request-derived strings stay null when makePaymentRequest is null, so the
        // payment date, invoice text and card image inputs receive null.
        if ((dirtyFlags & 0x81000L) != 0) {


                if (makePaymentRequest != null) {
                    // read makePaymentRequest.paySubmitDateToDisplay
                    makePaymentRequestPaySubmitDateToDisplay = makePaymentRequest.getPaySubmitDateToDisplay();
                    // read makePaymentRequest.paymentMethod
                    makePaymentRequestPaymentMethod = makePaymentRequest.getPaymentMethod();
                    // read makePaymentRequest.payOnInvoice
                    makePaymentRequestPayOnInvoice = makePaymentRequest.getPayOnInvoice();
                }
        }
        // The address is read first and formatted only if present, so a missing account or address
        // leaves the address text null rather than throwing.
        if ((dirtyFlags & 0x88000L) != 0) {


                if (serviceAccount != null) {
                    // read serviceAccount.serviceAddress
                    serviceAccountServiceAddress = serviceAccount.getServiceAddress();
                    // read serviceAccount.nickName
                    serviceAccountNickName = serviceAccount.getNickName();
                    // read serviceAccount.toFormattedCustomerAccountId()
                    serviceAccountToFormattedCustomerAccountId = serviceAccount.toFormattedCustomerAccountId();
                }


                if (serviceAccountServiceAddress != null) {
                    // read serviceAccount.serviceAddress.toFormattedMultiLineAddress()
                    serviceAccountServiceAddressToFormattedMultiLineAddress = serviceAccountServiceAddress.toFormattedMultiLineAddress();
                }
        }

        // 0xc0000 is 0x40000 for showInvoiceNumber plus the full-rebind bit.
        if ((dirtyFlags & 0xc0000L) != 0) {

                // read safeUnbox(showInvoiceNumber)
                androidxDatabindingViewDataBindingSafeUnboxShowInvoiceNumber = androidx.databinding.ViewDataBinding.safeUnbox(showInvoiceNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {
                // read !safeUnbox(isSingleAccountPayment)
                androidxDatabindingViewDataBindingSafeUnboxIsSingleAccountPayment = androidx.databinding.ViewDataBinding.safeUnbox(isSingleAccountPayment);
                // Evaluated only on the 0x100000 branch, when selectedAnotherAmount is false. It
                // re-reads isSingleAccountPayment because, if only bit 0x100 is dirty, the earlier
                // unbox under mask 0x80080 did not run and would still hold false.
                notSafeUnboxIsSingleAccountPayment = !androidxDatabindingViewDataBindingSafeUnboxIsSingleAccountPayment;
        }
        // Worked cases: selectedAnotherAmount true gives true without reading the account flag;
        // false with isSingleAccountPayment true gives false; false with isSingleAccountPayment
        // false or null gives true.
        if((dirtyFlags & 0x80180L) != 0) {
                // read safeUnbox(selectedAnotherAmount) ? true : !safeUnbox(isSingleAccountPayment)
                selectedAnotherAmountOrNotSingleAccountPayment = androidxDatabindingViewDataBindingSafeUnboxSelectedAnotherAmount ? true : notSafeUnboxIsSingleAccountPayment;
        }

        // Passing a null InverseBindingListener means the checkbox reports changes only through
        // mCallback83, not by writing a value back into a bound variable.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback84);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.reviewConsentCheckbox, mCallback83, (androidx.databinding.InverseBindingListener)null);
        }
        // The submit button's enabled state follows consentValue.isButtonEnabled, so it changes
        // whenever that LiveData posts.
        if ((dirtyFlags & 0x80014L) != 0) {

            this.btnSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxConsentValueIsButtonEnabled);
        }
        // The invoice label and its value share one visibility flag.
        if ((dirtyFlags & 0xc0000L) != 0) {

            com.belmeRo.utils.BindingAdapters.setVisibility(this.invoiceNumber, androidxDatabindingViewDataBindingSafeUnboxShowInvoiceNumber);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvInvoiceNumber, androidxDatabindingViewDataBindingSafeUnboxShowInvoiceNumber);
        }
        // Uses the combined flag computed above; see the worked cases there.
        if ((dirtyFlags & 0x80180L) != 0) {

            com.belmeRo.utils.BindingAdapters.setVisibility(this.llTotalPaymentDue, selectedAnotherAmountOrNotSingleAccountPayment);
        }
        // The same payment method string is passed as both arguments to bindCardImage.
        if ((dirtyFlags & 0x81000L) != 0) {

            com.belmeRo.utils.BindingAdapters.bindCardImage(this.mboundView13, makePaymentRequestPaymentMethod, makePaymentRequestPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceNumber, makePaymentRequestPayOnInvoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentDate, makePaymentRequestPaySubmitDateToDisplay);
        }
        // When only selectedPaymentAccountNo changes (0x2000), this block and the next both run:
        // the raw text is set first, then bindAccountNumberFormatter receives the number and the
        // subtype. A change of subtype alone (0x20000) runs only the formatter.
        if ((dirtyFlags & 0x82000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, selectedPaymentAccountNo);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {

            com.belmeRo.utils.BindingAdapters.bindAccountNumberFormatter(this.mboundView14, selectedPaymentAccountNo, selectedPaymentMethodSubType);
        }
        // CompoundButtonBindingAdapter.setChecked touches the view only when the state differs; a
        // real change fires mCallback83, which calls onCheckboxClicked with that same value.
        if ((dirtyFlags & 0x80011L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.reviewConsentCheckbox, androidxDatabindingViewDataBindingSafeUnboxConsentValueIsChecked);
        }
        // 0x80048 is totalAmountDueString (0x40) plus countryType (0x8); each amount field gets
        // its string, true and the country passed to currencyFieldFormatter.
        if ((dirtyFlags & 0x80048L) != 0) {

            com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvAccountBalanceRemaining, totalAmountDueString, true, countryType);
        }
        if ((dirtyFlags & 0x88000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerId, serviceAccountToFormattedCustomerAccountId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, serviceAccountNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAddress, serviceAccountServiceAddressToFormattedMultiLineAddress);
        }
        if ((dirtyFlags & 0x80080L) != 0) {

            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvCustomerId, androidxDatabindingViewDataBindingSafeUnboxIsSingleAccountPayment);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvServiceAddress, androidxDatabindingViewDataBindingSafeUnboxIsSingleAccountPayment);
        }
        if ((dirtyFlags & 0x80020L) != 0) {

            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvNickName, androidxDatabindingViewDataBindingSafeUnboxShowNickName);
        }
        // Same pattern for the pay amount (0x200), then the processing fee (0x10000) and the total
        // (0x4000), each paired with countryType 0x8.
        if ((dirtyFlags & 0x80208L) != 0) {

            com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvPaymentAmount, payAmount, true, countryType);
        }
        if ((dirtyFlags & 0x90008L) != 0) {

            com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvProcessingFeeAmount, processingFee, true, countryType);
        }
        if ((dirtyFlags & 0x84008L) != 0) {

            com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvTotalAmount, totalPaymentAmount, true, countryType);
        }
        // Runs the included consent binding's pending updates after this binding's views, within
        // the same pass.
        executeBindingsOn(consetHolder);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // consentValue != null
        boolean consentValueJavaLangObjectNull = false;
        // consentValue
        com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentReviewViewModel consentValue = mConsentValue;



        // sourceId is not checked because only one checked-change wrapper exists; a null
        // consentValue drops the event.
        consentValueJavaLangObjectNull = (consentValue) != (null);
        if (consentValueJavaLangObjectNull) {




            // Forwards the new checked state, not the button view.
            consentValue.onCheckboxClicked(callbackArg_1);
        }
    }
    /**
     * Click handler behind mCallback84 on the submit button; sourceId is ignored because that is
     * the only click wrapper.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.belmeRo.ui.billing.makepayment.MakePaymentReviewFragment clickListener = mClickListener;



        // With no fragment set through setClickListener, the click is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // Hands the clicked view to the fragment, which decides what the click does.
            clickListener.onClick(callbackArg_0);
        }
    }
}
