/*
 * Binds the fragment_contact_email_confirmation layout to code. It holds final references to the
 * layout's button and two text views, plus three bindable variables: a
 * ContactUsConfirmationViewModel, a click listener and a Boolean.
 * FragmentContactEmailConfirmationBindingImpl implements the setters that push these values into
 * the views. Callers get an instance from inflate or bind and then pass values in through the
 * setters; the getters only read back what was last stored.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.contactus.viewmodel.ContactUsConfirmationViewModel;

public abstract class FragmentContactEmailConfirmationBinding extends ViewDataBinding {
    /**
     * Each view reference is final and non-null, assigned once in the constructor from the views
     * the subclass found in the inflated tree.
     */
    @NonNull
    public final Button btnOkGotIt;

    @NonNull
    public final TextView tvConfirmHeading;

    @NonNull
    public final TextView tvEmail;

    /**
     * Bindable variables start null and are written only by the subclass setters, so a getter can
     * return a value that has not yet reached the views.
     */
    @Bindable
    protected ContactUsConfirmationViewModel mContactUsConfirmationViewModel;

    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * Boxed, so it can hold null as well as true or false.
     */
    @Bindable
    protected Boolean mIsFromResiMissedPickupOrPickupContactUs;

    protected FragmentContactEmailConfirmationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnOkGotIt, TextView tvConfirmHeading, TextView tvEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOkGotIt = btnOkGotIt;
        this.tvConfirmHeading = tvConfirmHeading;
        this.tvEmail = tvEmail;
    }

    /**
     * Abstract so the subclass decides whether a new value marks the layout dirty and schedules a
     * rebind.
     */
    public abstract void setContactUsConfirmationViewModel(
            @Nullable ContactUsConfirmationViewModel contactUsConfirmationViewModel);

    @Nullable
    public ContactUsConfirmationViewModel getContactUsConfirmationViewModel() {
        return mContactUsConfirmationViewModel;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setIsFromResiMissedPickupOrPickupContactUs(
            @Nullable Boolean isFromResiMissedPickupOrPickupContactUs);

    @Nullable
    public Boolean getIsFromResiMissedPickupOrPickupContactUs() {
        return mIsFromResiMissedPickupOrPickupContactUs;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated view is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentContactEmailConfirmationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactEmailConfirmationBinding>inflateInternal(inflater, R.layout.fragment_contact_email_confirmation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentContactEmailConfirmationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentContactEmailConfirmationBinding>inflateInternal(inflater, R.layout.fragment_contact_email_confirmation, null, false, component);
    }

    @NonNull
    public static FragmentContactEmailConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind for this layout id to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentContactEmailConfirmationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentContactEmailConfirmationBinding)bind(component, view, R.layout.fragment_contact_email_confirmation);
    }
}
