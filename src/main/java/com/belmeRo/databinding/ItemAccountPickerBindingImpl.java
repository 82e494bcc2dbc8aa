/*
 * Binds the account-picker row to its data. It fills the id and nickname texts, sizes and colours
 * the id by whether a nickname exists, checks the box when the row's account is the selected one,
 * and forwards row clicks to the listener. Each setter stores its value, sets one dirty bit
 * (account 0x1, selected account 0x2, listener 0x4) and requests a rebind. invalidateAll sets 0x8
 * for the one-time listener and attribute setup. executeBindings later copies and clears those
 * bits under the object lock and updates only the views the set bits touch.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.belmeRo.R;
import com.belmeRo.data.network.ServiceAccount;
import com.belmeRo.ui.billing.paymentinvoicehistory.accountpicker.ServiceAccountAdapter;
import com.belmeRo.utils.BindingAdapters;

public class ItemAccountPickerBindingImpl extends ItemAccountPickerBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with every bit set, but the constructor calls invalidateAll, which replaces the value
     * with exactly 0x8 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemAccountPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves four views from the inflated root into slots 0 to 3, in the order the private
        // constructor reads them: root layout, checkbox, nickname and account id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccountPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each view carried for lookup once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAccountId.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the click listener is attached even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits set by earlier setters are dropped. A full bind
                // still covers them, because every mask tested in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter called before the first bind, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed here returns false without touching state. A value of the wrong type
        // for a listed id throws ClassCastException from the cast.
        boolean variableSet = true;
        // 248: serviceAccount, 246: selectedServiceAccount, 183: onItemClickListener
        if (248 == variableId) {
            setServiceAccount((ServiceAccount) variable);
        }
        else if (246 == variableId) {
            setSelectedServiceAccount((ServiceAccount) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((ServiceAccountAdapter.AccountPickerClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceAccount(@Nullable ServiceAccount ServiceAccount) {
        this.mServiceAccount = ServiceAccount;
        synchronized(this) {
            // The lock guards only the flag word; the field write above happens outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        // Only schedules work, so several setters called in a row share one executeBindings pass.
        super.requestRebind();
    }
    public void setSelectedServiceAccount(@Nullable ServiceAccount SelectedServiceAccount) {
        this.mSelectedServiceAccount = SelectedServiceAccount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable ServiceAccountAdapter.AccountPickerClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this bind
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceAccountToFormattedCustomerAccountId = null;
        boolean serviceAccountNickNameLengthGt0 = false;
        com.belmeRo.data.network.ServiceAccount serviceAccount = mServiceAccount;
        boolean serviceAccountIsSelected = false;
        com.belmeRo.data.network.ServiceAccount selectedServiceAccount = mSelectedServiceAccount;
        int tvAccountIdTextColor = 0;
        java.lang.String serviceAccountNickName = null;
        com.belmeRo.ui.billing.paymentinvoicehistory.accountpicker.ServiceAccountAdapter.AccountPickerClickListener onItemClickListener = mOnItemClickListener;
        float tvAccountIdTextSize = 0f;

        // 0xb is 0x8 | 0x2 | 0x1, so a change to only the listener (0x4) skips all value reads;
        // the click handler reads the listener at click time instead.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null account leaves both the id text and the nickname null, which empties both
                // text views.
                if (serviceAccount != null) {
                    // read serviceAccount.toFormattedCustomerAccountId()
                    serviceAccountToFormattedCustomerAccountId = serviceAccount.toFormattedCustomerAccountId();
                    // read serviceAccount.getNickName()
                    serviceAccountNickName = serviceAccount.getNickName();
                }


                // Mask 0x9 excludes 0x2, so changing only the selected account leaves text, colour
                // and size alone. For example, nickname "Home" has length 4, giving darkGray1 and
                // text_size_small. A null or "" nickname gives colorBlack and text_size_medium.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(serviceAccountNickName != null) {
                        // read serviceAccount.getNickName().length()
                        serviceAccountNickNameLengthGt0 = (serviceAccountNickName.length()) > (0);
                    }
                        if((dirtyFlags & 0x9L) != 0) {
                            if(serviceAccountNickNameLengthGt0) {
                                    dirtyFlags |= 0xa0L;
                            }
                            else {
                                    dirtyFlags |= 0x50L;
                            }
                        }

                    // read serviceAccountNickNameLengthGt0 ? @color/darkGray1 : @color/colorBlack
                    tvAccountIdTextColor = getColorFromResource(tvAccountId, serviceAccountNickNameLengthGt0 ? R.color.darkGray1 : R.color.colorBlack);
                    // read serviceAccountNickNameLengthGt0 ? @dimen/text_size_small : @dimen/text_size_medium
                    tvAccountIdTextSize = tvAccountId.getResources().getDimension(serviceAccountNickNameLengthGt0 ? R.dimen.text_size_small : R.dimen.text_size_medium);
                }


            // read serviceAccount == selectedServiceAccount
            serviceAccountIsSelected = (serviceAccount) == (selectedServiceAccount);
        }
        // Runs on the first bind and after any invalidateAll, never on a plain variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
            // Content description exists from API level 4, so on older builds the attribute is
            // skipped.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Selection is decided by reference identity, so an equal but distinct ServiceAccount
            // leaves the box unchecked. Two null accounts count as a match and check it.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, serviceAccountIsSelected);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvAccountId.setTextColor(tvAccountIdTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvAccountId, tvAccountIdTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountId, serviceAccountToFormattedCustomerAccountId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, serviceAccountNickName);
            // Visibility follows the same length test as the id styling, so an absent or empty
            // nickname is passed as false.
            BindingAdapters.setVisibility(this.tvNickName, serviceAccountNickNameLengthGt0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerNotNull = false;
        // onItemClickListener
        com.belmeRo.ui.billing.paymentinvoicehistory.accountpicker.ServiceAccountAdapter.AccountPickerClickListener onItemClickListener = mOnItemClickListener;
        // serviceAccount
        com.belmeRo.data.network.ServiceAccount serviceAccount = mServiceAccount;



        // The listener is read once into a local, so a concurrent setter cannot null it between
        // the check and the call.
        onItemClickListenerNotNull = (onItemClickListener) != (null);
        if (onItemClickListenerNotNull) {



            // Passes the row's account as it is at click time, which may be null if none was set.
            onItemClickListener.onClick(callbackArg_0, serviceAccount);
        }
    }
}
