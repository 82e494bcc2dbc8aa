/*
 * Declares the typed binding for the fragment_com_preference_account_list layout. It exposes the
 * account RecyclerView and two TextViews as final fields, and holds three nullable bindable
 * variables that a subclass applies to the views. Callers get an instance from one of the inflate
 * overloads, which build that layout resource, or from bind on a view that already exists. Both
 * routes use the default binding component unless one is passed. Setters are abstract so the
 * subclass decides how a change schedules a rebind, while getters return the stored field.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeRo.R;
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel;

public abstract class FragmentComPreferenceAccountListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAccountList;

  @NonNull
  public final TextView tvSetYourPreference;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until set; the concrete subclass unboxes it with null read as false.
   */
  @Bindable
  protected Boolean mIsDataLoaded;

  @Bindable
  protected Boolean mToggleSaveChangesCTA;

  @Bindable
  protected ServiceDetailsViewModel mServiceDetailsViewModel;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentComPreferenceAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAccountList, TextView tvSetYourPreference,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAccountList = rvAccountList;
    this.tvSetYourPreference = tvSetYourPreference;
    this.tvTitle = tvTitle;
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

  public abstract void setServiceDetailsViewModel(@Nullable ServiceDetailsViewModel serviceDetailsViewModel);

  @Nullable
  public ServiceDetailsViewModel getServiceDetailsViewModel() {
    return mServiceDetailsViewModel;
  }

  @NonNull
  public static FragmentComPreferenceAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through
    // DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComPreferenceAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which view tree is built; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentComPreferenceAccountListBinding>inflateInternal(inflater, R.layout.fragment_com_preference_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComPreferenceAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComPreferenceAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is created without parent
    // layout params.
    return ViewDataBinding.<FragmentComPreferenceAccountListBinding>inflateInternal(inflater, R.layout.fragment_com_preference_account_list, null, false, component);
  }

  public static FragmentComPreferenceAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComPreferenceAccountListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding made for the view, and the cast relies on the
    // view coming from this layout.
    return (FragmentComPreferenceAccountListBinding)bind(component, view, R.layout.fragment_com_preference_account_list);
  }
}
