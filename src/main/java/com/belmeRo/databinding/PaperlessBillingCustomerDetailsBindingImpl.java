/*
 * Binds a service account and a confirmation flag onto a root layout and four text views. The
 * setters store each value, set a dirty bit and ask for a rebind, and executeBindings later reads
 * those bits to decide which views to refresh. The account supplies a multi-line address, a
 * single-line address, a nickname and a formatted customer account id, while the flag decides
 * which of the two address views is shown. mDirtyFlags is shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings, and each access to it is synchronized on this, so a bit
 * set during a bind is not lost.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class PaperlessBillingCustomerDetailsBindingImpl extends PaperlessBillingCustomerDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the email text view is found by id, and it goes into slot 5. Slots 0 to 4 are read
        // below as the root and the four bound views.
        sViewsWithIds.put(R.id.tvEmail, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PaperlessBillingCustomerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the inflated tree. The private constructor then
        // casts slot 5 into the base class's email field and slots 0 to 4 into the private view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaperlessBillingCustomerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured, so the tag that was used to
        // locate it does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no variable behind it. Both checks in executeBindings still pass for it
                // (0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4), so setting it alone refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as work that is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 248 carries the service account and id 97 the confirmation flag. Any other id leaves
        // both fields untouched and returns false, so the caller knows the variable is not part of
        // this layout. A value of the wrong type makes the cast throw ClassCastException.
        if (248 == variableId) {
            setServiceAccount((com.belmeRo.data.network.ServiceAccount) variable);
        }
        else if (97 == variableId) {
            setIsConfirmation((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceAccount(@Nullable com.belmeRo.data.network.ServiceAccount ServiceAccount) {
        this.mServiceAccount = ServiceAccount;
        synchronized(this) {
            // Bit 0x1 marks the account as changed. Observers of property 248 are then told, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setIsConfirmation(@Nullable java.lang.Boolean IsConfirmation) {
        this.mIsConfirmation = IsConfirmation;
        synchronized(this) {
            // Bit 0x2 only affects the visibility step, so changing the flag does not re-read any
            // account text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so there are no observed fields to react to
        // and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter that runs during this
        // bind sets a fresh bit and schedules another pass instead of having its change wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmeRo.data.network.ServiceAccount serviceAccount = mServiceAccount;
        java.lang.Boolean isConfirmation = mIsConfirmation;
        java.lang.String boolStringMboundView5 = null;
        com.belmeRo.data.network.ServiceAddress serviceAccountServiceAddress = null;
        java.lang.String boolStringMboundView1 = null;
        java.lang.String boolStringMboundView2 = null;
        java.lang.String boolStringMboundView4 = null;
        boolean boolIsConfirmation = false;
        boolean boolAndroidxDatabindingViewDataBindingSafeUnboxIsConfirmation = false;

        // 0x5 covers the account bit and the full-refresh bit. A null account leaves all four
        // strings null, and those nulls are then written to the text views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (serviceAccount != null) {
                    // read serviceAccount.serviceAddress
                    serviceAccountServiceAddress = serviceAccount.getServiceAddress();
                    // read serviceAccount.toFormattedCustomerAccountId()
                    boolStringMboundView5 = serviceAccount.toFormattedCustomerAccountId();
                    // read serviceAccount.nickName
                    boolStringMboundView4 = serviceAccount.getNickName();
                }


                // Both address strings stay null when either the account or its service address is
                // null.
                if (serviceAccountServiceAddress != null) {
                    // read serviceAddress.toFormattedMultiLineAddress()
                    boolStringMboundView1 = serviceAccountServiceAddress.toFormattedMultiLineAddress();
                    // read serviceAddress.toFormattedAddress()
                    boolStringMboundView2 = serviceAccountServiceAddress.toFormattedAddress();
                }
        }
        // safeUnbox turns a null Boolean into false, so a null flag behaves like false. The
        // negated copy goes to the other view: with the flag true, view 1 gets false and view 2
        // gets true, so the two address views never get the same value.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isConfirmation)
                boolIsConfirmation = androidx.databinding.ViewDataBinding.safeUnbox(isConfirmation);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isConfirmation)
            boolAndroidxDatabindingViewDataBindingSafeUnboxIsConfirmation = !androidx.databinding.ViewDataBinding.safeUnbox(isConfirmation);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.belmeRo.utils.BindingAdapters.setVisibility(this.mboundView1, boolAndroidxDatabindingViewDataBindingSafeUnboxIsConfirmation);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.mboundView2, boolIsConfirmation);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The multi-line address goes to view 1, the single-line address to view 2, the
            // nickname to view 3 and the formatted account id to view 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, boolStringMboundView1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, boolStringMboundView2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, boolStringMboundView4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, boolStringMboundView5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceAccount
        flag 1 (0x2L): isConfirmation
        flag 2 (0x4L): null
    flag mapping end*/
}
