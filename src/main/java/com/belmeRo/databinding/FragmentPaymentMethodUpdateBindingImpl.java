/*
 * Binds a payment-method update screen to an UpdatePaymentMethodViewModel, a handler fragment, a
 * PayMethods record and a click listener. It pushes their values into the card, name, expiry and
 * postal-code views and pulls edited text back into the view model's PaymentMethodDetailsForm.
 * Each setter and each observed change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the view
 * groups whose masks they hit. Two observed slots, the view model's isCardChecking flag and its
 * form, feed onFieldChange, and five inverse listeners copy typed text into the form.
 */
package com.belmeRo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belmeRo.R;
import com.belmeRo.data.network.response.PayMethods;
import com.belmeRo.ui.paymentmethods.UpdatePaymentMethodFragment;
import com.belmeRo.ui.paymentmethods.model.PaymentMethodDetailsForm;
import com.belmeRo.ui.paymentmethods.viewmodel.UpdatePaymentMethodViewModel;
import com.belmeRo.utils.BindingAdapters;

/**
 * Extends the layout's base binding, which supplies the public view fields and the inherited
 * variable fields mCardDetails, mOnClickListener, mHandler, mUpdatePaymentViewModel and mView used
 * below.
 */
public class FragmentPaymentMethodUpdateBindingImpl extends FragmentPaymentMethodUpdateBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for the includes table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed by id into the bindings
        // array. first_name_layout lands at index 19 and last_name_input_layout at 20, and the
        // constructor passes both on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_name_layout, 19);
        sViewsWithIds.put(R.id.last_name_input_layout, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This button's click listener is swapped through the OnClickListenerImpl wrapper whenever the
     * click-listener variable is dirty or a full refresh runs.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Receives the original method's subtype text unchanged.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the card-number label built from an account word and the formatted card number,
     * along with the showCardNumberLabel flag.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the formatted card number and the hideCardNumber flag.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // inverse binding listeners
    @Nullable
    private androidx.databinding.InverseBindingListener checkingFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checking first-name field's text into the form. If the view model or its form
        // is null, the typed text is dropped, so the form must exist before edits can be kept.
        @Override
        public void onChange() {
            // Inverse of UpdatePaymentViewModel.paymentMethodDetailsForm.firstName
            //         is UpdatePaymentViewModel.paymentMethodDetailsForm.firstName = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(checkingFirstName);
            // localize variables for thread safety
            // UpdatePaymentViewModel != null
            boolean updatePaymentViewModelJavaLangObjectNull = false;
            // UpdatePaymentViewModel.paymentMethodDetailsForm != null
            boolean updatePaymentViewModelPaymentMethodDetailsFormJavaLangObjectNull = false;
            // UpdatePaymentViewModel
            com.belmeRo.ui.paymentmethods.viewmodel.UpdatePaymentMethodViewModel updatePaymentViewModel = mUpdatePaymentViewModel;
            // UpdatePaymentViewModel.paymentMethodDetailsForm
            com.belmeRo.ui.paymentmethods.model.PaymentMethodDetailsForm updatePaymentViewModelPaymentMethodDetailsForm = null;



            // The view model and form are looked up at each change rather than cached, so a form
            // later replaced inside the view model receives the next edit without a rebind.
            updatePaymentViewModelJavaLangObjectNull = (updatePaymentViewModel) != (null);
            if (updatePaymentViewModelJavaLangObjectNull) {


                updatePaymentViewModelPaymentMethodDetailsForm = updatePaymentViewModel.getPaymentMethodDetailsForm();

                updatePaymentViewModelPaymentMethodDetailsFormJavaLangObjectNull = (updatePaymentViewModelPaymentMethodDetailsForm) != (null);
                if (updatePaymentViewModelPaymentMethodDetailsFormJavaLangObjectNull) {




                    // Writes the same form property as the firstName listener, so both first-name
                    // fields feed one value and are both refilled from it on rebind.
                    updatePaymentViewModelPaymentMethodDetailsForm.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkingLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same null-guarded path as the first-name listener, but writes the checking
        // last-name field into the form's last name.
        @Override
        public void onChange() {
            // Inverse of UpdatePaymentViewModel.paymentMethodDetailsForm.lastName
            //         is UpdatePaymentViewModel.paymentMethodDetailsForm.lastName = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(checkingLastName);
            // localize variables for thread safety
            // UpdatePaymentViewModel.paymentMethodDetailsForm != null
            boolean updatePaymentViewModelPaymentMethodDetailsFormJavaLangObjectNull = false;
            // UpdatePaymentViewModel
            com.belmeRo.ui.paymentmethods.viewmodel.UpdatePaymentMethodViewModel updatePaymentViewModel = mUpdatePaymentViewModel;
            // UpdatePaymentViewModel.paymentMethodDetailsForm
            com.belmeRo.ui.paymentmethods.model.PaymentMethodDetailsForm updatePaymentViewModelPaymentMethodDetailsForm = null;
            // UpdatePaymentViewModel != null
            boolean updatePaymentViewModelJavaLangObjectNull = false;



            updatePaymentViewModelJavaLangObjectNull = (updatePaymentViewModel) != (null);
            if (updatePaymentViewModelJavaLangObjectNull) {


                updatePaymentViewModelPaymentMethodDetailsForm = updatePaymentViewModel.getPaymentMethodDetailsForm();

                updatePaymentViewModelPaymentMethodDetailsFormJavaLangObjectNull = (updatePaymentViewModelPaymentMethodDetailsForm) != (null);
                if (updatePaymentViewModelPaymentMethodDetailsFormJavaLangObjectNull) {




                    updatePaymentViewModelPaymentMethodDetailsForm.setLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for the card first-name field. It mirrors the checking first-name
        // listener and ends in the same setFirstName call.
        @Override
        public void onChange() {
            // Inverse of UpdatePaymentViewModel.paymentMethodDetailsForm.firstName
            //         is UpdatePaymentViewModel.paymentMethodDetailsForm.firstName = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // UpdatePaymentViewModel
            com.belmeRo.ui.paymentmethods.viewmodel.UpdatePaymentMethodViewModel updatePaymentViewModel = mUpdatePaymentViewModel;
            // UpdatePaymentViewModel.paymentMethodDetailsForm != null
            boolean updatePaymentViewModelPaymentMethodDetailsFormJavaLangObjectNull = false;
            // UpdatePaymentViewModel.paymentMethodDetailsForm
            com.belmeRo.ui.paymentmethods.model.PaymentMethodDetailsForm updatePaymentViewModelPaymentMethodDetailsForm = null;
            // UpdatePaymentViewModel != null
            boolean updatePaymentViewModelJavaLangObjectNull = false;



            updatePaymentViewModelJavaLangObjectNull = (updatePaymentViewModel) != (null);
            if (updatePaymentViewModelJavaLangObjectNull) {


                updatePaymentViewModelPaymentMethodDetailsForm = updatePaymentViewModel.getPaymentMethodDetailsForm();

                updatePaymentViewModelPaymentMethodDetailsFormJavaLangObjectNull = (updatePaymentViewModelPaymentMethodDetailsForm) != (null);
                if (updatePaymentViewModelPaymentMethodDetailsFormJavaLangObjectNull) {




                    updatePaymentViewModelPaymentMethodDetailsForm.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for the card last-name field, sharing setLastName with the checking
        // last-name listener.
        @Override
        public void onChange() {
            // Inverse of UpdatePaymentViewModel.paymentMethodDetailsForm.lastName
            //         is UpdatePaymentViewModel.paymentMethodDetailsForm.lastName = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // UpdatePaymentViewModel
            com.belmeRo.ui.paymentmethods.viewmodel.UpdatePaymentMethodViewModel updatePaymentViewModel = mUpdatePaymentViewModel;
            // UpdatePaymentViewModel != null
            boolean updatePaymentViewModelJavaLangObjectNull = false;
            // UpdatePaymentViewModel.paymentMethodDetailsForm
            com.belmeRo.ui.paymentmethods.model.PaymentMethodDetailsForm updatePaymentViewModelPaymentMethodDetailsForm = null;
            // UpdatePaymentViewModel.paymentMethodDetailsForm != null
            boolean updatePaymentViewModelPaymentMethodDetailsFormJavaLangObjectNull = false;



            updatePaymentViewModelJavaLangObjectNull = (updatePaymentViewModel) != (null);
            if (updatePaymentViewModelJavaLangObjectNull) {


                updatePaymentViewModelPaymentMethodDetailsForm = updatePaymentViewModel.getPaymentMethodDetailsForm();

                updatePaymentViewModelPaymentMethodDetailsFormJavaLangObjectNull = (updatePaymentViewModelPaymentMethodDetailsForm) != (null);
                if (updatePaymentViewModelPaymentMethodDetailsFormJavaLangObjectNull) {




                    updatePaymentViewModelPaymentMethodDetailsForm.setLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener postalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes postal-code text into the form's zip. The expiry field has no inverse listener in
        // this class, so its text flows only from the form to the view here.
        @Override
        public void onChange() {
            // Inverse of UpdatePaymentViewModel.paymentMethodDetailsForm.zip
            //         is UpdatePaymentViewModel.paymentMethodDetailsForm.zip = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postalCode);
            // localize variables for thread safety
            // UpdatePaymentViewModel.paymentMethodDetailsForm != null
            boolean updatePaymentViewModelPaymentMethodDetailsFormJavaLangObjectNull = false;
            // UpdatePaymentViewModel
            com.belmeRo.ui.paymentmethods.viewmodel.UpdatePaymentMethodViewModel updatePaymentViewModel = mUpdatePaymentViewModel;
            // UpdatePaymentViewModel.paymentMethodDetailsForm
            com.belmeRo.ui.paymentmethods.model.PaymentMethodDetailsForm updatePaymentViewModelPaymentMethodDetailsForm = null;
            // UpdatePaymentViewModel != null
            boolean updatePaymentViewModelJavaLangObjectNull = false;



            updatePaymentViewModelJavaLangObjectNull = (updatePaymentViewModel) != (null);
            if (updatePaymentViewModelJavaLangObjectNull) {


                updatePaymentViewModelPaymentMethodDetailsForm = updatePaymentViewModel.getPaymentMethodDetailsForm();

                updatePaymentViewModelPaymentMethodDetailsFormJavaLangObjectNull = (updatePaymentViewModelPaymentMethodDetailsForm) != (null);
                if (updatePaymentViewModelPaymentMethodDetailsFormJavaLangObjectNull) {




                    updatePaymentViewModelPaymentMethodDetailsForm.setZip(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Maps the inflated view tree into a 21-slot array (indices 0 to 20) using sViewsWithIds, then
     * hands the array to the private constructor.
     */
    public FragmentPaymentMethodUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMethodUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, matching the two cases in onFieldChange. The
        // remaining arguments pick views out of the bindings array by index, including slots 19
        // and 20 from sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        this.bottomFields.setTag(null);
        this.cardDetailsLayout.setTag(null);
        this.cardIcon.setTag(null);
        this.checkingFirstName.setTag(null);
        this.checkingFirstNameInputLayout.setTag(null);
        this.checkingLastName.setTag(null);
        this.checkingLastNameInputLayout.setTag(null);
        this.expiry.setTag(null);
        this.expiryInputLayout.setTag(null);
        this.firstName.setTag(null);
        this.firstNameInputLayout.setTag(null);
        this.lastName.setTag(null);
        // Views without a field in the base class are held in the private mboundView fields, taken
        // from slots 0, 1, 4, 5 and 6.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.postalCode.setTag(null);
        this.postalCodeInputLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it, no view would be filled and no text watcher
        // attached until a setter ran, and the watchers are attached only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Earlier bits, including the all-ones starting
                // value, are replaced by the single full-refresh bit 0x100, which every stored-bit
                // test in executeBindings includes.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, from a setter or observed change until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter. The cast throws ClassCastException if
        // the object does not match that setter's type.
        if (2 == variableId) {
            setView((android.view.View) variable);
        }
        else if (26 == variableId) {
            setCardDetails((com.belmeRo.data.network.response.PayMethods) variable);
        }
        else if (172 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            setHandler((com.belmeRo.ui.paymentmethods.UpdatePaymentMethodFragment) variable);
        }
        else if (301 == variableId) {
            setUpdatePaymentViewModel((com.belmeRo.ui.paymentmethods.viewmodel.UpdatePaymentMethodViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * The card details affect only the card-number visibility. For that reason bit 0x8 appears in
     * the 0x148 masks but not in 0x140.
     */
    @Override
    public void setCardDetails(@Nullable com.belmeRo.data.network.response.PayMethods CardDetails) {
        this.mCardDetails = CardDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only the 0x110 group, which rewraps the listener for the button.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches only the 0x120 group, which re-reads the four editor, key and focus
     * listeners from the handler.
     */
    @Override
    public void setHandler(@Nullable com.belmeRo.ui.paymentmethods.UpdatePaymentMethodFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in almost every mask. Swapping the view model therefore refreshes visibility,
     * card display, form text, expiry error and both observer registrations in one pass, but not
     * the button or handler listeners.
     */
    @Override
    public void setUpdatePaymentViewModel(@Nullable com.belmeRo.ui.paymentmethods.viewmodel.UpdatePaymentMethodViewModel UpdatePaymentViewModel) {
        this.mUpdatePaymentViewModel = UpdatePaymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    /**
     * Slot 0 holds the view model's isCardChecking observable and slot 1 holds its form, as
     * registered in executeBindings. A true result tells the base class the binding needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpdatePaymentViewModelIsCardChecking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUpdatePaymentViewModelPaymentMethodDetailsForm((com.belmeRo.ui.paymentmethods.model.PaymentMethodDetailsForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdatePaymentViewModelIsCardChecking(androidx.databinding.ObservableBoolean UpdatePaymentViewModelIsCardChecking, int fieldId) {
        // Field id 0 signals a change to the whole observable. It sets bit 0x1, which reaches only
        // the 0x141 visibility group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdatePaymentViewModelPaymentMethodDetailsForm(com.belmeRo.ui.paymentmethods.model.PaymentMethodDetailsForm UpdatePaymentViewModelPaymentMethodDetailsForm, int fieldId) {
        // A whole-form change sets 0x2, which hits the 0x142 text group and the 0x1c2 error group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // A change notified with id 68 sets 0x80, which only the 0x1cb and 0x1c2 tests include.
        // For example, a lone 0x80 re-reads the form and reapplies the expiry error without
        // rewriting any field text.
        if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the bits and zeroes the shared field in one locked step. A change flagged
        // after this point is kept for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works on one consistent set even
        // if a setter runs meanwhile.
        PayMethods cardDetails = mCardDetails;
        View.OnClickListener onClickListener = mOnClickListener;
        UpdatePaymentMethodFragment handler = mHandler;
        UpdatePaymentMethodViewModel updatePaymentViewModel = mUpdatePaymentViewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        TextView.OnEditorActionListener onEditorActionDone = null;
        View.OnKeyListener expiryOnKeyClickListener = null;
        View.OnFocusChangeListener expiryFocusChangeListener = null;
        View.OnFocusChangeListener onFieldFocusChanged = null;
        boolean cardChecking = false;
        boolean notCardChecking = false;
        PayMethods paymentMethodDetailsOriginal = null;
        boolean canadaMethod = false;
        Integer cardColorId = null;
        Drawable cardIconId = null;
        String cardNumberFormatted = null;
        String methodSubType = null;
        boolean originalIsChecking = false;
        String formFirstName = null;
        String formLastName = null;
        String formExpiryFormatted = null;
        String formZip = null;
        Integer formExpiryError = null;

        // The wrapper is created once and then reused. If the listener is null,
        // onClickListenerImpl stays null and the 0x110 group clears the button's listener.
        if ((dirtyFlags & 0x110L) != 0 && onClickListener != null) {
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        // Reads all four handler listeners together. A null handler leaves them all null, and the
        // 0x120 group then binds null to every field.
        if ((dirtyFlags & 0x120L) != 0 && handler != null) {
            // read handler listeners
            onEditorActionDone = handler.getOnEditorActionDone();
            onFieldFocusChanged = handler.getOnFieldFocusChanged();
            expiryFocusChangeListener = handler.getExpiryFocusChangeListener();
            expiryOnKeyClickListener = handler.getExpiryOnKeyClickListener();
        }
        // The 0x1cb mask joins every stored bit that depends on the view model or its observables
        // (0x1, 0x2, 0x8, 0x40, 0x80 and 0x100). The nested tests narrow it for each group.
        if ((dirtyFlags & 0x1cbL) != 0) {
            // For example, setting only the view model gives 0x40, which passes the 0x141, 0x148
            // and 0x1c2 tests alike.
            if ((dirtyFlags & 0x141L) != 0) {
                ObservableBoolean isCardChecking = null;
                if (updatePaymentViewModel != null) {
                    // read UpdatePaymentViewModel.isCardChecking()
                    isCardChecking = updatePaymentViewModel.isCardChecking();
                }
                // Re-points observed slot 0 at the current isCardChecking, so later changes to it
                // reach onFieldChange. When it is null, cardChecking stays false and
                // notCardChecking becomes true.
                updateRegistration(0, isCardChecking);
                if (isCardChecking != null) {
                    cardChecking = isCardChecking.get();
                }
                notCardChecking = !cardChecking;
            }
            // Runs for the view model, the card details or a full refresh. The original PayMethods
            // is read here because both the card display and the card-number visibility depend on
            // its subtype.
            if ((dirtyFlags & 0x148L) != 0) {
                if (updatePaymentViewModel != null) {
                    // read UpdatePaymentViewModel.paymentMethodDetailsOriginal
                    paymentMethodDetailsOriginal = updatePaymentViewModel.getPaymentMethodDetailsOriginal();
                }
                // Icon, color, Canada flag and formatted number are read only when the view model
                // is dirty or a full refresh runs, not for a lone card-details change.
                if ((dirtyFlags & 0x140L) != 0) {
                    if (paymentMethodDetailsOriginal != null) {
                        canadaMethod = paymentMethodDetailsOriginal.isCanadaMethod();
                        cardIconId = paymentMethodDetailsOriginal.getCardIconId();
                        cardColorId = paymentMethodDetailsOriginal.getCardColorId();
                        cardNumberFormatted = paymentMethodDetailsOriginal.getCardNumberFormatted();
                    }
                    // Bits above 0x100 exist only in this local copy. They carry branch choices to
                    // the later derivations in this pass and are never stored back. Here 0x100000
                    // selects the Canada account text and 0x80000 selects the checking/saving
                    // text.
                    if (canadaMethod) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if (paymentMethodDetailsOriginal != null) {
                    // read UpdatePaymentViewModel.paymentMethodDetailsOriginal.methodSubType
                    methodSubType = paymentMethodDetailsOriginal.getMethodSubType();
                }
                // A null subtype counts as not "Checking". equals is called on the subtype itself,
                // so the null check guards it.
                if (methodSubType != null) {
                    originalIsChecking = methodSubType.equals("Checking");
                }
                if ((dirtyFlags & 0x148L) != 0) {
                    // Setting 0x2000 when the original is not "Checking" makes the card-details
                    // "Savings" test below run.
                    if (originalIsChecking) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x140L) != 0) {
                    // Setting 0x8000 when the original is not "Checking" makes the
                    // original-subtype "Savings" test below run.
                    if (originalIsChecking) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    dirtyFlags |= originalIsChecking ? 0x400000L : 0x200000L;
                }
            }
            // Runs for the view model, whole-form or id-68 changes, and a full refresh.
            // Re-registering slot 1 keeps form notifications flowing to onFieldChange even after
            // the form object changes.
            if ((dirtyFlags & 0x1c2L) != 0) {
                PaymentMethodDetailsForm paymentMethodDetailsForm = null;
                if (updatePaymentViewModel != null) {
                    // read UpdatePaymentViewModel.paymentMethodDetailsForm
                    paymentMethodDetailsForm = updatePaymentViewModel.getPaymentMethodDetailsForm();
                }
                updateRegistration(1, paymentMethodDetailsForm);
                // Field values are re-read only when the form itself, the view model or a full
                // refresh is dirty. An id-68 change therefore leaves the text fields untouched.
                if ((dirtyFlags & 0x142L) != 0 && paymentMethodDetailsForm != null) {
                    formFirstName = paymentMethodDetailsForm.getFirstName();
                    formExpiryFormatted = paymentMethodDetailsForm.getExpiryFormatted();
                    formLastName = paymentMethodDetailsForm.getLastName();
                    formZip = paymentMethodDetailsForm.getZip();
                }
                // The expiry error is read on every pass through this group, including passes
                // caused only by id-68 changes.
                if (paymentMethodDetailsForm != null) {
                    formExpiryError = paymentMethodDetailsForm.getExpiryError();
                }
            }
        }
        // "Checking" original method, or card details of type "Savings"
        boolean checkingOrCardDetailsSavings = false;
        // Reached only when the original subtype is not "Checking". A card-details subtype of
        // "Savings" then sets the flag, while a null card-details object or a null subtype leaves
        // it false.
        if ((dirtyFlags & 0x2000L) != 0) {
            String cardDetailsMethodSubType = null;
            if (cardDetails != null) {
                // read cardDetails.methodSubType
                cardDetailsMethodSubType = cardDetails.getMethodSubType();
            }
            if (cardDetailsMethodSubType != null) {
                checkingOrCardDetailsSavings = cardDetailsMethodSubType.equals("Savings");
            }
        }
        String canadaAccountText = null;
        // Canada methods take their account word from isChequingMethodName: true picks
        // card_text_chequing and false picks card_text_saving. The chosen string replaces
        // accountText later in the 0x140 group.
        if ((dirtyFlags & 0x100000L) != 0) {
            boolean chequingMethodName = false;
            if (paymentMethodDetailsOriginal != null) {
                chequingMethodName = paymentMethodDetailsOriginal.isChequingMethodName();
            }
            dirtyFlags |= chequingMethodName ? 0x40000L : 0x20000L;
            canadaAccountText = this.mboundView5.getResources()
                    .getString(chequingMethodName ? R.string.card_text_chequing : R.string.card_text_saving);
        }
        // "Checking" original method, or original method of type "Savings"
        boolean checkingOrOriginalSavings = false;
        // For a non-checking original, a subtype of "Savings" allows the card-number label.
        if ((dirtyFlags & 0x8000L) != 0 && methodSubType != null) {
            checkingOrOriginalSavings = methodSubType.equals("Savings");
        }
        String accountText = null;
        // Non-Canada methods get card_text_checking when the original subtype is "Checking", and
        // card_text_saving otherwise.
        if ((dirtyFlags & 0x80000L) != 0) {
            accountText = this.mboundView5.getResources()
                    .getString(originalIsChecking ? R.string.card_text_checking : R.string.card_text_saving);
        }
        // An original "Checking" subtype forces the flag true. 0x200 marks a false result and
        // later enables the "Chequing" test. Outside this group the flag is reset to false.
        if ((dirtyFlags & 0x148L) != 0) {
            if (originalIsChecking) {
                checkingOrCardDetailsSavings = true;
            }
            dirtyFlags |= checkingOrCardDetailsSavings ? 0x400L : 0x200L;
        }
        else {
            checkingOrCardDetailsSavings = false;
        }
        String cardNumberLabel = null;
        // Label path, run only when the view model is dirty or a full refresh runs.
        if ((dirtyFlags & 0x140L) != 0) {
            if (originalIsChecking) {
                checkingOrOriginalSavings = true;
            }
            // Canada methods swap in canadaAccountText, so a Canada method with a chequing name
            // gets card_text_chequing while others keep the checking/saving word.
            if (canadaMethod) {
                accountText = canadaAccountText;
            }
            dirtyFlags |= checkingOrOriginalSavings ? 0x1000L : 0x800L;
            // The label is the checking_card_number_label pattern filled with the account word and
            // the formatted number. For a non-Canada "Checking" original, that means
            // card_text_checking followed by the getCardNumberFormatted() value.
            cardNumberLabel = String.format(this.mboundView5.getResources().getString(R.string.checking_card_number_label),
                    accountText, cardNumberFormatted);
        }
        else {
            checkingOrOriginalSavings = false;
        }
        boolean originalIsChequing = false;
        // Checked only when one of the earlier tests came out false (0x200 or 0x800), adding
        // "Chequing" as a third accepted subtype.
        if ((dirtyFlags & 0xa00L) != 0 && methodSubType != null) {
            originalIsChequing = methodSubType.equals("Chequing");
        }
        boolean hideCardNumber = false;
        // True only when the original is neither "Checking" nor "Chequing" and the card details
        // are not "Savings". For example, an original "Savings" with null card details gives
        // !(false || false), which is true.
        if ((dirtyFlags & 0x148L) != 0) {
            hideCardNumber = !(checkingOrCardDetailsSavings || originalIsChequing);
        }
        // True only in a pass that hits 0x140 and when the original subtype is "Checking",
        // "Savings" or "Chequing". Any other subtype, or a null original, gives false.
        boolean showCardNumberLabel = (dirtyFlags & 0x140L) != 0 && (checkingOrOriginalSavings || originalIsChequing);
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            BindingAdapters.setVisibility(this.bottomFields, notCardChecking);
            // The checking name layouts get cardChecking, while the expiry, first-name,
            // postal-code and bottom layouts get its negation, so the two groups always receive
            // opposite values.
            BindingAdapters.setVisibility(this.checkingFirstNameInputLayout, cardChecking);
            BindingAdapters.setVisibility(this.checkingLastNameInputLayout, cardChecking);
            BindingAdapters.setVisibility(this.expiryInputLayout, notCardChecking);
            BindingAdapters.setVisibility(this.firstNameInputLayout, notCardChecking);
            BindingAdapters.setVisibility(this.postalCodeInputLayout, notCardChecking);
        }
        // Card display group: tint, icon, subtype, label and number all come from the original
        // PayMethods read above.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                // Background tint needs API 21. safeUnbox turns a null color id into 0.
                this.cardDetailsLayout.setBackgroundTintList(Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(cardColorId)));
            }
            ImageViewBindingAdapter.setImageDrawable(this.cardIcon, cardIconId);
            TextViewBindingAdapter.setText(this.mboundView4, methodSubType);
            TextViewBindingAdapter.setText(this.mboundView5, cardNumberLabel);
            BindingAdapters.setVisibility(this.mboundView5, showCardNumberLabel);
            TextViewBindingAdapter.setText(this.mboundView6, cardNumberFormatted);
        }
        // Text watchers are attached only on a full refresh, that is, at construction and on
        // invalidateAll, because the inverse listeners they wrap are fixed fields.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {

                this.cardIcon.setContentDescription(null);
            }
            // Each watcher calls its inverse listener when the text changes, and that listener
            // writes into the form. The null callbacks mean no other text hooks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.checkingFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, checkingFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.checkingLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, checkingLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postalCodeandroidTextAttrChanged);
        }
        // Writes form values into both name pairs and the other fields.
        // TextViewBindingAdapter.setText skips text equal to what is already shown, which keeps
        // this step from looping with the inverse listeners.
        if ((dirtyFlags & 0x142L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.checkingFirstName, formFirstName);
            TextViewBindingAdapter.setText(this.checkingLastName, formLastName);
            TextViewBindingAdapter.setText(this.expiry, formExpiryFormatted);
            TextViewBindingAdapter.setText(this.firstName, formFirstName);
            TextViewBindingAdapter.setText(this.lastName, formLastName);
            TextViewBindingAdapter.setText(this.postalCode, formZip);
        }
        // Every text field except firstName gets the editor-action listener. Focus listeners go to
        // firstName, lastName and postalCode, expiry uses its own focus and key listeners, and the
        // checking fields get no focus listener.
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            BindingAdapters.bindEditorAction(this.checkingFirstName, onEditorActionDone);
            BindingAdapters.bindEditorAction(this.checkingLastName, onEditorActionDone);
            BindingAdapters.bindKeyListener(this.expiry, expiryOnKeyClickListener);
            BindingAdapters.bindEditorAction(this.expiry, onEditorActionDone);
            BindingAdapters.bindFocusChange(this.expiry, expiryFocusChangeListener);
            BindingAdapters.bindFocusChange(this.firstName, onFieldFocusChanged);
            BindingAdapters.bindEditorAction(this.lastName, onEditorActionDone);
            BindingAdapters.bindFocusChange(this.lastName, onFieldFocusChanged);
            BindingAdapters.bindEditorAction(this.postalCode, onEditorActionDone);
            BindingAdapters.bindFocusChange(this.postalCode, onFieldFocusChanged);
        }
        // Reapplied on form, id-68, view-model or full-refresh changes. The error is null when the
        // form is null, and that null is passed through to BindingAdapters.setError.
        if ((dirtyFlags & 0x1c2L) != 0) {
            // api target 1

            BindingAdapters.setError(this.expiryInputLayout, formExpiryError);
        }
        // A null wrapper clears the button's click listener.
        if ((dirtyFlags & 0x110L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(onClickListenerImpl);
        }
        // Uses the 0x148 group, so a card-details change alone still updates the card-number
        // visibility.
        if ((dirtyFlags & 0x148L) != 0) {
            // api target 1

            BindingAdapters.setVisibility(this.mboundView6, hideCardNumber);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target listener, replaced on each rebind through setValue.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the caller installs no listener rather than a wrapper
         * that would forward to null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the current target. The binding only installs this wrapper after
            // setValue received a non-null target.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
