/*
 * Gives typed access to the service details list layout, exposing its RecyclerView and one
 * bindable view model. The setter is abstract, while the getter returns the stored field, which is
 * null until it is set. All inflate and bind overloads pass this layout's resource id to the
 * library, and the shorter ones supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.belmeRo.R;
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel;

/**
 * Abstract binding for fragment_service_details: the list of service detail rows.
 */
public abstract class FragmentServiceDetailsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it always refers to the same list view.
   */
  @NonNull
  public final RecyclerView rvServiceDetails;

  /**
   * Written by the subclass's setter. The getter below reads it back and returns null before the
   * first set.
   */
  @Bindable
  protected ServiceDetailsViewModel mServiceDetailsViewModel;

  /**
   * Receives the list view the subclass located, and zero as the observed field count.
   */
  protected FragmentServiceDetailsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RecyclerView rvServiceDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvServiceDetails = rvServiceDetails;
  }

  /**
   * Implemented by the subclass, and also reached when setVariable receives the id that subclass
   * matches.
   */
  public abstract void setServiceDetailsViewModel(@Nullable ServiceDetailsViewModel serviceDetailsViewModel);

  @Nullable
  public ServiceDetailsViewModel getServiceDetailsViewModel() {
    return mServiceDetailsViewModel;
  }

  @NonNull
  public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the root detached, without parent layout params.
    return ViewDataBinding.<FragmentServiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_service_details, null, false, component);
  }

  public static FragmentServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding type by this layout id. The cast assumes the view was
    // inflated from it.
    return (FragmentServiceDetailsBinding)bind(component, view, R.layout.fragment_service_details);
  }
}
