/*
 * Declares the typed binding for item_com_preference_mobile_option, which holds one bindable
 * ComPreferenceContactDataModel that subclasses set through setData. The static factories inflate
 * or bind the layout through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component.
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

/**
 * Abstract binding for item_com_preference_mobile_option: the mobile option row of the preference list: its title and description.
 */
public abstract class ItemComPreferenceMobileOptionBinding extends ViewDataBinding {
  /**
   * getData returns this field. The implementing setData writes it and schedules the rebind that
   * fills the row's two texts.
   */
  @Bindable
  protected ComPreferenceContactDataModel mData;

  protected ItemComPreferenceMobileOptionBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind. A null model blanks both the title and
   * the description.
   */
  public abstract void setData(@Nullable ComPreferenceContactDataModel data);

  @Nullable
  public ComPreferenceContactDataModel getData() {
    return mData;
  }

  @NonNull
  public static ItemComPreferenceMobileOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComPreferenceMobileOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is also added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemComPreferenceMobileOptionBinding>inflateInternal(inflater, R.layout.item_com_preference_mobile_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComPreferenceMobileOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComPreferenceMobileOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemComPreferenceMobileOptionBinding>inflateInternal(inflater, R.layout.item_com_preference_mobile_option, null, false, component);
  }

  public static ItemComPreferenceMobileOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComPreferenceMobileOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an option view that is already inflated. The cast requires the
    // binding found for that view to be of this type.
    return (ItemComPreferenceMobileOptionBinding)bind(component, view, R.layout.item_com_preference_mobile_option);
  }
}
