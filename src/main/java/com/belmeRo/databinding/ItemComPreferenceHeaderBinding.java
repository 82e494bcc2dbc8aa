/*
 * Declares the typed binding for item_com_preference_header, which carries one bindable
 * ComPreferenceContactDataModel that subclasses set through setData. The static factories inflate
 * or bind the layout through ViewDataBinding. The overloads without a component fall back to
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
 * Abstract binding for item_com_preference_header: a section header of the preference list: its title.
 */
public abstract class ItemComPreferenceHeaderBinding extends ViewDataBinding {
  /**
   * getData returns this field as is. Only the implementing setData writes it and requests the
   * rebind that shows it.
   */
  @Bindable
  protected ComPreferenceContactDataModel mData;

  protected ItemComPreferenceHeaderBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted and clears the header
   * text.
   */
  public abstract void setData(@Nullable ComPreferenceContactDataModel data);

  @Nullable
  public ComPreferenceContactDataModel getData() {
    return mData;
  }

  @NonNull
  public static ItemComPreferenceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComPreferenceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the header is also added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemComPreferenceHeaderBinding>inflateInternal(inflater, R.layout.item_com_preference_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComPreferenceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComPreferenceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the header without a parent, so it is not attached and has no parent layout params.
    return ViewDataBinding.<ItemComPreferenceHeaderBinding>inflateInternal(inflater, R.layout.item_com_preference_header, null, false, component);
  }

  public static ItemComPreferenceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComPreferenceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a header view that is already inflated. The cast requires the
    // binding found for that view to be of this type.
    return (ItemComPreferenceHeaderBinding)bind(component, view, R.layout.item_com_preference_header);
  }
}
