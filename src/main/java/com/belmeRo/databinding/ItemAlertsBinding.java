/*
 * Declares the binding for one alert list row. It holds eight view references from
 * R.layout.item_alerts and four bindable variables: the alert model, a read-more listener, the row
 * position and a flag that shows the read-more option. The setters are abstract so the concrete
 * binding can set dirty bits and request a rebind, while the getters return the stored fields
 * directly. The static inflate and bind factories mirror each other, and the overloads without a
 * component delegate to the ones that take one.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.notificationcenter.alerts.AlertDataModel;
import com.belmeRo.ui.notificationcenter.alerts.AlertsAdapter;

public abstract class ItemAlertsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlertIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlAlert;

  @NonNull
  public final TextView tvAlertMessage;

  @NonNull
  public final TextView tvAlertType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReadMore;

  /**
   * Read by the binding pass, which fills the texts and icon from it, and by the read-more click,
   * which passes it to the listener.
   */
  @Bindable
  protected AlertDataModel mAlertDataModel;

  @Bindable
  protected AlertsAdapter.ReadMoreClickListener mReadMoreClickListener;

  /**
   * Shown in no view; it is only handed to the read-more listener along with the clicked view and
   * the model.
   */
  @Bindable
  protected int mPosition;

  /**
   * Controls only the visibility of tvReadMore.
   */
  @Bindable
  protected boolean mIsToShowReadMoreOption;

  protected ItemAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlertIcon, LinearLayout llContent, RelativeLayout rlAlert, TextView tvAlertMessage,
      TextView tvAlertType, TextView tvDate, TextView tvNickName, TextView tvReadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlertIcon = ivAlertIcon;
    this.llContent = llContent;
    this.rlAlert = rlAlert;
    this.tvAlertMessage = tvAlertMessage;
    this.tvAlertType = tvAlertType;
    this.tvDate = tvDate;
    this.tvNickName = tvNickName;
    this.tvReadMore = tvReadMore;
  }

  /**
   * Implementations store the value, set a dirty bit and schedule a rebind, so the getter returns
   * the new value before the views update.
   */
  public abstract void setAlertDataModel(@Nullable AlertDataModel alertDataModel);

  @Nullable
  public AlertDataModel getAlertDataModel() {
    return mAlertDataModel;
  }

  public abstract void setReadMoreClickListener(@Nullable AlertsAdapter.ReadMoreClickListener readMoreClickListener);

  @Nullable
  public AlertsAdapter.ReadMoreClickListener getReadMoreClickListener() {
    return mReadMoreClickListener;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setIsToShowReadMoreOption(boolean isToShowReadMoreOption);

  public boolean getIsToShowReadMoreOption() {
    return mIsToShowReadMoreOption;
  }

  @NonNull
  public static ItemAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}  with default BindingComponent
   */
  @Deprecated
  @NonNull
  public static ItemAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertsBinding>inflateInternal(inflater, R.layout.item_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   *  with default BindingComponent
   */
  @Deprecated
  @NonNull
  public static ItemAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the row view comes back without a parent
    // and without layout parameters from one.
    return ViewDataBinding.<ItemAlertsBinding>inflateInternal(inflater, R.layout.item_alerts, null, false, component);
  }

  public static ItemAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} with default BindingComponent
   */
  @Deprecated
  public static ItemAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type the base creates for this view, and the result is
    // cast to this class.
    return (ItemAlertsBinding)bind(component, view, R.layout.item_alerts);
  }
}
