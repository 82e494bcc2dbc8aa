/*
 * Defines the typed handle for the pause-service request layout. It holds public final references
 * to a submit button, three text inputs, their input layouts and a main container, plus observable
 * variables for form texts, a view model and three listeners. The constructor stores the views a
 * concrete subclass passes up. Setters are abstract, so that subclass decides how each value
 * triggers a refresh, and the getters only return the stored field. Static inflate and bind
 * methods obtain instances through ViewDataBinding, falling back to DataBindingUtil's default
 * component when none is given.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.services.servicespause.viewmodel.ServicesPauseServiceViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentServicesPauseServiceRequestBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmitRequest;
    @NonNull
    public final TextInputEditText etPauseReasonText;
    @NonNull
    public final TextInputEditText etPauseResumeDate;
    @NonNull
    public final TextInputEditText etPauseStopDate;
    @NonNull
    public final LinearLayout pauseRequestMainContent;
    @NonNull
    public final TextInputLayout pauseServiceReasonInputLayout;
    @NonNull
    public final TextInputLayout pauseServiceResumeInputLayout;
    @NonNull
    public final TextInputLayout pauseServiceStopInputLayout;
    /**
     * Bindable fields are null until their setter runs; getters return them as stored.
     */
    @Bindable
    protected String mFormHeader;
    @Bindable
    protected String mFormDescription;
    @Bindable
    protected String mFormCharge;
    @Bindable
    protected String mFormTerms;
    @Bindable
    protected ServicesPauseServiceViewModel mServicesPauseServiceViewModel;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected View.OnFocusChangeListener mOnFocusChangeListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the concrete subclass will
     * register.
     */
    protected FragmentServicesPauseServiceRequestBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnSubmitRequest, TextInputEditText etPauseReasonText,
            TextInputEditText etPauseResumeDate, TextInputEditText etPauseStopDate,
            LinearLayout pauseRequestMainContent, TextInputLayout pauseServiceReasonInputLayout,
            TextInputLayout pauseServiceResumeInputLayout,
            TextInputLayout pauseServiceStopInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitRequest = btnSubmitRequest;
        this.etPauseReasonText = etPauseReasonText;
        this.etPauseResumeDate = etPauseResumeDate;
        this.etPauseStopDate = etPauseStopDate;
        this.pauseRequestMainContent = pauseRequestMainContent;
        this.pauseServiceReasonInputLayout = pauseServiceReasonInputLayout;
        this.pauseServiceResumeInputLayout = pauseServiceResumeInputLayout;
        this.pauseServiceStopInputLayout = pauseServiceStopInputLayout;
    }

    /**
     * The implementation stores the value and is responsible for scheduling any view refresh.
     */
    public abstract void setFormHeader(@Nullable String formHeader);

    @Nullable
    public String getFormHeader() {
        return mFormHeader;
    }

    public abstract void setFormDescription(@Nullable String formDescription);

    @Nullable
    public String getFormDescription() {
        return mFormDescription;
    }

    public abstract void setFormCharge(@Nullable String formCharge);

    @Nullable
    public String getFormCharge() {
        return mFormCharge;
    }

    public abstract void setFormTerms(@Nullable String formTerms);

    @Nullable
    public String getFormTerms() {
        return mFormTerms;
    }

    public abstract void setServicesPauseServiceViewModel(
            @Nullable ServicesPauseServiceViewModel servicesPauseServiceViewModel);

    @Nullable
    public ServicesPauseServiceViewModel getServicesPauseServiceViewModel() {
        return mServicesPauseServiceViewModel;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnFocusChangeListener(
            @Nullable View.OnFocusChangeListener onFocusChangeListener);

    @Nullable
    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return mOnFocusChangeListener;
    }

    @NonNull
    public static FragmentServicesPauseServiceRequestBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument overload. With attachToRoot true,
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServicesPauseServiceRequestBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the request layout and returns the binding tied to it.
        return ViewDataBinding.<FragmentServicesPauseServiceRequestBinding>inflateInternal(
                inflater, R.layout.fragment_services_pause_service_request, root, attachToRoot,
                component);
    }

    @NonNull
    public static FragmentServicesPauseServiceRequestBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as inflating with a null root and attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServicesPauseServiceRequestBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentServicesPauseServiceRequestBinding>inflateInternal(
                inflater, R.layout.fragment_services_pause_service_request, null, false, component);
    }

    public static FragmentServicesPauseServiceRequestBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServicesPauseServiceRequestBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind call is told the request layout id, and its result is cast to this type.
        return (FragmentServicesPauseServiceRequestBinding) bind(component, view, R.layout.fragment_services_pause_service_request);
    }
}
