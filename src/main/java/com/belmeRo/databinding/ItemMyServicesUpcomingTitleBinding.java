/*
 * Wraps the item_my_services_upcoming_title layout for data binding: it exposes the title TextView
 * and holds two bindable values, a title string and a Boolean cell switch. Setters are abstract
 * for a concrete subclass to implement, getters return the stored fields, and the factory
 * overloads without a component supply DataBindingUtil's default one before inflating or binding
 * R.layout.item_my_services_upcoming_title.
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

public abstract class ItemMyServicesUpcomingTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitleMyServices;

  /**
   * Title text last passed to setUpcomingTitle; null until then.
   */
  @Bindable
  protected String mUpcomingTitle;

  /**
   * Boxed Boolean, so null means never set rather than false; callers that unbox the getter result
   * must check for it.
   */
  @Bindable
  protected Boolean mEnableCell;

  /**
   * Only one view is passed in, and it is kept as a final field.
   */
  protected ItemMyServicesUpcomingTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitleMyServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleMyServices = tvTitleMyServices;
  }

  public abstract void setUpcomingTitle(@Nullable String upcomingTitle);

  @Nullable
  public String getUpcomingTitle() {
    return mUpcomingTitle;
  }

  /**
   * The subclass must store the value in mEnableCell for getEnableCell to reflect it.
   */
  public abstract void setEnableCell(@Nullable Boolean enableCell);

  @Nullable
  public Boolean getEnableCell() {
    return mEnableCell;
  }

  @NonNull
  public static ItemMyServicesUpcomingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServicesUpcomingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyServicesUpcomingTitleBinding>inflateInternal(inflater, R.layout.item_my_services_upcoming_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyServicesUpcomingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServicesUpcomingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached.
    return ViewDataBinding.<ItemMyServicesUpcomingTitleBinding>inflateInternal(inflater, R.layout.item_my_services_upcoming_title, null, false, component);
  }

  public static ItemMyServicesUpcomingTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyServicesUpcomingTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMyServicesUpcomingTitleBinding)bind(component, view, R.layout.item_my_services_upcoming_title);
  }
}
