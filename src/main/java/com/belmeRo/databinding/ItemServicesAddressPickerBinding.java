/*
 * Declares the typed binding for one row of the service address picker. It holds a single address
 * TextView and three bindable values: this row's address, the currently selected address and the
 * picker's click listener. A subclass implements the setters and fills the protected fields that
 * the getters return. Every inflate and bind overload ends in ViewDataBinding with the
 * item_services_address_picker layout, passing DataBindingUtil's default component when none is
 * given.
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

import com.belmeRo.R;
import com.belmeRo.data.network.ServiceAddress;
import com.belmeRo.ui.services.addresspicker.ServiceAddressAdapter;

public abstract class ItemServicesAddressPickerBinding extends ViewDataBinding {

    public final TextView tvAccountAddress;

    /**
     * Holds a separate ServiceAddress from mServiceAddress. Each has its own setter, so setting
     * one leaves the other unchanged.
     */
    @Bindable
    protected ServiceAddress mSelectedServiceAddress;
    @Bindable
    protected ServiceAddress mServiceAddress;
    @Bindable
    protected ServiceAddressAdapter.AddressPickerClickListener mOnItemClickListener;

    /**
     * The subclass resolves the TextView and passes it in. The local field count goes to
     * ViewDataBinding unchanged.
     */
    protected ItemServicesAddressPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAccountAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccountAddress = tvAccountAddress;
    }


    public ServiceAddress getSelectedServiceAddress() {
        return this.mSelectedServiceAddress;
    }

    /**
     * Left abstract: the implementing subclass stores the value and schedules the rebind.
     */
    public abstract void setSelectedServiceAddress(@Nullable ServiceAddress SelectedServiceAddress);

    
    public ServiceAddress getServiceAddress() {
        return this.mServiceAddress;
    }

    public abstract void setServiceAddress(@Nullable ServiceAddress ServiceAddress);

    
    public ServiceAddressAdapter.AddressPickerClickListener getOnItemClickListener() {
        return this.mOnItemClickListener;
    }

    public abstract void setOnItemClickListener(@Nullable ServiceAddressAdapter.AddressPickerClickListener OnItemClickListener);

    
    /**
     * Inflates with no parent and without attaching, by delegating to the component overload with
     * the default component.
     */
    public static ItemServicesAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    public static ItemServicesAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static ItemServicesAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root. With false, root only supplies layout
        // params.
        return ViewDataBinding.<ItemServicesAddressPickerBinding>inflateInternal(inflater, R.layout.item_services_address_picker, root, attachToRoot, component);
    }

    
    @Deprecated
    public static ItemServicesAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ItemServicesAddressPickerBinding>inflateInternal(inflater, R.layout.item_services_address_picker, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component, instead of
     * inflating a new row.
     */
    public static ItemServicesAddressPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServicesAddressPickerBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        return (ItemServicesAddressPickerBinding)bind(component, view, R.layout.item_services_address_picker);
    }

}
