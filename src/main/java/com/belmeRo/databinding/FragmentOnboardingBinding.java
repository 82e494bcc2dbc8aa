/*
 * Base type for the onboarding layout binding. It exposes the image and description views as
 * public fields and offers static inflate and bind entry points that target the
 * fragment_onboarding layout. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to its deprecated counterpart, which inflates
 * or binds and casts the result to this type. The layout declares no variables, so there are no
 * setters or getters.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.belmeRo.R;

@SuppressWarnings("unused")
public abstract class FragmentOnboardingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivOnboarding;
    @NonNull
    public final android.widget.TextView tvDescription;

    /**
     * localFieldCount is how many observable fields the concrete binding tracks; the onboarding
     * implementation passes 0.
     */
    protected FragmentOnboardingBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , @NonNull android.widget.ImageView ivOnboarding
        , @NonNull android.widget.TextView tvDescription
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivOnboarding = ivOnboarding;
        this.tvDescription = tvDescription;
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use the one without a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (FragmentOnboardingBinding)inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use the one without a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent-derived layout parameters.
        return (FragmentOnboardingBinding)inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
    }

    @NonNull
    public static FragmentOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use the one without a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentOnboardingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from fragment_onboarding; the cast relies on the view
        // coming from that layout.
        return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
    }
}
