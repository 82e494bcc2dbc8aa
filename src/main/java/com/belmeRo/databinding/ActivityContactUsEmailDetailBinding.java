/*
 * Declares the typed handle for the contact us email detail layout. It carries the app bar include
 * and a view-model slot that only the concrete subclass's setter fills. The inflate and bind
 * factories all pass the activity_contact_us_email_detail layout id to ViewDataBinding, and the
 * variants without a component argument supply DataBindingUtil's default one.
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
import com.belmeRo.ui.contactus.viewmodel.ContactUsEmailDetailActivityViewModel;

/**
 * Abstract binding for activity_contact_us_email_detail: the app bar include and the screen's view model.
 */
public abstract class ActivityContactUsEmailDetailBinding extends ViewDataBinding {
  /**
   * App bar include binding; it is fixed at construction and declared non-null.
   */
  @NonNull
  public final AppBarBinding appBarLayout;

  /**
   * Set by the subclass setter and returned by the getter; it is null until the setter runs.
   */
  @Bindable
  protected ContactUsEmailDetailActivityViewModel mContactUsEmailDetailActivityViewModel;

  protected ActivityContactUsEmailDetailBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppBarBinding appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
  }

  /**
   * The concrete subclass implements this by keeping the argument in
   * mContactUsEmailDetailActivityViewModel.
   */
  public abstract void setContactUsEmailDetailActivityViewModel(@Nullable ContactUsEmailDetailActivityViewModel contactUsEmailDetailActivityViewModel);

  @Nullable
  public ContactUsEmailDetailActivityViewModel getContactUsEmailDetailActivityViewModel() {
    return mContactUsEmailDetailActivityViewModel;
  }

  @NonNull
  public static ActivityContactUsEmailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as they do in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsEmailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_contact_us_email_detail and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<ActivityContactUsEmailDetailBinding>inflateInternal(inflater, R.layout.activity_contact_us_email_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsEmailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsEmailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityContactUsEmailDetailBinding>inflateInternal(inflater, R.layout.activity_contact_us_email_detail, null, false, component);
  }

  public static ActivityContactUsEmailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsEmailDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view inflated from activity_contact_us_email_detail; the cast depends
    // on the view coming from that layout.
    return (ActivityContactUsEmailDetailBinding)bind(component, view, R.layout.activity_contact_us_email_detail);
  }
}
