package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeRo.R;
import com.belmeRo.ui.autopay.viewmodel.AutoPayDetailsViewModel;

/**
 * Binding for fragment_payment_method_picker. It holds the recycler, the scroll view and the touch
 * container from that layout.
 */
public abstract class FragmentPaymentMethodPickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final NestedScrollView svPaymentMethodScroll;

  @NonNull
  public final LinearLayout vgTouch;

  /**
   * Stored for callers to read back through the getter. The concrete binding does not use it in
   * any expression.
   */
  @Bindable
  protected AutoPayDetailsViewModel mPaymentMethodPickerViewModel;

  /**
   * The subclass passes 0 local fields, because nothing in this layout is observed.
   */
  protected FragmentPaymentMethodPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPaymentMethod, NestedScrollView svPaymentMethodScroll,
      LinearLayout vgTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPaymentMethod = rvPaymentMethod;
    this.svPaymentMethodScroll = svPaymentMethodScroll;
    this.vgTouch = vgTouch;
  }

  public abstract void setPaymentMethodPickerViewModel(
      @Nullable AutoPayDetailsViewModel paymentMethodPickerViewModel);

  @Nullable
  public AutoPayDetailsViewModel getPaymentMethodPickerViewModel() {
    return mPaymentMethodPickerViewModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout params and the caller adds the view.
   */
  @NonNull
  public static FragmentPaymentMethodPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   * and is used by the DataBinding Library to provide the DataBindingComponent.
   * The type, Object is used to prevent a circular dependency between the
   * DataBinding Library project and your project.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentMethodPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_paperless_billing_details' sibling resource
    // fragment_payment_method_picker, so this binding only fits that layout.
    return ViewDataBinding.<FragmentPaymentMethodPickerBinding>inflateInternal(inflater, R.layout.fragment_payment_method_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   * and is used by the DataBinding Library to provide the DataBindingComponent.
   * The type, Object is used to prevent a circular dependency between the
   * DataBinding Library project and your project.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentMethodPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, with no layout params from a parent.
    return ViewDataBinding.<FragmentPaymentMethodPickerBinding>inflateInternal(inflater, R.layout.fragment_payment_method_picker, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_payment_method_picker.
   */
  public static FragmentPaymentMethodPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   * and is used by the DataBinding Library to provide the DataBindingComponent.
   * The type, Object is used to prevent a circular dependency between the
   * DataBinding Library project and your project.
   */
  @Deprecated
  public static FragmentPaymentMethodPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentMethodPickerBinding)bind(component, view, R.layout.fragment_payment_method_picker);
  }
}
