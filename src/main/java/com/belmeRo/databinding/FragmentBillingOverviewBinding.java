/*
 * Exposes the views of the billing overview layout as final fields, plus two bindable variables: a
 * BillingOverviewViewModel and the BillingOverviewFragment that handles clicks. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_billing_overview. FragmentBillingOverviewBindingImpl in this package passes
 * the views in through the protected constructor and implements the two abstract setters. The
 * getters only read back what those setters stored.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeRo.R;
import com.belmeRo.ui.billing.makepayment.BillingOverviewFragment;
import com.belmeRo.ui.billing.makepayment.viewmodel.BillingOverviewViewModel;

public abstract class FragmentBillingOverviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adminChargeBanner;

  @NonNull
  public final TextView amountDue;

  @NonNull
  public final Button btnContinuePayment;

  @NonNull
  public final TextView chooseAccountTitle;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imgCancelBanner;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final RecyclerView rvBillingOverview;

  @NonNull
  public final TextView tvAmountDue;

  /**
   * Written by the subclass setter and read on each rebind to pull the amount, the currency unit
   * and the continue button state.
   */
  @Bindable
  protected BillingOverviewViewModel mBillingOverviewViewModel;

  /**
   * The fragment that receives both click callbacks; the subclass reads it at click time rather
   * than copying it into the views.
   */
  @Bindable
  protected BillingOverviewFragment mClickListener;

  /**
   * _localFieldCount is the number of LiveData observer slots the subclass uses (3, slots 0 to 2);
   * the views arrive in this parameter order, taken from its bindings array.
   */
  protected FragmentBillingOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adminChargeBanner, TextView amountDue, Button btnContinuePayment,
      TextView chooseAccountTitle, View divider1, ImageView imgCancelBanner, ImageView imgInfo,
      RecyclerView rvBillingOverview, TextView tvAmountDue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminChargeBanner = adminChargeBanner;
    this.amountDue = amountDue;
    this.btnContinuePayment = btnContinuePayment;
    this.chooseAccountTitle = chooseAccountTitle;
    this.divider1 = divider1;
    this.imgCancelBanner = imgCancelBanner;
    this.imgInfo = imgInfo;
    this.rvBillingOverview = rvBillingOverview;
    this.tvAmountDue = tvAmountDue;
  }

  public abstract void setBillingOverviewViewModel(@Nullable BillingOverviewViewModel billingOverviewViewModel);

  @Nullable
  public BillingOverviewViewModel getBillingOverviewViewModel() {
    return mBillingOverviewViewModel;
  }

  public abstract void setClickListener(@Nullable BillingOverviewFragment clickListener);

  @Nullable
  public BillingOverviewFragment getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentBillingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingOverviewBinding>inflateInternal(inflater, R.layout.fragment_billing_overview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentBillingOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingOverviewBinding>inflateInternal(inflater, R.layout.fragment_billing_overview, null, false, component);
  }

  /**
   * Binds a view that was already inflated instead of inflating a new one, and relies on that view
   * having come from fragment_billing_overview.
   */
  public static FragmentBillingOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillingOverviewBinding)bind(component, view, R.layout.fragment_billing_overview);
  }
}
