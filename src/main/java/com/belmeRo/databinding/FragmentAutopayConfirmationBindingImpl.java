/*
 * Keeps the views of an autopay confirmation screen in step with a view model that exposes seven
 * LiveData values. Setting the view model, or a new value in one of those LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected values, re-registers each LiveData in its observation slot and writes text and
 * visibility into the views. The constructor must map the views before its invalidateAll call, so
 * that the first pass can write every view. The bits are read and written under a lock on the
 * instance, so a change that arrives during a pass is kept for the next one.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Binding over a 20-slot view array whose observation slots 0 to 6 each match one dirty bit, 1 <<
 * slot, with bit 0x80 for the view model itself and 0x400 for a full pass.
 */
public class FragmentAutopayConfirmationBindingImpl extends FragmentAutopayConfirmationBinding {

    /**
     * No included layouts, so mapBindings only collects views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry an id but no bound expression; each id maps to its fixed slot,
        // 17, 18 or 19, in the array that mapBindings fills and the constructor reads back by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvConfirmHeader, 17);
        sViewsWithIds.put(R.id.tvConfirmBody, 18);
        sViewsWithIds.put(R.id.divAutoPay, 19);
    }
    /**
     * Root view taken from slot 0; it is kept only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image from slot 7, whose visibility follows isOneTimePayment in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    public FragmentAutopayConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 20-slot array: tagged views land at their tag
        // index and the three id-only views land at the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAutopayConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observation slots, one for each LiveData registered through
        // updateLiveDataRegistration with slots 0 to 6; each cast expects its slot to hold that
        // view type, so a layout that differs fails here with a ClassCastException.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used to mark bound views, once they have been collected into
        // fields.
        this.ivPaymentTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAccountAltName.setTag(null);
        this.tvAccountDisplayName.setTag(null);
        this.tvAddress.setTag(null);
        this.tvOneTimeConfirmationNumber.setTag(null);
        this.tvOneTimeConfirmationNumberLabel.setTag(null);
        this.tvOneTimePaymentAmount.setTag(null);
        this.tvOneTimePaymentAmountLabel.setTag(null);
        this.tvOneTimePaymentDate.setTag(null);
        this.tvOneTimePaymentDateLabel.setTag(null);
        this.tvOneTimePaymentDetailsHeader.setTag(null);
        this.tvOneTimePaymentMethod.setTag(null);
        this.tvOneTimePaymentMethodLabel.setTag(null);
        this.tvPaymentDate.setTag(null);
        this.tvPaymentDateLabel.setTag(null);
        // Links the root view back to this binding so that the binding can be found again from the
        // view.
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x400 is part of every mask tested in
                // executeBindings, 0x481 to 0x4c0 and the outer 0x4ff, so this bit alone makes
                // every block run and any narrower bits still pending add nothing.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value the
            // field holds before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 14, 172 and 292 go to the three setters, for example
        // setVariable(172, listener) returns true; any other id, such as 23, returns false so a
        // caller can tell this layout has no such variable.
        if (14 == variableId) {
            setAutoPayConfirmationViewModel((com.belmeRo.ui.autopay.viewmodel.AutoPayConfirmationViewModel) variable);
        }
        else if (172 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (292 == variableId) {
            setTotalAmountPaidAutopay((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAutoPayConfirmationViewModel(@Nullable com.belmeRo.ui.autopay.viewmodel.AutoPayConfirmationViewModel AutoPayConfirmationViewModel) {
        // The field is written before the bit is set, so a pass triggered by this call always sees
        // the new model.
        this.mAutoPayConfirmationViewModel = AutoPayConfirmationViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every per-value mask in executeBindings, so a new view model, or
            // null, re-reads all seven LiveData and points each observation slot at the new
            // model's instances.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that variable 14 changed, then schedules the pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setTotalAmountPaidAutopay(@Nullable java.lang.String totalAmountPaidAutopay) {
        this.mTotalAmountPaidAutopay = totalAmountPaidAutopay;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot N sets dirty bit 1 << N; a paymentDate change, for example, arrives as slot 2 and
        // sets 0x4. Slots outside 0 to 6 return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds only while slot 0 is registered with a LiveData of
                // Boolean; the slot numbers here must stay in line with the registration calls.
                return onChangeAutoPayConfirmationViewModelIsEnrollment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAutoPayConfirmationViewModelConfirmationNumber((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeAutoPayConfirmationViewModelPaymentDate((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeAutoPayConfirmationViewModelIsOneTimePayment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAutoPayConfirmationViewModelPaymentDetailsDecorator((androidx.lifecycle.LiveData<com.belmeRo.ui.autopay.viewmodel.PaymentDetailsDecorator>) object, fieldId);
            case 5 :
                return onChangeAutoPayConfirmationViewModelServiceAccount((androidx.lifecycle.LiveData<com.belmeRo.ui.autopay.viewmodel.ServiceAccountDecorator>) object, fieldId);
            case 6 :
                return onChangeAutoPayConfirmationViewModelPaymentAmount((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAutoPayConfirmationViewModelIsEnrollment(androidx.lifecycle.LiveData<java.lang.Boolean> AutoPayConfirmationViewModelIsEnrollment, int fieldId) {
        // A LiveData observer reports a new value with fieldId 0; returning true tells the caller
        // to schedule a rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoPayConfirmationViewModelConfirmationNumber(androidx.lifecycle.LiveData<java.lang.CharSequence> AutoPayConfirmationViewModelConfirmationNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoPayConfirmationViewModelPaymentDate(androidx.lifecycle.LiveData<java.lang.CharSequence> AutoPayConfirmationViewModelPaymentDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoPayConfirmationViewModelIsOneTimePayment(androidx.lifecycle.LiveData<java.lang.Boolean> AutoPayConfirmationViewModelIsOneTimePayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoPayConfirmationViewModelPaymentDetailsDecorator(androidx.lifecycle.LiveData<com.belmeRo.ui.autopay.viewmodel.PaymentDetailsDecorator> AutoPayConfirmationViewModelPaymentDetailsDecorator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoPayConfirmationViewModelServiceAccount(androidx.lifecycle.LiveData<com.belmeRo.ui.autopay.viewmodel.ServiceAccountDecorator> AutoPayConfirmationViewModelServiceAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoPayConfirmationViewModelPaymentAmount(androidx.lifecycle.LiveData<java.lang.CharSequence> AutoPayConfirmationViewModelPaymentAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock, so a change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starting values used when the view model, a LiveData or a decorator in the chain is
        // null: null for text and values, false for both Boolean flags.
        java.lang.String autoPayConfirmationViewModelServiceAccountAddress = null;
        java.lang.CharSequence autoPayConfirmationViewModelConfirmationNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> autoPayConfirmationViewModelIsEnrollment = null;
        boolean autoPayConfirmationViewModelIsOneTimePaymentGetValue = false;
        boolean autoPayConfirmationViewModelIsEnrollmentGetValue = false;
        java.lang.String autoPayConfirmationViewModelPaymentDetailsDecoratorMaskedPaymentAccount = null;
        com.belmeRo.ui.autopay.viewmodel.PaymentDetailsDecorator autoPayConfirmationViewModelPaymentDetailsDecoratorGetValue = null;
        com.belmeRo.ui.autopay.viewmodel.ServiceAccountDecorator autoPayConfirmationViewModelServiceAccountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> autoPayConfirmationViewModelConfirmationNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> autoPayConfirmationViewModelIsOneTimePayment = null;
        java.lang.CharSequence autoPayConfirmationViewModelPaymentDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> autoPayConfirmationViewModelPaymentDate = null;
        androidx.lifecycle.LiveData<com.belmeRo.ui.autopay.viewmodel.ServiceAccountDecorator> autoPayConfirmationViewModelServiceAccount = null;
        androidx.lifecycle.LiveData<com.belmeRo.ui.autopay.viewmodel.PaymentDetailsDecorator> autoPayConfirmationViewModelPaymentDetailsDecorator = null;
        // The view model is read into a local once, so every block in this pass works on the same
        // instance even if the setter runs meanwhile.
        com.belmeRo.ui.autopay.viewmodel.AutoPayConfirmationViewModel autoPayConfirmationViewModel = mAutoPayConfirmationViewModel;
        java.lang.String autoPayConfirmationViewModelServiceAccountAccountDisplayName = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> autoPayConfirmationViewModelPaymentAmount = null;
        java.lang.CharSequence autoPayConfirmationViewModelPaymentAmountGetValue = null;
        java.lang.String autoPayConfirmationViewModelServiceAccountAccountAltName = null;
        java.lang.String autoPayConfirmationViewModelPaymentDetailsDecoratorMethodSubtype = null;

        // 0x4ff covers bits 0 to 7 and bit 10; the view model is read only when one of them is
        // set.
        if ((dirtyFlags & 0x4ffL) != 0) {


            // Each block keys on its own bit plus 0x80 and 0x400; after only isEnrollment changes,
            // for example, dirtyFlags is 0x1, so 0x1 & 0x481 is nonzero while 0x1 & 0x482 is zero
            // and only this block runs.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (autoPayConfirmationViewModel != null) {
                        // read autoPayConfirmationViewModel.isEnrollment
                        autoPayConfirmationViewModelIsEnrollment = autoPayConfirmationViewModel.isEnrollment();
                    }
                    // Registers the current LiveData in slot 0 even when it is null, which drops
                    // observation of whatever LiveData the previous view model supplied; reading,
                    // then registering, then calling getValue keeps the observer on the same
                    // instance whose value is shown.
                    updateLiveDataRegistration(0, autoPayConfirmationViewModelIsEnrollment);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // is passed on as false.
                    if (autoPayConfirmationViewModelIsEnrollment != null) {
                        // read autoPayConfirmationViewModel.isEnrollment.getValue()
                        autoPayConfirmationViewModelIsEnrollmentGetValue = ViewDataBinding.safeUnbox(autoPayConfirmationViewModelIsEnrollment.getValue());
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (autoPayConfirmationViewModel != null) {
                        // read autoPayConfirmationViewModel.confirmationNumber
                        autoPayConfirmationViewModelConfirmationNumber = autoPayConfirmationViewModel.getConfirmationNumber();
                    }
                    // Slot 1 here must match case 1 in onFieldChange and bit 0x2 in this block's
                    // mask; the same pairing holds for slots 2 to 6 below.
                    updateLiveDataRegistration(1, autoPayConfirmationViewModelConfirmationNumber);


                    if (autoPayConfirmationViewModelConfirmationNumber != null) {
                        // read autoPayConfirmationViewModel.confirmationNumber.getValue()
                        autoPayConfirmationViewModelConfirmationNumberGetValue = autoPayConfirmationViewModelConfirmationNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (autoPayConfirmationViewModel != null) {
                        // read autoPayConfirmationViewModel.paymentDate
                        autoPayConfirmationViewModelPaymentDate = autoPayConfirmationViewModel.getPaymentDate();
                    }
                    updateLiveDataRegistration(2, autoPayConfirmationViewModelPaymentDate);


                    if (autoPayConfirmationViewModelPaymentDate != null) {
                        // read autoPayConfirmationViewModel.paymentDate.getValue()
                        autoPayConfirmationViewModelPaymentDateGetValue = autoPayConfirmationViewModelPaymentDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (autoPayConfirmationViewModel != null) {
                        // read autoPayConfirmationViewModel.isOneTimePayment
                        autoPayConfirmationViewModelIsOneTimePayment = autoPayConfirmationViewModel.isOneTimePayment();
                    }
                    updateLiveDataRegistration(3, autoPayConfirmationViewModelIsOneTimePayment);


                    if (autoPayConfirmationViewModelIsOneTimePayment != null) {
                        // read autoPayConfirmationViewModel.isOneTimePayment.getValue()
                        autoPayConfirmationViewModelIsOneTimePaymentGetValue = ViewDataBinding.safeUnbox(autoPayConfirmationViewModelIsOneTimePayment.getValue());
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    if (autoPayConfirmationViewModel != null) {
                        // read autoPayConfirmationViewModel.paymentDetailsDecorator
                        autoPayConfirmationViewModelPaymentDetailsDecorator = autoPayConfirmationViewModel.getPaymentDetailsDecorator();
                    }
                    updateLiveDataRegistration(4, autoPayConfirmationViewModelPaymentDetailsDecorator);


                    if (autoPayConfirmationViewModelPaymentDetailsDecorator != null) {
                        // read autoPayConfirmationViewModel.paymentDetailsDecorator.getValue()
                        autoPayConfirmationViewModelPaymentDetailsDecoratorGetValue = autoPayConfirmationViewModelPaymentDetailsDecorator.getValue();
                    }


                    // Both nested fields stay null when the decorator has no value, so the card
                    // image and method text calls below receive null rather than keeping earlier
                    // values.
                    if (autoPayConfirmationViewModelPaymentDetailsDecoratorGetValue != null) {
                        // read autoPayConfirmationViewModel.paymentDetailsDecorator.getValue().maskedPaymentAccount
                        autoPayConfirmationViewModelPaymentDetailsDecoratorMaskedPaymentAccount = autoPayConfirmationViewModelPaymentDetailsDecoratorGetValue.getMaskedPaymentAccount();
                        // read autoPayConfirmationViewModel.paymentDetailsDecorator.getValue().methodSubtype
                        autoPayConfirmationViewModelPaymentDetailsDecoratorMethodSubtype = autoPayConfirmationViewModelPaymentDetailsDecoratorGetValue.getMethodSubtype();
                    }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (autoPayConfirmationViewModel != null) {
                        // read autoPayConfirmationViewModel.serviceAccount
                        autoPayConfirmationViewModelServiceAccount = autoPayConfirmationViewModel.getServiceAccount();
                    }
                    updateLiveDataRegistration(5, autoPayConfirmationViewModelServiceAccount);


                    if (autoPayConfirmationViewModelServiceAccount != null) {
                        // read autoPayConfirmationViewModel.serviceAccount.getValue()
                        autoPayConfirmationViewModelServiceAccountGetValue = autoPayConfirmationViewModelServiceAccount.getValue();
                    }


                    // The address and both names are read together from one decorator value, so
                    // the three text views always show the same account.
                    if (autoPayConfirmationViewModelServiceAccountGetValue != null) {
                        // read autoPayConfirmationViewModel.serviceAccount.getValue().address
                        autoPayConfirmationViewModelServiceAccountAddress = autoPayConfirmationViewModelServiceAccountGetValue.getAddress();
                        // read autoPayConfirmationViewModel.serviceAccount.getValue().accountDisplayName
                        autoPayConfirmationViewModelServiceAccountAccountDisplayName = autoPayConfirmationViewModelServiceAccountGetValue.getAccountDisplayName();
                        // read autoPayConfirmationViewModel.serviceAccount.getValue().accountAltName
                        autoPayConfirmationViewModelServiceAccountAccountAltName = autoPayConfirmationViewModelServiceAccountGetValue.getAccountAltName();
                    }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (autoPayConfirmationViewModel != null) {
                        // read autoPayConfirmationViewModel.paymentAmount
                        autoPayConfirmationViewModelPaymentAmount = autoPayConfirmationViewModel.getPaymentAmount();
                    }
                    updateLiveDataRegistration(6, autoPayConfirmationViewModelPaymentAmount);


                    // The amount is passed on as a CharSequence without change; any formatting is
                    // already in the value the view model holds.
                    if (autoPayConfirmationViewModelPaymentAmount != null) {
                        // read autoPayConfirmationViewModel.paymentAmount.getValue()
                        autoPayConfirmationViewModelPaymentAmountGetValue = autoPayConfirmationViewModelPaymentAmount.getValue();
                    }
            }
        }
        // From here each mask matches its read block, so a view is written only when its source
        // was re-read in this pass; isOneTimePayment sets the visibility of the one-time-payment
        // views, the icon and mboundView7.
        if ((dirtyFlags & 0x488L) != 0) {

            com.belmeRo.utils.BindingAdapters.setVisibility(this.ivPaymentTypeIcon, autoPayConfirmationViewModelIsOneTimePaymentGetValue);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.mboundView7, autoPayConfirmationViewModelIsOneTimePaymentGetValue);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvOneTimeConfirmationNumber, autoPayConfirmationViewModelIsOneTimePaymentGetValue);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvOneTimeConfirmationNumberLabel, autoPayConfirmationViewModelIsOneTimePaymentGetValue);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvOneTimePaymentAmount, autoPayConfirmationViewModelIsOneTimePaymentGetValue);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvOneTimePaymentAmountLabel, autoPayConfirmationViewModelIsOneTimePaymentGetValue);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvOneTimePaymentDate, autoPayConfirmationViewModelIsOneTimePaymentGetValue);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvOneTimePaymentDateLabel, autoPayConfirmationViewModelIsOneTimePaymentGetValue);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvOneTimePaymentDetailsHeader, autoPayConfirmationViewModelIsOneTimePaymentGetValue);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvOneTimePaymentMethod, autoPayConfirmationViewModelIsOneTimePaymentGetValue);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvOneTimePaymentMethodLabel, autoPayConfirmationViewModelIsOneTimePaymentGetValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            // The icon and the method text below come from the same decorator value read above;
            // the second argument is always null here.
            com.belmeRo.utils.BindingAdapters.bindCardImage(this.ivPaymentTypeIcon, null, autoPayConfirmationViewModelPaymentDetailsDecoratorMethodSubtype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneTimePaymentMethod, autoPayConfirmationViewModelPaymentDetailsDecoratorMaskedPaymentAccount);
            // Runs after setText on the same view, so it works on the view once the masked account
            // text is in place, with the method subtype as its second input.
            com.belmeRo.utils.BindingAdapters.bindAccountNumberFormatter(this.tvOneTimePaymentMethod, autoPayConfirmationViewModelPaymentDetailsDecoratorMaskedPaymentAccount, autoPayConfirmationViewModelPaymentDetailsDecoratorMethodSubtype);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            // Null values from a missing service account reach setText as null, which shows empty
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountAltName, autoPayConfirmationViewModelServiceAccountAccountAltName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountDisplayName, autoPayConfirmationViewModelServiceAccountAccountDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, autoPayConfirmationViewModelServiceAccountAddress);
        }
        // The confirmation number, amount and date are written only to the one-time-payment views,
        // and each block runs only when its own bit, 0x80 or 0x400 is set.
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneTimeConfirmationNumber, autoPayConfirmationViewModelConfirmationNumberGetValue);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneTimePaymentAmount, autoPayConfirmationViewModelPaymentAmountGetValue);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneTimePaymentDate, autoPayConfirmationViewModelPaymentDateGetValue);
        }
        // isEnrollment sets only the visibility of the payment-date pair; this pass never sets the
        // text of tvPaymentDate.
        if ((dirtyFlags & 0x481L) != 0) {

            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvPaymentDate, autoPayConfirmationViewModelIsEnrollmentGetValue);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvPaymentDateLabel, autoPayConfirmationViewModelIsEnrollmentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): autoPayConfirmationViewModel.isEnrollment
        flag 1 (0x2L): autoPayConfirmationViewModel.confirmationNumber
        flag 2 (0x4L): autoPayConfirmationViewModel.paymentDate
        flag 3 (0x8L): autoPayConfirmationViewModel.isOneTimePayment
        flag 4 (0x10L): autoPayConfirmationViewModel.paymentDetailsDecorator
        flag 5 (0x20L): autoPayConfirmationViewModel.serviceAccount
        flag 6 (0x40L): autoPayConfirmationViewModel.paymentAmount
        flag 7 (0x80L): autoPayConfirmationViewModel
        flag 8 (0x100L): onClickListener
        flag 9 (0x200L): totalAmountPaidAutopay
        flag 10 (0x400L): null
    flag mapping end*/
}
