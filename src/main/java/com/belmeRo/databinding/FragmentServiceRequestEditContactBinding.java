/*
 * Gives typed access to fragment_service_request_edit_contact, a form with first name, last name,
 * email and phone fields, each inside its own TextInputLayout, plus a header and an update button.
 * Three bindable inputs feed the layout: a click listener, a focus-change listener and a
 * ServiceRequestEditContactViewModel. Instances come from the static inflate or bind methods.
 * Values go in through abstract setters implemented by a subclass, and each getter returns what
 * was last stored.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceRequestEditContactViewModel;
import com.belmeRo.view.CustomTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so the setter bodies and their rebind behaviour come from a subclass.
 */
public abstract class FragmentServiceRequestEditContactBinding extends ViewDataBinding {
    /**
     * Each CustomTextInputEditText has a matching TextInputLayout field. Wrapper methods such as
     * setError belong on the *InputLayout field, while the text itself lives in the et* field.
     */
    public final Button btnUpdateRequestContant;
    public final ConstraintLayout content;
    public final TextInputLayout emailTextInputLayout;
    public final CustomTextInputEditText etEmail;
    public final CustomTextInputEditText etFirstname;
    public final CustomTextInputEditText etLastname;
    public final CustomTextInputEditText etPhone;
    public final TextInputLayout firstNameInputLayout;
    public final TextView header;
    public final TextInputLayout lastNameInputLayout;
    public final TextInputLayout phoneInputLayout;
    /**
     * One click listener object serves every view in the layout that refers to it, and it stays
     * null until set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Stored for the layout to use, likewise null until set. Clearing it requires passing null to
     * the setter.
     */
    @Bindable
    protected View.OnFocusChangeListener mOnFocusChangeListener;
    @Bindable
    protected ServiceRequestEditContactViewModel mServiceRequestEditContactViewModel;
    protected FragmentServiceRequestEditContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnUpdateRequestContant, ConstraintLayout content, TextInputLayout emailTextInputLayout,
            CustomTextInputEditText etEmail, CustomTextInputEditText etFirstname, CustomTextInputEditText etLastname,
            CustomTextInputEditText etPhone, TextInputLayout firstNameInputLayout, TextView header,
            TextInputLayout lastNameInputLayout, TextInputLayout phoneInputLayout) {
          // Passes the subclass's count of tracked observable fields on to ViewDataBinding.
          super(_bindingComponent, _root, _localFieldCount);
          // Assigned in parameter order. Several parameters share the CustomTextInputEditText or
          // TextInputLayout type, so swapped arguments would compile yet bind the wrong fields.
          this.btnUpdateRequestContant = btnUpdateRequestContant;
          this.content = content;
          this.emailTextInputLayout = emailTextInputLayout;
          this.etEmail = etEmail;
          this.etFirstname = etFirstname;
          this.etLastname = etLastname;
          this.etPhone = etPhone;
          this.firstNameInputLayout = firstNameInputLayout;
          this.header = header;
          this.lastNameInputLayout = lastNameInputLayout;
          this.phoneInputLayout = phoneInputLayout;
    }
    /**
     * Abstract. Whether a call triggers a rebind depends on the subclass's body.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener);
    /**
     * Returns the stored field directly, with no copy and no rebind.
     */
    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return mOnFocusChangeListener;
    }

    public abstract void setServiceRequestEditContactViewModel(
            ServiceRequestEditContactViewModel serviceRequestEditContactViewModel);
    /**
     * Returns null until setServiceRequestEditContactViewModel has run at least once.
     */
    public ServiceRequestEditContactViewModel getServiceRequestEditContactViewModel() {
        return mServiceRequestEditContactViewModel;
    }

    @NonNull
    public static FragmentServiceRequestEditContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated overload. attachToRoot
        // follows LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceRequestEditContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout's resource and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentServiceRequestEditContactBinding>inflateInternal(inflater, R.layout.fragment_service_request_edit_contact, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentServiceRequestEditContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceRequestEditContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false attachToRoot here match the single-argument inflate above.
        return ViewDataBinding.<FragmentServiceRequestEditContactBinding>inflateInternal(inflater, R.layout.fragment_service_request_edit_contact, null, false, component);
    }
    public static FragmentServiceRequestEditContactBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentServiceRequestEditContactBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup uses this layout id, so the cast holds only for a view inflated from
        // fragment_service_request_edit_contact.
        return (FragmentServiceRequestEditContactBinding)bind(component, view, R.layout.fragment_service_request_edit_contact);
    }
}
