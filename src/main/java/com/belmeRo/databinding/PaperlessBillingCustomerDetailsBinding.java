/*
 * Typed entry points for paperless_billing_customer_details, plus the state it is bound with: the
 * tvEmail view and two bindable values, a ServiceAccount and an isConfirmation flag. The concrete
 * subclass implements the two setters. The getters here only return what was last stored, so both
 * read null until a setter has run. The inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given and pass this layout's id on.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.ServiceAccount;

/**
 * Abstract binding for paperless_billing_customer_details: the account's name, address and billing email, included by the paperless billing screens.
 */
public abstract class PaperlessBillingCustomerDetailsBinding extends ViewDataBinding {
  /**
   * Taken from the mapped views by the subclass constructor and fixed for the life of the binding.
   */
  @NonNull
  public final TextView tvEmail;

  @Bindable
  protected ServiceAccount mServiceAccount;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before it is set.
   */
  @Bindable
  protected Boolean mIsConfirmation;

  protected PaperlessBillingCustomerDetailsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmail = tvEmail;
  }

  /**
   * Abstract here; getServiceAccount returns mServiceAccount as it stands, without reading any
   * view.
   */
  public abstract void setServiceAccount(@Nullable ServiceAccount serviceAccount);

  @Nullable
  public ServiceAccount getServiceAccount() {
    return mServiceAccount;
  }

  public abstract void setIsConfirmation(@Nullable Boolean isConfirmation);

  @Nullable
  public Boolean getIsConfirmation() {
    return mIsConfirmation;
  }

  @NonNull
  public static PaperlessBillingCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaperlessBillingCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root, when not null, only for
    // layout parameters.
    return ViewDataBinding.<PaperlessBillingCustomerDetailsBinding>inflateInternal(inflater, R.layout.paperless_billing_customer_details, root, attachToRoot, component);
  }

  @NonNull
  public static PaperlessBillingCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaperlessBillingCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaperlessBillingCustomerDetailsBinding>inflateInternal(inflater, R.layout.paperless_billing_customer_details, null, false, component);
  }

  public static PaperlessBillingCustomerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaperlessBillingCustomerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaperlessBillingCustomerDetailsBinding)bind(component, view, R.layout.paperless_billing_customer_details);
  }
}
