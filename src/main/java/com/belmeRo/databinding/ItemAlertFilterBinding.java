/*
 * Declares the view handles and bindable state for the item_alert_filter layout, together with the
 * static factories that create it. A concrete subclass supplies the four setters, which store a
 * value and trigger a rebind; the getters here only return the stored fields. Every inflate and
 * bind overload funnels into the variant that takes an explicit component, and that variant passes
 * R.layout.item_alert_filter to the library.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.notificationcenter.alerts.filter.AlertFilterAdapter;
import com.belmeRo.ui.notificationcenter.alerts.filter.model.AlertFilterDataModel;

public abstract class ItemAlertFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final RelativeLayout languageRelativeLayout;

  @NonNull
  public final TextView tvFilterTitle;

  /**
   * A nullable Boolean; the subclass unboxes null as false when it chooses the checkbox image.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * A primitive int, so it reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected AlertFilterDataModel mAlertFilterDataModel;

  @Bindable
  protected AlertFilterAdapter.FilterPickerClickListener mOnFilterClickListener;

  /**
   * The view references are final and set only here, so they stay fixed for the binding's
   * lifetime.
   */
  protected ItemAlertFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckbox, RelativeLayout languageRelativeLayout, TextView tvFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckbox = ivCheckbox;
    this.languageRelativeLayout = languageRelativeLayout;
    this.tvFilterTitle = tvFilterTitle;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setAlertFilterDataModel(
      @Nullable AlertFilterDataModel alertFilterDataModel);

  public AlertFilterDataModel getAlertFilterDataModel() {
    return mAlertFilterDataModel;
  }

  public abstract void setOnFilterClickListener(
      @Nullable AlertFilterAdapter.FilterPickerClickListener onFilterClickListener);

  public AlertFilterAdapter.FilterPickerClickListener getOnFilterClickListener() {
    return mOnFilterClickListener;
  }

  @NonNull
  public static ItemAlertFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument form below does the actual inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemAlertFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<ItemAlertFilterBinding>inflateInternal(inflater, R.layout.item_alert_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemAlertFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is created detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemAlertFilterBinding>inflateInternal(inflater, R.layout.item_alert_filter, null, false, component);
  }

  @NonNull
  public static ItemAlertFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemAlertFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_alert_filter layout.
    return (ItemAlertFilterBinding)bind(component, view, R.layout.item_alert_filter);
  }
}
