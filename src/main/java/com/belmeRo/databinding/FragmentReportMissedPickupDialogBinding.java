/*
 * Binds the views of the missed-pickup report dialog layout to typed fields and holds one bindable
 * click listener for its button. Callers get an instance only through the static inflate or bind
 * factories, and every one of them resolves to R.layout.fragment_report_missed_pickup_dialog. The
 * abstract setter is implemented by FragmentReportMissedPickupDialogBindingImpl, which stores the
 * listener in mOnButtonClickListener and schedules a rebind that installs it on
 * btnReportMissedPickup.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public abstract class FragmentReportMissedPickupDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReportMissedPickup;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout vgTouch;

  /**
   * Read by the Impl's executeBindings and wrapped in a reusable stub before it reaches the
   * button. It stays null until a listener is set, and setting null removes the button's click
   * handler on the next rebind.
   */
  @Bindable
  protected OnClickListener mOnButtonClickListener;

  protected FragmentReportMissedPickupDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReportMissedPickup, LinearLayout container,
      LinearLayout vgTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReportMissedPickup = btnReportMissedPickup;
    this.container = container;
    this.vgTouch = vgTouch;
  }

  public abstract void setOnButtonClickListener(@Nullable OnClickListener onButtonClickListener);

  @Nullable
  public OnClickListener getOnButtonClickListener() {
    return mOnButtonClickListener;
  }

  @NonNull
  public static FragmentReportMissedPickupDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportMissedPickupDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportMissedPickupDialogBinding>inflateInternal(inflater, R.layout.fragment_report_missed_pickup_dialog, null, false, component);
  }

  @NonNull
  public static FragmentReportMissedPickupDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null but attachToRoot is false, root only supplies layout parameters, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportMissedPickupDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportMissedPickupDialogBinding>inflateInternal(inflater, R.layout.fragment_report_missed_pickup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportMissedPickupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportMissedPickupDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (FragmentReportMissedPickupDialogBinding)bind(component, view, R.layout.fragment_report_missed_pickup_dialog);
  }
}
