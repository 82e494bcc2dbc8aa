/*
 * Declares the binding type for the preference sub-header layout: it exposes the single title
 * TextView and a bindable preference model, and leaves setPreference to a concrete subclass. The
 * static inflate and bind helpers all resolve item_preference_sub_header through ViewDataBinding.
 * They use the default binding component unless one is passed to the deprecated overloads.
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
import com.belmeRo.ui.profile.communicationpreference.model.CommunicationPreferenceModel;

public abstract class ItemPreferenceSubHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSubHeaderTitle;

    /**
     * Holds the model last given to setPreference; getPreference returns it as is, and it is null
     * until one is set.
     */
    @Bindable
    protected CommunicationPreferenceModel mPreference;

    /**
     * The view arrives already located by the subclass; _localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    protected ItemPreferenceSubHeaderBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, TextView tvSubHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubHeaderTitle = tvSubHeaderTitle;
    }

    public abstract void setPreference(@Nullable CommunicationPreferenceModel preference);
    @Nullable
    public CommunicationPreferenceModel getPreference() {
        return mPreference;
    }

    /**
     * Whether the inflated layout is added to root follows attachToRoot; with a null root nothing
     * is attached.
     */
    @NonNull
    public static ItemPreferenceSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreferenceSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPreferenceSubHeaderBinding>inflateInternal(inflater, R.layout.item_preference_sub_header, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static ItemPreferenceSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreferenceSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPreferenceSubHeaderBinding>inflateInternal(inflater, R.layout.item_preference_sub_header, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast assumes it came from
     * item_preference_sub_header.
     */
    public static ItemPreferenceSubHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreferenceSubHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPreferenceSubHeaderBinding)bind(component, view, R.layout.item_preference_sub_header);
    }
}
