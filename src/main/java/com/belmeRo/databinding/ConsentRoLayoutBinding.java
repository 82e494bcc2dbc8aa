/*
 * Abstract binding type for the consent_ro_layout resource: it exposes three TextViews as final
 * fields and offers static inflate and bind factories. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. That twin calls
 * inflateInternal or bind with the fixed layout id, so callers get a concrete subclass without
 * naming it.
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

public abstract class ConsentRoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView consentAutoPay;

  @NonNull
  public final TextView consentAutopayA;

  @NonNull
  public final TextView consentRoPaymentusPolicy;

  /**
   * The views arrive already looked up and cast by a subclass; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected ConsentRoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consentAutoPay, TextView consentAutopayA, TextView consentRoPaymentusPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentAutoPay = consentAutoPay;
    this.consentAutopayA = consentAutopayA;
    this.consentRoPaymentusPolicy = consentRoPaymentusPolicy;
  }

  @NonNull
  public static ConsentRoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentRoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsentRoLayoutBinding>inflateInternal(inflater, R.layout.consent_ro_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConsentRoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentRoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ConsentRoLayoutBinding>inflateInternal(inflater, R.layout.consent_ro_layout, null, false, component);
  }

  public static ConsentRoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsentRoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a consent_ro_layout hierarchy.
    return (ConsentRoLayoutBinding)bind(component, view, R.layout.consent_ro_layout);
  }
}
