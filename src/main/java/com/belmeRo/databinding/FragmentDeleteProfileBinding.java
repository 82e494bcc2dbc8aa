/*
 * Declares the bound views and two bindable variables for the delete profile layout, and leaves
 * the variable setters to a subclass. All the static inflate and bind factories go to the base
 * class with R.layout.fragment_delete_profile. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives each view already
 * located and stores it in a final field, so the references stay fixed for the binding's lifetime.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.profile.deleteprofile.viewmodel.DeleteProfileViewModel;
import com.belmeRo.view.CustomTextInputEditText;

public abstract class FragmentDeleteProfileBinding extends ViewDataBinding {

    @NonNull
    public final Button btnUpdateRequestContant;

    @NonNull
    public final LinearLayout commExtraPickupConfirmMainContent;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final CustomTextInputEditText etDifferentConcern;

    @NonNull
    public final CustomTextInputEditText etIssueWithApp;

    @NonNull
    public final CustomTextInputEditText etIssueWithWM;

    @NonNull
    public final CustomTextInputEditText etPrivacyConcerns;

    @NonNull
    public final RadioGroup layoutRadioSelection;

    @NonNull
    public final AppCompatRadioButton rbDifferentConcern;

    @NonNull
    public final AppCompatRadioButton rbIssueWithApp;

    @NonNull
    public final AppCompatRadioButton rbIssueWithWM;

    @NonNull
    public final AppCompatRadioButton rbPrivacyConcerns;

    @NonNull
    public final TextView tvCancelButton;

    /**
     * Read back by getDeleteProfileViewModel. This class never assigns it, so a value arrives only
     * through the subclass's setter.
     */
    @Bindable
    protected DeleteProfileViewModel mDeleteProfileViewModel;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass uses.
     * Each view argument is marked non-null by its field annotation.
     */
    protected FragmentDeleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnUpdateRequestContant, LinearLayout commExtraPickupConfirmMainContent,
        ConstraintLayout content, CustomTextInputEditText etDifferentConcern,
        CustomTextInputEditText etIssueWithApp, CustomTextInputEditText etIssueWithWM,
        CustomTextInputEditText etPrivacyConcerns, RadioGroup layoutRadioSelection,
        AppCompatRadioButton rbDifferentConcern, AppCompatRadioButton rbIssueWithApp,
        AppCompatRadioButton rbIssueWithWM, AppCompatRadioButton rbPrivacyConcerns,
        TextView tvCancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdateRequestContant = btnUpdateRequestContant;
        this.commExtraPickupConfirmMainContent = commExtraPickupConfirmMainContent;
        this.content = content;
        this.etDifferentConcern = etDifferentConcern;
        this.etIssueWithApp = etIssueWithApp;
        this.etIssueWithWM = etIssueWithWM;
        this.etPrivacyConcerns = etPrivacyConcerns;
        this.layoutRadioSelection = layoutRadioSelection;
        this.rbDifferentConcern = rbDifferentConcern;
        this.rbIssueWithApp = rbIssueWithApp;
        this.rbIssueWithWM = rbIssueWithWM;
        this.rbPrivacyConcerns = rbPrivacyConcerns;
        this.tvCancelButton = tvCancelButton;
    }

    /**
     * The subclass supplies the body. This class only returns mDeleteProfileViewModel through the
     * getter below.
     */
    public abstract void setDeleteProfileViewModel(
        @Nullable DeleteProfileViewModel deleteProfileViewModel);

    @Nullable
    public DeleteProfileViewModel getDeleteProfileViewModel() {
        return mDeleteProfileViewModel;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * With attachToRoot false, the parent supplies only layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static FragmentDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for the inflated layout, typed through the generic parameter
        // so no cast is needed.
        return ViewDataBinding.<FragmentDeleteProfileBinding>inflateInternal(inflater, R.layout.fragment_delete_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, leaving the caller to add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDeleteProfileBinding>inflateInternal(inflater, R.layout.fragment_delete_profile, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout elsewhere, using the default component.
     */
    public static FragmentDeleteProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentDeleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_delete_profile, the layout id
        // passed to the base bind call.
        return (FragmentDeleteProfileBinding)bind(component, view, R.layout.fragment_delete_profile);
    }
}
