/*
 * Declares the typed handle to the progress_button layout: a MaterialButton and two ProgressBars,
 * exposed as final fields that a concrete subclass fills from the inflated view tree. The static
 * factories either inflate the layout or attach to an existing view. The overloads without a
 * component pass DataBindingUtil's default DataBindingComponent, and the deprecated overloads that
 * take a component do the work through ViewDataBinding.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.google.android.material.button.MaterialButton;

public abstract class ProgressButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final ProgressBar progressRefreshAnim;

  @NonNull
  public final ProgressBar progressRefreshStatic;

  /**
   * ProgressButtonBindingImpl passes 0 for _localFieldCount because the layout watches no
   * observable fields.
   */
  protected ProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRefresh, ProgressBar progressRefreshAnim, ProgressBar progressRefreshStatic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.progressRefreshAnim = progressRefreshAnim;
    this.progressRefreshStatic = progressRefreshStatic;
  }

  @NonNull
  public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressButtonBinding>inflateInternal(inflater, R.layout.progress_button, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<ProgressButtonBinding>inflateInternal(inflater, R.layout.progress_button, null, false, component);
  }

  public static ProgressButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ProgressButtonBinding)bind(component, view, R.layout.progress_button);
  }
}
