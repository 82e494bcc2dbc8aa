/*
 * Declares the binding for the location details layout: three views as final fields and a bindable
 * LocationDetailsViewModel variable. The getter reads the protected field, while setting it is
 * left to the subclass, which decides what is rebound when the model changes. Static inflate and
 * bind methods create or attach the binding for R.layout.fragment_location_details; overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.belmeRo.R;
import com.belmeRo.ui.linkedaccounts.viewmodel.LocationDetailsViewModel;

public abstract class FragmentLocationDetailsBinding extends androidx.databinding.ViewDataBinding {
  @Nullable
  @Bindable
  protected LocationDetailsViewModel mLocationDetailsViewModel;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvServiceLocation;
  @NonNull
  public final android.widget.TextView tvServiceAddress;
  protected FragmentLocationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout mainLayout,
      androidx.recyclerview.widget.RecyclerView rvServiceLocation,
      android.widget.TextView tvServiceAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.rvServiceLocation = rvServiceLocation;
    this.tvServiceAddress = tvServiceAddress;
  }
  /**
   * Abstract so the subclass for this layout controls how a new model is stored and bound.
   */
  public abstract void setLocationDetailsViewModel(
      @Nullable LocationDetailsViewModel locationDetailsViewModel);
  @Nullable
  public LocationDetailsViewModel getLocationDetailsViewModel() {
    // Returns null until a model has been set.
    return mLocationDetailsViewModel;
  }
  @NonNull
  public static FragmentLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; the cast assumes this layout maps to
    // this binding type.
    return (FragmentLocationDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location_details, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (FragmentLocationDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location_details, null, false, component);
  }
  public static FragmentLocationDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentLocationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout.
    return (FragmentLocationDetailsBinding)bind(component, view, R.layout.fragment_location_details);
  }
}
