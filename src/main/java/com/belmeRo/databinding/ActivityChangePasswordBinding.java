/*
 * Declares the typed handle to the app bar include and the view model slot for the change password
 * layout, plus static factories. The inflate methods build the layout, optionally under a parent,
 * and the bind methods wrap an existing view tree. Each overload passes the layout id to a
 * ViewDataBinding helper, which returns the implementing subclass with its views already found.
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
import com.belmeRo.ui.changepassword.viewmodel.ChangePasswordActivityViewModel;

/**
 * Abstract binding for activity_change_password: the app bar include and the screen's view model.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  /**
   * Typed as the include's own binding, so the app bar's views and bound values are reached
   * through it.
   */
  @NonNull
  public final AppBarBinding appBarLayout;

  @Bindable
  protected ChangePasswordActivityViewModel mActivityChangePasswordViewModel;

  /**
   * Receives the views already looked up. _localFieldCount is the number of observed fields the
   * subclass tracks.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppBarBinding appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
  }

  public abstract void setActivityChangePasswordViewModel(@Nullable ChangePasswordActivityViewModel activityChangePasswordViewModel);

  @Nullable
  public ChangePasswordActivityViewModel getActivityChangePasswordViewModel() {
    return mActivityChangePasswordViewModel;
  }

  /**
   * Uses the default component. attachToRoot true adds the inflated views to root, which must not
   * then be null.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller places the root itself.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout rather than creating new ones.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
