/*
 * Gives typed access to the inflated fragment_service_details_resibulk_franchise_order layout. It
 * keeps one final field per view with an id and a group of bindable inputs: a price summary, the
 * chosen pickup day, the request, the view model, a click listener, several Boolean flags and a
 * count. The static inflate and bind methods produce an instance from the layout resource or from
 * an existing view. Callers then pass values in through the abstract setters, and each getter
 * returns the value that was last stored.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeRo.R;
import com.belmeRo.data.network.request.RequestServiceRequest;
import com.belmeRo.data.network.response.resibulkfranchise.ResiFranchisePickupDatesData;
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.model.BulkPriceSummaryModel;
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.viewmodel.ServiceDetailsResiBulkFranchiseOrderFragmentViewModel;
import com.belmeRo.view.CustomTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because the setters below have no body here, so any instance obtained from inflate or
 * bind belongs to a subclass that stores each value and refreshes the views.
 */
public abstract class FragmentServiceDetailsResibulkFranchiseOrderBinding extends ViewDataBinding {
    public final TextInputLayout commentsInputLayout;
    public final View divider14;
    public final View divider7;
    public final CustomTextInputEditText etContainerDetails;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final ImageView ivTotalItem;
    public final LinearLayout llPriceSummary;
    public final RecyclerView rvPickupDates;
    public final RecyclerView rvSelectedCategories;
    public final TextView textView11;
    public final TextView textView14;
    public final TextView textView20;
    public final TextView textView21;
    public final TextView tvBulkVerbiage;
    public final TextView tvContactNo;
    public final TextView tvContactNoErrorView;
    /**
     * Despite its tv prefix this field is a Button, so Button methods apply to it.
     */
    public final Button tvContinue;
    public final TextView tvEditContactInfo;
    public final TextView tvEditSelctions;
    public final TextView tvEditSelctionsBtn;
    public final TextView tvEmail;
    public final TextView tvMultipleDatesVerbiage;
    public final TextView tvPickupDay;
    public final TextView tvTotalItemSelected;
    public final TextView tvTotalItems;
    public final TextView tvUserName;
    @Bindable
    protected BulkPriceSummaryModel mBulkPickupPricingSummary;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected Boolean mIsOMRCustomer;
    /**
     * The flags are boxed Boolean, so before the first set a getter such as getIsPaidFlow()
     * returns null. Unboxing that result in a condition would then throw NullPointerException.
     */
    @Bindable
    protected Boolean mIsPaidFlow;
    @Bindable
    protected Boolean mIsPickupDateSelected;
    @Bindable
    protected Boolean mIsToEnableContinueButton;
    @Bindable
    protected Boolean mIsToShowMultipleDatesVerbiage;
    @Bindable
    protected Boolean mIsTotalItemMenuExpanded;
    @Bindable
    protected RequestServiceRequest mRequestServiceRequest;
    @Bindable
    protected ServiceDetailsResiBulkFranchiseOrderFragmentViewModel mResiBulkFranchiseOrder;
    @Bindable
    protected ResiFranchisePickupDatesData mScheduleDay;
    /**
     * Boxed like the flags, so it can also be null until it is set.
     */
    @Bindable
    protected Integer mTotalSelectedCategoriesCountToShow;
    protected FragmentServiceDetailsResibulkFranchiseOrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextInputLayout commentsInputLayout, View divider14, View divider7,
            CustomTextInputEditText etContainerDetails, Guideline guidelineLeft, Guideline guidelineRight,
            ImageView ivTotalItem, LinearLayout llPriceSummary, RecyclerView rvPickupDates,
            RecyclerView rvSelectedCategories, TextView textView11, TextView textView14, TextView textView20,
            TextView textView21, TextView tvBulkVerbiage, TextView tvContactNo, TextView tvContactNoErrorView,
            Button tvContinue, TextView tvEditContactInfo, TextView tvEditSelctions, TextView tvEditSelctionsBtn,
            TextView tvEmail, TextView tvMultipleDatesVerbiage, TextView tvPickupDay, TextView tvTotalItemSelected,
            TextView tvTotalItems, TextView tvUserName) {
          // _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field
          // tracking by it.
          super(_bindingComponent, _root, _localFieldCount);
          // The views are assigned in parameter order. Many parameters share the TextView type, so
          // a caller that swaps two arguments still compiles but wires the wrong views to these
          // fields.
          this.commentsInputLayout = commentsInputLayout;
          this.divider14 = divider14;
          this.divider7 = divider7;
          this.etContainerDetails = etContainerDetails;
          this.guidelineLeft = guidelineLeft;
          this.guidelineRight = guidelineRight;
          this.ivTotalItem = ivTotalItem;
          this.llPriceSummary = llPriceSummary;
          this.rvPickupDates = rvPickupDates;
          this.rvSelectedCategories = rvSelectedCategories;
          this.textView11 = textView11;
          this.textView14 = textView14;
          this.textView20 = textView20;
          this.textView21 = textView21;
          this.tvBulkVerbiage = tvBulkVerbiage;
          this.tvContactNo = tvContactNo;
          this.tvContactNoErrorView = tvContactNoErrorView;
          this.tvContinue = tvContinue;
          this.tvEditContactInfo = tvEditContactInfo;
          this.tvEditSelctions = tvEditSelctions;
          this.tvEditSelctionsBtn = tvEditSelctionsBtn;
          this.tvEmail = tvEmail;
          this.tvMultipleDatesVerbiage = tvMultipleDatesVerbiage;
          this.tvPickupDay = tvPickupDay;
          this.tvTotalItemSelected = tvTotalItemSelected;
          this.tvTotalItems = tvTotalItems;
          this.tvUserName = tvUserName;
    }
    /**
     * Abstract. The getter below reads mScheduleDay directly, so it returns whatever that setter's
     * implementation stored.
     */
    public abstract void setScheduleDay(ResiFranchisePickupDatesData scheduleDay);
    /**
     * Returns the field as is, with no rebind, so it can hold a newer value than the views show
     * before the next binding pass.
     */
    public ResiFranchisePickupDatesData getScheduleDay() {
        return mScheduleDay;
    }

    public abstract void setBulkPickupPricingSummary(BulkPriceSummaryModel bulkPickupPricingSummary);
    public BulkPriceSummaryModel getBulkPickupPricingSummary() {
        return mBulkPickupPricingSummary;
    }

    public abstract void setResiBulkFranchiseOrder(
            ServiceDetailsResiBulkFranchiseOrderFragmentViewModel resiBulkFranchiseOrder);
    public ServiceDetailsResiBulkFranchiseOrderFragmentViewModel getResiBulkFranchiseOrder() {
        return mResiBulkFranchiseOrder;
    }

    public abstract void setRequestServiceRequest(RequestServiceRequest requestServiceRequest);
    public RequestServiceRequest getRequestServiceRequest() {
        return mRequestServiceRequest;
    }

    public abstract void setIsToShowMultipleDatesVerbiage(Boolean isToShowMultipleDatesVerbiage);
    public Boolean getIsToShowMultipleDatesVerbiage() {
        return mIsToShowMultipleDatesVerbiage;
    }

    public abstract void setIsPickupDateSelected(Boolean isPickupDateSelected);
    public Boolean getIsPickupDateSelected() {
        return mIsPickupDateSelected;
    }

    /**
     * Takes a boxed Integer, so null is a legal argument here.
     */
    public abstract void setTotalSelectedCategoriesCountToShow(Integer totalSelectedCategoriesCountToShow);
    public Integer getTotalSelectedCategoriesCountToShow() {
        return mTotalSelectedCategoriesCountToShow;
    }

    /**
     * The listener is stored as a single object, so every view that the layout points at it shares
     * this one instance.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setIsToEnableContinueButton(Boolean isToEnableContinueButton);
    public Boolean getIsToEnableContinueButton() {
        return mIsToEnableContinueButton;
    }

    public abstract void setIsTotalItemMenuExpanded(Boolean isTotalItemMenuExpanded);
    public Boolean getIsTotalItemMenuExpanded() {
        return mIsTotalItemMenuExpanded;
    }

    public abstract void setIsOMRCustomer(Boolean isOMRCustomer);
    public Boolean getIsOMRCustomer() {
        return mIsOMRCustomer;
    }

    public abstract void setIsPaidFlow(Boolean isPaidFlow);
    public Boolean getIsPaidFlow() {
        return mIsPaidFlow;
    }

    /**
     * Passes DataBindingUtil's default component to the deprecated overload. With attachToRoot
     * true the new view is added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentServiceDetailsResibulkFranchiseOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceDetailsResibulkFranchiseOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout's resource and returns the binding attached to the
        // new view tree. The explicit type argument gives the return type without a cast.
        return ViewDataBinding.<FragmentServiceDetailsResibulkFranchiseOrderBinding>inflateInternal(inflater, R.layout.fragment_service_details_resibulk_franchise_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentServiceDetailsResibulkFranchiseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout parameters until it
        // is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceDetailsResibulkFranchiseOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false attachToRoot here match the single-argument inflate above.
        return ViewDataBinding.<FragmentServiceDetailsResibulkFranchiseOrderBinding>inflateInternal(inflater, R.layout.fragment_service_details_resibulk_franchise_order, null, false, component);
    }
    public static FragmentServiceDetailsResibulkFranchiseOrderBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout; the default component is passed
        // along.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentServiceDetailsResibulkFranchiseOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding by this layout id, so the view must come from
        // this layout for the cast to this type to hold.
        return (FragmentServiceDetailsResibulkFranchiseOrderBinding)bind(component, view, R.layout.fragment_service_details_resibulk_franchise_order);
    }
}
