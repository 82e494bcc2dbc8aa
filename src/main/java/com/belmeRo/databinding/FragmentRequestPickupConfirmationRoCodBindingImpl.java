/*
 * Fills the text views of a nested scroll view from a pickup cash-on-delivery model, using data
 * binding dirty flags to decide when to refresh. Calling setPickupRoCodModel sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the object lock, then pushes every model value to its view when either bit is set. All
 * three methods share mDirtyFlags and guard it with synchronized(this). The view model setter only
 * assigns its field, so calling it schedules no refresh.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Binds the cash on delivery pickup confirmation: the service, the email the confirmation went to,
 * the order number and pickup date, and the payment made (amount, date, confirmation number and
 * card). The service details view model is stored only.
 */
public class FragmentRequestPickupConfirmationRoCodBindingImpl extends FragmentRequestPickupConfirmationRoCodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-only views are registered, so both tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;

    public FragmentRequestPickupConfirmationRoCodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 through 10, matching the bindings array reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRequestPickupConfirmationRoCodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked; slots 9 and 3 go to the superclass as
        // the two views it exposes by name.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each captured view has its tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.paymentMethodHolder.setTag(null);
        this.tvConfirmationEmailVerbiage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with just the
                // invalidate-all bit, which the 0x3 mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, any set flag alone means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the two handled leave this false, so the caller knows the variable was
        // ignored; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (255 == variableId) {
            setServiceDetailsViewModel((com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel) variable);
        }
        else if (208 == variableId) {
            setPickupRoCodModel((com.belmeRo.ui.services.servicedetails.servicerequests.model.RequestPickupROCODModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setServiceDetailsViewModel(@Nullable com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel ServiceDetailsViewModel) {
        // No flag is set and no rebind is requested, so the views do not change when only this is
        // set.
        this.mServiceDetailsViewModel = ServiceDetailsViewModel;
    }
    public void setPickupRoCodModel(@Nullable com.belmeRo.ui.services.servicedetails.servicerequests.model.RequestPickupROCODModel PickupRoCodModel) {
        this.mPickupRoCodModel = PickupRoCodModel;
        // The flag is set before the rebind request so the scheduled pass sees it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no field change ever marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every view in this pass comes from the same object.
        com.belmeRo.ui.services.servicedetails.servicerequests.model.RequestPickupROCODModel pickupRoCodModel = mPickupRoCodModel;
        // After setPickupRoCodModel the flags are 0x1, and 0x1 & 0x3 = 1, so the block runs; after
        // invalidateAll they are 0x2, giving 2, which also runs.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String serviceTitle = null;
            java.lang.String serviceDesc = null;
            java.lang.String boldEmail = null;
            java.lang.String orderId = null;
            java.lang.String pickupDate = null;
            java.lang.String amountPaid = null;
            java.lang.String paymentDate = null;
            java.lang.String confirmationId = null;
            java.lang.String cardNumber = null;
            // A null model leaves every value null, so all nine views are set to null text.
            if (pickupRoCodModel != null) {
                serviceTitle = pickupRoCodModel.getServiceTitle();
                serviceDesc = pickupRoCodModel.getServiceDesc();
                boldEmail = pickupRoCodModel.getBoldEmail();
                orderId = pickupRoCodModel.getRequestPickupOrderId();
                pickupDate = pickupRoCodModel.getDisplayDate(pickupRoCodModel.getRequestPickupDate());
                amountPaid = pickupRoCodModel.getAmountPaid();
                // Payment date and payment method are checked for null before use, so a missing
                // one leaves only its own view empty.
                if (pickupRoCodModel.getPaymentDate() != null) {
                    paymentDate = pickupRoCodModel.getDisplayDate(pickupRoCodModel.getPaymentDate());
                }
                confirmationId = pickupRoCodModel.getPaymentConfirmationId();
                if (pickupRoCodModel.getPaymentMethod() != null) {
                    cardNumber = pickupRoCodModel.getPaymentMethod().getCardNumberFormatted();
                }
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceDesc);
            // The email text goes through the app's own htmlText adapter rather than the stock
            // setText adapter used for the other views.
            com.belmeRo.utils.BindingAdapters.htmlText(this.tvConfirmationEmailVerbiage, boldEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pickupDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, amountPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, paymentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, confirmationId);
            // The formatted card number fills the view at index 10, while the holder view at index
            // 9 only has its tag cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, cardNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickupRoCodModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
