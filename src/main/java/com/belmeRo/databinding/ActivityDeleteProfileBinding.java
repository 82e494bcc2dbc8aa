/*
 * Gives typed access to the included app bar binding of the activity_delete_profile layout and
 * holds the DeleteProfileViewModel assigned to it. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is passed,
 * DataBindingUtil's default component is used. The subclass supplies the app bar binding through
 * the protected constructor and implements the view model setter.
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
import com.belmeRo.ui.profile.deleteprofile.viewmodel.DeleteProfileViewModel;

public abstract class ActivityDeleteProfileBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, so the subclass forwards invalidation,
   * pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final AppBarBinding appBarLayout;

  /**
   * The getter returns this field, and only the subclass setter assigns it.
   */
  @Bindable
  protected DeleteProfileViewModel mDeleteProfileViewModel;

  protected ActivityDeleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
  }

  /**
   * The implementation decides whether assigning the model marks anything dirty or schedules a
   * rebind.
   */
  public abstract void setDeleteProfileViewModel(
      @Nullable DeleteProfileViewModel deleteProfileViewModel);

  @Nullable
  public DeleteProfileViewModel getDeleteProfileViewModel() {
    return mDeleteProfileViewModel;
  }

  @NonNull
  public static ActivityDeleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<ActivityDeleteProfileBinding>inflateInternal(inflater, R.layout.activity_delete_profile, null, false, component);
  }

  @NonNull
  public static ActivityDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteProfileBinding>inflateInternal(inflater, R.layout.activity_delete_profile, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDeleteProfileBinding bind(@NonNull View view) {
    // The view must be the root of an activity_delete_profile layout, since the two-argument form
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeleteProfileBinding)bind(component, view, R.layout.activity_delete_profile);
  }
}
