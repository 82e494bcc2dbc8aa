/*
 * Declares the binding for the alert header layout: it exposes the layout's single text view, plus
 * static factories that either inflate R.layout.item_alert_header or attach to a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated ones, which hand off to ViewDataBinding.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public abstract class ItemAlertHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlertHeader;

  /**
   * _localFieldCount goes straight to the base, and the view is kept so callers can reach
   * tvAlertHeader directly.
   */
  protected ItemAlertHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlertHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlertHeader = tvAlertHeader;
  }

  @NonNull
  public static ItemAlertHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}  with default BindingComponent
   */
  @Deprecated
  @NonNull
  public static ItemAlertHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertHeaderBinding>inflateInternal(inflater, R.layout.item_alert_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   *  with default BindingComponent
   */
  @Deprecated
  @NonNull
  public static ItemAlertHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view comes back without a parent and
    // without layout parameters from one.
    return ViewDataBinding.<ItemAlertHeaderBinding>inflateInternal(inflater, R.layout.item_alert_header, null, false, component);
  }

  public static ItemAlertHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} with default BindingComponent
   */
  @Deprecated
  public static ItemAlertHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding type to create for the view, and the result is
    // cast to this class.
    return (ItemAlertHeaderBinding)bind(component, view, R.layout.item_alert_header);
  }
}
