/*
 * Gives the uppertext_consent_ro_layout layout a binding type with no view fields and no
 * variables, so it offers only creation entry points. The inflate overloads build the layout with
 * or without a parent, and bind wraps a view that was already inflated. The forms without a
 * component pass DataBindingUtil's default one to the deprecated forms that do the work.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public abstract class UppertextConsentRoLayoutBinding extends ViewDataBinding {
  /**
   * Only the base ViewDataBinding state is set up here, since this type exposes no views or
   * variables.
   */
  protected UppertextConsentRoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UppertextConsentRoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UppertextConsentRoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; when it is false, root only supplies
    // layout parameters for the inflated view.
    return ViewDataBinding.<UppertextConsentRoLayoutBinding>inflateInternal(inflater, R.layout.uppertext_consent_ro_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UppertextConsentRoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UppertextConsentRoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and carries no
    // layout parameters from a parent.
    return ViewDataBinding.<UppertextConsentRoLayoutBinding>inflateInternal(inflater, R.layout.uppertext_consent_ro_layout, null, false, component);
  }

  public static UppertextConsentRoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UppertextConsentRoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UppertextConsentRoLayoutBinding)bind(component, view, R.layout.uppertext_consent_ro_layout);
  }
}
