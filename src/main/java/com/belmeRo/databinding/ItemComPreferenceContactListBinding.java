/*
 * Declares the typed binding for the item_com_preference_contact_list layout. The row's Contact
 * and click listener are held as bindable fields, and subclasses fill them through the abstract
 * setters. The static inflate and bind factories pass the layout id to ViewDataBinding, which
 * builds the concrete instance. The overloads without a component use DataBindingUtil's default
 * component.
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
import com.belmeRo.data.network.response.compreferencerevised.Contact;
import com.belmeRo.ui.profile.communicationpreference.ComPreferenceContactListAdapter;

/**
 * Abstract binding for item_com_preference_contact_list: one contact row, with its contact and click listener.
 */
public abstract class ItemComPreferenceContactListBinding extends ViewDataBinding {
  /**
   * getData returns this field. The implementing setData writes it, then schedules the rebind that
   * shows it.
   */
  @Bindable
  protected Contact mData;

  /**
   * This field is not copied into a view. The row's click callback reads it at tap time, so the
   * listener set last gets the next tap.
   */
  @Bindable
  protected ComPreferenceContactListAdapter.OnItemClickListener mOnItemClickListener;

  protected ItemComPreferenceContactListBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mData and request a rebind. Null is accepted and
   * blanks the row's texts.
   */
  public abstract void setData(@Nullable Contact data);

  @Nullable
  public Contact getData() {
    return mData;
  }

  public abstract void setOnItemClickListener(@Nullable ComPreferenceContactListAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public ComPreferenceContactListAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemComPreferenceContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the row is also added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComPreferenceContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComPreferenceContactListBinding>inflateInternal(inflater, R.layout.item_com_preference_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComPreferenceContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComPreferenceContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached, and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemComPreferenceContactListBinding>inflateInternal(inflater, R.layout.item_com_preference_contact_list, null, false, component);
  }

  public static ItemComPreferenceContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComPreferenceContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a row view that is already inflated. The cast requires the binding
    // found for that view to be of this type.
    return (ItemComPreferenceContactListBinding)bind(component, view, R.layout.item_com_preference_contact_list);
  }
}
