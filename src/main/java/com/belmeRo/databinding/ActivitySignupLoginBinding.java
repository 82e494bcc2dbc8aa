/*
 * Exposes the sign-up/login screen layout as typed fields and creates instances of it. The fields
 * are a close button, a settings text view, a pager, tabs and a title. It also holds a slot for
 * the screen's view model. All inflate and bind overloads resolve through
 * R.layout.activity_signup_login, and the setter is left to the concrete binding. The getter
 * returns what the setter last stored.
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
import androidx.viewpager.widget.ViewPager;

import com.belmeRo.R;
import com.belmeRo.ui.signuplogin.SignUpLoginViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySignupLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView btnSettings;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @Bindable
  protected SignUpLoginViewModel mSignupLoginViewModel;

  /**
   * Receives the five views located by the subclass. _localFieldCount is how many observable
   * fields that subclass tracks.
   */
  protected ActivitySignupLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, TextView btnSettings, ViewPager pager, TabLayout tabs, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSettings = btnSettings;
    this.pager = pager;
    this.tabs = tabs;
    this.title = title;
  }

  public abstract void setSignupLoginViewModel(@Nullable SignUpLoginViewModel signupLoginViewModel);

  @Nullable
  public SignUpLoginViewModel getSignupLoginViewModel() {
    return mSignupLoginViewModel;
  }

  @NonNull
  public static ActivitySignupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupLoginBinding>inflateInternal(inflater, R.layout.activity_signup_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupLoginBinding>inflateInternal(inflater, R.layout.activity_signup_login, null, false, component);
  }

  public static ActivitySignupLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_signup_login.
    return (ActivitySignupLoginBinding)bind(component, view, R.layout.activity_signup_login);
  }
}
