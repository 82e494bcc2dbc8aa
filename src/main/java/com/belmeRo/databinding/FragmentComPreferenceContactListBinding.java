/*
 * Declares the binding for a contact list layout: two view fields, three bindable variables and
 * factories that inflate the layout or attach to an existing view. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work. Variables are set through abstract setters that a concrete subclass implements,
 * while the getters return the stored fields.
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

import com.belmeRo.R;

public abstract class FragmentComPreferenceContactListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContactList;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.belmeRo.ui.profile.communicationpreference.viewmodel.CommunicationPreferenceViewModel mComPreferenceViewModel;

    @Bindable
    protected java.lang.Boolean mIsDataLoaded;
    @Bindable
    protected java.lang.Boolean mToggleSaveChangesCTA;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
     * looked up from the inflated layout.
     */
    protected FragmentComPreferenceContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rvContactList, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContactList = rvContactList;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public abstract void setIsDataLoaded(@Nullable java.lang.Boolean IsDataLoaded);

    @Nullable
    public java.lang.Boolean getIsDataLoaded() {
        return mIsDataLoaded;
    }
    @Nullable
    public abstract void setToggleSaveChangesCTA(@Nullable java.lang.Boolean ToggleSaveChangesCTA);

    @Nullable
    public java.lang.Boolean getToggleSaveChangesCTA() {
        return mToggleSaveChangesCTA;
    }
    public com.belmeRo.ui.profile.communicationpreference.viewmodel.CommunicationPreferenceViewModel getComPreferenceViewModel() {
        return mComPreferenceViewModel;
    }
    public abstract void setComPreferenceViewModel(@Nullable com.belmeRo.ui.profile.communicationpreference.viewmodel.CommunicationPreferenceViewModel ComPreferenceViewModel);

    @NonNull
    @Deprecated
    public static FragmentComPreferenceContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout, optionally under root and attached to it. The result is cast
        // to this class, so the layout must map to a subclass of it.
        return ViewDataBinding.<FragmentComPreferenceContactListBinding>inflateInternal(inflater, R.layout.fragment_com_preference_contact_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentComPreferenceContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentComPreferenceContactListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComPreferenceContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentComPreferenceContactListBinding>inflateInternal(inflater, R.layout.fragment_com_preference_contact_list, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static FragmentComPreferenceContactListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentComPreferenceContactListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view with this layout id; the cast fails if the view
        // belongs to a different layout.
        return (FragmentComPreferenceContactListBinding)bind(component, view, R.layout.fragment_com_preference_contact_list);
    }
}
