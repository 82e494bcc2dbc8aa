/*
 * Declares the typed handle for the activity_touchid layout. It exposes the included progress bar
 * binding and a nullable TouchIDViewModel slot whose setter a concrete subclass must supply. All
 * the static inflate and bind overloads end in inflating or binding R.layout.activity_touchid. The
 * short forms fill in DataBindingUtil's default component before delegating to the longer ones.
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
import com.belmeRo.ui.touchid.TouchIDViewModel;

public abstract class ActivityTouchidBinding extends ViewDataBinding {
  /**
   * Binding of the included progress bar layout, set once in the constructor and never reassigned.
   */
  @NonNull
  public final ProgressBarBinding progressLayout;

  @Bindable
  protected TouchIDViewModel mTouchidViewModel;

  protected ActivityTouchidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBarBinding progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
  }

  public abstract void setTouchidViewModel(@Nullable TouchIDViewModel touchidViewModel);

  @Nullable
  public TouchIDViewModel getTouchidViewModel() {
    return mTouchidViewModel;
  }

  /**
   * Supplies the default component so callers need not pass one; the deprecated four-argument
   * overload does the actual inflation.
   */
  @NonNull
  public static ActivityTouchidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_touchid, root, attachToRoot, component)
  */
  @NonNull
  @Deprecated
  public static ActivityTouchidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTouchidBinding>inflateInternal(inflater, R.layout.activity_touchid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the deprecated two-argument overload.
   */
  @NonNull
  public static ActivityTouchidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_touchid, null, false, component)
  */
  @NonNull
  @Deprecated
  public static ActivityTouchidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTouchidBinding>inflateInternal(inflater, R.layout.activity_touchid, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, again with the default
   * component.
   */
  public static ActivityTouchidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
  */
  @Deprecated
  public static ActivityTouchidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_touchid, because the base bind creates
    // the binding registered for that layout id.
    return (ActivityTouchidBinding)bind(component, view, R.layout.activity_touchid);
  }
}
