/*
 * Binds the auto-pay details screen to six variables and to LiveData from AutoPayDetailsViewModel,
 * and forwards clicks from seven views to one shared click listener. Each setter, observed
 * LiveData change or included-binding change ORs one bit into mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the lock, recomputes only the values
 * whose inputs changed, writes them into views and finally runs the seven included bindings. Bits
 * above 0x1000000 exist only in the local copy: they record which way each condition went and
 * decide what a second round of LiveData reads fetches, so the right side of each AND or OR is
 * read only when it can matter. invalidateAll sets 0x1000000, which every apply mask contains, so
 * the next pass rewrites every bound view.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.belmeRo.generated.callback.OnClickListener;
import com.belmeRo.ui.autopay.viewmodel.AutoPayDetailsViewModel;
import com.belmeRo.ui.autopay.viewmodel.PaymentDetailsDecorator;
import com.belmeRo.ui.autopay.viewmodel.ServiceAccountDecorator;
import com.belmeRo.utils.BindingAdapters;

/**
 * Implements OnClickListener.Listener so the seven click callbacks built in the constructor can
 * call back into _internalCallbackOnClick, each with its own source id from 1 to 7.
 */
public class FragmentAutoPayDetailsBindingImpl extends FragmentAutoPayDetailsBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which child layouts are included inside which parent slots, so it can
     * create their bindings while walking the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but bind no expression, so
     * mapBindings can still find them and the superclass can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 is the total number of binding slots, the same count the public constructor passes to
        // mapBindings, so the two must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The view in slot 1 includes a single disclaimer layout whose binding lands in slot 29;
        // the constructor registers it as a child binding.
        sIncludes.setIncludes(1, 
            new String[] {"item_enrollment_disclaimer"},
            new int[] {29},
            new int[] { com.belmeRo.R.layout.item_enrollment_disclaimer});
        // The view in slot 2 includes four copies of processing_fee_layout in slots 30 to 33, the
        // consent layout in slot 34 and the progress bar in slot 35, which becomes mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"processing_fee_layout", "processing_fee_layout", "processing_fee_layout", "processing_fee_layout", "consent_ro_layout", "progress_bar"},
            new int[] {30, 31, 32, 33, 34, 35},
            new int[] {com.belmeRo.R.layout.processing_fee_layout, com.belmeRo.R.layout.processing_fee_layout, com.belmeRo.R.layout.processing_fee_layout, com.belmeRo.R.layout.processing_fee_layout, com.belmeRo.R.layout.consent_ro_layout,
                com.belmeRo.R.layout.progress_bar});
        // Slots 28 and 36 to 46 are filled by id lookup rather than by tag, because no expression
        // in the layout targets these views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belmeRo.R.id.divider_1, 28);
        sViewsWithIds.put(com.belmeRo.R.id.tvPaymentDateLabel, 36);
        sViewsWithIds.put(com.belmeRo.R.id.tvPaymentDate, 37);
        sViewsWithIds.put(com.belmeRo.R.id.warning, 38);
        sViewsWithIds.put(com.belmeRo.R.id.ll_account_balance, 39);
        sViewsWithIds.put(com.belmeRo.R.id.account_balance, 40);
        sViewsWithIds.put(com.belmeRo.R.id.ll_processing_layout, 41);
        sViewsWithIds.put(com.belmeRo.R.id.processing_fee_text, 42);
        sViewsWithIds.put(com.belmeRo.R.id.ll_total_layout, 43);
        sViewsWithIds.put(com.belmeRo.R.id.tvDueTodayAmount, 44);
        sViewsWithIds.put(com.belmeRo.R.id.tvOneTimePaymentMethodLabel, 45);
        sViewsWithIds.put(com.belmeRo.R.id.tvEnrollTermsAgreement, 46);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * LinearLayout from slot 1 that holds the included disclaimer; the constructor clears its tag,
     * and no expression in executeBindings writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * LinearLayout from slot 2 that holds the fee, consent and progress bar includes; the
     * constructor clears its tag, and no expression in executeBindings writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Progress bar binding from slot 35; it is invalidated, given the lifecycle owner and executed
     * along with the other includes, but this class sets no value on it.
     */
    @Nullable
    private final com.belmeRo.databinding.ProgressBarBinding mboundView21;
    /**
     * LinearLayout from slot 8 whose visibility follows the payment agreement LiveData, together
     * with cbAgreement1 and both outstanding balance views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Plain view from slot 10 whose visibility is set from autoPayDisabled in the same block as
     * the enroll button.
     */
    @NonNull
    private final android.view.View mboundView10;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    /**
     * The seven callbacks map to views as follows: 128 is tvSelectPaymentMethod (id 1), 129
     * btnEditPayment (2), 130 cbAgreement1 (3), 131 cbAgreement (4), 132 btnEnroll (5), 133
     * btnSaveChanges (6) and 134 btnUnenroll (7).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Walks the inflated root once to collect all 47 views and included bindings into an array,
     * using the include and id tables, then passes the array to the private constructor.
     */
    public FragmentAutoPayDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the superclass, clears view tags, attaches included bindings as
     * children, creates the click callbacks and ends with invalidateAll so the first pass fills
     * every view.
     */
    private FragmentAutoPayDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 18 is the number of locally observed fields, matching local field ids 0 to 17 handled in
        // onFieldChange; the casts that follow fix which slot each superclass field receives.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[40]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (com.belmeRo.databinding.ConsentRoLayoutBinding) bindings[34]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (com.belmeRo.databinding.ProcessingFeeLayoutBinding) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (com.belmeRo.databinding.ItemEnrollmentDisclaimerBinding) bindings[29]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (com.belmeRo.databinding.ProcessingFeeLayoutBinding) bindings[31]
            , (com.belmeRo.databinding.ProcessingFeeLayoutBinding) bindings[33]
            , (com.belmeRo.databinding.ProcessingFeeLayoutBinding) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[38]
            );
        // Views that mapBindings located by tag get their tag cleared here; the included bindings
        // below are attached as children instead.
        this.btnEditPayment.setTag(null);
        this.btnEnroll.setTag(null);
        this.btnSaveChanges.setTag(null);
        this.btnUnenroll.setTag(null);
        this.cbAgreement.setTag(null);
        this.cbAgreement1.setTag(null);
        // Attaching an included binding as a child ties it to this binding as its container, which
        // is why invalidateAll, hasPendingBindings and setLifecycleOwner also walk these children.
        setContainedBinding(this.consetRoHolder);
        this.divAutoPay.setTag(null);
        this.expiredPaymentMethod.setTag(null);
        setContainedBinding(this.fiftyKCapTextHolder);
        this.ivPaymentTypeIcon.setTag(null);
        setContainedBinding(this.layoutDisclaimer);
        // The root FrameLayout and the other bound views kept only in this class are stored in
        // private fields, since the superclass constructor receives only the views it exposes.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 35 is the progress bar binding from the slot-2 include list; like the other
        // includes it is attached as a child rather than having a tag cleared.
        this.mboundView21 = (com.belmeRo.databinding.ProgressBarBinding) bindings[35];
        setContainedBinding(this.mboundView21);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.negativeProcessingFeeHolderAutopay);
        setContainedBinding(this.onemillionCapTextHolder);
        setContainedBinding(this.processingFeeHolderAutopay);
        this.tvAccountAltName.setTag(null);
        this.tvAccountBalance.setTag(null);
        this.tvAccountDisplayName.setTag(null);
        this.tvAddress.setTag(null);
        this.tvMaskedPaymentAccount.setTag(null);
        this.tvOneTimePaymentAmount.setTag(null);
        this.tvOneTimePaymentAmountLabel.setTag(null);
        this.tvOutstandingBalance.setTag(null);
        this.tvOutstandingBalance1.setTag(null);
        this.tvPaymentMethodSectionLabel.setTag(null);
        this.tvPaymentReviewLabel.setTag(null);
        this.tvProcessingFeeAmount.setTag(null);
        this.tvSelectPaymentMethod.setTag(null);
        this.tvTotalDueToday.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback134 = new com.belmeRo.generated.callback.OnClickListener(this, 7);
        mCallback128 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        mCallback132 = new com.belmeRo.generated.callback.OnClickListener(this, 5);
        mCallback129 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        mCallback133 = new com.belmeRo.generated.callback.OnClickListener(this, 6);
        mCallback130 = new com.belmeRo.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.belmeRo.generated.callback.OnClickListener(this, 4);
        // Must run after every field and callback is assigned, because it touches all the included
        // bindings and marks the full refresh that attaches the callbacks.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with just 0x1000000, then invalidates each of the seven included
     * bindings and schedules a rebind, so the next pass recomputes every value and rewrites every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing loses nothing, because every mask that any other bit
                // could satisfy also contains 0x1000000.
                mDirtyFlags = 0x1000000L;
        }
        // Children are invalidated after the lock is released, so their own locking does not nest
        // inside this binding's lock.
        layoutDisclaimer.invalidateAll();
        processingFeeHolderAutopay.invalidateAll();
        negativeProcessingFeeHolderAutopay.invalidateAll();
        fiftyKCapTextHolder.invalidateAll();
        onemillionCapTextHolder.invalidateAll();
        consetRoHolder.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has unapplied bits or when any of its seven included
     * bindings still has pending bindings; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDisclaimer.hasPendingBindings()) {
            return true;
        }
        if (processingFeeHolderAutopay.hasPendingBindings()) {
            return true;
        }
        if (negativeProcessingFeeHolderAutopay.hasPendingBindings()) {
            return true;
        }
        if (fiftyKCapTextHolder.hasPendingBindings()) {
            return true;
        }
        if (onemillionCapTextHolder.hasPendingBindings()) {
            return true;
        }
        if (consetRoHolder.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter; the ids are the same ones each setter
     * passes to notifyPropertyChanged. Any other id returns false and changes nothing, and a value
     * of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example id 194 reaches setPayAmount, which sets bit 0x80000 and causes
        // tvAccountBalance to be reformatted on the next pass.
        if (50 == variableId) {
            setCountryType((String) variable);
        }
        else if (194 == variableId) {
            setPayAmount((String) variable);
        }
        else if (34 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            // Id 48 carries a Double, which setConvivenceFee stores as the amount shown in
            // tvProcessingFeeAmount.
            setConvivenceFee((Double) variable);
        }
        else if (61 == variableId) {
            setDueToday((Double) variable);
        }
        else if (15 == variableId) {
            setAutoPayDetailsViewModel((com.belmeRo.ui.autopay.viewmodel.AutoPayDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryType(@Nullable String CountryType) {
        this.mCountryType = CountryType;
        synchronized(this) {
            // The bit is set under the lock so that executeBindings, which reads and clears
            // mDirtyFlags under the same lock, either sees it in this pass or leaves it for the
            // next.
            mDirtyFlags |= 0x40000L;
        }
        // Observers of this binding's own variable are notified before the rebind is scheduled.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPayAmount(@Nullable String PayAmount) {
        this.mPayAmount = PayAmount;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setConvivenceFee(@Nullable Double ConvivenceFee) {
        this.mConvivenceFee = ConvivenceFee;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setDueToday(@Nullable Double DueToday) {
        this.mDueToday = DueToday;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setAutoPayDetailsViewModel(@Nullable com.belmeRo.ui.autopay.viewmodel.AutoPayDetailsViewModel AutoPayDetailsViewModel) {
        this.mAutoPayDetailsViewModel = AutoPayDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDisclaimer.setLifecycleOwner(lifecycleOwner);
        processingFeeHolderAutopay.setLifecycleOwner(lifecycleOwner);
        negativeProcessingFeeHolderAutopay.setLifecycleOwner(lifecycleOwner);
        fiftyKCapTextHolder.setLifecycleOwner(lifecycleOwner);
        onemillionCapTextHolder.setLifecycleOwner(lifecycleOwner);
        consetRoHolder.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsetRoHolder((com.belmeRo.databinding.ConsentRoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOnemillionCapTextHolder((com.belmeRo.databinding.ProcessingFeeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeAutoPayDetailsViewModelContinueButtonState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeProcessingFeeHolderAutopay((com.belmeRo.databinding.ProcessingFeeLayoutBinding) object, fieldId);
            case 4 :
                return onChangeAutoPayDetailsViewModelPaymentMethodError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeNegativeProcessingFeeHolderAutopay((com.belmeRo.databinding.ProcessingFeeLayoutBinding) object, fieldId);
            case 6 :
                return onChangeAutoPayDetailsViewModelOneMilliontextHolderVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeAutoPayDetailsViewModelDisplayPaymentAgreement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeAutoPayDetailsViewModelOperationInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeFiftyKCapTextHolder((com.belmeRo.databinding.ProcessingFeeLayoutBinding) object, fieldId);
            case 10 :
                return onChangeAutoPayDetailsViewModelSaveChangeButtonState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeAutoPayDetailsViewModelFiftyKtextHolderVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeAutoPayDetailsViewModelPaymentMethodModified((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeAutoPayDetailsViewModelReadyToEnroll((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeAutoPayDetailsViewModelDisplayPaymentSelection((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeLayoutDisclaimer((com.belmeRo.databinding.ItemEnrollmentDisclaimerBinding) object, fieldId);
            case 16 :
                return onChangeAutoPayDetailsViewModelAutoPayDetails((androidx.lifecycle.LiveData<com.belmeRo.ui.autopay.viewmodel.PaymentDetailsDecorator>) object, fieldId);
            case 17 :
                return onChangeAutoPayDetailsViewModelServiceAccount((androidx.lifecycle.LiveData<com.belmeRo.ui.autopay.viewmodel.ServiceAccountDecorator>) object, fieldId);
        }
        return false;
    }
    /**
     * The six included-binding handlers set bits 0x1, 0x2, 0x8, 0x20, 0x200 and 0x8000, which no
     * mask in executeBindings tests; they only cause a pass whose final executeBindingsOn calls
     * refresh the children.
     */
    private boolean onChangeConsetRoHolder(com.belmeRo.databinding.ConsentRoLayoutBinding ConsetRoHolder, int fieldId) {
        // Only field id 0, which signals that the whole object changed, sets the bit; any narrower
        // field id is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnemillionCapTextHolder(com.belmeRo.databinding.ProcessingFeeLayoutBinding OnemillionCapTextHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks the continue button state, which executeBindings reads only once readyToEnroll
     * has come out true.
     */
    private boolean onChangeAutoPayDetailsViewModelContinueButtonState(androidx.lifecycle.LiveData<java.lang.Boolean> AutoPayDetailsViewModelContinueButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 from the main processing fee include; the view model's fee decisions set this
     * include's visibility, but its own changes are left to its own pass.
     */
    private boolean onChangeProcessingFeeHolderAutopay(com.belmeRo.databinding.ProcessingFeeLayoutBinding ProcessingFeeHolderAutopay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks the payment method error, which drives expiredPaymentMethod directly and,
     * when the method was modified, the agreement and save button decisions.
     */
    private boolean onChangeAutoPayDetailsViewModelPaymentMethodError(androidx.lifecycle.LiveData<java.lang.Boolean> AutoPayDetailsViewModelPaymentMethodError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNegativeProcessingFeeHolderAutopay(com.belmeRo.databinding.ProcessingFeeLayoutBinding NegativeProcessingFeeHolderAutopay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 marks the one-million text visibility, read for the one-million cap when the
     * agreement shows and for the processing fee when the 50k text is hidden.
     */
    private boolean onChangeAutoPayDetailsViewModelOneMilliontextHolderVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> AutoPayDetailsViewModelOneMilliontextHolderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 marks the payment agreement display, which sets cbAgreement1, mboundView8 and both
     * outstanding balance views, and gates both cap text holders.
     */
    private boolean onChangeAutoPayDetailsViewModelDisplayPaymentAgreement(androidx.lifecycle.LiveData<java.lang.Boolean> AutoPayDetailsViewModelDisplayPaymentAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 marks the in-progress state, which only enables or disables btnEditPayment,
     * btnUnenroll and cbAgreement1.
     */
    private boolean onChangeAutoPayDetailsViewModelOperationInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> AutoPayDetailsViewModelOperationInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiftyKCapTextHolder(com.belmeRo.databinding.ProcessingFeeLayoutBinding FiftyKCapTextHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 marks the save button state, which is read only when the payment method was
     * modified without an error.
     */
    private boolean onChangeAutoPayDetailsViewModelSaveChangeButtonState(androidx.lifecycle.LiveData<java.lang.Boolean> AutoPayDetailsViewModelSaveChangeButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 marks the 50k text visibility, used for the 50k cap holder and for deciding
     * whether the processing fee holder shows.
     */
    private boolean onChangeAutoPayDetailsViewModelFiftyKtextHolderVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> AutoPayDetailsViewModelFiftyKtextHolderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 marks the modified flag, which combines with the error flag to enable saving and
     * show the agreement for an already enrolled account.
     */
    private boolean onChangeAutoPayDetailsViewModelPaymentMethodModified(androidx.lifecycle.LiveData<java.lang.Boolean> AutoPayDetailsViewModelPaymentMethodModified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 marks readyToEnroll; btnEnroll is enabled only when it and the continue button
     * state are both true.
     */
    private boolean onChangeAutoPayDetailsViewModelReadyToEnroll(androidx.lifecycle.LiveData<java.lang.Boolean> AutoPayDetailsViewModelReadyToEnroll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 marks the payment selection display, which decides between showing saved payment
     * details and the select prompt.
     */
    private boolean onChangeAutoPayDetailsViewModelDisplayPaymentSelection(androidx.lifecycle.LiveData<java.lang.Boolean> AutoPayDetailsViewModelDisplayPaymentSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDisclaimer(com.belmeRo.databinding.ItemEnrollmentDisclaimerBinding LayoutDisclaimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 marks the payment details, which feed the card icon and masked account text and
     * decide between showing details and the select prompt.
     */
    private boolean onChangeAutoPayDetailsViewModelAutoPayDetails(androidx.lifecycle.LiveData<com.belmeRo.ui.autopay.viewmodel.PaymentDetailsDecorator> AutoPayDetailsViewModelAutoPayDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 marks the service account, the source of autoPayEnabled, the account names, the
     * address and the disclaimer and stop button visibility.
     */
    private boolean onChangeAutoPayDetailsViewModelServiceAccount(androidx.lifecycle.LiveData<com.belmeRo.ui.autopay.viewmodel.ServiceAccountDecorator> AutoPayDetailsViewModelServiceAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        String countryType = mCountryType;
        String payAmount = mPayAmount;
        View.OnClickListener clickListener = mClickListener;
        Double convivenceFee = mConvivenceFee;
        Double dueToday = mDueToday;
        AutoPayDetailsViewModel autoPayDetailsViewModel = mAutoPayDetailsViewModel;
        // Each local below is assigned on every path, as Java requires before use; branches that
        // skip a read give it a default instead.
        LiveData<Boolean> paymentMethodError;
        LiveData<Boolean> displayPaymentSelection;
        boolean isPaymentSelectionDisplayed;
        LiveData<PaymentDetailsDecorator> autoPayDetails;
        PaymentDetailsDecorator autoPayDetailsValue;
        boolean isReadyToEnroll;
        boolean isPaymentMethodModified;
        LiveData<Boolean> paymentMethodModified;
        boolean operationNotInProgress;
        String multiLineAddress;
        Boolean paymentMethodErrorValue;
        int stopAutopayButtonVisibility;
        Boolean paymentMethodModifiedValue;
        int disclaimerVisibility;
        Boolean displayPaymentSelectionValue;
        ServiceAccountDecorator serviceAccountValue;
        String accountDisplayName;
        String accountAltName;
        LiveData<ServiceAccountDecorator> serviceAccount;
        boolean autoPayEnabled;
        boolean autoPayDisabled;
        boolean hasPaymentMethodError;
        boolean isPaymentAgreementDisplayed;
        String methodSubtype;
        String maskedPaymentAccount;
        // 0x1837dd4 is the union of all twelve view-model LiveData bits with 0x800000 and
        // 0x1000000; when none is set, the whole first round is skipped and the results take
        // defaults.
        if ((dirtyFlags & 0x1837dd4L) != 0) {
            // 0x1800010 is the error bit plus the view model and full-refresh bits; a null
            // LiveData or null value counts as no error, so expiredPaymentMethod follows false.
            if ((dirtyFlags & 0x1800010L) != 0) {
                if (autoPayDetailsViewModel != null) {
                    paymentMethodError = autoPayDetailsViewModel.getPaymentMethodError();
                } else {
                    paymentMethodError = null;
                }
                // Registering on every read moves the observer to whatever LiveData the current
                // view model returns, and passing null drops the previous registration for that
                // index.
                updateLiveDataRegistration(4, paymentMethodError);
                if (paymentMethodError != null) {
                    paymentMethodErrorValue = paymentMethodError.getValue();
                } else {
                    paymentMethodErrorValue = null;
                }
                if (paymentMethodErrorValue != null) {
                    hasPaymentMethodError = paymentMethodErrorValue;
                } else {
                    hasPaymentMethodError = false;
                }
            } else {
                hasPaymentMethodError = false;
                paymentMethodError = null;
                paymentMethodErrorValue = null;
            }
            // 0x18208c0 adds the service account (0x20000), 50k (0x800) and one-million (0x40)
            // bits, because the cap holder results built on the agreement also depend on those
            // inputs.
            if ((dirtyFlags & 0x18208c0L) != 0) {
                LiveData<Boolean> displayPaymentAgreement;
                if (autoPayDetailsViewModel != null) {
                    displayPaymentAgreement = autoPayDetailsViewModel.getDisplayPaymentAgreement();
                } else {
                    displayPaymentAgreement = null;
                }
                updateLiveDataRegistration(7, displayPaymentAgreement);
                isPaymentAgreementDisplayed = ViewDataBinding.safeUnbox(displayPaymentAgreement != null
                        ? displayPaymentAgreement.getValue() : null);
                if ((dirtyFlags & 0x18200c0L) != 0) {
                    // 1125899906842624L is 2^50 and 562949953421312L is 2^49, recording whether
                    // the agreement shows for the one-million cap; 2^50 later unlocks the
                    // one-million visibility read.
                    dirtyFlags |= isPaymentAgreementDisplayed ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlags & 0x1820880L) != 0) {
                    // 288230376151711744L is 2^58 and 144115188075855872L is 2^57, recording the
                    // same outcome for the 50k cap; 2^58 later unlocks the 50k visibility read.
                    dirtyFlags |= isPaymentAgreementDisplayed ? 288230376151711744L : 144115188075855872L;
                }
            } else {
                isPaymentAgreementDisplayed = false;
            }
            // safeUnbox turns a null LiveData or null value into false, so operationNotInProgress
            // becomes true and the three controls stay enabled by default.
            if ((dirtyFlags & 0x1800100L) != 0) {
                LiveData<Boolean> operationInProgress;
                if (autoPayDetailsViewModel != null) {
                    operationInProgress = autoPayDetailsViewModel.getOperationInProgress();
                } else {
                    operationInProgress = null;
                }
                updateLiveDataRegistration(8, operationInProgress);
                operationNotInProgress = !ViewDataBinding.safeUnbox(operationInProgress != null
                        ? operationInProgress.getValue() : null);
            } else {
                operationNotInProgress = false;
            }
            if ((dirtyFlags & 0x1801410L) != 0) {
                if (autoPayDetailsViewModel != null) {
                    paymentMethodModified = autoPayDetailsViewModel.getPaymentMethodModified();
                } else {
                    paymentMethodModified = null;
                }
                updateLiveDataRegistration(12, paymentMethodModified);
                if (paymentMethodModified != null) {
                    paymentMethodModifiedValue = paymentMethodModified.getValue();
                } else {
                    paymentMethodModifiedValue = null;
                }
                isPaymentMethodModified = ViewDataBinding.safeUnbox(paymentMethodModifiedValue);
                // 2^48 records that the method was modified, which later unlocks the payment error
                // read; 2^47 records that it was not.
                if ((dirtyFlags & 0x2001801410L) != 0) {
                    if (isPaymentMethodModified) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            } else {
                isPaymentMethodModified = false;
                paymentMethodModifiedValue = null;
                paymentMethodModified = null;
            }
            // True sets 0x4000000, the only bit that later unlocks the continue button state;
            // false sets 0x2000000 and leaves btnEnroll disabled without reading that LiveData.
            long readyToEnrollDirty = dirtyFlags & 0x1802004L;
            if (readyToEnrollDirty != 0) {
                LiveData<Boolean> readyToEnroll;
                if (autoPayDetailsViewModel != null) {
                    readyToEnroll = autoPayDetailsViewModel.getReadyToEnroll();
                } else {
                    readyToEnroll = null;
                }
                updateLiveDataRegistration(13, readyToEnroll);
                isReadyToEnroll = ViewDataBinding.safeUnbox(readyToEnroll != null ? readyToEnroll.getValue() : null);
                if (readyToEnrollDirty != 0) {
                    if (isReadyToEnroll) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                isReadyToEnroll = false;
            }
            // True sets 2^56, which later allows the payment details to be read for
            // showPaymentDetails; false sets 2^55.
            long displayPaymentSelectionDirty = dirtyFlags & 0x1814000L;
            if (displayPaymentSelectionDirty != 0) {
                if (autoPayDetailsViewModel != null) {
                    displayPaymentSelection = autoPayDetailsViewModel.getDisplayPaymentSelection();
                } else {
                    displayPaymentSelection = null;
                }
                updateLiveDataRegistration(14, displayPaymentSelection);
                if (displayPaymentSelection != null) {
                    displayPaymentSelectionValue = displayPaymentSelection.getValue();
                } else {
                    displayPaymentSelectionValue = null;
                }
                isPaymentSelectionDisplayed = ViewDataBinding.safeUnbox(displayPaymentSelectionValue);
                if (displayPaymentSelectionDirty != 0) {
                    if (isPaymentSelectionDisplayed) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
            } else {
                isPaymentSelectionDisplayed = false;
                displayPaymentSelectionValue = null;
                displayPaymentSelection = null;
            }
            // Without a LiveData or value, the masked account and subtype are null and the card
            // icon and masked text are written from null.
            if ((dirtyFlags & 0x1810000L) != 0) {
                if (autoPayDetailsViewModel != null) {
                    autoPayDetails = autoPayDetailsViewModel.getAutoPayDetails();
                } else {
                    autoPayDetails = null;
                }
                updateLiveDataRegistration(16, autoPayDetails);
                if (autoPayDetails != null) {
                    autoPayDetailsValue = autoPayDetails.getValue();
                } else {
                    autoPayDetailsValue = null;
                }
                if (autoPayDetailsValue != null) {
                    maskedPaymentAccount = autoPayDetailsValue.getMaskedPaymentAccount();
                    methodSubtype = autoPayDetailsValue.getMethodSubtype();
                } else {
                    maskedPaymentAccount = null;
                    methodSubtype = null;
                }
            } else {
                autoPayDetailsValue = null;
                autoPayDetails = null;
                maskedPaymentAccount = null;
                methodSubtype = null;
            }
            // 0x1835850 covers the service account plus every LiveData bit whose later decision
            // also tests autoPayDisabled; the agreement bit 0x80 is not among them, which the
            // second read of the service account handles.
            if ((dirtyFlags & 0x1835850L) != 0) {
                if (autoPayDetailsViewModel != null) {
                    serviceAccount = autoPayDetailsViewModel.getServiceAccount();
                } else {
                    serviceAccount = null;
                }
                updateLiveDataRegistration(17, serviceAccount);
                if (serviceAccount != null) {
                    serviceAccountValue = serviceAccount.getValue();
                } else {
                    serviceAccountValue = null;
                }
                // Account texts, disclaimer and stop button depend only on the service account,
                // the view model and full refresh, the bits in 0x1820000.
                long serviceAccountDetailsDirty = dirtyFlags & 0x1820000L;
                if (serviceAccountDetailsDirty != 0) {
                    boolean toShowAutopayEnrollmentDisclaimerView;
                    boolean toShowStopAutopayButton;
                    if (serviceAccountValue != null) {
                        toShowAutopayEnrollmentDisclaimerView = serviceAccountValue.isToShowAutopayEnrollmentDisclaimerView();
                        toShowStopAutopayButton = serviceAccountValue.isToShowStopAutopayButton();
                        multiLineAddress = serviceAccountValue.getMultiLineAddress();
                        accountAltName = serviceAccountValue.getAccountAltName();
                        accountDisplayName = serviceAccountValue.getAccountDisplayName();
                    } else {
                        toShowAutopayEnrollmentDisclaimerView = false;
                        toShowStopAutopayButton = false;
                        multiLineAddress = null;
                        accountAltName = null;
                        accountDisplayName = null;
                    }
                    if (serviceAccountDetailsDirty != 0) {
                        // 2^40 or 2^39 records the disclaimer outcome and 2^44 or 2^43 the stop
                        // button outcome.
                        dirtyFlags |= toShowAutopayEnrollmentDisclaimerView ? 1099511627776L : 549755813888L;
                    }
                    if ((dirtyFlags & 0x1820000L) != 0) {
                        dirtyFlags |= toShowStopAutopayButton ? 17592186044416L : 8796093022208L;
                    }
                    // Without a service account value both flags are false, so the disclaimer root
                    // and btnUnenroll are set to GONE.
                    disclaimerVisibility = toShowAutopayEnrollmentDisclaimerView ? View.VISIBLE : View.GONE;
                    stopAutopayButtonVisibility = toShowStopAutopayButton ? View.VISIBLE : View.GONE;
                } else {
                    disclaimerVisibility = 0;
                    stopAutopayButtonVisibility = 0;
                    multiLineAddress = null;
                    accountAltName = null;
                    accountDisplayName = null;
                }
                if (serviceAccountValue != null) {
                    // A missing service account counts as auto pay not enabled, so autoPayDisabled
                    // becomes true and the enrollment views are treated as active.
                    autoPayEnabled = serviceAccountValue.isAutoPayEnabled();
                } else {
                    autoPayEnabled = false;
                }
                autoPayDisabled = !autoPayEnabled;
                // Three bit pairs record autoPayDisabled for three later decisions: 0x40000000 for
                // the processing fee (mask 0x1820840), 0x4000000000 for the agreement (0x1821010)
                // and 0x10000000000000 for payment selection (0x1834000); the enabled side sets
                // half of each.
                if ((dirtyFlags & 0x1820840L) != 0) {
                    if (autoPayDisabled) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x1821010L) != 0) {
                    if (autoPayDisabled) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x1834000L) != 0) {
                    if (autoPayDisabled) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
            } else {
                disclaimerVisibility = 0;
                stopAutopayButtonVisibility = 0;
                autoPayEnabled = false;
                autoPayDisabled = false;
                accountDisplayName = null;
                accountAltName = null;
                serviceAccount = null;
                serviceAccountValue = null;
                multiLineAddress = null;
            }
        } else {
            // Nothing the first round depends on changed, so every result takes its default and
            // the views that use them are not written.
            isReadyToEnroll = false;
            disclaimerVisibility = 0;
            stopAutopayButtonVisibility = 0;
            isPaymentAgreementDisplayed = false;
            operationNotInProgress = false;
            hasPaymentMethodError = false;
            isPaymentMethodModified = false;
            isPaymentSelectionDisplayed = false;
            autoPayEnabled = false;
            autoPayDisabled = false;
            maskedPaymentAccount = null;
            accountDisplayName = null;
            accountAltName = null;
            methodSubtype = null;
            multiLineAddress = null;
            paymentMethodModified = null;
            paymentMethodError = null;
            displayPaymentSelection = null;
            serviceAccount = null;
            serviceAccountValue = null;
            autoPayDetailsValue = null;
            autoPayDetails = null;
            displayPaymentSelectionValue = null;
            paymentMethodModifiedValue = null;
            paymentMethodErrorValue = null;
        }
        boolean isOneMillionTextHolderVisible;
        LiveData<Boolean> oneMilliontextHolderVisibility;
        Boolean oneMillionTextHolderValue;
        boolean isFiftyKTextHolderVisible;
        boolean enrollEnabled;
        Boolean fiftyKTextHolderValue;
        LiveData<Boolean> fiftyKtextHolderVisibility;
        // 0x404000004000000 is the union of 2^58, 2^50 and 0x4000000, so this block reads LiveData
        // only when the agreement shows or readyToEnroll is true.
        if ((dirtyFlags & 0x404000004000000L) != 0) {
            if ((dirtyFlags & 0x4000000L) != 0) {
                LiveData<Boolean> continueButtonState;
                if (autoPayDetailsViewModel != null) {
                    continueButtonState = autoPayDetailsViewModel.getContinueButtonState();
                } else {
                    continueButtonState = null;
                }
                // Index 2 matches case 2 in onFieldChange, so a later change of this LiveData sets
                // bit 0x4.
                updateLiveDataRegistration(2, continueButtonState);
                Boolean continueButtonStateValue;
                if (continueButtonState != null) {
                    continueButtonStateValue = continueButtonState.getValue();
                } else {
                    continueButtonStateValue = null;
                }
                if (continueButtonStateValue != null) {
                    enrollEnabled = continueButtonStateValue;
                } else {
                    enrollEnabled = false;
                }
            } else {
                enrollEnabled = false;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                if (autoPayDetailsViewModel != null) {
                    oneMilliontextHolderVisibility = autoPayDetailsViewModel.getOneMilliontextHolderVisibility();
                } else {
                    oneMilliontextHolderVisibility = null;
                }
                // Index 6 matches case 6 in onFieldChange; this read happens only when the
                // agreement shows.
                updateLiveDataRegistration(6, oneMilliontextHolderVisibility);
                if (oneMilliontextHolderVisibility != null) {
                    oneMillionTextHolderValue = oneMilliontextHolderVisibility.getValue();
                } else {
                    oneMillionTextHolderValue = null;
                }
                if (oneMillionTextHolderValue != null) {
                    isOneMillionTextHolderVisible = oneMillionTextHolderValue;
                } else {
                    isOneMillionTextHolderVisible = false;
                }
            } else {
                isOneMillionTextHolderVisible = false;
                oneMillionTextHolderValue = null;
                oneMilliontextHolderVisibility = null;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                if (autoPayDetailsViewModel != null) {
                    fiftyKtextHolderVisibility = autoPayDetailsViewModel.getFiftyKtextHolderVisibility();
                } else {
                    fiftyKtextHolderVisibility = null;
                }
                // Index 11 matches case 11 in onFieldChange; like the one-million read it is gated
                // by the agreement.
                updateLiveDataRegistration(11, fiftyKtextHolderVisibility);
                if (fiftyKtextHolderVisibility != null) {
                    fiftyKTextHolderValue = fiftyKtextHolderVisibility.getValue();
                } else {
                    fiftyKTextHolderValue = null;
                }
                if (fiftyKTextHolderValue != null) {
                    isFiftyKTextHolderVisible = fiftyKTextHolderValue;
                } else {
                    isFiftyKTextHolderVisible = false;
                }
            } else {
                isFiftyKTextHolderVisible = false;
                fiftyKtextHolderVisibility = null;
                fiftyKTextHolderValue = null;
            }
        } else {
            enrollEnabled = false;
            isOneMillionTextHolderVisible = false;
            isFiftyKTextHolderVisible = false;
            fiftyKtextHolderVisibility = null;
            fiftyKTextHolderValue = null;
            oneMillionTextHolderValue = null;
            oneMilliontextHolderVisibility = null;
        }
        // enrollEnabled ends as readyToEnroll AND the continue state; for example readyToEnroll
        // true with a null continue value gives false.
        if ((dirtyFlags & 0x1802004L) == 0 || !isReadyToEnroll) {
            enrollEnabled = false;
        }
        // Values derived below may need LiveData that the first pass did not read
        long agreementOneMillionDirty = dirtyFlags & 0x18200c0L;
        // showOneMillionCap is agreement shown AND one-million visibility; 68719476736L (2^36)
        // records true and 34359738368L (2^35) false.
        boolean showOneMillionCap;
        if (agreementOneMillionDirty != 0) {
            if (isPaymentAgreementDisplayed) {
                showOneMillionCap = isOneMillionTextHolderVisible;
            } else {
                showOneMillionCap = false;
            }
            if (agreementOneMillionDirty != 0) {
                dirtyFlags |= showOneMillionCap ? 68719476736L : 34359738368L;
            }
        } else {
            showOneMillionCap = false;
        }
        long agreementFiftyKDirty = dirtyFlags & 0x1820880L;
        // showFiftyKCap is agreement shown AND 50k visibility; 17179869184L (2^34) records true
        // and 8589934592L (2^33) false.
        boolean showFiftyKCap;
        if (agreementFiftyKDirty != 0) {
            if (isPaymentAgreementDisplayed) {
                showFiftyKCap = isFiftyKTextHolderVisible;
            } else {
                showFiftyKCap = false;
            }
            if (agreementFiftyKDirty != 0) {
                dirtyFlags |= showFiftyKCap ? 17179869184L : 8589934592L;
            }
        } else {
            showFiftyKCap = false;
        }
        // Example: only 0x80 changed, so the first round skipped the service account and
        // autoPayDisabled is still false; if showFiftyKCap is true (2^34), the account is read
        // here so the 50k cap decision below uses its real value.
        if ((dirtyFlags & 0x1400000000L) != 0) {
            if (autoPayDetailsViewModel != null) {
                serviceAccount = autoPayDetailsViewModel.getServiceAccount();
            }
            // With a null view model the first-round serviceAccount local is registered and read
            // again.
            updateLiveDataRegistration(17, serviceAccount);
            if (serviceAccount != null) {
                serviceAccountValue = serviceAccount.getValue();
            }
            if (serviceAccountValue != null) {
                autoPayEnabled = serviceAccountValue.isAutoPayEnabled();
            }
            autoPayDisabled = !autoPayEnabled;
            // The same three bit pairs as in the first round are set again, now from the freshly
            // read account.
            if ((dirtyFlags & 0x1820840L) != 0) {
                if (autoPayDisabled) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x1821010L) != 0) {
                if (autoPayDisabled) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x1834000L) != 0) {
                if (autoPayDisabled) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
        }
        // The 50k cap holder is VISIBLE only when the agreement shows, the 50k text is visible and
        // auto pay is disabled; for example all three true except auto pay enabled gives GONE.
        long fiftyKCapDirty = dirtyFlags & 0x1820880L;
        int fiftyKCapVisibility;
        if (fiftyKCapDirty != 0) {
            boolean showFiftyKCapHolder;
            if (showFiftyKCap) {
                showFiftyKCapHolder = autoPayDisabled;
            } else {
                showFiftyKCapHolder = false;
            }
            if (fiftyKCapDirty != 0) {
                dirtyFlags |= showFiftyKCapHolder ? 70368744177664L : 35184372088832L;
            }
            fiftyKCapVisibility = showFiftyKCapHolder ? View.VISIBLE : View.GONE;
        } else {
            fiftyKCapVisibility = 0;
        }
        // The one-million cap holder follows the same rule with the one-million flag, recording
        // 268435456L (2^28) for true and 134217728L (2^27) for false.
        long oneMillionCapDirty = dirtyFlags & 0x18200c0L;
        int oneMillionCapVisibility;
        if (oneMillionCapDirty != 0) {
            boolean showOneMillionCapHolder;
            if (showOneMillionCap) {
                showOneMillionCapHolder = autoPayDisabled;
            } else {
                showOneMillionCapHolder = false;
            }
            if (oneMillionCapDirty != 0) {
                dirtyFlags |= showOneMillionCapHolder ? 268435456L : 134217728L;
            }
            oneMillionCapVisibility = showOneMillionCapHolder ? View.VISIBLE : View.GONE;
        } else {
            oneMillionCapVisibility = 0;
        }
        boolean fiftyKHidden;
        // 0x10002040000000 joins three branch bits: auto pay disabled for the fee (2^30), enabled
        // for the agreement (2^37) and disabled for the selection (2^52); each unlocks one read
        // below.
        if ((dirtyFlags & 0x10002040000000L) != 0) {
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (autoPayDetailsViewModel != null) {
                    fiftyKtextHolderVisibility = autoPayDetailsViewModel.getFiftyKtextHolderVisibility();
                }
                updateLiveDataRegistration(11, fiftyKtextHolderVisibility);
                if (fiftyKtextHolderVisibility != null) {
                    fiftyKTextHolderValue = fiftyKtextHolderVisibility.getValue();
                }
                // fiftyKHidden is NOT the 50k visibility; a null value falls back to the
                // first-round result, which defaults to false, so it counts as hidden.
                fiftyKHidden = !(fiftyKTextHolderValue != null ? fiftyKTextHolderValue.booleanValue() : isFiftyKTextHolderVisible);
            } else {
                fiftyKHidden = false;
            }
            // With auto pay enabled the modified flag is needed for the agreement and save
            // decisions; a null view model falls back to the first-round LiveData and value.
            if ((dirtyFlags & 0x2000000000L) != 0) {
                LiveData<Boolean> modified = autoPayDetailsViewModel != null
                        ? autoPayDetailsViewModel.getPaymentMethodModified() : paymentMethodModified;
                updateLiveDataRegistration(12, modified);
                isPaymentMethodModified = ViewDataBinding.safeUnbox(modified != null ? modified.getValue() : paymentMethodModifiedValue);
                if ((dirtyFlags & 0x2001801410L) != 0) {
                    if (isPaymentMethodModified) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            // With auto pay disabled the selection flag is needed to decide whether to prompt for
            // a payment method.
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                LiveData<Boolean> selection = autoPayDetailsViewModel != null
                        ? autoPayDetailsViewModel.getDisplayPaymentSelection() : displayPaymentSelection;
                updateLiveDataRegistration(14, selection);
                isPaymentSelectionDisplayed = ViewDataBinding.safeUnbox(selection != null ? selection.getValue() : displayPaymentSelectionValue);
                if ((dirtyFlags & 0x1814000L) != 0) {
                    dirtyFlags |= isPaymentSelectionDisplayed ? 72057594037927936L : 36028797018963968L;
                }
            }
        } else {
            fiftyKHidden = false;
        }
        // fiftyKHidden is kept only while auto pay is disabled; 4398046511104L (2^42) records true
        // and later unlocks the one-million read.
        long processingFeeDirty = dirtyFlags & 0x1820840L;
        if (processingFeeDirty != 0) {
            if (!autoPayDisabled) {
                fiftyKHidden = false;
            }
            if (processingFeeDirty != 0) {
                dirtyFlags |= fiftyKHidden ? 4398046511104L : 2199023255552L;
            }
        } else {
            fiftyKHidden = false;
        }
        // selectionForNewEnrollment is autoPayDisabled AND selection displayed; 4294967296L (2^32)
        // records true and allows the details read behind the select prompt.
        long selectPaymentDirty = dirtyFlags & 0x1834000L;
        boolean selectionForNewEnrollment;
        if (selectPaymentDirty != 0) {
            if (autoPayDisabled) {
                selectionForNewEnrollment = isPaymentSelectionDisplayed;
            } else {
                selectionForNewEnrollment = false;
            }
            if (selectPaymentDirty != 0) {
                dirtyFlags |= selectionForNewEnrollment ? 4294967296L : 2147483648L;
            }
        } else {
            selectionForNewEnrollment = false;
        }
        boolean modifiedWithoutError;
        // The payment error is read only when the method was modified (2^48); modifiedWithoutError
        // starts as NOT error and is ANDed with modified below.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            LiveData<Boolean> error = autoPayDetailsViewModel != null
                    ? autoPayDetailsViewModel.getPaymentMethodError() : paymentMethodError;
            updateLiveDataRegistration(4, error);
            if (error != null) {
                paymentMethodErrorValue = error.getValue();
            }
            if (paymentMethodErrorValue != null) {
                hasPaymentMethodError = paymentMethodErrorValue;
            }
            modifiedWithoutError = !hasPaymentMethodError;
        } else {
            modifiedWithoutError = false;
        }
        boolean oneMillionHidden;
        // One-million visibility is read only when fiftyKHidden is true (2^42); a null value falls
        // back to the first-round result.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            LiveData<Boolean> oneMillion = autoPayDetailsViewModel != null
                    ? autoPayDetailsViewModel.getOneMilliontextHolderVisibility() : oneMilliontextHolderVisibility;
            updateLiveDataRegistration(6, oneMillion);
            if (oneMillion != null) {
                oneMillionTextHolderValue = oneMillion.getValue();
            }
            oneMillionHidden = !(oneMillionTextHolderValue != null ? oneMillionTextHolderValue.booleanValue() : isOneMillionTextHolderVisible);
        } else {
            oneMillionHidden = false;
        }
        boolean showPaymentDetails;
        boolean showSelectPaymentMethod;
        // Details are read when the selection shows (2^56) or a new enrollment needs a method
        // (2^32); the prompt needs no details yet, the details row needs them present.
        if ((dirtyFlags & 0x100000100000000L) != 0) {
            LiveData<PaymentDetailsDecorator> details = autoPayDetailsViewModel != null
                    ? autoPayDetailsViewModel.getAutoPayDetails() : autoPayDetails;
            updateLiveDataRegistration(16, details);
            if (details != null) {
                autoPayDetailsValue = details.getValue();
            }
            if ((dirtyFlags & 0x100000000L) != 0 && autoPayDetailsValue == null) {
                showSelectPaymentMethod = true;
            } else {
                showSelectPaymentMethod = false;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0 && autoPayDetailsValue != null) {
                showPaymentDetails = true;
            } else {
                showPaymentDetails = false;
            }
        } else {
            showSelectPaymentMethod = false;
            showPaymentDetails = false;
        }
        // The prompt stays only if the selection inputs are dirty and the selection is for a new
        // enrollment; otherwise the details test above cannot show it alone.
        if ((dirtyFlags & 0x1834000L) == 0 || !selectionForNewEnrollment) {
            showSelectPaymentMethod = false;
        }
        boolean showProcessingFee;
        if ((dirtyFlags & 0x1820840L) != 0) {
            // The fee holder shows only when both cap texts are hidden, and fiftyKHidden already
            // includes autoPayDisabled; for example disabled with both texts false gives true.
            showProcessingFee = !fiftyKHidden ? false : oneMillionHidden;
        } else {
            showProcessingFee = false;
        }
        // modifiedWithoutError becomes modified AND NOT error; 18014398509481984L (2^54) records
        // true and unlocks the save button state read.
        if ((dirtyFlags & 0x2001801410L) != 0) {
            if (!isPaymentMethodModified) {
                modifiedWithoutError = false;
            }
            if ((dirtyFlags & 0x1801410L) != 0) {
                dirtyFlags |= modifiedWithoutError ? 18014398509481984L : 9007199254740992L;
            }
        } else {
            modifiedWithoutError = false;
        }
        long paymentSelectionDirty = dirtyFlags & 0x1814000L;
        // Details, edit button and card icon show only when the selection is displayed and details
        // exist; for example displayed with null details gives false.
        if (paymentSelectionDirty == 0 || !isPaymentSelectionDisplayed) {
            showPaymentDetails = false;
        }
        long agreementDirty = dirtyFlags & 0x1821010L;
        boolean showAgreement;
        if (agreementDirty != 0) {
            // The agreement checkbox and consent layout show for a new enrollment, or for an
            // enrolled account whose method changed without an error.
            showAgreement = autoPayDisabled ? true : modifiedWithoutError;
        } else {
            showAgreement = false;
        }
        boolean saveChangeButtonEnabled;
        // 2^54 is set only when modifiedWithoutError is true, so the save state LiveData is
        // registered only in that case.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            LiveData<Boolean> saveChangeButtonState;
            if (autoPayDetailsViewModel != null) {
                saveChangeButtonState = autoPayDetailsViewModel.getSaveChangeButtonState();
            } else {
                saveChangeButtonState = null;
            }
            updateLiveDataRegistration(10, saveChangeButtonState);
            Boolean saveChangeButtonStateValue;
            if (saveChangeButtonState != null) {
                saveChangeButtonStateValue = saveChangeButtonState.getValue();
            } else {
                saveChangeButtonStateValue = null;
            }
            if (saveChangeButtonStateValue != null) {
                saveChangeButtonEnabled = saveChangeButtonStateValue;
            } else {
                saveChangeButtonEnabled = false;
            }
        } else {
            saveChangeButtonEnabled = false;
        }
        long saveChangesDirty = dirtyFlags & 0x1801410L;
        // Save is enabled only when modifiedWithoutError and the save state are both true; for
        // example modified true with an error gives disabled whatever the save state is.
        boolean saveChangesEnabled = saveChangesDirty != 0 && modifiedWithoutError ? saveChangeButtonEnabled : false;

        // The three controls are disabled while an operation runs and enabled otherwise, including
        // when no view model is set.
        if ((dirtyFlags & 0x1800100L) != 0) {
            this.btnEditPayment.setEnabled(operationNotInProgress);
            this.btnUnenroll.setEnabled(operationNotInProgress);
            this.cbAgreement1.setEnabled(operationNotInProgress);
        }
        // Listeners are attached only on full refresh, because each callback object is fixed and
        // reads mClickListener itself at click time.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.btnEditPayment.setOnClickListener(mCallback129);
            this.btnEnroll.setOnClickListener(mCallback132);
            this.btnSaveChanges.setOnClickListener(mCallback133);
            this.btnUnenroll.setOnClickListener(mCallback134);
            this.cbAgreement.setOnClickListener(mCallback131);
            this.cbAgreement1.setOnClickListener(mCallback130);
            this.tvSelectPaymentMethod.setOnClickListener(mCallback128);
        }
        // The edit button, card icon and masked account share one flag, so they show and hide
        // together.
        if (paymentSelectionDirty != 0) {
            BindingAdapters.setVisibility(this.btnEditPayment, showPaymentDetails);
            BindingAdapters.setVisibility(this.ivPaymentTypeIcon, showPaymentDetails);
            BindingAdapters.setVisibility(this.tvMaskedPaymentAccount, showPaymentDetails);
        }
        if ((dirtyFlags & 0x1802004L) != 0) {
            this.btnEnroll.setEnabled(enrollEnabled);
        }
        // Auto-pay state switches the screen: enroll, the divider views, the one-time amount views
        // and section labels follow autoPayDisabled, while save changes follows autoPayEnabled;
        // account names and address are written in the same step.
        if ((dirtyFlags & 0x1820000L) != 0) {
            BindingAdapters.setVisibility(this.btnEnroll, autoPayDisabled);
            BindingAdapters.setVisibility(this.btnSaveChanges, autoPayEnabled);
            this.btnUnenroll.setVisibility(stopAutopayButtonVisibility);
            BindingAdapters.setVisibility(this.divAutoPay, autoPayDisabled);
            // The disclaimer root gets an int visibility computed above, VISIBLE or GONE, rather
            // than going through BindingAdapters.
            this.layoutDisclaimer.getRoot().setVisibility(disclaimerVisibility);
            BindingAdapters.setVisibility(this.mboundView10, autoPayDisabled);
            TextViewBindingAdapter.setText(this.tvAccountAltName, accountAltName);
            TextViewBindingAdapter.setText(this.tvAccountDisplayName, accountDisplayName);
            TextViewBindingAdapter.setText(this.tvAddress, multiLineAddress);
            BindingAdapters.setVisibility(this.tvOneTimePaymentAmount, autoPayDisabled);
            BindingAdapters.setVisibility(this.tvOneTimePaymentAmountLabel, autoPayDisabled);
            BindingAdapters.setVisibility(this.tvPaymentMethodSectionLabel, autoPayDisabled);
            BindingAdapters.setVisibility(this.tvPaymentReviewLabel, autoPayDisabled);
        }
        if (saveChangesDirty != 0) {
            // Written only when the modified, error, save state or related bits changed, so the
            // enabled state persists between unrelated passes.
            this.btnSaveChanges.setEnabled(saveChangesEnabled);
        }
        if (agreementDirty != 0) {
            // The cbAgreement checkbox and the consent root always share visibility.
            BindingAdapters.setVisibility(this.cbAgreement, showAgreement);
            BindingAdapters.setVisibility(this.consetRoHolder.getRoot(), showAgreement);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            BindingAdapters.setVisibility(this.cbAgreement1, isPaymentAgreementDisplayed);
            BindingAdapters.setVisibility(this.mboundView8, isPaymentAgreementDisplayed);
            BindingAdapters.setVisibility(this.tvOutstandingBalance, isPaymentAgreementDisplayed);
            BindingAdapters.setVisibility(this.tvOutstandingBalance1, isPaymentAgreementDisplayed);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            BindingAdapters.setVisibility(this.expiredPaymentMethod, hasPaymentMethodError);
        }
        if ((dirtyFlags & 0x1820880L) != 0) {
            // The 50k cap root receives VISIBLE or GONE from the three-way AND computed above.
            this.fiftyKCapTextHolder.getRoot().setVisibility(fiftyKCapVisibility);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            // The card icon is chosen from the subtype, and the masked account is both set as text
            // and passed with the subtype to the number formatter.
            BindingAdapters.bindCardImage(this.ivPaymentTypeIcon, null, methodSubtype);
            TextViewBindingAdapter.setText(this.tvMaskedPaymentAccount, maskedPaymentAccount);
            BindingAdapters.bindAccountNumberFormatter(this.tvMaskedPaymentAccount, maskedPaymentAccount, methodSubtype);
        }
        if ((dirtyFlags & 0x18200c0L) != 0) {
            this.onemillionCapTextHolder.getRoot().setVisibility(oneMillionCapVisibility);
        }
        if ((dirtyFlags & 0x1820840L) != 0) {
            // The main fee holder's visibility follows showProcessingFee; the negative fee
            // holder's visibility is not set in this class.
            BindingAdapters.setVisibility(this.processingFeeHolderAutopay.getRoot(), showProcessingFee);
        }
        if ((dirtyFlags & 0x10c0000L) != 0) {
            // Each currency field is reformatted when its amount or the country type changes,
            // passing the amount, true and countryType to the same formatter.
            BindingAdapters.currencyFieldFormatter(this.tvAccountBalance, payAmount, true, countryType);
        }
        if ((dirtyFlags & 0x1240000L) != 0) {
            BindingAdapters.currencyFieldFormatter(this.tvProcessingFeeAmount, convivenceFee, true, countryType);
        }
        if ((dirtyFlags & 0x1834000L) != 0) {
            BindingAdapters.setVisibility(this.tvSelectPaymentMethod, showSelectPaymentMethod);
        }
        if ((dirtyFlags & 0x1440000L) != 0) {
            BindingAdapters.currencyFieldFormatter(this.tvTotalDueToday, dueToday, true, countryType);
        }
        // Included bindings run after this binding's own views, each executing its own pending
        // work.
        executeBindingsOn(layoutDisclaimer);
        executeBindingsOn(processingFeeHolderAutopay);
        executeBindingsOn(negativeProcessingFeeHolderAutopay);
        executeBindingsOn(fiftyKCapTextHolder);
        executeBindingsOn(onemillionCapTextHolder);
        executeBindingsOn(consetRoHolder);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from tvSelectPaymentMethod.
            case 1: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from btnEditPayment.
            case 2: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from cbAgreement1.
            case 3: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from cbAgreement.
            case 4: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from btnEnroll, which is clickable only while enrollEnabled is true.
            case 5: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from btnSaveChanges.
            case 6: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from btnUnenroll, whose visibility follows the service account's stop
            // button flag.
            case 7: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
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
