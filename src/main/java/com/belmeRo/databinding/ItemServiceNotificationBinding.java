/*
 * Declares the typed binding for the service notification item: an alert icon, header and message
 * text views, a container and two read-more buttons named for dark and light modes. Four bindable
 * values (header, message, a Boolean dark-mode flag and a View.OnClickListener) sit in protected
 * fields. Subclass setters fill them and the getters read them back. Every inflate and bind
 * overload ends in ViewDataBinding with the item_service_notification layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public abstract class ItemServiceNotificationBinding extends ViewDataBinding {

    /**
     * ItemServiceNotificationBindingImpl sends taps on either button to the same read-more
     * listener.
     */
    public final Button btnDarkReadMore;
    public final Button btnLightReadMore;
    public final ConstraintLayout clNotifications;
    public final ImageView ivAlert;
    public final TextView tvNotificationHeader;
    public final TextView tvNotificationMessage;

    @Bindable
    protected String mNotificationHeader;
    @Bindable
    protected String mNotificationMessage;
    /**
     * Boxed, so it can be null. ItemServiceNotificationBindingImpl treats null as false when
     * picking the alert drawable.
     */
    @Bindable
    protected Boolean mIsDarkMode;
    /**
     * Read at tap time by the implementing subclass rather than applied to the buttons directly.
     */
    @Bindable
    protected View.OnClickListener mReadMoreListener;

    /**
     * The view arguments are positional. The subclass passes them in this order from its bindings
     * array, so reordering here must be matched there.
     */
    protected ItemServiceNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDarkReadMore, Button btnLightReadMore, ConstraintLayout clNotifications, ImageView ivAlert, TextView tvNotificationHeader, TextView tvNotificationMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDarkReadMore = btnDarkReadMore;
        this.btnLightReadMore = btnLightReadMore;
        this.clNotifications = clNotifications;
        this.ivAlert = ivAlert;
        this.tvNotificationHeader = tvNotificationHeader;
        this.tvNotificationMessage = tvNotificationMessage;
    }


    public String getNotificationHeader() {
        return this.mNotificationHeader;
    }

    public abstract void setNotificationHeader(@Nullable String NotificationHeader);

    
    public String getNotificationMessage() {
        return this.mNotificationMessage;
    }

    public abstract void setNotificationMessage(@Nullable String NotificationMessage);

    
    public Boolean getIsDarkMode() {
        return this.mIsDarkMode;
    }

    /**
     * The implementation stores the value and schedules the icon to be reloaded.
     */
    public abstract void setIsDarkMode(@Nullable Boolean IsDarkMode);

    
    public View.OnClickListener getReadMoreListener() {
        return this.mReadMoreListener;
    }

    public abstract void setReadMoreListener(@Nullable View.OnClickListener readMoreListener);

    
    /**
     * Inflates with no parent and without attaching, by delegating to the component overload.
     */
    public static ItemServiceNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    public static ItemServiceNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static ItemServiceNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the item is added to root. With false, root only supplies layout
        // params.
        return ViewDataBinding.<ItemServiceNotificationBinding>inflateInternal(inflater, R.layout.item_service_notification, root, attachToRoot, component);
    }

    
    @Deprecated
    public static ItemServiceNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ItemServiceNotificationBinding>inflateInternal(inflater, R.layout.item_service_notification, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static ItemServiceNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServiceNotificationBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        return (ItemServiceNotificationBinding)bind(component, view, R.layout.item_service_notification);
    }

}
