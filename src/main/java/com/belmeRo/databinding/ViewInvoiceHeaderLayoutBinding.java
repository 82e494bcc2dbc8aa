/*
 * Gives typed access to view_invoice_header_layout through inflate and bind. The overloads without
 * a component use DataBindingUtil's default one and forward to those with it, which pass this
 * layout's id to ViewDataBinding. The result is the concrete subclass, cast to this type.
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

/**
 * Abstract binding for view_invoice_header_layout. It exposes no views and no variables.
 */
public abstract class ViewInvoiceHeaderLayoutBinding extends ViewDataBinding {
  protected ViewInvoiceHeaderLayoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    // The count of observed local fields comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewInvoiceHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInvoiceHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInvoiceHeaderLayoutBinding>inflateInternal(inflater, R.layout.view_invoice_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInvoiceHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInvoiceHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the tree comes back detached.
    return ViewDataBinding.<ViewInvoiceHeaderLayoutBinding>inflateInternal(inflater, R.layout.view_invoice_header_layout, null, false, component);
  }

  public static ViewInvoiceHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInvoiceHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one.
    return (ViewInvoiceHeaderLayoutBinding)bind(component, view, R.layout.view_invoice_header_layout);
  }
}
