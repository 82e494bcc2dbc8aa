/*
 * Declares the typed binding for the fragment_edit_user_profile layout: sixteen non-null view
 * references plus six @Bindable variables (click and focus listeners, three Boolean display
 * switches and an EditUserProfileViewModel). Getters return the stored fields, while setters are
 * abstract, so a concrete subclass decides how a new value is applied. The static inflate and bind
 * factories all go through ViewDataBinding with R.layout.fragment_edit_user_profile, using
 * DataBindingUtil's default component unless one is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.profile.editprofile.viewmodel.EditUserProfileViewModel;
import com.belmeRo.view.CustomTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The view fields are final and assigned once in the constructor, so they keep pointing at the
 * views found when the layout was bound.
 */
public abstract class FragmentEditUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnDeleteProfile;

  @NonNull
  public final Button btnUpdateRequestContant;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CustomTextInputEditText etEmail;

  @NonNull
  public final CustomTextInputEditText etFirstname;

  @NonNull
  public final CustomTextInputEditText etLastname;

  @NonNull
  public final CustomTextInputEditText etMobilePhone;

  @NonNull
  public final CustomTextInputEditText etWorkPhone;

  @NonNull
  public final TextInputLayout mobilePhoneInputLayout;

  @NonNull
  public final TextInputLayout profileEmailTextInputLayout;

  @NonNull
  public final TextInputLayout profileFirstNameInputLayout;

  @NonNull
  public final TextInputLayout profileLastNameInputLayout;

  @NonNull
  public final ProgressBar progressBarEmail;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputLayout workPhoneInputLayout;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * A boxed Boolean that is null until it is set; the other two display flags behave the same way.
   */
  @Bindable
  protected Boolean mIsToShowChangePassword;

  @Bindable
  protected Boolean mIsToShowDeleteProfile;

  @Bindable
  protected Boolean mIsToShowWorkPhone;

  @Bindable
  protected View.OnFocusChangeListener mOnFocusChangeListener;

  @Bindable
  protected EditUserProfileViewModel mEditUserProfileViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. Each view is
   * stored under the field of the same name.
   */
  protected FragmentEditUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangePassword, Button btnDeleteProfile, Button btnUpdateRequestContant,
      ConstraintLayout content, CustomTextInputEditText etEmail, CustomTextInputEditText etFirstname,
      CustomTextInputEditText etLastname, CustomTextInputEditText etMobilePhone,
      CustomTextInputEditText etWorkPhone, TextInputLayout mobilePhoneInputLayout,
      TextInputLayout profileEmailTextInputLayout, TextInputLayout profileFirstNameInputLayout,
      TextInputLayout profileLastNameInputLayout, ProgressBar progressBarEmail, TextView textView,
      TextInputLayout workPhoneInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnDeleteProfile = btnDeleteProfile;
    this.btnUpdateRequestContant = btnUpdateRequestContant;
    this.content = content;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etLastname = etLastname;
    this.etMobilePhone = etMobilePhone;
    this.etWorkPhone = etWorkPhone;
    this.mobilePhoneInputLayout = mobilePhoneInputLayout;
    this.profileEmailTextInputLayout = profileEmailTextInputLayout;
    this.profileFirstNameInputLayout = profileFirstNameInputLayout;
    this.profileLastNameInputLayout = profileLastNameInputLayout;
    this.progressBarEmail = progressBarEmail;
    this.textView = textView;
    this.workPhoneInputLayout = workPhoneInputLayout;
  }

  /**
   * Setters are abstract. The paired getter returns the protected field, which is null until
   * something assigns it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIsToShowChangePassword(@Nullable Boolean IsToShowChangePassword);

  @Nullable
  public Boolean getIsToShowChangePassword() {
    return mIsToShowChangePassword;
  }

  public abstract void setIsToShowDeleteProfile(@Nullable Boolean IsToShowDeleteProfile);

  @Nullable
  public Boolean getIsToShowDeleteProfile() {
    return mIsToShowDeleteProfile;
  }

  public abstract void setIsToShowWorkPhone(@Nullable Boolean IsToShowWorkPhone);

  @Nullable
  public Boolean getIsToShowWorkPhone() {
    return mIsToShowWorkPhone;
  }

  public abstract void setOnFocusChangeListener(
      @Nullable View.OnFocusChangeListener OnFocusChangeListener);

  @Nullable
  public View.OnFocusChangeListener getOnFocusChangeListener() {
    return mOnFocusChangeListener;
  }

  public abstract void setEditUserProfileViewModel(
      @Nullable EditUserProfileViewModel editUserProfileViewModel);

  @Nullable
  public EditUserProfileViewModel getEditUserProfileViewModel() {
    return mEditUserProfileViewModel;
  }

  @NonNull
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding typed as this class.
    return ViewDataBinding.<FragmentEditUserProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_user_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentEditUserProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_user_profile, null, false, component);
  }

  @NonNull
  public static FragmentEditUserProfileBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view against this layout id and casts it to this type.
    return (FragmentEditUserProfileBinding)bind(component, view, R.layout.fragment_edit_user_profile);
  }
}
