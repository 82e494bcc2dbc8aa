/*
 * Declares the typed view fields and the view model variable for the billing fragment layout, and
 * the static ways to obtain a binding for it. A binding comes either from inflating new views from
 * R.layout.fragment_billing or from binding views already inflated from that layout. The concrete
 * subclass fills the final fields through the constructor and implements setBillingViewModel. The
 * overloads without a component pass the default component to the deprecated overloads that take
 * one.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belmeRo.R;
import com.belmeRo.ui.billing.viewmodel.BillingViewModel;

public abstract class FragmentBillingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBarLayout;

  @NonNull
  public final SwipeRefreshLayout itemSwipeToRefresh;

  @NonNull
  public final RecyclerView rvBillingInfo;

  @Bindable
  protected BillingViewModel mBillingViewModel;

  /**
   * _localFieldCount is the number of observation slots the subclass needs, handed straight to
   * ViewDataBinding.
   */
  protected FragmentBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBarLayout, SwipeRefreshLayout itemSwipeToRefresh,
      RecyclerView rvBillingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.itemSwipeToRefresh = itemSwipeToRefresh;
    this.rvBillingInfo = rvBillingInfo;
  }

  public abstract void setBillingViewModel(@Nullable BillingViewModel billingViewModel);

  @Nullable
  public BillingViewModel getBillingViewModel() {
    return mBillingViewModel;
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the fixed layout id, so the result always has the shape this class's
    // fields expect.
    return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, R.layout.fragment_billing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, R.layout.fragment_billing, null, false, component);
  }

  /**
   * Wraps views already inflated from fragment_billing instead of inflating new ones.
   */
  public static FragmentBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillingBinding)bind(component, view, R.layout.fragment_billing);
  }
}
