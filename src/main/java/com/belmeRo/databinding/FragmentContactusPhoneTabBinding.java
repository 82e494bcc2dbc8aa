/*
 * Declares the binding for the fragment_contactus_phone_tab layout. It holds final references to
 * eleven views and three bindable variables: two click listeners and a ContactUsPhoneTabViewModel.
 * Each variable has a getter here and an abstract setter that a subclass implements. The static
 * inflate overloads build the binding from the layout, and the bind overloads attach it to a view
 * that is already inflated. Any overload called without a component passes
 * DataBindingUtil.getDefaultComponent().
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
import com.belmeRo.ui.contactus.viewmodel.ContactUsPhoneTabViewModel;

/**
 * Abstract, so inflate and bind hand back an instance of a concrete subclass chosen by the data
 * binding library for this layout id.
 */
public abstract class FragmentContactusPhoneTabBinding extends ViewDataBinding {
  /**
   * View references are final and set once in the constructor, so each points at the same view for
   * the lifetime of the binding.
   */
  @NonNull
  public final LinearLayout accountPicketHolder;

  @NonNull
  public final ImageView imgDropdown;

  @NonNull
  public final ImageView imgMobile;

  @NonNull
  public final TextView labelConnectUs;

  @NonNull
  public final TextView labelGiveUsCall;

  @NonNull
  public final TextView labelSelectAddress;

  @NonNull
  public final RelativeLayout layoutAddressPicker;

  @NonNull
  public final LinearLayout layoutSelectAddress;

  @NonNull
  public final TextView loginIntro;

  @NonNull
  public final TextView tvAccountPicker;

  @NonNull
  public final TextView tvContactUsNumber;

  /**
   * Protected so the subclass setters can write these fields; the getters below return the stored
   * value unchanged, or null before any setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ContactUsPhoneTabViewModel mContactUsPhoneViewModel;

  /**
   * Views arrive positionally and several share a type, such as the TextViews, so swapping two
   * arguments still compiles but binds the wrong view to a field.
   */
  protected FragmentContactusPhoneTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountPicketHolder, ImageView imgDropdown,
      ImageView imgMobile, TextView labelConnectUs, TextView labelGiveUsCall,
      TextView labelSelectAddress, RelativeLayout layoutAddressPicker,
      LinearLayout layoutSelectAddress, TextView loginIntro, TextView tvAccountPicker,
      TextView tvContactUsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPicketHolder = accountPicketHolder;
    this.imgDropdown = imgDropdown;
    this.imgMobile = imgMobile;
    this.labelConnectUs = labelConnectUs;
    this.labelGiveUsCall = labelGiveUsCall;
    this.labelSelectAddress = labelSelectAddress;
    this.layoutAddressPicker = layoutAddressPicker;
    this.layoutSelectAddress = layoutSelectAddress;
    this.loginIntro = loginIntro;
    this.tvAccountPicker = tvAccountPicker;
    this.tvContactUsNumber = tvContactUsNumber;
  }

  /**
   * The subclass decides whether storing this value also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setContactUsPhoneViewModel(
      @Nullable ContactUsPhoneTabViewModel contactUsPhoneViewModel);

  @Nullable
  public ContactUsPhoneTabViewModel getContactUsPhoneViewModel() {
    return mContactUsPhoneViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller must add getRoot()
   * to a parent itself.
   */
  @NonNull
  public static FragmentContactusPhoneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-default component supplies the binding adapters used by this instance instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentContactusPhoneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactusPhoneTabBinding>inflateInternal(inflater, R.layout.fragment_contactus_phone_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until it is added to a
   * container.
   */
  @NonNull
  public static FragmentContactusPhoneTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactusPhoneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactusPhoneTabBinding>inflateInternal(inflater, R.layout.fragment_contactus_phone_tab, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_contactus_phone_tab, because the layout id
   * passed on decides which binding is built.
   */
  public static FragmentContactusPhoneTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactusPhoneTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContactusPhoneTabBinding)bind(component, view, R.layout.fragment_contactus_phone_tab);
  }
}
