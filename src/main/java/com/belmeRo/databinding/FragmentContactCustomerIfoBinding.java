/*
 * Declares the base binding for the contact-us customer-info form. It holds final references to
 * the form's save button, four input layouts, four edit texts, the header, labels and progress
 * bar. It also holds three bindable variables: a click listener, a view model and a focus
 * listener. Their setters are abstract, so the implementing subclass decides how each change
 * reaches the views. The static inflate and bind overloads all target the layout
 * fragment_contact_customer_ifo. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public abstract class FragmentContactCustomerIfoBinding extends ViewDataBinding {


    /**
     * These fields are protected so the subclass's setters can write them; the getters below only
     * return the last stored value.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected com.belmeRo.ui.contactus.viewmodel.ContactUsCustomerInfoViewModel mContactUsCustomerInfoViewModel;
    @Bindable
    protected View.OnFocusChangeListener mOnFocusChangeListener;
    /**
     * Each view reference is final and is set once, in the constructor, from the position the
     * subclass picks out of its binding array.
     */
    public final android.widget.Button btnSaveContactDetails;
    public final com.google.android.material.textfield.TextInputLayout contactEmailTextInputLayout;
    public final com.google.android.material.textfield.TextInputLayout contactFullNameInputLayout;
    public final com.google.android.material.textfield.TextInputLayout contactPhoneInputLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    public final com.google.android.material.textfield.TextInputLayout customerIdTextInputLayout;
    public final com.belmeRo.view.CustomTextInputEditText etContactCustomerId;
    public final com.belmeRo.view.CustomTextInputEditText etEmail;
    public final com.belmeRo.view.CustomTextInputEditText etFirstname;
    public final com.belmeRo.view.CustomTextInputEditText etPhone;
    public final android.widget.LinearLayout header;
    public final android.widget.TextView labelCustomerInfo;
    public final android.widget.ProgressBar progressBarEmail;
    public final android.widget.TextView textView;
    /**
     * _localFieldCount tells the base class how many observable sources the subclass will
     * register; the implementation passes 6, one for each LiveData it watches.
     */
    protected FragmentContactCustomerIfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSaveContactDetails, com.google.android.material.textfield.TextInputLayout contactEmailTextInputLayout
        , com.google.android.material.textfield.TextInputLayout contactFullNameInputLayout, com.google.android.material.textfield.TextInputLayout contactPhoneInputLayout
        , androidx.constraintlayout.widget.ConstraintLayout content, com.google.android.material.textfield.TextInputLayout customerIdTextInputLayout
        , com.belmeRo.view.CustomTextInputEditText etContactCustomerId, com.belmeRo.view.CustomTextInputEditText etEmail
        , com.belmeRo.view.CustomTextInputEditText etFirstname, com.belmeRo.view.CustomTextInputEditText etPhone
        , android.widget.LinearLayout header, android.widget.TextView labelCustomerInfo
        , android.widget.ProgressBar progressBarEmail, android.widget.TextView textView
    ) {
        // The base constructor runs before the views are stored, so it sets up root and observer
        // bookkeeping first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveContactDetails = btnSaveContactDetails;
        this.contactEmailTextInputLayout = contactEmailTextInputLayout;
        this.contactFullNameInputLayout = contactFullNameInputLayout;
        this.contactPhoneInputLayout = contactPhoneInputLayout;
        this.content = content;
        this.customerIdTextInputLayout = customerIdTextInputLayout;
        this.etContactCustomerId = etContactCustomerId;
        this.etEmail = etEmail;
        this.etFirstname = etFirstname;
        this.etPhone = etPhone;
        this.header = header;
        this.labelCustomerInfo = labelCustomerInfo;
        this.progressBarEmail = progressBarEmail;
        this.textView = textView;
    }
    /**
     * The setter is abstract so the implementation can set its dirty bit, notify observers and
     * request a rebind; the getter only returns the field.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setContactUsCustomerInfoViewModel(@Nullable com.belmeRo.ui.contactus.viewmodel.ContactUsCustomerInfoViewModel ContactUsCustomerInfoViewModel);
    @Nullable
    public com.belmeRo.ui.contactus.viewmodel.ContactUsCustomerInfoViewModel getContactUsCustomerInfoViewModel() {
        return mContactUsCustomerInfoViewModel;
    }
    public abstract void setOnFocusChangeListener(@Nullable android.view.View.OnFocusChangeListener OnFocusChangeListener);
    @Nullable
    public android.view.View.OnFocusChangeListener getOnFocusChangeListener() {
        return mOnFocusChangeListener;
    }
    @NonNull
    public static FragmentContactCustomerIfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactCustomerIfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding for it using the given
        // component; the non-deprecated overload passes the default component here.
        return ViewDataBinding.<FragmentContactCustomerIfoBinding>inflateInternal(inflater, R.layout.fragment_contact_customer_ifo, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContactCustomerIfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the view is created detached and gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactCustomerIfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactCustomerIfoBinding>inflateInternal(inflater, R.layout.fragment_contact_customer_ifo, null, false, component);
    }
    /**
     * bind wraps a view that already exists instead of inflating one; the view is expected to come
     * from fragment_contact_customer_ifo.
     */
    public static FragmentContactCustomerIfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactCustomerIfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentContactCustomerIfoBinding)bind(component, view, R.layout.fragment_contact_customer_ifo);
    }
}
