/*
 * Declares the binding for the fragment_guest_user_landing layout. It holds final references to
 * the layout's header and footer text views, the verify button, customer id and zip code inputs
 * with their wrapping layouts, an included view and the main container, plus three bindable
 * variables. The static inflate and bind factories pass the layout id to ViewDataBinding, a
 * subclass supplies the setters, and the getters return the last stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.guestuser.viewmodel.GuestUserLandingViewModel;
import com.belmeRo.view.CustomTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentGuestUserLandingBinding extends ViewDataBinding {

  @NonNull
  public final TextView bottomHeader1;

  @NonNull
  public final TextView bottomHeader2;

  /**
   * Despite the btn prefix this field is typed TextView, while btnVerify is a Button; casts made
   * elsewhere must follow these declared types.
   */
  @NonNull
  public final TextView btnGetStarted;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final TextInputLayout customerIdTextInputLayout;

  @NonNull
  public final CustomTextInputEditText etCustomerId;

  @NonNull
  public final CustomTextInputEditText etZipCode;

  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView header2;

  /**
   * Typed as plain View, so callers must cast it before using anything specific to the included
   * layout's root.
   */
  @NonNull
  public final View include3;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextInputLayout zipCodeInputLayout;

  /**
   * The three protected m-fields are written only by subclass setters and may be null until set.
   */
  @Bindable
  protected GuestUserLandingViewModel mGuestUserLandingViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected View.OnFocusChangeListener mOnFocusChangeListener;

  /**
   * The subclass resolves each view from the inflated layout and passes it in; _localFieldCount is
   * forwarded so ViewDataBinding can size its observer slots.
   */
  protected FragmentGuestUserLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomHeader1, TextView bottomHeader2, TextView btnGetStarted,
      Button btnVerify, TextInputLayout customerIdTextInputLayout,
      CustomTextInputEditText etCustomerId, CustomTextInputEditText etZipCode, TextView header1,
      TextView header2, View include3, ConstraintLayout mainContent,
      TextInputLayout zipCodeInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHeader1 = bottomHeader1;
    this.bottomHeader2 = bottomHeader2;
    this.btnGetStarted = btnGetStarted;
    this.btnVerify = btnVerify;
    this.customerIdTextInputLayout = customerIdTextInputLayout;
    this.etCustomerId = etCustomerId;
    this.etZipCode = etZipCode;
    this.header1 = header1;
    this.header2 = header2;
    this.include3 = include3;
    this.mainContent = mainContent;
    this.zipCodeInputLayout = zipCodeInputLayout;
  }

  @Nullable
  public GuestUserLandingViewModel getGuestUserLandingViewModel() {
    return mGuestUserLandingViewModel;
  }

  /**
   * Left to the subclass, which decides whether storing the model also rebinds views; null is
   * accepted.
   */
  public abstract void setGuestUserLandingViewModel(
      @Nullable GuestUserLandingViewModel guestUserLandingViewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnFocusChangeListener getOnFocusChangeListener() {
    return mOnFocusChangeListener;
  }

  public abstract void setOnFocusChangeListener(@Nullable View.OnFocusChangeListener onFocusChangeListener);

  /**
   * Uses the default DataBindingComponent; attachToRoot follows LayoutInflater rules, adding the
   * new root view to root only when true.
   */
  @NonNull
  public static FragmentGuestUserLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestUserLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestUserLandingBinding>inflateInternal(inflater, R.layout.fragment_guest_user_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestUserLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestUserLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout_ parameters on the root that need a
    // parent are not applied.
    return ViewDataBinding.<FragmentGuestUserLandingBinding>inflateInternal(inflater, R.layout.fragment_guest_user_landing, null, false, component);
  }

  @NonNull
  public static FragmentGuestUserLandingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestUserLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id through ViewDataBinding and narrows the result to this
    // type.
    return (FragmentGuestUserLandingBinding)bind(component, view, R.layout.fragment_guest_user_landing);
  }
}
