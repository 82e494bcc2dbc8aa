/*
 * Binds the fragment_contactus_email_detail layout. It keeps final references to thirty of the
 * layout's views, among them two AppCompatRadioButtons, two CustomTextInputEditTexts and two
 * Buttons, and it holds five bindable variables. The variables are two Booleans, a
 * ContactUsEmailDetailViewModel and two separate click listeners. They sit in protected fields
 * that subclasses write through the abstract setters and callers read back through the getters.
 * Instances come from the static inflate and bind methods, all of which use the same layout id.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.contactus.viewmodel.ContactUsEmailDetailViewModel;
import com.belmeRo.view.CustomTextInputEditText;

public abstract class FragmentContactusEmailDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null, so each is set exactly once in the
     * constructor and stays the same for the life of the binding.
     */
    @NonNull
    public final LinearLayout accountPicketHolder;

    @NonNull
    public final Button btnCancelEmail;

    @NonNull
    public final Button btnSubmitRequest;

    @NonNull
    public final AppCompatRadioButton cbBusiness;

    @NonNull
    public final AppCompatRadioButton cbResidential;

    @NonNull
    public final CustomTextInputEditText etBusinessName;

    @NonNull
    public final CustomTextInputEditText etPickupNotes;

    @NonNull
    public final ImageView imgDropdown;

    @NonNull
    public final TextView labelBusinessName;

    @NonNull
    public final TextView labelComment;

    @NonNull
    public final TextView labelCustIdInfoHint;

    @NonNull
    public final TextView labelCustomerInfo;

    @NonNull
    public final TextView labelSelectAddress;

    @NonNull
    public final TextView labelServiceInfo;

    @NonNull
    public final RelativeLayout layoutAddressPickerEmail;

    @NonNull
    public final LinearLayout layoutAssistance;

    @NonNull
    public final LinearLayout layoutBusinessName;

    @NonNull
    public final LinearLayout layoutCTA;

    @NonNull
    public final LinearLayout layoutDescription;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final RadioGroup layoutRadioSelection;

    @NonNull
    public final LinearLayout layoutSelectAddress;

    @NonNull
    public final LinearLayout layoutSelection;

    @NonNull
    public final TextView loginIntro;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final TextView profileEditLabel;

    @NonNull
    public final TextView profileEmail;

    @NonNull
    public final TextView profileFullName;

    @NonNull
    public final TextView tvAccountPickerEmail;

    @NonNull
    public final TextView tvAssistanceText;

    /**
     * Boxed Booleans can be null as well as true or false, so code that reads them must handle
     * null instead of unboxing directly.
     */
    @Bindable
    protected Boolean mHasToDisableAddressPicker;

    @Bindable
    protected Boolean mIsToShowAssistanceBanner;

    /**
     * Null until setContactUsEmailDetailViewModel stores one.
     */
    @Bindable
    protected ContactUsEmailDetailViewModel mContactUsEmailDetailViewModel;

    /**
     * Two distinct listener variables are kept here, mOnItemClickListener and mOnClickListener;
     * setting one leaves the other unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The view arguments arrive in the same order as the fields are declared. _localFieldCount is
     * passed to ViewDataBinding unchanged.
     */
    protected FragmentContactusEmailDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout accountPicketHolder, Button btnCancelEmail,
            Button btnSubmitRequest, AppCompatRadioButton cbBusiness,
            AppCompatRadioButton cbResidential, CustomTextInputEditText etBusinessName,
            CustomTextInputEditText etPickupNotes, ImageView imgDropdown,
            TextView labelBusinessName, TextView labelComment, TextView labelCustIdInfoHint,
            TextView labelCustomerInfo, TextView labelSelectAddress, TextView labelServiceInfo,
            RelativeLayout layoutAddressPickerEmail, LinearLayout layoutAssistance,
            LinearLayout layoutBusinessName, LinearLayout layoutCTA,
            LinearLayout layoutDescription, LinearLayout layoutInfo,
            RadioGroup layoutRadioSelection, LinearLayout layoutSelectAddress,
            LinearLayout layoutSelection, TextView loginIntro, LinearLayout mainLayout,
            TextView profileEditLabel, TextView profileEmail, TextView profileFullName,
            TextView tvAccountPickerEmail, TextView tvAssistanceText) {
        // The base constructor runs first. The view fields are then copied one for one with no
        // null checks, so a subclass must pass views that exist in the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountPicketHolder = accountPicketHolder;
        this.btnCancelEmail = btnCancelEmail;
        this.btnSubmitRequest = btnSubmitRequest;
        this.cbBusiness = cbBusiness;
        this.cbResidential = cbResidential;
        this.etBusinessName = etBusinessName;
        this.etPickupNotes = etPickupNotes;
        this.imgDropdown = imgDropdown;
        this.labelBusinessName = labelBusinessName;
        this.labelComment = labelComment;
        this.labelCustIdInfoHint = labelCustIdInfoHint;
        this.labelCustomerInfo = labelCustomerInfo;
        this.labelSelectAddress = labelSelectAddress;
        this.labelServiceInfo = labelServiceInfo;
        this.layoutAddressPickerEmail = layoutAddressPickerEmail;
        this.layoutAssistance = layoutAssistance;
        this.layoutBusinessName = layoutBusinessName;
        this.layoutCTA = layoutCTA;
        this.layoutDescription = layoutDescription;
        this.layoutInfo = layoutInfo;
        this.layoutRadioSelection = layoutRadioSelection;
        this.layoutSelectAddress = layoutSelectAddress;
        this.layoutSelection = layoutSelection;
        this.loginIntro = loginIntro;
        this.mainLayout = mainLayout;
        this.profileEditLabel = profileEditLabel;
        this.profileEmail = profileEmail;
        this.profileFullName = profileFullName;
        this.tvAccountPickerEmail = tvAccountPickerEmail;
        this.tvAssistanceText = tvAssistanceText;
    }

    /**
     * Abstract so each subclass decides how a change reaches the views. The getter below reads the
     * protected field directly, so it returns the last value stored even before any rebind.
     */
    public abstract void setHasToDisableAddressPicker(@Nullable Boolean hasToDisableAddressPicker);

    @Nullable
    public Boolean getHasToDisableAddressPicker() {
        return mHasToDisableAddressPicker;
    }

    /**
     * Same pattern as above: the subclass applies the value, and the getter returns only what was
     * last stored.
     */
    public abstract void setIsToShowAssistanceBanner(@Nullable Boolean isToShowAssistanceBanner);

    @Nullable
    public Boolean getIsToShowAssistanceBanner() {
        return mIsToShowAssistanceBanner;
    }

    /**
     * The subclass decides how the view model is applied; the getter returns the stored reference
     * or null.
     */
    public abstract void setContactUsEmailDetailViewModel(
            @Nullable ContactUsEmailDetailViewModel contactUsEmailDetailViewModel);

    @Nullable
    public ContactUsEmailDetailViewModel getContactUsEmailDetailViewModel() {
        return mContactUsEmailDetailViewModel;
    }

    /**
     * This listener and the one set through setOnClickListener are independent; each has its own
     * field, setter and getter.
     */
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

    /**
     * Passes the default component from DataBindingUtil. With attachToRoot true the new view is
     * added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentContactusEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component and hands it, together with the layout id,
     * to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentContactusEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactusEmailDetailBinding>inflateInternal(inflater, R.layout.fragment_contactus_email_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and gets no layout parameters from
     * a parent.
     */
    @NonNull
    public static FragmentContactusEmailDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactusEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentContactusEmailDetailBinding>inflateInternal(inflater, R.layout.fragment_contactus_email_detail, null, false, component);
    }

    /**
     * Returns a binding of this type for a view already inflated from this layout, using the
     * default component.
     */
    @NonNull
    public static FragmentContactusEmailDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactusEmailDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base bind result for the fragment_contactus_email_detail layout id to this
        // type.
        return (FragmentContactusEmailDetailBinding)bind(component, view, R.layout.fragment_contactus_email_detail);
    }
}
