/*
 * Declares the typed handle for the PAD agreement layout: the app bar include as a public binding,
 * a view model slot and static factories. The factories without a component fill in
 * DataBindingUtil's default component. They call the deprecated overloads, which inflate
 * activity_pad_agreement or attach to a view already built from it.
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
import com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel;

/**
 * Abstract binding for activity_pad_agreement: the app bar include and the screen's view model.
 */
public abstract class ActivityPadAgreementBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view; the app bar's own views are reached through it.
   */
  @NonNull
  public final AppBarBinding appBarLayout;

  /**
   * Null until setPadAgreementViewModel is called on the subclass.
   */
  @Bindable
  protected PadAgreementViewModel mPadAgreementViewModel;

  protected ActivityPadAgreementBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppBarBinding appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given; the subclass casts it from slot 1 of its mapped array and registers it as a
    // contained binding.
    this.appBarLayout = appBarLayout;
  }

  public abstract void setPadAgreementViewModel(@Nullable PadAgreementViewModel padAgreementViewModel);

  @Nullable
  public PadAgreementViewModel getPadAgreementViewModel() {
    return mPadAgreementViewModel;
  }

  @NonNull
  public static ActivityPadAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPadAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the root is returned
    // unattached.
    return ViewDataBinding.<ActivityPadAgreementBinding>inflateInternal(inflater, R.layout.activity_pad_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPadAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPadAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is inflated detached, with no parent layout params.
    return ViewDataBinding.<ActivityPadAgreementBinding>inflateInternal(inflater, R.layout.activity_pad_agreement, null, false, component);
  }

  public static ActivityPadAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPadAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_pad_agreement rather than inflating a new one.
    return (ActivityPadAgreementBinding)bind(component, view, R.layout.activity_pad_agreement);
  }
}
