/*
 * Wraps the views of the item_my_service_header layout for data binding: it keeps final references
 * to the nickname TextView and the divider View and holds one bindable customer name. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default component and forward
 * to the deprecated overloads, which pass the layout id to the base class. Writing the name is
 * left to a concrete subclass, which must store it in mCustomerName so the getter and the binding
 * pass both see it.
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

public abstract class ItemMyServiceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCustomerNickName;

  @NonNull
  public final View vRowDivider;

  /**
   * Last customer name passed to the setter; it may be null, and the getter returns it unchanged.
   */
  @Bindable
  protected String mCustomerName;

  /**
   * The subclass passes in views it has already looked up, so both fields are final and non-null
   * from construction on.
   */
  protected ItemMyServiceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCustomerNickName, View vRowDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomerNickName = tvCustomerNickName;
    this.vRowDivider = vRowDivider;
  }

  public abstract void setCustomerName(@Nullable String customerName);

  @Nullable
  public String getCustomerName() {
    return mCustomerName;
  }

  @NonNull
  public static ItemMyServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyServiceHeaderBinding>inflateInternal(inflater, R.layout.item_my_service_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyServiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated header stays detached and the caller
    // adds it.
    return ViewDataBinding.<ItemMyServiceHeaderBinding>inflateInternal(inflater, R.layout.item_my_service_header, null, false, component);
  }

  public static ItemMyServiceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyServiceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyServiceHeaderBinding)bind(component, view, R.layout.item_my_service_header);
  }
}
