/*
 * Fills an account row of a billing listing. The row has a checkbox whose checked state and tag
 * follow the account, and a main label showing either the service account nickname or its
 * formatted customer id. It also has a sub label with the formatted id that is hidden when the
 * flag is false, a due line and a balance. The setters and setVariable store values and raise bits
 * 0x1, 0x2 and 0x4 under the lock; executeBindings takes and clears them, derives branch bits
 * locally, and updates only the views whose inputs changed. Checkbox clicks go through one
 * callback into _internalCallbackOnClick.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.BillingInfoPerServiceAccount;
import com.belmeRo.data.network.ServiceAccount;
import com.belmeRo.generated.callback.OnClickListener;
import com.belmeRo.ui.billing.makepayment.BillingOverviewListingAdapter;

import java.math.BigDecimal;

public class ItemBillinngOverviewListingAccountBindingImpl extends ItemBillinngOverviewListingAccountBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two layouts land in slots 6 and 7 of the eight-slot bindings array. The remaining slots
    // are cast by position in the constructor.
    sViewsWithIds.put(R.id.ll_amount_layout, 6);
    sViewsWithIds.put(R.id.ll_service_address_layout, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  /**
   * One click listener object is built per binding and reused; it carries source id 1 back into
   * _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback6;

  public ItemBillinngOverviewListingAccountBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemBillinngOverviewListingAccountBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // The checkbox tag is cleared here because executeBindings later stores the account's total
    // balance in it.
    this.checkbox.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvAccountBalanceRemaining.setTag(null);
    this.tvAccountMain.setTag(null);
    this.tvAccountSub.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 1);
    // Bit 0x8 marks a full rebind. It matches every mask in executeBindings, including the 0x8
    // check that attaches the click listener, and no setter raises it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 21, 110 and 183 go to the matching setters, which notify the same ids. A null value
    // passes the cast and is stored as null.
    if (21 == variableId) {
      setBillingInfoPerServiceAccount((com.belmeRo.data.BillingInfoPerServiceAccount) variable);
    }
    else if (110 == variableId) {
      setIsNicknamePresent((java.lang.Boolean) variable);
    }
    else if (183 == variableId) {
      setOnItemClickListener((com.belmeRo.ui.billing.makepayment.BillingOverviewListingAdapter.AccountClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBillingInfoPerServiceAccount(
      @Nullable BillingInfoPerServiceAccount BillingInfoPerServiceAccount) {
    this.mBillingInfoPerServiceAccount = BillingInfoPerServiceAccount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setIsNicknamePresent(@Nullable Boolean isNicknamePresent) {
    this.mIsNicknamePresent = isNicknamePresent;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  public void setOnItemClickListener(@Nullable BillingOverviewListingAdapter.AccountClickListener onItemClickListener) {
    // Raising 0x4 schedules a rebind, but no mask in executeBindings depends on that bit. The new
    // listener still takes effect because the click callback reads mOnItemClickListener at click
    // time.
    this.mOnItemClickListener = onItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
      dirtyFlags = mDirtyFlags;
      // Flags are taken and cleared in one locked step. A setter that runs during this pass raises
      // new bits and requests another pass instead of being lost.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // billingInfoPerServiceAccount
    BillingInfoPerServiceAccount billingInfoPerServiceAccount = mBillingInfoPerServiceAccount;
    // isNicknamePresent
    Boolean isNicknamePresent = mIsNicknamePresent;
    // onItemClickListener
    BillingOverviewListingAdapter.AccountClickListener onItemClickListener = mOnItemClickListener;
    // billingInfoPerServiceAccount.isDueUponReceipt()
    Boolean billingInfoPerServiceAccountIsDueUponReceipt = null;
    // androidxDatabindingViewDataBindingSafeUnboxIsNicknamePresent
    boolean androidxDatabindingViewDataBindingSafeUnboxIsNicknamePresent = false;
    // billingInfoPerServiceAccount.totalBalance
    BigDecimal billingInfoPerServiceAccountTotalBalance = null;
    // billingInfoPerServiceAccount.currencyUnit
    String billingInfoPerServiceAccountCurrencyUnit = null;
    // androidxDatabindingViewDataBindingSafeUnboxBillingInfoPerServiceAccountIsDueUponReceipt
    boolean androidxDatabindingViewDataBindingSafeUnboxBillingInfoPerServiceAccountIsDueUponReceipt = false;
    // billingInfoPerServiceAccount.serviceAccount
    ServiceAccount billingInfoPerServiceAccountServiceAccount = null;
    // billingInfoPerServiceAccount.checked
    boolean billingInfoPerServiceAccountChecked = false;
    // tvAccountSub
    String tvAccountSubBillingInfoPerServiceAccountServiceAccountToFormattedCustomerAccountId = null;
    // billingInfoPerServiceAccount.statusPending
    Boolean billingInfoPerServiceAccountStatusPending = null;
    // androidxDatabindingViewDataBindingSafeUnboxBillingInfoPerServiceAccountStatusPending
    boolean androidxDatabindingViewDataBindingSafeUnboxBillingInfoPerServiceAccountStatusPending = false;
    // tvAccountMain
    String tvAccountMainIsNicknamePresentBillingInfoPerServiceAccountServiceAccountToFormattedCus = null;
    // billingInfoPerServiceAccount.dueDate
    String billingInfoPerServiceAccountDueDate = null;
    // tvAccountMain
    String tvAccountMainIsNicknamePresentBillingInfoPerServiceAccountServiceAccountNickName = null;
    // tvAccountSub visibility
    int tvAccountSubAndroidxDatabindingViewDataBindingSafeUnboxIsNicknamePresent = 0;
    // tvAccountMain text
    String tvAccountMainAndroidxDatabindingViewDataBindingSafeUnboxIsNicknamePresent = null;
    // mboundView3 due text
    String tvDueDateAndroidxDatabindingViewDataBindingSafeUnboxBillingInfoPerServiceAccountIsDueUponReceiptMboundView3ResourcesGetStringRStringDueUponReceiptBillingInfoPerServiceAccountDueDate = null;

    // Mask 0x9 means the billing info changed or a full rebind was requested. Every
    // account-derived value is read here. With a null account, the values keep their defaults of
    // null or false.
    if ((dirtyFlags & 0x9L) != 0) {

        if (billingInfoPerServiceAccount != null) {
            // read billingInfoPerServiceAccount.isDueUponReceipt()
            billingInfoPerServiceAccountIsDueUponReceipt = billingInfoPerServiceAccount.isDueUponReceipt();
            // read billingInfoPerServiceAccount.totalBalance
            billingInfoPerServiceAccountTotalBalance = billingInfoPerServiceAccount.getTotalBalance();
            // read billingInfoPerServiceAccount.currencyUnit
            billingInfoPerServiceAccountCurrencyUnit = billingInfoPerServiceAccount.getCurrencyUnit();
            // read billingInfoPerServiceAccount.serviceAccount
            billingInfoPerServiceAccountServiceAccount = billingInfoPerServiceAccount.getServiceAccount();
            // read billingInfoPerServiceAccount.checked
            billingInfoPerServiceAccountChecked = billingInfoPerServiceAccount.isChecked();
            // read billingInfoPerServiceAccount.statusPending
            billingInfoPerServiceAccountStatusPending = billingInfoPerServiceAccount.isStatusPending();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(billingInfoPerServiceAccount.isDueUponReceipt())
        androidxDatabindingViewDataBindingSafeUnboxBillingInfoPerServiceAccountIsDueUponReceipt = androidx.databinding.ViewDataBinding.safeUnbox(billingInfoPerServiceAccountIsDueUponReceipt);
        // read androidx.databinding.ViewDataBinding.safeUnbox(billingInfoPerServiceAccount.statusPending)
        androidxDatabindingViewDataBindingSafeUnboxBillingInfoPerServiceAccountStatusPending = androidx.databinding.ViewDataBinding.safeUnbox(billingInfoPerServiceAccountStatusPending);

        // These branch bits exist only in the local copy: 0x20 for due upon receipt and 0x10
        // otherwise. As a result, the 0x310 block reads dueDate only when the due line will use
        // it. Example: isDueUponReceipt() returning null unboxes to false, sets 0x10, and the due
        // date is read.
        if((dirtyFlags & 0x9L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxBillingInfoPerServiceAccountIsDueUponReceipt) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // The sub label text is the formatted customer id whatever the nickname flag says; only
        // its visibility follows the flag.
        if (billingInfoPerServiceAccountServiceAccount != null) {
            // read tvAccountSub.billingInfoPerServiceAccount.serviceAccount.toFormattedCustomerAccountId()
            tvAccountSubBillingInfoPerServiceAccountServiceAccountToFormattedCustomerAccountId = billingInfoPerServiceAccountServiceAccount.toFormattedCustomerAccountId();
        }
    }
    // Mask 0xb fires when either the account or the nickname flag changed, because the main label
    // depends on both. A null flag unboxes to false.
    if ((dirtyFlags & 0xbL) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isNicknamePresent)
        androidxDatabindingViewDataBindingSafeUnboxIsNicknamePresent = androidx.databinding.ViewDataBinding.safeUnbox(isNicknamePresent);
        if((dirtyFlags & 0xbL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsNicknamePresent) {
                    // 0x200 selects the nickname branch for the main label; 0x100 selects the
                    // formatted id branch.
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Visibility depends on the flag alone, so mask 0xa skips this step when only the account
        // changed.
        if((dirtyFlags & 0xaL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isNicknamePresent) ? View.VISIBLE : View.GONE
            tvAccountSubAndroidxDatabindingViewDataBindingSafeUnboxIsNicknamePresent = androidxDatabindingViewDataBindingSafeUnboxIsNicknamePresent ? View.VISIBLE : View.GONE;
        }
    }

    // Mask 0x310 is non-zero whenever either main-label branch or the due-date branch was picked
    // above.
    if ((dirtyFlags & 0x310L) != 0) {

        if ((dirtyFlags & 0x10L) != 0) {
            if (billingInfoPerServiceAccount != null) {
                // read billingInfoPerServiceAccount.dueDate
                billingInfoPerServiceAccountDueDate = billingInfoPerServiceAccount.getDueDate();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The service account is read again because, when only the nickname flag changed (bit
            // 0x2), the 0x9 block did not run and this local is still null.
            if (billingInfoPerServiceAccount != null) {
                // read billingInfoPerServiceAccount.serviceAccount
                billingInfoPerServiceAccountServiceAccount = billingInfoPerServiceAccount.getServiceAccount();
            }
            if((dirtyFlags & 0x100L) != 0) {
                // Only the chosen branch is evaluated, so the nickname is not read when the
                // formatted id will be shown, and the reverse.
                if (billingInfoPerServiceAccountServiceAccount != null) {
                    // read tvAccountMain.isNicknamePresent.billingInfoPerServiceAccount.serviceAccount.toFormattedCustomerAccountId()
                    tvAccountMainIsNicknamePresentBillingInfoPerServiceAccountServiceAccountToFormattedCus = billingInfoPerServiceAccountServiceAccount.toFormattedCustomerAccountId();
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if (billingInfoPerServiceAccountServiceAccount != null) {
                    // read tvAccountMain.isNicknamePresent.billingInfoPerServiceAccount.serviceAccount.nickName
                    tvAccountMainIsNicknamePresentBillingInfoPerServiceAccountServiceAccountNickName = billingInfoPerServiceAccountServiceAccount.getNickName();
                }
            }
        }
    }
    // With isDueUponReceipt true, the due_upon_receipt string is formatted into due_text. With
    // false, dueDate is used instead, and it is null when the account is null.
    if ((dirtyFlags & 0x9L) != 0) {
        // read @string/due_text formatted with (isDueUponReceipt ? @string/due_upon_receipt : billingInfoPerServiceAccount.dueDate)
        tvDueDateAndroidxDatabindingViewDataBindingSafeUnboxBillingInfoPerServiceAccountIsDueUponReceiptMboundView3ResourcesGetStringRStringDueUponReceiptBillingInfoPerServiceAccountDueDate = String.format(mboundView3.getResources().getString(R.string.due_text), androidxDatabindingViewDataBindingSafeUnboxBillingInfoPerServiceAccountIsDueUponReceipt ? mboundView3.getResources().getString(R.string.due_upon_receipt) : billingInfoPerServiceAccountDueDate);
    }
    // Takes the value computed by whichever branch bit was set; the other candidate stays null.
    if ((dirtyFlags & 0xbL) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isNicknamePresent) ? billingInfoPerServiceAccount.serviceAccount.nickName : billingInfoPerServiceAccount.serviceAccount.toFormattedCustomerAccountId()
        tvAccountMainAndroidxDatabindingViewDataBindingSafeUnboxIsNicknamePresent = androidxDatabindingViewDataBindingSafeUnboxIsNicknamePresent ? tvAccountMainIsNicknamePresentBillingInfoPerServiceAccountServiceAccountNickName : tvAccountMainIsNicknamePresentBillingInfoPerServiceAccountServiceAccountToFormattedCus;
    }
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {

        // These bindings depend on the account alone, so they refresh only under mask 0x9 and are
        // skipped when just the nickname flag changed.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, billingInfoPerServiceAccountChecked);
        // Storing the balance as the checkbox tag makes the amount readable from the view itself
        // through getTag().
        this.checkbox.setTag(billingInfoPerServiceAccountTotalBalance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvDueDateAndroidxDatabindingViewDataBindingSafeUnboxBillingInfoPerServiceAccountIsDueUponReceiptMboundView3ResourcesGetStringRStringDueUponReceiptBillingInfoPerServiceAccountDueDate);
        com.belmeRo.utils.BindingAdapters.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxBillingInfoPerServiceAccountStatusPending);
        com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvAccountBalanceRemaining, billingInfoPerServiceAccountTotalBalance, true, billingInfoPerServiceAccountCurrencyUnit);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountSub, tvAccountSubBillingInfoPerServiceAccountServiceAccountToFormattedCustomerAccountId);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The listener is attached only on a full rebind, since mCallback6 is final and never
        // changes after construction.
        this.checkbox.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountMain, tvAccountMainAndroidxDatabindingViewDataBindingSafeUnboxIsNicknamePresent);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Example: a true flag gives VISIBLE here and the nickname on the main label, so the
        // nickname and the formatted id both appear. A false flag gives GONE, and the id appears
        // only on the main label.
        this.tvAccountSub.setVisibility(tvAccountSubAndroidxDatabindingViewDataBindingSafeUnboxIsNicknamePresent);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

    // Both fields are read at click time, so the listener receives whatever account is bound at
    // that moment. A null listener makes the forward a no-op.
    BillingOverviewListingAdapter.AccountClickListener onItemClickListener = mOnItemClickListener;
    BillingInfoPerServiceAccount billingInfoPerServiceAccount = mBillingInfoPerServiceAccount;

    if (onItemClickListener != null) {
      onItemClickListener.onAccountSelected(callbackArg_0, billingInfoPerServiceAccount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): billingInfoPerServiceAccount
      flag 1 (0x2L): isNicknamePresent
    flag mapping end*/
}
