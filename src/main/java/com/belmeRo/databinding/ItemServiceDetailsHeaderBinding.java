/*
 * Declares the header binding type, which exposes the nickname TextView and a bindable title. Its
 * static inflate and bind helpers all resolve to the item_service_details_header layout. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one. setTitle is abstract, so a subclass decides how a new title reaches the
 * TextView.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public abstract class ItemServiceDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCustomerNickName;

  /**
   * Holds the last title passed to the subclass setter. getTitle returns it unchanged, and a null
   * is possible.
   */
  @Bindable
  protected String mTitle;

  protected ItemServiceDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCustomerNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomerNickName = tvCustomerNickName;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemServiceDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemServiceDetailsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_service_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the view is inflated without layout
    // parameters from a container.
    return (ItemServiceDetailsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_service_details_header, null, false, component);
  }

  public static ItemServiceDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should have been inflated from the header
    // layout.
    return (ItemServiceDetailsHeaderBinding)bind(component, view, R.layout.item_service_details_header);
  }
}
