/*
 * Connects the login form to its views in both directions. Setters and change notifications from
 * the observed LoginForm OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, reads only the view-model values whose masks intersect them, and pushes
 * those values into the views. Typed email and password text flows back into the form's fields
 * through two inverse listeners, and both button clicks reach the single click-listener variable
 * through numbered callbacks. The LoginForm returned by the view model sits in observable slot 0
 * and is re-registered on each pass that reads it.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Slots 0 to 6 hold the root and the views cast in the constructor. These two ids take
		// slots 7 and 8, which gives the 9 slots passed to mapBindings.
		sViewsWithIds.put(R.id.main_layout,7);
		sViewsWithIds.put(R.id.loginIntro,8);
	}
	// views
	@NonNull
	private final androidx.core.widget.NestedScrollView mboundView0;
	// listeners
	@NonNull
	private final android.view.View.OnClickListener mCallback15;
	/**
	 * The two callbacks carry ids 2 and 1, which _internalCallbackOnClick uses to tell them apart.
	 * mCallback15 goes to btnForgotPassword and mCallback14 goes to loginBtn.
	 */
	@NonNull
	private final android.view.View.OnClickListener mCallback14;
	// Inverse Binding Event Handlers
	private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of mLoginViewModel.login.logFields.email
			//         is mLoginViewModel.login.logFields.setEmail((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
			// localize variables for thread safety
			// mLoginViewModel != null
			boolean mLoginViewModelLoginJavaLangObjectNull = false;
			// mLoginViewModel
			com.belmeRo.ui.signuplogin.login.LoginViewModel mLoginViewModel = FragmentLoginBindingImpl.this.mLoginViewModel;
			// mLoginViewModel.login.logFields
			com.belmeRo.ui.signuplogin.model.LoginForm.LoginFields mLoginViewModelLoginLogFields = null;
			// mLoginViewModel.login != null
			boolean mLoginViewModelLoginLogFieldsJavaLangObjectNull = false;
			// mLoginViewModel.login
			com.belmeRo.ui.signuplogin.model.LoginForm mLoginViewModelLogin1 = null;

			// Each link of viewModel.login.logFields is checked for null. If any link is null, for
			// example when getLogin() returns null, the typed text is dropped and nothing is
			// written.
			mLoginViewModelLoginJavaLangObjectNull = (mLoginViewModel) != (null);
			if (mLoginViewModelLoginJavaLangObjectNull) {

				mLoginViewModelLogin1 = mLoginViewModel.getLogin();
				mLoginViewModelLoginLogFieldsJavaLangObjectNull = (mLoginViewModelLogin1) != (null);
				if (mLoginViewModelLoginLogFieldsJavaLangObjectNull) {

					mLoginViewModelLoginLogFields = mLoginViewModelLogin1.getLogFields();

					if (mLoginViewModelLoginLogFields != null) {
						// write mLoginViewModel.login.logFields.email
						mLoginViewModelLoginLogFields.setEmail(((java.lang.String) callbackArg_0));
					}
				}
			}
		}
	};
	/**
	 * Follows the same walk as the email listener, but reads the password view and calls
	 * setPassword.
	 */
	private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of mLoginViewModel.login.logFields.password
			//         is mLoginViewModel.login.logFields.setPassword((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
			// localize variables for thread safety
			// mLoginViewModel != null
			boolean mLoginViewModelLoginJavaLangObjectNull = false;
			// mLoginViewModel
			com.belmeRo.ui.signuplogin.login.LoginViewModel mLoginViewModel = FragmentLoginBindingImpl.this.mLoginViewModel;
			// mLoginViewModel.login.logFields
			com.belmeRo.ui.signuplogin.model.LoginForm.LoginFields mLoginViewModelLoginLogFields = null;
			// mLoginViewModel.login != null
			boolean mLoginViewModelLoginLogFieldsJavaLangObjectNull = false;
			// mLoginViewModel.login
			com.belmeRo.ui.signuplogin.model.LoginForm mLoginViewModelLogin1 = null;

			mLoginViewModelLoginJavaLangObjectNull = (mLoginViewModel) != (null);
			if (mLoginViewModelLoginJavaLangObjectNull) {

				mLoginViewModelLogin1 = mLoginViewModel.getLogin();
				mLoginViewModelLoginLogFieldsJavaLangObjectNull = (mLoginViewModelLogin1) != (null);
				if (mLoginViewModelLoginLogFieldsJavaLangObjectNull) {

					mLoginViewModelLoginLogFields = mLoginViewModelLogin1.getLogFields();

					if (mLoginViewModelLoginLogFields != null) {
						// write mLoginViewModel.login.logFields.password
						mLoginViewModelLoginLogFields.setPassword(((java.lang.String) callbackArg_0));
					}
				}
			}
		}
	};

	public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes 1 local field slot, which updateRegistration(0, ...) uses for the LoginForm.
		super(bindingComponent, root, 1
			, (android.widget.Button) bindings[6]
			, (com.google.android.material.textfield.TextInputEditText) bindings[2]
			, (com.google.android.material.textfield.TextInputLayout) bindings[1]
			, (android.widget.Button) bindings[5]
			, (android.widget.TextView) bindings[8]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
			, (com.google.android.material.textfield.TextInputEditText) bindings[4]
			, (com.google.android.material.textfield.TextInputLayout) bindings[3]
			);
		this.btnForgotPassword.setTag(null);
		this.email.setTag(null);
		this.emailTextInputLayout.setTag(null);
		this.loginBtn.setTag(null);
		this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
		this.mboundView0.setTag(null);
		this.password.setTag(null);
		this.passwordInputLayout.setTag(null);
		setRootTag(root);
		// listeners
		mCallback15 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
		mCallback14 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
		// invalidateAll sets 0x80, the bit that attaches the click and text listeners on the first
		// executeBindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets exactly 0x80, replacing the all-ones initial value. 0x80 is in every mask
				// executeBindings tests, so one pass refreshes every view.
				mDirtyFlags = 0x80L;
		}
		requestRebind();
	}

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
		// 34: clickListener, 151: loginViewModel
		if (34 == variableId) {
			setClickListener((android.view.View.OnClickListener) variable);
		}
		else if (151 == variableId) {
			setLoginViewModel((com.belmeRo.ui.signuplogin.login.LoginViewModel) variable);
		}
		else {
			// Unknown ids return false, because this binding accepts only clickListener and
			// loginViewModel.
			variableSet = false;
		}
		    return variableSet;
	}

	public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
		this.mClickListener = ClickListener;
		synchronized(this) {
			// Bit 0x2 is in none of the masks executeBindings tests. No view needs rebinding for
			// it, because the click callbacks read mClickListener when a click happens.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(34);
		super.requestRebind();
	}
	public void setLoginViewModel(@Nullable com.belmeRo.ui.signuplogin.login.LoginViewModel LoginViewModel) {
		this.mLoginViewModel = LoginViewModel;
		synchronized(this) {
			// Bit 0x4 is in every mask, so a new view model re-reads all values, including the
			// focus listeners that only this bit or 0x80 refresh.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(151);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the only registered observable, and it holds the LoginForm.
		switch (localFieldId) {
			case 0 :
				return onChangeLoginViewModelLogin((com.belmeRo.ui.signuplogin.model.LoginForm) object, fieldId);
		}
		return false;
	}
	private boolean onChangeLoginViewModelLogin(com.belmeRo.ui.signuplogin.model.LoginForm LoginViewModelLogin, int fieldId) {
		// 0: all properties
		if (fieldId == 0) {
			// fieldId 0 means every property changed. Bit 0x1 is in every mask that reads from the
			// form, but not in 0x84 or 0x80.
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		// 63: valid
		else if (fieldId == 63) {
			// Field 63 sets 0x8, which only the 0x8d mask for emailError and the outer 0xfd test
			// include.
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == 150) {
			// Field 150 sets 0x10, which the 0x95 mask picks up to re-read and re-set the email
			// and password text.
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		else if (fieldId == 192) {
			// Field 192 sets 0x20, which the 0xa5 mask picks up for passwordError.
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		else if (fieldId == 304) {
			// Field 304 sets 0x40, which the 0xc5 mask picks up to re-read isValid and enable or
			// disable loginBtn.
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		// Any other property id is ignored and returns false, so it causes no rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copies and clears the flags under the lock. A change that arrives mid-pass then sets
			// fresh bits and schedules another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Integer passwordError = null;
		com.belmeRo.ui.signuplogin.model.LoginForm.LoginFields logFields = null;
		android.view.View.OnClickListener androidViewViewOnClickListenerMClickListener = mClickListener;
		java.lang.String email = null;
		android.view.View.OnFocusChangeListener passwordOnFocusChangeListener = null;
		android.view.View.OnFocusChangeListener emailOnFocusChangeListener = null;
		com.belmeRo.ui.signuplogin.model.LoginForm loginViewModelDotLogin = null;
		java.lang.String password = null;
		java.lang.Integer emailError = null;
		com.belmeRo.ui.signuplogin.login.LoginViewModel loginViewModel = mLoginViewModel;
		boolean valid = false;

		// 0xfd covers every bit except 0x2, so a click-listener change alone skips all view-model
		// reads. Example: field 192 fires and dirty is 0x20. The form is re-read and
		// re-registered, and 0xa5 matches so passwordError is read. 0x95, 0x8d, 0xc5 and 0x84 do
		// not match, so only passwordInputLayout is updated.
		if ((dirtyFlags & 0xfdL) != 0) {


			if (loginViewModel != null) {
				// read mLoginViewModel.login
				loginViewModelDotLogin = loginViewModel.getLogin();
			}
			// Points slot 0 at the current form, so that form's later property changes arrive in
			// onFieldChange with localFieldId 0.
			updateRegistration(0, loginViewModelDotLogin);


			if ((dirtyFlags & 0xc5L) != 0) {
				if (loginViewModelDotLogin != null) {
					// read mLoginViewModel.login.valid
					valid = loginViewModelDotLogin.isValid();
				}
			}
			if ((dirtyFlags & 0x95L) != 0) {

					if (loginViewModelDotLogin != null) {
						// read mLoginViewModel.login.logFields
						logFields = loginViewModelDotLogin.getLogFields();
					}


					// If logFields is null, email and password stay null, and the setText calls
					// below receive null.
					if (logFields != null) {
						// read mLoginViewModel.login.logFields.password
						password = logFields.getPassword();
						// read mLoginViewModel.login.logFields.email
						email = logFields.getEmail();
					}
			}
			if ((dirtyFlags & 0xa5L) != 0) {


					if (loginViewModelDotLogin != null) {
						// read mLoginViewModel.login.passwordError
						passwordError = loginViewModelDotLogin.getPasswordError();
					}
			}
			if ((dirtyFlags & 0x8dL) != 0) {


					if (loginViewModelDotLogin != null) {
						// read mLoginViewModel.login.emailError
						emailError = loginViewModelDotLogin.getEmailError();
					}
			}
			if ((dirtyFlags & 0x84L) != 0) {



					if (loginViewModel != null) {
						// read mLoginViewModel.getEmailOnFocusChangeListener()
						emailOnFocusChangeListener = loginViewModel.getEmailOnFocusChangeListener();
						passwordOnFocusChangeListener = loginViewModel.getPasswordOnFocusChangeListener();
					}
			}
		}





		// Only invalidateAll sets 0x80, so the click callbacks and text watchers are attached on
		// the first pass and after a full invalidation, not on every rebind.
		if ((dirtyFlags & 0x80L) != 0) {

			this.btnForgotPassword.setOnClickListener(mCallback15);
			// The last argument makes every text change run the inverse listener, which writes the
			// text into logFields.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailandroidTextAttrChanged);
			this.loginBtn.setOnClickListener(mCallback14);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, null, null, null, passwordandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0x95L) != 0) {

			// Runs on 0x10, on a form-wide change, on a new view model or on full invalidation. A
			// null logFields passes null here.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, email);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, password);
		}
		if ((dirtyFlags & 0x84L) != 0) {

			// The focus listeners are refreshed only on a new view model or a full invalidation,
			// because form notifications never set 0x84's bits.
			com.belmeRo.utils.BindingAdapters.bindFocusChange(this.email, emailOnFocusChangeListener);
			com.belmeRo.utils.BindingAdapters.bindFocusChange(this.password, passwordOnFocusChangeListener);
		}
		if ((dirtyFlags & 0x8dL) != 0) {

			// emailError is a nullable Integer and is passed as is; it is null when the form is
			// null.
			com.belmeRo.utils.BindingAdapters.setError(this.emailTextInputLayout, emailError);
		}
		if ((dirtyFlags & 0xc5L) != 0) {

			// valid stays false when the form is null, which leaves the button disabled.
			this.loginBtn.setEnabled(valid);
		}
		if ((dirtyFlags & 0xa5L) != 0) {

			com.belmeRo.utils.BindingAdapters.setError(this.passwordInputLayout, passwordError);
		}
	}
	// callback impls
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// androidViewViewOnClickListenerMClickListener
		android.view.View.OnClickListener androidViewViewOnClickListenerMClickListener = mClickListener;
		// androidViewViewOnClickListenerMClickListener != null
		boolean androidViewViewOnClickListenerMClickListenerJavaLangObjectNull = false;



		// sourceId 2 is btnForgotPassword and sourceId 1 is loginBtn. Both forward the clicked
		// view to the same listener, read from mClickListener at click time. A listener set after
		// binding still receives clicks, and a null listener drops the click.
		switch(sourceId) {
			case 2: {
				// androidViewViewOnClickListenerMClickListener != null
				androidViewViewOnClickListenerMClickListenerJavaLangObjectNull = (androidViewViewOnClickListenerMClickListener) != (null);
				if (androidViewViewOnClickListenerMClickListenerJavaLangObjectNull) {




					androidViewViewOnClickListenerMClickListener.onClick(callbackArg_0);
				}
				break;
			}
			case 1: {
				// androidViewViewOnClickListenerMClickListener != null
				androidViewViewOnClickListenerMClickListenerJavaLangObjectNull = (androidViewViewOnClickListenerMClickListener) != (null);
				if (androidViewViewOnClickListenerMClickListenerJavaLangObjectNull) {




					androidViewViewOnClickListenerMClickListener.onClick(callbackArg_0);
				}
				break;
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
