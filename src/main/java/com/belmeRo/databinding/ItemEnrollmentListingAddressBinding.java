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
import com.belmeRo.data.network.ServiceAddress;
import com.belmeRo.ui.picker.data.PickerModel;

/**
 * Binding for item_enrollment_listing_address. It holds two nullable variables and two view
 * references.
 */
public abstract class ItemEnrollmentListingAddressBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected ServiceAddress mServiceAddress;
  /**
   * Set through setPickerModel, not directly, so that a change is tracked.
   */
  @Bindable
  protected PickerModel mPickerModel;

  /**
   * View references are fixed at construction, in the order of the constructor parameters.
   */
  public final ImageView imageView2;

  public final TextView tvSectionTitle;

  // getters
  public ServiceAddress getServiceAddress() {
    return mServiceAddress;
  }
  public PickerModel getPickerModel() {
    return mPickerModel;
  }

  // setters
  public abstract void setServiceAddress(@Nullable ServiceAddress ServiceAddress);
  /**
   * Setters are abstract; the concrete binding decides how a new value reaches the views.
   */
  public abstract void setPickerModel(@Nullable PickerModel PickerModel);


  /**
   * imageView2 comes before tvSectionTitle. Callers must pass the views in that order.
   */
  protected ItemEnrollmentListingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, TextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.tvSectionTitle = tvSectionTitle;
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
  public static ItemEnrollmentListingAddressBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemEnrollmentListingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay item_enrollment_listing_address for the returned cast to hold.
    return ViewDataBinding.<ItemEnrollmentListingAddressBinding>inflateInternal(inflater, R.layout.item_enrollment_listing_address, root, attachToRoot, component);
  }

  /**
   * Inflates the view and Binding object. LayoutInflater is used to inflate the view.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The ViewDataBinding Object.
   */
  @NonNull
  public static ItemEnrollmentListingAddressBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemEnrollmentListingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned without a parent; the caller attaches it.
    return ViewDataBinding.<ItemEnrollmentListingAddressBinding>inflateInternal(inflater, R.layout.item_enrollment_listing_address, null, false, component);
  }

  public static ItemEnrollmentListingAddressBinding bind(@NonNull View view) {
    // The view must already be inflated from item_enrollment_listing_address.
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
  public static ItemEnrollmentListingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from the matching layout.
    return (ItemEnrollmentListingAddressBinding) ViewDataBinding.bind(component, view, R.layout.item_enrollment_listing_address);
  }

}
