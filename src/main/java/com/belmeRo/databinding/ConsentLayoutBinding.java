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

/**
 * Typed holder for consent_layout with its two text views. The layout declares no variables.
 */
public abstract class ConsentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView consentPaymentUsPolicy;

  @NonNull
  public final TextView consentTermsOfService;

  /**
   * The subclass passes a local field count of 0, so nothing observable is registered.
   */
  protected ConsentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consentPaymentUsPolicy, TextView consentTermsOfService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentPaymentUsPolicy = consentPaymentUsPolicy;
    this.consentTermsOfService = consentTermsOfService;
  }

  @NonNull
  public static ConsentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same one DataBindingUtil uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.consent_layout, root, attachToRoot, component)
  */
  @NonNull
  @Deprecated
  public static ConsentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsentLayoutBinding>inflateInternal(inflater, R.layout.consent_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConsentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.consent_layout, null, false, component)
  */
  @NonNull
  @Deprecated
  public static ConsentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsentLayoutBinding>inflateInternal(inflater, R.layout.consent_layout, null, false, component);
  }

  /**
   * The view must be the root of a consent_layout layout, because the layout id selects the
   * binding class.
   */
  public static ConsentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
  */
  @Deprecated
  public static ConsentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConsentLayoutBinding)bind(component, view, R.layout.consent_layout);
  }
}
