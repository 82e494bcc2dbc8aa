/*
 * Connects the sign-up screen's views to a SignUpFragmentViewModel in both directions. Setters and
 * observed-field callbacks only OR bits into the mDirtyFlags mask and request a rebind.
 * executeBindings later takes and clears that mask, reads only the view-model values whose bits
 * are set, and pushes them into the matching views. Each edit in the four text fields runs an
 * InverseBindingListener that stores the text back in the form's sign-up fields. The sign-up
 * button goes through one callback that forwards clicks to whatever click listener is set when the
 * click happens.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

/**
 * Implements the Listener interface so that the callback built in the constructor can route button
 * clicks back into _internalCallbackOnClick.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expressions to slots 10 through 14 of the bindings
        // array, after the bound views in slots 0 through 9. mapBindings uses it to fill those
        // slots so the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.password_input_layout, 11);
        sViewsWithIds.put(R.id.first_name_input_layout, 12);
        sViewsWithIds.put(R.id.last_name_input_layout, 13);
        sViewsWithIds.put(R.id.tvUserAgreement, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback155;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etEmail, once a full rebind has attached the watcher, and
        // copies the current text into the form's email field.
        @Override
        public void onChange() {
            // writes the edited text back to com.belmeRo.ui.signuplogin.model.SignUpForm.signFields.email
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // Reads the field once into a local, so the null check and the use below see the same
            // view model even if a setter replaces it meanwhile.
            com.belmeRo.ui.signuplogin.signup.SignUpFragmentViewModel viewModel = mSignUpFragmentViewModel;
            // Any null link in the view model, form or fields chain drops the edit silently, so
            // text typed before a view model is bound is not stored anywhere.
            if (viewModel != null) {
                com.belmeRo.ui.signuplogin.model.SignUpForm form = viewModel.getSignUpForm();
                if (form != null) {
                    com.belmeRo.ui.signuplogin.model.SignUpForm.SignUpFields signFields = form.getSignFields();
                    if (signFields != null) {
                        // If the form then reports field id 274,
                        // onChangeSignUpFragmentViewModelSignUpForm sets bit 0x40, and the next
                        // pass writes all four stored values back into the edit texts.
                        signFields.setEmail(text);
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, from etFirstname into the first name field, with the
     * same silent stop on any null link.
     */
    private androidx.databinding.InverseBindingListener etFirstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to com.belmeRo.ui.signuplogin.model.SignUpForm.signFields.firstName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstname);
            com.belmeRo.ui.signuplogin.signup.SignUpFragmentViewModel viewModel = mSignUpFragmentViewModel;
            if (viewModel != null) {
                com.belmeRo.ui.signuplogin.model.SignUpForm form = viewModel.getSignUpForm();
                if (form != null) {
                    com.belmeRo.ui.signuplogin.model.SignUpForm.SignUpFields signFields = form.getSignFields();
                    if (signFields != null) {
                        signFields.setFirstName(text);
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, from etLastname into the last name field.
     */
    private androidx.databinding.InverseBindingListener etLastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to com.belmeRo.ui.signuplogin.model.SignUpForm.signFields.lastName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastname);
            com.belmeRo.ui.signuplogin.signup.SignUpFragmentViewModel viewModel = mSignUpFragmentViewModel;
            if (viewModel != null) {
                com.belmeRo.ui.signuplogin.model.SignUpForm form = viewModel.getSignUpForm();
                if (form != null) {
                    com.belmeRo.ui.signuplogin.model.SignUpForm.SignUpFields signFields = form.getSignFields();
                    if (signFields != null) {
                        signFields.setLastName(text);
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, from etPassword into the password field.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to com.belmeRo.ui.signuplogin.model.SignUpForm.signFields.password
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.belmeRo.ui.signuplogin.signup.SignUpFragmentViewModel viewModel = mSignUpFragmentViewModel;
            if (viewModel != null) {
                com.belmeRo.ui.signuplogin.model.SignUpForm form = viewModel.getSignUpForm();
                if (form != null) {
                    com.belmeRo.ui.signuplogin.model.SignUpForm.SignUpFields signFields = form.getSignFields();
                    if (signFields != null) {
                        signFields.setPassword(text);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and returns a 15-slot array, indexes 0 to 14, holding
     * every view the private constructor needs.
     */
    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the superclass how many observable registrations to keep, matching local ids
        // 0, 1 and 2 used below. Each cast must match the view mapBindings put in that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags mapBindings used to locate each bound view, so they do not stay on the
        // views.
        this.btnSignUp.setTag(null);
        this.emailTextInputLayout.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstname.setTag(null);
        this.etLastname.setTag(null);
        this.etPassword.setTag(null);
        // The root scroll view is at slot 0 and is held here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordErrorHint.setTag(null);
        this.progressBarEmail.setTag(null);
        this.tvPasswordError.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback155 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // mCallback155 is created just above with source id 1, the only id
        // _internalCallbackOnClick ever receives. Setting the full-rebind bit makes the first pass
        // attach that callback and the text watchers and push every value.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of ORing into it, since 0x200 is part of every mask in
     * executeBindings and alone forces every read and every view update.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters, onFieldChange and executeBindings all
        // touch.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, that is, a setter or observed change has happened since
     * executeBindings last cleared the mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by id: 275 goes to the view model setter and 34 to the click listener setter. Any
        // other id returns false, so the caller knows this layout has no such variable. A value of
        // the wrong type throws ClassCastException.
        if (275 == variableId) {
            setSignUpFragmentViewModel((com.belmeRo.ui.signuplogin.signup.SignUpFragmentViewModel) variable);
        }
        else if (34 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which every view-model mask includes. The next pass re-reads the progress
     * flag, tooltip, listeners and form from the new object and moves the registrations to its
     * observables. A null view model resets the views to defaults, with the button disabled and
     * empty texts.
     */
    @Override
    public void setSignUpFragmentViewModel(@Nullable com.belmeRo.ui.signuplogin.signup.SignUpFragmentViewModel SignUpFragmentViewModel) {
        this.mSignUpFragmentViewModel = SignUpFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no mask in executeBindings, so this changes no view. The new listener still
     * takes effect because _internalCallbackOnClick reads mClickListener on every click.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot it was
     * registered under: 0 for the progress LiveData, 1 for the tooltip field, 2 for the form.
     * Returning true asks for a rebind; unknown slots or field ids return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpFragmentViewModelProgressBarVisible((com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSignUpFragmentViewModelToolTipObservable((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeSignUpFragmentViewModelSignUpForm((com.belmeRo.ui.signuplogin.model.SignUpForm) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the progress LiveData sets 0x1, which only the 0x209 read and the progress
     * bar update use.
     */
    private boolean onChangeSignUpFragmentViewModelProgressBarVisible(com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> SignUpFragmentViewModelProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 from the tooltip field sets 0x2, which only the 0x20a read and the
     * tvPasswordError text use.
     */
    private boolean onChangeSignUpFragmentViewModelToolTipObservable(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> SignUpFragmentViewModelToolTipObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns form field ids into bits. 0 sets 0x4, which every form mask includes, so all form
     * values are re-read. 63 sets 0x20 for the email error (0x22c), 274 sets 0x40 for the four
     * texts (0x24c), 193 sets 0x80 for the password background (0x28c), and 304 sets 0x100 for
     * isValid and the button (0x30c). Other ids are ignored.
     */
    private boolean onChangeSignUpFragmentViewModelSignUpForm(com.belmeRo.ui.signuplogin.model.SignUpForm SignUpFragmentViewModelSignUpForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the mask and clears it under the lock, then works from the copy. A
        // change arriving during the pass sets fresh bits and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a link in the chain is null or its branch is skipped: false for the
        // booleans and null for the rest.
        boolean progressBarVisibleBoolean = false;
        java.lang.String signFieldsEmail = null;
        java.lang.String signFieldsLastName = null;
        android.text.TextWatcher SignUpFragmentViewModelPasswordOnTextChangedListener = null;
        android.view.View.OnFocusChangeListener SignUpFragmentViewModelEmailOnFocusChangeListener = null;
        java.lang.Integer emailError = null;
        android.view.View.OnFocusChangeListener SignUpFragmentViewModelPasswordOnFocusChangeListener = null;
        // Reads both variables once, so the whole pass works from one consistent pair.
        com.belmeRo.ui.signuplogin.signup.SignUpFragmentViewModel SignUpFragmentViewModel = mSignUpFragmentViewModel;
        android.view.View.OnClickListener ClickListener = mClickListener;
        java.lang.String signFieldsPassword = null;
        android.text.SpannableStringBuilder SignUpFragmentViewModelToolTipObservableGet = null;
        java.lang.Integer passwordStatus = null;
        java.lang.String signFieldsFirstName = null;
        boolean isValid = false;

        // 0x3ef is every bit except 0x10, so a pass caused only by a new click listener skips all
        // reads.
        if ((dirtyFlags & 0x3efL) != 0) {


            // For example, a new view model sets 0x8, and 0x8 & 0x209 is non-zero, so the progress
            // LiveData is fetched and re-registered.
            if (((dirtyFlags & 0x209L) != 0)) {
                    // read SignUpFragmentViewModel.progressBarVisible
                    com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> SignUpFragmentViewModelProgressBarVisible = null;
                    if (SignUpFragmentViewModel != null) {
                        SignUpFragmentViewModelProgressBarVisible = SignUpFragmentViewModel.getProgressBarVisible();
                    }
                    // Registering under slot 0 replaces the previous observer, so later values
                    // reach onFieldChange with localFieldId 0; a null LiveData only removes the
                    // old observer.
                    updateLiveDataRegistration(0, SignUpFragmentViewModelProgressBarVisible);

                    java.lang.Boolean SignUpFragmentViewModelProgressBarVisibleValue = null;
                    if (SignUpFragmentViewModelProgressBarVisible != null) {
                        // read SignUpFragmentViewModel.progressBarVisible.getValue()
                        SignUpFragmentViewModelProgressBarVisibleValue = SignUpFragmentViewModelProgressBarVisible.getValue();
                    }
                    // A null value keeps the default false instead of being unboxed, which would
                    // throw NullPointerException.
                    if (SignUpFragmentViewModelProgressBarVisibleValue != null) {
                        progressBarVisibleBoolean = SignUpFragmentViewModelProgressBarVisibleValue;
                    }
            }
            if (((dirtyFlags & 0x20aL) != 0)) {

                    // read SignUpFragmentViewModel.toolTipObservable
                    androidx.databinding.ObservableField<android.text.SpannableStringBuilder> SignUpFragmentViewModelToolTipObservable = null;
                    if (SignUpFragmentViewModel != null) {
                        SignUpFragmentViewModelToolTipObservable = SignUpFragmentViewModel.getToolTipObservable();
                    }
                    // Slot 1; later changes to this field reach
                    // onChangeSignUpFragmentViewModelToolTipObservable.
                    updateRegistration(1, SignUpFragmentViewModelToolTipObservable);

                    if (SignUpFragmentViewModelToolTipObservable != null) {
                        // read SignUpFragmentViewModel.toolTipObservable.get()
                        SignUpFragmentViewModelToolTipObservableGet = SignUpFragmentViewModelToolTipObservable.get();
                    }
            }
            // The listeners are not observed, so they are re-read only when the view model changes
            // or on a full rebind.
            if (((dirtyFlags & 0x208L) != 0)) {

                    if (SignUpFragmentViewModel != null) {
                        // read SignUpFragmentViewModel.passwordOnTextChangedListener
                        SignUpFragmentViewModelPasswordOnTextChangedListener = SignUpFragmentViewModel.getPasswordOnTextChangedListener();
                        // read SignUpFragmentViewModel.emailOnFocusChangeListener
                        SignUpFragmentViewModelEmailOnFocusChangeListener = SignUpFragmentViewModel.getEmailOnFocusChangeListener();
                        // read SignUpFragmentViewModel.passwordOnFocusChangeListener
                        SignUpFragmentViewModelPasswordOnFocusChangeListener = SignUpFragmentViewModel.getPasswordOnFocusChangeListener();
                    }
            }

            // 0x3ec covers every bit that needs the form: the form itself, the view model, full
            // rebind and the four form-field bits.
            if (((dirtyFlags & 0x3ecL) != 0)) {

                // read SignUpFragmentViewModel.SignUpForm
                com.belmeRo.ui.signuplogin.model.SignUpForm SignUpFragmentViewModelSignUpForm = null;
                if (SignUpFragmentViewModel != null) {
                    SignUpFragmentViewModelSignUpForm = SignUpFragmentViewModel.getSignUpForm();
                }
                // Re-registered on every form-related pass, so replacing the form object moves the
                // subscription to the new one.
                updateRegistration(2, SignUpFragmentViewModelSignUpForm);

                // Each inner mask joins one form-field bit with 0x4, 0x8 and 0x200. For example,
                // field id 63 sets 0x20, which matches only 0x22c here, so only emailError is
                // re-read.
                if (((dirtyFlags & 0x22cL) != 0)) {

                        if (SignUpFragmentViewModelSignUpForm != null) {
                            // read SignUpFragmentViewModel.SignUpForm.emailError
                            emailError = SignUpFragmentViewModelSignUpForm.getEmailError();
                        }
                }
                if (((dirtyFlags & 0x30cL) != 0)) {

                        if (SignUpFragmentViewModelSignUpForm != null) {
                            // read SignUpFragmentViewModel.SignUpForm.isValid()
                            isValid = SignUpFragmentViewModelSignUpForm.isValid();
                        }
                }
                if (((dirtyFlags & 0x28cL) != 0)) {

                        if (SignUpFragmentViewModelSignUpForm != null) {
                            // read SignUpFragmentViewModel.SignUpForm.passwordStatus
                            passwordStatus = SignUpFragmentViewModelSignUpForm.getPasswordStatus();
                        }
                }


                // The four texts are read together because one bit, 0x40, covers all of them.
                if (((dirtyFlags & 0x24cL) != 0)) {

                        com.belmeRo.ui.signuplogin.model.SignUpForm.SignUpFields signFields = null;
                        if (SignUpFragmentViewModelSignUpForm != null) {
                            // read SignUpFragmentViewModel.SignUpForm.signFields
                            signFields = SignUpFragmentViewModelSignUpForm.getSignFields();
                        }


                        if (signFields != null) {
                            // read SignUpFragmentViewModel.SignUpForm.signFields.email
                            signFieldsEmail = signFields.getEmail();
                            // read SignUpFragmentViewModel.SignUpForm.signFields.lastName
                            signFieldsLastName = signFields.getLastName();
                            // read SignUpFragmentViewModel.SignUpForm.signFields.firstName
                            signFieldsFirstName = signFields.getFirstName();
                            // read SignUpFragmentViewModel.SignUpForm.signFields.password
                            signFieldsPassword = signFields.getPassword();
                        }
                }
            }
        }

        // Each update below uses the same mask as the read that filled its value, so no view is
        // given a default whose read was skipped.
        if ((dirtyFlags & 0x30cL) != 0) {

            this.btnSignUp.setEnabled(isValid);
        }
        // Only on a full rebind. The click callback and the inverse listeners are fixed objects,
        // so they are attached once. Each text watcher carries only the inverse listener, with no
        // before, on or after hooks.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnSignUp.setOnClickListener(mCallback155);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x22cL) != 0) {

                // Passes the Integer as it is, null included, to the project's error adapter.
                com.belmeRo.utils.BindingAdapters.setError(this.emailTextInputLayout, emailError);
        }
        if ((dirtyFlags & 0x24cL) != 0) {

            // The androidx setText adapter skips a view whose text already matches the value, so a
            // value that came from the user's own edit does not reset the field or re-fire its
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, signFieldsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstname, signFieldsFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastname, signFieldsLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, signFieldsPassword);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Only etEmail and etPassword get focus listeners, and only etPassword gets the extra
            // text watcher; the first name and last name fields get neither.
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etEmail, SignUpFragmentViewModelEmailOnFocusChangeListener);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etPassword, SignUpFragmentViewModelPasswordOnFocusChangeListener);
            com.belmeRo.utils.BindingAdapters.bindTextWatcher(this.etPassword, SignUpFragmentViewModelPasswordOnTextChangedListener);
        }
        if ((dirtyFlags & 0x28cL) != 0) {

                // passwordStatus is an Integer and may be null when there is no form.
                com.belmeRo.utils.BindingAdapters.setPasswordBackground(this.passwordErrorHint, passwordStatus);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // With no view model or no LiveData value, the adapter receives false.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.progressBarEmail, progressBarVisibleBoolean);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // A null tooltip reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordError, SignUpFragmentViewModelToolTipObservableGet);
        }
    }
    /**
     * Entered from mCallback155 on each button click, so sourceId is 1 and goes unchecked. The
     * listener is read at click time, so one set after the last pass still gets clicks. With none
     * set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener ClickListener = mClickListener;
        // clickListener != null
        boolean ClickListenerJavaLangObjectNull = false;



        ClickListenerJavaLangObjectNull = (ClickListener) != (null);
        if (ClickListenerJavaLangObjectNull) {



            ClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpFragmentViewModel.progressBarVisible
        flag 1 (0x2L): signUpFragmentViewModel.toolTipObservable
        flag 2 (0x4L): com.belmeRo.ui.signuplogin.model.SignUpForm
        flag 3 (0x8L): signUpFragmentViewModel
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): com.belmeRo.ui.signuplogin.model.SignUpForm.emailError
        flag 6 (0x40L): com.belmeRo.ui.signuplogin.model.SignUpForm.signFields
        flag 7 (0x80L): com.belmeRo.ui.signuplogin.model.SignUpForm.isValid
        flag 8 (0x100L): com.belmeRo.ui.signuplogin.model.SignUpForm.passwordStatus
        flag 9 (0x200L): full rebind
    flag mapping end*/
}
