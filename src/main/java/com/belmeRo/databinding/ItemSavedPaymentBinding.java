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
import com.belmeRo.data.network.response.PayMethods;
import com.belmeRo.ui.paymentmethods.PaymentMethodClickListener;

/**
 * Binding for the item_saved_payment layout. It holds three variables: the card details, the
 * formatted expiry text and the click listener. Their setters are abstract, so the subclass can
 * mark the matching views for a rebind.
 */
public abstract class ItemSavedPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardIcon;

  @Bindable
  protected PayMethods mCardDetails;

  @Bindable
  protected String mExpiryFormatted;

  @Bindable
  protected PaymentMethodClickListener mOnItemClickListener;

  /**
   * The local field count is the number of observable fields the subclass tracks. cardIcon is the
   * only view exposed by id.
   */
  protected ItemSavedPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIcon = cardIcon;
  }

  public abstract void setCardDetails(@Nullable PayMethods cardDetails);

  @Nullable
  public PaymentMethodClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable PaymentMethodClickListener onItemClickListener);

  @Nullable
  public String getExpiryFormatted() {
    return mExpiryFormatted;
  }

  public abstract void setExpiryFormatted(@Nullable String expiryFormatted);

  @Nullable
  public PayMethods getCardDetails() {
    return mCardDetails;
  }

  @NonNull
  public static ItemSavedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemSavedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view comes
    // back unattached.
    return ViewDataBinding.<ItemSavedPaymentBinding>inflateInternal(inflater, R.layout.item_saved_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemSavedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemSavedPaymentBinding>inflateInternal(inflater, R.layout.item_saved_payment, null, false, component);
  }

  public static ItemSavedPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static ItemSavedPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to item_saved_payment, because the result is cast to this binding type.
    return (ItemSavedPaymentBinding)bind(component, view, R.layout.item_saved_payment);
  }
}
