/*
 * Keeps the guest-user landing screen's views in step with a view model and two listeners. Setters
 * and LiveData observers only raise bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object lock, rereads only the view-model values
 * whose bits are set, and pushes them into the customer-id and zip-code fields, their error labels
 * and max lengths, and the verify button. Bit 0x400 stands for a full refresh, so the
 * constructor's invalidateAll makes the first pass bind everything. Clicks on the verify button
 * come back through _internalCallbackOnClick, which asks the current view model to verify the
 * customer.
 */
package com.belmeRo.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belmeRo.R;

@SuppressWarnings({"deprecation","unchecked"})
public class FragmentGuestUserLandingBindingImpl extends FragmentGuestUserLandingBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    // No included layout is bound as a child binding; the include3 view is kept as a plain View in
    // slot 7 of the bindings array.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps five view ids to fixed slots 7 to 11 of the bindings array; slots 0 to 6 hold the views
    // found through their layout tags, which the constructor clears afterwards, with slot 0 being
    // the root layout.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include3, 7);
        sViewsWithIds.put(R.id.header1, 8);
        sViewsWithIds.put(R.id.header2, 9);
        sViewsWithIds.put(R.id.bottomHeader1, 10);
        sViewsWithIds.put(R.id.bottomHeader2, 11);
    }
    // One click callback for the verify button, created once with source id 1 and routed back to
    // _internalCallbackOnClick.
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Pending work as a bit set, laid out in the flag mapping at the end of the class. The
    // starting value of all ones is replaced by 0x400 when the constructor calls invalidateAll.
    // Every read or write takes the lock on this binding.
    private long mDirtyFlags = -1L;

    public FragmentGuestUserLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array, one slot per view this
        // binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentGuestUserLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching the LiveData registration indices 0
        // to 6 used in executeBindings and onFieldChange. The casts take views out of fixed slots,
        // so each slot index must line up with the super constructor's parameter in that position.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[2]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // The tags that were used to find these views are cleared, and the root gets the binding's
        // own tag instead.
        this.btnGetStarted.setTag(null);
        this.btnVerify.setTag(null);
        this.customerIdTextInputLayout.setTag(null);
        this.etCustomerId.setTag(null);
        this.etZipCode.setTag(null);
        this.mainContent.setTag(null);
        this.zipCodeInputLayout.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback7 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-refresh bit, so that pass sets every view and
        // registers every observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending; there are no child
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter, and the cast throws ClassCastException
        // if the object has the wrong type. An unknown id returns false, so the caller can tell
        // this layout does not use that variable.
        if (172 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (179 == variableId) {
            setOnFocusChangeListener((android.view.View.OnFocusChangeListener) variable);
        }
        else if (79 == variableId) {
            setGuestUserLandingViewModel((com.belmeRo.ui.guestuser.viewmodel.GuestUserLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener, marks bit 0x80 and asks for a rebind. The button itself only
        // changes later, when executeBindings sees 0x80.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setOnFocusChangeListener(@Nullable android.view.View.OnFocusChangeListener OnFocusChangeListener) {
        // Bit 0x100 makes the next pass attach this focus listener to both text fields.
        this.mOnFocusChangeListener = OnFocusChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setGuestUserLandingViewModel(@Nullable com.belmeRo.ui.guestuser.viewmodel.GuestUserLandingViewModel GuestUserLandingViewModel) {
        // Bit 0x200 makes the next pass reread all seven LiveData values and move the observers to
        // this view model. With null, the observers are dropped and the views receive null, 0 or
        // false.
        this.mGuestUserLandingViewModel = GuestUserLandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so case 0 is
        // customerAccountId and case 6 is customerIdError. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGuestUserLandingViewModelCustomerAccountId((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGuestUserLandingViewModelZipCode((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGuestUserLandingViewModelVerifyButtonState((com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeGuestUserLandingViewModelCustomerIdMaxLength((com.belmeRo.utils.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeGuestUserLandingViewModelZipCodeMaxLength((com.belmeRo.utils.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeGuestUserLandingViewModelZipCodeError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGuestUserLandingViewModelCustomerIdError((com.belmeRo.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuestUserLandingViewModelCustomerAccountId(com.belmeRo.utils.SingleLiveEvent<java.lang.String> GuestUserLandingViewModelCustomerAccountId, int fieldId) {
        // LiveData observers report fieldId 0; any other id is ignored and returns false, so it
        // causes no rebind. Bit 0x1 is later matched by mask 0x601 in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestUserLandingViewModelZipCode(com.belmeRo.utils.SingleLiveEvent<java.lang.String> GuestUserLandingViewModelZipCode, int fieldId) {
        // Bit 0x2 reaches the zip-code text through mask 0x602.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestUserLandingViewModelVerifyButtonState(com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> GuestUserLandingViewModelVerifyButtonState, int fieldId) {
        // Bit 0x4 reaches the verify button's enabled state through mask 0x604.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestUserLandingViewModelCustomerIdMaxLength(com.belmeRo.utils.SingleLiveEvent<java.lang.Integer> GuestUserLandingViewModelCustomerIdMaxLength, int fieldId) {
        // Bit 0x8 reaches the customer-id length limit through mask 0x608.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestUserLandingViewModelZipCodeMaxLength(com.belmeRo.utils.SingleLiveEvent<java.lang.Integer> GuestUserLandingViewModelZipCodeMaxLength, int fieldId) {
        // Bit 0x10 reaches the zip-code length limit through mask 0x610.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestUserLandingViewModelZipCodeError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> GuestUserLandingViewModelZipCodeError, int fieldId) {
        // Bit 0x20 reaches the zip-code error through mask 0x620.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestUserLandingViewModelCustomerIdError(com.belmeRo.utils.SingleLiveEvent<java.lang.String> GuestUserLandingViewModelCustomerIdError, int fieldId) {
        // Bit 0x40 reaches the customer-id error through mask 0x640.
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being set raises fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean guestUserLandingViewModelVerifyButtonStateValue = null;
        // Fields are read once into locals, so a setter running during the pass cannot mix old and
        // new values within it.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnFocusChangeListener onFocusChangeListener = mOnFocusChangeListener;
        com.belmeRo.ui.guestuser.viewmodel.GuestUserLandingViewModel guestUserLandingViewModel = mGuestUserLandingViewModel;
        com.belmeRo.utils.SingleLiveEvent<java.lang.String> guestUserLandingViewModelCustomerAccountId = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> guestUserLandingViewModelVerifyButtonState = null;
        java.lang.Integer guestUserLandingViewModelZipCodeMaxLengthValue = null;
        int guestUserLandingViewModelZipCodeMaxLengthUnboxed = 0;
        com.belmeRo.utils.SingleLiveEvent<java.lang.String> guestUserLandingViewModelZipCode = null;
        java.lang.Integer guestUserLandingViewModelCustomerIdMaxLengthValue = null;
        int guestUserLandingViewModelCustomerIdMaxLengthUnboxed = 0;
        java.lang.String guestUserLandingViewModelZipCodeValue = null;
        java.lang.String guestUserLandingViewModelCustomerAccountIdValue = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.Integer> guestUserLandingViewModelCustomerIdMaxLength = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.Integer> guestUserLandingViewModelZipCodeMaxLength = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.String> guestUserLandingViewModelZipCodeError = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.String> guestUserLandingViewModelCustomerIdError = null;
        java.lang.String guestUserLandingViewModelZipCodeErrorValue = null;
        java.lang.String guestUserLandingViewModelCustomerIdErrorValue = null;
        boolean guestUserLandingViewModelVerifyButtonStateEnabled = false;

        // 0x67f covers flags 0 to 6 plus the view-model and full-refresh bits. When only a
        // listener changed (0x80 or 0x100), no view-model value is read.
        if ((dirtyFlags & 0x67fL) != 0) {



            // Each mask below is one value's bit plus 0x200 and 0x400, so a new view model or a
            // full refresh rereads every value.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (guestUserLandingViewModel != null) {
                        // read guestUserLandingViewModel.customerAccountId
                        guestUserLandingViewModelCustomerAccountId = guestUserLandingViewModel.getCustomerAccountId();
                    }
                    // Registering under index 0 even when the reference is null drops or replaces
                    // the observer left over from the previous view model.
                    updateLiveDataRegistration(0, guestUserLandingViewModelCustomerAccountId);


                    if (guestUserLandingViewModelCustomerAccountId != null) {
                        // read guestUserLandingViewModel.customerAccountId.getValue()
                        guestUserLandingViewModelCustomerAccountIdValue = guestUserLandingViewModelCustomerAccountId.getValue();
                    }
            }
            // Example: a new zip-code value ORs in only 0x2. The outer test passes (0x2 & 0x67f),
            // but of these blocks only this 0x602 one runs, so just one value is reread.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (guestUserLandingViewModel != null) {
                        // read guestUserLandingViewModel.zipCode
                        guestUserLandingViewModelZipCode = guestUserLandingViewModel.getZipCode();
                    }
                    updateLiveDataRegistration(1, guestUserLandingViewModelZipCode);


                    if (guestUserLandingViewModelZipCode != null) {
                        // read guestUserLandingViewModel.zipCode.getValue()
                        guestUserLandingViewModelZipCodeValue = guestUserLandingViewModelZipCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (guestUserLandingViewModel != null) {
                        // read guestUserLandingViewModel.verifyButtonState
                        guestUserLandingViewModelVerifyButtonState = guestUserLandingViewModel.getVerifyButtonState();
                    }
                    updateLiveDataRegistration(2, guestUserLandingViewModelVerifyButtonState);


                    if (guestUserLandingViewModelVerifyButtonState != null) {
                        // read guestUserLandingViewModel.verifyButtonState.getValue()
                        guestUserLandingViewModelVerifyButtonStateValue = guestUserLandingViewModelVerifyButtonState.getValue();
                    }


                    // a missing state leaves the button disabled
                    guestUserLandingViewModelVerifyButtonStateEnabled = guestUserLandingViewModelVerifyButtonStateValue != null ? guestUserLandingViewModelVerifyButtonStateValue : false;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (guestUserLandingViewModel != null) {
                        // read guestUserLandingViewModel.customerIdMaxLength
                        guestUserLandingViewModelCustomerIdMaxLength = guestUserLandingViewModel.getCustomerIdMaxLength();
                    }
                    updateLiveDataRegistration(3, guestUserLandingViewModelCustomerIdMaxLength);


                    // A missing LiveData or a null value becomes 0 through safeUnbox, and that 0
                    // is what setMaxLength receives.
                    if (guestUserLandingViewModelCustomerIdMaxLength != null) {
                        // read guestUserLandingViewModel.customerIdMaxLength.getValue()
                        guestUserLandingViewModelCustomerIdMaxLengthValue = guestUserLandingViewModelCustomerIdMaxLength.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(guestUserLandingViewModel.customerIdMaxLength.getValue())
                    guestUserLandingViewModelCustomerIdMaxLengthUnboxed = ViewDataBinding.safeUnbox(guestUserLandingViewModelCustomerIdMaxLengthValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (guestUserLandingViewModel != null) {
                        // read guestUserLandingViewModel.zipCodeMaxLength
                        guestUserLandingViewModelZipCodeMaxLength = guestUserLandingViewModel.getZipCodeMaxLength();
                    }
                    updateLiveDataRegistration(4, guestUserLandingViewModelZipCodeMaxLength);


                    if (guestUserLandingViewModelZipCodeMaxLength != null) {
                        // read guestUserLandingViewModel.zipCodeMaxLength.getValue()
                        guestUserLandingViewModelZipCodeMaxLengthValue = guestUserLandingViewModelZipCodeMaxLength.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(guestUserLandingViewModel.zipCodeMaxLength.getValue())
                    guestUserLandingViewModelZipCodeMaxLengthUnboxed = ViewDataBinding.safeUnbox(guestUserLandingViewModelZipCodeMaxLengthValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (guestUserLandingViewModel != null) {
                        // read guestUserLandingViewModel.zipCodeError
                        guestUserLandingViewModelZipCodeError = guestUserLandingViewModel.getZipCodeError();
                    }
                    updateLiveDataRegistration(5, guestUserLandingViewModelZipCodeError);


                    if (guestUserLandingViewModelZipCodeError != null) {
                        // read guestUserLandingViewModel.zipCodeError.getValue()
                        guestUserLandingViewModelZipCodeErrorValue = guestUserLandingViewModelZipCodeError.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (guestUserLandingViewModel != null) {
                        // read guestUserLandingViewModel.customerIdError
                        guestUserLandingViewModelCustomerIdError = guestUserLandingViewModel.getCustomerIdError();
                    }
                    updateLiveDataRegistration(6, guestUserLandingViewModelCustomerIdError);


                    if (guestUserLandingViewModelCustomerIdError != null) {
                        // read guestUserLandingViewModel.customerIdError.getValue()
                        guestUserLandingViewModelCustomerIdErrorValue = guestUserLandingViewModelCustomerIdError.getValue();
                    }
            }
        }
        // The click listener is reapplied when it changes (0x80) or on a full refresh.
        if ((dirtyFlags & 0x480L) != 0) {

            this.btnGetStarted.setOnClickListener(onClickListener);
        }
        // This uses the same mask as the read above, so the enabled state is written only in a
        // pass that just computed it. Otherwise the default false would disable the button.
        if ((dirtyFlags & 0x604L) != 0) {

            this.btnVerify.setEnabled(guestUserLandingViewModelVerifyButtonStateEnabled);
        }
        // The callback object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnVerify.setOnClickListener(mCallback7);
        }
        // A null error value clears the error shown on the layout.
        if ((dirtyFlags & 0x640L) != 0) {

            this.customerIdTextInputLayout.setError(guestUserLandingViewModelCustomerIdErrorValue);
        }
        // Both fields share one focus listener; 0x100 or a full refresh reattaches it.
        if ((dirtyFlags & 0x500L) != 0) {

            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etCustomerId, onFocusChangeListener);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etZipCode, onFocusChangeListener);
        }
        // The length limit is applied before the text below, so the new text passes through the
        // new length filter.
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.etCustomerId, guestUserLandingViewModelCustomerIdMaxLengthUnboxed);
        }
        // The adapter leaves the field alone when its text already matches, so a rebind with equal
        // text does not reset what the user is editing.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.etCustomerId, guestUserLandingViewModelCustomerAccountIdValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.etZipCode, guestUserLandingViewModelZipCodeMaxLengthUnboxed);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.etZipCode, guestUserLandingViewModelZipCodeValue);
        }
        // As with the customer id, a null value removes the zip-code error.
        if ((dirtyFlags & 0x620L) != 0) {

            this.zipCodeInputLayout.setError(guestUserLandingViewModelZipCodeErrorValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // guestUserLandingViewModel
        com.belmeRo.ui.guestuser.viewmodel.GuestUserLandingViewModel guestUserLandingViewModel = mGuestUserLandingViewModel;
        // guestUserLandingViewModel != null
        boolean guestUserLandingViewModelJavaLangObjectNull = false;



        // The view model is read once. A click before one is set, or after it is set to null, does
        // nothing. sourceId is not checked because this binding creates only one callback.
        guestUserLandingViewModelJavaLangObjectNull = (guestUserLandingViewModel) != (null);
        if (guestUserLandingViewModelJavaLangObjectNull) {




            guestUserLandingViewModel.verifyCustomer();
        }
    }
    /* flag mapping
        flag 0 (0x1L): guestUserLandingViewModel.customerAccountId
        flag 1 (0x2L): guestUserLandingViewModel.zipCode
        flag 2 (0x4L): guestUserLandingViewModel.verifyButtonState
        flag 3 (0x8L): guestUserLandingViewModel.customerIdMaxLength
        flag 4 (0x10L): guestUserLandingViewModel.zipCodeMaxLength
        flag 5 (0x20L): guestUserLandingViewModel.zipCodeError
        flag 6 (0x40L): guestUserLandingViewModel.customerIdError
        flag 7 (0x80L): onClickListener
        flag 8 (0x100L): onFocusChangeListener
        flag 9 (0x200L): guestUserLandingViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
