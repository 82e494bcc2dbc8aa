/*
 * Holds the widgets and bound variables for the sign-up layout. A concrete subclass passes
 * fourteen widget references to the constructor, which stores each one once in a public final
 * field. The subclass also implements the two abstract setters for the view model and the click
 * listener. The static inflate and bind methods create a binding for R.layout.fragment_signup,
 * either by inflating the layout or by attaching to an existing view, and the no-component
 * overloads forward DataBindingUtil's default component.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.signuplogin.signup.SignUpFragmentViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * This class holds all the view objects of FragmentSignupBinding
 */

public abstract class FragmentSignupBinding extends ViewDataBinding {
    /**
     * Bound layout variables
     */
    @Bindable
    protected SignUpFragmentViewModel mSignUpFragmentViewModel;

    /**
     * Holds the last listener passed to setClickListener; it is null until a subclass stores one.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Widgets defined in layout
     */
    public final Button btnSignUp;
    public final ConstraintLayout content;
    public final TextInputLayout emailTextInputLayout;
    public final TextInputEditText etEmail;
    public final TextInputEditText etFirstname;
    public final TextInputEditText etLastname;
    public final TextInputEditText etPassword;
    public final TextInputLayout firstNameInputLayout;
    public final TextInputLayout lastNameInputLayout;
    /**
     * The password error hint is a FrameLayout wrapper; the message text sits in tvPasswordError.
     */
    public final FrameLayout passwordErrorHint;
    public final TextInputLayout passwordInputLayout;
    public final ProgressBar progressBarEmail;
    public final TextView tvPasswordError;
    public final TextView tvUserAgreement;


    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and must match the number of
     * observed fields the subclass registers; the widget arguments must be in the order the
     * layout's subclass supplies them.
     */
    protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSignUp,
                                    ConstraintLayout content, TextInputLayout emailTextInputLayout, TextInputEditText etEmail,
                                    TextInputEditText etFirstname, TextInputEditText etLastname, TextInputEditText etPassword,
                                    TextInputLayout firstNameInputLayout, TextInputLayout lastNameInputLayout,
                                    FrameLayout passwordErrorHint, TextInputLayout passwordInputLayout, ProgressBar progressBarEmail,
                                    TextView tvPasswordError, TextView tvUserAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignUp = btnSignUp;
        this.content = content;
        this.emailTextInputLayout = emailTextInputLayout;
        this.etEmail = etEmail;
        this.etFirstname = etFirstname;
        this.etLastname = etLastname;
        this.etPassword = etPassword;
        this.firstNameInputLayout = firstNameInputLayout;
        this.lastNameInputLayout = lastNameInputLayout;
        this.passwordErrorHint = passwordErrorHint;
        this.passwordInputLayout = passwordInputLayout;
        this.progressBarEmail = progressBarEmail;
        this.tvPasswordError = tvPasswordError;
        this.tvUserAgreement = tvUserAgreement;

    }

    /**
     * Set view model
     */
    public abstract void setSignUpFragmentViewModel(@Nullable SignUpFragmentViewModel viewModel);

    /**
     * @return view model
     */
    public SignUpFragmentViewModel getSignUpFragmentViewModel() {
        // Returns the stored field directly, so it stays null until setSignUpFragmentViewModel
        // stores a value.
        return mSignUpFragmentViewModel;
    }

    /**
     * Set click listener
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * @return click listener
     */
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Forwards DataBindingUtil's default component to the four-argument overload.
     */
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_signup into root; attachToRoot decides whether the new view is added
        // to root or only takes its layout parameters.
        return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
    }

    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
    }

    public static FragmentSignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a fragment_signup layout; the result is cast to this
        // type.
        return (FragmentSignupBinding) bind(component, view, R.layout.fragment_signup);
    }

}
