/*
 * Declares the abstract binding for the profile layout. It exposes the profile views, the language
 * row, the privacy and consent text views, and the included toolbar as its own binding object. It
 * also holds two bindable inputs: a ProfileFragmentViewModel and a primitive flag for the
 * California notice. Instances come from inflate or bind on R.layout.fragment_profile, which
 * return the concrete subclass that implements both setters, while the getters return the stored
 * values.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.profile.viewmodel.ProfileFragmentViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout languageRelativeLayout;

  /**
   * The included toolbar is exposed as its own binding rather than as a View, so its views are
   * reached through that object.
   */
  @NonNull
  public final PartialToolbarBinding partialToolbarView;

  @NonNull
  public final TextView profileEditLabel;

  @NonNull
  public final TextView profileEmail;

  @NonNull
  public final TextView profileFullName;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView tvCaliforniaPrivacyNotice;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSelectedLanguage;

  @NonNull
  public final TextView tvUpdateConsentPreference;

  @Bindable
  protected ProfileFragmentViewModel mProfileViewModel;

  /**
   * As a primitive boolean, this flag cannot be null and reads false until the setter runs.
   */
  @Bindable
  protected boolean mCaliforniaPolicyNoticeVisibility;

  /**
   * The view arguments must arrive in this order, because the subclass reads them out of its
   * bindings array by position.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout languageRelativeLayout, PartialToolbarBinding partialToolbarView,
      TextView profileEditLabel, TextView profileEmail, TextView profileFullName,
      ImageView profileImage, TextView tvCaliforniaPrivacyNotice, TextView tvPrivacyPolicy,
      TextView tvSelectedLanguage, TextView tvUpdateConsentPreference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageRelativeLayout = languageRelativeLayout;
    this.partialToolbarView = partialToolbarView;
    this.profileEditLabel = profileEditLabel;
    this.profileEmail = profileEmail;
    this.profileFullName = profileFullName;
    this.profileImage = profileImage;
    this.tvCaliforniaPrivacyNotice = tvCaliforniaPrivacyNotice;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSelectedLanguage = tvSelectedLanguage;
    this.tvUpdateConsentPreference = tvUpdateConsentPreference;
  }

  public abstract void setProfileViewModel(@Nullable ProfileFragmentViewModel profileViewModel);

  @Nullable
  public ProfileFragmentViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  /**
   * The subclass implements this setter, and the getter below returns the last value it stored.
   */
  public abstract void setCaliforniaPolicyNoticeVisibility(boolean californiaPolicyNoticeVisibility);

  public boolean getCaliforniaPolicyNoticeVisibility() {
    return mCaliforniaPolicyNoticeVisibility;
  }

  /**
   * This overload uses the default DataBindingComponent that is registered with DataBindingUtil.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies the
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, passing a null root and false.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
