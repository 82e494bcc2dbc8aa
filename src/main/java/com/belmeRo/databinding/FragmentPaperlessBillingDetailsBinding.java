package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class FragmentPaperlessBillingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final ItemEnrollmentDisclaimerBinding layoutDisclaimer;

  @NonNull
  public final PaperlessBillingCustomerDetailsBinding paperlessBillingCustomerDetailsLayout;

  @NonNull
  public final ProgressBarBinding progressBarView;

  @NonNull
  public final TextView tvTermsAndCondition;

  @NonNull
  public final LinearLayout vgAccountDetails;

  @NonNull
  public final LinearLayout vgHeader;

  /**
   * Boxed, so it may be null. The subclass unboxes null as false, which means a null value shows
   * the not-enrolled state.
   */
  @Bindable
  protected Boolean mIsEnrolled;

  /**
   * Null is unboxed as false, so a null value leaves the action button enabled.
   */
  @Bindable
  protected Boolean mIsToDisableUnEnrollCTA;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected PaperlessBillingViewModel mPaperlessBillingViewModel;

  @Bindable
  protected ServiceAccount mServiceAccount;

  /**
   * _localFieldCount is the number of observed child objects. The subclass passes 3, one for each
   * included layout binding.
   */
  protected FragmentPaperlessBillingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAction, ItemEnrollmentDisclaimerBinding layoutDisclaimer,
      PaperlessBillingCustomerDetailsBinding paperlessBillingCustomerDetailsLayout,
      ProgressBarBinding progressBarView, TextView tvTermsAndCondition,
      LinearLayout vgAccountDetails, LinearLayout vgHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.layoutDisclaimer = layoutDisclaimer;
    this.paperlessBillingCustomerDetailsLayout = paperlessBillingCustomerDetailsLayout;
    this.progressBarView = progressBarView;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.vgAccountDetails = vgAccountDetails;
    this.vgHeader = vgHeader;
  }

  public abstract void setIsEnrolled(@Nullable Boolean isEnrolled);

  @Nullable
  public Boolean getIsEnrolled() {
    return mIsEnrolled;
  }

  public abstract void setIsToDisableUnEnrollCTA(@Nullable Boolean isToDisableUnEnrollCTA);

  @Nullable
  public Boolean getIsToDisableUnEnrollCTA() {
    return mIsToDisableUnEnrollCTA;
  }

  public abstract void setServiceAccount(@Nullable ServiceAccount serviceAccount);

  @Nullable
  public ServiceAccount getServiceAccount() {
    return mServiceAccount;
  }

  public abstract void setPaperlessBillingViewModel(
      @Nullable PaperlessBillingViewModel paperlessBillingViewModel);

  @Nullable
  public PaperlessBillingViewModel getPaperlessBillingViewModel() {
    return mPaperlessBillingViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with the default component. With attachToRoot false, the root only supplies layout
   * params and the caller adds the view.
   */
  @NonNull
  public static FragmentPaperlessBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   * and is used by the DataBinding Library to provide the DataBindingComponent.
   * The type, Object is used to prevent a circular dependency between the
   * DataBinding Library project and your project.
   */
  @NonNull
  @Deprecated
  public static FragmentPaperlessBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_paperless_billing_details, so the inflater must
    // be able to resolve that resource.
    return ViewDataBinding.<FragmentPaperlessBillingDetailsBinding>inflateInternal(inflater, R.layout.fragment_paperless_billing_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaperlessBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   * and is used by the DataBinding Library to provide the DataBindingComponent.
   * The type, Object is used to prevent a circular dependency between the
   * DataBinding Library project and your project.
   */
  @NonNull
  @Deprecated
  public static FragmentPaperlessBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the view comes back detached and the caller must
    // place it in a parent.
    return ViewDataBinding.<FragmentPaperlessBillingDetailsBinding>inflateInternal(inflater, R.layout.fragment_paperless_billing_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_paperless_billing_details instead of
   * inflating a new one.
   */
  public static FragmentPaperlessBillingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   * and is used by the DataBinding Library to provide the DataBindingComponent.
   * The type, Object is used to prevent a circular dependency between the
   * DataBinding Library project and your project.
   */
  @Deprecated
  public static FragmentPaperlessBillingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaperlessBillingDetailsBinding)bind(component, view, R.layout.fragment_paperless_billing_details);
  }
}
