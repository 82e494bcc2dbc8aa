/*
 * Declares the binding contract for a multi-haul date item: three bindable fields (a date-selected
 * listener, a position and a date model) with getters, and abstract setters that a subclass
 * implements to mark the change and rebind. Static factories inflate or bind the
 * item_multi_haul_date layout, using the default binding component when none is given.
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
import com.belmeRo.ui.services.servicedetails.servicerequests.model.MultiHaulDateModel;
import com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup.MultiHaulDateAdapter;

public abstract class ItemMultiHaulDateBinding extends ViewDataBinding {
  /**
   * The subclass reads these fields during binding and at click time. Writing them directly skips
   * the dirty bit and rebind that the setters trigger.
   */
  @Bindable
  protected MultiHaulDateAdapter.OnDateSelectedListener mMultiHaulDateSelectedListener;

  @Bindable
  protected int mPosition;

  @Bindable
  protected MultiHaulDateModel mMultiHaulDateObject;

  protected ItemMultiHaulDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMultiHaulDateSelectedListener(
      @Nullable MultiHaulDateAdapter.OnDateSelectedListener multiHaulDateSelectedListener);

  public MultiHaulDateAdapter.OnDateSelectedListener getMultiHaulDateSelectedListener() {
    return mMultiHaulDateSelectedListener;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setMultiHaulDateObject(@Nullable MultiHaulDateModel multiHaulDateObject);

  public MultiHaulDateModel getMultiHaulDateObject() {
    return mMultiHaulDateObject;
  }

  /**
   * attachToRoot decides whether the inflated item is added to root; root also supplies the layout
   * params.
   */
  @NonNull
  public static ItemMultiHaulDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiHaulDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiHaulDateBinding>inflateInternal(inflater, R.layout.item_multi_haul_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemMultiHaulDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiHaulDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiHaulDateBinding>inflateInternal(inflater, R.layout.item_multi_haul_date, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes it came from item_multi_haul_date.
   */
  public static ItemMultiHaulDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiHaulDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMultiHaulDateBinding)bind(component, view, R.layout.item_multi_haul_date);
  }
}
