/*
 * Gives typed access to the included app bar binding of the activity_edit_user_profile layout and
 * keeps the EditUserProfileViewModel assigned to it. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * use DataBindingUtil's default component. The subclass passes the app bar binding in through the
 * protected constructor and implements the view model setter.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.profile.editprofile.viewmodel.EditUserProfileViewModel;

public abstract class ActivityEditUserProfileBinding extends ViewDataBinding {
  /**
   * This is a child binding for an included layout, so it has its own dirty state, and the
   * subclass forwards lifecycle and invalidation calls to it.
   */
  @NonNull
  public final AppBarBinding appBarLayout;

  /**
   * Read through the getter. Only the subclass setter writes it, and what happens on assignment is
   * up to that setter.
   */
  @Bindable
  protected EditUserProfileViewModel mEditUserProfileViewModel;

  protected ActivityEditUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
  }

  /**
   * Implementations choose whether a new model marks anything dirty.
   */
  public abstract void setEditUserProfileViewModel(
      @Nullable EditUserProfileViewModel editUserProfileViewModel);

  @Nullable
  public EditUserProfileViewModel getEditUserProfileViewModel() {
    return mEditUserProfileViewModel;
  }

  @NonNull
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityEditUserProfileBinding>inflateInternal(inflater, R.layout.activity_edit_user_profile, null, false, component);
  }

  @NonNull
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; otherwise parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserProfileBinding>inflateInternal(inflater, R.layout.activity_edit_user_profile, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEditUserProfileBinding bind(@NonNull View view) {
    // The view must be the root of an activity_edit_user_profile layout, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditUserProfileBinding)bind(component, view, R.layout.activity_edit_user_profile);
  }
}
