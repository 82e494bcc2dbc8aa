/*
 * Gives typed access to the views of the activity_dashboard layout and holds the
 * DashboardViewModel that the layout binds against. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the activity_dashboard layout id. The overloads
 * without a component fill in DataBindingUtil's default component. The concrete subclass passes
 * the resolved views in through the protected constructor and implements the view model setter,
 * which is where a rebind gets scheduled.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.belmeRo.R;
import com.belmeRo.ui.dashboard.viewmodel.DashboardViewModel;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFirstCTA;

  @NonNull
  public final Button btnSecondCTA;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * This is a nested binding for an included layout rather than a plain view, so it carries its
   * own dirty state and lifecycle owner, and the subclass forwards those calls to it.
   */
  @NonNull
  public final ProgressBarBinding progressBarView;

  @NonNull
  public final FrameLayout vgBottomNavHolder;

  @NonNull
  public final LinearLayout vgFirstCTA;

  @NonNull
  public final LinearLayout vgSecondCTA;

  @Bindable
  protected DashboardViewModel mDashboardViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners in. The view arguments arrive already cast from the subclass's bindings array.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFirstCTA, Button btnSecondCTA, FragmentContainerView navHostFragment,
      ProgressBarBinding progressBarView, FrameLayout vgBottomNavHolder, LinearLayout vgFirstCTA,
      LinearLayout vgSecondCTA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirstCTA = btnFirstCTA;
    this.btnSecondCTA = btnSecondCTA;
    this.navHostFragment = navHostFragment;
    this.progressBarView = progressBarView;
    this.vgBottomNavHolder = vgBottomNavHolder;
    this.vgFirstCTA = vgFirstCTA;
    this.vgSecondCTA = vgSecondCTA;
  }

  public abstract void setDashboardViewmodel(@Nullable DashboardViewModel dashboardViewmodel);

  @Nullable
  public DashboardViewModel getDashboardViewmodel() {
    return mDashboardViewmodel;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the returned root is detached and the caller
    // must add it to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent. A non-null parent is still
    // used for layout params when the root is not attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View view) {
    // The view must be the root of an activity_dashboard layout, because the two-argument form
    // casts the result to this type for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
