package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.PaymentDetail;
import com.belmeRo.ui.billing.schedulepayments.SchedulePaymentsListingAdapter;

/**
 * Abstract binding for the item_schedule_payments layout that exposes six views by name and holds
 * two bindable variables, a payment detail and a row click listener. Subclasses implement the
 * setters that store these values and refresh the views, while the static inflate and bind
 * overloads create or attach an instance through the default binding component.
 */
public abstract class ItemSchedulePaymentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirmationNumber;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPaymentTypeNumber;

  /**
   * Read back through getPaymentDetail; only a subclass's setPaymentDetail assigns it.
   */
  @Bindable
  protected PaymentDetail mPaymentDetail;

  @Bindable
  protected SchedulePaymentsListingAdapter.SchedulePaymentListClickListener mOnItemClickListener;

  /**
   * The views come already resolved from the layout, and the superclass takes the binding
   * component and the local observable field count.
   */
  protected ItemSchedulePaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, TextView tvAmount, TextView tvConfirmationNumber,
      TextView tvPaymentDate, TextView tvPaymentStatus, TextView tvPaymentTypeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvAmount = tvAmount;
    this.tvConfirmationNumber = tvConfirmationNumber;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentTypeNumber = tvPaymentTypeNumber;
  }

  /**
   * Implementations store the value and schedule a view refresh rather than updating views
   * directly.
   */
  public abstract void setPaymentDetail(@Nullable PaymentDetail paymentDetail);

  @Nullable
  public PaymentDetail getPaymentDetail() {
    return mPaymentDetail;
  }

  @Nullable
  public SchedulePaymentsListingAdapter.SchedulePaymentListClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemClickListener(
      @Nullable SchedulePaymentsListingAdapter.SchedulePaymentListClickListener onItemClickListener);

  /**
   * Delegates with the default binding component, so any adapters the component provides are
   * applied.
   */
  @NonNull
  public static ItemSchedulePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemSchedulePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSchedulePaymentsBinding>inflateInternal(inflater, R.layout.item_schedule_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchedulePaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemSchedulePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor measured against parent layout
    // parameters until a caller adds it.
    return ViewDataBinding.<ItemSchedulePaymentsBinding>inflateInternal(inflater, R.layout.item_schedule_payments, null, false, component);
  }

  public static ItemSchedulePaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static ItemSchedulePaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_schedule_payments, whose layout id
    // selects this binding type.
    return (ItemSchedulePaymentsBinding)bind(component, view, R.layout.item_schedule_payments);
  }
}
