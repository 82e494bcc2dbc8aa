/*
 * Declares the typed login link view and the view model slot for the change password confirmation
 * layout, with static factories. The inflate methods build the layout and the bind methods wrap
 * views that are already inflated. Every overload passes the layout id to a ViewDataBinding
 * helper, which returns the implementing subclass with tvLinkLogin already found in the tree.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.changepassword.viewmodel.ChangePasswordConfirmationViewModel;

/**
 * Abstract binding for activity_change_password_confirmation (the confirmation fragment's layout): the login link text.
 */
public abstract class ActivityChangePasswordConfirmationBinding extends ViewDataBinding {
  /**
   * The login link, found by id in the layout, so callers can attach a click listener or span to
   * it directly.
   */
  @NonNull
  public final TextView tvLinkLogin;

  @Bindable
  protected ChangePasswordConfirmationViewModel mChangePasswordConfirmationViewModel;

  /**
   * Takes the view already looked up. _localFieldCount is the number of observed fields the
   * subclass tracks.
   */
  protected ActivityChangePasswordConfirmationBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView tvLinkLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLinkLogin = tvLinkLogin;
  }

  public abstract void setChangePasswordConfirmationViewModel(@Nullable ChangePasswordConfirmationViewModel changePasswordConfirmationViewModel);

  @Nullable
  public ChangePasswordConfirmationViewModel getChangePasswordConfirmationViewModel() {
    return mChangePasswordConfirmationViewModel;
  }

  /**
   * Uses the app-wide default component. attachToRoot true adds the views to root, so root must
   * not be null in that case.
   */
  @NonNull
  public static ActivityChangePasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordConfirmationBinding>inflateInternal(inflater, R.layout.activity_change_password_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the root, e.g. as
   * a fragment's returned view.
   */
  @NonNull
  public static ActivityChangePasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordConfirmationBinding>inflateInternal(inflater, R.layout.activity_change_password_confirmation, null, false, component);
  }

  /**
   * Binds views already inflated from this layout, using the default component.
   */
  public static ActivityChangePasswordConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. The cast assumes the view came from this
   * layout.
   */
  @Deprecated
  public static ActivityChangePasswordConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePasswordConfirmationBinding)bind(component, view, R.layout.activity_change_password_confirmation);
  }
}
