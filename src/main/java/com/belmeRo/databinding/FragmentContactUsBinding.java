/*
 * Binds the fragment_contact_us layout. It exposes the layout's ViewPager and TabLayout and holds
 * two bindable variables, a ContactUsViewModel and a click listener. FragmentContactUsBindingImpl
 * supplies the setters. The static inflate and bind methods are the entry points that produce an
 * instance for this layout.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belmeRo.R;
import com.belmeRo.ui.contactus.viewmodel.ContactUsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
    /**
     * Final, non-null references, set once by the constructor from the views mapped in the
     * inflated tree.
     */
    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TabLayout tabs;

    /**
     * Null until a setter stores a value.
     */
    @Bindable
    protected ContactUsViewModel mContactUsViewModel;

    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager pager, TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabs = tabs;
    }

    /**
     * Abstract so the subclass decides what a change does; in FragmentContactUsBindingImpl it only
     * stores the value.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setContactUsViewModel(@Nullable ContactUsViewModel contactUsViewModel);

    @Nullable
    public ContactUsViewModel getContactUsViewModel() {
        return mContactUsViewModel;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
    }

    @NonNull
    public static FragmentContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result for the fragment_contact_us layout id to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
    }
}
