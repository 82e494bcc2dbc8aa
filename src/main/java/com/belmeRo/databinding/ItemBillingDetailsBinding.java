/*
 * Describes the billing details layout as a data-bound object. Final fields expose its buttons,
 * texts, error icon and the two ConstraintLayout groups that switch between a success view and an
 * error view. Three bindable variables hold the country type, the billing data and one shared
 * click listener. Each variable changes through an abstract setter whose implementation records
 * the change and schedules a rebind, while the getters return the stored values. The static
 * inflate overloads build the item_billing_details tree and bind wraps one already inflated;
 * overloads without a component use DataBindingUtil's default.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.BillingInfo;
import com.belmeRo.data.CountryType;

public abstract class ItemBillingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMakePayment;

  @NonNull
  public final Button btnViewInvoice;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final Group responseErrorGroup;

  @NonNull
  public final Group responseSuccessGroup;

  @NonNull
  public final TextView scheduledPaymentsText;

  @NonNull
  public final TextView singlePaymentScheduledText;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvOutstandingAmount;

  /**
   * Goes with the balance text into the currency formatter in the implementation; may be null.
   */
  @Bindable
  protected CountryType mCountryType;

  /**
   * One listener serves all four clickable views and receives the clicked view, so it has to tell
   * them apart itself.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Supplies request status, balance and scheduled-payment data; in the implementation a null
   * value hides both the success and error groups.
   */
  @Bindable
  protected BillingInfo mBillingInfo;

  /**
   * The subclass has already found each view before this runs, and each view is assigned exactly
   * once.
   */
  protected ItemBillingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMakePayment, Button btnViewInvoice, View divider1, ImageView ivErrorIcon,
      Group responseErrorGroup, Group responseSuccessGroup, TextView scheduledPaymentsText,
      TextView singlePaymentScheduledText, TextView textView2, TextView tvErrorMessage,
      TextView tvErrorTitle, TextView tvOutstandingAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakePayment = btnMakePayment;
    this.btnViewInvoice = btnViewInvoice;
    this.divider1 = divider1;
    this.ivErrorIcon = ivErrorIcon;
    this.responseErrorGroup = responseErrorGroup;
    this.responseSuccessGroup = responseSuccessGroup;
    this.scheduledPaymentsText = scheduledPaymentsText;
    this.singlePaymentScheduledText = singlePaymentScheduledText;
    this.textView2 = textView2;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
    this.tvOutstandingAmount = tvOutstandingAmount;
  }

  public abstract void setCountryType(@Nullable CountryType countryType);

  @Nullable
  public CountryType getCountryType() {
    return mCountryType;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Setting this causes every visibility, text and balance that depends on billing data to be
   * recomputed on the next rebind.
   */
  public abstract void setBillingInfo(@Nullable BillingInfo billingInfo);

  @Nullable
  public BillingInfo getBillingInfo() {
    return mBillingInfo;
  }

  @NonNull
  public static ItemBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<ItemBillingDetailsBinding>inflateInternal(inflater, R.layout.item_billing_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemBillingDetailsBinding>inflateInternal(inflater, R.layout.item_billing_details, null, false, component);
  }

  public static ItemBillingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_billing_details.
    return (ItemBillingDetailsBinding)bind(component, view, R.layout.item_billing_details);
  }
}
