/*
 * Holds the view handles and bindable inputs for the repair-request form layout. Five bindable
 * values are declared here: header text, description text, a click listener, a
 * ServiceRequestViewModel and a focus listener. Each has a getter and an abstract setter, and a
 * subclass implements the setters so that a change is recorded and pushed to the views. Static
 * inflate and bind methods create an instance from fragment_service_request_repair, either by
 * inflating it or by wrapping a view already inflated from it. The constructor only stores the
 * view references that the subclass resolves from the layout.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel;
import com.belmeRo.view.CustomTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentServiceRequestRepairBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitRequest;

  @NonNull
  public final TextInputLayout commentsInputLayout;

  @NonNull
  public final TextInputLayout containerDetailsLayout;

  @NonNull
  public final CustomTextInputEditText etComments;

  @NonNull
  public final CustomTextInputEditText etContainerDetails;

  @NonNull
  public final CustomTextInputEditText etLocationDetails;

  @NonNull
  public final CustomTextInputEditText etReasonForRepair;

  @NonNull
  public final TextInputLayout locationDetailsLayout;

  @NonNull
  public final TextInputLayout reasonRepairLayout;

  @Nullable
  public final LinearLayout repairMainContent;

  /**
   * The bindable inputs live in protected fields so the subclass setters can write them. Each
   * getter returns whatever was last set, which is null until the matching setter runs.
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

  @Bindable
  @Nullable
  protected View.OnFocusChangeListener mOnFocusChangeListener;

  /**
   * The views arrive already resolved by the caller, in the order they are assigned.
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected FragmentServiceRequestRepairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmitRequest, TextInputLayout commentsInputLayout,
      TextInputLayout containerDetailsLayout, CustomTextInputEditText etComments,
      CustomTextInputEditText etContainerDetails, CustomTextInputEditText etLocationDetails,
      CustomTextInputEditText etReasonForRepair, TextInputLayout locationDetailsLayout,
      TextInputLayout reasonRepairLayout, LinearLayout repairMainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitRequest = btnSubmitRequest;
    this.commentsInputLayout = commentsInputLayout;
    this.containerDetailsLayout = containerDetailsLayout;
    this.etComments = etComments;
    this.etContainerDetails = etContainerDetails;
    this.etLocationDetails = etLocationDetails;
    this.etReasonForRepair = etReasonForRepair;
    this.locationDetailsLayout = locationDetailsLayout;
    this.reasonRepairLayout = reasonRepairLayout;
    this.repairMainContent = repairMainContent;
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

  @Nullable
  public View.OnFocusChangeListener getOnFocusChangeListener() {
    return mOnFocusChangeListener;
  }

  /**
   * The setters are abstract because storing a value must also mark it changed and schedule a
   * rebind, and the subclass does both.
   */
  public abstract void setFormHeader(@Nullable String formHeader);

  public abstract void setFormDescription(@Nullable String formDescription);

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setServiceRequestViewModel(
      @Nullable ServiceRequestViewModel serviceRequestViewModel);

  public abstract void setOnFocusChangeListener(
      @Nullable View.OnFocusChangeListener onFocusChangeListener);

  /**
   * Uses the default component from DataBindingUtil. attachToRoot follows LayoutInflater rules, so
   * with true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentServiceRequestRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated variant that takes an explicit binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceRequestRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceRequestRepairBinding>inflateInternal(inflater, R.layout.fragment_service_request_repair, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the root view itself, and
   * layout params from a parent are not applied.
   */
  @NonNull
  public static FragmentServiceRequestRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceRequestRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceRequestRepairBinding>inflateInternal(inflater, R.layout.fragment_service_request_repair, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_service_request_repair. The cast assumes the base
   * lookup returns this type for that layout id.
   */
  public static FragmentServiceRequestRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceRequestRepairBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentServiceRequestRepairBinding)bind(component, view, R.layout.fragment_service_request_repair);
  }
}
