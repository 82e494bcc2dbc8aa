/*
 * Binds one ServiceAccount row in an enrollment list. Five setters each store a value, set one
 * dirty bit (0x1 account, 0x2 isEnrolled, 0x4 isNicknamePresent, 0x8 isEligible, 0x10 listener)
 * and request a rebind. executeBindings turns those bits into text and visibility updates on four
 * TextViews and the forward arrow, recording each branch it takes as a higher bit in its local
 * copy. A click on the root goes through mCallback63 to _internalCallbackOnClick, which reads the
 * listener and the account at click time.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEnrollmentListingAccountBindingImpl extends ItemEnrollmentListingAccountBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback63;

    public ItemEnrollmentListingAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root is at 0, the TextViews are at 1 to 4 and the arrow ImageView is at
        // 5. No view is mapped by id alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEnrollmentListingAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivForward.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountMain.setTag(null);
        this.tvAccountSub.setTag(null);
        this.tvEnrollmentFlag.setTag(null);
        this.tvIsIneligibleFlag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // mCallback63 is assigned just above, with source id 1, before invalidateAll requests the
        // first pass that attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 belongs to no variable but is in every mask that updates a view, so the
                // next pass rebinds all views. It is also the only bit that attaches the root's
                // click listener.
                mDirtyFlags = 0x20L;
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
        // Each accepted id calls the matching setter, so the stored value and its dirty bit stay
        // in step; an unknown id returns false.
        if (248 == variableId) {
            setServiceAccount((com.belmeRo.data.network.ServiceAccount) variable);
        }
        else if (105 == variableId) {
            setIsEnrolled((java.lang.Boolean) variable);
        }
        else if (110 == variableId) {
            setIsNicknamePresent((java.lang.Boolean) variable);
        }
        else if (103 == variableId) {
            setIsEligible((java.lang.Boolean) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((com.belmeRo.ui.enrollment.EnrollmentListingAdapter.AccountClickListener) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setIsEnrolled(@Nullable java.lang.Boolean IsEnrolled) {
        this.mIsEnrolled = IsEnrolled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIsNicknamePresent(@Nullable java.lang.Boolean IsNicknamePresent) {
        this.mIsNicknamePresent = IsNicknamePresent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setIsEligible(@Nullable java.lang.Boolean IsEligible) {
        this.mIsEligible = IsEligible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.belmeRo.ui.enrollment.EnrollmentListingAdapter.AccountClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // No view reads the listener, so bit 0x10 is in no mask in executeBindings; the click
            // callback picks up the new listener when it fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Branch bits are ORed into this local copy only, so they never reach mDirtyFlags. A
            // setter racing with this pass sets its bit in the cleared field for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceAccountToFormattedCustomerAccountId = null;
        java.lang.String serviceAccountGetNickName = null;
        java.lang.String isNicknamePresentServiceAccountGetNickNameServiceAccountToFormattedCustomerAccountId = null;
        com.belmeRo.data.network.ServiceAccount serviceAccount = mServiceAccount;
        java.lang.Boolean isEnrolled = mIsEnrolled;
        java.lang.Boolean isNicknamePresent = mIsNicknamePresent;
        java.lang.Boolean isEligible = mIsEligible;
        // safeUnbox turns a null Boolean into false, so a missing flag behaves as false in every
        // branch below.
        boolean isEnrolledSafeUnboxIsEnrolled = false;
        boolean isNicknamePresentSafeUnboxIsNicknamePresent = false;
        boolean isEligibleSafeUnboxIsEligible = false;
        boolean isEligibleIsEnrolled = false;
        int isEnrolledTvEnrollmentFlagVisibleTvEnrollmentFlagGone = 0;
        int isNicknamePresentTvAccountSubVisibleTvAccountSubGone = 0;
        int isEligibleIsEnrolledIvForwardVisibleIvForwardInvisible = 0;
        int isEligibleIsEnrolledTvIsIneligibleFlagGoneTvIsIneligibleFlagVisible = 0;

        // Any account change recomputes the formatted id for tvAccountSub; a null account leaves
        // it null.
        if ((dirtyFlags & 0x21L) != 0) {



                if (serviceAccount != null) {
                    // read serviceAccount.toFormattedCustomerAccountId()
                    serviceAccountToFormattedCustomerAccountId = serviceAccount.toFormattedCustomerAccountId();
                }
        }
        // When isEnrolled or everything changed, a true flag shows tvEnrollmentFlag, while false
        // or null hides it with GONE.
        if ((dirtyFlags & 0x22L) != 0) {

                // read isEnrolled
                isEnrolledSafeUnboxIsEnrolled = androidx.databinding.ViewDataBinding.safeUnbox(isEnrolled);
            if((dirtyFlags & 0x22L) != 0) {
                if(isEnrolledSafeUnboxIsEnrolled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read isEnrolled ? View.VISIBLE : View.GONE
                isEnrolledTvEnrollmentFlagVisibleTvEnrollmentFlagGone = ((isEnrolledSafeUnboxIsEnrolled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The nickname decision feeds the main text under mask 0x25, which also covers an account
        // change, and tvAccountSub's visibility under mask 0x24, which does not depend on the
        // account.
        if ((dirtyFlags & 0x25L) != 0) {

                // read isNicknamePresent
                isNicknamePresentSafeUnboxIsNicknamePresent = androidx.databinding.ViewDataBinding.safeUnbox(isNicknamePresent);
            if((dirtyFlags & 0x25L) != 0) {
                if(isNicknamePresentSafeUnboxIsNicknamePresent) {
                        // 0x80 for true and 0x40 for false choose which account value the 0xc0
                        // block fetches below.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(isNicknamePresentSafeUnboxIsNicknamePresent) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Example: isNicknamePresent true gives VISIBLE, so tvAccountSub shows the formatted
            // id under the nickname; false or null gives GONE.
            if((dirtyFlags & 0x24L) != 0) {
                // read isNicknamePresent ? View.VISIBLE : View.GONE
                isNicknamePresentTvAccountSubVisibleTvAccountSubGone = ((isNicknamePresentSafeUnboxIsNicknamePresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // read isEligible
                isEligibleSafeUnboxIsEligible = androidx.databinding.ViewDataBinding.safeUnbox(isEligible);
            if((dirtyFlags & 0x2aL) != 0) {
                // Recording false as 0x10000 makes the block below read isEnrolled, which the 0x22
                // block skips when only isEligible changed.
                if(isEligibleSafeUnboxIsEligible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Only the value the chosen branch needs is read: the nickname when 0x80 is set, the
        // formatted id when 0x40 is set. A null account leaves the chosen value null.
        if ((dirtyFlags & 0xc0L) != 0) {

            if ((dirtyFlags & 0x80L) != 0) {
                if (serviceAccount != null) {
                    // read serviceAccount.getNickName()
                    serviceAccountGetNickName = serviceAccount.getNickName();
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (serviceAccount != null) {
                    // read serviceAccount.toFormattedCustomerAccountId()
                    serviceAccountToFormattedCustomerAccountId = serviceAccount.toFormattedCustomerAccountId();
                }
            }
        }
        // Example: isEnrolled true is already bound and setIsEligible(false) leaves only 0x8 set.
        // 0x2a matches, isEligible unboxes to false and 0x10000 is set, so this block reads
        // isEnrolled as true. The step below then yields true, so the arrow stays VISIBLE and the
        // ineligible flag stays GONE.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read isEnrolled, only needed when isEligible is false
                isEnrolledSafeUnboxIsEnrolled = androidx.databinding.ViewDataBinding.safeUnbox(isEnrolled);
            if((dirtyFlags & 0x22L) != 0) {
                if(isEnrolledSafeUnboxIsEnrolled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Example: isNicknamePresent true puts the nickname in tvAccountMain; false or null puts
        // the formatted id there instead.
        if ((dirtyFlags & 0x25L) != 0) {

                // read isNicknamePresent ? serviceAccount.getNickName() : serviceAccount.toFormattedCustomerAccountId()
                isNicknamePresentServiceAccountGetNickNameServiceAccountToFormattedCustomerAccountId = ((isNicknamePresentSafeUnboxIsNicknamePresent) ? (serviceAccountGetNickName) : (serviceAccountToFormattedCustomerAccountId));
        }
        // The row counts as eligible-or-enrolled when either flag is true. Otherwise the arrow
        // turns INVISIBLE, keeping its space, and the ineligible flag becomes VISIBLE.
        if ((dirtyFlags & 0x2aL) != 0) {

                // read isEligible ? true : isEnrolled
                isEligibleIsEnrolled = ((isEligibleSafeUnboxIsEligible) ? (true) : (isEnrolledSafeUnboxIsEnrolled));
            if((dirtyFlags & 0x2aL) != 0) {
                if(isEligibleIsEnrolled) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }
                // read (isEligible || isEnrolled) ? View.GONE : View.VISIBLE
                isEligibleIsEnrolledTvIsIneligibleFlagGoneTvIsIneligibleFlagVisible = ((isEligibleIsEnrolled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (isEligible || isEnrolled) ? View.VISIBLE : View.INVISIBLE
                isEligibleIsEnrolledIvForwardVisibleIvForwardInvisible = ((isEligibleIsEnrolled) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.ivForward.setVisibility(isEligibleIsEnrolledIvForwardVisibleIvForwardInvisible);
            this.tvIsIneligibleFlag.setVisibility(isEligibleIsEnrolledTvIsIneligibleFlagGoneTvIsIneligibleFlagVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full rebinds; the wrapper stays the same object, so changing the
            // listener needs no new attachment.
            this.mboundView0.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountMain, isNicknamePresentServiceAccountGetNickNameServiceAccountToFormattedCustomerAccountId);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // tvAccountSub gets the formatted id whenever the account or everything changes;
            // isNicknamePresent affects only its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountSub, serviceAccountToFormattedCustomerAccountId);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.tvAccountSub.setVisibility(isNicknamePresentTvAccountSubVisibleTvAccountSubGone);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.tvEnrollmentFlag.setVisibility(isEnrolledTvEnrollmentFlagVisibleTvEnrollmentFlagGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read when the click happens, so the latest setters apply without a
        // rebind. A null listener makes the click do nothing, and a null account is passed on as
        // it is. sourceId is not checked because mCallback63 is this class's only callback.
        com.belmeRo.ui.enrollment.EnrollmentListingAdapter.AccountClickListener onItemClickListener = mOnItemClickListener;
        com.belmeRo.data.network.ServiceAccount serviceAccount = mServiceAccount;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {
            onItemClickListener.onClick(callbackArg_0, serviceAccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceAccount
        flag 1 (0x2L): isEnrolled
        flag 2 (0x4L): isNicknamePresent
        flag 3 (0x8L): isEligible
        flag 4 (0x10L): onItemClickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): isNicknamePresent ? serviceAccount.getNickName() : serviceAccount.toFormattedCustomerAccountId()
        flag 7 (0x80L): isNicknamePresent ? serviceAccount.getNickName() : serviceAccount.toFormattedCustomerAccountId()
        flag 8 (0x100L): (isEligible || isEnrolled) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): (isEligible || isEnrolled) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): (isEligible || isEnrolled) ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): (isEligible || isEnrolled) ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): isEnrolled ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isEnrolled ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): isNicknamePresent ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): isNicknamePresent ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): isEligible ? true : isEnrolled
        flag 17 (0x20000L): isEligible ? true : isEnrolled
    flag mapping end*/
}
