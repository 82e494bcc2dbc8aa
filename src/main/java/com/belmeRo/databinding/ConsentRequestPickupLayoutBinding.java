/*
 * Declares the typed handle for consent_request_pickup_layout. It exposes three text views as
 * final fields fixed at construction and has no bindable variables. Each static inflate or bind
 * overload ends in inflating or binding R.layout.consent_request_pickup_layout. The shorter forms
 * fill in DataBindingUtil's default component and delegate to the longer ones.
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

public abstract class ConsentRequestPickupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView consentAutoPay;

  @NonNull
  public final TextView consentRoConvivencefee;

  @NonNull
  public final TextView consentRoPaymentusPolicy;

  /**
   * Only a subclass can call this, since the class is abstract and the constructor protected; that
   * subclass supplies the views and the local field count.
   */
  protected ConsentRequestPickupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView consentAutoPay, TextView consentRoConvivencefee,
      TextView consentRoPaymentusPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentAutoPay = consentAutoPay;
    this.consentRoConvivencefee = consentRoConvivencefee;
    this.consentRoPaymentusPolicy = consentRoPaymentusPolicy;
  }

  /**
   * Adds the default component and defers to the deprecated overload that inflates.
   */
  @NonNull
  public static ConsentRequestPickupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.consent_request_pickup_layout, root, attachToRoot, component)
  */
  @NonNull
  @Deprecated
  public static ConsentRequestPickupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsentRequestPickupLayoutBinding>inflateInternal(inflater, R.layout.consent_request_pickup_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ConsentRequestPickupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.consent_request_pickup_layout, null, false, component)
  */
  @NonNull
  @Deprecated
  public static ConsentRequestPickupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the caller to add the returned root view to a parent.
    return ViewDataBinding.<ConsentRequestPickupLayoutBinding>inflateInternal(inflater, R.layout.consent_request_pickup_layout, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static ConsentRequestPickupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
  */
  @Deprecated
  public static ConsentRequestPickupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from consent_request_pickup_layout, since the base
    // bind creates the binding registered for that layout id.
    return (ConsentRequestPickupLayoutBinding)bind(component, view, R.layout.consent_request_pickup_layout);
  }
}
