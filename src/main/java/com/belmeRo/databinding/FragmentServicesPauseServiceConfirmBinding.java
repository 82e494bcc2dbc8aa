/*
 * Declares the view references, observable values and factory methods for the pause-service
 * confirmation layout, and leaves the setters abstract for a concrete subclass. Callers create an
 * instance through inflate or bind, which resolve the layout resource and return this type. The
 * getters return the protected fields as stored, which are null until set.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.services.servicespause.viewmodel.ServicesPauseServiceViewModel;

public abstract class FragmentServicesPauseServiceConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout pauseConfirmMainContent;

  @NonNull
  public final TextView reqDetails;

  @NonNull
  public final TextView reqOrder;

  @NonNull
  public final TextView tvServiceOrder;

  @NonNull
  public final LinearLayout tvServicePause;

  @NonNull
  public final TextView tvServiceResume;

  @NonNull
  public final TextView tvServiceStop;

  @Bindable
  protected String mFormHeader;

  @Bindable
  protected String mFormDescription;

  @Bindable
  protected String mConfirmationBody;

  @Bindable
  protected String mFormCharge;

  @Bindable
  protected ServicesPauseServiceViewModel mServicesPauseServiceViewModel;

  /**
   * Each view reference is final and assigned once here, so it stays tied to the layout instance
   * this binding was created for.
   */
  protected FragmentServicesPauseServiceConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LinearLayout pauseConfirmMainContent,
      TextView reqDetails, TextView reqOrder, TextView tvServiceOrder, LinearLayout tvServicePause,
      TextView tvServiceResume, TextView tvServiceStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.pauseConfirmMainContent = pauseConfirmMainContent;
    this.reqDetails = reqDetails;
    this.reqOrder = reqOrder;
    this.tvServiceOrder = tvServiceOrder;
    this.tvServicePause = tvServicePause;
    this.tvServiceResume = tvServiceResume;
    this.tvServiceStop = tvServiceStop;
  }

  /**
   * The concrete subclass decides how a new header reaches the views; getFormHeader reads back the
   * stored value.
   */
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

  public abstract void setConfirmationBody(@Nullable String confirmationBody);

  @Nullable
  public String getConfirmationBody() {
    return mConfirmationBody;
  }

  public abstract void setFormCharge(@Nullable String formCharge);

  @Nullable
  public String getFormCharge() {
    return mFormCharge;
  }

  public abstract void setServicesPauseServiceViewModel(
      @Nullable ServicesPauseServiceViewModel servicesPauseServiceViewModel);

  @Nullable
  public ServicesPauseServiceViewModel getServicesPauseServiceViewModel() {
    return mServicesPauseServiceViewModel;
  }

  @NonNull
  public static FragmentServicesPauseServiceConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesPauseServiceConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component; the layout is inflated with no
    // parent, so layout params are not taken from a container.
    return ViewDataBinding.<FragmentServicesPauseServiceConfirmBinding>inflateInternal(inflater, R.layout.fragment_services_pause_service_confirm, null, false, component);
  }

  @NonNull
  public static FragmentServicesPauseServiceConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesPauseServiceConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServicesPauseServiceConfirmBinding>inflateInternal(inflater, R.layout.fragment_services_pause_service_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicesPauseServiceConfirmBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesPauseServiceConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the fragment_services_pause_service_confirm
    // layout.
    return (FragmentServicesPauseServiceConfirmBinding)bind(component, view, R.layout.fragment_services_pause_service_confirm);
  }
}
