/*
 * Gives typed access to the included app bar binding of the activity_enrollment layout and holds
 * the EnrollmentViewModel assigned to it. All inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with the activity_enrollment layout id. When no
 * component is passed, DataBindingUtil's default component is used. The subclass provides the app
 * bar binding through the protected constructor and implements the view model setter.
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
import com.belmeRo.ui.enrollment.viewmodel.EnrollmentViewModel;

public abstract class ActivityEnrollmentBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a plain view, so it keeps its own dirty state and
   * lifecycle owner.
   */
  @NonNull
  public final AppBarBinding appBarLayout;

  /**
   * The getter returns this field, and only the subclass setter assigns it.
   */
  @Bindable
  protected EnrollmentViewModel mEnrollmentViewModel;

  protected ActivityEnrollmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
  }

  /**
   * The implementation decides whether setting the model schedules a rebind.
   */
  public abstract void setEnrollmentViewModel(@Nullable EnrollmentViewModel enrollmentViewModel);

  @Nullable
  public EnrollmentViewModel getEnrollmentViewModel() {
    return mEnrollmentViewModel;
  }

  @NonNull
  public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityEnrollmentBinding>inflateInternal(inflater, R.layout.activity_enrollment, null, false, component);
  }

  @NonNull
  public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false the root is not added, and a non-null parent still supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnrollmentBinding>inflateInternal(inflater, R.layout.activity_enrollment, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEnrollmentBinding bind(@NonNull View view) {
    // The view must be the root of an activity_enrollment layout, because the two-argument form
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnrollmentBinding)bind(component, view, R.layout.activity_enrollment);
  }
}
