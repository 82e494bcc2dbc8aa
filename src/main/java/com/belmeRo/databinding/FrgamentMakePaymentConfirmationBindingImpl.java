/*
 * Binds the payment confirmation screen's views to values that callers supply through typed
 * setters or through setVariable. Each notifying setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, announces the change and asks for a rebind. executeBindings
 * later takes and clears those bits in one locked step, then updates only the view groups whose
 * masks overlap them. Bit 0x400 stands for a full refresh and is part of every mask, so the
 * constructor's call to invalidateAll pushes every value once. The views are located once at
 * construction, from layout markers and from the id table built in the static block.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class FrgamentMakePaymentConfirmationBindingImpl extends FrgamentMakePaymentConfirmationBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11-20 of the bindings array; these views are only referenced, never
     * written by executeBindings, while slots 0-10 come from marked views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.payment_method_layout, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tvEmail, 14);
        sViewsWithIds.put(R.id.total_amount_due, 15);
        sViewsWithIds.put(R.id.amount_paid, 16);
        sViewsWithIds.put(R.id.payment_date, 17);
        sViewsWithIds.put(R.id.payment_method, 18);
        sViewsWithIds.put(R.id.confirmation_number, 19);
        sViewsWithIds.put(R.id.tvConfirmationNumber, 20);
    }
    /**
     * The root layout plus the card image and the account-number text, which are written by
     * executeBindings but exposed by no other field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set before the constructor's invalidateAll narrows it to 0x400; any
     * nonzero value means a rebind is still pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 21-slot array, which the private constructor
     * unpacks into the typed view fields.
     */
    public FrgamentMakePaymentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to its view type in the exact order the base constructor expects, so a
     * reordered argument would bind the wrong view; the 0 after root is the count of observed
     * fields, which is why onFieldChange has nothing to handle.
     */
    private FrgamentMakePaymentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
        );
        // Clears the tags on slots 0-10, the views mapBindings found through layout markers, so
        // the markers don't stay on the views once they are mapped.
        this.invoiceNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAccountBalanceRemaining.setTag(null);
        this.tvAccountId.setTag(null);
        this.tvAmountPaid.setTag(null);
        this.tvCustomerNickName.setTag(null);
        this.tvInvoiceNumber.setTag(null);
        this.tvPaymentDate.setTag(null);
        this.tvServiceAddress.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view, and
        // does so before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 rather than OR-ing into them; because every mask in
     * executeBindings contains 0x400, the next pass rewrites every view group no matter which
     * setters have run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit, the full-refresh bit included, has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to its typed setter and casts the value; an unknown id
     * changes nothing and returns false, and a value of the wrong type for a known id throws
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (50 == variableId) {
            setCountryType((com.belmeRo.data.CountryType) variable);
        } else if (108 == variableId) {
            setIsGuestFlow((java.lang.Boolean) variable);
        } else if (291 == variableId) {
            setTotalAmountPaid((String) variable);
        } else if (125 == variableId) {
            setIsSingleAccountPayment((java.lang.Boolean) variable);
        } else if (154 == variableId) {
            setMakePaymentRequest((com.belmeRo.data.network.request.MakePaymentRequest) variable);
        } else if (240 == variableId) {
            setSelectedPaymentAccountNo((java.lang.String) variable);
        } else if (248 == variableId) {
            setServiceAccount((com.belmeRo.data.network.ServiceAccount) variable);
        } else if (152 == variableId) {
            setMakePaymentConfirmationViewModel((com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentConfirmationViewModel) variable);
        } else if (3 == variableId) {
            setAccountBalanceRemaining((java.lang.String) variable);
        } else if (242 == variableId) {
            setSelectedPaymentMethodSubType((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each notifying setter keeps this order: store the field, set its bit under the same lock
     * executeBindings takes, notify listeners with the variable's id, then request a rebind.
     * Country type is bit 0x1 and feeds both currency fields (masks 0x405 and 0x501).
     */
    @Override
    public void setCountryType(@Nullable com.belmeRo.data.CountryType CountryType) {
        this.mCountryType = CountryType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setIsGuestFlow(@Nullable java.lang.Boolean IsGuestFlow) {
        this.mIsGuestFlow = IsGuestFlow;
    }

    /**
     * Bit 0x4, which is paired with country type under mask 0x405 to format the amount-paid field.
     */
    @Override
    public void setTotalAmountPaid(@Nullable String TotalAmountPaid) {
        this.mTotalAmountPaid = TotalAmountPaid;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    /**
     * Bit 0x8 controls the visibility of the account-id and address rows and, through
     * showNickName, the visibility of the nickname row.
     */
    @Override
    public void setIsSingleAccountPayment(@Nullable java.lang.Boolean IsSingleAccountPayment) {
        this.mIsSingleAccountPayment = IsSingleAccountPayment;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    /**
     * Bit 0x10 refreshes the invoice views, the card image and the payment date together, because
     * all of them are read from this one request object.
     */
    @Override
    public void setMakePaymentRequest(@Nullable com.belmeRo.data.network.request.MakePaymentRequest MakePaymentRequest) {
        this.mMakePaymentRequest = MakePaymentRequest;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    /**
     * Bit 0x20 sets the raw account number text and then runs the formatter on the same view.
     */
    @Override
    public void setSelectedPaymentAccountNo(@Nullable java.lang.String SelectedPaymentAccountNo) {
        this.mSelectedPaymentAccountNo = SelectedPaymentAccountNo;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    /**
     * Bit 0x40 refreshes the account id, address and nickname texts and recomputes whether the
     * nickname is shown.
     */
    @Override
    public void setServiceAccount(@Nullable com.belmeRo.data.network.ServiceAccount ServiceAccount) {
        this.mServiceAccount = ServiceAccount;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setMakePaymentConfirmationViewModel(@Nullable com.belmeRo.ui.billing.makepayment.viewmodel.MakePaymentConfirmationViewModel MakePaymentConfirmationViewModel) {
        this.mMakePaymentConfirmationViewModel = MakePaymentConfirmationViewModel;
    }

    /**
     * Bit 0x100, combined with country type under mask 0x501, for the remaining-balance field.
     */
    @Override
    public void setAccountBalanceRemaining(@Nullable String AccountBalanceRemaining) {
        this.mAccountBalanceRemaining = AccountBalanceRemaining;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 0x200 reruns only the account-number formatter (mask 0x620), not the raw setText, which
     * is gated by 0x420.
     */
    @Override
    public void setSelectedPaymentMethodSubType(@Nullable java.lang.String SelectedPaymentMethodSubType) {
        this.mSelectedPaymentMethodSubType = SelectedPaymentMethodSubType;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    /**
     * Runs one pass over the bits pending when it starts, derives display values from the current
     * fields and calls an adapter only for the groups whose mask overlaps those bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass, instead of having its change lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values
        // even if a setter changes a field meanwhile.
        com.belmeRo.data.CountryType countryType = mCountryType;
        java.lang.String totalAmountPaid = mTotalAmountPaid;
        java.lang.Boolean isSingleAccountPayment = mIsSingleAccountPayment;
        com.belmeRo.data.network.request.MakePaymentRequest makePaymentRequest = mMakePaymentRequest;
        java.lang.String selectedPaymentAccountNo = mSelectedPaymentAccountNo;
        com.belmeRo.data.network.ServiceAccount serviceAccount = mServiceAccount;
        java.lang.String accountBalanceRemaining = mAccountBalanceRemaining;
        java.lang.String selectedPaymentMethodSubType = mSelectedPaymentMethodSubType;

        java.lang.String paySubmitDateToDisplay = null;
        java.lang.String payOnInvoice = null;
        boolean invoiceNumberIsNotEmpty = false;
        java.lang.String paymentMethod = null;
        boolean SafeUnboxisSingleAccountPayment = false;
        java.lang.String serviceAccountFormattedCustomerAccountId = null;
        com.belmeRo.data.network.ServiceAddress serviceAccountServiceAddress = null;
        java.lang.String serviceAccountNickName = null;
        boolean nicknameIsEmpty = false;
        boolean showNickName = false;
        java.lang.String serviceAddressToFormattedAddress = null;

        // safeUnbox turns a null flag into false, so a missing isSingleAccountPayment hides the
        // account-id and address rows.
        if ((dirtyFlags & 0x408L) != 0) {
            SafeUnboxisSingleAccountPayment = androidx.databinding.ViewDataBinding.safeUnbox(isSingleAccountPayment);
        }
        if ((dirtyFlags & 0x410L) != 0) {

                if (makePaymentRequest != null) {
                    paySubmitDateToDisplay = makePaymentRequest.getPaySubmitDateToDisplay();
                    paymentMethod = makePaymentRequest.getPaymentMethod();
                    payOnInvoice = makePaymentRequest.getPayOnInvoice();
                }

                // A null payOnInvoice counts as not empty: null gives true, "" gives false and
                // "1234" gives true. With no request object, payOnInvoice stays null, so the
                // invoice views are made visible with null text.
                invoiceNumberIsNotEmpty = !(payOnInvoice != null ? payOnInvoice.isEmpty() : false);
        }
        if ((dirtyFlags & 0x448L) != 0) {

                // The account id and address are recomputed only when the service-account bit or
                // the full-refresh bit is set; the nickname below is read for any 0x448 bit
                // because its visibility also depends on isSingleAccountPayment.
                if ((dirtyFlags & 0x440L) != 0) {

                        if (serviceAccount != null) {
                            serviceAccountFormattedCustomerAccountId = serviceAccount.toFormattedCustomerAccountId();
                            serviceAccountServiceAddress = serviceAccount.getServiceAddress();
                        }

                        if (serviceAccountServiceAddress != null) {
                            serviceAddressToFormattedAddress = serviceAccountServiceAddress.toFormattedAddress();
                        }
                }
                if (serviceAccount != null) {
                    serviceAccountNickName = serviceAccount.getNickName();
                }

                // A null nickname counts as not empty here, so it takes the same branch as a real
                // nickname.
                nicknameIsEmpty = serviceAccountNickName != null ? serviceAccountNickName.isEmpty() : false;
            // a non-empty nickname needs isSingleAccountPayment for the visibility below
            if (nicknameIsEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // Covers a pass in which only the service account changed (0x40 without 0x8): the flag is
        // unboxed again so showNickName uses the current value and not the false default.
        if ((dirtyFlags & 0x800L) != 0) {
            SafeUnboxisSingleAccountPayment = androidx.databinding.ViewDataBinding.safeUnbox(isSingleAccountPayment);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            // For example, nickname "" gives true whatever the flag is, while nickname "Home" or
            // null gives the unboxed flag, so a null isSingleAccountPayment then hides the
            // nickname.
            showNickName = nicknameIsEmpty ? true : SafeUnboxisSingleAccountPayment;
        }

        if ((dirtyFlags & 0x410L) != 0) {
            com.belmeRo.utils.BindingAdapters.setVisibility(this.invoiceNumber, invoiceNumberIsNotEmpty);
            // The payment method is passed as both arguments of the card-image adapter.
            com.belmeRo.utils.BindingAdapters.bindCardImage(this.mboundView1, paymentMethod, paymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceNumber, payOnInvoice);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvInvoiceNumber, invoiceNumberIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentDate, paySubmitDateToDisplay);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // When the account number changes, the raw text is set first and the formatter below
            // then runs on the same view with the subtype; a change to the subtype alone skips
            // this raw setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, selectedPaymentAccountNo);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            com.belmeRo.utils.BindingAdapters.bindAccountNumberFormatter(this.mboundView2, selectedPaymentAccountNo, selectedPaymentMethodSubType);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // Reruns whenever the balance or the country type changes, since the formatted output
            // depends on both.
            com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvAccountBalanceRemaining, accountBalanceRemaining, true, countryType);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountId, serviceAccountFormattedCustomerAccountId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerNickName, serviceAccountNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAddress, serviceAddressToFormattedAddress);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // Both rows follow the same unboxed flag, so they are always shown or hidden together.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvAccountId, SafeUnboxisSingleAccountPayment);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvServiceAddress, SafeUnboxisSingleAccountPayment);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvAmountPaid, totalAmountPaid, true, countryType);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvCustomerNickName, showNickName);
        }
    }

    /**
     * Always false, because no observable fields are registered and so no field change can arrive
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
