/*
 * Declares the typed handle for the contact us layout. It exposes the app bar include and a slot
 * for the screen's view model, which the concrete subclass fills through the abstract setter. The
 * inflate and bind factories all resolve to the activity_contact_us layout id, and the
 * component-free overloads use DataBindingUtil's default component.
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
import com.belmeRo.ui.contactus.viewmodel.ContactUsViewModel;

/**
 * Abstract binding for activity_contact_us: the app bar include and the screen's view model.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar, supplied once by the subclass constructor.
   */
  @NonNull
  public final AppBarBinding appBarLayout;

  /**
   * Holds whatever the setter last received; it is null until then.
   */
  @Bindable
  protected ContactUsViewModel mContactUsViewModel;

  protected ActivityContactUsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppBarBinding appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
  }

  /**
   * Implemented by the concrete subclass, which writes the value into mContactUsViewModel.
   */
  public abstract void setContactUsViewModel(@Nullable ContactUsViewModel contactUsViewModel);

  @Nullable
  public ContactUsViewModel getContactUsViewModel() {
    return mContactUsViewModel;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with false, root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding, typed through the generic argument.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_contact_us; the cast relies on
    // the view coming from that layout.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
