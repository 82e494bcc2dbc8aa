/*
 * Declares the typed binding for the service-locations disclaimer item: one button field and one
 * bindable click listener whose setter a subclass implements. Every inflate and bind overload ends
 * in ViewDataBinding with the item_service_locations_disclaimer layout. Overloads without a
 * component argument pass DataBindingUtil's default component.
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

import com.belmeRo.R;
import com.belmeRo.ui.linkedaccounts.ServiceLocationsAdapter;

public abstract class ItemServiceLocationsDisclaimerBinding extends ViewDataBinding {

    /**
     * Read by the implementing subclass at the moment the button is tapped, not when it is bound.
     */
    @Bindable
    protected ServiceLocationsAdapter.AccountClickListener mOnItemClickListener;
    public final Button btnGotIt;

    /**
     * The subclass resolves the button and passes it in. The local field count goes to
     * ViewDataBinding unchanged.
     */
    protected ItemServiceLocationsDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGotIt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotIt = btnGotIt;
    }


    public ServiceLocationsAdapter.AccountClickListener getOnItemClickListener() {
        return this.mOnItemClickListener;
    }

    /**
     * The implementation stores the value in mOnItemClickListener, which the getter returns, and
     * schedules a rebind.
     */
    public abstract void setOnItemClickListener(@Nullable ServiceLocationsAdapter.AccountClickListener OnItemClickListener);

    
    /**
     * Inflates with no parent and without attaching, by delegating to the component overload.
     */
    public static ItemServiceLocationsDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    public static ItemServiceLocationsDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static ItemServiceLocationsDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated item is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemServiceLocationsDisclaimerBinding>inflateInternal(inflater, R.layout.item_service_locations_disclaimer, root, attachToRoot, component);
    }

    
    @Deprecated
    public static ItemServiceLocationsDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // A null parent means the root element's layout params from XML are not applied until the
        // view is added somewhere.
        return ViewDataBinding.<ItemServiceLocationsDisclaimerBinding>inflateInternal(inflater, R.layout.item_service_locations_disclaimer, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemServiceLocationsDisclaimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServiceLocationsDisclaimerBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        return (ItemServiceLocationsDisclaimerBinding)bind(component, view, R.layout.item_service_locations_disclaimer);
    }

}
