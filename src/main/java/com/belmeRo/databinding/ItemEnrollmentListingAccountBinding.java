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
import com.belmeRo.data.network.ServiceAccount;
import com.belmeRo.ui.enrollment.EnrollmentListingAdapter;

/**
 * Binding for item_enrollment_listing_account. All five variables may be null. The Boolean ones
 * are boxed, and the implementation unboxes null as false.
 */
public abstract class ItemEnrollmentListingAccountBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected ServiceAccount mServiceAccount;
  /**
   * Set these only through the setters. Writing a field directly raises no dirty flag and triggers
   * no rebind.
   */
  @Bindable
  protected Boolean mIsNicknamePresent;
  @Bindable
  protected Boolean mIsEnrolled;
  @Bindable
  protected Boolean mIsEligible;
  @Bindable
  protected EnrollmentListingAdapter.AccountClickListener mOnItemClickListener;

  /**
   * View references are fixed at construction, and their order matches the constructor parameters.
   */
  public final ImageView ivForward;

  public final TextView tvAccountMain;

  public final TextView tvAccountSub;

  public final TextView tvEnrollmentFlag;

  public final TextView tvIsIneligibleFlag;

  // getters
  public ServiceAccount getServiceAccount() {
    return mServiceAccount;
  }
  public Boolean getIsNicknamePresent() {
    return mIsNicknamePresent;
  }
  public Boolean getIsEnrolled() {
    return mIsEnrolled;
  }
  public Boolean getIsEligible() {
    return mIsEligible;
  }
  public EnrollmentListingAdapter.AccountClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  // setters
  public abstract void setServiceAccount(@Nullable ServiceAccount ServiceAccount);
  public abstract void setIsNicknamePresent(@Nullable Boolean IsNicknamePresent);
  public abstract void setIsEnrolled(@Nullable Boolean IsEnrolled);
  public abstract void setIsEligible(@Nullable Boolean IsEligible);
  public abstract void setOnItemClickListener(@Nullable EnrollmentListingAdapter.AccountClickListener OnItemClickListener);


  /**
   * The order of the view parameters is fixed; the implementation passes the binding slots 5, 1,
   * 2, 3, 4 in this order.
   */
  protected ItemEnrollmentListingAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivForward, TextView tvAccountMain, TextView tvAccountSub,
      TextView tvEnrollmentFlag, TextView tvIsIneligibleFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForward = ivForward;
    this.tvAccountMain = tvAccountMain;
    this.tvAccountSub = tvAccountSub;
    this.tvEnrollmentFlag = tvEnrollmentFlag;
    this.tvIsIneligibleFlag = tvIsIneligibleFlag;
  }




  /**
   * Inflates the view and Binding object. LayoutInflater is used to inflate the view.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root If root is not null, the view hierarchy is attached to the root.
   * @param attachToRoot Whether the view hierarchy should be attached to the root.
   * @return The ViewDataBinding Object.
   */
  @NonNull
  public static ItemEnrollmentListingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the given root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and Binding object with a component parameter.
   * LayoutInflater is used to inflate the view.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root If root is not null, the view hierarchy is attached to the root.
   * @param attachToRoot Whether the view hierarchy should be attached to the root.
   * @param component The Data Binding component for interacting with included layout's views.
   * @return The ViewDataBinding Object.
   */
  @NonNull
  @Deprecated
  public static ItemEnrollmentListingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay item_enrollment_listing_account for the returned cast to hold.
    return ViewDataBinding.<ItemEnrollmentListingAccountBinding>inflateInternal(inflater, R.layout.item_enrollment_listing_account, root, attachToRoot, component);
  }

  /**
   * Inflates the view and Binding object. LayoutInflater is used to inflate the view.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The ViewDataBinding Object.
   */
  @NonNull
  public static ItemEnrollmentListingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the view and Binding object with a component parameter.
   * LayoutInflater is used to inflate the view.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The Data Binding component for interacting with included layout's views.
   *
   * @return The ViewDataBinding Object.
   */
  @NonNull
  @Deprecated
  public static ItemEnrollmentListingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is not attached to any parent; the caller adds it.
    return ViewDataBinding.<ItemEnrollmentListingAccountBinding>inflateInternal(inflater, R.layout.item_enrollment_listing_account, null, false, component);
  }

  public static ItemEnrollmentListingAccountBinding bind(@NonNull View view) {
    // The view must already be inflated from item_enrollment_listing_account.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Binds the created ViewDataBinding object to a previously inflated view and Component.
   *
   * @param view The previously inflated view.
   * @param component The Data Binding component for interacting with included layout's views.
   *
   * @return The ViewDataBinding Object.
   */
  @Deprecated
  public static ItemEnrollmentListingAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnrollmentListingAccountBinding) ViewDataBinding.bind(component, view, R.layout.item_enrollment_listing_account);
  }

}
