/*
 * Declares the manage-contact screen binding: final references to the form's views (text inputs
 * and their layouts, a check box, a save button, a progress bar and labels), plus bindable
 * variables. The variables are two ContactsItem objects, four phone strings, three Boolean flags
 * and the ManageContactViewModel. The protected constructor only stores the view references it
 * receives, and the static inflate and bind factories create or attach an instance for
 * fragment_manage_contact. Variables are set through abstract setters whose dirty marking belongs
 * to the subclass, while the getters hand back the protected fields unchanged.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.request.managecontactresponse.ContactsItem;
import com.belmeRo.ui.profile.managecontacts.viewmodel.ManageContactViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentManageContactBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected Boolean mToggleMainView;
	/**
	 * The three flags are boxed Booleans, so a getter can return null before any value is set.
	 * Callers must check for null before unboxing.
	 */
	@Bindable
	protected Boolean mIsUpdateSuccess;
	@Bindable
	protected Boolean mToggleServiceContact;
	@Bindable
	protected ManageContactViewModel mManageContactViewModel;
	/**
	 * The phone strings are stored as given, with no format check in this class.
	 */
	@Bindable
	protected String mUpdateBillingMobile;
	@Bindable
	protected String mUpdateBillingOtherPhone;
	@Bindable
	protected String mUpdateServiceMobile;
	@Bindable
	protected String mUpdateServiceOtherPhone;
	/**
	 * Both contact variables have the same type, but setServiceContact and setBillingContact write
	 * separate fields.
	 */
	@Bindable
	protected ContactsItem mServiceContact;
	@Bindable
	protected ContactsItem mBillingContact;
	@NonNull
	public final TextInputLayout bemailInputLayout;
	@NonNull
	public final TextInputLayout bfirstNameInputLayout;
	@NonNull
	public final TextInputLayout bmobileInputLayout;
	@NonNull
	public final TextInputLayout botherPhoneInputLayout;
	@NonNull
	public final Button btnSaveChanges;
	@NonNull
	public final AppCompatCheckBox cbSameAsBillingContact;
	@NonNull
	public final ConstraintLayout content;
	@NonNull
	public final TextInputLayout emailInputLayout;
	@NonNull
	public final TextInputEditText etEmail;
	@NonNull
	public final TextInputEditText etFirstname;
	/**
	 * The four phone-number inputs have type CustomTextInputEditText rather than
	 * TextInputEditText, so any cast of these fields must use that type.
	 */
	@NonNull
	public final com.belmeRo.view.CustomTextInputEditText etMobile;
	@NonNull
	public final com.belmeRo.view.CustomTextInputEditText etOtherPhone;
	@NonNull
	public final TextInputEditText etbEmail;
	@NonNull
	public final TextInputEditText etbFirstname;
	@NonNull
	public final com.belmeRo.view.CustomTextInputEditText etbMobile;
	@NonNull
	public final com.belmeRo.view.CustomTextInputEditText etbOtherPhone;
	@NonNull
	public final TextInputLayout firstNameInputLayout;
	@NonNull
	public final TextInputLayout mobileInputLayout;
	@NonNull
	public final NestedScrollView nestedScrollView;
	@NonNull
	public final TextInputLayout otherPhoneInputLayout;
	@NonNull
	public final ProgressBar progressBarEmail;
	@NonNull
	public final TextView tvBillingContact;
	@NonNull
	public final TextView tvOptInCompreference;
	@NonNull
	public final TextView tvServiceContact;
	// setters
	public abstract void setToggleMainView(@Nullable Boolean ToggleMainView);
	/**
	 * Each abstract setter takes a nullable value. The subclass decides whether it sets a dirty
	 * bit and requests a rebind, as FragmentLoginBindingImpl's setters do.
	 */
	public abstract void setIsUpdateSuccess(@Nullable Boolean IsUpdateSuccess);
	public abstract void setToggleServiceContact(@Nullable Boolean ToggleServiceContact);
	public abstract void setManageContactViewModel(@Nullable ManageContactViewModel ManageContactViewModel);
	public abstract void setUpdateBillingMobile(@Nullable String UpdateBillingMobile);
	public abstract void setUpdateBillingOtherPhone(@Nullable String UpdateBillingOtherPhone);
	public abstract void setUpdateServiceMobile(@Nullable String UpdateServiceMobile);
	public abstract void setUpdateServiceOtherPhone(@Nullable String UpdateServiceOtherPhone);
	public abstract void setServiceContact(@Nullable ContactsItem ServiceContact);
	public abstract void setBillingContact(@Nullable ContactsItem BillingContact);

	// getters
	@Nullable
	public Boolean getToggleMainView() {
		// Each getter returns its protected field directly, which stays null until something
		// assigns it.
		return mToggleMainView;
	}
	@Nullable
	public Boolean getIsUpdateSuccess() {
		return mIsUpdateSuccess;
	}
	@Nullable
	public Boolean getToggleServiceContact() {
		return mToggleServiceContact;
	}
	@Nullable
	public ManageContactViewModel getManageContactViewModel() {
		return mManageContactViewModel;
	}
	@Nullable
	public String getUpdateBillingMobile() {
		return mUpdateBillingMobile;
	}
	@Nullable
	public String getUpdateBillingOtherPhone() {
		return mUpdateBillingOtherPhone;
	}
	@Nullable
	public String getUpdateServiceMobile() {
		return mUpdateServiceMobile;
	}
	@Nullable
	public String getUpdateServiceOtherPhone() {
		return mUpdateServiceOtherPhone;
	}
	@Nullable
	public ContactsItem getServiceContact() {
		return mServiceContact;
	}
	@Nullable
	public ContactsItem getBillingContact() {
		return mBillingContact;
	}
	/**
	 * The view arguments must come in this parameter order, cast from the subclass's mapped
	 * bindings array. _localFieldCount sets how many observable slots that subclass may register.
	 */
	protected FragmentManageContactBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
		, @NonNull TextInputLayout bemailInputLayout
		, @NonNull TextInputLayout bfirstNameInputLayout
		, @NonNull TextInputLayout bmobileInputLayout
		, @NonNull TextInputLayout botherPhoneInputLayout
		, @NonNull Button btnSaveChanges
		, @NonNull AppCompatCheckBox cbSameAsBillingContact
		, @NonNull ConstraintLayout content
		, @NonNull TextInputLayout emailInputLayout
		, @NonNull TextInputEditText etEmail
		, @NonNull TextInputEditText etFirstname
		, @NonNull com.belmeRo.view.CustomTextInputEditText etMobile
		, @NonNull com.belmeRo.view.CustomTextInputEditText etOtherPhone
		, @NonNull TextInputEditText etbEmail
		, @NonNull TextInputEditText etbFirstname
		, @NonNull com.belmeRo.view.CustomTextInputEditText etbMobile
		, @NonNull com.belmeRo.view.CustomTextInputEditText etbOtherPhone
		, @NonNull TextInputLayout firstNameInputLayout
		, @NonNull TextInputLayout mobileInputLayout
		, @NonNull NestedScrollView nestedScrollView
		, @NonNull TextInputLayout otherPhoneInputLayout
		, @NonNull ProgressBar progressBarEmail
		, @NonNull TextView tvBillingContact
		, @NonNull TextView tvOptInCompreference
		, @NonNull TextView tvServiceContact
	) {
		// The base constructor runs first. Until the assignments below complete, the view fields
		// are still unassigned.
		super(_bindingComponent, _root, _localFieldCount);
		this.bemailInputLayout = bemailInputLayout;
		this.bfirstNameInputLayout = bfirstNameInputLayout;
		this.bmobileInputLayout = bmobileInputLayout;
		this.botherPhoneInputLayout = botherPhoneInputLayout;
		this.btnSaveChanges = btnSaveChanges;
		this.cbSameAsBillingContact = cbSameAsBillingContact;
		this.content = content;
		this.emailInputLayout = emailInputLayout;
		this.etEmail = etEmail;
		this.etFirstname = etFirstname;
		this.etMobile = etMobile;
		this.etOtherPhone = etOtherPhone;
		this.etbEmail = etbEmail;
		this.etbFirstname = etbFirstname;
		this.etbMobile = etbMobile;
		this.etbOtherPhone = etbOtherPhone;
		this.firstNameInputLayout = firstNameInputLayout;
		this.mobileInputLayout = mobileInputLayout;
		this.nestedScrollView = nestedScrollView;
		this.otherPhoneInputLayout = otherPhoneInputLayout;
		this.progressBarEmail = progressBarEmail;
		this.tvBillingContact = tvBillingContact;
		this.tvOptInCompreference = tvOptInCompreference;
		this.tvServiceContact = tvServiceContact;
	}

	@NonNull
	public static FragmentManageContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component held by DataBindingUtil. root and attachToRoot behave as in
		// LayoutInflater.inflate.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentManageContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Deprecated overload that takes an explicit component. Every other inflate form ends
		// either here or in the parentless overload below.
		return ViewDataBinding.<FragmentManageContactBinding>inflateInternal(inflater, R.layout.fragment_manage_contact, root, attachToRoot, component);
	}
	@NonNull
	public static FragmentManageContactBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentManageContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given, so the root view is not attached and gets no layout params from a
		// container.
		return ViewDataBinding.<FragmentManageContactBinding>inflateInternal(inflater, R.layout.fragment_manage_contact, null, false, component);
	}
	@NonNull
	public static FragmentManageContactBinding bind(@NonNull View view) {
		// Binds views already inflated from fragment_manage_contact, using the default component.
		// The view must be that layout's root.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentManageContactBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the binding created for R.layout.fragment_manage_contact is of this
		// type.
		return (FragmentManageContactBinding)bind(component, view, R.layout.fragment_manage_contact);
	}
}
