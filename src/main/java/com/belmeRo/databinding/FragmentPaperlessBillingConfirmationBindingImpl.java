/*
 * Shows an enroll or unenroll confirmation message depending on isEnrolled, and passes the service
 * account and a fixed confirmation flag to the included customer-details binding. The
 * serviceAccount and isEnrolled setters set bits in mDirtyFlags and schedule a rebind;
 * executeBindings takes the bits, updates the message text and the child's variables, then runs
 * the child's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also act
 * on the included binding, so the two stay in step.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class FragmentPaperlessBillingConfirmationBindingImpl extends FragmentPaperlessBillingConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the FrameLayout in slot 3 and its binding is stored in slot 4,
        // out of 6 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3
            , new String[] {"paperless_billing_customer_details"}
            , new int[] {4}
            , new int[] {com.belmeRo.R.layout.paperless_billing_customer_details});
        sViewsWithIds = new SparseIntArray();
        // tvConfirmationDescription gets slot 5 because it has no expression; the message text
        // goes to the unnamed TextView in slot 2.
        sViewsWithIds.put(R.id.tvConfirmationDescription, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public FragmentPaperlessBillingConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaperlessBillingConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single slot 0, in which onFieldChange hears changes
        // from the included binding.
        super(bindingComponent, root, 1
            , (com.belmeRo.databinding.PaperlessBillingCustomerDetailsBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included binding as a child of this one, so child changes reach
        // onFieldChange slot 0.
        setContainedBinding(this.paperlessBillingCustomerDetailsLayout);
        this.vgHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is contained in every mask executeBindings tests (0x24, 0x22, 0x20), so
                // the next pass does everything, and the child is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        paperlessBillingCustomerDetailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included binding has dirty bits.
        if (paperlessBillingCustomerDetailsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id and returns false for any id this layout does not declare.
        if (248 == variableId) {
            setServiceAccount((com.belmeRo.data.network.ServiceAccount) variable);
        }
        else if (105 == variableId) {
            setIsEnrolled((java.lang.Boolean) variable);
        }
        else if (172 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (190 == variableId) {
            setPaperlessBillingViewModel((com.belmeRo.ui.enrollment.paperless.viewmodel.PaperlessBillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is matched only by mask 0x22, so a new service account updates only the child's
     * service account.
     */
    public void setServiceAccount(@Nullable com.belmeRo.data.network.ServiceAccount ServiceAccount) {
        this.mServiceAccount = ServiceAccount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is matched only by mask 0x24, so a new isEnrolled value recomputes only the message
     * text.
     */
    public void setIsEnrolled(@Nullable java.lang.Boolean IsEnrolled) {
        this.mIsEnrolled = IsEnrolled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setPaperlessBillingViewModel(@Nullable com.belmeRo.ui.enrollment.paperless.viewmodel.PaperlessBillingViewModel PaperlessBillingViewModel) {
        this.mPaperlessBillingViewModel = PaperlessBillingViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so that its own LiveData
        // observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        paperlessBillingCustomerDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaperlessBillingCustomerDetailsLayout((com.belmeRo.databinding.PaperlessBillingCustomerDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaperlessBillingCustomerDetailsLayout(com.belmeRo.databinding.PaperlessBillingCustomerDetailsBinding PaperlessBillingCustomerDetailsLayout, int fieldId) {
        // Bit 0x1 matches none of the masks in executeBindings, so a child change leads to a pass
        // whose only work is executeBindingsOn for the child.
        if (fieldId == com.belmeRo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so setters called during this pass schedule a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmeRo.data.network.ServiceAccount serviceAccount = mServiceAccount;
        java.lang.Boolean isEnrolled = mIsEnrolled;
        java.lang.String tvConfirmationDescriptionAndroidStringPaperlessBillingEnrollConfirmationTvConfirmationDescriptionAndroidStringPaperlessBillingUnenrollConfirmation = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnrolled = false;

        // Example: isEnrolled true selects paperless_billing_unenroll_confirmation; false or null,
        // which safeUnbox turns into false, selects paperless_billing_enroll_confirmation.
        if ((dirtyFlags & 0x24L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEnrolled)
                    androidxDatabindingViewDataBindingSafeUnboxIsEnrolled = androidx.databinding.ViewDataBinding.safeUnbox(isEnrolled);
                if((dirtyFlags & 0x24L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsEnrolled) {
                            // The 0x80 and 0x40 bits record on the local copy which branch of the
                            // isEnrolled choice was taken.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(isEnrolled) ? @string/paperless_billing_unenroll_confirmation : @string/paperless_billing_enroll_confirmation
                        tvConfirmationDescriptionAndroidStringPaperlessBillingEnrollConfirmationTvConfirmationDescriptionAndroidStringPaperlessBillingUnenrollConfirmation = ((androidxDatabindingViewDataBindingSafeUnboxIsEnrolled) ? (mboundView2.getResources().getString(R.string.paperless_billing_unenroll_confirmation)) : (mboundView2.getResources().getString(R.string.paperless_billing_enroll_confirmation)));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                    // Runs only when bit 0x4 or 0x20 was set, so the text is not rewritten when
                    // only the service account changes.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvConfirmationDescriptionAndroidStringPaperlessBillingEnrollConfirmationTvConfirmationDescriptionAndroidStringPaperlessBillingUnenrollConfirmation);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                    this.paperlessBillingCustomerDetailsLayout.setServiceAccount(serviceAccount);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                    // Bit 0x20 comes only from invalidateAll, so the child's confirmation flag is
                    // set to true on full invalidations.
                    this.paperlessBillingCustomerDetailsLayout.setIsConfirmation(true);
        }
        // Runs after the child's variables are set, so the child shows the new service account in
        // this same pass.
        executeBindingsOn(paperlessBillingCustomerDetailsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paperlessBillingCustomerDetailsLayout
        flag 1 (0x2L): serviceAccount
        flag 2 (0x4L): isEnrolled
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): paperlessBillingViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(isEnrolled) is false
        flag 7 (0x80L): safeUnbox(isEnrolled) is true
    flag mapping end*/
}
