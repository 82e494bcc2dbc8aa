package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Typed holder for app_bar: a cancel button, a toolbar and a header text. The layout declares no
 * variables.
 */
public abstract class AppBarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvViewHeader;

  /**
   * The subclass passes a local field count of 0, so nothing observable is registered.
   */
  protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Toolbar toolbar, TextView tvViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.toolbar = toolbar;
    this.tvViewHeader = tvViewHeader;
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, the same one DataBindingUtil uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_bar, root, attachToRoot, component)
  */
  @NonNull
  @Deprecated
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarBinding>inflateInternal(inflater, R.layout.app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no parent layout params are applied to the AppBarLayout root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_bar, null, false, component)
  */
  @NonNull
  @Deprecated
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarBinding>inflateInternal(inflater, R.layout.app_bar, null, false, component);
  }

  /**
   * The view must be the root of an app_bar layout, because the layout id selects the binding
   * class.
   */
  public static AppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
  */
  @Deprecated
  public static AppBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarBinding)bind(component, view, R.layout.app_bar);
  }
}
