/*
 * Exposes the views of the change password layout as final fields: three password
 * TextInputEditText fields with their TextInputLayout wrappers, a save Button, a content
 * ConstraintLayout and a rule TextView. It also holds two bindable variables, a
 * ChangePasswordFragmentViewModel and a plain View.OnClickListener. The static inflate and bind
 * overloads all end in ViewDataBinding with R.layout.fragment_change_password.
 * FragmentChangePasswordBindingImpl in this package supplies the views through the protected
 * constructor and implements both setters.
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
import com.belmeRo.ui.changepassword.viewmodel.ChangePasswordFragmentViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputLayout confirmNewPasswordInputLayout;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextInputEditText etConfirmNewPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etOldPassword;

  @NonNull
  public final TextInputLayout newPasswordInputLayout;

  @NonNull
  public final TextInputLayout oldPasswordInputLayout;

  @NonNull
  public final TextView tvUpasswordRule;

  /**
   * Source of the password texts, the focus listeners and the save button state on each rebind;
   * set through the subclass setter.
   */
  @Bindable
  protected ChangePasswordFragmentViewModel mChangePasswordFragmentViewmodel;

  /**
   * Any View.OnClickListener, not a fragment type; the subclass forwards save button clicks to
   * whatever is stored here when the click happens.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass passes 1 for _localFieldCount, its single LiveData slot, and hands over the views
   * in this parameter order from its bindings array.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextInputLayout confirmNewPasswordInputLayout,
      ConstraintLayout content, TextInputEditText etConfirmNewPassword,
      TextInputEditText etNewPassword, TextInputEditText etOldPassword,
      TextInputLayout newPasswordInputLayout, TextInputLayout oldPasswordInputLayout,
      TextView tvUpasswordRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.confirmNewPasswordInputLayout = confirmNewPasswordInputLayout;
    this.content = content;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.newPasswordInputLayout = newPasswordInputLayout;
    this.oldPasswordInputLayout = oldPasswordInputLayout;
    this.tvUpasswordRule = tvUpasswordRule;
  }

  public abstract void setChangePasswordFragmentViewmodel(
      @Nullable ChangePasswordFragmentViewModel changePasswordFragmentViewmodel);

  @Nullable
  public ChangePasswordFragmentViewModel getChangePasswordFragmentViewmodel() {
    return mChangePasswordFragmentViewmodel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Delegates with the default DataBindingComponent; root only supplies layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller has to place the returned root view.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, and relies on that view having come from
   * fragment_change_password.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
