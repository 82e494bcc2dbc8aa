/*
 * Declares the binding for the invoice view layout, exposing the included header's binding and the
 * WebView as final fields set once by the subclass constructor. Static inflate and bind methods
 * create or attach the binding for R.layout.fragment_invoice_view; overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public abstract class FragmentInvoiceViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.belmeRo.databinding.ViewInvoiceHeaderLayoutBinding header;
  @NonNull
  public final android.webkit.WebView webView;
  protected FragmentInvoiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belmeRo.databinding.ViewInvoiceHeaderLayoutBinding header,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.webView = webView;
  }
  @NonNull
  public static FragmentInvoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentInvoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout's binding class is this one.
    return (FragmentInvoiceViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invoice_view, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentInvoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentInvoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated without being attached anywhere.
    return (FragmentInvoiceViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invoice_view, null, false, component);
  }
  public static FragmentInvoiceViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentInvoiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvoiceViewBinding)bind(component, view, R.layout.fragment_invoice_view);
  }
}
