/*
 * Declares the typed handle to the service request header layout. It exposes four TextViews
 * (contact, contact name, edit link and email) and five bindable inputs: form header, description,
 * phone-required flag, click listener and the RequestServiceRequest being shown. Getters read the
 * stored fields directly, while the setters are abstract so that the concrete binding can store
 * the value, mark it dirty and schedule a rebind. The static inflate and bind methods create or
 * attach the binding for service_requests_common_header, using DataBindingUtil's default component
 * unless one is given.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.request.RequestServiceRequest;

public abstract class ServiceRequestsCommonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvEditServiceRequestProfile;

  @NonNull
  public final TextView tvEmail;

  /**
   * Each m-prefixed field holds the last value passed to its setter and stays null until set; the
   * binding reads these fields on its next pass.
   */
  @Bindable
  protected String mFormHeader;

  @Bindable
  protected String mFormDescription;

  /**
   * Boxed, so null is allowed; the concrete binding treats null the same as false when deciding
   * whether to show the phone hint.
   */
  @Bindable
  protected Boolean mPhoneNumberRequired;

  /**
   * Receives clicks on the edit TextView; while it is null, clicks on that view do nothing.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected RequestServiceRequest mRequestServiceRequest;

  protected ServiceRequestsCommonHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContact, TextView tvContactName,
      TextView tvEditServiceRequestProfile, TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContact = tvContact;
    this.tvContactName = tvContactName;
    this.tvEditServiceRequestProfile = tvEditServiceRequestProfile;
    this.tvEmail = tvEmail;
  }

  public abstract void setFormHeader(@Nullable String formHeader);

  @Nullable
  public String getFormHeader() {
    return mFormHeader;
  }

  public abstract void setFormDescription(@Nullable String formDescription);

  @Nullable
  public String getFormDescription() {
    return mFormDescription;
  }

  public abstract void setPhoneNumberRequired(@Nullable Boolean phoneNumberRequired);

  @Nullable
  public Boolean getPhoneNumberRequired() {
    return mPhoneNumberRequired;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Setting a new RequestServiceRequest is what refreshes the contact name, email, and phone text
   * and color; the two strings above feed only the header and description.
   */
  public abstract void setRequestServiceRequest(@Nullable RequestServiceRequest requestServiceRequest);

  @Nullable
  public RequestServiceRequest getRequestServiceRequest() {
    return mRequestServiceRequest;
  }

  @NonNull
  public static ServiceRequestsCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceRequestsCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceRequestsCommonHeaderBinding>inflateInternal(inflater, R.layout.service_requests_common_header, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceRequestsCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceRequestsCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceRequestsCommonHeaderBinding>inflateInternal(inflater, R.layout.service_requests_common_header, null, false, component);
  }

  public static ServiceRequestsCommonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceRequestsCommonHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServiceRequestsCommonHeaderBinding)bind(component, view, R.layout.service_requests_common_header);
  }
}
