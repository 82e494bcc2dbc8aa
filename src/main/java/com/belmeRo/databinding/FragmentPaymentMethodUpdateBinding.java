/*
 * Holds typed references to the views of the payment method edit form along with five bindable
 * variables. It also provides the static calls that inflate that layout or attach to one already
 * inflated. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand
 * R.layout.fragment_payment_method_update to ViewDataBinding. A concrete subclass supplies the
 * abstract setters and writes the protected m* fields that the getters return, so this class
 * itself never changes a view.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.response.PayMethods;
import com.belmeRo.ui.paymentmethods.UpdatePaymentMethodFragment;
import com.belmeRo.ui.paymentmethods.viewmodel.UpdatePaymentMethodViewModel;
import com.belmeRo.view.CustomTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for fragment_payment_method_update: the card or checking account being edited and its form fields.
 */
public abstract class FragmentPaymentMethodUpdateBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so each reference stays valid for
   * as long as the binding lives.
   */
  @NonNull
  public final ConstraintLayout bottomFields;

  @NonNull
  public final LinearLayout cardDetailsLayout;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final CustomTextInputEditText checkingFirstName;

  /**
   * The TextInputLayout wrappers are kept beside their edit fields so callers can reach the
   * wrapper as well as the text field inside it.
   */
  @NonNull
  public final TextInputLayout checkingFirstNameInputLayout;

  @NonNull
  public final CustomTextInputEditText checkingLastName;

  @NonNull
  public final TextInputLayout checkingLastNameInputLayout;

  @NonNull
  public final CustomTextInputEditText expiry;

  @NonNull
  public final TextInputLayout expiryInputLayout;

  @NonNull
  public final CustomTextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final ConstraintLayout firstNameLayout;

  @NonNull
  public final CustomTextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final CustomTextInputEditText postalCode;

  @NonNull
  public final TextInputLayout postalCodeInputLayout;

  @Bindable
  protected View mView;

  @Bindable
  protected PayMethods mCardDetails;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected UpdatePaymentMethodFragment mHandler;

  @Bindable
  protected UpdatePaymentMethodViewModel mUpdatePaymentViewModel;

  /**
   * Receives views the subclass has already located, in the fixed order its call must follow.
   * _localFieldCount is the number of observable sources the subclass will register, and it is
   * passed on to ViewDataBinding unchanged.
   */
  protected FragmentPaymentMethodUpdateBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout bottomFields,
      LinearLayout cardDetailsLayout,
      ImageView cardIcon,
      CustomTextInputEditText checkingFirstName,
      TextInputLayout checkingFirstNameInputLayout,
      CustomTextInputEditText checkingLastName,
      TextInputLayout checkingLastNameInputLayout,
      CustomTextInputEditText expiry,
      TextInputLayout expiryInputLayout,
      CustomTextInputEditText firstName,
      TextInputLayout firstNameInputLayout,
      ConstraintLayout firstNameLayout,
      CustomTextInputEditText lastName,
      TextInputLayout lastNameInputLayout,
      CustomTextInputEditText postalCode,
      TextInputLayout postalCodeInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFields = bottomFields;
    this.cardDetailsLayout = cardDetailsLayout;
    this.cardIcon = cardIcon;
    this.checkingFirstName = checkingFirstName;
    this.checkingFirstNameInputLayout = checkingFirstNameInputLayout;
    this.checkingLastName = checkingLastName;
    this.checkingLastNameInputLayout = checkingLastNameInputLayout;
    this.expiry = expiry;
    this.expiryInputLayout = expiryInputLayout;
    this.firstName = firstName;
    this.firstNameInputLayout = firstNameInputLayout;
    this.firstNameLayout = firstNameLayout;
    this.lastName = lastName;
    this.lastNameInputLayout = lastNameInputLayout;
    this.postalCode = postalCode;
    this.postalCodeInputLayout = postalCodeInputLayout;
  }

  /**
   * Abstract so the subclass decides whether storing a value also schedules a rebind; getView only
   * returns what that setter stored, or null before any call.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * cardDetails is the PayMethods entry being shown; null is accepted, and getCardDetails then
   * returns null.
   */
  public abstract void setCardDetails(@Nullable PayMethods cardDetails);

  @Nullable
  public PayMethods getCardDetails() {
    return mCardDetails;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Typed as the fragment class, so only an UpdatePaymentMethodFragment or null can be passed
   * here.
   */
  public abstract void setHandler(@Nullable UpdatePaymentMethodFragment handler);

  @Nullable
  public UpdatePaymentMethodFragment getHandler() {
    return mHandler;
  }

  public abstract void setUpdatePaymentViewModel(@Nullable UpdatePaymentMethodViewModel updatePaymentViewModel);

  @Nullable
  public UpdatePaymentMethodViewModel getUpdatePaymentViewModel() {
    return mUpdatePaymentViewModel;
  }

  /**
   * root gives the inflated layout its LayoutParams; with attachToRoot true, the new views are
   * also added to root.
   */
  @NonNull
  public static FragmentPaymentMethodUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_payment_method_update through ViewDataBinding.inflateInternal with
   * the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentMethodUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMethodUpdateBinding>inflateInternal(inflater, R.layout.fragment_payment_method_update, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the root view gets no container LayoutParams
   * until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentPaymentMethodUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMethodUpdateBinding>inflateInternal(inflater, R.layout.fragment_payment_method_update, null, false, component);
  }

  /**
   * For a view that is already the root of fragment_payment_method_update; the result is cast to
   * this type.
   */
  public static FragmentPaymentMethodUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentMethodUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentMethodUpdateBinding)bind(component, view, R.layout.fragment_payment_method_update);
  }
}
