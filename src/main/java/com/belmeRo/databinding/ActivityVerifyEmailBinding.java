/*
 * Declares the typed handle for the activity_verify_email layout. It exposes the included app bar
 * binding, the resend button and five text views as final fields, each set once by the
 * constructor. A nullable VerifyEmailViewModel slot is read through the getter and written by the
 * subclass's setter. Every static inflate and bind overload ends in inflating or binding
 * R.layout.activity_verify_email. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.verifyemail.viewmodel.VerifyEmailViewModel;

public abstract class ActivityVerifyEmailBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout rather than a plain view.
   */
  @NonNull
  public final AppBarBinding appBarLayout;

  /**
   * Button whose clicks the concrete binding routes to the view model's resend action.
   */
  @NonNull
  public final Button btnResendEmail;

  @NonNull
  public final TextView tvEmailNotReceived;

  @NonNull
  public final TextView tvEmailVerified;

  /**
   * Text view whose text the concrete binding fills from the view model's email address LiveData.
   */
  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvVerifyEmailDesc;

  @NonNull
  public final TextView tvViewTitle;

  /**
   * May be null; in that case the concrete binding sets null email text and ignores button clicks.
   */
  @Bindable
  protected VerifyEmailViewModel mVerifyEmailViewModel;

  /**
   * Parameter order must match the casts in the concrete constructor, which takes each view from
   * its own index of the mapped array.
   */
  protected ActivityVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBarLayout, Button btnResendEmail, TextView tvEmailNotReceived,
      TextView tvEmailVerified, TextView tvUserEmail, TextView tvVerifyEmailDesc,
      TextView tvViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnResendEmail = btnResendEmail;
    this.tvEmailNotReceived = tvEmailNotReceived;
    this.tvEmailVerified = tvEmailVerified;
    this.tvUserEmail = tvUserEmail;
    this.tvVerifyEmailDesc = tvVerifyEmailDesc;
    this.tvViewTitle = tvViewTitle;
  }

  public abstract void setVerifyEmailViewModel(@Nullable VerifyEmailViewModel verifyEmailViewModel);

  @Nullable
  public VerifyEmailViewModel getVerifyEmailViewModel() {
    return mVerifyEmailViewModel;
  }

  /**
   * Default-component shortcut to the deprecated overload that does the inflation.
   */
  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verify_email, root, attachToRoot, component)
  */
  @NonNull
  @Deprecated
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyEmailBinding>inflateInternal(inflater, R.layout.activity_verify_email, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verify_email, null, false, component)
  */
  @NonNull
  @Deprecated
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyEmailBinding>inflateInternal(inflater, R.layout.activity_verify_email, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout with the default component.
   */
  public static ActivityVerifyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
  */
  @Deprecated
  public static ActivityVerifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_verify_email, since the base bind creates the
    // binding registered for that layout id.
    return (ActivityVerifyEmailBinding)bind(component, view, R.layout.activity_verify_email);
  }
}
