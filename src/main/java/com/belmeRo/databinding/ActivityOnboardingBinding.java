/*
 * Declares the typed handle for the onboarding layout: public final fields for the pager, its tab
 * strip and the two buttons, plus a view model slot and static factories. The factories without a
 * component fill in DataBindingUtil's default component. They then hand off to the deprecated
 * overloads, which inflate activity_onboarding or attach to a view already built from it.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belmeRo.R;
import com.belmeRo.ui.onboarding.viewmodel.OnBoardingViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract binding for activity_onboarding: the slide pager, its tab dots and the sign-up/sign-in and guest buttons.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinueGuest;

  @NonNull
  public final Button btnSignupSignin;

  @NonNull
  public final TabLayout tabSignupLogin;

  @NonNull
  public final ViewPager vpOnboarding;

  /**
   * Null until setOnBoardingViewModel is called on the subclass.
   */
  @Bindable
  protected OnBoardingViewModel mOnBoardingViewModel;

  /**
   * The views arrive already resolved from the subclass's mapped array and are only stored, so the
   * argument order here must match the order in which the subclass passes them.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button btnContinueGuest,
      Button btnSignupSignin,
      TabLayout tabSignupLogin,
      ViewPager vpOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueGuest = btnContinueGuest;
    this.btnSignupSignin = btnSignupSignin;
    this.tabSignupLogin = tabSignupLogin;
    this.vpOnboarding = vpOnboarding;
  }

  public abstract void setOnBoardingViewModel(@Nullable OnBoardingViewModel onBoardingViewModel);

  @Nullable
  public OnBoardingViewModel getOnBoardingViewModel() {
    return mOnBoardingViewModel;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; the inflated root comes back
    // unattached.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is inflated detached, with no parent layout params.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_onboarding instead of inflating a new one.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
