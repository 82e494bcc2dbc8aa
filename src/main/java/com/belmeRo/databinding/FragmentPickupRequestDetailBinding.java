/*
 * Declares the abstract binding for the pickup request detail layout. It exposes that layout's
 * id-bearing views as final fields and holds eight bindable inputs: ticket info, roll-off detail,
 * a request body, a phone-required flag, a click listener, a focus listener and two view models.
 * Callers get an instance from inflate or bind, which resolve the layout resource and return the
 * concrete subclass through ViewDataBinding. Callers then use the setters, which the subclass
 * implements to store the value and, for some inputs, schedule a rebind. Getters only return the
 * stored field, so they are null until a setter has run.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.request.RequestServiceRequest;
import com.belmeRo.data.network.response.RollOffDetailResponse;
import com.belmeRo.ui.services.model.TicketInfoModel;
import com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.RequestPickupViewModel;
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel;

/**
 * Subclasses must implement every abstract setter, while the ViewDataBinding base owns the root
 * view and the rebind scheduling.
 */
public abstract class FragmentPickupRequestDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so code may keep references to
   * these views for the whole life of the binding.
   */
  @NonNull
  public final Button btnSubmitRequest;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancelRequest;

  @NonNull
  public final TextView tvConfirmationInformation;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvServiceInformation;

  /**
   * Bindable inputs start as null and are protected so that the subclass setters can write them
   * and its binding pass can read them.
   */
  @Bindable
  protected TicketInfoModel mTicketInfoModel;

  @Bindable
  protected RollOffDetailResponse mRollOffDetailResponse;

  @Bindable
  protected RequestServiceRequest mRequestServiceRequest;

  /**
   * This input is a boxed Boolean, so null is a third state separate from false.
   */
  @Bindable
  protected Boolean mPhoneNumberRequired;

  @Bindable
  protected OnClickListener mOnClickListener;

  @Bindable
  protected OnFocusChangeListener mOnFocusChangeListener;

  @Bindable
  protected ServiceRequestViewModel mServiceRequestViewModel;

  @Bindable
  protected RequestPickupViewModel mRequestPickupViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields it tracks.
   * The view arguments must arrive in this exact order, because the subclass reads them out of its
   * bindings array by position.
   */
  protected FragmentPickupRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmitRequest, LinearLayout linearLayout, TextView tvAddress,
      TextView tvCancelRequest, TextView tvConfirmationInformation, TextView tvContact,
      TextView tvEmail, TextView tvServiceInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitRequest = btnSubmitRequest;
    this.linearLayout = linearLayout;
    this.tvAddress = tvAddress;
    this.tvCancelRequest = tvCancelRequest;
    this.tvConfirmationInformation = tvConfirmationInformation;
    this.tvContact = tvContact;
    this.tvEmail = tvEmail;
    this.tvServiceInformation = tvServiceInformation;
  }

  /**
   * The subclass implements this setter, and the getter below returns whatever the setter last
   * stored.
   */
  public abstract void setTicketInfoModel(@Nullable TicketInfoModel ticketInfoModel);

  @Nullable
  public TicketInfoModel getTicketInfoModel() {
    return mTicketInfoModel;
  }

  public abstract void setRollOffDetailResponse(
      @Nullable RollOffDetailResponse rollOffDetailResponse);

  @Nullable
  public RollOffDetailResponse getRollOffDetailResponse() {
    return mRollOffDetailResponse;
  }

  public abstract void setRequestServiceRequest(
      @Nullable RequestServiceRequest requestServiceRequest);

  @Nullable
  public RequestServiceRequest getRequestServiceRequest() {
    return mRequestServiceRequest;
  }

  public abstract void setPhoneNumberRequired(@Nullable Boolean phoneNumberRequired);

  @Nullable
  public Boolean getPhoneNumberRequired() {
    return mPhoneNumberRequired;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnFocusChangeListener(@Nullable OnFocusChangeListener onFocusChangeListener);

  @Nullable
  public OnFocusChangeListener getOnFocusChangeListener() {
    return mOnFocusChangeListener;
  }

  public abstract void setServiceRequestViewModel(@Nullable ServiceRequestViewModel serviceRequestViewModel);

  @Nullable
  public ServiceRequestViewModel getServiceRequestViewModel() {
    return mServiceRequestViewModel;
  }

  public abstract void setRequestPickupViewModel(@Nullable RequestPickupViewModel requestPickupViewModel);

  @Nullable
  public RequestPickupViewModel getRequestPickupViewModel() {
    return mRequestPickupViewModel;
  }

  /**
   * This overload uses the default DataBindingComponent that is registered with DataBindingUtil.
   */
  @NonNull
  public static FragmentPickupRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_pickup_request_detail. When attachToRoot is true the new tree is
   * added to root; otherwise root only supplies the layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentPickupRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickupRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_pickup_request_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentPickupRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the parentless overload above.
    return ViewDataBinding.<FragmentPickupRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_pickup_request_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPickupRequestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickupRequestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPickupRequestDetailBinding)bind(component, view, R.layout.fragment_pickup_request_detail);
  }
}
