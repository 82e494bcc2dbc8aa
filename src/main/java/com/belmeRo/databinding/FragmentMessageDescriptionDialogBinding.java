/*
 * Holds typed references to the views of the message description dialog layout and to the two
 * variables that layout binds, an Alert and an AlertDataModel. Callers get an instance through the
 * static inflate or bind methods. Each of these passes the layout resource to ViewDataBinding,
 * which builds the concrete subclass. Either variable is changed through its abstract setter,
 * whose implementation records the change and schedules a rebind that pushes the values into the
 * text views.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.response.Alert;
import com.belmeRo.ui.notificationcenter.alerts.AlertDataModel;

public abstract class FragmentMessageDescriptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAlertMessage;

  @NonNull
  public final TextView tvAlertType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final LinearLayout vgTouch;

  /**
   * Backing field for the alert variable, written by setAlert and read by the getter and by the
   * subclass during a rebind.
   */
  @Bindable
  protected Alert mAlert;

  @Bindable
  protected AlertDataModel mAlertDataModel;

  protected FragmentMessageDescriptionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, LinearLayout llContent, TextView tvAlertMessage,
      TextView tvAlertType, TextView tvDate, TextView tvNickName, LinearLayout vgTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llContent = llContent;
    this.tvAlertMessage = tvAlertMessage;
    this.tvAlertType = tvAlertType;
    this.tvDate = tvDate;
    this.tvNickName = tvNickName;
    this.vgTouch = vgTouch;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind; a
   * null alert blanks the message, type and date texts.
   */
  public abstract void setAlert(@Nullable Alert alert);

  @Nullable
  public Alert getAlert() {
    return mAlert;
  }

  public abstract void setAlertDataModel(@Nullable AlertDataModel alertDataModel);

  @Nullable
  public AlertDataModel getAlertDataModel() {
    return mAlertDataModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters, following LayoutInflater rules.
   */
  @NonNull
  public static FragmentMessageDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageDescriptionDialogBinding>inflateInternal(inflater, R.layout.fragment_message_description_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentMessageDescriptionDialogBinding>inflateInternal(inflater, R.layout.fragment_message_description_dialog, null, false, component);
  }

  public static FragmentMessageDescriptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageDescriptionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id and returns the general ViewDataBinding
    // type, hence the cast.
    return (FragmentMessageDescriptionDialogBinding)bind(component, view, R.layout.fragment_message_description_dialog);
  }
}
