/*
 * Exposes the service-pause screen layout as typed fields and creates instances of it. The fields
 * are an included app bar, an included progress bar and a fragment container. It also holds a slot
 * for the screen's view model. Each inflate and bind overload ends in a library call keyed by
 * R.layout.activity_service_pause, so the layout id decides which binding is built. The view model
 * is written only through the abstract setter and read back through the getter.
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
import com.belmeRo.ui.services.servicespause.viewmodel.ServicesPauseServiceViewModel;

public abstract class ActivityServicePauseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBarLayout;

  @NonNull
  public final ProgressBarBinding progressBarView;

  @NonNull
  public final FragmentContainerView servicePauseHost;

  @Bindable
  protected ServicesPauseServiceViewModel mServicePauseViewModel;

  /**
   * The subclass supplies the three views after the library has located them. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected ActivityServicePauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBarLayout, ProgressBarBinding progressBarView,
      FragmentContainerView servicePauseHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.progressBarView = progressBarView;
    this.servicePauseHost = servicePauseHost;
  }

  public abstract void setServicePauseViewModel(@Nullable ServicesPauseServiceViewModel servicePauseViewModel);

  @Nullable
  public ServicesPauseServiceViewModel getServicePauseViewModel() {
    return mServicePauseViewModel;
  }

  @NonNull
  public static ActivityServicePauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicePauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServicePauseBinding>inflateInternal(inflater, R.layout.activity_service_pause, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicePauseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicePauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServicePauseBinding>inflateInternal(inflater, R.layout.activity_service_pause, null, false, component);
  }

  public static ActivityServicePauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicePauseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_service_pause.
    return (ActivityServicePauseBinding)bind(component, view, R.layout.activity_service_pause);
  }
}
