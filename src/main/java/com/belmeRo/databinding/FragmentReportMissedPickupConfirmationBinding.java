/*
 * Declares the views and the view model variable for the missed pickup confirmation layout, plus
 * static factories that inflate that layout or bind an existing view to it. The public view fields
 * are filled once by a subclass constructor. The view model field stays null until a subclass
 * setter stores one. Every factory ends in inflateInternal or bind with the same layout resource,
 * and uses the default binding component unless one is passed.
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
import com.belmeRo.ui.services.reportmissedpickup.viewmodel.ReportMissedPickupViewModel;

public abstract class FragmentReportMissedPickupConfirmationBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor, so it never changes for the
   * life of the binding.
   */
  @NonNull
  public final View dividerConfirmationDescription;

  @NonNull
  public final View dividerOrderDetailsDescription;

  @NonNull
  public final View dividerResidentInformation;

  @NonNull
  public final LinearLayout layoutOrderDetails;

  @NonNull
  public final LinearLayout layoutOrderNumber;

  @NonNull
  public final TextView tvConfirmationDescription;

  @NonNull
  public final TextView tvOrderDetailsLabel;

  @NonNull
  public final TextView tvOrderLabel;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvRequestReceived;

  @NonNull
  public final TextView tvResidentInformationLabel;

  @NonNull
  public final TextView tvResidentName;

  @NonNull
  public final TextView tvResidentPhone;

  @NonNull
  public final TextView tvServiceAddress;

  @NonNull
  public final TextView tvServiceDescription;

  /**
   * Null until a subclass setter stores a view model, which the getter then returns.
   */
  @Bindable
  protected ReportMissedPickupViewModel mReportMissedPickupViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * implementation shown passes 0.
   */
  protected FragmentReportMissedPickupConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerConfirmationDescription,
      View dividerOrderDetailsDescription, View dividerResidentInformation,
      LinearLayout layoutOrderDetails, LinearLayout layoutOrderNumber,
      TextView tvConfirmationDescription, TextView tvOrderDetailsLabel, TextView tvOrderLabel,
      TextView tvOrderNumber, TextView tvRequestReceived, TextView tvResidentInformationLabel,
      TextView tvResidentName, TextView tvResidentPhone, TextView tvServiceAddress,
      TextView tvServiceDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerConfirmationDescription = dividerConfirmationDescription;
    this.dividerOrderDetailsDescription = dividerOrderDetailsDescription;
    this.dividerResidentInformation = dividerResidentInformation;
    this.layoutOrderDetails = layoutOrderDetails;
    this.layoutOrderNumber = layoutOrderNumber;
    this.tvConfirmationDescription = tvConfirmationDescription;
    this.tvOrderDetailsLabel = tvOrderDetailsLabel;
    this.tvOrderLabel = tvOrderLabel;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRequestReceived = tvRequestReceived;
    this.tvResidentInformationLabel = tvResidentInformationLabel;
    this.tvResidentName = tvResidentName;
    this.tvResidentPhone = tvResidentPhone;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServiceDescription = tvServiceDescription;
  }

  /**
   * The implementation stores the view model, marks its dirty bit and schedules a rebind of the
   * bound text.
   */
  public abstract void setReportMissedPickupViewModel(
      @Nullable ReportMissedPickupViewModel reportMissedPickupViewModel);

  @Nullable
  public ReportMissedPickupViewModel getReportMissedPickupViewModel() {
    return mReportMissedPickupViewModel;
  }

  /**
   * Delegates to the component overload with the default component. attachToRoot decides, as with
   * LayoutInflater, whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentReportMissedPickupConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout resource and the caller's component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentReportMissedPickupConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportMissedPickupConfirmationBinding>inflateInternal(inflater, R.layout.fragment_report_missed_pickup_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentReportMissedPickupConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportMissedPickupConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportMissedPickupConfirmationBinding>inflateInternal(inflater, R.layout.fragment_report_missed_pickup_confirmation, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentReportMissedPickupConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportMissedPickupConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gives the base bind call this layout resource and casts its result to this binding type.
    return (FragmentReportMissedPickupConfirmationBinding)bind(component, view, R.layout.fragment_report_missed_pickup_confirmation);
  }
}
