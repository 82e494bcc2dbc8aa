/*
 * Binds the multi-haul confirmation layout to a RoMultiHaulConfirmationModel. The constructor maps
 * nineteen view slots into the base class's public fields and its own private fields, then
 * invalidateAll sets bit 0x8 and asks for a rebind. Only setRoCodMultiHaulConfirmationModel marks
 * a bit (0x4), notifies property 226 and requests a rebind; the other two setters just store their
 * values. When 0x4 or 0x8 is set, executeBindings reads the model and its nested payment data with
 * null checks, formats two string resources, and writes the results to the text views, card image,
 * account number and section visibility. The RecyclerView decoration is applied only when 0x8 is
 * set.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup.MultiHaulDateViewModel;

public class FragmentRoMultiHaulConfirmationBindingImpl extends FragmentRoMultiHaulConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views known only by id take slots 13 through 18. The other slots are filled from layout
        // tags.
        sViewsWithIds.put(R.id.divider_one, 13);
        sViewsWithIds.put(R.id.tvRequestReceivedTitle, 14);
        sViewsWithIds.put(R.id.req_details, 15);
        sViewsWithIds.put(R.id.tvPaymentDetail, 16);
        sViewsWithIds.put(R.id.payment_method_holder, 17);
        sViewsWithIds.put(R.id.tvOrderDetail, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView tvAccountNumber;
    @NonNull
    private final android.widget.TextView tvConfirmationNumber;
    @NonNull
    private final android.widget.LinearLayout llSectionTwo;
    @NonNull
    private final android.widget.LinearLayout llSectionThree;
    @NonNull
    private final android.widget.LinearLayout llRoCodHolder;
    @NonNull
    private final android.widget.TextView tvAmountPaid;
    @NonNull
    private final android.widget.TextView tvPaymentDate;
    @NonNull
    private final android.widget.ImageView ivCardImage;

    public FragmentRoMultiHaulConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, indexed 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRoMultiHaulConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: 13 dividerOne, 17 paymentMethodHolder, 15 reqDetails, 12
        // rvOrderList, 18 tvOrderDetail, 16 tvPaymentDetail, 1 tvRequestReceivedSubtitle, 14
        // tvRequestReceivedTitle, 5 tvServiceDescription, 4 tvServiceTitle. Any layout change has
        // to keep these indexes aligned with the casts.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Private fields hold views that the base class does not expose. Several of them are
        // written by executeBindings.
        this.tvAccountNumber = (android.widget.TextView) bindings[10];
        this.tvAccountNumber.setTag(null);
        this.tvConfirmationNumber = (android.widget.TextView) bindings[11];
        this.tvConfirmationNumber.setTag(null);
        this.llSectionTwo = (android.widget.LinearLayout) bindings[2];
        this.llSectionTwo.setTag(null);
        this.llSectionThree = (android.widget.LinearLayout) bindings[3];
        this.llSectionThree.setTag(null);
        this.llRoCodHolder = (android.widget.LinearLayout) bindings[6];
        this.llRoCodHolder.setTag(null);
        this.tvAmountPaid = (android.widget.TextView) bindings[7];
        this.tvAmountPaid.setTag(null);
        this.tvPaymentDate = (android.widget.TextView) bindings[8];
        this.tvPaymentDate.setTag(null);
        this.ivCardImage = (android.widget.ImageView) bindings[9];
        this.ivCardImage.setTag(null);
        this.rvOrderList.setTag(null);
        this.tvRequestReceivedSubtitle.setTag(null);
        this.tvServiceDescription.setTag(null);
        this.tvServiceTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. Because executeBindings tests model data with mask 0xc, the
                // first pass still binds the model values as well as the decoration.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to one setter, and any unknown id returns false.
        if (162 == variableId) {
            setMultiHaulDateViewModel((com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup.MultiHaulDateViewModel) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (226 == variableId) {
            setRoCodMultiHaulConfirmationModel((com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup.RoMultiHaulConfirmationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only and sets no dirty bit, and executeBindings never reads this field.
     */
    public void setMultiHaulDateViewModel(@Nullable MultiHaulDateViewModel MultiHaulDateViewModel) {
        this.mMultiHaulDateViewModel = MultiHaulDateViewModel;
    }
    /**
     * Stores the value only, and executeBindings does not use this listener.
     */
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setRoCodMultiHaulConfirmationModel(@Nullable com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup.RoMultiHaulConfirmationModel RoCodMultiHaulConfirmationModel) {
        this.mRoCodMultiHaulConfirmationModel = RoCodMultiHaulConfirmationModel;
        // Setting bit 0x4 makes the next executeBindings pass the 0xc mask.
        // notifyPropertyChanged(226) informs observers of this property, and requestRebind
        // schedules that pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared together under the lock, so a setter call made
            // during binding leaves a bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every value in this pass comes from the same model instance.
        com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup.RoMultiHaulConfirmationModel roCodMultiHaulConfirmationModel = mRoCodMultiHaulConfirmationModel;
        java.lang.String roCodModelPaymentMethodMethodAcctNo = null;
        java.lang.String serviceDes = null;
        java.lang.String amountPaidStringFormat = null;
        java.lang.String roCodModelPaymentDate = null;
        com.belmeRo.data.network.response.PayMethods roCodModelPaymentMethod = null;
        java.lang.String roCodModelDisplayDate = null;
        java.lang.String roCodModelPaymentMethodMethodSubType = null;
        java.lang.String emailVerbiageStringFormat = null;
        com.belmeRo.ui.services.servicedetails.servicerequests.model.RequestPickupROCODModel roCodModel = null;
        java.lang.String roCodModelPaymentMethodMethodType = null;
        java.lang.String serviceAddress = null;
        // Every local starts as null or false. When the model or any nested object is null, the
        // views receive null and toggleView receives false.
        boolean roCodModelNotNull = false;
        java.lang.String roCodModelPaymentConfirmationId = null;
        java.lang.String roCodMultiHaulConfirmationModelEmail = null;
        java.lang.String roCodModelAmountPaid = null;

        // 0xc is 0x4 | 0x8, so this block runs for a model change or a full invalidation. For
        // example, dirtyFlags 0x4 gives 0x4 & 0xc = 0x4 and the block runs, while 0x4 & 0x8 = 0
        // skips the decoration below.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null model these four values stay null, but the email string resource
                // below is still formatted, with a null argument.
                if (roCodMultiHaulConfirmationModel != null) {
                    // read roCodMultiHaulConfirmationModel.serviceAddress
                    serviceAddress = roCodMultiHaulConfirmationModel.getServiceAddress();
                    // read roCodMultiHaulConfirmationModel.email
                    roCodMultiHaulConfirmationModelEmail = roCodMultiHaulConfirmationModel.getEmail();
                    // read roCodMultiHaulConfirmationModel.roCodModel
                    roCodModel = roCodMultiHaulConfirmationModel.getRoCodModel();
                    // read roCodMultiHaulConfirmationModel.serviceDes
                    serviceDes = roCodMultiHaulConfirmationModel.getServiceDes();
                }

                // read @string/confirmation_email_verbiage_ro_cod
                emailVerbiageStringFormat = tvRequestReceivedSubtitle.getResources().getString(R.string.confirmation_email_verbiage_ro_cod);
                // read String.format(@string/confirmation_email_verbiage_ro_cod, roCodMultiHaulConfirmationModel.email)
                emailVerbiageStringFormat = String.format(emailVerbiageStringFormat, roCodMultiHaulConfirmationModelEmail);

            // This flag is computed outside the null checks, so it is false both when the
            // confirmation model is null and when its roCodModel is null.
            roCodModelNotNull = (roCodModel) != (null);

                if (roCodModel != null) {
                    // read roCodModel.paymentMethod
                    roCodModelPaymentMethod = roCodModel.getPaymentMethod();
                    // read roCodModel.paymentDate
                    roCodModelPaymentDate = roCodModel.getPaymentDate();
                    // read roCodModel.paymentConfirmationId
                    roCodModelPaymentConfirmationId = roCodModel.getPaymentConfirmationId();
                    // read roCodModel.amountPaid
                    roCodModelAmountPaid = roCodModel.getAmountPaid();
                }

                // A null payment method leaves account number, subtype and type null. These three
                // feed bindAccountNumberFormatter and bindCardImage.
                if (roCodModelPaymentMethod != null) {
                    // read roCodModel.paymentMethod.methodAcctNo
                    roCodModelPaymentMethodMethodAcctNo = roCodModelPaymentMethod.getMethodAcctNo();
                    // read roCodModel.paymentMethod.methodSubType
                    roCodModelPaymentMethodMethodSubType = roCodModelPaymentMethod.getMethodSubType();
                    // read roCodModel.paymentMethod.methodType
                    roCodModelPaymentMethodMethodType = roCodModelPaymentMethod.getMethodType();
                }

                // getDisplayDate turns the raw paymentDate read above into the shown date. The
                // dollar_amount resource is then formatted with amountPaid, which is null when
                // roCodModel is null.
                if (roCodModel != null) {
                    // read roCodModel.getDisplayDate(roCodModel.paymentDate)
                    roCodModelDisplayDate = roCodModel.getDisplayDate(roCodModelPaymentDate);
                }

                // read @string/dollar_amount
                amountPaidStringFormat = tvAmountPaid.getResources().getString(R.string.dollar_amount);
                // read String.format(@string/dollar_amount, roCodModel.amountPaid)
                amountPaidStringFormat = String.format(amountPaidStringFormat, roCodModelAmountPaid);
        }
        // This uses the same mask as the block above, so every value computed there is applied in
        // the same pass.
        if ((dirtyFlags & 0xcL) != 0) {
            com.belmeRo.utils.BindingAdapters.bindAccountNumberFormatter(this.tvAccountNumber, roCodModelPaymentMethodMethodAcctNo, roCodModelPaymentMethodMethodSubType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmationNumber, roCodModelPaymentConfirmationId);
            // The RO COD holder's visibility follows whether roCodModel exists.
            com.belmeRo.utils.BindingAdapters.toggleView(this.llRoCodHolder, roCodModelNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountPaid, amountPaidStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentDate, roCodModelDisplayDate);
            com.belmeRo.utils.BindingAdapters.bindCardImage(this.ivCardImage, roCodModelPaymentMethodMethodType, roCodModelPaymentMethodMethodSubType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestReceivedSubtitle, emailVerbiageStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceDescription, serviceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceTitle, serviceDes);
        }
        // The decoration is added only after invalidateAll, so model changes, which carry only
        // 0x4, do not add it again.
        if ((dirtyFlags & 0x8L) != 0) {
            com.belmeRo.utils.BindingAdapters.applyDecoration(this.rvOrderList, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): roCodMultiHaulConfirmationModel
        flag 3 (0x8L): null
    flag mapping end*/
}
