/*
 * Declares the two checkboxes and the four bindable values of the item_com_preference layout, plus
 * the static ways to obtain a binding for it. The subclass constructor hands in the checkboxes.
 * The subclass's abstract setters write the protected fields, and the getters here read them back.
 * Every inflate and bind overload ends in a ViewDataBinding call with the same layout id.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.profile.communicationpreference.ComPreferenceContactDetailAdapter;
import com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel;

public abstract class ItemComPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbEmail;

  @NonNull
  public final AppCompatCheckBox cbPhone;

  @Bindable
  protected ComPreferenceContactDataModel mData;

  /**
   * Boxed, so it stays null until set; binding code has to unbox it with a null fallback.
   */
  @Bindable
  protected Boolean mHasToShowTextPreference;

  @Bindable
  protected ComPreferenceContactDetailAdapter.ItemClickListener mOnItemClickListener;

  /**
   * A primitive int, so it reads 0 before any setPosition call.
   */
  @Bindable
  protected int mPosition;

  /**
   * The local field count is passed straight to ViewDataBinding together with the root; the
   * checkboxes are stored once and never reassigned.
   */
  protected ItemComPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbEmail, AppCompatCheckBox cbPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEmail = cbEmail;
    this.cbPhone = cbPhone;
  }

  public abstract void setData(@Nullable ComPreferenceContactDataModel data);

  public abstract void setHasToShowTextPreference(@Nullable Boolean hasToShowTextPreference);

  public abstract void setOnItemClickListener(
      @Nullable ComPreferenceContactDetailAdapter.ItemClickListener onItemClickListener);

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public Boolean getHasToShowTextPreference() {
    return mHasToShowTextPreference;
  }

  public ComPreferenceContactDataModel getData() {
    return mData;
  }

  public ComPreferenceContactDetailAdapter.ItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemComPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload, so the plain and
    // component forms inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_com_preference into the given parent according to
    // attachToRoot and returns the binding created for it.
    return ViewDataBinding.<ItemComPreferenceBinding>inflateInternal(inflater, R.layout.item_com_preference, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemComPreferenceBinding>inflateInternal(inflater, R.layout.item_com_preference, null, false, component);
  }

  @NonNull
  public static ItemComPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from the
    // item_com_preference layout.
    return (ItemComPreferenceBinding)bind(component, view, R.layout.item_com_preference);
  }
}
