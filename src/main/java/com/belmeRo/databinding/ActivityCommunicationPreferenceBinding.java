/*
 * Declares the typed handle for the communication preference layout. Callers obtain one through
 * the inflate or bind factories, then read appBarLayout and hand the screen's view model to the
 * abstract setter that the concrete subclass implements. Every factory ends in ViewDataBinding
 * with the activity_communication_preference layout id. The overloads without a component argument
 * supply DataBindingUtil's default component.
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
import com.belmeRo.ui.profile.communicationpreference.viewmodel.CommunicationPreferenceViewModel;

/**
 * Abstract binding for activity_communication_preference: the app bar include and the screen's view model.
 */
public abstract class ActivityCommunicationPreferenceBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar. The subclass constructor passes it in, and it is never
   * reassigned afterwards.
   */
  @NonNull
  public final AppBarBinding appBarLayout;

  /**
   * Written by the subclass setter and returned by the getter; it stays null until a view model is
   * set.
   */
  @Bindable
  protected CommunicationPreferenceViewModel mUpdateCommunicationPreference;

  protected ActivityCommunicationPreferenceBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppBarBinding appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
  }

  /**
   * The concrete subclass implements this by storing the value in mUpdateCommunicationPreference.
   */
  public abstract void setUpdateCommunicationPreference(@Nullable CommunicationPreferenceViewModel updateCommunicationPreference);

  @Nullable
  public CommunicationPreferenceViewModel getUpdateCommunicationPreference() {
    return mUpdateCommunicationPreference;
  }

  @NonNull
  public static ActivityCommunicationPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is true, the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding, cast to this type by the generic argument.
    return ViewDataBinding.<ActivityCommunicationPreferenceBinding>inflateInternal(inflater, R.layout.activity_communication_preference, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunicationPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityCommunicationPreferenceBinding>inflateInternal(inflater, R.layout.activity_communication_preference, null, false, component);
  }

  public static ActivityCommunicationPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunicationPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from this layout. The cast assumes
    // the view really came from activity_communication_preference.
    return (ActivityCommunicationPreferenceBinding)bind(component, view, R.layout.activity_communication_preference);
  }
}
