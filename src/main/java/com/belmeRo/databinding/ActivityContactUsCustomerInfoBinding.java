/*
 * Declares the typed handle for the contact us customer info layout. Callers create one with
 * inflate or bind, read the app bar include, and pass the view model to the abstract setter, whose
 * body lives in the concrete subclass. Every factory ends in ViewDataBinding with the
 * activity_contact_us_customer_info layout id. Overloads without a component use DataBindingUtil's
 * default component.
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
import com.belmeRo.ui.contactus.viewmodel.ContactUsCustomerInfoActivityViewModel;

/**
 * Abstract binding for activity_contact_us_customer_info: the app bar include and the screen's view model.
 */
public abstract class ActivityContactUsCustomerInfoBinding extends ViewDataBinding {
  /**
   * App bar include binding; it is set once by the constructor and is declared non-null.
   */
  @NonNull
  public final AppBarBinding appBarLayout;

  /**
   * Last view model passed to the setter; null before any call.
   */
  @Bindable
  protected ContactUsCustomerInfoActivityViewModel mContactUsCustomerInfoActivityViewModel;

  protected ActivityContactUsCustomerInfoBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppBarBinding appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
  }

  /**
   * The concrete subclass stores the argument in mContactUsCustomerInfoActivityViewModel.
   */
  public abstract void setContactUsCustomerInfoActivityViewModel(@Nullable ContactUsCustomerInfoActivityViewModel contactUsCustomerInfoActivityViewModel);

  @Nullable
  public ContactUsCustomerInfoActivityViewModel getContactUsCustomerInfoActivityViewModel() {
    return mContactUsCustomerInfoActivityViewModel;
  }

  @NonNull
  public static ActivityContactUsCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the component overload with the default component, keeping root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_contact_us_customer_info and returns the binding created for it.
    return ViewDataBinding.<ActivityContactUsCustomerInfoBinding>inflateInternal(inflater, R.layout.activity_contact_us_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root has to be added to a parent by the
    // caller.
    return ViewDataBinding.<ActivityContactUsCustomerInfoBinding>inflateInternal(inflater, R.layout.activity_contact_us_customer_info, null, false, component);
  }

  public static ActivityContactUsCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout; the cast holds only for
    // views of activity_contact_us_customer_info.
    return (ActivityContactUsCustomerInfoBinding)bind(component, view, R.layout.activity_contact_us_customer_info);
  }
}
