/*
 * Declares the view fields and the view-model slot for the contact-us email tab layout, along with
 * the static inflate and bind entry points that create a binding for it. A subclass fills the
 * final view fields through the constructor and implements setContactUsEmailViewModel. The inflate
 * and bind overloads without a component argument fall back to DataBindingUtil's default
 * component, and every path passes R.layout.fragment_contactus_email_tab.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeRo.R;
import com.belmeRo.ui.contactus.viewmodel.ContactUsEmailTabViewModel;

public abstract class FragmentContactusEmailTabBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView labelSelectOptions;
    @NonNull
    public final LinearLayout layoutBottomItems;
    @NonNull
    public final LinearLayout layoutDescription;
    @NonNull
    public final LinearLayout llChildItems;
    @NonNull
    public final TextView loginIntro;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final RecyclerView rvEmailRequestOption;
    @NonNull
    public final TextView tvOther;
    @NonNull
    public final TextView tvTechnical;
    /**
     * Read by getContactUsEmailViewModel; only the subclass setter assigns it.
     */
    @Bindable
    protected ContactUsEmailTabViewModel mContactUsEmailViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and the view
     * arguments arrive already cast from its mapped bindings array.
     */
    protected FragmentContactusEmailTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, TextView labelSelectOptions, LinearLayout layoutBottomItems,
            LinearLayout layoutDescription, LinearLayout llChildItems, TextView loginIntro,
            LinearLayout mainLayout, RecyclerView rvEmailRequestOption, TextView tvOther, TextView tvTechnical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.labelSelectOptions = labelSelectOptions;
        this.layoutBottomItems = layoutBottomItems;
        this.layoutDescription = layoutDescription;
        this.llChildItems = llChildItems;
        this.loginIntro = loginIntro;
        this.mainLayout = mainLayout;
        this.rvEmailRequestOption = rvEmailRequestOption;
        this.tvOther = tvOther;
        this.tvTechnical = tvTechnical;
    }

    public abstract void setContactUsEmailViewModel(@Nullable ContactUsEmailTabViewModel contactUsEmailViewModel);

    @Nullable
    public ContactUsEmailTabViewModel getContactUsEmailViewModel() {
        return mContactUsEmailViewModel;
    }

    @NonNull
    public static FragmentContactusEmailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactusEmailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactusEmailTabBinding>inflateInternal(inflater, R.layout.fragment_contactus_email_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContactusEmailTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactusEmailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactusEmailTabBinding>inflateInternal(inflater, R.layout.fragment_contactus_email_tab, null, false, component);
    }

    public static FragmentContactusEmailTabBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactusEmailTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContactusEmailTabBinding)bind(component, view, R.layout.fragment_contactus_email_tab);
    }
}
