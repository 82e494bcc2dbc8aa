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
 * Binding for item_enrollment_disclaimer. It has no variables and no view fields besides the root.
 */
public abstract class ItemEnrollmentDisclaimerBinding extends ViewDataBinding {

  protected ItemEnrollmentDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }




  /**
   * Inflates the view and Binding object. LayoutInflater is used to inflate the view.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root If root is not null, the view hierarchy is attached to the root.
   * @param attachToRoot Whether the view hierarchy should be attached to the root.
   * @return The ViewDataBinding Object.
   */
  @NonNull
  public static ItemEnrollmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves the same as the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and Binding object with a component parameter.
   * LayoutInflater is used to inflate the view.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root If root is not null, the view hierarchy is attached to the root.
   * @param attachToRoot Whether the view hierarchy should be attached to the root.
   * @param component The Data Binding component for interacting with included layout's views.
   * @return The ViewDataBinding Object.
   */
  @NonNull
  @Deprecated
  public static ItemEnrollmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds. It must stay
    // item_enrollment_disclaimer for the cast to hold.
    return ViewDataBinding.<ItemEnrollmentDisclaimerBinding>inflateInternal(inflater, R.layout.item_enrollment_disclaimer, root, attachToRoot, component);
  }

  /**
   * Inflates the view and Binding object. LayoutInflater is used to inflate the view.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The ViewDataBinding Object.
   */
  @NonNull
  public static ItemEnrollmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the view and Binding object with a component parameter.
   * LayoutInflater is used to inflate the view.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The Data Binding component for interacting with included layout's views.
   *
   * @return The ViewDataBinding Object.
   */
  @NonNull
  @Deprecated
  public static ItemEnrollmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the view is returned detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemEnrollmentDisclaimerBinding>inflateInternal(inflater, R.layout.item_enrollment_disclaimer, null, false, component);
  }

  /**
   * The view must already be inflated from item_enrollment_disclaimer, because that layout id is
   * what ViewDataBinding.bind is given.
   */
  public static ItemEnrollmentDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Binds the created ViewDataBinding object to a previously inflated view and Component.
   *
   * @param view The previously inflated view.
   * @param component The Data Binding component for interacting with included layout's views.
   *
   * @return The ViewDataBinding Object.
   */
  @Deprecated
  public static ItemEnrollmentDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from the matching layout.
    return (ItemEnrollmentDisclaimerBinding) ViewDataBinding.bind(component, view, R.layout.item_enrollment_disclaimer);
  }

}
