/*
 * Typed access to view_truck_tracker: eleven views and five bindable values. The views arrive in
 * the constructor and stay fixed. The values are set only through setters the concrete subclass
 * implements, and the getters here return whatever was last stored, null until then. The inflate
 * and bind overloads fill in DataBindingUtil's default component when none is given and pass this
 * layout's id to ViewDataBinding, which builds the subclass.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Abstract binding for view_truck_tracker, the step row that TruckTrackerView inflates into itself.
 */
public abstract class ViewTruckTrackerBinding extends ViewDataBinding {
  /**
   * The ivTruck and ivTruckTracker images come in pairs, one pair per stage: initial, ETA
   * computed, en route and complete.
   */
  @NonNull
  public final ImageView ivTruckComplete;

  @NonNull
  public final ImageView ivTruckEnRoute;

  @NonNull
  public final ImageView ivTruckEtaComputed;

  @NonNull
  public final ImageView ivTruckInitial;

  @NonNull
  public final ImageView ivTruckTrackerComplete;

  @NonNull
  public final ImageView ivTruckTrackerEnRoute;

  @NonNull
  public final ImageView ivTruckTrackerEtaComputed;

  @NonNull
  public final ImageView ivTruckTrackerInitial;

  /**
   * Three plain Views sit between the stage images, each named for the two stages it joins: start
   * to ETA computed, ETA computed to en route, and en route to complete.
   */
  @NonNull
  public final View vTruckTrackerEnRouteToComplete;

  @NonNull
  public final View vTruckTrackerEtaComputedToEnRoute;

  @NonNull
  public final View vTruckTrackerStartToEtaComputed;

  /**
   * All five values are boxed, so each reads null until its setter has run, and a caller unboxing
   * one must allow for that.
   */
  @Bindable
  protected Boolean mIsAlert;

  @Bindable
  protected Boolean mShowComputedState;

  @Bindable
  protected String mEtaMessage;

  @Bindable
  protected Boolean mShowEnRouteState;

  /**
   * An Integer rather than a Boolean, so it can carry more than two states.
   */
  @Bindable
  protected Integer mEtaState;

  /**
   * Parameters must be passed in this order, as each is assigned to the field of the same name;
   * swapping two ImageViews would still compile and bind the wrong view.
   */
  protected ViewTruckTrackerBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView ivTruckComplete,
      ImageView ivTruckEnRoute,
      ImageView ivTruckEtaComputed,
      ImageView ivTruckInitial,
      ImageView ivTruckTrackerComplete,
      ImageView ivTruckTrackerEnRoute,
      ImageView ivTruckTrackerEtaComputed,
      ImageView ivTruckTrackerInitial,
      View vTruckTrackerEnRouteToComplete,
      View vTruckTrackerEtaComputedToEnRoute,
      View vTruckTrackerStartToEtaComputed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTruckComplete = ivTruckComplete;
    this.ivTruckEnRoute = ivTruckEnRoute;
    this.ivTruckEtaComputed = ivTruckEtaComputed;
    this.ivTruckInitial = ivTruckInitial;
    this.ivTruckTrackerComplete = ivTruckTrackerComplete;
    this.ivTruckTrackerEnRoute = ivTruckTrackerEnRoute;
    this.ivTruckTrackerEtaComputed = ivTruckTrackerEtaComputed;
    this.ivTruckTrackerInitial = ivTruckTrackerInitial;
    this.vTruckTrackerEnRouteToComplete = vTruckTrackerEnRouteToComplete;
    this.vTruckTrackerEtaComputedToEnRoute = vTruckTrackerEtaComputedToEnRoute;
    this.vTruckTrackerStartToEtaComputed = vTruckTrackerStartToEtaComputed;
  }

  /**
   * Abstract; getIsAlert returns mIsAlert as it stands, without consulting the views.
   */
  public abstract void setIsAlert(@Nullable Boolean isAlert);

  @Nullable
  public Boolean getIsAlert() {
    return mIsAlert;
  }

  public abstract void setShowComputedState(@Nullable Boolean showComputedState);

  @Nullable
  public Boolean getShowComputedState() {
    return mShowComputedState;
  }

  public abstract void setEtaMessage(@Nullable String etaMessage);

  @Nullable
  public String getEtaMessage() {
    return mEtaMessage;
  }

  public abstract void setShowEnRouteState(@Nullable Boolean showEnRouteState);

  @Nullable
  public Boolean getShowEnRouteState() {
    return mShowEnRouteState;
  }

  public abstract void setEtaState(@Nullable Integer etaState);

  @Nullable
  public Integer getEtaState() {
    return mEtaState;
  }

  @NonNull
  public static ViewTruckTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTruckTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps it detached and uses root, if given,
    // just for layout parameters.
    return ViewDataBinding.<ViewTruckTrackerBinding>inflateInternal(inflater, R.layout.view_truck_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTruckTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTruckTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTruckTrackerBinding>inflateInternal(inflater, R.layout.view_truck_tracker, null, false, component);
  }

  public static ViewTruckTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTruckTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from view_truck_tracker.
    return (ViewTruckTrackerBinding)bind(component, view, R.layout.view_truck_tracker);
  }
}
