/*
 * Abstract binding for the no-active-service layout. It exposes the included app bar binding and
 * three text views, holds two bindable variables whose setters subclasses implement, and offers
 * static inflate and bind entry points that all resolve to fragment_no_active_service. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import com.belmeRo.ui.services.viewmodel.NoActiveServiceViewModel;

public abstract class FragmentNoActiveServiceBinding extends ViewDataBinding {

    /**
     * This field holds the binding of an included layout, not a plain view.
     */
    @NonNull
    public final AppBarBinding appBarLayout;

    @NonNull
    public final TextView tvChatHours;

    @NonNull
    public final TextView tvNoActiveServiceCallSupport;

    @NonNull
    public final TextView tvNoActiveServiceChatSupport;

    protected FragmentNoActiveServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarBinding appBarLayout
        , TextView tvChatHours
        , TextView tvNoActiveServiceCallSupport
        , TextView tvNoActiveServiceChatSupport
        ) {
        // _localFieldCount is passed straight to ViewDataBinding, while the view arguments are
        // stored exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.tvChatHours = tvChatHours;
        this.tvNoActiveServiceCallSupport = tvNoActiveServiceCallSupport;
        this.tvNoActiveServiceChatSupport = tvNoActiveServiceChatSupport;
    }

    /**
     * The getters return these fields directly, and both fields stay null until something assigns
     * them.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected NoActiveServiceViewModel mNoActiveServiceViewModel;

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setNoActiveServiceViewModel(@Nullable com.belmeRo.ui.services.viewmodel.NoActiveServiceViewModel NoActiveServiceViewModel);

    @Nullable
    public com.belmeRo.ui.services.viewmodel.NoActiveServiceViewModel getNoActiveServiceViewModel() {
        return mNoActiveServiceViewModel;
    }

    @NonNull
    public static FragmentNoActiveServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoActiveServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNoActiveServiceBinding>inflateInternal(inflater, R.layout.fragment_no_active_service, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNoActiveServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoActiveServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return ViewDataBinding.<FragmentNoActiveServiceBinding>inflateInternal(inflater, R.layout.fragment_no_active_service, null, false, component);
    }
    @NonNull
    public static FragmentNoActiveServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoActiveServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists, so the view is expected to have been inflated from
        // fragment_no_active_service.
        return (FragmentNoActiveServiceBinding)bind(component, view, R.layout.fragment_no_active_service);
    }
}
