/*
 * Gives typed access to the fragment_service_locations layout, namely its finish button and its
 * service-locations list. It also holds two bindable inputs, an item click listener and a
 * ServiceLocationsViewModel. Static inflate and bind methods produce an instance, and values enter
 * through abstract setters whose bodies a subclass supplies.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeRo.R;
import com.belmeRo.ui.linkedaccounts.viewmodel.ServiceLocationsViewModel;

/**
 * Abstract, so each subclass decides which setter calls mark the binding dirty and cause a rebind.
 */
public abstract class FragmentServiceLocationsBinding extends ViewDataBinding {
    public final Button btnFinish;
    public final RecyclerView rvServiceLocations;
    /**
     * Both inputs stay null until their setters run, and the getters below return them unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected ServiceLocationsViewModel mServiceLocationsViewModel;
    protected FragmentServiceLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnFinish, RecyclerView rvServiceLocations) {
        // The observable field count comes from the subclass and is passed straight on to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.rvServiceLocations = rvServiceLocations;
    }
    public abstract void setOnItemClickListener(View.OnClickListener onItemClickListener);
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setServiceLocationsViewModel(
            ServiceLocationsViewModel serviceLocationsViewModel);
    public ServiceLocationsViewModel getServiceLocationsViewModel() {
        return mServiceLocationsViewModel;
    }

    @NonNull
    public static FragmentServiceLocationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceLocationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceLocationsBinding>inflateInternal(inflater, R.layout.fragment_service_locations, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentServiceLocationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceLocationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and without attaching the result.
        return ViewDataBinding.<FragmentServiceLocationsBinding>inflateInternal(inflater, R.layout.fragment_service_locations, null, false, component);
    }
    public static FragmentServiceLocationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentServiceLocationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_service_locations.
        return (FragmentServiceLocationsBinding)bind(component, view, R.layout.fragment_service_locations);
    }
}
