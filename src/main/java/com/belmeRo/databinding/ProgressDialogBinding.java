/*
 * Declares the typed handle to the progress_dialog layout, with a LottieProgressBarView and the
 * FrameLayout that holds it as final public fields. The inflate overloads build the layout,
 * optionally under a parent, while bind wraps a view that was already inflated. The non-deprecated
 * entry points forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.view.LottieProgressBarView;

public abstract class ProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final LottieProgressBarView animationView;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * The progressBar field receives the layout root, because ProgressDialogBindingImpl passes slot
   * 0 here, so hiding or removing it affects the whole layout.
   */
  protected ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieProgressBarView animationView, FrameLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; when it is false, root only supplies
    // layout parameters for the inflated view.
    return ViewDataBinding.<ProgressDialogBinding>inflateInternal(inflater, R.layout.progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressDialogBinding>inflateInternal(inflater, R.layout.progress_dialog, null, false, component);
  }

  public static ProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressDialogBinding)bind(component, view, R.layout.progress_dialog);
  }
}
