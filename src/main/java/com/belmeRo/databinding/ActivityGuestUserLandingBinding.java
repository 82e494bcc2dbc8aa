/*
 * Declares the guest user landing screen's binding: a reference to the included app bar and a
 * bindable slot for the guest user landing view model. The setter is abstract and left to a
 * subclass, while the getter returns whatever value was stored. Every static inflate and bind
 * overload resolves to the activity_guest_user_landing layout, and the shorter forms supply
 * DataBindingUtil's default component.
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
import com.belmeRo.ui.guestuser.viewmodel.GuestUserLandingViewModel;

public abstract class ActivityGuestUserLandingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBarLayout;

  @Bindable
  protected GuestUserLandingViewModel mGuestUserLandingViewModel;

  protected ActivityGuestUserLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The app bar is stored once at construction, in a final field marked non-null.
    this.appBarLayout = appBarLayout;
  }

  public abstract void setGuestUserLandingViewModel(
      @Nullable GuestUserLandingViewModel guestUserLandingViewModel);

  @Nullable
  public GuestUserLandingViewModel getGuestUserLandingViewModel() {
    return mGuestUserLandingViewModel;
  }

  @NonNull
  public static ActivityGuestUserLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestUserLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityGuestUserLandingBinding>inflateInternal(inflater, R.layout.activity_guest_user_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestUserLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestUserLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and without attaching, so the caller must place the
    // returned root view itself.
    return ViewDataBinding.<ActivityGuestUserLandingBinding>inflateInternal(inflater, R.layout.activity_guest_user_landing, null, false, component);
  }

  @NonNull
  public static ActivityGuestUserLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestUserLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_guest_user_landing.
    return (ActivityGuestUserLandingBinding)bind(component, view, R.layout.activity_guest_user_landing);
  }
}
