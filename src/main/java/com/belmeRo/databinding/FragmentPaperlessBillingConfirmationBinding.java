/*
 * Declares the binding type for the paperless billing confirmation layout: three view fields, four
 * bindable variables with getters, and static inflate and bind helpers tied to
 * R.layout.fragment_paperless_billing_confirmation. The setters are abstract and
 * FragmentPaperlessBillingConfirmationBindingImpl supplies them. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the ones that do.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.ServiceAccount;
import com.belmeRo.ui.enrollment.paperless.viewmodel.PaperlessBillingViewModel;

public abstract class FragmentPaperlessBillingConfirmationBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a plain view; the subclass passes the
   * service account and the confirmation flag on to it.
   */
  @NonNull
  public final PaperlessBillingCustomerDetailsBinding paperlessBillingCustomerDetailsLayout;

  @NonNull
  public final TextView tvConfirmationDescription;

  @NonNull
  public final LinearLayout vgHeader;

  /**
   * These fields are written only by the subclass setters; the getters just read them back and
   * return null until a setter has run.
   */
  @Bindable
  protected Boolean mIsEnrolled;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected PaperlessBillingViewModel mPaperlessBillingViewModel;

  @Bindable
  protected ServiceAccount mServiceAccount;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; the subclass passes 1.
   */
  protected FragmentPaperlessBillingConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      PaperlessBillingCustomerDetailsBinding paperlessBillingCustomerDetailsLayout,
      TextView tvConfirmationDescription, LinearLayout vgHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paperlessBillingCustomerDetailsLayout = paperlessBillingCustomerDetailsLayout;
    this.tvConfirmationDescription = tvConfirmationDescription;
    this.vgHeader = vgHeader;
  }

  public abstract void setIsEnrolled(@Nullable Boolean isEnrolled);

  @Nullable
  public Boolean getIsEnrolled() {
    return mIsEnrolled;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setPaperlessBillingViewModel(
      @Nullable PaperlessBillingViewModel paperlessBillingViewModel);

  @Nullable
  public PaperlessBillingViewModel getPaperlessBillingViewModel() {
    return mPaperlessBillingViewModel;
  }

  public abstract void setServiceAccount(@Nullable ServiceAccount serviceAccount);

  @Nullable
  public ServiceAccount getServiceAccount() {
    return mServiceAccount;
  }

  @NonNull
  public static FragmentPaperlessBillingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaperlessBillingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the confirmation layout and returns the binding created for its
    // root view.
    return ViewDataBinding.<FragmentPaperlessBillingConfirmationBinding>inflateInternal(inflater, R.layout.fragment_paperless_billing_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaperlessBillingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaperlessBillingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPaperlessBillingConfirmationBinding>inflateInternal(inflater, R.layout.fragment_paperless_billing_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentPaperlessBillingConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaperlessBillingConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated confirmation layout, since the result is cast to
    // this binding type.
    return (FragmentPaperlessBillingConfirmationBinding)bind(component, view, R.layout.fragment_paperless_billing_confirmation);
  }
}
