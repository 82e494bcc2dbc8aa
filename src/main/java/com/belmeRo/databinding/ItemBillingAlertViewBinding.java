/*
 * Describes the billing alert layout as a data-bound object. Final fields hold its text, image and
 * divider views, and one bindable variable holds a click listener that a subclass applies to the
 * views. Callers get an instance from the static inflate overloads, which build the view tree from
 * item_billing_alert_view, or from bind, which wraps a tree already inflated from that layout.
 * Every overload that takes no component passes DataBindingUtil's default component.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public abstract class ItemBillingAlertViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView billingAlert;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivAlertIcon;

  @NonNull
  public final TextView overduePaymentText;

  @NonNull
  public final TextView overdueViewInvoices;

  /**
   * Holds the last listener given to setOnItemClickListener, which may be null;
   * getOnItemClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  protected ItemBillingAlertViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billingAlert, View divider1, ImageView ivAlertIcon, TextView overduePaymentText,
      TextView overdueViewInvoices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAlert = billingAlert;
    this.divider1 = divider1;
    this.ivAlertIcon = ivAlertIcon;
    this.overduePaymentText = overduePaymentText;
    this.overdueViewInvoices = overdueViewInvoices;
  }

  /**
   * ItemBillingAlertViewBindingImpl stores the listener in mOnItemClickListener, marks it dirty
   * and requests a rebind.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemBillingAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<ItemBillingAlertViewBinding>inflateInternal(inflater, R.layout.item_billing_alert_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillingAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemBillingAlertViewBinding>inflateInternal(inflater, R.layout.item_billing_alert_view, null, false, component);
  }

  public static ItemBillingAlertViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillingAlertViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_billing_alert_view.
    return (ItemBillingAlertViewBinding)bind(component, view, R.layout.item_billing_alert_view);
  }
}
