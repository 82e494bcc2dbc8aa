/*
 * Exposes the service-details screen layout as typed fields and creates instances of it. The
 * fields are an included app bar binding and a fragment container. It also holds a slot for the
 * screen's view model. Every inflate and bind overload ends in a library call that is keyed by
 * R.layout.activity_service_details, so that layout id decides which binding the library builds.
 * The view model is written only through the abstract setter and read back through the getter.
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
import androidx.fragment.app.FragmentContainerView;

import com.belmeRo.R;
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel;

public abstract class ActivityServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBarLayout;

  @NonNull
  public final FragmentContainerView serviceDetailsHost;

  @Bindable
  protected ServiceDetailsViewModel mServiceDetailsViewModel;

  /**
   * The subclass passes in the views after the library has located them. _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected ActivityServiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBarLayout, FragmentContainerView serviceDetailsHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.serviceDetailsHost = serviceDetailsHost;
  }

  public abstract void setServiceDetailsViewModel(@Nullable ServiceDetailsViewModel serviceDetailsViewModel);

  @Nullable
  public ServiceDetailsViewModel getServiceDetailsViewModel() {
    return mServiceDetailsViewModel;
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. With attachToRoot false, the parent only
    // supplies layout parameters and the caller must add the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_service_details, null, false, component);
  }

  public static ActivityServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a ViewDataBinding for the view's layout. The cast holds only if the view
    // was inflated from activity_service_details.
    return (ActivityServiceDetailsBinding)bind(component, view, R.layout.activity_service_details);
  }
}
