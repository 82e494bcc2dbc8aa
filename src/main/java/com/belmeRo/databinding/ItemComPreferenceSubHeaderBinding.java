/*
 * Declares the typed binding for a communication-preference sub-header row. It has one bindable
 * data model and exposes no views as fields. inflate creates the row from its layout and bind
 * wraps an existing view. In both cases the caller then passes the model to setData, and the
 * concrete subclass schedules a refresh of the header text.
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

import com.belmeRo.R;
import com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel;

public abstract class ItemComPreferenceSubHeaderBinding extends ViewDataBinding {
  /**
   * The model last set, or null before any set; getData returns it unchanged.
   */
  @Bindable
  protected ComPreferenceContactDataModel mData;

  protected ItemComPreferenceSubHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(ComPreferenceContactDataModel data);

  public ComPreferenceContactDataModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new row is added to root.
   */
  @NonNull
  public static ItemComPreferenceSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComPreferenceSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComPreferenceSubHeaderBinding>inflateInternal(inflater, R.layout.item_com_preference_sub_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemComPreferenceSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComPreferenceSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComPreferenceSubHeaderBinding>inflateInternal(inflater, R.layout.item_com_preference_sub_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from the sub-header layout.
   */
  public static ItemComPreferenceSubHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComPreferenceSubHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemComPreferenceSubHeaderBinding)bind(component, view, R.layout.item_com_preference_sub_header);
  }
}
