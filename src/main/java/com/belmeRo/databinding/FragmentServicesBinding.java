/*
 * Declares the typed binding for the services fragment layout: a final field for each view and
 * @Bindable holders for the flags, the click listener and the view model that drive it. The static
 * inflate and bind methods create or attach an instance for R.layout.fragment_services. The
 * overloads without a component pass the default component from DataBindingUtil. Getters return
 * what the holders last stored, and writing a value, with the rebind that follows, is left to a
 * concrete subclass through the abstract setters.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belmeRo.R;
import com.belmeRo.ui.services.viewmodel.ServicesViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Callers use this type, while the concrete subclass holds the dirty-flag and rebind logic for
 * each variable.
 */
public abstract class FragmentServicesBinding extends ViewDataBinding {
    /**
     * View references fixed at construction, one per view in the layout that has an id;
     * appBarLayout is the binding of an included layout rather than a plain view.
     */
    @NonNull
    public final AppBarBinding appBarLayout;
    @NonNull
    public final ImageView imgPauseInfo;
    @NonNull
    public final TabLayout indicator;
    @NonNull
    public final NestedScrollView layoutMainContainer;
    @NonNull
    public final LinearLayout llHolidaySchedule;
    @NonNull
    public final LinearLayout llPauseServices;
    @NonNull
    public final RecyclerView recyclerViewServices;
    @NonNull
    public final TextView tvPauseService;
    @NonNull
    public final TextView tvServiceHeader;
    @NonNull
    public final ViewPager vpHolidaySchedule;
    /**
     * These holders start null, and each getter returns null until the subclass's setter stores a
     * value.
     */
    @Bindable
    protected Boolean mHasToAttachIndicator;
    @Bindable
    protected Boolean mShowHoliday;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ServicesViewModel mServicesViewModel;
    @Bindable
    protected Boolean mIsToShowServicesList;
    @Bindable
    protected Boolean mShowServiceTitle;
    @Bindable
    protected Boolean mShowContact;
    @Bindable
    protected Boolean mShowContactPartial;

    /**
     * Passes the observed-field count up to ViewDataBinding and stores the views that the subclass
     * resolved from the view tree.
     */
    protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding appBarLayout, ImageView imgPauseInfo, TabLayout indicator, NestedScrollView layoutMainContainer, LinearLayout llHolidaySchedule, LinearLayout llPauseServices, RecyclerView recyclerViewServices, TextView tvPauseService, TextView tvServiceHeader, ViewPager vpHolidaySchedule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.imgPauseInfo = imgPauseInfo;
        this.indicator = indicator;
        this.layoutMainContainer = layoutMainContainer;
        this.llHolidaySchedule = llHolidaySchedule;
        this.llPauseServices = llPauseServices;
        this.recyclerViewServices = recyclerViewServices;
        this.tvPauseService = tvPauseService;
        this.tvServiceHeader = tvServiceHeader;
        this.vpHolidaySchedule = vpHolidaySchedule;
    }

    /**
     * When attachToRoot is false, root is used only for layout parameters, following
     * LayoutInflater's rules.
     */
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the result is cast to this type.
        return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
    }

    /**
     * Attaches a binding to a view that is already inflated from fragment_services rather than
     * inflating a new one.
     */
    public static FragmentServicesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type relies on the view having been inflated from
        // R.layout.fragment_services.
        return (FragmentServicesBinding) bind(component, view, R.layout.fragment_services);
    }

    /**
     * Implementations store the value in mHasToAttachIndicator; the getter below reads that field
     * back.
     */
    public abstract void setHasToAttachIndicator(@Nullable Boolean hasToAttachIndicator);

    @Nullable
    public Boolean getHasToAttachIndicator() {
        return mHasToAttachIndicator;
    }

    public abstract void setShowHoliday(@Nullable Boolean showHoliday);

    @Nullable
    public Boolean getShowHoliday() {
        return mShowHoliday;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Only non-Boolean variable besides the click listener; the view model may be null.
     */
    public abstract void setServicesViewModel(@Nullable ServicesViewModel servicesViewModel);

    @Nullable
    public ServicesViewModel getServicesViewModel() {
        return mServicesViewModel;
    }

    public abstract void setIsToShowServicesList(@Nullable Boolean isToShowServicesList);

    @Nullable
    public Boolean getIsToShowServicesList() {
        return mIsToShowServicesList;
    }

    public abstract void setShowServiceTitle(@Nullable Boolean showServiceTitle);

    @Nullable
    public Boolean getShowServiceTitle() {
        return mShowServiceTitle;
    }

    public abstract void setShowContact(@Nullable Boolean showContact);

    @Nullable
    public Boolean getShowContact() {
        return mShowContact;
    }

    public abstract void setShowContactPartial(@Nullable Boolean showContactPartial);

    /**
     * Like the other getters, it returns the stored field without touching any view.
     */
    @Nullable
    public Boolean getShowContactPartial() {
        return mShowContactPartial;
    }
}
