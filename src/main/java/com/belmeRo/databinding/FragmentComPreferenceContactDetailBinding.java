/*
 * Declares the typed binding for the fragment_com_preference_contact_detail layout. It exposes
 * fourteen of its views as final fields: a save button, two check boxes, a container, the contact
 * RecyclerView and nine TextViews. Eight nullable bindable variables, seven Booleans and a
 * CommunicationPreferenceViewModel, sit in protected fields that a subclass writes through the
 * abstract setters and that the public getters return as stored. Instances come from the inflate
 * overloads, which build the layout resource, or from bind on an already inflated view. Each route
 * uses DataBindingUtil's default component unless one is passed.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeRo.R;
import com.belmeRo.ui.profile.communicationpreference.viewmodel.CommunicationPreferenceViewModel;

public abstract class FragmentComPreferenceContactDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveChanges;

  @NonNull
  public final AppCompatCheckBox cbApplyChanges;

  @NonNull
  public final AppCompatCheckBox icTermsCheck;

  @NonNull
  public final RelativeLayout llComPreferenceDetail;

  @NonNull
  public final RecyclerView rvContactDetailList;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvManageContact;

  @NonNull
  public final TextView tvNotificationHeader;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvPreferenceCanadaVerbiage;

  @NonNull
  public final TextView tvPreferenceVerbiage;

  /**
   * Each Boolean variable stays null until its setter runs, so a reader must treat null as unset,
   * not as false.
   */
  @Bindable
  protected Boolean mIsUpdateSuccess;

  @Bindable
  protected Boolean mIsToShowApplyChanges;

  @Bindable
  protected Boolean mIsCanadaCustomer;

  @Bindable
  protected Boolean mIsProfileOwner;

  @Bindable
  protected Boolean mIsDataLoaded;

  @Bindable
  protected Boolean mToggleSaveChangesCTA;

  @Bindable
  protected Boolean mToggleCheckBox;

  /**
   * Held as nullable in the same way as the Boolean variables, for layout expressions to call
   * into.
   */
  @Bindable
  protected CommunicationPreferenceViewModel mComPreferenceViewModel;

  /**
   * The views arrive already found in the inflated tree. A subclass must pass them in exactly this
   * parameter order: many share the type TextView, so a swap would compile and bind the wrong
   * view.
   */
  protected FragmentComPreferenceContactDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSaveChanges, AppCompatCheckBox cbApplyChanges,
      AppCompatCheckBox icTermsCheck, RelativeLayout llComPreferenceDetail,
      RecyclerView rvContactDetailList, TextView tvEditTitle, TextView tvEmail, TextView tvEmailLabel,
      TextView tvManageContact, TextView tvNotificationHeader, TextView tvPhone,
      TextView tvPhoneLabel, TextView tvPreferenceCanadaVerbiage, TextView tvPreferenceVerbiage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveChanges = btnSaveChanges;
    this.cbApplyChanges = cbApplyChanges;
    this.icTermsCheck = icTermsCheck;
    this.llComPreferenceDetail = llComPreferenceDetail;
    this.rvContactDetailList = rvContactDetailList;
    this.tvEditTitle = tvEditTitle;
    this.tvEmail = tvEmail;
    this.tvEmailLabel = tvEmailLabel;
    this.tvManageContact = tvManageContact;
    this.tvNotificationHeader = tvNotificationHeader;
    this.tvPhone = tvPhone;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvPreferenceCanadaVerbiage = tvPreferenceCanadaVerbiage;
    this.tvPreferenceVerbiage = tvPreferenceVerbiage;
  }

  /**
   * Abstract so the subclass can mark its own dirty bits and request a rebind along with storing
   * the value.
   */
  public abstract void setIsUpdateSuccess(@Nullable Boolean isUpdateSuccess);

  @Nullable
  public Boolean getIsUpdateSuccess() {
    // Returns the last stored value, which may be null if the setter was never called or was given
    // null.
    return mIsUpdateSuccess;
  }

  public abstract void setIsToShowApplyChanges(@Nullable Boolean isToShowApplyChanges);

  @Nullable
  public Boolean getIsToShowApplyChanges() {
    return mIsToShowApplyChanges;
  }

  public abstract void setIsCanadaCustomer(@Nullable Boolean isCanadaCustomer);

  @Nullable
  public Boolean getIsCanadaCustomer() {
    return mIsCanadaCustomer;
  }

  public abstract void setIsProfileOwner(@Nullable Boolean isProfileOwner);

  @Nullable
  public Boolean getIsProfileOwner() {
    return mIsProfileOwner;
  }

  public abstract void setIsDataLoaded(@Nullable Boolean isDataLoaded);

  @Nullable
  public Boolean getIsDataLoaded() {
    return mIsDataLoaded;
  }

  public abstract void setToggleSaveChangesCTA(@Nullable Boolean toggleSaveChangesCTA);

  @Nullable
  public Boolean getToggleSaveChangesCTA() {
    return mToggleSaveChangesCTA;
  }

  public abstract void setToggleCheckBox(@Nullable Boolean toggleCheckBox);

  @Nullable
  public Boolean getToggleCheckBox() {
    return mToggleCheckBox;
  }

  /**
   * Like the Boolean setters, how a change reaches the views is left to the subclass.
   */
  public abstract void setComPreferenceViewModel(
      @Nullable CommunicationPreferenceViewModel comPreferenceViewModel);

  @Nullable
  public CommunicationPreferenceViewModel getComPreferenceViewModel() {
    return mComPreferenceViewModel;
  }

  @NonNull
  public static FragmentComPreferenceContactDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set globally through DataBindingUtil applies
    // without passing it here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComPreferenceContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which tree is built; with attachToRoot false, root only
    // provides layout params.
    return ViewDataBinding.<FragmentComPreferenceContactDetailBinding>inflateInternal(inflater, R.layout.fragment_com_preference_contact_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComPreferenceContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComPreferenceContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<FragmentComPreferenceContactDetailBinding>inflateInternal(inflater, R.layout.fragment_com_preference_contact_detail, null, false, component);
  }

  public static FragmentComPreferenceContactDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComPreferenceContactDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, because the layout id
    // picks the concrete binding that is created.
    return (FragmentComPreferenceContactDetailBinding)bind(component, view, R.layout.fragment_com_preference_contact_detail);
  }
}
