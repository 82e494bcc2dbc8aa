/*
 * Holds the view handles and four bindable inputs for the fragment_service_requests layout: form
 * header, form description, a click listener and a ServiceRequestViewModel. The inputs are exposed
 * through getters, with abstract setters left to a subclass that records the change and rebinds.
 * Static inflate and bind methods build an instance from that layout, using the default
 * DataBindingUtil component unless one is passed. The constructor stores the submit button, the
 * comments input layout and its edit text.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentServiceRequestsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitReport;

  @NonNull
  public final TextInputLayout commentsInputLayout;

  @NonNull
  public final TextInputEditText etComments;

  /**
   * Protected so subclass setters can write it. Each getter returns the last value set, which is
   * null before any setter runs.
   */
  @Bindable
  @Nullable
  protected String mFormHeader;

  @Bindable
  @Nullable
  protected String mFormDescription;

  @Bindable
  @Nullable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  @Nullable
  protected ServiceRequestViewModel mServiceRequestViewModel;

  /**
   * The three views are resolved by the caller and stored unchanged. _localFieldCount reserves the
   * observable slots the subclass tracks.
   */
  protected FragmentServiceRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmitReport, TextInputLayout commentsInputLayout,
      TextInputEditText etComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitReport = btnSubmitReport;
    this.commentsInputLayout = commentsInputLayout;
    this.etComments = etComments;
  }

  @Nullable
  public String getFormHeader() {
    return mFormHeader;
  }

  @Nullable
  public String getFormDescription() {
    return mFormDescription;
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public ServiceRequestViewModel getServiceRequestViewModel() {
    return mServiceRequestViewModel;
  }

  /**
   * The setters are abstract because setting a value must also mark it changed and schedule a
   * rebind.
   */
  public abstract void setFormHeader(@Nullable String formHeader);

  public abstract void setFormDescription(@Nullable String formDescription);

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setServiceRequestViewModel(
      @Nullable ServiceRequestViewModel serviceRequestViewModel);

  /**
   * Uses the default component. attachToRoot follows LayoutInflater rules, so with true the
   * inflated layout is added to root.
   */
  @NonNull
  public static FragmentServiceRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceRequestsBinding>inflateInternal(inflater, R.layout.fragment_service_requests, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentServiceRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceRequestsBinding>inflateInternal(inflater, R.layout.fragment_service_requests, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_service_requests. The cast assumes the base lookup
   * returns this type for that layout id.
   */
  public static FragmentServiceRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceRequestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentServiceRequestsBinding)bind(component, view, R.layout.fragment_service_requests);
  }
}
