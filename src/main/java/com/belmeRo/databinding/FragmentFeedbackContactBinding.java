/*
 * Declares the binding for the fragment_feedback_contact layout. It holds final references to the
 * layout's checkbox, container, three text inputs with their wrapping layouts and two text views,
 * plus five bindable variables whose setters a subclass must implement. Callers get an instance
 * from the static inflate or bind factories, which hand the layout id to ViewDataBinding, and then
 * assign the variables. The getters only return whatever the subclass last stored, so their
 * behavior on set depends entirely on that subclass.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.feedback.model.FeedbackContactProfile;
import com.belmeRo.ui.feedback.viewmodel.FeedbackContactViewModel;
import com.belmeRo.view.CustomTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so inflateInternal and bind must produce a concrete subclass for
 * R.layout.fragment_feedback_contact; the view fields are final and filled once in the
 * constructor, never reassigned.
 */
public abstract class FragmentFeedbackContactBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox cbFeedback;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CustomTextInputEditText etEmail;

  @NonNull
  public final CustomTextInputEditText etFirstname;

  @NonNull
  public final CustomTextInputEditText etMobilePhone;

  @NonNull
  public final TextInputLayout mobilePhoneInputLayout;

  @NonNull
  public final TextInputLayout profileEmailTextInputLayout;

  @NonNull
  public final TextInputLayout profileFirstNameInputLayout;

  @NonNull
  public final TextView tvFeedbackRepresentative;

  @NonNull
  public final TextView tvFeedbackSpecific;

  /**
   * The five protected m-fields back the getters below and are written only by the subclass
   * setters; each may be null until set.
   */
  @Bindable
  protected Boolean mIsToShowChangePassword;

  @Bindable
  protected FeedbackContactViewModel mFeedbackContactViewModel;

  @Bindable
  protected FeedbackContactProfile mFeedbackContactProfile;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnFocusChangeListener mOnFocusChangeListener;

  /**
   * The subclass resolves each view from the inflated layout and passes it in; _localFieldCount is
   * forwarded so ViewDataBinding can size its observer slots.
   */
  protected FragmentFeedbackContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbFeedback, ConstraintLayout content,
      CustomTextInputEditText etEmail, CustomTextInputEditText etFirstname,
      CustomTextInputEditText etMobilePhone, TextInputLayout mobilePhoneInputLayout,
      TextInputLayout profileEmailTextInputLayout, TextInputLayout profileFirstNameInputLayout,
      TextView tvFeedbackRepresentative, TextView tvFeedbackSpecific) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFeedback = cbFeedback;
    this.content = content;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etMobilePhone = etMobilePhone;
    this.mobilePhoneInputLayout = mobilePhoneInputLayout;
    this.profileEmailTextInputLayout = profileEmailTextInputLayout;
    this.profileFirstNameInputLayout = profileFirstNameInputLayout;
    this.tvFeedbackRepresentative = tvFeedbackRepresentative;
    this.tvFeedbackSpecific = tvFeedbackSpecific;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Each abstract setter leaves it to the subclass whether storing a value also marks the views
   * for rebinding; null is accepted.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public Boolean getIsToShowChangePassword() {
    return mIsToShowChangePassword;
  }

  public abstract void setIsToShowChangePassword(@Nullable Boolean isToShowChangePassword);

  @Nullable
  public View.OnFocusChangeListener getOnFocusChangeListener() {
    return mOnFocusChangeListener;
  }

  public abstract void setOnFocusChangeListener(@Nullable View.OnFocusChangeListener onFocusChangeListener);

  @Nullable
  public FeedbackContactViewModel getFeedbackContactViewModel() {
    return mFeedbackContactViewModel;
  }

  public abstract void setFeedbackContactViewModel(@Nullable FeedbackContactViewModel feedbackContactViewModel);

  @Nullable
  public FeedbackContactProfile getFeedbackContactProfile() {
    return mFeedbackContactProfile;
  }

  public abstract void setFeedbackContactProfile(@Nullable FeedbackContactProfile feedbackContactProfile);

  /**
   * Uses the default DataBindingComponent; attachToRoot follows LayoutInflater rules, adding the
   * new root view to root only when true.
   */
  @NonNull
  public static FragmentFeedbackContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, which the binding passes to any
   * custom adapters it uses.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackContactBinding>inflateInternal(inflater, R.layout.fragment_feedback_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout_ parameters on the root that need a
    // parent are not applied.
    return ViewDataBinding.<FragmentFeedbackContactBinding>inflateInternal(inflater, R.layout.fragment_feedback_contact, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentFeedbackContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id through ViewDataBinding and narrows the result to this
    // type.
    return (FragmentFeedbackContactBinding)bind(component, view, R.layout.fragment_feedback_contact);
  }
}
