/*
 * Abstract binding type for the fragment_add_service_account layout. It exposes thirteen views as
 * final fields and declares three bindable variables: a click listener, a view model and a
 * focus-change listener. Subclasses must implement each setter so that it stores the value and
 * schedules a rebind. The getters only return what was last stored. The static inflate and bind
 * methods create or attach a binding for this fixed layout id. The overloads that take no
 * component use DataBindingUtil's default component.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.linkedaccounts.viewmodel.AddServiceAccountViewModel;
import com.belmeRo.view.CustomTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddServiceAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout customerIdTextInputLayout;

  @NonNull
  public final CustomTextInputEditText etCustomerId;

  @NonNull
  public final CustomTextInputEditText etZipCode;

  /**
   * A ConstraintLayout Group whose visibility the subclass drives from the view model's
   * toggleGroup value, so the views it references are shown or hidden together.
   */
  @NonNull
  public final Group group;

  /**
   * The subclass enables this button from the view model's continueButtonState and routes its
   * clicks to mOnItemClickListener.
   */
  @NonNull
  public final Button linkBtn;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CustomTextInputEditText nickname;

  @NonNull
  public final TextInputLayout nicknameInputLayout;

  @NonNull
  public final TextView txtSubTitleOne;

  @NonNull
  public final TextView txtSubTitleTwo;

  @NonNull
  public final TextView txtTitleOne;

  @NonNull
  public final TextView txtTitleTwo;

  @NonNull
  public final TextInputLayout zipCodeInputLayout;

  /**
   * Annotated as bindable so that a change can be announced with notifyPropertyChanged; the field
   * stays null until the setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Source of the two observable values, continueButtonState and toggleGroup, that the subclass
   * watches.
   */
  @Bindable
  protected AddServiceAccountViewModel mAddServiceAccountViewModel;

  /**
   * Applied by the subclass to the three text fields: etCustomerId, etZipCode and nickname.
   */
  @Bindable
  protected View.OnFocusChangeListener mOnFocusChangeListener;

  /**
   * The views arrive already looked up and cast by the subclass, in the order listed here.
   * _localFieldCount is how many observable fields that subclass registers.
   */
  protected FragmentAddServiceAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout customerIdTextInputLayout,
      CustomTextInputEditText etCustomerId, CustomTextInputEditText etZipCode, Group group,
      Button linkBtn, ConstraintLayout mainLayout, CustomTextInputEditText nickname,
      TextInputLayout nicknameInputLayout, TextView txtSubTitleOne, TextView txtSubTitleTwo,
      TextView txtTitleOne, TextView txtTitleTwo, TextInputLayout zipCodeInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerIdTextInputLayout = customerIdTextInputLayout;
    this.etCustomerId = etCustomerId;
    this.etZipCode = etZipCode;
    this.group = group;
    this.linkBtn = linkBtn;
    this.mainLayout = mainLayout;
    this.nickname = nickname;
    this.nicknameInputLayout = nicknameInputLayout;
    this.txtSubTitleOne = txtSubTitleOne;
    this.txtSubTitleTwo = txtSubTitleTwo;
    this.txtTitleOne = txtTitleOne;
    this.txtTitleTwo = txtTitleTwo;
    this.zipCodeInputLayout = zipCodeInputLayout;
  }

  /**
   * Implementations must store the listener in mOnItemClickListener; clicks read that field at
   * click time.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Implementations must store the model and re-read both of its observable fields on the next
   * rebind.
   */
  public abstract void setAddServiceAccountViewModel(
      @Nullable AddServiceAccountViewModel addServiceAccountViewModel);

  @Nullable
  public AddServiceAccountViewModel getAddServiceAccountViewModel() {
    return mAddServiceAccountViewModel;
  }

  /**
   * Implementations must store the listener and reapply it to the text fields on the next rebind.
   */
  public abstract void setOnFocusChangeListener(
      @Nullable View.OnFocusChangeListener onFocusChangeListener);

  @Nullable
  public View.OnFocusChangeListener getOnFocusChangeListener() {
    return mOnFocusChangeListener;
  }

  @NonNull
  public static FragmentAddServiceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload it calls does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddServiceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddServiceAccountBinding>inflateInternal(inflater, R.layout.fragment_add_service_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddServiceAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddServiceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, with no parent layout params.
    return ViewDataBinding.<FragmentAddServiceAccountBinding>inflateInternal(inflater, R.layout.fragment_add_service_account, null, false, component);
  }

  public static FragmentAddServiceAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddServiceAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_add_service_account hierarchy.
    return (FragmentAddServiceAccountBinding)bind(component, view, R.layout.fragment_add_service_account);
  }
}
