/*
 * Declares the views and bindable variables of a location details row: ten views passed in at
 * construction and five variables written only through the abstract setters. The getters return
 * the fields as last set. mPosition is a primitive int and reads 0 until setPosition runs, while
 * the other fields read null. The static inflate and bind methods create or attach an instance for
 * R.layout.item_location_details. Overloads without a component use DataBindingUtil's default one,
 * and the overloads that take a component are deprecated.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.ServiceAccount;
import com.belmeRo.ui.linkedaccounts.locationdetails.LocationDetailsAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemLocationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView divider;

  @NonNull
  public final TextInputEditText edActiveServiecs;

  @NonNull
  public final TextInputEditText etNickName;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RelativeLayout rlCustomerId;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final TextInputLayout tiActiveServicesLayout;

  @NonNull
  public final TextInputLayout tiNickNameLayout;

  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final TextView tvUnlink;

  @Bindable
  protected LocationDetailsAdapter.LocationDetailsClickListener mOnItemClickListener;

  @Bindable
  protected ServiceAccount mServiceAccount;

  /**
   * Primitive, so it has no null state and defaults to 0.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected String mActiveServices;

  /**
   * A boxed Boolean, so null is a third state besides true and false and must be handled before
   * unboxing.
   */
  @Bindable
  protected Boolean mToggleNickNameField;

  /**
   * The parameters are assigned by position, so swapping two views of the same type would still
   * compile but bind the wrong view.
   */
  protected ItemLocationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView divider, TextInputEditText edActiveServiecs, TextInputEditText etNickName,
      ImageView ivEdit, RelativeLayout rlCustomerId, RelativeLayout rlNickName,
      TextInputLayout tiActiveServicesLayout, TextInputLayout tiNickNameLayout, TextView tvCustomerId,
      TextView tvUnlink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.edActiveServiecs = edActiveServiecs;
    this.etNickName = etNickName;
    this.ivEdit = ivEdit;
    this.rlCustomerId = rlCustomerId;
    this.rlNickName = rlNickName;
    this.tiActiveServicesLayout = tiActiveServicesLayout;
    this.tiNickNameLayout = tiNickNameLayout;
    this.tvCustomerId = tvCustomerId;
    this.tvUnlink = tvUnlink;
  }

  public abstract void setOnItemClickListener(
      @Nullable LocationDetailsAdapter.LocationDetailsClickListener onItemClickListener);

  public abstract void setServiceAccount(@Nullable ServiceAccount serviceAccount);

  /**
   * Takes an int, so position cannot be cleared to null the way the other variables can.
   */
  public abstract void setPosition(int position);

  public abstract void setActiveServices(@Nullable String activeServices);

  public abstract void setToggleNickNameField(@Nullable Boolean toggleNickNameField);

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public Boolean getToggleNickNameField() {
    return mToggleNickNameField;
  }

  @Nullable
  public String getActiveServices() {
    return mActiveServices;
  }

  @Nullable
  public ServiceAccount getServiceAccount() {
    return mServiceAccount;
  }

  @Nullable
  public LocationDetailsAdapter.LocationDetailsClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationDetailsBinding>inflateInternal(inflater, R.layout.item_location_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is created detached.
    return ViewDataBinding.<ItemLocationDetailsBinding>inflateInternal(inflater, R.layout.item_location_details, null, false, component);
  }

  public static ItemLocationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_location_details.
    return (ItemLocationDetailsBinding)bind(component, view, R.layout.item_location_details);
  }
}
