/*
 * Declares the typed holder for an account row in a billing listing. It holds six view references
 * fixed at construction, and three bindable values: a billing info object, a nickname flag and a
 * click listener. Subclasses implement the setters so that storing a value also schedules a
 * rebind. The static inflate and bind factories tie the type to
 * item_billinng_overview_listing_account, so callers work with this abstract type only.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.BillingInfoPerServiceAccount;
import com.belmeRo.ui.billing.makepayment.BillingOverviewListingAdapter;

public abstract class ItemBillinngOverviewListingAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final LinearLayout llAmountLayout;

  @NonNull
  public final LinearLayout llServiceAddressLayout;

  @NonNull
  public final TextView tvAccountBalanceRemaining;

  @NonNull
  public final TextView tvAccountMain;

  @NonNull
  public final TextView tvAccountSub;

  /**
   * The setters are abstract because storing a value must also mark dirty state and request a
   * rebind in the subclass. The getters only read the fields back.
   */
  @Bindable
  protected BillingInfoPerServiceAccount mBillingInfoPerServiceAccount;

  @Bindable
  protected Boolean mIsNicknamePresent;

  @Bindable
  protected BillingOverviewListingAdapter.AccountClickListener mOnItemClickListener;

  /**
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount is
   * forwarded to the base class unchanged.
   */
  protected ItemBillinngOverviewListingAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkbox, LinearLayout llAmountLayout,
      LinearLayout llServiceAddressLayout, TextView tvAccountBalanceRemaining,
      TextView tvAccountMain, TextView tvAccountSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llAmountLayout = llAmountLayout;
    this.llServiceAddressLayout = llServiceAddressLayout;
    this.tvAccountBalanceRemaining = tvAccountBalanceRemaining;
    this.tvAccountMain = tvAccountMain;
    this.tvAccountSub = tvAccountSub;
  }

  public abstract void setBillingInfoPerServiceAccount(
      @Nullable BillingInfoPerServiceAccount billingInfoPerServiceAccount);

  @Nullable
  public BillingInfoPerServiceAccount getBillingInfoPerServiceAccount() {
    return mBillingInfoPerServiceAccount;
  }

  public abstract void setIsNicknamePresent(@Nullable Boolean isNicknamePresent);

  @Nullable
  public Boolean getIsNicknamePresent() {
    return mIsNicknamePresent;
  }

  public abstract void setOnItemClickListener(
      @Nullable BillingOverviewListingAdapter.AccountClickListener onItemClickListener);

  @Nullable
  public BillingOverviewListingAdapter.AccountClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemBillinngOverviewListingAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Falls back to whatever DataBindingUtil.getDefaultComponent returns when the caller supplies
    // no component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillinngOverviewListingAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied. Use
    // the overload taking a ViewGroup when the row needs them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_billinng_overview_listing_account, null, false, component);
  }

  @NonNull
  public static ItemBillinngOverviewListingAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillinngOverviewListingAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<ItemBillinngOverviewListingAccountBinding>inflateInternal(inflater, R.layout.item_billinng_overview_listing_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillinngOverviewListingAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillinngOverviewListingAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps a view that was inflated elsewhere. The cast assumes that view came from
    // item_billinng_overview_listing_account.
    return (ItemBillinngOverviewListingAccountBinding)bind(component, view, R.layout.item_billinng_overview_listing_account);
  }
}
