/*
 * Declares the typed binding for a communication-preference sub-category row. It holds the row's
 * check box, two icons and a text view, plus three bindable variables: position, data model and
 * click listener. Callers get an instance through inflate or bind and then set the variables. The
 * setters are abstract; the concrete subclass turns each set into a scheduled rebind of the views.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.profile.communicationpreference.ComPreferenceContactDetailAdapter;
import com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel;

public abstract class ItemComPreferenceSubCategoryBinding extends ViewDataBinding {
  /**
   * Row index handed back to the click listener. It is 0 until setPosition is called, and
   * getPosition returns the last value set.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected ComPreferenceContactDataModel mData;

  @Bindable
  protected ComPreferenceContactDetailAdapter.ItemClickListener mOnItemClickListener;

  /**
   * Receives the views already located in the inflated layout and keeps them in the public final
   * fields below, so they stay fixed for the binding's lifetime.
   */
  protected ItemComPreferenceSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox ivArrow, ImageView ivDisabled, ImageView ivInfo,
      TextView tvNoProfileOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivDisabled = ivDisabled;
    this.ivInfo = ivInfo;
    this.tvNoProfileOwner = tvNoProfileOwner;
  }

  @NonNull
  public final AppCompatCheckBox ivArrow;

  @NonNull
  public final ImageView ivDisabled;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvNoProfileOwner;

  /**
   * The implementation records the change and schedules a rebind rather than updating views at
   * once.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setData(ComPreferenceContactDataModel data);

  public ComPreferenceContactDataModel getData() {
    return mData;
  }

  public abstract void setOnItemClickListener(
      ComPreferenceContactDetailAdapter.ItemClickListener onItemClickListener);

  public ComPreferenceContactDetailAdapter.ItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemComPreferenceSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComPreferenceSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComPreferenceSubCategoryBinding>inflateInternal(inflater, R.layout.item_com_preference_sub_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the row gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemComPreferenceSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComPreferenceSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComPreferenceSubCategoryBinding>inflateInternal(inflater, R.layout.item_com_preference_sub_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from the row layout instead of inflating a new one.
   */
  public static ItemComPreferenceSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComPreferenceSubCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemComPreferenceSubCategoryBinding)bind(component, view, R.layout.item_com_preference_sub_category);
  }
}
