/*
 * Declares the login screen binding: final references to eight views of fragment_login, two
 * bindable variables (a LoginViewModel and a click listener), and static factories that inflate
 * the layout or bind an already inflated view. A subclass fills the view fields through the
 * protected constructor and decides how the abstract setters record changes. The getters return
 * the stored fields as they stand, which are null until something assigns them.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.signuplogin.login.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected LoginViewModel mLoginViewModel;
	/**
	 * Shared by both button click callbacks in FragmentLoginBindingImpl, which read this field at
	 * click time rather than at bind time.
	 */
	@Bindable
	protected View.OnClickListener mClickListener;
	@NonNull
	public final Button btnForgotPassword;
	@NonNull
	public final TextInputEditText email;
	@NonNull
	public final TextInputLayout emailTextInputLayout;
	@NonNull
	public final Button loginBtn;
	@NonNull
	public final TextView loginIntro;
	@NonNull
	public final ConstraintLayout mainLayout;
	@NonNull
	public final TextInputEditText password;
	@NonNull
	public final TextInputLayout passwordInputLayout;
	// setters
	public abstract void setLoginViewModel(@Nullable LoginViewModel LoginViewModel);
	/**
	 * The setters are abstract, so the subclass decides whether a new value marks the binding
	 * dirty and schedules a rebind.
	 */
	public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

	// getters
	@Nullable
	public LoginViewModel getLoginViewModel() {
		return mLoginViewModel;
	}
	@Nullable
	public View.OnClickListener getClickListener() {
		return mClickListener;
	}
	/**
	 * _localFieldCount is the number of observable slots the subclass will register. Each view
	 * argument must already be cast from the mapped bindings array and passed in the order listed.
	 */
	protected FragmentLoginBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
		, @NonNull Button btnForgotPassword
		, @NonNull TextInputEditText email
		, @NonNull TextInputLayout emailTextInputLayout
		, @NonNull Button loginBtn
		, @NonNull TextView loginIntro
		, @NonNull ConstraintLayout mainLayout
		, @NonNull TextInputEditText password
		, @NonNull TextInputLayout passwordInputLayout
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnForgotPassword = btnForgotPassword;
		this.email = email;
		this.emailTextInputLayout = emailTextInputLayout;
		this.loginBtn = loginBtn;
		this.loginIntro = loginIntro;
		this.mainLayout = mainLayout;
		this.password = password;
		this.passwordInputLayout = passwordInputLayout;
	}

	@NonNull
	public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component held by DataBindingUtil. When attachToRoot is false,
		// root only supplies layout params, as in LayoutInflater.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
	}
	@NonNull
	public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without a parent, so the root view is not attached and gets no layout params
		// from a container.
		return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
	}
	@NonNull
	public static FragmentLoginBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of an inflated fragment_login layout, and the cast assumes the
		// binding returned for that layout is of this type.
		return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
	}
}
