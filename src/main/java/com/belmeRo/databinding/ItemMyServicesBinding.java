/*
 * Wraps a row of the item_my_services layout for data binding: final fields expose its views,
 * including a TruckTrackerView, and protected @Bindable fields hold the data a row is drawn from,
 * such as a Service record, dates, ETA state and message, display flags and a click listener. Each
 * variable has an abstract setter for a concrete subclass and a plain getter that returns the
 * stored field. The inflate and bind overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass R.layout.item_my_services
 * to the base class.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.response.Service;
import com.belmeRo.ui.services.ServicesRecyclerViewAdapter;
import com.belmeRo.view.TruckTrackerView;

public abstract class ItemMyServicesBinding extends ViewDataBinding {
  /**
   * The views from clItemMyServicesInner through vUpcomingRightBorder are handed in once through
   * the constructor and can't be reassigned afterwards.
   */
  @NonNull
  public final ConstraintLayout clItemMyServicesInner;

  @NonNull
  public final ConstraintLayout clItemMyServicesOuter;

  @NonNull
  public final ImageView icForward;

  @NonNull
  public final ImageView ivAlert;

  /**
   * Custom view from the app's view package; it is exposed like the platform views and can be
   * driven directly through this reference.
   */
  @NonNull
  public final TruckTrackerView truckTracker;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMissedPickup;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvSpecialDescription;

  @NonNull
  public final TextView tvWasteType;

  @NonNull
  public final View vRowDivider;

  @NonNull
  public final View vRowDividerUpcoming;

  @NonNull
  public final View vUpcomingBottom;

  @NonNull
  public final View vUpcomingBottomBorder;

  @NonNull
  public final View vUpcomingBottomLeft;

  @NonNull
  public final View vUpcomingLeft;

  @NonNull
  public final View vUpcomingRight;

  @NonNull
  public final View vUpcomingRightBorder;

  /**
   * The flag variables are boxed Booleans, so each can be null until its setter runs; code that
   * unboxes a getter result must handle null.
   */
  @Bindable
  protected Boolean mIsRollOffLob;

  @Bindable
  protected String mCustomerId;

  /**
   * Service record from the network response package that a row shows; null until setServiceData
   * is called.
   */
  @Bindable
  protected Service mServiceData;

  /**
   * Boxed Integer, so null stays distinct from any section number.
   */
  @Bindable
  protected Integer mSectionType;

  @Bindable
  protected String mPickupDate;

  @Bindable
  protected String mSchedule;

  @Bindable
  protected Boolean mIsToday;

  @Bindable
  protected Boolean mIsMissedPickupEligible;

  @Bindable
  protected Boolean mIsUpcoming;

  @Bindable
  protected Boolean mIsUpcomingBottom;

  /**
   * ETA state is an Integer and the ETA message a String; both stay null until set.
   */
  @Bindable
  protected Integer mEtaState;

  @Bindable
  protected String mEtaMessage;

  @Bindable
  protected Boolean mShowComputedState;

  @Bindable
  protected Boolean mShowEnRouteState;

  @Bindable
  protected Boolean mIsRolloffEligible;

  @Bindable
  protected Boolean mIsAlert;

  @Bindable
  protected Boolean mEnableCell;

  /**
   * The listener type comes from ServicesRecyclerViewAdapter, which ties this row to that
   * adapter's click callback interface.
   */
  @Bindable
  protected ServicesRecyclerViewAdapter.ServiceListingClickListener mOnItemClickListener;

  /**
   * Each view argument is assigned to the field of the same name; _localFieldCount goes to the
   * base class along with the root view and component.
   */
  protected ItemMyServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemMyServicesInner, ConstraintLayout clItemMyServicesOuter,
      ImageView icForward, ImageView ivAlert, TruckTrackerView truckTracker, TextView tvDate,
      TextView tvMissedPickup, TextView tvSchedule, TextView tvServiceType,
      TextView tvSpecialDescription, TextView tvWasteType, View vRowDivider,
      View vRowDividerUpcoming, View vUpcomingBottom, View vUpcomingBottomBorder,
      View vUpcomingBottomLeft, View vUpcomingLeft, View vUpcomingRight,
      View vUpcomingRightBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemMyServicesInner = clItemMyServicesInner;
    this.clItemMyServicesOuter = clItemMyServicesOuter;
    this.icForward = icForward;
    this.ivAlert = ivAlert;
    this.truckTracker = truckTracker;
    this.tvDate = tvDate;
    this.tvMissedPickup = tvMissedPickup;
    this.tvSchedule = tvSchedule;
    this.tvServiceType = tvServiceType;
    this.tvSpecialDescription = tvSpecialDescription;
    this.tvWasteType = tvWasteType;
    this.vRowDivider = vRowDivider;
    this.vRowDividerUpcoming = vRowDividerUpcoming;
    this.vUpcomingBottom = vUpcomingBottom;
    this.vUpcomingBottomBorder = vUpcomingBottomBorder;
    this.vUpcomingBottomLeft = vUpcomingBottomLeft;
    this.vUpcomingLeft = vUpcomingLeft;
    this.vUpcomingRight = vUpcomingRight;
    this.vUpcomingRightBorder = vUpcomingRightBorder;
  }

  /**
   * Setters are abstract; the concrete subclass must store each value in the matching protected
   * field, or the getters below return stale data.
   */
  public abstract void setIsRollOffLob(@Nullable Boolean isRollOffLob);

  /**
   * Getters return the stored field as is, with no default applied for null.
   */
  @Nullable
  public Boolean getIsRollOffLob() {
    return mIsRollOffLob;
  }

  public abstract void setCustomerId(@Nullable String customerId);

  @Nullable
  public String getCustomerId() {
    return mCustomerId;
  }

  public abstract void setServiceData(@Nullable Service serviceData);

  @Nullable
  public Service getServiceData() {
    return mServiceData;
  }

  public abstract void setSectionType(@Nullable Integer sectionType);

  @Nullable
  public Integer getSectionType() {
    return mSectionType;
  }

  public abstract void setPickupDate(@Nullable String pickupDate);

  @Nullable
  public String getPickupDate() {
    return mPickupDate;
  }

  public abstract void setSchedule(@Nullable String schedule);

  @Nullable
  public String getSchedule() {
    return mSchedule;
  }

  public abstract void setIsToday(@Nullable Boolean isToday);

  @Nullable
  public Boolean getIsToday() {
    return mIsToday;
  }

  public abstract void setIsMissedPickupEligible(@Nullable Boolean isMissedPickupEligible);

  @Nullable
  public Boolean getIsMissedPickupEligible() {
    return mIsMissedPickupEligible;
  }

  public abstract void setIsUpcoming(@Nullable Boolean isUpcoming);

  @Nullable
  public Boolean getIsUpcoming() {
    return mIsUpcoming;
  }

  public abstract void setIsUpcomingBottom(@Nullable Boolean isUpcomingBottom);

  @Nullable
  public Boolean getIsUpcomingBottom() {
    return mIsUpcomingBottom;
  }

  public abstract void setEtaState(@Nullable Integer etaState);

  @Nullable
  public Integer getEtaState() {
    return mEtaState;
  }

  public abstract void setEtaMessage(@Nullable String etaMessage);

  @Nullable
  public String getEtaMessage() {
    return mEtaMessage;
  }

  public abstract void setShowComputedState(@Nullable Boolean showComputedState);

  @Nullable
  public Boolean getShowComputedState() {
    return mShowComputedState;
  }

  public abstract void setShowEnRouteState(@Nullable Boolean showEnRouteState);

  @Nullable
  public Boolean getShowEnRouteState() {
    return mShowEnRouteState;
  }

  public abstract void setIsRolloffEligible(@Nullable Boolean isRolloffEligible);

  @Nullable
  public Boolean getIsRolloffEligible() {
    return mIsRolloffEligible;
  }

  public abstract void setIsAlert(@Nullable Boolean isAlert);

  @Nullable
  public Boolean getIsAlert() {
    return mIsAlert;
  }

  public abstract void setEnableCell(@Nullable Boolean enableCell);

  @Nullable
  public Boolean getEnableCell() {
    return mEnableCell;
  }

  /**
   * The listener is set like the data variables, and the annotation allows a null listener.
   */
  public abstract void setOnItemClickListener(@Nullable ServicesRecyclerViewAdapter.ServiceListingClickListener onItemClickListener);

  @Nullable
  public ServicesRecyclerViewAdapter.ServiceListingClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemMyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMyServicesBinding>inflateInternal(inflater, R.layout.item_my_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated unattached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ItemMyServicesBinding>inflateInternal(inflater, R.layout.item_my_services, null, false, component);
  }

  public static ItemMyServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type; the view should come
    // from item_my_services.
    return (ItemMyServicesBinding)bind(component, view, R.layout.item_my_services);
  }
}
