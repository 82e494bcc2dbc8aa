/*
 * Typed handle for the invoice details layout, exposing the included app bar as a child binding
 * and declaring no variables. The inflate overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads, which inflate
 * R.layout.activity_invoice_details. bind attaches to an already inflated root view of that
 * layout.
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

public abstract class ActivityInvoiceDetailsBinding extends ViewDataBinding {
  /**
   * Child binding of the included app bar; its views are reached through it rather than directly
   * on this class.
   */
  @NonNull
  public final AppBarBinding appbar;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow the meaning they have in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the returned root view to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from activity_invoice_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInvoiceDetailsBinding)bind(component, view, R.layout.activity_invoice_details);
  }
}
