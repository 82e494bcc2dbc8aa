/*
 * Declares the info image and the bindable data model and click listener of the
 * item_com_preference_category layout. It also provides getters for the stored values and static
 * inflate and bind helpers that resolve that layout through ViewDataBinding. The setters are
 * abstract, so a subclass decides how setting a value updates the views.
 */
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
import com.belmeRo.ui.profile.communicationpreference.ComPreferenceContactDetailAdapter;
import com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel;

public abstract class ItemComPreferenceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @Bindable
  protected ComPreferenceContactDataModel mData;

  @Bindable
  protected ComPreferenceContactDetailAdapter.ItemClickListener mOnItemClickListener;

  /**
   * The local field count goes straight to ViewDataBinding with the root; ivInfo is stored once
   * and never reassigned.
   */
  protected ItemComPreferenceCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
  }

  public abstract void setData(@Nullable ComPreferenceContactDataModel data);

  public abstract void setOnItemClickListener(
      @Nullable ComPreferenceContactDetailAdapter.ItemClickListener onItemClickListener);

  public ComPreferenceContactDetailAdapter.ItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public ComPreferenceContactDataModel getData() {
    return mData;
  }

  @NonNull
  public static ItemComPreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so both forms inflate
    // item_com_preference_category.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComPreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComPreferenceCategoryBinding>inflateInternal(inflater, R.layout.item_com_preference_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComPreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the inflated root is not attached, so the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComPreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComPreferenceCategoryBinding>inflateInternal(inflater, R.layout.item_com_preference_category, null, false, component);
  }

  @NonNull
  public static ItemComPreferenceCategoryBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComPreferenceCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the item_com_preference_category layout.
    return (ItemComPreferenceCategoryBinding)bind(component, view, R.layout.item_com_preference_category);
  }
}
