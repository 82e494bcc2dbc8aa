/*
 * Declares the abstract binding for the enrollment listing layout, exposing its RecyclerView and a
 * bindable LinkedAccountsViewModel whose setter a subclass must supply. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_enrollment_listing, and every bind overload in
 * the base bind call with that layout. DataBindingUtil's default component is used when none is
 * given, and each result is cast to this type.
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
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel;

public abstract class FragmentEnrollmentListingBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass resolves for the layout's list.
   */
  public final RecyclerView rvEnrollmentServiceAccounts;

  @Bindable
  protected LinkedAccountsViewModel mLinkedAccountsViewModel;

  protected FragmentEnrollmentListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEnrollmentServiceAccounts) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEnrollmentServiceAccounts = rvEnrollmentServiceAccounts;
  }

  public abstract void setLinkedAccountsViewModel(
      @Nullable LinkedAccountsViewModel linkedAccountsViewModel);

  @Nullable
  public LinkedAccountsViewModel getLinkedAccountsViewModel() {
    return mLinkedAccountsViewModel;
  }

  @NonNull
  public static FragmentEnrollmentListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnrollmentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the layout is inflated without being attached
    // anywhere.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentEnrollmentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnrollmentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEnrollmentListingBinding)inflateInternal(inflater, R.layout.fragment_enrollment_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnrollmentListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnrollmentListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that is expected to come from this layout resource.
    return (FragmentEnrollmentListingBinding)bind(component, view, R.layout.fragment_enrollment_listing);
  }
}
